/*
 * Drives the Retailer Order flow under Robolectric against a local server. setUp scripts each
 * endpoint's reply, and tests override those replies before opening the screens they affect. The
 * helpers build on each other: pick fires a spinner's listener by hand, and pickTheStores signs in
 * and picks a retailer and a distributor. openProducts goes on through category and brand to the
 * product list, and placeOrder saves the cart and confirms the order dialog. Each test taps plus,
 * minus or offer controls, then checks screen text, toasts, the JSON body the server last received
 * and the retail cart table in the local database.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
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

/** The Retailer Order tile: store → categories → brands → products → cart → purchase order, and the cart rules. */
@RunWith(RobolectricTestRunner.class)
public class RetailOrderTest {
    /**
     * Success envelope whose %s takes raw JSON for the data field, so String.format(OK, "[]")
     * yields an empty data array.
     */
    private static final String OK = "{\"status\":true,\"message\":\"ok\",\"data\":%s}";
    /**
     * Started fresh in setUp and stopped in tearDown, so scripted answers and logged requests
     * never carry from one test to the next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // Default replies: one retailer R1 and one distributor D1, both with hasWareHouse 0, one
        // category, no sub-categories and one brand.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"R1\",\"name\":\"Ravi Stores\",\"hasWareHouse\":0}]"));
        server.answer("agentStoresByStoreType", String.format(OK, "[{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":0}]"));
        server.answer("categoryList", String.format(OK, "[{\"categoryId\":5,\"categoryName\":\"Soaps\"}]"));
        server.answer("subCategoryList", String.format(OK, "[]"));
        server.answer("brandList", String.format(OK, "[{\"brandId\":7,\"brandName\":\"Lux\"}]"));
        // Both products have stockCount 0. Lux Rose has retailerPrice 12.5 and subCategoryId 9,
        // which the first test finds again in the first order line. Lux Lime has retailerPrice 10
        // and no subCategoryId.
        server.answer("productsMultifilter", String.format(OK, "[{\"productId\":101,\"productName\":\"Lux Rose\",\"brandId\":7,\"categoryId\":5,\"subCategoryId\":9,"
                + "\"price\":15,\"retailerPrice\":12.5,\"stockCount\":0},{\"productId\":102,\"productName\":\"Lux Lime\",\"brandId\":7,"
                + "\"categoryId\":5,\"price\":12,\"retailerPrice\":10,\"stockCount\":0}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView list(Activity activity, String idName) {
        return activity.findViewById(id(idName));
    }

    /**
     * Overload that searches any view tree, such as a dialog's decor view, where the offers list
     * lives; the one above searches the activity's content.
     */
    private RecyclerView list(View root, String idName) {
        return root.findViewById(id(idName));
    }

    private void pick(Activity activity, String spinnerId, int position) throws Exception {
        Spinner spinner = activity.findViewById(id(spinnerId));
        spinner.setSelection(position);
        // After setSelection the listener is called directly, with a null view and the position
        // also passed as the row id; settle then runs so any request the selection starts gets its
        // reply.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        settle(server);
    }

