/*
 * Shows the signed-in agent's scheduled tasks grouped by date and lets the agent change a task's
 * status from the list. onCreateView reads the "taskType" argument, maps it to a server status
 * code and fetches matching tasks into a TaskScheduleByDateAdapter. Status taps from the nested
 * rows come back through onStatusClicked and are sent to one of three endpoints, each called only
 * after NetworkUtil confirms connectivity. The latitude, longitude and address captured in
 * onResume are shared fields that every status request reads at send time. Ending a task that has
 * a report opens a report screen chosen by the task's static report id.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.beans.AgentScheduleUpdateRequestTasksModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentTaskScheduleBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.LiebherrSalesVisitReportFragment;
import com.selrerel.abt.fragments.MarketingFormReportFragment;
import com.selrerel.abt.fragments.MeetingPointReportFragment;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.fragments.RetailerStoreFragment;
import com.selrerel.abt.schedule_tasks.adapters.TaskScheduleAdapter;
import com.selrerel.abt.schedule_tasks.adapters.TaskScheduleByDateAdapter;
import com.selrerel.abt.schedule_tasks.adapters.TaskScheduleByDateDetailAdapter;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateDataModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for its own buttons and, through passDataToSubAdapter, as the status
 * callback for the per-date detail rows.
 */
public class TaskScheduleFragment extends BaseFragment implements View.OnClickListener, TaskScheduleByDateDetailAdapter.onStatusClickLisnter {

    public static String TAG = TaskScheduleFragment.class.getSimpleName();
    private FragmentTaskScheduleBinding binding;
    private ApiService mService;
    private TaskScheduleAdapter todayScheduleAdapter;
    /**
     * Replaced with a new instance on every successful non-empty fetch; updateTaskModel later
     * redraws whichever instance is current.
     */
    private TaskScheduleByDateAdapter todayScheduleByDateAdapter;

