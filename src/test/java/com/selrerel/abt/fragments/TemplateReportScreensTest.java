/*
 * Robolectric tests that place each template report fragment in a minimal host activity, give the
 * StandInServer a JSON answer per endpoint, drive the widgets through AppHarness, and then check
 * which requests the server recorded and what their bodies hold. Each test sets its answers before
 * show(), so the fragment's first loads find them, then types, selects and clicks. Every step ends
 * by settling against the server, so responses land before the next assertion. The preference
 * values seeded in setUp reappear in request bodies, and each test gets a fresh server and data
 * directory, so recorded requests never carry over between tests.
 */
package com.selrerel.abt.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_16.DailyEntryReportFragmentTemp16;
import com.selrerel.abt.fragments.template_18.ProductReceivingFragmentTemp18;
import com.selrerel.abt.fragments.template_18.StockOutFragmentTemp18;
import com.selrerel.abt.fragments.template_21.CreateSalesMeetingReportFragmentTemplate21;
import com.selrerel.abt.fragments.template_26.fragments.CheckInCheckOutReportFragmentTemp26;
import com.selrerel.abt.fragments.template_8.CreateMeetingReportFragmentTemplate8;
import com.selrerel.abt.fragments.template_9.CreateMeetingReportFragmentTemplate9;
import com.selrerel.abt.testing.AppHarness;
import com.selrerel.abt.utils.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

import standin.server.Recorded;
import standin.server.StandInServer;

