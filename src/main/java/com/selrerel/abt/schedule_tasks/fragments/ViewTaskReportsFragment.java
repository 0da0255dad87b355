/*
 * Shows the current user's task reports for a chosen date range and opens the details of a
 * completed one. onCreateView reads the user id from shared preferences and wires the two date
 * fields and the fetch button. onClick opens a date picker for either field or, once both are
 * filled, calls getTasksReports. That method checks connectivity and posts the user id and dates
 * to the server. On success it builds a new adapter over the shared taskReportList, and tapping a
 * row opens DynamicFormReportViewDetailsFragment with the report's name and id.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentTasksViewReportsBinding;
import com.selrerel.abt.dynamic_form.DynamicFormReportViewDetailsFragment;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.schedule_tasks.adapters.ViewTasksReportAdapter;
import com.selrerel.abt.schedule_tasks.model.ViewTasksReportBaseResponse;
import com.selrerel.abt.schedule_tasks.model.ViewTasksReportModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener, so both date fields and the fetch button are handled by
 * one switch on the view id.
 */
public class ViewTaskReportsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTasksViewReportsBinding binding;
    private ApiService mService;
    private ViewTasksReportAdapter viewTasksReportAdapter;
    public static String TAG = ViewTaskReportsFragment.class.getSimpleName();
    private String userId;
    /**
     * One list instance is reused for every request. It is cleared and refilled on each response
     * and passed by reference to each new adapter.
     */
    private List<ViewTasksReportModel> taskReportList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks_view_reports, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_dynamic_client_reports_btn);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Read under the key "mc_Id"; if it is null, the fetch button does nothing after the date
        // checks pass.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        binding.edReportStartDate.setOnClickListener(this);
        binding.edReportEndDate.setOnClickListener(this);
        binding.buttonGetReports.setOnClickListener(this);

        // The layout manager is set once; each response only swaps the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTasksReports.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edReportStartDate:
                MiscUtils.showPast30DatesOnly(binding.edReportStartDate, getActivity());
                break;
            case R.id.edReportEndDate:
                MiscUtils.showPast30DatesOnly(binding.edReportEndDate, getActivity());
                break;
            case R.id.buttonGetReports:
                // Only emptiness is checked: neither date is trimmed, and their order is not
                // compared before they are sent.
                String reportStartDate = Objects.requireNonNull(binding.edReportStartDate.getText()).toString();
                String reportEndDate = Objects.requireNonNull(binding.edReportEndDate.getText()).toString();
                if (reportStartDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Start Date");
                } else if (reportEndDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select End Date");
                } else {
                    // With no user id there is no request, no loader and no message.
                    if (userId != null) {
                        getTasksReports(userId, reportStartDate, reportEndDate);
                    }

                }
                break;
        }
    }

    private void getTasksReports(String userId, String reportStartDate, String reportEndDate) {
        // The loader is shown before the connectivity check; the response, failure and no-network
        // paths each hide it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                CompletedTasksReportModel completedTasksReportModel = new CompletedTasksReportModel(userId, reportStartDate, reportEndDate);
                mService.getSubmittedTasksView(completedTasksReportModel).enqueue(new Callback<ViewTasksReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<ViewTasksReportBaseResponse> call, Response<ViewTasksReportBaseResponse> response) {
                        hideLoader();
                        // hideLoader runs before this check so the loader is cleared even after
                        // the fragment has left; binding and getString below need an attached
                        // fragment.
                        if (!isAdded()) return;
                        if (response != null) {
                            // The list is cleared and the adapter detached on every response,
                            // before the status is checked, so no earlier rows stay shown.
                            taskReportList.clear();
                            binding.recyclerViewTasksReports.setAdapter(null);
                            ViewTasksReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // The list was cleared above, so after this it holds only this
                                // response's rows.
                                if (!apiResponse.getData().isEmpty()) {
                                    taskReportList.addAll(apiResponse.getData());
                                }
                                // A true status with an empty data list falls to the no-data
                                // message.
                                if (taskReportList != null && taskReportList.size() > 0) {

                                    // A new adapter is built for each response, over the same list
                                    // instance.
                                    viewTasksReportAdapter = new ViewTasksReportAdapter(getContext(), taskReportList, taskReport -> {

                                        // Only a row whose status equals "completed", ignoring
                                        // case, and whose report id is non-zero opens details.
                                        // "Completed" with id 12 navigates; "pending", or any
                                        // status with id 0, is ignored.
                                        if (taskReport.getTaskStatus().equalsIgnoreCase("completed") && taskReport.getReportId() != 0) {
                                            Log.e(TAG, "onResponse: report Name " + taskReport.getReportName() + " report Id " + taskReport.getReportId());

                                            // The details fragment receives the report name, the
                                            // report id and a fixed report type under these three
                                            // keys.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("reportName", taskReport.getReportName());
                                            bundle.putInt("reportId", taskReport.getReportId());
                                            bundle.putString("reportType", "Tasks Dynamic Work Form");
                                            MiscUtils.navigateFragment(new DynamicFormReportViewDetailsFragment(), DynamicFormReportViewDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                                        }
                                    });
                                    binding.recyclerViewTasksReports.setAdapter(viewTasksReportAdapter);

                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ViewTasksReportBaseResponse> call, Throwable t) {
                        // Unlike onResponse, the list and adapter are left untouched here, so rows
                        // from an earlier fetch stay visible.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // As with a failure, earlier rows stay shown; only the message and hiding the
                // loader happen here.
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }
}
