/*
 * Drives the tour planner screens through the app harness against a server started before each
 * test and stopped after it. Each test queues answers for the agenda, save or view endpoints, then
 * signs in and opens the planner through openPlanner. From there it clicks, types and picks dates
 * by view id name. The saveTourPlanner request body is read back as a JSON array to check what the
 * form sent, and the screen and dialog texts are checked for the messages shown.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.AttendanceViewTest.pick;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import standin.server.StandInServer;

/** Monthly tour planner: days are added to the plan (each needs a date, a city and an agenda), then submitted. */
@RunWith(RobolectricTestRunner.class)
public class TourPlannerJobsTest {
    /**
     * Created in setUp and stopped in tearDown, so each test queues its answers on a new server.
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

    @Test
    public void aPlanOfDaysIsSubmitted() throws Exception {
        server.answer("tourAgendas", "{\"status\":true,\"message\":\"ok\",\"data\":{\"agendas\":[\"Dealer visit\",\"Training\"],\"cityNames\":[\"Mysuru\"]}}");
        server.answer("saveTourPlanner", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openPlanner("buttonAddTourPlan");

        // Submitting before any day is added must be refused with a message.
        click(dashboard, "btnSubmitTourPlanner");
        assertTrue(screenTexts(dashboard).contains("Please Enter At least one Tour Planner"));

        click(dashboard, "imageViewAddTourPlanner");
        // The picked date string is kept to compare with palnDateValue in the request.
        String day = pick(dashboard, "edDate");
        type(dashboard, "tvCityAutoCompleteText", "Mysuru");
        type(dashboard, "edRemarks", "two dealers");
        click(dashboard, "btnAddTourPlanner");
        // A date, city and remarks are not enough; with the spinner left at its first position the
        // add is refused.
        assertTrue(screenTexts(dashboard).contains("Please Select Agenda"));
        ((Spinner) dashboard.findViewById(R.id.spinnerAgenda)).setSelection(1);
        // Idling the main looper lets the spinner selection take effect before the second add
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "btnAddTourPlanner");

        click(dashboard, "btnSubmitTourPlanner");
        // settle follows each click that sends a request, before the server's record of that
        // request is read.
        settle(server);
        JSONArray plan = new JSONArray(server.last("saveTourPlanner").body);
        // One added day gives an array of one object.
        assertEquals(1, plan.length());
        JSONObject first = plan.getJSONObject(0);
        assertEquals("MC104", first.getString("agentId"));
        assertEquals(day, first.getString("palnDateValue"));
        assertEquals("Mysuru", first.getString("area"));
        assertEquals("Dealer visit", first.getString("agenda"));
        assertTrue(dialogTexts().contains("Tour Planner Submitted Successfully"));
    }

    /** Opens the tour planner from the expenses tile and presses the given button of its menu. */
    private Activity openPlanner(String button) throws Exception {
        Activity dashboard = signIn(server, "t3", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.expenses_dashboard_title));
        clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", dashboard.getString(R.string.tour_planner_title));
        click(dashboard, button);
        settle(server);
        return dashboard;
    }

    /**
     * Adds one day with a picked date, city Mysuru and no remarks. The agenda is chosen by spinner
     * position. In the first test, position 1 sent the first agenda, so position 0 is not an
     * agenda.
     */
    private static void addDay(Activity dashboard, int agenda) {
        click(dashboard, "imageViewAddTourPlanner");
        pick(dashboard, "edDate");
        type(dashboard, "tvCityAutoCompleteText", "Mysuru");
        Spinner agendas = dashboard.findViewById(R.id.spinnerAgenda);
        agendas.setSelection(agenda);
        agendas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), 0); // drawn as a phone draws it
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "btnAddTourPlanner");
    }

    @Test
    public void aRepeatedAgendaIsSentAndAFailedSubmitIsToldAndRetried() throws Exception {
        server.answer("tourAgendas", "{\"status\":true,\"message\":\"ok\",\"data\":{\"agendas\":[\"Dealer visit\",\"Dealer visit\"],\"cityNames\":[\"Mysuru\"]}}");
        server.answer("saveTourPlanner", "not json");
        Activity dashboard = openPlanner("buttonAddTourPlan");
        // Position 2 is the second of the two identical agendas, and the request must still carry
        // Dealer visit.
        addDay(dashboard, 2);
        click(dashboard, "btnSubmitTourPlanner");
        settle(server);
        // The failure message is waited for with a limit of 5000, since it may show only after
        // settle returns.
        assertTrue(idleUntil(() -> screenTexts(dashboard).contains("Tour Planner Not Submitted, Please Try Again"), 5000));

        server.answer("saveTourPlanner", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        // Submitting again sends the day added before the failure, so the failed save must not
        // have cleared it.
        click(dashboard, "btnSubmitTourPlanner");
        settle(server);
        assertEquals("Dealer visit", new JSONArray(server.last("saveTourPlanner").body).getJSONObject(0).getString("agenda"));
        Dialog done = latestDialog();
        // Pressing okay on the success dialog must close it.
        done.findViewById(R.id.tv_mSuccessOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(done.isShowing());
    }

    @Test
    public void noDayIsAddedWhenTheAgendasFailToLoad() throws Exception {
        server.answer("tourAgendas", "not json");
        Activity dashboard = openPlanner("buttonAddTourPlan");
        // When the agendas reply cannot be read, position 1 selects no agenda. The add is refused,
        // and nothing reaches saveTourPlanner.
        addDay(dashboard, 1);
        assertTrue(screenTexts(dashboard).contains("Please Select Agenda"));
        click(dashboard, "btnSubmitTourPlanner");
        settle(server);
        assertTrue(server.requests("saveTourPlanner").isEmpty());
    }

    @Test
    public void aSearchWithNoPlansClearsTheEarlierPlans() throws Exception {
        // The first search returns one plan row, and the second answer returns none.
        server.answer("viewTourPlanner", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"palnDate\":1796083200000,\"area\":\"Mysuru\",\"agenda\":\"Dealer visit\"}]}");
        Activity dashboard = openPlanner("buttonViewTourPlan");
        // Both range dates are picked before the search button sends viewTourPlanner.
        pick(dashboard, "edFromDate");
        pick(dashboard, "edToDate");
        click(dashboard, "buttonExpenses");
        settle(server);
        RecyclerView plans = dashboard.findViewById(R.id.recyclerViewExpenseTypes);
        assertEquals(Arrays.asList("Mysuru"), LeaveJobsTest.rowTexts(plans, R.id.tvTourPlannerCity));

        server.answer("viewTourPlanner", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        click(dashboard, "buttonExpenses");
        settle(server);
        // An empty data array must empty the list rather than leave the earlier Mysuru row.
        assertEquals(Collections.emptyList(), LeaveJobsTest.rowTexts(plans, R.id.tvTourPlannerCity));
    }
}
