/*
 * Builds and submits a purchase order for one store, chosen through three dependent network
 * lookups: the agent's warehouses, then the brands in the chosen warehouse, then the SKUs of the
 * chosen brand. Each lookup runs behind a loader dialog and fills a spinner whose first entry is a
 * prompt, so spinner position i always maps to list index i - 1. Choosing a SKU fills the rate,
 * stock and unit fields. The add button checks the form and appends a row to skusList, which backs
 * the RecyclerView, where a left swipe removes a row and offers an undo. Submit checks the order
 * number, the warehouse and that at least one row exists, then sends all rows with the device
 * location and address, and on success shows a full-screen dialog that moves on to
 * CreateReportFragmentTemp18.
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
import androidx.annotation.Nullable;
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
import com.selrerel.abt.databinding.FragmentPurchaseOrderReportTemp18Binding;
import com.selrerel.abt.fragments.template_18.adapter.PurchaseOrderReportDetailsEntityAdapter;
import com.selrerel.abt.fragments.template_18.model.AgentWarehousesBaseResponse;
import com.selrerel.abt.fragments.template_18.model.AgentWarehousesModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderReportDetailsEntityModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.abt.fragments.template_18.model.SubmitPurchaseOrderReportModelTemp18;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance acts as the click listener for the buttons, the item listener for all three
 * spinners and the swipe listener for the SKU list; onClick and onItemSelected tell the sources
 * apart by view id.
 */
public class PurchaseOrderFragmentTemp18 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewPurchaseOrderTouchHelper.RecyclerItemTouchHelperListener {

