/*
 * Tests for the Retailer Brands tile. setUp scripts the brand, filter, product and purchase-order
 * replies. The helpers pick spinner items, lay lists out, find views by their text, and walk to
 * the brand offers, the products or the payment form. The main test filters by colour and size,
 * sets a quantity per size in a dialog, checks the cart total, places the order, and checks both
 * the order lines sent and that the local retail cart is emptied. The other tests cover the brand
 * kept in the filter request, replies that arrive after the user has left, and the proof photo
 * asked for by a transfer payment.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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

/** The Retailer Brands tile: brand → offer → products with colour and size filters → cart → purchase order. */
@RunWith(RobolectricTestRunner.class)
public class RetailBrandsTest {
    /**
     * The %s is replaced by the data value, inside the {status, message, data} envelope.
     */
    private static final String OK = "{\"status\":true,\"message\":\"ok\",\"data\":%s}";
    /**
     * TEE holds the fields shared by both variants and ends with an open comma. Each use appends
     * productId, retailerPrice and size, then closes the object.
     */
    private static final String TEE = "{\"productName\":\"Polo Tee\",\"brandId\":7,\"categoryId\":5,\"subCategoryId\":9,\"price\":500,"
            + "\"stockCount\":0,\"image\":\"\",\"discription\":\"Cotton\",\"colour\":\"Red\",";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        server.answer("brandsDetails", String.format(OK, "[{\"brandId\":7,\"brandName\":\"Lux\",\"imagePath\":\"\"}]"));
        server.answer("productAllFilters", String.format(OK, "{\"brands\":[],\"categories\":[],\"subCategories\":[],"
                + "\"productColours\":[{\"id\":1,\"colour\":\"Red\"},{\"id\":2,\"colour\":\"Blue\"}],\"productSizes\":[{\"id\":3,\"size\":\"M\"}]}"));
        // Two Polo Tee variants: 201 in size M at retailer price 400, and 202 in size L at 420.
        server.answer("productsMultifilter", String.format(OK, "[" + TEE + "\"productId\":201,\"retailerPrice\":400,\"size\":\"M\"},"
                + TEE + "\"productId\":202,\"retailerPrice\":420,\"size\":\"L\"}]"));
        server.answer("purchaseOrder", "{\"status\":true,\"message\":\"saved\",\"data\":1}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView list(Activity activity, String idName) {
        return activity.findViewById(id(idName));
    }

    private void pick(Activity activity, String spinnerId, int position) throws Exception {
        Spinner spinner = activity.findViewById(id(spinnerId));
        // After setSelection, the listener is called directly with a null view and an id equal to
        // the position, so the selection is handled before settle.
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        settle(server);
    }

