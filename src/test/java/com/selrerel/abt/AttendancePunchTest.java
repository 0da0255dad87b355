/*
 * Robolectric tests that drive the Attendance tile from the dashboard against a local HTTP server
 * that answers each endpoint name with canned JSON. Each test primes answers with server.answer,
 * places the device with beAt, signs in, opens the tile and taps views by their id names. After
 * each action it calls settle(server), then checks the recorded request bodies and the screen or
 * dialog texts. setUp and tearDown give every test a new server and a new WorkManager. The static
 * helpers are shared with AttendanceViewTest.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.utils.Utility;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/** Punch in (selfie, geo-fence, time window, mandatory selfie) and punch out, from the Attendance tile. */
@RunWith(RobolectricTestRunner.class)
public class AttendancePunchTest {
    /**
     * Centre of the geo-fence in settings and the base for beAt offsets. One degree of latitude is
     * about 111 km, so +0.001 lands about 111 m away, inside the 500 m fence, and +0.01 lands
     * about 1.1 km away, outside it.
     */
    static final double OFFICE_LAT = 12.9716, OFFICE_LNG = 77.5946;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so answers and recorded requests never carry over between tests.
        server = startServer();
        startWorkManager();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Runs after the server stops and clears the statics that the next test's startWorkManager
        // must find empty.
        forgetWorkManager();
    }

    /**
     * WorkManager starts as the manifest's startup provider starts it at process start (default configuration);
     * Robolectric runs no providers, and androidx.startup remembers it ran once, so it is started here for each test.
     */
    static void startWorkManager() throws Exception {
        // WorkManager.initialize throws IllegalStateException when an instance already exists, so
        // any earlier instance is cleared first.
        forgetWorkManager();
        WorkManager.initialize(app(), new Configuration.Builder().build());
    }

    /**
     * WorkManagerImpl keeps its instance in statics, which outlive a test. Its threads finish and its database closes
     * first, so that no thread of one test still uses SQLite while Robolectric resets for the next.
     */
    static void forgetWorkManager() throws Exception {
        // The field names tie this to WorkManagerImpl's internals. If either name is absent,
        // getDeclaredField throws NoSuchFieldException and setUp or tearDown fails.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field f = WorkManagerImpl.class.getDeclaredField(name);
            f.setAccessible(true);
            WorkManagerImpl old = (WorkManagerImpl) f.get(null);
            if (old != null) {
                // The casts require both configured executors to be ExecutorService; otherwise a
                // ClassCastException fails the test. Each one gets up to 10 seconds to drain.
                for (Executor threads : new Executor[] {old.getConfiguration().getTaskExecutor(), old.getConfiguration().getExecutor()}) {
                    ((ExecutorService) threads).shutdown();
                    ((ExecutorService) threads).awaitTermination(10, TimeUnit.SECONDS);
                }
                // Closed only after both executors have stopped, so no queued task still reaches
                // the database.
                old.getWorkDatabase().close();
            }
            // Nulling the field is what lets the next initialize succeed.
            f.set(null, null);
        }
    }

    /** /userAppUpdates with the given punch settings (geo punch, time bound, start/end times of day in ms). */
    static String settings(int status, int geoPunch, int timeBound, long start, long end) {
        // Only geoPunch, timeBound and the window vary; the other punch and tracking flags are
        // fixed at 0 so no other rule interferes. The fence is 500 m around OFFICE_LAT and
        // OFFICE_LNG. The tests pair status 1 with punchInfo status 1 to reach the punch-out
        // state.
        return "{\"status\":true,\"message\":\"ok\",\"data\":{\"visitPlan\":0,\"punchSettings\":{\"status\":" + status
                + ",\"multiPunch\":0,\"geoPunch\":" + geoPunch + ",\"outletBasedPunchin\":0,\"groupName\":\"\",\"geoPunchBreachDistance\":500,"
                + "\"geoPunchLatitude\":" + OFFICE_LAT + ",\"geoPunchLongitude\":" + OFFICE_LNG + ",\"nightShift\":0,\"timeBound\":" + timeBound
                + ",\"startTimeInLong\":" + start + ",\"endTimeInlong\":" + end + ",\"autoPunchOut\":0,\"atdPunchRemarks\":0,\"isYesterdayAbsent\":0},"
                + "\"trackingSettings\":{\"tracking\":0},\"permissions\":{\"retailerModule\":0}}}";
    }

    static String punchInfo(int status, int selfie, int mandatory) {
        // Same as the four-argument form with outletBasedPunchin 0, so no outlet spinner applies.
        return punchInfo(status, selfie, mandatory, 0);
    }

    static String punchInfo(int status, int selfie, int mandatory, int outletBased) {
        // In the tests, selfi with selfiMandatory 1 shows the camera layout and makes a selfie
        // required. outletBasedPunchin 1 brings in the outlet spinner.
        return "{\"status\":true,\"message\":\"ok\",\"data\":{\"status\":" + status + ",\"selfi\":" + selfie + ",\"selfiMandatory\":" + mandatory
                + ",\"nightShift\":0,\"atdPunchRemarks\":0,\"multiPunch\":0,\"beacon\":0,\"beaconId\":\"\",\"beaconName\":\"\",\"shifts\":[],"
                + "\"outletBasedPunchin\":" + outletBased + ",\"reportSubmitted\":false}}";
    }

    /** The device is at the given place (network fix), with location allowed. */
    static void beAt(double lat, double lng) {
        // Location permissions are granted on the application shadow, so every activity of the app
        // sees them.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped with the current time as the last known network location.
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
    }

    static void openTile(StandInServer server, Activity dashboard, String tile) throws InterruptedException {
        // Clicks the dashboard row whose textView reads the tile label, then settles against the
        // server before the caller looks at the screen.
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", tile);
        settle(server);
    }

    private Activity openAttendance(String user) throws Exception {
        Activity dashboard = signIn(server, user, PASSWORD);
        openTile(server, dashboard, "Attendance");
        return dashboard;
    }

    private boolean shows(Activity a, String text) {
        List<String> texts = screenTexts(a);
        // Matches a whole text exactly, not a substring.
        return texts.contains(text);
    }

    @Test
    public void punchInSendsLocationRemarksAndSelfie() throws Exception {
        // Fence on and the device about 111 m from the office, so the geo rule passes. The selfie
        // is on and mandatory, so the punch needs an uploaded image.
        server.answer("userAppUpdates", settings(0, 1, 0, 0, 0));
        server.answer("agentpunchinfo", punchInfo(0, 1, 1));
        server.answer("punch", "{\"status\":true,\"message\":\"Punch In Successfully Submitted\",\"data\":1}");
        beAt(OFFICE_LAT + 0.001, OFFICE_LNG);
        Activity dashboard = openAttendance("t3");
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll_mCameraLayout).getVisibility());

        click(dashboard, "imageView_camera_selfie");
        // The camera screen is not run. The test answers the started intent with a temp file path
        // under imageFileName, which makes the dashboard upload the file to the image endpoint.
        Intent camera = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(SurfaceViewCameraActivity.class.getName(), camera.getComponent().getClassName());
        File picture = File.createTempFile("selfie", ".jpg");
        // The file only has to exist and be non-empty; its bytes are not checked.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", picture.getPath()));
        settle(server);
        assertEquals(1, server.last("image").files.size());
        // The data string of the upload reply must come back as imageURL in the punch body.
        String uploaded = new JSONObject(server.last("image").response).getString("data");

        type(dashboard, "edATDRemarks", "at office");
        click(dashboard, "ll_mPunchIN");
        settle(server);
        JSONObject sent = new JSONObject(server.last("punch").body);
        // Type 1 is punch in; punchOutAsksFirstThenSendsTypeTwo expects 2 for punch out.
        assertEquals(1, sent.getInt("type"));
        assertEquals(OFFICE_LAT + 0.001, sent.getDouble("latitude"), 1e-9);
        assertEquals("at office", sent.getString("remarks"));
        assertEquals(uploaded, sent.getString("imageURL"));
        // The server's message is shown as it was sent.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Punch In Successfully Submitted"));
    }

    @Test
    public void aDeniedCameraIsNotAskedForAgainAndAgain() throws Exception {
        server.answer("agentpunchinfo", punchInfo(0, 1, 1));
        beAt(OFFICE_LAT, OFFICE_LNG);
        Activity dashboard = openAttendance("t3");
        click(dashboard, "imageView_camera_selfie");
        Intent intent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // setup runs create, start and resume on the camera screen, which is where it asks for the
        // camera permission.
        ActivityController<SurfaceViewCameraActivity> camera = Robolectric.buildActivity(SurfaceViewCameraActivity.class, intent).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(camera.get()).getLastRequestedPermission();
        assertNotNull(asked);
        camera.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        camera.pause().resume(); // the permission dialog closes
        // After the denial and a pause and resume, the last permission request is the same object,
        // so no second request was made.
        assertSame(asked, shadowOf(camera.get()).getLastRequestedPermission());
        assertEquals(View.VISIBLE, camera.get().findViewById(R.id.no_permission).getVisibility());
    }

    /**
     * The refusal text must be on screen and no punch request may reach the server, so the check
     * happens before sending.
     */
    private void assertRefused(Activity dashboard, int message) {
        assertTrue(screenTexts(dashboard).toString(), shows(dashboard, dashboard.getString(message)));
        assertTrue(server.requests("punch").isEmpty());
    }

    @Test
    public void punchInOutsideTheGeoFenceIsRefused() throws Exception {
        server.answer("userAppUpdates", settings(0, 1, 0, 0, 0));
        beAt(OFFICE_LAT + 0.01, OFFICE_LNG); // about 1.1 km from the office, the fence is 500 m
        Activity dashboard = openAttendance("t3");
        click(dashboard, "ll_mPunchIN");
        settle(server);
        assertRefused(dashboard, R.string.attendance_authorized_location_only);
    }

    @Test
    public void punchInOutsideTheChosenOutletsRadiusIsRefused() throws Exception {
        // outletBased 1 shows the outlet spinner. The outlet has an areaDistance of 100 and the
        // device is 0.002 degrees, about 220 m, away, so the outlet radius refuses the punch even
        // though no geo-fence setting is on. The key langitude is spelled as in the reply the app
        // parses.
        server.answer("agentpunchinfo", punchInfo(0, 0, 0, 1));
        server.answer("outlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Main Store\","
                + "\"address\":\"MG Road\",\"latitude\":" + OFFICE_LAT + ",\"langitude\":" + OFFICE_LNG + ",\"areaDistance\":100}]}");
        beAt(OFFICE_LAT + 0.002, OFFICE_LNG); // about 220 m away
        Activity dashboard = openAttendance("t3");
        Spinner outlets = dashboard.findViewById(R.id.spnStore);
        assertEquals("Main Store", outlets.getItemAtPosition(1));
        outlets.setSelection(1);
        // Idling lets the spinner's selection callback run before the punch tap.
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "ll_mPunchIN");
        settle(server);
        assertRefused(dashboard, R.string.attendance_authorized_location_only);
    }

    @Test
    public void punchInOutsideTheTimeWindowIsRefused() throws Exception {
        server.answer("userAppUpdates", settings(0, 0, 1, 1, 1)); // a window of the first millisecond of the day
        beAt(OFFICE_LAT, OFFICE_LNG);
        Activity dashboard = openAttendance("t3");
        click(dashboard, "ll_mPunchIN");
        settle(server);
        assertRefused(dashboard, R.string.punch_within_authorized_time_only);
    }

    @Test
    public void punchInWithoutAMandatorySelfieIsRefused() throws Exception {
        // The selfie is mandatory and none is taken before the tap.
        server.answer("agentpunchinfo", punchInfo(0, 1, 1));
        beAt(OFFICE_LAT, OFFICE_LNG);
        Activity dashboard = openAttendance("t3");
        click(dashboard, "ll_mPunchIN");
        settle(server);
        assertRefused(dashboard, R.string.selfy_image_is_mandatory);
    }

    @Test
    public void punchOutAsksFirstThenSendsTypeTwo() throws Exception {
        // Status 1 in both replies means already punched in, so Punch Out is shown in place of
        // Punch In.
        server.answer("userAppUpdates", settings(1, 0, 0, 0, 0));
        server.answer("agentpunchinfo", punchInfo(1, 0, 0));
        server.answer("punch", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        beAt(OFFICE_LAT, OFFICE_LNG);
        Activity dashboard = openAttendance("t3");
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll_mPunchOut).getVisibility());
        click(dashboard, "ll_mPunchOut");
        Dialog confirm = latestDialog();
        assertTrue(dialogTexts().contains("Are you done for the day?"));
        // The first tap only opens the confirmation; the punch is sent only after tv_mSuccessOkay
        // is tapped.
        confirm.findViewById(R.id.tv_mSuccessOkay).performClick();
        settle(server);
        assertEquals(2, new JSONObject(server.last("punch").body).getInt("type"));
        assertTrue(dialogTexts().contains("Punch Out Successfully Submitted"));
        // tvAttendanceDone becomes visible once the punch out succeeds.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.tvAttendanceDone).getVisibility());
    }

    @Test
    public void aPunchInTheServerRefusesCanBeTappedAgain() throws Exception {
        server.answer("userAppUpdates", settings(0, 0, 0, 0, 0));
        server.answer("agentpunchinfo", punchInfo(0, 0, 0));
        // The server refuses with status false. Exactly one request goes out, and Punch In stays
        // clickable so the user can try again.
        server.answer("punch", "{\"status\":false,\"message\":\"try again\",\"data\":0}");
        beAt(OFFICE_LAT, OFFICE_LNG);
        Activity dashboard = openAttendance("t3");
        click(dashboard, "ll_mPunchIN");
        settle(server);
        assertEquals(1, server.requests("punch").size());
        assertTrue(dashboard.findViewById(R.id.ll_mPunchIN).isClickable());
    }

    @Test
    public void aNightShiftPunchInIsFollowedByPunchOutWhenTodayIsPickedAgain() throws Exception {
        // Uses the same formatter as the app, so the date strings compare equal.
        String today = Utility.getTodayDate("yyyy-MM-dd");
        server.answer("userAppUpdates", settings(0, 0, 0, 0, 0));
        // String.replace swaps the only nightShift 0 in punchInfo for 1 plus a status block in
        // which today is not yet punched.
        server.answer("agentpunchinfo", punchInfo(0, 0, 0).replace("\"nightShift\":0", "\"nightShift\":1,\"nightShiftPunchStatus\":{\"todayDate\":\""
                + today + "\",\"todayStatus\":0,\"yesterdayDate\":\"\",\"yesterdayStatus\":0}"));
        server.answer("punch", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        beAt(OFFICE_LAT, OFFICE_LNG);
        Activity dashboard = openAttendance("t3");
        click(dashboard, "ll_mPunchIN");
        settle(server);
        // The night-shift punch carries today as punchDate.
        assertEquals(today, new JSONObject(server.last("punch").body).getString("punchDate"));

        // Entering today's date again in edNightShift, then idling, switches the screen to Punch
        // Out.
        type(dashboard, "edNightShift", today);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll_mPunchOut).getVisibility());
    }
}
