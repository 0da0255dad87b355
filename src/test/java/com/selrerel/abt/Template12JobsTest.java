/*
 * Drives the signed-in app under Robolectric through the template-12 screens and checks both what
 * each screen shows and the JSON it posts to a local test server. Each test registers canned
 * answers with server.answer before acting, signs in to get the dashboard activity, opens a
 * dashboard tile and then a submenu item, and fills in fields. It then reads the requests back
 * with server.last, which returns null when a path was never called. The private helpers share the
 * server and dashboard fields, so a test must call signIn before using any of them.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.server.StandInServer;

/** Template 12: route planner, geo-tag, other and retailer reports, stock transfer and order visit. */
@RunWith(RobolectricTestRunner.class)
public class Template12JobsTest {
    /**
     * Started fresh for every test in setUp; the sub-role-2 tests replace it with
     * serverWithSubRole2, and tearDown stops whichever instance the field holds at the end.
     */
    private StandInServer server;
    /**
     * Set by signIn in each test; every view helper below reads from it, so they fail with a null
     * dashboard if called before sign-in.
     */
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
     * Clicks the dashboard grid item whose "textView" child shows the given string resource, then
     * settles with the server so the next step sees the opened screen.
     */
    private void tile(int label) throws Exception {
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", dashboard.getString(label));
        settle(server);
    }

    /**
     * Same as tile but for a submenu list, matching on the "tvSubmenuItemName" child; the list id
     * differs per tile, so callers pass the one the opened tile shows.
     */
    private void menu(int listId, int label) throws Exception {
        clickItem(dashboard.findViewById(listId), "tvSubmenuItemName", dashboard.getString(label));
        settle(server);
    }