    private void layOut(RecyclerView list) {
        // The list gets an exact 1080x1920 size and is laid out, so its children exist for shown
        // to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The laid-out view in the tree under root whose text is the text. */
    /**
     * Reaches the payment form for Ravi Stores and Dev Distributors, who owe 120.5. Collection opens only after a
     * submit, so a zero order is placed first.
     */
    private Activity openPaymentForm() throws Exception {
        // Two stores are answered. The spinner positions 1 and 2 used below pick Ravi Stores and
        // Dev Distributors.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"R1\",\"name\":\"Ravi Stores\",\"hasWareHouse\":0},"
                + "{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":0}]"));
        // The one pending order has 120.5 outstanding.
        server.answer("pendingOrderPayment", String.format(OK, "[{\"id\":1,\"purchaseOrderId\":\"PO-1\",\"orderAmount\":300,\"outstandingAmount\":120.5}]"));
        server.answer("orderPayment", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Brands");
        settle(server);
        click(dashboard, "buttonRetailerOrder");
        settle(server);
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 2);
        ((TextView) dashboard.findViewById(id("edReasonForZeroOrder"))).setText("Shop closed");
        // A zero order with a reason is submitted and its success dialog dismissed, because
        // collection is reachable only after a submit.
        click(dashboard, "btnSubmitZeroOrder");
        settle(server);
        latestDialog().findViewById(id("tv_mSuccessOkay")).performClick();
        settle(server);
        click(dashboard, "buttonRetailerCollection");
        settle(server);
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 2);
        click(dashboard, "btnRetailerOrderCollectAmount");
        settle(server);
        return dashboard;
    }

    private View shown(View root, String text) {
        // shown searches depth-first and returns the first TextView in child order whose text
        // matches exactly, or null if none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Takes an order for Ravi Stores from Dev Distributors and opens the offers of the Lux brand. */
    private Activity openLuxOffers() throws Exception {
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(list(dashboard, "recyclerVIewDashBoard"), "textView", "Retailer Brands");
        settle(server);
        // Stores are answered after sign-in but before the order button loads them.
        server.answer("newAgentStoresByType", String.format(OK, "[{\"id\":\"R1\",\"name\":\"Ravi Stores\",\"hasWareHouse\":0},"
                + "{\"id\":\"D1\",\"name\":\"Dev Distributors\",\"hasWareHouse\":0}]"));
        click(dashboard, "buttonRetailerOrder");
        settle(server);
        pick(dashboard, "spnRetailers", 1);
        pick(dashboard, "spnDistributor", 2);
        click(dashboard, "btnTakeOrder");
        settle(server);
        // Tapping the Lux row's cardView once opens that brand's offers.
        tap(row(list(dashboard, "recyclerViewBrands"), "title", "Lux"), "cardView", 1);
        settle(server);
        return dashboard;
    }

    /** The products of the Lux brand's first offer. */
    private Activity openLuxProducts() throws Exception {
        Activity dashboard = openLuxOffers();
        click(dashboard, "offer1");
        settle(server);
        return dashboard;
    }

    @Test
    public void aBrandFirstOrderIsFilteredPickedBySizeAndPlaced() throws Exception {
        Activity dashboard = openLuxProducts();
        // The first product request carries brand id 7.
        assertEquals(7, new JSONObject(server.last("productsMultifilter").body).getJSONArray("brandIds").getInt(0));
        // The two answered variants show as one Polo Tee row; their sizes are chosen later in the
        // dialog.
        assertEquals(1, list(dashboard, "recyclerViewProducts").getAdapter().getItemCount());

        click(dashboard, "layoutFilters");
        RecyclerView filters = list(dashboard, "recyclerViewFilters");
        // The filter list is laid out so shown can find the Red and M entries.
        layOut(filters);
        shown(filters, "Red").performClick();
        shown(filters, "M").performClick();
        click(dashboard, "submitFilters");
        settle(server);
        JSONObject filtered = new JSONObject(server.last("productsMultifilter").body);
        assertEquals("Red", filtered.getJSONArray("colours").getString(0));
        assertEquals("M", filtered.getJSONArray("sizes").getString(0));

        tap(row(list(dashboard, "recyclerViewProducts"), "tvTitle", "Polo Tee"), "cardView", 1);
        RecyclerView sizes = latestDialog().findViewById(id("size_recycler"));
        View medium = row(sizes, "size_name", "M");
        // For M, three plus taps and one minus tap give a quantity of 2. For L, one plus tap gives
        // a quantity of 1.
        tap(medium, "imageViewPlus", 3);
        tap(medium, "imageViewMinus", 1);
        tap(row(sizes, "size_name", "L"), "imageViewPlus", 1);
        // 2 × retailer price 400 = 800.0 for the M line.
        assertEquals("800.0", text(medium, "price"));
        latestDialog().dismiss();
        // The two size lines give 800 + 1 × 420 = 1220.00.
        assertEquals("2 Items. Amount 1220.00", text(dashboard.getWindow().getDecorView(), "btnSaveShoppingCart"));

        click(dashboard, "btnSaveShoppingCart");
        settle(server);
        click(dashboard, "btnPlaceOrder");
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(server);
        assertTrue(dialogTexts().contains("Purchase Order Submitted Successfully."));
        JSONObject order = new JSONObject(server.last("purchaseOrder").body);
        // The order is from R1 (Ravi Stores) to D1.
        assertEquals("R1 Ravi Stores D1", order.getString("orderFrom") + " " + order.getString("orderFromName") + " " + order.getString("orderTo"));
        JSONArray lines = order.getJSONArray("purchaseOrderDetails");
        assertEquals(2, lines.length());
        assertEquals(201, lines.getJSONObject(0).getInt("productId"));
        // subCategoryId 9 comes from the TEE fields.
        assertEquals(9, lines.getJSONObject(0).getInt("subCategoryId"));
        assertEquals(2, lines.getJSONObject(0).getInt("orderQty"));
        assertEquals(800.0, lines.getJSONObject(0).getDouble("total"), 0.001);
        assertEquals(1, lines.getJSONObject(1).getInt("orderQty"));
        assertEquals(1220.0, order.getDouble("orderAmount"), 0.001);
        // After the order is placed, the retail cart in the local database holds nothing.
        assertTrue(new DatabaseHandler(app()).getAllProductItemsOfPRetailCart().isEmpty());
    }

    @Test
    public void aColourFilterStillAsksForTheProductsOfTheScreensBrand() throws Exception {
        Activity dashboard = openLuxProducts();
        click(dashboard, "layoutFilters");
        RecyclerView filters = list(dashboard, "recyclerViewFilters");
        layOut(filters);
        shown(filters, "Red").performClick();
        click(dashboard, "submitFilters");
        settle(server);
        JSONObject filtered = new JSONObject(server.last("productsMultifilter").body);
        assertEquals("Red", filtered.getJSONArray("colours").getString(0));
        // The colour filter request still carries brand id 7.
        assertEquals(7, filtered.getJSONArray("brandIds").getInt(0));
    }

    @Test
    public void noProductsAnsweredAfterTheUserWentBackLeaveTheOffersShown() throws Exception {
        // An empty product list is answered before the offer is clicked.
        server.answer("productsMultifilter", String.format(OK, "[]"));
        Activity dashboard = openLuxOffers();
        dashboard.findViewById(id("offer1")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals(7, new JSONObject(server.last("productsMultifilter").body).getJSONArray("brandIds").getInt(0));
        // The offer stays on screen after the empty reply arrives.
        assertTrue(dashboard.findViewById(id("offer1")).isShown());
    }

    @Test
    public void aTransferWhoseProofPhotoDidNotUploadStillAsksForTheProofOfImage() throws Exception {
        // The upload reply has status false.
        submitATransferAfterItsProofUploadIsAnswered("{\"status\":false,\"message\":\"not saved\"}");
    }

    @Test
    public void aTransferWhoseProofUploadNamedNoFileStillAsksForTheProofOfImage() throws Exception {
        // The upload reply has status true but carries no data, so it names no file.
        submitATransferAfterItsProofUploadIsAnswered("{\"status\":true,\"message\":\"saved\"}");
    }

    /** Fills a transfer, takes its proof photo with the upload answered so, submits, and finds the proof asked for and nothing paid. */
    private void submitATransferAfterItsProofUploadIsAnswered(String uploadReply) throws Exception {
        // The upload answer is scripted before navigation, so it is in place when the photo is
        // sent.
        server.answer("fftapi/image", uploadReply);
        Activity dashboard = openPaymentForm();
        // Payment type 3 shows the transfer form includeMoneyCollection; type 1 shows the cash
        // form.
        pick(dashboard, "spnRetailOrderPaymentTypes", 3);
        View transfer = dashboard.findViewById(id("includeMoneyCollection"));
        ((TextView) transfer.findViewById(id("edMoneyCollectionAmt"))).setText("150");
        ((TextView) transfer.findViewById(id("edReferenceNumber"))).setText("UTR-7");
        // Tapping the photo starts an activity for a result. An empty temporary file is handed
        // back as the captured image.
        tap(transfer, "imageOutletPhoto", 1);
        File photo = File.createTempFile("proof", ".jpg");
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("imageFileName", photo.getPath()));
        settle(server);
        letSnackbarLeave(dashboard);
        click(dashboard, "btnSubmitMoneyCollection");
        // The proof message is shown and no payment request is sent.
        assertTrue(screenTexts(dashboard).contains("Please Add Proof of Image"));
        assertTrue(server.requests("orderPayment").isEmpty());
    }

    @Test
    public void aPaymentAnsweredAfterTheUserWentBackLeavesTheRetailerPickShown() throws Exception {
        Activity dashboard = openPaymentForm();
        // The cash amount 150 is entered, above the 120.5 outstanding. The click is not followed
        // by settle, so the reply is still pending when leaveBeforeTheReply runs.
        pick(dashboard, "spnRetailOrderPaymentTypes", 1);
        View cash = dashboard.findViewById(id("includeMoneyCollectionCash"));
        ((TextView) cash.findViewById(id("edMoneyCollectionAmt"))).setText("150");
        dashboard.findViewById(id("btnSubmitMoneyCollection")).performClick();
        leaveBeforeTheReply(server, dashboard);
        // The amount is sent as paymentAmount 150.0.
        assertEquals(150.0, new JSONObject(server.last("orderPayment").body).getDouble("paymentAmount"), 0.001);
        // The retailer spinner is still on screen after the payment reply arrives.
        assertTrue(dashboard.findViewById(id("spnRetailers")).isShown());
    }
}
