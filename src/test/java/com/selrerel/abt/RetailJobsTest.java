package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Money collection, pick-up/delivery orders and their detail, view orders and stock return, distributor
 *  dispatch, retailer order tasks, agent day plan: the Retailer Order tile's other buttons. */
@RunWith(RobolectricTestRunner.class)
public class RetailJobsTest {
    /**
     * Success envelope whose %s takes raw JSON for the data field, so String.format(OK, "[]")
     * gives a reply carrying an empty array; data containing a percent sign would be read as a
     * format specifier.
     */
    private static final String OK = "{\"status\":true,\"message\":\"ok\",\"data\":%s}";
    /**
     * Created fresh in setUp for every test and stopped in tearDown, so replies primed in one test
     * are held by that test's server only.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so a failed assertion still stops the server
        // before the next test starts one.
        server.stop();
    }

    /**
     * The generic findViewById casts on assignment, so an id name that maps to a view other than a
     * RecyclerView fails here with ClassCastException.
     */
    private RecyclerView list(Activity activity, String idName) {
        return activity.findViewById(id(idName));
    }

    /**
     * The listener is called directly after setSelection so the selection is handled now, not
     * whenever the spinner would report it; the null view means the handler under test must not
     * need the selected view, and settle lets any request it sends be answered.
     */
    private void pick(Activity activity, String spinnerId, int position) throws Exception {
        Spinner spinner = activity.findViewById(id(spinnerId));
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        settle(server);
    }

    /** Signs in with the common tile set and taps a button of the Retailer Order tile. */
    private Activity openRetailer(String button) throws Exception {
        Activity dashboard = signIn(server, "t0", PASSWORD);
        // The tile is found by its shown label in the dashboard list; settling before the button
        // press lets the tile's own requests finish first.
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Order");
        settle(server);
        click(dashboard, button);
        settle(server);
        return dashboard;
    }

    /** Signs in, taps the given Retailer Order button and leaves before its reply comes. */
    private Activity leaveBeforeTheReplyTo(String button) throws Exception {
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Order");
        settle(server);
        // performClick without settle leaves the button's request unanswered, so
        // leaveBeforeTheReply can leave the screen before the reply is handled; callers then check
        // what is still shown.
        dashboard.findViewById(id(button)).performClick();
        leaveBeforeTheReply(server, dashboard);
        return dashboard;
    }

