/*
 * Records sales for one store. It loads the agent's stores into a spinner and lets the user look
 * up a product by a typed or scanned barcode. Each sale line is built from quantity, unit price
 * and discount, and all lines are sent as one report. Choosing a store sets selectedOutletId and
 * shows the SKU bar. A successful lookup fills brandName, productName, productId and the unit
 * price, and the add-line click copies these into a new line in salesReportDetailsList. That list
 * is shared with the adapter and is summed when the report is submitted.
 */
package com.selrerel.abt.inventory.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentSalesInventoryBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.inventory.adapter.SalesInventoryAdapter;
import com.selrerel.abt.inventory.model.BarCodeInventoryBaseResponse;
import com.selrerel.abt.inventory.model.BarCodeInventoryModel;
import com.selrerel.abt.inventory.model.SalesInventoryMainModel;
import com.selrerel.abt.inventory.model.SalesReportDetailsEntityModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for every button click, for outlet spinner selection and for the
 * discount field's focus changes, so a single onClick switch handles all buttons by view id.
 */
public class SalesInventoryFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {
    public static String TAG = SalesInventoryFragment.class.getSimpleName();
    private FragmentSalesInventoryBinding binding;
    private ApiService mService;
    /**
     * Read from shared preferences under "mc_Id". It is sent as the agent id with the store
     * request, with each sale line and with the report.
     */
    private String userId;
    /**
     * Filled from the last successful outlet response. Spinner position p maps to index p - 1 here
     * because position 0 holds the "Select Store" prompt.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * Stays null until a spinner position above 0 is chosen. It is passed to barcode lookups and
     * stored in each added line.
     */
    private String selectedOutletId;
    /**
     * Set only when the submit-barcode icon is pressed, so a line added later gets this value even
     * if the barcode field was edited afterwards.
     */
    private String enteredBarCode;
    private SalesInventoryAdapter salesInventoryAdapter;
    /**
     * The adapter is given this same list instance. Adding a line appends here, and the submit
     * click sums discount and amount over it.
     */
    private List<SalesReportDetailsEntityModel> salesReportDetailsList = new ArrayList<>();
    /**
     * brandName, productName and productId keep the values from the last successful lookup until
     * the next one, so a line added without a new lookup reuses them.
     */
    private String brandName;
    private String productName;
    private Integer productId;
    /**
     * latitude and longitude come from the network provider's last known fix in onCreateView. They
     * stay 0.0 when there is no fix or the location permission is refused.
     */
    private double latitude;
    private double longitude;
    /**
     * Address built from the fix. It stays null when there is no fix and is sent as is with the
     * report.
     */
    private String currentAddress;
    /**
     * Intent action of the external barcode scanner, started with request code 0 and answered in
     * onActivityResult.
     */
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root is returned at the end for the
        // fragment framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_inventory, null, false);

