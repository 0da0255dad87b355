/*
 * End-to-end tests of the report jobs for many templates: each one signs in, opens a dashboard
 * tile or menu item, fills the report's views and checks the JSON body the app sends. setUp copies
 * the server's data folder into a new temporary folder. It adds users t10, t16, t17, t18, t20 and
 * t25 cloned from t26, then starts the server on that copy, so every test begins from the same
 * untouched data. Tests answer endpoints with server.answer before acting. The helpers tap, select
 * and body settle the server after each action and read its recorded requests. Tests that click
 * with performClick and then call leaveBeforeTheReply check which screen remains when a reply
 * comes after the user went back.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.fragments.template_18.CreateReportFragmentTemp18;
import com.selrerel.abt.fragments.template_26.fragments.CreateReportFragmentTemp26;
import com.selrerel.abt.testing.AppHarness;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.server.Recorded;
import standin.server.StandInServer;

/**
 * The template report jobs from the start: a user of the template signs in, opens Static Work Forms
 * (or the profile, or Attendance) on the dashboard and goes through the job, against the stand-in
 * server: older templates, template 16 on-site demo, its daily entry before punch-out,
 * template 17 MC visit, template 18, template 20 meeting, template 21,
 * template 23, template 25, template 26, documents, punch for a chosen agent. The
 * example data is copied and given one user per template the example lacks. (Templates 1, 2, 7 and
 * 8 have no Static Work Forms tile or side-menu item, so their report screens are not reached.)
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateReportJobsTest {
    /**
     * Started in setUp on the temporary data copy and stopped in tearDown, so recorded requests
     * and answers never carry over between tests.
     */
    private StandInServer server;
    /**
     * Set by signIn in each test; screen, shown and every tap or select helper read their views
     * from it.
     */
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        // A fresh folder per test, so rewriting users.json below never changes stubs/server/data.
        Path data = Files.createTempDirectory("template-jobs");
        // DirectoryStream lists only the top level; a subfolder would be copied by Files.copy as
        // an empty folder.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/server/data"))) {
            for (Path file : files) {
                Files.copy(file, data.resolve(file.getFileName()));
            }
        }
        Path usersFile = data.resolve("users.json");
        String text = new String(Files.readAllBytes(usersFile), StandardCharsets.UTF_8).trim();
        // users.json may hold a bare array or an object with a "users" array; either way the array
        // is changed in place, and the write below stores the bare array.
        JSONArray users = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text).getJSONArray("users");
        JSONObject base = null;
        // The last user named t26 becomes the template for the clones; if there is none, base
        // stays null and setUp fails at base.toString().
        for (int i = 0; i < users.length(); i++) {
            if ("t26".equals(users.getJSONObject(i).getString("username"))) {
                base = users.getJSONObject(i);
            }
        }
        for (String template : new String[]{"10", "16", "17", "18", "20", "25"}) {
            // Parsing base's text makes a deep copy, so changing one clone's profile leaves base
            // and the other clones as they were.
            JSONObject user = new JSONObject(base.toString());
            user.put("username", "t" + template);
            // For "16" this gives username t16 with profile template 16, mc_Id MC16 and storeId
            // ST16; the tests later expect MC16, MC17, MC20 and ST16 in the requests.
            user.getJSONObject("profile").put("template", Integer.parseInt(template)).put("mc_Id", "MC" + template)
                    .put("storeId", "ST" + template);
            users.put(user);
        }
        // The file must be written before startServer, because the server is started on this
        // folder.
        Files.write(usersFile, users.toString().getBytes(StandardCharsets.UTF_8));
        server = startServer(data);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Requires sign-in to land on DashBoardActivity, then taps the dashboard tile whose textView
     * shows the Static Work Forms title. Settling lets that screen's first requests be answered
     * before the test continues.
     */
    private void openStaticWorkForms(String user) throws Exception {
        dashboard = signIn(server, user, PASSWORD);
        assertTrue(dashboard instanceof DashBoardActivity);
        clickItem((RecyclerView) dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView",
                dashboard.getString(R.string.static_work_form_title));
        settle(server);
    }

    /** Taps an item of the Static Work Forms menu. */
    private void menu(int title) throws Exception {
        // title is a string resource id; the row is found by the text of its tvSubmenuItemName
        // view in the Static Work Forms list.
        clickItem((RecyclerView) dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName", dashboard.getString(title));
        settle(server);
    }

    /**
     * Returns whatever fragment sits in the home container, or null when none does; tests read
     * null as the bare dashboard being shown.
     */
    private Fragment screen() {
        return ((DashBoardActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
    }

    /**
     * Settling after each click means a request started by the click is recorded before the next
     * assert reads server.last.
     */
    private void tap(String id) throws Exception {
        click(dashboard, id);
        settle(server);
    }

    private void select(String spinnerId, int position) throws Exception {
        Spinner spinner = dashboard.findViewById(id(spinnerId));
        // Spinner items often arrive in a server reply, so this waits until the spinner has more
        // than position items, giving up after 8000 per idleUntil.
        assertTrue(spinnerId + " got its items", idleUntil(() -> spinner.getCount() > position, 8000));
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The listener stays attached here, so the spinner may reach it too; the explicit call
        // makes sure it runs for this position even if the spinner does not call it.
        if (spinner.getOnItemSelectedListener() != null) {
            spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), position, position);
        }
        settle(server);
    }

    private JSONObject body(String path) throws Exception {
        // Fails with the texts on screen when nothing was sent, which shows where the job stopped;
        // otherwise the request body is parsed as a JSON object.
        Recorded request = server.last(path);
        assertNotNull(path + " was not sent; the screen shows " + screenTexts(dashboard), request);
        return new JSONObject(request.body);
    }

    @Test
    public void template26ChecksInBeforeItsStockReports() throws Exception {
        // Status 0 with reportId 0 describes a user who has not checked in at any store, which
        // makes the report form ask for a check-in first.
        server.answer("t26_agent_store_punch_status", "{\"status\":true,\"data\":{\"reportId\":0,\"storeId\":\"\",\"status\":0,"
                + "\"openingStockReportStatus\":0,\"stockReceivingReportStatus\":0,\"sampleReportStatus\":0}}");
        server.answer("agent_mapped_outlets", "{\"status\":true,\"data\":[{\"outletId\":\"S7\",\"outletName\":\"Store Seven\"}]}");
        server.answer("t26_agent_store_punch", "{\"status\":true,\"data\":41}");
        openStaticWorkForms("t26");
        menu(R.string.static_work_form_title);
        assertTrue(screenTexts(dashboard).contains("Please Check In first"));

        // Check-in and check-out live in their own menu item; store position 1 is S7, the only
        // mapped outlet in the answer.
        menu(R.string.check_in_out_report_temp26);
        select("spinnerCheckInStoreTemp26", 1);
        tap("btnCheckInTemp26");
        JSONObject checkIn = body("t26_agent_store_punch");
        assertEquals(1, checkIn.getInt("status"));
        assertEquals("S7", checkIn.getString("storeId"));
        // mcId is never typed; MC115 is expected for the signed-in t26 user.
        assertEquals("MC115", checkIn.getString("mcId"));
        assertTrue(dialogTexts().contains("Checked In Successfully"));

        // The punch status is answered again, now as checked in at S7 with report 41, before going
        // back, so that reopening the form reads the new state.
        server.answer("t26_agent_store_punch_status", "{\"status\":true,\"data\":{\"reportId\":41,\"storeId\":\"S7\",\"status\":1,"
                + "\"openingStockReportStatus\":0,\"stockReceivingReportStatus\":0,\"sampleReportStatus\":0}}");
        ((DashBoardActivity) dashboard).getSupportFragmentManager().popBackStackImmediate();
        // Reopening the form now has to show CreateReportFragmentTemp26 instead of the check-in
        // prompt.
        menu(R.string.static_work_form_title);
        assertTrue(screen() instanceof CreateReportFragmentTemp26);
        server.answer("products", "{\"status\":true,\"data\":[{\"id\":12,\"productName\":\"Soap\",\"price\":210}]}");
        server.answer("t26_stock_update_report", "{\"status\":true,\"data\":1}");
        tap("buttonOpeningStock");
        RecyclerView stock = dashboard.findViewById(id("recyclerStock"));
        ((android.widget.EditText) stock.getChildAt(0).findViewById(id("edStockQty"))).setText("7");
        tap("btnStockUpdateReport");
        JSONObject line = body("t26_stock_update_report").getJSONArray("stockDetails").getJSONObject(0);
        assertEquals(12, line.getInt("skuId"));
        // The product price is 210 and the typed stock is 7, so a stock of 7 shows the report
        // sends the typed field and not the price.
        assertEquals("the typed stock, not the price", 7.0, line.getDouble("stock"), 0.001);
    }

    /** A template 26 user checked in at store S7 opens the opening stock with these products; returns its list. */
    private RecyclerView openOpeningStock(String products) throws Exception {
        // The status already reports a check-in at S7, so the form opens straight to its report
        // buttons without the check-in step.
        server.answer("t26_agent_store_punch_status", "{\"status\":true,\"data\":{\"reportId\":41,\"storeId\":\"S7\",\"status\":1,"
                + "\"openingStockReportStatus\":0,\"stockReceivingReportStatus\":0,\"sampleReportStatus\":0}}");
        server.answer("products", products);
        server.answer("t26_stock_update_report", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t26");
        menu(R.string.static_work_form_title);
        tap("buttonOpeningStock");
        return dashboard.findViewById(id("recyclerStock"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void template26StockTypedInARecycledRowGoesOnlyToItsOwnProduct() throws Exception {
        // With two products, a quantity that lands on the wrong product shows up as skuId 12 or as
        // a second line.
        RecyclerView stock = openOpeningStock("{\"status\":true,\"data\":[{\"id\":12,\"productName\":\"Soap\"},{\"id\":13,\"productName\":\"Oil\"}]}");
        // The list reuses the Soap row for Oil, as it does when the user scrolls.
        RecyclerView.ViewHolder row = stock.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) stock.getAdapter()).bindViewHolder(row, 1);
        ((android.widget.EditText) row.itemView.findViewById(id("edStockQty"))).setText("5");
        // After row 0 was rebound to Oil and given 5, the report must hold one line for skuId 13
        // and nothing for Soap.
        tap("btnStockUpdateReport");
        JSONArray lines = body("t26_stock_update_report").getJSONArray("stockDetails");
        assertEquals(lines.toString(), 1, lines.length());
        assertEquals(13, lines.getJSONObject(0).getInt("skuId"));
    }

    @Test
    public void template26StockReportAnsweredAfterTheUserWentBackLeavesTheReportsShown() throws Exception {
        RecyclerView stock = openOpeningStock("{\"status\":true,\"data\":[{\"id\":12,\"productName\":\"Soap\",\"price\":210}]}");
        ((android.widget.EditText) stock.getChildAt(0).findViewById(id("edStockQty"))).setText("7");
        // performClick instead of tap: no settle runs, so leaveBeforeTheReply gets to act before
        // the stock report's reply is handled.
        dashboard.findViewById(id("btnStockUpdateReport")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("t26_stock_update_report"));
        // After the late reply, the reports fragment must still be the one in the home container.
        assertTrue(screen() instanceof CreateReportFragmentTemp26);
    }

    @Test
    public void template26StockTypedFromADecimalPointIsSentOnceItIsANumber() throws Exception {
        RecyclerView stock = openOpeningStock("{\"status\":true,\"data\":[{\"id\":12,\"productName\":\"Soap\"}]}");
        android.widget.EditText qty = stock.getChildAt(0).findViewById(id("edStockQty"));
        // Typing "." and then appending "5" leaves ".5" in the field, which must be sent as 0.5
        // and not dropped as a non-number.
        qty.setText(".");
        qty.append("5");
        tap("btnStockUpdateReport");
        assertEquals(0.5, body("t26_stock_update_report").getJSONArray("stockDetails").getJSONObject(0).getDouble("stock"), 0.001);
    }

    @Test
    public void template18RecordsACustomerReturn() throws Exception {
        // The mapped store answer supplies S18, which the return entry must carry as storeId
        // although the user never picks a store.
        server.answer("agent_mapped_store", "{\"status\":true,\"data\":{\"outletId\":\"S18\",\"outletName\":\"Store 18\"}}");
        server.answer("t18_brands_in_store", "{\"status\":true,\"data\":[{\"id\":4,\"name\":\"Brand A\"}]}");
        server.answer("t18_skus_in_store", "{\"status\":true,\"data\":[{\"id\":9,\"name\":\"SKU 9\",\"quantity\":5,\"retailerPrice\":2.0,\"unitType\":1}]}");
        server.answer("t18customerreturn", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t18");
        menu(R.string.static_work_form_title);
        assertTrue(screen() instanceof CreateReportFragmentTemp18);
        tap("buttonCustomerReturnEntryTemp18");
        type(dashboard, "edCustomerReturnCustomerName", "Asha");
        type(dashboard, "edCustomerReturnMobileNumber", "9876543210");
        select("spinnerCustomerReturnBrand", 1);
        select("spinnerCustomerReturnSKUs", 1);
        type(dashboard, "edCustomerReturnQuantity", "2");
        tap("btnCustomerReturnSubmitReport");
        // Everything but the reason is filled, so a missing request shows that an empty reason
        // blocks sending.
        assertNull("no reason, nothing sent", server.last("t18customerreturn"));
        type(dashboard, "edCustomerReturnReason", "Damaged");
        tap("btnCustomerReturnSubmitReport");
        JSONObject entry = body("t18customerreturn");
        assertEquals("S18", entry.getString("storeId"));
        assertEquals(9, entry.getInt("skuId"));
        // Quantity is typed as "2" and must arrive as the number 2.0, exactly.
        assertEquals(2.0, entry.getDouble("quantity"), 0);
        assertTrue(dialogTexts().contains("Customer Return Entry Submitted Successfully"));
    }

    @Test
    public void template25ReportsAgainstTheDaysWorkPlan() throws Exception {
        // Starts from the settings file in the server's data folder and only sets
        // punchSettings.status to 1, so the app treats the user as punched in while every other
        // setting is kept.
        String settings = new String(Files.readAllBytes(server.dataDir().resolve("fftapi_userAppUpdates.json")), StandardCharsets.UTF_8);
        JSONObject punchedIn = new JSONObject(settings);
        punchedIn.getJSONObject("data").getJSONObject("punchSettings").put("status", 1);
        server.answer("userAppUpdates", punchedIn.toString());
        server.answer("managers", "{\"status\":true,\"data\":[]}");
        // One scheduled task, id 11, with manager M1 named Boss; the report must take taskId and
        // managerId from it.
        server.answer("t25_agent_task_schedule", "{\"status\":true,\"data\":[{\"id\":11,\"managerId\":\"M1\",\"managerName\":\"Boss\",\"reportType\":2}]}");
        server.answer("agent_mapped_outlets", "{\"status\":true,\"data\":[{\"outletId\":\"D1\",\"outletName\":\"Dr One\"}]}");
        server.answer("t25_report", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t25");
        menu(R.string.static_work_form_title);
        assertTrue(screenTexts(dashboard).contains("Joint work with Boss"));
        select("spinnerCustomerTemp25", 1);
        // Main activity position 2 is expected to send mainActivityId 2.
        select("spinnerMainActivityTemp25", 2);
        select("spinnerInterestLevelTemp25", 1);
        tap("btnSubmitReportTemp25");
        JSONObject report = body("t25_report");
        assertEquals(11, report.getInt("taskId"));
        assertEquals("D1", report.getString("outletId"));
        assertEquals("M1", report.getString("managerId"));
        assertEquals(2, report.getInt("mainActivityId"));
    }

    @Test
    public void template21SendsAnOtherReport() throws Exception {
        server.answer("t21agent_routes", "{\"status\":true,\"data\":[{\"id\":2,\"name\":\"Route 2\"}]}");
        server.answer("t21agent_outlets_in_route", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Outlet 1\",\"taskId\":8}]}");
        server.answer("t21salereport", "{\"status\":true,\"data\":1}");
        // t21s0 is not among the cloned users, so it comes from the copied data file.
        openStaticWorkForms("t21s0");
        menu(R.string.other_report_btn_title);
        select("spinnerOtherReportRoute", 1);
        select("spinnerOtherReportOutlet", 1);
        type(dashboard, "edOtherReportRemarks", "Shop closed");
        tap("btnSubmitOtherReportTemp21");
        JSONObject report = body("t21salereport");
        // reportType 2 marks the other report; taskId 8 comes from the chosen outlet, not from the
        // route.
        assertEquals(2, report.getInt("reportType"));
        assertEquals(8, report.getInt("taskId"));
        assertEquals("Shop closed", report.getString("remarks"));
    }

    @Test
    public void template21DailyEntryAnsweredAfterTheUserWentBackLeavesTheDashboardShown() throws Exception {
        // Same punched-in settings as in the template 25 test, needed here before the promoter
        // entry can be sent.
        String settings = new String(Files.readAllBytes(server.dataDir().resolve("fftapi_userAppUpdates.json")), StandardCharsets.UTF_8);
        JSONObject punchedIn = new JSONObject(settings);
        punchedIn.getJSONObject("data").getJSONObject("punchSettings").put("status", 1);
        server.answer("userAppUpdates", punchedIn.toString());
        server.answer("t21dailyentryreport", "{\"status\":true,\"data\":1}");
        dashboard = signIn(server, "t21s1", PASSWORD);
        // The promoter daily entry has its own dashboard tile, so Static Work Forms is not opened.
        clickItem((RecyclerView) dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView",
                dashboard.getString(R.string.static_reports_promoter_temp21));
        settle(server);
        select("spinnerSelectCompetitor", 1);
        for (String[] field : new String[][]{{"edPressureCookerQuantity", "1"}, {"edStainlessSteel", "2"}, {"edSetsQty", "3"},
                {"edNonStickCookwareQty", "4"}}) {
            type(dashboard, field[0], field[1]);
        }
        // The competitor figures are added as a line first; the promoter fields below belong to
        // the report itself.
        tap("btnAddCompetitorInfo");
        for (String[] field : new String[][]{{"edPromoterWalks", "12"}, {"edPromoterApproached", "5"}, {"edPromoterDemoPrice", "2"},
                {"edPromoterSalesQty", "1"}, {"edPromoterSalesAmount", "900"}}) {
            type(dashboard, field[0], field[1]);
        }
        // performClick without settle, so the user leaves before the daily entry's reply arrives.
        dashboard.findViewById(id("btnSubmitPromoterReport")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals(12, body("t21dailyentryreport").getInt("walkIns"));
        // The request was still sent with 12 walk-ins, and after the late reply no fragment is
        // left in the home container.
        assertNull(screen());
    }

    @Test
    public void template10SendsTheReconsGroupMeeting() throws Exception {
        server.answer("t10report", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t10");
        menu(R.string.static_work_form_title);
        for (String[] field : new String[][]{{"edT10ClientName", "ACME"}, {"edT10Address", "Road 1"}, {"edT10MeetingTime", "11:00"},
                {"edT10OfficerName", "Mr X"}, {"edT10MeetingWith", "Owner"}, {"edT10Quantity", "4"}}) {
            type(dashboard, field[0], field[1]);
        }
        select("spinnerT10OrderClicked", 1);
        tap("btnT10SubmitReport");
        // All fields but the call type are filled, so nothing sent shows the call type is
        // required.
        assertNull("no call type, nothing sent", server.last("t10report"));
        // Call type position 2 is expected to send the text "Hot call" as coldHotCall.
        select("spinnerT10CallType", 2);
        tap("btnT10SubmitReport");
        JSONObject report = body("t10report");
        assertEquals("ACME", report.getString("clientName"));
        assertEquals("Hot call", report.getString("coldHotCall"));
        assertEquals(4, report.getInt("quantity"));
    }

    @Test
    public void template27SeesItsDocumentsFromTheProfile() throws Exception {
        server.answer("agentDocuments", "{\"status\":true,\"data\":[{\"id\":1,\"documentName\":\"Offer letter\","
                + "\"documentPath\":\"http://docs.example/offer.pdf\",\"addDate\":\"2024-01-01\"}]}");
        dashboard = signIn(server, "t27", PASSWORD);
        tap("iv_mProfileView");
        tap("btnViewDocs");
        RecyclerView documents = dashboard.findViewById(id("recyclerDocumentsTemp23"));
        assertEquals("[Offer letter]", itemTexts(documents, "tvDocumentName").toString());
        // The documents request must carry the signed-in user's agent id, MC116.
        assertEquals("MC116", server.last("agentDocuments").field("agentId"));
        clickItem(documents, "tvDocumentName", "Offer letter");
        // Tapping a document starts an activity whose data is the document's path taken from the
        // answer.
        assertEquals("http://docs.example/offer.pdf", String.valueOf(shadowOf(app()).getNextStartedActivity().getData()));
    }

    @Test
    public void template27PunchesForTheAgentItPicks() throws Exception {
        server.answer("manager_agents", "{\"status\":true,\"data\":[{\"id\":\"A1\",\"name\":\"Agent One\"}]}");
        dashboard = signIn(server, "t27", PASSWORD);
        clickItem((RecyclerView) dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView",
                dashboard.getString(R.string.attendance_dashboard_title));
        settle(server);
        assertEquals("MC116", server.last("manager_agents").field("managerId"));
        Spinner agents = dashboard.findViewById(id("spinnerManagerAgents"));
        // The answer has one agent but the spinner must reach two rows, so position 0 is not an
        // agent; proceeding with it selected shows "Please Select User".
        assertTrue("the agents are listed", idleUntil(() -> agents.getCount() == 2, 8000));
        tap("btnProceedTemp27");
        assertTrue(screenTexts(dashboard).contains("Please Select User"));
        // Clearing the recorded requests means the agentpunchinfo checked below can only come from
        // the proceed made after choosing A1.
        server.clearRequests();
        select("spinnerManagerAgents", 1);
        tap("btnProceedTemp27");
        assertEquals("A1", server.last("agentpunchinfo").field("agentId"));
    }

    @Test
    public void template27AgentsAnsweredAfterTheUserWentBackLeaveTheDashboardShown() throws Exception {
        server.answer("manager_agents", "{\"status\":true,\"data\":[{\"id\":\"A1\",\"name\":\"Agent One\"}]}");
        dashboard = signIn(server, "t27", PASSWORD);
        // row(...).performClick opens Attendance without settling, so the agent list's reply comes
        // after the user has left.
        row((RecyclerView) dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView",
                dashboard.getString(R.string.attendance_dashboard_title)).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC116", server.last("manager_agents").field("managerId"));
        assertNull(screen());
    }

    @Test
    public void template16PunchesOutOnlyAfterTheDailyEntry() throws Exception {
        // %s is filled with false or true for reportSubmitted, the only field that differs between
        // the two punch info answers.
        String punchInfo = "{\"status\":true,\"message\":\"ok\",\"data\":{\"status\":1,\"selfi\":0,\"selfiMandatory\":0,"
                + "\"nightShift\":0,\"atdPunchRemarks\":0,\"multiPunch\":0,\"beacon\":0,\"shifts\":[],\"outletBasedPunchin\":0,"
                + "\"reportSubmitted\":%s}}";
        server.answer("agentpunchinfo", String.format(punchInfo, "false"));
        server.answer("t16dailyentryreport", "{\"status\":true,\"data\":1}");
        dashboard = signIn(server, "t16", PASSWORD);
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerVIewDashBoard);
        clickItem(tiles, "textView", dashboard.getString(R.string.attendance_dashboard_title));
        settle(server);
        tap("ll_mPunchOut");
        assertTrue(screenTexts(dashboard).contains("Please submit your Daily Entry Report before you checkout"));
        // Punching out is refused in the app: no request to punch is recorded.
        assertNull(server.last("punch"));

        ((DashBoardActivity) dashboard).getSupportFragmentManager().popBackStackImmediate();
        // tiles still points to the dashboard's list, which is reachable again after the
        // back-stack pop.
        clickItem(tiles, "textView", dashboard.getString(R.string.static_work_form_title));
        settle(server);
        menu(R.string.static_work_form_title);
        tap("btnDailyEntryTemp16");
        for (String[] field : new String[][]{{"edWalkInsTemp16", "12"}, {"edApproachedTemp16", "1"}, {"edDemoPriceQtyTemp16", "1"},
                {"edSalesQtyTemp16", "1"}, {"edSalesAmountTemp16", "10"}}) {
            type(dashboard, field[0], field[1]);
        }
        tap("btnSubmitDailyEntryTemp16");
        JSONObject entry = body("t16dailyentryreport");
        // storeName gets the user's storeId, ST16, from its profile, not a store's display name.
        assertEquals("ST16", entry.getString("storeName"));
        assertEquals(12, entry.getInt("walkIns"));
        assertTrue(dialogTexts().contains("Daily Entry Report Submitted Successfully"));

        // reportSubmitted is now true, and the whole back stack is popped so Attendance is opened
        // again from the dashboard and reads the new punch info.
        server.answer("agentpunchinfo", String.format(punchInfo, "true"));
        ((DashBoardActivity) dashboard).getSupportFragmentManager().popBackStackImmediate(null,
                androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        clickItem(tiles, "textView", dashboard.getString(R.string.attendance_dashboard_title));
        settle(server);
        tap("ll_mPunchOut");
        // The punch-out confirmation dialog opening, found by its tv_mAutoOffTrackingText view,
        // shows punch-out is no longer blocked.
        assertNotNull("the punch-out confirmation opens", latestDialog().findViewById(id("tv_mAutoOffTrackingText")));
    }

    @Test
    public void template18WithoutAMappedStoreAnsweredAfterTheUserWentBackLeavesTheMenuShown() throws Exception {
        // A false status with null data means the user has no mapped store.
        server.answer("agent_mapped_store", "{\"status\":false,\"data\":null}");
        openStaticWorkForms("t18");
        row((RecyclerView) dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName",
                dashboard.getString(R.string.static_work_form_title)).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("agent_mapped_store"));
        // With no mapped store and the user gone back, the Static Work Forms menu must remain in
        // the home container.
        assertTrue(screen() instanceof com.selrerel.abt.fragments.StaticWorkFormMainFragment);
    }

    @Test
    public void template18PlacesAPurchaseOrderAndASwipeRemovesALine() throws Exception {
        server.answer("agent_mapped_store", "{\"status\":true,\"data\":{\"outletId\":\"S18\",\"outletName\":\"Store 18\"}}");
        server.answer("warehouses", "{\"status\":true,\"data\":[{\"wareHouseId\":\"W1\",\"wareHouseName\":\"Main\"}]}");
        server.answer("t18_brands_in_store", "{\"status\":true,\"data\":[{\"id\":4,\"name\":\"Brand A\"}]}");
        server.answer("t18_skus_in_store", "{\"status\":true,\"data\":[{\"id\":9,\"name\":\"SKU 9\",\"quantity\":10,\"retailerPrice\":2.5,\"unitType\":1}]}");
        server.answer("t18purchaseorderreport", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t18");
        menu(R.string.static_work_form_title);
        tap("buttonPurchaseOrder");
        // Placed-to position 1 is warehouse W1, the only one answered, which the report must send
        // as wareHouseId.
        select("spinnerPlacedTo", 1);
        tap("imageViewAddMoreSKus");
        select("spinnerPurchaseOrderBrand", 1);
        select("spinnerPurchaseOrderSKUs", 1);
        type(dashboard, "edPurchaseOrderOrderQuantity", "4");
        tap("btnAddSKUs");
        RecyclerView lines = dashboard.findViewById(id("recycler_view_skus"));
        assertEquals("[SKU 9]", itemTexts(lines, "tvSkuLineSkuName").toString());

        com.selrerel.abt.fragments.template_18.PurchaseOrderFragmentTemp18 order =
                (com.selrerel.abt.fragments.template_18.PurchaseOrderFragmentTemp18) screen();
        // The list is measured and laid out at 1000 by 1000 so that it has a view holder for
        // position 0 to swipe.
        lines.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1000, 1000);
        // The fragment's swipe callback is called directly with a left swipe, which must remove
        // the only SKU line.
        order.onSwiped(lines.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.LEFT, 0);
        assertEquals(0, lines.getAdapter().getItemCount());
        tap("btnPurchaseOrderSubmitReport");
        // Submitting with no SKU line left must send nothing, even with a warehouse chosen.
        assertNull("no SKU line left, nothing sent", server.last("t18purchaseorderreport"));

        tap("imageViewAddMoreSKus");
        select("spinnerPurchaseOrderBrand", 1);
        select("spinnerPurchaseOrderSKUs", 1);
        type(dashboard, "edPurchaseOrderOrderQuantity", "4");
        tap("btnAddSKUs");
        type(dashboard, "edPurchaseOrderOrderNumber", "PO-7");
        tap("btnPurchaseOrderSubmitReport");
        JSONObject report = body("t18purchaseorderreport");
        assertEquals("PO-7", report.getString("orderNumber"));
        assertEquals("W1", report.getString("wareHouseId"));
        // The line amount is quantity times retailer price: 4 × 2.5 = 10.0.
        assertEquals(10.0, report.getJSONArray("skus").getJSONObject(0).getDouble("amount"), 0);
    }

    @Test
    public void template21AddsAndRemovesOutletsOfTodaysVisitPlan() throws Exception {
        String settings = new String(Files.readAllBytes(server.dataDir().resolve("fftapi_userAppUpdates.json")), StandardCharsets.UTF_8);
        JSONObject withVisitPlan = new JSONObject(settings);
        // visitPlan 1 in the settings enables today's visit plan for this user.
        withVisitPlan.getJSONObject("data").put("visitPlan", 1);
        server.answer("userAppUpdates", withVisitPlan.toString());
        server.answer("agentallroutes", "{\"status\":true,\"data\":[{\"routeId\":1,\"routeName\":\"R1\"},{\"routeId\":2,\"routeName\":\"R2\"}]}");
        server.answer("agent_outlets_in_routes", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Outlet 1\",\"routeId\":2}]}");
        server.answer("t21_visit_plan", "{\"status\":true,\"data\":\"ok\"}");
        server.answer("t21agent_routes", "{\"status\":true,\"data\":[{\"id\":2,\"name\":\"R2\"}]}");
        server.answer("t21agent_outlets_in_route", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Outlet 1\",\"taskId\":8},"
                + "{\"outletId\":\"O2\",\"outletName\":\"Outlet 2\",\"taskId\":0}]}");
        server.answer("t21delete_task", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t21s0");
        menu(R.string.today_s_visit_plan_btn);

        tap("buttonDynamicWorkForm");
        // The route field opens a dialog fragment tagged multiSelectDialog, whose list and done
        // button are inside its own dialog.
        tap("edSelectRoute");
        androidx.fragment.app.DialogFragment routes = (androidx.fragment.app.DialogFragment)
                ((DashBoardActivity) dashboard).getSupportFragmentManager().findFragmentByTag("multiSelectDialog");
        clickItem((RecyclerView) routes.getDialog().findViewById(id("recycler_view")), "dialog_item_name", "R2");
        routes.getDialog().findViewById(id("done")).performClick();
        settle(server);
        // Choosing only R2 must ask for its outlets with routeIds [2].
        assertEquals("[2]", body("agent_outlets_in_routes").getJSONArray("routeIds").toString());
        clickItem((RecyclerView) dashboard.findViewById(id("recyclerViewMultiSelectOutletTemp21")), "dialog_item_name", "Outlet 1");
        tap("buttonAddOutletsTemp21");
        // The visit plan body is a JSON array of outlets, not an object, so body() cannot parse
        // it.
        JSONArray plan = new JSONArray(server.last("t21_visit_plan").body);
        assertEquals("O1", plan.getJSONObject(0).getString("outletId"));
        assertTrue(dialogTexts().contains("Visit plan submitted Successfully"));

        ((DashBoardActivity) dashboard).getSupportFragmentManager().popBackStackImmediate();
        tap("buttonStaticWorkForm");
        select("spinnerDeleteOutletRoute", 1);
        Spinner outlets = dashboard.findViewById(id("spinnerDeleteOutletOutlet"));
        // The outlet answer has O1 with task 8 and O2 with task 0; two rows means O2 is left out,
        // and position 1 is O1.
        assertEquals("only the outlet with a visit task today", 2, outlets.getCount());
        select("spinnerDeleteOutletOutlet", 1);
        tap("btnDeleteOutletTemp21");
        // Deleting O1 must send its visit task id, 8.
        assertEquals("8", server.last("t21delete_task").field("taskId"));
    }

    @Test
    public void template23ChecksOutOfTheStoreItCheckedInAt() throws Exception {
        String settings = new String(Files.readAllBytes(server.dataDir().resolve("fftapi_userAppUpdates.json")), StandardCharsets.UTF_8);
        JSONObject punchedIn = new JSONObject(settings);
        punchedIn.getJSONObject("data").getJSONObject("punchSettings").put("status", 1);
        server.answer("userAppUpdates", punchedIn.toString());
        server.answer("t12routes", "{\"status\":true,\"data\":[{\"routeId\":3,\"routeName\":\"Route 3\"}]}");
        server.answer("t23_routeoutlets", "{\"status\":true,\"data\":[{\"id\":\"O5\",\"name\":\"Outlet 5\"}]}");
        server.answer("t23_report", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t23");
        menu(R.string.static_work_form_title);
        // Before a check-in only the check-in button is shown; shown() also needs every ancestor
        // to be visible.
        assertTrue(shown("btnCheckInTemp23") && !shown("btnCheckOutTemp23"));
        select("spnRoute", 1);
        assertTrue("the picker shows the route name", screenTexts(dashboard).contains("Route 3"));
        // Choosing route position 1 must fetch outlets for routeId 3.
        assertEquals("3", server.last("t23_routeoutlets").field("routeId"));
        select("spnStore", 1);
        tap("btnCheckInTemp23");
        assertNull("checking in sends nothing yet", server.last("t23_report"));
        // A check-in only swaps the buttons; the report is sent at check-out.
        assertTrue(!shown("btnCheckInTemp23") && shown("btnCheckOutTemp23"));
        tap("btnCheckOutTemp23");
        JSONObject report = body("t23_report");
        assertEquals("O5", report.getString("outletId"));
        // mcId is never typed; MC114 is expected for the signed-in t23 user.
        assertEquals("MC114", report.getString("mcId"));
    }

    @Test
    public void template23ChecksOutLaterOfAStoreItAddedAndIsToldWhenTheCheckOutFails() throws Exception {
        String settings = new String(Files.readAllBytes(server.dataDir().resolve("fftapi_userAppUpdates.json")), StandardCharsets.UTF_8);
        JSONObject punchedIn = new JSONObject(settings);
        punchedIn.getJSONObject("data").getJSONObject("punchSettings").put("status", 1);
        server.answer("userAppUpdates", punchedIn.toString());
        server.answer("t12routes", "{\"status\":true,\"data\":[{\"routeId\":3,\"routeName\":\"Route 3\"}]}");
        // The second outlet has an empty id and is named "Store Not in List"; choosing it at
        // position 2 lets the user add a store.
        server.answer("t23_routeoutlets", "{\"status\":true,\"data\":[{\"id\":\"O5\",\"name\":\"Outlet 5\"},{\"id\":\"\",\"name\":\"Store Not in List\"}]}");
        // Adding the store answers with the new outlet id N9, which the later check-out must use.
        server.answer("outlet", "{\"status\":true,\"data\":\"N9\"}");
        // A body that is not JSON makes the first check-out reply unreadable, which the screen
        // must report as an error.
        server.answer("t23_report", "not json");
        openStaticWorkForms("t23");
        menu(R.string.static_work_form_title);
        select("spnRoute", 1);
        select("spnStore", 2);
        type(dashboard, "etStoreName", "New Mart");
        type(dashboard, "etRetailerName", "Ravi");
        type(dashboard, "etPhoneNumber", "9876543210");
        tap("btnAddStoreTemp23");
        tap("btnCheckInTemp23");

        ((DashBoardActivity) dashboard).getSupportFragmentManager().popBackStackImmediate();
        // Reopening the form must offer the open check-in at the added store in an AlertDialog;
        // its positive button accepts it.
        menu(R.string.static_work_form_title);
        assertTrue("the check-in at the added store is offered for check-out", latestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(server);
        tap("btnCheckOutTemp23");
        assertTrue("the failed check-out is told", idleUntil(() -> screenTexts(dashboard).contains(dashboard.getString(R.string.error)), 8000));
        // With a valid answer, checking out again must send the added store's id N9.
        server.answer("t23_report", "{\"status\":true,\"data\":1}");
        tap("btnCheckOutTemp23");
        assertEquals("N9", body("t23_report").getString("outletId"));
    }

    /**
     * The user takes a photo with the phone's camera app from the view: allows camera and storage once, the camera writes
     * the picture; the snackbar on screen leaves first, so that the upload's own snackbar shows.
     */
    private void takePhoto(String viewId) throws Exception {
        // Registers an activity for ACTION_IMAGE_CAPTURE so the app finds a camera to start.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The first tap asks for permissions; after they are allowed, the second tap starts the
        // camera for a result.
        tap(viewId);
        allowPermissions(dashboard);
        tap(viewId);
        ShadowActivity.IntentForResult capture = shadowOf(dashboard).getNextStartedActivityForResult();
        // The picture must go to the file named by the capture intent's EXTRA_OUTPUT, which is
        // where the app reads it from.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream picture = new FileOutputStream(output.getPath())) {
            // A 200 by 200 PNG is enough for a picture that the app can read and upload.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        }
        letSnackbarLeave(dashboard);
        // The result is delivered only after the old snackbar has gone, so the upload's success
        // text can be found on screen.
        shadowOf(dashboard).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        assertTrue("the photo is uploaded", idleUntil(() -> screenTexts(dashboard).contains(dashboard.getString(R.string.image_upload_success)), 8000));
    }

    @Test
    public void template16ReportsAnOnSiteDemoAtAStoreOfItsRoute() throws Exception {
        server.answer("routes", "{\"status\":true,\"data\":[{\"routeId\":6,\"routeName\":\"Route 6\"}]}");
        server.answer("t16routeoutlets", "{\"status\":true,\"data\":[{\"outletId\":\"O16\",\"outletName\":\"Outlet 16\"}]}");
        server.answer("report", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t16");
        menu(R.string.static_work_form_title);
        tap("btnOnsiteDemoTemp16");
        select("spnSelectRoute", 1);
        // Choosing route position 1 must ask for that route's outlets with routeId 6.
        assertEquals("6", server.last("t16routeoutlets").field("routeId"));
        select("spnSelectStore", 1);
        // After a store is picked, this button opens the report form; the same id sends the report
        // at the end.
        tap("btnCreateReportTemp16");
        select("spnClientStatus", 1);
        for (String[] field : new String[][]{{"waitingTimeTemp16", "5"}, {"startTimeTemp16", "10:00"}, {"endTimeTemp16", "10:40"},
                {"momTemp16", "Demo done"}}) {
            type(dashboard, field[0], field[1]);
        }
        takePhoto("txtEquipmentPhoto");
        tap("btnCreateReportTemp16");
        JSONObject report = body("report");
        assertEquals("O16", report.getString("outletId"));
        assertEquals("Demo done", report.getString("mom"));
        assertTrue(dialogTexts().contains("Meeting Report Submitted Successfully"));
    }

    @Test
    public void template16RoutesAnsweredAfterTheUserWentBackLeaveTheReportMenuShown() throws Exception {
        server.answer("routes", "{\"status\":true,\"data\":[{\"routeId\":6,\"routeName\":\"Route 6\"}]}");
        openStaticWorkForms("t16");
        menu(R.string.static_work_form_title);
        dashboard.findViewById(id("btnOnsiteDemoTemp16")).performClick();
        leaveBeforeTheReply(server, dashboard);
        // The routes request still goes out with agentId MC16 even though the user left before its
        // reply.
        assertEquals("MC16", server.last("routes").field("agentId"));
        // The late routes reply must leave the template 16 report menu in the home container.
        assertTrue(screen() instanceof com.selrerel.abt.fragments.template_16.CreateReportFragmentTemp16);
    }

    @Test
    public void template17SendsAnMCVisitOnlyWithTheFrontSignagePhoto() throws Exception {
        server.answer("outlets", "{\"status\":true,\"data\":[{\"outletId\":\"O17\",\"outletName\":\"Outlet 17\"}]}");
        server.answer("visitReport", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t17");
        menu(R.string.mc_report_btn_temp17);
        // Opening the MC report must fetch the outlets for the user's mcId, MC17.
        assertEquals("MC17", server.last("outlets").field("mcId"));
        select("spnSelectStore", 1);
        tap("btnMCCreateReportTemp17");
        type(dashboard, "edUVRQty", "2");
        select("spnUVRFront", 2);
        select("spnUVRFrontComment", 1);
        tap("btnMCCreateReportTemp17");
        // Signage, quantity and comment are set, so nothing sent shows the front signage photo is
        // required.
        assertNull("no front signage photo, nothing sent", server.last("visitReport"));

        takePhoto("imageMCPicUVRFront");
        // The front signage photo is uploaded with imageType 1.
        assertEquals("1", server.last("image").field("imageType"));
        tap("btnMCCreateReportTemp17");
        JSONObject report = body("visitReport");
        assertEquals("O17", report.getString("outletId"));
        assertEquals(1, report.getInt("frontSignage"));
        assertEquals(2, report.getInt("frontSignageQty"));
        // framedStandsQty is never typed and must arrive as 0.
        assertEquals("a quantity left as it starts goes as 0", 0, report.getInt("framedStandsQty"));
        assertEquals("Good Condition", report.getString("frontSignageComment"));
        assertEquals(1, report.getInt("frontSignageImage"));
        // The report's image path must equal the data field the server returned for the uploaded
        // image.
        assertEquals(new JSONObject(server.last("image").response).getString("data"),
                report.getJSONArray("reportImages").getJSONObject(0).getString("path"));
        assertTrue(dialogTexts().contains("MC Visit Report Submitted Successfully"));
    }

    @Test
    public void template17SendsAnEmptiedQuantityAsZero() throws Exception {
        server.answer("outlets", "{\"status\":true,\"data\":[{\"outletId\":\"O17\",\"outletName\":\"Outlet 17\"}]}");
        server.answer("visitReport", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t17");
        menu(R.string.mc_report_btn_temp17);
        select("spnSelectStore", 1);
        tap("btnMCCreateReportTemp17");
        type(dashboard, "edUVRQty", "2");
        // Typing an empty text clears postersQty, which must then be sent as 0.
        type(dashboard, "edUVRPostersQty", "");
        select("spnUVRFront", 2);
        select("spnUVRFrontComment", 1);
        takePhoto("imageMCPicUVRFront");
        tap("btnMCCreateReportTemp17");
        assertEquals(0, body("visitReport").getInt("postersQty"));
        assertTrue(dialogTexts().contains("MC Visit Report Submitted Successfully"));
    }

    @Test
    public void template17StoresAnsweredAfterTheUserWentBackLeaveTheMenuShown() throws Exception {
        server.answer("outlets", "{\"status\":true,\"data\":[{\"outletId\":\"O17\",\"outletName\":\"Outlet 17\"}]}");
        openStaticWorkForms("t17");
        // Tapping the MC report row without settling, so the outlets reply comes after the user
        // went back.
        row((RecyclerView) dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName",
                dashboard.getString(R.string.mc_report_btn_temp17)).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC17", server.last("outlets").field("mcId"));
        // The late outlets reply must leave the Static Work Forms menu in the home container.
        assertTrue(screen() instanceof com.selrerel.abt.fragments.StaticWorkFormMainFragment);
    }

    @Test
    public void template20SendsAMeetingReportForAStoreOfItsLGA() throws Exception {
        server.answer("t20_agent_city_lga", "{\"status\":true,\"data\":[\"Ikeja\"]}");
        server.answer("t20_agent_outlets_by_lga", "{\"status\":true,\"data\":[{\"outletId\":\"O20\",\"outletName\":\"Outlet 20\"}]}");
        server.answer("t20_meeting_report", "{\"status\":true,\"data\":1}");
        openStaticWorkForms("t20");
        menu(R.string.static_work_form_title);
        select("spnSelectLGA", 1);
        // Choosing LGA position 1 must ask for Ikeja's outlets by name.
        assertEquals("Ikeja", server.last("t20_agent_outlets_by_lga").field("lga"));
        select("spnSelectStore", 1);
        // The template 20 screen uses the view id btnMCCreateReportTemp17 to open its report form.
        tap("btnMCCreateReportTemp17");
        select("spn_mClientStatus", 1);
        type(dashboard, "et_mStartTime", "10:00");
        type(dashboard, "et_mEndTime", "10:30");
        type(dashboard, "et_mMOM", "Met the owner");
        tap("tv_mSubmitReport");
        // All text fields and the client status are filled, so nothing sent shows a meeting
        // picture is required.
        assertNull("no meeting picture, nothing sent", server.last("t20_meeting_report"));

        takePhoto("txtEquipmentPhoto");
        tap("tv_mSubmitReport");
        JSONObject report = body("t20_meeting_report");
        assertEquals("O20", report.getString("outletId"));
        assertEquals("MC20", report.getString("mcId"));
        assertEquals("Met the owner", report.getString("mom"));
        // Exactly one picture was taken, so the report holds one image.
        assertEquals(1, report.getJSONArray("reportImages").length());
        assertNotNull("the success dialog opens", latestDialog().findViewById(id("tv_mSuccessOkay")));
    }

    /**
     * isShown is true only when the view and all of its ancestors are visible and attached to a
     * window.
     */
    private boolean shown(String viewId) {
        return dashboard.findViewById(id(viewId)).isShown();
    }
}
