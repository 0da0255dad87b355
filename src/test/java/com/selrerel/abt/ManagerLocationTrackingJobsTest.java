/*
 * Tests the manager's agent location tracking screen. Signing in as the manager, checking
 * managerToggleButton and opening the tile asks the server for the team by managerId MC117. A
 * report needs both a picked date and an agent from spnManagerAgents; without an agent, only a
 * message is shown and nothing is sent. The result rows are read through rowTexts from
 * LeaveJobsTest. Two tests click without settling and leave before the reply, then require the
 * dashboard's home container to hold no fragment.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.AttendanceViewTest.pick;
import static com.selrerel.abt.LeaveJobsTest.rowTexts;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.server.Recorded;
import standin.server.StandInServer;

/** A manager sees where an agent of the team was tracked on a day (an agent must be picked first). */
@RunWith(RobolectricTestRunner.class)
public class ManagerLocationTrackingJobsTest {
    /**
     * A new server is made in setUp for each test, so answers and recorded requests do not carry
     * over.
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
    public void anAgentsTrackedPlacesAreListedForADay() throws Exception {
        // There is one team member, id MC104, shown as Asha. The tracking answer gives one place
        // whose longitude arrives in a field named langitude.
        server.answer("manager_agents", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"MC104\",\"name\":\"Asha\"}]}");
        server.answer("agent_tracking_details", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":1,\"latitude\":12.9716,"
                + "\"langitude\":77.5946,\"location\":\"MG Road\",\"updatedDate\":1796083200000}]}");
        Activity dashboard = signIn(server, "manager", PASSWORD);
        ((CompoundButton) dashboard.findViewById(R.id.managerToggleButton)).setChecked(true);
        // Idling applies the toggle's change before the tile is looked up by its title.
        shadowOf(Looper.getMainLooper()).idle();
        openTile(server, dashboard, "Agents Location Tracking");
        assertEquals("MC117", server.last("manager_agents").field("managerId"));

        // The date is picked first, so the refusal below is due to the missing agent alone.
        String day = pick(dashboard, "edReportDate");
        click(dashboard, "buttonGetAgentTracking");
        assertTrue(screenTexts(dashboard).contains("Please Select Manager Agent"));
        assertTrue(server.requests("agent_tracking_details").isEmpty());

        ((Spinner) dashboard.findViewById(R.id.spnManagerAgents)).setSelection(1);
        // Position 1 picks Asha. The default position, used in the refused click above, selects no
        // agent.
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "buttonGetAgentTracking");
        settle(server);
        Recorded asked = server.last("agent_tracking_details");
        assertEquals("MC104", asked.field("agentId"));
        // The picked date string goes out unchanged as date.
        assertEquals(day, asked.field("date"));
        assertEquals(Arrays.asList("MG Road"), rowTexts(dashboard.findViewById(R.id.recyclerViewManagerAgentsLocation), R.id.tvLocationName));
        // The two coordinates are shown joined by a spaced hyphen, latitude first: 12.9716 and
        // then 77.5946.
        assertEquals(Arrays.asList("12.9716 - 77.5946"), rowTexts(dashboard.findViewById(R.id.recyclerViewManagerAgentsLocation), R.id.tvLocationLatLong));
    }

    @Test
    public void theTeamAnsweredAfterTheManagerWentBackLeavesTheDashboardShown() throws Exception {
        server.answer("manager_agents", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"MC104\",\"name\":\"Asha\"}]}");
        Activity dashboard = signIn(server, "manager", PASSWORD);
        ((CompoundButton) dashboard.findViewById(R.id.managerToggleButton)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The tile row is clicked directly, with no settle, right before leaving.
        row(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Agents Location Tracking").performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC117", server.last("manager_agents").field("managerId"));
        // After leaving, the home container must hold no fragment.
        assertNull(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    @Test
    public void anEmptyDayAnsweredAfterTheManagerWentBackLeavesTheDashboardShown() throws Exception {
        server.answer("manager_agents", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"MC104\",\"name\":\"Asha\"}]}");
        // This time an empty array answers the day request.
        server.answer("agent_tracking_details", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        Activity dashboard = signIn(server, "manager", PASSWORD);
        ((CompoundButton) dashboard.findViewById(R.id.managerToggleButton)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        openTile(server, dashboard, "Agents Location Tracking");
        pick(dashboard, "edReportDate");
        ((Spinner) dashboard.findViewById(R.id.spnManagerAgents)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The button is clicked on the view directly, and the user leaves before the reply is
        // settled.
        dashboard.findViewById(R.id.buttonGetAgentTracking).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC104", server.last("agent_tracking_details").field("agentId"));
        assertNull(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }
}