        View rootView = binding.getRoot();
        // The title view belongs to the hosting activity's layout, not to this fragment's binding.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.sales_title);
        }

        //init service and load data
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The store request runs asynchronously, so the spinner is filled only later, in the
        // response callback, after the listeners below are already set.
        getStores(userId);

        binding.buttonInventorySales.setOnClickListener(this);
        binding.imageViewSalesSKUs.setOnClickListener(this);
        binding.includeAddSaleSku.imageViewBarCodeScan.setOnClickListener(this);
        binding.includeAddSaleSku.imageViewSubmitBarCode.setOnClickListener(this);
        binding.includeAddSaleSku.btnAddSaleSKUs.setOnClickListener(this);
        binding.buttonInventoryStockSaleReport.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewSaleSKU.setLayoutManager(layoutManager);
        binding.recyclerViewSaleSKU.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewSaleSKU.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // Both the adapter and the fragment hold the same list, so adding a line and notifying the
        // adapter is enough to show it.
        salesInventoryAdapter = new SalesInventoryAdapter(getActivity(), salesReportDetailsList);
        binding.recyclerViewSaleSKU.setAdapter(salesInventoryAdapter);
        salesInventoryAdapter.notifyDataSetChanged();


        // The click on this text goes through onClick, which checks the network before opening the
        // store page.
        binding.includeAddSaleSku.tvBarCodeAppInstall.setText(Html.fromHtml("<a href='https://play.google.com/store/apps/details?id=com.google.zxing.client.android&hl=en'> Click Here to Install the BarCode App </a>"));
        binding.includeAddSaleSku.tvBarCodeAppInstall.setOnClickListener(this);
        // Only the discount field reports focus changes; onFocusChange applies the discount when
        // it loses focus.
        binding.includeAddSaleSku.edSaleDiscount.setOnFocusChangeListener(this);

        // "#.##" keeps at most two decimals and drops trailing zeros. For example, 4 × 2.5 shows
        // "10", and 3 × 1.333 = 3.999 shows "4".
        final DecimalFormat form = new DecimalFormat("#.##");

        // Recomputes the total after every quantity edit as quantity × unit price, ignoring the
        // discount. A discount applied earlier is therefore overwritten until the discount field
        // loses focus again.
        binding.includeAddSaleSku.edSaleQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // If either field is empty or not a number, Double.valueOf throws
                // NumberFormatException. The exception is caught and the total keeps its previous
                // text.
                String uPrice = Objects.requireNonNull(binding.includeAddSaleSku.edSaleUnitPrice.getText()).toString();
                String qty = Objects.requireNonNull(binding.includeAddSaleSku.edSaleQuantity.getText()).toString();

                try {
                    Double amount = Double.valueOf(qty) * Double.valueOf(uPrice);

                    Log.e(TAG, "afterTextChanged: qty " + amount);

                    binding.includeAddSaleSku.edSaleTotalAmount.setText(String.valueOf(form.format(amount)));


                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        });

        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        Location location;
        if (locationManager != null) {
            try {

                // Only the cached last fix is read; no updates are requested, so the result may be
                // null or stale.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (location != null) {
                    Log.d("activity", "LOC by Network");

                    latitude = location.getLatitude();

                    longitude = location.getLongitude();

                    // Runs only when a fix exists; the address is resolved from the coordinates
                    // here.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);

                    Log.e(TAG, "getViewId: address " + currentAddress);

                }


            } catch (SecurityException e) {
                // Reached when location permission is missing. The coordinates then keep their 0.0
                // defaults and the address stays null.
                e.printStackTrace();
            }

        }

        return rootView;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // All three fields are read on every focus change, but they are used only when focus is
        // lost.
        String uPrice = Objects.requireNonNull(binding.includeAddSaleSku.edSaleUnitPrice.getText()).toString();
        String qty = Objects.requireNonNull(binding.includeAddSaleSku.edSaleQuantity.getText()).toString();
        String discount = Objects.requireNonNull(binding.includeAddSaleSku.edSaleDiscount.getText()).toString();
        Log.e(TAG, "onFocusChange: ");
        // Runs only when the discount field loses focus. The discount is then taken
        // off quantity × unit price, so leaving the field again takes it off only once. For
        // example, 3 × 2.5 with a discount of 1 shows 6.5.
        if (!hasFocus) {
            // on focus off
            final DecimalFormat form = new DecimalFormat("#.##");

            // An empty discount leaves the total untouched. Non-numeric text in any of the three
            // fields is caught and ignored.
            if (!discount.isEmpty()) {

                try {
                    Double amount = Double.valueOf(qty) * Double.valueOf(uPrice) - Double.valueOf(discount);

                    Log.e(TAG, "afterTextChanged: total Disc amt " + amount);

                    binding.includeAddSaleSku.edSaleTotalAmount.setText(String.valueOf(form.format(amount)));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

        }

    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; ids from the included add-SKU layout arrive here as well because
        // their listener is this fragment.
        switch (view.getId()) {

            case R.id.buttonInventoryStockSaleReport:

                MiscUtils.navigateFragment(new StockSaleReportInventoryFragment(), StockSaleReportInventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));

                break;

            case R.id.buttonInventorySales:

                // The report date is taken at the moment of submitting, independent of the dates
                // stored on each line.
                String reportDateValue = Utility.getDateTime();

                // Position 0 is the prompt entry, so a report cannot be sent without a real store.
                if (binding.spnOutlets.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesInventory, "Please Select Store");
                } else if (salesReportDetailsList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintSalesInventory, "Please Add at least one SKU");
                } else {

                    // Report type and mode are always sent as 0 from this screen.
                    Integer reportType = 0, reportMode = 0;

                    Double discount = 0.0, amount = 0.0;


                    // Totals over every added line. For example, lines with (amount 6.5, discount
                    // 1) and (amount 10, discount 0) send a discount of 1.0 and an amount of 16.5.
                    // Each amount is whatever the total field held when its line was added.
                    for (int i = 0; i < salesReportDetailsList.size(); i++) {

                        discount = discount + salesReportDetailsList.get(i).getDiscount();

                        amount = amount + salesReportDetailsList.get(i).getAmount();

                        Log.e(TAG, "onClick: amt " + amount);
                    }


                    // The primitive coordinates are boxed to the Double parameters, and the app
                    // version is passed as the fixed string "2.9.3".
                    submitSalesReport(userId, selectedOutletId, discount, amount, reportType, reportMode, latitude, longitude, "2.9.3", currentAddress, reportDateValue, salesReportDetailsList);

                }

                break;

            case R.id.imageViewSalesSKUs:

                // Only reveals the add-SKU form; it keeps any values already in its fields.
                binding.includeAddSaleSku.linearLayoutAddSaleSKUs.setVisibility(View.VISIBLE);

                break;

            case R.id.btnAddSaleSKUs:

                // Each line is stamped with its own date at the time it is added.
                String reportDate = Utility.getDateTime();

                Objects.requireNonNull(binding.includeAddSaleSku.edSaleUnitPrice.getText()).toString();
                String qty = Objects.requireNonNull(binding.includeAddSaleSku.edSaleQuantity.getText()).toString();
                String amount = Objects.requireNonNull(binding.includeAddSaleSku.edSaleTotalAmount.getText()).toString();
                String discount = Objects.requireNonNull(binding.includeAddSaleSku.edSaleDiscount.getText()).toString();

                // A quantity or a total that is not a number, such as the empty total left while
                // no unit price is set, leaves its value null after the caught exception and asks
                // for the quantity.
                Integer quantity = null;
                Double lineAmount = null;
                try {
                    quantity = Integer.valueOf(qty);
                    lineAmount = Double.valueOf(amount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (quantity == null || lineAmount == null) {
                    Utility.setSnackBar(binding.constraintSalesInventory, "Please Enter Order Quantity");
                } else {

                    // Product id, barcode and names come from the last lookup and the field
                    // values, not from the form fields. Store and agent come from the current
                    // selection and preferences.
                    SalesReportDetailsEntityModel salesReportDetailsEntity = new SalesReportDetailsEntityModel();
                    salesReportDetailsEntity.setAgentId(userId);
                    salesReportDetailsEntity.setStoreId(selectedOutletId);
                    salesReportDetailsEntity.setProductId(productId);
                    salesReportDetailsEntity.setReportDateValue(reportDate);
                    salesReportDetailsEntity.setBarCode(enteredBarCode);
                    salesReportDetailsEntity.setProductName(productName);
                    salesReportDetailsEntity.setBrandName(brandName);
                    salesReportDetailsEntity.setQuantity(quantity);
                    // An empty discount is stored as 0.0 rather than left null, so the submit loop
                    // can add it.
                    if (discount.isEmpty()) {
                        salesReportDetailsEntity.setDiscount(0.0d);
                    } else {
                        salesReportDetailsEntity.setDiscount(Double.valueOf(discount));
                    }
                    salesReportDetailsEntity.setAmount(lineAmount);

                    salesReportDetailsList.add(salesReportDetailsEntity);

                    // The same list instance is passed back to the adapter after the append.
                    salesInventoryAdapter.notifyData(salesReportDetailsList);


                    // Unit price is cleared before quantity, so the quantity watcher fired by
                    // clearing quantity fails to parse and changes nothing. The total is then
                    // cleared last, so no watcher can refill it.
                    binding.includeAddSaleSku.edSaleReturnEnterBarCode.setText("");
                    binding.includeAddSaleSku.edStockInBrand.setText("");
                    binding.includeAddSaleSku.edSaleUnitPrice.setText("");
                    binding.includeAddSaleSku.edSaleQuantity.setText("");
                    binding.includeAddSaleSku.edSaleDiscount.setText("");
                    binding.includeAddSaleSku.edSaleTotalAmount.setText("");
                    binding.includeAddSaleSku.linearLayoutAddSaleSKUs.setVisibility(View.GONE);


                }
                break;

            case R.id.imageViewBarCodeScan:

                // With no network, a settings dialog is shown instead of a scan or store redirect.
                if (Utility.isNetworkAvailable(getActivity())) {
                    boolean installed;
                    try {
                        // getApplicationInfo throws NameNotFoundException when the package is
                        // absent, so reaching the next line means the scanner is installed.
                        Objects.requireNonNull(getActivity()).getPackageManager().getApplicationInfo("com.google.zxing.client.android", 0);

                        installed = true;

                    } catch (PackageManager.NameNotFoundException e) {

                        installed = false;
                    }
                    if (installed) {
                        //This intent will help you to launch if the package is already installed

                        Intent intent = new Intent(ACTION_SCAN);

                        intent.putExtra("SCAN_MODE", "PRODUCT_MODE");

                        // Request code 0 is the one onActivityResult checks before reading the
                        // scan result.
                        startActivityForResult(intent, 0);

                    } else {


                        boolean installedP;
                        try {
                            // Same installed check for the store app package. If it is present,
                            // the store is opened on the scanner's page; otherwise a toast is
                            // shown and the install link is revealed.
                            getActivity().getPackageManager().getApplicationInfo("com.google.vending", 0);

                            installedP = true;

                        } catch (PackageManager.NameNotFoundException e) {

                            installedP = false;
                        }
                        if (installedP) {

                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details" + "id=com.google.zxing.client.android")));


                        } else {
                            Toast.makeText(getActivity(), "Install Barcode scanner from PlayStore First", Toast.LENGTH_SHORT).show();
                            binding.includeAddSaleSku.tvBarCodeAppInstall.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }

                break;

            case R.id.imageViewSubmitBarCode:
                // The field holds either typed text or the text filled in by a finished scan.
                enteredBarCode = Objects.requireNonNull(binding.includeAddSaleSku.edSaleReturnEnterBarCode.getText()).toString();

                if (!enteredBarCode.isEmpty()) {

                    // The lookup is sent with the current store id, which is still null if no
                    // store has been chosen.
                    getStockInBarCodeDetails(selectedOutletId, enteredBarCode);

                } else {
                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.please_enter_barcode_label));
                }

                break;

            case R.id.tvBarCodeAppInstall:

                if (Utility.isNetworkAvailable(getActivity())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.zxing.client.android&hl=en")));
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 0 with RESULT_OK is handled. A cancelled scan leaves the barcode field
        // unchanged.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String contents = intent.getStringExtra("SCAN_RESULT");
                //for formatt of the barcode type just like ( QR_Code ,UPC_E, EAN_8,EAN_13)
                intent.getStringExtra("SCAN_RESULT_FORMAT");
                // The scanned text only fills the field; the lookup still needs the submit-barcode
                // icon.
                binding.includeAddSaleSku.edSaleReturnEnterBarCode.setText(contents);
                System.out.println("Content" + contents);
            }
        }
    }


    /*
     *get outlets
     */

    private void getStores(final String userId) {
        // show loader
        showLoader();

        // check internet connection
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            // Fetches the agent's stores once the connection check passes. The loader shown before
            // the check is hidden on every outcome: response, failure or no network.
            @Override
            public void onNetworkAvailable() {

                //bind response handler interface to get and handel response from sever
                final Call<AgentOutletsDefaultTempBaseResponse> agentOutletsList = mService.getAgentOutletsInventory(userId);
                agentOutletsList.enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    // if call respond
                    public void onResponse(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                        // hide loader
                        hideLoader();
                        // The loader is hidden before the isAdded check, so a response that
                        // arrives after the fragment is detached still clears it but touches no
                        // views.
                        if (!isAdded()) return;

                        // handel response
                        if (response != null) {

                            AgentOutletsDefaultTempBaseResponse body = response.body();
                            if (body != null && body.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: outlets " + body);


                                // The list is cleared only on a successful body, so a failed
                                // response keeps any stores loaded before.
                                agentRouteOutletsList.clear();
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                if (!body.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(body.getData());
                                }

                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {

                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // Sized one larger than the store list to hold the prompt at
                                    // index 0. With 3 stores the array has 4 entries, and store i
                                    // sits at i + 1.
                                    String[] outletName = new String[agentRouteOutletsList.size() + 1];
                                    outletName[0] = "Select Store";
                                    for (AgentOutletsDefaultTempModel agentOutletListModel : agentRouteOutletsList) {

                                        outletName[agentRouteOutletsList.indexOf(agentOutletListModel) + 1] = agentOutletListModel.getOutletName();

                                    }

                                    ArrayAdapter<String> salesReportProductAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletName);
                                    salesReportProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spnOutlets.setAdapter(salesReportProductAdapter);
                                    // The spinner calls onItemSelected for its initial position 0
                                    // as well, which the handler ignores.
                                    binding.spnOutlets.setOnItemSelectedListener(SalesInventoryFragment.this);
                                    // With exactly one store, position 1 is selected
                                    // automatically, which runs onItemSelected and sets
                                    // selectedOutletId without user input.
                                    if (agentRouteOutletsList.size() == 1) {
                                        binding.spnOutlets.setSelection(1);
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                                }
                            } else {

                                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                        }

                    }

                    // A failed request only logs the error and hides the loader; no message is
                    // shown to the user.
                    @Override
                    public void onFailure(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        // log error here since request failed
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();


                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                // No network: a snackbar is shown and the loader is hidden, and no request is
                // made.
                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView.getId() == R.id.spnOutlets) {
            if (position > 0) {
                // Subtracts 1 to skip the prompt entry. Position 2, for example, reads the store
                // at index 1.
                String selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                // Once shown, the SKU bar stays visible. Choosing the prompt again neither hides
                // it nor clears the selected store id.
                binding.linearViewAddSaleSKUBar.setVisibility(View.VISIBLE);
                Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);

            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fetches product details for one barcode at the given store. On success it stores brand,
     * product name and id in fields and fills the brand and unit-price fields.
     */
    private void getStockInBarCodeDetails(final String selectedOutletId, String enteredBarCode) {

        // show loader
        showLoader();

        // check internet connection
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                //bind response handler interface to get and handel response from sever
                final Call<BarCodeInventoryBaseResponse> barCodeInventory = mService.getBarcodeInventoryDetails(selectedOutletId, enteredBarCode);
                barCodeInventory.enqueue(new Callback<BarCodeInventoryBaseResponse>() {
                    @Override
                    // if call respond
                    public void onResponse(@NonNull Call<BarCodeInventoryBaseResponse> call, @NonNull Response<BarCodeInventoryBaseResponse> response) {
                        // hide loader
                        hideLoader();
                        // A response that arrives after the fragment is detached is dropped after
                        // the loader is hidden.
                        if (!isAdded()) return;

                        // handel response
                        if (response != null) {

                            BarCodeInventoryBaseResponse body = response.body();
                            if (body != null && body.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: outlets " + body);

                                BarCodeInventoryModel barCodeInventoryModel = body.getData();
                                // A successful status with no data changes nothing and shows no
                                // message.
                                if (barCodeInventoryModel != null) {

                                    // A successful lookup hides the install-scanner link shown
                                    // after a failed scan attempt.
                                    binding.includeAddSaleSku.tvBarCodeAppInstall.setVisibility(View.GONE);
                                    brandName = barCodeInventoryModel.getBrandName();
                                    barCodeInventoryModel.getBrandId();
                                    productId = barCodeInventoryModel.getProductId();
                                    Double price = barCodeInventoryModel.getPrice();
                                    Double outletPrice = barCodeInventoryModel.getOutletPrice();
                                    productName = barCodeInventoryModel.getProductName();

                                    binding.includeAddSaleSku.edStockInBrand.setText(brandName + " - " + productName);

                                    // The outlet price wins unless it is null or zero. For
                                    // example, outletPrice 0.0 and price 12.0 set "12.0", and if
                                    // both are null the field keeps its text. Setting the unit
                                    // price does not run the quantity watcher, so the total
                                    // updates on the next quantity edit.
                                    if (outletPrice != null && outletPrice != 0.0) {
                                        binding.includeAddSaleSku.edSaleUnitPrice.setText(String.valueOf(outletPrice));
                                    } else if (price != null) {
                                        binding.includeAddSaleSku.edSaleUnitPrice.setText(String.valueOf(price));
                                    }

                                }

                            } else {

                                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<BarCodeInventoryBaseResponse> call, @NonNull Throwable t) {
                        // log error here since request failed
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();


                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /*
     * submit sales report details
     */
    private void submitSalesReport(final String agentId, final String selectedOutletId, final Double discount, final Double amount, final Integer reportType, final Integer reportMode, final Double latitude, final Double longitude, final String appVersion, final String currentAddress, final String reportDateValue, final List<SalesReportDetailsEntityModel> salesReportDetailsList) {


        // show loader
        showLoader();
        // check internet connection
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            // Builds the report body from the summed totals and all lines, then posts it after the
            // connection check.
            @Override
            public void onNetworkAvailable() {

                //bind response handler interface to get and handel response from sever

                SalesInventoryMainModel salesInventoryMainModel = new SalesInventoryMainModel(agentId, selectedOutletId, discount, amount, reportType, reportMode, latitude, longitude, appVersion, currentAddress, reportDateValue, salesReportDetailsList);
                final Call<DataIntegerBaseResponse> submitSalesReportDetails = mService.submitSalesInventoryReport(salesInventoryMainModel);
                submitSalesReportDetails.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    // if call respond
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        // hide loader
                        hideLoader();
                        // The result is ignored once the fragment is detached, after the loader is
                        // hidden.
                        if (!isAdded()) return;

                        // handel response
                        if (response != null) {

                            DataIntegerBaseResponse body = response.body();
                            if (body != null && body.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: outlets " + body);


                                // Success needs both a true status and non-null data; only then
                                // does the success dialog appear.
                                if (body.getData() != null) {
                                    showFetchSubmitDailog("Sales Report Submitted Successfully");
                                } else {
                                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                                }
                            } else {

                                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        // log error here since request failed
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();


                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /*
     *
     * show success dialog
     */

    private void showFetchSubmitDailog(String message) {
        // A full-screen theme is used; the layout params set below also force full width and
        // height.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside(true), so neither an outside touch nor back
        // cancels the dialog, and only the okay view closes it.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);

        TextView tvOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Closing the dialog also replaces this screen with InventoryFragment, so the submitted
        // lines are not shown again here.
        tvOkay.setOnClickListener(view -> {
            dialog.dismiss();

            MiscUtils.navigateFragment(new InventoryFragment(), InventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });

        window.setAttributes(lp);
        dialog.show();

    }


}
