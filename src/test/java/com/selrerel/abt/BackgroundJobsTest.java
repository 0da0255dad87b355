/*
 * Drives the app's background work under Robolectric against a StandInServer that answers API
 * paths with canned JSON and records each request. Each test signs in through the launcher, then
 * fires the scheduled alarms, starts the services they request by hand and feeds location fixes or
 * push messages. It then checks what reached the server, the database, the shared preferences, the
 * notifications or the dialogs. setUp and tearDown give each test a fresh server and clear the
 * process singletons before the Application and its startup initializers run again, so later tests
 * never see an earlier test's JobManager, WorkManager or database.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.evernote.android.job.JobApi;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;
import com.google.firebase.messaging.RemoteMessage;
import com.selrerel.abt.notifications.MyFirebaseMessagingService;
import com.selrerel.abt.utils.CallAPIReceiver;
import com.selrerel.abt.utils.Utility;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import standin.server.StandInServer;

/** B1/B2 tracking and upload, B4 auto punch-out, B5 fake-GPS check, B6 push message and token. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /** /userAppUpdates of a punched-in (status) agent with tracking on every minute. */
    private static final String SETTINGS = "{\"status\":true,\"message\":\"ok\",\"data\":{\"googleDistanceType\":0,\"visitPlan\":0,"
            + "\"appVersionUpdates\":{\"isupdateAvailable\":false,\"allow\":true},\"punchSettings\":{\"status\":%d,\"multiPunch\":0,"
            + "\"geoPunch\":0,\"outletBasedPunchin\":0,\"geoPunchBreachDistance\":500,\"geoPunchLatitude\":12.9716,\"geoPunchLongitude\":77.5946,"
            + "\"nightShift\":0,\"timeBound\":0,\"autoPunchOut\":%d,\"autoPunchOutTimeInLong\":%d,\"atdPunchRemarks\":0,\"isYesterdayAbsent\":0},"
            + "\"trackingSettings\":{\"tracking\":1,\"ltFrequency\":1,\"phonedetailsPerLT\":0},\"permissions\":{\"retailerModule\":0}}}";
    /**
     * A new server per test, started in setUp and stopped in tearDown; tests register answers by
     * path and read back the bodies the app posted.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // JobManager, WorkManager and DatabaseHandler keep process singletons that outlive a Robolectric test:
        // forget them, then start the app's parts as a device does at process start.
        forgetSingletons();
        // Re-runs the Application start so it builds new singletons bound to this test's context;
        // it must follow forgetSingletons or the cleared fields would be filled by the previous
        // test's objects.
        app().onCreate();
        // Runs the androidx-startup provider (authority is the package name plus
        // ".androidx-startup") so the app's Initializers run as at process start; AppInitializer's
        // sInstance was cleared, so they run again instead of being skipped as already done.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.selrerel.abt.androidx-startup");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // A static flag outlives the test, so it is turned off here whatever this test's sign-in
        // set, and the next test starts without auto punch.
        com.selrerel.abt.utils.Constants.ENABLE_AUTOPUNCH = false;
        // Cleared again after the test so a following test class does not inherit this test's
        // JobManager, database or WorkManager.
        forgetSingletons();
    }

    /**
     * Nulls the static instance fields so the next getInstance builds a new object for the current
     * Application; JobConfig.reset puts android-job's global settings back to their defaults.
     */
    private static void forgetSingletons() throws Exception {
        setStatic(JobManager.class, "instance");
        JobConfig.reset();
        // each JobApi keeps the proxy it made with the first test's context (and its AlarmManager)
        for (JobApi api : JobApi.values()) {
            api.invalidateCachedProxy();
        }
        // The WorkManager reset is shared with AttendancePunchTest rather than repeated here.
        AttendancePunchTest.forgetWorkManager();
        // Robolectric gives each test a new data directory, so a kept DatabaseHandler would point
        // at the previous test's database.
        setStatic(DatabaseHandler.class, "instance");
        setStatic(androidx.startup.AppInitializer.class, "sInstance");
    }

    /**
     * Sets a static field to null by name; a wrong name throws NoSuchFieldException and fails
     * setUp, and the null receiver in set is allowed only because the field is static.
     */
    private static void setStatic(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Launcher, location allowed, splash, sign-in: the dashboard of the user with these settings. */
    private Activity signedIn(String user, int punchStatus, int autoPunchOut, long autoPunchOutTime) throws Exception {
        // The three %d of SETTINGS are filled in order: punchSettings.status, autoPunchOut,
        // autoPunchOutTimeInLong; signedIn("t3", 1, 0, 0) gives a punched-in agent with auto
        // punch-out off.
        server.answer("userAppUpdates", String.format(SETTINGS, punchStatus, autoPunchOut, autoPunchOutTime));
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        allowPermissions(launch(launcher));
        // Six seconds of main-looper time lets the splash hand off, so next() returns the sign-in
        // screen it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Activity dashboard = signIn(server, next(), user, PASSWORD);
        assertTrue(dashboard instanceof DashBoardActivity);
        return dashboard;
    }

    /**
     * Both clocks are set to now and accuracy to 8 m so the fix reads as fresh and precise to any
     * code checking its age or accuracy.
     */
    private static Location fix(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static LocationManager locationManager() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The tracking service the dashboard started, running, with a GPS fix delivered to it. */
    private void trackingServiceGets(Location location) {
        // getNextStartedService consumes the queue, so the loop drops every service started before
        // the tracking one; none left gives null and the assertion fails.
        Intent started = shadowOf(app()).getNextStartedService();
        while (started != null && !started.getComponent().getClassName().equals(LocationUpdateService.class.getName())) {
            started = shadowOf(app()).getNextStartedService();
        }
        assertNotNull("the tracking service was not started", started);
        // Robolectric does not run a started service by itself: it is built with the captured
        // intent, and onCreate plus onStartCommand (flags 0, startId 1) run so it asks for
        // location updates before the fix is simulated.
        Robolectric.buildService(LocationUpdateService.class, started).create().startCommand(0, 1);
        shadowOf(locationManager()).simulateLocation(location);
        // Runs the listener callbacks the simulated fix posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlarmManager alarmManager() {
        return (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
    }

    /** Fires the pending alarm whose PendingIntent targets the class. */
    private static Intent fireAlarmFor(Class<?> target) {
        return fireAlarmFor(target, null, false);
    }

    /** Fires the pending alarm whose PendingIntent targets the class (with the action, when checked). */
    private static Intent fireAlarmFor(Class<?> target, String action, boolean checkAction) {
        // Alarms are scanned in scheduled order and the first match fires; with checkAction true
        // and a null action only intents without an action match, since Objects.equals(null, null)
        // is true.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager()).getScheduledAlarms()) {
            // An alarm with no PendingIntent gets an empty Intent, which has no component and so
            // never matches.
            Intent intent = alarm.operation == null ? new Intent() : shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(target.getName())
                    && (!checkAction || java.util.Objects.equals(action, intent.getAction()))) {
                shadowOf(alarmManager()).fireAlarm(alarm);
                // Runs the receiver or service work the fired PendingIntent queued, before the
                // caller checks results.
                shadowOf(Looper.getMainLooper()).idle();
                return intent;
            }
        }
        // Fails the test when no scheduled alarm targets the class.
        throw new AssertionError("no alarm for " + target.getSimpleName());
    }

    /** The device's Wi-Fi (off) and mobile (LTE, on or off) networks, named as a device names them. */
    private static void deviceNetworks(boolean mobileConnected) {
        // Index 0 is Wi-Fi, always disconnected; index 1 is mobile, connected only when asked, so
        // deviceNetworks(false) leaves the device with no connected network.
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        String[][] networks = {{"WIFI", ""}, {"MOBILE", "LTE"}};
        int[] types = {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE};
        for (int i = 0; i < 2; i++) {
            boolean connected = i == 1 && mobileConnected;
            NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    types[i], 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
            // The private name fields are written so getTypeName and getSubtypeName return WIFI,
            // MOBILE and LTE as on a device.
            ReflectionHelpers.setField(info, "mTypeName", networks[i][0]);
            ReflectionHelpers.setField(info, "mSubtypeName", networks[i][1]);
            shadowOf(cm).setNetworkInfo(types[i], info);
        }
    }

    private static int storedOfflineFixes() {
        // GpsDeviceInfoTable holds fixes kept while offline; a null cursor counts as zero rows,
        // and try-with-resources closes the cursor.
        try (Cursor cursor = DatabaseHandler.getInstance(app()).getDataFromTable("GpsDeviceInfoTable")) {
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    @Test
    public void trackingPostsTheDeviceLocationOnEachAlarmAndStoresItOfflineWithoutANetwork() throws Exception {
        server.answer("locationtrack", "{\"status\":true,\"message\":\"Location Tracked\"}");
        signedIn("t3", 1, 0, 0);
        // The first fix reaches the service before the upload alarm fires, so the receiver has a
        // location to post.
        trackingServiceGets(fix(LocationManager.GPS_PROVIDER, 12.9301, 77.6102));
        deviceNetworks(true);
        // the device's battery state (a sticky broadcast the system keeps)
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80));

        // Fires the upload alarm the tracking start armed, instead of waiting for it.
        fireAlarmFor(CallAPIReceiver.class);
        assertTrue(idleUntil(() -> !server.requests("locationtrack").isEmpty(), 8000));
        JSONObject sent = new JSONObject(server.last("locationtrack").body);
        // the code's own key names: "langitude" carries the latitude, "latitude" the longitude
        assertEquals(12.9301, sent.getDouble("langitude"), 1e-6);
        assertEquals(77.6102, sent.getDouble("latitude"), 1e-6);
        // The posted mcId is the one the sign-in stored under mc_Id.
        assertEquals(Utility.getSharedPrefStringData(app(), "mc_Id"), sent.getString("mcId"));

        // the network goes; the next fix and alarm (re-armed by the receiver) are kept on the device
        deviceNetworks(false);
        // One minute, the ltFrequency of SETTINGS, passes before the second fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        shadowOf(locationManager()).simulateLocation(fix(LocationManager.GPS_PROVIDER, 12.9402, 77.6203));
        // Clears the log so the final emptiness check sees only requests made after the network
        // went.
        server.clearRequests();
        fireAlarmFor(CallAPIReceiver.class);
        // Exactly one offline row is expected, and its gdi_lat is the second fix's 12.9402, not
        // the first's.
        assertTrue(idleUntil(() -> storedOfflineFixes() == 1, 8000));
        try (Cursor cursor = DatabaseHandler.getInstance(app()).getDataFromTable("GpsDeviceInfoTable")) {
            cursor.moveToFirst();
            assertEquals(12.9402, cursor.getDouble(cursor.getColumnIndexOrThrow("gdi_lat")), 1e-6);
        }
        assertTrue(server.requests("locationtrack").isEmpty());
    }

    /** Milliseconds after midnight, an hour from now: the auto punch-out time of the settings. */
    private static long anHourFromNowInTheDay() {
        // Example: at 14:30 the difference from midnight is 52,200,000 ms, plus 3,600,000 gives
        // 55,800,000, i.e. 15:30 in the day.
        Calendar now = Calendar.getInstance();
        // A clone keeps now at the current time while the copy is moved back to midnight.
        Calendar midnight = (Calendar) now.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return now.getTimeInMillis() - midnight.getTimeInMillis() + 3_600_000L;
    }

    @Test
    public void theAutoPunchOutJobPostsThePunchOutAtTheSetTime() throws Exception {
        server.answer("punch", "{\"status\":true,\"message\":\"Punch Out Successfully\",\"data\":1}");
        // Punched in, auto punch-out on and its time an hour ahead: the app schedules the
        // android-job that autoPunchOutTimeComes then fires early.
        signedIn("t3", 1, 1, anHourFromNowInTheDay());
        // Stores the fix whose latitude the punch-out must carry.
        trackingServiceGets(fix(LocationManager.GPS_PROVIDER, 12.9301, 77.6102));

        autoPunchOutTimeComes();

        JSONObject sent = new JSONObject(server.last("punch").body);
        // 3 is the punch type the auto punch-out posts; the manual punch-in tests expect 1.
        assertEquals(3, sent.getInt("type"));
        assertEquals(12.9301, sent.getDouble("latitude"), 1e-6);
        assertEquals("yes", Utility.getSharedPrefStringData(app(), "autoOffTracking"));
        // The success notification is looked up under id 1.
        Notification shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Success !!!", shadowOf(shown).getContentTitle().toString());
    }

    @Test
    public void theAutoPunchOutJobPostsThePunchOutWhenNoLocationWasStoredYet() throws Exception {
        server.answer("punch", "{\"status\":true,\"message\":\"Punch Out Successfully\",\"data\":1}");
        signedIn("t3", 1, 1, anHourFromNowInTheDay());

        // no fix ever reached the tracking service, so no coordinates are stored
        autoPunchOutTimeComes();

        JSONObject sent = new JSONObject(server.last("punch").body);
        assertEquals(3, sent.getInt("type"));
        // Without a stored fix the posted latitude is 0.0, yet the punch-out still goes out and
        // tracking is marked off.
        assertEquals(0.0, sent.getDouble("latitude"), 1e-6);
        assertEquals("yes", Utility.getSharedPrefStringData(app(), "autoOffTracking"));
    }

    /** The android-job alarm comes due: its receiver starts the job service, which runs PunchOutSyncJob and posts. */
    private void autoPunchOutTimeComes() throws Exception {
        // Fires android-job's alarm now rather than waiting an hour; its receiver starts
        // PlatformAlarmServiceExact, found by the same queue walk as the tracking service.
        fireAlarmFor(com.evernote.android.job.v14.PlatformAlarmReceiver.class);
        Intent jobService = shadowOf(app()).getNextStartedService();
        while (jobService != null && !jobService.getComponent().getClassName().equals(PlatformAlarmServiceExact.class.getName())) {
            jobService = shadowOf(app()).getNextStartedService();
        }
        assertNotNull("the job service was not started", jobService);
        // The job service is run by hand, as Robolectric does not; it runs the due job, whose
        // punch request is then awaited.
        Robolectric.buildService(PlatformAlarmServiceExact.class, jobService).create().startCommand(0, 1);
        assertTrue(idleUntil(() -> !server.requests("punch").isEmpty(), 8000));
        settle(server);
    }

    /** Opens the Attendance tile of the dashboard. */
    private void openAttendance(Activity dashboard) throws Exception {
        // Clicks the dashboard row whose textView reads Attendance, then lets the server answers
        // land.
        clickItem((RecyclerView) dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Attendance");
        settle(server);
    }

    private static void installMockLocationApp() {
        // A package requesting ACCESS_MOCK_LOCATION is what the punch check reports as a fake GPS
        // app; it is removed later by the same package name.
        PackageInfo fake = new PackageInfo();
        fake.packageName = "com.example.fakegps";
        fake.requestedPermissions = new String[] {"android.permission.ACCESS_MOCK_LOCATION"};
        shadowOf(app().getPackageManager()).installPackage(fake);
    }

    @Test
    public void aPunchIsRefusedWhileAMockLocationAppIsInstalledAndGoesThroughWithoutOne() throws Exception {
        server.answer("punch", "{\"status\":true,\"message\":\"Punch In Successfully\",\"data\":1}");
        // A network fix is set before sign-in so a last known location exists when the punch is
        // pressed.
        shadowOf(locationManager()).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 12.9716, 77.5946));
        Activity dashboard = signedIn("t3", 0, 0, 0);
        openAttendance(dashboard);

        // Installed only after Attendance is open, so the check made at the click sees it.
        installMockLocationApp();
        click(dashboard, "ll_mPunchIN");
        settle(server);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Fake GPS app found"));
        assertTrue(server.requests("punch").isEmpty());
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // With the package gone the same click posts a type 1 punch and punchStatus becomes 1.
        shadowOf(app().getPackageManager()).deletePackage("com.example.fakegps");
        click(dashboard, "ll_mPunchIN");
        assertTrue(idleUntil(() -> !server.requests("punch").isEmpty(), 8000));
        settle(server);
        assertEquals(1, new JSONObject(server.last("punch").body).getInt("type"));
        assertEquals(1, (int) Utility.getSharedPrefIntData(app(), "punchStatus"));
    }

    @Test
    public void withAutoPunchOnTheStartAlarmTracksAndPunchesInNearTheOffice() throws Exception {
        // This sign-in answer turns autoPunch on and gives mc_Id MC104, which the punch must then
        // carry.
        server.answer("signin", "{\"status\":true,\"message\":\"Login successful\",\"data\":{\"mc_Id\":\"MC104\",\"mc_Name\":\"Test\","
                + "\"template\":3,\"parentId\":\"demo\",\"roleId\":0,\"subRoleId\":0,\"googleDistanceType\":0,\"autoPunch\":1,"
                + "\"permissions\":{\"updateClientStatus\":1,\"expense3Ledger\":0}}}");
        server.answer("punch", "{\"status\":true,\"message\":\"Punch In Successfully\",\"data\":1}");
        long now = System.currentTimeMillis();
        // Inserts a start time one minute ahead and an end time 36,000,000 ms (ten hours) ahead
        // right after timeBound, by plain string replace.
        String settings = String.format(SETTINGS, 0, 0, 0).replace("\"timeBound\":0",
                "\"timeBound\":0,\"startTimeInLong\":" + (now + 60_000) + ",\"endTimeInlong\":" + (now + 36_000_000));
        // Signs in with the plain settings; the time-bound ones only answer the next settings
        // request.
        signedIn("t3", 0, 0, 0);
        server.answer("userAppUpdates", settings);
        // the agent opens the app again: the dashboard arms the start and stop alarms of the tracking service
        launch(new Intent(app(), DashBoardActivity.class));
        settle(server);
        // checkAction with a null action picks the LocationUpdateService alarm whose intent has no
        // action.
        fireAlarmFor(LocationUpdateService.class, null, true);
        // The fix is about 60 m from the geoPunchLatitude and geoPunchLongitude of SETTINGS, well
        // inside geoPunchBreachDistance 500.
        trackingServiceGets(fix(LocationManager.GPS_PROVIDER, 12.9720, 77.5950));
        assertTrue(idleUntil(() -> !server.requests("punch").isEmpty(), 8000));
        settle(server);

        JSONObject sent = new JSONObject(server.last("punch").body);
        assertEquals(1, sent.getInt("type"));
        assertEquals("MC104", sent.getString("mcId"));
        assertEquals(1, (int) Utility.getSharedPrefIntData(app(), "punchStatus"));
        // Once punched in, the CallAPIReceiver upload alarm must be among the scheduled alarms.
        assertTrue("the location upload alarm is armed", shadowOf(alarmManager()).getScheduledAlarms().stream()
                .anyMatch(a -> a.operation != null && shadowOf(a.operation).getSavedIntent().getComponent() != null
                        && shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(CallAPIReceiver.class.getName())));
    }

    @Test
    public void punchingInPostsNoAutoPunchOutAndWithoutTrackingNoPunchOutJobIsSet() throws Exception {
        server.answer("punch", "{\"status\":true,\"message\":\"Punch In Successfully\",\"data\":1}");
        shadowOf(locationManager()).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 12.9716, 77.5946));
        // Not punched in, with auto punch-out on and an hour ahead.
        Activity dashboard = signedIn("t3", 0, 1, anHourFromNowInTheDay());
        openAttendance(dashboard);
        click(dashboard, "ll_mPunchIN");
        assertTrue(idleUntil(() -> !server.requests("punch").isEmpty(), 8000));
        // assertFalse: a full 3000 of waiting passes with no location upload posted.
        assertFalse(idleUntil(() -> !server.requests("locationtrack").isEmpty(), 3000));
        // punched in, tracking off: the agent opens the app again; no fix is stored, so no auto punch-out job is set
        server.answer("userAppUpdates", String.format(SETTINGS, 1, 1, anHourFromNowInTheDay()).replace("\"tracking\":1", "\"tracking\":0"));
        launch(new Intent(app(), DashBoardActivity.class));
        settle(server);
        // No android-job request exists, so no auto punch-out was scheduled.
        assertTrue(JobManager.instance().getAllJobRequests().isEmpty());
    }

    @Test
    public void aPushMessageShowsItsNotificationAndTappingItOpensTheDashboardDialog() throws Exception {
        server.answer("locationtrack", "{\"status\":true,\"message\":\"ok\"}");
        shadowOf(locationManager()).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 12.9716, 77.5946));
        signedIn("t3", 1, 0, 0);

        Bundle data = new Bundle();
        data.putString("from", "1234");
        data.putString("title", "Meeting");
        data.putString("message", "Team meeting at 5 pm");
        // setupService creates the service, and onMessageReceived is called directly with a
        // RemoteMessage built from the data bundle.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // no tracking service has run: the channel the message is posted on exists from the app's start
        assertNotNull(notifications.getNotificationChannel("TrackerPalChannel"));
        // The push notification is posted under id 1.
        Notification shown = shadowOf(notifications).getNotification(1);
        assertNotNull(shown);
        assertEquals("Meeting", shadowOf(shown).getContentTitle().toString());
        assertEquals("Team meeting at 5 pm", shadowOf(shown).getContentText().toString());

        // Clears the log so the type 9 and outletId checks see only requests made after the tap.
        server.clearRequests();
        // Launches the notification's saved content intent, as tapping it would.
        launch(shadowOf(shown.contentIntent).getSavedIntent());
        settle(server);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Meeting") && dialogTexts().contains("Team meeting at 5 pm"));
        assertFalse(shadowOf(latestDialog()).isCancelable());
        // Opening the dialog posts type 9 to the fftapi path; pressing OK then posts outletId
        // notification to the api path.
        assertEquals(9, new JSONObject(server.last("fftapi/locationtrack").body).getInt("type"));

        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> !server.requests("api/locationtrack").isEmpty(), 8000));
        assertEquals("notification", new JSONObject(server.last("api/locationtrack").body).getString("outletId"));
    }

    @Test
    public void aSecondPushWithoutATitleShowsAsTrackerPalAndTappingItOpensItsOwnMessage() throws Exception {
        server.answer("locationtrack", "{\"status\":true,\"message\":\"ok\"}");
        shadowOf(locationManager()).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 12.9716, 77.5946));
        signedIn("t3", 1, 0, 0);
        Bundle first = new Bundle();
        first.putString("title", "Meeting");
        first.putString("message", "Team meeting at 5 pm");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(first));
        Bundle second = new Bundle();
        second.putString("message", "Stock count tomorrow");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(second));

        // Both messages post under id 1, so the second replaces the first; without a title it
        // shows TrackerPal, and its tap opens its own text.
        Notification shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("TrackerPal", shadowOf(shown).getContentTitle().toString());
        launch(shadowOf(shown.contentIntent).getSavedIntent());
        settle(server);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("TrackerPal") && dialogTexts().contains("Stock count tomorrow"));
    }

    @Test
    public void aNewPushTokenIsStored() throws Exception {
        signedIn("t3", 1, 0, 0);
        // onNewToken is called directly; the token is stored under fcmTokenID.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-42");
        assertEquals("token-42", Utility.getSharedPrefStringData(app(), "fcmTokenID"));
    }
}