    /**
     * Identifies the current screen by the simple class name of the fragment in the homeFragment
     * container, which is what the tests compare against.
     */
    private String screenName() {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment).getClass().getSimpleName();
    }

    private void tap(String idName) throws Exception {
        click(dashboard, idName);
        settle(server);
    }

    /**
     * Reads the shown text of any TextView subclass, so it works for EditText fields such as
     * edT12OrderAmount too.
     */
    private String text(String idName) {
        return ((TextView) dashboard.findViewById(id(idName))).getText().toString();
    }

    /**
     * Detaching the listener first and idling the looper for 100 ms lets any selection callback
     * that the Spinner posts run while no listener is set. After the listener is reattached, the
     * helper calls it once directly, so the screen reacts to this one selection in step with the
     * test. The id argument is passed as the position, not as an adapter item id.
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

    /** The device knows where it is (network provider), and the user allowed location. */
    private void located(double lat, double lng) {
        // Both permissions are granted because the screen under test may ask for either one before
        // reading a fix.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current time, so its age is close to zero when the screen
        // reads it.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    @Test
    public void theRoutePlannerListsTheStopsOfTheDay() throws Exception {
        located(12.97, 77.59);
        // Summary expected below: two rows give 2 stops, 2.5 + 1.5 = 4 km and 10 + 5 = 15 min.
        server.answer("agent_route_plan_calculate", "{\"status\":true,\"data\":[{\"clientName\":\"Acme\",\"distance\":2.5,\"duration\":10},"
                + "{\"clientName\":\"Beta\",\"distance\":1.5,\"duration\":5}]}");
        dashboard = signIn(server, "t12s1", PASSWORD);
        tile(R.string.Tasks_dashboard_title);
        menu(R.id.recyclerVIewTasks, R.string.route_planner_title);
        assertEquals("RoutePlannerFragmentTemplate13", screenName());
        type(dashboard, "edRoutePlannerDate", "2030-01-02");
        tap("btnCalculateRoute");
        // MC108 is the agentId the app sends for user t12s1, as the order-visit test also asserts.
        assertTrue(server.last("agent_route_plan_calculate").body.contains("MC108"));
        // A null from server.last means the path was never requested.
        assertNull("only template 13 asks the template-13 route", server.last("t13agentroutecalculate"));
        assertEquals("2 stops, 4 km, 15 min", text("tvRoutePlannerSummary"));
    }

    @Test
    public void theRoutePlannerNeedsTheCurrentLocation() throws Exception {
        dashboard = signIn(server, "t12s1", PASSWORD);
        tile(R.string.Tasks_dashboard_title);
        menu(R.id.recyclerVIewTasks, R.string.route_planner_title);
        tap("btnCalculateRoute");
        assertTrue(screenTexts(dashboard).contains("Current location not available"));
        assertNull(server.last("agent_route_plan_calculate"));
    }

    @Test
    public void anOutletIsGeoTaggedAtTheCurrentLocation() throws Exception {
        located(12.97, 77.59);
        // The answer holds one outlet, yet the test picks spinner position 1 for it, so position 0
        // holds something other than an outlet.
        server.answer("t12geotagoutlets", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Shop\",\"address\":\"Old Street\"}]}");
        server.answer("outletgeotag", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t12s1", PASSWORD);
        tile(R.string.client_or_outlet_dashboard_title);
        menu(R.id.recyclerViewClients, R.string.client_geo_tag_title);
        assertEquals("GeoTagFragmentTemplate12", screenName());
        // Submitting before an outlet is chosen must only show the prompt.
        tap("btnSubmitGeoTag");
        assertTrue(screenTexts(dashboard).contains("Please select Outlet"));
        select("spinnerGeoTagOutlets", 1);
        assertEquals("Old Street", text("tvGeoTagOutletAddress"));
        type(dashboard, "edGeoTagRemarks", "gate on the left");
        tap("btnSubmitGeoTag");
        JSONObject sent = new JSONObject(server.last("outletgeotag").body);
        assertEquals("O1", sent.getString("outletId"));
        assertEquals(12.97, sent.getDouble("latitude"), 1e-6);
        // addressChange stays 0 because the address sent is the unchanged "Old Street" from the
        // outlet list.
        assertEquals(0, sent.getInt("addressChange"));
        assertEquals("Old Street", sent.getString("address"));
    }

    @Test
    public void theOtherReportIsSentWithItsRemarks() throws Exception {
        server.answer("report12", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t12", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.static_work_form_title);
        assertEquals("CreateMeetingReportFragmentTemplate12", screenName());
        // Report position 4 is the other report, and it is posted with reportType 3.
        select("spn_selectReport", 4);
        tap("btnTemplate12CreateReport");
        // The message is matched exactly, including its trailing space.
        assertTrue(screenTexts(dashboard).contains("Please enter Remarks "));
        type(dashboard, "input_others", "market closed");
        tap("btnTemplate12CreateReport");
        JSONObject sent = new JSONObject(server.last("report12").body);
        assertEquals("market closed", sent.getString("remarks"));
        assertEquals(3, sent.getInt("reportType"));
        assertTrue(dialogTexts().contains("Other Report Submitted Successfully"));
    }

    @Test
    public void aRetailerReportWithoutOrderNeedsTheZeroOrderReason() throws Exception {
        // The same route list is answered at both paths, so the screen gets it whichever one it
        // requests.
        String routes = "{\"status\":true,\"data\":[{\"routeId\":4,\"routeName\":\"North\"}]}";
        server.answer("t12routes", routes);
        server.answer("fftapi/routes", routes);
        server.answer("t12routeoutlets", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Shop\"}]}");
        server.answer("report12", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t12s1", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.static_work_form_title);
        select("spn_selectReport", 1);
        select("spinnerRoute", 1);
        // Choosing a route is what triggers the outlet request, and its routeId field must carry
        // the chosen route's id 4.
        assertEquals("4", server.last("t12routeoutlets").field("routeId"));
        select("spinnerOutlet", 1);
        tap("btnTemplate12CreateReport");
        // For user t12s1, report position 1 opens this fragment, and the outlet name is carried
        // over into it.
        assertEquals("RetailDistributorSubmitReportFragment12", screenName());
        assertEquals("Shop", text("edT12OutletName"));
        // No products and no zero-order reason yet, so the first submit is blocked and nothing is
        // posted.
        tap("btnT12SubmitReport");
        assertTrue(screenTexts(dashboard).contains("Please Select Reason for Zero Order"));
        assertNull(server.last("report12"));
        select("spinnerT12ZeroOrder", 1);
        tap("btnT12SubmitReport");
        JSONObject sent = new JSONObject(server.last("report12").body);
        assertEquals("O1", sent.getString("outletId"));
        // A retailer report posts reportType 0; any non-empty reason is accepted, since the reason
        // text at position 1 is not fixed here.
        assertEquals(0, sent.getInt("reportType"));
        assertTrue(sent.getString("noSaleReason").length() > 0);
        assertTrue(dialogTexts().contains("Report submitted successfully!"));
    }

    @Test
    public void stockIsTransferredOutAndAcceptedIn() throws Exception {
        server.answer("stockTransferFromStores", "{\"status\":true,\"data\":[{\"id\":\"S1\",\"name\":\"Store1\"}]}");
        server.answer("stockTransferToStores", "{\"status\":true,\"data\":[{\"id\":\"S2\",\"name\":\"Store2\"}]}");
        server.answer("fftapi/brand", "{\"status\":true,\"data\":[{\"brandId\":1,\"brandName\":\"B1\"}]}");
        server.answer("brandproducts", "{\"status\":true,\"data\":[{\"productId\":3,\"productName\":\"Soap\",\"brandId\":1,\"brandName\":\"B1\",\"rate\":2.5}]}");
        server.answer("fftapi/stockTransfer", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t12s1", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.stock_transfer_temp12);
        assertEquals("StoreTransferFragmentTemp12", screenName());
        // Choosing the source store requests the destination stores for that store, passed as
        // storeId.
        select("spinnerFromStore", 1);
        assertEquals("S1", server.last("stockTransferToStores").field("storeId"));
        select("spinnerToStore", 1);
        select("spinnerStockBrand", 1);
        select("spinnerStockProduct", 1);
        type(dashboard, "edStockQuantity", "2");
        // The line must be added before submitting, so the skus array holds the Soap line with
        // quantity 2.
        tap("btnAddStockLine");
        tap("btnSubmitStockOut");
        JSONObject out = new JSONObject(server.last("fftapi/stockTransfer").body);
        assertEquals("S1", out.getString("fromStoreId"));
        assertEquals("S2", out.getString("toStoreId"));
        assertEquals("Soap", out.getJSONArray("skus").getJSONObject(0).getString("skuName"));
        assertEquals(2.0, out.getJSONArray("skus").getJSONObject(0).getDouble("quantity"), 0);

        // The stock-in answers are registered only now, after the stock-out submit, and before the
        // tab switch that requests them.
        server.answer("agentMappedOutlets", "{\"status\":true,\"data\":[{\"id\":\"S2\",\"name\":\"Store2\"}]}");
        server.answer("stockTransferIn", "{\"status\":true,\"data\":[{\"id\":44,\"storeId\":\"S1\",\"storeName\":\"Store1\",\"reportDateValue\":\"2030-01-01\"}]}");
        server.answer("t12StockTransforDetails", "{\"status\":true,\"data\":[{\"skuName\":\"Soap\",\"brandName\":\"B1\",\"quantity\":2}]}");
        server.answer("updateStockTransferStatus", "{\"status\":true,\"data\":1}");
        tap("btnStockInTab");
        select("spinnerStockInStore", 1);
        select("spinnerIncomingTransfer", 1);
        // Choosing an incoming transfer loads its lines by the transfer id 44.
        assertEquals("44", server.last("t12StockTransforDetails").field("id"));
        assertTrue(texts(dashboard.findViewById(R.id.linearStockInLines)).contains("Soap"));
        tap("btnAcceptTransfer");
        // Accepting reuses the transfer id as taskId and sends status 1.
        assertEquals("44", server.last("updateStockTransferStatus").field("taskId"));
        assertEquals("1", server.last("updateStockTransferStatus").field("status"));
    }

    @Test
    public void orderVisitsAreSummedForTheDates() throws Exception {
        // The second row has no orderId but still counts: 2 visits and 100.5 + 50 = 150.5 in the
        // summary.
        server.answer("orderreport", "{\"status\":true,\"data\":[{\"outletName\":\"Shop\",\"orderId\":\"9\",\"orderAmount\":100.5},"
                + "{\"outletName\":\"Beta\",\"orderAmount\":50}]}");
        dashboard = signIn(server, "t12s1", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.order_visit_report_btn);
        type(dashboard, "edOrderVisitFromDate", "2030-01-31");
        // The from-date is after the to-date, so the check must reject it before any request is
        // made.
        type(dashboard, "edOrderVisitToDate", "2030-01-01");
        tap("btnGetOrderVisits");
        assertTrue(screenTexts(dashboard).contains("Start Date must not be after End Date"));
        assertNull(server.last("orderreport"));
        type(dashboard, "edOrderVisitFromDate", "2030-01-01");
        type(dashboard, "edOrderVisitToDate", "2030-01-31");
        tap("btnGetOrderVisits");
        JSONObject asked = new JSONObject(server.last("orderreport").body);
        assertEquals("MC108", asked.getString("agentId"));
        assertEquals("2030-01-01", asked.getString("startDate"));
        assertEquals("2 visits, total order amount 150.5", text("tvOrderVisitSummary"));
    }

    @Test
    public void aDistributorReportSendsTheOrderedProducts() throws Exception {
        server.answer("t12distributeroutlets", "{\"status\":true,\"data\":[{\"outletId\":\"D1\",\"outletName\":\"Dist One\"}]}");
        server.answer("fftapi/brand", "{\"status\":true,\"data\":[{\"brandId\":1,\"brandName\":\"B1\"}]}");
        server.answer("brandproducts", "{\"status\":true,\"data\":[{\"productId\":3,\"productName\":\"Soap\",\"brandId\":1,\"brandName\":\"B1\",\"rate\":2.5}]}");
        server.answer("report12", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        // User t12 with report position 2 opens the distributor screen after an outlet is chosen.
        dashboard = signIn(server, "t12", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.static_work_form_title);
        select("spn_selectReport", 2);
        select("spinnerOutlet", 1);
        tap("btnTemplate12CreateReport");
        assertEquals("DistributorSubmitReportFragment12", screenName());
        select("spinnerT12Brand", 1);
        androidx.recyclerview.widget.RecyclerView products = dashboard.findViewById(R.id.recyclerViewT12Products);
        // Robolectric lays nothing out by itself; without measure and layout the RecyclerView has
        // no view holders and findViewHolderForAdapterPosition(0) returns null.
        products.measure(0, 0);
        products.layout(0, 0, 1000, 2000);
        ((android.widget.EditText) products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edOrderQuantity)).setText("4");
        // The amount is derived from the edit above: 4 units at rate 2.5 give 10, shown without
        // decimals.
        assertEquals("10", text("edT12OrderAmount"));
        tap("btnT12SubmitReport");
        // A missing order number blocks the submit and nothing is posted.
        assertTrue(screenTexts(dashboard).contains("Please Enter Order Number"));
        assertNull(server.last("report12"));
        type(dashboard, "edT12OrderNumber", "ORD-7");
        tap("btnT12SubmitReport");
        JSONObject sent = new JSONObject(server.last("report12").body);
        assertEquals("D1", sent.getString("outletId"));
        assertEquals(1, sent.getInt("reportType"));
        assertEquals("ORD-7", sent.getString("orderId"));
        // reportType 1 marks a distributor report; the product line keeps the entered quantity 4
        // and the total 10.0.
        assertEquals(4, sent.getJSONArray("orderReports").getJSONObject(0).getInt("orderQuantity"));
        assertEquals(10.0, sent.getDouble("orderAmount"), 0);
    }

    @Test
    public void aRetailReportWithAnOrderDropsTheZeroOrderReason() throws Exception {
        String routes = "{\"status\":true,\"data\":[{\"routeId\":4,\"routeName\":\"North\"}]}";
        server.answer("t12routes", routes);
        server.answer("fftapi/routes", routes);
        server.answer("t12routeoutlets", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Shop\"}]}");
        server.answer("fftapi/brand", "{\"status\":true,\"data\":[{\"brandId\":1,\"brandName\":\"B1\"}]}");
        server.answer("brandproducts", "{\"status\":true,\"data\":[{\"productId\":3,\"productName\":\"Soap\",\"brandId\":1,\"brandName\":\"B1\",\"rate\":2.5}]}");
        server.answer("report12", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t12", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.static_work_form_title);
        select("spn_selectReport", 1);
        select("spinnerRoute", 1);
        select("spinnerOutlet", 1);
        tap("btnTemplate12CreateReport");
        // For user t12, report position 1 opens the distributor fragment, unlike user t12s1, who
        // gets RetailDistributorSubmitReportFragment12.
        assertEquals("DistributorSubmitReportFragment12", screenName());
        // The zero-order reason is chosen before any quantity is entered, so the final assertion
        // shows that an order of 4 × 2.5 = 10 drops the earlier reason.
        select("spinnerT12ZeroOrder", 1);
        select("spinnerT12Brand", 1);
        androidx.recyclerview.widget.RecyclerView products = dashboard.findViewById(R.id.recyclerViewT12Products);
        products.measure(0, 0);
        products.layout(0, 0, 1000, 2000);
        ((android.widget.EditText) products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edOrderQuantity)).setText("4");
        select("spinnerT12Distributor", 1);
        type(dashboard, "edT12OrderNumber", "ORD-8");
        tap("btnT12SubmitReport");
        JSONObject sent = new JSONObject(server.last("report12").body);
        assertEquals(10.0, sent.getDouble("orderAmount"), 0);
        // The whole sent body is the failure message, so a wrong noSaleReason can be seen in it.
        assertTrue(sent.toString(), sent.isNull("noSaleReason"));
    }

    /** The example data plus a template-12 user of sub-role 2 (the KBP reports), in a folder of this test's own. */
    private StandInServer serverWithSubRole2() throws Exception {
        // The server started in setUp is stopped first, and the caller stores the returned one in
        // the field so tearDown stops it.
        server.stop();
        java.nio.file.Path dir = java.nio.file.Files.createTempDirectory("t12s2");
        // Files.list reads only the top level of the data folder, and every entry is copied into
        // the temporary folder, so the edits below never touch stubs/server/data.
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(java.nio.file.Paths.get("stubs/server/data"))) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) java.nio.file.Files.copy(f, dir.resolve(f.getFileName()));
        }
        org.json.JSONArray users = new org.json.JSONArray(new String(java.nio.file.Files.readAllBytes(dir.resolve("users.json")), "UTF-8"));
        JSONObject user = null;
        // The user must exist in users.json; otherwise user stays null and the put below throws.
        // Building a new JSONObject from the string gives an independent copy, so editing it
        // leaves the original t12s1 entry as it was.
        for (int i = 0; i < users.length(); i++) if ("t12s1".equals(users.getJSONObject(i).getString("username"))) user = new JSONObject(users.getJSONObject(i).toString());
        user.put("username", "t12s2");
        // mc_Id MC199 is what the KBP tests later expect as agentId in the posted report.
        user.getJSONObject("profile").put("subRoleId", 2).put("mc_Id", "MC199");
        users.put(user);
        // The folder must hold the updated users.json before startServer reads it.
        java.nio.file.Files.write(dir.resolve("users.json"), users.toString().getBytes("UTF-8"));
        return startServer(dir);
    }

    @Test
    public void theKbpRetailerReportShowsTopSalesAndSendsAZeroOrder() throws Exception {
        server = serverWithSubRole2();
        String routes = "{\"status\":true,\"data\":[{\"routeId\":4,\"routeName\":\"North\"}]}";
        server.answer("t12routes", routes);
        server.answer("fftapi/routes", routes);
        server.answer("t12routeoutlets", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Shop\"}]}");
        server.answer("t12outlet_top_sale", "{\"status\":true,\"data\":{\"amountAnalysisReportInfoList\":[{\"productName\":\"Soap\",\"amount\":120.5}],"
                + "\"quantityAnalysisReportInfoList\":[{\"productName\":\"Oil\",\"quantity\":7}]}}");
        server.answer("report12", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t12s2", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.static_work_form_title);
        select("spn_selectReport", 1);
        select("spinnerRoute", 1);
        select("spinnerOutlet", 1);
        tap("btnTemplate12CreateReport");
        // Sub-role 2 sends report position 1 to the KBP retailer screen rather than to the t12s1
        // one.
        assertEquals("RetailerReportKBPFragment", screenName());

        tap("btnTopSaleReport");
        // The top-sale request is keyed by the chosen outlet O1.
        assertEquals("O1", new JSONObject(server.last("t12outlet_top_sale").body).getString("outletId"));
        android.app.Dialog sheet = latestDialog();
        // The sheet lists product names from the amount list and values from the quantity list, so
        // Oil's quantity 7 appears as "7".
        assertEquals(java.util.List.of("Soap"), itemTexts(sheet.findViewById(R.id.recyclerViewTopAmountSale), "tvProductName"));
        assertEquals(java.util.List.of("7"), itemTexts(sheet.findViewById(R.id.recyclerViewTopQuantitySale), "tvValue"));
        // The sheet is dismissed so later taps reach the report screen underneath.
        sheet.dismiss();

        tap("btnRetailSubmitReport");
        assertTrue(screenTexts(dashboard).contains("Please Select Reason for Zero Order"));
        select("spinnerZeroOrder", 1);
        tap("btnRetailSubmitReport");
        JSONObject sent = new JSONObject(server.last("report12").body);
        assertEquals("O1", sent.getString("outletId"));
        assertEquals("MC199", sent.getString("agentId"));
        // With no products ordered, the zero order posts orderAmount 0.0 under agent MC199.
        assertEquals(0.0, sent.getDouble("orderAmount"), 0);
        assertTrue(dialogTexts().contains("Report submitted successfully!"));
    }

    @Test
    public void theKbpZeroOrderReportSendsTheChosenReason() throws Exception {
        server = serverWithSubRole2();
        String routes = "{\"status\":true,\"data\":[{\"routeId\":4,\"routeName\":\"North\"}]}";
        server.answer("t12routes", routes);
        server.answer("fftapi/routes", routes);
        server.answer("t12routeoutlets", "{\"status\":true,\"data\":[{\"outletId\":\"O1\",\"outletName\":\"Shop\"}]}");
        server.answer("report12", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        dashboard = signIn(server, "t12s2", PASSWORD);
        tile(R.string.static_work_form_title);
        menu(R.id.recyclerViewStaticReport, R.string.static_work_form_title);
        select("spn_selectReport", 1);
        select("spinnerRoute", 1);
        select("spinnerOutlet", 1);
        tap("btnTemplate12CreateReport");
        // Position 2 of the KBP zero-order spinner maps to the reason text asserted below, showing
        // that the chosen reason is sent as it is shown.
        select("spinnerZeroOrder", 2);
        tap("btnRetailSubmitReport");
        assertEquals("Owner Not Available", new JSONObject(server.last("report12").body).getString("noSaleReason"));
    }
}
