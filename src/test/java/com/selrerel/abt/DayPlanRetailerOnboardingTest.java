/*
 * Robolectric tests of the retailer onboarding screen opened from the dashboard list. The flow is
 * a first form checked by the owner's contact number, an OTP dialog, three outlet photos uploaded
 * one at a time, and a final submit whose JSON body is checked field by field. setUp answers the
 * daily plan endpoint with one city and one route area, which the form shows and whose areaId it
 * sends. Each test then adds answers for the verify, OTP and submit endpoints. The verify helpers
 * set a location, sign in, fill the form and tap Verify, so every later step starts from the reply
 * to that call.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.leoburnett.fragments.RetailerOnBoardingLeoFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.server.StandInServer;

/** Retailer onboarding with the owner's OTP and the outlet photos (company testnod). */
@RunWith(RobolectricTestRunner.class)
public class DayPlanRetailerOnboardingTest {
    /**
     * The first %s is the message. The second is inserted unquoted, so data can be a boolean, a
     * number or an object.
     */
    private static final String OK = "{\"status\":true,\"message\":\"%s\",\"data\":%s}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // M12 is the area id later expected in the submit body.
        server.answer("leoBurnettAgentDailyPlan", String.format(OK, "ok", "{\"cityId\":4,\"cityName\":\"Pune\","
                + "\"dailyPlanRoutes\":[{\"areaId\":\"M12\",\"areaName\":\"Baner\"}]}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs the looper and then the server in turn, so requests a click starts are answered before
     * the next step.
     */
    private void tap(android.view.View v) throws Exception {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
    }

    private Activity verify(String contact) throws Exception {
        // Index 1 picks YES for sells the brand.
        return verify(contact, 1);
    }

    /** Fills the first screen as the user does (sells the brand: 1 YES, 2 NO) and taps Verify. */
    private Activity verify(String contact, int sells) throws Exception {
        // Location permission and a simulated fix must exist before sign-in; 18.52 comes back as
        // outletLatitude in the submit body.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.85);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity dashboard = signIn(server, "testnod", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Retailer Onboarding");
        settle(server);
        // The plan request carries agentId MC122, the same id the submit body must carry.
        assertEquals("MC122", server.last("leoBurnettAgentDailyPlan").field("agentId"));
        assertEquals("Pune", ((TextView) dashboard.findViewById(R.id.edCity)).getText().toString());
        ((Spinner) dashboard.findViewById(R.id.spnSellCigarettes)).setSelection(sells);
        ((Spinner) dashboard.findViewById(R.id.spnAreas)).setSelection(1);
        // Idling lets the spinner selection listeners run before the text fields are typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(dashboard, "edOutletName", "Sai Stores");
        type(dashboard, "edOwnerName", "Ramesh");
        type(dashboard, "edOwnerContact", contact);
        type(dashboard, "edAddress", "FC Road");
        tap(dashboard.findViewById(R.id.buttonVerify));
        return dashboard;
    }

    /** The camera screen the fragment started gives back a picture file. */
    private void takePhoto(Activity dashboard, int buttonId, String name) throws Exception {
        dashboard.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(dashboard).getNextStartedActivityForResult();
        // The result names a small temp file through the imageFileName extra rather than carrying
        // the image itself.
        File photo = File.createTempFile(name, ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(dashboard).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
    }

    @Test
    public void aRetailerIsOnboardedAfterTheOwnersOtpAndThePhotos() throws Exception {
        // validate answers data true, OTP answers true, and submit answers 5.
        server.answer("validateLeoburnettCustomer", String.format(OK, "OTP sent to the owner", "true"));
        server.answer("otpVerificationForLeoburnett", String.format(OK, "ok", "true"));
        server.answer("submitLeoburnettRetailerOnboardingDetails", String.format(OK, "ok", "5"));
        Activity dashboard = verify("9876543210");
        assertEquals("9876543210", server.last("validateLeoburnettCustomer").field("contactNumber"));
        assertTrue(dialogTexts().contains("OTP sent to the owner"));
        // Dismissing the success dialog is what brings up the OTP dialog.
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog otp = latestDialog();
        assertTrue(dialogTexts().contains("Retailer OnBoarding is Success"));
        ((TextView) otp.findViewById(R.id.edTaskOTP)).setText("4321");
        tap(otp.findViewById(R.id.btnSubmitOTP));
        assertEquals("4321", server.last("otpVerificationForLeoburnett").field("otp"));
        assertEquals("9876543210", server.last("otpVerificationForLeoburnett").field("contactNumber"));
        // The toast text comes from the app, not from the server's message ok.
        assertEquals("OTP sent Successfully", ShadowToast.getTextOfLatestToast());

        tap(dashboard.findViewById(R.id.buttonSubmit));
        // Submitting with no photos is refused with the half-shop photo named first.
        assertTrue(screenTexts(dashboard).contains("Please Add " + dashboard.getString(R.string.half_shop_with_name_visibility)));
        takePhoto(dashboard, R.id.imageHalfShopPhoto, "half");
        takePhoto(dashboard, R.id.imageSelfieWithOwnerPhoto, "selfie");
        takePhoto(dashboard, R.id.imageFullShopPhoto, "full");
        // Each photo makes its own upload, giving three image requests.
        assertEquals(3, server.requests("image").size());
        tap(dashboard.findViewById(R.id.buttonSubmit));

        JSONObject sent = new JSONObject(server.last("submitLeoburnettRetailerOnboardingDetails").body);
        assertEquals("MC122", sent.getString("agentId"));
        assertEquals("M12", sent.getString("areaId"));
        assertEquals("Sai Stores", sent.getString("outletName"));
        assertEquals("9876543210", sent.getString("contactNumber"));
        // outletResponse 1 matches the YES chosen at spinner index 1.
        assertEquals(1, sent.getInt("outletResponse"));
        assertEquals(18.52, sent.getDouble("outletLatitude"), 1e-6);
        // Each of the three image fields must hold a path containing /uploads/.
        assertTrue(sent.getString("hsImage").contains("/uploads/"));
        assertTrue(sent.getString("soImage").contains("/uploads/"));
        assertTrue(sent.getString("fsImage").contains("/uploads/"));
        assertTrue(dialogTexts().contains("Retailer OnBoarding Submitted Successfully"));
    }

    @Test
    public void aCountThatIsNoNumberIsRefused() throws Exception {
        server.answer("validateLeoburnettCustomer", String.format(OK, "OTP sent to the owner", "true"));
        // Index 2 picks NO, which leads to the count questions submitted with
        // buttonNoQuestionSubmit.
        Activity dashboard = verify("9876543210", 2);
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Eleven digits exceed the int maximum of 2147483647, so this count must be refused as not
        // a number.
        type(dashboard, "edGFPSticks", "99999999999");
        type(dashboard, "edBrandCigarette", "5");
        type(dashboard, "edRFCigarettes", "5");
        type(dashboard, "edTotalCigarettes", "10");
        ((Spinner) dashboard.findViewById(R.id.spnCigarettes)).setSelection(1);
        tap(dashboard.findViewById(R.id.buttonNoQuestionSubmit));
        assertEquals("Please Enter GFP Cigarettes", String.valueOf(((TextInputLayout) dashboard.findViewById(R.id.textInputGFPSticks)).getError()));
    }

    @Test
    public void theOtpMustBeGivenAndAWrongOneIsReported() throws Exception {
        server.answer("validateLeoburnettCustomer", String.format(OK, "OTP sent to the owner", "true"));
        Activity dashboard = verify("9876543210");
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog otp = latestDialog();
        // An empty OTP shows a field error and sends no request.
        tap(otp.findViewById(R.id.btnSubmitOTP));
        assertEquals("Please Enter OTP", String.valueOf(((TextInputLayout) otp.findViewById(R.id.textInputOTP)).getError()));
        assertNull(server.last("otpVerificationForLeoburnett"));

        // An HTTP 401 with status false is the wrong-OTP case.
        server.answer("otpVerificationForLeoburnett", 401, "{\"status\":false,\"message\":\"Invalid OTP\"}");
        ((TextView) otp.findViewById(R.id.edTaskOTP)).setText("1111");
        tap(otp.findViewById(R.id.btnSubmitOTP));
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the screen must show the noDataError text.
        assertTrue(screenTexts(dashboard).contains(dashboard.getString(R.string.noDataError)));
    }

    @Test
    public void aFailedVerifyIsReported() throws Exception {
        // An HTTP 500 from verify must lead to the retry message.
        server.answer("validateLeoburnettCustomer", 500, "{\"status\":false,\"message\":\"error\"}");
        Activity dashboard = verify("9876543210");
        // The message may appear late, so the looper is run until it shows, bounded by 5000.
        assertTrue(idleUntil(() -> screenTexts(dashboard).contains("Unable to verify, please try again"), 5000));
    }

    @Test
    public void leavingWhileTheAreasLoadDoesNotCrash() throws Exception {
        Activity dashboard = signIn(server, "testnod", PASSWORD);
        FragmentManager screens = ((FragmentActivity) dashboard).getSupportFragmentManager();
        // The row is clicked without settling, so the areas request is still unanswered when back
        // is pressed.
        row(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Retailer Onboarding").performClick();
        screens.executePendingTransactions();
        dashboard.onBackPressed(); // left before the reply is handled
        screens.executePendingTransactions();
        settle(server);
        // The test passes when the reply arrives after leaving without a crash and the fragment is
        // gone.
        assertNull(screens.findFragmentByTag(RetailerOnBoardingLeoFragment.TAG));
    }

    @Test
    public void aShortNumberIsRefusedAndAKnownCustomerGoesBackToTheDashboard() throws Exception {
        server.answer("validateLeoburnettCustomer", String.format(OK, "Customer already onboarded", "false"));
        // Five digits fail the ten-digit rule before any request is made.
        Activity dashboard = verify("98765");
        assertEquals("Owner Number must be 10 digits",
                String.valueOf(((TextInputLayout) dashboard.findViewById(R.id.textInputOwnerContact)).getError()));
        // No verify request may be sent for the short number.
        assertNull(server.last("validateLeoburnettCustomer"));

        type(dashboard, "edOwnerContact", "9876543210");
        tap(dashboard.findViewById(R.id.buttonVerify));
        // data false marks a customer who is already onboarded; confirming the message returns to
        // DashBoardActivity.
        assertTrue(dialogTexts().contains("Customer already onboarded"));
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next() instanceof DashBoardActivity);
    }
}
