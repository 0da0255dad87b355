/*
 * Builds and sends one visit report for the current work plan. onCreateView reads the task,
 * manager and report type from the arguments, fills the activity and interest spinners from fixed
 * lists, and takes the last known location and its address. It then loads the agent's customers
 * into a third spinner. A new customer can be saved inline, after which the customer list reloads
 * with that customer selected. Submitting validates the three spinners, maps each position back to
 * its list, and posts the report with the location, device id and current time.
 */
package com.selrerel.abt.fragments.template_25.fragment;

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
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentCreateReportTemp25Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_25.model.AddNewCustomerModelTemp25;
import com.selrerel.abt.fragments.template_25.model.AgentMappedCustomersModel;
import com.selrerel.abt.fragments.template_25.model.AgentMappedCustomersTemp25BaseResponse;
import com.selrerel.abt.fragments.template_25.model.MainActivityModel;
import com.selrerel.abt.fragments.template_25.model.SubmitReportTemp25BaseModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 25 visit report against the day's work plan (bundle from StaticWorkFormMainFragment:
 * taskId, managerId, managerName, reportType). The customer is one of the agent's
 * (/agent_mapped_outlets) or a new one added here (/t25customer); the report goes to /t25_report.
 */
public class CreateReportFragmentTemp25 extends BaseFragment implements View.OnClickListener {

    public static String TAG = CreateReportFragmentTemp25.class.getSimpleName();
    private FragmentCreateReportTemp25Binding binding;
    private ApiService mService;
    /**
     * Both are set in onCreateView: userId from the "mc_Id" preference and managerId from the
     * arguments. managerId stays null when no arguments were passed.
     */
    private String userId, managerId;
    /**
     * Both default to 0 without arguments; reportType 2 means joint work, and any other value is
     * shown as working alone.
     */
    private int taskId, reportType;
    /**
     * Filled in place by loadCustomers in the same order as the customer spinner's entries after
     * the hint, which submitReport relies on when it takes position minus one.
     */
    private final List<AgentMappedCustomersModel> customersList = new ArrayList<>();
    private List<MainActivityModel> mainActivities;
    private List<String> interestLevels;
    /**
     * These stay 0.0, and currentAddress stays null, when no last known location is available;
     * they are sent as they are.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_report_temp25, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_create_report_title));
        }
        // One service instance serves all three calls on this screen.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Kept local because it is only used for the plan text; null when there are no arguments.
        String managerName = null;
        if (getArguments() != null) {
            taskId = getArguments().getInt("taskId");
            managerId = getArguments().getString("managerId");
            managerName = getArguments().getString("managerName");
            reportType = getArguments().getInt("reportType");
        }
        binding.tvWorkPlanInfoTemp25.setText(reportType == 2 ? getString(R.string.templates16_plan_joint, managerName)
                : getString(R.string.templates16_plan_alone));
        // Fixed activity ids 1 to 4 in spinner order: picking the second real entry (position 2)
        // sends mainActivities.get(1), id 2.
        mainActivities = Arrays.asList(new MainActivityModel(1, getString(R.string.templates16_activity_product_promotion)),
                new MainActivityModel(2, getString(R.string.templates16_activity_demo)),
                new MainActivityModel(3, getString(R.string.templates16_activity_follow_up)),
                new MainActivityModel(4, getString(R.string.templates16_activity_order)));
        List<String> activityNames = new ArrayList<>();
        for (MainActivityModel activity : mainActivities) {
            activityNames.add(activity.getMainActivityName());
        }
        // The hint passed here takes position 0, which is why selections are checked with <= 0 and
        // indexed with minus one.
        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerMainActivityTemp25, getString(R.string.templates16_select_main_activity), activityNames);
        // The chosen level's displayed text itself, not an index, goes into the report.
        interestLevels = Arrays.asList(getString(R.string.templates16_interest_high), getString(R.string.templates16_interest_medium),
                getString(R.string.templates16_interest_low));
        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerInterestLevelTemp25, getString(R.string.templates16_select_interest_level), interestLevels);
        binding.btnAddNewCustomerTemp25.setOnClickListener(this);
        binding.btnSaveNewCustomerTemp25.setOnClickListener(this);
        binding.btnSubmitReportTemp25.setOnClickListener(this);
        // The address is looked up once from this fix and reused for every report submitted from
        // this screen.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        // null means no customer is preselected, so the spinner starts on its hint row.
        loadCustomers(null);
        return binding.getRoot();
    }

    /**
     * Reloads the customer spinner; the customer with selectOutletId (a new one) is then selected.
     */
    private void loadCustomers(String selectOutletId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentMappedCustomersTemp25(userId).enqueue(new Callback<AgentMappedCustomersTemp25BaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentMappedCustomersTemp25BaseResponse> call, @NonNull Response<AgentMappedCustomersTemp25BaseResponse> response) {
                        hideLoader();
                        AgentMappedCustomersTemp25BaseResponse apiResponse = response.body();
                        // Cleared before the body is checked, so a failed or empty response leaves
                        // only the hint row.
                        customersList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            customersList.addAll(apiResponse.getData());
                        }
                        // Names are built in list order, so spinner entries line up with
                        // customersList.
                        List<String> names = new ArrayList<>();
                        // Spinner position to select; 0 is the hint row, so with no match or a
                        // null id nothing is selected.
                        int select = 0;
                        for (AgentMappedCustomersModel customer : customersList) {
                            names.add(customer.getOutletName());
                            if (selectOutletId != null && selectOutletId.equals(customer.getOutletId())) {
                                // Taken after the add, so it equals the customer's index plus one
                                // to skip the hint: a match at index 2 gives position 3.
                                select = names.size();
                            }
                        }
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerCustomerTemp25, getString(R.string.templates16_select_customer), names);
                        binding.spinnerCustomerTemp25.setSelection(select);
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
        int id = v.getId();
        if (id == R.id.btnAddNewCustomerTemp25) {
            // The button toggles the new-customer form between shown and hidden.
            binding.linearNewCustomerTemp25.setVisibility(
                    binding.linearNewCustomerTemp25.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.btnSaveNewCustomerTemp25) {
            addNewCustomer();
        } else if (id == R.id.btnSubmitReportTemp25) {
            submitReport();
        }
    }

