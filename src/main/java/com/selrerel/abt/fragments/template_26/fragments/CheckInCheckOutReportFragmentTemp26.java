/*
 * Lets the agent check in at a store or check out of the current visit, depending on the punch
 * state passed in the fragment arguments. onCreateView reads the arguments, the user id and a
 * single location fix, then shows either the check-in form (loading stores through loadStores) or
 * the check-out button. loadStores fills storesList and the spinner in the same order, and onClick
 * relies on that order to map a spinner position back to a store. onClick builds a
 * SubmitCheckInOutModel for either button and hands it to submit, which posts it and reports the
 * outcome.
 */
package com.selrerel.abt.fragments.template_26.fragments;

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
import com.selrerel.abt.databinding.FragmentCheckInOutReportTemp26Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_25.model.AgentMappedCustomersModel;
import com.selrerel.abt.fragments.template_25.model.AgentMappedCustomersTemp25BaseResponse;
import com.selrerel.abt.fragments.template_26.model.SubmitCheckInOutModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 26 store check-in/check-out, opened with the agent's state from
 * /t26_agent_store_punch_status (bundle: status, reportId, storeId). Status 1 means checked in:
 * only Check Out is offered, for that visit (reportId). Otherwise the agent picks one of the mapped
 * stores and checks in. Both go to /t26_agent_store_punch (status 1 check in, 2 check out).
 */
public class CheckInCheckOutReportFragmentTemp26 extends BaseFragment implements View.OnClickListener {

    public static String TAG = CheckInCheckOutReportFragmentTemp26.class.getSimpleName();
    private FragmentCheckInOutReportTemp26Binding binding;
    private ApiService mService;
    /**
     * Set only from the storeId argument. It is shown in the checked-in text and sent back
     * unchanged on check-out.
     */
    private String userId, checkedInStoreId;
    /**
     * Both stay 0 when the fragment has no arguments, which selects check-in mode; reportId
     * matters only for check-out.
     */
    private int status, reportId;
    /**
     * Filled by loadStores in spinner order, shifted by one: spinner position p holds
     * storesList.get(p - 1).
     */
    private final List<AgentMappedCustomersModel> storesList = new ArrayList<>();
    /**
     * Captured once in onCreateView. They stay 0.0, and currentAddress stays null, when there is
     * no last known location, and those values are still sent.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in_out_report_temp26, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_check_in_out_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Identifies the agent both for the store list query and as mcId in every punch body.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            reportId = getArguments().getInt("reportId");
            checkedInStoreId = getArguments().getString("storeId");
        }
        binding.btnCheckInTemp26.setOnClickListener(this);
        binding.btnCheckOutTemp26.setOnClickListener(this);
        // Read once; later clicks reuse this fix rather than asking for a new one.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        // Only status 1 counts as checked in; any other value, including 0 from missing arguments,
        // shows the store picker.
        if (status == 1) {
            binding.tvCheckInStatusTemp26.setText(getString(R.string.templates16_checked_in_at, checkedInStoreId));
            binding.linearCheckInTemp26.setVisibility(View.GONE);
            binding.btnCheckOutTemp26.setVisibility(View.VISIBLE);
        } else {
            binding.tvCheckInStatusTemp26.setText(getString(R.string.templates16_not_checked_in));
            binding.linearCheckInTemp26.setVisibility(View.VISIBLE);
            binding.btnCheckOutTemp26.setVisibility(View.GONE);
            // Stores are fetched only in check-in mode, the only mode that uses the spinner.
            loadStores();
        }
        return binding.getRoot();
    }

    private void loadStores() {
        // Each of the three outcomes below (response, failure, no network) calls hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentMappedCustomersTemp25(userId).enqueue(new Callback<AgentMappedCustomersTemp25BaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentMappedCustomersTemp25BaseResponse> call, @NonNull Response<AgentMappedCustomersTemp25BaseResponse> response) {
                        hideLoader();
                        AgentMappedCustomersTemp25BaseResponse apiResponse = response.body();
                        // Cleared before the status check so a failed reply leaves no stale
                        // stores; the spinner is then rebuilt from an empty name list.
                        storesList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            storesList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                        List<String> names = new ArrayList<>();
                        // Names follow storesList order, which keeps the position mapping that
                        // onClick uses.
                        for (AgentMappedCustomersModel store : storesList) {
                            names.add(store.getOutletName());
                        }
                        // Runs after both branches of the status check, so the spinner entries
                        // always match the current storesList.
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerCheckInStoreTemp26, getString(R.string.templates16_select_store), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentMappedCustomersTemp25BaseResponse> call, @NonNull Throwable t) {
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCheckInTemp26) {
            int position = binding.spinnerCheckInStoreTemp26.getSelectedItemPosition();
            // Position 0 is treated as no store chosen. Otherwise the store sits one slot earlier
            // in storesList; for example, position 3 sends storesList.get(2).
            if (position <= 0) {
                Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_store));
            } else {
                // Check-in sends reportId 0 and status 1, together with the fixed app-version
                // string, the device id, a date-time value taken at the tap and the coordinates
                // captured at creation.
                submit(new SubmitCheckInOutModel(userId, storesList.get(position - 1).getOutletId(), 0, 1, latitude, longitude,
                        "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime()), R.string.templates16_checked_in);
            }
        } else if (v.getId() == R.id.btnCheckOutTemp26) {
            // Check-out needs no spinner choice: it echoes the store id and reportId from the
            // arguments with status 2.
            submit(new SubmitCheckInOutModel(userId, checkedInStoreId, reportId, 2, latitude, longitude,
                    "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime()), R.string.templates16_checked_out);
        }
    }

    /**
     * Shared by both buttons; only the body and the success text differ. successMessage is a
     * string resource id, resolved only on success.
     */
    private void submit(SubmitCheckInOutModel model, int successMessage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitCheckInCheckOutReportTemp26(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // A non-2xx reply has a null body in Retrofit and is reported the same way
                        // as a status of false or null.
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(successMessage), null, null);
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
