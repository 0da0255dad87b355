package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.selrerel.abt.leoburnett.fragments.DayPlanLeobrnettFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** The day plan of areas and supervisor for company testnod, once punched in. */
@RunWith(RobolectricTestRunner.class)
public class DayPlanTest {
    /**
     * Reply for the settings call. openDayPlan fills %d with the punch status: 1 lets the day plan
     * load, and 0 shows "Please Punch In first" without asking for city details. The geo punch
     * point is the spot that punchingInOpensTheDayPlan simulates the device at.
     */
    private static final String PUNCHED_IN = "{\"status\":true,\"message\":\"ok\",\"data\":{\"punchSettings\":{\"status\":%d,"
            + "\"geoPunchLatitude\":12.9,\"geoPunchLongitude\":77.5,\"isYesterdayAbsent\":0},\"trackingSettings\":{\"tracking\":0}}}";
    /**
     * Replaced in setUp before each test and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // The test reads the agentId that the app sends in this request, not the one in this
        // reply. The city name here is the text later found in edCity.
        server.answer("agentCityAndAsmDetails", "{\"status\":true,\"message\":\"ok\",\"data\":{\"agentId\":\"MC122\",\"cityId\":4,"
                + "\"cityName\":\"Pune\",\"asmId\":\"A1\",\"asmName\":\"Ravi\"}}");
        // Two routes and one manager. The submit test picks the second route and expects its
        // marketCode, not its routeId, as areaId. It selects spinner position 1 for this single
        // manager, so the manager entries start after position 0.
        server.answer("leoburnettRoutesByCity", "{\"status\":true,\"message\":\"ok\",\"data\":{\"routes\":["
                + "{\"routeId\":11,\"routeName\":\"Kothrud\",\"marketCode\":\"M11\",\"cityId\":4},"
                + "{\"routeId\":12,\"routeName\":\"Baner\",\"marketCode\":\"M12\",\"cityId\":4}],"
                + "\"managers\":[{\"id\":\"S7\",\"name\":\"Meera\"}]}}");
        // Without this reply a submit would have no scripted answer to show the success dialog
        // from.
        server.answer("submitLeoburnettDailyPlanDetails", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // WorkManager is started only in punchingInOpensTheDayPlan, so its state is dropped here
        // for every test.
        AttendancePunchTest.forgetWorkManager();
    }

    /**
     * Signs in again on every call, so a test may call it twice to get a fresh dashboard with a
     * different punch status.
     */
    private Activity openDayPlan(int punchStatus) throws Exception {
        // Set before signIn so that the settings fetched while signing in already carry this punch
        // status.
        server.answer("userAppUpdates", String.format(PUNCHED_IN, punchStatus));
        Activity dashboard = signIn(server, "testnod", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Day Plan");
        // Lets the server replies for the city details and routes be handled before the caller
        // looks at the screen.
        settle(server);
        return dashboard;
    }

    /** The areas dialog the screen opened, laid out as shown. */
    private Dialog areasDialog(Activity dashboard) {
        // The dialog fragment is looked up by its tag, so this throws a NullPointerException when
        // the screen did not open it, for example when not punched in.
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentByTag("multiSelectDialog");
        Dialog dialog = fragment.getDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // Robolectric does not lay out the list by itself, so it has no child rows until it is
        // measured and laid out. The 480 by 800 box leaves room for every scripted area row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return dialog;
    }

    private void tapArea(Dialog dialog, String name) {
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // Only rows that are laid out are children, which is why areasDialog must run first.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.dialog_item_name)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        // Fails the test at once instead of letting a later assertion report a confusing mismatch.
        throw new AssertionError("no area " + name);
    }

    private void click(View v) {
        v.performClick();
        // Runs work the click posted to the main looper, such as dismissing the dialog or writing
        // the chosen areas back to the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDayPlanIsSubmittedWithTheChosenAreasAndSupervisor() throws Exception {
        Activity dashboard = openDayPlan(1);
        // The city-details request carries the signed-in agent's id, which proves it was sent
        // after sign-in.
        assertEquals("MC122", server.last("agentCityAndAsmDetails").field("agentId"));
        assertEquals("Pune", ((TextView) dashboard.findViewById(R.id.edCity)).getText().toString());

        // Loading the routes opens the areas dialog by itself, so no tap on edAreas is needed
        // here.
        Dialog dialog = areasDialog(dashboard);
        tapArea(dialog, "Baner");
        click(dialog.findViewById(R.id.done));
        assertEquals("Baner", ((TextView) dashboard.findViewById(R.id.edAreas)).getText().toString());
        ((Spinner) dashboard.findViewById(R.id.spnSupervisor)).setSelection(1);
        // Runs the spinner's posted selection callback so the supervisor choice is recorded before
        // submitting.
        shadowOf(Looper.getMainLooper()).idle();

        click(dashboard.findViewById(R.id.buttonSubmit));
        settle(server);
        // The body is JSON. agentId and cityId come from the city-details reply, and asmId and
        // asmName come from the manager picked in the spinner.
        JSONObject sent = new JSONObject(server.last("submitLeoburnettDailyPlanDetails").body);
        assertEquals("MC122", sent.getString("agentId"));
        assertEquals(4, sent.getInt("cityId"));
        assertEquals("S7", sent.getString("asmId"));
        assertEquals("Meera", sent.getString("asmName"));
        JSONArray routes = sent.getJSONArray("dailyPlanRoutes");
        assertEquals(1, routes.length());
        // Only the tapped area is sent, and its marketCode is used as areaId.
        assertEquals("M12", routes.getJSONObject(0).getString("areaId"));
        assertEquals("Baner", routes.getJSONObject(0).getString("areaName"));
        assertTrue(dialogTexts().contains("Day Plan Submitted Successfully"));
    }

    @Test
    public void withoutSupervisorsNoPlanIsSent() throws Exception {
        // Overrides the setUp reply before sign-in with one area and no managers, so the
        // supervisor spinner has nothing to choose.
        server.answer("leoburnettRoutesByCity", "{\"status\":true,\"message\":\"ok\",\"data\":{\"routes\":["
                + "{\"routeId\":12,\"routeName\":\"Baner\",\"marketCode\":\"M12\",\"cityId\":4}],\"managers\":[]}}");
        Activity dashboard = openDayPlan(1);
        Dialog dialog = areasDialog(dashboard);
        tapArea(dialog, "Baner");
        click(dialog.findViewById(R.id.done));
        click(dashboard.findViewById(R.id.buttonSubmit));
        assertTrue(screenTexts(dashboard).contains("Please Select Supervisor"));
        // A null last request means the submit endpoint was never called.
        assertNull(server.last("submitLeoburnettDailyPlanDetails"));
    }

    @Test
    public void leavingTheDayPlanWhileItLoadsDoesNotCrash() throws Exception {
        server.answer("userAppUpdates", String.format(PUNCHED_IN, 1));
        Activity dashboard = signIn(server, "testnod", PASSWORD);
        FragmentManager screens = ((FragmentActivity) dashboard).getSupportFragmentManager();
        // row(...) returns the tile without clicking it, and unlike clickItem no settle follows.
        // The fragment is committed while its server replies are still pending.
        row(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Day Plan").performClick();
        screens.executePendingTransactions();
        dashboard.onBackPressed(); // left before the reply is handled
        screens.executePendingTransactions();
        // The replies now arrive after the fragment was popped. Reaching the assertion without an
        // exception is what the test checks.
        settle(server);
        // The back press removed the day-plan fragment, so it can no longer be found by its tag.
        assertNull(screens.findFragmentByTag(DayPlanLeobrnettFragment.TAG));
    }

    @Test
    public void punchingInOpensTheDayPlan() throws Exception {
        AttendancePunchTest.startWorkManager();
        // Location permissions and a simulated reading at the geo punch point from PUNCHED_IN let
        // the punch-in go through.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(12.9);
        here.setLongitude(77.5);
        here.setTime(System.currentTimeMillis());
        // The network-provider reading carries the current time as its timestamp.
        shadowOf(lm).simulateLocation(here);
        server.answer("agentpunchinfo", "{\"status\":true,\"message\":\"ok\",\"data\":{\"status\":0,\"selfi\":0,\"selfiMandatory\":0,"
                + "\"nightShift\":0,\"atdPunchRemarks\":0,\"multiPunch\":0,\"beacon\":0,\"shifts\":[],\"outletBasedPunchin\":0,\"reportSubmitted\":false}}");
        server.answer("punch", "{\"status\":true,\"message\":\"Punch In Successfully Submitted\",\"data\":1}");
        // Status 0 here means the dashboard is not punched in yet, so the first Day Plan tap only
        // shows the punch-in prompt.
        Activity dashboard = openDayPlan(0);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Attendance");
        settle(server);
        click(dashboard.findViewById(R.id.ll_mPunchIN));
        settle(server);
        // Type 1 is the punch sent by the punch-in button.
        assertEquals(1, new JSONObject(server.last("punch").body).getInt("type"));
        // After the punch succeeds the home container holds the day-plan fragment, and the screen
        // has asked for the city details.
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof DayPlanLeobrnettFragment);
        assertEquals("MC122", server.last("agentCityAndAsmDetails").field("agentId"));
    }

    @Test
    public void theDayPlanNeedsAPunchInAreasAndASupervisor() throws Exception {
        Activity dashboard = openDayPlan(0);
        // With status 0 the screen stops before any server call, as the null city-details request
        // shows.
        assertTrue(screenTexts(dashboard).contains("Please Punch In first"));
        assertNull(server.last("agentCityAndAsmDetails"));

        // A second sign-in with status 1 gives a new dashboard where the areas dialog does open.
        dashboard = openDayPlan(1);
        Dialog dialog = areasDialog(dashboard);
        // Cancelling leaves no area chosen, so the first submit fails on areas before supervisors
        // are checked.
        click(dialog.findViewById(R.id.cancel));
        click(dashboard.findViewById(R.id.buttonSubmit));
        assertTrue(screenTexts(dashboard).contains("Please Select Areas"));

        // Tapping the areas field reopens the same tagged dialog, which areasDialog then finds
        // again.
        click(dashboard.findViewById(R.id.edAreas));
        dialog = areasDialog(dashboard);
        tapArea(dialog, "Kothrud");
        click(dialog.findViewById(R.id.done));
        click(dashboard.findViewById(R.id.buttonSubmit));
        assertTrue(screenTexts(dashboard).contains("Please Select Supervisor"));
        assertNull(server.last("submitLeoburnettDailyPlanDetails"));
    }
}
