/*
 * Lets a sales agent build a list of sold items (brand, SKU, quantity, rate, amount) for one store
 * and send them with the order header to the server. onCreateView reads the store from the
 * arguments and the user id from shared preferences, takes the last cached network location, and
 * wires the spinners, buttons, list and text watchers. The add-more button loads brands. Picking a
 * brand loads that brand's SKUs, and picking a SKU fills the rate, stock and unit fields. The add
 * button validates those fields and appends a row to skusList, which the RecyclerView shows and a
 * left swipe can remove with undo. The submit button sends every row together with the location,
 * and each network call is wrapped in the loader shown by showLoader and closed by hideLoader.
 */
package com.selrerel.abt.fragments.template_18;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentSalesReportTemp18Binding;
import com.selrerel.abt.fragments.template_18.adapter.SaleReportDetailsEntityAdapter;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.abt.fragments.template_18.model.SalesReportDetailsEntityModel;
import com.selrerel.abt.fragments.template_18.model.SubmitSaleReportModelTemp18;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click handler for the date field and all three buttons, the item listener for both
 * spinners, and the swipe listener for the SKU list, so each callback switches on the view id.
 */
public class SalesReportFragmentTemp18 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewSaleOrderTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Used here only as the log tag; it is public and static, so other classes can read or
     * reassign it.
     */
    public static String TAG = SalesReportFragmentTemp18.class.getSimpleName();
    private FragmentSalesReportTemp18Binding salesReportTemp18Binding;
    private View rootView;
    private ApiService mService;
    /**
     * selectedStoreId and selectedStoreName come from the fragment arguments, while the brand and
     * SKU values are written by onItemSelected and read when the add button builds a row.
     */
    private String userId, selectedStoreName, selectedStoreId, selectedSKUName, selectedBrandName;
    /**
     * Holds the last brand response in spinner order without the placeholder, so spinner position
     * p maps to index p - 1.
     */
    private List<PurchaseOrderBrandsModel> brandsModelList;
    /**
     * The same list object is handed to the adapter's constructor and to notifyData, and onSwiped
     * reads rows from it by adapter position, so it has to stay in step with the rows the adapter
     * shows.
     */
    private List<SalesReportDetailsEntityModel> skusList = new ArrayList<>();
    /**
     * Holds the last SKU response for the chosen brand, offset by one from the SKU spinner in the
     * same way as brandsModelList.
     */
    private List<PurchaseOrderSKUsModel> skUsModelList;
    /**
     * Boxed ids stay null until the matching spinner has had a real selection.
     */
    private Integer selectedBrandId, selectedSKUId;
    private LoaderDialogFragment mLoader;
    /**
     * currentAddress stays null when no last known location was found; enteredRate and
     * enteredQuantity are written only by the quantity watcher.
     */
    private String currentAddress, enteredRate,enteredQuantity;
    private SaleReportDetailsEntityAdapter saleReportDetailsEntityAdapter;
    /**
     * latitude and longitude keep their default 0.0 when no location was read. totalAmount is
     * written by the quantity watcher and added to by the add button.
     */
    private double latitude,longitude,totalAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment framework attaches the
        // returned root.
        salesReportTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_report_temp18, null, false);
        rootView = salesReportTemp18Binding.getRoot();
        // The title view belongs to the hosting activity's layout, so it is looked up on the
        // activity, not in this fragment's view.
        if (getActivity() != null) {
            TextView AppTitle = getActivity().findViewById(R.id.fragment_title);
            AppTitle.setText(getString(R.string.sales_report_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // This id is sent as the user id with every brand, SKU and submit request made from this
        // screen.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Arguments are optional; without them selectedStoreId stays null and is passed as null to
        // the brand, SKU and submit calls.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedStoreId = bundle.getString("storeId");
            selectedStoreName = bundle.getString("storeName");
            if (selectedStoreName != null) {
                salesReportTemp18Binding.edPurchaseOrderOutletName.setText(selectedStoreName);
            }
            // Logs both values even when one of them is null.
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
        }
        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();
        salesReportTemp18Binding.edPurchaseOrderOrderDate.setOnClickListener(this);
        salesReportTemp18Binding.imageViewAddMoreSKus.setOnClickListener(this);
        salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(this);
        salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(this);
        salesReportTemp18Binding.includeSalesAddSku.btnAddSKUs.setOnClickListener(this);
        salesReportTemp18Binding.btnSalesSubmitReport.setOnClickListener(this);

        // Only a location the system already has cached is used; no new fix is requested.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        //exception will be thrown if provider is not permitted.
        if (locationManager != null) {
            try {

                // Returns null when the network provider has no cached fix, in which case latitude
                // and longitude stay 0.0 and currentAddress stays null.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocodes the coordinates into a readable address, which is later
                    // sent as the address of the report.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        salesReportTemp18Binding.recyclerViewSkus.setLayoutManager(mLayoutManager);
        salesReportTemp18Binding.recyclerViewSkus.setItemAnimator(new DefaultItemAnimator());
        salesReportTemp18Binding.recyclerViewSkus.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter is built over skusList, so rows added to or removed from that list are what
        // the recycler shows after notifyData.
        saleReportDetailsEntityAdapter = new SaleReportDetailsEntityAdapter(getActivity(), skusList);
        salesReportTemp18Binding.recyclerViewSkus.setAdapter(saleReportDetailsEntityAdapter);
        saleReportDetailsEntityAdapter.notifyDataSetChanged();
        // This helper handles left swipes only and hands each swipe to this fragment's onSwiped,
        // which removes the row and offers undo.
        RecyclerViewSaleOrderTouchHelper itemTouchHelperCallback1 = new RecyclerViewSaleOrderTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback1).attachToRecyclerView(salesReportTemp18Binding.recyclerViewSkus);

        // A second helper on the same list: onMove returns false so rows are never reordered, and
        // its onSwiped body is empty, so it removes nothing itself.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT | ItemTouchHelper.UP) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Falls through to the default drawing, so a row moves with the finger while it is
                // swiped.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

        };

        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(salesReportTemp18Binding.recyclerViewSkus);

        // Recomputes the line amount as rate × quantity each time the quantity text changes; for
        // example rate "12.5" and quantity "4" give 50.0 in the amount field. Changes to the rate
        // field alone do not trigger it.
        salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enteredRate = Objects.requireNonNull(salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.getText()).toString();
                enteredQuantity = Objects.requireNonNull(salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.getText()).toString();
                try {
                    // An empty or non-numeric rate or quantity throws NumberFormatException. This
                    // happens, for example, when the field is cleared after adding a row; the
                    // exception is caught, so totalAmount and the amount field keep their previous
                    // values.
                    totalAmount = Double.valueOf(enteredRate) * Double.valueOf(enteredQuantity);
                    Log.e(TAG, "afterTextChanged: " + totalAmount);
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        // Runs after every change of the line amount field. This includes the rate × quantity
        // update, the clear after a row is added and the total written just after.
        salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                // Read but not used below; the order amount is rebuilt from the rows already in
                // skusList, not from this text.
                String enteredAmount = Objects.requireNonNull(salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.getText()).toString();
                try {

                    // Starts from zero on each run, so with no rows the order amount shows "0.0";
                    // rows of 50.0 and 20.0 show "70.0".
                    double amount = 0;

                    if(!skusList.isEmpty()) {
                        for (SalesReportDetailsEntityModel model:skusList) {
                            amount+= model.getAmount();
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt "+amount );
                    // This field is read on submit and parsed as the order amount.
                    salesReportTemp18Binding.edPurchaseOrderOrderAmount.setText(String.valueOf(amount));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        return rootView;

    }

    @Override
    public void onClick(View v) {

        // Only the four ids registered in onCreateView reach here; any other view id matches no
        // case and does nothing.
        switch (v.getId()) {

            case R.id.edPurchaseOrderOrderDate:

                // The order date field is handed to the helper along with 90 and the activity;
                // submit later requires this field's text to be non-empty.
                MiscUtils.showPast10DatesOnly(salesReportTemp18Binding.edPurchaseOrderOrderDate, 90, getActivity());
                break;

            case R.id.imageViewAddMoreSKus:

                // Shows the add-item panel and fetches brands for the current store each time it
                // is tapped, replacing the brand spinner's adapter when the response arrives.
                salesReportTemp18Binding.includeSalesAddSku.linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                getBrandsInPurchaseOrder(userId, selectedStoreId);
                break;

            case R.id.btnAddSKUs:
                // Captured at the moment of adding and stored as the row's report date.
                String currentDatetime = Utility.getDateTime();
                // These locals shadow the fields with the same names, so the fields set by the
                // quantity watcher are not touched here.
                String enteredRate = Objects.requireNonNull(salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.getText()).toString();
                String stockAvailability = Objects.requireNonNull(salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderStockAvailability.getText()).toString();
                String enteredQuantity = Objects.requireNonNull(salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.getText()).toString();
                String enteredAmount = Objects.requireNonNull(salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.getText()).toString();
                // Defaults to 0.0, so a blank or non-numeric quantity fails the quantity check
                // below instead of throwing.
                Double enteredQty = 0.0;
                try {
                    enteredQty = Double.valueOf(enteredQuantity);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Clears errors left from a previous attempt on the quantity and amount inputs
                // before checking again.
                salesReportTemp18Binding.includeSalesAddSku.textInputOrderQuantity.setErrorEnabled(false);
                salesReportTemp18Binding.includeSalesAddSku.textInputAmount.setErrorEnabled(false);
                // Checks run in a fixed order: brand, SKU, non-zero quantity, quantity within
                // stock, rate, amount. Only the first failure is reported, and no row is added.
                // Position 0 of either spinner is the placeholder entry.
                if (salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.please_select_brand_temp18));

                } else if (salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.plz_select_sku_temp18));

                }else if (enteredQty ==0) {

                    salesReportTemp18Binding.includeSalesAddSku.textInputOrderQuantity.setError("Please Enter Sales Qty ");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.requestFocus();

                }else if(enteredQty> Double.valueOf(stockAvailability)){
                    salesReportTemp18Binding.includeSalesAddSku.textInputOrderQuantity.setError("Please Enter Sale Qty must be less than Stock Availability Qty");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.requestFocus();
                } else if (enteredRate.length() == 0) {

                    salesReportTemp18Binding.includeSalesAddSku.textInputRate.setError(getString(R.string.error_enter_rate_temp18));
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.requestFocus();

                } else if (enteredAmount.length() == 0) {

                    salesReportTemp18Binding.includeSalesAddSku.textInputAmount.setError("Please Enter Amount");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.requestFocus();


                } else {

                    // Builds the row from the spinner selections stored by onItemSelected and the
                    // typed values. Closing stock is always sent as 0.0.
                    SalesReportDetailsEntityModel saleReport = new SalesReportDetailsEntityModel();
                    saleReport.setAgentId(userId);
                    saleReport.setStoreId(selectedStoreId);
                    saleReport.setBrandId(selectedBrandId);
                    saleReport.setBrandName(selectedBrandName);
                    saleReport.setQuantity(Double.valueOf(enteredQuantity));
                    saleReport.setSkuId(selectedSKUId);
                    saleReport.setSkuName(selectedSKUName);
                    saleReport.setRate(Double.valueOf(enteredRate));
                    saleReport.setAmount(Double.valueOf(enteredAmount));
                    saleReport.setReportDateValue(currentDatetime);
                    saleReport.setClosingStock(0.0);

                    // The row is appended to the shared list first, and then the adapter is told
                    // to refresh from it.
                    skusList.add(saleReport);

                    saleReportDetailsEntityAdapter.notifyData(skusList);
                    // The panel is hidden and both spinners are set back to the placeholder, which
                    // onItemSelected ignores, so no new SKU fetch starts.
                    salesReportTemp18Binding.includeSalesAddSku.linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setSelection(0);
                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setSelection(0);
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderStockAvailability.setText("");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setText("");
                    // Clearing quantity fires the quantity watcher, whose parse fails and is
                    // caught. Clearing amount fires the amount watcher, which rebuilds the order
                    // total from skusList including the new row.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.setText("");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.setText("");

                    if(!skusList.isEmpty()) {
                        for (SalesReportDetailsEntityModel model:skusList) {
                            totalAmount+= model.getAmount();
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt "+totalAmount );
                    // Writing this field fires the amount watcher again, so the order amount field
                    // is recomputed from skusList once more.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));
                }
                break;

            case R.id.btnSalesSubmitReport:

                // Read here but not sent; the order date sent is the one typed into the order date
                // field.
                String currentDate = Utility.getDateTime();
                // Clears old errors on the order number and date inputs before checking them
                // again.
                salesReportTemp18Binding.textInputOrderNumber.setErrorEnabled(false);
                salesReportTemp18Binding.textInputOrderDate.setErrorEnabled(false);
                String enteredOutLetName = Objects.requireNonNull(salesReportTemp18Binding.edPurchaseOrderOutletName.getText()).toString();
                String enteredOrderedNumber = Objects.requireNonNull(salesReportTemp18Binding.edPurchaseOrderOrderNumber.getText()).toString();
                String enteredOrderDate = Objects.requireNonNull(salesReportTemp18Binding.edPurchaseOrderOrderDate.getText()).toString();
                // Holds the total written by the amount watcher; it is parsed to a Double only
                // when the other checks pass.
                String enteredAmt = Objects.requireNonNull(salesReportTemp18Binding.edPurchaseOrderOrderAmount.getText()).toString();
                String enteredRemarks = Objects.requireNonNull(salesReportTemp18Binding.edSaleReportRemarks.getText()).toString();

                // Order number is checked first, then the order date, and only then whether any
                // row was added.
                if (enteredOrderedNumber.length() == 0) {

                    salesReportTemp18Binding.textInputOrderNumber.setError(getString(R.string.error_please_enter_order_num));
                    salesReportTemp18Binding.edPurchaseOrderOrderNumber.requestFocus();

                } else if (enteredOrderDate.length() == 0) {

                    salesReportTemp18Binding.textInputOrderDate.setError("Please Enter Order Date");
                    salesReportTemp18Binding.edPurchaseOrderOrderDate.requestFocus();

                } else if (!skusList.isEmpty()) {

                    // Sends 0 as reportMode, "2.9.3" as appV and an empty deviceId. Location
                    // values are 0.0 and the address is null when no location was read at start.
                    submitSaleOrderReport(userId, selectedStoreId, enteredOrderedNumber, 0, Double.valueOf(enteredAmt),
                            latitude, longitude, "2.9.3", "", currentAddress, enteredOrderDate, enteredRemarks, skusList);

                } else {

                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, "Please Enter At least one SKU");
                }
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Both spinners share this listener, so the parent's id picks which list to read.
        switch (parent.getId()) {

            case R.id.spinnerPurchaseOrderBrand:

                // Position 0 is the placeholder, so only real choices are used; for example,
                // position 3 reads brandsModelList.get(2).
                if (position > 0) {

                    selectedBrandName = brandsModelList.get(position - 1).getName();
                    selectedBrandId = brandsModelList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    // Each brand choice loads that brand's SKUs, which replaces the SKU spinner's
                    // adapter when the response arrives.
                    getSKUBasedOnBrandId(userId, selectedStoreId, selectedBrandId);

                }

                break;

            case R.id.spinnerPurchaseOrderSKUs:

                if (position > 0) {

                    // The same one-off mapping applies as for brands: SKU position p reads
                    // skUsModelList.get(p - 1).
                    selectedSKUName = skUsModelList.get(position - 1).getName();
                    selectedSKUId = skUsModelList.get(position - 1).getId();
                    Double quantity = skUsModelList.get(position - 1).getQuantity();
                    Double retailerPrice = skUsModelList.get(position - 1).getRetailerPrice();
                    Integer intUnitType = skUsModelList.get(position - 1).getUnitType();
                    String unitType = "";

                    // Codes 0 to 3 map to the four unit labels; any other code leaves the unit
                    // field empty.
                    if (intUnitType == 0) {
                        unitType = "Per Unit";
                    } else if (intUnitType == 1) {
                        unitType = "Per KG";
                    } else if (intUnitType == 2) {
                        unitType = "Per Piece";
                    } else if (intUnitType == 3) {
                        unitType = "Per Packet";
                    }
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderUnitType.setText(unitType);
                    // Rate is filled from the SKU's retailer price. Setting it does not fire the
                    // quantity watcher, so the amount is recomputed only when the quantity is next
                    // edited.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setText(String.valueOf(retailerPrice));
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderStockAvailability.setText(String.valueOf(quantity));
                    // After a SKU is chosen the rate field can no longer be focused or clicked, so
                    // the rate stays the server's price.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setFocusable(false);
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setFocusableInTouchMode(false);
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setClickable(false);

                    Log.e(TAG, "onItemSelected: SKU name "+selectedSKUName+"   id " +selectedSKUId+ " qty "+quantity+" retailer Price "+retailerPrice);
                }
                break;

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the loader, checks connectivity, then asks the API for the store's brands. Each
     * callback path hides the loader, and a good response rebuilds the brand spinner.
     */
    private void getBrandsInPurchaseOrder(String userId, String sId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPurchaseOrderBrandsTemp18(userId, sId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {

                            PurchaseOrderBrandsBaseResponseTemp18 apiResponse = response.body();
                            // Only a body whose status is true is used; a null body or false
                            // status shows the no-data snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // Cleared before refilling so the list, and the spinner built from
                                // it, reflect only the latest response.
                                brandsModelList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    brandsModelList.addAll(apiResponse.getData());
                                }

                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // The array has one slot more than the list for the
                                    // placeholder at index 0; for example, brands A and B give
                                    // ["Select Brand", "A", "B"], matching the position - 1 lookup
                                    // in onItemSelected.
                                    String[] country = new String[brandsModelList.size() + 1];
                                    country[0] = "Select Brand";
                                    for (PurchaseOrderBrandsModel modelList : brandsModelList) {
                                        country[brandsModelList.indexOf(modelList) + 1] = modelList.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, country);
                                    // A new adapter replaces the previous brand entries, and the
                                    // listener is set again on the spinner.
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setAdapter(adapter);
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(SalesReportFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made; a snackbar is shown and the loader that
                // was just opened is closed.
                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Same flow as the brand fetch, but for the SKUs of the chosen brand in the current store; the
     * response fills skUsModelList and rebuilds the SKU spinner.
     */
    private void getSKUBasedOnBrandId(String userId, String sId, Integer selectedBrandId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPurchaseOrderSKUsTemp18(userId, sId, selectedBrandId).enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {

                            PurchaseOrderSKUsBaseResponseTemp18 apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: skus " + apiResponse);
                                // Cleared first, so an empty response leaves the list empty and
                                // shows the no-data snackbar below.
                                skUsModelList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    skUsModelList.addAll(apiResponse.getData());
                                }

                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    // Placeholder "Select SKU" goes at index 0, and SKU names
                                    // follow in list order.
                                    String[] country = new String[skUsModelList.size() + 1];
                                    country[0] = "Select SKU";
                                    for (PurchaseOrderSKUsModel modelList : skUsModelList) {
                                        country[skUsModelList.indexOf(modelList) + 1] = modelList.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, country);
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setAdapter(adapter);
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(SalesReportFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Packs every header value and the row list into one request body and posts it. A successful
     * status opens the success dialog, and any other outcome shows a snackbar or only a log entry.
     */
    private void submitSaleOrderReport(String userId, String storeId, String enteredOrderNumber, int reportMode, Double enteredAmount, double latitude, double longitude, String appV, String deviceId, String address, String enteredOrderDate, String remarks,List<SalesReportDetailsEntityModel> skus) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The body is built only once connectivity is confirmed, so nothing is built or
                // sent when offline.
                SubmitSaleReportModelTemp18 submitSaleReportModel = new SubmitSaleReportModelTemp18(userId, storeId, enteredOrderNumber, reportMode, enteredAmount, latitude, longitude, appV, deviceId, address, enteredOrderDate, remarks,skus);
                mService.submitSaleReportTemp18(submitSaleReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // A null body or false status shows the no-data message, and the
                            // success dialog appears only when the status is true.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Sale Order Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Shows a full-screen success dialog whose only exit in this code is its Okay button, which
     * dismisses it and navigates to the report creation screen.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) turns off cancelling by the back key, and the dialog then also does
        // not cancel on an outside touch, even though that flag is true.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);

        // The animation style is set directly on the window's current attributes before they are
        // copied below.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A copy of the window attributes is widened to fill the screen and applied at the end,
        // just before the dialog is shown.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccessMessage = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccessMessage.setText(message);
        TextView btn_Okay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        btn_Okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Moves to the report creation screen after a submit, passing no arguments.
                MiscUtils.navigateFragment(new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG,
                        null, Objects.requireNonNull(getActivity()));
            }
        });
        // Applied after the views are set up so the size change takes effect when the dialog is
        // shown.
        window.setAttributes(wmlp);
        mDialog.show();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Rows whose holder is not a row of the SKU list adapter are ignored, so their swipe
        // removes nothing.
        if (viewHolder instanceof SaleReportDetailsEntityAdapter.ViewHolder) {
            // get the removed item name to display it in snack bar
            String name = skusList.get(viewHolder.getAdapterPosition()).getBrandName();
            // backup of removed item for undo purpose
            final SalesReportDetailsEntityModel deletedItem = skusList.get(viewHolder.getAdapterPosition());
            // The index is taken before removal so undo can put the row back at the same place.
            final int deletedIndex = viewHolder.getAdapterPosition();
            // remove the item from recycler view
            saleReportDetailsEntityAdapter.removeItem(viewHolder.getAdapterPosition());
            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar.make(salesReportTemp18Binding.constraintSalesReportTemp18, name + " removed from cart!", Snackbar.LENGTH_LONG);
            // Undo hands the saved row and index back to the adapter; once the snackbar times out,
            // the removal stays.
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // undo is selected, restore the deleted item
                    saleReportDetailsEntityAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    //Loader Methods
    private void showLoader() {
        // A new loader is created only when there is none or the current one is hidden, so
        // overlapping calls do not stack dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Uses the activity's platform fragment manager to show the loader; the tag is fixed
            // and shared by every show.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Nothing is done once the activity is gone or finishing, so callbacks that arrive late do
        // not touch a dead activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (mLoader != null && !mLoader.isHidden()) {
            // Dismissal runs on the UI thread, and the field is reset to null so the next
            // showLoader builds a fresh loader.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }
}
