/*
 * Robolectric tests that drive the dashboard through the statically imported AppHarness helpers
 * against a StandInServer. Each endpoint's reply is set with answer(), and the requests it
 * received are read back with last() and requests(). Every test runs against the server its own
 * setUp started. The tests cover the settings reply that raises the update or deactivation dialog,
 * the device-key upload, logging out from the side menu, the profile form with its date picker and
 * camera photo, and the password change.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.selrerel.abt.utils.Utility;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

import standin.server.StandInServer;

/** Dashboard open (update and deactivation checks), push token, profile and password, log out. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * Settings reply for userAppUpdates. String.format fills the single %s with false or true as
     * appVersionUpdates.allow; with false the test expects a dialog that cannot be cancelled, with
     * true one that can. Punch status here is 0, unlike the reply in
     * logOutIsRefusedWhilePunchedIn.
     */
    private static final String SETTINGS = "{\"status\":true,\"message\":\"ok\",\"data\":{\"googleDistanceType\":0,\"visitPlan\":0,"
            + "\"appVersionUpdates\":{\"isupdateAvailable\":true,\"allow\":%s},\"punchSettings\":{\"status\":0,\"geoPunchLatitude\":12.9,"
            + "\"geoPunchLongitude\":77.5,\"isYesterdayAbsent\":0},\"trackingSettings\":{\"tracking\":0},\"permissions\":{\"retailerModule\":0}}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The cast only works for an AndroidX AlertDialog. Idling the main looper after the click runs
     * whatever the click posted before the caller asserts.
     */
    private void tap(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aForcedUpdateCannotBeDismissedAndAnOptionalOneCan() throws Exception {
        // The reply must be registered before signIn, since the dashboard opened by sign-in is
        // what shows the dialog.
        server.answer("userAppUpdates", String.format(SETTINGS, "false"));
        signIn(server, "t3", PASSWORD);
        assertTrue(dialogTexts().contains("App Update!"));
        // A dialog that is not cancelable cannot be dismissed with back or an outside touch.
        assertFalse(shadowOf(latestDialog()).isCancelable());

        // Swapping the answer before relaunching relies on the new dashboard asking for settings
        // again.
        server.answer("userAppUpdates", String.format(SETTINGS, "true"));
        launch(new android.content.Intent(app(), DashBoardActivity.class));
        settle(server);
        assertTrue(shadowOf(latestDialog()).isCancelable());
    }

    @Test
    public void aDeactivatedUserIsLoggedOut() throws Exception {
        // A status false reply with no data section is the deactivation case.
        server.answer("userAppUpdates", "{\"status\":false,\"message\":\"User Deactivated\"}");
        signIn(server, "t3", PASSWORD);
        assertTrue(dialogTexts().contains("You are Deactivated. Please contact your Admin"));
        tap(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(next() instanceof LoginActivity);
        // Confirming the dialog must also clear the stored sign-in flag, not just open the login
        // screen.
        assertFalse(Utility.getSharedPrefBooleanData(app(), "hasLoggedIn"));
    }

    @Test
    public void thePushTokenIsUploadedOnceAccepted() throws Exception {
        // The token is stored before sign-in so that it is already present when the dashboard
        // starts.
        Utility.setSharedPrefStringData(app(), "fcmTokenID", "token-1");
        server.answer("userdevicekey", "{\"status\":true,\"message\":\"saved\"}");
        signIn(server, "t3", PASSWORD);
        // The stored token travels as userKey in the request's JSON body.
        assertEquals("token-1", new JSONObject(server.last("userdevicekey").body).getString("userKey"));
        // After the status true reply, the stored token is expected to be blank.
        assertEquals("", Utility.getSharedPrefStringData(app(), "fcmTokenID"));
    }

    @Test
    public void logOutAsksThenReturnsToSignIn() throws Exception {
        Activity dashboard = signIn(server, "t3", PASSWORD);
        // Side-menu items live in a dialog, so they are looked up on latestDialog() rather than on
        // the activity.
        click(dashboard, "mDailogueLayout");
        latestDialog().findViewById(R.id.tvSideMenuLogOut).performClick();
        // Idling lets the confirmation dialog appear before its positive button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(next() instanceof LoginActivity);
        assertFalse(Utility.getSharedPrefBooleanData(app(), "hasLoggedIn"));
    }

    @Test
    public void logOutIsRefusedWhilePunchedIn() throws Exception {
        // punchSettings.status is 1 here, against 0 in SETTINGS; that is the only change the test
        // needs to make log out refuse.
        server.answer("userAppUpdates", "{\"status\":true,\"message\":\"ok\",\"data\":{\"punchSettings\":{\"status\":1,"
                + "\"geoPunchLatitude\":12.9,\"geoPunchLongitude\":77.5,\"isYesterdayAbsent\":0},\"trackingSettings\":{\"tracking\":0}}}");
        Activity dashboard = signIn(server, "t3", PASSWORD);
        click(dashboard, "mDailogueLayout");
        latestDialog().findViewById(R.id.tvSideMenuLogOut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal is checked by the alert text being on screen; no confirmation is tapped.
        assertTrue(screenTexts(dashboard).contains(dashboard.getString(R.string.punch_out_alrert_in_logout)));
    }

    /**
     * Sign-in happens inside this helper, so callers must register any answers before calling it.
     */
    private Activity openProfile() throws Exception {
        Activity dashboard = signIn(server, "t3", PASSWORD);
        click(dashboard, "mDailogueLayout");
        latestDialog().findViewById(R.id.ll_mProfile).performClick();
        settle(server);
        return dashboard;
    }

    /** Fills the profile (name Asha, this email, a mobile, born 14-07-1991) and submits it. */
    private Activity submitProfile(String email) throws Exception {
        // Registered before openProfile so that it is in place before the form exists.
        server.answer("profile", "{\"status\":true,\"message\":\"Profile Updated Successfully.\"}");
        Activity dashboard = openProfile();
        type(dashboard, "edProfileName", "Asha");
        type(dashboard, "edProfileEmail", email);
        type(dashboard, "edProfileMobile", "9000000111");
        click(dashboard, "edProfileDateOfBirth");
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // DatePicker months count from zero, so 6 is July; the form later reads 14-07-1991.
        picker.updateDate(1991, 6, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "btnSubmitUpdateProfile");
        settle(server);
        return dashboard;
    }

    @Test
    public void theProfileIsUpdated() throws Exception {
        Activity dashboard = submitProfile("asha@example.com");
        String body = server.last("profile").body;
        // The request carries the date as yyyy-MM-dd, while the form shows dd-MM-yyyy.
        assertTrue(body, body.contains("Asha") && body.contains("\"dateOfBirth\":\"1991-07-14\""));

        click(dashboard, "mDailogueLayout");
        latestDialog().findViewById(R.id.ll_mProfile).performClick();
        settle(server);
        // Reopening the profile must fill the date back in the display format.
        assertEquals("14-07-1991", text(dashboard.getWindow().getDecorView(), "edProfileDateOfBirth"));
        type(dashboard, "edProfileMobile", "9000000222");
        click(dashboard, "btnSubmitUpdateProfile");
        settle(server);
        // Index 1 is the second profile request. Its dateOfBirth must equal the first, so the
        // shown 14-07-1991 has to go back out as 1991-07-14.
        String again = server.requests("profile").get(1).body;
        assertEquals(again, new JSONObject(body).getString("dateOfBirth"), new JSONObject(again).getString("dateOfBirth"));
    }

    @Test
    public void takePhotoOpensThePhonesCameraAppAndUploadsThePicture() throws Exception {
        // Registering an activity for ACTION_IMAGE_CAPTURE lets the capture intent resolve under
        // Robolectric.
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "camera.app";
        cameraApp.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        // Granting these up front keeps a permission prompt from interrupting the flow.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity dashboard = openProfile();
        click(dashboard, "imageViewUpdateProfile");
        shadowOf((android.app.AlertDialog) latestDialog()).clickOnItem(0); // Take Photo
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals("the camera app is opened", MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // EXTRA_OUTPUT is the file the app expects the camera to write into.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a 200 by 200 PNG at that path before the result arrives, as a camera would.
        try (FileOutputStream picture = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        }
        // The result intent is empty, so the app must read the picture from the output file it
        // chose.
        shadowOf(dashboard).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        settle(server);
        // The upload is checked by exactly one attached file on the last saveMCImage request.
        assertEquals(1, server.last("saveMCImage").files.size());
    }

    @Test
    public void thePasswordIsChangedOnlyWhenBothNewOnesMatch() throws Exception {
        server.answer("password", "{\"status\":true,\"message\":\"Password Updated Successfully\"}");
        Activity dashboard = openProfile();
        click(dashboard, "tvChangePassword");
        type(dashboard, "input_old_password", "pass123");
        type(dashboard, "input_new_password", "secret1");
        type(dashboard, "input_confirm_password", "secret2");
        click(dashboard, "btnChangePwd");
        // With secret1 against secret2, no request reaches the password endpoint.
        assertTrue(server.requests("password").isEmpty());
        // Only the confirmation is retyped; the old and new fields keep their values.
        type(dashboard, "input_confirm_password", "secret1");
        click(dashboard, "btnChangePwd");
        settle(server);
        assertNotNull(server.last("password"));
        // The request body must carry the agreed new password.
        assertTrue(server.last("password").body.contains("secret1"));
    }

    @Test
    public void aPasswordChangeAnsweredAfterTheUserWentBackLeavesTheProfileShown() throws Exception {
        server.answer("password", "{\"status\":true,\"message\":\"Password Updated Successfully\"}");
        Activity dashboard = openProfile();
        click(dashboard, "tvChangePassword");
        type(dashboard, "input_old_password", "pass123");
        type(dashboard, "input_new_password", "secret1");
        type(dashboard, "input_confirm_password", "secret1");
        // Clicked directly rather than through the click helper, so the reply is left to
        // leaveBeforeTheReply.
        dashboard.findViewById(id("btnChangePwd")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("password"));
        // Finding the change-password link shows the profile is still what the dashboard holds.
        assertNotNull(dashboard.findViewById(id("tvChangePassword")));
    }

    @Test
    public void anEmailOnASubdomainIsAccepted() throws Exception {
        // The address has a dot in its local part and several domain levels.
        submitProfile("asha.k@mail.example.co.in");
        assertNotNull(server.last("profile"));
        assertTrue(server.last("profile").body.contains("asha.k@mail.example.co.in"));
    }
}
