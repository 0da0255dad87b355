/*
 * Robolectric tests walk the retail store survey from the dashboard tile down to submission
 * against a local StandInServer. Each test registers replies for the endpoints it needs, signs in
 * as the "spark" user, opens the Retail Survey tile and the one store row, then taps through
 * availability check, price check, photo capture and submit. Checks read the JSON bodies the
 * server recorded, on-screen texts and toasts. A fresh server per test keeps replies and recorded
 * requests from leaking between tests.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;

/** The store audit survey from the Retail Survey tile (parentId spark). */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobsTest {
    /**
     * Reply envelope for a successful call; String.format puts the data payload in place of the
     * single %s, so "1" gives a data of 1 and a JSON array string gives a data array.
     */
    private static final String OK = "{\"status\":true,\"message\":\"ok\",\"data\":%s}";
    /**
     * Set in setUp and read by tap and every test, so each test talks to its own server.
     */
    private StandInServer server;

    /**
     * Runs before each test, so every test starts with no registered replies and no recorded
     * requests.
     */
    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    /**
     * JUnit runs this after a failing test too, so the server is stopped whether or not the
     * assertions passed.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /** The i-th item of a list, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View item(RecyclerView list, int i) {
        // A fresh holder is created and bound here rather than read from the list's children, so
        // the row exists even when the list has not laid out position i; the checks in the test
        // rely on the listeners the adapter attaches while binding.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /**
     * The click runs first, then the main looper is drained so posted work sends its requests, and
     * only then does settle let the replies come back; in another order the request a click queues
     * could still be waiting when settle runs.
     */
    private void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
    }

    @Test
    public void aFailedProductRequestSaysSo() throws Exception {
        // One plan row with plan 31 and store S9, the only row the store list later offers for the
        // tap on its name.
        server.answer("surveyPlanStores", String.format(OK, "[{\"planId\":31,\"planName\":\"December audit\",\"storeId\":\"S9\","
                + "\"storeName\":\"Metro Mart\",\"storeAddress\":\"MG Road\"}]"));
        // A plain text body in place of the JSON envelope, so the product request fails to parse
        // and the screen has to show the app's error string.
        server.answer("getproductsdetails", "Service Unavailable");
        Activity dashboard = signIn(server, "spark", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Retail Survey");
        settle(server);
        clickItem(dashboard.findViewById(R.id.recyclerViewTaskSchedule), "tvSurveyStoreName", "Metro Mart");
        settle(server);
        tap(dashboard, R.id.btnAvailabilityCheck);
        String error = dashboard.getString(R.string.error);
        // idleUntil keeps the looper running until the error text is on screen or the 5000 limit
        // runs out; the test fails on the limit.
        assertTrue(idleUntil(() -> screenTexts(dashboard).contains(error), 5000));
    }

    @Test
    public void aStoreAuditIsFilledAndSubmitted() throws Exception {
        server.answer("surveyPlanStores", String.format(OK, "[{\"planId\":31,\"planName\":\"December audit\",\"storeId\":\"S9\","
                + "\"storeName\":\"Metro Mart\",\"storeAddress\":\"MG Road\"}]"));
        // Two products: index 0 is productId 4 at mrp 40.0 and index 1 is productId 9 at mrp
        // 120.0; the later checks lean on this order.
        server.answer("getproductsdetails", String.format(OK, "[{\"productId\":4,\"productName\":\"Soap\",\"brandName\":\"Clean\",\"mrp\":40.0},"
                + "{\"productId\":9,\"productName\":\"Shampoo\",\"brandName\":\"Clean\",\"mrp\":120.0}]"));
        server.answer("addSurveyReportDetails", String.format(OK, "1"));
        Activity dashboard = signIn(server, "spark", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Retail Survey");
        settle(server);
        // The plan list request has to carry the agent id of the spark user who signed in.
        assertEquals("MC119", server.last("surveyPlanStores").field("agentId"));
        clickItem(dashboard.findViewById(R.id.recyclerViewTaskSchedule), "tvSurveyStoreName", "Metro Mart");
        settle(server);

        tap(dashboard, R.id.btnAvailabilityCheck);
        ((CheckBox) item(dashboard.findViewById(R.id.recyclerViewAvailabilityCheck), 1).findViewById(R.id.chkAvailabilityProduct)).setChecked(true);
        tap(dashboard, R.id.btnSaveAvailabilityCheck);
        assertEquals("Availability check: 1 products available", ((TextView) dashboard.findViewById(R.id.tvAvailabilityCheckCount)).getText().toString());

        tap(dashboard, R.id.btnPriceCheck);
        ((TextView) item(dashboard.findViewById(R.id.recyclerViewPriceCheck), 0).findViewById(R.id.edPriceCheckPrice)).setText("38");
        tap(dashboard, R.id.btnSavePriceCheck);
        assertEquals("Price check: 1 prices entered", ((TextView) dashboard.findViewById(R.id.tvPriceCheckCount)).getText().toString());

        tap(dashboard, R.id.btnSubmitSurvey);
        // Every value below is read from the body the app posted, so it shows what the app built
        // from the plan row and the two check screens.
        JSONObject sent = new JSONObject(server.last("addSurveyReportDetails").body);
        assertEquals(31, sent.getInt("planId"));
        assertEquals("S9", sent.getString("storeId"));
        assertEquals("[9]", sent.getJSONArray("availableProductIds").toString());
        assertEquals("38", sent.getJSONArray("priceCheckReportEntity").getJSONObject(0).getString("price"));
        assertEquals("Survey Report Submitted Successfully", ShadowToast.getTextOfLatestToast());
        // After a successful submit the survey screen is gone, so its submit button is no longer
        // found in the view tree.
        assertTrue(dashboard.findViewById(R.id.btnSubmitSurvey) == null);
    }

    @Test
    public void aPhotoUploadAnsweredAfterTheUserWentBackLeavesTheSurveyShown() throws Exception {
        server.answer("surveyPlanStores", String.format(OK, "[{\"planId\":31,\"planName\":\"December audit\",\"storeId\":\"S9\","
                + "\"storeName\":\"Metro Mart\",\"storeAddress\":\"MG Road\"}]"));
        // No reply is registered for the image endpoint here; the upload is still pending when the
        // test leaves the screen.
        Activity dashboard = shootBeforePhotoAtMetroMart();
        leaveBeforeTheReply(server, dashboard);
        // Exactly one upload was sent, so going back neither dropped nor repeated it.
        assertEquals(1, server.requests("image").size());
        assertTrue(dashboard.findViewById(R.id.btnSubmitSurvey).isShown());
    }

    /** Opens the Metro Mart survey's photo screen and hands back a photo for its before-category slot. */
    private Activity shootBeforePhotoAtMetroMart() throws Exception {
        Activity dashboard = signIn(server, "spark", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Retail Survey");
        settle(server);
        clickItem(dashboard.findViewById(R.id.recyclerViewTaskSchedule), "tvSurveyStoreName", "Metro Mart");
        settle(server);
        tap(dashboard, R.id.btnCapturePhoto);
        tap(dashboard, R.id.buttonBeforeCategoryPhoto);
        // Takes the intent the photo button started and hands a camera result back to the same
        // activity, as the camera screen would on return.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shot());
        return dashboard;
    }

    /** What the camera screen hands back: a photo file saved on the device. */
    private static Intent shot() throws Exception {
        // The file holds three bytes and is no real image; the app is only given its path under
        // the imageFileName extra.
        File photo = File.createTempFile("shelf", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        return new Intent().putExtra("imageFileName", photo.getPath());
    }

    @Test
    public void aPhotoTakenWhileTheScreenTurnedIsSentForItsSlotWithTheOnesBefore() throws Exception {
        server.answer("surveyPlanStores", String.format(OK, "[{\"planId\":31,\"planName\":\"December audit\",\"storeId\":\"S9\","
                + "\"storeName\":\"Metro Mart\",\"storeAddress\":\"MG Road\"}]"));
        // The upload answers with a picture URL as its data, so the photo slot is filled once
        // settle lets the reply through.
        server.answer("fftapi/image", String.format(OK, "\"http://127.0.0.1/shelf.jpg\""));
        server.answer("addSurveyReportDetails", String.format(OK, "1"));
        Activity dashboard = shootBeforePhotoAtMetroMart();
        // Lets the before-category upload finish before the second photo is taken.
        settle(server);
        tap(dashboard, R.id.buttonAfterCategoryPhoto);
        Intent camera = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // Reads the shadow's private controller field so the activity can be recreated the way a
        // screen rotation would recreate it.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(dashboard), "controller");
        controller.recreate();   // the screen turns while the camera is open
        Activity turned = controller.get();
        // The result is delivered to the recreated activity with the intent started by the old
        // one, so the app must match the result to its slot after the restart.
        shadowOf(turned).receiveResult(camera, Activity.RESULT_OK, shot());
        settle(server);
        tap(turned, R.id.btnSavePriceCheck);
        tap(turned, R.id.btnSubmitSurvey);
        JSONArray photos = new JSONObject(server.last("addSurveyReportDetails").body).getJSONArray("captureStorePicturesEntity");
        // Both the before and the after photo are sent, and the after photo, second in the list,
        // carries type 2.
        assertEquals(2, photos.length());
        assertEquals(2, photos.getJSONObject(1).getInt("type"));
    }

    @Test
    public void anEmptyPlanListAnsweredAfterTheUserWentBackLeavesTheDashboardShown() throws Exception {
        // An empty plan list, answered only after the user has left.
        server.answer("surveyPlanStores", String.format(OK, "[]"));
        Activity dashboard = signIn(server, "spark", PASSWORD);
        // A plain click with no settle, so the plan request is still unanswered when
        // leaveBeforeTheReply runs.
        row(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Retail Survey").performClick();
        leaveBeforeTheReply(server, dashboard);
        // One request means the late reply was neither sent again nor dropped before going out.
        assertEquals(1, server.requests("surveyPlanStores").size());
        assertTrue(dashboard.findViewById(R.id.recyclerVIewDashBoard).isShown());
    }
}
