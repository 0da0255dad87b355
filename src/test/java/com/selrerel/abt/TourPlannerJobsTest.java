package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.AttendanceViewTest.pick;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** J27 monthly tour planner: days are added to the plan (each needs a date, a city and an agenda), then submitted. */
@RunWith(RobolectricTestRunner.class)
public class TourPlannerJobsTest {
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
        Activity dashboard = signIn(server, "t3", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.expenses_dashboard_title));
        clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", dashboard.getString(R.string.tour_planner_title));
        click(dashboard, "buttonAddTourPlan");
        settle(server);

        click(dashboard, "btnSubmitTourPlanner");
        assertTrue(screenTexts(dashboard).contains("Please Enter At least one Tour Planner"));

        click(dashboard, "imageViewAddTourPlanner");
        String day = pick(dashboard, "edDate");
        type(dashboard, "tvCityAutoCompleteText", "Mysuru");
        type(dashboard, "edRemarks", "two dealers");
        click(dashboard, "btnAddTourPlanner");
        assertTrue(screenTexts(dashboard).contains("Please Select Agenda"));
        ((Spinner) dashboard.findViewById(R.id.spinnerAgenda)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "btnAddTourPlanner");

        click(dashboard, "btnSubmitTourPlanner");
        settle(server);
        JSONArray plan = new JSONArray(server.last("saveTourPlanner").body);
        assertEquals(1, plan.length());
        JSONObject first = plan.getJSONObject(0);
        assertEquals("MC104", first.getString("agentId"));
        assertEquals(day, first.getString("palnDateValue"));
        assertEquals("Mysuru", first.getString("area"));
        assertEquals("Dealer visit", first.getString("agenda"));
        assertTrue(dialogTexts().contains("Tour Planner Submitted Successfully"));
    }
}