    @Test
    public void moneyIsCollectedOnPendingOrders() throws Exception {
        // Picking position 1 in the retailer spinner and 2 in the distributor spinner selects R1
        // and D1, as the asserted orderFrom and orderTo show, so position 0 of each is not one of
        // these stores.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"R1\",\"name\":\"Ravi Stores\",\"hasWareHouse\":0},"
                + "{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":0}]"));
        // Outstanding amounts 120.5 and 80 sum to 200.5, which is both the shown pending total and
        // the outstandingAmount the payment must carry.
        server.answer("pendingOrderPayment", String.format(OK, "[{\"id\":1,\"purchaseOrderId\":\"PO-1\",\"orderAmount\":300,\"outstandingAmount\":120.5},"
                + "{\"id\":2,\"purchaseOrderId\":\"PO-2\",\"orderAmount\":100,\"outstandingAmount\":80}]"));
        server.answer("orderPayment", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openRetailer("buttonRetailerCollection");
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 2);
        // The shown total is 120.5 + 80 = 200.5, written with no trailing zeros.
        assertEquals("200.5", text(dashboard.getWindow().getDecorView(), "tvPendingOrderTotalAmount"));
        JSONObject asked = new JSONObject(server.last("pendingOrderPayment").body);
        assertEquals("R1", asked.getString("orderFrom"));
        assertEquals("D1", asked.getString("orderTo"));

        click(dashboard, "btnRetailerOrderCollectAmount");
        settle(server);
        // Position 2 fills the includeMoneyCollection form, which has a reference and due date and
        // needs a proof image before it submits.
        pick(dashboard, "spnRetailOrderPaymentTypes", 2);
        View cheque = dashboard.findViewById(id("includeMoneyCollection"));
        ((TextView) cheque.findViewById(id("edMoneyCollectionAmt"))).setText("150");
        ((TextView) cheque.findViewById(id("edReferenceNumber"))).setText("CHQ-7");
        ((TextView) cheque.findViewById(id("edChequeDueDate"))).setText("20-12-2026");
        click(dashboard, "btnSubmitMoneyCollection");
        assertTrue(screenTexts(dashboard).contains("Please Add Proof of Image"));
        // Position 1 uses the separate includeMoneyCollectionCash form, whose amount field is
        // still empty, so this submit sends no payment, as the empty orderPayment log checks.
        pick(dashboard, "spnRetailOrderPaymentTypes", 1);
        click(dashboard, "btnSubmitMoneyCollection");
        assertTrue(server.requests("orderPayment").isEmpty());
        View cash = dashboard.findViewById(id("includeMoneyCollectionCash"));
        ((TextView) cash.findViewById(id("edMoneyCollectionAmt"))).setText("150");
        // With 150 now in the cash form, the submit sends the payment and settle lets its reply
        // raise the confirmation dialog.
        click(dashboard, "btnSubmitMoneyCollection");
        settle(server);
        assertTrue(dialogTexts().contains("Payment Done."));
        JSONObject paid = new JSONObject(server.last("orderPayment").body);
        assertEquals(150.0, paid.getDouble("paymentAmount"), 0.001);
        // The outstanding amount sent is the pending total before this payment, 200.5, and is not
        // reduced by the 150 paid.
        assertEquals(200.5, paid.getDouble("outstandingAmount"), 0.001);
        // paymentMethod 1 matches the spinner position chosen for the cash form.
        assertEquals(1, paid.getInt("paymentMethod"));
    }

    /**
     * An upload reply with status false must leave the photo counted as not saved.
     */
    @Test
    public void aTransferWhoseProofPhotoDidNotUploadStillAsksForTheProofOfImage() throws Exception {
        submitATransferAfterItsProofUploadIsAnswered("{\"status\":false,\"message\":\"not saved\"}");
    }

    /**
     * An upload reply with status true whose body names no file must also leave the proof missing.
     */
    @Test
    public void aTransferWhoseProofUploadNamedNoFileStillAsksForTheProofOfImage() throws Exception {
        submitATransferAfterItsProofUploadIsAnswered("{\"status\":true,\"message\":\"saved\"}");
    }

    /** Fills a transfer, takes its proof photo with the upload answered so, submits, and finds the proof asked for and nothing paid. */
    private void submitATransferAfterItsProofUploadIsAnswered(String uploadReply) throws Exception {
        // Primed before the form opens so the reply is ready when the returned photo leads to the
        // upload request.
        server.answer("fftapi/image", uploadReply);
        Activity dashboard = openPaymentForm();
        // Position 3 uses the same includeMoneyCollection form as position 2 in the first test,
        // with reference and proof fields.
        pick(dashboard, "spnRetailOrderPaymentTypes", 3);
        View transfer = dashboard.findViewById(id("includeMoneyCollection"));
        ((TextView) transfer.findViewById(id("edMoneyCollectionAmt"))).setText("150");
        ((TextView) transfer.findViewById(id("edReferenceNumber"))).setText("UTR-7");
        // Tapping the photo view starts an activity for result; the shadow gets that intent and
        // receiveResult returns RESULT_OK with a real temporary file path under imageFileName, as
        // a camera screen would.
        tap(transfer, "imageOutletPhoto", 1);
        File photo = File.createTempFile("proof", ".jpg");
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("imageFileName", photo.getPath()));
        settle(server);
        // The snackbar is let go before submitting so the texts checked next come from the submit
        // step.
        letSnackbarLeave(dashboard);
        click(dashboard, "btnSubmitMoneyCollection");
        // Whichever way the upload was answered, the submit is refused with the proof prompt and
        // no payment request is made.
        assertTrue(screenTexts(dashboard).contains("Please Add Proof of Image"));
        assertTrue(server.requests("orderPayment").isEmpty());
    }

    @Test
    public void aPaymentAnsweredAfterTheUserWentBackLeavesTheRetailerPickShown() throws Exception {
        Activity dashboard = openPaymentForm();
        pick(dashboard, "spnRetailOrderPaymentTypes", 1);
        View cash = dashboard.findViewById(id("includeMoneyCollectionCash"));
        ((TextView) cash.findViewById(id("edMoneyCollectionAmt"))).setText("150");
        // The cash payment of 150 is sent, but the screen is left before its reply, so the later
        // reply meets a dashboard that has already gone back.
        dashboard.findViewById(id("btnSubmitMoneyCollection")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals(150.0, new JSONObject(server.last("orderPayment").body).getDouble("paymentAmount"), 0.001);
        // The retailer spinner still being shown means the late reply did not move the screen on.
        assertTrue(dashboard.findViewById(id("spnRetailers")).isShown());
    }

    @Test
    public void anotherRetailerOrAnEmptyPendingReplyHidesTheOldPairsCollectButton() throws Exception {
        // Two retailers and one pending order; the store reply is changed below once the tile has
        // loaded, so the two spinners get different stores.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"R1\",\"name\":\"Ravi Stores\"},{\"id\":\"R2\",\"name\":\"Rani Stores\"}]"));
        server.answer("pendingOrderPayment", String.format(OK, "[{\"id\":1,\"purchaseOrderId\":\"PO-1\",\"outstandingAmount\":120.5}]"));
        Activity dashboard = openRetailer("buttonRetailerCollection");
        // Re-answered after openRetailer's request was served, so the next store request, the one
        // filling the distributor spinner, gets D1 and D2.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"D1\",\"name\":\"Dev Distributors\"},{\"id\":\"D2\",\"name\":\"Dia Distributors\"}]"));
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 1);
        View collect = dashboard.findViewById(id("btnRetailerOrderCollectAmount"));
        assertEquals(View.VISIBLE, collect.getVisibility());
        // Choosing another retailer hides the collect button, because its pending orders belonged
        // to the R1 pair.
        pick(dashboard, "spnRetailers", 2);
        assertEquals(View.GONE, collect.getVisibility());
        pick(dashboard, "spnDistributor", 1);
        // Picking a distributor again asks for the new pair's pending orders, with orderFrom R2,
        // and the one order returned shows the button again.
        assertEquals("R2", new JSONObject(server.last("pendingOrderPayment").body).getString("orderFrom"));
        assertEquals(View.VISIBLE, collect.getVisibility());
        // A success reply with null data counts as no pending orders, so the next pick must hide
        // the button.
        server.answer("pendingOrderPayment", "{\"status\":true,\"message\":\"ok\",\"data\":null}");
        pick(dashboard, "spnDistributor", 2);
        assertEquals(View.GONE, collect.getVisibility());
    }

    @Test
    public void aPickupOrderIsAcceptedFromItsDetail() throws Exception {
        // The pickup list comes nested under purchaseorderlists; the test expects status "3" in
        // its request and "4" in the status update, without giving the codes a meaning here.
        server.answer("pickUpPuchaseOrders", String.format(OK, "{\"purchaseorderlists\":[{\"id\":44,\"purchaseOrderId\":\"PO-44\","
                + "\"orderFromName\":\"Ravi Stores\",\"orderAmount\":250,\"purchaseOrderDetails\":[]}]}"));
        server.answer("poDeliveryStatusUpdate", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openRetailer("buttonRetailerPickupOrders");
        // field reads a form field of the recorded request, whereas body is parsed as JSON
        // elsewhere; each endpoint is read the way its request is sent.
        assertEquals("3", server.last("pickUpPuchaseOrders").field("status"));
        tap(row(list(dashboard, "recyclerViewPickupDeliveryOrders"), "tvPickupDeliveryOrderId", "PO-44"), "linearViewPickUpDeliveryOrders", 1);
        settle(server);
        assertEquals("PO-44", text(dashboard.getWindow().getDecorView(), "edOrderNumber"));
        click(dashboard, "btnPickUpOrderAccept");
        settle(server);
        assertTrue(dialogTexts().contains("Order Status Updated Successfully"));
        // orderId is the numeric id 44 of the order, not its purchaseOrderId text.
        assertEquals("44", server.last("poDeliveryStatusUpdate").field("orderId"));
        assertEquals("4", server.last("poDeliveryStatusUpdate").field("status"));
    }

    /**
     * One order, PO-9 with id 9 and status 5, whose single line has orderQty 4 at 12.5 for a total
     * of 50, all 4 dispatched and delivered and none returned; view orders, stock return and
     * distributor dispatch all use it.
     */
    private static final String DELIVERED = "[{\"id\":9,\"purchaseOrderId\":\"PO-9\",\"orderFrom\":\"R1\",\"orderFromName\":\"Ravi Stores\","
            + "\"orderToName\":\"Dev Distributors\",\"orderAmount\":50,\"status\":5,\"purchaseOrderDetails\":[{\"id\":91,\"categoryId\":5,"
            + "\"subCategoryId\":0,\"brandId\":7,\"modelId\":0,\"productId\":101,\"product\":\"Lux Rose\",\"orderQty\":4,\"unitPrice\":12.5,"
            + "\"total\":50,\"dispatchQuantity\":4,\"dispatchTotal\":50,\"deliveredQuantity\":4,\"returnQty\":0}]}]";

    @Test
    public void ordersAreViewedAndDeliveredStockIsReturned() throws Exception {
        server.answer("getUserRequestedPurchaseOrders", String.format(OK, DELIVERED));
        server.answer("getAgentDeliveredPurchaseOrders", String.format(OK, DELIVERED));
        server.answer("returnPurchaseOrder", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openRetailer("buttonRetailerViewOrders");
        // The dates are typed as text, and fromDate in the request is expected to repeat the start
        // date exactly as typed.
        type(dashboard, "edReportStartDate", "2026-12-01");
        type(dashboard, "edReportEndDate", "2026-12-15");
        click(dashboard, "buttonGetOrders");
        settle(server);
        assertEquals("2026-12-01", new JSONObject(server.last("getUserRequestedPurchaseOrders").body).getString("fromDate"));
        // Order rows are matched by the order id shown in their tvProductId view.
        tap(row(list(dashboard, "recyclerViewViewRetailerOrders"), "tvProductId", "PO-9"), "linearViewRetailerOrders", 1);
        settle(server);
        // The detail line shows deliveredQuantity 4 as "Delivered Qty : 4" in tvProductFromTo.
        assertEquals("Delivered Qty : 4", text(row(list(dashboard, "recyclerViewPickupDeliveryOrders"), "tvProductId", "Lux Rose"), "tvProductFromTo"));

        // The tile is reopened from the same dashboard to reach the stock return button.
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Order");
        settle(server);
        click(dashboard, "buttonRetailerStockReturn");
        settle(server);
        // The delivered-orders request carries status "5", the same value as the fixture order's
        // status.
        assertEquals("5", server.last("getAgentDeliveredPurchaseOrders").field("status"));
        tap(row(list(dashboard, "recyclerViewViewRetailerOrders"), "tvProductId", "PO-9"), "linearViewRetailerOrders", 1);
        settle(server);
        click(dashboard, "submitStockReturn");
        // A submit with no return line added is refused before any request is sent.
        assertTrue(screenTexts(dashboard).contains("Please Select at least one Stock Return"));
        View line = row(list(dashboard, "recyclerViewStockReturn"), "tvProductId", "Lux Rose");
        ((TextView) line.findViewById(id("edReturnQty"))).setText("2.5");
        tap(line, "btnAddToCart", 1);
        assertEquals(View.VISIBLE, line.findViewById(id("btnAddToCart")).getVisibility());
        ((TextView) line.findViewById(id("edReturnQty"))).setText("2");
        ((TextView) line.findViewById(id("edReturnReason"))).setText("Damaged");
        tap(line, "btnAddToCart", 1);
        click(dashboard, "submitStockReturn");
        settle(server);
        assertTrue(dialogTexts().contains("Stock Return successfully"));
        JSONObject returned = new JSONObject(server.last("returnPurchaseOrder").body);
        assertEquals("PO-9", returned.getString("purchaseOrderId"));
        JSONObject item = returned.getJSONArray("purchaseOrderDetails").getJSONObject(0);
        // returnQty 2 and the typed reason travel on the line of the order's purchaseOrderDetails.
        assertEquals(2, item.getInt("returnQty"));
        assertEquals("Damaged", item.getString("returnReason"));
    }

    @Test
    public void ordersThatFailToLoadShowAnErrorAndNoLongerTheEarlierOrders() throws Exception {
        server.answer("getUserRequestedPurchaseOrders", String.format(OK, DELIVERED));
        Activity dashboard = openRetailer("buttonRetailerViewOrders");
        type(dashboard, "edReportStartDate", "2026-12-01");
        type(dashboard, "edReportEndDate", "2026-12-15");
        click(dashboard, "buttonGetOrders");
        settle(server);
        // A reply that is not JSON makes the second load fail after the first succeeded.
        server.answer("getUserRequestedPurchaseOrders", "not json");
        click(dashboard, "buttonGetOrders");
        settle(server);
        assertTrue(screenTexts(dashboard).contains(dashboard.getString(R.string.error)));
        // The failure clears the adapter to null, so the first load's rows no longer show under
        // the error text.
        assertNull(list(dashboard, "recyclerViewViewRetailerOrders").getAdapter());
    }

    @Test
    public void noStockReturnOrdersAnsweredAfterTheUserWentBackLeaveTheRetailerButtonsShown() throws Exception {
        // An empty list is answered, but the screen is left before the reply, so the stock return
        // button should stay in view.
        server.answer("getAgentDeliveredPurchaseOrders", String.format(OK, "[]"));
        Activity dashboard = leaveBeforeTheReplyTo("buttonRetailerStockReturn");
        assertNotNull(server.last("getAgentDeliveredPurchaseOrders"));
        assertTrue(dashboard.findViewById(id("buttonRetailerStockReturn")).isShown());
    }

    @Test
    public void aStockReturnAnsweredAfterTheUserWentBackLeavesTheOrderListShown() throws Exception {
        server.answer("getAgentDeliveredPurchaseOrders", String.format(OK, DELIVERED));
        server.answer("returnPurchaseOrder", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openRetailer("buttonRetailerStockReturn");
        tap(row(list(dashboard, "recyclerViewViewRetailerOrders"), "tvProductId", "PO-9"), "linearViewRetailerOrders", 1);
        settle(server);
        View line = row(list(dashboard, "recyclerViewStockReturn"), "tvProductId", "Lux Rose");
        ((TextView) line.findViewById(id("edReturnQty"))).setText("2");
        ((TextView) line.findViewById(id("edReturnReason"))).setText("Damaged");
        tap(line, "btnAddToCart", 1);
        dashboard.findViewById(id("submitStockReturn")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("PO-9", new JSONObject(server.last("returnPurchaseOrder").body).getString("purchaseOrderId"));
        // The order list still showing means the late success did not replace it.
        assertTrue(list(dashboard, "recyclerViewViewRetailerOrders").isShown());
    }

    @Test
    public void aDistributorDispatchIsDelivered() throws Exception {
        // The only store has hasWareHouse 1 and is D1; picking position 1 below selects it.
        server.answer("agentStoresByStoreType", String.format(OK, "[{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":1}]"));
        server.answer("getDistributorDispatchPOs", String.format(OK, DELIVERED));
        server.answer("deliveryDistributorDispatchPO", "{\"status\":true,\"message\":\"ok\",\"data\":\"1\"}");
        Activity dashboard = openRetailer("buttonRetailerDistributorDispatch");
        click(dashboard, "btnSubmitProceed");
        // Proceeding without a distributor is refused with a prompt before any dispatch list is
        // asked for.
        assertTrue(screenTexts(dashboard).contains("Please Select Distributor"));
        pick(dashboard, "spnDistributor", 1);
        click(dashboard, "btnSubmitProceed");
        settle(server);
        assertEquals("D1", new JSONObject(server.last("getDistributorDispatchPOs").body).getString("storeId"));
        tap(row(list(dashboard, "recyclerViewViewDistributorOrders"), "tvProductId", "PO-9"), "linearViewRetailerOrders", 1);
        settle(server);
        View line = row(list(dashboard, "recyclerViewDeliveryOrders"), "tvProductName", "Lux Rose");
        ((TextView) line.findViewById(id("edDeliveryQty"))).setText("99999999999");
        tap(line, "imageButtonAddToCart", 1);
        ((TextView) line.findViewById(id("edDeliveryQty"))).setText("3");
        tap(line, "imageButtonAddToCart", 1);
        click(dashboard, "btnOutForDeliveryOrders");
        settle(server);
        assertTrue(dialogTexts().contains("Order Delivered Successfully"));
        JSONObject delivered = new JSONObject(server.last("deliveryDistributorDispatchPO").body);
        // The delivery request carries the numeric order id 9, not the purchaseOrderId text.
        assertEquals(9, delivered.getInt("id"));
        assertEquals(3, delivered.getJSONArray("purchaseOrderDetails").getJSONObject(0).getInt("deliveredQuantity"));
    }

    @Test
    public void distributorsAnsweredAfterTheUserWentBackLeaveTheRetailerButtonsShown() throws Exception {
        server.answer("agentStoresByStoreType", String.format(OK, "[{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":1}]"));
        Activity dashboard = leaveBeforeTheReplyTo("buttonRetailerDistributorDispatch");
        // The distributor list was still asked for even though the screen was left before its
        // reply came.
        assertNotNull(server.last("agentStoresByStoreType"));
        assertTrue(dashboard.findViewById(id("buttonRetailerDistributorDispatch")).isShown());
    }

    @Test
    public void noDispatchOrdersAnsweredAfterTheUserWentBackLeaveTheRetailerButtonsShown() throws Exception {
        server.answer("agentStoresByStoreType", String.format(OK, "[{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":1}]"));
        server.answer("getDistributorDispatchPOs", String.format(OK, "[]"));
        Activity dashboard = openRetailer("buttonRetailerDistributorDispatch");
        pick(dashboard, "spnDistributor", 1);
        dashboard.findViewById(id("btnSubmitProceed")).performClick();
        // An empty dispatch list is answered after going back, and the retailer buttons must still
        // be showing.
        leaveBeforeTheReply(server, dashboard);
        assertEquals("D1", new JSONObject(server.last("getDistributorDispatchPOs").body).getString("storeId"));
        assertTrue(dashboard.findViewById(id("buttonRetailerDistributorDispatch")).isShown());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** Opens Collection for Ravi Stores and Dev Distributors, who owe 120.5, and reaches the payment form. */
    private Activity openPaymentForm() throws Exception {
        // Same stores and spinner picks as the first test, but with one pending order, so 120.5 is
        // owed when the form opens.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"R1\",\"name\":\"Ravi Stores\",\"hasWareHouse\":0},"
                + "{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":0}]"));
        server.answer("pendingOrderPayment", String.format(OK, "[{\"id\":1,\"purchaseOrderId\":\"PO-1\",\"orderAmount\":300,\"outstandingAmount\":120.5}]"));
        server.answer("orderPayment", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openRetailer("buttonRetailerCollection");
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 2);
        click(dashboard, "btnRetailerOrderCollectAmount");
        settle(server);
        return dashboard;
    }

    /**
     * Creates and binds a holder for position 0 straight from the adapter, so its row exists
     * without laying the outer list out; it needs an adapter with at least one item.
     */
    private View firstRow(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Test
    public void anOrderTaskIsStartedVisitedAndTakesAnOrder() throws Exception {
        // Two date groups: now, with task 31 for client R1, and now plus 86400000 ms (one day)
        // with no tasks key at all, which the list must handle without failing.
        server.answer("agentScheduleStaticTasksByStatus", String.format(OK, "[{\"taskDate\":" + System.currentTimeMillis() + ",\"tasks\":"
                + "[{\"taskId\":31,\"clientId\":\"R1\",\"clientName\":\"Ravi Stores\",\"clientType\":1,\"status\":0,\"distance\":1.5}]},"
                + "{\"taskDate\":" + (System.currentTimeMillis() + 86400000L) + "}]"));
        server.answer("retailerScheduleTask", String.format(OK, "{\"taskPlan\":{\"taskId\":31,\"clientId\":\"R1\",\"clientName\":\"Ravi Stores\"},"
                + "\"outletDetails\":{\"outletName\":\"Ravi Stores\",\"contactPersonName\":\"Ravi\"}}"));
        server.answer("schedule_task_status_update", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        // This endpoint answers with a store list; picking position 0 afterwards sends
        // distributorId D1, so this reply fills the distributor spinner.
        server.answer("updateRetailerScheduleTaskStatus", String.format(OK, "[{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":0}]"));
        server.answer("productsMultifilter", String.format(OK, "[{\"productId\":101,\"productName\":\"Lux Rose\",\"retailerPrice\":12.5,\"stockCount\":0}]"));
        Activity dashboard = openRetailer("buttonRetailerOrderNewFlow");
        // The task request carries staticReportId 5; the test only pins the value.
        assertEquals(5, new JSONObject(server.last("agentScheduleStaticTasksByStatus").body).getInt("staticReportId"));
        // Each outer row holds a nested list of that date's tasks, reached through the row built
        // by firstRow.
        RecyclerView tasks = firstRow(list(dashboard, "recyclerViewRetailerOrderTask")).findViewById(id("recyclerViewTasksByDate"));
        tap(row(tasks, "tvStoreName", "Ravi Stores"), "taskDetailCardView", 1);
        settle(server);
        assertEquals("R1", new JSONObject(server.last("retailerScheduleTask").body).getString("clientId"));
        assertEquals("Ravi Stores", text(dashboard.getWindow().getDecorView(), "tvOutletName"));

        click(dashboard, "buttonStartJourney");
        settle(server);
        assertTrue(screenTexts(dashboard).contains("Agent Task Status Updated Successfully"));
        // Starting the journey sends status 9, pinned here without a stated meaning.
        assertEquals(9, new JSONObject(server.last("schedule_task_status_update").body).getInt("status"));
        click(dashboard, "buttonBeginVisit");
        settle(server);
        assertEquals(31, new JSONObject(server.last("updateRetailerScheduleTaskStatus").body).getInt("taskId"));
        // Unlike the collection spinners, position 0 is already the store D1 in this spinner.
        pick(dashboard, "spnDistributor", 0);
        click(dashboard, "btnTakeOrder");
        settle(server);
        assertEquals("D1", new JSONObject(server.last("productsMultifilter").body).getString("distributorId"));
        tap(row(list(dashboard, "recyclerViewProducts"), "tvTitle", "Lux Rose"), "imageViewPlus", 1);
        // Answered before the save and place steps that send the purchase order.
        server.answer("purchaseOrder", "{\"status\":true,\"message\":\"saved\",\"data\":1}");
        click(dashboard, "btnSaveShoppingCart");
        settle(server);
        click(dashboard, "btnPlaceOrder");
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(server);
        JSONObject order = new JSONObject(server.last("purchaseOrder").body);
        // Four fields are joined into one string so a single check covers them: orderFrom R1, its
        // name, orderTo D1 and staticTaskId 31 from the chosen task.
        assertEquals("R1 Ravi Stores D1 31", order.getString("orderFrom") + " " + order.getString("orderFromName")
                + " " + order.getString("orderTo") + " " + order.getInt("staticTaskId"));
    }

    @Test
    public void noOrderTasksAnsweredAfterTheUserWentBackLeaveTheRetailerButtonsShown() throws Exception {
        server.answer("agentScheduleStaticTasksByStatus", String.format(OK, "[]"));
        Activity dashboard = leaveBeforeTheReplyTo("buttonRetailerOrderNewFlow");
        assertNotNull(server.last("agentScheduleStaticTasksByStatus"));
        assertTrue(dashboard.findViewById(id("buttonRetailerOrderNewFlow")).isShown());
    }

    @Test
    public void aStoreSearchDoesNotShowAnotherStoresNumber() throws Exception {
        // Only R1 has a phone number; the query "south" in lower case matches R2's route "South",
        // so the one row left must not show any number.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"R1\",\"name\":\"Ravi Stores\",\"routeName\":\"North\","
                + "\"phoneNum\":\"9876500000\"},{\"id\":\"R2\",\"name\":\"Sri Stores\",\"routeName\":\"South\"}]"));
        Activity dashboard = openRetailer("buttonRetailerOrderNewFlow");
        click(dashboard, "extFABRetailer");
        settle(server);
        RecyclerView stores = list(dashboard, "rvDistributorList");
        // A RecyclerView makes child views only during layout, so the list is laid out before the
        // search and again after the filter to reach getChildAt(0).
        layOut(stores);
        ((androidx.appcompat.widget.SearchView) dashboard.findViewById(id("searchView"))).setQuery("south", false);
        // The filtered count is waited for, up to the 8000 limit given, instead of being read
        // straight after setQuery.
        assertTrue(idleUntil(() -> stores.getAdapter().getItemCount() == 1, 8000));
        layOut(stores);
        assertEquals("Sri Stores", text(stores.getChildAt(0), "tvStoreName"));
        assertEquals(View.GONE, stores.getChildAt(0).findViewById(id("tvStoreMobileNumber")).getVisibility());
    }

    @Test
    public void aStoreTypeTheServerHasNoStoresForSaysSo() throws Exception {
        // NO_DATA is the server's own reply for a store type with no stores, and it must produce
        // the no-data message.
        server.answer("newAgentStoresByType", StandInServer.NO_DATA);
        Activity dashboard = openRetailer("buttonRetailerOrderNewFlow");
        click(dashboard, "extFABRetailer");
        settle(server);
        assertTrue(screenTexts(dashboard).contains("No Data Found"));
    }

    @Test
    public void aStoreListFailingAfterTheUserWentBackLeavesTheOrderTasksShown() throws Exception {
        server.answer("newAgentStoresByType", "not json");
        Activity dashboard = openRetailer("buttonRetailerOrderNewFlow");
        dashboard.findViewById(id("extFABRetailer")).performClick();
        leaveBeforeTheReply(server, dashboard);
        // The store request sends storeType "1", pinned without a stated meaning.
        assertEquals("1", server.last("newAgentStoresByType").field("storeType"));
        assertTrue(dashboard.findViewById(id("recyclerViewRetailerOrderTask")).isShown());
    }

    @Test
    public void anOrderTaskWithoutATaskPlanStillShowsItsOutlet() throws Exception {
        server.answer("agentScheduleStaticTasksByStatus", String.format(OK, "[{\"taskDate\":" + System.currentTimeMillis() + ",\"tasks\":"
                + "[{\"taskId\":31,\"clientId\":\"R1\",\"clientName\":\"Ravi Stores\",\"clientType\":1,\"status\":0,\"distance\":1.5}]}]"));
        server.answer("retailerScheduleTask", String.format(OK, "{\"outletDetails\":{\"outletName\":\"Ravi Stores\"}}"));
        Activity dashboard = openRetailer("buttonRetailerOrderNewFlow");
        RecyclerView tasks = firstRow(list(dashboard, "recyclerViewRetailerOrderTask")).findViewById(id("recyclerViewTasksByDate"));
        tap(row(tasks, "tvStoreName", "Ravi Stores"), "taskDetailCardView", 1);
        settle(server);
        assertEquals("Ravi Stores", text(dashboard.getWindow().getDecorView(), "tvOutletName"));
    }

    /** Lays the list out on a phone-sized screen, as the app shows it. */
    private void layOut(RecyclerView list) {
        // Exact 1080 by 1920 specs make the list lay out children as on a phone screen, whatever
        // size the test window has.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Unlike pick, this reaches a spinner inside a list row, passes its first child as the
     * selected view, and only idles the main looper without waiting on the server.
     */
    private void choose(View row, String spinnerId, int position) {
        Spinner spinner = row.findViewById(id(spinnerId));
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getChildAt(0), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTourPlanIsChangedAndSubmitted() throws Exception {
        // The same instant is used as the group's planDate, as a string, and as the task's
        // planDate, as a number.
        long day = System.currentTimeMillis();
        server.answer("agentDayPlan", String.format(OK, "{\"managers\":[{\"id\":\"M1\",\"name\":\"Meera\"}],\"routes\":[{\"routeId\":\"11\","
                + "\"routeName\":\"North\"}],\"dayPlanes\":[{\"planDate\":\"" + day + "\",\"tasks\":[{\"id\":5,\"planDate\":" + day + ",\"status\":0}]}]}"));
        server.answer("submitAgentDayPlan", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openRetailer("buttonRetailerOrderTourPlan");
        assertEquals("MC101", new JSONObject(server.last("agentDayPlan").body).getString("agentId"));
        click(dashboard, "buttonSubmit");
        // Submitting before any plan is changed is refused with a message and no request.
        assertTrue(screenTexts(dashboard).contains("Nothing to submit"));

        RecyclerView plans = list(dashboard, "recyclerViewAgentDayPlans");
        layOut(plans);
        View plan = plans.getChildAt(0);
        // Position 1 in the plan spinner and in the route spinner gives planType 1 named "Market
        // Working" and routeId 11 in the request.
        choose(plan, "tvPlanName", 1);
        choose(plan, "tvRouteDropDown", 1);
        click(dashboard, "buttonSubmit");
        settle(server);
        assertTrue(dialogTexts().contains("Submitted Successfully"));
        JSONObject sent = new JSONArray(server.last("submitAgentDayPlan").body).getJSONObject(0);
        assertEquals(5, sent.getInt("id"));
        assertEquals(1, sent.getInt("planType"));
        // The route comes in as the string "11" but must be sent as the number 11.
        assertEquals(11, sent.getInt("routeId"));
        assertEquals("Market Working", sent.getString("planTypeName"));
    }

    @Test
    public void aClearedRemarkIsSubmitted() throws Exception {
        long day = System.currentTimeMillis();
        // A task that already has planType 2 and a remark, so clearing the remark is the only
        // change made.
        server.answer("agentDayPlan", String.format(OK, "{\"managers\":[],\"routes\":[],\"dayPlanes\":[{\"planDate\":\"" + day
                + "\",\"tasks\":[{\"id\":6,\"planDate\":" + day + ",\"planType\":2,\"remark\":\"Audit\",\"status\":0}]}]}"));
        server.answer("submitAgentDayPlan", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = openRetailer("buttonRetailerOrderTourPlan");
        RecyclerView plans = list(dashboard, "recyclerViewAgentDayPlans");
        layOut(plans);
        ((TextView) plans.getChildAt(0).findViewById(id("tvRemarks"))).setText("");
        click(dashboard, "buttonSubmit");
        settle(server);
        JSONObject sent = new JSONArray(server.last("submitAgentDayPlan").body).getJSONObject(0);
        assertEquals(6, sent.getInt("id"));
        // An emptied remark is sent as JSON null, not as an empty string.
        assertTrue(sent.isNull("remark"));
    }

    /** Signs in as the common-set user with the given role and sub-role (the server's sign-in answer carries them). */
    private Activity signInWithRole(int roleId, int subRoleId) throws Exception {
        // The relative path is resolved against the test run's working directory.
        JSONArray users = new JSONArray(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/users.json"))));
        for (int i = 0; i < users.length(); i++) {
            if (!"t0".equals(users.getJSONObject(i).getString("username"))) continue;
            // Only the t0 entry is used: its profile gets the given roleId and subRoleId and
            // becomes the data of the signin reply; without that entry the signin reply is left as
            // primed before.
            JSONObject profile = users.getJSONObject(i).getJSONObject("profile").put("roleId", roleId).put("subRoleId", subRoleId);
            server.answer("signin", new JSONObject().put("status", true).put("message", "Login successful").put("data", profile).toString());
        }
        return signIn(server, "t0", PASSWORD);
    }

    @Test
    public void subRoleTwoShipsReadyOrdersAndAShortDeliveryNeedsAReason() throws Exception {
        // One order whose single line has 4 dispatched, so a delivery of 3 is a short one.
        server.answer("retailerPickUpPuchaseOrders", String.format(OK, "[{\"id\":45,\"purchaseOrderId\":\"PO-45\",\"orderFromName\":\"Ravi Stores\","
                + "\"orderAmount\":50,\"purchaseOrderDetails\":[{\"id\":451,\"product\":\"Lux Rose\",\"total\":50,\"dispatchQuantity\":4}]}]"));
        server.answer("purchaseOrderDelivered", "{\"status\":true,\"message\":\"ok\",\"data\":\"1\"}");
        Activity dashboard = signInWithRole(0, 2);
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Order");
        settle(server);
        // With sub-role 2 the collection and dispatch buttons are gone and the ready-for-shipment
        // button is shown.
        assertEquals(View.GONE, dashboard.findViewById(id("buttonRetailerCollection")).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(id("buttonRetailerDistributorDispatch")).getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(id("buttonRetailerReadyForShipmentOrders")).getVisibility());
        click(dashboard, "buttonRetailerReadyForShipmentOrders");
        settle(server);
        // The ready-orders request carries status "4", pinned without a stated meaning.
        assertEquals("4", server.last("retailerPickUpPuchaseOrders").field("status"));
        tap(row(list(dashboard, "recyclerViewPickupDeliveryOrders"), "tvPickupDeliveryOrderId", "PO-45"), "linearViewPickUpDeliveryOrders", 1);
        settle(server);
        click(dashboard, "btnOutForDeliveryOrders");
        // Marking out for delivery with no line added is refused before any request.
        assertTrue(screenTexts(dashboard).contains("Please Select at least one Item"));

        View line = row(list(dashboard, "recyclerViewPickupOrders"), "tvPickupProductName", "Lux Rose");
        ((TextView) line.findViewById(id("edOutForDeliveryOrderDeliveryQty"))).setText("3");
        tap(line, "btnAddToCart", 1);
        // Delivering 3 of the 4 dispatched needs a reason, so the add is refused with a toast
        // until one is chosen.
        assertEquals("Please select Reasons", ShadowToast.getTextOfLatestToast());
        Spinner reasons = line.findViewById(id("spnReasons"));
        // The listener is called by hand as in pick; position 2 is the reason sent as "Short
        // Supply".
        reasons.setSelection(2);
        reasons.getOnItemSelectedListener().onItemSelected(reasons, null, 2, 2);
        tap(line, "btnAddToCart", 1);
        click(dashboard, "btnOutForDeliveryOrders");
        settle(server);
        assertTrue(dialogTexts().contains("Order Delivered Successfully"));
        JSONObject delivered = new JSONObject(server.last("purchaseOrderDelivered").body);
        assertEquals(45, delivered.getInt("id"));
        JSONObject item = delivered.getJSONArray("purchaseOrderDetails").getJSONObject(0);
        assertEquals(3, item.getInt("deliveredQuantity"));
        // The delivered line carries quantity 3 and the chosen reason as returnReason.
        assertEquals("Short Supply", item.getString("returnReason"));
    }
}