    /** Signs in (common tile set), opens Retailer Order → Order and picks the retailer and the distributor. */
    private Activity pickTheStores() throws Exception {
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Order");
        // Each step is settled before the next lookup, so the lists searched next are already
        // filled from the scripted replies.
        settle(server);
        click(dashboard, "buttonRetailerOrder");
        settle(server);
        // Position 1 selects the one store each store endpoint answers, R1 for spnRetailers and D1
        // for spnDistributor, which later appear as orderFrom and orderTo.
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 1);
        return dashboard;
    }

    /** Signs in (common tile set), opens Retailer Order → Order, picks the retailer and distributor and reaches the products. */
    private Activity openProducts() throws Exception {
        Activity dashboard = pickTheStores();
        click(dashboard, "btnTakeOrder");
        settle(server);
        // Taps the card of the row titled Soaps once, which leads to the brand list; the Lux card
        // then leads to the products.
        tap(row(list(dashboard, "recyclerViewCategories"), "title", "Soaps"), "cardView", 1);
        settle(server);
        tap(row(list(dashboard, "recyclerViewBrands"), "title", "Lux"), "cardView", 1);
        settle(server);
        return dashboard;
    }

    private void placeOrder(Activity dashboard) throws Exception {
        click(dashboard, "btnSaveShoppingCart");
        settle(server);
        // The order request is only sent once the confirmation AlertDialog's positive button is
        // pressed, so settle comes after that click.
        click(dashboard, "btnPlaceOrder");
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(server);
    }

    @Test
    public void aPurchaseOrderIsPlacedFromTheCart() throws Exception {
        server.answer("purchaseOrder", "{\"status\":true,\"message\":\"saved\",\"data\":1}");
        Activity dashboard = openProducts();
        RecyclerView products = list(dashboard, "recyclerViewProducts");
        View rose = row(products, "tvTitle", "Lux Rose");
        // Rose gets three plus taps and one minus, leaving 2; Lime gets one plus, leaving 1.
        tap(rose, "imageViewPlus", 3);
        tap(rose, "imageViewMinus", 1);
        tap(row(products, "tvTitle", "Lux Lime"), "imageViewPlus", 1);
        assertEquals("2", text(rose, "tvQty"));
        // Amounts use retailerPrice, not price: Rose 2 × 12.5 = 25 and Lime 1 × 10 = 10, so two
        // cart rows come to 35.00.
        assertEquals("25", text(rose, "tvAmount"));
        assertEquals("2 Items. Amount 35.00", text(dashboard.getWindow().getDecorView(), "btnSaveShoppingCart"));

        placeOrder(dashboard);
        assertTrue(dialogTexts().contains("Purchase Order Submitted Successfully."));
        // server.last returns the latest request to that endpoint; its body is the JSON the app
        // posted.
        JSONObject order = new JSONObject(server.last("purchaseOrder").body);
        assertEquals("R1", order.getString("orderFrom"));
        assertEquals("D1", order.getString("orderTo"));
        assertEquals(35.0, order.getDouble("orderAmount"), 0.001);
        JSONArray lines = order.getJSONArray("purchaseOrderDetails");
        assertEquals(2, lines.length());
        assertEquals(101, lines.getJSONObject(0).getInt("productId"));
        assertEquals(9, lines.getJSONObject(0).getInt("subCategoryId"));
        assertEquals(2, lines.getJSONObject(0).getInt("orderQty"));
        assertEquals(25.0, lines.getJSONObject(0).getDouble("total"), 0.001);
        assertEquals(1, lines.getJSONObject(1).getInt("orderQty"));
        // After a successful order the local retail cart table is empty.
        assertTrue(new DatabaseHandler(app()).getAllProductItemsOfRetailCart().isEmpty());
    }

    @Test
    public void noBrandsAnsweredAfterTheUserWentBackLeaveTheCategoriesShown() throws Exception {
        Activity dashboard = openProducts();
        // Re-scripted only after the products are shown, so just the brand request made after
        // going back sees an empty list.
        server.answer("brandList", String.format(OK, "[]"));
        ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().popBackStack();
        // Going back triggers a second brandList request, as the count of 2 shows; the screen is
        // then left through leaveBeforeTheReply, and the categories list must still be visible.
        leaveBeforeTheReply(server, dashboard);
        assertEquals(2, server.requests("brandList").size());
        assertTrue(list(dashboard, "recyclerViewCategories").isShown());
    }

    @Test
    public void theCartDropsAZeroRowKeepsStockLimitsAndSurvivesARefusedOrder() throws Exception {
        // Unlike the default distributor, D2 has hasWareHouse 1, and with it stockCount limits
        // quantities: Rose may reach 2 and Lime none.
        server.answer("agentStoresByStoreType", String.format(OK, "[{\"id\":\"D2\",\"name\":\"Warehouse\",\"hasWareHouse\":1}]"));
        server.answer("productsMultifilter", String.format(OK, "[{\"productId\":101,\"productName\":\"Lux Rose\",\"price\":15,"
                + "\"retailerPrice\":12.5,\"stockCount\":2},{\"productId\":102,\"productName\":\"Lux Lime\",\"price\":12,"
                + "\"retailerPrice\":10,\"stockCount\":0}]"));
        // A refused order: status false with a message that the app shows on screen.
        server.answer("purchaseOrder", "{\"status\":false,\"message\":\"Order limit reached\"}");
        Activity dashboard = openProducts();
        View cartButton = dashboard.findViewById(id("btnSaveShoppingCart"));
        cartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Saving with nothing added shows Cart is empty on screen.
        assertTrue(screenTexts(dashboard).contains("Cart is empty"));

        RecyclerView products = list(dashboard, "recyclerViewProducts");
        tap(row(products, "tvTitle", "Lux Lime"), "imageViewPlus", 1);
        // Lime has stockCount 0, so even one plus tap is refused with a toast.
        assertEquals("Stock is Empty", ShadowToast.getTextOfLatestToast());
        View rose = row(products, "tvTitle", "Lux Rose");
        tap(rose, "imageViewPlus", 3);
        // The third plus tap on Rose goes past stockCount 2 and is refused, so the quantity stays
        // 2 and the amount is 2 × 12.5 = 25.00.
        assertEquals("Stock cannot be more than 2", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(rose, "tvQty"));
        assertEquals("1 Items. Amount 25.00", ((TextView) cartButton).getText().toString());
        tap(rose, "imageViewMinus", 2);
        // Two minus taps bring Rose to zero, which removes the row from the cart button text and
        // from the database.
        assertEquals("Cart is empty", ((TextView) cartButton).getText().toString());
        assertTrue(new DatabaseHandler(app()).getAllProductItemsOfRetailCart().isEmpty());

        tap(rose, "imageViewPlus", 1);
        placeOrder(dashboard);
        assertTrue(screenTexts(dashboard).contains("Order limit reached"));
        // The refused order was still sent, with one Rose at 12.5, and the cart row is kept after
        // the refusal.
        assertEquals(12.5, new JSONObject(server.last("purchaseOrder").body).getDouble("orderAmount"), 0.001);
        assertEquals(1, new DatabaseHandler(app()).getAllProductItemsOfRetailCart().size());
    }

    @Test
    public void aZeroOrderNeedsAReason() throws Exception {
        server.answer("purchaseOrder", "{\"status\":true,\"message\":\"saved\",\"data\":1}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Order");
        settle(server);
        click(dashboard, "buttonRetailerOrder");
        settle(server);
        click(dashboard, "btnTakeOrder");
        // Without a chosen retailer, Take Order only shows a prompt.
        assertTrue(screenTexts(dashboard).contains("Please Select Retailer"));
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 1);
        click(dashboard, "btnSubmitZeroOrder");
        // With the reason field empty, no purchaseOrder request is sent.
        assertTrue(server.requests("purchaseOrder").isEmpty());
        type(dashboard, "edReasonForZeroOrder", "Shop closed");
        click(dashboard, "btnSubmitZeroOrder");
        settle(server);
        assertTrue(dialogTexts().contains("Reason for zero Purchase Order Submitted Successfully."));
        JSONObject order = new JSONObject(server.last("purchaseOrder").body);
        assertEquals("Shop closed", order.getString("remarks"));
        assertEquals(0.0, order.getDouble("orderAmount"), 0.001);
        // A zero order is a purchase order carrying the typed reason as remarks, amount 0 and no
        // detail lines.
        assertEquals(0, order.getJSONArray("purchaseOrderDetails").length());
    }

    @Test
    public void anOutletTypeWithNoOutletsAsksForARetailerInsteadOfOrderingForTheOnePickedBefore() throws Exception {
        Activity dashboard = pickTheStores();
        // Re-scripted after R1 was picked, so switching to the Stockist outlet type gets no
        // outlets.
        server.answer("newAgentStoresByType", String.format(OK, "[]"));
        click(dashboard, "buttonStockist");
        settle(server);
        letSnackbarLeave(dashboard);
        click(dashboard, "btnTakeOrder");
        // The earlier R1 choice must not carry over: Take Order asks for a retailer again and no
        // category list is requested.
        assertTrue(screenTexts(dashboard).contains("Please Select Retailer"));
        assertTrue(server.requests("categoryList").isEmpty());
    }

    @Test
    public void theOrderScreenLeftBeforeItsRetailersArriveLeavesTheRetailerButtonsShown() throws Exception {
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Order");
        settle(server);
        // Clicked without settling, so the newAgentStoresByType request is still unanswered when
        // leaveBeforeTheReply leaves the screen.
        dashboard.findViewById(id("buttonRetailerOrder")).performClick();
        leaveBeforeTheReply(server, dashboard);
        // The retailer button asks for storeType 1.
        assertEquals("1", server.last("newAgentStoresByType").field("storeType"));
        assertTrue(dashboard.findViewById(id("buttonRetailerOrder")).isShown());
    }

    @Test
    public void aZeroOrderDoesNotSendThePhonesPathOfAPhotoWhoseUploadFailed() throws Exception {
        server.answer("purchaseOrder", "{\"status\":true,\"message\":\"saved\",\"data\":1}");
        // The image upload endpoint refuses the photo, so it gets no server path.
        server.answer("fftapi/image", "{\"status\":false,\"message\":\"not saved\"}");
        Activity dashboard = pickTheStores();
        click(dashboard, "imageOutletPhoto");
        shadowOf(Looper.getMainLooper()).idle();
        File photo = File.createTempFile("outlet", ".jpg");
        // An empty temp file is the camera result: the pending result intent is answered with
        // RESULT_OK and the file's path under imageFileName.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("imageFileName", photo.getPath()));
        settle(server);
        type(dashboard, "edReasonForZeroOrder", "Shop closed");
        click(dashboard, "btnSubmitZeroOrder");
        settle(server);
        // optString gives "" whether imagePath is left out or sent empty, so either passes, while
        // the phone's temp file path would fail.
        assertEquals("", new JSONObject(server.last("purchaseOrder").body).optString("imagePath"));
    }

    @Test
    public void aDiscountOfferAppliesOnlyToWholeOfferQuantitiesInTheCart() throws Exception {
        // Offer 61 has schemeType 1, orderQty 2 and freeQty 10; the expected totals treat the 10
        // as a percent off each whole group of 2 units.
        server.answer("productsMultifilter", String.format(OK, "[{\"productId\":101,\"productName\":\"Lux Rose\",\"price\":15,"
                + "\"retailerPrice\":12.5,\"stockCount\":0,\"productOffers\":[{\"id\":61,\"schemeName\":\"Ten off\",\"schemeType\":1,"
                + "\"productId\":101,\"orderQty\":2,\"freeQty\":10}]}]"));
        server.answer("purchaseOrder", "{\"status\":true,\"message\":\"saved\",\"data\":1}");
        Activity dashboard = openProducts();
        RecyclerView products = list(dashboard, "recyclerViewProducts");
        View rose = row(products, "tvTitle", "Lux Rose");
        tap(rose, "imageViewDiscount", 1);
        // The offers list is inside the dialog, so the View overload of list searches the dialog's
        // decor view.
        tap(row(list(latestDialog().getWindow().getDecorView(), "recyclerViewRetailerProductsOffers"), "tvProductOfferName", "Ten off"), "applyoffer", 1);
        assertEquals("Offer is not applicable when the product item is not added in cart", ShadowToast.getTextOfLatestToast());

        tap(rose, "imageViewPlus", 1);
        tap(rose, "imageViewDiscount", 1);
        tap(row(list(latestDialog().getWindow().getDecorView(), "recyclerViewRetailerProductsOffers"), "tvProductOfferName", "Ten off"), "applyoffer", 1);
        // One unit in the cart is fewer than the offer's orderQty of 2, so the offer is refused
        // again.
        assertEquals("Offer is not applicable. Sufficient quantities are not there", ShadowToast.getTextOfLatestToast());

        // Two more taps make 3 units, one whole group of 2 plus one unit.
        tap(rose, "imageViewPlus", 2);
        tap(rose, "imageViewDiscount", 1);
        tap(row(list(latestDialog().getWindow().getDecorView(), "recyclerViewRetailerProductsOffers"), "tvProductOfferName", "Ten off"), "applyoffer", 1);
        // 3 in the cart: 2 at 10% off (22.50) and 1 at the unit price (12.50)
        assertEquals("35.0", text(row(products, "tvTitle", "Lux Rose"), "tvAmount"));
        // The cart still counts one product row, and its 35.00 includes the discount.
        assertEquals("1 Items. Amount 35.00", text(dashboard.getWindow().getDecorView(), "btnSaveShoppingCart"));

        placeOrder(dashboard);
        JSONObject order = new JSONObject(server.last("purchaseOrder").body);
        assertEquals(35.0, order.getDouble("orderAmount"), 0.001);
        // The order carries the discounted amount, and the quantity stays at the 3 units in the
        // cart.
        assertEquals(3, order.getJSONArray("purchaseOrderDetails").getJSONObject(0).getInt("orderQty"));
    }
}
