/*
 * Shows a report screen where the user picks a start date, an end date and one of two report
 * types, then fetches either a task report or a BMGF report for the user id kept in shared
 * preferences. The spinner listener stores the chosen type in selectedReportType and switches
 * which of two RecyclerViews is visible. The button handler checks the inputs and calls one of two
 * request methods. Each request checks connectivity, posts the user id and both dates through
 * Retrofit, refills a shared list field and binds a new adapter to the matching list.
 */
package com.selrerel.abt.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentCompletedTasksTemp13Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.adapter.BMGFReportDetailsAdapter;
import com.selrerel.abt.fragments.template_13.adapter.CompletedTasksAdapter;
import com.selrerel.abt.fragments.template_13.model.AgentTasksBeanResponse;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.fragments.template_13.model.BMGFReportDetailsBaseResponse;
import com.selrerel.abt.fragments.template_13.model.BMGFReportDetailsDataModel;
import com.selrerel.abt.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.model.SubmitRetailerOrderModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class CompletedTaskFragmentTemp13 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private FragmentCompletedTasksTemp13Binding completedTasksBinding;
    private View rootView;
    /**
     * Log tag used by every Log.e call in this class.
     */
    public static String TAG = CompletedTaskFragmentTemp13.class.getSimpleName();
    private CompletedTasksAdapter completedTasksAdapter;
    private String userId;
    /**
     * Rows of the last task report; cleared and refilled on each response, and the task adapter is
     * built over this same list.
     */
    private List<AgentTasksModel> completedTaskList;
    /**
     * Rows of the last BMGF report, handled the same way as completedTaskList but bound to the
     * BMGF list.
     */
    private List<BMGFReportDetailsDataModel> bmgfReportDetailsDataList;
    private ApiService mService;
    /**
     * The two type codes match spinner positions 1 and 2, so onItemSelected maps a position
     * straight to a code.
     */
    private final int COMPLETED_TASK_REPORT = 1;
    private final int BMGF_REPORT = 2;
    /**
     * Position 0 is a prompt, not a report: onClick refuses to fetch while it is selected, and
     * onItemSelected ignores it.
     */
    String[] arrayOfReportType = {"Select Report Type", "Task Report", "BMGF Report"};
    /**
     * Starts at 0, which matches neither type code, so nothing can be fetched until a real type
     * has been chosen.
     */
    private int selectedReportType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, because the fragment returns the root view
        // itself.
        completedTasksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_tasks_temp13, null, false);
        rootView = completedTasksBinding.getRoot();
        // The title view belongs to the host activity, so it is only set while the fragment has an
        // activity.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_report_temp13));
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once per view creation and reused for both report requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        completedTaskList = new ArrayList<>();
        bmgfReportDetailsDataList = new ArrayList<>();

        // The adapter shows the three labels, and selection events go to onItemSelected.
        ArrayAdapter areaAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, arrayOfReportType);
        completedTasksBinding.spinnerReportType.setAdapter(areaAdapter);
        completedTasksBinding.spinnerReportType.setOnItemSelectedListener(this);

        // Both date fields and the button send clicks to onClick, which tells them apart by view
        // id.
        completedTasksBinding.edTaskStartDate.setOnClickListener(this);
        completedTasksBinding.edTaskEndDate.setOnClickListener(this);
        completedTasksBinding.btnTemplate13GetReports.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        completedTasksBinding.recyclerViewCompletedTasks.setLayoutManager(manager);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.edTaskStartDate) {
            // MiscUtils receives the field itself so it can write the chosen date into it.
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(completedTasksBinding.edTaskStartDate, getActivity());
        } else if (id == R.id.edTaskEndDate) {
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(completedTasksBinding.edTaskEndDate, getActivity());
        } else if (id == R.id.btnTemplate13GetReports) {
            // requireNonNull throws if getText returns null, instead of treating the field as
            // empty.
            String completedTaskStartDate = Objects.requireNonNull(completedTasksBinding.edTaskStartDate.getText()).toString();
            String completedTaskEndDate = Objects.requireNonNull(completedTasksBinding.edTaskEndDate.getText()).toString();

            // Checks run in order: start date, then end date, then report type. The first one that
            // fails shows a snackbar and stops. For example, with both dates filled but the
            // spinner still at position 0, only "Please Select Report Type" appears and no request
            // is sent.
            if (completedTaskStartDate.length() == 0) {
                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, "Please Enter Start Date");
            } else if (completedTaskEndDate.length() == 0) {
                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, "Please Enter End Date");
            } else if (completedTasksBinding.spinnerReportType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, "Please Select Report Type");
            } else {
                // The dates are passed exactly as the fields show them, with no parsing and no
                // check that the start comes before the end.
                if (selectedReportType == COMPLETED_TASK_REPORT) {
                    getCompletedTasks(userId, completedTaskStartDate, completedTaskEndDate);
                } else if (selectedReportType == BMGF_REPORT) {
                    getBMGFReportTasks(userId, completedTaskStartDate, completedTaskEndDate);
                }
            }
        }
    }

    private void getCompletedTasks(String user_id, String enteredTaskStartDate, String enteredTaskEndDate) {
        // The loader is shown before the connectivity check. The no-network, response and failure
        // paths each hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body carries the user id and the two date strings.
                CompletedTasksReportModel model = new CompletedTasksReportModel(user_id, enteredTaskStartDate, enteredTaskEndDate);
                Call<AgentTasksBeanResponse> call = mService.completedTasksTemp13(model);
                // enqueue runs the call in the background, so the callbacks can arrive after the
                // fragment has been detached.
                call.enqueue(new retrofit2.Callback<AgentTasksBeanResponse>() {
                    @Override
                    public void onResponse(Call<AgentTasksBeanResponse> call, retrofit2.Response<AgentTasksBeanResponse> response) {
                        // The loader is hidden before the isAdded check so it is dismissed even if
                        // the fragment is gone. The code after the check touches views and
                        // getString, which need an attached fragment.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared for every non-null response, so rows from an
                            // earlier search never mix with the new ones.
                            completedTaskList.clear();
                            AgentTasksBeanResponse taskBeanResponse = response.body();
                            // An empty body or a false status shows the no-data snackbar instead
                            // of the list.
                            if (taskBeanResponse != null && taskBeanResponse.getStatus()) {
                                completedTaskList.addAll(taskBeanResponse.getData());
                                // The task list is made visible here whatever the spinner
                                // currently shows.
                                completedTasksBinding.recyclerViewCompletedTasks.setVisibility(View.VISIBLE);
                                completedTasksBinding.recyclerViewBMGFReport.setVisibility(View.GONE);
                                // A new adapter is created on each success, wrapping the shared
                                // list.
                                completedTasksAdapter = new CompletedTasksAdapter(getActivity(), completedTaskList);
                                completedTasksBinding.recyclerViewCompletedTasks.setAdapter(completedTasksAdapter);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + taskBeanResponse);
                            } else {
                                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentTasksBeanResponse> call, Throwable t) {
                        // A failed call is only logged, so the user sees the loader disappear with
                        // no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The message is shown first and the loader is hidden afterwards.
                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Follows the same flow as getCompletedTasks, but builds the body as a
     * SubmitRetailerOrderModel from the same three values and calls the BMGF endpoint.
     */
    private void getBMGFReportTasks(String user_id, String enteredTaskStartDate, String enteredTaskEndDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitRetailerOrderModel model = new SubmitRetailerOrderModel(user_id, enteredTaskStartDate, enteredTaskEndDate);
                Call<BMGFReportDetailsBaseResponse> call = mService.getBMGFReportDetails(model);
                call.enqueue(new retrofit2.Callback<BMGFReportDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<BMGFReportDetailsBaseResponse> call, retrofit2.Response<BMGFReportDetailsBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            bmgfReportDetailsDataList.clear();
                            BMGFReportDetailsBaseResponse bmgfReportDetailsBaseResponse = response.body();
                            if (bmgfReportDetailsBaseResponse != null && bmgfReportDetailsBaseResponse.getStatus()) {
                                bmgfReportDetailsDataList.addAll(bmgfReportDetailsBaseResponse.getData());
                                completedTasksBinding.recyclerViewCompletedTasks.setVisibility(View.GONE);
                                completedTasksBinding.recyclerViewBMGFReport.setVisibility(View.VISIBLE);
                                // Unlike the task report, a successful status with zero rows also
                                // shows the no-data snackbar, and it does not replace any adapter
                                // that is already bound.
                                if (bmgfReportDetailsDataList != null && bmgfReportDetailsDataList.size() > 0) {
                                    // The adapter's callback gets one row, stores it as a
                                    // Parcelable under "taskScheduleData" and opens
                                    // BMGFReportDetailsFragment with it. requireNonNull throws if
                                    // the activity is gone at that moment.
                                    BMGFReportDetailsAdapter completedTasksAdapter = new BMGFReportDetailsAdapter(getActivity(), bmgfReportDetailsDataList, reportData -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("taskScheduleData", reportData);
                                        MiscUtils.navigateFragment(new BMGFReportDetailsFragment(), BMGFReportDetailsFragment.TAG, bundle,
                                                Objects.requireNonNull(getActivity()));
                                    });
                                    completedTasksBinding.recyclerViewBMGFReport.setAdapter(completedTasksAdapter);
                                } else {
                                    Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.noDataError));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + bmgfReportDetailsBaseResponse);
                            } else {
                                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<BMGFReportDetailsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only reacts to the report-type spinner. Position 0 leaves both the stored type and the
        // list visibility unchanged. For example, choosing "BMGF Report" (position 2) sets
        // BMGF_REPORT, hides the task list and shows the BMGF list without fetching anything.
        if (parent.getId() == R.id.spinnerReportType) {
            if (position > 0) {
                if (position == 1) {
                    selectedReportType = COMPLETED_TASK_REPORT;
                    completedTasksBinding.recyclerViewCompletedTasks.setVisibility(View.VISIBLE);
                    completedTasksBinding.recyclerViewBMGFReport.setVisibility(View.GONE);
                } else if (position == 2) {
                    selectedReportType = BMGF_REPORT;
                    completedTasksBinding.recyclerViewCompletedTasks.setVisibility(View.GONE);
                    completedTasksBinding.recyclerViewBMGFReport.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Does nothing, so the last selected type stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
