/*
 * Shows one planned agent task passed in as a parcelable and lets the agent drive to its outlet,
 * start, end, cancel or reschedule it. onCreateView reads the task from the arguments, fills the
 * read-only fields and picks which action buttons show from the numeric status, then asks the
 * server for the client's outlet coordinates. getViewId registers the click handlers and takes one
 * snapshot of the network-provider location. onClick dispatches each button: start and cancel go
 * through updateAgentTaskStatus, while ending goes through updateEndTaskNCreateReport, which opens
 * a full-screen success dialog whose OK button opens a report screen chosen by task category. The
 * task, its ids, the location snapshot and appVersion are set while the view is created and read
 * later by the request builders.
 */
package com.selrerel.abt.fragments.template_13;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.DriveInToOutletRouteFragment;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.abt.fragments.template_13.model.GetOutletCoordinatesBaseResponse;
import com.selrerel.abt.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own button clicks through the implemented View.OnClickListener, dispatching on the
 * clicked view's id.
 */
public class TodayPlannerDetailFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Used both as the log tag and as the navigation tag when this fragment opens a fresh copy of
     * itself.
     */
    public static String TAG = TodayPlannerDetailFragment.class.getSimpleName();
    /**
     * Read-only task fields, filled by ButterKnife in onCreateView; they must not be used after
     * onDestroyView unbinds them.
     */
    @BindView(R.id.edTaskType)
    TextInputEditText editTaskType;
    @BindView(R.id.edTaskTitle)
    TextInputEditText editTaskTitle;
    @BindView(R.id.edClientName)
    TextInputEditText editClientName;
    @BindView(R.id.edCurrentStatus)
    TextInputEditText editCurrentStatus;
    @BindView(R.id.edTaskStartTime)
    TextInputEditText editTaskStartTime;
    @BindView(R.id.edTaskEndTime)
    TextInputEditText editTaskEndTime;
    /**
     * The four action buttons below get their visibility from the task status in onCreateView, and
     * again after a successful status update.
     */
    @BindView(R.id.btnStartTask)
    Button buttonStartTask;
    @BindView(R.id.btnEndTaskNCreateReport)
    Button buttonEndTaskNCreateReport;
    @BindView(R.id.btnCancelTask)
    Button buttonCancelTask;
    @BindView(R.id.btnRescheduleTask)
    Button buttonRescheduleTask;
    @BindView(R.id.edTaskCategory)
    TextInputEditText editTaskCategory;
    /**
     * Made visible only when the coordinates response carries both latitude and longitude.
     */
    @BindView(R.id.btnDriveIn)
    ImageView buttonDriveIn;
    /**
     * Anchor view for every snackbar message on this screen.
     */
    @BindView(R.id.linearLayoutTodayPlannerDetail)
    LinearLayout linearTodayPlannerDetail;
    /**
     * Copied from the task in onCreateView; the end and cancel actions check both for null before
     * sending anything.
     */
    private Integer taskId;
    private String clientId;
    /**
     * Kept from ButterKnife.bind so that onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    /**
     * Created in showFetchSubmitDailog; the tv_mFailureOkay branch of onClick also dismisses it.
     */
    private Dialog mDialog;
    private String agentId;
    /**
     * Retrofit service built in onCreateView before any request is made.
     */
    private ApiService mService;
    private AgentTasksModel agentTasksModelBean;
    /**
     * Address resolved from the last known location; it stays null when no location was available,
     * and is then sent as null.
     */
    private String currentAddress;
    /**
     * Default to 0.0 and are sent as 0.0 in status updates when no last known location exists.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Boxed so that null means not yet known; both are filled from the getCoordinates response.
     */
    private Double outletCoordinateLatitude;
    private Double outletCoodinateLongitude;
    /**
     * Assigned in listners and sent with every status or end-task request.
     */
    private String appVersion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_today_planner_detail, container, false);
        // Binding must come before any bound field is touched below.
        unbinder = ButterKnife.bind(this, view);
        // The title view belongs to the host activity, so it is set only while an activity is
        // attached.
        if (getActivity() != null) {
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(getString(R.string.task_plan_details_title));
        }
        Bundle bundle = this.getArguments();
        Log.e(TAG, "onCreateView: bundle " + bundle);
        // Created before getCoordinates further down, which uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (bundle != null) {
            // The rest of this block assumes the "selectedAgentTask" parcelable is present in the
            // arguments.
            agentTasksModelBean = bundle.getParcelable("selectedAgentTask");
            editTaskStartTime.setText(Utility.convertTime(agentTasksModelBean.getStartTime()));
            editTaskEndTime.setText(Utility.convertTime(agentTasksModelBean.getEndTime()));
            Log.e(TAG, "onCreateView: task details " + agentTasksModelBean.getTaskTitle() + " " + agentTasksModelBean.getClientName());
            agentId = agentTasksModelBean.getAgentId();
            taskId = agentTasksModelBean.getTaskId();
            clientId = agentTasksModelBean.getClientId();
            // Type 1 is shown as a visit and type 2 as a call; any other value leaves the field
            // empty.
            if (agentTasksModelBean.getTaskType() == 1) {
                editTaskType.setText(R.string.task_type_visit);
            } else if (agentTasksModelBean.getTaskType() == 2) {
                editTaskType.setText(R.string.task_type_call);
            }
            editTaskTitle.setText(agentTasksModelBean.getTaskTitle());
            editClientName.setText(agentTasksModelBean.getClientName());
            // Status 0 offers start, reschedule and cancel; 1 offers only end; 4 offers only
            // reschedule; 2, 3 and 9 hide all four buttons. Any other code keeps the layout's
            // default visibility.
            if (agentTasksModelBean.getStatus() == 0) {
                editCurrentStatus.setText(R.string.status_not_started);
                buttonStartTask.setVisibility(View.VISIBLE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.VISIBLE);
                buttonCancelTask.setVisibility(View.VISIBLE);
            } else if (agentTasksModelBean.getStatus() == 1) {
                editCurrentStatus.setText(R.string.task_status_start);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.VISIBLE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);
            } else if (agentTasksModelBean.getStatus() == 2) {
                editCurrentStatus.setText(R.string.task_status_completed);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);
            } else if (agentTasksModelBean.getStatus() == 3) {
                editCurrentStatus.setText(R.string.task_status_cancel);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);
            } else if (agentTasksModelBean.getStatus() == 4) {
                editCurrentStatus.setText(R.string.task_status_reschedule);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.VISIBLE);
                buttonCancelTask.setVisibility(View.GONE);
            } else if (agentTasksModelBean.getStatus() == 9) {
                editCurrentStatus.setText(R.string.task_status_expired);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);
            }

            // Category codes 1 to 11 each map to one label; any other code leaves the field as
            // laid out.
            if (agentTasksModelBean.getTaskCategory() == 1) {
                editTaskCategory.setText(R.string.task_category_source_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(2)) {
                editTaskCategory.setText(R.string.task_category_document_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(3)) {
                editTaskCategory.setText(R.string.task_category_credit_clarition_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(4)) {
                editTaskCategory.setText(R.string.task_category_existing_deepening_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(5)) {
                editTaskCategory.setText(R.string.task_category_existing_monitoring_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(6)) {
                editTaskCategory.setText(R.string.task_category_existing_collection_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(7)) {
                editTaskCategory.setText(R.string.task_category_sa_sourcing_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(8)) {
                editTaskCategory.setText(R.string.task_category_sa_documentation_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(9)) {
                editTaskCategory.setText(R.string.task_category_sa_follow_up_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(10)) {
                editTaskCategory.setText(R.string.task_category_office_work_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(11)) {
                editTaskCategory.setText(R.string.task_category_new_follow_up_report);
            }
        }
        // Office work tasks have no outlet to drive to
        if (agentTasksModelBean != null && !agentTasksModelBean.getTaskCategory().equals(10)) {
            if (clientId != null) {
                // The lookup is keyed by client id, and the drive-in button's visibility is
                // decided in its response.
                getCoordinates(clientId);
            }
        }
        // Runs after the fields are filled; it wires the listeners and captures the location that
        // later status updates send.
        getViewId(view);
        return view;
    }

    /**
     * Wires the click listeners, then reads the network provider's last known location once. These
     * values are a snapshot taken at view creation and are not refreshed before a request is sent.
     */
    private void getViewId(View view) {
        listners();
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // requireNonNull throws if the fragment is no longer attached to an activity.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (lm != null) {
            // getLastKnownLocation throws SecurityException when location permission is missing;
            // catching it lets the screen open with 0.0 coordinates and a null address.
            try {
                Location location2 = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (location2 != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location2.getLatitude();
                    longitude = location2.getLongitude();

                    // Converts the coordinates into a readable address string that is later sent
                    // with status updates.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);

                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes all five buttons to onClick and sets the version string sent with requests.
     */
    private void listners() {
        buttonDriveIn.setOnClickListener(this);
        buttonStartTask.setOnClickListener(this);
        buttonEndTaskNCreateReport.setOnClickListener(this);
        buttonCancelTask.setOnClickListener(this);
        buttonRescheduleTask.setOnClickListener(this);
        appVersion = "2.9.3";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDriveIn:
                // Both outlet coordinates are needed; until the coordinates response fills them, a
                // snackbar is shown instead.
                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                    Bundle bundle = new Bundle();
                    // DriveInToOutletRouteFragment reads the values back under these exact keys.
                    bundle.putDouble("langitude", outletCoordinateLatitude);
                    bundle.putDouble("latitude", outletCoodinateLongitude);
                    MiscUtils.navigateFragment(new DriveInToOutletRouteFragment(), DriveInToOutletRouteFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.setSnackBar(linearTodayPlannerDetail, "Outlet Location is not exists");
                }
                break;
            case R.id.btnStartTask:
                // Start is allowed only when the scheduled start time in milliseconds is earlier
                // than now. For example, a start of 1,000,000 against a now of 1,000,500 gives a
                // negative compareTo, so status 1 is sent. Equal values count as not yet started.
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.ENGLISH);
                System.out.println("===> current date time <====== " + dateFormat.format(cal.getTime()));
                Log.e(TAG, "getViewId: long time " + cal.getTimeInMillis());
                long currentDateTime = cal.getTimeInMillis();
                // A task can only be started once its scheduled start time has passed
                if (agentTasksModelBean.getStartTime().compareTo(currentDateTime) < 0) {
                    Log.d(TAG, "onClick: current date time " + currentDateTime + "start Time " + agentTasksModelBean.getStartTime());
                    // Unlike end and cancel, this path does not check taskId and clientId for
                    // null.
                    updateAgentTaskStatus(1, taskId, clientId);
                } else {
                    Utility.setSnackBar(linearTodayPlannerDetail, "Please wait some more time. Start Time is not started. ");
                }
                break;

            case R.id.btnEndTaskNCreateReport:
                if (taskId != null && clientId != null) {
                    // Status 2 goes to the end-task endpoint, whose response carries the data the
                    // report screens need.
                    updateEndTaskNCreateReport(2, taskId, clientId);
                } else {
                    Utility.setSnackBar(linearTodayPlannerDetail, "No data for Client/Task details");

                }
                break;
            case R.id.btnRescheduleTask:
                Bundle bundle = new Bundle();
                // Passes the whole task under the same key this fragment reads, so
                // RescheduleTaskFragment receives the full record.
                bundle.putParcelable("selectedAgentTask", agentTasksModelBean);
                MiscUtils.navigateFragment(new RescheduleTaskFragment(), RescheduleTaskFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.btnCancelTask:
                if (taskId != null && clientId != null) {
                    // Status 3 marks the task cancelled through the same update call that start
                    // uses.
                    updateAgentTaskStatus(3, taskId, clientId);
                } else {
                    Utility.setSnackBar(linearTodayPlannerDetail, "No data for Client/Task details");
                }
                break;

            case R.id.tv_mFailureOkay:
                // Opens a new instance of this fragment with null arguments, so that instance
                // skips the task-filling block in onCreateView.
                mDialog.dismiss();

                MiscUtils.navigateFragment(new TodayPlannerDetailFragment(), TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }


    /**
     * Shows the loader, checks connectivity, then fetches the outlet coordinates asynchronously.
     * Every outcome (response, failure or no network) hides the loader again.
     */
    private void getCoordinates(String agentId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getOutletCoordinates(agentId).enqueue(new Callback<GetOutletCoordinatesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetOutletCoordinatesBaseResponse> call, Response<GetOutletCoordinatesBaseResponse> response) {
                        hideLoader();
                        // Returns early when the fragment is no longer added, so that the views
                        // and getString are not used while detached.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetOutletCoordinatesBaseResponse apiResponse = response.body();
                            // A missing body or a false status shows the no-data message and
                            // leaves the drive-in button as it was.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                GetOutletCoordinatesBaseResponse.GetOutletCoordinatesModel model = apiResponse.getData();
                                // When the status is true, the data object is assumed to be
                                // present.
                                outletCoordinateLatitude = model.getLatitude();
                                outletCoodinateLongitude = model.getLangitude();
                                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                                    buttonDriveIn.setVisibility(View.VISIBLE);
                                } else {
                                    buttonDriveIn.setVisibility(View.GONE);
                                }

                            } else {
                                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetOutletCoordinatesBaseResponse> call, Throwable t) {
                        // A failed call is only logged; the user gets no message, and the drive-in
                        // button keeps its layout visibility.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Sends a status change built from the task, the location snapshot and appVersion, with 0 and
     * an empty string as fixed extra values. On success it updates the buttons locally instead of
     * reloading the task.
     */
    private void updateAgentTaskStatus(Integer status, Integer taskIdFromList, String clientIdFromList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Built inside the network callback, so it reads currentAddress, latitude and
                // longitude as they are at send time.
                UpdateTaskStatusModel updateTaskStatusModel = new UpdateTaskStatusModel(taskIdFromList, agentTasksModelBean.getAgentId(), clientIdFromList, status, currentAddress, longitude, latitude, 0, appVersion, "");
                mService.updateAgentTaskStatus(updateTaskStatusModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Utility.setSnackBar(linearTodayPlannerDetail, "Agent Task Status Updated Successfully");
                                // After a successful start the screen switches to the end-task
                                // layout without reloading the task; after a cancel no action
                                // button is left.
                                if (status == 1 || status == 3 || status == 4) {
                                    buttonStartTask.setVisibility(View.GONE);
                                    // For example, status 1 leaves only the end button visible,
                                    // while status 3 hides all four buttons.
                                    buttonEndTaskNCreateReport.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                                    buttonCancelTask.setVisibility(View.GONE);
                                    buttonRescheduleTask.setVisibility(View.GONE);
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                // A rejected update leaves the buttons unchanged, so the same
                                // action can be tried again.
                                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the same kind of request body as updateAgentTaskStatus but to the end-task endpoint. A
     * successful response carries an EndTaskCreateReportModel that is handed on to the success
     * dialog.
     */
    private void updateEndTaskNCreateReport(Integer status, Integer taskIdFromList, String clientIdFromList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                UpdateTaskStatusModel updateTaskStatusModel = new UpdateTaskStatusModel(taskIdFromList, agentTasksModelBean.getAgentId(), clientIdFromList, status, currentAddress, longitude, latitude, 0, appVersion, "");
                mService.endTaskNCreateReportStatus(updateTaskStatusModel).enqueue(new Callback<EndTaskCreateReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<EndTaskCreateReportBaseResponse> call, Response<EndTaskCreateReportBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            EndTaskCreateReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                EndTaskCreateReportModel endTaskCreateReportModel = apiResponse.getData();

                                // The next screen is reached only through the dialog's OK button,
                                // not directly from here.
                                showFetchSubmitDailog("End Task Status Updated Successfully", endTaskCreateReportModel);

                            } else {
                                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.error));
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
                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Builds a full-screen success dialog whose OK button is the only way to move on to the report
     * screen. The report data and the task are forwarded to that screen.
     */
    private void showFetchSubmitDailog(String successMessage, EndTaskCreateReportModel endTaskCreateReportModel) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Because setCancelable(false) comes after setCanceledOnTouchOutside(true), neither the
        // back key nor an outside touch cancels the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes and widens them to fill the screen; they are
        // applied just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // These views exist only after setContentView has run above.
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(successMessage);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                Bundle bundle = new Bundle();
                // The report fragments read the end-task data and the task under these keys.
                bundle.putParcelable("createReportCustomerData", endTaskCreateReportModel);
                bundle.putParcelable("agentTaskData", agentTasksModelBean);
                // Open the report screen that matches the task category
                if (agentTasksModelBean.getTaskCategory().equals(1) || agentTasksModelBean.getTaskCategory().equals(2)
                        || agentTasksModelBean.getTaskCategory().equals(3) || agentTasksModelBean.getTaskCategory().equals(11)) {
                    MiscUtils.navigateFragment(new CreateTaskReportFragmentTemp13(), CreateTaskReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (agentTasksModelBean.getTaskCategory().equals(4) || agentTasksModelBean.getTaskCategory().equals(5) || agentTasksModelBean.getTaskCategory().equals(6)) {
                    MiscUtils.navigateFragment(new ExistingClientMeetingReportFragmentTemp13(), ExistingClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (agentTasksModelBean.getTaskCategory().equals(7) || agentTasksModelBean.getTaskCategory().equals(8) || agentTasksModelBean.getTaskCategory().equals(9)) {
                    // Category 10, or any code outside these lists, matches no branch, so the OK
                    // button only closes the dialog.
                    MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), SaClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                }

            }
        });
        // Applied after all other window settings and before show, so the dialog opens at full
        // size.
        window.setAttributes(wmlp);
        mDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
}
