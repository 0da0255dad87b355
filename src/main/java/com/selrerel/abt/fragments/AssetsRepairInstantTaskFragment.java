/*
 * Builds and submits a task form for an asset owner's repair job, in instant mode (reportType 1)
 * or schedule mode (reportType 0), with reportType 2 also handled by the submit checks and time
 * pickers. onCreateView reads the session from shared preferences, prefills dates and times, and
 * starts getAddNewTaskSchedule. That server call sets the feature flags that decide which fields
 * show and which are required, and it fills the report spinner. When the submit button is tapped,
 * onClick checks the fields, copies the schedule into the calendar fields and calls
 * submitAddNextTaskSchedule. On success that call adds a device calendar event with a reminder,
 * asking for calendar permission first if needed, then shows a full-screen dialog that navigates
 * on. Shared state connects these steps: the start-time fields link the start pickers to the end
 * pickers, and the calendar fields carry values from onClick to createCalendar.
 */
package com.selrerel.abt.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentAssetRepairInstantTaskBinding;
import com.selrerel.abt.fragments.model.AssetOwnerDetailsModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.model.TaskSupportAgentsEntityManagerModel;
import com.selrerel.abt.schedule_tasks.fragments.TaskScheduleDetailFragment;
import com.selrerel.abt.schedule_tasks.fragments.TasksFragment;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormDataModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormDynamicReportModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormMappedOutletsModel;
import com.selrerel.abt.schedule_tasks.model.AgentTaskScheduleInstantBaseRepose;
import com.selrerel.abt.schedule_tasks.model.SubmitAddNewTaskScheduleModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the form fields and as the selection listener for all three
 * spinners, so onClick and onItemSelected branch on the view id.
 */
public class AssetsRepairInstantTaskFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = AssetsRepairInstantTaskFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView and read by every handler and network callback below to reach the
     * form's views and the snackbar anchor.
     */
    private FragmentAssetRepairInstantTaskBinding binding;
    /**
     * Retrofit service created once in onCreateView and shared by all three network calls.
     */
    private ApiService mService;
    /**
     * The loader on screen, or null; showLoader creates it and hideLoader dismisses it and sets it
     * back to null.
     */
    private LoaderDialogFragment mLoader;
    private String userId;
    private String selectedOutletName;
    /**
     * Start hour, minute and second picked in the same-day start picker; showEndTimeWithLongValue
     * reads them to set its minimum.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * The same values for a start picked on a later task date; showEndTimeFeatureDateWithLongValue
     * reads them.
     */
    private int enteredFeatureDatesStartTimeHr, enteredFeatureDatesStartTimeMinute, enteredFeatureDatesStartTimesecond;
    /**
     * currentDate and currentTime are taken once in onCreateView as yyyy-MM-dd and HH:mm:ss;
     * onClick compares the chosen task date with that stored day.
     */
    private String currentDate, currentTime, userName, parentId, template, selectedAssetsSINoName, selectedAssetModelName;
    /**
     * Ids sent with the new task; selectedTaskCategpryId comes from the asset owner details, and
     * the report ids come from the report spinner.
     */
    private Integer roleId, subRoleId, selectedClientTypeId, selectedClientCategoryId, selectedTaskCategpryId,
            selectedProductCategoryId, selectedProductTypeId, selectedTaskTypeId, selectedTaskLocationId,
            selectedReportId, selectedReportType, selectedNormalOrInstantType, isDynamicReportFromClientLocation,
            selectedManagerRequestPortalId, selectedStaticReportId, isAddClientEditAddress, isManagerSwitch,
            selectedOutletTypeId, isUpdateClientStatus;
    /**
     * Holds the same list object the report spinner's adapter wraps, so a spinner position indexes
     * straight into it in onItemSelected.
     */
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReportsList = new ArrayList<>();
    /**
     * Replaced with the outlets from the form configuration response.
     */
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutletsList = new ArrayList<>();
    /**
     * Starts as a single space rather than null, so the complaint-number lookup in
     * getAddNewTaskSchedule still runs when no asset owner details were passed. A null customerId
     * stops it.
     */
    private String selectedOutletId = " ";
    /**
     * Feature flags copied from the form configuration response; a value of 1 turns the feature
     * on.
     */
    private int isTaskTypeCheck, isTaskLocationCheck, isTaskCategoryCheck, isClientTypeCheck,
            isClientCategoryCheck, isProductCategoryCheck, isProductTypeCheck,
            isTaskStatusCheck, isTaskSINoCheckStatus;
    /**
     * Boxed flags from the same response; onClick compares them with Objects.equals, so a null
     * before the response arrives counts as off.
     */
    private Integer isTicketStatusStatus, isNonOTPTicketStatus, isNextVisitStatus, isIssueDateCheckStatus;
    /**
     * 0 until submit; set to 1 when ticket status is on, then to 2 when non-OTP ticket is on, so
     * the second flag wins when both are on.
     */
    private int selectedOTPCheck;
    /**
     * The calendar fields hold the schedule between onClick and createCalendar, which clears them
     * after use. currentAddress is the reverse-geocoded last known location.
     */
    private String calendarStartTime, calenderEndTime, calendarDate, calendarEndDate, calenderTitle, currentAddress, managerUserId, managerUserName;
    private AssetOwnerDetailsModel assetOwnerDetailsModel;
    /**
     * Stay 0.0 unless a last known network location is found in onCreateView.
     */
    private double latitude = 0.0, longitude = 0.0;
    private List<TaskSupportAgentsEntityManagerModel> selectedManagerAgentIds = new ArrayList<>();
    /**
     * selectedUpdatedClientStatus is the code mapped from the status spinner.
     * addOutletClientLocation is 1 for the current location and 2 for an address typed by hand.
     */
    private int selectedUpdatedClientStatus,addOutletClientLocation;
    private String selectedManagerOutletId, selectedManagerOutletName, selectedManagerAgentId;
    private Integer selectedRouteId=0;

    public AssetsRepairInstantTaskFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_asset_repair_instant_task, null, false);
        View view = binding.getRoot();

        // Session values come first because getAddNewTaskSchedule needs userId, and the template
        // checks in later callbacks need template.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        isDynamicReportFromClientLocation = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION);
        isAddClientEditAddress = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS);
        isUpdateClientStatus =  Utility.getSharedPrefIntData(getActivity(),"updateClientStatus");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);

        // Fixed English-locale patterns, so onClick can parse currentDate back with the same
        // yyyy-MM-dd pattern.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date time = new Date();
        currentTime = timeFormat.format(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date();
        currentDate = simpleDateFormat.format(date);
        // The task date defaults to today, so the start-time picker first opens in its same-day
        // mode, with the current time as minimum.
        binding.edTaskDate.setText(currentDate);

        // Each of these views routes to onClick, which picks the branch from the view id.
        binding.btnNewTask.setOnClickListener(this);
        binding.edTaskDate.setOnClickListener(this);
        binding.edTaskEndDate.setOnClickListener(this);
        binding.edTaskStartTime.setOnClickListener(this);
        binding.edTaskEndTime.setOnClickListener(this);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so missing arguments select schedule
            // mode. Other values leave the title and end date as they are.
            selectedNormalOrInstantType = bundle.getInt("reportType");
            assetOwnerDetailsModel = bundle.getParcelable("assetOwnerDetailsData");
            selectedOutletName = bundle.getString("clientName");

            if (selectedNormalOrInstantType == 1) {  //Instant Task
                if (getActivity() != null) {
                    TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
                    fragmentTitle.setText(R.string.instant_task_at_client_location_btn);
                }

                // An instant task is prefilled to run from now until 23:00:00 on the same day, so
                // it can be sent without opening any picker.
                binding.edTaskStartTime.setText(currentTime);
                binding.edTaskEndDate.setText(currentDate);
                binding.edTaskEndTime.setText("23:00:00");

                // Outlet id, category, serial number and model name are kept for the submit
                // request. Brand and category names are only displayed.
                if (assetOwnerDetailsModel != null) {
                    selectedOutletId = assetOwnerDetailsModel.customerId;
                    selectedTaskCategpryId = assetOwnerDetailsModel.category;
                    selectedAssetsSINoName = assetOwnerDetailsModel.serialNumber;
                    selectedAssetModelName = assetOwnerDetailsModel.modelName;
                    String selectedAssetsBrandName = assetOwnerDetailsModel.brandName;
                    String selectedAssetsCategoryName = assetOwnerDetailsModel.categoryName;

                    if (selectedOutletName != null){
                        binding.edTaskOutletName.setText(selectedOutletName);
                    }
                    // Each asset field stays hidden unless its value is present and non-empty.
                    if (selectedAssetsCategoryName != null && !selectedAssetsCategoryName.isEmpty()) {
                        binding.textInputAssetCategory.setVisibility(View.VISIBLE);
                        binding.edTaskAssetCategory.setText(selectedAssetsCategoryName);
                    }
                    if (selectedAssetsBrandName != null && !selectedAssetsBrandName.isEmpty()) {
                        binding.textInputAssetBrand.setVisibility(View.VISIBLE);
                        binding.edTaskAssetBrand.setText(selectedAssetsBrandName);
                    }
                    if (selectedAssetModelName != null && !selectedAssetModelName.isEmpty()) {
                        binding.textInputAssetModel.setVisibility(View.VISIBLE);
                        binding.edTaskAssetModel.setText(selectedAssetModelName);
                    }
                }

            } else if (selectedNormalOrInstantType == 0) {   //Schedule Task
                if (getActivity() != null) {
                    TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
                    fragmentTitle.setText(R.string.schedule_task_btn);
                }
                // Schedule mode prefills only the end date; the start and end times stay empty
                // until the user picks them.
                binding.edTaskEndDate.setText(currentDate);
            }
        }
        // Asynchronous: the form flags and report list arrive later, so until then onClick sees
        // the flags as unset.
        getAddNewTaskSchedule(userId);

        //For Lat and Lng
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            try {
                // Uses the cached network-provider fix without asking for a new one. It can be
                // null, and a missing permission throws SecurityException, which is caught,
                // leaving latitude, longitude and currentAddress at their defaults.
                @SuppressLint("MissingPermission") Location lastKnownLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lastKnownLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lastKnownLocation.getLatitude();
                    longitude = lastKnownLocation.getLongitude();
                    // This address fills the address field when the client-location spinner is at
                    // position 0.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // Position 0 of this list puts currentAddress in the address field and position 1 clears
        // it; see onItemSelected.
        ArrayAdapter<String> spinnerArrayAdapter21 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.spinnerAddOutletClientLocationWithoutLabel));
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setAdapter(spinnerArrayAdapter21);
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setOnItemSelectedListener(this);


        // Posted so the selection runs after the spinner is laid out and its listener is set.
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.post(new Runnable() {
            public void run() {
                binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setSelection(0, true);
            }
        });
        // When address editing is locked (flag 1), the spinner is disabled, so it stays on
        // position 0 and the current address.
        if (isAddClientEditAddress == 1) {
            binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setEnabled(false);
        } else {
            binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setEnabled(true);
        }

        // The flag chooses which status list is shown; onItemSelected maps positions to status
        // codes differently for each list.
        if (isUpdateClientStatus == 0){
            ArrayAdapter<String> spinnerArrayAdapter22 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_old));
            binding.includeAddNewOutlet.spinnerUpdateStatus.setAdapter(spinnerArrayAdapter22);
            binding.includeAddNewOutlet.spinnerUpdateStatus.setOnItemSelectedListener(this);
        }else {
            ArrayAdapter<String> spinnerArrayAdapter22 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_for_tasks));
            binding.includeAddNewOutlet.spinnerUpdateStatus.setAdapter(spinnerArrayAdapter22);
            binding.includeAddNewOutlet.spinnerUpdateStatus.setOnItemSelectedListener(this);
        }
        return view;
    }


    /**
     * Fetches the form configuration for the user. It copies the feature flags into fields, shows
     * or hides the issue-date and complaint-number fields, starts the complaint-number lookup and
     * fills the report spinner. The loader is shown first and hidden on every path: response,
     * failure and no network.
     */
    private void getAddNewTaskSchedule(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection((getActivity()), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.addNewTaskSchedule(userId).enqueue(new Callback<AddScheduleTaskFormBaseResponse>() {
                    @Override
                    public void onResponse(Call<AddScheduleTaskFormBaseResponse> call, Response<AddScheduleTaskFormBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Both lists are emptied before the response is checked, so an error
                            // response leaves the report spinner's earlier list empty.
                            dynamicReportsList.clear();
                            mappedOutletsList.clear();
                            AddScheduleTaskFormBaseResponse apiResponse = (AddScheduleTaskFormBaseResponse) response.body();

                            // A body with a false status shows the server's message; a null body
                            // shows the generic error.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                AddScheduleTaskFormDataModel addScheduleTaskFormDataModel = apiResponse.getData();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse.getData());
                                if (addScheduleTaskFormDataModel != null) {
                                    Log.e(TAG, "onResponse: " + addScheduleTaskFormDataModel.toString());
                                    isTaskTypeCheck = addScheduleTaskFormDataModel.getTaskTypeStatus();
                                    isTaskLocationCheck = addScheduleTaskFormDataModel.getTaskLocationStatus();
                                    isTaskCategoryCheck = addScheduleTaskFormDataModel.getTaskCategoryStatus();
                                    isClientTypeCheck = addScheduleTaskFormDataModel.getClientTypeStatus();
                                    isClientCategoryCheck = addScheduleTaskFormDataModel.getClientCategoryStatus();
                                    isProductCategoryCheck = addScheduleTaskFormDataModel.getProductCategoryStatus();
                                    isProductTypeCheck = addScheduleTaskFormDataModel.getProductTypeStatus();
                                    isTaskStatusCheck = addScheduleTaskFormDataModel.getTaskStatusStatus();
                                    isTicketStatusStatus = addScheduleTaskFormDataModel.getTicketStatusStatus();
                                    isNonOTPTicketStatus = addScheduleTaskFormDataModel.getNonOtpTicketStatus();
                                    isNextVisitStatus = addScheduleTaskFormDataModel.getNextVisitStatus();
                                    isTaskSINoCheckStatus = addScheduleTaskFormDataModel.getAssetSlNoCheckStatus();
                                    dynamicReportsList = addScheduleTaskFormDataModel.getDynamicReports();
                                    mappedOutletsList = addScheduleTaskFormDataModel.getMappedOutlets();

                                    isIssueDateCheckStatus = addScheduleTaskFormDataModel.getIssueDateCheckStatus();
                                    // Only with flag 1 does the issue-date field appear and open
                                    // its picker; onClick requires it only under the same flag.
                                    if (isIssueDateCheckStatus == 1){
                                        binding.edTaskIssueDate.setOnClickListener(AssetsRepairInstantTaskFragment.this);
                                        binding.textInputTaskIssueDate.setVisibility(View.VISIBLE);
                                    }

                                    // Either ticket flag shows the complaint-number field, but
                                    // templates "7" and "19" hide it again.
                                    if (isTicketStatusStatus == 1 || isNonOTPTicketStatus == 1) {
                                        binding.textInputComplaintNumber.setVisibility(View.VISIBLE);
                                        if (template.equals("7") || template.equals("19")) {
                                            binding.textInputComplaintNumber.setVisibility(View.GONE);
                                        }
                                    }
                                    // The complaint number is filled in asynchronously, so it may
                                    // arrive after the user has started typing in that field.
                                    if (selectedOutletId != null && (isTicketStatusStatus == 1 || isNonOTPTicketStatus == 1)) {
                                        getComplintNumberBasedOnOutletId(userId, selectedOutletId);
                                    }
                                    // For templates "7" and "19" the report row is shown only when
                                    // reports exist. The spinner shows each model's toString, as
                                    // ArrayAdapter does.
                                    if (dynamicReportsList != null && dynamicReportsList.size() > 0) {
                                        if (template.equals("7") || template.equals("19")) {
                                            binding.linearViewSpnDynamicForm.setVisibility(View.VISIBLE);
                                        }
                                        Log.e(TAG, "onResponse: reports siz " + dynamicReportsList.size());
                                        ArrayAdapter<AddScheduleTaskFormDynamicReportModel> spinnerArrayAdapter7 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, dynamicReportsList);
                                        binding.spnDynamicForm.setAdapter(spinnerArrayAdapter7);
                                        binding.spnDynamicForm.setOnItemSelectedListener(AssetsRepairInstantTaskFragment.this);
                                    } else {
                                        Log.e(TAG, "onResponse: no dynamic reports ");
                                        if (template.equals("7") || template.equals("19")) {
                                            binding.linearViewSpnDynamicForm.setVisibility(View.GONE);
                                        }
                                        // With no reports, a single placeholder named "No Report"
                                        // is added, so the spinner still has an item. Selecting it
                                        // copies the placeholder's ids, which this code never
                                        // sets.
                                        if (dynamicReportsList == null) {
                                            dynamicReportsList = new ArrayList<>();
                                        }
                                        AddScheduleTaskFormDynamicReportModel replaceModel = new AddScheduleTaskFormDynamicReportModel();
                                        replaceModel.setReportName("No Report");
                                        dynamicReportsList.add(replaceModel);
                                        ArrayAdapter<AddScheduleTaskFormDynamicReportModel> spinnerArrayAdapter7 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, dynamicReportsList);
                                        binding.spnDynamicForm.setAdapter(spinnerArrayAdapter7);
                                        binding.spnDynamicForm.setOnItemSelectedListener(AssetsRepairInstantTaskFragment.this);
                                    }

                                }

                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, apiResponse.getMessage());
                                } else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AddScheduleTaskFormBaseResponse> call, Throwable t) {
                        // Network or parsing failure: the loader is hidden and a generic error is
                        // shown; the flags keep their previous values.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both dates are parsed on every click but only the start-time and end-time branches use
        // them; if parsing throws, they stay null and those branches open no picker.
        String enteredTaskDate = Objects.requireNonNull(binding.edTaskDate.getText()).toString().trim();
        Date currentConvertDate = null, enteredConvertDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            currentConvertDate = sdf.parse(currentDate);
            enteredConvertDate = sdf.parse(enteredTaskDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (v.getId()) {

            case R.id.btnNewTask:
                // Validation goes from top to bottom; the first rule that fails shows a snackbar
                // and breaks out of the switch, so only one message appears and nothing is sent.
                String selectedIssueDate = Objects.requireNonNull(binding.edTaskIssueDate.getText()).toString().trim();
                String selectedStarttime = Objects.requireNonNull(binding.edTaskStartTime.getText()).toString().trim();
                String selectedEmdDate = Objects.requireNonNull(binding.edTaskEndDate.getText()).toString().trim();
                String selectedEndtime = Objects.requireNonNull(binding.edTaskEndTime.getText()).toString().trim();
                String enteredTaskTitle = Objects.requireNonNull(binding.edTaskTitle.getText()).toString().trim();
                String enteredTaskComplaintNumber = Objects.requireNonNull(binding.edTaskComplaintNumber.getText()).toString().trim();
                String enteredTaskInstructions = Objects.requireNonNull(binding.edTaskInstructions.getText()).toString().trim();

                // For templates "7" and "19" in instant mode, the issue-date, start-time, end-time
                // and complaint checks are skipped. For example, template "7" with type 1 makes
                // the condition false, while template "3" with type 1 makes it true.
                if ((!template.equals("7") && !template.equals("19")) || selectedNormalOrInstantType != 1){
                    if (Objects.equals(isIssueDateCheckStatus, 1) && selectedIssueDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Task Issue Date Time");
                        break;
                    }
                }
                if ((!template.equals("7") && !template.equals("19")) || selectedNormalOrInstantType != 1) {
                    if (selectedStarttime.length() == 0) {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Enter Start Time");
                        break;
                    }
                }
                // The end date is required only in mode 2; modes 0 and 1 get it prefilled in
                // onCreateView.
                if (selectedNormalOrInstantType == 2) {
                    if (selectedEmdDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Enter End Date");
                        break;
                    }
                }

                if ((!template.equals("7") && !template.equals("19")) || selectedNormalOrInstantType != 1) {
                    if (selectedEndtime.length() == 0) {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Enter End Time");
                        break;
                    }
                }

                if ((!template.equals("7") && !template.equals("19")) || selectedNormalOrInstantType != 1) {
                    // length() here is the length of the field's text, so whitespace alone passes
                    // this check even though the value sent is trimmed.
                    if (Objects.equals(isTicketStatusStatus, 1) && binding.edTaskComplaintNumber.length() == 0) {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Enter Complaint Number");
                        break;
                    }
                }

                // Stored now for createCalendar, which runs only after the server accepts the
                // task, and possibly later from the permission result.
                calendarDate = enteredTaskDate;
                calendarEndDate = selectedEmdDate;
                calendarStartTime = selectedStarttime;
                calenderEndTime = selectedEndtime;
                calenderTitle = enteredTaskTitle;



                // The field is never reset here, so if neither flag is set, the value from an
                // earlier submit in this fragment is sent again.
                if (Objects.equals(isTicketStatusStatus, 1)) {
                    selectedOTPCheck = 1;
                }
                if (Objects.equals(isNonOTPTicketStatus, 1)) {
                    selectedOTPCheck = 2;
                }

                // The request always goes with taskId 1, task status 0 and an empty admin id,
                // together with the screen's mode. Start and end are each sent as a
                // date and a time joined by a space, e.g. task date + " " + "10:15:00", the same
                // yyyy-MM-dd HH:mm:ss shape createCalendar parses.
                submitAddNextTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                        enteredTaskDate + " " + selectedStarttime, selectedEmdDate + " " + selectedEndtime, selectedOutletId,
                        selectedClientTypeId, selectedOutletName, selectedTaskCategpryId,
                        selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, enteredTaskTitle,
                        0, "", selectedReportId,
                        selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions, selectedIssueDate, selectedNormalOrInstantType, selectedAssetModelName,
                        selectedOTPCheck, isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                break;

            case R.id.edTaskDate:
                // Changing the task date clears both times because their allowed minimums depend
                // on whether the date is today or later.
                binding.edTaskStartTime.setText("");
                binding.edTaskEndTime.setText("");
                MiscUtils.showDate(binding.edTaskDate, getActivity());
                break;
            case R.id.edTaskIssueDate:
                // Opens the issue-date picker through MiscUtils.
                MiscUtils.showDateTimePast30(binding.edTaskIssueDate, getActivity());
                break;
            case R.id.edTaskEndDate:
                MiscUtils.showDate(binding.edTaskEndDate, getActivity());
                break;
            case R.id.edTaskStartTime:
                // A new start time makes any chosen end time out of date, since the end picker's
                // minimum is built from the start.
                binding.edTaskEndTime.setText("");
                if (currentConvertDate != null) {
                    // A later task date opens the picker with no minimum; today opens it with the
                    // current time as minimum; an earlier date opens no picker.
                    if (currentConvertDate.before(enteredConvertDate)) {
                        showStartTimeFeatureDatesWithLongValue(binding.edTaskStartTime);
                    } else if (currentConvertDate.equals(enteredConvertDate)) {
                        showStartTimeWithLongValue(binding.edTaskStartTime);
                    }
                }
                break;
            case R.id.edTaskEndTime:
                if (currentConvertDate != null) {
                    // Mode 2 uses the plain MiscUtils time picker with no link to the start time.
                    // Other modes pick the minimum rule from the task date, the same way as the
                    // start time.
                    if (selectedNormalOrInstantType == 2) {
                        MiscUtils.showTime(binding.edTaskEndTime, getActivity());
                    } else if (currentConvertDate.before(enteredConvertDate)) {
                        showEndTimeFeatureDateWithLongValue(binding.edTaskEndTime);
                    } else if (currentConvertDate.equals(enteredConvertDate)) {
                        showEndTimeWithLongValue(binding.edTaskEndTime);
                    }
                }
                break;
        }
    }

    /**
     * Creates the event straight away when both calendar permissions are held. Otherwise it asks
     * for them with request code 10010, which onRequestPermissionsResult matches before calling
     * createCalendar.
     */
    private void createCalenderEvent() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            createCalendar();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 10010);
        }

    }

    @RequiresPermission(allOf = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR})
    private void createCalendar() {

        //For Event Start Timing
        String startDateTime = calendarDate + " " + calendarStartTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date startDate = null;
        try {
            startDate = sdf.parse(startDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long startTime = 0;
        if (startDate != null) {
            startTime = startDate.getTime();
        }

        //For Event EndTime Timing
        String endDateTime = calendarEndDate + " " + calenderEndTime;
        // The end uses calendarEndDate, so a task can span days; the two times are never compared
        // here.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date endDate = null;
        try {
            endDate = sdf1.parse(endDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long endTime = 0;
        if (endDate != null) {
            endTime = endDate.getTime();
        }
        try {
            //Inserting Task Details into Calender Events
            ContentResolver cr = Objects.requireNonNull(getContext()).getContentResolver();
            // Returns -1 when no visible, writable calendar exists; the ternary below then skips
            // the insert and the reminder.
            long calendarId = getWritableCalendarId(cr);
            ContentValues cv = new ContentValues();
            cv.put(CalendarContract.Events.DTSTART, startTime);
            cv.put(CalendarContract.Events.DTEND, endTime);
            cv.put(CalendarContract.Events.TITLE, calenderTitle);
            cv.put(CalendarContract.Events.DESCRIPTION, calenderTitle);
            cv.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            // The device's current zone matches the zone SimpleDateFormat used to parse the times
            // above.
            cv.put(CalendarContract.Events.EVENT_TIMEZONE, Time.getCurrentTimezone());
            // Marks the event as having an alarm; the reminder row added below supplies it.
            cv.put(CalendarContract.Events.HAS_ALARM, 1);
            Uri eventUri = calendarId != -1 ? cr.insert(CalendarContract.Events.CONTENT_URI, cv) : null;
            long eventID = 0;
            if (eventUri != null) {
                // The provider returns the new event's URI, whose last path segment is the numeric
                // row id. If insert returns null, no reminder is added.
                eventID = Long.parseLong(Objects.requireNonNull(eventUri.getLastPathSegment()));
            }

            // For Showing Reminder 30 mins Before the Task
            if (eventUri != null) {
                ContentValues reminder = new ContentValues();
                reminder.put(CalendarContract.Reminders.EVENT_ID, eventID);
                reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                reminder.put(CalendarContract.Reminders.MINUTES, 30);
                cr.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            }
        } catch (SQLiteException e) {
            Log.e(TAG, "createCalendar: SQLiteException " + e);
        }

        // Reset after every attempt, so a later call needs onClick to copy the form values again.
        calendarDate = null;
        calendarEndDate = null;
        calendarStartTime = null;
        calenderEndTime = null;
        calenderTitle = null;
    }

    /**
     * Returns the id of the first visible calendar that events can be added to, or -1 if none.
     */
    @RequiresPermission(Manifest.permission.READ_CALENDAR)
    private long getWritableCalendarId(ContentResolver cr) {
        // Stays -1 if the query returns null or no rows.
        long calendarId = -1;
        // Picks calendars that are visible and whose access level is at least contributor, meaning
        // events can be added. Ascending _ID makes the result repeatable when several match.
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars._ID + " ASC");
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    calendarId = cursor.getLong(0);
                }
            } finally {
                // The finally block closes the cursor even if reading the row throws.
                cursor.close();
            }
        }
        return calendarId;
    }

    private void showLoader() {
        // A loader that is still showing is reused, so a second call before hideLoader does not
        // stack another dialog.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show((Objects.requireNonNull(getActivity())).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skipped once the activity is gone or finishing, since the dismissal would need a live
        // activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            // The dismissal runs on the UI thread, and mLoader is set to null there so the next
            // showLoader builds a new dialog.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    /**
     * Sends the new task and, on a true status with task data, adds the calendar event and shows
     * the success dialog with that task. Here enteredTaskDate and selectedEmdDate hold the joined
     * start and end date-times built in onClick.
     */
    private void submitAddNextTaskSchedule(final int taskId, final Integer selectedTaskTypeId, final Integer selectedTaskLocationId,
                                           final String userId, final String userName, final String enteredTaskDate, final String selectedEmdDate,
                                           final String selectedOutletId, final Integer selectedClientTypeId, final String selectedOutletName,
                                           final Integer selectedTaskCategpryId, final Integer selectedClientCategoryId, final Integer selectedProductCategoryId,
                                           final Integer selectedProductTypeId, final String enteredTaskTitle, final int selectedTaskStatusId,
                                           final String adminId, final Integer selectedReportId, final String selectedAssetsSINoName,
                                           final String enteredTaskComplaintNumberr, final String instructions, final String selectedTaskIssueDate,
                                           final Integer normalOrInstantType, final String assetModelNumber, final int selectedOTPCheck,
                                           final Integer isNextVisitStatus, final Integer selectedStaticReportId, final Integer selectedManagerRequestPortalId) {
        showLoader();
        NetworkUtil.checkInternetConnection((getActivity()), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The arguments go to the model in the same order as this method's parameters;
                // changing one list means changing both.
                SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel = new SubmitAddNewTaskScheduleModel(taskId,
                        selectedTaskTypeId, selectedTaskLocationId, userId, userName, enteredTaskDate,
                        selectedEmdDate, selectedOutletId, selectedClientTypeId, selectedOutletName, selectedTaskCategpryId,
                        selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, enteredTaskTitle, selectedTaskStatusId,
                        adminId, selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumberr, instructions, selectedTaskIssueDate,
                        normalOrInstantType, assetModelNumber, selectedOTPCheck, isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId
                        );

                mService.submitAddNextTaskSchedule(submitAddNewTaskScheduleModel).enqueue(new Callback<AgentTaskScheduleInstantBaseRepose>() {
                    @Override
                    public void onResponse(Call<AgentTaskScheduleInstantBaseRepose> call, Response<AgentTaskScheduleInstantBaseRepose> response) {
                        hideLoader();
                        Log.e(TAG, "onResponse: " + response);
                        AgentTaskScheduleInstantBaseRepose apiResponse = response.body();
                        // A true status with null data shows neither a dialog nor an error. A
                        // false status or an empty body shows the no-data snackbar.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            AgentScheduleTasksModel agentScheduleTasksModel = apiResponse.getData();
                            if (agentScheduleTasksModel != null) {
                                // The calendar event is started before the dialog, so a permission
                                // prompt can appear over the success dialog.
                                createCalenderEvent();
                                showFetchSubmitDailog(normalOrInstantType, agentScheduleTasksModel, "New Task Added Successfully");
                            }
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentTaskScheduleInstantBaseRepose> call, Throwable t) {
                        // On failure, only the loader is hidden and the error logged; the user
                        // sees no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each spinner is told apart by its id; all three use this fragment as listener.
        switch (parent.getId()) {

            case R.id.spnDynamicForm:
                // The position indexes dynamicReportsList, which works because the adapter wraps
                // that same list.
                String selectedDynamicReport = dynamicReportsList.get(position).getReportName();
                selectedReportId = dynamicReportsList.get(position).getReportId();
                selectedReportType = dynamicReportsList.get(position).getReportType();
                selectedStaticReportId = dynamicReportsList.get(position).getStaticReportId();
                Log.e(TAG, "onItemSelected: Report Name " + selectedDynamicReport + "   id " + selectedReportId + " type " + selectedReportType);
                break;


            case R.id.spinnerAddOutletClientLocation:
                // Position 0 uses the reverse-geocoded address, read-only when editing is locked.
                // Position 1 clears it for manual entry.
                if (position == 0) {
                    addOutletClientLocation = 1;
                    binding.includeAddNewOutlet.edAddress.setText(currentAddress);
                    if (isAddClientEditAddress == 1){
                        binding.includeAddNewOutlet.edAddress.setFocusable(false);
                    }else {
                        binding.includeAddNewOutlet.edAddress.setFocusable(true);
                    }
                } else if (position == 1) {
                    binding.includeAddNewOutlet.edAddress.setText("");
                    addOutletClientLocation = 2;
                }
                break;



            case R.id.spinnerUpdateStatus:
                // Old list: position 0 gives 1 and position 1 gives 0. New list: positions 0 to 3
                // give 0, 2, 3 and 4, so code 1 comes only from the old list.
                if (isUpdateClientStatus == 0){
                    if (position == 0){
                        selectedUpdatedClientStatus = 1;
                    }else if (position == 1){
                        selectedUpdatedClientStatus = 0;
                    }
                }else {
                    if (position == 0){
                        selectedUpdatedClientStatus = 0;
                    }else if (position == 1){
                        selectedUpdatedClientStatus = 2;
                    }else if (position == 2){
                        selectedUpdatedClientStatus = 3;
                    }else if (position == 3){
                        selectedUpdatedClientStatus = 4;
                    }
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Looks up the complaint number for the outlet and puts it in the complaint field. No loader
     * is shown, and a failure is only logged.
     */
    private void getComplintNumberBasedOnOutletId(final String userId, final String outletId) {
        NetworkUtil.checkInternetConnection((getActivity()), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTaskScheduleComplaintNumber(userId, outletId).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = (DataStringBaseResponse) response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                String taskComplaintNumber = apiResponse.getData();
                                // Overwrites whatever the user may already have typed in the
                                // field.
                                binding.edTaskComplaintNumber.setText(taskComplaintNumber);

                            } else {
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
            }
        });
    }

    private void showEndTimeWithLongValue(final TextInputEditText editText) {
        final Calendar cal = Calendar.getInstance();
        // The picker opens at the current time; DecimalFormat "00" pads each part, e.g. 9 and 5
        // become "09:05:00", and seconds are always written as 00.
        TimePickerDialog tpd = TimePickerDialog.newInstance((TimePickerDialog.OnTimeSetListener) (v, hourOfDay, minute, second) -> {
            DecimalFormat format = new DecimalFormat("00");
            String selectedCheckInTime = format.format((double) hourOfDay) + ":" + format.format((double) minute) + ":00";
            editText.setText(selectedCheckInTime);
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true);

        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // The earliest allowed end is one hour after the start chosen in
        // showStartTimeWithLongValue, no later than 23:59:59, e.g. a start of 10:15 gives a minimum
        // end of 11:15. These
        // fields are written only by that picker. A start time prefilled in onCreateView leaves
        // them at 0, which gives a minimum of 01:00.
        setMinTimeAfter(tpd, enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond, 60);
        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Picker for a start time on today's date. It keeps the chosen time for the end picker and
     * writes it as HH:mm:00.
     */
    private void showStartTimeWithLongValue(final TextInputEditText editText) {
        final Calendar cal = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((v, hourOfDay, minute, second) -> {
            enteredStartTimeHr = hourOfDay;
            enteredStartTimeMinute = minute;
            enteredStartTimesecond = second;
            DecimalFormat format = new DecimalFormat("00");
            String selectedCheckInTime = format.format((double) hourOfDay) + ":" + format.format((double) minute) + ":" + "00";
            editText.setText(selectedCheckInTime);
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true);

        int currentHr = cal.get(Calendar.HOUR_OF_DAY);
        int currentMinute = cal.get(Calendar.MINUTE);
        int currentSecond = cal.get(Calendar.SECOND);
        Log.e(TAG, "showStartTimeWithLongValue: hour " + currentHr + " min " + currentMinute + " sec " + currentSecond + " cal getTime " + cal.getTime());
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // The current hour, minute and second are the minimum, so a start earlier than now cannot
        // be picked for today.
        tpd.setMinTime(currentHr, currentMinute, currentSecond);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Picker for a start time on a later date; there is no minimum, and the choice is kept for
     * showEndTimeFeatureDateWithLongValue.
     */
    private void showStartTimeFeatureDatesWithLongValue(final TextInputEditText editText) {
        final Calendar cal = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((v, hourOfDay, minute, second) -> {
            enteredFeatureDatesStartTimeHr = hourOfDay;
            enteredFeatureDatesStartTimeMinute = minute;
            enteredFeatureDatesStartTimesecond = second;
            DecimalFormat format = new DecimalFormat("00");
            String selectedCheckInTime = format.format((double) hourOfDay) + ":" + format.format((double) minute) + ":00";
            editText.setText(selectedCheckInTime);
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true);

        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    private void showEndTimeFeatureDateWithLongValue(final TextInputEditText editText) {
        final Calendar cal = Calendar.getInstance();
        // Same HH:mm:00 output as the other pickers; the minimum below comes from the later-date
        // start fields.
        TimePickerDialog tpd = TimePickerDialog.newInstance((v, hourOfDay, minute, second) -> {
            DecimalFormat format = new DecimalFormat("00");
            String selectedCheckInTime = format.format((double) hourOfDay) + ":" + format.format((double) minute) + ":00";
            editText.setText(selectedCheckInTime);
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true);

        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // For a future task date, the earliest allowed end is 30 minutes after the start chosen in
        // showStartTimeFeatureDatesWithLongValue, no later than 23:59:59, e.g. a 10:15 start gives
        // 10:45.
        setMinTimeAfter(tpd, enteredFeatureDatesStartTimeHr, enteredFeatureDatesStartTimeMinute, enteredFeatureDatesStartTimesecond, 30);
        Log.e(TAG, "showEndTimeFeatureDateWithLongValue: " + enteredFeatureDatesStartTimeMinute + " " + (enteredFeatureDatesStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Works in minutes from midnight: hour * 60 + minute + addMinutes. If the total is under 1440,
     * it becomes hour total / 60 and minute total % 60. For example, 23:40 plus 30 gives 1450,
     * which is past midnight, so the minimum is capped at 23:59:59. The second is passed through
     * unchanged.
     */
    private static void setMinTimeAfter(TimePickerDialog tpd, int hour, int minute, int second, int addMinutes) {
        int total = hour * 60 + minute + addMinutes;
        if (total < 24 * 60) {
            tpd.setMinTime(total / 60, total % 60, second);
        } else {
            tpd.setMinTime(23, 59, 59);
        }
    }

    /**
     * Sends the same model to a different endpoint that replies with an integer result. On success
     * it adds the calendar event and shows the success dialog with no task model.
     */
    private void submitAddNewTaskSchedule(final int taskId, final Integer selectedTaskTypeId, final Integer selectedTaskLocationId,
                                          final String userId, final String userName, final String enteredTaskDate, final String selectedEmdDate,
                                          final String selectedOutletId, final Integer selectedClientTypeId, final String selectedOutletName,
                                          final Integer selectedTaskCategpryId, final Integer selectedClientCategoryId, final Integer selectedProductCategoryId,
                                          final Integer selectedProductTypeId, final String enteredTaskTitle, final Integer selectedTaskStatusId,
                                          final String adminId, final Integer selectedReportId, final String selectedAssetsSINoName,
                                          final String enteredTaskComplaintNumberr, final String instructions, final String selectedTaskIssueDate,
                                          final Integer normalOrInstantType, final String assetModelNumber, final int selectedOTPCheck,
                                          final Integer isNextVisitStatus, final Integer selectedStaticReportId, final Integer selectedManagerRequestPortalId) {
        showLoader();
        NetworkUtil.checkInternetConnection((getActivity()), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel = new SubmitAddNewTaskScheduleModel(taskId,
                        selectedTaskTypeId, selectedTaskLocationId, userId, userName, enteredTaskDate,
                        selectedEmdDate, selectedOutletId, selectedClientTypeId, selectedOutletName, selectedTaskCategpryId,
                        selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, enteredTaskTitle, selectedTaskStatusId,
                        adminId, selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumberr, instructions,
                        selectedTaskIssueDate, normalOrInstantType, assetModelNumber, selectedOTPCheck, isNextVisitStatus, selectedStaticReportId,
                        selectedManagerRequestPortalId
                );
                mService.submitAddNewTaskSchedule(submitAddNewTaskScheduleModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse integerBaseResponse = response.body();
                            // For a 401, Retrofit gives a null body and the error body is read as
                            // JSON for its "message" field. Any read or parse error is caught and
                            // only printed.
                            if (response.code() == 401) {
                                try {
                                    String error_body = response.errorBody() != null ? response.errorBody().string() : null;
                                    JSONObject object = new JSONObject(error_body);
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, object.getString("message"));
                                    Log.e(TAG, "onResponse: " + error_body);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // After a 401 the body is null, so this success branch is skipped.
                            if (integerBaseResponse != null && integerBaseResponse.getStatus()) {
                                createCalenderEvent();
                                showFetchSubmitDailog(normalOrInstantType, null, "New Task Added Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + integerBaseResponse);
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //show dailog
    private void showFetchSubmitDailog(Integer normalOrInstantType, AgentScheduleTasksModel agentScheduleTasksModel, String message) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // With cancelable set to false, back does not close the dialog, so OK is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Sizing comes from a copy of the window's own attributes, stretched to full screen and
        // applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        final TextView mSuccessMessage = dialog.findViewById(R.id.tv_mSuccess);
        mSuccessMessage.setText(message);
        final TextView mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(this);
        // This listener replaces the one set on the previous line, so the lambda handles the tap.
        mSuccessOkay.setOnClickListener(v -> {
            dialog.dismiss();
            if (normalOrInstantType == 0) {
                // Clears the back stack so back does not return to this form after a scheduled
                // task is created.
                MiscUtils.navigateFragmentClearBackStack(new TasksFragment(), TasksFragment.TAG, null, Objects.requireNonNull(getActivity()));
            } else if (normalOrInstantType == 1) {
                Bundle bundle = new Bundle();
                // agentScheduleTasksModel is null when the dialog comes from
                // submitAddNewTaskSchedule, so the detail screen then gets a null task.
                bundle.putParcelable("taskScheduleData", agentScheduleTasksModel);
                bundle.putInt("taskType", normalOrInstantType);
                MiscUtils.navigateFragment(new TaskScheduleDetailFragment(), TaskScheduleDetailFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
            }

        });

        window.setAttributes(lp);
        dialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 10010: {
                // Only grantResults[0] is checked, which is WRITE_CALENDAR given the order of the
                // request array; a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createCalendar();
                }
            }
        }
    }

}
