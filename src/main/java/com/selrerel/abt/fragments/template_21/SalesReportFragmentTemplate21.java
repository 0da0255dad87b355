/*
 * Shows one outlet's sales entry form and submits what was sold there. onCreateView reads the
 * outlet, route and task ids from the arguments and takes the device's last known location. When
 * asked, it also loads the outlet's opening stock into a text block. A tap on submit checks
 * quantity and amount, builds the report body with location, device id, address and time, and
 * posts it after a connectivity check. On success a dialog leads back to
 * CreateSalesMeetingReportFragmentTemplate21.
 */
package com.selrerel.abt.fragments.template_21;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentSalesReportTemp21Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_18.model.PhysicalStoreStockModel;
import com.selrerel.abt.fragments.template_21.model.DistributorListOpenStockBaseResponseTemp21;
import com.selrerel.abt.fragments.template_21.model.SalesReportTemp21Model;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 21 sales report of the outlet picked in CreateSalesMeetingReportFragmentTemplate21
 * (bundle: outletId, outletName, routeId, taskId, isOpeningStock). An outlet already registered
 * shows its opening stock (/t21_store_stock); the quantity and amount sold go to /t21salereport as
 * report type 1.
 */
public class SalesReportFragmentTemplate21 extends BaseFragment implements View.OnClickListener {

    /**
     * Tag under which this screen is identified, for example when it is shown or swapped.
     */
    public static String TAG = SalesReportFragmentTemplate21.class.getSimpleName();
    private FragmentSalesReportTemp21Binding binding;
    private ApiService mService;
    /**
     * mc_Id from shared preferences, plus the outlet id and name from the arguments. All three go
     * into the submitted report.
     */
    private String userId, outletId, outletName;
    /**
     * These come from Bundle.getInt, so they are 0 when the key is missing.
     */
    private int routeId, taskId;
    /**
     * These stay 0.0 and currentAddress stays null when no last known location exists, and those
     * values are then submitted as they are.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_report_temp21, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_sales_report_title));
        }
        // One Retrofit service serves both the stock lookup and the submit.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // This stays false without arguments, so no stock call is made.
        boolean isOpeningStock = false;
        if (getArguments() != null) {
            outletId = getArguments().getString("outletId");
            outletName = getArguments().getString("outletName");
            routeId = getArguments().getInt("routeId");
            taskId = getArguments().getInt("taskId");
            isOpeningStock = getArguments().getBoolean("isOpeningStock");
        }
        binding.tvSalesOutletNameTemp21.setText(outletName);
        binding.btnSubmitSalesReportTemp21.setOnClickListener(this);
        // A null result is allowed. In that case the coordinates and address keep their defaults
        // and no address lookup is made.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        // Only outlets flagged for opening stock make the extra call.
        if (isOpeningStock) {
            getOpeningStock();
        }
        return binding.getRoot();
    }

    /**
     * Builds the stock text from the store stock reply. A failed or unsuccessful reply leaves the
     * text view as the layout set it.
     */
    private void getOpeningStock() {
        // The loader is shown before the connectivity check, so every path below must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The outlet id and route id are passed with a literal 0 between them.
                mService.getDistributorListOpenStockTemp21(outletId, 0, routeId).enqueue(new Callback<DistributorListOpenStockBaseResponseTemp21>() {
                    @Override
                    public void onResponse(@NonNull Call<DistributorListOpenStockBaseResponseTemp21> call, @NonNull Response<DistributorListOpenStockBaseResponseTemp21> response) {
                        // The loader is hidden first, so it clears whatever the body holds.
                        hideLoader();
                        DistributorListOpenStockBaseResponseTemp21 apiResponse = response.body();
                        // status is a Boolean that can be null, and Boolean.TRUE.equals treats
                        // null as failure without unboxing.
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            // The result is a header line followed by one line per SKU. For
                            // example, two SKUs give three lines, each formatted from the SKU name
                            // and its system quantity.
                            StringBuilder stock = new StringBuilder(getString(R.string.templates16_opening_stock));
                            for (PhysicalStoreStockModel sku : apiResponse.getData()) {
                                stock.append('\n').append(getString(R.string.templates16_stock_line, sku.getSkuName(), String.valueOf(sku.getSysQuantity())));
                            }
                            binding.tvOpeningStockTemp21.setText(stock.toString());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DistributorListOpenStockBaseResponseTemp21> call, @NonNull Throwable t) {
                        hideLoader();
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
        // Only the submit button is wired to this listener. The check keeps other ids out.
        if (v.getId() != R.id.btnSubmitSalesReportTemp21) {
            return;
        }
        // Old errors are cleared so that only the current problem is marked.
        binding.textInputSalesQuantityTemp21.setError(null);
        binding.textInputSalesAmountTemp21.setError(null);
        Double quantity = ReportScreenUtils.toDouble(String.valueOf(binding.edSalesQuantityTemp21.getText()));
        Double amount = ReportScreenUtils.toDouble(String.valueOf(binding.edSalesAmountTemp21.getText()));
        // Quantity is checked before amount, so one error shows at a time. The amount error
        // appears only after a valid quantity.
        if (quantity == null) {
            binding.textInputSalesQuantityTemp21.setError(getString(R.string.templates16_error_sales_qty));
        } else if (amount == null) {
            binding.textInputSalesAmountTemp21.setError(getString(R.string.templates16_error_sales_amount));
        } else {
            // The report type is 1, and the quantity is cut to an int. For example, a quantity of
            // 2.7 is sent as 2 while the amount keeps its fraction. Remarks are trimmed.
            SalesReportTemp21Model model = new SalesReportTemp21Model(userId, outletId, outletName, routeId, taskId, 1, quantity.intValue(),
                    amount, String.valueOf(binding.edSalesRemarksTemp21.getText()).trim(), latitude, longitude, "2.9.3",
                    Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime());
            // The body is built before the connectivity check, so the time recorded is when submit
            // was tapped.
            showLoader();
            NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                @Override
                public void onNetworkAvailable() {
                    mService.submitSaleReportTemp21(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                            hideLoader();
                            DataIntegerBaseResponse apiResponse = response.body();
                            // status is a Boolean, so a null status counts as a failed submit just
                            // like false.
                            if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                                // The dialog gets a new CreateSalesMeetingReportFragmentTemplate21
                                // and its TAG for the step after confirmation.
                                ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_sales_report_submitted),
                                        new CreateSalesMeetingReportFragmentTemplate21(), CreateSalesMeetingReportFragmentTemplate21.TAG);
                            } else {
                                // This covers a null body or a false or null status. The form
                                // keeps its input for another try.
                                Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                            hideLoader();
                            // On a transport failure the input also stays in the form.
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                        }
                    });
                }

                @Override
                public void onNetworkNotAvailable() {
                    // No connection means no call is made. The loader shown before the check is
                    // hidden here.
                    hideLoader();
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
                }
            });
        }
    }
}
