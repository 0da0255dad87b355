/*
 * Collects one retail order report for a single outlet and posts it to the server. getViewId reads
 * the route, report type, outlet and task from the fragment arguments and the user from shared
 * preferences. For report type 0 it also loads the distributor and brand spinners and records a
 * one-time location fix. Choosing a brand loads its products, and the product adapter's callback
 * keeps skusList and totalAmount current. Photos come from a camera activity and are compressed
 * and uploaded one at a time, with the returned paths collected in imageList. The submit button
 * validates the form and sends everything as one JSON POST through Volley, while the lookups go
 * through Retrofit; every call first checks connectivity and shares one loader dialog.
 */
package com.selrerel.abt.fragments.template_12;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrerel.abt.AppController;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.RetailKbpSubmitReportTemplate12Binding;
import com.selrerel.abt.fragments.template_12.adapter.RetailerProductsAdapter;
import com.selrerel.abt.fragments.template_12.adapter.TopSaleAmountReportsAdapter;
import com.selrerel.abt.fragments.template_12.adapter.TopSaleReportsQtyAdapter;
import com.selrerel.abt.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.BrandsModel;
import com.selrerel.abt.fragments.template_12.model.OutletsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.OutletsModel;
import com.selrerel.abt.fragments.template_12.model.ProductsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.ProductsModel;
import com.selrerel.abt.fragments.template_12.model.RetailDistributorSKUSModel;
import com.selrerel.abt.fragments.template_12.model.TopSaleAmountAnalysisReportInfoListModel;
import com.selrerel.abt.fragments.template_12.model.TopSaleBaseResponse;
import com.selrerel.abt.fragments.template_12.model.TopSaleDataModel;
import com.selrerel.abt.fragments.template_12.model.TopSaleModel;
import com.selrerel.abt.fragments.template_12.model.TopSaleQuantityAnalysisReportInfoListModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerReportKBPFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Log tag for every Log call in this class, built from the simple class name.
     */
    public static String TAG = RetailerReportKBPFragment.class.getSimpleName();
    public String storeId;
    /**
     * Stays 0 when no last-known network fix is available, and the zeros are still sent as
     * latitude and longitude in the report.
     */
    private double latitude = 0;
    private double longitude = 0;

    public boolean gpsStatus = false;

    private RetailKbpSubmitReportTemplate12Binding binding;
    /**
     * Replaced wholesale by the product adapter's callback, so it is empty until a product row
     * reports a change. The zero-order validation in onClick and the orderReports array in
     * submitReport both read it.
     */
    private List<RetailDistributorSKUSModel> skusList = new ArrayList<>();
    /**
     * Kept in the same order as the distributor spinner entries, shifted by one because index 0 of
     * the spinner is the "Select Distributor" prompt.
     */
    private List<OutletsModel> distributorNamesList = new ArrayList<>();
    /**
     * Backing list handed to RetailerProductsAdapter. It is cleared and refilled on every product
     * response for a newly chosen brand.
     */
    private List<ProductsModel> retailerReportProductsList = new ArrayList<>();
    /**
     * The selected distributor and zero-order fields are set only when a spinner moves off its
     * prompt position, so they stay null until then. A null value passed to JSONObject.put removes
     * the key, so such fields are left out of the posted report.
     */
    private String outletId, outletName, userId, userName, selectedDistributorName, selectedDistributorId, selectedReasonForZeroOrder;
    private Integer subRoleId;
    private ApiService mService;
    /**
     * Read with Bundle.getInt, which yields 0 when a key is missing, so a fragment started without
     * arguments behaves as report type 0 with no route.
     */
    private int routeId, reportType, taskId;
    /**
     * Single loader shared by all requests. showLoader and hideLoader coordinate through this
     * field and its hidden state.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Success dialog from showFetchSubmitDailog. Its OK button is wired to this fragment's
     * onClick, which dismisses it through this field.
     */
    private Dialog mDialog;
    private String currentAddress;
    private RecyclerViewImageAdapter imageAdapter;
    private Uri savedpath;
    private File imageFile;
    private String timeStamp;
    /**
     * Server-side image paths returned by each successful upload, appended in upload order and
     * sent as the reportImages array.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private int REQUEST_CAMERA = 0x00;
    /**
     * The edited values are captured from the form when submit is clicked and read later inside
     * submitReport's network callback.
     */
    private String editedOrderAmount;
    /**
     * Sum of the amounts in skusList, recomputed on every adapter callback. It stays 0 until the
     * first callback, and while it is 0 the order number and distributor checks are skipped.
     */
    private double totalAmount;
    private String editedOrderName;
    private String editedDate;
    /**
     * "#.##" with US symbols gives at most two decimals and always a dot separator, so the text
     * written into the amount field parses back with Double.valueOf. For example, 7.0 formats as
     * "7" and 3.456 as "3.46".
     */
    private final DecimalFormat form = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Same prompt-offset rule as distributorNamesList: spinner position p maps to brandsList index
     * p - 1.
     */
    private List<BrandsModel> brandsList = new ArrayList<>();

    /**
     * Request code passed with the custom camera intent and matched in onActivityResult to pick up
     * the captured file.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, because the fragment returns the root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.retail_kbp_submit_report_template12, null, false);
        View view = binding.getRoot();
        // The title view belongs to the host activity's layout, so it is only updated while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView txtTitle = getActivity().findViewById(R.id.fragment_title);
            txtTitle.setText(getString(R.string.retailer_report_title));
        }
        getViewId();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");

    }

    /**
     * One-time setup. It resolves user and report context, starts the remote lookups, wires
     * listeners and captures location. The Retrofit service is created first because the lookups
     * started further down use it.
     */
    private void getViewId() {
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Bundle bundle = getArguments();
        // User id and name come from shared preferences. The id is sent as agentId, used for brand
        // and image requests, and passed to the camera activity.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        if (bundle != null) {
            //bundle Temp Twelve
            routeId = bundle.getInt("routeId");
            reportType = bundle.getInt("reportType");
            outletName = bundle.getString("outletName");
            outletId = bundle.getString("outletId");
            taskId = bundle.getInt("taskId");

            Log.e(TAG, "getViewId: routeId " + routeId + " reportType " + reportType + " outletName " + outletName + " outletId " + outletId + " taskId " + taskId);
            // Distributors are fetched only for report type 0 with a non-zero route. Otherwise the
            // distributor spinner never receives an adapter or a listener.
            if (reportType == 0) {
                if (routeId != 0) {
                    getTemp12DistributorsNames(routeId);
                }
            }

        }
        // Runs even when no arguments were supplied, since reportType then stays at its default of
        // 0.
        if (reportType == 0) {
            getAllBrands(userId);
        }
        Log.e(TAG, "getViewId: userId " + userId);
        binding.edOutletName.setText(outletName);
        // The order date defaults to today in yyyy-MM-dd with US digits; submit sends this text
        // unchanged as orderDateValue.
        DateFormat dff = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = new Date();
        binding.edOrderDate.setText(dff.format(date));


        // All four clickable views dispatch through the single onClick switch on view id.
        binding.edOrderDate.setOnClickListener(this);
        binding.btnTopSaleReport.setOnClickListener(this);
        binding.btnRetailSubmitReport.setOnClickListener(this);
        binding.txtEquipmentPhoto.setOnClickListener(this);

        // Horizontal strip for uploaded photo thumbnails; its adapter is set after each successful
        // upload.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.recyclerViewEquipmentImage.setLayoutManager(linearLayoutManager);

        // Reasons come from a string array whose first entry acts as a prompt. onItemSelected
        // ignores position 0, and submit validation rejects it when a reason is required.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.zero_order_reason_temp_twelve));
        binding.spinnerZeroOrder.setAdapter(adapter);
        binding.spinnerZeroOrder.setSelection(0);
        binding.spinnerZeroOrder.setOnItemSelectedListener(this);

        //get current location
        // Acquire a reference to the system Location Manager
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the last cached network-provider fix is read, and no updates are requested, so the
        // coordinates reflect whatever the system already had.
        if (locationManager != null) {
            // A missing location permission raises SecurityException here; it is caught, so
            // latitude and longitude stay 0 and currentAddress stays null.
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address is resolved once from these coordinates and later sent as the
                    // "address" field.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // Vertical list for product rows; its adapter is created once a brand's products load.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        binding.recyclerViewRetailerProducts.setLayoutManager(linearLayoutManager1);

    }

    @Override
    public void onClick(View v) {
        // Handles the top-sale button, submit, the success dialog's OK button and the photo
        // button.
        switch (v.getId()) {
            case R.id.btnTopSaleReport:
                // The outlet id is passed as the first argument.
                getTopSaleReport(outletId, reportType);
                break;
            case R.id.btnRetailSubmitReport:
                // Objects.requireNonNull throws if a field's getText returns null, before any
                // validation message can be shown.
                editedOrderName = Objects.requireNonNull(binding.edOrderNumber.getText()).toString();
                editedDate = Objects.requireNonNull(binding.edOrderDate.getText()).toString();
                editedOrderAmount = Objects.requireNonNull(binding.edOrderAmount.getText()).toString();

                // Checks run in order and the first failure shows a snackbar and stops. Order
                // number and distributor are required only when totalAmount is non-zero, and a
                // zero-order reason only when skusList is empty and the report type is 0. Example:
                // type 0, no SKUs and the reason spinner still at 0 gives "Please Select Reason
                // for Zero Order".
                if (totalAmount != 0 && editedOrderName.length() == 0) {
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Enter Order Number");
                } else if (editedDate.length() == 0) {
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Enter Order Date");
                } else if (totalAmount != 0 && binding.spinnerDistributorName.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Select Distributor");
                } else if (skusList.isEmpty() && reportType == 0 && binding.spinnerZeroOrder.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Select Reason for Zero Order");

                } else {
                    // The amount is parsed only to test that it is numeric. "12a" throws
                    // NumberFormatException, the snackbar is shown and break leaves the switch
                    // without submitting. An empty amount passes and is later sent as 0.
                    try {
                        if (!editedOrderAmount.isEmpty()) Double.valueOf(editedOrderAmount);
                    } catch (NumberFormatException e) {
                        Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Enter Valid Order Amount");
                        break;
                    }
                    submitReport(userId);
                }
                break;
            // OK on the success dialog dismisses it and opens the dashboard activity on top.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
                break;
            case R.id.txtEquipmentPhoto:
                // Opens the in-app camera with the back camera, the user id, an empty outlet id
                // and image type "1", bundled under "CameraParams". The result comes back to
                // onActivityResult under REQUEST_CUSTOM_CAMERA_New.
                Intent intentCamera = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle outletImageParamsBundle = new Bundle();
                outletImageParamsBundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                outletImageParamsBundle.putString("ReqUserID", userId);
                outletImageParamsBundle.putString("ReqOutletID", "");
                outletImageParamsBundle.putString("ReqImageType", "1");
                intentCamera.putExtra("CameraParams", outletImageParamsBundle);
                startActivityForResult(intentCamera, REQUEST_CUSTOM_CAMERA_New);

                break;
        }

    }

    /**
     * Requests top-sale analysis for the given id and report type, with two empty strings for the
     * remaining model fields. The result is shown in a bottom sheet only when both the amount and
     * the quantity lists are present.
     */
    private void getTopSaleReport(String userId, int reportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                TopSaleModel topSaleModel = new TopSaleModel(userId, reportType, "", "");
                mService.getTopSaleOutletsTemp12(topSaleModel).enqueue(new Callback<TopSaleBaseResponse>() {
                    @Override
                    public void onResponse(Call<TopSaleBaseResponse> call, Response<TopSaleBaseResponse> response) {
                        // The loader is hidden first in each callback so it disappears whatever
                        // the outcome.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            TopSaleBaseResponse topSaleBaseResponse = response.body();
                            if (topSaleBaseResponse != null && topSaleBaseResponse.getStatus()) {
                                TopSaleDataModel topSaleDataModel = topSaleBaseResponse.getData();
                                // Both lists are required; if either is null, a message replaces
                                // the dialog.
                                if (topSaleDataModel.getAmountAnalysisReportInfoList() != null && topSaleDataModel.getQuantityAnalysisReportInfoList() != null) {
                                    topSaleReportDialog(topSaleDataModel.getAmountAnalysisReportInfoList(), topSaleDataModel.getQuantityAnalysisReportInfoList());

                                } else {
                                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Top Sale data is not there");
                                }

                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<TopSaleBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Builds a bottom sheet holding two vertical lists, one ranked by amount and one by quantity,
     * each with its own adapter.
     */
    private void topSaleReportDialog(List<TopSaleAmountAnalysisReportInfoListModel> amountList, List<TopSaleQuantityAnalysisReportInfoListModel> quantityList) {
        View view2 = getLayoutInflater().inflate(R.layout.top_sales_temp12_dialog, null);
        RecyclerView recyclerViewTopAmount = view2.findViewById(R.id.recyclerViewTopAmountSale);
        RecyclerView recyclerViewTopQuantity = view2.findViewById(R.id.recyclerViewTopQuantitySale);

        BottomSheetDialog dialog2 = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        recyclerViewTopAmount.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewTopAmount.setAdapter(new TopSaleAmountReportsAdapter(getActivity(), amountList));

        recyclerViewTopQuantity.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewTopQuantity.setAdapter(new TopSaleReportsQtyAdapter(getActivity(), quantityList));

        dialog2.setContentView(view2);
        dialog2.show();
    }


    /**
     * Fetches outlets for the route with a fixed third argument of 1 and turns them into the
     * distributor spinner entries.
     */
    private void getTemp12DistributorsNames(int routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAllOutletsBasedOnRouteId(userId, routeId, 1).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            OutletsBaseResponse outletsBaseResponse = response.body();
                            if (outletsBaseResponse != null && outletsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Distrubutor name " + outletsBaseResponse);
                                // Cleared before refilling so that a repeated response does not
                                // append duplicates.
                                distributorNamesList.clear();
                                if (!outletsBaseResponse.getData().isEmpty()) {
                                    distributorNamesList.addAll(outletsBaseResponse.getData());
                                }
                                if ((distributorNamesList != null) && (distributorNamesList.size() > 0)) {
                                    Log.e(TAG, "onCreate: Distributor list " + distributorNamesList.size());

                                    // The array is one longer than the list, with the prompt at
                                    // index 0 and list item i at i + 1. For 3 distributors, s has
                                    // length 4, and picking position 2 makes onItemSelected read
                                    // distributorNamesList.get(1).
                                    String[] s = new String[distributorNamesList.size()+1];

                                    s[0] = "Select Distributor";
                                    for (OutletsModel obj : distributorNamesList) {
                                        s[distributorNamesList.indexOf(obj)+1] = obj.getOutletName();
                                    }
                                    ArrayAdapter<String> adapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, s);
                                    binding.spinnerDistributorName.setAdapter(adapter1);
                                    // The listener is attached only after the adapter holds real
                                    // entries.
                                    binding.spinnerDistributorName.setOnItemSelectedListener(RetailerReportKBPFragment.this);
                                }
                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Shows a full-screen, no-title success dialog with a transparent background and the given
     * message.
     */
    private void showFetchSubmitDailog(String message){
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because setCancelable(false) follows, neither the back key nor outside touches close the
        // dialog, which leaves the OK button as the exit.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Window attributes are copied, widened to match the parent in both directions and applied
        // before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSubmitDescription = mDialog.findViewById(R.id.tv_mSuccess);
        mSubmitDescription.setText(message);
        TextView mSubmitOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // OK clicks go to this fragment's onClick under tv_mSuccessOkay.
        mSubmitOkay.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String brandsName;
        switch (adapterView.getId()) {
            case R.id.spinnerDistributorName:
                if (position > 0) {
                    selectedDistributorName = distributorNamesList.get(position - 1).getOutletName();
                    selectedDistributorId = distributorNamesList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: Distributor " + selectedDistributorName + "   id " + selectedDistributorId);
                }
                break;
            case R.id.spinnerZeroOrder:
                if (position > 0) {
                    // The chosen reason's display text is stored and sent as noSaleReason for
                    // report type 0.
                    selectedReasonForZeroOrder = binding.spinnerZeroOrder.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selected item 0 order " + selectedReasonForZeroOrder);
                }
                break;
            case R.id.spinnerBrands:
                if (position > 0) {

                    brandsName = brandsList.get(position - 1).getBrandName();
                    Integer brandId = brandsList.get(position - 1).getBrandId();
                    Log.e(TAG, "onItemSelected: Brand" + brandsName + "   id " + brandId);
                    // Each brand pick loads that brand's products, which replaces the product list
                    // and its adapter.
                    getAllProductsBasedOnBrandId(String.valueOf(brandId));
                }
                break;
        }

    }

    /**
     * Loads the user's brands into the brand spinner, using the same prompt-at-index-0 layout as
     * the distributor spinner.
     */
    private void getAllBrands(String userId) {
        Log.e(TAG, "getAllBrands: getAllBrands Userid " + userId);
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllBrands(userId).enqueue(new Callback<BrandsBaseResponse>() {

                    @Override
                    public void onResponse(Call<BrandsBaseResponse> call, Response<BrandsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Brands" + response);
                            BrandsBaseResponse brandsBaseResponse = response.body();
                            if (brandsBaseResponse != null && brandsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Brand name " + brandsBaseResponse);
                                // Cleared first so that repeated responses replace the list rather
                                // than extend it.
                                brandsList.clear();
                                if (!brandsBaseResponse.getData().isEmpty()) {
                                    brandsList.addAll(brandsBaseResponse.getData());
                                }
                                if ((brandsList != null) && (brandsList.size() > 0)) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsList.size());

                                    // Brand at list index i is placed at array index i + 1, behind
                                    // the "Select Brand" prompt.
                                    String[] s = new String[brandsList.size()+1];
                                    s[0] = "Select Brand";
                                    for (BrandsModel obj : brandsList) {
                                        s[brandsList.indexOf(obj) + 1] = obj.getBrandName();
                                    }
                                    ArrayAdapter<String> adapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, s);
                                    binding.spinnerBrands.setAdapter(adapter1);
                                    binding.spinnerBrands.setOnItemSelectedListener(RetailerReportKBPFragment.this);
                                }
                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<BrandsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fetches the products of one brand and installs a fresh RetailerProductsAdapter whose
     * callback drives the order total.
     */
    private void getAllProductsBasedOnBrandId(String selectedBrandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllProductBasedOnBrandId(selectedBrandId).enqueue(new Callback<ProductsBaseResponse>() {

                    @Override
                    public void onResponse(Call<ProductsBaseResponse> call, Response<ProductsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // Cleared before the status check, so an unsuccessful response still
                            // empties the backing list.
                            retailerReportProductsList.clear();
                            Log.e(TAG, "onResponse: products " + response);
                            ProductsBaseResponse productsModelResponse = response.body();
                            if (productsModelResponse != null && productsModelResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: productsData name " + productsModelResponse);
                                retailerReportProductsList.addAll(productsModelResponse.getProductData());

                                if ((retailerReportProductsList != null) && (retailerReportProductsList.size() > 0)) {
                                    // The adapter passes the current SKU list each time its rows
                                    // change, and the lambda replaces skusList with it. Until the
                                    // new adapter calls back, skusList and totalAmount keep the
                                    // values from the previous brand.
                                    RetailerProductsAdapter retailerProductsAdapter = new RetailerProductsAdapter(getActivity(), retailerReportProductsList, modifiedSkuList -> {
                                        Log.e(TAG, "onResponse: product Sku list " + modifiedSkuList.size());
                                        skusList = modifiedSkuList;
                                        // recompute the total from the current SKU list
                                        totalAmount = 0;
                                        // Example: SKUs with amounts 120.5 and 79.5 give a total
                                        // of 200.0, which hides the zero-order spinner and writes
                                        // "200" into the amount field.
                                        if(!modifiedSkuList.isEmpty()){
                                            for (RetailDistributorSKUSModel obj : skusList) {
                                                totalAmount = totalAmount + obj.getAmount();
                                            }

                                        }

                                        Log.e(TAG, "afterTextChanged: total amt " + totalAmount);
                                        // zero order reason is only asked for when nothing is ordered
                                        if (totalAmount == 0) {
                                            binding.linearSpinnerZeroOrder.setVisibility(View.VISIBLE);

                                        } else {
                                            binding.linearSpinnerZeroOrder.setVisibility(View.GONE);

                                        }
                                        // Writes the formatted total into the order amount field,
                                        // which submit later reads and parses.
                                        binding.edOrderAmount.setText(String.valueOf(form.format(totalAmount)));
                                    });
                                    binding.recyclerViewRetailerProducts.setAdapter(retailerProductsAdapter);

                                }
                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                        }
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
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Uploads one image as multipart form data: the file under "file", plus text parts for the
     * user id, outlet id and image type "1". On success, the path returned by the server is
     * appended to imageList.
     */
    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);

                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                RequestBody username = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outlet = RequestBody.create(MediaType.parse("text/plain"), outletId);
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                mService.saveImages(body, username, outlet, imageType).enqueue(new Callback<SaveImageResponseModel>() {

                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponse = response.body();
                            if (saveImageResponse != null && saveImageResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + saveImageResponse);
                                imageList.add(saveImageResponse.getData());

                                // A new adapter over the same imageList is installed after each
                                // upload, so every thumbnail uploaded so far is shown.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageList);
                                binding.recyclerViewEquipmentImage.setAdapter(imageAdapter);
                                // The compressed local file is removed only after the server
                                // confirms the upload.
                                if (file.exists()) {
                                    file.delete(); // local copy is no longer needed after upload
                                }
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // On failure the file is kept and imageList is unchanged.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * A loader is created only when none exists or the current one is hidden. Overlapping requests
     * therefore share one loader, and the first hideLoader call dismisses it even while others are
     * still running.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown with the activity's framework FragmentManager under the tag "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns early when the fragment is detached or the activity is finishing. The dismissal is
     * posted to the UI thread and the field is cleared, so the next showLoader builds a fresh
     * dialog.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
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

    private void selectImage() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent mediaCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (mediaCaptureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(mediaCaptureIntent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    mediaCaptureIntent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name));
                }
                //image path
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FieldPhotos");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);


                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                Date now = new Date();
                timeStamp = timeStampFormat.format(now);
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mediaCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);

                startActivityForResult(mediaCaptureIntent, REQUEST_CAMERA);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK) {
            String filePath = data.getStringExtra("imageFileName");

        if (filePath != null) {

            // Compress image
            try {
                File file1 = null;
                try {
                    // The captured image is compressed through Utility, and the compressed file,
                    // not the original, is uploaded. Any exception is caught and logged, so
                    // nothing is uploaded and no message is shown.
                    file1 = Utility.compressImageFile(new File(filePath));
                    // Upload the compressed image
                    saveImageToServer(file1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }}

    /**
     * Builds the report JSON and posts it once connectivity is confirmed. The edited fields and
     * selections must already have been captured by onClick.
     */
    private void submitReport(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageList.size());
                JSONObject postparams = new JSONObject();
                try {
                    // The report timestamp is the current time in yyyy-MM-dd HH:mm:ss with US
                    // digits. The order date is the form's text, sent as entered.
                    DateFormat dff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" , Locale.US);
                    Date date = new Date();
                    postparams.put("outletId", outletId);
                    postparams.put("outletName", outletName);
                    postparams.put("agentId", userId);
                    postparams.put("agentName", userName);
                    postparams.put("orderId", editedOrderName);
                    postparams.put("reportDateValue", dff.format(date));
                    postparams.put("orderDateValue", editedDate);
                    postparams.put("reportType", reportType);
                    // Distributor and reason keys are added only for report type 0. Any of them
                    // still null is dropped by JSONObject.put.
                    if (reportType == 0) {
                        postparams.put("distributorId", selectedDistributorId);
                        postparams.put("distributorName", selectedDistributorName);
                        postparams.put("noSaleReason", selectedReasonForZeroOrder);

                    }
                    // An empty amount becomes 0.0; any other value was already checked as numeric
                    // in onClick.
                    postparams.put("orderAmount", editedOrderAmount.isEmpty() ? 0d : Double.valueOf(editedOrderAmount));
                    postparams.put("longitude", longitude);
                    postparams.put("latitude", latitude);
                    postparams.put("reportMode", 0);
                    postparams.put("appVersion", "2.9.3");
                    postparams.put("address", currentAddress);
                    postparams.put("taskId", taskId);


                    //RetailerReportImages List
                    JSONArray reportImagesArray = new JSONArray();
                    if (!imageList.isEmpty()) {
                        for (int i = 0; i < imageList.size(); i++) {
                            Log.e(TAG, "onNetworkAvailable: images22");

                            JSONObject reportImagesObject = new JSONObject();
                            reportImagesObject.put("path", imageList.get(i));
                            reportImagesArray.put(reportImagesObject);
                        }
                    }
                    postparams.put("reportImages", reportImagesArray);

                    //RetailerReport SKUs List
                    JSONArray reportSKUSArray = new JSONArray();
                    // SKU fields depend on report type. Type 2 sends brand, product, quantity and
                    // amount, and type 0 also adds rate, stock and scheme quantity. Other types,
                    // or an empty skusList, send an empty orderReports array.
                    if (!skusList.isEmpty()) {
                        //Report Type 2
                        if (reportType == 2) {
                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject reportSKUSObject = new JSONObject();
                                reportSKUSObject.put("brandId", skusList.get(i).getBrandId());
                                reportSKUSObject.put("brandName", skusList.get(i).getBrandName());
                                reportSKUSObject.put("productId", skusList.get(i).getProductId());
                                reportSKUSObject.put("productName", skusList.get(i).getProductName());
                                reportSKUSObject.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                reportSKUSObject.put("amount", skusList.get(i).getAmount());
                                reportSKUSArray.put(reportSKUSObject);
                                Log.e(TAG, "POST: reportSKUSArray report type 2 " + reportSKUSArray);

                            }
                        }
                        //Report Type 0
                        else if(reportType == 0){
                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject reportSKUSObject = new JSONObject();
                                reportSKUSObject.put("brandId", skusList.get(i).getBrandId());
                                reportSKUSObject.put("brandName", skusList.get(i).getBrandName());
                                reportSKUSObject.put("productId", skusList.get(i).getProductId());
                                reportSKUSObject.put("productName", skusList.get(i).getProductName());
                                reportSKUSObject.put("rate", skusList.get(i).getRate());
                                reportSKUSObject.put("stock", skusList.get(i).getStock());
                                reportSKUSObject.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                reportSKUSObject.put("schemeQuantity", skusList.get(i).getSchemeQuantity());
                                reportSKUSObject.put("amount", skusList.get(i).getAmount());
                                reportSKUSArray.put(reportSKUSObject);
                                Log.e(TAG, "POST: reportSKUSArray " + reportSKUSArray);

                            }
                        }

                    }
                    postparams.put("orderReports", reportSKUSArray);
                    Log.e(TAG, "onNetworkAvailable: " + postparams);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: " + postparams);


                // The POST goes through Volley with the JSON body. Its listeners run on the main
                // thread, so they can update views directly.
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                        "https://api.example/fftapi/report12", postparams,
                        new com.android.volley.Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, " response " + response.toString());
                                boolean isStatus;
                                try {
                                    // A true "status" opens the success dialog, while false shows
                                    // "Report not saved". A missing key throws JSONException,
                                    // which is caught, and the loader is still hidden afterwards.
                                    isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        String message = response.getString("message");
                                        if (message != null) {
                                            // A "message" key must be present, but the dialog
                                            // shows fixed text instead of the server's message.
                                            showFetchSubmitDailog("Report submitted successfully!");
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.linearViewRetailDistributor,
                                                "Report not saved");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                hideLoader();
                            }
                        }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley error, including a non-2xx reply, ends in the same generic
                        // snackbar.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());

                        Utility.setSnackBar(binding.linearViewRetailDistributor,
                                "Something went wrong. Please try again.");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    /**
                     * Passing some request headers
                     * */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Each request sends a JSON content type plus an authkey header.
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");

                        return headers;
                    }

                };

                // The request joins the app-wide queue held by AppController.
                AppController.getInstance().addToRequestQueue(jsonObjReq);

            }

            @Override
            public void onNetworkNotAvailable() {
                // Without connectivity nothing is sent and the loader closes after a literal
                // reminder message.
                Utility.setSnackBar(binding.linearViewRetailDistributor, "Please connect internet!!");
                hideLoader();
            }
        });

    }
}
