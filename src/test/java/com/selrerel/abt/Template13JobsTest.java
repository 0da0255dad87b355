/*
 * Drives the template-13 screens end to end under Robolectric against a local server that answers
 * named endpoints with canned JSON and records each request it receives. Every test registers its
 * replies first, signs in, opens a dashboard tile and works the screens through helpers that tap
 * views, pick spinner items and bind RecyclerView rows, calling settle on the server after each
 * step. The going-back tests skip that settle so the reply is held until the user has left the
 * screen. Assertions check the fragment shown in the home container, by class name, and the JSON
 * bodies sent. The server is new for each test, and the dashboard field is the activity every view
 * helper acts on, so those helpers only work after a sign-in.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.utils.Utility;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.server.StandInServer;

/** Template 13: forced password screen, today's planner, add/instant task, reports, completed/BMGF, clients. */
@RunWith(RobolectricTestRunner.class)
public class Template13JobsTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so replies registered with answer and the
     * recorded requests never carry over from one test to the next.
     */
    private StandInServer server;
    /**
     * Activity that every view helper searches; set by signing in and replaced when a test
     * rebuilds the activity from saved state.
     */
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        // Each test then registers its own replies before signing in, because opening a screen can
        // send a request at once.
        server = startServer();
    }

    @After
    public void tearDown() {
        // Stopping here frees the server even when an assertion fails partway through a test.
        server.stop();
    }

    /** Signs in as a template-13 user who already changed the password, so the dashboard shows its tiles. */
    private void signInPastPassword(String user) throws Exception {
        // The flag has to be written before signIn; the first test leaves it unset and lands on
        // UpdatePasswordFragment instead of the dashboard tiles.
        Utility.setChangePasswordSharedPrefBooleanData(app(), "Change_password_shared_pref", true);
        dashboard = signIn(server, user, PASSWORD);
    }

    private void tile(int label) throws Exception {
        // Finds the dashboard row whose textView shows the label's string, so a label missing from
        // the dashboard list makes the lookup fail rather than open another tile.
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", dashboard.getString(label));
        // Settling after the click lets the opened screen's first request get its reply before the
        // test asserts on it.
        settle(server);
    }

    private Fragment screen() {
        // Returns whatever fragment sits in the homeFragment container; a null result is how the
        // going-back tests confirm that only the dashboard list is left.
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
    }

    private String screenName() {
        // Only the simple class name is compared, so renaming a fragment class breaks the matching
        // assertions here even when the behaviour is unchanged.
        return screen().getClass().getSimpleName();
    }

    private void tap(String idName) throws Exception {
        click(dashboard, idName);
        settle(server);
    }

    private String text(String idName) {
        // Reads the current text of any TextView subclass, including the EditText fields that the
        // screens prefill from server replies.
        return ((TextView) dashboard.findViewById(id(idName))).getText().toString();
    }

    /** The user picks item pos of a spinner: the spinner's listener hears it once. */
    private void select(String idName, int pos) throws Exception {
        // The id helper turns the view's resource name into its id, so every name passed in must
        // match a view in the current layout.
        Spinner spinner = dashboard.findViewById(id(idName));
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        // Detaching the listener for the duration of setSelection and the idle means a selection
        // event the spinner posts while the looper runs reaches no one, so the call below is the
        // listener's only notification.
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(pos);
        // The 100 ms idle lets posted work from the selection run before the listener is attached
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        spinner.setOnItemSelectedListener(listener);
        // Passes pos as both position and id; a spinner with no listener just keeps the new
        // selection and sends nothing.
        if (listener != null) listener.onItemSelected(spinner, spinner.getSelectedView(), pos, pos);
        settle(server);
    }

    /** Taps the view with the given id inside item pos of a RecyclerView. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tapInItem(String listId, int pos, String viewId) throws Exception {
        RecyclerView list = dashboard.findViewById(id(listId));
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound for position pos instead of reading an on-screen
        // child, so the tap works even when the list has not been laid out; binding is what
        // attaches the row's click handlers.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        // A null viewId taps the whole row; otherwise the named child of the bound row is clicked.
        View target = viewId == null ? holder.itemView : holder.itemView.findViewById(id(viewId));
        target.performClick();
        settle(server);
    }

    /** Opens a dashboard tile without letting the reply to what the screen asks on open arrive. */
    private void tileNoWait(int label) {
        // Same row lookup as tile, but with no settle afterwards: executing the pending
        // transaction attaches the screen so its opening request goes out, while its reply stays
        // held for leaveBeforeTheReply.
        row(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", dashboard.getString(label)).performClick();
        ((FragmentActivity) dashboard).getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Builds one task as JSON with task id 7 and client C9; status and category vary by test, with
     * 0 for a task not started yet as the planner tests use it.
     */
    private static String task(int status, int category) {
        // Time is read on each call, so the task always runs from an hour before to an hour after
        // the moment it is built (3600000 ms each way), which lets the start button pass its time
        // check.
        long now = System.currentTimeMillis();
        return "{\"taskId\":7,\"agentId\":\"MC109\",\"agentName\":\"Test\",\"clientId\":\"C9\",\"clientName\":\"Acme\","
                + "\"clientType\":1,\"taskType\":1,\"taskCategory\":" + category + ",\"taskTitle\":\"Visit Acme\",\"status\":" + status
                + ",\"startTime\":" + (now - 3600000) + ",\"endTime\":" + (now + 3600000) + ",\"startTimeValue\":\"s\",\"endTimeValue\":\"e\"}";
    }

    @Test
    public void template13IsSentToChangeThePasswordFirst() throws Exception {
        // The reply is registered first, but the first submit below must not use it: mismatched
        // new and confirm passwords stop the form before any request.
        server.answer("password", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        // No change-password flag is written for this sign-in, unlike signInPastPassword, so the
        // password screen is shown first.
        dashboard = signIn(server, "t13s0", PASSWORD);
        assertEquals("UpdatePasswordFragment", screenName());
        type(dashboard, "input_old_password", "pass123");
        type(dashboard, "input_new_password", "secret1");
        type(dashboard, "input_confirm_password", "secret2");
        tap("btnChangePwd");
        // An empty request list for the endpoint proves the mismatch was caught before sending.
        assertTrue(server.requests("password").isEmpty());
        type(dashboard, "input_confirm_password", "secret1");
        tap("btnChangePwd");
        // Once confirm matches, the body carries the new password.
        assertTrue(server.last("password").body.contains("secret1"));
        assertTrue(dialogTexts().contains("Password Updated Successfully"));
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success dialog moves on to a DashBoardActivity, the activity type that
        // the harness's next call reports.
        assertTrue(next() instanceof DashBoardActivity);
    }

    @Test
    public void todaysTaskIsStartedThenEndedIntoTheNewClientReport() throws Exception {
        // A planner list of one task that has not started yet, in category 1.
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(0, 1) + "]}");
        // Outlet location reply; another test shows that tapping a planner row asks the store
        // endpoint for the task's outlet.
        server.answer("store", "{\"status\":true,\"data\":{\"latitude\":12.9,\"langitude\":77.6,\"address\":\"MG Road\"}}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        assertEquals("TodayPlannerListFragmentTemplate13", screenName());
        // User t13s0 is sent as agent MC109; the t13s1 tests expect MC110 instead.
        assertEquals("MC109", server.last("t13agenttasks").field("agentId"));
        tapInItem("recyclerViewTodayPlanner", 0, "linearViewTodayPlannerListItem");
        assertEquals("TodayPlannerDetailFragment", screenName());
        assertEquals("Visit Acme", text("edTaskTitle"));

        // Besides confirming, this status-update reply carries the client's details, and those are
        // what prefill the report form opened after the task ends.
        server.answer("t13taskstatusupdate", "{\"status\":true,\"message\":\"ok\",\"data\":{\"clientType\":1,\"productCatagory\":2,"
                + "\"address\":\"MG Road\",\"contactPerson\":\"Ravi\",\"designation\":\"Owner\",\"mailId\":\"r@x\",\"phoneNum\":\"99\"}}");
        tap("btnStartTask");
        JSONObject started = new JSONObject(server.last("t13taskstatusupdate").body);
        // Starting sends status 1 for task 7; ending sends 2, cancelling 3 and rescheduling 4, as
        // the later assertions check.
        assertEquals(1, started.getInt("status"));
        assertEquals(7, started.getInt("taskId"));
        tap("btnEndTaskNCreateReport");
        assertEquals(2, new JSONObject(server.last("t13taskstatusupdate").body).getInt("status"));
        assertTrue(dialogTexts().contains("End Task Status Updated Successfully"));
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        // Confirming the end-task dialog goes straight to the new-client report, with the contact
        // person copied from the status-update reply.
        assertEquals("CreateTaskReportFragmentTemp13", screenName());
        assertEquals("Ravi", text("edContactPersonName"));

        // The new-client sourcing report: every answer is asked for before it is sent.
        server.answer("newclientsourcereport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        type(dashboard, "edEmailAddress", "ravi@example.com");
        type(dashboard, "edDesignationOfContactPerson", "Owner");
        letSnackbarLeave(dashboard);
        tap("btnSubmitTaskReport");
        // Submitting with only email and designation filled stops at the client-potential spinner,
        // which the form checks first.
        assertTrue(screenTexts(dashboard).contains("Please Select Client Potential"));
        for (String spinner : new String[]{"spn_client_potential", "spn_client_interest", "spn_genetic_code_alignment",
                "spn_need_assignment", "spn_securing_of_document", "spn_is_client_or_buyers_are_strong"}) {
            // Position 1 is picked in all six answer spinners; with any one of them left unset the
            // report would still be refused.
            select(spinner, 1);
        }
        type(dashboard, "edTaskSummary", "keen on credit");
        tap("btnSubmitTaskReport");
        // The report ties back to task 7 and sends the typed summary under the key summary.
        JSONObject report = new JSONObject(server.last("newclientsourcereport").body);
        assertEquals(7, report.getInt("taskId"));
        assertEquals("keen on credit", report.getString("summary"));
        assertTrue(dialogTexts().contains("New - Sourcing Report Submitted Successfully"));
    }

    @Test
    public void todaysTasksAnsweredAfterGoingBackLeaveTheDashboardShown() throws Exception {
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(0, 1) + "]}");
        signInPastPassword("t13s0");
        // The planner screen is opened but its task list reply is still held.
        tileNoWait(R.string.Tasks_dashboard_title);
        // The reply only arrives after the user has gone back; the test then checks that the
        // request was still sent and that the late reply did not push the planner back onto the
        // home container.
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC109", server.last("t13agenttasks").field("agentId"));
        assertNull(screen());
    }

    @Test
    public void anEndedTaskOpensItsReportEvenWithoutAClientType() throws Exception {
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(0, 1) + "]}");
        // This reply lacks clientType and productCatagory, unlike the one in the full flow, yet
        // the report screen must still open with the contact filled in.
        server.answer("t13taskstatusupdate", "{\"status\":true,\"message\":\"ok\",\"data\":{\"address\":\"MG Road\",\"contactPerson\":\"Ravi\"}}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        tapInItem("recyclerViewTodayPlanner", 0, "linearViewTodayPlannerListItem");
        tap("btnStartTask");
        tap("btnEndTaskNCreateReport");
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        assertEquals("CreateTaskReportFragmentTemp13", screenName());
        assertEquals("Ravi", text("edContactPersonName"));
    }

    @Test
    public void aTaskIsRescheduled() throws Exception {
        // Category 4 task; the reschedule button is tapped from its detail screen.
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(0, 4) + "]}");
        server.answer("t13taskstatusupdate", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        tapInItem("recyclerViewTodayPlanner", 0, "linearViewTodayPlannerListItem");
        tap("btnRescheduleTask");
        assertEquals("RescheduleTaskFragment", screenName());
        type(dashboard, "edRescheduleDate", "2030-01-02");
        type(dashboard, "edRescheduleStartTime", "10:00:00");
        type(dashboard, "edRescheduleEndTime", "11:00:00");
        tap("btnSubmitRescheduleTaskTemp13");
        String body = server.last("t13taskstatusupdate").body;
        // The body must carry status 4 and the new date and start time joined by a single space
        // into one value.
        assertTrue(body, body.contains("\"status\":4") && body.contains("2030-01-02 10:00:00"));
        assertTrue(dialogTexts().contains("Rescheduled Task Submitted Successfully"));
    }

    /**
     * Client record that the add-task reply returns for instant tasks; its contact fields prefill
     * the existing-client report that opens next.
     */
    private static final String CLIENT = "{\"clientType\":1,\"productCatagory\":2,\"address\":\"MG Road\",\"contactPerson\":\"Ravi\","
            + "\"designation\":\"Owner\",\"mailId\":\"ravi@example.com\",\"phoneNum\":\"9000000001\"}";

    /** Fills the add-task form: category pos, the first client, type 1, location 1, title and times. */
    private void fillTask(int categoryPos) throws Exception {
        // The category goes first because picking it asks for the client list
        // (t13agentclients_by_status), and the client spinner only offers what that reply holds.
        select("spn_task_category", categoryPos);
        // Position 1 is the first client of that reply, C9 here.
        select("spn_client_name", 1);
        select("spn_task_type", 1);
        select("spinnerTaskLocation", 1);
        type(dashboard, "edTaskTitle", "Deepen Acme");
        type(dashboard, "edTaskDate", "2030-01-02");
        type(dashboard, "edTaskStartTime", "10:00:00");
        type(dashboard, "edTaskEndTime", "11:00:00");
    }

    /** Adds an instant deepening task, opens its existing-client report and fills it with the given amount. */
    private void fillDeepeningReport(String amount) throws Exception {
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C9\",\"outletName\":\"Acme\"}]}");
        // The add-task reply holds both the client and a started task in category 4, and these
        // decide which report opens after the dialog.
        server.answer("t13addtask", "{\"status\":true,\"message\":\"ok\",\"data\":{\"client\":" + CLIENT + ",\"task\":" + task(1, 4) + "}}");
        // Signing in happens inside this helper, so a caller that needs the report endpoint
        // answered has to register it beforehand.
        signInPastPassword("t13s0");
        tile(R.string.instant_task_dashboard_title);
        // Position 5 of the category spinner is sent as taskCategory 4, as
        // aNormalTaskIsAddedFromThePlanner asserts.
        fillTask(5);
        tap("btnNewTask");
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        select("spn_genetic_code_alignment", 1);
        // The amount is typed exactly as given, so callers can pass text the form rejects, such as
        // a decimal comma.
        type(dashboard, "edAdditionalNeedEnquiry", amount);
        type(dashboard, "edAdditionalNeedDetails", "seeds");
        select("spn_securing_of_document", 1);
        type(dashboard, "edTaskSummaryDeepening", "met the owner");
    }

    @Test
    public void aNormalTaskIsAddedFromThePlanner() throws Exception {
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(0, 4) + "]}");
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C9\",\"outletName\":\"Acme\"}]}");
        server.answer("t13addtask", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        tap("btnAddNewTask");
        assertEquals("AddNewTaskFragmentTemp13", screenName());
        tap("btnNewTask");
        // An empty form is refused at the category, before any other field is looked at.
        assertTrue(screenTexts(dashboard).contains("Please Select Task Category"));
        fillTask(5);
        // The client list was asked for with status "0".
        assertEquals("0", server.last("t13agentclients_by_status").field("status"));
        tap("btnNewTask");
        JSONObject sent = new JSONObject(server.last("t13addtask").body);
        // Worked case: position 5 of the category spinner comes out as taskCategory 4, and
        // position 8 as 7 in the next test.
        assertEquals(4, sent.getInt("taskCategory"));
        assertEquals("C9", sent.getString("clientId"));
        // The date and start time are joined with a space into one startTime string.
        assertEquals("2030-01-02 10:00:00", sent.getString("startTime"));
        assertTrue(dialogTexts().contains("New Task Added Successfully"));
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        // After a planned (not instant) task is added, confirming the dialog returns to the
        // planner list.
        assertEquals("TodayPlannerListFragmentTemplate13", screenName());
    }

    @Test
    public void aTaskMovedToACategoryWithoutClientsIsNotSentWithTheEarlierClient() throws Exception {
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(0, 4) + "]}");
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C9\",\"outletName\":\"Acme\"}]}");
        server.answer("t13addtask", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        tap("btnAddNewTask");
        fillTask(5);
        // Swapping in an empty client list before the category changes means the refetch brings no
        // clients back.
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[]}");
        select("spn_task_category", 8);
        // Task type is picked again after the category change, before sending.
        select("spn_task_type", 1);
        tap("btnNewTask");
        JSONObject sent = new JSONObject(server.last("t13addtask").body);
        assertEquals(7, sent.getInt("taskCategory"));
        // clientId has to go as JSON null, not as C9 left over from the earlier category; the body
        // is printed if the check fails.
        assertTrue(sent.toString(), sent.isNull("clientId"));
    }

    @Test
    public void anInstantTaskLeadsToTheExistingClientDeepeningReport() throws Exception {
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C9\",\"outletName\":\"Acme\"}]}");
        server.answer("t13addtask", "{\"status\":true,\"message\":\"ok\",\"data\":{\"client\":" + CLIENT + ",\"task\":" + task(1, 4) + "}}");
        server.answer("existingclientdeepeningreport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.instant_task_dashboard_title);
        fillTask(5);
        tap("btnNewTask");
        // An add-task request sent from the instant tile carries reportType 1.
        assertEquals(1, new JSONObject(server.last("t13addtask").body).getInt("reportType"));
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        assertEquals("ExistingClientMeetingReportFragmentTemp13", screenName());
        assertEquals("Ravi", text("edContactPersonName"));

        tap("btnSubmitTaskReport");
        // Nothing is sent while the visit-purpose answers are unset; last returns null for an
        // endpoint that has no request.
        assertNull("the purpose of the visit is missing", server.last("existingclientdeepeningreport"));
        select("spn_genetic_code_alignment", 1);
        type(dashboard, "edAdditionalNeedEnquiry", "5000");
        type(dashboard, "edAdditionalNeedDetails", "seeds");
        select("spn_securing_of_document", 1);
        type(dashboard, "edTaskSummaryDeepening", "met the owner");
        tap("btnSubmitTaskReport");
        JSONObject report = new JSONObject(server.last("existingclientdeepeningreport").body);
        // The report takes its client id from the client in the add-task reply.
        assertEquals("C9", report.getString("clientId"));
        assertEquals("met the owner", report.getString("summary"));
        assertTrue(dialogTexts().contains("Existing - Deepening Report Submitted Successfully"));
    }

    @Test
    public void anAdditionalRequirementWithADecimalCommaIsAskedForAgain() throws Exception {
        // A comma as decimal mark is refused, so no report request is recorded and a prompt for
        // the amount in Rs is shown.
        fillDeepeningReport("5000,50");
        tap("btnSubmitTaskReport");
        assertNull(server.last("existingclientdeepeningreport"));
        assertTrue(screenTexts(dashboard).contains("Please Enter Additional Requirement in Rs"));
    }

    @Test
    public void aDeepeningReportAnsweredAfterGoingBackLeavesTheNewTaskFormShown() throws Exception {
        server.answer("existingclientdeepeningreport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        fillDeepeningReport("5000");
        // Plain performClick instead of tap so that the submit reply is not delivered before the
        // user leaves.
        dashboard.findViewById(id("btnSubmitTaskReport")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("met the owner", new JSONObject(server.last("existingclientdeepeningreport").body).getString("summary"));
        // After going back, the add-task form stays shown and the late reply does not move the
        // screen.
        assertEquals("AddNewTaskFragmentTemp13", screenName());
    }

    @Test
    public void aCollectedAmountOfALoneDecimalPointIsAskedForAgain() throws Exception {
        // A collection task: taskType 2 replaces the default taskType 1 in the task JSON.
        openCollectionReport("\"taskType\":2");
        // A lone decimal point is refused even though it parses as no digits at all.
        type(dashboard, "edCollectedAmountInRs", ".");
        tap("btnSubmitTaskReport");
        assertNull(server.last("existingclientcollectionreport"));
        assertTrue(screenTexts(dashboard).contains("Please Enter Collected Amount in Rs"));
        type(dashboard, "edCollectedAmountInRs", "1500");
        tap("btnSubmitTaskReport");
        // Once a plain number is typed the report goes out, with collectedAmount sent as a number
        // (1500.0) rather than as text.
        assertEquals(1500.0, new JSONObject(server.last("existingclientcollectionreport").body).getDouble("collectedAmount"), 0.001);
    }

    @Test
    public void anOverdueAmountThatIsNotANumberIsAskedForAgainAndAClearedOneGoesAsZero() throws Exception {
        // The four overdue amounts ride on the task JSON and prefill the report's overdue fields.
        openCollectionReport("\"taskType\":2,\"overDueAmount1\":100.0,\"overDueAmount2\":200.0,\"overDueAmount3\":300.0,\"overDueAmount4\":400.0");
        // Worked case: overDueAmount2 of 200.0 is shown as "200.0" in the 31-to-60-day field.
        assertEquals("200.0", text("edCollectionAmtOverDue31To60"));
        type(dashboard, "edCollectedAmountInRs", "1500");
        type(dashboard, "edCollectionAmtOverDue31To60", ".");
        tap("btnSubmitTaskReport");
        assertNull(server.last("existingclientcollectionreport"));
        // An overdue field holding only "." stops the whole report with the valid-overdue prompt.
        assertTrue(screenTexts(dashboard).contains("Please Enter Valid Overdue Amounts"));
        type(dashboard, "edCollectionAmtOverDue31To60", "");
        tap("btnSubmitTaskReport");
        JSONObject report = new JSONObject(server.last("existingclientcollectionreport").body);
        assertEquals(100.0, report.getDouble("overDueAmount1"), 0.001);
        // Clearing that field sends 0.0 for overDueAmount2 while the three untouched amounts keep
        // their prefilled values.
        assertEquals(0.0, report.getDouble("overDueAmount2"), 0.001);
        assertEquals(300.0, report.getDouble("overDueAmount3"), 0.001);
        assertEquals(400.0, report.getDouble("overDueAmount4"), 0.001);
    }

    /** Adds a collection task (taskFields stand in for its type) and fills its report but for the amounts. */
    private void openCollectionReport(String taskFields) throws Exception {
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C9\",\"outletName\":\"Acme\"}]}");
        server.answer("t13addtask", "{\"status\":true,\"message\":\"ok\",\"data\":{\"client\":" + CLIENT + ",\"task\":"
                + task(1, 6).replace("\"taskType\":1", taskFields) + "}}");
        // Registered here so the report can be sent as soon as a caller has typed valid amounts.
        server.answer("existingclientcollectionreport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.instant_task_dashboard_title);
        fillTask(5);
        tap("btnNewTask");
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        assertEquals("ExistingClientMeetingReportFragmentTemp13", screenName());
        // The three spinners, follow-up date and remarks are filled so that only the amount fields
        // decide whether the report is sent.
        select("spnExistingCollectionCommunicationMedium", 1);
        select("spnExistingCollectionClientResponse", 1);
        select("spnExistingCollectionODReason", 1);
        type(dashboard, "edCollectedNextFollowUp", "2030-01-09");
        type(dashboard, "edTaskCollectionRemarks", "part paid");
    }

    @Test
    public void completedTasksAndTheBmgfReportAreListedForTheDates() throws Exception {
        // Completed-task reply with one ended task (status 2).
        server.answer("t13_agent_tasks_report", "{\"status\":true,\"data\":[" + task(2, 1) + "]}");
        server.answer("agentBmgfReportDetails", "{\"status\":true,\"data\":[{\"id\":3,\"agentId\":\"MC110\",\"taskDomainName\":\"Seeds\","
                + "\"taskCategoryName\":\"Training\",\"taskSubTypeName\":\"Field day\",\"taskStartTime\":1893488400000}]}");
        // User t13s1, whose requests carry agent MC110.
        signInPastPassword("t13s1");
        tile(R.string.task_report_temp13);
        assertEquals("CompletedTaskFragmentTemp13", screenName());
        tap("btnTemplate13GetReports");
        // Asking for reports with no dates is stopped at the start date.
        assertTrue(screenTexts(dashboard).contains("Please Enter Start Date"));
        type(dashboard, "edTaskStartDate", "2030-01-01");
        type(dashboard, "edTaskEndDate", "2030-01-31");
        // Report type position 1 asks for completed tasks; position 2 asks for the other report
        // and fills a different list.
        select("spinnerReportType", 1);
        tap("btnTemplate13GetReports");
        JSONObject asked = new JSONObject(server.last("t13_agent_tasks_report").body);
        assertEquals("MC110", asked.getString("agentId"));
        assertEquals("2030-01-01", asked.getString("startDate"));
        // Completed tasks are listed by title.
        assertEquals(java.util.List.of("Visit Acme"), itemTexts(dashboard.findViewById(R.id.recyclerViewCompletedTasks), "tvTaskTitle"));

        select("spinnerReportType", 2);
        tap("btnTemplate13GetReports");
        // Report rows are listed by their task domain.
        assertEquals(java.util.List.of("Seeds"), itemTexts(dashboard.findViewById(R.id.recyclerViewBMGFReport), "tvTaskDomain"));
        clickItem(dashboard.findViewById(R.id.recyclerViewBMGFReport), "tvTaskDomain", "Seeds");
        settle(server);
        assertEquals("BMGFReportDetailsFragment", screenName());
        // The detail screen shows the start time as formatted by Utility.convertTime, so a change
        // to that formatter keeps this check in step.
        assertEquals(Utility.convertTime(1893488400000L), text("edTaskStartTime"));
    }

    @Test
    public void aBmgfReportsClientsAreShownAgainWhenTheAppIsRestored() throws Exception {
        // This report row carries its own list of clients, which the detail screen lists.
        server.answer("agentBmgfReportDetails", "{\"status\":true,\"data\":[{\"id\":3,\"agentId\":\"MC110\",\"taskDomainName\":\"Seeds\","
                + "\"bmgfReportDetails\":[{\"id\":1,\"clientId\":\"C9\",\"clientName\":\"Acme\"}]}]}");
        signInPastPassword("t13s1");
        tile(R.string.task_report_temp13);
        type(dashboard, "edTaskStartDate", "2030-01-01");
        type(dashboard, "edTaskEndDate", "2030-01-31");
        select("spinnerReportType", 2);
        tap("btnTemplate13GetReports");
        clickItem(dashboard.findViewById(R.id.recyclerViewBMGFReport), "tvTaskDomain", "Seeds");
        settle(server);
        // The system ends the app in the background, then brings the screen back from its saved state.
        Bundle state = new Bundle();
        // Saves the activity's state into a Bundle, as the system does before ending the process.
        new Instrumentation().callActivityOnSaveInstanceState(dashboard, state);
        // Sending the bundle through a Parcel makes everything in it really be written and read
        // back, not just held in memory.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        // Rewinding to position 0 is needed before reading; otherwise readBundle starts after the
        // written data.
        parcel.setDataPosition(0);
        // The test's class loader is passed so that classes stored in the bundle can be found when
        // read; setup then builds a new DashBoardActivity from that saved state.
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup(parcel.readBundle(getClass().getClassLoader())).get();
        settle(server);
        assertEquals("BMGFReportDetailsFragment", screenName());
        // After restoring, the detail screen lists the report's clients again.
        assertEquals(java.util.List.of("Acme"), itemTexts(dashboard.findViewById(R.id.recyclerViewBMGFClients), "tvClientName"));
    }

    @Test
    public void noCompletedTasksAnsweredAfterGoingBackLeaveTheDashboardShown() throws Exception {
        // A "no data" reply (status false) that arrives after the user has gone back must not
        // reopen the screen.
        server.answer("t13_agent_tasks_report", "{\"status\":false,\"message\":\"No data found\"}");
        signInPastPassword("t13s1");
        tile(R.string.task_report_temp13);
        type(dashboard, "edTaskStartDate", "2030-01-01");
        type(dashboard, "edTaskEndDate", "2030-01-31");
        select("spinnerReportType", 1);
        // Clicked without settling so that the reply is held for leaveBeforeTheReply.
        dashboard.findViewById(id("btnTemplate13GetReports")).performClick();
        leaveBeforeTheReply(server, dashboard);
        // The request had already gone out with the typed start date before the user left.
        assertEquals("2030-01-01", new JSONObject(server.last("t13_agent_tasks_report").body).getString("startDate"));
        assertNull(screen());
    }

    @Test
    public void clientsAreAddedViewedAndMovedToAnotherCategory() throws Exception {
        // The reply returns the new client's id as a string.
        server.answer("t13newclient", "{\"status\":true,\"message\":\"ok\",\"data\":\"C10\"}");
        // In this reply cluster is the value later shown as the contact person, and outletId C1 is
        // the id that the status move sends.
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C1\",\"outletName\":\"Acme\","
                + "\"cluster\":\"Ravi\",\"phoneNum\":\"9000000001\",\"address\":\"MG Road\"}]}");
        server.answer("t13clientstatusupdate", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.client_or_outlet_dashboard_title);
        assertEquals("ClientFragmentTemplate13", screenName());

        tap("buttonAddClient");
        // Filling the form in this order leaves client type unset, so the first submit is refused.
        select("spinnerClientStatus", 1);
        type(dashboard, "edClientName", "Beta Farms");
        type(dashboard, "edContactPersonName", "Mala");
        type(dashboard, "edContactPersonNumber", "9000000002");
        type(dashboard, "edClientAddress", "Hosur");
        tap("btnAddClientTemp13");
        // No request is recorded while client type is unpicked.
        assertNull("no client type picked", server.last("t13newclient"));
        select("spinnerClientType", 2);
        select("spinnerProductCategory", 1);
        tap("btnAddClientTemp13");
        JSONObject added = new JSONObject(server.last("t13newclient").body);
        // The body must hold the typed client name and contact person; the body is printed if the
        // check fails.
        assertTrue(added.toString(), added.toString().contains("Beta Farms") && added.toString().contains("Mala"));
        assertTrue(dialogTexts().contains("Client Added Successfully"));

        // Opening the tile again resets to the client menu before the next action.
        tile(R.string.client_or_outlet_dashboard_title);
        tap("buttonViewClient");
        assertEquals("ViewClientFragmentTemp13", screenName());
        select("spinnerClientStatus", 2);
        // Worked case: status spinner position 2 asks for clients with status "0"; the next test
        // shows position 3 asks for "2".
        assertEquals("0", server.last("t13agentclients_by_status").field("status"));
        select("spinnerClientNames", 1);
        // Picking the first client fills the contact field from that client's cluster value.
        assertEquals("Ravi", text("edContactPersonName"));

        tile(R.string.client_or_outlet_dashboard_title);
        tap("buttonClientStatus");
        select("spinnerCurrentClientCategory", 1);
        select("spinnerClientStatusClients", 1);
        tap("btnUpdateClientStatusTemp13");
        // Picking a current category and a client but no new category is refused with this prompt.
        assertTrue(screenTexts(dashboard).contains("Please Select New Client Category"));
        select("spinnerNewClientCategory", 2);
        tap("btnUpdateClientStatusTemp13");
        JSONObject moved = new JSONObject(server.last("t13clientstatusupdate").body);
        assertEquals("C1", moved.getString("clientId"));
        // Position 2 of the new-category spinner is sent as status 0 for client C1.
        assertEquals(0, moved.getInt("status"));
        assertTrue(screenTexts(dashboard).contains("Client Status Updated Successfully"));
    }

    @Test
    public void anotherClientStatusBlanksTheDetailsOfTheClientViewedBefore() throws Exception {
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C1\",\"outletName\":\"Acme\",\"cluster\":\"Ravi\"}]}");
        signInPastPassword("t13s0");
        tile(R.string.client_or_outlet_dashboard_title);
        tap("buttonViewClient");
        select("spinnerClientStatus", 2);
        select("spinnerClientNames", 1);
        assertEquals("Ravi", text("edContactPersonName"));
        // Changing the status list again must clear the details shown for the client picked
        // before.
        select("spinnerClientStatus", 3);
        assertEquals("2", server.last("t13agentclients_by_status").field("status"));
        // The contact field is empty after the switch.
        assertEquals("", text("edContactPersonName"));
    }

    @Test
    public void aClientAddedJustBeforeGoingBackIsSentAndTheClientMenuStays() throws Exception {
        server.answer("t13newclient", "{\"status\":true,\"message\":\"ok\",\"data\":\"C10\"}");
        signInPastPassword("t13s0");
        tile(R.string.client_or_outlet_dashboard_title);
        tap("buttonAddClient");
        select("spinnerClientStatus", 1);
        type(dashboard, "edClientName", "Beta Farms");
        type(dashboard, "edContactPersonName", "Mala");
        type(dashboard, "edContactPersonNumber", "9000000002");
        type(dashboard, "edClientAddress", "Hosur");
        select("spinnerClientType", 2);
        select("spinnerProductCategory", 1);
        // Submitted without settling; the add-client reply is held until the user has gone back.
        dashboard.findViewById(id("btnAddClientTemp13")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertTrue(server.last("t13newclient").body.contains("Beta Farms"));
        // The client menu stays shown after the late reply instead of being replaced.
        assertEquals("ClientFragmentTemplate13", screenName());
    }

    @Test
    public void clientsAnsweredAfterGoingBackLeaveTheClientMenuShown() throws Exception {
        server.answer("t13agentclients_by_status", "{\"status\":true,\"data\":[{\"outletId\":\"C1\",\"outletName\":\"Acme\"}]}");
        signInPastPassword("t13s0");
        tile(R.string.client_or_outlet_dashboard_title);
        tap("buttonViewClient");
        Spinner status = dashboard.findViewById(id("spinnerClientStatus"));
        // The listener is called directly with a null view and no settle, so the client-list reply
        // stays held; position 2 still asks for status "0".
        status.getOnItemSelectedListener().onItemSelected(status, null, 2, 2);
        leaveBeforeTheReply(server, dashboard);
        assertEquals("0", server.last("t13agentclients_by_status").field("status"));
        assertEquals("ClientFragmentTemplate13", screenName());
    }

    @Test
    public void theBmgfReportIsSubmittedForThePickedClients() throws Exception {
        // Outlet type with id 1 and type 2; the store request below has to use the type, not the
        // id.
        server.answer("outletTypes", "{\"status\":true,\"data\":[{\"id\":1,\"typeName\":\"Farmer\",\"type\":2}]}");
        // Stores for the picked outlet type; the client picker dialog lists these.
        server.answer("newAgentStoresByType", "{\"status\":true,\"data\":[{\"id\":\"C1\",\"name\":\"Acme\"}]}");
        server.answer("t13TaskDomains", "{\"status\":true,\"data\":[{\"id\":1,\"domainName\":\"Seeds\"}]}");
        server.answer("t13TaskCatgeories", "{\"status\":true,\"data\":[{\"id\":2,\"categoryName\":\"Training\"}]}");
        server.answer("t13TaskSubTypes", "{\"status\":true,\"data\":[{\"id\":3,\"subTypeName\":\"Field day\"}]}");
        server.answer("submitBmgfReport", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s1");
        tile(R.string.bmgf_report);
        assertEquals("BMGFReportFragment", screenName());
        tap("btnCreateReport");
        // Creating a report with no clients picked is refused with this prompt.
        assertTrue(screenTexts(dashboard).contains("Please Select Clients"));
        select("spnOutletsTypes", 1);
        // Worked case: picking position 1 of the outlet types sends storeType "2", the type field
        // of that entry.
        assertEquals("2", server.last("newAgentStoresByType").field("storeType"));
        // Tapping the clients field opens a picker dialog, which latestDialog returns.
        tap("edTaskClients");
        android.app.Dialog sheet = latestDialog();
        RecyclerView clients = sheet.findViewById(R.id.recyclerViewMangerAgents);
        // Row 0 is built and bound by hand, as in tapInItem, so its checkbox has its handler
        // before the click.
        RecyclerView.ViewHolder row = clients.getAdapter().createViewHolder(clients, 0);
        bindRow(clients, row);
        row.itemView.findViewById(id("chkSelected")).performClick();
        // Submitting the picker copies the ticked client names into the clients field.
        sheet.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Acme", text("edTaskClients"));
        tap("btnCreateReport");
        assertEquals("BMGFSubmitReportFragment", screenName());
        select("spinnerTaskDomain", 1);
        select("spinnerTaskCategory", 1);
        // Worked case: picking the first category asks for sub-types with taskCategoryId "2", the
        // id of that category.
        assertEquals("2", server.last("t13TaskSubTypes").field("taskCategoryId"));
        select("spinnerTaskSubType", 1);
        type(dashboard, "edTaskStartTime", "10:00:00");
        type(dashboard, "edTaskEndTime", "11:00:00");
        tap("btnBMGFTaskTemp13");
        String body = server.last("submitBmgfReport").body;
        // The body must hold the client id, the sub-type name and the start time.
        assertTrue(body, body.contains("C1") && body.contains("Field day") && body.contains("10:00:00"));
        assertTrue(dialogTexts().contains("BMGF Report Successfully"));
    }

    @Test
    public void bmgfClientTypesAnsweredAfterGoingBackLeaveTheDashboardShown() throws Exception {
        server.answer("outletTypes", "{\"status\":true,\"data\":[{\"id\":1,\"typeName\":\"Farmer\",\"type\":2}]}");
        signInPastPassword("t13s1");
        // The report screen is opened with its outlet-type reply held.
        tileNoWait(R.string.bmgf_report);
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("outletTypes"));
        // The outlet types were asked for, yet the late reply leaves only the dashboard shown.
        assertNull(screen());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindRow(RecyclerView list, RecyclerView.ViewHolder row) {
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 0);
    }

    @Test
    public void anOfficeWorkTaskOpensStraightIntoItsReport() throws Exception {
        // A started task in category 10; tapping it opens the office-work report directly, with no
        // detail screen in between.
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(1, 10) + "]}");
        server.answer("t13_officework_report", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        tapInItem("recyclerViewTodayPlanner", 0, "linearViewTodayPlannerListItem");
        assertEquals("SaClientMeetingReportFragmentTemp13", screenName());
        tap("btnSubmitTaskReport");
        // The report is refused while no activity type is picked.
        assertNull("no activity type picked", server.last("t13_officework_report"));
        select("spinnerActivityType", 1);
        type(dashboard, "edSaMeetingRemarks", "filed the claims");
        tap("btnSubmitTaskReport");
        JSONObject sent = new JSONObject(server.last("t13_officework_report").body);
        assertEquals(7, sent.getInt("taskId"));
        // The typed remarks are checked anywhere in the body, as their key is not asserted.
        assertTrue(sent.toString(), sent.toString().contains("filed the claims"));
        assertTrue(dialogTexts().contains("Office Work Report Submitted Successfully"));
    }

    @Test
    public void anOfficeWorkReportAnsweredAfterGoingBackLeavesThePlannerShown() throws Exception {
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(1, 10) + "]}");
        server.answer("t13_officework_report", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        tapInItem("recyclerViewTodayPlanner", 0, "linearViewTodayPlannerListItem");
        select("spinnerActivityType", 1);
        type(dashboard, "edSaMeetingRemarks", "filed the claims");
        // Clicked without settling; the report reply is held until the user has gone back.
        dashboard.findViewById(id("btnSubmitTaskReport")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertTrue(server.last("t13_officework_report").body.contains("filed the claims"));
        // Going back from the report lands on the planner, not the detail screen.
        assertEquals("TodayPlannerListFragmentTemplate13", screenName());
    }

    @Test
    public void aTaskCannotStartBeforeItsTimeButCanBeCancelled() throws Exception {
        String later = task(0, 4).replace("\"startTime\":" + "", "\"startTime\":");
        long future = System.currentTimeMillis() + 7200000;
        // The start time is moved two hours (7200000 ms) after now, so the start button's time
        // check fails.
        later = later.replaceFirst("\"startTime\":\\d+", "\"startTime\":" + future);
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + later + "]}");
        server.answer("t13taskstatusupdate", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        tapInItem("recyclerViewTodayPlanner", 0, "linearViewTodayPlannerListItem");
        tap("btnStartTask");
        // No status update is sent for a start refused on time.
        assertNull(server.last("t13taskstatusupdate"));
        assertTrue(screenTexts(dashboard).contains("Please wait some more time. Start Time is not started. "));
        tap("btnCancelTask");
        // Cancelling still works before the start time and sends status 3.
        assertEquals(3, new JSONObject(server.last("t13taskstatusupdate").body).getInt("status"));
        // After the cancel the end-task button is hidden.
        assertEquals(View.GONE, dashboard.findViewById(R.id.btnEndTaskNCreateReport).getVisibility());
    }

    @Test
    public void outletCoordinatesAnsweredAfterGoingBackLeaveThePlannerShown() throws Exception {
        server.answer("t13agenttasks", "{\"status\":true,\"data\":[" + task(0, 4) + "]}");
        server.answer("store", "{\"status\":true,\"data\":{\"latitude\":12.9,\"langitude\":77.6,\"address\":\"MG Road\"}}");
        signInPastPassword("t13s0");
        tile(R.string.Tasks_dashboard_title);
        RecyclerView list = dashboard.findViewById(R.id.recyclerViewTodayPlanner);
        // Builds and binds row 0 as tapInItem does, but clicks without settling so the store reply
        // is held.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        bindRow(list, row);
        row.itemView.findViewById(id("linearViewTodayPlannerListItem")).performClick();
        leaveBeforeTheReply(server, dashboard);
        // Tapping a planner row asks the store endpoint for the task's outlet, C9.
        assertEquals("C9", server.last("store").field("outletId"));
        // The late coordinates reply leaves the planner list shown rather than opening the detail
        // screen.
        assertEquals("TodayPlannerListFragmentTemplate13", screenName());
    }
}