    private void addNewCustomer() {
        // Name and phone are trimmed, so spaces alone count as empty.
        String name = String.valueOf(binding.edNewCustomerNameTemp25.getText()).trim();
        String phone = String.valueOf(binding.edNewCustomerPhoneTemp25.getText()).trim();
        // Old errors are cleared first so only the current problem shows; the checks stop at the
        // first failure, name before phone.
        binding.textInputNewCustomerNameTemp25.setError(null);
        binding.textInputNewCustomerPhoneTemp25.setError(null);
        if (name.isEmpty()) {
            binding.textInputNewCustomerNameTemp25.setError(getString(R.string.templates16_error_customer_name));
        } else if (phone.length() < 10) {
            binding.textInputNewCustomerPhoneTemp25.setError(getString(R.string.templates16_error_mobile_number));
        } else {
            // The address is optional and is sent trimmed, possibly empty; the coordinates are the
            // screen's last known position, or zero.
            AddNewCustomerModelTemp25 model = new AddNewCustomerModelTemp25(userId, name, phone,
                    String.valueOf(binding.edNewCustomerAddressTemp25.getText()).trim(), latitude, longitude, Utility.getDateTime());
            // Unlike the loads and the submit, this call skips the connectivity check, so being
            // offline shows up through onFailure.
            showLoader();
            mService.addNewCustomerTemp25(model).enqueue(new Callback<DataStringBaseResponse>() {
                @Override
                public void onResponse(@NonNull Call<DataStringBaseResponse> call, @NonNull Response<DataStringBaseResponse> response) {
                    hideLoader();
                    DataStringBaseResponse apiResponse = response.body();
                    if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                        binding.edNewCustomerNameTemp25.setText("");
                        binding.edNewCustomerPhoneTemp25.setText("");
                        binding.edNewCustomerAddressTemp25.setText("");
                        binding.linearNewCustomerTemp25.setVisibility(View.GONE);
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_customer_added));
                        // The response data is read as the new outlet's id and passed on, so the
                        // reloaded spinner lands on that customer.
                        loadCustomers(apiResponse.getData());
                    } else {
                        // A null body or a status other than true gives the no-data snackbar and
                        // leaves the form filled in.
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                    hideLoader();
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                }
            });
        }
    }

    private void submitReport() {
        // Each position counts the hint as 0, so 0, or -1 when nothing is selected, fails the
        // matching check below.
        int customer = binding.spinnerCustomerTemp25.getSelectedItemPosition();
        int activity = binding.spinnerMainActivityTemp25.getSelectedItemPosition();
        int interest = binding.spinnerInterestLevelTemp25.getSelectedItemPosition();
        if (customer <= 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_customer));
        } else if (activity <= 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_main_activity));
        } else if (interest <= 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_interest_level));
        } else {
            // Each position minus one indexes its list: customer position 1 is
            // customersList.get(0), and interest position 3 is the third level's text.
            SubmitReportTemp25BaseModel model = new SubmitReportTemp25BaseModel(userId, taskId, managerId, reportType,
                    customersList.get(customer - 1).getOutletId(), mainActivities.get(activity - 1).getMainActivityId(),
                    String.valueOf(binding.edProductPromotionTemp25.getText()).trim(), interestLevels.get(interest - 1),
                    String.valueOf(binding.edRemarksTemp25.getText()).trim(), latitude, longitude, "2.9.3",
                    Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime());
            // The loader is shown before the connectivity check and hidden on every path of the
            // request below.
            showLoader();
            NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                @Override
                public void onNetworkAvailable() {
                    mService.submitReportTemp25(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                            hideLoader();
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                                // Only a true status counts as success; a null body or any other
                                // status gets the no-data snackbar.
                                ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_report_submitted), null, null);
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
}
