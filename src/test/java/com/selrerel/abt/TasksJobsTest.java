/*
 * Robolectric tests run the Tasks and Calls tiles of the dashboard against a StandInServer: the
 * task lists per status, task detail actions, the end-of-task sheet, the dynamic report, new task
 * forms, the planner and the submitted-report list. Helpers build task JSON (task, tasksByDate),
 * open screens (openTasks, openMenu, openDetail), bind list rows outside layout (card) and fake
 * location, spinners and a calendar provider. Most tests register replies first, drive the screen
 * with tap, then read the JSON the app posted. The test class adds shadows for the fused location
 * and settings clients so location and settings calls work under Robolectric.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


import standin.host.ShadowFusedLocationProviderClient;
import standin.host.ShadowSettingsClient;
import standin.server.StandInServer;

/** The Tasks tile and its sub-menu: lists by status, status changes, task detail (call, OTP close/resend, skip, next visit, reschedule), the dynamic report, scheduling, the planner, submitted reports, pulled tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowFusedLocationProviderClient.class, ShadowSettingsClient.class})
public class TasksJobsTest {
    // Success envelope whose single %s takes the data payload, e.g. String.format(OK, "55") gives
    // a data of 55.
    private static final String OK = "{\"status\":true,\"message\":\"ok\",\"data\":%s}";
    // A new server for each test, set in setUp and stopped in tearDown.
    private StandInServer server;

    // Runs before each test, so no reply or request from another test is present.
    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    // Runs even after a failing test, so the server is stopped whether or not the assertions
    // passed.
    @After
    public void tearDown() {
        server.stop();
    }

    // Builds one task object: id also makes clientId "C"+id, clientName "Store "+id,
    // complaintNumber "CMP"+id and title "Visit "+id, and the other five arguments go to their
    // fields unchanged. For example task(9, 1, 0, 0, 1, 0) gives status 1 and otpCheck 1 with
    // complaint CMP9. Start and end times are fixed, and the string ends with its only closing
    // brace, which is what lets tests append fields with replace("}", ...).
    static String task(int id, int status, int reportId, int staticReportId, int otpCheck, int nextVisit) {
        return "{\"taskId\":" + id + ",\"agentId\":\"MC101\",\"clientId\":\"C" + id + "\",\"clientName\":\"Store " + id + "\","
                + "\"status\":" + status + ",\"reportId\":" + reportId + ",\"staticReportId\":" + staticReportId
                + ",\"otpCheck\":" + otpCheck + ",\"nextVisit\":" + nextVisit + ",\"quotationAndInvoice\":0,\"quotationReportId\":0,"
                + "\"complaintNumber\":\"CMP" + id + "\",\"taskTitle\":\"Visit " + id + "\",\"startTime\":1765000000000,\"endTime\":1765003600000,"
                + "\"startTimeValue\":\"2026-12-15 10:00\",\"endTimeValue\":\"2026-12-15 11:00\",\"taskTypeDisplay\":\"Service\",\"previousReportId\":0}";
    }

    // Wraps all given tasks in one date group stamped with the current time, so card(dashboard, 0)
    // always finds them in the outer row at index 0.
    static String tasksByDate(String... tasks) {
        return String.format(OK, "[{\"taskDate\":" + System.currentTimeMillis() + ",\"tasks\":[" + String.join(",", tasks) + "]}]");
    }

    private Activity openTasks(String user) throws Exception {
        return openTasks(user, "Tasks");
    }

    // Signs in, taps the named tile on the dashboard and lets the replies for the opened screen
    // through; tile is "Tasks" unless a test opens another one.
    private Activity openTasks(String user, String tile) throws Exception {
        Activity dashboard = signIn(server, user, PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", tile);
        settle(server);
        return dashboard;
    }

    // The labels of the Tasks sub-menu rows, read from the tvSubmenuItemName view of each row.
    private List<String> menu(Activity dashboard) {
        return itemTexts(dashboard.findViewById(R.id.recyclerVIewTasks), "tvSubmenuItemName");
    }

    // Clicks the sub-menu row with the given label and lets its requests finish before the test
    // checks anything.
    private void openMenu(Activity dashboard, String item) throws Exception {
        clickItem(dashboard.findViewById(R.id.recyclerVIewTasks), "tvSubmenuItemName", item);
        settle(server);
    }

    /** The card of the i-th task of the first date, bound as the nested list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private View card(Activity dashboard, int i) {
        // The task list is nested: the outer list holds one row per date, and each date row holds
        // its own inner list of task cards.
        RecyclerView outer = dashboard.findViewById(R.id.recyclerViewTaskSchedule);
        RecyclerView.Adapter adapter = outer.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(outer, adapter.getItemViewType(0));
        // The outer row must be bound first, because binding it is what gives the inner list its
        // adapter.
        adapter.bindViewHolder(holder, 0);
        RecyclerView inner = holder.itemView.findViewById(R.id.recyclerViewTasksByDate);
        RecyclerView.Adapter innerAdapter = inner.getAdapter();
        // A freshly bound holder, so the card exists even when the inner list has not laid it out;
        // its click listeners come from this bind.
        RecyclerView.ViewHolder innerHolder = innerAdapter.createViewHolder(inner, innerAdapter.getItemViewType(i));
        innerAdapter.bindViewHolder(innerHolder, i);
        return innerHolder.itemView;
    }

    private void tap(View view) throws Exception {
        // Click, then drain the main looper so posted work sends its requests, then settle for the
        // replies; the same order as in the survey tests.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
    }

    private void at(double lat, double lng) {
        // Sets a current network position through the location manager's shadow, which the app
        // reads when it reports latitude and longitude with a status change.
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Uses the current time so the location is fresh when the app reads it.
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
    }

    /** Signs in as t0 with another company (parentId), as the sign-in reply gives it. */
    private Activity openTasksOf(String parentId) throws Exception {
        // Reads the sign-in fixture from the working directory; the file may be a bare array or an
        // object with a "users" array, and both are turned into the same array.
        String users = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/users.json")));
        // Only the first user's profile is used, and only its parentId is changed.
        JSONObject profile = new org.json.JSONArray(users.trim().startsWith("[") ? users : new JSONObject(users).getJSONArray("users").toString())
                .getJSONObject(0).getJSONObject("profile");
        profile.put("parentId", parentId);
        // This reply replaces the server's sign-in answer, so signing in as t0 hands the app this
        // edited profile and its company.
        server.answer("signin", "{\"status\":true,\"message\":\"Login successful\",\"data\":" + profile + "}");
        return openTasks("t0");
    }

    /** Signs in, opens Ongoing Tasks with the given task and taps its card. */
    private Activity openDetail(String task) throws Exception {
        // Sets the position before anything opens, so the status update sent from the detail
        // screen carries latitude 12.9716.
        at(12.9716, 77.5946);
        server.answer("agentScheduleTasksByStatus", tasksByDate(task));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "Ongoing Tasks");
        // The card's detail view takes the click, and this opens the task detail screen for the
        // first task.
        tap(card(dashboard, 0).findViewById(R.id.taskDetailCardView));
        // Detail actions need the permissions the app asks for here, such as location for the
        // status update.
        allowPermissions(dashboard);
        return dashboard;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theMenuDependsOnCompanyAndTemplate() throws Exception {
        Activity dashboard = openTasks("t0");
        List<String> common = menu(dashboard);
        assertTrue(common.toString(), common.contains("Ongoing Tasks") && common.contains("Upcoming Tasks") && !common.contains("New Tasks"));
        dashboard = openTasks("genus", "Calls");
        assertEquals("[Ongoing Tasks, Upcoming / Open Tasks, " + dashboard.getString(R.string.route_planner_title) + ", "
                + dashboard.getString(R.string.view_task_reports_btn) + "]", menu(dashboard).toString());
    }

    // With task status 0 the detail shows not started; start sends status 1 with the task id and
    // the position from at, and ending a task with report id 0 sends status 5 and shows the
    // submitted dialog.
    @Test
    public void ongoingTasksAreListedAndAStartedTaskEnds() throws Exception {
        Activity dashboard = openDetail(task(7, 0, 0, 0, 0, 0));
        // Ongoing Tasks lists by sending status "1" as a form field.
        assertEquals("1", server.last("agentScheduleTasksByStatus").field("status"));
        assertEquals("Store 7", text(dashboard, R.id.edClientName));
        assertEquals(dashboard.getString(R.string.status_not_started), text(dashboard, R.id.edCurrentStatus));

        server.answer("schedule_task_status_update", String.format(OK, "0"));
        tap(dashboard.findViewById(R.id.btnStartTask));
        JSONObject sent = new JSONObject(server.last("schedule_task_status_update").body);
        assertEquals(1, sent.getInt("status"));
        assertEquals(7, sent.getInt("taskId"));
        assertEquals(12.9716, sent.getDouble("latitude"), 1e-6);
        assertEquals(dashboard.getString(R.string.task_status_start), text(dashboard, R.id.edCurrentStatus));
        // The end button is shown only once the start reply has come back.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.btnEndTaskNCreateReport).getVisibility());

        tap(dashboard.findViewById(R.id.btnEndTaskNCreateReport));
        assertEquals(5, new JSONObject(server.last("schedule_task_status_update").body).getInt("status"));
        assertTrue(dialogTexts().contains("Schedule Task Submitted Successfully"));
    }

    @Test
    public void theTaskListOpensWhereTheSystemRefusesTheDeviceIdToTheApp() throws Exception {
        // The permission is granted, but the telephony shadow still refuses phone-state reads, so
        // the app has to open the list without a device id.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        shadowOf((android.telephony.TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        server.answer("agentScheduleTasksByStatus", tasksByDate(task(7, 0, 0, 0, 0, 0)));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "Ongoing Tasks");
        // The one task from the reply still shows, so the refusal does not stop the list from
        // loading.
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewTaskSchedule)).getAdapter().getItemCount());
    }

    // For the company parentId passed here, New Tasks is the first menu entry and its list asks
    // for status "23"; accept sends 21 and reject sends 22 with the typed reason as its remark.
    @Test
    public void newTasksAreAcceptedOrRejectedWithAReason() throws Exception {
        server.answer("agentScheduleTasksByStatus", tasksByDate(task(3, 0, 0, 0, 0, 0)));
        Activity dashboard = openTasksOf("mfpl");
        assertEquals("New Tasks", menu(dashboard).get(0));
        openMenu(dashboard, "New Tasks");
        assertEquals("23", server.last("agentScheduleTasksByStatus").field("status"));
        server.answer("schedule_task_status_update", String.format(OK, "1"));
        View card = card(dashboard, 0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.accept_reject_layout).getVisibility());
        tap(card.findViewById(R.id.btn_accept));
        JSONObject sent = new JSONObject(server.last("schedule_task_status_update").body);
        assertEquals(21, sent.getInt("status"));
        assertEquals(3, sent.getInt("taskId"));
        assertTrue(screenTexts(dashboard).contains("Agent Task Status Updated Successfully"));
        // A newly bound card shows the accepted label, so the new status was stored in the list
        // data and not only on the tapped view.
        assertEquals(dashboard.getString(R.string.accepted_label), ((TextView) card(dashboard, 0).findViewById(R.id.tvTaskStatus)).getText().toString());

        // Clears the recorded requests so the empty check below sees only what the reject flow
        // sends.
        server.clearRequests();
        tap(card.findViewById(R.id.btn_reject));
        Dialog reason = latestDialog();
        // Submitting with an empty reason has to stop in the app with a message and send nothing.
        tap(reason.findViewById(R.id.btnSubmit));
        assertTrue(server.requests("schedule_task_status_update").isEmpty());
        assertTrue(screenTexts(dashboard).contains("Please Enter the Reason"));
        ((TextView) reason.findViewById(R.id.edRejectionReason)).setText("Shop closed");
        tap(reason.findViewById(R.id.btnSubmit));
        sent = new JSONObject(server.last("schedule_task_status_update").body);
        assertEquals(22, sent.getInt("status"));
        assertEquals("Shop closed", sent.getString("remark"));
    }

    // The refresh button on the Calls tile pulls tasks for the agent; from the list, each card
    // button sends its own status in turn: 9 for start journey, 1 for arrive and 5 for visit
    // complete.
    @Test
    public void acmeTasksArePulledAndMovedFromTheList() throws Exception {
        server.answer("assignGenusTasks", String.format(OK, "2"));
        Activity dashboard = openTasks("genus", "Calls");
        tap(dashboard.findViewById(R.id.buttonRefresh));
        assertEquals("MC121", server.last("assignGenusTasks").field("agentId"));
        assertTrue(screenTexts(dashboard).contains("Acme Tasks Assigned Successfully"));

        server.answer("agentScheduleTasksByStatus", tasksByDate(task(4, 0, 0, 0, 0, 0)));
        server.answer("schedule_task_status_update", String.format(OK, "0"));
        openMenu(dashboard, "Ongoing Tasks");
        View card = card(dashboard, 0);
        // The card was bound before the taps, and the next two taps use the same view, so its
        // buttons keep their listeners after the reply.
        tap(card.findViewById(R.id.btnStartJourney));
        assertEquals(9, new JSONObject(server.last("schedule_task_status_update").body).getInt("status"));
        assertTrue(dialogTexts().contains("Agent Task Status Updated Successfully"));
        tap(card.findViewById(R.id.btnArriveAtLocation));
        assertEquals(1, new JSONObject(server.last("schedule_task_status_update").body).getInt("status"));
        tap(card.findViewById(R.id.btnVisitComplete));
        assertEquals(5, new JSONObject(server.last("schedule_task_status_update").body).getInt("status"));
    }

    @Test
    public void aStatusChangeFromTheListSendsTheAppVersionAndPositionInACommaLocale() throws Exception {
        // Keeps the current default locale so finally can restore it; German formats decimals with
        // a comma.
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            at(12.9716, 77.5946);
            server.answer("agentScheduleTasksByStatus", tasksByDate(task(4, 0, 0, 0, 0, 0)));
            server.answer("schedule_task_status_update", String.format(OK, "0"));
            Activity dashboard = openTasks("genus", "Calls");
            openMenu(dashboard, "Ongoing Tasks");
            tap(card(dashboard, 0).findViewById(R.id.btnStartJourney));
            JSONObject sent = new JSONObject(server.last("schedule_task_status_update").body);
            // The app version and the latitude must come through unchanged under a comma locale.
            assertEquals("2.9.3", sent.getString("appVersion"));
            assertEquals(12.9716, sent.getDouble("latitude"), 1e-6);
        } finally {
            // Restores the locale even when an assertion fails, so later tests in the same JVM run
            // with their usual locale.
            java.util.Locale.setDefault(locale);
        }
    }

    // For this parentId, opening the tile first asks for status "8"; the task list returned here
    // holds a task with status 8.
    @Test
    public void akshayaUsersMustFinishExpiredTasksFirst() throws Exception {
        server.answer("agentScheduleTasksByStatus", tasksByDate(task(5, 8, 0, 0, 0, 0)));
        Activity dashboard = openTasksOf("akshaya");
        assertEquals("8", server.last("agentScheduleTasksByStatus").field("status"));
        // Clears the record so the empty check below only covers what Ongoing Tasks sends.
        server.clearRequests();
        openMenu(dashboard, "Ongoing Tasks");
        assertTrue(dialogTexts().contains("Please finish Your Expired Tasks First"));
        // The dialog blocks the menu entry before any list request goes out.
        assertTrue(server.requests("agentScheduleTasksByStatus").isEmpty());
    }

    // The task has reportId 12; ending it sends status 2, and the screen moves to the dynamic form
    // fragment.
    @Test
    public void endingATaskWithAReportOpensTheFormItsStaticReportIdChooses() throws Exception {
        Activity dashboard = openDetail(task(8, 1, 12, 0, 0, 0));
        server.answer("schedule_task_status_update", String.format(OK, "{\"reportId\":12}"));
        tap(dashboard.findViewById(R.id.btnEndTaskNCreateReport));
        assertEquals(2, new JSONObject(server.last("schedule_task_status_update").body).getInt("status"));
        assertTrue(((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment)
                instanceof com.selrerel.abt.schedule_tasks.fragments.TaskScheduleDynamicFormFragment);
    }

    private Dialog endWithSheet(Activity dashboard) throws Exception {
        // The status update answers 55; the close, skip and next visit requests later send this
        // value back as their report id.
        server.answer("schedule_task_status_update", String.format(OK, "55"));
        tap(dashboard.findViewById(R.id.btnEndTaskNCreateReport));
        return latestDialog();
    }

    // otpCheck 1 opens the OTP part of the end sheet; an empty OTP shows an error on its field and
    // sends nothing, resend sends the complaint number, and a typed OTP closes the ticket with
    // report id 55.
    @Test
    public void anOtpTicketIsClosedOnlyWithAnOtpAndTheOtpCanBeResent() throws Exception {
        Activity dashboard = openDetail(task(9, 1, 0, 0, 1, 0));
        Dialog sheet = endWithSheet(dashboard);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linearViewOTPFlow).getVisibility());

        tap(sheet.findViewById(R.id.btnSubmitCloseTicket));
        assertEquals("Please Enter OTP", ((com.google.android.material.textfield.TextInputLayout) sheet.findViewById(R.id.textInputOTP)).getError().toString());
        assertTrue(server.requests("complaint_close_approval").isEmpty());

        server.answer("resendOTP", String.format(OK, "\"sent\""));
        tap(sheet.findViewById(R.id.tvResentOTP));
        JSONObject resend = new JSONObject(server.last("resendOTP").body);
        assertEquals("CMP9", resend.getString("complaintNumber"));
        assertEquals("Resend OTP sent Successfully", ShadowToast.getTextOfLatestToast());

        server.answer("complaint_close_approval", String.format(OK, "\"closed\""));
        ((TextView) sheet.findViewById(R.id.edTaskOTP)).setText("4321");
        tap(sheet.findViewById(R.id.btnSubmitCloseTicket));
        JSONObject close = new JSONObject(server.last("complaint_close_approval").body);
        assertEquals("4321", close.getString("otp"));
        assertEquals(55, close.getInt("reportId"));
        assertTrue(dialogTexts().contains("Ticket Closed Successfully"));
    }

    @Test
    public void aWrongOtpKeepsTheSheetOpenWithTheServersMessage() throws Exception {
        Activity dashboard = openDetail(task(10, 1, 0, 0, 1, 0));
        Dialog sheet = endWithSheet(dashboard);
        // A 401 reply carrying a JSON message; the app has to toast the server's message and keep
        // the sheet open so the OTP can be typed again.
        server.answer("complaint_close_approval", 401, "{\"status\":false,\"message\":\"Invalid OTP\"}");
        ((TextView) sheet.findViewById(R.id.edTaskOTP)).setText("0000");
        tap(sheet.findViewById(R.id.btnSubmitCloseTicket));
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void aTicketIsSkippedWithAChosenReason() throws Exception {
        Activity dashboard = openDetail(task(11, 1, 0, 0, 1, 0));
        Dialog sheet = endWithSheet(dashboard);
        // Two reasons from the server, while the spinner built from them counts three entries.
        server.answer("skipReasons", String.format(OK, "[\"Customer absent\",\"Other\"]"));
        tap(sheet.findViewById(R.id.tvSkipOTP));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linearViewSkipReasons).getVisibility());
        Spinner reasons = sheet.findViewById(R.id.SpnSkipReasons);
        assertEquals(3, reasons.getCount());

        // Submitting with no reason chosen is refused with a toast and sends nothing.
        tap(sheet.findViewById(R.id.btnSubmitSkipReasons));
        assertEquals("Please Select Skip Reason", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("complaint_skip").isEmpty());

        server.answer("complaint_skip", String.format(OK, "\"skipped\""));
        // Index 2 is the second server reason; the listener is also called directly so the choice
        // is handled at once.
        reasons.setSelection(2);
        reasons.getOnItemSelectedListener().onItemSelected(reasons, null, 2, 2);
        ((TextView) sheet.findViewById(R.id.edTaskOtherSkip)).setText("Road blocked");
        tap(sheet.findViewById(R.id.btnSubmitSkipReasons));
        JSONObject skip = new JSONObject(server.last("complaint_skip").body);
        assertEquals("Road blocked", skip.getString("skipReason"));
        assertEquals(55, skip.getInt("reportId"));
        assertTrue(dialogTexts().contains("Skip Reason Submitted Successfully"));
    }

    // otpCheck 2 shows the non-OTP part of the sheet; Complete sends only the complaint number.
    @Test
    public void aNonOtpTicketIsClosedAsComplete() throws Exception {
        Activity dashboard = openDetail(task(12, 1, 0, 0, 2, 0));
        Dialog sheet = endWithSheet(dashboard);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linearViewNonOTPFlow).getVisibility());
        server.answer("complaintCloseWithOutOtp", String.format(OK, "\"closed\""));
        tap(sheet.findViewById(R.id.btnNonOTPComplete));
        assertEquals("CMP12", new JSONObject(server.last("complaintCloseWithOutOtp").body).getString("complaintNumber"));
    }

    // otpCheck 2 with nextVisit 1: Not Complete hides the non-OTP part, index 1 of the reason
    // spinner sends its label, and once the skip is answered the sheet asks about the next visit
    // without showing the OTP part.
    @Test
    public void aNotCompleteTicketIsSkippedAndThenAsksForTheNextVisit() throws Exception {
        Activity dashboard = openDetail(task(16, 1, 0, 0, 2, 1));
        Dialog sheet = endWithSheet(dashboard);
        server.answer("skipReasons", String.format(OK, "[\"Customer absent\",\"Other\"]"));
        tap(sheet.findViewById(R.id.btnNonOTPNotComplete));
        assertEquals(View.GONE, sheet.findViewById(R.id.linearViewNonOTPFlow).getVisibility());
        server.answer("complaint_skip", String.format(OK, "\"skipped\""));
        pick(sheet.findViewById(R.id.SpnSkipReasons), 1);
        tap(sheet.findViewById(R.id.btnSubmitSkipReasons));
        assertEquals("Customer absent", new JSONObject(server.last("complaint_skip").body).getString("skipReason"));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linearViewShowNextVisitDialog).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.linearViewOTPFlow).getVisibility());
    }

    @Test
    public void theCustomerIsCalledAndTheTaskRescheduled() throws Exception {
        Activity dashboard = openDetail(task(13, 0, 0, 0, 0, 0));
        // Registers a package for the dial intent, so the app finds something that can handle the
        // call.
        android.content.Intent dial = new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:9845000000"));
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(dial, dialer);
        // The number to dial comes from this reply, and the started intent has to carry it as a
        // tel: URI.
        server.answer("agent_call_to_customer", String.format(OK, "\"9845000000\""));
        tap(dashboard.findViewById(R.id.imgViewPhoneCall));
        assertEquals("C13", new JSONObject(server.last("agent_call_to_customer").body).getString("customerId"));
        assertEquals("tel:9845000000", shadowOf(app()).getNextStartedActivity().getDataString());

        tap(dashboard.findViewById(R.id.btnRescheduleTask));
        // Opening the reschedule form already fills in the date field.
        assertTrue(text(dashboard, R.id.edTaskDate).length() > 0);
        server.answer("schedule_task_status_update", String.format(OK, "\"done\""));
        // Sends status 4 with the pre-filled values and shows the rescheduled dialog.
        tap(dashboard.findViewById(R.id.btnSubmitRescheduleTask));
        JSONObject sent = new JSONObject(server.last("schedule_task_status_update").body);
        assertEquals(4, sent.getInt("status"));
        assertTrue(dialogTexts().contains("Rescheduled Task Submitted Successfully"));
    }

    /** The time picker the last tap opened. */
    private static com.wdullaer.materialdatetimepicker.time.TimePickerDialog timePicker(Activity dashboard) {
        // Looked up in the framework FragmentManager, not the support one, under the tag
        // "TimePickerDialog".
        return (com.wdullaer.materialdatetimepicker.time.TimePickerDialog) dashboard.getFragmentManager().findFragmentByTag("TimePickerDialog");
    }

    // With the start left as it is, the end picker must not allow the task's own start time.
    @Test
    public void aRescheduleThatKeepsTheTasksStartOffersNoEndBeforeIt() throws Exception {
        Activity dashboard = openDetail(task(14, 0, 0, 0, 0, 0));
        tap(dashboard.findViewById(R.id.btnRescheduleTask));
        tap(dashboard.findViewById(R.id.edTaskEndTime));
        java.util.Calendar start = java.util.Calendar.getInstance();
        // The same start time task() writes; Calendar turns it into hour and minute in the default
        // time zone, the same way the picker works.
        start.setTimeInMillis(1765000000000L);
        assertTrue(timePicker(dashboard).isOutOfRange(new com.wdullaer.materialdatetimepicker.time.Timepoint(
                start.get(java.util.Calendar.HOUR_OF_DAY), start.get(java.util.Calendar.MINUTE))));
    }

    // The start is moved to 23:00 through the picker's listener; the submit must then ask for the
    // end again and send nothing, rather than reuse the old end.
    @Test
    public void aLaterRescheduleStartAsksForTheEndAgainInsteadOfSendingTheEarlierEnd() throws Exception {
        Activity dashboard = openDetail(task(15, 0, 0, 0, 0, 0));
        tap(dashboard.findViewById(R.id.btnRescheduleTask));
        tap(dashboard.findViewById(R.id.edTaskStartTime));
        timePicker(dashboard).getOnTimeSetListener().onTimeSet(timePicker(dashboard), 23, 0, 0);
        tap(dashboard.findViewById(R.id.btnSubmitRescheduleTask));
        assertTrue(screenTexts(dashboard).contains("Please Enter End Time"));
        assertTrue(server.requests("schedule_task_status_update").isEmpty());
    }

    @Test
    public void aTasksAssetBrandShowsInTheBrandFieldAndLeavesTheCategory() throws Exception {
        // replace affects only the closing brace, so both fields are added at the end; each has to
        // land in its own field.
        Activity dashboard = openDetail(task(17, 0, 0, 0, 0, 0).replace("}", ",\"assetCategory\":\"Cooling\",\"assetBrand\":\"Voltas\"}"));
        assertEquals("Cooling", text(dashboard, R.id.edTaskAssetCategory));
        assertEquals("Voltas", text(dashboard, R.id.edTaskAssetBrand));
    }

    @Test
    public void aTasksProductTypeShowsInItsOwnRowAndATaskWithoutTypeKeepsTheTypeRowHidden() throws Exception {
        // An empty taskTypeDisplay hides the type row, and productTypeDisplay fills its own row.
        Activity dashboard = openDetail(task(18, 0, 0, 0, 0, 0).replace("\"taskTypeDisplay\":\"Service\"", "\"taskTypeDisplay\":\"\",\"productTypeDisplay\":\"Split AC\""));
        assertEquals(View.GONE, dashboard.findViewById(R.id.textInputTaskType).getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.textInputTaskProductType).getVisibility());
        assertEquals("Split AC", text(dashboard, R.id.edTaskProductType));
    }

    /** The button the dynamic form built for the label. */
    private static android.widget.Button formButton(Activity dashboard, String label) {
        // Only direct children of the form are scanned, so this finds buttons placed straight in
        // it and none nested deeper.
        android.view.ViewGroup form = dashboard.findViewById(R.id.linearLayoutDynamicForm);
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v instanceof android.widget.Button && label.equals(((android.widget.Button) v).getText().toString())) return (android.widget.Button) v;
        }
        // Fails the test when no button has the label, and does not return null.
        throw new AssertionError("no button " + label);
    }

    // Ending a task with reportId 12 asks for that form, whose title becomes the screen title. The
    // form has a mandatory Remarks text field (maxLength 50) and a Submit button field; an empty
    // Remarks is refused with "Enter Remarks" and nothing is saved, and once filled, the save
    // carries the task id, the client id as outletId and the text as the first reportInfo
    // stringValue.
    @Test
    public void aTasksDynamicReportIsFilledAndSubmitted() throws Exception {
        Activity dashboard = openDetail(task(14, 1, 12, 0, 0, 0));
        server.answer("schedule_task_status_update", String.format(OK, "{\"reportId\":12}"));
        server.answer("dyanmic_reportform", String.format(OK, "{\"id\":12,\"reportName\":\"Service Report\",\"reportType\":3,"
                + "\"dynamicTableFields\":[{\"id\":1,\"label\":\"Remarks\",\"placeholder\":\"Remarks\",\"dataType\":1,\"subDataType\":0,"
                + "\"seqNum\":1,\"mandatory\":1,\"maxLength\":50},{\"id\":2,\"label\":\"Submit\",\"dataType\":15,\"subDataType\":0,"
                + "\"seqNum\":2,\"mandatory\":0,\"maxLength\":0}]}"));
        tap(dashboard.findViewById(R.id.btnEndTaskNCreateReport));
        // reportId is read through get and String.valueOf, so the check passes whether it was sent
        // as a number or a string.
        assertEquals("12", String.valueOf(new JSONObject(server.last("dyanmic_reportform").body).get("reportId")));
        assertEquals("Service Report", text(dashboard, R.id.fragment_title));

        tap(formButton(dashboard, "Submit"));
        assertTrue(screenTexts(dashboard).contains("Enter Remarks"));
        assertTrue(server.requests("saveDynamicReport").isEmpty());

        server.answer("saveDynamicReport", "{\"status\":true,\"message\":\"saved\",\"data\":{\"reportId\":99,\"updateClientStatus\":0,"
                + "\"clientId\":\"C14\",\"currentClientStatus\":0}}");
        android.view.ViewGroup form = dashboard.findViewById(R.id.linearLayoutDynamicForm);
        ((TextView) form.getChildAt(0).findViewById(R.id.edRMRecommendation)).setText("Compressor replaced");
        tap(formButton(dashboard, "Submit"));
        JSONObject report = new JSONObject(server.last("saveDynamicReport").body);
        assertEquals(14, report.getInt("taskId"));
        assertEquals("C14", report.getString("outletId"));
        assertEquals("Compressor replaced", report.getJSONArray("reportInfo").getJSONObject(0).getString("stringValue"));
        assertTrue(dialogTexts().contains("Schedule Task Submitted Successfully"));
    }

    // A dropdown that is not mandatory and has an empty option list is left out, so reportInfo is
    // sent empty.
    @Test
    public void aReportDropdownWithoutOptionsIsSkippedAtSubmit() throws Exception {
        Activity dashboard = openDetail(task(15, 1, 12, 0, 0, 0));
        server.answer("schedule_task_status_update", String.format(OK, "{\"reportId\":12}"));
        server.answer("dyanmic_reportform", String.format(OK, "{\"id\":12,\"reportName\":\"Service Report\",\"reportType\":3,"
                + "\"dynamicTableFields\":[{\"id\":1,\"label\":\"Part\",\"placeholder\":\"Part\",\"dataType\":9,\"subDataType\":0,"
                + "\"seqNum\":1,\"mandatory\":0,\"dropdownDetailsList\":[]},{\"id\":2,\"label\":\"Submit\",\"dataType\":15,\"subDataType\":0,"
                + "\"seqNum\":2,\"mandatory\":0,\"maxLength\":0}]}"));
        server.answer("saveDynamicReport", "{\"status\":true,\"message\":\"saved\",\"data\":{\"reportId\":99,\"updateClientStatus\":0,"
                + "\"clientId\":\"C15\",\"currentClientStatus\":0}}");
        tap(dashboard.findViewById(R.id.btnEndTaskNCreateReport));
        tap(formButton(dashboard, "Submit"));
        assertEquals(0, new JSONObject(server.last("saveDynamicReport").body).getJSONArray("reportInfo").length());
    }

    // A twelve-digit value in the mandatory Meter field is refused with "Enter Meter" even though
    // maxLength is 15; nothing is saved, and Submit stays enabled so the value can be corrected.
    @Test
    public void aWholeNumberTooLongForTheReportIsAskedForAgain() throws Exception {
        Activity dashboard = openDetail(task(17, 1, 12, 0, 0, 0));
        server.answer("schedule_task_status_update", String.format(OK, "{\"reportId\":12}"));
        server.answer("dyanmic_reportform", String.format(OK, "{\"id\":12,\"reportName\":\"Service Report\",\"reportType\":3,"
                + "\"dynamicTableFields\":[{\"id\":1,\"label\":\"Meter\",\"placeholder\":\"Meter\",\"dataType\":5,\"subDataType\":0,"
                + "\"seqNum\":1,\"mandatory\":1,\"maxLength\":15},{\"id\":2,\"label\":\"Submit\",\"dataType\":15,\"subDataType\":0,"
                + "\"seqNum\":2,\"mandatory\":0,\"maxLength\":0}]}"));
        tap(dashboard.findViewById(R.id.btnEndTaskNCreateReport));
        android.view.ViewGroup form = dashboard.findViewById(R.id.linearLayoutDynamicForm);
        ((TextView) form.getChildAt(0).findViewById(R.id.edRMRecommendation)).setText("123456789012");
        tap(formButton(dashboard, "Submit"));
        assertTrue(screenTexts(dashboard).contains("Enter Meter"));
        assertTrue(server.requests("saveDynamicReport").isEmpty());
        assertTrue(formButton(dashboard, "Submit").isEnabled());
    }

    /** The calendar app's provider, as the device has it: it keeps the rows the app inserts. */
    public static class CalendarProvider extends android.content.ContentProvider {
        /**
         * Static so that the test can read what any instance of the provider inserted;
         * aTaskIsScheduledWithItsCalendarEvent clears it first, since it lasts between tests.
         */
        static final List<android.content.ContentValues> events = new java.util.ArrayList<>();
        @Override public boolean onCreate() { return true; }
        /**
         * Returns no cursor for any query, so the app cannot read existing calendars or events
         * from this provider.
         */
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(android.net.Uri u) { return null; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) {
            // Only inserts whose path contains "events" are recorded; the returned id is the
            // number of recorded events, so the first event is given id 1.
            if (u.getPath().contains("events")) events.add(v);
            return android.content.ContentUris.withAppendedId(u, events.size());
        }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    private static void pick(Spinner spinner, int position) {
        // setSelection plus a direct listener call, then a looper drain, so the choice and any
        // work it posts are handled before the next step.
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A task form with every status flag 0, one mapped outlet C21 and one report with id 12;
    // spinner index 1 is that outlet.
    private static final String FORM = String.format(OK, "{\"taskTypeStatus\":0,\"taskLocationStatus\":0,\"taskCategoryStatus\":0,"
            + "\"clientTypeStatus\":0,\"clientCategoryStatus\":0,\"productCategoryStatus\":0,\"productTypeStatus\":0,\"taskStatusStatus\":0,"
            + "\"ticketStatusStatus\":0,\"nonOtpTicketStatus\":0,\"nextVisitStatus\":0,\"assetSlNoCheckStatus\":0,\"issueDateCheckStatus\":0,"
            + "\"mappedOutlets\":[{\"outletId\":\"C21\",\"outletName\":\"Metro Mart\",\"contactNumber\":\"9845000001\"}],"
            + "\"dynamicReports\":[{\"reportId\":12,\"reportName\":\"Service Report\",\"reportType\":1,\"staticReportId\":0}]}");

    // In the multi-day form, submitting without an end date is refused with a message and no add
    // request; an instant task then sends instantTask 1 with client C21, and Okay on the success
    // dialog opens the new task's detail, filled from the task the reply returns.
    @Test
    public void aMultiDayTaskNeedsAnEndDateAndAnInstantTaskOpensItsDetail() throws Exception {
        server.answer("add_schedule_task_form", FORM);
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "Multi-Day Schedule Task");
        pick(dashboard.findViewById(R.id.spnOutlets), 1);
        type(dashboard, "edTaskStartTime", "10:00:00");
        type(dashboard, "edTaskEndTime", "11:00:00");
        tap(dashboard.findViewById(R.id.btnNewTask));
        assertTrue(screenTexts(dashboard).contains("Please Enter End Date"));
        assertTrue(server.requests("add_schedule_task").isEmpty());

        // The reply data is a whole task object, whose clientName the detail shows after Okay.
        server.answer("add_schedule_task", String.format(OK, task(22, 0, 0, 0, 0, 0)));
        dashboard = openTasks("t0");
        openMenu(dashboard, "Instant Task at Client Location");
        pick(dashboard.findViewById(R.id.spnOutlets), 1);
        type(dashboard, "edTaskTitle", "Urgent visit");
        tap(dashboard.findViewById(R.id.btnNewTask));
        JSONObject sent = new JSONObject(server.last("add_schedule_task").body);
        assertEquals(1, sent.getInt("instantTask"));
        assertEquals("C21", sent.getString("clientId"));
        assertTrue(dialogTexts().contains("New Task Added Successfully"));
        tap(latestDialog().findViewById(R.id.tv_mSuccessOkay));
        assertEquals("Store 22", text(dashboard, R.id.edClientName));
    }

    // Scheduling needs a client, so submitting without one sends nothing; with one, the add
    // request carries client, title and a start time that ends in the typed time, and a calendar
    // event with the task title is inserted.
    @Test
    public void aTaskIsScheduledWithItsCalendarEvent() throws Exception {
        CalendarProvider.events.clear();
        // Installs the provider under the calendar authority, so the app's event insert reaches
        // CalendarProvider.insert.
        org.robolectric.Robolectric.setupContentProvider(CalendarProvider.class, android.provider.CalendarContract.AUTHORITY);
        // Calendar permissions are granted, so the app is allowed to write the event.
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR);
        server.answer("add_schedule_task_form", FORM);
        server.answer("add_schedule_task", String.format(OK, "77"));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "Schedule Task");
        assertEquals("MC101", server.last("add_schedule_task_form").field("agentId"));

        type(dashboard, "edTaskStartTime", "10:00:00");
        type(dashboard, "edTaskEndTime", "11:00:00");
        type(dashboard, "edTaskTitle", "Install AC");
        tap(dashboard.findViewById(R.id.btnNewTask));
        assertTrue(screenTexts(dashboard).contains("Please Select Client"));
        assertTrue(server.requests("add_schedule_task").isEmpty());

        pick(dashboard.findViewById(R.id.spnOutlets), 1);
        tap(dashboard.findViewById(R.id.btnNewTask));
        JSONObject sent = new JSONObject(server.last("add_schedule_task").body);
        assertEquals("C21", sent.getString("clientId"));
        assertEquals("Install AC", sent.getString("taskTitle"));
        assertTrue(sent.getString("startTimeValue"), sent.getString("startTimeValue").endsWith(" 10:00:00"));
        assertTrue(dialogTexts().contains("New Task Added Successfully"));
        assertEquals(1, CalendarProvider.events.size());
        assertEquals("Install AC", CalendarProvider.events.get(0).getAsString(android.provider.CalendarContract.Events.TITLE));
    }

    // Getting reports without a start date is refused with a message and sends nothing; with both
    // dates the request carries the start date and agent, and the list shows the one returned
    // client.
    @Test
    public void submittedTaskReportsAreListedForADateRange() throws Exception {
        server.answer("viewAgentTasksByDateRange", String.format(OK, "[{\"taskId\":5,\"taskTitle\":\"Visit 5\",\"taskStatus\":\"Completed\","
                + "\"clientName\":\"Metro Mart\",\"clientPhNo\":\"98450\",\"reportId\":12,\"reportName\":\"Service Report\","
                + "\"taskStartTime\":1765360800000,\"taskEndTime\":1765364400000,\"timeSpent\":\"1h\"}]"));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "View Task Reports");
        type(dashboard, "edReportEndDate", "2026-12-15");
        tap(dashboard.findViewById(R.id.buttonGetReports));
        assertTrue(screenTexts(dashboard).contains("Please Select Start Date"));
        assertTrue(server.requests("viewAgentTasksByDateRange").isEmpty());

        type(dashboard, "edReportStartDate", "2026-12-01");
        tap(dashboard.findViewById(R.id.buttonGetReports));
        JSONObject sent = new JSONObject(server.last("viewAgentTasksByDateRange").body);
        assertEquals("2026-12-01", sent.getString("startDate"));
        assertEquals("MC101", sent.getString("agentId"));
        assertEquals("[Metro Mart]", itemTexts(dashboard.findViewById(R.id.recyclerViewTasksReports), "tvClientNameTodayPlanner").toString());
    }

    // A first search fills the report list with one row; a second search that returns none has to
    // leave it empty.
    @Test
    public void aLaterReportRangeWithoutReportsLeavesNoEarlierReportsShown() throws Exception {
        server.answer("viewAgentTasksByDateRange", String.format(OK, "[{\"taskId\":5,\"taskTitle\":\"Visit 5\",\"taskStatus\":\"Completed\","
                + "\"clientName\":\"Metro Mart\",\"reportId\":12,\"reportName\":\"Service Report\"}]"));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "View Task Reports");
        type(dashboard, "edReportStartDate", "2026-12-01");
        type(dashboard, "edReportEndDate", "2026-12-15");
        tap(dashboard.findViewById(R.id.buttonGetReports));
        RecyclerView reports = dashboard.findViewById(R.id.recyclerViewTasksReports);
        assertEquals(1, reports.getChildCount());

        server.answer("viewAgentTasksByDateRange", String.format(OK, "[]"));
        type(dashboard, "edReportStartDate", "2026-11-01");
        tap(dashboard.findViewById(R.id.buttonGetReports));
        // Extra drain so the list has laid out its change before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, reports.getChildCount());
    }

    // The report search is clicked without settle, so its reply comes after leaveBeforeTheReply
    // goes back; one request is sent and the Tasks menu is still shown.
    @Test
    public void aReportRangeAnsweredAfterTheUserWentBackLeavesTheTasksMenuShown() throws Exception {
        server.answer("viewAgentTasksByDateRange", String.format(OK, "[]"));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "View Task Reports");
        type(dashboard, "edReportStartDate", "2026-12-01");
        type(dashboard, "edReportEndDate", "2026-12-15");
        dashboard.findViewById(R.id.buttonGetReports).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals(1, server.requests("viewAgentTasksByDateRange").size());
        assertTrue(menu(dashboard).contains("View Task Reports"));
    }

    // The list request goes out with status "1" but its empty reply comes after the user has left;
    // the Tasks menu must still be shown.
    @Test
    public void noTasksAnsweredAfterTheUserWentBackLeaveTheTasksMenuShown() throws Exception {
        server.answer("agentScheduleTasksByStatus", String.format(OK, "[]"));
        Activity dashboard = openTasks("t0");
        row(dashboard.findViewById(R.id.recyclerVIewTasks), "tvSubmenuItemName", "Ongoing Tasks").performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("1", server.last("agentScheduleTasksByStatus").field("status"));
        assertTrue(menu(dashboard).contains("Ongoing Tasks"));
    }

    // Opening a card first asks the store endpoint for the outlet's details; if the reply comes
    // after going back, the task list fragment is still the one in homeFragment.
    @Test
    public void outletCoordinatesAnsweredAfterTheUserWentBackLeaveTheTaskListShown() throws Exception {
        server.answer("agentScheduleTasksByStatus", tasksByDate(task(20, 0, 0, 0, 0, 0)));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "Ongoing Tasks");
        card(dashboard, 0).findViewById(R.id.taskDetailCardView).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("C20", server.last("store").field("outletId"));
        assertTrue(((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment)
                instanceof com.selrerel.abt.schedule_tasks.fragments.TaskScheduleFragment);
    }

    // The reschedule submit sends status 4, but its reply comes after going back; the detail
    // fragment must stay in homeFragment.
    @Test
    public void aRescheduleAnsweredAfterTheUserWentBackLeavesTheTaskDetailShown() throws Exception {
        Activity dashboard = openDetail(task(21, 0, 0, 0, 0, 0));
        tap(dashboard.findViewById(R.id.btnRescheduleTask));
        dashboard.findViewById(R.id.btnSubmitRescheduleTask).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals(4, new JSONObject(server.last("schedule_task_status_update").body).getInt("status"));
        assertTrue(((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment)
                instanceof com.selrerel.abt.schedule_tasks.fragments.TaskScheduleDetailFragment);
    }

    // The planner needs a client type first; choosing index 1 asks for outlets of type 2, and a
    // report must then be chosen. Submitting with no planner row shows a message. A row is built
    // from a date and the second outlet picked in the client dialog, added, and submitted with the
    // report id, client type and per-date client list.
    @Test
    public void aMeetingPlanIsBuiltDateByDateAndSubmitted() throws Exception {
        server.answer("add_schedule_task_form", String.format(OK, "{\"nextVisitStatus\":0,\"mappedOutlets\":[],"
                + "\"dynamicReports\":[{\"reportId\":12,\"reportName\":\"Service Report\",\"reportType\":1,\"staticReportId\":0}],"
                + "\"outletTypeList\":[{\"id\":2,\"typeName\":\"Retailer\"}]}"));
        server.answer("agentOutletsByOutletTypeAndRoute", String.format(OK, "[{\"outletId\":\"C31\",\"outletName\":\"Metro Mart\"},"
                + "{\"outletId\":\"C32\",\"outletName\":\"City Mart\"}]"));
        server.answer("add_schedule_tasks", String.format(OK, "1"));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "Task Planner");

        tap(dashboard.findViewById(R.id.btnSubmitTaskPlanner));
        assertTrue(screenTexts(dashboard).contains("Please Select Client Type"));
        pick(dashboard.findViewById(R.id.spinnerClientType), 1);
        settle(server);
        assertEquals("2", server.last("agentOutletsByOutletTypeAndRoute").field("type"));
        pick(dashboard.findViewById(R.id.spnDynamicForm), 1);
        tap(dashboard.findViewById(R.id.btnSubmitTaskPlanner));
        assertTrue(screenTexts(dashboard).contains("Please add at least one Task Planner"));

        tap(dashboard.findViewById(R.id.ivTaskPlanPlusArrow));
        type(dashboard, "edTaskPlannerDate", "2026-12-20");
        tap(dashboard.findViewById(R.id.edTaskPlannerClients));
        Dialog clients = latestDialog();
        RecyclerView list = clients.findViewById(R.id.recyclerViewMangerAgents);
        // Binds row 1 of the client dialog outside layout, the second outlet C32, and ticks it.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.chkSelected).performClick();
        tap(clients.findViewById(R.id.btnSubmit));
        // The chosen outlet's name is written into the clients field after the dialog closes.
        assertEquals("City Mart", text(dashboard, R.id.edTaskPlannerClients));
        tap(dashboard.findViewById(R.id.buttonAddTaskPlanner));
        tap(dashboard.findViewById(R.id.btnSubmitTaskPlanner));

        JSONObject sent = new JSONObject(server.last("add_schedule_tasks").body);
        assertEquals(12, sent.getInt("reportId"));
        assertEquals(2, sent.getInt("clientType"));
        JSONObject day = sent.getJSONArray("dateWiseClients").getJSONObject(0);
        assertEquals("2026-12-20", day.getString("taskDate"));
        assertEquals("C32", day.getJSONArray("clients").getJSONObject(0).getString("clientId"));
        assertTrue(dialogTexts().contains("Add Meeting Planner Submitted Successfully"));
    }

    // The form has no mappedOutlets key, so the client dialog lists the outlets returned for the
    // chosen type. After one row is added, a second row with a new date and no pick of its own is
    // refused with an error on the clients field.
    @Test
    public void aPlannerFormWithoutMappedOutletsListsTheTypesClientsAndEachRowNeedsItsOwnPick() throws Exception {
        server.answer("add_schedule_task_form", String.format(OK, "{\"nextVisitStatus\":0,"
                + "\"dynamicReports\":[{\"reportId\":12,\"reportName\":\"Service Report\",\"reportType\":1,\"staticReportId\":0}],"
                + "\"outletTypeList\":[{\"id\":2,\"typeName\":\"Retailer\"}]}"));
        server.answer("agentOutletsByOutletTypeAndRoute", String.format(OK, "[{\"outletId\":\"C31\",\"outletName\":\"Metro Mart\"}]"));
        Activity dashboard = openTasks("t0");
        openMenu(dashboard, "Task Planner");
        pick(dashboard.findViewById(R.id.spinnerClientType), 1);
        settle(server);

        type(dashboard, "edTaskPlannerDate", "2026-12-20");
        tap(dashboard.findViewById(R.id.edTaskPlannerClients));
        Dialog clients = latestDialog();
        RecyclerView list = clients.findViewById(R.id.recyclerViewMangerAgents);
        // The one outlet from the type reply is the only entry in the dialog.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.chkSelected).performClick();
        tap(clients.findViewById(R.id.btnSubmit));
        tap(dashboard.findViewById(R.id.buttonAddTaskPlanner));

        type(dashboard, "edTaskPlannerDate", "2026-12-21");
        tap(dashboard.findViewById(R.id.buttonAddTaskPlanner));
        // String.valueOf keeps the comparison working even when getError is null, which would fail
        // the test instead of throwing.
        assertEquals("Please Select Clients", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                dashboard.findViewById(R.id.textInputClients)).getError()));
    }

    // With the manager toggle on, the Tasks tile shows the manager menu in this order, and Task
    // Planner opens the manager's agent screen instead of the planner form.
    @Test
    public void inManagerModeTheMenuIsTheManagersAndThePlannerAsksForTheAgentFirst() throws Exception {
        Activity dashboard = signIn(server, "manager", PASSWORD);
        ((android.widget.CompoundButton) dashboard.findViewById(R.id.managerToggleButton)).setChecked(true);
        // Lets the toggle's change be handled before the tile is opened.
        shadowOf(Looper.getMainLooper()).idle();
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Tasks");
        settle(server);
        assertEquals("[Ongoing Tasks, Upcoming Tasks, Expired Tasks, Schedule Task, Manage Requests, Task Planner]", menu(dashboard).toString());
        openMenu(dashboard, "Task Planner");
        assertTrue(((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment)
                instanceof com.selrerel.abt.fragments.template_27.fragments.ManagerAgentFragmentTemp27);
    }

    // nextVisit 1 shows the next visit question on the end sheet; Yes opens its form. A date
    // without a start time is refused on the start time field, and with both times the request
    // links to task 15 and report 55 and joins date and start time with a space.
    @Test
    public void aNextVisitIsAskedForAfterEndingAndScheduled() throws Exception {
        Activity dashboard = openDetail(task(15, 1, 0, 0, 0, 1));
        Dialog sheet = endWithSheet(dashboard);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linearViewShowNextVisitDialog).getVisibility());
        tap(sheet.findViewById(R.id.tvYes));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linearViewNextVisitView).getVisibility());
        ((TextView) sheet.findViewById(R.id.edTaskRescheduleDate)).setText("2026-12-22");
        tap(sheet.findViewById(R.id.btnSubmitNextVisit));
        assertEquals("Please Enter Start Time", ((com.google.android.material.textfield.TextInputLayout) sheet.findViewById(R.id.textInputTaskRescheduleStartTime)).getError().toString());
        assertTrue(server.requests("add_next_schedule_task").isEmpty());

        server.answer("add_next_schedule_task", String.format(OK, "1"));
        ((TextView) sheet.findViewById(R.id.edTaskRescheduleStartTime)).setText("10:00:00");
        ((TextView) sheet.findViewById(R.id.edTaskRescheduleEndTime)).setText("11:00:00");
        tap(sheet.findViewById(R.id.btnSubmitNextVisit));
        JSONObject sent = new JSONObject(server.last("add_next_schedule_task").body);
        assertEquals(15, sent.getInt("previousTaskId"));
        assertEquals(55, sent.getInt("previousReportId"));
        assertEquals("2026-12-22 10:00:00", sent.getString("startTime"));
        assertTrue(dialogTexts().contains("Next Schedule Submitted Successfully"));
    }
}