    private List<AgentScheduleTasksModel> taskScheduleList;
    /**
     * The adapter is built over this same list object, so clearing or refilling it changes what
     * that adapter shows.
     */
    private List<AgentScheduleTasksByDateDataModel> taskScheduleByDateDataList;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Read once from shared preferences and compared against a fixed literal, both for the
     * upcoming-tasks title and for whether status callbacks are wired into the rows.
     */
    private String parentId;
    private String userId;
    private String appVersion;
    private String imei;
    /**
     * currentAddress, latitude and longitude stay null and 0.0 until onResume finds a last known
     * network location; requests send whatever values they hold at that moment.
     */
    private String currentAddress;
    private double latitude;
    private double longitude;
    /**
     * Locale.ROOT keeps '.' as the decimal separator whatever the device locale, so Double.valueOf
     * can parse the output; the pattern keeps at most seven fraction digits and drops trailing
     * zeros, e.g. 12.345678912 formats as "12.3456789" and 12.5 as "12.5".
     */
    private final DecimalFormat form = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(Locale.ROOT));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated with a null parent and not attached; the fragment manager attaches
        // the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_schedule, null, false);
        View view = binding.getRoot();

        // Retrofit service used by the fetch and by all three status-update calls.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Read from the "mc_Id" preference and passed both as the user id for the fetch and as the
        // agent id for start, pause and end requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        appVersion = "2.9.3";
        imei = Utility.getIMEIDeviceId(getActivity());

        taskScheduleList = new ArrayList<>();
        taskScheduleByDateDataList = new ArrayList<>();
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        // taskType selects the server status for the fetch: 0 gives 1, 1 gives 0, 2 gives 8, 3
        // gives 23 and 4 gives 21. Any other value loads nothing. getInt returns 0 when the key is
        // absent, so a bundle without "taskType" loads the same list as 0, while a null bundle
        // loads nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int taskStatus = bundle.getInt("taskType");
            if (taskStatus == 0) {
                getAgentScheduleTasksByStatus(userId, 1);
                if (getActivity() != null) {
                    // The title TextView belongs to the host activity's layout, not to this
                    // fragment's binding, so it is looked up through getActivity().
                    TextView textView = getActivity().findViewById(R.id.fragment_title);
                    textView.setText(R.string.ongoing_tasks_title);
                }
            } else if (taskStatus == 1) {
                getAgentScheduleTasksByStatus(userId, 0);
                // Only the upcoming list changes its title by parentId; the fetched status is 0 in
                // both branches.
                if (parentId.equals("genus")) {
                    if (getActivity() != null) {
                        TextView textView = getActivity().findViewById(R.id.fragment_title);
                        textView.setText(R.string.upcoming_to_open_tasks_list_btn);
                    }
                } else {
                    if (getActivity() != null) {
                        TextView textView = getActivity().findViewById(R.id.fragment_title);
                        textView.setText(R.string.upcoming_tasks_list_btn);
                    }
                }
            } else if (taskStatus == 2) {
                getAgentScheduleTasksByStatus(userId, 8);
                if (getActivity() != null) {
                    TextView textView = getActivity().findViewById(R.id.fragment_title);
                    textView.setText(R.string.expired_tasks_button);
                }
            } else if (taskStatus == 3) {// new tasks
                getAgentScheduleTasksByStatus(userId, 23);
                if (getActivity() != null) {
                    TextView textView = getActivity().findViewById(R.id.fragment_title);
                    textView.setText(R.string.new_tasks_title);
                }
            } else if (taskStatus == 4) {// accepted tasks
                getAgentScheduleTasksByStatus(userId, 21);
                if (getActivity() != null) {
                    TextView textView = getActivity().findViewById(R.id.fragment_title);
                    textView.setText(R.string.accepted_tasks_title);
                }
            }
        }

        // Both clicks are routed to onClick, which switches on the view id.
        binding.btnAddNewTask.setOnClickListener(this);
        binding.imageTextCancel.setOnClickListener(this);

        // Search input is forwarded to todayScheduleAdapter's filter on each change.
        binding.tasksSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filter your list from your input
                Log.e(TAG, "onTextChanged: " + s);
                if (taskScheduleList != null && !taskScheduleList.isEmpty()) {
                    todayScheduleAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Kept in a field because the fetch callback uses it to scroll to the current date after
        // the data arrives.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTaskSchedule.setLayoutManager(linearLayoutManager);

        return view;
    }

    /**
     * Attaches the given adapter and adds a scroll listener that hides the add-task button while
     * the list scrolls down (dy > 0) and shows it again when scrolling up (dy < 0).
     */
    private void recyclerViewOnScrollListener(TaskScheduleByDateAdapter adapter) {

        binding.recyclerViewTaskSchedule.setAdapter(adapter);

        binding.recyclerViewTaskSchedule.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visibility checks mean hide() and show() run only on a real change, not on
                // every scroll frame.
                if (dy > 0 && binding.btnAddNewTask.getVisibility() == View.VISIBLE) {
                    binding.btnAddNewTask.hide();
                } else if (dy < 0 && binding.btnAddNewTask.getVisibility() != View.VISIBLE) {
                    binding.btnAddNewTask.show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // requireNonNull throws if the fragment is not attached to an activity when it resumes.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (lm != null) {
            Location location = null;
            try {
                // Only the cached network-provider fix is read; no updates are requested, so the
                // values hold until the next resume. A SecurityException, thrown when location
                // permission is not granted, is caught and leaves the earlier values unchanged.
                location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocoded from the same fix, so address and coordinates always come
                    // from one reading.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the loader, checks connectivity, then asks the server for the agent's tasks with the
     * given status and rebuilds the grouped list from the response. Every exit path, whether
     * response, failure or offline, hides the loader again.
     */
    private void getAgentScheduleTasksByStatus(String userId, Integer status) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService
                        .getAgentScheduleFeatureTasksByStatus(userId, status)
                        .enqueue(new Callback<AgentScheduleTasksByDateBaseResponse>() {
                            @Override
                            public void onResponse(Call<AgentScheduleTasksByDateBaseResponse> call, Response<AgentScheduleTasksByDateBaseResponse> response) {
                                hideLoader();
                                // The fragment may be detached by the time the reply arrives;
                                // binding, getString and getContext below need it attached, so the
                                // loader is hidden first and the rest is skipped.
                                if (!isAdded()) return;

                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);
                                    // Both lists are emptied before the body is read, so a reply
                                    // whose status is false, or whose body is null, still clears
                                    // the earlier data.
                                    taskScheduleList.clear();
                                    taskScheduleByDateDataList.clear();

                                    AgentScheduleTasksByDateBaseResponse responseObj = response.body();
                                    // A null body shows nothing; a body with status false shows
                                    // the server's own message instead of the generic error.
                                    if (responseObj != null && responseObj.getStatus()) {

                                        taskScheduleByDateDataList.addAll(responseObj.getData());
                                        if (!taskScheduleByDateDataList.isEmpty()) {
                                            // The item-level listener passed here is empty; status
                                            // actions reach this fragment only through
                                            // passDataToSubAdapter.
                                            todayScheduleByDateAdapter = new TaskScheduleByDateAdapter(getContext(), taskScheduleByDateDataList, taskEntity -> {
                                            });

                                            // Rows get status callbacks when parentId matches the
                                            // literal or when the list is new (23) or accepted
                                            // (21); if both hold, the same wiring is passed twice
                                            // with the same arguments.
                                            if (parentId.equals("genus")) {
                                                todayScheduleByDateAdapter.passDataToSubAdapter(status, TaskScheduleFragment.this::onStatusClicked);
                                            }
                                            // new and accepted tasks
                                            if (status == 23 || status == 21) {
                                                todayScheduleByDateAdapter.passDataToSubAdapter(status, TaskScheduleFragment.this::onStatusClicked);
                                            }

                                            // Attaching the new adapter here replaces whatever
                                            // adapter the RecyclerView held before.
                                            recyclerViewOnScrollListener(todayScheduleByDateAdapter);

                                            // Utility picks the index of the group for the current
                                            // date; offset 0 places that group at the top of the
                                            // visible list.
                                            int currentPosition = Utility.getCurrentDatePosition(taskScheduleByDateDataList);
                                            linearLayoutManager.scrollToPositionWithOffset(currentPosition, 0);

                                        } else {
                                            // Shown when the server reports success but returns an
                                            // empty data list.
                                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.no_tasks_available_message));
                                        }
                                        Log.e(TAG, "onRequestSuccess: apiResponse " + responseObj);

                                    } else if (responseObj != null) {
                                        Utility.setSnackBar(binding.constraintTaskSchedule, responseObj.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<AgentScheduleTasksByDateBaseResponse> call, Throwable t) {
                                // A transport failure only logs and hides the loader; the user
                                // sees no message.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline: the request is never sent, so the lists keep their previous contents.
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // appVersion and imei are first assigned in onCreateView and again here, on a button
        // click; both status-update requests read them later.
        appVersion = "2.9.3";

        imei = Utility.getIMEIDeviceId(getActivity());

        // Switches on the clicked view's id; other ids fall through without action.
        switch (view.getId()) {
            case R.id.btnAddNewTask:
                // reportType 0 is the argument AddNewTaskScheduleFragment receives when it is
                // opened from this list.
                Bundle bundle = new Bundle();
                bundle.putInt("reportType", 0);
                MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(), AddNewTaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;

            case R.id.imageTextCancel:
                // Clearing the text fires the search watcher with an empty string, which resets
                // the filter.
                binding.tasksSearch.setText("");
                break;
        }
    }

    /*--------------- Status Click Listener -- start ---------------*/
    @Override
    public void onStatusClicked(AgentScheduleTasksModel scheduleTasksModel, int selectedStaus) {

        // Dispatches by the action code from the row: 1 accept, 2 reject (asks for a reason
        // first), 3 pause, 4 start, 5 end. Accept and reject go through updateStatusReason; the
        // others send a status code to the task-status endpoints. Any other value does nothing.
        int taskID = scheduleTasksModel.getTaskId();
        String clientID = scheduleTasksModel.getClientId();
        int selectedReportID = scheduleTasksModel.getReportId();
        int selectedStaticReportID = scheduleTasksModel.getStaticReportId();
        Log.e(TAG, "onStatusClicked: " + selectedStaus);

        if (selectedStaus == 1) {//accept without Reason
            updateStatusReason(scheduleTasksModel, selectedStaus, "");
        } else if (selectedStaus == 2) {// reject with reason
            showRejectionReason(scheduleTasksModel);
        } else if (selectedStaus == 3) {//Pause
            // Pause needs a non-zero task id and a client id, otherwise only a snackbar is shown;
            // the pause request itself sends status 9.
            if (taskID != 0 && clientID != null) {
                updateAgentTaskStatus(9, userId, taskID, clientID);
            } else {
                Utility.setSnackBar(binding.constraintTaskSchedule, "No data for Client/Task details");
            }
        } else if (selectedStaus == 4) {//Start
            // Start sends status 1 and, unlike pause and end, does not check the task or client id
            // first.
            updateAgentTaskStatus(1, userId, taskID, clientID);

        } else if (selectedStaus == 5) {// end
            if (taskID != 0 && clientID != null) {
                // A task with reportId 0 ends with a plain status 5 update; any other reportId
                // sends status 2 to the end-and-create-report endpoint, which then opens a report
                // screen.
                if (selectedReportID == 0) {
                    updateAgentTaskStatus(5, userId, taskID, clientID);
                } else {
                    updateEndTaskNCreateReport(2, userId, taskID, clientID, selectedStaticReportID, scheduleTasksModel);
                }
            } else {
                Utility.setSnackBar(binding.constraintTaskSchedule, "No data for Client/Task details");
            }
        }
    }

    /**
     * Builds the accept/reject request and writes the same status and remark onto the row's model
     * before sending, so the row shows the new state once the adapter is redrawn. Action 1 maps to
     * 21 and 2 maps to 22; any other value leaves the status unset in both objects.
     */
    private void updateStatusReason(AgentScheduleTasksModel scheduleTasksModel, int selectedStaus, String reason) {

        AgentScheduleUpdateRequestTasksModel requestTasksModel = new AgentScheduleUpdateRequestTasksModel();

        if (selectedStaus == 1) {
            requestTasksModel.setStatus(21);// accepted
            scheduleTasksModel.setStatus(21);
        } else if (selectedStaus == 2) {
            requestTasksModel.setStatus(22);// rejected
            scheduleTasksModel.setStatus(22);
        }
        // Accepting passes an empty string, so the remark is always set, never left null.
        requestTasksModel.setRemark(reason);
        scheduleTasksModel.setRemark(reason);
        requestTasksModel.setAgentId(scheduleTasksModel.getAgentId());
        // Location fields come from the last onResume reading and may still be null or 0.0 if no
        // fix was found.
        requestTasksModel.setAddress(currentAddress);
        requestTasksModel.setClientId(scheduleTasksModel.getClientId());
        requestTasksModel.setLatitude(latitude);
        requestTasksModel.setLongitude(longitude);
        requestTasksModel.setStartTime(scheduleTasksModel.getStartTime());
        requestTasksModel.setEndTime(scheduleTasksModel.getEndTime());
        requestTasksModel.setTaskId(scheduleTasksModel.getTaskId());

        updateTaskModel(requestTasksModel);
    }

    /**
     * Sends an accept/reject request and, on success, redraws the list so the model changes made
     * in updateStatusReason become visible.
     */
    private void updateTaskModel(AgentScheduleUpdateRequestTasksModel updateTasksModel) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService
                        .updateTaskSheduleStatusModel(updateTasksModel)
                        .enqueue(new Callback<DataIntegerBaseResponse>() {

                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (!isAdded()) return;

                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);

                                    DataIntegerBaseResponse responseObj = response.body();
                                    if (responseObj != null && responseObj.getStatus()) {

                                        responseObj.getData();

                                        // Calls here come from rows inside
                                        // todayScheduleByDateAdapter, so that adapter has already
                                        // been created by the fetch.
                                        todayScheduleByDateAdapter.notifyDataSetChanged();

                                        Utility.setSnackBar(binding.constraintTaskSchedule, "Agent Task Status Updated Successfully");
                                        Log.e(TAG, "onRequestSuccess: apiResponse " + responseObj);

                                    } else {
                                        // Both a null body and a false status show the same
                                        // no-data message here.
                                        Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                                // A transport failure is only logged; the row keeps the status
                                // written to its model before sending.
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Opens a full-screen dialog asking for a rejection reason; a submitted non-empty reason sends
     * the reject request through updateStatusReason with action 2.
     */
    private void showRejectionReason(AgentScheduleTasksModel scheduleTasksModel) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_reject_reason);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the dialog is not cancelable: neither back
        // nor an outside touch closes it, and it is dismissed only after a valid submit.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // The current window attributes are copied and widened to MATCH_PARENT; they take effect
        // only when applied just before show().
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        EditText edRejectionReason = dialog.findViewById(R.id.edRejectionReason);

        View btnSubmit = dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(view -> {

            // Only a truly empty field is refused; a reason made only of spaces is accepted as
            // entered.
            if (edRejectionReason.getText().toString().isEmpty()) {
                Utility.setSnackBar(binding.constraintTaskSchedule, "Please Enter the Reason");
            } else {
                updateStatusReason(scheduleTasksModel, 2, edRejectionReason.getText().toString());
                dialog.dismiss();
            }
        });

        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Sends a plain status change (1 start, 9 pause, 5 end) for one task with the current
     * location, app version and device identifier, then shows a success dialog.
     */
    private void updateAgentTaskStatus(Integer taskStatus, String agentID, Integer taskID, String clientId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Coordinates are rounded to seven decimals through the formatter and parsed back
                // to doubles, e.g. latitude 19.123456789 becomes 19.1234568.
                String strLatitude = form.format(latitude);
                String strLongitude = form.format(longitude);

                // The constructor takes longitude before latitude, and the arguments are passed in
                // that order.
                UpdateTaskStatusModel dataModel = new UpdateTaskStatusModel(taskID, agentID, clientId, taskStatus, currentAddress, Double.valueOf(strLongitude), Double.valueOf(strLatitude), 0, appVersion, imei);

                mService
                        .updateTaskScheduleStatus(dataModel)
                        .enqueue(new Callback<DataIntegerBaseResponse>() {

                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (!isAdded()) return;

                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);

                                    DataIntegerBaseResponse responseObj = response.body();
                                    if (responseObj != null && responseObj.getStatus()) {

                                        responseObj.getData();

                                        // On success a dialog replaces the snackbar; its OK button
                                        // leaves this list for TasksFragment rather than
                                        // refreshing it.
                                        showFetchSubmitDialog("Agent Task Status Updated Successfully");

                                        Log.e(TAG, "onRequestSuccess: apiResponse " + responseObj);

                                    } else {
                                        Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Ends a task that has a report by sending status 2 to the end-and-create-report endpoint,
     * then opens the report screen picked by selectedStaticReportID. Values 0, 1, 2, 4 and 5 each
     * open a screen; any other value, such as 3, succeeds without navigating or showing a message.
     */
    private void updateEndTaskNCreateReport(Integer taskStatus, String agentID, Integer taskID, String clientId, int selectedStaticReportID, AgentScheduleTasksModel scheduleTasksModel) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                String strLatitude = form.format(latitude);
                String strLongitude = form.format(longitude);

                UpdateTaskStatusModel dataModel = new UpdateTaskStatusModel(taskID, agentID, clientId, taskStatus, currentAddress, Double.valueOf(strLongitude), Double.valueOf(strLatitude), 0, appVersion, imei);

                mService
                        .endTaskNCreateReportTaskSchedule(dataModel)
                        .enqueue(new Callback<EndTaskCreateReportBaseResponse>() {
                            @Override
                            public void onResponse(Call<EndTaskCreateReportBaseResponse> call, Response<EndTaskCreateReportBaseResponse> response) {
                                hideLoader();
                                if (!isAdded()) return;

                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);

                                    EndTaskCreateReportBaseResponse responseObj = response.body();
                                    if (responseObj != null && responseObj.getStatus()) {

                                        responseObj.getData();
                                        // Id 0 hands the whole task model as a Parcelable to the
                                        // dynamic form screen; the static report screens get
                                        // separate fields instead.
                                        if (selectedStaticReportID == 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("taskScheduleData", scheduleTasksModel);
                                            MiscUtils.navigateFragment(new TaskScheduleDynamicFormFragment(), TaskScheduleDynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                                        } else if (selectedStaticReportID == 1) {
                                            // Static report screens read the task id under
                                            // "staticReportTaskId" and the client id under
                                            // "storeId".
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                            bundle.putString("storeId", scheduleTasksModel.getClientId());
                                            Log.e(TAG, "onResponse: task id  " + scheduleTasksModel.getTaskId() + " store ID " + scheduleTasksModel.getClientId());

                                            MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else if (selectedStaticReportID == 2) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                            bundle.putString("storeId", scheduleTasksModel.getClientId());

                                            MiscUtils.navigateFragment(new RetailerStoreFragment(), RetailerStoreFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else if (selectedStaticReportID == 4) {
                                            // The sales visit report also receives the client name
                                            // as "storeName".
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                            bundle.putString("storeId", scheduleTasksModel.getClientId());
                                            bundle.putString("storeName", scheduleTasksModel.getClientName());

                                            MiscUtils.navigateFragment(new LiebherrSalesVisitReportFragment(), LiebherrSalesVisitReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else if (selectedStaticReportID == 5) {
                                            // The marketing form needs the most context: report
                                            // id, OTP-check and next-visit flags and the complaint
                                            // number, on top of the task, store id and store name.
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                            bundle.putString("storeId", scheduleTasksModel.getClientId());
                                            bundle.putString("storeName", scheduleTasksModel.getClientName());
                                            bundle.putInt("reportId", scheduleTasksModel.getReportId());
                                            bundle.putInt("isOTPCheckStatus", scheduleTasksModel.getOtpCheck());
                                            bundle.putInt("isNextVisitStatus", scheduleTasksModel.getNextVisit());
                                            bundle.putString("complaintNumber", scheduleTasksModel.getComplaintNumber());

                                            //marketing form report
                                            MiscUtils.navigateFragment(new MarketingFormReportFragment(), MarketingFormReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        }
                                    } else {
                                        // Both a null body and a false status show the no-data
                                        // message, and no report screen opens.
                                        Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<EndTaskCreateReportBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog with the given message; like the rejection dialog it
     * cannot be cancelled, and its OK button dismisses it and navigates to TasksFragment with no
     * arguments.
     */
    private void showFetchSubmitDialog(String message) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);

        TextView tv_mOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // The dialog is dismissed before navigating, so it does not stay over the next fragment.
        tv_mOkay.setOnClickListener(view -> {
            dialog.dismiss();
            MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });

        window.setAttributes(layoutParams);
        dialog.show();
    }
    /*--------------- Status Click Listener -- end ---------------*/

}
