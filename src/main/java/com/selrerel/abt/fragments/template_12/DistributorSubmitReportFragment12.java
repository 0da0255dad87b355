/*
 * Builds and posts an order report for one outlet. onCreateView reads the arguments and the last
 * cached network location, then starts getDistributors (retail with a route only) and getBrands.
 * Picking a brand calls getProducts, whose adapter sends the current SKU list back through a
 * callback that replaces skusList and reruns updateTotal. totalAmount is written only by
 * updateTotal, and it drives both the zero-order reason row and the checks in onClick. Valid input
 * goes to submitReport, which turns the shared fields and SKUs into one JSON body posted with
 * Volley; a true status opens a dialog that leads to the dashboard.
 */
package com.selrerel.abt.fragments.template_12;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.AppController;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_12.adapter.RetailerProductsAdapter;
import com.selrerel.abt.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.BrandsModel;
import com.selrerel.abt.fragments.template_12.model.BrandsWithDistributorDispatchDataBaseResponse;
import com.selrerel.abt.fragments.template_12.model.OutletsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.OutletsModel;
import com.selrerel.abt.fragments.template_12.model.ProductsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.ProductsModel;
import com.selrerel.abt.fragments.template_12.model.RetailDistributorSKUSModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Order report of template 12 for sub-role 0 (Retail, Distributor and Distributor Dispatch). The
 * products of the chosen brand are listed with stock, order and scheme quantity fields; every
 * product with an order quantity becomes a SKU (amount = order quantity x rate). The report goes
 * to /report12 like the KBP retailer report: for reportType 0 with a distributor of the route, or a
 * zero-order reason when nothing is ordered. Arguments: routeId, reportType (0 retail,
 * 1 distributor, 2 distributor dispatch), outletName, outletId, taskId.
 */
