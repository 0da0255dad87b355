/*
 * Robolectric tests for the template-5 report reached through the static work form. setUp copies
 * the server's example data into a temporary folder, adds a user "t5" whose profile has template 5
 * and mc_Id MC105, starts the server on that copy, and places the device at the office coordinates
 * taken from AttendancePunchTest. openDoctorVisit scripts the outlet, product and report replies,
 * signs in as t5 and moves on to the product list. The tests check the body sent to t5report, the
 * guard that blocks submitting with no product checked, the toast shown when the server fails, and
 * feedback written in a non-Latin script.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.OFFICE_LAT;
import static com.selrerel.abt.AttendancePunchTest.OFFICE_LNG;
import static com.selrerel.abt.AttendancePunchTest.beAt;
import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.LeaveJobsTest.rows;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.server.StandInServer;

/**
 * Template 5 report (Static WF → Create report → ReportInformationFragment): a doctor visit with the quantities of
 * the checked products is sent to /t5report/; nothing is sent before a product is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTemplate5JobsTest {
    private StandInServer server;

    /** The example data plus a template-5 user "t5" (the example folder has none). */
    @Before
    public void setUp() throws Exception {
        // Every file of stubs/server/data is copied to a temporary folder, so the edited
        // users.json never touches the example folder.
        Path data = Files.createTempDirectory("t5-data");
        for (File f : new File("stubs/server/data").listFiles()) Files.copy(f.toPath(), data.resolve(f.getName()));
        JSONArray users = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/server/data/users.json")), "UTF-8"));
        // The first user is parsed again from its string, giving a separate object, so editing t5
        // leaves user 0 in the array unchanged.
        JSONObject t5 = new JSONObject(users.getJSONObject(0).toString());
        t5.put("username", "t5");
        // put returns the same JSONObject, so mc_Id and template are set in one chain on the
        // profile.
        t5.getJSONObject("profile").put("mc_Id", "MC105").put("template", 5);
        users.put(t5);
        // The copied users.json is overwritten with the list that now ends in t5.
        Files.write(data.resolve("users.json"), users.toString().getBytes("UTF-8"));
        server = startServer(data);
        // beAt sets the device location; the report's latitude is later compared with OFFICE_LAT.
        beAt(OFFICE_LAT, OFFICE_LNG);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the t5 report for customer Dr. Rao, visit type Doctor Visit, up to its product list. */
    private Activity openDoctorVisit() throws Exception {
        // All three replies are scripted before sign-in, so they are in place when each screen
        // loads.
        server.answer("outlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"D1\",\"outletName\":\"Dr. Rao\"}]}");
        server.answer("fftapi/products", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":31,\"productName\":\"Syrup A\",\"price\":\"120\"}]}");
        server.answer("t5report", "{\"status\":true,\"message\":\"ok\"}");
        Activity dashboard = signIn(server, "t5", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.static_work_form_title));
        clickItem(dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName", dashboard.getString(R.string.static_work_form_title));
        settle(server);

        ((Spinner) dashboard.findViewById(R.id.spnReportCustomer)).setSelection(1);
        ((Spinner) dashboard.findViewById(R.id.spnReportVisitType)).setSelection(1); // Doctor Visit
        // The looper is idled so the spinners' selection handling runs before Next is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "btnCreateReportNext");
        settle(server);
        return dashboard;
    }

    @Test
    public void aDoctorVisitIsReportedWithTheCheckedProducts() throws Exception {
        Activity dashboard = openDoctorVisit();
        // Products are requested for agent MC105, the mc_Id given to t5 in setUp.
        assertEquals("MC105", server.last("fftapi/products").field("agentId"));

        // Submitting with no product checked shows a toast and sends nothing to t5report.
        click(dashboard, "btnSubmit");
        assertEquals("Please select at least one", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("t5report").isEmpty());

        // rows comes from LeaveJobsTest and gives the list's row views.
        View row = rows((RecyclerView) dashboard.findViewById(R.id.recycler_view)).get(0);
        ((CheckBox) row.findViewById(R.id.chkReportProduct)).setChecked(true);
        ((EditText) row.findViewById(R.id.edReportProductQuantity)).setText("4");
        // The quantity typed as "4" is sent as the string "4", not as a number.
        click(dashboard, "btnSubmit");
        settle(server);
        JSONObject sent = new JSONObject(server.last("t5report").body);
        assertEquals("D1", sent.getString("customerId"));
        assertEquals(5, sent.getInt("reportType"));
        // The latitude matches the location set by beAt in setUp.
        assertEquals(OFFICE_LAT, sent.getDouble("latitude"), 1e-9);
        JSONObject product = sent.getJSONArray("reportsInfo").getJSONObject(0);
        assertEquals(31, product.getInt("productId"));
        assertEquals("4", product.getString("quantity"));
        // The success dialog must hold its okay button.
        assertNotNull(latestDialog().findViewById(R.id.tv_mSuccessOkay));
    }

    @Test
    public void aReportTheServerCannotTakeSaysItFailed() throws Exception {
        Activity dashboard = openDoctorVisit();
        // The report answer is replaced after navigation with HTTP 503 and a plain-text body.
        server.answer("t5report", 503, "Service Unavailable");
        View row = rows((RecyclerView) dashboard.findViewById(R.id.recycler_view)).get(0);
        ((CheckBox) row.findViewById(R.id.chkReportProduct)).setChecked(true);
        ((EditText) row.findViewById(R.id.edReportProductQuantity)).setText("4");
        click(dashboard, "btnSubmit");
        settle(server);
        // The check polls with idleUntil up to the given limit, because the failure toast can
        // arrive later. The text is compared exactly as the app spells it.
        assertTrue(idleUntil(() -> "Report Submission Falied. Please try again".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void aFeedbackInAnIndianScriptArrivesAsTyped() throws Exception {
        Activity dashboard = openDoctorVisit();

        View row = rows((RecyclerView) dashboard.findViewById(R.id.recycler_view)).get(0);
        ((CheckBox) row.findViewById(R.id.chkReportProduct)).setChecked(true);
        ((EditText) row.findViewById(R.id.edReportProductQuantity)).setText("4");
        ((EditText) row.findViewById(R.id.edReportProductFeedback)).setText("अच्छा, ₹120 ठीक");
        click(dashboard, "btnSubmit");
        settle(server);
        JSONObject product = new JSONObject(server.last("t5report").body).getJSONArray("reportsInfo").getJSONObject(0);
        // Devanagari text mixed with the rupee sign must arrive in the feedback field unchanged.
        assertEquals("अच्छा, ₹120 ठीक", product.getString("feedback"));
    }
}
