/*
 * Robolectric tests that sign in as user t14 and drive the agent-details form that the dashboard
 * shows first, with each server endpoint given a canned JSON answer. Each test gets its own
 * server, started before it and stopped after it. signIn stores the dashboard activity in a field
 * that select also reads. The tests check that a short mobile number blocks sending and that
 * picking a state loads its cities. They also check the fields of the update request, the success
 * dialog leading on to DashBoardActivity, and that the agent's own state is preselected.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.server.StandInServer;

/** Template 14: the agent-details screen forced first after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class Template14JobsTest {
    private StandInServer server;
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Picks a spinner row so that its listener runs once, for exactly this position. The listener
     * is detached while setSelection and the 100 ms of looper idling run, so a callback from the
     * spinner itself during that time finds no listener. It is then put back and called by hand,
     * with pos passed as both position and row id, and settle lets the request it triggers reach
     * the server.
     */
    private void select(String idName, int pos) throws Exception {
        Spinner spinner = dashboard.findViewById(id(idName));
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        spinner.setOnItemSelectedListener(listener);
        if (listener != null) listener.onItemSelected(spinner, spinner.getSelectedView(), pos, pos);
        settle(server);
    }

    @Test
    public void template14IsSentToUpdateTheAgentDetailsFirst() throws Exception {
        // Only one state and one city are answered, so the later selections and the stateId 5 and
        // cityId 9 in the update body can come from nothing else.
        server.answer("fftapi/states", "{\"status\":true,\"data\":[{\"stateId\":5,\"stateName\":\"Karnataka\"}]}");
        server.answer("fftapi/cities", "{\"status\":true,\"data\":[{\"cityId\":9,\"cityName\":\"Mysuru\",\"stateId\":5}]}");
        server.answer("updateagentdetails", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t14", PASSWORD);
        assertEquals("UpdateAgentDetailFragmentTemp14",
                ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment).getClass().getSimpleName());
        // The form is shown first, in the home fragment container, before the user can reach the
        // dashboard.
        assertCoversDashboard(dashboard);
        type(dashboard, "edAgentName", "Asha");
        type(dashboard, "edAgentMobileNumber", "90000");
        type(dashboard, "edAgentMainCounter", "Main");
        type(dashboard, "edAgentSubCounter", "Sub");
        type(dashboard, "edAgentAddress", "1 Test Street");
        click(dashboard, "buttonSubmitUpdateDetails");
        settle(server);
        // server.last returns null when no request was recorded for that path, so null here means
        // the submit with "90000" never reached the endpoint.
        assertNull("a 5-digit mobile number is refused", server.last("updateagentdetails"));
        type(dashboard, "edAgentMobileNumber", "9000000111");
        // Position 1 is expected to be Karnataka: the cities request must then carry its stateId,
        // 5.
        select("spinnerStates", 1);
        assertEquals("5", server.last("fftapi/cities").field("stateId"));
        select("spinnerCity", 1);
        click(dashboard, "buttonSubmitUpdateDetails");
        settle(server);
        JSONObject sent = new JSONObject(server.last("updateagentdetails").body);
        // agentId is never typed on the form, so MC111 must come from the signed-in t14 user.
        assertEquals("MC111", sent.getString("agentId"));
        assertEquals("9000000111", sent.getString("mobileNumber"));
        assertEquals(5, sent.getInt("stateId"));
        assertEquals(9, sent.getInt("cityId"));
        assertTrue(dialogTexts().contains("Agent Details Updated Successfully"));
        // Tapping the dialog's okay button and idling the looper lets the activity start it
        // triggers run before next() is checked.
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next() instanceof DashBoardActivity);
    }

    @Test
    public void theAgentsOwnStateIsPreselectedById() throws Exception {
        // Kerala, id 1, is second in the list. A choice made by list position rather than by the
        // agent's state id would load the cities for Karnataka, id 5.
        server.answer("fftapi/states", "{\"status\":true,\"data\":[{\"stateId\":5,\"stateName\":\"Karnataka\"},{\"stateId\":1,\"stateName\":\"Kerala\"}]}");
        server.answer("fftapi/cities", "{\"status\":true,\"data\":[{\"cityId\":3,\"cityName\":\"Kochi\",\"stateId\":1}]}");
        dashboard = signIn(server, "t14", PASSWORD);
        assertEquals("1", server.last("fftapi/cities").field("stateId"));
        assertEquals("Kerala", ((Spinner) dashboard.findViewById(id("spinnerStates"))).getSelectedItem().toString());
    }
}
