/*
 * Drives the leave screens of the app under Robolectric against a local server that returns set
 * JSON answers per endpoint and records each request. Each test signs in, opens the leave tile,
 * then picks a submenu item through openItem, which clicks the row and settles the server so its
 * reply is applied. Checks read the recorded request bodies and what the screen then shows. rows
 * and rowTexts lay a RecyclerView out at a fixed size so its rows exist to be read, and the other
 * test classes reuse them. One group of tests clicks without settling and leaves before the reply,
 * then checks that the leave menu fragment still fills the home container.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.AttendanceViewTest.back;
import static com.selrerel.abt.AttendanceViewTest.pick;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.leave_request.LeaveFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

/** Leave request, leave status / balance / holidays, a manager approves or rejects leave. */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobsTest {
    /**
     * A new server is made in setUp for each test, so answers and recorded requests do not carry
     * over from one test to the next.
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
     * Signs in as the given user with the shared PASSWORD and opens the leave tile by its
     * displayed title. It returns the dashboard activity, whose homeFragment container the tests
     * inspect.
     */
    private Activity openLeave(String user) throws Exception {
        Activity dashboard = signIn(server, user, PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.leave_request_dashboard_title));
        return dashboard;
    }

    /**
     * Signs in as the manager and checks managerToggleButton before opening the tile. Requests
     * made this way carry agentId MC117, as the manager tests assert.
     */
    private Activity openManagerLeave() throws Exception {
        Activity dashboard = signIn(server, "manager", PASSWORD);
        ((CompoundButton) dashboard.findViewById(R.id.managerToggleButton)).setChecked(true);
        // Idling here applies the toggle's change before the tile is looked up by its title.
        shadowOf(Looper.getMainLooper()).idle();
        openTile(server, dashboard, dashboard.getString(R.string.leave_request_dashboard_title));
        return dashboard;
    }

    /** Opens the leave status screen and lists one leave for a picked date range. */
    private Activity listOneLeave() throws Exception {
        // One leave of type 3, which the list shows as Full Day. The clearing tests need this row
        // on screen before they search again.
        server.answer("viewagentleaves", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"fromDateValue\":\"2026-12-01\","
                + "\"toDateValue\":\"2026-12-02\",\"type\":3,\"noOfDays\":2,\"status\":0,\"isApproved\":0}]}");
        Activity dashboard = openLeave("t3");
        openItem(dashboard, R.string.leave_approval_status_btn);
        pick(dashboard, "edFromDate");
        pick(dashboard, "edToDate");
        click(dashboard, "buttonExpenses");
        settle(server);
        assertEquals(Arrays.asList("Full Day"), rowTexts(dashboard.findViewById(R.id.recyclerViewExpenseTypes), R.id.edLeavesType));
        return dashboard;
    }

    /**
     * Clicks a leave submenu row by its text, then settles the server so the screen that opens has
     * its reply. Tests that must leave before the reply click the row themselves, because this
     * settle would apply the reply first.
     */
    private void openItem(Activity dashboard, int label) throws InterruptedException {
        clickItem(dashboard.findViewById(R.id.recyclerViewLeaves), "tvSubmenuItemName", dashboard.getString(label));
        settle(server);
    }

    /**
     * Sets a spinner position, then idles the main looper so work queued by the selection runs
     * before the next step.
     */
    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a phone-sized area, as the screen does, and returns its rows as shown. */
    static List<View> rows(RecyclerView list) {
        // Exact specs of 1080 by 4000 pixels, followed by a layout, make the RecyclerView create
        // its child views; before a layout it has none. Only rows that fit the 4000 pixel height
        // are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The texts of one TextView of each shown row. */
    static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // Each row must hold a TextView with textId, or the lookup or the cast fails the test.
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(textId)).getText().toString());
        return texts;
    }

    private boolean snackbarShows(Activity activity, String prefix) {
        // This is a prefix match, so any text after the checked words does not matter.
        return screenTexts(activity).stream().anyMatch(t -> t.startsWith(prefix));
    }

    @Test
    public void aLeaveIsRequestedOnlyWithinTheCategorysBalance() throws Exception {
        // Casual has 0 days left and Sick has 5, each with at most 3 in a row. The same date range
        // is therefore refused for the first and accepted for the second.
        server.answer("getAgentLeaveBalanceDetails", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + "{\"leaveTypeId\":1,\"leaveType\":\"Casual\",\"balancedLeaves\":0,\"maxContinuesLvs\":3},"
                + "{\"leaveTypeId\":2,\"leaveType\":\"Sick\",\"balancedLeaves\":5,\"maxContinuesLvs\":3}]}");
        server.answer("leave", "{\"status\":true,\"message\":\"ok\"}");
        Activity dashboard = openLeave("t3");
        openItem(dashboard, R.string.request_leave_btn);

        // The spinner positions used in this test follow the inline notes. The leave type
        // positions start at 1 for the first category answered.
        select(dashboard, R.id.sp_LeaveRequest_Period, 3); // full days, from - to
        // The picked from-date string is kept so it can be compared with the fromDate that is
        // sent.
        String from = pick(dashboard, "et_LeaveRequest_Date");
        pick(dashboard, "etLeaveRequestToDate");
        type(dashboard, "et_LeaveRequest_Remarks", "family function");
        select(dashboard, R.id.spinnerLeaveType, 1); // Casual: nothing left
        click(dashboard, "tv_LeaveRequest_submit");
        // The screen texts are passed as the failure message so a failing run shows what the
        // screen held.
        assertTrue(screenTexts(dashboard).toString(), snackbarShows(dashboard, "Your Leave balance is 0"));
        // The refusal comes before any request, so the leave endpoint has recorded nothing.
        assertTrue(server.requests("leave").isEmpty());

        select(dashboard, R.id.spinnerLeaveType, 2); // Sick: 5 left
        click(dashboard, "tv_LeaveRequest_submit");
        settle(server);
        // Type 3 matches the chosen period position, and category 2 is the Sick leaveTypeId from
        // the balance answer.
        JSONObject sent = new JSONObject(server.last("leave").body);
        assertEquals("MC104", sent.getString("agentId"));
        assertEquals(from, sent.getString("fromDate"));
        assertEquals(3, sent.getInt("type"));
        assertEquals(2, sent.getInt("category"));
        assertEquals("family function", sent.getString("cause"));
        assertTrue(dialogTexts().contains("Leave Request Submitted Successfully"));
    }

    @Test
    public void aLeaveRangeOneDayLongerThanTheCategoryAllowsIsRefused() throws Exception {
        // Casual allows 10 days but at most 3 in a row. Sick allows 5 in a row but has only 3.5
        // left, so a four-day range fails a different check for each category.
        server.answer("getAgentLeaveBalanceDetails", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + "{\"leaveTypeId\":1,\"leaveType\":\"Casual\",\"balancedLeaves\":10,\"maxContinuesLvs\":3},"
                + "{\"leaveTypeId\":2,\"leaveType\":\"Sick\",\"balancedLeaves\":3.5,\"maxContinuesLvs\":5}]}");
        Activity dashboard = openLeave("t3");
        openItem(dashboard, R.string.request_leave_btn);

        select(dashboard, R.id.sp_LeaveRequest_Period, 3); // full days, from - to
        pick(dashboard, "et_LeaveRequest_Date");
        click(dashboard, "etLeaveRequestToDate");
        // The to-date is set through the dialog itself to three days after the current date. If
        // the from-date picked above is the current day, the range is four days, one more than
        // Casual's 3.
        Calendar fourthDay = Calendar.getInstance();
        fourthDay.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        picker.updateDate(fourthDay.get(Calendar.YEAR), fourthDay.get(Calendar.MONTH), fourthDay.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(dashboard, "et_LeaveRequest_Remarks", "family function");
        select(dashboard, R.id.spinnerLeaveType, 1); // Casual: at most 3 days in a row
        click(dashboard, "tv_LeaveRequest_submit");
        assertTrue(screenTexts(dashboard).toString(), snackbarShows(dashboard, "Max Leaves under this category is 3"));

        select(dashboard, R.id.spinnerLeaveType, 2); // Sick: 3.5 days left
        // The earlier snackbar is let go before submitting again, so the message read next comes
        // from this submit.
        letSnackbarLeave(dashboard);
        click(dashboard, "tv_LeaveRequest_submit");
        // A four-day range fits within Sick's limit of 5 in a row but exceeds its 3.5 days left,
        // so the balance check refuses it.
        assertTrue(screenTexts(dashboard).toString(), snackbarShows(dashboard, "Your Leave balance is 3.5"));
        assertTrue(server.requests("leave").isEmpty());
    }

    @Test
    public void leaveStatusBalanceAndHolidaysAreListed() throws Exception {
        // One leave, one Sick balance row and one holiday are each answered on their own endpoint,
        // so the three screens are checked in one pass.
        server.answer("viewagentleaves", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"fromDateValue\":\"2026-12-01\","
                + "\"toDateValue\":\"2026-12-02\",\"type\":3,\"noOfDays\":2,\"leaveTypeName\":\"Sick\",\"status\":0,\"isApproved\":0}]}");
        server.answer("agentleavebalance", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"leaveType\":\"Sick\",\"balancedLeaves\":5}]}");
        server.answer("agentholidaycalendar", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":1,\"holidayDate\":1798156800000,"
                + "\"holidayDateValue\":\"2026-12-25\",\"details\":\"Christmas\"}]}");
        Activity dashboard = openLeave("t3");

        openItem(dashboard, R.string.leave_approval_status_btn);
        String from = pick(dashboard, "edFromDate");
        pick(dashboard, "edToDate");
        click(dashboard, "buttonExpenses");
        settle(server);
        // The search sends the picked from-date as fromDate.
        assertEquals(from, server.last("viewagentleaves").field("fromDate"));
        assertEquals(Arrays.asList("Full Day"), itemTexts(dashboard.findViewById(R.id.recyclerViewExpenseTypes), "edLeavesType"));
        assertCoversDashboard(dashboard);
        // Going back returns to the leave menu, so the next item can be found in
        // recyclerViewLeaves.
        back(dashboard);

        openItem(dashboard, R.string.leave_balance_btn);
        assertEquals("MC104", server.last("agentleavebalance").field("agentId"));
        // The list starts with a header row, so the texts are the heading and then the one
        // answered type. The balance and holiday screens both use the recyclerViewHolidayCalender
        // id.
        assertEquals(Arrays.asList("Leave Type", "Sick"), rowTexts(dashboard.findViewById(R.id.recyclerViewHolidayCalender), R.id.tvLeaveBalType));
        back(dashboard);

        openItem(dashboard, R.string.view_holiday_calendar_btn);
        assertEquals(Arrays.asList("Holiday Name", "Christmas"), rowTexts(dashboard.findViewById(R.id.recyclerViewHolidayCalender), R.id.tvHolidayName));
    }

    @Test
    public void aLeaveSubmittedWithNoCategoriesLoadedAsksForALeaveCategory() throws Exception {
        // No categories come back, so the leave type spinner holds no category when the form is
        // submitted.
        server.answer("getAgentLeaveBalanceDetails", StandInServer.NO_DATA);
        Activity dashboard = openLeave("t3");
        openItem(dashboard, R.string.request_leave_btn);

        // No dates are picked with the half-day period. The refusal checked here is the one for
        // the missing category.
        select(dashboard, R.id.sp_LeaveRequest_Period, 1); // half day
        type(dashboard, "et_LeaveRequest_Remarks", "family function");
        letSnackbarLeave(dashboard);
        click(dashboard, "tv_LeaveRequest_submit");
        assertTrue(screenTexts(dashboard).toString(), snackbarShows(dashboard, "Please Select Leave Category"));
        assertTrue(server.requests("leave").isEmpty());
    }

    @Test
    public void anEmptyHolidayCalendarAnsweredAfterTheUserWentBackLeavesTheLeaveMenuShown() throws Exception {
        server.answer("agentholidaycalendar", StandInServer.NO_DATA);
        Activity dashboard = openLeave("t3");
        // The row is clicked directly rather than through openItem, whose settle would apply the
        // reply before going back.
        row(dashboard.findViewById(R.id.recyclerViewLeaves), "tvSubmenuItemName",
                dashboard.getString(R.string.view_holiday_calendar_btn)).performClick();
        // After leaving, the request must still have reached the server with the user's agentId,
        // and the home container must still hold a LeaveFragment.
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC104", server.last("agentholidaycalendar").field("agentId"));
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof LeaveFragment);
    }

    @Test
    public void noLeaveCategoriesAnsweredAfterTheUserWentBackLeaveTheLeaveMenuShown() throws Exception {
        server.answer("getAgentLeaveBalanceDetails", StandInServer.NO_DATA);
        Activity dashboard = openLeave("t3");
        row(dashboard.findViewById(R.id.recyclerViewLeaves), "tvSubmenuItemName",
                dashboard.getString(R.string.request_leave_btn)).performClick();
        // This follows the same pattern for the categories request that the request-leave screen
        // makes.
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC104", server.last("getAgentLeaveBalanceDetails").field("agentId"));
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof LeaveFragment);
    }

    @Test
    public void noLeaveBalanceAnsweredAfterTheUserWentBackLeavesTheLeaveMenuShown() throws Exception {
        server.answer("agentleavebalance", StandInServer.NO_DATA);
        Activity dashboard = openLeave("t3");
        row(dashboard.findViewById(R.id.recyclerViewLeaves), "tvSubmenuItemName",
                dashboard.getString(R.string.leave_balance_btn)).performClick();
        // This follows the same pattern for the leave balance request.
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC104", server.last("agentleavebalance").field("agentId"));
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof LeaveFragment);
    }

    @Test
    public void noPendingLeavesAnsweredAfterTheManagerWentBackLeaveTheLeaveMenuShown() throws Exception {
        server.answer("getagentleaveapplicationsbasedonfilter", StandInServer.NO_DATA);
        Activity dashboard = openManagerLeave();
        row(dashboard.findViewById(R.id.recyclerViewLeaves), "tvSubmenuItemName",
                dashboard.getString(R.string.pending_request_leave_title)).performClick();
        // This is the manager's version, for pending applications.
        leaveBeforeTheReply(server, dashboard);
        // This body is read as JSON with getString, unlike the field reads in the tests above.
        assertEquals("MC117", new JSONObject(server.last("getagentleaveapplicationsbasedonfilter").body).getString("agentId"));
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof LeaveFragment);
    }

    @Test
    public void noLeavesAnsweredAfterTheUserWentBackLeaveTheLeaveMenuShown() throws Exception {
        server.answer("viewagentleaves", StandInServer.NO_DATA);
        Activity dashboard = openLeave("t3");
        openItem(dashboard, R.string.leave_approval_status_btn);
        pick(dashboard, "edFromDate");
        pick(dashboard, "edToDate");
        // The search is clicked on the view directly, with no settle, so its reply has not been
        // applied when the user leaves.
        dashboard.findViewById(id("buttonExpenses")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC104", server.last("viewagentleaves").field("agentId"));
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof LeaveFragment);
    }

    @Test
    public void aLeaveSearchWithNoLeavesClearsTheEarlierLeaves() throws Exception {
        // The test starts from one listed leave, so an empty answer must remove a row that is
        // already shown.
        Activity dashboard = listOneLeave();
        // This time an empty data array answers the same search.
        server.answer("viewagentleaves", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        click(dashboard, "buttonExpenses");
        settle(server);
        assertEquals(Collections.emptyList(), rowTexts(dashboard.findViewById(R.id.recyclerViewExpenseTypes), R.id.edLeavesType));
    }

    @Test
    public void aLeaveSearchAnsweredWithNoDataClearsTheEarlierLeaves() throws Exception {
        Activity dashboard = listOneLeave();
        // This time a NO_DATA answer is given, and the list must be emptied just as for an empty
        // array.
        server.answer("viewagentleaves", StandInServer.NO_DATA);
        click(dashboard, "buttonExpenses");
        settle(server);
        assertEquals(Collections.emptyList(), rowTexts(dashboard.findViewById(R.id.recyclerViewExpenseTypes), R.id.edLeavesType));
    }

    @Test
    public void aManagerRejectsOnlyWithRemarksAndApproves() throws Exception {
        // One pending application, leaveId 11, from Asha.
        server.answer("getagentleaveapplicationsbasedonfilter", "{\"status\":true,\"message\":\"ok\",\"data\":["
                + "{\"leaveId\":11,\"leaveGroupId\":5,\"leaveApprovelLevel\":1,\"status\":0,\"isApproved\":0,\"agentName\":\"Asha\",\"cause\":\"fever\",\"type\":3,"
                + "\"fromDate\":1796083200000,\"toDate\":1796169600000}]}");
        server.answer("updateagentleaveapplicationstatus", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openManagerLeave();
        openItem(dashboard, R.string.pending_request_leave_title);
        assertEquals("MC117", new JSONObject(server.last("getagentleaveapplicationsbasedonfilter").body).getString("agentId"));

        RecyclerView list = dashboard.findViewById(R.id.recyclerViewExpenseTypes);
        assertEquals(Arrays.asList("Asha"), rowTexts(list, R.id.tvAgentName));
        // The same row view is kept for both clicks below, and no remarks are typed into it.
        View row = rows(list).get(0);
        row.findViewById(R.id.btnReject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Rejecting with no remarks sends no status update.
        assertTrue(server.requests("updateagentleaveapplicationstatus").isEmpty());

        row.findViewById(R.id.btnAccept).performClick();
        settle(server);
        JSONObject sent = new JSONObject(server.last("updateagentleaveapplicationstatus").body);
        // Approving sends status 1 together with the application's leaveId.
        assertEquals(1, sent.getInt("status"));
        assertEquals(11, sent.getInt("leaveId"));
        assertEquals("Status updated Successfully", ShadowToast.getTextOfLatestToast());
        // The approved application is dropped from the list, which leaves the adapter empty.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
