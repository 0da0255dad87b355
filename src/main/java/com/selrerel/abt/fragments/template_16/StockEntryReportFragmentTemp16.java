/*
 * Loads the store's SKU stock for the signed-in agent when the view is created, shows it through
 * PhysicalStockUpdateAdapter, and posts the entered quantities on submit. storeStockList and
 * enteredStock are the same instances for the screen's whole life. Both are handed to the adapter,
 * and onClick reads only enteredStock, turning each value into one StockUpdateDetailEntity.
 * Location and address are read once in onCreateView and reused in the report body. Each network
 * path shows the loader first and hides it on every outcome: no network, failure or response.
 */
package com.selrerel.abt.fragments.template_16;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentStockEntryReportTemp16Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.model.StockInReportTemp16Model;
import com.selrerel.abt.fragments.template_16.model.StoreStockTemp16BaseResponse;
import com.selrerel.abt.fragments.template_18.adapter.PhysicalStockUpdateAdapter;
import com.selrerel.abt.fragments.template_18.model.PhysicalStockUpdateClosingStockEntity;
import com.selrerel.abt.fragments.template_18.model.PhysicalStoreStockModel;
import com.selrerel.abt.fragments.template_26.model.StockUpdateDetailEntity;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 16 stock entry: the store's SKUs with their system stock (/t16storestock); the agent
 * enters what was received for some of them, which goes to /t16stockinreport.
 */
public class StockEntryReportFragmentTemp16 extends BaseFragment implements View.OnClickListener {

    public static String TAG = StockEntryReportFragmentTemp16.class.getSimpleName();
    private FragmentStockEntryReportTemp16Binding binding;
    private ApiService mService;
    private String userId, storeId;
    /**
     * Cleared and refilled on each stock response; the adapter is given this same list.
     */
    private final List<PhysicalStoreStockModel> storeStockList = new ArrayList<>();
    /**
     * Only entries in this map are sent. Its iteration order is not defined, so the order of the
     * stockDetails lines is arbitrary. ConcurrentHashMap rejects null keys and values.
     */
    private final Map<Integer, PhysicalStockUpdateClosingStockEntity> enteredStock = new ConcurrentHashMap<>();
    /**
     * These stay at 0.0, and currentAddress stays null, when no last known location is available.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_entry_report_temp16, container, false);
        // The title view belongs to the host activity, so it is only set while attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_stock_entry));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Both ids come from shared preferences. The stock request sends only userId, while
        // storeId goes only into the submitted report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        storeId = Utility.getSharedPrefStringData(getActivity(), "storeId");
        binding.recyclerStockEntryTemp16.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.btnSubmitStockEntryTemp16.setOnClickListener(this);
        // Read once here, so the report carries the location from when the screen opened, not from
        // when it is submitted.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        getStoreStock();
        return binding.getRoot();
    }

    /**
     * Fetches the stock list for userId and installs a new adapter after every response, even an
     * empty one.
     */
    private void getStoreStock() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStoreStockTemp16(userId).enqueue(new Callback<StoreStockTemp16BaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StoreStockTemp16BaseResponse> call, @NonNull Response<StoreStockTemp16BaseResponse> response) {
                        hideLoader();
                        StoreStockTemp16BaseResponse apiResponse = response.body();
                        // Cleared before the status check so that a failed response shows an empty
                        // list rather than stale rows.
                        storeStockList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            storeStockList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                        // The map passed here is the same one onClick reads; the click callback
                        // does nothing.
                        binding.recyclerStockEntryTemp16.setAdapter(new PhysicalStockUpdateAdapter(requireActivity(), storeStockList, enteredStock,
                                new PhysicalStockUpdateAdapter.ItemClicked() {
                                    @Override
                                    public void clickedItem(String message) {
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(@NonNull Call<StoreStockTemp16BaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        // On a failed call the list and any previous adapter are left as they
                        // were.
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnSubmitStockEntryTemp16) {
            return;
        }
        // Submission is blocked until the map holds at least one entry.
        if (enteredStock.isEmpty()) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_stock_entry));
            return;
        }
        // One timestamp is used for the report header and for every detail line.
        String reportDate = Utility.getDateTime();
        List<StockUpdateDetailEntity> stockDetails = new ArrayList<>();
        for (PhysicalStockUpdateClosingStockEntity entry : enteredStock.values()) {
            // Each entry's system quantity and closing stock go into the line alongside its brand
            // and SKU ids.
            stockDetails.add(new StockUpdateDetailEntity(entry.getBrandId(), entry.getSkuId(), entry.getSysQuantity(),
                    entry.getClosingStock(), reportDate));
        }
        // Arguments are positional: 0 fills reportMode, longitude fills the langitude parameter,
        // and the app version is a literal string.
        StockInReportTemp16Model model = new StockInReportTemp16Model(userId, storeId, 0, latitude, longitude, "2.9.3",
                Utility.getIMEIDeviceId(getActivity()), currentAddress, reportDate, stockDetails);
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitStockEntryReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // A true status opens the success dialog, handing it a new
                        // CreateReportFragmentTemp16 and its tag.
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_stock_entry_submitted),
                                    new CreateReportFragmentTemp16(), CreateReportFragmentTemp16.TAG);
                        } else {
                            // Otherwise enteredStock is left untouched, so the agent can submit
                            // again without re-entering anything.
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
            }
        });
    }
}