/**
 * The rules the template report screens rest on (check-in before check-out, every daily entry count,
 * the required signature, stock limits, the template 8 job in progress), each screen shown in a bare
 * host activity against the stand-in server. The jobs through the dashboard follow once
 * DashBoardActivity is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateReportScreensTest {

    /** A bare host: the title view and the container the report screens use. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate so the fragments' views inflate with the
            // app's styles.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(this);
            // These two ids are the ones the report screens look up: the title view and the
            // homeFragment container that show() replaces into.
            title.setId(R.id.fragment_title);
            root.addView(title);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.homeFragment);
            // A height of 0 with weight 1 lets the container take all the height the title leaves.
            root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        }
    }

    /**
     * Holds the scripted answers and the recorded requests; it is started in setUp and stopped in
     * tearDown.
     */
    private StandInServer server;
    /**
     * Built through setup(), so the activity is created, started and resumed before any fragment
     * is shown.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        // A new temporary directory per test keeps one test's server data away from the next.
        server = AppHarness.startServer(Files.createTempDirectory("templates-data"));
        // The screens read these preferences into their bodies; the daily entry test expects mcId
        // MC1, and storeName S1 taken from storeId.
        Utility.setSharedPrefStringData(AppHarness.app(), "mc_Id", "MC1");
        Utility.setSharedPrefStringData(AppHarness.app(), "mc_Name", "Test");
        Utility.setSharedPrefStringData(AppHarness.app(), "storeId", "S1");
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Arguments are set before the transaction; a null Bundle leaves the fragment with no
     * arguments. commitNow runs the replace synchronously, so the views exist before settle waits
     * out the fragment's first network calls.
     */
    private <T extends Fragment> T show(T fragment, Bundle args) throws Exception {
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.homeFragment, fragment).commitNow();
        AppHarness.settle(server);
        return fragment;
    }

    private void select(String spinnerId, int position) throws Exception {
        Spinner spinner = host.findViewById(AppHarness.id(spinnerId));
        // Waits up to 8000 ms for the spinner to hold more than position items; position 0 is a
        // placeholder, so picking position 1 needs at least two entries.
        assertTrue(spinnerId + " got its items", AppHarness.idleUntil(() -> spinner.getCount() > position, 8000));
        spinner.setSelection(position);
        // Idling the main looper lets the selection's layout and posted work run before the
        // listener is called.
        shadowOf(Looper.getMainLooper()).idle();
        if (spinner.getOnItemSelectedListener() != null) {
            // The listener is also invoked directly, so the screen's reaction does not depend on
            // whether setSelection delivered a callback.
            spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), position, position);
        }
        AppHarness.settle(server);
    }

    private void click(String id) throws Exception {
        AppHarness.click(host, id);
        AppHarness.settle(server);
    }

    private boolean shown(String id) {
        View view = host.findViewById(AppHarness.id(id));
        // The id must exist in the current screen; isShown is true only while the view and all its
        // ancestors are visible.
        return view.isShown();
    }

    @Test
    public void checkOutIsOfferedOnlyAfterCheckIn() throws Exception {
        server.answer("agent_mapped_outlets", "{\"status\":true,\"data\":[{\"outletId\":\"S7\",\"outletName\":\"Store Seven\"}]}");
        // The punch answer's data 31 is the report id that the later check-out bundle passes back.
        server.answer("t26_agent_store_punch", "{\"status\":true,\"message\":\"ok\",\"data\":31}");
        Bundle notCheckedIn = new Bundle();
        // Status 0 marks the agent as not checked in, which hides the check-out button.
        notCheckedIn.putInt("status", 0);
        show(new CheckInCheckOutReportFragmentTemp26(), notCheckedIn);
        assertFalse(shown("btnCheckOutTemp26"));
        click("btnCheckInTemp26");
        // A check-in click with no store picked must send no punch at all.
        assertNull("no store picked, nothing sent", server.last("t26_agent_store_punch"));
        select("spinnerCheckInStoreTemp26", 1);
        click("btnCheckInTemp26");
        Recorded checkIn = server.last("t26_agent_store_punch");
        assertNotNull(checkIn);
        // Check-in sends the picked outlet S7 with status 1.
        assertTrue(checkIn.body, checkIn.body.contains("\"storeId\":\"S7\"") && checkIn.body.contains("\"status\":1"));
        assertTrue(AppHarness.dialogTexts().contains("Checked In Successfully"));

        // Clearing the requests ensures the punch found below is the check-out, not the earlier
        // check-in.
        server.clearRequests();
        Bundle checkedIn = new Bundle();
        checkedIn.putInt("status", 1);
        checkedIn.putInt("reportId", 31);
        checkedIn.putString("storeId", "S7");
        // Status 1 with reportId 31 and storeId S7 is the checked-in state, which hides check-in
        // and offers check-out.
        show(new CheckInCheckOutReportFragmentTemp26(), checkedIn);
        assertFalse(shown("btnCheckInTemp26"));
        click("btnCheckOutTemp26");
        Recorded checkOut = server.last("t26_agent_store_punch");
        // Check-out is status 2 and refers back to report 31.
        assertTrue(checkOut.body, checkOut.body.contains("\"status\":2") && checkOut.body.contains("\"reportId\":31"));
    }

    @Test
    public void dailyEntryNeedsEveryCount() throws Exception {
        server.answer("t16dailyentryreport", "{\"status\":true,\"data\":1}");
        // Daily entry needs no arguments; it reads the store and agent from preferences.
        show(new DailyEntryReportFragmentTemp16(), null);
        click("btnSubmitDailyEntryTemp16");
        assertNull(server.last("t16dailyentryreport"));
        // An empty form fails on walk ins first, and the message appears as the TextInputLayout's
        // error.
        assertEquals("Please Enter walk ins",
                String.valueOf(((TextInputLayout) host.findViewById(AppHarness.id("textInputWalkInsTemp16"))).getError()));
        AppHarness.type(host, "edWalkInsTemp16", "12");
        AppHarness.type(host, "edApproachedTemp16", "8");
        AppHarness.type(host, "edDemoPriceQtyTemp16", "5");
        AppHarness.type(host, "edSalesQtyTemp16", "3");
        click("btnSubmitDailyEntryTemp16");
        // Four counts filled in are not enough; the sales amount is required too.
        assertNull("sales amount missing", server.last("t16dailyentryreport"));
        AppHarness.type(host, "edSalesAmountTemp16", "4500.5");
        click("btnSubmitDailyEntryTemp16");
        Recorded entry = server.last("t16dailyentryreport");
        assertNotNull(entry);
        // Counts and amount go out as JSON numbers, 12 and 4500.5, not as strings.
        assertTrue(entry.body, entry.body.contains("\"walkIns\":12") && entry.body.contains("\"salesAmount\":4500.5")
                && entry.body.contains("\"storeName\":\"S1\"") && entry.body.contains("\"mcId\":\"MC1\""));
        assertTrue(AppHarness.dialogTexts().contains("Daily Entry Report Submitted Successfully"));
    }

    @Test
    public void productReceivingNeedsASignature() throws Exception {
        server.answer("t18productreceivingbrands", "{\"status\":true,\"data\":[{\"id\":4,\"name\":\"Brand A\"}]}");
        // The SKU's retailerPrice of 2.5 is the unit price behind the amount checked at the end.
        server.answer("t18productreceivingskus", "{\"status\":true,\"data\":[{\"id\":9,\"name\":\"SKU 9\",\"quantity\":20,\"retailerPrice\":2.5,\"unitType\":1}]}");
        server.answer("t18productreceivingreport", "{\"status\":true,\"data\":1}");
        Bundle store = new Bundle();
        store.putString("storeId", "S1");
        store.putString("storeName", "Store One");
        ProductReceivingFragmentTemp18 screen = show(new ProductReceivingFragmentTemp18(), store);
        AppHarness.type(host, "edProductReceivingInvoiceNumber", "INV-1");
        AppHarness.type(host, "edProductReceivingVehicleNumber", "KA01");
        AppHarness.type(host, "edProductReceivingEnterName", "Ravi");
        select("spinnerProductReceivingBrand", 1);
        select("spinnerProductReceivingSKUs", 1);
        AppHarness.type(host, "edProductReceivingQuantity", "4");
        // The SKU row must be added to the list before submitting; the quantity field alone is not
        // sent.
        click("btnAddSKUs");
        click("btnProductReceivingSubmitReport");
        assertNull("no signature, nothing sent", server.last("t18productreceivingreport"));
        assertTrue(AppHarness.screenTexts(host).contains("Please add signature"));

        Bitmap signature = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        // onFinishEditDialog is the signature callback, called directly with a blank 60 by 30
        // bitmap as the signed image.
        screen.onFinishEditDialog(signature);
        AppHarness.settle(server);
        // Receiving a signature triggers exactly one image upload before any report is sent.
        assertEquals(1, server.requests("image").size());
        click("btnProductReceivingSubmitReport");
        Recorded report = server.last("t18productreceivingreport");
        assertNotNull(report);
        // The report carries the uploaded image path, and amount 10.0 equals quantity 4 times
        // price 2.5.
        assertTrue(report.body, report.body.contains("/uploads/") && report.body.contains("\"invoiceNumber\":\"INV-1\"")
                && report.body.contains("\"skuId\":9") && report.body.contains("\"amount\":10.0"));
    }

    @Test
    public void stockOutCannotExceedTheStoreStock() throws Exception {
        server.answer("t18stores", "{\"status\":true,\"data\":[{\"outletId\":\"S2\",\"outletName\":\"Store Two\"}]}");
        server.answer("t18_brands_in_store", "{\"status\":true,\"data\":[{\"id\":4,\"name\":\"Brand A\"}]}");
        // The store holds 5 of SKU 9, which sets the limit for the quantity typed below.
        server.answer("t18_skus_in_store", "{\"status\":true,\"data\":[{\"id\":9,\"name\":\"SKU 9\",\"quantity\":5,\"retailerPrice\":2.0,\"unitType\":1}]}");
        server.answer("t18_stock_transfor", "{\"status\":true,\"data\":1}");
        Bundle store = new Bundle();
        store.putString("storeId", "S1");
        store.putString("storeName", "Store One");
        show(new StockOutFragmentTemp18(), store);
        select("spinnerStockOutToStore", 1);
        select("spinnerStockOutBrand", 1);
        select("spinnerStockOutSKUs", 1);
        AppHarness.type(host, "edStockOutQuantity", "6");
        click("btnStockOutAddSku");
        // 6 exceeds the 5 in stock, so the row is refused and the stock is shown as a double, 5.0.
        assertEquals("Only 5.0 in stock",
                String.valueOf(((TextInputLayout) host.findViewById(AppHarness.id("textInputStockOutQuantity"))).getError()));
        // A quantity equal to the stock is accepted, so the limit is inclusive.
        AppHarness.type(host, "edStockOutQuantity", "5");
        click("btnStockOutAddSku");
        click("btnStockOutSubmit");
        Recorded transfer = server.last("t18_stock_transfor");
        assertNotNull(transfer);
        // The source store comes from the screen's arguments (S1), the destination from the
        // spinner (S2).
        assertTrue(transfer.body, transfer.body.contains("\"fromStoreId\":\"S1\"") && transfer.body.contains("\"toStoreId\":\"S2\"")
                && transfer.body.contains("\"quantity\":5.0"));
    }

    @Test
    public void aRouteWithoutOutletsLeavesNoOutletsOfTheRouteBefore() throws Exception {
        // Two routes fill spinner positions 1 and 2 after the placeholder.
        server.answer("t21agent_routes", "{\"status\":true,\"data\":[{\"id\":2,\"name\":\"Route 2\"},{\"id\":3,\"name\":\"Route 3\"}]}");
        server.answer("t21agent_outlets_in_route", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Outlet 1\",\"taskId\":8}]}");
        show(new CreateSalesMeetingReportFragmentTemplate21(), null);
        select("spinnerRoute", 1);
        Spinner outlets = host.findViewById(AppHarness.id("spinnerOutlet"));
        // Route 2 yields the placeholder plus outlet O1, two entries.
        assertEquals(2, outlets.getCount());
        // The answer is replaced before route 3 is picked, so that route comes back empty.
        server.answer("t21agent_outlets_in_route", "{\"status\":true,\"data\":[]}");
        select("spinnerRoute", 2);
        // The outlet request for route 3 carries its id as a field, read back as the string 3.
        assertEquals("3", server.last("t21agent_outlets_in_route").field("routeId"));
        // The outlet of route 2 must be cleared, not left over, when route 3 has none.
        assertEquals("only the placeholder is left", 1, outlets.getCount());
    }

    @Test
    public void manpowerReportWorksOutTheShortage() throws Exception {
        server.answer("t9report", "{\"status\":true,\"data\":1}");
        show(new CreateMeetingReportFragmentTemplate9(), null);
        AppHarness.type(host, "edT9ClientId", "C1");
        select("spinnerT9ReportType", 1);
        AppHarness.type(host, "edT9ActualManpower", "10");
        // Present manpower of 12 exceeds actual manpower of 10, so the submit below must send
        // nothing.
        AppHarness.type(host, "edT9PresentManpower", "12");
        select("spinnerT9RelieverArranged", 1);
        click("btnT9SubmitReport");
        assertNull("more present than actual", server.last("t9report"));
        AppHarness.type(host, "edT9PresentManpower", "7");
        // With 7 present out of 10 actual, the screen works out the shortage as 10 - 7 = 3.
        click("btnT9SubmitReport");
        Recorded report = server.last("t9report");
        assertNotNull(report);
        // The report type is sent as the picked position 1, while the reliever choice is sent as
        // its text Yes.
        assertTrue(report.body, report.body.contains("\"shortageManpower\":3") && report.body.contains("\"reportType\":1")
                && report.body.contains("\"relieverArranged\":\"Yes\""));
    }

    @Test
    public void aJobIsReportedOnlyOnceStarted() throws Exception {
        // Clearing the stored template 8 job first means the screen starts with no job in
        // progress, whatever earlier tests stored.
        Utility.clearT8JOBSP(AppHarness.app());
        server.answer("t8agentjobs", "{\"status\":true,\"data\":[{\"id\":5,\"jobName\":\"Delivery 5\",\"address\":\"Depot\",\"status\":0}]}");
        server.answer("t8updatejob", "{\"status\":true,\"data\":5}");
        server.answer("t8report", "{\"status\":true,\"data\":1}");
        show(new CreateMeetingReportFragmentTemplate8(), null);
        // With no job started, the submit button stays hidden.
        assertFalse(shown("btnT8SubmitReport"));
        select("spinnerT8Jobs", 1);
        click("btnT8StartJob");
        assertEquals("5", server.last("t8updatejob").field("jobId"));
        // Starting the job stores its id 5 in the template 8 preferences, which is what reveals
        // the submit button.
        assertEquals("5", Utility.getSharedPrefT8JOBStringData(AppHarness.app(), "t8JobId"));
        assertTrue(shown("btnT8SubmitReport"));
        ((EditText) host.findViewById(AppHarness.id("edT8Remarks"))).setText("Delivered");
        click("btnT8SubmitReport");
        Recorded report = server.last("t8report");
        assertTrue(report.body, report.body.contains("\"jobId\":5") && report.body.contains("\"remarks\":\"Delivered\""));
        // A sent report clears the stored job id to an empty string, ending the job in progress.
        assertEquals("", Utility.getSharedPrefT8JOBStringData(AppHarness.app(), "t8JobId"));
    }
}
