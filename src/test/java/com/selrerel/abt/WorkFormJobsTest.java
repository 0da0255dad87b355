/*
 * Exercises the Static WF and dynamic work-form screens end to end under Robolectric. Each test
 * registers canned replies on a fresh server, signs in through the harness, and drives spinners,
 * text fields, list rows and dialog buttons. It then reads the recorded request bodies and the
 * screen, dialog or preferences that follow. Most tests share one path: openStaticWorkForms opens
 * the menu, openMenuItem picks an entry, and select hands one spinner choice to its listener;
 * checkIn and the store-picking helper build the store state that the meeting and store reports
 * need first. network switches connectivity off and on, so a report is stored in the app database
 * and uploaded later.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.utils.Utility;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import standin.server.StandInServer;

/**
 * The Static WF menu per template and company (and its visit-plan item), check-in and meeting report (online, and
 * stored in MeetingInfoTable without a network), upload or delete of stored meeting reports and of stored dynamic
 * forms, quotation totals, dealer and marketing site forms, pick the store, the Liebherr reports.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkFormJobsTest {
    /**
     * One route, id 4; checkIn picks spinner position 1 and then expects routeoutlet to be asked
     * for routeId "4", so the route sits after the spinner's first entry.
     */
    private static final String ROUTES = "{\"status\":true,\"message\":\"ok\",\"data\":[{\"routeId\":4,\"routeName\":\"North\"}]}";
    /**
     * One outlet S9; checkIn picks it at position 1 and then expects S9 to be saved as
     * storeIdCheckIn and later sent as outletId.
     */
    private static final String OUTLETS = "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"S9\",\"outletName\":\"Store Nine\"}]}";
    /**
     * A new server per test, started in setUp before the database reset and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // The app's database singleton outlives each test's application: start each test with none.
        java.lang.reflect.Field instance = DatabaseHandler.class.getDeclaredField("instance");
        // The field is private, so reflection has to open it before set(null, null) can write the
        // static.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Counts MeetingInfoTable rows through a new DatabaseHandler on the test's application and
     * closes the cursor before returning. The delete test uses it to check that the row is gone
     * from the database, not only from the screen.
     */
    private int storedRows() {
        android.database.Cursor c = new DatabaseHandler(app()).getDataFromTable("MeetingInfoTable");
        int n = c.getCount();
        c.close();
        return n;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs in as the given user and taps the Static WF tile. It returns the same dashboard
     * activity, whose homeFragment container then shows each following screen.
     */
    private Activity openStaticWorkForms(String user) throws Exception {
        Activity dashboard = signIn(server, user, PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", dashboard.getString(R.string.static_work_form_title));
        settle(server);
        return dashboard;
    }

    /**
     * Labels of the submenu rows in list order; tests check entries by index, by membership and by
     * count, so both the order and the size matter.
     */
    private List<String> menu(Activity dashboard) {
        return itemTexts(dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName");
    }

    /**
     * label is a string resource id, resolved on the activity so the match uses the app's own
     * text; settle follows the tap, as after every action here that may reach the server.
     */
    private void openMenuItem(Activity dashboard, int label) throws Exception {
        clickItem(dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName", dashboard.getString(label));
        settle(server);
    }

    /**
     * The fragment currently in homeFragment; tests compare its simple class name to tell which
     * screen a tap led to.
     */
    private Fragment screen(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
    }

    /** The user picks item pos of a spinner once it is listed: the spinner's listener hears it once. */
    private void select(Activity activity, int spinnerId, int pos) throws Exception {
        Spinner spinner = activity.findViewById(spinnerId);
        // Waits up to 10000 ms for the list to reach position pos, because its entries may come
        // from a server reply; the wait's boolean result is not checked.
        idleUntil(() -> spinner.getCount() > pos, 10000);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        // The listener is taken off so that setSelection and the 100 ms of looper time deliver no
        // callback of their own. It is then put back and called by hand with pos as both position
        // and id, giving a single call per pick.
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        spinner.setOnItemSelectedListener(listener);
        // With no listener set, only the selection changes and nothing is called.
        if (listener != null) listener.onItemSelected(spinner, spinner.getSelectedView(), pos, pos);
        settle(server);
    }

    /**
     * Gives Wi-Fi and mobile the same state. When on, the mobile info becomes the active network;
     * when off, there is none. The offline tests use this to make a submit send nothing and store
     * the report instead.
     */
    private void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, on, state);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_MOBILE, 0, on, state);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // A null active network is the off case; the per-type infos are still set, as
        // disconnected.
        shadowOf(cm).setActiveNetworkInfo(on ? mobile : null);
    }

    /**
     * Clicks BUTTON_POSITIVE or BUTTON_NEGATIVE on the most recent dialog, which has to be an
     * androidx AlertDialog for the cast, then drains the main looper so the button's handler runs
     * before the caller checks anything.
     */
    private void tapDialogButton(int which) {
        ((AlertDialog) latestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStaticMenuFollowsTheCompanyAndTemplate() throws Exception {
        // t0 is a template 0 user: the first menu entry is the Static WF item itself, followed by
        // the report entries checked below.
        Activity dashboard = openStaticWorkForms("t0");
        List<String> t0 = menu(dashboard);
        assertEquals(dashboard.getString(R.string.static_work_form_title), t0.get(0));
        assertTrue(t0.contains(dashboard.getString(R.string.quotation_report)));
        assertTrue(t0.contains(dashboard.getString(R.string.dealer_from_report_title)));
        assertTrue(t0.contains(dashboard.getString(R.string.store_master_data_liebherr_title)));
        // Ten entries when visitPlan is 0; aVisitPlanAddsTodaysVisitPlanToTheMenu turns it to 1
        // and counts eleven.
        assertEquals(10, t0.size());

        // The Liebherr reports need the store master data first.
        openMenuItem(dashboard, R.string.sales_visit_report_title);
        assertTrue(screenTexts(dashboard).contains("Please select Master data first, then come to this report"));

        // "Create report" of template 0 opens the route and store check-in screen.
        openMenuItem(dashboard, R.string.static_work_form_title);
        assertEquals("CreateVisitReportFragment", screen(dashboard).getClass().getSimpleName());
    }

    @Test
    public void laiplSeesOnlyTheLiebherrReportsAndOtherTemplatesTheirOwnScreen() throws Exception {
        // The laipl user gets exactly these five store-report entries, in this order, with no
        // Static WF item of its own.
        Activity laipl = openStaticWorkForms("laipl");
        assertEquals(List.of(laipl.getString(R.string.store_master_data_liebherr_title), laipl.getString(R.string.sales_visit_report_title),
                laipl.getString(R.string.service_tracker_report_title), laipl.getString(R.string.marketing_tracker_title),
                laipl.getString(R.string.store_sales_target_title)), menu(laipl));

        // t12s1 gets a three-entry menu whose Static WF item opens the template 12 meeting screen
        // instead of the route and store check-in.
        Activity t12 = openStaticWorkForms("t12s1");
        assertEquals(3, menu(t12).size());
        openMenuItem(t12, R.string.static_work_form_title);
        assertEquals("CreateMeetingReportFragmentTemplate12", screen(t12).getClass().getSimpleName());
    }

    /** Signs in as t0 and checks in at route North, store Nine: the meeting report screen. */
    private Activity checkIn() throws Exception {
        // Both replies are registered before the menu item is opened, because the check-in screen
        // asks for routes as soon as it appears (checked just below, before any pick).
        server.answer("fftapi/routes", ROUTES);
        server.answer("routeoutlet", OUTLETS);
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.static_work_form_title);
        // The routes request carries the signed-in agent id MC101 as agentId.
        assertEquals("MC101", server.last("fftapi/routes").field("agentId"));
        select(dashboard, R.id.spn_mRoute, 1);
        // Picking route position 1 (North, id 4) asks routeoutlet for that route's stores, which
        // fill spn_mStore.
        assertEquals("4", server.last("routeoutlet").field("routeId"));
        select(dashboard, R.id.spn_mStore, 1);
        click(dashboard, "tv_mCreateReport");
        settle(server);
        assertEquals("MeetingPointReportFragment", screen(dashboard).getClass().getSimpleName());
        // The check-in store id is kept in the check-in shared preferences; the meeting report
        // later sends it as outletId.
        assertEquals("S9", Utility.getSharedPrefCheckInOutStringData(app(), "storeIdCheckIn"));
        return dashboard;
    }

    /**
     * Fills the fields the meeting submit checks. Client status position 2 is later received as
     * clientStatus 2; amount 1200 and quantity 3 come back as salesFigure and sampleCount. The
     * waiting time is left empty so its own test can type it.
     */
    private void fillMeeting(Activity dashboard) throws Exception {
        select(dashboard, R.id.spn_mClientStatus, 2);
        type(dashboard, "et_mStartTime", "10:00");
        type(dashboard, "et_mEndTime", "10:30");
        type(dashboard, "et_mMOM", "Discussed the new range");
        type(dashboard, "et_mSales_amt", "1200");
        type(dashboard, "et_mSales_quantity", "3");
    }

    @Test
    public void aMeetingReportIsSentForTheCheckedInStore() throws Exception {
        server.answer("fftapi/report", "{\"status\":true,\"message\":\"ok\",\"data\":11}");
        Activity dashboard = checkIn();
        click(dashboard, "tv_mSubmitReport");
        assertNull("no client status, nothing sent", server.last("fftapi/report"));
        fillMeeting(dashboard);
        click(dashboard, "tv_mSubmitReport");
        settle(server);
        // The sent body is read from the last recorded fftapi/report request and parsed as JSON.
        JSONObject sent = new JSONObject(server.last("fftapi/report").body);
        assertEquals("S9", sent.getString("outletId"));
        assertEquals("MC101", sent.getString("mcId"));
        assertEquals(2, sent.getInt("clientStatus"));
        assertEquals("Discussed the new range", sent.getString("mom"));
        assertEquals(1200, sent.getInt("salesFigure"));
        // The success dialog is recognised by its tv_mSuccessOkay view, not by its text.
        assertNotNull(latestDialog().findViewById(R.id.tv_mSuccessOkay));
    }

    @Test
    public void theWaitingTimeTypedInTheMeetingReportIsSent() throws Exception {
        server.answer("fftapi/report", "{\"status\":true,\"message\":\"ok\",\"data\":11}");
        Activity dashboard = checkIn();
        fillMeeting(dashboard);
        type(dashboard, "et_mWaitingTime", "15");
        click(dashboard, "tv_mSubmitReport");
        settle(server);
        assertEquals(15, new JSONObject(server.last("fftapi/report").body).getInt("waitingTime"));
    }

    @Test
    public void aNewVendorOfTemplate4IsAddedWithItsLitres() throws Exception {
        // Replaces the sign-in reply so this user has template 4, which brings the new-vendor
        // fields onto the check-in screen.
        server.answer("signin", "{\"status\":true,\"message\":\"Login successful\",\"data\":{\"mc_Id\":\"MC101\",\"mc_Name\":\"Test\","
                + "\"template\":4,\"parentId\":\"demo\",\"roleId\":0,\"subRoleId\":0,\"googleDistanceType\":0}}");
        server.answer("fftapi/routes", ROUTES);
        // The only outlet has an empty id and the label "Not in list"; picking it leads the test
        // to fill the vendor fields and expect a new outlet to be posted.
        server.answer("routeoutlet", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"\",\"outletName\":\"Not in list\"}]}");
        // The new outlet's id comes back as the data string.
        server.answer("fftapi/outlet", "{\"status\":true,\"message\":\"ok\",\"data\":\"S10\"}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.static_work_form_title);
        select(dashboard, R.id.spn_mRoute, 1);
        select(dashboard, R.id.spn_mStore, 1);
        type(dashboard, "et_mStoreName", "Aqua Vendor");
        type(dashboard, "et_mRetailerName", "Lake View");
        type(dashboard, "et_phoneNumber", "9000000111");
        type(dashboard, "et_no_of_litres", "20");
        dashboard.findViewById(R.id.tv_mCreateReport).performClick();   // the request goes out at once
        // server.await waits up to 5000 ms for the outlet request instead of settling. The litres
        // typed go out as the string "20" under noOfIteams.
        JSONObject sent = new JSONObject(server.await("fftapi/outlet", 5000).body);
        assertEquals("Aqua Vendor", sent.getString("outletName"));
        assertEquals("20", sent.getString("noOfIteams"));
    }

    @Test
    public void aRouteListAnsweredAfterTheUserWentBackLeavesTheMenuShown() throws Exception {
        server.answer("fftapi/routes", ROUTES);
        Activity dashboard = openStaticWorkForms("t0");
        // performClick without settle leaves the routes reply pending when leaveBeforeTheReply
        // moves away from the screen.
        row(dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName", dashboard.getString(R.string.static_work_form_title)).performClick();
        leaveBeforeTheReply(server, dashboard);
        // Exactly one routes request went out, and after the late reply the menu fragment is still
        // the one shown.
        assertEquals(1, server.requests("fftapi/routes").size());
        assertEquals("StaticWorkFormMainFragment", screen(dashboard).getClass().getSimpleName());
    }

    @Test
    public void withoutANetworkTheReportIsStoredAndUploadedLater() throws Exception {
        Activity dashboard = checkIn();
        fillMeeting(dashboard);
        // Connectivity is cut only after the form is filled, so the submit itself finds no
        // network.
        network(false);
        click(dashboard, "tv_mSubmitReport");
        // Nothing reaches fftapi/report; the failure dialog's OK then leads to the stored-reports
        // screen.
        assertNull(server.last("fftapi/report"));
        Dialog failure = latestDialog();
        failure.findViewById(R.id.tv_mFailureOkay).performClick();
        settle(server);
        assertEquals("OfflineReportFragment", screen(dashboard).getClass().getSimpleName());
        ViewGroup stored = dashboard.findViewById(R.id.ll_ViewOfflinesReportView);
        // One stored row, whose address text is the checked-in store id S9.
        assertEquals(1, stored.getChildCount());
        assertEquals("S9", ((TextView) stored.getChildAt(0).findViewById(R.id.tv_mAddressText)).getText().toString());

        // Back online: upload it.
        network(true);
        // The reply is registered only now, after the offline submit sent nothing.
        server.answer("fftapi/report", "{\"status\":true,\"message\":\"ok\",\"data\":12}");
        // Upload asks for confirmation first; the positive button sends the stored report.
        stored.getChildAt(0).findViewById(R.id.ll_mUpload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(server);
        JSONObject sent = new JSONObject(server.last("fftapi/report").body);
        assertEquals("S9", sent.getString("outletId"));
        assertEquals("Discussed the new range", sent.getString("mom"));
        assertEquals(1200, sent.getInt("salesFigure"));
        // sampleCount carries the quantity 3 typed in fillMeeting, so the stored row kept every
        // field it was given.
        assertEquals(3, sent.getInt("sampleCount"));
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        // The container is looked up again after the success dialog is dismissed; the empty list
        // then shows tv_NoOfflineData.
        stored = dashboard.findViewById(R.id.ll_ViewOfflinesReportView);
        assertEquals(0, stored.getChildCount());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.tv_NoOfflineData).getVisibility());
    }

    @Test
    public void aStoredReportCanBeDeleted() throws Exception {
        Activity dashboard = checkIn();
        fillMeeting(dashboard);
        network(false);
        click(dashboard, "tv_mSubmitReport");
        latestDialog().findViewById(R.id.tv_mFailureOkay).performClick();
        settle(server);
        ViewGroup stored = dashboard.findViewById(R.id.ll_ViewOfflinesReportView);
        stored.getChildAt(0).findViewById(R.id.ll_mDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button cancels the delete, and one stored row is still listed.
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        settle(server);
        assertEquals(1, ((ViewGroup) dashboard.findViewById(R.id.ll_ViewOfflinesReportView)).getChildCount());
        // The earlier reference to the container still reaches the row after the cancelled delete,
        // so the same delete view is tapped again and confirmed.
        stored.getChildAt(0).findViewById(R.id.ll_mDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(server);
        // The row is gone from MeetingInfoTable and from the list, and no report was ever sent for
        // it.
        assertEquals(0, storedRows());
        assertEquals(0, ((ViewGroup) dashboard.findViewById(R.id.ll_ViewOfflinesReportView)).getChildCount());
        assertTrue(server.requests("fftapi/report").isEmpty());
    }

    @Test
    public void aReportStoredWithoutANetworkIsUploadedWithItsPhoto() throws Exception {
        // The image reply's data is the path that the report must later send as its first
        // reportImages entry.
        server.answer("fftapi/image", "{\"status\":true,\"message\":\"ok\",\"data\":\"http://127.0.0.1/uploads/meeting.png\"}");
        Activity dashboard = checkIn();
        fillMeeting(dashboard);
        // A resolvable capture activity is registered so the image-capture intent has somewhere to
        // go.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The first tap leads to the permission request; after allowPermissions, the second tap
        // starts the capture for a result.
        click(dashboard, "txtEquipmentPhoto");
        allowPermissions(dashboard);
        click(dashboard, "txtEquipmentPhoto");
        ShadowActivity.IntentForResult capture = shadowOf(dashboard).getNextStartedActivityForResult();
        // The app supplies the output file through EXTRA_OUTPUT. The test writes a 200×200 PNG
        // there before returning RESULT_OK, so the app finds a real picture at that path.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream picture = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        }
        shadowOf(dashboard).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        settle(server);
        // The picture is uploaded right after capture, while still online.
        assertNotNull(server.last("fftapi/image"));

        // The network goes off only after the upload, so the stored report already holds the
        // returned image path and sends it on the later upload.
        network(false);
        click(dashboard, "tv_mSubmitReport");
        latestDialog().findViewById(R.id.tv_mFailureOkay).performClick();
        settle(server);
        network(true);
        server.answer("fftapi/report", "{\"status\":true,\"message\":\"ok\",\"data\":12}");
        ((ViewGroup) dashboard.findViewById(R.id.ll_ViewOfflinesReportView)).getChildAt(0).findViewById(R.id.ll_mUpload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(server);
        JSONObject sent = new JSONObject(server.last("fftapi/report").body);
        assertEquals("http://127.0.0.1/uploads/meeting.png", sent.getJSONArray("reportImages").getJSONObject(0).getString("path"));
    }

    /**
     * Current text of a TextView by id; the cast fails if the view is another type.
     */
    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens a new row, picks quotation type position type (1 gives a part and 2 a service in these
     * tests) and the first product listed for it, types the quantity and adds the row.
     */
    private void addQuotationRow(Activity dashboard, int type, String qty) throws Exception {
        click(dashboard, "imageViewAddMoreQuotation");
        select(dashboard, R.id.spinnerQuotationType, type);
        select(dashboard, R.id.spinnerQuotationPartServiceNames, 1);
        type(dashboard, "edPartServiceQuantity", qty);
        click(dashboard, "btnAddQuotation");
    }

    @Test
    public void aQuotationTotalsItsRowsFromPriceAndQuantity() throws Exception {
        // One client C1. Products carry type 1 or 2 and a price; the price becomes the row's unit
        // price.
        server.answer("agentMappedOutlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"C1\",\"name\":\"Client One\"}]}");
        server.answer("productsMultifilter", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + "{\"productId\":1,\"productName\":\"Compressor\",\"type\":1,\"price\":250.0,\"brandName\":\"Kool\",\"categoryName\":\"Parts\",\"clientSkuCode\":\"P-1\",\"hsmNumber\":\"8414\"},"
                + "{\"productId\":2,\"productName\":\"Servicing\",\"type\":2,\"price\":120.5,\"brandName\":\"Kool\",\"categoryName\":\"Service\"}]}");
        server.answer("submitServiceQuotationAndInvoiceReport", "{\"status\":true,\"message\":\"ok\",\"data\":3}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.quotation_report);
        click(dashboard, "btnQuotationReport");
        // Submitting with no client stops at the client check before any request.
        assertTrue(screenTexts(dashboard).contains("Please Select Client"));

        select(dashboard, R.id.spinnerQuotationClient, 1);
        // Choosing the client requests products with C1 in the body.
        assertTrue(server.last("productsMultifilter").body.contains("C1"));
        select(dashboard, R.id.spinnerQuotationOrInvoice, 1);
        type(dashboard, "edQuotationRemarks", "Annual service");
        click(dashboard, "btnQuotationReport");
        assertTrue(screenTexts(dashboard).contains("Please Add at least one Quotation"));

        // A part: 2 x 250; the amount follows the quantity.
        click(dashboard, "imageViewAddMoreQuotation");
        select(dashboard, R.id.spinnerQuotationType, 1);
        select(dashboard, R.id.spinnerQuotationPartServiceNames, 1);
        // The unit price is filled from the picked product's price, in the double's string form
        // 250.0.
        assertEquals("250.0", text(dashboard, R.id.edPartServiceUnitPrice));
        type(dashboard, "edPartServiceQuantity", "2");
        // The amount is recomputed as the quantity is typed: 2 × 250.0 = 500.0, before the row is
        // added.
        assertEquals("500.0", text(dashboard, R.id.edPartServiceAmount));
        click(dashboard, "btnAddQuotation");
        assertEquals("500.0", text(dashboard, R.id.edQuotationAmount));
        // A service: 3 x 120.5; the report total is the sum of the rows.
        addQuotationRow(dashboard, 2, "3");
        // The service row is 3 × 120.5 = 361.5, so the report amount becomes 500.0 + 361.5 =
        // 861.5.
        assertEquals("861.5", text(dashboard, R.id.edQuotationAmount));

        click(dashboard, "btnQuotationReport");
        settle(server);
        JSONObject sent = new JSONObject(server.last("submitServiceQuotationAndInvoiceReport").body);
        assertEquals("C1", sent.getString("storeId"));
        // Doubles are compared within 1e-9.
        assertEquals(861.5, sent.getDouble("quotationAmount"), 1e-9);
        org.json.JSONArray rows = sent.getJSONArray("reportDetails");
        assertEquals(2, rows.length());
        assertEquals(500.0, rows.getJSONObject(0).getDouble("total"), 1e-9);
        assertEquals(2, rows.getJSONObject(0).getInt("quantity"));
        // Rows keep the order in which they were added, so the service is row 1, with total 361.5.
        assertEquals("Service", rows.getJSONObject(1).getString("quotationType"));
        assertEquals(361.5, rows.getJSONObject(1).getDouble("total"), 1e-9);
        assertEquals("Quotation Report Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
    }

    @Test
    public void aQuotedPartIsSentWithItsOwnPartCode() throws Exception {
        // The product's clientSkuCode P-1 is expected as the row's partCode; no other product
        // fields are given here.
        server.answer("agentMappedOutlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"C1\",\"name\":\"Client One\"}]}");
        server.answer("productsMultifilter", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + "{\"productId\":1,\"productName\":\"Compressor\",\"type\":1,\"price\":250.0,\"clientSkuCode\":\"P-1\"}]}");
        server.answer("submitServiceQuotationAndInvoiceReport", "{\"status\":true,\"message\":\"ok\",\"data\":3}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.quotation_report);
        select(dashboard, R.id.spinnerQuotationClient, 1);
        select(dashboard, R.id.spinnerQuotationOrInvoice, 1);
        type(dashboard, "edQuotationRemarks", "Annual service");
        addQuotationRow(dashboard, 1, "2");
        click(dashboard, "btnQuotationReport");
        settle(server);
        JSONObject sent = new JSONObject(server.last("submitServiceQuotationAndInvoiceReport").body);
        assertEquals("P-1", sent.getJSONArray("reportDetails").getJSONObject(0).getString("partCode"));
    }

    @Test
    public void aQuotationRowNeedsATypeANameAndAQuantityAndAnInvoiceGoesToItsOwnEndpoint() throws Exception {
        server.answer("agentMappedOutlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"C1\",\"name\":\"Client One\"}]}");
        server.answer("productsMultifilter", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + "{\"productId\":1,\"productName\":\"Compressor\",\"type\":1,\"price\":250.0}]}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.quotation_report);
        select(dashboard, R.id.spinnerQuotationClient, 1);
        // Each add attempt is refused for one missing field in turn: type, then part or service
        // name, then quantity. The quantity message is shown as the TextInputLayout error, not as
        // screen text.
        click(dashboard, "imageViewAddMoreQuotation");
        click(dashboard, "btnAddQuotation");
        assertTrue(screenTexts(dashboard).contains("Please Select Quotation Type"));
        select(dashboard, R.id.spinnerQuotationType, 1);
        click(dashboard, "btnAddQuotation");
        assertTrue(screenTexts(dashboard).contains("Please Select Part/Service Name"));
        select(dashboard, R.id.spinnerQuotationPartServiceNames, 1);
        click(dashboard, "btnAddQuotation");
        assertEquals("Please Enter Quantity", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                dashboard.findViewById(R.id.textInputPartServiceQty)).getError()));

        // As an invoice the same report goes to the invoice endpoint.
        server.answer("submitServiceInvoiceReport", "{\"status\":true,\"message\":\"ok\",\"data\":4}");
        type(dashboard, "edPartServiceQuantity", "1");
        click(dashboard, "btnAddQuotation");
        // Position 2 of spinnerQuotationOrInvoice is the invoice choice, submitted with
        // btnQuotationInvoiceReport.
        select(dashboard, R.id.spinnerQuotationOrInvoice, 2);
        type(dashboard, "edQuotationRemarks", "Billed");
        click(dashboard, "btnQuotationInvoiceReport");
        settle(server);
        // Nothing goes to the quotation endpoint; the single invoice row totals 1 × 250.0 = 250.0.
        assertNull(server.last("submitServiceQuotationAndInvoiceReport"));
        assertEquals(250.0, new JSONObject(server.last("submitServiceInvoiceReport").body).getJSONArray("reportDetails")
                .getJSONObject(0).getDouble("total"), 1e-9);
        assertEquals("Invoice Report Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
    }

    /** Binds item i of a list and taps the view with the id inside it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tapInItem(RecyclerView list, int i, int viewId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound straight from the adapter, outside the list's layout, so
        // the tapped view belongs to a holder the list does not show. tapInShownItem below is used
        // instead for rows that read their own position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        holder.itemView.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDealerFormIsSentForASiteItsInfluencerAndTheChosenProducts() throws Exception {
        server.answer("nonCompletedSiteDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"siteId\":\"ST1\",\"siteName\":\"Tower A\"}]}");
        server.answer("productsByAdmin", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"productId\":1,\"productName\":\"Cement 53\",\"brandId\":9,\"brandName\":\"Ultra\"},"
                + "{\"productId\":2,\"productName\":\"Cement 43\",\"brandId\":9,\"brandName\":\"Ultra\"}]}");
        server.answer("siteInfluencerByType", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"I1\",\"name\":\"Ravi\"}]}");
        server.answer("submitDealerSiteReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.dealer_from_report_title);
        // Submit with nothing picked stops at the site check.
        click(dashboard, "btnSubmitDealerForm");
        assertTrue(screenTexts(dashboard).contains("Please Select Site"));

        // Site position 2 is ST1, because position 1 holds "Add Site" (see
        // aDealerWithNoSitesOrInfluencersYetCanAddBoth).
        select(dashboard, R.id.spinnerSites, 2);
        click(dashboard, "btnSubmitDealerForm");
        assertTrue(screenTexts(dashboard).contains("Please Select Influencer Type"));
        select(dashboard, R.id.spinnerMainInfluencerType, 1);
        // Influencer type position 1 is sent as type "1" when the names are requested.
        assertEquals("1", server.last("siteInfluencerByType").field("type"));
        select(dashboard, R.id.spinnerMainInfluencerNames, 1);
        // Picking brand position 1 fills the product list with both products of brand 9.
        select(dashboard, R.id.spinnerBrands, 1);
        RecyclerView products = dashboard.findViewById(R.id.recyclerViewDealerProducts);
        assertEquals(2, products.getAdapter().getItemCount());
        // The row is found by name, so the test does not depend on the order the adapter shows.
        int cement53 = itemTexts(products, "tvName").indexOf("Cement 53");
        tapInItem(products, cement53, R.id.chkSelected);
        // 12.5 tonnes goes out as approxOrderQty 12.5, and only the checked product appears in
        // reportDetails.
        type(dashboard, "edOrderQtyInTonnes", "12.5");
        click(dashboard, "btnSubmitDealerForm");
        settle(server);
        JSONObject sent = new JSONObject(server.last("submitDealerSiteReport").body);
        assertEquals("ST1", sent.getString("siteId"));
        // influencerId is compared through toString, so a string or a number form both pass.
        assertEquals("I1", sent.get("influencerId").toString());
        assertEquals(1, sent.getInt("influencerType"));
        assertEquals(12.5, sent.getDouble("approxOrderQty"), 1e-9);
        assertEquals(1, sent.getJSONArray("reportDetails").length());
        assertEquals("Cement 53", sent.getJSONArray("reportDetails").getJSONObject(0).getString("productName"));
        assertEquals("Dealer Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
    }

    @Test
    public void aDealerFormSentOnASecondTapHoldsEachChosenProductOnce() throws Exception {
        server.answer("nonCompletedSiteDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"siteId\":\"ST1\",\"siteName\":\"Tower A\"}]}");
        server.answer("productsByAdmin", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"productId\":1,\"productName\":\"Cement 53\",\"brandId\":9,\"brandName\":\"Ultra\"}]}");
        server.answer("siteInfluencerByType", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"I1\",\"name\":\"Ravi\"}]}");
        server.answer("submitDealerSiteReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.dealer_from_report_title);
        select(dashboard, R.id.spinnerSites, 2);
        select(dashboard, R.id.spinnerMainInfluencerType, 1);
        select(dashboard, R.id.spinnerMainInfluencerNames, 1);
        select(dashboard, R.id.spinnerBrands, 1);
        tapInItem(dashboard.findViewById(R.id.recyclerViewDealerProducts), 0, R.id.chkSelected);
        click(dashboard, "btnSubmitDealerForm");   // no quantity yet: refused
        assertNull(server.last("submitDealerSiteReport"));
        type(dashboard, "edOrderQtyInTonnes", "8");
        click(dashboard, "btnSubmitDealerForm");
        settle(server);
        // After one refused tap and one accepted tap, the single chosen product is listed once.
        assertEquals(1, new JSONObject(server.last("submitDealerSiteReport").body).getJSONArray("reportDetails").length());
    }

    @Test
    public void aDealerFormSwitchedToAddSiteAsksForASiteInsteadOfSendingTheOnePickedBefore() throws Exception {
        server.answer("nonCompletedSiteDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"siteId\":\"ST1\",\"siteName\":\"Tower A\"}]}");
        server.answer("productsByAdmin", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"productId\":1,\"productName\":\"Cement 53\",\"brandId\":9,\"brandName\":\"Ultra\"}]}");
        server.answer("submitDealerSiteReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.dealer_from_report_title);
        select(dashboard, R.id.spinnerSites, 2);
        // Moving from the site at position 2 back to position 1 ("Add Site") has to drop the
        // earlier site, so the submit asks for a site again.
        select(dashboard, R.id.spinnerSites, 1);
        type(dashboard, "edOrderQtyInTonnes", "8");
        // letSnackbarLeave comes before the submit, so the "Please Select Site" text checked
        // afterwards comes from this tap.
        letSnackbarLeave(dashboard);
        click(dashboard, "btnSubmitDealerForm");
        settle(server);
        assertNull(server.last("submitDealerSiteReport"));
        assertTrue(screenTexts(dashboard).contains("Please Select Site"));
    }

    @Test
    public void aDealerWithNoSitesOrInfluencersYetCanAddBoth() throws Exception {
        // With empty site and influencer lists, position 1 still holds "Add Site", and after a
        // type is chosen "Add Influencer".
        server.answer("nonCompletedSiteDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        server.answer("siteInfluencerByType", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.dealer_from_report_title);
        assertEquals("Add Site", ((Spinner) dashboard.findViewById(R.id.spinnerSites)).getItemAtPosition(1));
        select(dashboard, R.id.spinnerSites, 1);
        select(dashboard, R.id.spinnerInfluencerType, 1);
        assertEquals("Add Influencer", ((Spinner) dashboard.findViewById(R.id.spinnerInfluencerNames)).getItemAtPosition(1));
        select(dashboard, R.id.spinnerInfluencerNames, 1);
        // Choosing "Add Influencer" shows the add-influencer fields.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.linearViewAddInfluencer).getVisibility());
    }

    @Test
    public void anInfluencerTypeWithNoneFoundLeavesNoNameOfTheTypePickedBefore() throws Exception {
        String ravi = "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"I1\",\"name\":\"Ravi\"}]}";
        server.answer("nonCompletedSiteDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"siteId\":\"ST1\",\"siteName\":\"Tower A\"}]}");
        server.answer("siteInfluencerByType", ravi);
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.dealer_from_report_title);
        select(dashboard, R.id.spinnerSites, 2);
        select(dashboard, R.id.spinnerMainInfluencerType, 1);
        select(dashboard, R.id.spinnerMainInfluencerNames, 1);
        // Switching the main type to one with NO_DATA leaves the main names spinner with a single
        // entry, so the name picked for type 1 is gone.
        server.answer("siteInfluencerByType", StandInServer.NO_DATA);
        select(dashboard, R.id.spinnerMainInfluencerType, 2);
        assertEquals(1, ((Spinner) dashboard.findViewById(R.id.spinnerMainInfluencerNames)).getCount());

        // On the add-site side the names list ends with "Add Influencer"; after an empty type it
        // holds two entries, the first and "Add Influencer", not the earlier name.
        select(dashboard, R.id.spinnerSites, 1);
        server.answer("siteInfluencerByType", ravi);
        select(dashboard, R.id.spinnerInfluencerType, 1);
        select(dashboard, R.id.spinnerInfluencerNames, 2);
        server.answer("siteInfluencerByType", StandInServer.NO_DATA);
        select(dashboard, R.id.spinnerInfluencerType, 2);
        Spinner names = dashboard.findViewById(R.id.spinnerInfluencerNames);
        assertEquals(2, names.getCount());
        assertEquals("Add Influencer", names.getItemAtPosition(1));
    }

    @Test
    public void aDealerFormTheServerDidNotSaveSaysSo() throws Exception {
        server.answer("nonCompletedSiteDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"siteId\":\"ST1\",\"siteName\":\"Tower A\"}]}");
        server.answer("siteInfluencerByType", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"I1\",\"name\":\"Ravi\"}]}");
        // NO_DATA as the submit reply: the test waits up to 8000 ms for the error string.
        server.answer("submitDealerSiteReport", StandInServer.NO_DATA);
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.dealer_from_report_title);
        select(dashboard, R.id.spinnerSites, 2);
        select(dashboard, R.id.spinnerMainInfluencerType, 1);
        select(dashboard, R.id.spinnerMainInfluencerNames, 1);
        type(dashboard, "edOrderQtyInTonnes", "8");
        letSnackbarLeave(dashboard);
        click(dashboard, "btnSubmitDealerForm");
        settle(server);
        String error = dashboard.getString(R.string.error);
        assertTrue(idleUntil(() -> screenTexts(dashboard).contains(error), 8000));
    }

    @Test
    public void aMarketingFormNeedsASiteItsStatusAndBothTonnages() throws Exception {
        // The site reply also carries address and influencer details, so the marketing form needs
        // no influencer picks.
        server.answer("nonCompletedSiteDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"siteId\":\"ST1\",\"siteName\":\"Tower A\","
                + "\"siteAddress\":\"MG Road\",\"influencerType\":1,\"influencerName\":\"Ravi\"}]}");
        server.answer("submitMarketingSiteReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("t0");
        openMenuItem(dashboard, R.string.marketing_form_report_title);
        click(dashboard, "btnSubmitMarketingForm");
        assertTrue(screenTexts(dashboard).contains("Please Select Site"));
        select(dashboard, R.id.spinnerSites, 2);
        click(dashboard, "btnSubmitMarketingForm");
        assertTrue(screenTexts(dashboard).contains("Please Select Site Status"));
        select(dashboard, R.id.spinnerSiteStatus, 2);
        type(dashboard, "edExpectedPotentialTonnage", "40");
        click(dashboard, "btnSubmitMarketingForm");
        // Expected tonnage alone is refused; the current required tonnage is needed too.
        assertNull(server.last("submitMarketingSiteReport"));
        type(dashboard, "edCurrentRequiredTonnage", "7.5");
        click(dashboard, "btnSubmitMarketingForm");
        settle(server);
        JSONObject sent = new JSONObject(server.last("submitMarketingSiteReport").body);
        assertEquals("ST1", sent.getString("siteId"));
        // Site status position 2 is sent as the text "Plinth".
        assertEquals("Plinth", sent.getString("siteStatus"));
        assertEquals(40.0, sent.getDouble("expectedPotentialTonnage"), 1e-9);
        assertEquals(7.5, sent.getDouble("currentRequiredTonnage"), 1e-9);
        assertEquals("Marketing Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
    }

    /**
     * One store master data row. The four %s fill tpType, subDealerName, storeId and storeName, in
     * that order. Region, state, city, location and partner are fixed, and tests change them with
     * string replace where needed.
     */
    private static final String MASTER_ROW = "{\"region\":\"South\",\"regionId\":1,\"state\":\"Kerala\",\"stateId\":5,\"city\":\"Kochi\","
            + "\"cityId\":7,\"storeLocation\":\"Edappally\",\"partnerName\":\"Cool Homes\",\"tpType\":\"%s\",\"subDealerName\":\"%s\","
            + "\"storeId\":\"%s\",\"storeName\":\"%s\"}";

    /** In the Static WF menu: Store master data, region down to the store, Proceed; back on the menu. */
    private void pickLiebherrStore(Activity dashboard) throws Exception {
        // A single RETAIL row LS1, so each spinner in the chain is picked at position 1, except
        // tpType, which is picked at 0.
        server.answer("agentStoresMasterData", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + String.format(MASTER_ROW, "RETAIL", "", "LS1", "Cool Homes Edappally") + "]}");
        server.answer("liebherrStoreDetailsByStoreId", "{\"status\":true,\"message\":\"ok\",\"data\":{\"storeId\":\"LS1\","
                + "\"storeName\":\"Cool Homes Edappally\",\"region\":\"South\",\"tpType\":\"RETAIL\",\"partnerName\":\"Cool Homes\"}}");
        openMenuItem(dashboard, R.string.store_master_data_liebherr_title);
        select(dashboard, R.id.spinnerRegion, 1);
        select(dashboard, R.id.spinnerState, 1);
        select(dashboard, R.id.spinnerCity, 1);
        select(dashboard, R.id.spinnerStoreLocation, 1);
        select(dashboard, R.id.spinnerPartnerName, 1);
        select(dashboard, R.id.spinnerTpType, 0);
        select(dashboard, R.id.spinnerStores, 1);
        // The store id is saved in the master-data preferences as soon as the store is chosen,
        // before Proceed is tapped.
        assertEquals("LS1", Utility.getSharedPrefStringLAIPLMasterData(app(), "StoreId"));
        click(dashboard, "btnSubmitProceed");
        assertEquals("Client Selection Updated.", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
    }

    /**
     * Waits up to 10000 ms for more than one entry, then selects each position whose item equals
     * name. A unique name gives one selection; a missing name gives none, and the test fails later
     * on its own checks.
     */
    private void selectNamed(Activity activity, int spinnerId, String name) throws Exception {
        Spinner spinner = activity.findViewById(spinnerId);
        idleUntil(() -> spinner.getCount() > 1, 10000);
        for (int i = 0; i < spinner.getCount(); i++) if (name.equals(spinner.getItemAtPosition(i))) select(activity, spinnerId, i);
    }

    @Test
    public void aDistributorsStoresAreListedOnlyForThePickedCityLocationAndPartner() throws Exception {
        // Distributor rows from the template: LS2 "Metro Kochi" under partner Metro Dist, LS3
        // under Other Dist in the same city, and LS4, a copy of LS2 moved to Trivandrum (city id
        // 8).
        String metro = String.format(MASTER_ROW, "DIST", "Metro", "LS2", "Metro Kochi").replace("Cool Homes", "Metro Dist");
        server.answer("agentStoresMasterData", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + String.format(MASTER_ROW, "RETAIL", "", "LS1", "Cool Homes Edappally") + "," + metro + ","
                + String.format(MASTER_ROW, "DIST", "Metro", "LS3", "Other Kochi").replace("Cool Homes", "Other Dist") + ","
                + metro.replace("LS2", "LS4").replace("Metro Kochi", "Metro Trivandrum").replace("\"city\":\"Kochi\",\"cityId\":7", "\"city\":\"Trivandrum\",\"cityId\":8") + "]}");
        Activity dashboard = openStaticWorkForms("laipl");
        openMenuItem(dashboard, R.string.store_master_data_liebherr_title);
        select(dashboard, R.id.spinnerRegion, 1);
        select(dashboard, R.id.spinnerState, 1);
        selectNamed(dashboard, R.id.spinnerCity, "Kochi");
        select(dashboard, R.id.spinnerStoreLocation, 1);
        // The partner is first set to the retail one and then to Metro Dist, so the store list
        // must follow the later choice.
        selectNamed(dashboard, R.id.spinnerPartnerName, "Cool Homes");
        select(dashboard, R.id.spinnerTpType, 0);
        selectNamed(dashboard, R.id.spinnerPartnerName, "Metro Dist");
        select(dashboard, R.id.spinnerTpType, 0);
        // A DIST partner shows the sub-dealer spinner, which the retail partner did not need.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.linearViewSpnSubDealerName).getVisibility());
        select(dashboard, R.id.spinnerSubDealerName, 1);
        Spinner stores = dashboard.findViewById(R.id.spinnerStores);
        // Only LS2 matches Kochi, Edappally, Metro Dist and sub-dealer Metro: LS1 and LS3 differ
        // in partner and LS4 in city, so the list holds its first entry plus Metro Kochi, two in
        // all.
        assertEquals(2, stores.getCount());
        assertEquals("Metro Kochi", stores.getItemAtPosition(1));
    }

    @Test
    public void aStorePickedInTheMasterDataOpensTheLiebherrReportsOnceThenAsksBeforeAgain() throws Exception {
        server.answer("submitServiceTrackerReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("laipl");
        // Before any store is picked, the report answers with the master-data message instead of
        // opening.
        openMenuItem(dashboard, R.string.service_tracker_report_title);
        assertTrue(screenTexts(dashboard).contains("Please select Master data first, then come to this report"));

        pickLiebherrStore(dashboard);
        // MC120, the laipl user's id, is sent as userId for the master data; the picked store then
        // asks for its details by storeId LS1.
        assertEquals("MC120", server.last("agentStoresMasterData").field("userId"));
        assertEquals("LS1", server.last("liebherrStoreDetailsByStoreId").field("storeId"));

        openMenuItem(dashboard, R.string.service_tracker_report_title);
        assertEquals("LiebherrServiceTrackerReportFragment", screen(dashboard).getClass().getSimpleName());
        type(dashboard, "edTicketNumberDisplayDefective", "TK-12");
        click(dashboard, "btnSubmitServiceTrackerReport");
        settle(server);
        JSONObject sent = new JSONObject(server.last("submitServiceTrackerReport").body);
        // Store id and store name in the report come from the picked store, not from fields typed
        // on the report.
        assertEquals("LS1", sent.getString("storeId"));
        assertEquals("Cool Homes Edappally", sent.getString("storeName"));
        assertEquals("TK-12", sent.getString("ticketNoDisplayDefective"));
        assertEquals("Service Tracker Report Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);

        // Submitted once: the next tap asks first, and "No" stays on the menu.
        openMenuItem(dashboard, R.string.service_tracker_report_title);
        assertTrue(dialogTexts().contains("Are you sure you want to submit again ?"));
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("StaticWorkFormMainFragment", screen(dashboard).getClass().getSimpleName());
    }

    @Test
    public void aServiceTrackerReportAnsweredAfterTheUserWentBackLeavesTheMenuShown() throws Exception {
        server.answer("submitServiceTrackerReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("laipl");
        pickLiebherrStore(dashboard);
        openMenuItem(dashboard, R.string.service_tracker_report_title);
        // performClick without settle leaves the reply pending for leaveBeforeTheReply.
        dashboard.findViewById(R.id.btnSubmitServiceTrackerReport).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("submitServiceTrackerReport"));
        assertEquals("StaticWorkFormMainFragment", screen(dashboard).getClass().getSimpleName());
    }

    @Test
    public void aServiceTrackerReportThatWasNotSavedSaysSo() throws Exception {
        server.answer("submitServiceTrackerReport", StandInServer.NO_DATA);
        Activity dashboard = openStaticWorkForms("laipl");
        pickLiebherrStore(dashboard);
        openMenuItem(dashboard, R.string.service_tracker_report_title);
        String error = dashboard.getString(R.string.error);
        letSnackbarLeave(dashboard);
        click(dashboard, "btnSubmitServiceTrackerReport");
        settle(server);
        assertTrue("a false status is told", idleUntil(() -> screenTexts(dashboard).contains(error), 8000));

        // A plain-text reply makes the call itself fail, a different path from the false status
        // above; both end in the same error string.
        server.answer("submitServiceTrackerReport", "Service Unavailable");
        letSnackbarLeave(dashboard);
        click(dashboard, "btnSubmitServiceTrackerReport");
        settle(server);
        assertTrue("a failed call is told", idleUntil(() -> screenTexts(dashboard).contains(error), 8000));
    }

    @Test
    public void aMarketingTrackerAnsweredAfterTheUserWentBackLeavesTheMenuShown() throws Exception {
        server.answer("submitLiebherrMarketingTracker", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("laipl");
        pickLiebherrStore(dashboard);
        openMenuItem(dashboard, R.string.marketing_tracker_title);
        // Activity position 1 is picked before the submit tap, which is left unsettled for
        // leaveBeforeTheReply.
        select(dashboard, R.id.spinnerActivityName, 1);
        dashboard.findViewById(R.id.btnSubmitMarketingTracker).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("submitLiebherrMarketingTracker"));
        assertEquals("StaticWorkFormMainFragment", screen(dashboard).getClass().getSimpleName());
    }

    /** Taps the view with the id in the shown row i of a list (rows that read their own position need a laid-out list). */
    private void tapInShownItem(RecyclerView list, int i, int viewId) {
        // Measuring and laying out at 1080×1920 gives the visible rows real holders, so
        // findViewHolderForAdapterPosition returns row i; a row not laid out would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(i).itemView.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storedDynamicFormsAreUploadedWithTheirImagesOrDeleted() throws Exception {
        // A three-byte temporary file is enough for the photo, because the test only counts the
        // upload and checks the returned path.
        java.io.File photo = java.nio.file.Files.createTempFile("shelf", ".jpg").toFile();
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        DatabaseHandler db = new DatabaseHandler(app());
        // Two stored forms: the first has no report info and is deleted; the second has a dataType
        // 17 entry whose value is the file path.
        db.insertDynamicFormDetailsOfflineData("Old audit", "{\"reportInfo\":[]}");
        db.insertDynamicFormDetailsOfflineData("Shop audit", "{\"agentId\":\"MC104\",\"reportInfo\":[{\"dataType\":1,\"stringValue\":\"Yes\"},"
                + "{\"dataType\":17,\"stringValue\":\"" + photo.getAbsolutePath() + "\"}]}");
        server.answer("dynamicreport1", "{\"status\":true,\"message\":\"ok\"}");
        // t3 signs in to reach the dynamic work-form tile and its stored-forms list.
        Activity dashboard = signIn(server, "t3", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", dashboard.getString(R.string.dynamic_work_form_title));
        settle(server);
        click(dashboard, "buttonDynamicofflinesubmitreport");
        RecyclerView stored = dashboard.findViewById(R.id.recyclerViewOfflineDynamicReports);
        assertEquals(List.of("Old audit", "Shop audit"), itemTexts(stored, "tv_mOfflineReportText"));

        // Deleting row 0 and confirming leaves only "Shop audit" in the list.
        tapInShownItem(stored, 0, R.id.ll_mDelete);
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("Shop audit"), itemTexts(stored, "tv_mOfflineReportText"));

        tapInShownItem(stored, 0, R.id.ll_mUpload);
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(server);
        // One file goes to fftapi/image. The dataType 17 value in the sent report is replaced by a
        // server URL under /uploads/, while the dataType 1 value stays "Yes".
        assertEquals(1, server.last("fftapi/image").files.size());
        JSONObject sent = new JSONObject(server.last("dynamicreport1").body);
        String imageUrl = sent.getJSONArray("reportInfo").getJSONObject(1).getString("stringValue");
        assertTrue(imageUrl, imageUrl.startsWith(server.url()) && imageUrl.contains("/uploads/"));
        assertEquals("Yes", sent.getJSONArray("reportInfo").getJSONObject(0).getString("stringValue"));
        assertEquals("Shop audit Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        // After the upload, both the list and the offline table are empty.
        assertEquals(0, stored.getAdapter().getItemCount());
        assertTrue(db.getDynamicFormDetailsOfflineData().isEmpty());
    }

    @Test
    public void aVisitPlanAddsTodaysVisitPlanToTheMenu() throws Exception {
        // Reads the server's settings file and flips visitPlan from 0 to 1; the replace only
        // matches that exact spacing.
        String settings = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/fftapi_userAppUpdates.json")));
        server.answer("userAppUpdates", settings.replace("\"visitPlan\": 0", "\"visitPlan\": 1"));
        Activity dashboard = openStaticWorkForms("t0");
        // The visit plan adds one entry, taking the menu from 10 to 11.
        assertEquals(11, menu(dashboard).size());
        openMenuItem(dashboard, R.string.today_s_visit_plan_btn);
        assertEquals("TodayVisitPlanFragment", screen(dashboard).getClass().getSimpleName());
        assertEquals(dashboard.getString(R.string.add_outlets_title_temp21), text(dashboard, R.id.buttonDynamicWorkForm));
    }

    @Test
    public void theSalesVisitTotalsTheDisplayedModelsOfThePickedStore() throws Exception {
        server.answer("submitSalesVisitReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("laipl");
        pickLiebherrStore(dashboard);
        openMenuItem(dashboard, R.string.sales_visit_report_title);
        assertEquals("LiebherrSalesVisitReportFragment", screen(dashboard).getClass().getSimpleName());
        type(dashboard, "edSalesAgenda", "Festive stock");
        type(dashboard, "edSalesAccompaniedBy", "ASM");
        click(dashboard, "btnSubmitSalesVisit");
        assertNull("no discussion points, nothing sent", server.last("submitSalesVisitReport"));
        type(dashboard, "edSalesDiscussionPoints", "Display space");
        // Each count updates the total when it loses focus.
        for (String[] count : new String[][]{{"edSales220lts", "2"}, {"edSales265lts", "3"}, {"edSalesNewModel1", "4"}}) {
            type(dashboard, count[0], count[1]);
            View field = dashboard.findViewById(id(count[0]));
            // The focus-change listener is called directly with hasFocus false after each count is
            // typed.
            field.getOnFocusChangeListener().onFocusChange(field, false);
        }
        // 2 + 3 + 4 = 9 display models in total.
        assertEquals("9", text(dashboard, R.id.edSalesActualDisplayTotal));
        click(dashboard, "btnSubmitSalesVisit");
        settle(server);
        JSONObject sent = new JSONObject(server.last("submitSalesVisitReport").body);
        assertEquals("LS1", sent.getString("storeId"));
        assertEquals("Festive stock", sent.getString("agenda"));
        assertEquals(2, sent.getInt("lts220"));
        assertEquals(3, sent.getInt("lts265"));
        assertEquals(4, sent.getInt("newModel1"));
        assertEquals(9, sent.getInt("total"));
        assertEquals("Sales Visit Report Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        // After a successful submit, the sales-visit key in the master-data preferences holds 1.
        assertEquals(1, (int) Utility.getSharedPrefIntLAIPLMasterData(app(), "LiebherrSalesVisit"));
    }

    @Test
    public void theSalesVisitTotalCountsTheFieldStillBeingEdited() throws Exception {
        server.answer("submitSalesVisitReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("laipl");
        pickLiebherrStore(dashboard);
        openMenuItem(dashboard, R.string.sales_visit_report_title);
        type(dashboard, "edSalesAgenda", "Festive stock");
        type(dashboard, "edSalesAccompaniedBy", "ASM");
        type(dashboard, "edSalesDiscussionPoints", "Display space");
        // The count still has focus when submit is tapped: no focus loss has run.
        type(dashboard, "edSales220lts", "5");
        click(dashboard, "btnSubmitSalesVisit");
        settle(server);
        JSONObject sent = new JSONObject(server.last("submitSalesVisitReport").body);
        // The total matches the single count, 5, although no focus-loss listener ran before the
        // submit.
        assertEquals(5, sent.getInt("lts220"));
        assertEquals(5, sent.getInt("total"));
    }

    @Test
    public void anAchievementSetBackToZeroIsNotSent() throws Exception {
        // One achievement day with 0 achievements, so the row starts at 0.
        server.answer("getLiebherrStoreSalesAchievements", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"achievementDate\":\"2026-01-05\",\"achievements\":0}]}");
        server.answer("submitLiebherrSalesTargetAchievement", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openStaticWorkForms("laipl");
        pickLiebherrStore(dashboard);
        openMenuItem(dashboard, R.string.store_sales_target_title);
        click(dashboard, "btnWeek1");
        settle(server);
        RecyclerView week = dashboard.findViewById(R.id.recyclerViewAchievementsWeekData);
        // Row 0 is created and bound by hand, as in tapInItem, and its quantity field is edited
        // directly.
        RecyclerView.ViewHolder row = week.getAdapter().createViewHolder(week, 0);
        week.getAdapter().bindViewHolder(row, 0);
        TextView qty = row.itemView.findViewById(R.id.edAchievementQty);
        // Typing 5 and then 0, each followed by focus loss, brings the quantity back to its
        // starting 0, so no achievement is sent.
        for (String typed : new String[]{"5", "0"}) {
            qty.setText(typed);
            qty.getOnFocusChangeListener().onFocusChange(qty, false);
        }
        click(dashboard, "btnSubmitAchievement");
        settle(server);
        assertNull("the quantity set back to 0 is not sent", server.last("submitLiebherrSalesTargetAchievement"));
    }
}
