/*
 * Sends a promoter's daily entry. onCreateView prepares the API service, reads the user id and
 * store from shared preferences, and captures the last network location and its address once.
 * onClick clears old errors, then parses the five counts in a fixed order and stops at the first
 * invalid one. When all five parse, it builds a DailyEntryReportTemp16Model, shows the loader and
 * checks connectivity. Only when a network is available does it post the body, then show the
 * success dialog or a snackbar.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentDailyEntryReportTemp16Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.model.DailyEntryReportTemp16Model;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 16 promoter daily entry: walk ins, approached, demo/price enquiries, sales quantity and
 * amount for the agent's store, sent to /t16dailyentryreport. The server then reports the entry in
 * the punch status, and punch-out is allowed (AttendanceFragment).
 */
public class DailyEntryReportFragmentTemp16 extends BaseFragment implements View.OnClickListener {

    /**
     * This is the tag the menu screen uses when navigating here.
     */
    public static String TAG = DailyEntryReportFragmentTemp16.class.getSimpleName();
    private FragmentDailyEntryReportTemp16Binding binding;
    private ApiService mService;
    private String userId;
    /**
     * These stay 0.0 when no last location was known at creation time. currentAddress then stays
     * null.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_entry_report_temp16, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_daily_entry));
        }
        // The service is created once per view and reused for each submit.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id comes from the "mc_Id" shared preference and is sent as the first argument
        // of the model.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The store field is prefilled from the "storeId" preference. Its text, possibly edited by
        // the user, is what gets sent.
        binding.edStoreNameTemp16.setText(Utility.getSharedPrefStringData(getActivity(), "storeId"));
        binding.btnSubmitDailyEntryTemp16.setOnClickListener(this);
        // The location is read once here, not at submit time. A long stay on the screen therefore
        // sends the position from when it opened.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // The address is looked up only when a fix exists.
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        return binding.getRoot();
    }

    /**
     * Every count is required; the first missing one is flagged and nothing is sent.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnSubmitDailyEntryTemp16) {
            return;
        }
        // These three arrays run in parallel with the values array below. Index i refers to the
        // same field, layout and error message, so an entry added to one must be added to all
        // three at the same index.
        TextInputLayout[] layouts = {binding.textInputWalkInsTemp16, binding.textInputApproachedTemp16, binding.textInputDemoPriceQtyTemp16,
                binding.textInputSalesQtyTemp16, binding.textInputSalesAmountTemp16};
        TextInputEditText[] fields = {binding.edWalkInsTemp16, binding.edApproachedTemp16, binding.edDemoPriceQtyTemp16,
                binding.edSalesQtyTemp16, binding.edSalesAmountTemp16};
        int[] errors = {R.string.templates16_error_walk_ins, R.string.templates16_error_approached, R.string.templates16_error_demo_price,
                R.string.templates16_error_sales_qty, R.string.templates16_error_sales_amount};
        Double[] values = new Double[fields.length];
        // Errors from an earlier attempt are cleared first, so only the field that fails now is
        // marked.
        for (int i = 0; i < fields.length; i++) {
            layouts[i].setError(null);
        }
        // Parsing stops at the first field that is blank or not a number. For example, walk ins
        // "12" and approached "" gives values[0] = 12.0 and values[1] = null. The approached
        // layout then shows its error, gets focus, and nothing is sent.
        for (int i = 0; i < fields.length; i++) {
            values[i] = ReportScreenUtils.toDouble(String.valueOf(fields[i].getText()));
            if (values[i] == null) {
                layouts[i].setError(getString(errors[i]));
                fields[i].requestFocus();
                return;
            }
        }
        // The first four values are truncated to int, so "3.7" becomes 3. The sales amount is
        // passed as the full Double. The 0, the version text "2.9.3" and the device id are fixed
        // or looked up here, not typed by the user.
        DailyEntryReportTemp16Model model = new DailyEntryReportTemp16Model(userId, String.valueOf(binding.edStoreNameTemp16.getText()),
                values[0].intValue(), values[1].intValue(), values[2].intValue(), values[3].intValue(), values[4], 0,
                latitude, longitude, "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime());
        // The loader is shown before the connectivity check. Each of the three outcomes below,
        // success, failure and no network, hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitDailyEntryReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // Boolean.TRUE.equals treats a null body or a null status the same as
                        // false, so both show the no-data snackbar.
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            // The success dialog's Okay button navigates to a new menu screen
                            // rather than popping back.
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_daily_entry_submitted),
                                    new CreateReportFragmentTemp16(), CreateReportFragmentTemp16.TAG);
                        } else {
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
