/*
 * Robolectric tests for the attendance screens reached from the Attendance tile: own details,
 * summary and work hours, correction, and the manager's team views. They reuse
 * AttendancePunchTest's server and WorkManager setup and its helpers. Dates come from the app's
 * own pickers and are read back from the fields, so the expected request values never depend on a
 * date format. Each test checks the request body the app sent and the rows or texts it rendered.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.OFFICE_LAT;
import static com.selrerel.abt.AttendancePunchTest.OFFICE_LNG;
import static com.selrerel.abt.AttendancePunchTest.beAt;
import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.server.StandInServer;

/** View attendance (details, summary, work hours), attendance correction, team attendance (manager). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceViewTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        AttendancePunchTest.startWorkManager();
        // Every test gets location permission and a known position before signing in.
        beAt(OFFICE_LAT, OFFICE_LNG);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        AttendancePunchTest.forgetWorkManager();
    }

    /** Taps a date or month field and accepts what its picker offers (today, this month). */
    static String pick(Activity activity, String field) {
        click(activity, field);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the text the app wrote into the field, which is the value later expected in the
        // request body.
        return ((EditText) activity.findViewById(id(field))).getText().toString();
    }

    static void back(Activity activity) {
        activity.onBackPressed();
        // Idling finishes the return to the previous screen before the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity openViewAttendance() throws Exception {
        Activity dashboard = signIn(server, "t3", PASSWORD);
        openTile(server, dashboard, "Attendance");
        click(dashboard, "tvViewAttendance");
        return dashboard;
    }

    @Test
    public void ownAttendanceShowsDetailsSummaryAndWorkHours() throws Exception {
        server.answer("agent_day_attendance", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"attedanceType\":\"Present\","
                + "\"punchInTime\":\"09:30\",\"punchOutTime\":\"18:00\",\"punchInLocation\":\"MG Road\",\"punchOutLocation\":\"Indiranagar\",\"workingHours\":\"8:30\"}]}");
        server.answer("agent_attendance_summary", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"mcId\":\"MC104\",\"mcName\":\"Test T3\","
                + "\"totalDays\":30,\"presentDays\":22,\"leavesCount\":1,\"weekOffDays\":4,\"holidaysCount\":2,\"atdDateAndAtdTypeList\":[]}]}");
        server.answer("agent_workhour_attendance", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"punchInDate\":\"2026-12-01\","
                + "\"attedanceType\":\"Present\",\"punchInTime\":\"09:30\",\"punchOutTime\":\"18:00\",\"workingHours\":\"8:30\"}]}");
        Activity dashboard = openViewAttendance();

        click(dashboard, "buttonDetails");
        // The field text must be sent unchanged as atdDate.
        String day = pick(dashboard, "edDetailsDayMonthYear");
        click(dashboard, "btnAttendanceDetails");
        settle(server);
        JSONObject asked = new JSONObject(server.last("agent_day_attendance").body);
        // MC104 is the agent id the app sends for the signed-in t3 account.
        assertEquals("MC104", asked.getString("agentId"));
        assertEquals(day, asked.getString("atdDate"));
        // The single reply row is rendered with its punch-in location.
        assertEquals(Arrays.asList("MG Road"), itemTexts(dashboard.findViewById(R.id.recyclerViewAttendanceDetails), "edDetailsPunchInLoc"));
        back(dashboard);

        click(dashboard, "buttonSummary");
        pick(dashboard, "edFromMonthYear");
        pick(dashboard, "edToMonthYear");
        click(dashboard, "btnGetSummary");
        settle(server);
        RecyclerView summary = dashboard.findViewById(R.id.recyclerViewAttendanceSummary);
        assertEquals(Arrays.asList("22"), itemTexts(summary, "tvPresentDaysAttendance"));
        // weekOffDays, 4, is not part of the subtraction.
        assertEquals(Arrays.asList("5"), itemTexts(summary, "tvAbsentAttendance")); // 30 - (22 + 2 + 1)
        assertEquals("MC104", new JSONObject(server.last("agent_attendance_summary").body).getString("agentId"));
        back(dashboard);

        click(dashboard, "buttonWorkHours");
        pick(dashboard, "edFromMonthYear");
        pick(dashboard, "edToMonthYear");
        click(dashboard, "btnGetWorkHours");
        settle(server);
        // The work-hours row shows workingHours exactly as the server sent it.
        assertEquals(Arrays.asList("8:30"), itemTexts(dashboard.findViewById(R.id.recyclerViewWorkHours), "tvWorkHourWorkingHours"));
    }

    @Test
    public void aCorrectionIsSentFromTheDaysPunches() throws Exception {
        // The day's punches fill the correction form; the test then edits only the punch-out
        // location and the remarks.
        server.answer("agentPunchInOutDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"punchInTime\":\"2026-12-14 09:30\","
                + "\"punchOutTime\":\"2026-12-14 18:00\",\"punchInLocation\":\"MG Road\",\"punchOutLocation\":\"MG Road\",\"remarks\":\"\"}]}");
        server.answer("attendance_correction", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openViewAttendance();
        click(dashboard, "buttonAttendanceCorrection");
        String day = pick(dashboard, "edDetailsDayMonthYear");
        click(dashboard, "btnAttendanceDetails");
        settle(server);
        assertEquals("MG Road", ((EditText) dashboard.findViewById(R.id.edDetailsPunchInLoc)).getText().toString());

        type(dashboard, "edDetailsPunchOutLoc", "Indiranagar");
        type(dashboard, "edDetailAttendanceRemarks", "forgot to punch out");
        click(dashboard, "btnSubmitAttendanceCorrection");
        settle(server);
        JSONObject sent = new JSONObject(server.last("attendance_correction").body);
        // The picked date goes back as atdDateValue.
        assertEquals(day, sent.getString("atdDateValue"));
        assertEquals("Indiranagar", sent.getString("punchOutLocation"));
        assertEquals("forgot to punch out", sent.getString("remarks"));
        // Success is shown as this dialog text.
        assertTrue(dialogTexts().contains("Attendance Correction updated. Please wait for Manager approval"));
    }

    @Test
    public void aManagerSeesTheTeamsAttendance() throws Exception {
        server.answer("manager_agents", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"MC104\",\"name\":\"Asha\"}]}");
        server.answer("agentAttendanceReport", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"mcId\":\"MC104\",\"mcName\":\"Asha\","
                + "\"totalDays\":30,\"presentDays\":20,\"leavesCount\":2,\"weekOffDays\":4,\"holidaysCount\":2,\"atdDateAndAtdTypeList\":[]}]}");
        Activity dashboard = signIn(server, "manager", PASSWORD);
        ((android.widget.CompoundButton) dashboard.findViewById(R.id.managerToggleButton)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        openTile(server, dashboard, "Attendance");
        Spinner agents = dashboard.findViewById(R.id.spinnerManagerAgents);
        agents.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // btnProceedTemp27 confirms the agent chosen at spinner position 1 before the team views
        // are used.
        click(dashboard, "btnProceedTemp27");
        settle(server);

        click(dashboard, "tvViewAttendance");
        String from = pick(dashboard, "edManagerAttendanceFromDate");
        pick(dashboard, "edManagerAttendanceToDate");
        click(dashboard, "btnGetManagerAttendance");
        settle(server);
        JSONObject asked = new JSONObject(server.last("agentAttendanceReport").body);
        // The body's agentId is checked against MC117, not the id of the agent in the spinner
        // reply.
        assertEquals("MC117", asked.getString("agentId"));
        // fromDate is the picked from date as written into its field.
        assertEquals(from, asked.getString("fromDate"));
        assertEquals(Arrays.asList("Asha"), itemTexts(dashboard.findViewById(R.id.recyclerViewManagerAttendance), "tvAgentName"));
    }

    @Test
    public void aWorkHourRowOfTheChosenAgentOpensThatAgentsDay() throws Exception {
        server.answer("manager_agents", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"MC201\",\"name\":\"Ravi\"}]}");
        server.answer("agent_workhour_attendance", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"punchInDate\":\"2026-12-01\","
                + "\"attedanceType\":\"Present\",\"punchInTime\":\"09:30\",\"punchOutTime\":\"18:00\",\"workingHours\":\"8:30\"}]}");
        server.answer("agent_day_attendance", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        // This account opens the tile straight into the agent spinner, without the manager toggle.
        Activity dashboard = signIn(server, "t27", PASSWORD);
        openTile(server, dashboard, "Attendance");
        ((Spinner) dashboard.findViewById(R.id.spinnerManagerAgents)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "btnProceedTemp27");
        settle(server);
        click(dashboard, "tvViewAttendance");
        click(dashboard, "buttonWorkHours");
        pick(dashboard, "edFromMonthYear");
        pick(dashboard, "edToMonthYear");
        click(dashboard, "btnGetWorkHours");
        settle(server);

        // Tapping a work-hours row opens that row's day for the chosen agent.
        clickItem(dashboard.findViewById(R.id.recyclerViewWorkHours), "tvWorkHourWorkingHours", "8:30");
        settle(server);
        JSONObject asked = new JSONObject(server.last("agent_day_attendance").body);
        assertEquals("MC201", asked.getString("agentId"));
        // The agent comes from the spinner and the date from the row's punchInDate.
        assertEquals("2026-12-01", asked.getString("atdDate"));
    }

    @Test
    public void aCorrectionTheServerNeverTakesIsReported() throws Exception {
        server.answer("agentPunchInOutDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"punchInTime\":\"2026-12-14 09:30\","
                + "\"punchOutTime\":\"2026-12-14 18:00\",\"punchInLocation\":\"MG Road\",\"punchOutLocation\":\"MG Road\",\"remarks\":\"\"}]}");
        // A plain-text, non-JSON body stands for a server that never accepts the correction.
        server.answer("attendance_correction", "Service Unavailable");
        Activity dashboard = openViewAttendance();
        click(dashboard, "buttonAttendanceCorrection");
        pick(dashboard, "edDetailsDayMonthYear");
        click(dashboard, "btnAttendanceDetails");
        settle(server);
        type(dashboard, "edDetailAttendanceRemarks", "forgot to punch out");
        click(dashboard, "btnSubmitAttendanceCorrection");
        settle(server);
        // Exactly one request is made, with no retry.
        assertEquals(1, server.requests("attendance_correction").size());
        // The app's generic error string is shown instead of the success dialog.
        assertTrue(screenTexts(dashboard).toString(), screenTexts(dashboard).contains(dashboard.getString(R.string.error)));
    }
}
