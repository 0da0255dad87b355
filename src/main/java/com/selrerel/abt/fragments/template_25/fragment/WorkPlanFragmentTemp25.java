/*
 * Collects the day's work plan and submits it. onCreateView fills the work-type spinner, then
 * loadManagersAndCustomers fetches the managers and, once that call returns, the agent's
 * customers, which become one checkbox each. Picking joint work reveals the manager spinner. On
 * submit, the checked customers are gathered by index, the type, manager and customers are
 * validated, and the plan is posted. A true status sets a stored flag and shows a success dialog.
 */
package com.selrerel.abt.fragments.template_25.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.WorkPlanFragmentTemplate25Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_25.model.AgentMappedCustomersModel;
import com.selrerel.abt.fragments.template_25.model.AgentMappedCustomersTemp25BaseResponse;
import com.selrerel.abt.fragments.template_25.model.ManagersBaseResponseTemp25;
import com.selrerel.abt.fragments.template_25.model.ManagersModelTemp25;
import com.selrerel.abt.fragments.template_25.model.SubmitWorkPlanForThatDayModel;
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
 * Template 25 work plan of the day, opened after punch-in: working alone (report type 1) or joint
 * work with a manager (type 2, /managers), and the customers to visit (/agent_mapped_outlets).
 * It goes to /t25_task_schedule; on success the preference WorkPlanForTheDayTemp25 is set.
 */
public class WorkPlanFragmentTemp25 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = WorkPlanFragmentTemp25.class.getSimpleName();
    private WorkPlanFragmentTemplate25Binding binding;
    private ApiService mService;
    private String userId;
    /**
     * Same order as the manager spinner entries after the hint; onClick reads it at position minus
     * one.
     */
    private final List<ManagersModelTemp25> managersList = new ArrayList<>();
    private final List<AgentMappedCustomersModel> customersList = new ArrayList<>();
    /**
     * Parallel to customersList: the checkbox at index i stands for the customer at index i, which
     * onClick relies on when it collects outlet ids.
     */
    private final List<CheckBox> customerChecks = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.work_plan_fragment_template25, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_work_plan_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // With the hint at 0, position 1 is working alone and 2 is joint work; that position is
        // sent as the work type.
        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerWorkPlanTypeTemp25, getString(R.string.templates16_select_work_type),
                Arrays.asList(getString(R.string.templates16_working_alone), getString(R.string.templates16_joint_work)));
        binding.spinnerWorkPlanTypeTemp25.setOnItemSelectedListener(this);
        binding.btnSubmitWorkPlanTemp25.setOnClickListener(this);
        loadManagersAndCustomers();
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The listener is set only on the work-type spinner, but the id check keeps any other
        // spinner from changing the row.
        if (parent.getId() == R.id.spinnerWorkPlanTypeTemp25) {
            // The manager row shows only for joint work, position 2; choosing the hint or working
            // alone hides it again.
            binding.linearWorkPlanManagerTemp25.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Nothing to do when the selection is cleared; the row keeps its last visibility.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void loadManagersAndCustomers() {
        // One loader covers both requests: the managers callback leaves it up and loadCustomers
        // hides it, while a manager failure or no network hides it and ends the chain.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getWorkPlanAgentsTemp25(userId).enqueue(new Callback<ManagersBaseResponseTemp25>() {
                    @Override
                    public void onResponse(@NonNull Call<ManagersBaseResponseTemp25> call, @NonNull Response<ManagersBaseResponseTemp25> response) {
                        // A null body or false status still carries on: the manager spinner gets
                        // only its hint, and the customers are loaded anyway.
                        ManagersBaseResponseTemp25 apiResponse = response.body();
                        managersList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            managersList.addAll(apiResponse.getData());
                        }
                        List<String> names = new ArrayList<>();
                        for (ManagersModelTemp25 manager : managersList) {
                            names.add(manager.getManagerName());
                        }
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerWorkPlanManagerTemp25, getString(R.string.templates16_select_manager), names);
                        // Runs inside the managers callback without a second connectivity check.
                        loadCustomers();
                    }

                    @Override
                    public void onFailure(@NonNull Call<ManagersBaseResponseTemp25> call, @NonNull Throwable t) {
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

    private void loadCustomers() {
        mService.getAgentMappedCustomersTemp25(userId).enqueue(new Callback<AgentMappedCustomersTemp25BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<AgentMappedCustomersTemp25BaseResponse> call, @NonNull Response<AgentMappedCustomersTemp25BaseResponse> response) {
                hideLoader();
                AgentMappedCustomersTemp25BaseResponse apiResponse = response.body();
                // All three are reset together, so a reload never leaves checkboxes that no longer
                // match the list.
                customersList.clear();
                customerChecks.clear();
                binding.linearWorkPlanCustomersTemp25.removeAllViews();
                if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                    customersList.addAll(apiResponse.getData());
                } else {
                    // A failed response shows the no-data snackbar and leaves no checkboxes.
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                }
                for (AgentMappedCustomersModel customer : customersList) {
                    // Each checkbox is added to both the layout and customerChecks, in the same
                    // order as customersList.
                    CheckBox check = new CheckBox(requireActivity());
                    check.setText(customer.getOutletName());
                    binding.linearWorkPlanCustomersTemp25.addView(check);
                    customerChecks.add(check);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AgentMappedCustomersTemp25BaseResponse> call, @NonNull Throwable t) {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled; any other view id returns at once.
        if (v.getId() != R.id.btnSubmitWorkPlanTemp25) {
            return;
        }
        int workType = binding.spinnerWorkPlanTypeTemp25.getSelectedItemPosition();
        // Read even for working alone, but only used when the type is joint work.
        int managerPosition = binding.spinnerWorkPlanManagerTemp25.getSelectedItemPosition();
        List<String> outletIds = new ArrayList<>();
        // Outlet ids are gathered first, in list order, so the emptiness check below can use them.
        for (int i = 0; i < customerChecks.size(); i++) {
            if (customerChecks.get(i).isChecked()) {
                outletIds.add(customersList.get(i).getOutletId());
            }
        }
        // Checks run in order and stop at the first failure: type, then manager only for joint
        // work, then at least one customer; the manager spinner is ignored for working alone.
        if (workType == 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_work_type));
        } else if (workType == 2 && managerPosition <= 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_manager));
        } else if (outletIds.isEmpty()) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_customers));
        } else {
            // For joint work, the manager position minus one picks the entry, so position 1 is
            // managersList.get(0); working alone sends an empty manager id.
            String managerId = workType == 2 ? managersList.get(managerPosition - 1).getManagerId() : "";
            // The plan is stamped with the current date and time from Utility.getDateTime().
            SubmitWorkPlanForThatDayModel model = new SubmitWorkPlanForThatDayModel(userId, managerId, workType, Utility.getDateTime(), outletIds);
            showLoader();
            // The loader goes up before the connectivity check, and each path below takes it down.
            NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                @Override
                public void onNetworkAvailable() {
                    mService.submitWorkPlanForThatDayTemp25(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                            hideLoader();
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                                Utility.setSharedPrefBooleanData(getActivity(), "WorkPlanForTheDayTemp25", true);
                                ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_work_plan_submitted), null, null);
                            } else {
                                // A null body or a status other than true leaves the flag unset
                                // and shows the no-data snackbar.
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
