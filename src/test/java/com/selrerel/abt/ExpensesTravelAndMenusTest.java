package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import standin.host.ShadowFusedLocationProviderClient;
import standin.host.ShadowSettingsClient;
import standin.server.StandInServer;

/** Travel start/end points (Travel Planner tile), and the Expenses sub-menu per company/template. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowFusedLocationProviderClient.class, ShadowSettingsClient.class})
public class ExpensesTravelAndMenusTest {
    // Created in setUp and stopped in tearDown for every test.
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The sign-in reply for a user of the example data, with some profile values changed. */
    private void signInReply(String user, String key, Object value) throws Exception {
        JSONArray users = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/server/data/users.json"))));
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString("username").equals(user)) {
                JSONObject profile = users.getJSONObject(i).getJSONObject("profile").put(key, value);
                server.answer("signin", "{\"status\":true,\"message\":\"Login successful\",\"data\":" + profile + "}");
            }
        }
    }

    // Pushes one fix for the given provider through the LocationManager shadow, stamped with the
    // current time.
    private static void at(String provider, double lat, double lng) {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
    }

    private Activity openTravelPlanner() throws Exception {
        // The sign-in answer, the location permissions and a first fix must all exist before
        // open() signs in and the planner reads the position.
        signInReply("t0", "googleDistanceType", 3);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        at(LocationManager.NETWORK_PROVIDER, 18.52, 73.85);
        return ExpensesJobsTest.open(server, "t0", "Travel Planner", null);
    }

    @Test
    public void aJourneyIsStartedWithTheModeAndPosition() throws Exception {
        // sequenceNum 3 becomes the leg number at the end of the journey title.
        server.answer("agentTravelPointInfo", "{\"status\":true,\"data\":{\"travelTypes\":[\"Bike\",\"Car\"],\"sequenceNum\":3}}");
        server.answer("agentTravelPoint", "{\"status\":true,\"message\":\"ok\",\"data\":5}");
        Activity dashboard = openTravelPlanner();
        // Position 2 selects Car, the second travel type, which the request must carry.
        ExpensesJobsTest.select(dashboard, R.id.spinnerTravelModes, 2);
        click(dashboard, "buttonStartJourney");
        settle(server);

        JSONObject sent = new JSONObject(server.last("agentTravelPoint").body);
        assertEquals("Car", sent.getString("travelType"));
        // The title is passed as the failure message so a mismatch shows what was sent.
        assertTrue(sent.getString("title"), sent.getString("title").endsWith(" Leg 3"));
        // The start coordinates are the network fix pushed in openTravelPlanner.
        assertEquals(18.52, sent.getDouble("sLatitude"), 1e-6);
        assertEquals(73.85, sent.getDouble("sLongitude"), 1e-6);
        assertTrue(dialogTexts().contains("Start Journey Submitted Successfully"));
    }

    @Test
    public void withoutTravelModesNoJourneyIsStarted() throws Exception {
        // An empty travelTypes list leaves nothing to select, so starting is refused before any
        // request.
        server.answer("agentTravelPointInfo", "{\"status\":true,\"data\":{\"travelTypes\":[],\"sequenceNum\":3}}");
        Activity dashboard = openTravelPlanner();
        click(dashboard, "buttonStartJourney");
        settle(server);
        assertTrue(screenTexts(dashboard).contains("Please Select Travel Mode"));
        assertTrue(server.requests("agentTravelPoint").isEmpty());
    }

    @Test
    public void anOpenJourneyIsEnded() throws Exception {
        // An agentLastTravelPoint with id 41 marks a journey as open, so the screen shows its
        // travel type and offers to end it.
        server.answer("agentTravelPointInfo", "{\"status\":true,\"data\":{\"travelTypes\":[\"Bike\"],\"sequenceNum\":2,"
                + "\"agentLastTravelPoint\":{\"id\":41,\"title\":\"Leg 1\",\"travelType\":\"Bike\"}}}");
        server.answer("updateAgentTravelPoint", "{\"status\":true,\"message\":\"ok\",\"data\":41}");
        Activity dashboard = openTravelPlanner();
        assertTrue(screenTexts(dashboard).contains("Bike"));
        // A later GPS fix supplies the end position, replacing the earlier network fix.
        at(LocationManager.GPS_PROVIDER, 19.07, 72.87);
        settle(server);
        click(dashboard, "buttonEndJourney");
        settle(server);

        JSONObject sent = new JSONObject(server.last("updateAgentTravelPoint").body);
        // The end request names the open point by its id, 41.
        assertEquals(41, sent.getInt("id"));
        assertEquals(19.07, sent.getDouble("eLatitude"), 1e-6);
        assertTrue(dialogTexts().contains("End Journey Submitted Successfully"));
    }

    // Sub-menu item names in the order the list shows them.
    private String[] menu(Activity dashboard) {
        return itemTexts(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName").toArray(new String[0]);
    }

    // Simple class name of the fragment now in the homeFragment container, used to tell which
    // screen a menu item opened.
    private String top(Activity dashboard) {
        Fragment f = ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        return f.getClass().getSimpleName();
    }

    @Test
    public void theExpensesMenuFollowsTheCompanyAndTemplate() throws Exception {
        Activity dashboard = ExpensesJobsTest.open(server, "t3", "Expenses", null);
        assertEquals(Arrays.asList("Tour Planner", "Daily Expense Claim", "Tour Expenses", "Tour Advance Request",
                "Trip Advance Expenses", "Petty Cash Expense", "Refer Back Expenses"), Arrays.asList(menu(dashboard)));
        clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Daily Expense Claim");
        settle(server);
        assertEquals("ExpenseManagementFragment", top(dashboard));

        // Another user's company gives a shorter menu, and its Tour Expenses opens
        // ExpensesFragment.
        dashboard = ExpensesJobsTest.open(server, "genus", "Expenses", null);
        assertEquals(Arrays.asList("Tour Expenses", "Petty Cash Expense", "View Expenses"), Arrays.asList(menu(dashboard)));
        clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Tour Expenses");
        settle(server);
        assertEquals("ExpensesFragment", top(dashboard));

        // template 7 has no Expenses tile; its side menu opens the template-7 menu
        dashboard = signIn(server, "t7", PASSWORD);
        // Opens the side menu dialog, whose Expenses entry stands in for the missing tile.
        click(dashboard, "mDailogueLayout");
        assertEquals(android.view.View.VISIBLE, latestDialog().findViewById(R.id.tvSideMenuExpenses).getVisibility());
        latestDialog().findViewById(R.id.tvSideMenuExpenses).performClick();
        settle(server);
        assertEquals(Arrays.asList("Tour Planner", "Daily Expense Claim", "Petty Cash Expense"), Arrays.asList(menu(dashboard)));

        // Only parentId changes in t3's answer, yet both the menu and the Tour Expenses fragment
        // change, so both follow parentId.
        signInReply("t3", "parentId", "denave");
        dashboard = ExpensesJobsTest.open(server, "t3", "Expenses", null);
        assertEquals(Arrays.asList("Daily Expense Claim", "Tour Expenses", "View Expenses"), Arrays.asList(menu(dashboard)));
        clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Tour Expenses");
        settle(server);
        assertEquals("ExpenseTempOneFragment", top(dashboard));

        // A second parentId value gives a third menu, in which Other Expenses opens
        // ExpenseManagementFragment.
        signInReply("t3", "parentId", "denavehmd");
        dashboard = ExpensesJobsTest.open(server, "t3", "Expenses", null);
        assertEquals(Arrays.asList("Other Expenses", "Tour Expenses", "Tour Advance Request"), Arrays.asList(menu(dashboard)));
        clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Other Expenses");
        settle(server);
        assertEquals("ExpenseManagementFragment", top(dashboard));
    }
}
