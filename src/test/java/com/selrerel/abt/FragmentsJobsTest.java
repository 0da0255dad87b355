/*
 * Drives the signed-in dashboard under Robolectric against a StandInServer, with one test per tile
 * or client entry. Each test primes canned JSON answers by path, opens the screen through the
 * dashboard list and acts as the user would. It then checks two things: the request fields and
 * bodies the server recorded, and the texts, dialogs or fragments the app shows. A fresh server is
 * started before each test and stopped after it, so answers and recorded requests never carry
 * over. The helpers wrap harness calls so that each test reads as a user's steps.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.StandInServer;

/**
 * Tiles of the common set: location punch, agent availability, asset repair task, geo-tag and
 * drive-in (Client tile), dealer outstanding, messaging, performance.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentsJobsTest {
    /**
     * Used by every helper and test; setUp replaces it each time, so a test sees only its own
     * answers and requests.
     */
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
     * Signs the user in and taps the dashboard tile whose text is the string resource label. The
     * dashboard activity stays the host, so tests find the tile's views on the returned activity.
     */
    private Activity openTile(String user, int label) throws Exception {
        Activity dashboard = signIn(server, user, PASSWORD);
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerVIewDashBoard);
        clickItem(tiles, "textView", dashboard.getString(label));
        // Settling after the tap means requests the tile makes on opening are already recorded
        // when callers read server.last.
        settle(server);
        return dashboard;
    }

    /** Binds item i of a list and taps the view with the id inside it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tapInItem(RecyclerView list, int i, int viewId) {
        // A fresh holder is created and bound for position i instead of looking for an attached
        // child, so the tap works whether or not the list has laid that row out. The click runs
        // the adapter's own listener with that row's data.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        holder.itemView.findViewById(viewId).performClick();
        // Idling the main looper runs the work the click posted, such as showing a dialog, before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The user picks item pos of a spinner: the spinner's listener hears it once. */
    private void select(Activity activity, int spinnerId, int pos) throws Exception {
        // The listener is detached while setSelection runs and the looper idles, so a selection
        // event the spinner posts on its own is not delivered. The listener is then reattached and
        // called by hand with pos as both position and id, giving exactly one call; for example,
        // select(a, R.id.spnTypes, 1) yields a single onItemSelected(spinner, view, 1, 1).
        android.widget.Spinner spinner = activity.findViewById(spinnerId);
        android.widget.AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(pos);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        spinner.setOnItemSelectedListener(listener);
        listener.onItemSelected(spinner, spinner.getSelectedView(), pos, pos);
        settle(server);
    }

    /**
     * Reads a TextView from the most recent dialog, such as tv_mSuccess after a successful submit.
     */
    private String dialogText(int id) {
        return ((TextView) latestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void messagesAreListedAndASentMessageReloadsThem() throws Exception {
        // The list answer holds one message, and the send answer reports success; after the send,
        // the test expects the list to be fetched again.
        server.answer("fftapi/messages", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"msgId\":1,\"subject\":\"Stock due\","
                + "\"message\":\"Visit the depot\",\"msgTime\":\"10:00\",\"read\":false}]}");
        server.answer("sendmessage", "{\"status\":true,\"message\":\"sent\",\"data\":5}");
        Activity dashboard = openTile("t0", R.string.messaging_dashboard_title);
        // The list request carries mcId MC101, the same id later expected in the send body.
        assertEquals("MC101", server.last("fftapi/messages").field("mcId"));
        assertEquals(List.of("Stock due"), itemTexts(dashboard.findViewById(R.id.recyclerViewMessages), "tvMessageSubject"));

        // Sending with both fields empty must not reach the server.
        click(dashboard, "btnSendMessage");
        assertTrue(server.requests("sendmessage").isEmpty());
        type(dashboard, "edMessageSubject", "Leave");
        type(dashboard, "edMessageText", "Off tomorrow");
        click(dashboard, "btnSendMessage");
        settle(server);
        JSONObject sent = new JSONObject(server.last("sendmessage").body);
        assertEquals("MC101", sent.getString("mcId"));
        assertEquals("Leave", sent.getString("subject"));
        assertEquals("Off tomorrow", sent.getString("message"));
        assertTrue(screenTexts(dashboard).contains("Message Sent Successfully"));
        // Two list requests are expected: one on opening and the reload after the successful send.
        assertEquals(2, server.requests("fftapi/messages").size());
    }

    /** The user allows location and the device knows where it is. */
    private void beAt(double latitude, double longitude) {
        // Granting both location permissions and simulating a network fix through the shadow
        // LocationManager makes these coordinates available to the app's location reads. The fix
        // is stamped with the current time.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    @Test
    public void aLocationPunchSendsThePlaceAndTheRemark() throws Exception {
        beAt(12.97, 77.59);
        server.answer("locationTrackPunch", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openTile("t0", R.string.location_punch_dashboard_title);

        // The first submit has no remark, so no punch request may be recorded.
        click(dashboard, "btnSubmitLocationPunch");
        assertTrue("no remark, nothing sent", server.requests("locationTrackPunch").isEmpty());
        type(dashboard, "edLocationPunchRemarks", "At the depot");
        click(dashboard, "btnSubmitLocationPunch");
        settle(server);
        JSONObject sent = new JSONObject(server.last("locationTrackPunch").body);
        assertEquals("MC101", sent.getString("mcId"));
        assertEquals(12.97, sent.getDouble("langitude"), 1e-6);
        assertEquals(77.59, sent.getDouble("latitude"), 1e-6);
        assertEquals(9, sent.getInt("type"));
        // The typed remark travels unchanged in the punch body, and the success dialog names the
        // punch.
        assertEquals("At the depot", sent.getString("remarks"));
        assertEquals("Location Punch Submitted Successfully", dialogText(R.id.tv_mSuccess));
    }

    @Test
    public void availabilityIsAcceptedOrRejectedWithAReason() throws Exception {
        // Two pending entries are listed, id 7 in Pune and id 8 in Goa, both with status 0; every
        // update is answered as successful.
        server.answer("agentAvailabilityCheck", "{\"status\":true,\"message\":\"ok\",\"data\":{\"agentAvailabilityList\":["
                + "{\"id\":7,\"agentId\":\"MC101\",\"cityName\":\"Pune\",\"avlbDate\":1767225600000,\"status\":0},"
                + "{\"id\":8,\"agentId\":\"MC101\",\"cityName\":\"Goa\",\"avlbDate\":1767312000000,\"status\":0}]}}");
        server.answer("agentAvailabilityUpdate", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openTile("t0", R.string.agent_availability);
        // Asking before any date is entered shows the From Date prompt instead of sending a check.
        click(dashboard, "buttonGetAgentAvailability");
        assertTrue(screenTexts(dashboard).contains("Please Select From Date"));
        type(dashboard, "edFromDate", "01-01-2027");
        type(dashboard, "edToDate", "05-01-2027");
        click(dashboard, "buttonGetAgentAvailability");
        settle(server);
        JSONObject asked = new JSONObject(server.last("agentAvailabilityCheck").body);
        assertEquals("01-01-2027", asked.getString("fromDate"));
        RecyclerView list = dashboard.findViewById(R.id.recyclerViewAgentAvailabilityList);
        assertEquals(List.of("Pune", "Goa"), itemTexts(list, "tvCityName"));

        // Accepting row 0 sends a JSON array whose first element carries that row's id 7 with
        // status 1.
        tapInItem(list, 0, R.id.btnAccept);
        settle(server);
        JSONObject accepted = new JSONArray(server.last("agentAvailabilityUpdate").body).getJSONObject(0);
        assertEquals(7, accepted.getInt("id"));
        assertEquals(1, accepted.getInt("status"));
        assertEquals("Agent Availabilty Status Submitted Successfully", dialogText(R.id.tv_mSuccess));

        // The success dialog is closed first, so that latestDialog after the next tap returns the
        // rejection dialog.
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        tapInItem(list, 1, R.id.btnReject);
        // Rejecting row 1 opens a reason dialog. Submitting it empty leaves the update count at 1;
        // only after a reason is typed is the second update sent with id 8, status 2 and the
        // remark.
        Dialog reason = latestDialog();
        reason.findViewById(R.id.btnSubmit).performClick();
        assertEquals(1, server.requests("agentAvailabilityUpdate").size());
        ((TextView) reason.findViewById(R.id.edRejectionReason)).setText("On leave");
        reason.findViewById(R.id.btnSubmit).performClick();
        settle(server);
        JSONObject rejected = new JSONArray(server.last("agentAvailabilityUpdate").body).getJSONObject(0);
        assertEquals(8, rejected.getInt("id"));
        assertEquals(2, rejected.getInt("status"));
        assertEquals("On leave", rejected.getString("remark"));
    }

    @Test
    public void anEmptyAvailabilityAnsweredAfterTheUserWentBackLeavesTheDashboardShown() throws Exception {
        // The check is answered with status false. The click is made directly and the harness's
        // leaveBeforeTheReply runs before the reply is handled. The test then expects the request
        // to have gone out and the dashboard tile list to still be shown.
        server.answer("agentAvailabilityCheck", "{\"status\":false,\"message\":\"No data found\"}");
        Activity dashboard = openTile("t0", R.string.agent_availability);
        type(dashboard, "edFromDate", "01-01-2027");
        type(dashboard, "edToDate", "05-01-2027");
        dashboard.findViewById(R.id.buttonGetAgentAvailability).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("agentAvailabilityCheck"));
        assertTrue(dashboard.findViewById(R.id.recyclerVIewDashBoard).isShown());
    }

    /**
     * One outstanding row, filled through String.format with id, division type, document number,
     * original amount and balance due. The amounts use %s, so they land in the JSON as bare
     * numbers.
     */
    private static final String ROW = "{\"id\":%d,\"retailerId\":\"R1\",\"retailerName\":\"Dealer One\",\"type\":\"%s\",\"docNum\":%d,"
            + "\"postingDate\":1767225600000,\"originalAmout\":%s,\"balanceDue\":%s,\"addDate\":1767225600000,\"status\":1,"
            + "\"adminId\":\"A1\",\"noOfDays\":40,\"ageing\":\"31-60\"}";

    @Test
    public void dealerOutstandingTotalsTheAgeingOfOneDivisionOrAll() throws Exception {
        // One store, R1. The outstanding answer groups rows by division, Paints and Tiles, and
        // each division has its own agewiseAmount list.
        server.answer("newAgentStoresByType", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"R1\",\"name\":\"Dealer One\",\"hasWareHouse\":0}]}");
        server.answer("cochinRetailerOutstandings", "{\"status\":true,\"message\":\"ok\",\"data\":{"
                + "\"Paints\":{\"outStandings\":[" + String.format(ROW, 1, "Paints", 11, "1500", "1200.5") + "],"
                + "\"agewiseAmount\":[{\"aging\":\"0-30\",\"amount\":1200.5},{\"aging\":\"31-60\",\"amount\":300}]},"
                + "\"Tiles\":{\"outStandings\":[" + String.format(ROW, 2, "Tiles", 12, "800", "800") + "],"
                + "\"agewiseAmount\":[{\"aging\":\"0-30\",\"amount\":800}]}}}");
        Activity dashboard = openTile("t0", R.string.dealer_outstanding_title);
        // The store list is requested with storeType 1. Picking position 1, the first store,
        // queries outstandings with retailerId=R1 in the query string.
        assertEquals("1", server.last("newAgentStoresByType").field("storeType"));
        select(dashboard, R.id.spnRetailers, 1);
        assertEquals("retailerId=R1", server.last("cochinRetailerOutstandings").query);

        android.widget.Spinner types = dashboard.findViewById(R.id.spnTypes);
        // The Paints position is found by scanning the spinner's items rather than assuming a
        // fixed index.
        int paints = -1;
        for (int i = 0; i < types.getCount(); i++) if ("Paints".equals(types.getItemAtPosition(i))) paints = i;
        select(dashboard, R.id.spnTypes, paints);
        click(dashboard, "btnProceed");
        // The Paints total is the sum of its ageing amounts, 1200.5 + 300 = 1500.5, not its
        // balance due of 1200.5.
        assertEquals("1500.5", ((TextView) dashboard.findViewById(R.id.tvPendingOrderTotalAmount)).getText().toString());
        assertTrue("an ageing row is shown", texts(dashboard.findViewById(R.id.recyclerViewAgeingAmount)).contains("0-30"));

        // Position 1 of the division spinner gives the total over both divisions, 1200.5 + 300 +
        // 800 = 2300.5. Changing the division hides the total row until Proceed is pressed again.
        select(dashboard, R.id.spnTypes, 1);
        assertEquals(View.GONE, dashboard.findViewById(R.id.linearViewTotalOutStandingAmt).getVisibility());
        click(dashboard, "btnProceed");
        assertEquals("2300.5", ((TextView) dashboard.findViewById(R.id.tvPendingOrderTotalAmount)).getText().toString());
    }

    /** The dashboard's Performance item (no tile set lists it) loads My Dashboard's figures; its button stays checked. */
    @Test
    public void performanceLoadsTheAgentsFigures() throws Exception {
        // The figures answer sets noOfUniqueOutlets to 42, which must appear in
        // tvTotalUnitsUnderCoverage after the item is opened.
        server.answer("agentRetailerDashBoard", "{\"status\":true,\"message\":\"ok\",\"data\":{\"noOfUniqueOutlets\":42,"
                + "\"callagePer\":30,\"productivityPer\":55,\"achievedPer\":70,\"currentMonthOutlets\":4,\"deadOutlets\":1}}");
        DashBoardActivity dashboard = signIn(server, "t0", PASSWORD);
        // The item model is handed straight to onItemClick with 0 as its second argument, as
        // written.
        dashboard.onItemClick(new com.selrerel.abt.beans.DashboardItemModel(dashboard.getString(R.string.performance_dashboard_title), 0));
        settle(server);
        assertEquals("MC101", server.last("agentRetailerDashBoard").field("agentId"));
        assertEquals("42", ((TextView) dashboard.findViewById(R.id.tvTotalUnitsUnderCoverage)).getText().toString());
        // Tapping My Dashboard, which is already checked, must leave it as the checked button of
        // the toggle group.
        click(dashboard, "buttonMyDashboard");
        assertEquals(R.id.buttonMyDashboard, ((com.google.android.material.button.MaterialButtonToggleGroup) dashboard.findViewById(R.id.toggleButton)).getCheckedButtonId());
    }

    /**
     * Opens the Client tile, then taps its submenu entry whose text is the string resource item,
     * and settles so that entry's first load is recorded.
     */
    private Activity openClientItem(int item) throws Exception {
        Activity dashboard = openTile("t0", R.string.client_or_outlet_dashboard_title);
        clickItem(dashboard.findViewById(R.id.recyclerViewClients), "tvSubmenuItemName", dashboard.getString(item));
        settle(server);
        return dashboard;
    }

    @Test
    public void anOutletIsGeoTaggedAtTheCurrentPlace() throws Exception {
        beAt(12.95, 77.60);
        // Outlet O5 is the only one listed for geo-tagging, and the tag answer succeeds.
        server.answer("agentGeoTagOutlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"O5\",\"outletName\":\"Outlet Five\","
                + "\"address\":\"5 Main Road\"}]}");
        server.answer("outletgeotag", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openClientItem(R.string.client_geo_tag_title);
        assertEquals("MC101", server.last("agentGeoTagOutlets").field("agentId"));
        // Submitting before an outlet is chosen shows the prompt and sends nothing. Position 1 is
        // the first listed outlet, and picking it fills the address view.
        click(dashboard, "btnSubmitGeoTag");
        assertTrue(screenTexts(dashboard).contains("Please select Outlet"));
        select(dashboard, R.id.spinnerGeoTagOutlets, 1);
        assertEquals("5 Main Road", ((TextView) dashboard.findViewById(R.id.tvGeoTagOutletAddress)).getText().toString());
        type(dashboard, "edGeoTagRemarks", "Gate on the left");
        click(dashboard, "btnSubmitGeoTag");
        settle(server);
        JSONObject sent = new JSONObject(server.last("outletgeotag").body);
        assertEquals("O5", sent.getString("outletId"));
        assertEquals(12.95, sent.getDouble("latitude"), 1e-6);
        assertEquals(77.60, sent.getDouble("longitude"), 1e-6);
        // The tag body carries addressChange 0 and the listed address along with the simulated
        // coordinates.
        assertEquals(0, sent.getInt("addressChange"));
        assertEquals("5 Main Road", sent.getString("address"));
        assertEquals("Outlet Five Geo Tagged Successfully", dialogText(R.id.tv_mSuccess));
    }

    @Test
    public void driveInShowsTheRouteToThePickedOutlet() throws Exception {
        beAt(12.97, 77.59);
        // O1 has no coordinates; O2 has them under the keys latitude and langitude.
        server.answer("drive_in_outlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"O1\",\"outletName\":\"No Place\"},"
                + "{\"outletId\":\"O2\",\"outletName\":\"Outlet Two\",\"latitude\":12.95,\"langitude\":77.60}]}");
        Activity dashboard = openClientItem(R.string.drive_in_title);
        select(dashboard, R.id.spn_mStore, 1);
        // Asking for the route to O1 reports empty location details instead of a route.
        click(dashboard, "tv_mCreateReport");
        assertTrue(screenTexts(dashboard).contains("Location details are empty"));
        select(dashboard, R.id.spn_mStore, 2);
        click(dashboard, "tv_mCreateReport");
        // Coordinates are shown with six decimals. From 12.97, 77.59 to 12.95, 77.60 the
        // great-circle distance is about 2.5 km, so only the leading "Distance: 2." is checked.
        assertEquals("Outlet location: 12.950000, 77.600000",
                ((TextView) dashboard.findViewById(R.id.tvRouteOutletLocation)).getText().toString());
        assertTrue(((TextView) dashboard.findViewById(R.id.tvRouteDistance)).getText().toString().startsWith("Distance: 2."));
        // Start Route must fire an ACTION_VIEW intent whose data holds the destination in the same
        // six-decimal form.
        click(dashboard, "btnStartRoute");
        android.content.Intent maps = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getDataString(), maps.getDataString().contains("destination=12.950000,77.600000"));
    }

    /**
     * Task form answer with ticketStatusStatus 1, every other status flag 0, and empty
     * dynamicReports and mappedOutlets lists; only the repair test uses it.
     */
    private static final String TASK_FORM = "{\"status\":true,\"message\":\"ok\",\"data\":{\"assetSlNoCheckStatus\":0,\"issueDateCheckStatus\":0,"
            + "\"taskTypeStatus\":0,\"taskLocationStatus\":0,\"taskCategoryStatus\":0,\"clientTypeStatus\":0,\"clientCategoryStatus\":0,"
            + "\"productCategoryStatus\":0,\"productTypeStatus\":0,\"taskStatusStatus\":0,\"ticketStatusStatus\":1,\"nonOtpTicketStatus\":0,"
            + "\"nextVisitStatus\":0,\"dynamicReports\":[],\"mappedOutlets\":[]}}";

    @Test
    public void aRepairTaskIsRaisedForAnOwnersAsset() throws Exception {
        beAt(12.97, 77.59);
        // Owner OW1 has one asset: id 3, category 4, serial SN-77, model K-200. The complaint
        // number answer is CMP-901, and the task add answers with task 55.
        server.answer("fftapi/assetOwnerDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"OW1\",\"name\":\"Hotel Blue\"}]}");
        server.answer("assetOwnerDetailsBasedOnOutletId", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":3,\"assetName\":\"Chiller\","
                + "\"customerId\":\"OW1\",\"category\":4,\"categoryName\":\"Cooling\",\"brandName\":\"Kool\",\"modelName\":\"K-200\","
                + "\"serialNumber\":\"SN-77\",\"address\":\"Hall 2\"}]}");
        server.answer("add_schedule_task_form", TASK_FORM);
        server.answer("generateComplaintNumber", "{\"status\":true,\"message\":\"ok\",\"data\":\"CMP-901\"}");
        server.answer("fftapi/add_schedule_task", "{\"status\":true,\"message\":\"ok\",\"data\":{\"taskId\":55,\"taskType\":0,"
                + "\"startTime\":1767225600000,\"endTime\":1767308400000,\"locationType\":0,\"clientType\":0,\"clientId\":\"OW1\","
                + "\"clientName\":\"Hotel Blue\",\"taskCategory\":4,\"clientCategory\":0,\"productCategory\":0,\"productType\":0,"
                + "\"taskTitle\":\"Chiller not cooling\",\"status\":0,\"addTime\":1767225600000,\"reportId\":0,\"issueTime\":0,"
                + "\"instantTask\":1,\"previousReportId\":0,\"distance\":0,\"pjpTask\":0,\"sequence\":0,\"otpCheck\":1,\"nextVisit\":0,"
                + "\"staticReportId\":0,\"quotationAndInvoice\":0,\"requestPortalId\":0,\"quotationReportId\":0,\"complaintNumber\":\"CMP-901\"}}");
        Activity dashboard = openTile("t0", R.string.asset_repair_title);
        assertEquals("MC101", server.last("fftapi/assetOwnerDetails").field("agentId"));
        // Picking the owner loads its assets by outletId. Tapping Repair on asset 0 requests a
        // complaint number for clientId OW1 and fills the task form with it and the asset model.
        select(dashboard, R.id.spinnerAssetOwners, 1);
        assertEquals("OW1", server.last("assetOwnerDetailsBasedOnOutletId").field("outletId"));
        RecyclerView assets = dashboard.findViewById(R.id.recyclerViewAssetOwnerDetails);
        tapInItem(assets, 0, R.id.btnRepairAsset);
        settle(server);
        assertEquals("OW1", server.last("generateComplaintNumber").field("clientId"));
        assertEquals("CMP-901", ((TextView) dashboard.findViewById(R.id.edTaskComplaintNumber)).getText().toString());
        assertEquals("K-200", ((TextView) dashboard.findViewById(R.id.edTaskAssetModel)).getText().toString());

        type(dashboard, "edTaskTitle", "Chiller not cooling");
        click(dashboard, "btnNewTask");
        settle(server);
        // The task body combines four sources: the owner as clientId and clientName, the asset's
        // category 4 as taskCategory and its serial as assetSlNo, the generated complaint number,
        // and the typed title. It also carries otpCheck and instantTask, both set to 1.
        JSONObject sent = new JSONObject(server.last("fftapi/add_schedule_task").body);
        assertEquals("OW1", sent.getString("clientId"));
        assertEquals("Hotel Blue", sent.getString("clientName"));
        assertEquals(4, sent.getInt("taskCategory"));
        assertEquals("SN-77", sent.getString("assetSlNo"));
        assertEquals("CMP-901", sent.getString("complaintNumber"));
        assertEquals(1, sent.getInt("otpCheck"));
        assertEquals(1, sent.getInt("instantTask"));
        assertEquals("Chiller not cooling", sent.getString("taskTitle"));
        assertEquals("New Task Added Successfully", dialogText(R.id.tv_mSuccess));
        // Closing the success dialog must leave TaskScheduleDetailFragment in the home container.
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        assertEquals("TaskScheduleDetailFragment", ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentById(R.id.homeFragment).getClass().getSimpleName());
    }

    @Test
    public void aRepairTaskIsSentWhenItsFormFailedToLoad() throws Exception {
        beAt(12.97, 77.59);
        server.answer("fftapi/assetOwnerDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"OW1\",\"name\":\"Hotel Blue\"}]}");
        server.answer("assetOwnerDetailsBasedOnOutletId", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":3,\"assetName\":\"Chiller\","
                + "\"customerId\":\"OW1\",\"category\":4,\"serialNumber\":\"SN-77\"}]}");
        // The form request gets HTTP 500 with an empty object, and the add answer carries null
        // data. The test still expects the form request to have been made and the task to be sent
        // with owner and title.
        server.answer("add_schedule_task_form", 500, "{}");
        server.answer("fftapi/add_schedule_task", "{\"status\":true,\"message\":\"ok\",\"data\":null}");
        Activity dashboard = openTile("t0", R.string.asset_repair_title);
        select(dashboard, R.id.spinnerAssetOwners, 1);
        tapInItem(dashboard.findViewById(R.id.recyclerViewAssetOwnerDetails), 0, R.id.btnRepairAsset);
        settle(server);
        assertNotNull(server.last("add_schedule_task_form"));

        type(dashboard, "edTaskTitle", "Chiller not cooling");
        click(dashboard, "btnNewTask");
        settle(server);
        JSONObject sent = new JSONObject(server.last("fftapi/add_schedule_task").body);
        assertEquals("OW1", sent.getString("clientId"));
        assertEquals("Chiller not cooling", sent.getString("taskTitle"));
    }
}
