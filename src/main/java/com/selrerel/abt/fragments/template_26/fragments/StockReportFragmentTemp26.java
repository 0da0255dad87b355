/*
 * Shows a store's stock list and submits the user's entries as one of four report types (1 to 4),
 * each with its own screen title and success message. onCreateView reads the report type and store
 * id from the arguments and sets the activity title. It reads the user from shared preferences,
 * starts the stock download and takes a last-known network location. When the download succeeds,
 * the adapter is given the same selectedStockList map that the submit button later reads. On
 * submit, the map's entries are copied into a list and posted with the location, address and
 * current time. A successful submit opens a full-screen dialog that leads back to the dashboard.
 */
package com.selrerel.abt.fragments.template_26.fragments;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentStockReportTemp26Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_26.adapters.StockReportAdapter;
import com.selrerel.abt.fragments.template_26.model.StockDetailsBaseResponse;
import com.selrerel.abt.fragments.template_26.model.StockDetailsModel;
import com.selrerel.abt.fragments.template_26.model.StockUpdateDetailEntity;
import com.selrerel.abt.fragments.template_26.model.StockUpdateReportModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockReportFragmentTemp26 extends BaseFragment implements View.OnClickListener {
    private FragmentStockReportTemp26Binding binding;
    public static String TAG = StockReportFragmentTemp26.class.getSimpleName();
    /**
     * userId and userName come from shared preferences; selectedCheckInStoreId comes from the
     * arguments and stays null when no arguments are passed.
     */
    private String userId, userName, selectedCheckInStoreId;
    private ApiService mService;
    private List<StockDetailsModel> productsList = new ArrayList<>();
    /**
     * Expected to be 1 to 4, and 0 when there are no arguments; any other value sets no title and,
     * after a successful submit, shows no dialog.
     */
    private int selectedReportType;
    private StockReportAdapter stockReportAdapter;
    /**
     * Filled only when a cached network location exists; otherwise the address stays null and
     * latitude and longitude stay 0.0 when they are submitted.
     */
    private String currentAddress;
    private double latitude, longitude;

    /**
     * Shared with the adapter and read on submit; ConcurrentHashMap rejects null keys and values,
     * and its iteration order is not insertion order.
     */
    private Map<Integer, StockUpdateDetailEntity> selectedStockList = new ConcurrentHashMap<>();
    /**
     * Rebuilt from selectedStockList on every submit tap, so it is cleared first to keep repeated
     * taps from stacking duplicate rows.
     */
    private List<StockUpdateDetailEntity> StockDetailEntityList = new ArrayList<>();


    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Inflated with a null parent and not attached, so the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_stock_report_temp26, null, false);
        View rootView = binding.getRoot();

        // Without arguments the report type stays 0, the store id stays null and the title is left
        // unchanged.
        if (getArguments() != null) {
            selectedReportType = getArguments().getInt("reportId");
            selectedCheckInStoreId = getArguments().getString("storeId");

            if (selectedReportType == 1) {
                if(getActivity() != null){
                    TextView title = getActivity().findViewById(R.id.fragment_title);
                    title.setText(getString(R.string.opening_stock_tem21));
                }

            } else if (selectedReportType == 2) {
                if(getActivity() != null){
                    TextView title =  getActivity().findViewById(R.id.fragment_title);
                    title.setText(getString(R.string.btn_stock_receiving_temp26));
                }
            } else if (selectedReportType == 3) {
                if(getActivity() != null){
                    TextView title =  getActivity().findViewById(R.id.fragment_title);
                    title.setText(getString(R.string.sales_report_title));
                }
            } else if (selectedReportType == 4) {
                if(getActivity() != null){
                    TextView title =  getActivity().findViewById(R.id.fragment_title);
                    title.setText(getString(R.string.btn_samples_report_temp26));
                }
            }
        }

        // mService must exist before getStockDetails runs, because the request callback uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        // The request is asynchronous and its callback sets the adapter later, so configuring the
        // RecyclerView below, before any result arrives, is enough.
        getStockDetails(userId);

        binding.btnStockUpdateReport.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerStock.setLayoutManager(linearLayoutManager);
        binding.recyclerStock.setItemAnimator(new DefaultItemAnimator());

        // requireNonNull throws if the fragment is not attached to an activity at this point.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the last known network location is used
                Location myLocation2 = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                // getLastKnownLocation returns null when no network fix is cached, and then the
                // location fields keep their defaults.
                if (myLocation2 != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = myLocation2.getLatitude();
                    longitude = myLocation2.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }catch(SecurityException e){
                e.printStackTrace();
            }
        }

        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnStockUpdateReport:
                // The report time is taken at the tap, not when the request is actually sent after
                // the connectivity check.
                String currentDateTime = Utility.getDateTime();
                // An empty map means nothing was entered, so a snackbar is shown and no request is
                // made.
                if (!selectedStockList.isEmpty()) {
                    StockDetailEntityList.clear();
                    // Each map value is copied field by field into a new entity, so a map holding
                    // two entries yields a two-row list. requireNonNull fails if an entry is
                    // removed between reading the key set and calling get.
                    for (int value : selectedStockList.keySet()) {
                        System.out.println("Value of " + value + " is: " + selectedStockList.get(value));

                        StockUpdateDetailEntity stockUpdateDetailEntity = new StockUpdateDetailEntity();
                        stockUpdateDetailEntity.setBrandId(Objects.requireNonNull(selectedStockList.get(value)).getBrandId());
                        stockUpdateDetailEntity.setSkuId(Objects.requireNonNull(selectedStockList.get(value)).getSkuId());
                        stockUpdateDetailEntity.setSysQuantity(Objects.requireNonNull(selectedStockList.get(value)).getSysQuantity());
                        stockUpdateDetailEntity.setStock(Objects.requireNonNull(selectedStockList.get(value)).getStock());
                        stockUpdateDetailEntity.setReportDateValue(Objects.requireNonNull(selectedStockList.get(value)).getReportDateValue());

                        StockDetailEntityList.add(stockUpdateDetailEntity);

                    }

                    // Store name and IMEI are sent as empty strings, and the app version is a
                    // fixed literal.
                    submitStockUpdateStatusReport(userId, userName, selectedCheckInStoreId, "", latitude, longitude, "2.9.3", selectedReportType, "", currentAddress, currentDateTime, StockDetailEntityList);
                } else {
                    Utility.setSnackBar(binding.constraintStockReport, "Please Update at least one Store Stock");
                }

                break;
        }
    }

    private void getStockDetails(String userId) {
        // Every path below, including no network and request failure, calls hideLoader, so the
        // loader is always closed.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<StockDetailsBaseResponse> userCallback = mService.getStockDetailsListTemp26(userId);
                userCallback.enqueue(new Callback<StockDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockDetailsBaseResponse> call, Response<StockDetailsBaseResponse> response) {
                        // hideLoader runs before the isAdded check so the loader is closed even
                        // when the fragment has been detached and the rest is skipped.
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: products " + response);

                            StockDetailsBaseResponse apiResponse = response.body();
                            // A null body or a false status shows the no-data snackbar and leaves
                            // productsList as it was, because it is cleared only on success.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: productsData name " + apiResponse);
                                productsList.clear();

                                //add new list of Products
                                if (!apiResponse.getData().isEmpty()) {
                                    productsList.addAll(apiResponse.getData());
                                }

                                if (productsList != null && productsList.size() > 0) {
                                    // A new adapter is built on each successful load. It holds
                                    // productsList and the shared selectedStockList, which the
                                    // submit handler reads afterwards.
                                    stockReportAdapter = new StockReportAdapter(getActivity(), productsList, selectedStockList, new StockReportAdapter.ItemClicked() {
                                        @Override
                                        public void clickedItem(String object) {
                                            Log.e(TAG, "clickedItem:  " + object);
                                        }
                                    });
                                    binding.recyclerStock.setAdapter(stockReportAdapter);
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockDetailsBaseResponse> call, Throwable t) {
                        hideLoader();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made without connectivity, so the list stays empty.
                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });

    }

    private void submitStockUpdateStatusReport(String userId, String userName, String selectedStoreId, String selectedStoreName, double mLatitude, double mLongitude, String appVersion, int reportId, String imei, String checkInAddress, String reportDateInStringFormat, List<StockUpdateDetailEntity> stockUpdateList) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The request body is built only after connectivity is confirmed, from the values
                // captured when the user tapped submit.
                StockUpdateReportModel stockUpdateReportModel = new StockUpdateReportModel(userId, userName, selectedStoreId, selectedStoreName, mLatitude, mLongitude, appVersion, reportId, imei, checkInAddress, reportDateInStringFormat, stockUpdateList);

                Call<DataIntegerBaseResponse> userCallback = mService.submitStockUpdateReportTemp26(stockUpdateReportModel);
                userCallback.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                // The report type chooses the success message. A type outside 1 to
                                // 4 gets no dialog, but the loader is still closed.
                                if (reportId == 1) {
                                    showFetchSubmitDailog("Opening Stock Report Submitted Successfully");
                                } else if (reportId == 2) {
                                    showFetchSubmitDailog("Stock Receiving Report Submitted Successfully");
                                } else if (reportId == 3) {
                                    showFetchSubmitDailog("Sales Report Submitted Successfully");
                                } else if (reportId == 4) {
                                    showFetchSubmitDailog("Samples Report Submitted Successfully");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noDataError));
                            }
                        } else {
                            // A null Response shows the generic error string, while a bad body
                            // shows the no-data string.
                            Utility.setSnackBar(binding.constraintStockReport, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });

    }

    private void showFetchSubmitDailog(String msg) {
        // A full-screen theme with a transparent background lets the custom layout fill the
        // screen.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true) and clears
        // cancelability, so neither back nor an outside touch closes the dialog; only the Okay
        // button does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The window attributes are copied, widened to match the parent in both directions, and
        // applied just before show().
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;


        TextView tv_msg = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        tv_msg.setText(msg);

        ((TextView) mDialog.findViewById(R.id.tv_mSuccessOkay)).setOnClickListener(v -> {
            // The dialog is dismissed before DashBoardActivity starts. The intent carries no
            // flags, so the activity is started the normal way and this fragment is not removed
            // here.
            mDialog.dismiss();

            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        });

        // Attributes are applied before show() so the dialog opens at full width and height.
        window.setAttributes(wmlp);
        mDialog.show();
    }

}
