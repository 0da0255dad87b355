/*
 * Tests the market info tile, where a new launch report and a price drop report are filled in and
 * submitted and the JSON bodies sent are checked. product fills the four fields the two forms
 * share. A price that is not a number keeps the new launch from being sent at all. After a numeric
 * price is entered, the request goes out and a success dialog appears, which is closed before
 * going back to the price drop form.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.AttendanceViewTest.back;
import static com.selrerel.abt.AttendanceViewTest.pick;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Market info: new launch (a price must be a number) and price drop reports. */
@RunWith(RobolectricTestRunner.class)
public class MarketInfoJobsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fills category, brand, product and city, which both forms have.
     */
    private void product(Activity a) {
        type(a, "edMarketCategory", "Refrigerator");
        type(a, "edMarketBrand", "Acme");
        type(a, "edMarketProduct", "Cool 300");
        type(a, "edMarketCity", "Bengaluru");
    }

    @Test
    public void newLaunchAndPriceDropAreReported() throws Exception {
        server.answer("newlaunch", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        server.answer("pricedrop", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.market_info_dashboard_title));

        click(dashboard, "buttonNewLaunch");
        product(dashboard);
        // This text is not a number, so submitting with it must send nothing.
        type(dashboard, "edMarketPrice", "about 30k");
        String day = pick(dashboard, "edMarketDate");
        click(dashboard, "btnSubmitMarketInfo");
        assertTrue(server.requests("newlaunch").isEmpty());
        // Replacing the price with 29999 lets the same form submit with its other fields
        // unchanged.
        type(dashboard, "edMarketPrice", "29999");
        click(dashboard, "btnSubmitMarketInfo");
        settle(server);
        JSONObject launch = new JSONObject(server.last("newlaunch").body);
        assertEquals("MC101", launch.getString("agentId"));
        // The price arrives as a number and is compared as a double with zero tolerance.
        assertEquals(29999, launch.getDouble("price"), 0);
        assertEquals(day, launch.getString("launchDateValue"));
        assertTrue(dialogTexts().contains(dashboard.getString(R.string.market_info_new_launch_submitted)));
        // The success dialog is closed before going back to pick the price drop form.
        latestDialog().dismiss();
        back(dashboard);

        click(dashboard, "buttonPriceDrop");
        product(dashboard);
        // The old price is 32000 and the new price is 29999; only brand is checked in the body
        // below.
        type(dashboard, "edMarketOldPrice", "32000");
        type(dashboard, "edMarketNewPrice", "29999");
        pick(dashboard, "edMarketDate");
        click(dashboard, "btnSubmitMarketInfo");
        settle(server);
        JSONObject drop = new JSONObject(server.last("pricedrop").body);
        assertEquals("Acme", drop.getString("brand"));
        assertTrue(dialogTexts().contains(dashboard.getString(R.string.market_info_price_drop_submitted)));
    }
}
