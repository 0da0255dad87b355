/*
 * Shows one scheduled task that arrives as a parcelable argument, picks the visible action buttons
 * from its status code, and moves the task forward through start, leave-for-client, cancel and end
 * requests to the backend. Status requests carry the agent's latest coordinates and address.
 * onResume, a fused location callback and an address lookup keep these in shared fields. When
 * client-location checking is on, start and end first pass a distance check against the outlet
 * coordinates that getCoordinates loads. After an end request that returns an id, a bottom sheet
 * takes the agent through OTP ticket closing, closing without OTP or skip reasons, then an
 * optional next visit, each step a separate request whose success opens the next panel or a
 * full-screen success dialog.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentTaskScheduleDetailBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.DriveInToOutletRouteFragment;
import com.selrerel.abt.fragments.LiebherrSalesVisitReportFragment;
import com.selrerel.abt.fragments.MarketingFormReportFragment;
import com.selrerel.abt.fragments.MeetingPointReportFragment;
import com.selrerel.abt.fragments.QuotationReportNewFragment;
import com.selrerel.abt.fragments.template_13.TodayPlannerDetailFragment;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.abt.fragments.template_13.model.GetOutletCoordinatesBaseResponse;
import com.selrerel.abt.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.fragments.RetailerStoreFragment;
import com.selrerel.abt.schedule_tasks.adapters.TaskScheduleFileUploadAdapter;
import com.selrerel.abt.schedule_tasks.model.GetSkipReasonsModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddNextTaskScheduleModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAgentCallToCustomerModel;
import com.selrerel.abt.schedule_tasks.model.SubmitCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitComplaintCloseWithoutOTPModel;
import com.selrerel.abt.schedule_tasks.model.SubmitResendOTPCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitSkipReasonsModel;
import com.selrerel.abt.schedule_tasks.model.TaskScheduleFilesEntityModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.FetchAddressTask;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that acts as the click listener for every action control, the item listener for the
 * skip-reason spinner, and the completion callback of the address lookup that FetchAddressTask
 * runs for each new fused location fix.
 */
public class TaskScheduleDetailFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, FetchAddressTask.OnTaskCompleted {

