/*
 * Drives the training tile from a signed-in dashboard against a fresh server. The reply to
 * training_products fills spinnerTrainingModel, and a needed-training report goes to
 * fftapi/training only after comments are typed. The first test checks the posted product id,
 * comments, status 0 and the success dialog. The second gives a body that cannot be parsed as JSON
 * and checks that the error string appears on screen.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Training: a needed training is reported (it needs a product and comments). */
@RunWith(RobolectricTestRunner.class)
public class TrainingJobsTest {
    /**
     * A new server for each test: setUp starts it and tearDown stops it, so canned answers are
     * registered inside each test.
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
    public void aNeededTrainingIsReportedWithItsComments() throws Exception {
        // Both answers are registered before sign-in so they are in place when the screens ask for
        // them; the single product is expected at spinner position 1, after the spinner's first
        // entry.
        server.answer("training_products", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":4,\"name\":\"Refrigerators\"}]}");
        server.answer("fftapi/training", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.training_dashboard_title));
        click(dashboard, "buttonNeeded");
        settle(server);
        Spinner products = dashboard.findViewById(R.id.spinnerTrainingModel);
        assertEquals("Refrigerators", products.getItemAtPosition(1).toString());
        // Draining the main looper after setSelection lets the spinner's selection callback run
        // before the submit tap reads the chosen product.
        products.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "buttonNeededAttended");
        assertTrue(server.requests("fftapi/training").isEmpty()); // comments are needed for a needed training

        type(dashboard, "edComments", "new models");
        click(dashboard, "buttonNeededAttended");
        settle(server);
        JSONObject sent = new JSONObject(server.last("fftapi/training").body);
        assertEquals(4, sent.getInt("productId"));
        assertEquals("new models", sent.getString("comments"));
        assertEquals(0, sent.getInt("status"));
        assertTrue(dialogTexts().contains("Training Needed Submitted Successfully"));
    }

    @Test
    public void aTrainingReportThatFailsToSendIsTold() throws Exception {
        server.answer("training_products", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":4,\"name\":\"Refrigerators\"}]}");
        // The training reply is not JSON, so the send cannot succeed; the test waits up to 5000 ms
        // for the error string instead of asserting at once.
        server.answer("fftapi/training", "not json");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.training_dashboard_title));
        click(dashboard, "buttonNeeded");
        settle(server);
        ((Spinner) dashboard.findViewById(R.id.spinnerTrainingModel)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(dashboard, "edComments", "new models");
        click(dashboard, "buttonNeededAttended");
        settle(server);
        assertTrue(idleUntil(() -> screenTexts(dashboard).contains(dashboard.getString(R.string.error)), 5000));
    }
}
