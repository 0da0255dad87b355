/*
 * Exercises the In-Store Promotion screens reached from Static Work Forms: stock-in by barcode,
 * sales of scanned SKUs, store stock and the stock-sale report. All of it runs against a
 * StandInServer under Robolectric. Each test signs in through open and presses buttons by id name
 * with tap, which idles the main looper and settles the server before the next assertion. Every
 * test starts with the Soap barcode answer, which some tests replace, and primes its own store and
 * submit answers. The tests check request fields and bodies, validation messages that must block
 * sending, and the screen left after the user goes back before a reply.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;

/** Barcode stock-in and sales at a store, from Static Work Forms → In-Store Promotion. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
    /**
     * Success envelope whose %s takes a JSON literal as data, for example String.format(OK, "9").
     */
    private static final String OK = "{\"status\":true,\"message\":\"ok\",\"data\":%s}";
    /**
     * Barcode answer for product 3, with price 40.0 and outletPrice 36.0; the sale tests expect
     * 36.0 as the unit price, so 2 units total 72.
     */
    private static final String SOAP = String.format(OK, "{\"productId\":3,\"productName\":\"Soap\",\"brandName\":\"Clean\",\"price\":40.0,\"outletPrice\":36.0}");
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // Installed before every test so any barcode lookup finds Soap; a later answer for the
        // same path replaces it, as in the price fallback test.
        server.answer("barCodeDetailsForOutlet", SOAP);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs in, opens Static Work Forms, picks In-Store Promotion and taps the named button. It
     * returns the dashboard, which hosts every screen the tests read.
     */
    private Activity open(String button) throws Exception {
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Static Work Forms");
        settle(server);
        clickItem(dashboard.findViewById(R.id.recyclerViewStaticReport), "tvSubmenuItemName", "In-Store Promotion");
        tap(dashboard, button);
        return dashboard;
    }

    /**
     * Finds the view by id name and clicks it. It then runs posted main-thread work and settles
     * the server, so any request the click made is answered before the caller asserts.
     */
    private void tap(Activity a, String idName) throws Exception {
        a.findViewById(id(idName)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
    }

    /**
     * Current text of the TextView found by id name.
     */
    private static String text(Activity a, String idName) {
        return ((TextView) a.findViewById(id(idName))).getText().toString();
    }

    @Test
    public void stockIsTakenInByScannedBarcode() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        server.answer("storeStockIn", String.format(OK, "9"));
        // A package under the scanner's package name is registered in the shadow package manager
        // before the screen opens. The test then expects the scan icon to start a SCAN action for
        // a result.
        PackageInfo scanner = new PackageInfo();
        scanner.packageName = "com.google.zxing.client.android";
        scanner.applicationInfo = new ApplicationInfo();
        scanner.applicationInfo.packageName = scanner.packageName;
        shadowOf(app().getPackageManager()).installPackage(scanner);

        Activity dashboard = open("buttonInventoryStockIn");
        assertEquals("MC101", server.last("stores").field("agentId"));
        tap(dashboard, "imageViewBarCodeScan");
        ShadowActivity.IntentForResult scan = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        // The result carries SCAN_RESULT 8901 with RESULT_OK, and that barcode must land in the
        // barcode field.
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "8901"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8901", text(dashboard, "edSaleReturnEnterBarCode"));

        // The lookup sends outlet O1 and barcode 8901, and the product is shown as brand, dash,
        // name.
        tap(dashboard, "imageViewSubmitBarCode");
        assertEquals("O1", server.last("barCodeDetailsForOutlet").field("outletId"));
        assertEquals("8901", server.last("barCodeDetailsForOutlet").field("barCode"));
        assertEquals("Clean - Soap", text(dashboard, "edStockInBrand"));

        type(dashboard, "edStockInQuantity", "12");
        tap(dashboard, "buttonInventoryStockIn");
        // The stock-in body carries store O1, product 3, quantity 12 and MC101 as postedBy.
        JSONObject sent = new JSONObject(server.last("storeStockIn").body);
        assertEquals("O1", sent.getString("storeId"));
        assertEquals(3, sent.getInt("productId"));
        assertEquals(12, sent.getInt("quantity"));
        assertEquals("MC101", sent.getString("postedBy"));
        assertTrue(dialogTexts().contains("Stock In Submitted Successfully"));
    }

    @Test
    public void aStockInBeforeAStoreAndAProductAreChosenAsksForThemAndSendsNothing() throws Exception {
        // Two stores are listed. A quantity alone first brings the store prompt; once position 1
        // is chosen, it brings the barcode prompt. Neither tap sends a stock-in.
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"},{\"outletId\":\"O2\",\"outletName\":\"City Mall\"}]"));
        Activity dashboard = open("buttonInventoryStockIn");
        type(dashboard, "edStockInQuantity", "12");
        tap(dashboard, "buttonInventoryStockIn");
        assertTrue(screenTexts(dashboard).contains("Please Select Store"));
        ((Spinner) dashboard.findViewById(R.id.spnOutlets)).setSelection(1);
        // letSnackbarLeave runs between the two taps, so the next check concerns the barcode
        // prompt that follows.
        letSnackbarLeave(dashboard);
        tap(dashboard, "buttonInventoryStockIn");
        assertTrue(screenTexts(dashboard).contains(dashboard.getString(R.string.please_enter_barcode_label)));
        assertNull(server.last("storeStockIn"));
    }

    @Test
    public void aQuantityThatIsNotANumberIsAskedForAgainAndNothingIsSent() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        Activity dashboard = open("buttonInventoryStockIn");
        type(dashboard, "edSaleReturnEnterBarCode", "8901");
        tap(dashboard, "imageViewSubmitBarCode");
        // "12a" is not taken as a quantity: the error shows on the TextInputLayout and no stock-in
        // is sent.
        type(dashboard, "edStockInQuantity", "12a");
        tap(dashboard, "buttonInventoryStockIn");
        assertNull(server.last("storeStockIn"));
        assertEquals("Please Enter Quantity", String.valueOf(((TextInputLayout) dashboard.findViewById(R.id.textInputStockInQty)).getError()));
    }

    @Test
    public void aStockInAnsweredAfterTheUserWentBackLeavesTheInventoryMenuShown() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        server.answer("storeStockIn", String.format(OK, "9"));
        Activity dashboard = open("buttonInventoryStockIn");
        type(dashboard, "edSaleReturnEnterBarCode", "8901");
        tap(dashboard, "imageViewSubmitBarCode");
        type(dashboard, "edStockInQuantity", "12");
        // Clicked directly without settling, then the user leaves before the reply. The request
        // must still carry quantity 12, and the inventory menu with its Sales button must remain
        // shown.
        dashboard.findViewById(id("buttonInventoryStockIn")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals(12, new JSONObject(server.last("storeStockIn").body).getInt("quantity"));
        assertTrue(dashboard.findViewById(id("buttonInventorySales")).isShown());
    }

    @Test
    public void aSaleOfScannedSkusIsReportedAtTheChosenStore() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"},{\"outletId\":\"O2\",\"outletName\":\"City Mall\"}]"));
        server.answer("salereport", String.format(OK, "4"));
        Activity dashboard = open("buttonInventorySales");

        // Sales without a store prompts for one. Position 2 picks the second store, O2, because
        // stores start at position 1. After that, an empty SKU list prompts for at least one SKU.
        tap(dashboard, "buttonInventorySales");
        assertTrue(screenTexts(dashboard).contains("Please Select Store"));
        ((Spinner) dashboard.findViewById(R.id.spnOutlets)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(dashboard, "buttonInventorySales");
        assertTrue(screenTexts(dashboard).contains("Please Add at least one SKU"));

        tap(dashboard, "imageViewSalesSKUs");
        type(dashboard, "edSaleReturnEnterBarCode", "8901");
        tap(dashboard, "imageViewSubmitBarCode");
        assertEquals("O2", server.last("barCodeDetailsForOutlet").field("outletId"));
        // The unit price comes from outletPrice 36.0, and typing quantity 2 shows the total 36 × 2
        // = 72 without decimals.
        assertEquals("36.0", text(dashboard, "edSaleUnitPrice"));
        type(dashboard, "edSaleQuantity", "2");
        assertEquals("72", text(dashboard, "edSaleTotalAmount"));
        // Adding the SKU puts one row in the list, reading "Clean - Soap" with "Quantity : 2".
        tap(dashboard, "btnAddSaleSKUs");
        RecyclerView skus = dashboard.findViewById(R.id.recyclerViewSaleSKU);
        assertEquals("[Clean - Soap]", itemTexts(skus, "tvProductName").toString());
        assertEquals("[Quantity : 2]", itemTexts(skus, "tvQuantity").toString());

        tap(dashboard, "buttonInventorySales");
        // The sale body holds store O2, total 72.0, and one salesReportDetailsEntity line per SKU
        // with barcode, quantity and product id.
        JSONObject sent = new JSONObject(server.last("salereport").body);
        assertEquals("O2", sent.getString("storeId"));
        assertEquals(72.0, sent.getDouble("totalAmount"), 0.001);
        JSONObject line = sent.getJSONArray("salesReportDetailsEntity").getJSONObject(0);
        assertEquals("8901", line.getString("barCode"));
        assertEquals(2, line.getInt("quantity"));
        assertEquals(3, line.getInt("productId"));
        assertTrue(dialogTexts().contains("Sales Report Submitted Successfully"));
    }

    @Test
    public void aSkuAddedBeforeAnyUnitPriceAsksForTheQuantityAndAddsNoLine() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        Activity dashboard = open("buttonInventorySales");
        // No barcode was looked up, so there is no unit price. Adding with a quantity asks for the
        // order quantity and adds no row.
        tap(dashboard, "imageViewSalesSKUs");
        type(dashboard, "edSaleQuantity", "2");
        tap(dashboard, "btnAddSaleSKUs");
        assertTrue(screenTexts(dashboard).contains("Please Enter Order Quantity"));
        assertEquals("[]", itemTexts(dashboard.findViewById(R.id.recyclerViewSaleSKU), "tvProductName").toString());
    }

    @Test
    public void aDiscountIsTakenOffTheTotalOnceHoweverOftenItsFieldIsLeft() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        Activity dashboard = open("buttonInventorySales");
        tap(dashboard, "imageViewSalesSKUs");
        type(dashboard, "edSaleReturnEnterBarCode", "8901");
        tap(dashboard, "imageViewSubmitBarCode");
        type(dashboard, "edSaleQuantity", "2");
        type(dashboard, "edSaleDiscount", "5");
        // Focus moves into and out of the discount field twice. The total must stay 72 − 5 = 67,
        // not the 62 a second subtraction would give.
        for (int i = 0; i < 2; i++) {
            dashboard.findViewById(id("edSaleDiscount")).requestFocus();
            dashboard.findViewById(id("edSaleQuantity")).requestFocus();
        }
        assertEquals("67", text(dashboard, "edSaleTotalAmount"));
    }

    @Test
    public void aSaleAnsweredAfterTheUserWentBackLeavesTheInventoryMenuShown() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        server.answer("salereport", String.format(OK, "4"));
        Activity dashboard = open("buttonInventorySales");
        tap(dashboard, "imageViewSalesSKUs");
        type(dashboard, "edSaleReturnEnterBarCode", "8901");
        tap(dashboard, "imageViewSubmitBarCode");
        type(dashboard, "edSaleQuantity", "2");
        tap(dashboard, "btnAddSaleSKUs");
        // Same pattern as the stock-in case: the sale with total 72.0 goes out, and the menu stays
        // shown after leaving.
        dashboard.findViewById(id("buttonInventorySales")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals(72.0, new JSONObject(server.last("salereport").body).getDouble("totalAmount"), 0.001);
        assertTrue(dashboard.findViewById(id("buttonInventorySales")).isShown());
    }

    @Test
    public void theUnitPriceFallsBackToThePriceAndAnEmptyBarcodeIsRefused() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        // outletPrice is 0.0 here, so the unit price is expected to fall back to price, 40.0.
        server.answer("barCodeDetailsForOutlet", String.format(OK, "{\"productId\":3,\"productName\":\"Soap\",\"brandName\":\"Clean\",\"price\":40.0,\"outletPrice\":0.0}"));
        Activity dashboard = open("buttonInventorySales");
        tap(dashboard, "imageViewSalesSKUs");
        // Submitting an empty barcode shows the barcode prompt and makes no lookup.
        tap(dashboard, "imageViewSubmitBarCode");
        assertTrue(screenTexts(dashboard).contains(dashboard.getString(R.string.please_enter_barcode_label)));
        assertNull(server.last("barCodeDetailsForOutlet"));
        type(dashboard, "edSaleReturnEnterBarCode", "8901");
        tap(dashboard, "imageViewSubmitBarCode");
        assertEquals("40.0", text(dashboard, "edSaleUnitPrice"));
    }

    @Test
    public void aFailedReloadLeavesNoRowsOfTheStoreOrDatesBefore() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"},{\"outletId\":\"O2\",\"outletName\":\"City Mall\"}]"));
        server.answer("storeStockDetails", String.format(OK, "[{\"productId\":3,\"productName\":\"Soap\",\"stock\":14,\"storeId\":\"O1\"}]"));
        server.answer("agentstocksalereport", String.format(OK, "[{\"reportId\":1,\"storeName\":\"Metro Mart\",\"totalAmount\":72.0}]"));
        Activity dashboard = open("buttonInventoryStockIn");
        // Selecting store position 1 loads one stock row, Soap, for O1.
        tap(dashboard, "buttonInventoryStoreStock");
        Spinner stores = dashboard.findViewById(R.id.spnOutlets);
        stores.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
        RecyclerView stock = dashboard.findViewById(R.id.recyclerViewStoreStock);
        assertEquals("[Soap]", itemTexts(stock, "tvProductName").toString());
        // The next answer is not JSON. Selecting O2 still sends storeId O2, and an error text must
        // appear within the idleUntil limit of 8000. The list must then be empty, with O1's Soap
        // row gone.
        server.answer("storeStockDetails", "not json");
        stores.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
        assertEquals("O2", server.last("storeStockDetails").field("storeId"));
        assertTrue(idleUntil(() -> screenTexts(dashboard).contains(dashboard.getString(R.string.error)), 8000));
        assertEquals("[]", itemTexts(stock, "tvProductName").toString());

        // Two back presses return to the inventory menu, from which Sales and then the stock-sale
        // report are opened.
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(dashboard, "buttonInventorySales");
        tap(dashboard, "buttonInventoryStockSaleReport");
        type(dashboard, "edFromDate", "01-12-2026");
        type(dashboard, "edToDate", "15-12-2026");
        tap(dashboard, "buttonGetReport");
        RecyclerView report = dashboard.findViewById(R.id.recyclerViewStockSaleReport);
        assertEquals("[Total Amount : 72.0]", itemTexts(report, "tvTotalAmount").toString());
        // A new report for another From Date gets unparseable data. The failure message must
        // appear, and the earlier 72.0 row must be cleared.
        server.answer("agentstocksalereport", "not json");
        type(dashboard, "edFromDate", "01-11-2026");
        tap(dashboard, "buttonGetReport");
        assertTrue(idleUntil(() -> screenTexts(dashboard).contains("Unable to load report, please try again"), 8000));
        assertEquals("[]", itemTexts(report, "tvTotalAmount").toString());
    }

    @Test
    public void aSalesReportWithAFractionalDiscountIsListed() throws Exception {
        // A discount of 2.5 must be listed with its fraction, as "Discount : 2.5".
        server.answer("agentstocksalereport", String.format(OK, "[{\"reportId\":1,\"storeName\":\"Metro Mart\",\"discount\":2.5,\"totalAmount\":69.5}]"));
        Activity dashboard = open("buttonInventorySales");
        tap(dashboard, "buttonInventoryStockSaleReport");
        type(dashboard, "edFromDate", "01-12-2026");
        type(dashboard, "edToDate", "15-12-2026");
        tap(dashboard, "buttonGetReport");
        RecyclerView report = dashboard.findViewById(R.id.recyclerViewStockSaleReport);
        assertEquals("[Discount : 2.5]", itemTexts(report, "tvDiscount").toString());
    }

    @Test
    public void storeStockAndTheStockSaleReportAreShown() throws Exception {
        server.answer("stores", String.format(OK, "[{\"outletId\":\"O1\",\"outletName\":\"Metro Mart\"}]"));
        server.answer("storeStockDetails", String.format(OK, "[{\"productId\":3,\"productName\":\"Soap\",\"stock\":14,\"storeId\":\"O1\"}]"));
        server.answer("agentstocksalereport", String.format(OK, "[{\"reportId\":1,\"storeName\":\"Metro Mart\",\"discount\":0.0,\"totalAmount\":72.0,"
                + "\"reportDateValue\":\"2026-12-01\",\"salesReportDetailsEntity\":[{\"productName\":\"Soap\",\"brandName\":\"Clean\",\"quantity\":2,\"amount\":72.0}]}]"));
        Activity dashboard = open("buttonInventoryStockIn");
        tap(dashboard, "buttonInventoryStoreStock");
        ((Spinner) dashboard.findViewById(R.id.spnOutlets)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
        assertEquals("O1", server.last("storeStockDetails").field("storeId"));
        RecyclerView stock = dashboard.findViewById(R.id.recyclerViewStoreStock);
        assertEquals("[Soap]", itemTexts(stock, "tvProductName").toString());
        assertEquals("[14]", itemTexts(stock, "tvStock").toString());

        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(dashboard, "buttonInventorySales");
        tap(dashboard, "buttonInventoryStockSaleReport");
        // Asking for the report without dates prompts for From Date. With dates typed, the request
        // carries fromDate as entered, and one row with total 72.0 is listed.
        tap(dashboard, "buttonGetReport");
        assertTrue(screenTexts(dashboard).contains("Please Enter From Date"));
        type(dashboard, "edFromDate", "01-12-2026");
        type(dashboard, "edToDate", "15-12-2026");
        tap(dashboard, "buttonGetReport");
        assertEquals("01-12-2026", server.last("agentstocksalereport").field("fromDate"));
        RecyclerView report = dashboard.findViewById(R.id.recyclerViewStockSaleReport);
        assertEquals("[Total Amount : 72.0]", itemTexts(report, "tvTotalAmount").toString());
    }
}