public class DistributorSubmitReportFragment12 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Log tag for the failure callbacks below; it is public and not final, so other code can read
     * or reassign it.
     */
    public static String TAG = DistributorSubmitReportFragment12.class.getSimpleName();
    /**
     * Target of the Volley POST in submitReport; unlike the lookups, this call does not go through
     * mService.
     */
    private static final String REPORT_URL = "https://api.fieldtracker.example/fftapi/report12";

    /**
     * Retrofit service for the distributor, brand and product lookups, created in onCreateView.
     */
    private ApiService mService;
    /**
     * userId and userName come from shared preferences, outletId and outletName from the
     * arguments; currentAddress stays null when no cached location exists.
     */
    private String userId, userName, outletId, outletName, currentAddress;
    /**
     * Filled from the arguments; with no bundle all three stay 0, so the report is retail and the
     * distributor lookup is skipped.
     */
    private int routeId, reportType, taskId;
    /**
     * latitude and longitude stay 0 without a cached fix and are posted as 0; totalAmount is the
     * SKU sum kept by updateTotal.
     */
    private double latitude = 0, longitude = 0, totalAmount;
    /**
     * linearReport anchors every snackbar; linearSpinnerDistributor is made visible only once
     * distributors load, and onClick uses that visibility to decide whether a distributor is
     * required.
     */
    private LinearLayout linearReport, linearSpinnerDistributor, linearSpinnerZeroOrder;
    private TextInputEditText edOrderNumber, edOrderDate, edOrderAmount;
    private Spinner spinnerDistributor, spinnerBrand, spinnerZeroOrder;
    private RecyclerView recyclerViewProducts;
    /**
     * Spinner position p > 0 maps to index p - 1 here and in brandsList, because position 0 holds
     * a prompt string.
     */
    private final List<OutletsModel> distributorList = new ArrayList<>();
    private final List<BrandsModel> brandsList = new ArrayList<>();
    /**
     * Handed to RetailerProductsAdapter and refilled in place for each brand.
     */
    private final List<ProductsModel> productsList = new ArrayList<>();
    /**
     * Not final: a brand change and each adapter callback replace the whole list, so a reference
     * held elsewhere goes stale.
     */
    private List<RetailDistributorSKUSModel> skusList = new ArrayList<>();
    /**
     * Set in onItemSelected; the distributor pair keeps its last value when the prompt is chosen
     * again, whereas the reason is reset to null.
     */
    private String selectedDistributorId, selectedDistributorName, selectedReasonForZeroOrder;
    /**
     * Kept as a field so the OK listener can dismiss it.
     */
    private Dialog mDialog;
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 250.0 shows as 250 and 12.5
     * as 12.5.
     */
    private final DecimalFormat form = new DecimalFormat("#.##");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.t12_distributor_submit_report, container, false);
        // The title view lives in the host activity's layout, not in this fragment's view.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.retailer_report_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // mc_Id and mc_Name end up as agentId and agentName in the report body.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        linearReport = view.findViewById(R.id.linearT12DistributorReport);
        linearSpinnerDistributor = view.findViewById(R.id.linearT12SpinnerDistributor);
        linearSpinnerZeroOrder = view.findViewById(R.id.linearT12SpinnerZeroOrder);
        TextInputEditText edOutletName = view.findViewById(R.id.edT12OutletName);
        edOrderNumber = view.findViewById(R.id.edT12OrderNumber);
        edOrderDate = view.findViewById(R.id.edT12OrderDate);
        edOrderAmount = view.findViewById(R.id.edT12OrderAmount);
        spinnerDistributor = view.findViewById(R.id.spinnerT12Distributor);
        spinnerBrand = view.findViewById(R.id.spinnerT12Brand);
        spinnerZeroOrder = view.findViewById(R.id.spinnerT12ZeroOrder);
        recyclerViewProducts = view.findViewById(R.id.recyclerViewT12Products);

        // Without arguments outletName stays null, so the outlet field shows empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            routeId = bundle.getInt("routeId");
            reportType = bundle.getInt("reportType");
            outletName = bundle.getString("outletName");
            outletId = bundle.getString("outletId");
            taskId = bundle.getInt("taskId");
        }
        edOutletName.setText(outletName);
        // Prefills today's date as yyyy-MM-dd, so the empty-date check in onClick passes without
        // any pick.
        edOrderDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // Tapping the date field opens a picker instead of typing.
        edOrderDate.setOnClickListener(this);
        view.findViewById(R.id.btnT12SubmitReport).setOnClickListener(this);

        // Item 0 of the reason array is treated as the prompt by both onItemSelected and onClick.
        spinnerZeroOrder.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.zero_order_reason_temp_twelve)));
        spinnerZeroOrder.setOnItemSelectedListener(this);

        recyclerViewProducts.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Only the last cached network-provider fix is read, with no fresh request; no fix leaves
        // the coordinates at 0 and currentAddress null, and a missing permission throws
        // SecurityException, which is printed and ignored.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // A retail order is placed through one of the route's distributors.
        if (reportType == 0 && routeId != 0) {
            getDistributors();
        }
        // Brands load for every report type, alongside getDistributors; each call shows and hides
        // the loader on its own.
        getBrands();
        // Runs once with the empty SKU list so the amount reads 0 and, for retail, the reason row
        // shows before any product is entered.
        updateTotal();
        return view;
    }

    /**
     * Fills the distributor spinner from the outlets returned for userId and routeId; with none or
     * a false status it returns early, the row is not made visible, and onClick then asks for no
     * distributor.
     */
    private void getDistributors() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllOutletsBasedOnRouteId(userId, routeId, 1).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        // The loader is hidden first so the early return below still clears it.
                        hideLoader();
                        OutletsBaseResponse apiResponse = response.body();
                        // Clearing before adding keeps a repeated call from duplicating entries.
                        distributorList.clear();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            distributorList.addAll(apiResponse.getData());
                        }
                        if (distributorList.isEmpty()) {
                            return;
                        }
                        // One extra slot for the prompt: three distributors give an array of
                        // length 4, with distributor i at i + 1.
                        String[] names = new String[distributorList.size() + 1];
                        names[0] = "Select Distributor";
                        for (int i = 0; i < distributorList.size(); i++) {
                            names[i + 1] = distributorList.get(i).getOutletName();
                        }
                        spinnerDistributor.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, names));
                        // The listener is attached after the adapter, so positions map onto the
                        // list just filled.
                        spinnerDistributor.setOnItemSelectedListener(DistributorSubmitReportFragment12.this);
                        // Showing this row is what makes onClick demand a distributor for a report
                        // with a non-zero total.
                        linearSpinnerDistributor.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Failure is only logged; the user sees no message and the distributor row
                        // is not shown by this code.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                // The same no-network snackbar is used by every request in this class.
                Utility.setSnackBar(linearReport, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Distributor dispatch (reportType 2) offers the brands the outlet has dispatch data for; the
     * other reports offer every brand.
     */
    private void getBrands() {
        // Both branches end in showBrands, so the spinner is built the same way whichever list is
        // fetched.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                if (reportType == 2) {
                    mService.getBrandsWithDistributorDispatchData(userId, outletId).enqueue(new Callback<BrandsWithDistributorDispatchDataBaseResponse>() {
                        @Override
                        public void onResponse(Call<BrandsWithDistributorDispatchDataBaseResponse> call, Response<BrandsWithDistributorDispatchDataBaseResponse> response) {
                            hideLoader();
                            BrandsWithDistributorDispatchDataBaseResponse apiResponse = response.body();
                            // A null body or false status passes null, which showBrands turns into
                            // the no-data snackbar.
                            showBrands(apiResponse != null && apiResponse.getStatus() ? apiResponse.getData() : null);
                        }

                        @Override
                        public void onFailure(Call<BrandsWithDistributorDispatchDataBaseResponse> call, Throwable t) {
                            hideLoader();
                            Log.e(TAG, "onFailure: " + t.getMessage());
                        }
                    });
                } else {
                    mService.getAllBrands(userId).enqueue(new Callback<BrandsBaseResponse>() {
                        @Override
                        public void onResponse(Call<BrandsBaseResponse> call, Response<BrandsBaseResponse> response) {
                            hideLoader();
                            BrandsBaseResponse apiResponse = response.body();
                            showBrands(apiResponse != null && apiResponse.getStatus() ? apiResponse.getData() : null);
                        }

                        @Override
                        public void onFailure(Call<BrandsBaseResponse> call, Throwable t) {
                            hideLoader();
                            Log.e(TAG, "onFailure: " + t.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearReport, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Rebuilds brandsList and the brand spinner; a null or empty list clears brandsList, shows the
     * no-data snackbar and returns before touching the spinner.
     */
    private void showBrands(List<BrandsModel> brands) {
        brandsList.clear();
        if (brands != null) {
            brandsList.addAll(brands);
        }
        if (brandsList.isEmpty()) {
            Utility.setSnackBar(linearReport, getString(R.string.noDataError));
            return;
        }
        // Prompt at position 0, brand i at position i + 1, matching the lookup in onItemSelected.
        String[] names = new String[brandsList.size() + 1];
        names[0] = "Select Brand";
        for (int i = 0; i < brandsList.size(); i++) {
            names[i + 1] = brandsList.get(i).getBrandName();
        }
        spinnerBrand.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, names));
        // Any selection of position 0, including the one a spinner may report on attach, is
        // ignored by the position check in onItemSelected.
        spinnerBrand.setOnItemSelectedListener(this);
    }

    /**
     * Loads the products of one brand and installs a fresh RetailerProductsAdapter, whose callback
     * is the only place skusList is given entries.
     */
    private void getProducts(Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // brandId is sent as text; a null Integer becomes the string null through
                // String.valueOf.
                mService.getAllProductBasedOnBrandId(String.valueOf(brandId)).enqueue(new Callback<ProductsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductsBaseResponse> call, Response<ProductsBaseResponse> response) {
                        hideLoader();
                        ProductsBaseResponse apiResponse = response.body();
                        productsList.clear();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getProductData() != null) {
                            productsList.addAll(apiResponse.getProductData());
                        }
                        // An empty result still falls through, so the SKUs are reset and an
                        // adapter over the empty list replaces the previous product rows.
                        if (productsList.isEmpty()) {
                            Utility.setSnackBar(linearReport, getString(R.string.noDataError));
                        }
                        // A new brand starts a new product list, so the SKUs of the previous brand
                        // are dropped with it.
                        skusList = new ArrayList<>();
                        updateTotal();
                        // The adapter sends the whole SKU list each time, so assigning it replaces
                        // rather than merges; for SKUs of 2 x 50 and 3 x 20, updateTotal then
                        // shows 160.
                        recyclerViewProducts.setAdapter(new RetailerProductsAdapter(getActivity(), productsList, skuList -> {
                            skusList = skuList;
                            updateTotal();
                        }));
                    }

                    @Override
                    public void onFailure(Call<ProductsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearReport, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all three spinners, told apart by view id.
        int spinnerId = parent.getId();
        if (spinnerId == R.id.spinnerT12Distributor) {
            // Choosing the prompt again keeps the distributor picked before.
            if (position > 0) {
                selectedDistributorId = distributorList.get(position - 1).getOutletId();
                selectedDistributorName = distributorList.get(position - 1).getOutletName();
            }
        } else if (spinnerId == R.id.spinnerT12Brand) {
            if (position > 0) {
                // Each brand change starts a fresh product load that drops the SKUs entered so
                // far.
                getProducts(brandsList.get(position - 1).getBrandId());
            }
        } else if (spinnerId == R.id.spinnerT12ZeroOrder) {
            // The reason is sent as the item's displayed text, not its index.
            selectedReasonForZeroOrder = position > 0 ? spinnerZeroOrder.getSelectedItem().toString() : null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edT12OrderDate) {
            // MiscUtils writes the picked date back into edOrderDate.
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edOrderDate, getActivity());
        } else if (id == R.id.btnT12SubmitReport) {
            // requireNonNull throws if getText returns null; it is not an input check.
            String orderNumber = Objects.requireNonNull(edOrderNumber.getText()).toString().trim();
            String orderDate = Objects.requireNonNull(edOrderDate.getText()).toString().trim();
            // Order number and distributor are needed only when something is ordered; the
            // zero-order reason only for a retail report with no SKU.
            if (totalAmount != 0 && orderNumber.isEmpty()) {
                Utility.setSnackBar(linearReport, "Please Enter Order Number");
            } else if (orderDate.isEmpty()) {
                Utility.setSnackBar(linearReport, "Please Enter Order Date");
            } else if (totalAmount != 0 && linearSpinnerDistributor.getVisibility() == View.VISIBLE
                    && spinnerDistributor.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(linearReport, "Please Select Distributor");
            } else if (skusList.isEmpty() && reportType == 0 && spinnerZeroOrder.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(linearReport, "Please Select Reason for Zero Order");
            } else {
                // Reached, for example, by a retail report with total 0, a chosen reason and no
                // order number, or by one with total 160, an order number and a distributor when
                // that row is visible; non-retail reports never need a reason.
                submitReport(orderNumber, orderDate);
            }
        }
    }

    /**
     * The order amount is the sum of the SKU amounts; with none, a retail report asks for the
     * zero-order reason.
     */
    private void updateTotal() {
        // Reset before summing because this runs again after every SKU change.
        totalAmount = 0;
        for (RetailDistributorSKUSModel sku : skusList) {
            totalAmount += sku.getAmount();
        }
        edOrderAmount.setText(form.format(totalAmount));
        // Retail with a zero total shows the reason row; any other case hides it.
        linearSpinnerZeroOrder.setVisibility(reportType == 0 && totalAmount == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the JSON body from this fragment's fields and posts it through the app's Volley
     * queue; the loader stays up until a callback or the no-network branch hides it.
     */
    private void submitReport(String orderNumber, String orderDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                JSONObject params = new JSONObject();
                try {
                    params.put("outletId", outletId);
                    params.put("outletName", outletName);
                    params.put("agentId", userId);
                    params.put("agentName", userName);
                    params.put("orderId", orderNumber);
                    // reportDateValue is the moment of submission, separate from the user-chosen
                    // orderDateValue.
                    params.put("reportDateValue", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                    params.put("orderDateValue", orderDate);
                    params.put("reportType", reportType);
                    // Only retail reports carry the distributor and reason keys; JSONObject.put
                    // with a null value removes the key, so an unchosen distributor, or a non-zero
                    // total for the reason, leaves that key out.
                    if (reportType == 0) {
                        params.put("distributorId", selectedDistributorId);
                        params.put("distributorName", selectedDistributorName);
                        params.put("noSaleReason", totalAmount == 0 ? selectedReasonForZeroOrder : null);
                    }
                    // currentAddress may be null here, in which case the address key is left out
                    // as well.
                    params.put("orderAmount", totalAmount);
                    params.put("longitude", longitude);
                    params.put("latitude", latitude);
                    params.put("reportMode", 0);
                    params.put("appVersion", "2.9.3");
                    params.put("address", currentAddress);
                    params.put("taskId", taskId);
                    params.put("reportImages", new JSONArray());
                    JSONArray skus = new JSONArray();
                    // One object per SKU in the adapter's order; with no SKUs an empty
                    // orderReports array is still sent.
                    for (RetailDistributorSKUSModel sku : skusList) {
                        JSONObject item = new JSONObject();
                        item.put("brandId", sku.getBrandId());
                        item.put("brandName", sku.getBrandName());
                        item.put("productId", sku.getProductId());
                        item.put("productName", sku.getProductName());
                        item.put("rate", sku.getRate());
                        item.put("stock", sku.getStock());
                        item.put("orderQuantity", sku.getOrderQuantity());
                        item.put("schemeQuantity", sku.getSchemeQuantity());
                        item.put("amount", sku.getAmount());
                        skus.put(item);
                    }
                    params.put("orderReports", skus);
                } catch (JSONException e) {
                    // The exception is only printed, so the request still goes out with the keys
                    // put before the failure.
                    e.printStackTrace();
                }
                // Volley delivers both callbacks on the main thread, so they can update views
                // directly.
                JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, REPORT_URL, params,
                        response -> {
                            hideLoader();
                            // optBoolean gives false when status is missing, so such a reply
                            // counts as not saved.
                            if (response.optBoolean("status")) {
                                showSuccessDialog("Report submitted successfully!");
                            } else {
                                Utility.setSnackBar(linearReport, "Report not saved");
                            }
                        },
                        error -> {
                            hideLoader();
                            Log.e(TAG, "onErrorResponse: " + error.getMessage());
                            Utility.setSnackBar(linearReport, "Something went wrong. Please try again.");
                        }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                // The queue sends the request asynchronously; nothing after this line waits for
                // the reply.
                AppController.getInstance().addToRequestQueue(request);
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearReport, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Full-screen success dialog; OK opens the dashboard.
     */
    private void showSuccessDialog(String message) {
        // Full-screen theme and a shared success layout; the message text is set after the content
        // view exists.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps cannot close it, so OK is the only way out.
        mDialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(v -> {
            mDialog.dismiss();
            // Starts the dashboard without finishing the current activity or popping this
            // fragment.
            startActivity(new Intent(getActivity(), DashBoardActivity.class));
        });
        // lp is a copy of the window attributes, so the full-size width and height take effect
        // only once applied here.
        window.setAttributes(lp);
        mDialog.show();
    }
}