    /**
     * Also passed as the navigation tag when this fragment opens the dynamic form and
     * meeting-point report screens, so those two are pushed under this fragment's tag rather than
     * their own.
     */
    public static String TAG = TaskScheduleDetailFragment.class.getSimpleName();
    private FragmentTaskScheduleDetailBinding binding;
    /**
     * userId comes from the "mc_Id" preference and is sent with next-visit and skip-reason
     * requests; agentId and clientId are copied from the task model and go out with every status
     * request and the call-to-customer request.
     */
    private String userId, parentId, template, clientId, agentId;
    private ApiService mService;
    /**
     * status is the "status" argument (default 0) and only decides whether the whole button layout
     * shows; selectedTaskId and selectedQuotationReportId are captured once from the model for
     * quotation and invoice navigation.
     */
    private int status, selectedTaskId, selectedQuotationReportId;
    private AgentScheduleTasksModel scheduleTasksModel;
    /**
     * taskStatus picks the initial button set in onCreateView; reportId decides between the two
     * end-task paths in onClick and is the report id the plain next-visit dialog submits.
     */
    private Integer taskStatus, roleId, taskId, reportId;
    private String taskTitle, currentAddress, imei, appVersion, selectedComplaintNumber;
    /**
     * Flags copied from the model: quotationAndInvoice of 1 allows the quotation button;
     * isOTPCheckStatus and isNextVisitStatus choose the post-submit panels; selectedStaticReportId
     * picks the report screen after ending; isDynamicReportFromClientLocation comes from
     * preferences and 1 turns on the distance check.
     */
    private Integer quotationAndInvoice, isOTPCheckStatus, isNextVisitStatus, selectedStaticReportId, isDynamicReportFromClientLocation;
    /**
     * Outlet position, null until a getCoordinates response supplies each value; the distance
     * check and the drive-in action both need the two of them non-null.
     */
    private Double outletCoordinateLatitude, outletCoodinateLongitude;
    /**
     * Last start time picked in the start picker, kept here so the end picker can set its minimum
     * thirty minutes later; both next-visit dialogs share these three fields, so a pick in one
     * affects the other.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    private int isTaskNormalOrInstantTask;
    private Integer requestPortalId;
    /**
     * Agent's current position; 0.0 in either value counts as "no fix" and blocks the distance
     * check. onResume seeds it from the network provider and each fused location result overwrites
     * it.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Reasons from the latest getSkipReasons response, in the same order as the spinner minus its
     * placeholder row; onItemSelected looks up a reason at spinner position minus one.
     */
    private List<String> skipReasonsList = new ArrayList<>();
    private String selectedskipReason, selectedClientId, selectedClientName;
    /**
     * Reassigned each time the post-submit sheet is built, so onItemSelected always toggles the
     * "other reason" field of the sheet built most recently.
     */
    private TextInputLayout textInputSkipOtherReasons;
    private TextInputEditText editTextSkipOtherReasons;
    /**
     * Full-screen success dialog built by showFetchSubmitDailog; the tv_mFailureOkay branch of
     * onClick also dismisses it.
     */
    private Dialog mDialog;
    /**
     * At most seven decimals with root-locale symbols, so the text always uses a dot and parses
     * back with Double.valueOf whatever the device locale; for example 12.345678912 becomes
     * "12.3456789" and 12.5 stays "12.5".
     */
    private final DecimalFormat form = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(Locale.ROOT));


    //GPS
    private int REQUEST_PERMISSIONS_REQUEST_CODE = 1001;
    /**
     * Set in onResume to the GPS provider when enabled, else the network provider, and left
     * unchanged when neither is enabled; getLastLocation reads it to choose the request priority.
     */
    private String provider;
    private FusedLocationProviderClient mFusedLocationClient;
    private Location mCurrentLocation;
    /**
     * Built in getLastLocation; every result updates latitude and longitude and starts an address
     * lookup, and onStop unregisters it from the fused client.
     */
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;

    /**
     * Inflates the layout, reads user and template settings from preferences, starts location
     * access, then fills the form from the task model and sets button visibility from the task
     * status before wiring the click listeners.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent and not attached; the returned root is attached by the
        // fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_schedule_detail, null, false);
        final View view = binding.getRoot();
        // The header title lives in the host activity's layout, so it can only be set while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView headerTitle = getActivity().findViewById(R.id.fragment_title);
            headerTitle.setText(R.string.task_schedule_detail_title);
        }
        // Retrofit service instance that every request in this fragment goes through.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        // A value of 1 routes start and end-with-report through
        // areaCalculationBasedOnLatLongValues, which requires the agent to be near the outlet.
        isDynamicReportFromClientLocation = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION);

        // Created here so the field is set even before permission is granted; getLastLocation
        // replaces it with a fresh client.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        // Check if should display a request permissions explanation and request permissions.
        // Otherwise, Just get the location.
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            getLastLocation();
        }

        // Without arguments every model-derived field stays null and only the template handling
        // further down runs.
        Bundle args = getArguments();
        if (args != null) {
            scheduleTasksModel = args.getParcelable("taskScheduleData");
            status = args.getInt("status", 0);
            // Status 23 hides the whole button layout; any other value, including a missing
            // argument read as 0, shows it.
            if (status == 23) {
                binding.buttonLayout.setVisibility(View.GONE);
            } else {
                binding.buttonLayout.setVisibility(View.VISIBLE);
            }
            isTaskNormalOrInstantTask = args.getInt("taskType");
            Log.e(TAG, "onCreateView: task type " + isTaskNormalOrInstantTask + " " + scheduleTasksModel + " " + parentId);
            if (scheduleTasksModel != null) {
                selectedClientId = scheduleTasksModel.getClientId();
                selectedClientName = scheduleTasksModel.getClientName();
                selectedQuotationReportId = scheduleTasksModel.getQuotationReportId();
                selectedTaskId = scheduleTasksModel.getTaskId();
                Log.e(TAG, "onCreateView: " + scheduleTasksModel + " reportId " + selectedQuotationReportId);
                // parentId is read from preferences and must be non-null here; for this one value
                // the start and end time fields are hidden, otherwise they are shown and filled
                // with the model's display strings.
                if (parentId.equals("genus")) {
                    binding.textInputTaskStartTime.setVisibility(View.GONE);
                    binding.textInputTaskEndTime.setVisibility(View.GONE);
                } else {
                    binding.textInputTaskStartTime.setVisibility(View.VISIBLE);
                    binding.textInputTaskEndTime.setVisibility(View.VISIBLE);
                    binding.edTaskStartTime.setText(scheduleTasksModel.getStartTimeValue());
                    binding.edTaskEndTime.setText(scheduleTasksModel.getEndTimeValue());
                }
                String taskType = scheduleTasksModel.getTaskTypeDisplay();
                selectedComplaintNumber = scheduleTasksModel.getComplaintNumber();
                isOTPCheckStatus = scheduleTasksModel.getOtpCheck();
                isNextVisitStatus = scheduleTasksModel.getNextVisit();
                taskId = scheduleTasksModel.getTaskId();
                selectedStaticReportId = scheduleTasksModel.getStaticReportId();
                Log.e(TAG, "onCreateView: static report Id " + selectedStaticReportId + " Task Id " + taskId);
                // A list that is present but empty leaves the recycler at whatever visibility the
                // layout gives it; only a null list hides it explicitly.
                if (scheduleTasksModel.getTaskScheduleFilesEntity() != null) {
                    List<TaskScheduleFilesEntityModel> scheduleFilesEntityModelList = scheduleTasksModel.getTaskScheduleFilesEntity();
                    if (scheduleFilesEntityModelList != null && !scheduleFilesEntityModelList.isEmpty()) {
                        binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.VISIBLE);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewTaskScheduleFileUpload.setLayoutManager(mLayoutManager);
                        // The adapter receives the model's own list of attached files and renders
                        // one row per entry.
                        TaskScheduleFileUploadAdapter mAdapter = new TaskScheduleFileUploadAdapter(getContext(), scheduleFilesEntityModelList);
                        binding.recyclerViewTaskScheduleFileUpload.setAdapter(mAdapter);
                    }
                } else {
                    binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.GONE);
                }
                // Optional fields follow one pattern: each input is shown and filled only when its
                // value is non-null and non-empty. Type and title hide their inputs otherwise; the
                // rest keep their layout default.
                if (taskType != null && !taskType.isEmpty()) {
                    binding.edTaskType.setText(taskType);
                } else {
                    binding.textInputTaskType.setVisibility(View.GONE);
                }
                // An issue time of zero is treated like a missing one, so the issue date stays at
                // its layout default.
                if (scheduleTasksModel.getIssueTime() != null && scheduleTasksModel.getIssueTime() != 0) {
                    binding.textInputTaskIssueDate.setVisibility(View.VISIBLE);
                    binding.edTaskIssueDate.setText(Utility.convertTime(scheduleTasksModel.getIssueTime()));
                }
                String taskCategory = scheduleTasksModel.getTaskCategoryDisplay();
                Log.e(TAG, "onCreateView: cate " + taskCategory);
                if (taskCategory != null && !taskCategory.isEmpty()) {
                    binding.textInputTaskCategory.setVisibility(View.VISIBLE);
                    binding.edTaskCategory.setText(taskCategory);
                }
                String taskLocation = scheduleTasksModel.getTaskLocationDisplay();
                if (taskLocation != null && !taskLocation.isEmpty()) {
                    binding.textInputTaskLocation.setVisibility(View.VISIBLE);
                    binding.edTaskLocation.setText(taskLocation);
                }
                String taskClientCategory = scheduleTasksModel.getClientCategoryDisplay();
                if (taskClientCategory != null && !taskClientCategory.isEmpty()) {
                    binding.textInputTaskClientCategory.setVisibility(View.VISIBLE);
                    binding.edTaskClientCategory.setText(taskClientCategory);
                }
                String taskProductType = scheduleTasksModel.getProductTypeDisplay();
                if (taskProductType != null && !taskProductType.isEmpty()) {
                    binding.textInputTaskProductType.setVisibility(View.VISIBLE);
                    binding.edTaskProductType.setText(taskProductType);
                }
                String taskProductCategory = scheduleTasksModel.getProductCategoryDisplay();
                String taskAssetCategory = scheduleTasksModel.getAssetCategory();
                String taskAssetBrand = scheduleTasksModel.getAssetBrand();
                if (taskProductCategory != null && !taskProductCategory.isEmpty()) {
                    binding.textInputTaskProductCategory.setVisibility(View.VISIBLE);
                    binding.edTaskProductCategory.setText(taskProductCategory);
                }
                binding.edClientName.setText(scheduleTasksModel.getClientName());
                if (taskAssetCategory != null && !taskAssetCategory.isEmpty()) {
                    binding.textInputAssetCategory.setVisibility(View.VISIBLE);
                    binding.edTaskAssetCategory.setText(taskAssetCategory);
                }
                if (taskAssetBrand != null && !taskAssetBrand.isEmpty()) {
                    binding.textInputAssetBrand.setVisibility(View.VISIBLE);
                    binding.edTaskAssetBrand.setText(taskAssetBrand);
                }
                taskTitle = scheduleTasksModel.getTaskTitle();
                if (taskTitle != null && !taskTitle.isEmpty()) {
                    binding.edTaskTitle.setText(taskTitle);
                } else {
                    binding.textInputTaskTitle.setVisibility(View.GONE);
                }
                agentId = scheduleTasksModel.getAgentId();
                clientId = scheduleTasksModel.getClientId();
                reportId = scheduleTasksModel.getReportId();
                String taskAssetSiNumber = scheduleTasksModel.getAssetSlNo();
                String taskComplaintNumber = scheduleTasksModel.getComplaintNumber();
                String taskAssetModel = scheduleTasksModel.getAssetModel();
                Log.e(TAG, "onCreateView: compliant numb " + taskComplaintNumber);
                String taskInstructions = scheduleTasksModel.getInstructions();
                scheduleTasksModel.getRemark();
                quotationAndInvoice = scheduleTasksModel.getQuotationAndInvoice();
                requestPortalId = scheduleTasksModel.getRequestPortalId();
                Log.e(TAG, "onCreateView: instructions " + taskInstructions);
                // The coordinates request runs asynchronously; contact person, phone number,
                // outlet address and outlet coordinates only appear when it returns, so the
                // distance check fails with "Geo Punch location is empty" if pressed earlier.
                if (clientId != null) {
                    getCoordinates(clientId);
                }

                if (taskAssetSiNumber != null && !taskAssetSiNumber.isEmpty()) {
                    binding.textInputAssetSINumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetSINumber.setText(taskAssetSiNumber);
                }
                if (taskAssetModel != null && !taskAssetModel.isEmpty()) {
                    binding.textInputAssetModelNumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetModelNumber.setText(taskAssetModel);
                }
                if (taskComplaintNumber != null && !taskComplaintNumber.isEmpty()) {
                    binding.textInputComplaintNumber.setVisibility(View.VISIBLE);
                    binding.edTaskComplaintNumber.setText(taskComplaintNumber);
                }
                if (taskInstructions != null && !taskInstructions.isEmpty()) {
                    Log.e(TAG, "onCreateView: test instr " + taskInstructions);
                    binding.textInputInstructions.setVisibility(View.VISIBLE);
                    binding.edTaskInstructions.setText(taskInstructions);
                }


                taskStatus = scheduleTasksModel.getStatus();
                // For role 0 with this parentId all five action buttons are hidden and no status
                // text is set, leaving the screen read-only.
                if (roleId == 0 && parentId.equals("gajaeng")) {
                    binding.btnStartTask.setVisibility(View.GONE);
                    binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                    binding.btnRescheduleTask.setVisibility(View.GONE);
                    binding.btnLeaveForClient.setVisibility(View.GONE);
                    binding.btnCancelTask.setVisibility(View.GONE);
                } else {
                    // Each status branch sets the status text and the action buttons; the
                    // quotation button additionally needs quotationAndInvoice of 1. For example
                    // status 0 with quotationAndInvoice 1 shows start, quotation, reschedule,
                    // leave and cancel, and hides end. A code with no branch, such as 6, leaves
                    // layout defaults.
                    if (taskStatus == 0) {
                        binding.edCurrentStatus.setText(R.string.status_not_started);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1) {
                            binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        }
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    } else if (taskStatus == 1) {
                        binding.edCurrentStatus.setText(R.string.task_status_start);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.VISIBLE);
                        binding.btnQuotationReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.GONE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnCancelTask.setVisibility(View.GONE);
                    } else if (taskStatus == 2) {
                        binding.edCurrentStatus.setText(R.string.task_status_completed);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.GONE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1) {
                            binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        }
                        binding.btnCancelTask.setVisibility(View.GONE);
                        binding.btnAddNextVisitDate.setVisibility(View.VISIBLE);
                    } else if (taskStatus == 3) {
                        binding.edCurrentStatus.setText(R.string.task_status_cancel);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1) {
                            binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        }
                        binding.btnRescheduleTask.setVisibility(View.GONE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnCancelTask.setVisibility(View.GONE);
                    } else if (taskStatus == 4) {
                        binding.edCurrentStatus.setText(R.string.task_status_reschedule);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnCancelTask.setVisibility(View.GONE);
                    } else if (taskStatus == 8) {
                        binding.edCurrentStatus.setText(R.string.task_status_expired);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1) {
                            binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        }
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    } else if (taskStatus == 9) {
                        binding.edCurrentStatus.setText(R.string.leave_for_client_btn_task_schedule);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1 && selectedQuotationReportId == 0) {
                            binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        }
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    } else if (taskStatus == 11) {
                        binding.edCurrentStatus.setText(R.string.task_status_quotation_sent);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1) {
                            binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        }
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    } else if (taskStatus == 12) {
                        binding.edCurrentStatus.setText(R.string.task_status_quotation_approved);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1) {
                            binding.btnQuotationReport.setVisibility(View.GONE);
                        }
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    } else if (taskStatus == 13) {
                        binding.edCurrentStatus.setText(R.string.task_status_quotation_rejected);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        if (quotationAndInvoice == 1) {
                            binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        }
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Runs after the status branches, so for templates "7" and "19" these settings win; for
        // example leave-for-client stays hidden even for status 0. Template "7" also relabels the
        // client name field; template must be non-null.
        if (template.equals("7") || template.equals("19")) {
            binding.textInputTaskType.setVisibility(View.GONE);
            binding.linearViewContactNumber.setVisibility(View.VISIBLE);
            binding.textInputClientName.setVisibility(View.VISIBLE);
            if(template.equals("7")){
                binding.textInputClientName.setHint(getString(R.string.donor_name_title));
            }
            binding.textInputContactPersonName.setVisibility(View.GONE);
            binding.textInputTaskIssueDate.setVisibility(View.GONE);
            binding.textInputTaskStartTime.setVisibility(View.GONE);
            binding.textInputTaskEndTime.setVisibility(View.GONE);
            binding.textInputTaskTitle.setVisibility(View.GONE);
            binding.btnLeaveForClient.setVisibility(View.GONE);
            binding.textInputAssetSINumber.setVisibility(View.GONE);
            binding.textInputAssetModelNumber.setVisibility(View.GONE);
            binding.textInputComplaintNumber.setVisibility(View.GONE);
            binding.linearViewTaskStatus.setVisibility(View.GONE);
            binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.GONE);
        }

        // All controls share the one onClick dispatcher; listeners are attached whether or not the
        // control is currently visible.
        binding.btnStartTask.setOnClickListener(this);
        binding.btnEndTaskNCreateReport.setOnClickListener(this);
        binding.btnQuotationReport.setOnClickListener(this);
        binding.btnCancelTask.setOnClickListener(this);
        binding.btnRescheduleTask.setOnClickListener(this);
        binding.imgViewPhoneCall.setOnClickListener(this);
        binding.btnLeaveForClient.setOnClickListener(this);
        binding.btnDriveIn.setOnClickListener(this);
        binding.btnAddNextVisitDate.setOnClickListener(this);
        binding.edTaskOutletAddress.setOnClickListener(this);


        // Sent as the app version inside every status and end-task request.
        appVersion = "2.9.3";

        return view;
    }

    /**
     * Refreshes the provider choice and seeds the position from the network provider's last known
     * fix, so an action pressed before the first fused update still carries coordinates; fused
     * results overwrite these values later.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Throws if the fragment is no longer attached to an activity.
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            try {
                // Both calls need location permission; without it the SecurityException is caught
                // below and the previous coordinates and address remain.
                Location lastKnownLocationNetwork = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                boolean isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean isNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                // GPS is preferred over the network provider; if neither is enabled the earlier
                // provider value is kept.
                if (isGPSEnabled)
                    provider = LocationManager.GPS_PROVIDER;
                else if (isNetworkEnabled)
                    provider = LocationManager.NETWORK_PROVIDER;
                if (lastKnownLocationNetwork != null) {
                    latitude = lastKnownLocationNetwork.getLatitude();
                    longitude = lastKnownLocationNetwork.getLongitude();
                    // Reverse-geocodes on the spot; a later onTaskCompleted callback replaces this
                    // address with the one derived from the fused fix.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + latitude + " " + longitude);
                }
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Hides the soft keyboard using the fragment root's window token; the view exists by now
     * because onCreateView has already returned it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated: ");

        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getView()).getWindowToken(), 0);

    }


    /**
     * Dispatches on the clicked view's id; each branch either sends a request, navigates, or opens
     * a dialog.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnStartTask:
                // With the client-location check on, start goes through the distance gate with a
                // limit of 50 and action 0; otherwise status 1 is sent at once with the current
                // coordinates.
                if (isDynamicReportFromClientLocation == 1) {
                    areaCalculationBasedOnLatLongValues(outletCoordinateLatitude,outletCoodinateLongitude,50,0);
                } else {
                    updateAgentTaskStatus(1, agentId, taskId, clientId, latitude, longitude);
                }

                break;

            case R.id.btnEndTaskNCreateReport:
                // Task and client ids must be present. A reportId of 0 sends status 5, whose
                // response opens the post-submit sheet or the success dialog; any other reportId
                // sends status 2 to the end-and-report endpoint, through the distance gate when
                // checking is on, which then opens a report screen.
                if (taskId != null && clientId != null) {
                    if (reportId == 0) {
                        updateAgentTaskStatus(5, agentId, taskId, clientId, latitude, longitude);
                    } else {
                        if (isDynamicReportFromClientLocation == 1) {
                            areaCalculationBasedOnLatLongValues(outletCoordinateLatitude, outletCoodinateLongitude, 50, 1);
                        } else {
                            updateEndTaskNCreateReport(2, agentId, taskId, clientId, latitude, longitude);
                        }
                    }
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }
                break;
            // Opens the quotation screen with report type 1; a status 13 task passes quotation
            // report id 0 instead of the model's existing id.
            case R.id.btnQuotationReport:
                Bundle bundle = new Bundle();
                bundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                bundle.putInt("reportType", 1);
                if (taskStatus == 13) {
                    bundle.putInt("quotationReportId", 0);
                } else {
                    bundle.putInt("quotationReportId", scheduleTasksModel.getQuotationReportId());
                }
                bundle.putString("storeId", scheduleTasksModel.getClientId());
                bundle.putString("storeName", scheduleTasksModel.getClientName());
                MiscUtils.navigateFragment(new QuotationReportNewFragment(), QuotationReportNewFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.btnCancelTask:
                if (taskId != null && clientId != null) {
                    updateAgentTaskStatus(3, agentId, taskId, clientId, latitude, longitude);

                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }
                break;
            // Hands the whole task model to the reschedule screen, which reads it under the
            // "selectedAgentTask" key.
            case R.id.btnRescheduleTask:
                Bundle reschedule = new Bundle();
                reschedule.putParcelable("selectedAgentTask", scheduleTasksModel);
                MiscUtils.navigateFragment(new TaskScheduleRescheduleFragment(), TaskScheduleRescheduleFragment.TAG,
                        reschedule, Objects.requireNonNull(getActivity()));
                break;
            // The number to dial is not stored locally; submitAgentCallToCustomer fetches it from
            // the server and opens the dialer with it.
            case R.id.imgViewPhoneCall:
                if (taskId != null && clientId != null) {
                    submitAgentCallToCustomer(agentId, clientId);
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }

                break;
            case R.id.btnLeaveForClient:
                if (taskId != null && clientId != null) {
                    updateAgentTaskStatus(9, agentId, taskId, clientId, latitude, longitude);
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }
                break;
            // Needs both outlet coordinates from getCoordinates; otherwise a snack bar reports the
            // location missing and nothing is opened.
            case R.id.btnDriveIn:
                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                    Bundle driveInToOutletBundle = new Bundle();
                    driveInToOutletBundle.putDouble("langitude", outletCoordinateLatitude);
                    driveInToOutletBundle.putDouble("latitude", outletCoodinateLongitude);
                    MiscUtils.navigateFragment(new DriveInToOutletRouteFragment(),
                            DriveInToOutletRouteFragment.TAG, driveInToOutletBundle, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Outlet Location is not exists");
                }
                break;
            // Builds a geo URI whose 0,0 position plus query makes the map app search the address
            // text; Uri.encode escapes it, so "12 Main St" becomes "geo:0,0?q=12%20Main%20St". An
            // empty address does nothing.
            case R.id.edTaskOutletAddress:
                String outletAddress = Objects.requireNonNull(binding.edTaskOutletAddress.getText()).toString();
                if (!outletAddress.isEmpty()) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(outletAddress));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
                break;
            // This dialog has no response id to work with, so its submission uses the model's
            // reportId.
            case R.id.btnAddNextVisitDate:
                showNextScheduleTaskDialog();
                break;
            // Closes the full-screen dialog held in mDialog and moves to the planner detail
            // screen.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new TodayPlannerDetailFragment(), TodayPlannerDetailFragment.TAG, null, Objects.requireNonNull(getActivity()));

                break;
        }
    }

    private void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Posts a status change with the coordinates given at call time and the currentAddress present
     * when the request is built; on success it updates the buttons for that status. The loader is
     * shown before the connectivity check and hidden on every outcome.
     */
    private void updateAgentTaskStatus(final Integer status, final String agentId, final Integer taskId, final String clientId, final double latitude, final double longitude) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Formatting then parsing back rounds both coordinates to at most seven decimals
                // before they go into the request model.
                String lat = form.format(latitude);
                String log = form.format(longitude);
                Log.e(TAG, "onNetworkAvailable: loc " + lat + " " + log);
                UpdateTaskStatusModel updateTaskStatusModel = new UpdateTaskStatusModel(taskId, agentId, clientId, status, currentAddress, Double.valueOf(log), Double.valueOf(lat), 0, appVersion, imei);
                mService.updateTaskScheduleStatus(updateTaskStatusModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // hideLoader runs first so the loader never lingers; if the fragment has
                        // been detached meanwhile, nothing below touches the binding.
                        if (!isAdded()) return;
                        Log.e(TAG, "onResponse: " + response);
                        DataIntegerBaseResponse apiResponse = response.body();
                        // Retrofit returns a null body for non-2xx responses, so server errors
                        // fall into the generic noDataError message as well.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            // The id in the response data becomes dataValue in the post-submit
                            // sheet and is sent as the report id with close-ticket, skip-reason
                            // and next-visit requests.
                            Integer previousReportId = apiResponse.getData();
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Agent Task Status Updated Successfully");
                            // Status 1 mirrors the started branch of onCreateView: only the end
                            // button stays among the actions.
                            if (status == 1) {
                                binding.btnStartTask.setVisibility(View.GONE);
                                binding.btnEndTaskNCreateReport.setVisibility(View.VISIBLE);
                                binding.btnQuotationReport.setVisibility(View.GONE);
                                binding.btnCancelTask.setVisibility(View.GONE);
                                binding.edCurrentStatus.setText(R.string.task_status_start);
                                binding.btnLeaveForClient.setVisibility(View.GONE);
                                binding.btnRescheduleTask.setVisibility(View.GONE);
                            } else if (status == 3) {
                                binding.btnStartTask.setVisibility(View.GONE);
                                binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                                binding.btnCancelTask.setVisibility(View.GONE);
                                binding.edCurrentStatus.setText(R.string.task_status_cancel);
                                if (quotationAndInvoice == 1) {
                                    binding.btnQuotationReport.setVisibility(View.VISIBLE);
                                }
                                binding.btnLeaveForClient.setVisibility(View.GONE);
                                binding.btnRescheduleTask.setVisibility(View.GONE);
                            } else if (status == 5) {
                                if (isOTPCheckStatus == 1 || isOTPCheckStatus == 2 || isNextVisitStatus == 1) {
                                    showNextScheduleTaskDialog(previousReportId, taskTitle + " Form Submitted Successfully");
                                } else {
                                    showFetchSubmitDailog("Schedule Task Submitted Successfully", null);
                                }

                            } else if (status == 8) {
                                binding.edCurrentStatus.setText(R.string.task_status_expired);
                                binding.btnEndTaskNCreateReport.setVisibility(View.VISIBLE);
                                if (quotationAndInvoice == 1) {
                                    binding.btnQuotationReport.setVisibility(View.VISIBLE);
                                }
                            } else if (status == 9) {
                                binding.edCurrentStatus.setText(R.string.leave_for_client_btn_task_schedule);
                                binding.btnLeaveForClient.setVisibility(View.GONE);
                                if (quotationAndInvoice == 1 && selectedQuotationReportId == 0) {
                                    binding.btnQuotationReport.setVisibility(View.VISIBLE);
                                }
                            }

                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                        }

                    }

                    // A transport failure only hides the loader and logs; the agent sees no
                    // message and can press the button again.
                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Sends the end status (2 from both callers) to the end-and-report endpoint and, on success,
     * opens the report screen chosen by selectedStaticReportId with the task and client ids.
     */
    private void updateEndTaskNCreateReport(final Integer status, final String agentId, final Integer taskId, final String clientId, final double latitude, final double longitude) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                String lat = form.format(latitude);
                String log = form.format(longitude);
                UpdateTaskStatusModel updateTaskStatusModel = new UpdateTaskStatusModel(taskId, agentId, clientId, status, currentAddress, Double.valueOf(log), Double.valueOf(lat), 0, appVersion, imei);
                mService.endTaskNCreateReportTaskSchedule(updateTaskStatusModel).enqueue(new Callback<EndTaskCreateReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<EndTaskCreateReportBaseResponse> call, Response<EndTaskCreateReportBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            EndTaskCreateReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                apiResponse.getData();
                                // Static report 0 opens the dynamic form with the whole model, 1
                                // the meeting-point report, 2 the retailer store, 4 the
                                // sales-visit report and 5 the marketing form with OTP, next-visit
                                // and complaint data; any other value, such as 3, opens nothing.
                                if (selectedStaticReportId == 0) {
                                    Bundle dynamicBundle = new Bundle();
                                    dynamicBundle.putParcelable("taskScheduleData", scheduleTasksModel);
                                    MiscUtils.navigateFragment(new TaskScheduleDynamicFormFragment(), TAG, dynamicBundle, Objects.requireNonNull(getActivity()));
                                } else if (selectedStaticReportId == 1) {
                                    Bundle meetingBundle = new Bundle();
                                    meetingBundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                    meetingBundle.putString("storeId", scheduleTasksModel.getClientId());
                                    Log.e(TAG, "onResponse: task id  " + scheduleTasksModel.getTaskId() + " store ID " + scheduleTasksModel.getClientId());
                                    MiscUtils.navigateFragment(new MeetingPointReportFragment(), TAG, meetingBundle, Objects.requireNonNull(getActivity()));
                                } else if (selectedStaticReportId == 2) {
                                    Bundle salesBundle = new Bundle();
                                    salesBundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                    salesBundle.putString("storeId", scheduleTasksModel.getClientId());
                                    MiscUtils.navigateFragment(new RetailerStoreFragment(), RetailerStoreFragment.TAG, salesBundle, Objects.requireNonNull(getActivity()));
                                } else if (selectedStaticReportId == 4) {
                                    Bundle salesBundle = new Bundle();
                                    salesBundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                    salesBundle.putString("storeId", scheduleTasksModel.getClientId());
                                    salesBundle.putString("storeName", scheduleTasksModel.getClientName());
                                    MiscUtils.navigateFragment(new LiebherrSalesVisitReportFragment(), LiebherrSalesVisitReportFragment.TAG, salesBundle, Objects.requireNonNull(getActivity()));
                                } else if (selectedStaticReportId == 5) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("staticReportTaskId", scheduleTasksModel.getTaskId());
                                    bundle.putString("storeId", scheduleTasksModel.getClientId());
                                    bundle.putString("storeName", scheduleTasksModel.getClientName());
                                    bundle.putInt("reportId", scheduleTasksModel.getReportId());
                                    bundle.putInt("isOTPCheckStatus", scheduleTasksModel.getOtpCheck());
                                    bundle.putInt("isNextVisitStatus", scheduleTasksModel.getNextVisit());
                                    bundle.putString("complaintNumber", scheduleTasksModel.getComplaintNumber());
                                    MiscUtils.navigateFragment(new MarketingFormReportFragment(), MarketingFormReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Registers the call with the server and receives the client's number back; ACTION_DIAL only
     * prefills the dialer, so no call permission is needed, and the resolveActivity check skips
     * devices with no dialer.
     */
    private void submitAgentCallToCustomer(final String agentId, final String clientId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAgentCallToCustomerModel submitAgentCallToCustomerModel = new SubmitAgentCallToCustomerModel(agentId, clientId);
                mService.submitAgentCallToCustomerNewTaskSchedule(submitAgentCallToCustomerModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                String contactNumber = apiResponse.getData();
                                // A null number shows "Phone Number is Empty" instead of opening
                                // the dialer; an empty string still opens it with "tel:" only.
                                if (contactNumber != null) {
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    callIntent.setData(Uri.parse("tel:" + contactNumber));
                                    if (callIntent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) != null) {
                                        startActivity(callIntent);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Phone Number is Empty");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    private void showFetchSubmitDialog(String message) {
        final View dialogView = getLayoutInflater().inflate(R.layout.bottomsheet_task_detail_dialog, null);

        TextView bottom_dialog_message = dialogView.findViewById(R.id.tvDialogDescription);
        Button btnTaskDetailOk = dialogView.findViewById(R.id.btnTaskDetailOk);

        bottom_dialog_message.setText(message);
        final BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        btnTaskDetailOk.setOnClickListener(view -> {
            MiscUtils.navigateFragment(new TaskScheduleListFragment(), TaskScheduleListFragment.TAG, null, Objects.requireNonNull(getActivity()));
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Bottom sheet for adding a next visit from the completed-task button; it validates date,
     * start and end in that order and submits them with the model's reportId.
     */
    private void showNextScheduleTaskDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.bottom_dialog_add_next_visit_schedule, null);

        TextInputLayout textInputDate = dialogView.findViewById(R.id.textInputRescheduleTaskDate);
        TextInputLayout textInputStartTime = dialogView.findViewById(R.id.textInputTaskRescheduleStartTime);
        TextInputLayout textInputEndTime = dialogView.findViewById(R.id.textInputTaskRescheduleEndTime);
        TextInputLayout textInputInstructions = dialogView.findViewById(R.id.textInputTaskRescheduleInstructions);


        TextInputEditText edDate = dialogView.findViewById(R.id.edTaskRescheduleDate);
        TextInputEditText edStartTime = dialogView.findViewById(R.id.edTaskRescheduleStartTime);
        TextInputEditText edEndTime = dialogView.findViewById(R.id.edTaskRescheduleEndTime);
        TextInputEditText edInstructions = dialogView.findViewById(R.id.edTaskRescheduleInstructions);
        Button btnSubmitNextVisit = dialogView.findViewById(R.id.btnSubmitNextVisit);
        String selectedDate = Objects.requireNonNull(edDate.getText()).toString();


        final BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(dialogView);
        // Not cancelable, so the sheet closes only after a submission passes validation.
        dialog.setCancelable(false);


        // Picking a new date clears both times so old times are never paired with the new date;
        // MiscUtils.showDate writes the chosen date into the field.
        edDate.setOnClickListener(view -> {
            edStartTime.setText("");
            edEndTime.setText("");
            MiscUtils.showDate(edDate, getActivity());
        });

        // A new start clears the end time, because the end picker's minimum is derived from the
        // start just picked.
        edStartTime.setOnClickListener(view -> {
            edEndTime.setText("");
            if (selectedDate != null) {
                showStartTimeWithLongValue(edStartTime);
            }
        });
        edEndTime.setOnClickListener(view -> {
            if (selectedDate != null) {
                showEndTimeWithLongValue(edEndTime);
            }
        });

        btnSubmitNextVisit.setOnClickListener(view -> {
            String date = Objects.requireNonNull(edDate.getText()).toString();
            String startTime = Objects.requireNonNull(edStartTime.getText()).toString();
            String endTime = Objects.requireNonNull(edEndTime.getText()).toString();
            String instructions = Objects.requireNonNull(edInstructions.getText()).toString();
            // Date text and time text are joined with one space, so a date plus start "10:30:00"
            // becomes the date text followed by " 10:30:00".
            String selectedStartDateTime = date + " " + startTime;
            String selectedEndDateTime = date + " " + endTime;
            Log.e(TAG, "showNextScheduleTaskDialog: date " + date + " Strt time " + startTime + " end time " + endTime);
            // Only the first empty field gets an error and focus; the later fields are checked on
            // a later tap once it is filled.
            if (date.length() == 0) {
                textInputDate.setError("Please Enter Date");
                edDate.requestFocus();
            } else if (startTime.length() == 0) {
                textInputStartTime.setError("Please Enter Start Time");
                edStartTime.requestFocus();
            } else if (endTime.length() == 0) {
                textInputEndTime.setError("Please Enter End Time");
                edEndTime.requestFocus();
            } else {
                // The sheet closes as soon as the request starts; its outcome appears as a snack
                // bar or the full-screen success dialog.
                submitNextSchedule(taskId, reportId, userId, selectedStartDateTime, selectedEndDateTime, instructions);
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Full-screen success dialog whose okay control closes it and navigates to the task list
     * fragment; mDialog keeps a reference so onClick can close it too.
     */
    private void showFetchSubmitDailog(final String message, EndTaskCreateReportModel reportModel) {

        // The black no-title full-screen theme, with the transparent background set below, lets
        // the success layout cover the whole screen.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) is applied last, so neither back nor an outside tap closes the
        // dialog; only the okay control does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        // Copies the window's current attributes and widens them to the full screen; they take
        // effect through setAttributes just before show.
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT; //set custom width here
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvmSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tvmSuccess.setText(message);
        TextView tvmSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tvmSuccessOkay.setOnClickListener(view -> {
            mDialog.dismiss();
            MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Submits a next visit for the task; reportId and dataValue are unboxed into the int
     * parameter, so they must not be null at the call. Success shows the full-screen dialog,
     * failures a snack bar.
     */
    private void submitNextSchedule(final Integer selectedTaskId, final int selectedReportId, final String userId, String selectedStartDateTime, String selectedEndDateTime, String instructions) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNextTaskScheduleModel submitAddNextTaskScheduleModel = new SubmitAddNextTaskScheduleModel(selectedTaskId, selectedReportId, userId, selectedStartDateTime, selectedEndDateTime, instructions);
                mService.submitAddNextScheduleTask(submitAddNextTaskScheduleModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Next Schedule Submitted Successfully", null);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Opens a 24-hour picker at the current time for the end of the visit, with a minimum thirty
     * minutes after the last picked start and the start's seconds carried over.
     */
    private void showEndTimeWithLongValue(final TextInputEditText edEndTime) {
        Calendar datePickCalendar = Calendar.getInstance();
        TimePickerDialog datePickerDialog = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    DecimalFormat formatter = new DecimalFormat("00");
                    // Pads each part to two digits, so hour 9, minute 5, second 0 becomes
                    // "09:05:00".
                    String selectedEndDate = formatter.format((double) hourOfDay) + ":" +
                            formatter.format((double) minute) + ":" + formatter.format((double) second);
                    edEndTime.setText(selectedEndDate);

                },
                datePickCalendar.get(Calendar.HOUR_OF_DAY),
                datePickCalendar.get(Calendar.MINUTE),
                true);
        datePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // Start converted to minutes plus thirty, capped at 23:59: start 10:45 gives 645 + 30 =
        // 675, minimum 11:15; start 23:50 gives 1460, capped to 1439, minimum 23:59.
        int minEndTimeMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        datePickerDialog.setMinTime(minEndTimeMinutes / 60, minEndTimeMinutes % 60, enteredStartTimesecond);
        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        datePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Opens a 24-hour picker at the current time; the chosen start is stored in the shared fields
     * before the text is written, so the end picker can use it.
     */
    private void showStartTimeWithLongValue(final TextInputEditText edTaskRescheduleStartTime) {
        Calendar datePickCalendar = Calendar.getInstance();
        TimePickerDialog datePickerDialog = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    enteredStartTimeHr = hourOfDay;
                    enteredStartTimeMinute = minute;
                    enteredStartTimesecond = second;
                    DecimalFormat formatter = new DecimalFormat("00");
                    String selectedStartDate = formatter.format((double) hourOfDay) + ":" +
                            formatter.format((double) minute) + ":" + formatter.format((double) second);
                    edTaskRescheduleStartTime.setText(selectedStartDate);

                },
                datePickCalendar.get(Calendar.HOUR_OF_DAY),
                datePickCalendar.get(Calendar.MINUTE),
                true);
        datePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        datePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Loads the client's outlet record and fills contact person, phone number and outlet address,
     * and stores the outlet coordinates used by the distance check and drive-in action.
     */
    private void getCoordinates(final String clientId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getOutletCoordinates(clientId).enqueue(new Callback<GetOutletCoordinatesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetOutletCoordinatesBaseResponse> call, Response<GetOutletCoordinatesBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetOutletCoordinatesBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                GetOutletCoordinatesBaseResponse.GetOutletCoordinatesModel outletCoordinatesModel = apiResponse.getData();
                                if (outletCoordinatesModel != null) {
                                    // Each coordinate is stored only when the server sent it, so a
                                    // missing value leaves whatever was there, null on the first
                                    // load.
                                    if (outletCoordinatesModel.getLatitude() != null) {
                                        outletCoordinateLatitude = outletCoordinatesModel.getLatitude();
                                    }
                                    if (outletCoordinatesModel.getLangitude() != null) {
                                        outletCoodinateLongitude = outletCoordinatesModel.getLangitude();
                                    }
                                    // The retailer id from the response is what appears as the
                                    // contact person name; a null value hides that input.
                                    String contactPersonName = outletCoordinatesModel.getRetailerId();
                                    if (contactPersonName != null) {
                                        binding.edContactPersonName.setText(contactPersonName);
                                    } else {
                                        binding.textInputContactPersonName.setVisibility(View.GONE);
                                    }
                                    String retailerCoordinateAddress = outletCoordinatesModel.getAddress();
                                    String outletClientPhoneNumber = outletCoordinatesModel.getPhoneNum();
                                    Log.e(TAG, "onCreateView: phone nub " + outletClientPhoneNumber);
                                    if (outletClientPhoneNumber != null) {
                                        binding.edClientPhoneNumber.setText(outletClientPhoneNumber);
                                    }
                                    // Reverse geocoding only runs when both outlet coordinates are
                                    // known; it is the fallback address if the server sent none.
                                    String currentLatLongAddress = null;
                                    if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                                        currentLatLongAddress = Utils.getCompleteAddressString(getActivity(), outletCoordinateLatitude, outletCoodinateLongitude);
                                    }
                                    // Address priority: the server's address, then the
                                    // reverse-geocoded one, otherwise the address field and its
                                    // tap hint are hidden.
                                    if (retailerCoordinateAddress != null && !retailerCoordinateAddress.isEmpty()) {
                                        binding.textInputOutletAddress.setVisibility(View.VISIBLE);
                                        binding.tvDoubleTapToMap.setVisibility(View.VISIBLE);
                                        binding.edTaskOutletAddress.setText(retailerCoordinateAddress);
                                    } else {
                                        if (currentLatLongAddress != null && !currentLatLongAddress.isEmpty()) {
                                            binding.textInputOutletAddress.setVisibility(View.VISIBLE);
                                            binding.tvDoubleTapToMap.setVisibility(View.VISIBLE);
                                            binding.edTaskOutletAddress.setText(currentLatLongAddress);
                                        } else {
                                            binding.textInputOutletAddress.setVisibility(View.GONE);
                                            binding.tvDoubleTapToMap.setVisibility(View.GONE);
                                        }
                                    }
                                    if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                                        binding.btnDriveIn.setVisibility(View.GONE);
                                    } else {
                                        binding.btnDriveIn.setVisibility(View.GONE);
                                    }
                                    // Templates "7" and "19" never show drive-in or contact
                                    // person, matching the template overrides in onCreateView.
                                    if (template.equals("7") || template.equals("19")) {
                                        binding.btnDriveIn.setVisibility(View.GONE);
                                        binding.textInputContactPersonName.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetOutletCoordinatesBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Gate for start and end when client-location checking is on: it needs a current fix, known
     * non-zero outlet coordinates, and a distance below the limit, then runs the request chosen by
     * actionCode; each failed check shows its own snack bar.
     */
    private void areaCalculationBasedOnLatLongValues(Double storeLatitude, Double storeLongitude, double maxDistance, Integer actionCode) {
        if (latitude != 0.0 && longitude != 0.0) {
            if (storeLatitude != null && storeLongitude != null && storeLatitude != 0.0 && storeLongitude != 0.0) {
                // A limit of 0 falls back to 150; both callers pass 50.
                if (maxDistance == 0.0) {
                    maxDistance = 150.0;
                }

                double distanceCal = Utils.getDistance(latitude, longitude, storeLatitude, storeLongitude);
                Log.e(TAG, "onClick: distanceCal " + distanceCal + " " + (distanceCal < maxDistance));
                // Strictly less than: with the limit 50, a distance of 42 proceeds and exactly 50
                // is refused.
                if (distanceCal < maxDistance) {
                    // Action 0 sends start status 1, action 1 sends end status 2 to the report
                    // endpoint, and any other code does nothing.
                    if (actionCode == 0) {
                        updateAgentTaskStatus(1, agentId, taskId, clientId, latitude, longitude);
                    } else if (actionCode == 1) {
                        updateEndTaskNCreateReport(2, agentId, taskId, clientId, latitude, longitude);
                    }
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Your Store is far way. Please submit report near store");
                }
            } else {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Geo Punch location is empty. Please contact your subordinate");
            }
        } else {
            Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Current location is empty. Please Check your GPS");
        }
    }


    /**
     * Post-submit sheet with four panels: next visit, OTP ticket closing, non-OTP closing and skip
     * reasons. The task's flags pick the first panel, each successful request reveals the next or
     * ends the flow, and dataValue, the id from the status 5 response, goes with every request.
     */
    private void showNextScheduleTaskDialog(final Integer dataValue, String submitSuccessMessage) {
        final View dialogView = getLayoutInflater().inflate(R.layout.bottom_dialog_task_schedule_dynamic, null);


        TextView tvDialogSuccessMessage = dialogView.findViewById(R.id.tvDialogSuccessMessage);
        tvDialogSuccessMessage.setText(submitSuccessMessage);
        LinearLayout linearViewClientStatusChange = dialogView.findViewById(R.id.linearViewClientStatusChange);
        TextInputLayout textInputCurrentStatus = dialogView.findViewById(R.id.textInputCurrentStatus);
        TextInputEditText edCurrentStatus = dialogView.findViewById(R.id.edCurrentStatus);

        Button btnSubmitClientStatus = dialogView.findViewById(R.id.btnSubmitClientStatus);

        Spinner spnClientStatus = dialogView.findViewById(R.id.spnClientStatus);

        TextView tvYes = dialogView.findViewById(R.id.tvYes);
        TextView tvNo = dialogView.findViewById(R.id.tvNo);

        LinearLayout linearViewShowNextVisitDialog = dialogView.findViewById(R.id.linearViewShowNextVisitDialog);


        LinearLayout linearViewNextVisitView = dialogView.findViewById(R.id.linearViewNextVisitView);

        TextInputLayout textInputRescheduleTaskDate = dialogView.findViewById(R.id.textInputRescheduleTaskDate);
        TextInputLayout textInputTaskRescheduleStartTime = dialogView.findViewById(R.id.textInputTaskRescheduleStartTime);
        TextInputLayout textInputTaskRescheduleEndTime = dialogView.findViewById(R.id.textInputTaskRescheduleEndTime);


        TextInputEditText edTaskRescheduleDate = dialogView.findViewById(R.id.edTaskRescheduleDate);
        TextInputEditText edTaskRescheduleStartTime = dialogView.findViewById(R.id.edTaskRescheduleStartTime);
        TextInputEditText edTaskRescheduleEndTime = dialogView.findViewById(R.id.edTaskRescheduleEndTime);
        TextInputEditText edTaskRescheduleInstructions = dialogView.findViewById(R.id.edTaskRescheduleInstructions);
        Button btnSubmitNextVisit = dialogView.findViewById(R.id.btnSubmitNextVisit);


        LinearLayout linearViewOTPFlow = dialogView.findViewById(R.id.linearViewOTPFlow);
        TextInputLayout textInputOTP = dialogView.findViewById(R.id.textInputOTP);
        TextInputEditText edTaskOTP = dialogView.findViewById(R.id.edTaskOTP);
        Button btnSubmitCloseTicket = dialogView.findViewById(R.id.btnSubmitCloseTicket);
        TextView tvResentOTP = dialogView.findViewById(R.id.tvResentOTP);
        TextView tvSkipOTP = dialogView.findViewById(R.id.tvSkipOTP);

        LinearLayout linearViewSkipReasons = dialogView.findViewById(R.id.linearViewSkipReasons);
        Spinner SpnSkipReasons = dialogView.findViewById(R.id.SpnSkipReasons);
        // Stored in fields so onItemSelected can show or hide this sheet's free-text reason when
        // "Other" is picked.
        textInputSkipOtherReasons = dialogView.findViewById(R.id.textInputOtherSkip);
        editTextSkipOtherReasons = dialogView.findViewById(R.id.edTaskOtherSkip);
        Button btnSubmitSkipReasons = dialogView.findViewById(R.id.btnSubmitSkipReasons);


        LinearLayout linearViewNaOTPFlow = dialogView.findViewById(R.id.linearViewNonOTPFlow);
        Button btnNonOTPNotComplete = dialogView.findViewById(R.id.btnNonOTPNotComplete);
        Button btnNonOTPComplete = dialogView.findViewById(R.id.btnNonOTPComplete);


        final BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(dialogView);
        // Not cancelable: the sheet closes only through No, a valid next-visit submission, or a
        // success that needs no next visit.
        dialog.setCancelable(false);
        btnSubmitSkipReasons.setOnClickListener(v -> {
            String skipOther = Objects.requireNonNull(editTextSkipOtherReasons.getText()).toString();
            Log.e(TAG, "showNextScheduleTaskDialog: Other " + skipOther);
            // Position 0 is the placeholder, so submitting it is refused; for "Other" the typed
            // text is sent instead of the word itself.
            if (SpnSkipReasons.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please Select Skip Reason", Toast.LENGTH_LONG).show();
            } else {
                if (selectedskipReason.equals("Other")) {
                    submitSkipReason(selectedComplaintNumber, taskId, skipOther, dataValue, linearViewShowNextVisitDialog, linearViewOTPFlow, linearViewSkipReasons, linearViewNaOTPFlow, dialog);
                } else {
                    submitSkipReason(selectedComplaintNumber, taskId, selectedskipReason, dataValue, linearViewShowNextVisitDialog, linearViewOTPFlow, linearViewSkipReasons, linearViewNaOTPFlow, dialog);
                }
            }
        });

        // OTP 0 with next visit 1 opens the next-visit panel, OTP 1 the OTP panel and OTP 2 the
        // non-OTP panel; for example OTP 1 with next visit 1 starts at OTP, and the next-visit
        // panel appears after the ticket closes.
        if (isOTPCheckStatus == 0 && isNextVisitStatus == 1) {
            linearViewShowNextVisitDialog.setVisibility(View.VISIBLE);

        } else if (isOTPCheckStatus == 1) {
            linearViewOTPFlow.setVisibility(View.VISIBLE);
        } else if (isOTPCheckStatus == 2) {
            linearViewNaOTPFlow.setVisibility(View.VISIBLE);
        }

        String selectedDate = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();


        // "Not complete" and "skip OTP" each swap their own panel for the skip-reason panel. They
        // fetch the reasons again on every tap, replacing skipReasonsList.
        btnNonOTPNotComplete.setOnClickListener(view -> {
            linearViewSkipReasons.setVisibility(View.VISIBLE);
            linearViewNaOTPFlow.setVisibility(View.GONE);
            // Fills the spinner from the server and sets this fragment as its item listener, which
            // fills selectedskipReason.
            getSkipReasons(userId, SpnSkipReasons);
        });
        btnNonOTPComplete.setOnClickListener(view -> {
            // Closes the ticket without an OTP; on success either the next-visit panel opens or
            // the sheet gives way to the success dialog.
            submitComplaintWithoutOTP(selectedComplaintNumber, taskId, dataValue, linearViewShowNextVisitDialog, linearViewOTPFlow, dialog);
        });
        tvSkipOTP.setOnClickListener(view -> {
            linearViewSkipReasons.setVisibility(View.VISIBLE);
            linearViewOTPFlow.setVisibility(View.GONE);
            getSkipReasons(userId, SpnSkipReasons);
        });
        // Yes reveals the date and time part of the next-visit panel and hides the OTP panel.
        tvYes.setOnClickListener(view -> {
            linearViewNextVisitView.setVisibility(View.VISIBLE);
            linearViewOTPFlow.setVisibility(View.GONE);
        });
        // No ends the flow: with an existing quotation report the invoice prompt follows,
        // otherwise DashBoardActivity is started.
        tvNo.setOnClickListener(view -> {

            dialog.dismiss();
            if (selectedQuotationReportId != 0) {
                sentInvoiceDialog();
            } else {
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }


        });
        // The OTP must be non-empty and the complaint number non-null before the close request is
        // sent.
        btnSubmitCloseTicket.setOnClickListener(view -> {
            String enteredOTP = Objects.requireNonNull(edTaskOTP.getText()).toString();
            if (enteredOTP.length() == 0) {
                textInputOTP.setError("Please Enter OTP");
                edTaskOTP.requestFocus();
            } else {
                if (selectedComplaintNumber == null) {
                    Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
                } else {
                    submitCLoseTicket(selectedComplaintNumber, enteredOTP, taskId, dataValue, linearViewShowNextVisitDialog, linearViewOTPFlow, dialog);
                }
            }
        });

        // Resending needs only the complaint number and task id; the OTP panel stays open so a new
        // code can be entered.
        tvResentOTP.setOnClickListener(v -> {
            if (selectedComplaintNumber == null) {
                Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
            } else {
                submitCLoseTicketResendOTP(selectedComplaintNumber, taskId);
            }
        });
        // Same clearing rules as the plain next-visit dialog: a new date clears both times and a
        // new start clears the end time.
        edTaskRescheduleDate.setOnClickListener(view -> {
            edTaskRescheduleStartTime.setText("");
            edTaskRescheduleEndTime.setText("");
            MiscUtils.showDate(edTaskRescheduleDate, getActivity());
        });

        edTaskRescheduleStartTime.setOnClickListener(view -> {
            edTaskRescheduleEndTime.setText("");
            if (selectedDate != null) {
                showStartTimeWithLongValue(edTaskRescheduleStartTime);
            }
        });
        edTaskRescheduleEndTime.setOnClickListener(view -> {
            if (selectedDate != null) {
                showEndTimeWithLongValue(edTaskRescheduleEndTime);
            }
        });

        btnSubmitNextVisit.setOnClickListener(view -> {
            linearViewShowNextVisitDialog.setVisibility(View.GONE);
            String date = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();
            String startTime = Objects.requireNonNull(edTaskRescheduleStartTime.getText()).toString();
            String endTime = Objects.requireNonNull(edTaskRescheduleEndTime.getText()).toString();
            String instructions = Objects.requireNonNull(edTaskRescheduleInstructions.getText()).toString();
            String selectedStartDateTime = date + " " + startTime;
            String selectedEndDateTime = date + " " + endTime;
            Log.e(TAG, "showNextScheduleTaskDialog: date " + date + " Strt time " + startTime + " end time " + endTime);
            if (date.length() == 0) {
                textInputRescheduleTaskDate.setError("Please Enter Date");
                edTaskRescheduleDate.requestFocus();
            } else if (startTime.length() == 0) {
                textInputTaskRescheduleStartTime.setError("Please Enter Start Time");
                edTaskRescheduleStartTime.requestFocus();
            } else if (endTime.length() == 0) {
                textInputTaskRescheduleEndTime.setError("Please Enter End Time");
                edTaskRescheduleEndTime.requestFocus();
            } else {
                // Unlike the plain dialog, this submission uses the id from the status 5 response
                // as the report id.
                submitNextSchedule(taskId, dataValue, userId, selectedStartDateTime, selectedEndDateTime, instructions);
                dialog.dismiss();
            }
        });

        dialog.show();


    }

    /**
     * Sends the chosen skip reason; the caller passes panels in the order next-visit, OTP,
     * skip-reason, non-OTP. On success the next-visit panel opens when next visit is 1, otherwise
     * the sheet closes, and the third and fourth panels are hidden.
     */
    private void submitSkipReason(final String selectedComplaintNumber, final Integer taskId, final String selectedskipReason,
                                  final Integer dataValue, final LinearLayout
                                          linearViewShowNextVisit, final LinearLayout linarViewNextVisitDialog, LinearLayout
                                          linearViewNoDialog, final LinearLayout linearViewSkipReasons, BottomSheetDialog dialog) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitSkipReasonsModel submitSkipReasonsModel = new SubmitSkipReasonsModel(selectedComplaintNumber, selectedskipReason, taskId, dataValue);
                mService.submitSkipReasonsTaskSchedule(submitSkipReasonsModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            // For 403 and 401 the error body is read as JSON and its "message"
                            // toasted; a body that is not JSON or lacks the key is only printed.
                            switch (response.code()) {

                                case 403:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 401:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        String errorMessage = jObjError.getString("message");
                                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // The status check runs after the error switch, so an error response
                            // shows both its toast and the noDataError snack bar, since Retrofit
                            // leaves body null then.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Skip Reason Submitted Successfully", Toast.LENGTH_SHORT).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linearViewShowNextVisit.setVisibility(View.VISIBLE);
                                } else {
                                    dialog.dismiss();
                                    showFetchSubmitDailog("Skip Reason Submitted Successfully", null);
                                }
                                linearViewNoDialog.setVisibility(View.GONE);
                                linearViewSkipReasons.setVisibility(View.GONE);

                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Closes the complaint without an OTP using the complaint number, task id and response id; the
     * first panel argument is the next-visit panel, shown on success when next visit is 1.
     */
    private void submitComplaintWithoutOTP(final String selectedComplaintNumber, final Integer taskId,
                                           final Integer dataValue, final LinearLayout linarViewNextVisitDialog, LinearLayout
                                                   linearViewNoDialog, BottomSheetDialog dialog) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitComplaintCloseWithoutOTPModel submitComplaintCloseWithoutOTPModel = new SubmitComplaintCloseWithoutOTPModel(selectedComplaintNumber, taskId, dataValue);
                mService.submitComplaintCloseWithoutOTP(submitComplaintCloseWithoutOTPModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            switch (response.code()) {

                                case 403:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 401:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        String errorMessage = jObjError.getString("message");
                                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                default:
                                    break;
                            }

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    dialog.dismiss();
                                    showFetchSubmitDailog("Ticket Closed Successfully", null);
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads skip reasons for the user and puts them in the spinner after a placeholder row; an
     * empty or missing list leaves the spinner unchanged and shows noDataError.
     */
    private void getSkipReasons(final String userId, final Spinner spnSkipReasons) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTaskScheduleSkipReasons(userId).enqueue(new Callback<GetSkipReasonsModel>() {
                    @Override
                    public void onResponse(Call<GetSkipReasonsModel> call, Response<GetSkipReasonsModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetSkipReasonsModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Replaces the shared list, so onItemSelected indexes the reasons
                                // of the most recent response.
                                skipReasonsList = apiResponse.getData();
                                if (skipReasonsList != null && skipReasonsList.size() > 0) {
                                    String[] spinnerList = new String[skipReasonsList.size() + 1];
                                    spinnerList[0] = "Select Skip Reasons";
                                    for (String s : skipReasonsList) {
                                        // Each reason goes at its list index plus one, after the
                                        // placeholder at 0: ["Late", "Other"] becomes ["Select
                                        // Skip Reasons", "Late", "Other"].
                                        spinnerList[skipReasonsList.indexOf(s) + 1] = s;
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spnSkipReasons.setAdapter(adapter);
                                    spnSkipReasons.setOnItemSelectedListener(TaskScheduleDetailFragment.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSkipReasonsModel> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Closes the complaint with the entered OTP; on success the next-visit panel opens when next
     * visit is 1, otherwise the sheet closes for the success dialog, and the second panel
     * argument, the OTP panel, is hidden.
     */
    private void submitCLoseTicket(final String
                                           selectedComplaintNumber, final String enteredOTP, final Integer taskId,
                                   final Integer dataValue, final LinearLayout
                                           linarViewNextVisitDialog, LinearLayout linearViewNoDialog, BottomSheetDialog dialog) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitCloseTicketModel submitCloseTicketModel = new SubmitCloseTicketModel(selectedComplaintNumber, enteredOTP, taskId, dataValue);
                mService.submitTaskScheduleCloseTicket(submitCloseTicketModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            switch (response.code()) {

                                case 403:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 401:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        String errorMessage = jObjError.getString("message");
                                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                default:
                                    break;
                            }

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    dialog.dismiss();
                                    showFetchSubmitDailog("Ticket Closed Successfully", null);
                                }
                                linearViewNoDialog.setVisibility(View.GONE);

                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Asks the server to send a new OTP for the complaint; no loader is shown, and the outcome
     * appears only as a toast or snack bar.
     */
    private void submitCLoseTicketResendOTP(final String selectedComplaintNumber, final Integer taskId) {

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitResendOTPCloseTicketModel submitResendOTPCloseTicketModel = new SubmitResendOTPCloseTicketModel(selectedComplaintNumber, taskId);
                mService.submitTaskScheduleResendOTPCloseTicket(submitResendOTPCloseTicketModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            switch (response.code()) {

                                case 403:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 401:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        String errorMessage = jObjError.getString("message");
                                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                default:
                                    break;
                            }

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Resend OTP sent Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
            }
        });
    }


    /**
     * Reacts only to the skip-reason spinner; other adapters just produce the log lines.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e(TAG, "onItemSelected: " + adapterView.getId() + " " + adapterView.getSelectedItem());
        if (adapterView.getId() == R.id.SpnSkipReasons) {
            // Position 0 is the "Select Skip Reasons" placeholder
            if (i > 0) {
                // Spinner position i maps to list index i - 1, so position 1 yields the first
                // reason; choosing "Other" shows the free-text input.
                selectedskipReason = skipReasonsList.get(i - 1);
                if (selectedskipReason.equals("Other")) {
                    textInputSkipOtherReasons.setVisibility(View.VISIBLE);
                } else {
                    textInputSkipOtherReasons.setVisibility(View.GONE);
                }
            }
            Log.e(TAG, "onItemSelected: " + adapterView.getId());
        }
    }

    /**
     * Nothing to do; the previous selectedskipReason is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Asks whether to create an invoice; YES opens the quotation screen with report type 2 and the
     * existing quotation report id, NO only closes the prompt.
     */
    private void sentInvoiceDialog() {

        new AlertDialog.Builder(Objects.requireNonNull(getActivity())).setCancelable(false).setTitle("Invoice").setMessage("Are you Create Invoice?").setPositiveButton("YES", (dialog, which) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("staticReportTaskId", selectedTaskId);
            bundle.putInt("reportType", 2);
            bundle.putInt("quotationReportId", selectedQuotationReportId);
            bundle.putString("storeId", selectedClientId);
            bundle.putString("storeName", selectedClientName);
            MiscUtils.navigateFragment(new QuotationReportNewFragment(), QuotationReportNewFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        }).setNegativeButton("NO", (dialog, id1) -> dialog.dismiss()).show();
    }

    /**
     * Stops fused updates when the fragment stops; only getLastLocation registers them again, and
     * it runs from onCreateView or after a permission grant, not from onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        Log.e(TAG, "onStop: ");
    }

    // Returns the current state of the permissions needed.
    private boolean checkPermissions() {
        // Only fine location is checked, which is the one permission this fragment requests.
        return ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds the location callback and a five-second request, checks the device's location
     * settings, and registers for updates when the check succeeds and permission is still granted.
     */
    @SuppressLint("RestrictedApi")
    private void getLastLocation() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));

        final SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // The first location of the batch sets the coordinates and the batch's last
                // location feeds the address lookup; for a single-fix batch they are the same.
                mCurrentLocation = locationResult.getLocations().get(0);
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();

                    //Start address service
                    FetchAddressTask mFetchAddressTask = new FetchAddressTask(getActivity(), TaskScheduleDetailFragment.this);
                    mFetchAddressTask.execute(locationResult.getLastLocation());

                    Log.e("Location(Lat)==", latitude + "");
                    Log.e("Location(Long)==", longitude + "");
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
            }
        };
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000); // Update location every five seconds
        mLocationRequest.setFastestInterval(5000);
        // GPS selects high accuracy and anything else balanced, including a null provider;
        // provider is still null the first time onCreateView calls this, since onResume has not
        // yet run.
        if (provider != null && provider.equalsIgnoreCase(LocationManager.GPS_PROVIDER)) {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        } else {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        }
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        // Listeners are tied to the activity, so the Tasks API drops them when that activity
        // stops.
        Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(builder.build());
        locationSettingsResponseTask.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.e("Response", "Successful acquisition of location information!!");
                // Permission is checked again because it could have been revoked between the
                // settings check and this callback.
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The success listener runs on the main thread, so Looper.myLooper delivers
                // location results on the main looper.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
            }
        });
        locationSettingsResponseTask.addOnFailureListener(getActivity(), new OnFailureListener() {

            @Override
            public void onFailure(@NonNull Exception e) {
                // Failures are only logged; no resolution dialog is shown, so location stays off
                // until the agent enables it and updates are registered again.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        Log.e("onFailure", "Location environment check");
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e("onFailure", "Check location setting");
                        break;
                }
            }
        });
    }

    /**
     * Asks for fine location, or starts location at once if it is already granted; the
     * two-argument call is the Fragment overload, so the answer arrives in this fragment's
     * onRequestPermissionsResult.
     */
    private void requestPermissions() {
        // Start location updates if the permission is granted, otherwise ask for it.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // Only one permission is requested, so only the first result is checked; a denial
            // leaves only the onResume last-known fix.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    /**
     * Replaces currentAddress with the address looked up for the newest fused fix; the next status
     * request sends it.
     */
    @Override
    public void onTaskCompleted(String result) {
        currentAddress = result;
        Log.e(TAG, "onTaskCompleted: address " + currentAddress);
    }
}