    public static String TAG = PurchaseOrderFragmentTemp18.class.getSimpleName();
    private FragmentPurchaseOrderReportTemp18Binding purchaseOrderReportTemp18Binding;
    private View rootView;
    /**
     * selectedStoreId and selectedStoreName come from the fragment arguments. selectedWarehouseId
     * is set by the placed-to spinner and is then used by the brand fetch, the SKU fetch and the
     * submit call. The entered* fields hold the text last read from the add-SKU form.
     */
    private String selectedStoreId, userId, selectedWarehouseId, selectedWarehouseName, selectedStoreName, enteredRate, enteredQuantity, enteredAmount;
    private ApiService mService;
    /**
     * warehousesModelList, brandsModelList and skUsModelList keep the order of the matching
     * spinner entries after the prompt. Each one is cleared and refilled only when its fetch
     * returns a successful status, so a failed fetch leaves the earlier contents in place.
     */
    private List<AgentWarehousesModel> warehousesModelList;
    private List<PurchaseOrderBrandsModel> brandsModelList;
    private List<PurchaseOrderSKUsModel> skUsModelList;
    /**
     * Loader shown during network calls; it is null when no loader has been created or after
     * hideLoader has dismissed it.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Rows of the order being built. The same list instance is given to the adapter at
     * construction and is sent as it stands on submit.
     */
    private List<PurchaseOrderReportDetailsEntityModel> skusList = new ArrayList<>();
    private PurchaseOrderReportDetailsEntityAdapter purchaseOrderEntityAdapter;
    /**
     * Set only when a real brand or SKU entry (position > 0) is picked; until then they stay null
     * and go into new rows as null.
     */
    private Integer selectedBrandId, selectedSKUId;
    private String selectedBrandName, selectedSKUName;
    /**
     * totalAmount is written by the quantity watcher as rate times quantity. latitude and
     * longitude stay 0.0 when no last known network location can be read.
     */
    private double totalAmount, latitude, longitude;
    /**
     * Stays null when no location was found, and is sent as null in that case.
     */
    private String currentAddress;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false, because the fragment returns the root
        // view itself from this method.
        purchaseOrderReportTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order_report_temp18, null, false);
        rootView = purchaseOrderReportTemp18Binding.getRoot();
        TextView title;
        // The title TextView belongs to the host activity, not to this layout, so it is looked up
        // only while the fragment is attached.
        if (getActivity() != null) {
            title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.purchase_order_report_temp18_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Agent id read from shared preferences under the key "mc_Id". It is passed to every API
        // call and stored on each added row.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        warehousesModelList = new ArrayList<>();
        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();
        // The caller supplies "storeId" and "storeName". The outlet name field is filled only when
        // a name is present.
        Bundle args = getArguments();
        if (args != null) {
            selectedStoreId = args.getString("storeId");
            selectedStoreName = args.getString("storeName");
            if (selectedStoreName!=null){
                purchaseOrderReportTemp18Binding.edPurchaseOrderOutletName.setText(selectedStoreName);
            }
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
        }
        // Shows today's date as day-month-year. The English locale keeps the digits and layout the
        // same whatever the device locale is.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date = new Date();
        String today = dateFormat.format(date);
        purchaseOrderReportTemp18Binding.edPurchaseOrderOrderDate.setText(today);
        // The warehouse fetch starts at once. The add-SKU section stays hidden until a warehouse
        // is picked in onItemSelected.
        getAgentWarehouse(userId);
        purchaseOrderReportTemp18Binding.spinnerPlacedTo.setOnItemSelectedListener(this);
        purchaseOrderReportTemp18Binding.imageViewAddMoreSKus.setOnClickListener(this);
        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(this);
        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(this);
        purchaseOrderReportTemp18Binding.includeAddSku.btnAddSKUs.setOnClickListener(this);
        purchaseOrderReportTemp18Binding.btnPurchaseOrderSubmitReport.setOnClickListener(this);
        // Only the last known network-provider fix is read; no location updates are requested. If
        // location permission is missing, the SecurityException is caught and the coordinates stay
        // 0.0.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Turns the coordinates into a readable address through Utils; this runs only
                    // when a fix exists.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        purchaseOrderReportTemp18Binding.recyclerViewSkus.setLayoutManager(layoutManager);
        purchaseOrderReportTemp18Binding.recyclerViewSkus.setItemAnimator(new DefaultItemAnimator());
        purchaseOrderReportTemp18Binding.recyclerViewSkus.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // The adapter gets the same skusList that onClick appends to and that submit sends.
        purchaseOrderEntityAdapter = new PurchaseOrderReportDetailsEntityAdapter(getActivity(), skusList);
        purchaseOrderReportTemp18Binding.recyclerViewSkus.setAdapter(purchaseOrderEntityAdapter);
        purchaseOrderEntityAdapter.notifyDataSetChanged();
        // This callback enables left swipes only, with no drag directions, and reports each swipe
        // to this fragment's onSwiped.
        RecyclerViewPurchaseOrderTouchHelper itemTouchHelperCallback = new RecyclerViewPurchaseOrderTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(purchaseOrderReportTemp18Binding.recyclerViewSkus);
        ItemTouchHelper.SimpleCallback itemTouchCallback = new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(itemTouchCallback).attachToRecyclerView(purchaseOrderReportTemp18Binding.recyclerViewSkus);
        // Each change to the quantity recomputes the row amount as rate times quantity. For
        // example, rate 12.5 and quantity 4 give 50.0 in the amount field. Changing the rate alone
        // does not trigger this watcher.
        purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enteredRate = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.getText()).toString();
                enteredQuantity = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.getText()).toString();
                try {
                    totalAmount = Double.valueOf(enteredRate)*Double.valueOf(enteredQuantity);
                    Log.e(TAG, "afterTextChanged: " + totalAmount);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Each change to the row amount field recomputes the order amount as the sum of the rows
        // already in skusList. For example, rows of 50.0 and 30.0 give 80.0, and an empty list
        // gives 0.0. The row still being edited counts only after it has been added.
        purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enteredAmount = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.getText()).toString();
                // This local shadows the field of the same name, so recomputing the order total
                // leaves the field untouched.
                double totalAmount = 0;
                try {
                    if (!skusList.isEmpty()) {
                        for (PurchaseOrderReportDetailsEntityModel item : skusList) {
                            totalAmount = totalAmount + item.getAmount();
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt " + totalAmount);
                    purchaseOrderReportTemp18Binding.edPurchaseOrderOrderAmount.setText(String.valueOf(totalAmount));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        return rootView;
    }


    @Override
    public void onClick(View view) {
        // Handles three views: submit, the add-more icon and the add-SKU button.
        switch (view.getId()) {
            case R.id.btnPurchaseOrderSubmitReport: {
                // A single timestamp from Utility.getDateTime is used as both the order date and
                // the ordered date of the submitted order.
                String dateTimeValueInSubmitReport = Utility.getDateTime();
                Objects.requireNonNull(purchaseOrderReportTemp18Binding.edPurchaseOrderOutletName.getText()).toString();
                String enteredOrderedNumber = Objects.requireNonNull(purchaseOrderReportTemp18Binding.edPurchaseOrderOrderNumber.getText()).toString();
                String enteredAmount = Objects.requireNonNull(purchaseOrderReportTemp18Binding.edPurchaseOrderOrderAmount.getText()).toString();

                // Checks run in order and stop at the first failure: the order number must be
                // non-empty, a warehouse other than the prompt must be chosen, and at least one
                // SKU row must exist.
                if (enteredOrderedNumber.length() == 0) {
                    purchaseOrderReportTemp18Binding.textInputOrderNumber.setError(getString(R.string.error_please_enter_order_num));
                    purchaseOrderReportTemp18Binding.edPurchaseOrderOrderNumber.requestFocus();
                } else if (purchaseOrderReportTemp18Binding.spinnerPlacedTo.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.please_select_placed_to_temp18));
                } else if (skusList.isEmpty()) {
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, "Please Enter At least one SKU");
                } else {
                    // The order total is parsed from the order amount field, which the amount
                    // watcher keeps equal to the sum of the row amounts. The order type is passed
                    // as 0 and the IMEI argument as an empty string.
                    submitPurchaseOrderReport(userId, selectedStoreId, enteredOrderedNumber, dateTimeValueInSubmitReport, 0, Double.valueOf(enteredAmount), selectedWarehouseId,
                            latitude, longitude, "2.9.3", "", currentAddress, dateTimeValueInSubmitReport, skusList);
                }
                break;
            }
            // Shows the add-SKU form and fetches the brands for the current warehouse. Each tap
            // fetches again and replaces the brand spinner's adapter.
            case R.id.imageViewAddMoreSKus:
                purchaseOrderReportTemp18Binding.includeAddSku.linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                getBrandsInPurchaseOrder(userId, selectedWarehouseId);
                break;
            case R.id.btnAddSKUs: {
                // Each added row gets its own timestamp from the moment the add button is pressed.
                String dateTimeValueInSubmitReport = Utility.getDateTime();
                String enteredPurchaseOrderRate = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.getText()).toString();
                String enteredStockAvailability = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderStockAvailability.getText()).toString();
                String entereOrderQty = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.getText()).toString();
                String enteredAmount = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.getText()).toString();
                // The quantity defaults to 0.0 when the text cannot be parsed. An empty or
                // non-numeric quantity therefore falls into the "Please Enter Order Qty" branch
                // below.
                Double qtyEntered = 0.0;
                try {
                    qtyEntered = Double.valueOf(entereOrderQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Row checks run in order: brand chosen, SKU chosen, quantity non-zero, quantity
                // within stock, rate non-empty. Only the first failure is reported.
                if (purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.please_select_brand_temp18));
                } else if (purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.plz_select_sku_temp18));
                } else if (qtyEntered == 0) {
                    purchaseOrderReportTemp18Binding.includeAddSku.textInputOrderQuantity.setError("Please Enter Order Qty");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.requestFocus();
                } else if (qtyEntered > Double.valueOf(enteredStockAvailability)) {
                    purchaseOrderReportTemp18Binding.includeAddSku.textInputOrderQuantity.setError("Please Enter Order Qty must be less than Stock Availability Qty");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.requestFocus();

                } else if (enteredPurchaseOrderRate.length() == 0) {
                    purchaseOrderReportTemp18Binding.includeAddSku.textInputRate.setError(getString(R.string.error_enter_rate_temp18));
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.requestFocus();
                } else {
                    // Builds the row from the spinner selections held in fields and from the
                    // current text of the form fields.
                    PurchaseOrderReportDetailsEntityModel purchaseOrderEntity = new PurchaseOrderReportDetailsEntityModel();
                    purchaseOrderEntity.setAgentId(userId);
                    purchaseOrderEntity.setStoreId(selectedStoreId);
                    purchaseOrderEntity.setStockAvailability(Double.valueOf(enteredStockAvailability));
                    purchaseOrderEntity.setBrandId(selectedBrandId);
                    purchaseOrderEntity.setBrandName(selectedBrandName);
                    purchaseOrderEntity.setQuantity(Double.valueOf(entereOrderQty));
                    purchaseOrderEntity.setSkuId(selectedSKUId);
                    purchaseOrderEntity.setSkuName(selectedSKUName);
                    purchaseOrderEntity.setRate(Double.valueOf(enteredPurchaseOrderRate));
                    purchaseOrderEntity.setAmount(Double.valueOf(enteredAmount));
                    purchaseOrderEntity.setReportDateValue(dateTimeValueInSubmitReport);
                    skusList.add(purchaseOrderEntity);
                    // Hands the updated list to the adapter so the new row appears.
                    purchaseOrderEntityAdapter.notifyData(skusList);
                    // Hides and resets the form. Setting the amount field to "" fires the amount
                    // watcher, which recomputes the order amount with the new row included.
                    // Setting the quantity to "" fires the quantity watcher, whose parse error is
                    // caught.
                    purchaseOrderReportTemp18Binding.includeAddSku.linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setSelection(0);
                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setSelection(0);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderStockAvailability.setText("");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setText("");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.setText("");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.setText("");
                    if (!skusList.isEmpty()) {
                        for (PurchaseOrderReportDetailsEntityModel item : skusList) {
                            totalAmount = totalAmount + item.getAmount();
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt " + totalAmount);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));
                }
                break;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // In every spinner, position 0 is the prompt and is ignored. A real choice at position i
        // reads element i - 1 of the matching model list.
        switch (adapterView.getId()) {
            case R.id.spinnerPlacedTo:
                // Choosing a real warehouse reveals the add-SKU section and stores the id that the
                // brand and SKU fetches need.
                if (i > 0) {
                    purchaseOrderReportTemp18Binding.linearViewPurchaseOrderAddSKU.setVisibility(View.VISIBLE);
                    selectedWarehouseName = warehousesModelList.get(i - 1).getWareHouseName();
                    selectedWarehouseId = warehousesModelList.get(i - 1).getWareHouseId();
                    Log.e(TAG, "Warehouse onItemSelected: " + selectedWarehouseName + "   id " + selectedWarehouseId);
                }
                break;
            case R.id.spinnerPurchaseOrderBrand:
                // Choosing a brand starts the SKU fetch for the current warehouse and that brand,
                // which replaces the SKU spinner's adapter.
                if (i > 0) {
                    selectedBrandName = brandsModelList.get(i - 1).getName();
                    selectedBrandId = brandsModelList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    getSKUBasedOnBrandId(userId, selectedWarehouseId, selectedBrandId);
                }
                break;
            case R.id.spinnerPurchaseOrderSKUs:
                if (i > 0) {
                    selectedSKUName = skUsModelList.get(i - 1).getName();
                    selectedSKUId = skUsModelList.get(i - 1).getId();
                    // The SKU's quantity fills the stock availability field, and its retailer
                    // price fills the rate field.
                    Double availableStockQty = skUsModelList.get(i - 1).getQuantity();
                    Double retailerPrice = skUsModelList.get(i - 1).getRetailerPrice();
                    Integer unitType = skUsModelList.get(i - 1).getUnitType();
                    String unit;
                    // Maps unit type codes to labels: 0 gives "Per Unit", 1 gives "Per KG", 2
                    // gives "Per Piece" and 3 gives "Per Packet". Any other code gives an empty
                    // label.
                    if (unitType == 0) {
                        unit = "Per Unit";
                    } else if (unitType == 1) {
                        unit = "Per KG";
                    } else if (unitType == 2) {
                        unit = "Per Piece";
                    } else if (unitType == 3) {
                        unit = "Per Packet";
                    } else {
                        unit = "";
                    }
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setText(String.valueOf(retailerPrice));
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderStockAvailability.setText(String.valueOf(availableStockQty));
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderUnitType.setText(unit);
                    // The rate field is made non-editable once a SKU is chosen, so the rate always
                    // comes from the SKU's retailer price.
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setFocusable(false);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setFocusableInTouchMode(false);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setClickable(false);
                    Log.e(TAG, "onItemSelected: SKU name " + selectedSKUName + "   id " + selectedSKUId + " qty " + availableStockQty + " retailer Price " + retailerPrice);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the loader, checks connectivity through NetworkUtil, then enqueues the Retrofit call
     * for the agent's warehouses. The loader is hidden on success, on failure and when there is no
     * network. A transport failure is only logged, with no message to the user.
     */
    private void getAgentWarehouse(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentWarehousesBaseResponse> call = mService.getAgentWarehouseTemp18(userId);
                call.enqueue(new Callback<AgentWarehousesBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentWarehousesBaseResponse> call, @NonNull Response<AgentWarehousesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentWarehousesBaseResponse apiResponse = response.body();
                            // Only a body whose status is true replaces the list. A null body or a
                            // false status shows the no-data snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                warehousesModelList.clear();
                                // An empty data list leaves warehousesModelList cleared, so the
                                // next check shows the no-data snackbar.
                                if (!apiResponse.getData().isEmpty()) {
                                    warehousesModelList.addAll(apiResponse.getData());
                                }
                                if (warehousesModelList != null && warehousesModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: outlets list " + warehousesModelList.size());
                                    // The array is one longer than the list so that the prompt
                                    // sits at index 0. For example, three warehouses give the
                                    // prompt followed by the three names at indexes 1 to 3.
                                    String[] warehouseNames = new String[warehousesModelList.size() + 1];
                                    warehouseNames[0] = "Select Warehouse";
                                    for (AgentWarehousesModel warehouseItem : warehousesModelList) {
                                        warehouseNames[warehousesModelList.indexOf(warehouseItem) + 1] = warehouseItem.getWareHouseName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, warehouseNames);
                                    purchaseOrderReportTemp18Binding.spinnerPlacedTo.setAdapter(adapter);
                                    // The listener is registered again after the new adapter is
                                    // set, so selections from the new entries reach
                                    // onItemSelected.
                                    purchaseOrderReportTemp18Binding.spinnerPlacedTo.setOnItemSelectedListener(PurchaseOrderFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentWarehousesBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as the warehouse fetch, but for the brands of the given warehouse. It fills
     * brandsModelList and the brand spinner with "Select Brand" at index 0.
     */
    private void getBrandsInPurchaseOrder(final String userId, final String warehouseId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<PurchaseOrderBrandsBaseResponseTemp18> call = mService.getPurchaseOrderBrandsTemp18(userId, warehouseId);
                call.enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {
                            PurchaseOrderBrandsBaseResponseTemp18 apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                brandsModelList.clear();
                                // An empty data list leaves brandsModelList cleared, so the next
                                // check shows the no-data snackbar.
                                if (!apiResponse.getData().isEmpty()) {
                                    brandsModelList.addAll(apiResponse.getData());
                                }
                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // Prompt at index 0 and brand names from index 1 on, matching
                                    // the i - 1 lookup in onItemSelected.
                                    String[] brandNames = new String[brandsModelList.size() + 1];
                                    brandNames[0] = "Select Brand";
                                    for (PurchaseOrderBrandsModel purchaseOrderBrandsModel : brandsModelList) {
                                        brandNames[brandsModelList.indexOf(purchaseOrderBrandsModel) + 1] = purchaseOrderBrandsModel.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, brandNames);
                                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setAdapter(adapter);
                                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(PurchaseOrderFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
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
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow again, for the SKUs of the given warehouse and brand. It fills skUsModelList and
     * the SKU spinner with "Select SKU" at index 0.
     */
    private void getSKUBasedOnBrandId(final String userId, final String warehouseId, final Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<PurchaseOrderSKUsBaseResponseTemp18> call = mService.getPurchaseOrderSKUsTemp18(userId, warehouseId, brandId);
                call.enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {
                            PurchaseOrderSKUsBaseResponseTemp18 apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: skus " + apiResponse);
                                skUsModelList.clear();
                                // An empty data list leaves skUsModelList cleared, so the next
                                // check shows the no-data snackbar.
                                if (!apiResponse.getData().isEmpty()) {
                                    skUsModelList.addAll(apiResponse.getData());
                                }
                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    // Prompt at index 0 and SKU names from index 1 on, so the
                                    // stock and price read in onItemSelected match the chosen
                                    // name.
                                    String[] skusNames = new String[skUsModelList.size() + 1];
                                    skusNames[0] = "Select SKU";
                                    for (PurchaseOrderSKUsModel purchaseOrderSKUsModel : skUsModelList) {
                                        skusNames[skUsModelList.indexOf(purchaseOrderSKUsModel) + 1] = purchaseOrderSKUsModel.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, skusNames);
                                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setAdapter(adapter);
                                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(PurchaseOrderFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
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
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the whole order in one request. On a true status it shows the success dialog, on a
     * false status or a null body it shows the no-data snackbar, and on a transport failure it
     * only logs. Each path hides the loader.
     */
    private void submitPurchaseOrderReport(final String userId, final String outletId, final String enteredOrderedNumber, final String orderDate, final int orderType,
                                           final Double orderTotalPrice, final String wareHouseId, final double latitude, final double longitude, final String version, final String imeiNumber,
                                           final String address, final String orderedDate, final List<PurchaseOrderReportDetailsEntityModel> purchaseOrderReportDetailsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The primitive order type and coordinates are boxed, then passed with the other
                // arguments and the row list into one request model.
                SubmitPurchaseOrderReportModelTemp18 submitPurchaseOrderReportModel = new SubmitPurchaseOrderReportModelTemp18(userId, outletId, enteredOrderedNumber, orderDate,
                        Integer.valueOf(orderType), orderTotalPrice, wareHouseId, Double.valueOf(latitude), Double.valueOf(longitude), version, imeiNumber, address, orderedDate, purchaseOrderReportDetailsList);
                Call<DataIntegerBaseResponse> call = mService.submitPurchaseOrderReportTemp18(submitPurchaseOrderReportModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog(("Purchase Order Report Submitted Successfully"));
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.error));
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
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {
        // Full-screen dialog with a transparent background and no title. Back presses do not close
        // it; the Ok view closes it and moves on.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Layout params are copied from the window and widened to match the parent. They are
        // applied just before show so the dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView messageTextView = mDialog.findViewById(R.id.tv_mSuccess);
        messageTextView.setText(message);
        TextView okTextView = mDialog.findViewById(R.id.tv_mSuccessOkay);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                MiscUtils.navigateFragment(new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
            }

        });
        window.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Creates and shows a new loader only when none exists or the current one is hidden, so
     * overlapping calls share one loader. It is shown through the activity's framework fragment
     * manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing when the activity is gone or finishing. Otherwise it dismisses the loader on
     * the UI thread and clears the reference, so the next showLoader creates a fresh loader.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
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


    /**
     * Called by the left-swipe helper attached in onCreateView.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Only acts when the swiped holder is a row of the SKU list adapter; swipes on other
        // holders leave the list as it is.
        if (viewHolder instanceof PurchaseOrderReportDetailsEntityAdapter.ViewHolder) {
            // The removed row, its brand name for the message and its position are read before
            // removeItem is called, because the position no longer points at that row afterwards.
            String brandName = skusList.get(viewHolder.getAdapterPosition()).getBrandName();
            final PurchaseOrderReportDetailsEntityModel deletedItem = skusList.get(viewHolder.getAdapterPosition());
            final int deletedIndex = viewHolder.getAdapterPosition();
            purchaseOrderEntityAdapter.removeItem(viewHolder.getAdapterPosition());

            // The long snackbar names the removed brand and offers UNDO.
            Snackbar snackbar = Snackbar.make(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, brandName + " removed from cart!", Snackbar.LENGTH_LONG);
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // UNDO hands the kept row back to the adapter at its old index through
                    // restoreItem.
                    purchaseOrderEntityAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }
}
