/*
 * Lets a user fill in and submit a new task. onCreateView reads session values from shared
 * preferences and the reportType argument (0, 1 or 2, each with its own screen title), then
 * getAddNewTaskSchedule fetches the form settings; their status flags decide which spinners appear
 * and which of them submit requires. Spinner picks arrive in onItemSelected, which stores the
 * chosen ids in fields and chains more requests: client type or route to outlets, outlet to asset
 * categories, brands, models and serial numbers, and outlet to a complaint number. A client
 * missing from the list can first be created through addOutlet, optionally with a camera photo
 * uploaded by saveImageToServer, and its returned id is used when selectedOutletId is empty. The
 * submit branch of onClick validates in a fixed order and then sends one of three requests chosen
 * by role, parentId, manager switch and reportType; on success it adds a device calendar event and
 * shows a dialog that navigates onward.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.OutletTypeListModel;
import com.selrerel.abt.beans.RoutesModel;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentAddNewTaskScheduleBinding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.adapter.MultiSelectManagerAgentAdapter;
import com.selrerel.abt.manager.model.ManagerAgentsBaseResponse;
import com.selrerel.abt.manager.model.ManagerAgentsModel;
import com.selrerel.abt.manager.model.SubmitTaskScheduleManagerModel;
import com.selrerel.abt.manager.model.TaskSupportAgentsEntityManagerModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormDataModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormDynamicReportModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormEntityListModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormMappedOutletsModel;
import com.selrerel.abt.schedule_tasks.model.AgentTaskScheduleInstantBaseRepose;
import com.selrerel.abt.schedule_tasks.model.CustomerAssetsSerialModel;
import com.selrerel.abt.schedule_tasks.model.CustomerAssetsSerialNumberBaseResponse;
import com.selrerel.abt.schedule_tasks.model.CustomerAssetsSerialNumberModel;
import com.selrerel.abt.schedule_tasks.model.GetAssetsBrandsBasedOnCategoryIdBaseResponse;
import com.selrerel.abt.schedule_tasks.model.GetAssetsModelsBasedOnBrandIdBaseResponse;
import com.selrerel.abt.schedule_tasks.model.SubmitAddNewTaskScheduleModel;
import com.selrerel.abt.schedule_tasks.model.TaskScheduleOutletsBasedOnClientTypeBaseResponse;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewTaskScheduleFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Tag used by every Log call in this class; it is public and static, so other classes can also
     * read it.
     */
    public static String TAG = AddNewTaskScheduleFragment.class.getSimpleName();
    /**
     * Data binding for the form layout; every view access goes through it, including the views of
     * the included add-outlet form under includeAddNewOutlet, and all snackbars use its
     * constraintAddNewTaskSchedule root.
     */
    private FragmentAddNewTaskScheduleBinding binding;
    /**
     * Retrofit service created once in onCreateView; every request in this class is enqueued on
     * it, so its callbacks arrive later on the main thread.
     */
    private ApiService mService;
    /**
     * The single progress dialog shared by all requests: showLoader creates it only when none is
     * showing, and hideLoader dismisses it and sets it back to null.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Boxed ids picked from spinners stay null until their spinner reports a real item, and they
     * go into the request models unchanged, so an optional spinner the user never touched sends
     * null. selectedNormalOrInstantType holds the reportType argument: 0 is a single-day schedule,
     * 1 an instant task and 2 a multi-day schedule, going by the titles set in onCreateView. The
     * is...Status fields are copied from the form response, and roleId, subRoleId and
     * isManagerSwitch come from shared preferences.
     */
    private Integer selectedNormalOrInstantType, selectedTaskTypeId, selectedTaskLocationId, selectedTaskCategpryId,
            selectedClientTypeId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId,
            selectedReportType, selectedReportId, selectedTaskStatusId, isIssueDateCheckStatus, isTicketStatusStatus, isNonOTPTicketStatus, isNextVisitStatus,
            isUpdateClientStatus, isAddClientEditAddress, isDynamicReportFromClientLocation, selectedStaticReportId,
            roleId, subRoleId, isManagerSwitch, selectedManagerRequestPortalId, selectedOutletTypeId;
    /**
     * userId, userName, parentId and template come from shared preferences. managerUserId and
     * managerUserName are set by the spnASMs spinner, selectedManagerOutlet and Agent values by
     * the arguments for role 2, and storeNotInListOutletId and Name by a successful addOutlet.
     * currentDate and currentTime are captured once in onCreateView.
     */
    private String userId, userName, managerUserId, managerUserName, selectedOutletName, selectedManagerOutletId, selectedManagerOutletName,
            selectedManagerAgentId, currentDate, parentId, storeNotInListOutletId, storeNotInListOutletName, selectedAssetsSINoName,
            selectedAssetModelName, template, currentTime;
    /**
     * Each of these lists holds the server entries behind one spinner whose position 0 is a prompt
     * string, so entry i is shown at position i + 1 and onItemSelected reads index position - 1.
     */
    private List<AddScheduleTaskFormEntityListModel> taskTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> taskLocationEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> taskCategoryEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> clientTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> clientCategoryEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> productCategoryEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> productTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> taskStatusEntityList = new ArrayList<>();
    /**
     * Asset categories for the chosen outlet, filled by getAssetCategories; it is cleared and
     * refilled in place, so the spinner's array is rebuilt on every response.
     */
    private List<CustomerAssetsSerialNumberModel> assetCategoryEntityList = new ArrayList<>();
    /**
     * Report choices for spnDynamicForm; unlike the other spinners it has no prompt, so position
     * maps straight to the list index, and an empty response leaves a single "No Report"
     * placeholder.
     */
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReportsList = new ArrayList<>();
    /**
     * Outlets behind spnOutlets. For role 2 the array has no prompt and the outlet passed in the
     * arguments is appended at the end; for other roles position 0 is a prompt, so index is
     * position - 1.
     */
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutletsList = new ArrayList<>();
    /**
     * Routes offered only to role 0; choosing one reloads the outlets for that route.
     */
    private List<RoutesModel> routesList = new ArrayList<>();
    /**
     * These three lists feed the asset cascade category → brand → model → serial number; each is
     * cleared and refilled when the step above it changes.
     */
    private List<CustomerAssetsSerialNumberModel> customerAssetsBrandsList = new ArrayList<>();
    private List<CustomerAssetsSerialNumberModel> customerAssetsModelsList = new ArrayList<>();
    private List<CustomerAssetsSerialModel> customerAssetsSerialNumberModelList = new ArrayList<>();
    private List<ManagerAgentsModel> managersAgentsList = new ArrayList<>(), rmAgentsList = new ArrayList<>();
    private List<ManagerAgentsModel> asmAgentsList = new ArrayList<>();
    /**
     * The is...Check flags come from the form response: a value of 1 shows the matching spinner
     * and makes submit require a real pick in it. selectedOTPCheck is set on submit from the
     * ticket flags, and addOutletClientLocation is 1 or 2 from the client-location spinner.
     */
    private int isTaskTypeCheck, isTaskLocationCheck, isTaskCategoryCheck, isClientTypeCheck, isClientCategoryCheck,
            isProductCategoryCheck, isProductTypeCheck, isTaskStatusCheck, selectedOTPCheck, addOutletClientLocation,
            isTaskSINoCheckStatus;
    /**
     * currentAddress comes from the last known location. selectedOutletId starts as a single
     * space, so until an outlet is picked it neither equals "" (the path that uses the newly added
     * outlet) nor any real outlet id.
     */
    private String currentAddress, selectedOutletId = " ";
    /**
     * Stay 0.0 when no cached network location exists; addOutlet then sends 0.0 coordinates even
     * in client-location mode 1.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * File Uri handed to the camera app in setTakePhoto and read back in onActivityResult to find
     * the written image.
     */
    private Uri savedpath;
    /**
     * REQUEST_CAMERA is the request code 0 shared by startActivityForResult and onActivityResult.
     * enteredStartTime... are written by the picker for today's start time and
     * enteredFeatureDatesStartTime... by the picker for later dates; each pair is read only by the
     * matching end-time picker to set its minimum.
     */
    private int REQUEST_CAMERA = 0, enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond,
            enteredFeatureDatesStartTimeHr, enteredFeatureDatesStartTimeMinute, enteredFeatureDatesStartTimesecond;
    /**
     * Filled either from the agents in the form response, for the manager-agent dialog, or by
     * getAllManagerAgents for the spnASMs spinner. Both paths replace its contents, and spnASMs
     * reads it by position with no prompt offset.
     */
    private ArrayList<ManagerAgentsModel> allManagersAgentsList = new ArrayList<>();
    /**
     * Client types from the form response; when non-empty, spinnerClientType is shown, submit
     * requires a pick in it, and an ASM selection skips its own outlet reload.
     */
    private List<OutletTypeListModel> outletTypesList = new ArrayList<>();
    /**
     * Agent ids picked in the manager-agent dialog; the list is emptied each time the dialog opens
     * and refilled when its submit button is pressed.
     */
    private List<TaskSupportAgentsEntityManagerModel> selectedManagerAgentIds = new ArrayList<>();
    /**
     * 0 until a route is picked; it is sent together with the chosen client type when outlets are
     * reloaded, so a client-type pick without a route sends route 0.
     */
    private Integer selectedRouteId = 0;
    /**
     * Server value returned by the photo upload; addOutlet sends it for every template except
     * "19", and it stays null when no photo was uploaded.
     */
    private String outletImage;
    /**
     * Status code sent with a new outlet, mapped from the update-status spinner position in
     * onItemSelected; 0 until that spinner reports a selection.
     */
    private int selectedUpdatedClientStatus;

    public AddNewTaskScheduleFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the form in a fixed order: reads session values, fills default dates and times,
     * applies the reportType argument, starts the form-settings request, adjusts visibility by
     * role and template, reads a cached location, and sets up the two add-outlet spinners. The
     * form-settings callback arrives only after this method has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_task_schedule,
                null, false);
        View rootView = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // template and parentId are compared with equals further down and in callbacks, so the
        // shared preferences must hold non-null strings for them.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // roleId 2 is treated as the manager role throughout the class; role 0 is the only role
        // that gets the route spinner.
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        // Punch settings: isAddClientEditAddress set to 1 locks the client-location spinner and
        // makes the prefilled address read-only.
        isDynamicReportFromClientLocation = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION);
        isAddClientEditAddress = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS);
        // Chooses which status array the add-outlet status spinner shows and how onItemSelected
        // maps its positions to selectedUpdatedClientStatus.
        isUpdateClientStatus = Utility.getSharedPrefIntData(getActivity(), "updateClientStatus");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);


        // One Date is formatted twice, so currentTime and currentDate describe the same instant;
        // currentTime looks like "14:05:09" and currentDate uses yyyy-MM-dd.
        SimpleDateFormat currentTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date date = new Date();
        System.out.println(currentTimeFormat.format(date));
        currentTime = currentTimeFormat.format(date);

        SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // currentDate serves as "today" in onClick, which parses it again and compares it with the
        // chosen start date to pick the right time picker.
        currentDate = currentDateFormat.format(date);
        // The start date defaults to today, so today's start-time picker, with its minimum of the
        // current time, is the one that opens first.
        binding.edTaskDate.setText(currentDate);

        // The activity-level click handler onClick dispatches on view id, so every clickable field
        // and button registers this fragment.
        binding.btnNewTask.setOnClickListener(this);
        binding.edTaskDate.setOnClickListener(this);
        binding.edTaskEndDate.setOnClickListener(this);
        binding.edTaskStartTime.setOnClickListener(this);
        binding.edTaskEndTime.setOnClickListener(this);

        binding.includeAddNewOutlet.btnAddOutlet.setOnClickListener(this);
        binding.includeAddNewOutlet.imageOutletPhoto.setOnClickListener(this);

        // Callers must pass arguments with reportType; the later == comparisons unbox
        // selectedNormalOrInstantType, so it has to be non-null before they run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, which selects the single-day
            // schedule branch.
            selectedNormalOrInstantType = bundle.getInt("reportType");
            // Instant task: start is now and end is today at 23:00:00, so the user normally needs
            // no time picker; template "7" gets its own title string.
            if (selectedNormalOrInstantType == 1) {
                if (getActivity() != null) {
                    if (template.equals("7")) {
                        ((TextView) Objects.requireNonNull(getActivity()).findViewById(R.id.fragment_title)).setText(R.string.instant_task_at_donor_location_btn);
                    } else {
                        ((TextView) Objects.requireNonNull(getActivity()).findViewById(R.id.fragment_title)).setText(R.string.instant_task_at_client_location_btn);
                    }
                }

                binding.edTaskStartTime.setText(currentTime);
                binding.edTaskEndDate.setText(currentDate);
                binding.edTaskEndTime.setText("23:00:00");

            } else if (selectedNormalOrInstantType == 0) {

                if (getActivity() != null) {
                    ((TextView) Objects.requireNonNull(getActivity()).findViewById(R.id.fragment_title)).setText(R.string.schedule_task_btn);
                }
                // Single-day schedule: the end date is today, and the hidden end-date field still
                // feeds the end date and time string on submit.
                binding.edTaskEndDate.setText(currentDate);
                // A manager arrives with a chosen outlet, agent and portal request id in the
                // arguments; the outlet is later appended to the outlet spinner, and the times are
                // prefilled so they need no picker.
                if (roleId == 2) {
                    selectedManagerOutletId = bundle.getString("outletId");
                    selectedManagerOutletName = bundle.getString("outletName");
                    selectedManagerAgentId = bundle.getString("agentId");
                    selectedManagerRequestPortalId = bundle.getInt("requestPortalId");
                    binding.edTaskStartTime.setText(currentTime);
                    binding.edTaskEndTime.setText("23:00:00");
                    Log.e(TAG, "onCreateView: outlet name  " + selectedManagerOutletName + " id " + selectedManagerOutletId);
                }
            } else if (selectedNormalOrInstantType == 2) {

                if (getActivity() != null) {
                    ((TextView) Objects.requireNonNull(getActivity()).findViewById(R.id.fragment_title)).setText(R.string.multi_day_schedule_task_title);
                }
                // Multi-day schedule: the end-date field is shown but not prefilled, so submit
                // stops at "Please Enter End Date" until one is picked.
                binding.textInputTaskEndDate.setVisibility(View.VISIBLE);
                if (roleId == 2) {
                    selectedManagerOutletId = bundle.getString("outletId");
                    selectedManagerOutletName = bundle.getString("outletName");
                    selectedManagerAgentId = bundle.getString("agentId");
                    selectedManagerRequestPortalId = bundle.getInt("requestPortalId");
                    binding.edTaskStartTime.setText(currentTime);
                    binding.edTaskEndTime.setText("23:00:00");
                    Log.e(TAG, "onCreateView: outlet name  " + selectedManagerOutletName + " id " + selectedManagerOutletId);
                }
            }
        }


        // The settings request is started here, but its callback, which fills the spinners, runs
        // after onCreateView returns; later code in this method must not depend on those spinners.
        getAddNewTaskSchedule(userId);
        // A manager with this particular parentId picks supporting agents through the bottom-sheet
        // dialog opened by tapping edManagerAgents.
        if (roleId == 2 && parentId.equals("sampleco")) {
            binding.textInputManagerAgents.setVisibility(View.VISIBLE);
            binding.edManagerAgents.setOnClickListener(this);
        } else if (template.equals("7")) {
            binding.includeAddNewOutlet.textInputStoreName.setHint(getString(R.string.donor_name_title));
            binding.includeAddNewOutlet.linearViewSpinnerUpdateClientStatus.setVisibility(View.VISIBLE);
        } else if (template.equals("19")) {
            if (selectedNormalOrInstantType == 1) {
                binding.textInputTaskTitle.setVisibility(View.GONE);
                binding.textInputTaskDate.setVisibility(View.GONE);
                binding.textInputTaskStartTime.setVisibility(View.GONE);
                binding.textInputEndTime.setVisibility(View.GONE);
                binding.tvSelectReport.setVisibility(View.GONE);
                binding.textInputComplaintNumber.setVisibility(View.GONE);
                binding.textInputInstructions.setVisibility(View.GONE);
            } else if (selectedNormalOrInstantType == 0) {
                binding.tvSelectReport.setVisibility(View.GONE);
                binding.edTaskStartTime.setText(currentTime);
                binding.edTaskEndTime.setText("23:00:00");
            }
            // For every template "19" mode, the add-outlet form is cut down to name, phone and
            // client type; btnAddOutlet sends matching empty values for the hidden parts.
            binding.textInputTaskTitle.setVisibility(View.GONE);
            binding.includeAddNewOutlet.tvUpdateClientStatus.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewSpinnerUpdateClientStatus.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputRetailerName.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.tvAreYouClientLocationLabel.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewSpinnerClientLocation.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputLiters.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputEmailAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewCameraLayout.setVisibility(View.GONE);
        }

        // Only the network provider's cached fix is read, so no location request is made; when
        // there is none, or the permission is missing, latitude, longitude and currentAddress keep
        // their previous values.
        LocationManager locationManager = (LocationManager)
                Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address text is what position 0 of the client-location spinner copies
                    // into the address field.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // Client-location spinner of the add-outlet form: position 0 means the client is at the
        // current location and position 1 means it is not (see onItemSelected).
        ArrayAdapter<String> addOutletClientLocationAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.spinnerAddOutletClientLocationWithoutLabel));
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setAdapter(addOutletClientLocationAdapter);
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setOnItemSelectedListener(this);
        // Posting runs the selection after the view is laid out, so onItemSelected sees position
        // 0, sets addOutletClientLocation to 1 and copies currentAddress into the address field.
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.post(new Runnable() {
            @Override
            public void run() {
                binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setSelection(0, true);
            }
        });
        // When address editing is locked, disabling the spinner keeps it at position 0, so new
        // outlets always get the current address and coordinates.
        if (isAddClientEditAddress == 1) {
            binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setEnabled(false);
        } else {
            binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setEnabled(true);
        }
        //      for Add Outlet
        if (isUpdateClientStatus == 0) {
            ArrayAdapter<String> adapterUpdateClientStatusAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_old));
            binding.includeAddNewOutlet.spinnerUpdateStatus.setAdapter(adapterUpdateClientStatusAdapter);
            binding.includeAddNewOutlet.spinnerUpdateStatus.setOnItemSelectedListener(this);
        } else {
            ArrayAdapter<String> adapterUpdateClientStatusAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_for_tasks));
            binding.includeAddNewOutlet.spinnerUpdateStatus.setAdapter(adapterUpdateClientStatusAdapter);
            binding.includeAddNewOutlet.spinnerUpdateStatus.setOnItemSelectedListener(this);
        }
        return rootView;
    }

    /**
     * Loads the form settings for userId and turns them into visible, populated spinners. It also
     * stores the status flags that onClick later uses to decide which picks are required, and it
     * may start getAllManagerAgents or open the manager-agent dialog.
     */
    private void getAddNewTaskSchedule(String userId) {
        showLoader();
        // NetworkUtil reports connectivity through the listener; no request is made when offline,
        // and only the snackbar and hideLoader run.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.addNewTaskSchedule(userId).enqueue(new Callback<AddScheduleTaskFormBaseResponse>() {
                    @Override
                    public void onResponse(Call<AddScheduleTaskFormBaseResponse> call,
                                           Response<AddScheduleTaskFormBaseResponse> response) {
                        // The loader is hidden before any parsing, so it goes away even when the
                        // body is null or the status is false.
                        hideLoader();

                        Log.e(TAG, "onResponse: " + response);

                        // Clearing first keeps a repeated call from appending to old entries;
                        // several of these fields are then replaced outright by the lists from the
                        // response.
                        taskTypeEntityList.clear();
                        taskLocationEntityList.clear();
                        taskCategoryEntityList.clear();
                        clientTypeEntityList.clear();
                        clientCategoryEntityList.clear();
                        productCategoryEntityList.clear();
                        productTypeEntityList.clear();
                        taskStatusEntityList.clear();
                        dynamicReportsList.clear();
                        mappedOutletsList.clear();
                        routesList.clear();
                        assetCategoryEntityList.clear();
                        allManagersAgentsList.clear();
                        outletTypesList.clear();

                        AddScheduleTaskFormBaseResponse apiResponse = response.body();

                        // A null body, as for any non-2xx reply, shows nothing; a body with a
                        // false status shows the server message.
                        if (apiResponse != null && apiResponse.getStatus()) {

                            AddScheduleTaskFormDataModel addScheduleTaskFormDataModel = apiResponse.getData();
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse.getData());
                            if (addScheduleTaskFormDataModel != null) {
                                Log.e(TAG, "onResponse: " + addScheduleTaskFormDataModel.toString());

                                // These flags stay in fields because onClick reads them at submit
                                // time to decide which fields are required.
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
                                // These lists are taken from the response object itself, so later
                                // add calls on dynamicReportsList and mappedOutletsList change the
                                // response's lists.
                                dynamicReportsList = addScheduleTaskFormDataModel.getDynamicReports();
                                mappedOutletsList = addScheduleTaskFormDataModel.getMappedOutlets();
                                isIssueDateCheckStatus = addScheduleTaskFormDataModel.getIssueDateCheckStatus();
                                outletTypesList = addScheduleTaskFormDataModel.getOutletTypeList();

                                // Each flagged spinner follows one pattern: a prompt at index 0,
                                // then the entry names. Example: task types A, B and C give
                                // ["Select Task Type", "A", "B", "C"]; picking position 2 makes
                                // onItemSelected read entry 1, B. The container is shown even when
                                // the list is empty, in which case a snackbar says so instead.
                                if (isTaskTypeCheck == 1) {
                                    taskTypeEntityList = addScheduleTaskFormDataModel.getTaskTypeEntityList();
                                    Log.e(TAG, "onResponse: task Type list " + taskTypeEntityList.size());
                                    if (taskTypeEntityList != null && taskTypeEntityList.size() > 0) {
                                        Log.e(TAG, "onResponse: taskType data " + taskTypeEntityList.size());
                                        // One extra slot is reserved for the prompt string.
                                        String[] taskType = new String[taskTypeEntityList.size() + 1];
                                        taskType[0] = "Select Task Type";

                                        for (AddScheduleTaskFormEntityListModel addScheduleTaskFormEntityListModel : taskTypeEntityList) {
                                            taskType[taskTypeEntityList.indexOf(addScheduleTaskFormEntityListModel) + 1] =
                                                    addScheduleTaskFormEntityListModel.getTaskValue();
                                        }
                                        ArrayAdapter<String> taskTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, taskType);
                                        binding.spnTaskType.setAdapter(taskTypeAdapter);
                                        binding.spnTaskType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                "Tasks Type is Empty");
                                    }
                                    binding.linearViewSpnTaskType.setVisibility(View.VISIBLE);
                                }
                                // Same prompt-at-index-0 layout as the task-type spinner, read
                                // back with position - 1 in onItemSelected.
                                if (isTaskLocationCheck == 1) {
                                    taskLocationEntityList = addScheduleTaskFormDataModel.getTaskLocationEntityList();

                                    if (taskLocationEntityList != null && taskLocationEntityList.size() > 0) {
                                        String[] locationType = new String[taskLocationEntityList.size() + 1];
                                        locationType[0] = "Select Task Location";

                                        for (AddScheduleTaskFormEntityListModel addScheduleTaskFormEntityListModel : taskLocationEntityList) {
                                            locationType[taskLocationEntityList.indexOf(addScheduleTaskFormEntityListModel) + 1] =
                                                    addScheduleTaskFormEntityListModel.getTaskValue();
                                        }
                                        ArrayAdapter<String> taskLocationAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, locationType);
                                        binding.spnTaskLocation.setAdapter(taskLocationAdapter);
                                        binding.spnTaskLocation.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                "Task Location is Empty");
                                    }
                                    binding.linearViewSpnTaskLocation.setVisibility(View.VISIBLE);
                                }
                                // Same layout for task categories; its submit check applies for
                                // every template and report type.
                                if (isTaskCategoryCheck == 1) {
                                    taskCategoryEntityList = addScheduleTaskFormDataModel.getTaskCategoryEntityList();

                                    if (taskCategoryEntityList != null && taskCategoryEntityList.size() > 0) {
                                        String[] category = new String[taskCategoryEntityList.size() + 1];
                                        category[0] = "Select Task Category";

                                        for (AddScheduleTaskFormEntityListModel addScheduleTaskFormEntityListModel : taskCategoryEntityList) {
                                            category[taskCategoryEntityList.indexOf(addScheduleTaskFormEntityListModel) + 1] =
                                                    addScheduleTaskFormEntityListModel.getTaskValue();
                                        }
                                        ArrayAdapter<String> taskCategoryAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, category);
                                        binding.spnTaskCategory.setAdapter(taskCategoryAdapter);
                                        binding.spnTaskCategory.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                "Task Category is Empty");
                                    }
                                    binding.linearViewSpnTaskCategory.setVisibility(View.VISIBLE);
                                }
                                // Unlike the other blocks, an empty client-type list shows no
                                // snackbar; the container still becomes visible.
                                if (isClientTypeCheck == 1) {
                                    clientTypeEntityList = addScheduleTaskFormDataModel.getClientTypeEntityList();

                                    if (clientTypeEntityList != null && clientTypeEntityList.size() > 0) {
                                        String[] clientType = new String[clientTypeEntityList.size() + 1];
                                        clientType[0] = "Select Client Type";

                                        for (AddScheduleTaskFormEntityListModel addScheduleTaskFormEntityListModel : clientTypeEntityList) {
                                            clientType[clientTypeEntityList.indexOf(addScheduleTaskFormEntityListModel) + 1] =
                                                    addScheduleTaskFormEntityListModel.getTaskValue();
                                        }
                                        ArrayAdapter<String> clientTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, clientType);
                                        binding.spnClientType.setAdapter(clientTypeAdapter);
                                        binding.spnClientType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    }
                                    binding.linearViewSpnClientType.setVisibility(View.VISIBLE);
                                }
                                // Client categories use the same prompt offset; the container is
                                // shown whatever the list size.
                                if (isClientCategoryCheck == 1) {
                                    clientCategoryEntityList = addScheduleTaskFormDataModel.getClientCategoryEntityList();

                                    if (clientCategoryEntityList != null && clientCategoryEntityList.size() > 0) {
                                        String[] clientCategory = new String[clientCategoryEntityList.size() + 1];
                                        clientCategory[0] = "Select Client Category";

                                        for (AddScheduleTaskFormEntityListModel addScheduleTaskFormEntityListModel : clientCategoryEntityList) {
                                            clientCategory[clientCategoryEntityList.indexOf(addScheduleTaskFormEntityListModel) + 1] =
                                                    addScheduleTaskFormEntityListModel.getTaskValue();
                                        }
                                        ArrayAdapter<String> clientCategoryAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, clientCategory);
                                        binding.spnClientCategory.setAdapter(clientCategoryAdapter);
                                        binding.spnClientCategory.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                "Client Category is Empty");
                                    }
                                    binding.linearViewSpnClientCategory.setVisibility(View.VISIBLE);
                                }
                                // Product categories use the same prompt offset and the same
                                // empty-list snackbar.
                                if (isProductCategoryCheck == 1) {
                                    productCategoryEntityList = addScheduleTaskFormDataModel.getProductCategoryEntityList();

                                    if (productCategoryEntityList != null && productCategoryEntityList.size() > 0) {
                                        String[] productCategory = new String[productCategoryEntityList.size() + 1];
                                        productCategory[0] = "Select Product Category";

                                        for (AddScheduleTaskFormEntityListModel addScheduleTaskFormEntityListModel : productCategoryEntityList) {
                                            productCategory[productCategoryEntityList.indexOf(addScheduleTaskFormEntityListModel) + 1] =
                                                    addScheduleTaskFormEntityListModel.getTaskValue();
                                        }
                                        ArrayAdapter<String> productCategoryAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, productCategory);
                                        binding.spnProductCategory.setAdapter(productCategoryAdapter);
                                        binding.spnProductCategory.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                "Product Category is Empty");
                                    }
                                    binding.linearViewSpnProductCategory.setVisibility(View.VISIBLE);
                                }
                                // Product types use the same prompt offset and the same empty-list
                                // snackbar.
                                if (isProductTypeCheck == 1) {
                                    productTypeEntityList = addScheduleTaskFormDataModel.getProductTypeEntityList();

                                    if (productTypeEntityList != null && productTypeEntityList.size() > 0) {
                                        String[] productType = new String[productTypeEntityList.size() + 1];
                                        productType[0] = "Select Product Type";

                                        for (AddScheduleTaskFormEntityListModel addScheduleTaskFormEntityListModel : productTypeEntityList) {
                                            productType[productTypeEntityList.indexOf(addScheduleTaskFormEntityListModel) + 1] =
                                                    addScheduleTaskFormEntityListModel.getTaskValue();
                                        }
                                        ArrayAdapter<String> productTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, productType);
                                        binding.spnProductType.setAdapter(productTypeAdapter);
                                        binding.spnProductType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                "Product Type is Empty");
                                    }
                                    binding.linearViewSpnProductType.setVisibility(View.VISIBLE);
                                }
                                // The issue-date field is wired to its picker only when the flag
                                // is on; otherwise it stays hidden and unclickable, and its empty
                                // text passes validation.
                                if (isIssueDateCheckStatus == 1) {
                                    binding.edTaskIssueDate.setOnClickListener(AddNewTaskScheduleFragment.this);
                                    binding.textInputTaskIssueDate.setVisibility(View.VISIBLE);
                                }
                                // Either ticket flag shows the complaint number, but templates "7"
                                // and "19" hide it again; the field's text is still sent on
                                // submit.
                                if (isTicketStatusStatus == 1 || isNonOTPTicketStatus == 1) {
                                    binding.textInputComplaintNumber.setVisibility(View.VISIBLE);
                                    if (template.equals("7") || template.equals("19")) {
                                        binding.textInputComplaintNumber.setVisibility(View.GONE);
                                    }
                                }
                                // This adapter holds report model objects, so each row shows the
                                // model's toString. With no prompt, the spinner selects entry 0
                                // once laid out, which sets selectedReportId without a user tap.
                                if (dynamicReportsList != null && dynamicReportsList.size() > 0) {
                                    if (template.equals("7") || template.equals("19")) {
                                        binding.linearViewSpnDynamicForm.setVisibility(View.VISIBLE);
                                    }
                                    Log.e(TAG, "onResponse: reports siz " + dynamicReportsList.size());
                                    ArrayAdapter<AddScheduleTaskFormDynamicReportModel> dynamicFormAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, dynamicReportsList);
                                    binding.spnDynamicForm.setAdapter(dynamicFormAdapter);
                                    binding.spnDynamicForm.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                } else {
                                    Log.e(TAG, "onResponse: no dynamic reports ");
                                    if (template.equals("7") || template.equals("19")) {
                                        binding.linearViewSpnDynamicForm.setVisibility(View.GONE);
                                    }
                                    // A single "No Report" placeholder keeps the spinner
                                    // non-empty; selecting it sends whatever ids a fresh model
                                    // holds.
                                    AddScheduleTaskFormDynamicReportModel addScheduleTaskFormDynamicReportModel = new AddScheduleTaskFormDynamicReportModel();
                                    addScheduleTaskFormDynamicReportModel.setReportName("No Report");
                                    dynamicReportsList.add(addScheduleTaskFormDynamicReportModel);

                                    ArrayAdapter<AddScheduleTaskFormDynamicReportModel> dynamicFormAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, dynamicReportsList);
                                    binding.spnDynamicForm.setAdapter(dynamicFormAdapter);
                                    binding.spnDynamicForm.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                }

                                // Only role 0 gets routes; an empty or missing route list keeps
                                // the route container hidden.
                                if (roleId == 0) {
                                    if (addScheduleTaskFormDataModel.getRouteList() != null
                                            && !addScheduleTaskFormDataModel.getRouteList().isEmpty()) {
                                        binding.linearViewSpnRoutes.setVisibility(View.VISIBLE);
                                        routesList = addScheduleTaskFormDataModel.getRouteList();
                                        if (routesList != null && routesList.size() > 0) {
                                            String[] routesListString = new String[routesList.size() + 1];
                                            routesListString[0] = "Select Route";

                                            for (RoutesModel routesDataModel : routesList) {
                                                routesListString[routesList.indexOf(routesDataModel) + 1] =
                                                        routesDataModel.getRouteName();
                                            }
                                            ArrayAdapter<String> routesAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item, routesListString);
                                            binding.spnRoute.setAdapter(routesAdapter);
                                            binding.spnRoute.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }
                                    } else {
                                        binding.linearViewSpnRoutes.setVisibility(View.GONE);
                                    }
                                }
                                // The manager's outlet from the arguments is appended to the
                                // server's outlets, so it is the last entry in the spinner.
                                if (roleId == 2) {
                                    AddScheduleTaskFormMappedOutletsModel addScheduleTaskFormMappedOutletsModel1 = new AddScheduleTaskFormMappedOutletsModel();
                                    if (selectedManagerOutletId != null && selectedManagerOutletName != null) {
                                        addScheduleTaskFormMappedOutletsModel1.setOutletId(selectedManagerOutletId);
                                        addScheduleTaskFormMappedOutletsModel1.setOutletName(selectedManagerOutletName);
                                        mappedOutletsList.add(addScheduleTaskFormMappedOutletsModel1);
                                    }
                                    if (mappedOutletsList != null && mappedOutletsList.size() > 0) {
                                        // No prompt slot here, so the spinner selects the first
                                        // outlet as soon as it is laid out; this is why the
                                        // "Please Select Client" check is skipped for role 2.
                                        String[] clientNamesList = new String[mappedOutletsList.size()];
                                        for (AddScheduleTaskFormMappedOutletsModel taskFormMappedOutletsModel : mappedOutletsList) {
                                            // Each label is "name - contact number", or just the
                                            // name when no number is present.
                                            if (taskFormMappedOutletsModel.getContactNumber() != null) {
                                                clientNamesList[mappedOutletsList.indexOf(taskFormMappedOutletsModel)] =
                                                        taskFormMappedOutletsModel.getOutletName() + " - " + taskFormMappedOutletsModel.getContactNumber();
                                            } else {
                                                clientNamesList[mappedOutletsList.indexOf(taskFormMappedOutletsModel)] =
                                                        taskFormMappedOutletsModel.getOutletName();
                                            }
                                        }
                                        ArrayAdapter<String> spnClientAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, clientNamesList);
                                        binding.spnOutlets.setAdapter(spnClientAdapter);
                                        binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                    }
                                } else {
                                    // Other roles get a prompt at position 0, "Select Donor" for
                                    // template "7" and "Select Client" otherwise, and submit
                                    // refuses position 0.
                                    if (mappedOutletsList != null && mappedOutletsList.size() > 0) {
                                        String[] clientNames = new String[mappedOutletsList.size() + 1];
                                        if (template.equals("7")) {
                                            clientNames[0] = "Select Donor";
                                        } else {
                                            clientNames[0] = "Select Client";
                                        }
                                        for (AddScheduleTaskFormMappedOutletsModel taskFormMappedOutletsModel : mappedOutletsList) {
                                            if (taskFormMappedOutletsModel.getContactNumber() != null) {
                                                clientNames[mappedOutletsList.indexOf(taskFormMappedOutletsModel) + 1] =
                                                        taskFormMappedOutletsModel.getOutletName() + " - " + taskFormMappedOutletsModel.getContactNumber();
                                            } else {
                                                clientNames[mappedOutletsList.indexOf(taskFormMappedOutletsModel) + 1] =
                                                        taskFormMappedOutletsModel.getOutletName();
                                            }
                                        }
                                        ArrayAdapter<String> spnClientAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, clientNames);
                                        binding.spnOutlets.setAdapter(spnClientAdapter);
                                        binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);


                                    }
                                }

                                // For this manager setup the agent list arrives with the form, and
                                // the selection dialog opens at once so supporting agents are
                                // chosen first.
                                if (roleId == 2 && parentId.equals("sampleco")) {
                                    if (addScheduleTaskFormDataModel.getAgents() != null && !addScheduleTaskFormDataModel.getAgents().isEmpty()) {
                                        allManagersAgentsList.addAll(addScheduleTaskFormDataModel.getAgents());
                                        managerAgentsDialog(allManagersAgentsList);
                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                "Manager Agents empty.");
                                    }
                                }
                                // Client types show their own spinner; picking one reloads the
                                // outlets for that type and the current route.
                                if (outletTypesList != null && outletTypesList.size() > 0) {
                                    binding.linearViewSpinnerClientType.setVisibility(View.VISIBLE);
                                    String[] taskType = new String[outletTypesList.size() + 1];
                                    taskType[0] = "Select Client Type";

                                    for (OutletTypeListModel outletTypeListModel : outletTypesList) {
                                        taskType[outletTypesList.indexOf(outletTypeListModel) + 1] = outletTypeListModel.getTypeName();
                                    }
                                    ArrayAdapter<String> taskTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, taskType);
                                    binding.spinnerClientType.setAdapter(taskTypeAdapter);
                                    binding.spinnerClientType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                }
                            }

                            // A manager with the switch on and sub-role 0, 1 or 2 chooses which
                            // agent the task is for; that choice supplies managerUserId and
                            // managerUserName for submit.
                            if (roleId == 2 && isManagerSwitch == 1 && (subRoleId == 0 || subRoleId == 1 || subRoleId == 2)) {
                                getAllManagerAgents(userId);
                            }

                        } else if (apiResponse != null) {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                    apiResponse.getMessage());
                        }
                    }

                    // Network or parse failures only hide the loader; the spinners stay hidden and
                    // the flags keep their previous values.
                    @Override
                    public void onFailure(Call<AddScheduleTaskFormBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline: nothing is requested, so all flags stay 0 and no optional spinner is
                // required on submit.
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows the given agents in a bottom sheet with multi-select rows and, on its submit button,
     * rebuilds selectedManagerAgentIds and the comma-separated names in edManagerAgents from the
     * adapter's selected agents.
     */
    private void managerAgentsDialog(List<ManagerAgentsModel> managerAgentsModelList) {
        @SuppressLint("InflateParams")
        View mCustomDialog = getLayoutInflater().
                inflate(R.layout.manger_agents_list_dialog, null);
        RecyclerView agentsListRView = mCustomDialog.findViewById(R.id.recyclerViewMangerAgents);
        // The id list is emptied on every open, so closing the sheet without pressing submit
        // leaves no agents chosen even if some were chosen before.
        selectedManagerAgentIds.clear();

        final BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        agentsListRView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // selectedManagerAgentId from the arguments is handed to the adapter along with the list,
        // next to the agents to display.
        MultiSelectManagerAgentAdapter multiSelectManagerAgentAdapter = new MultiSelectManagerAgentAdapter(
                getActivity(), managerAgentsModelList, selectedManagerAgentId);
        agentsListRView.setAdapter(multiSelectManagerAgentAdapter);

        Button btnSubmit = mCustomDialog.findViewById(R.id.btnSubmit);

        // The sheet is dismissed first; the adapter's selection is still read after that.
        btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            List<ManagerAgentsModel> managerAgentsModels = multiSelectManagerAgentAdapter.getManagerSelectedAgents();

            String selectedAgentsName = "";
            // Only rows whose isSelected is true are used. Example: A and B selected gives the
            // text "A, B" and two ids, in list order.
            for (int i = 0; i < managerAgentsModels.size(); i++) {
                ManagerAgentsModel singleManagerAgent = managerAgentsModels.get(i);
                if (singleManagerAgent.isSelected()) {
                    if (!selectedAgentsName.isEmpty()) {
                        selectedAgentsName += ", " + singleManagerAgent.getName();
                    } else {
                        selectedAgentsName = singleManagerAgent.getName();
                    }
                    TaskSupportAgentsEntityManagerModel taskSupportAgentsEntityManagerModel = new TaskSupportAgentsEntityManagerModel();
                    String selectedAgentId = singleManagerAgent.getId();
                    taskSupportAgentsEntityManagerModel.setAgentId(selectedAgentId);
                    selectedManagerAgentIds.add(taskSupportAgentsEntityManagerModel);
                    Log.e(TAG, "managerAgentsDialog: selected agent name " + selectedAgentsName + " id " + selectedAgentId + "" +
                            " size " + selectedManagerAgentIds.size());
                }
            }
            // An empty text here means no agent was chosen; submit does not check this field.
            binding.edManagerAgents.setText(selectedAgentsName);

        });

        dialog.setContentView(mCustomDialog);
        dialog.show();
    }

    /**
     * Dispatches clicks by view id: photo, add outlet, the date and time pickers, submit, and the
     * manager-agent field. The dates are parsed before the switch because the start- and end-time
     * branches compare today with the chosen start date.
     */
    @Override
    public void onClick(View v) {

        // The start date field text is also the date part of the submitted start string and of the
        // calendar event.
        String selectedStartDate = Objects.requireNonNull(binding.edTaskDate.getText()).toString().trim();
        Date currentDateObject = null, enteredDateObject = null;

        // If parsing fails, currentDateObject stays null and the start and end time fields do
        // nothing when tapped.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            currentDateObject = sdf.parse(currentDate);
            enteredDateObject = sdf.parse(selectedStartDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (v.getId()) {
            case R.id.imageOutletPhoto:
                selectImage();
                break;
            // Validates the new client's name and then sends addOutlet with values chosen by
            // template and client-location mode; the returned id later stands in for the spinner
            // choice.
            case R.id.btnAddOutlet:
                String enteredOutletName = Objects.requireNonNull(binding.includeAddNewOutlet.edStoreName.getText()).toString();
                String enteredRetailerName = Objects.requireNonNull(binding.includeAddNewOutlet.edRetailerName.getText()).toString();
                String enteredPhoneNumber = Objects.requireNonNull(binding.includeAddNewOutlet.edPhoneNumber.getText()).toString();
                String enteredEmailAddress = Objects.requireNonNull(binding.includeAddNewOutlet.edEmail.getText()).toString();
                String enteredAddress = Objects.requireNonNull(binding.includeAddNewOutlet.edAddress.getText()).toString();

                // Errors from an earlier attempt are cleared so only the current problem is
                // highlighted.
                binding.includeAddNewOutlet.textInputStoreName.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputRetailerName.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputEmailAddress.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputAddress.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(false);


                // The name is the only required field; the message says donor for template "7" and
                // client otherwise.
                if (template.equals("7") && enteredOutletName.length() == 0) {
                    binding.includeAddNewOutlet.textInputStoreName.setError("Please enter Donor Name");
                    binding.includeAddNewOutlet.edStoreName.requestFocus();
                } else if (!template.equals("7") && enteredOutletName.length() == 0) {
                    binding.includeAddNewOutlet.textInputStoreName.setError("Please enter Client Name");
                    binding.includeAddNewOutlet.edStoreName.requestFocus();
                } else {
                    // The outlet spinner is swapped for a read-only copy of the typed name before
                    // the request returns, so the swap happens even if the request fails.
                    binding.linearViewSpnOutlets.setVisibility(View.GONE);
                    binding.textInputStoreNotInListOutletName.setVisibility(View.VISIBLE);
                    binding.edStoreNotInListOutletName.setText(enteredOutletName);
                    // Template "19" hides the retailer, email and photo fields, so it sends the
                    // outlet name as retailer name with no email or image.
                    if (template.equals("19")) {
                        if (addOutletClientLocation == 1) {
                            // Mode 1, client at the current location: the address field, which
                            // position 0 filled with currentAddress, and the current coordinates
                            // are sent.
                            addOutlet(enteredOutletName, "", enteredOutletName, "",
                                    enteredAddress, 0, 0, 0, userId,
                                    1, enteredPhoneNumber, "", longitude, latitude, 0,
                                    "", selectedUpdatedClientStatus, selectedOutletTypeId, "");
                        } else if (addOutletClientLocation == 2) {
                            // Mode 2, not at the client: for template "19" both address and
                            // coordinates are sent empty or 0.
                            addOutlet(enteredOutletName, "", enteredOutletName, "",
                                    "", 0, 0, 0, userId,
                                    1, enteredPhoneNumber, "", 0, 0, 0,
                                    "", selectedUpdatedClientStatus, selectedOutletTypeId, "");
                        }
                    } else {
                        // Other templates send the retailer name, email and uploaded photo; if
                        // addOutletClientLocation is neither 1 nor 2, nothing is sent.
                        if (addOutletClientLocation == 1) {
                            addOutlet(enteredOutletName, "", enteredRetailerName, "",
                                    enteredAddress, 0, 0, 0, userId,
                                    1, enteredPhoneNumber, enteredEmailAddress, longitude, latitude, 0,
                                    outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "");
                        } else if (addOutletClientLocation == 2) {
                            // Mode 2 for other templates sends the typed address but 0
                            // coordinates.
                            addOutlet(enteredOutletName, "", enteredRetailerName, "",
                                    enteredAddress, 0, 0, 0, userId,
                                    1, enteredPhoneNumber, enteredEmailAddress, 0, 0, 0,
                                    outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "");
                        }
                    }
                }

                break;
            // Start and end times are cleared because their pickers' minimums depend on whether
            // the date is today.
            case R.id.edTaskDate:
                binding.edTaskStartTime.setText("");
                binding.edTaskEndTime.setText("");
                MiscUtils.showDate(binding.edTaskDate, getActivity());
                break;
            // The end date picker is shown only in multi-day mode, where this field is visible.
            case R.id.edTaskEndDate:
                MiscUtils.showDate(binding.edTaskEndDate, getActivity());
                break;
            case R.id.edTaskIssueDate:
                MiscUtils.showDateTimePast30(binding.edTaskIssueDate, getActivity());
                break;
            // Today's date opens a picker with the current time as minimum; a later date opens one
            // without a minimum; a date before today opens nothing. The end time is cleared
            // because its minimum depends on the start.
            case R.id.edTaskStartTime:
                binding.edTaskEndTime.setText("");
                if (currentDateObject != null) {
                    if (currentDateObject.before(enteredDateObject)) {
                        showStartTimeFeatureDatesWithLongValue(binding.edTaskStartTime);
                    } else if (currentDateObject.equals(enteredDateObject)) {
                        showStartTimeWithLongValue(binding.edTaskStartTime);
                    }
                }
                break;
            // Multi-day tasks use the plain time picker with no minimum, since the end falls on
            // another day.
            case R.id.edTaskEndTime:
                if (currentDateObject != null) {
                    if (selectedNormalOrInstantType == 2) {
                        MiscUtils.showTime(binding.edTaskEndTime, getActivity());
                    } else {
                        // For a single day the end picker's minimum follows the chosen start: one
                        // hour later on today's date and thirty minutes later on a future date.
                        if (currentDateObject.before(enteredDateObject)) {
                            showEndTimeFeatureDateWithLongValue(binding.edTaskEndTime);
                        } else if (currentDateObject.equals(enteredDateObject)) {
                            showEndTimeWithLongValue(binding.edTaskEndTime);
                        }
                    }
                }
                break;
            // Reads every field, runs the checks in order and stops at the first failure with a
            // snackbar; only when all pass does it choose and start one of the three submit
            // requests.
            case R.id.btnNewTask:
                String enteredTaskIssueDate = Objects.requireNonNull(binding.edTaskIssueDate.getText()).toString().trim();
                String enteredStatTime = Objects.requireNonNull(binding.edTaskStartTime.getText()).toString().trim();
                String enteredTaskEndDate = Objects.requireNonNull(binding.edTaskEndDate.getText()).toString().trim();
                String enteredTaskEndTime = Objects.requireNonNull(binding.edTaskEndTime.getText()).toString().trim();
                String enteredTaskTitle = Objects.requireNonNull(binding.edTaskTitle.getText()).toString().trim();
                String enteredTaskComplaintNumber = Objects.requireNonNull(binding.edTaskComplaintNumber.getText()).toString().trim();
                String enteredTaskInstructions = Objects.requireNonNull(binding.edTaskInstructions.getText()).toString().trim();

                // Instant tasks of templates 7 and 19 skip most of the field checks
                if (outletTypesList != null && !outletTypesList.isEmpty() && binding.spinnerClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Client Type");
                } else if (roleId != 2 && binding.spnOutlets.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Client");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isIssueDateCheckStatus == 1 && enteredTaskIssueDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Task Issue Date Time");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && enteredStatTime.length() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Enter Start Time");
                } else if (selectedNormalOrInstantType == 2 && enteredTaskEndDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Enter End Date");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && enteredTaskEndTime.length() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Enter End Time");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isTaskTypeCheck == 1 && binding.spnTaskType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Task Type");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isTaskLocationCheck == 1 && binding.spnTaskLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Task Location");
                } else if (isTaskCategoryCheck == 1 && binding.spnTaskCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Task Category");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isClientTypeCheck == 1 && binding.spnClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Client Type");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isClientCategoryCheck == 1 && binding.spnClientCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Client Category");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isProductTypeCheck == 1 && binding.spnProductType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Product Type");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isProductCategoryCheck == 1 && binding.spnProductCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Product Category");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isTaskSINoCheckStatus == 1 && binding.spnTaskAssetSINo.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Select Task Asset Name");
                } else if ((!(template.equals("7") || template.equals("19")) || selectedNormalOrInstantType != 1) && isTicketStatusStatus == 1 && binding.edTaskComplaintNumber.length() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                            "Please Enter Complaint Number");
                } else {
                    // These values are kept in fields because the calendar event is written only
                    // after the request succeeds, possibly after a permission prompt.
                    calendarDate = selectedStartDate;
                    calendarStartTime = enteredStatTime;
                    calenderEndTime = enteredTaskEndTime;
                    calenderTitle = enteredTaskTitle;
                    // When both ticket flags are on, the later assignment wins and the value is 2;
                    // with neither, selectedOTPCheck keeps its previous value, 0 at first.
                    if (isTicketStatusStatus == 1) {
                        selectedOTPCheck = 1;
                    }
                    if (isNonOTPTicketStatus == 1) {
                        selectedOTPCheck = 2;
                    }

                    // An empty outlet id means the client was just added through the "not in list" form
                    if (selectedOutletId.equals("")) {
                        // This manager setup sends supporting agent ids through its own endpoint,
                        // and only for report types 0 and 2.
                        if (roleId == 2 && parentId.equals("sampleco")) {
                            if (selectedNormalOrInstantType == 0 || selectedNormalOrInstantType == 2) {
                                // Start and end are sent as "date time" strings. Example: start
                                // date D and time 10:00:00 give "D 10:00:00"; the end uses the
                                // end-date field, which onCreateView prefilled with today for
                                // types 0 and 1.
                                submitAddNewTaskScheduleForManager(selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime, storeNotInListOutletId,
                                        selectedClientTypeId, storeNotInListOutletName, selectedTaskCategpryId, selectedClientCategoryId,
                                        selectedProductCategoryId, selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 0, selectedAssetModelName, selectedManagerAgentIds, selectedOTPCheck, isNextVisitStatus);
                            }
                        } else if (selectedNormalOrInstantType == 0 || selectedNormalOrInstantType == 2) {
                            // With the manager switch on, the task is created for the agent picked
                            // in spnASMs, not for the logged-in user.
                            if (roleId == 2 && isManagerSwitch == 1) {
                                submitAddNewTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, managerUserId,
                                        managerUserName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        storeNotInListOutletId, selectedClientTypeId, storeNotInListOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 0, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            } else {
                                submitAddNewTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId,
                                        userName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        storeNotInListOutletId, selectedClientTypeId, storeNotInListOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 0, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            }
                        } else if (selectedNormalOrInstantType == 1) {
                            if (roleId == 2 && isManagerSwitch == 1) {
                                submitAddNextTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, managerUserId,
                                        managerUserName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        storeNotInListOutletId, selectedClientTypeId, storeNotInListOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 1, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            } else {
                                submitAddNextTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId,
                                        userName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        storeNotInListOutletId, selectedClientTypeId, storeNotInListOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 1, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            }
                        }
                    } else {
                        // Same branching as above, but with the outlet picked in the spinner
                        // instead of the one created through addOutlet.
                        if (roleId == 2 && parentId.equals("sampleco")) {
                            if (selectedNormalOrInstantType == 0 || selectedNormalOrInstantType == 2) {
                                submitAddNewTaskScheduleForManager(selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime, selectedOutletId,
                                        selectedClientTypeId, selectedOutletName, selectedTaskCategpryId, selectedClientCategoryId,
                                        selectedProductCategoryId, selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 0, selectedAssetModelName, selectedManagerAgentIds, selectedOTPCheck, isNextVisitStatus);
                            }
                        } else if (selectedNormalOrInstantType == 0 || selectedNormalOrInstantType == 2) {
                            if (roleId == 2 && isManagerSwitch == 1) {
                                submitAddNewTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, managerUserId,
                                        managerUserName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        selectedOutletId, selectedClientTypeId, selectedOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 0, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            } else {
                                submitAddNewTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId,
                                        userName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        selectedOutletId, selectedClientTypeId, selectedOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 0, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            }
                        } else if (selectedNormalOrInstantType == 1) {
                            if (roleId == 2 && isManagerSwitch == 1) {
                                submitAddNextTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, managerUserId,
                                        managerUserName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        selectedOutletId, selectedClientTypeId, selectedOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 1, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            } else {
                                submitAddNextTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId,
                                        userName, selectedStartDate + " " + enteredStatTime, enteredTaskEndDate + " " + enteredTaskEndTime,
                                        selectedOutletId, selectedClientTypeId, selectedOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId,
                                        selectedProductTypeId, enteredTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, enteredTaskComplaintNumber, enteredTaskInstructions,
                                        enteredTaskIssueDate, 1, selectedAssetModelName, selectedOTPCheck,
                                        isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);
                            }
                        }
                    }
                }
                break;
            // Reopens the agent dialog with the list already loaded; the previous choice is
            // dropped when it opens.
            case R.id.edManagerAgents:
                managerAgentsDialog(allManagersAgentsList);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the calendar event at once when both calendar permissions are granted; otherwise it
     * asks for them, and onRequestPermissionsResult writes the event after the answer.
     */
    private void createCalenderEvent() {

        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            createCalendar();
        } else {
            // Requested through the fragment, so the answer reaches this fragment's
            // onRequestPermissionsResult with PERMISSIONS_CODE.
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, PERMISSIONS_CODE);
        }
    }

    /**
     * Set in onClick just before a submit request and read by createCalendar, which clears them
     * once the event is written.
     */
    String calendarDate, calendarStartTime, calenderEndTime, calenderTitle;

    /**
     * Inserts one event into the device calendar with the fixed calendar id 3, then a 30-minute
     * alert reminder for it. Start and end are built from calendarDate plus the stored times.
     */
    @SuppressLint("MissingPermission")
    private void createCalendar() {
        long calID = 3;
        long startMillis = 0;
        long endMillis = 0;

        Calendar calendar = Calendar.getInstance();
        // Example: calendarDate D and start time 10:00:00 give "D 10:00:00", parsed in the
        // device's default time zone.
        String stringStartDateAndTime = calendarDate + " " + calendarStartTime;

        SimpleDateFormat simpleDateFormatForEventStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date startDate = null;
        try {
            startDate = simpleDateFormatForEventStart.parse(stringStartDateAndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable start leaves startMillis at 0, and the event is still inserted with that
        // value.
        startMillis = startDate != null ? startDate.getTime() : startMillis;

        Calendar endTime = Calendar.getInstance();
        // The end also uses calendarDate, the start date, so a multi-day task's end date is not
        // used for the event.
        String stringEndDateAndTime = calendarDate + " " + calenderEndTime;
        SimpleDateFormat simpleDateFormatForEventEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date endDate = null;
        try {
            endDate = simpleDateFormatForEventEnd.parse(stringEndDateAndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        endMillis = endDate != null ? endDate.getTime() : endMillis;

        // Only SQLiteException is caught here; the resolver is taken from getContext, which
        // requireNonNull checks.
        try {
            ContentResolver cr = Objects.requireNonNull(getContext()).getContentResolver();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.TITLE, calenderTitle);
            values.put(CalendarContract.Events.DESCRIPTION, calenderTitle);
            values.put(CalendarContract.Events.CALENDAR_ID, calID);
            // The event is tagged with the device's current zone, the same zone SimpleDateFormat
            // used to compute the millis.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, Time.getCurrentTimezone());
            values.put(CalendarContract.Events.HAS_ALARM, 1);
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

            // get the event ID that is the last element in the Uri
            long eventID = uri != null ? Long.parseLong(uri.getLastPathSegment()) : 0;

            // The reminder row refers to the event id taken from the inserted Uri; when the insert
            // returns null, the id is 0.
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // The alert is set 30 minutes before the event start.
            reminders.put(CalendarContract.Reminders.MINUTES, 30);

            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
        } catch (SQLiteException e) {
            Log.e(TAG, "createCalendar: SQLiteException " + e);
        }

        // Clearing stops a later permission callback from writing a second event with the same
        // values.
        calendarDate = null;
        calendarStartTime = null;
        calenderEndTime = null;
        calenderTitle = null;

    }

    /**
     * Submits a schedule for the manager setup with supporting agents, through its own request
     * model and endpoint. On success it adds the calendar event and shows the success dialog with
     * no task model.
     */
    private void submitAddNewTaskScheduleForManager(Integer taskTypeId, Integer locationId, String userId, String userName,
                                                    String startDateAndTime, String endDateAndTime, String selectedOutletId, Integer clientTypeId,
                                                    String outletName, Integer taskCategoryId, Integer clientCategoryId,
                                                    Integer productCategoryId, Integer productTypeId, String taskTitle,
                                                    Integer selectedTaskStatusId, String adminId, Integer selectedReportId,
                                                    String customerAssetName, String customerAssetSINo, String taskInstructions,
                                                    String taskIssueDate, Integer normalOrInstantType, String customerAssetModel,
                                                    List<TaskSupportAgentsEntityManagerModel> managerSelectedAgentList, int selectedOTPCheck,
                                                    Integer isNextVisitStatus) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model takes the asset model before the serial value, the reverse of the
                // parameter order here, and one slot after normalOrInstantType is passed null.
                SubmitTaskScheduleManagerModel submitTaskScheduleManagerModel = new SubmitTaskScheduleManagerModel(
                        taskTypeId, locationId, userId, userName, startDateAndTime, endDateAndTime, selectedOutletId,
                        clientTypeId, outletName, taskCategoryId, clientCategoryId, productCategoryId,
                        productTypeId, taskTitle, selectedTaskStatusId, adminId, selectedReportId,
                        customerAssetName, customerAssetModel, customerAssetSINo, taskInstructions, taskIssueDate,
                        normalOrInstantType, null, managerSelectedAgentList, selectedOTPCheck, isNextVisitStatus);

                mService.submitAddNewTaskScheduleForGaja(submitTaskScheduleManagerModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call,
                                           Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse submitTasksBaseResponse = response.body();
                            // For 401 the message is read from the JSON error body's "message"
                            // key; Retrofit leaves the body null for error codes, so the success
                            // branch below is skipped.
                            if (response.code() == 401) {
                                String responseMessage = null;

                                try {

                                    if (response.errorBody() != null) {
                                        responseMessage = response.errorBody().string();
                                    }
                                    JSONObject jobj = new JSONObject(responseMessage);
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, jobj.getString("message"));
                                    Log.e(TAG, "onResponse: " + responseMessage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Only a true status counts as success; a false status shows nothing,
                            // and the loader is already hidden.
                            if (submitTasksBaseResponse != null && submitTasksBaseResponse.getStatus()) {
                                createCalenderEvent();
                                // The dialog routes by normalOrInstantType: 0 opens the task list,
                                // and no task model is available from this endpoint.
                                showFetchSubmitDailog(normalOrInstantType, null, "New Task Added Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + submitTasksBaseResponse);

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                    getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Opens the camera only when both camera and storage write permissions are held; otherwise it
     * asks for them and the user has to tap the photo again.
     */
    private void selectImage() {

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            setTakePhoto();
        } else {
            // Request code 100 goes through the activity, and this fragment's
            // onRequestPermissionsResult handles only PERMISSIONS_CODE, so granting does not start
            // the camera by itself.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Starts the camera with an output file under the public pictures folder and keeps its Uri in
     * savedpath for onActivityResult. Nothing happens when no app handles image capture.
     */
    private void setTakePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(
                    takePictureIntent, 0);
            if (list != null && list.size() > 0) {
                // The intent is pinned to the first matching camera activity, so no chooser is
                // shown.
                ResolveInfo res = list.get(0);
                takePictureIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            }

            // Photos go into a "TrackerPal" folder under the public pictures directory, created
            // when missing.
            File mediaFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");
            Log.e(TAG, "setTakePhoto: image file " + mediaFile);

            if (!mediaFile.exists()) {
                mediaFile.mkdirs();
            }
            // Example file name: 20250101_093000 style timestamp plus ".png", one file per second.
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

            mediaFile = new File(mediaFile.getAbsolutePath() + File.separator + timestamp + ".png");
            savedpath = Uri.fromFile(mediaFile);

            Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Allows handing a file:// Uri to the camera app
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                    Log.e(TAG, "setTakePhoto: strickmode ");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // EXTRA_OUTPUT makes the camera write the full image to savedpath, so the result
            // Intent's data is not read.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);

            startActivityForResult(takePictureIntent, REQUEST_CAMERA);

        }

    }

    /**
     * Handles only a successful camera result: resolves savedpath to a file path, compresses it,
     * and uploads it as image type 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // FileUtils turns the file Uri back into a path; any exception here only
                        // gets logged and no upload starts.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        final File file = new File(path);
                        File actualImageFile = Utility.compressImageFile(file);
                        // Type 1 produces the "1" type part in saveImageToServer; the compressed
                        // file is deleted after a successful upload.
                        saveImageToServer(actualImageFile, 1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Uploads the outlet photo. The client outlet id is sent empty because the outlet is created
     * later by addOutlet. Only types 1 and 3 produce a type part; any other value sends null for
     * it.
     */
    private void saveImageToServer(File file, Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);

                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                // add another part within the multipart request
                RequestBody reqUserId = RequestBody.create(
                        MediaType.parse("text/plain"), userId);

                RequestBody clientOutletId = RequestBody.create(
                        MediaType.parse("text/plain"), "");

                // Any typeOfImage other than 1 or 3 leaves this null, and it is passed on that
                // way.
                RequestBody requestTypeOfImage = null;
                if (typeOfImage == 1)
                    requestTypeOfImage = RequestBody.create(
                            MediaType.parse("text/plain"), "1");
                else if (typeOfImage == 3) {
                    requestTypeOfImage = RequestBody.create(
                            MediaType.parse("text/plain"), "3");
                }

                mService.saveImages(body, reqUserId, clientOutletId, requestTypeOfImage).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call,
                                           Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);

                            SaveImageResponseModel saveImageResponseModel = response.body();
                            if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + saveImageResponseModel);
                                // The server value is kept for addOutlet and also loaded by Glide
                                // into the add-outlet image view as a preview.
                                outletImage = saveImageResponseModel.getData();
                                Glide.with(Objects.requireNonNull(getActivity())).load(outletImage).into(binding.includeAddNewOutlet.imageAddOutlet);

                                // The local compressed file is removed only after a successful
                                // upload; on failure it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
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

    /**
     * Creates and shows a new loader only when none exists or the current one is hidden, so
     * overlapping requests share one dialog and the first hideLoader closes it.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Uses the activity's platform fragment manager, matching the getFragmentManager used
            // by the time pickers.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the fragment is detached or the activity is finishing; the loader
     * reference is then left as it is.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            // Dismissal runs on the UI thread, and mLoader is nulled there so the next showLoader
            // creates a fresh dialog.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    /**
     * Submits an instant task; unlike submitAddNewTaskSchedule its response carries the created
     * task, which is passed to the success dialog for the detail screen.
     */
    private void submitAddNextTaskSchedule(int taskScheduleTaskTypeId, Integer taskTypeId, Integer locationId,
                                           String userId, String userName, String startDateAndTime, String endDateAndTime,
                                           String selectedOutletId, Integer clientTypeId,
                                           String outletName, Integer taskCategoryId, Integer clientCategoryId,
                                           Integer productCategoryId, Integer productTypeId, String taskTitle,
                                           int selectedTaskStatusId, String adminId, Integer selectedReportId,
                                           String customerAssetName, String customerAssetSINo, String taskInstructions,
                                           String taskIssueDate, Integer normalOrInstantType, String customerAssetModelNumber,
                                           int selectedOTPCheck, Integer isNextVisitStatus, Integer selectedStaticReportId,
                                           Integer selectedManagerRequestPortalId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel = new SubmitAddNewTaskScheduleModel(
                        taskScheduleTaskTypeId, taskTypeId, locationId, userId, userName, startDateAndTime, endDateAndTime, selectedOutletId,
                        clientTypeId, outletName, taskCategoryId, clientCategoryId, productCategoryId,
                        productTypeId, taskTitle, selectedTaskStatusId, adminId, selectedReportId,
                        customerAssetName, customerAssetSINo, taskInstructions, taskIssueDate, normalOrInstantType,
                        customerAssetModelNumber, selectedOTPCheck, isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);

                mService.submitAddNextTaskSchedule(submitAddNewTaskScheduleModel).enqueue(new Callback<AgentTaskScheduleInstantBaseRepose>() {
                    @Override
                    public void onResponse(Call<AgentTaskScheduleInstantBaseRepose> call,
                                           Response<AgentTaskScheduleInstantBaseRepose> response) {
                        hideLoader();
                        Log.e(TAG, "onResponse: " + response);

                        AgentTaskScheduleInstantBaseRepose submitTasksBaseResponse = response.body();

                        // A null body or false status shows the generic no-data snackbar.
                        if (submitTasksBaseResponse != null && submitTasksBaseResponse.getStatus()) {

                            AgentScheduleTasksModel agentScheduleTasksModel = submitTasksBaseResponse.getData();

                            // The calendar event and dialog appear only when the created task
                            // comes back, since the detail screen needs it.
                            if (agentScheduleTasksModel != null) {
                                createCalenderEvent();
                                showFetchSubmitDailog(normalOrInstantType, agentScheduleTasksModel, "New Task Added Successfully");
                            }
                            Log.e(TAG, "onRequestSuccess: apiResponse " + submitTasksBaseResponse);

                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentTaskScheduleInstantBaseRepose> call, Throwable t) {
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

    /**
     * Maps a spinner pick to the stored id by parent view id, and starts the next request in a
     * cascade where one exists. Spinners with a prompt ignore position 0 and read index position -
     * 1; spnASMs, spnDynamicForm and the role-2 outlet spinner have no prompt and read index
     * position.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnTaskType:
                // Position 0 is the prompt, so picking it again keeps the previous id rather than
                // clearing it.
                if (position > 0) {
                    String taskTypeName = taskTypeEntityList.get(position - 1).getTaskValue();
                    selectedTaskTypeId = taskTypeEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Type " + taskTypeName + "   id " + selectedTaskTypeId);
                }
                break;
            case R.id.spnTaskLocation:
                if (position > 0) {
                    String taskLocationName = taskLocationEntityList.get(position - 1).getTaskValue();
                    selectedTaskLocationId = taskLocationEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Location " + taskLocationName + "   id " + selectedTaskLocationId);
                }
                break;
            case R.id.spnTaskCategory:
                if (position > 0) {
                    String taskCategoryName = taskCategoryEntityList.get(position - 1).getTaskValue();
                    selectedTaskCategpryId = taskCategoryEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Category " + taskCategoryName + "   id " + selectedTaskCategpryId);
                }
                break;
            case R.id.spnClientType:
                if (position > 0) {
                    String clientTypeName = clientTypeEntityList.get(position - 1).getTaskValue();
                    selectedClientTypeId = clientTypeEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Client Type " + clientTypeName + "   id " + selectedClientTypeId);
                }
                break;
            case R.id.spnClientCategory:
                if (position > 0) {
                    String clientCategoryName = clientCategoryEntityList.get(position - 1).getTaskValue();
                    selectedClientCategoryId = clientCategoryEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Client Category " + clientCategoryName + "   id " + selectedClientCategoryId);
                }
                break;
            case R.id.spnProductType:
                if (position > 0) {
                    String productTypeName = productTypeEntityList.get(position - 1).getTaskValue();
                    selectedProductTypeId = productTypeEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Product Type " + productTypeName + "   id " + selectedProductTypeId);
                }
                break;
            case R.id.spnProductCategory:
                if (position > 0) {
                    String productCategoryName = productCategoryEntityList.get(position - 1).getTaskValue();
                    selectedProductCategoryId = productCategoryEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Product Category " + productCategoryName + "   id " + selectedProductCategoryId);
                }
                break;
            // Only the asset name is kept; the serial id is logged but not stored.
            case R.id.spnTaskAssetSINo:
                if (position > 0) {
                    selectedAssetsSINoName = customerAssetsSerialNumberModelList.get(position - 1).getAssetName();
                    Integer selectedAssetSerialId = customerAssetsSerialNumberModelList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Assets SI No " + selectedAssetsSINoName + "   id " + selectedAssetSerialId);
                }
                break;
            // Categories load brands for the outlet in use: the one created through addOutlet when
            // selectedOutletId is empty, otherwise the picked one.
            case R.id.spnTaskAssetCategories:
                if (position > 0) {
                    String categoryName = assetCategoryEntityList.get(position - 1).getName();
                    int categoryId = assetCategoryEntityList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Categories  " + categoryName + "   id " + categoryId);
                    if (selectedOutletId.equals("")) {
                        getCustomerBrands(userId, storeNotInListOutletId, categoryId);
                    } else {
                        getCustomerBrands(userId, selectedOutletId, categoryId);
                    }
                }
                break;
            // A brand loads its asset models; the brand id is not kept.
            case R.id.spnTaskAssetBrands:
                if (position > 0) {
                    String brandName = customerAssetsBrandsList.get(position - 1).getName();
                    int brandId = customerAssetsBrandsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Assets Brand  " + brandName + "   id " + brandId);
                    getCustomerAssetsModels(userId, brandId);
                }
                break;
            // A model loads its serial numbers for selectedOutletId; with the initial single-space
            // value that id is not empty, so the call still goes out.
            case R.id.spnTaskAssetModels:
                if (position > 0) {
                    selectedAssetModelName = customerAssetsModelsList.get(position - 1).getName();
                    Integer assetId = customerAssetsModelsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Assets Model  " + selectedAssetModelName + "   id " + assetId);

                    if (selectedOutletId != null && assetId != null) {
                        getCustomerAssetsSerialNumbers(userId, selectedOutletId, assetId);
                    } else {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                "Please Select Required Fields");
                    }

                }
                break;
            // No prompt here, so the first agent is picked as soon as the list loads, which sets
            // managerUserId for submit.
            case R.id.spnASMs:
                managerUserName = allManagersAgentsList.get(position).getName();
                managerUserId = allManagersAgentsList.get(position).getId();
                Log.e(TAG, "onItemSelected: Manger agent Name " + userName + "   id " + userId);

                // Outlets for the agent are loaded only when there are no client types; with
                // client types, outlets come from the client-type pick.
                if (outletTypesList.isEmpty()) {
                    getOutletsBasedOnClientId(managerUserId);
                }
                break;
            // A route reloads outlets with client type 0 for that route.
            case R.id.spnRoute:
                if (position > 0) {
                    String routeName = routesList.get(position - 1).getRouteName();
                    selectedRouteId = routesList.get(position - 1).getRouteId();
                    Log.e(TAG, "onItemSelected: Task Route Name " + routeName + "   id " + selectedRouteId);
                    getOutletsBasedOnClientTypeAndRoute(userId, 0, selectedRouteId);
                }
                break;
            case R.id.spnOutlets:
                // For role 2, position maps straight to the list, including the manager's appended
                // outlet at the end.
                if (roleId == 2) {
                    selectedOutletName = mappedOutletsList.get(position).getOutletName();
                    selectedOutletId = mappedOutletsList.get(position).getOutletId();
                    Log.e(TAG, "onItemSelected: manager outlet id" + selectedOutletId);
                    // An outlet with an empty id opens the add-outlet form; submit then uses the
                    // id returned by addOutlet.
                    if (selectedOutletId.equals("")) {
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                        binding.includeAddNewOutlet.linearViewSpinnerUpdateClientStatus.setVisibility(View.GONE);
                        binding.includeAddNewOutlet.tvUpdateClientStatus.setVisibility(View.GONE);
                        // Asset categories and the complaint number are fetched only when their
                        // flags are on; each answer fills its own spinner or field.
                        if (isTaskSINoCheckStatus == 1) {
                            getAssetCategories(userId, selectedOutletId);
                        }
                        if (selectedOutletId != null) {
                            if (isTicketStatusStatus == 1 || isNonOTPTicketStatus == 1) {
                                getComplintNumberBasedOnOutletId(userId, selectedOutletId);
                            }
                        }
                    }
                    break;
                } else {
                    // For other roles the prompt at position 0 is ignored and the list is read at
                    // position - 1.
                    if (position > 0) {
                        selectedOutletName = mappedOutletsList.get(position - 1).getOutletName();
                        selectedOutletId = mappedOutletsList.get(position - 1).getOutletId();
                        if (selectedOutletId.equals("")) {
                            binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                            binding.includeAddNewOutlet.linearViewSpinnerUpdateClientStatus.setVisibility(View.GONE);
                            binding.includeAddNewOutlet.tvUpdateClientStatus.setVisibility(View.GONE);
                            if (isTaskSINoCheckStatus == 1) {
                                getAssetCategories(userId, selectedOutletId);
                            }
                            if (selectedOutletId != null) {
                                if (isTicketStatusStatus == 1 || isNonOTPTicketStatus == 1) {
                                    getComplintNumberBasedOnOutletId(userId, selectedOutletId);
                                }
                            }
                        }
                    }
                }
                Log.e(TAG, "onItemSelected: Outlet Name " + selectedOutletName + "   id " + selectedOutletId);
                break;
            // No prompt offset; the report id, type and static report id of the chosen entry are
            // all sent on submit.
            case R.id.spnDynamicForm:
                String reportName = dynamicReportsList.get(position).getReportName();
                selectedReportId = dynamicReportsList.get(position).getReportId();
                selectedReportType = dynamicReportsList.get(position).getReportType();
                selectedStaticReportId = dynamicReportsList.get(position).getStaticReportId();
                Log.e(TAG, "onItemSelected: Report Name " + reportName + "   id " + selectedReportId + " type " + selectedReportType);
                break;
            // A client type reloads outlets for that type and the current route, which is 0 when
            // none was picked.
            case R.id.spinnerClientType:
                if (position > 0) {
                    String outletTypeName = outletTypesList.get(position - 1).getTypeName();
                    selectedOutletTypeId = outletTypesList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: outlet type " + outletTypeName + "   id " + selectedOutletTypeId);

                    getOutletsBasedOnClientTypeAndRoute(userId, selectedOutletTypeId, selectedRouteId);
                }
                break;
            // Example: with the task array, position 2 gives status 3; positions with no mapping
            // leave the previous value.
            case R.id.spinnerUpdateStatus:
                if (isUpdateClientStatus == 0) {
                    if (position == 0) {
                        selectedUpdatedClientStatus = 1;
                    } else if (position == 1) {
                        selectedUpdatedClientStatus = 0;
                    }
                } else {
                    if (position == 0) {
                        selectedUpdatedClientStatus = 0;
                    } else if (position == 1) {
                        selectedUpdatedClientStatus = 2;
                    } else if (position == 2) {
                        selectedUpdatedClientStatus = 3;
                    } else if (position == 3) {
                        selectedUpdatedClientStatus = 4;
                    }
                }
                break;
            // Position 0 fills the address from the current location and locks editing when
            // isAddClientEditAddress is 1; position 1 clears it for manual entry and sets mode 2,
            // which sends 0 coordinates.
            case R.id.spinnerAddOutletClientLocation:
                if (position == 0) {
                    addOutletClientLocation = 1;
                    binding.includeAddNewOutlet.edAddress.setText(currentAddress);
                    if (isAddClientEditAddress == 1) {
                        binding.includeAddNewOutlet.edAddress.setFocusable(false);
                    } else {
                        binding.includeAddNewOutlet.edAddress.setFocusable(true);
                    }
                } else if (position == 1) {
                    binding.includeAddNewOutlet.edAddress.setText("");
                    addOutletClientLocation = 2;
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the asset categories for an outlet into spnTaskAssetCategories with a "Select
     * Categories" prompt; picking one starts getCustomerBrands.
     */
    private void getAssetCategories(String userId, String outletId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAssetCategoriesByCustomerId(userId, outletId)
                        .enqueue(new Callback<GetAssetsModelsBasedOnBrandIdBaseResponse>() {
                            @Override
                            public void onResponse(Call<GetAssetsModelsBasedOnBrandIdBaseResponse> call,
                                                   Response<GetAssetsModelsBasedOnBrandIdBaseResponse> response) {
                                hideLoader();
                                // Cleared before the status check, so a failed reply leaves the
                                // old spinner adapter but an empty list behind it.
                                assetCategoryEntityList.clear();

                                Log.e(TAG, "onResponse: " + response);
                                GetAssetsModelsBasedOnBrandIdBaseResponse assetsSerialNumberBaseResponse = response.body();
                                if (assetsSerialNumberBaseResponse != null && assetsSerialNumberBaseResponse.getStatus()) {
                                    // addAll is called before the size check, so the list must be
                                    // non-null in a successful reply.
                                    assetCategoryEntityList.addAll(assetsSerialNumberBaseResponse.getData());
                                    if (assetCategoryEntityList != null && assetCategoryEntityList.size() > 0) {
                                        binding.linearViewSpnAssetsCategories.setVisibility(View.VISIBLE);
                                        String[] assetsBrandName = new String[assetCategoryEntityList.size() + 1];
                                        assetsBrandName[0] = "Select Categories";

                                        for (CustomerAssetsSerialNumberModel customerAssetsSerialNumberModel : assetCategoryEntityList) {
                                            assetsBrandName[assetCategoryEntityList.indexOf(customerAssetsSerialNumberModel) + 1] =
                                                    customerAssetsSerialNumberModel.getName();
                                        }
                                        ArrayAdapter<String> customerAssetsSBrandAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, assetsBrandName);
                                        binding.spnTaskAssetCategories.setAdapter(customerAssetsSBrandAdapter);
                                        binding.spnTaskAssetCategories.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Categories Empty");
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<GetAssetsModelsBasedOnBrandIdBaseResponse> call, Throwable t) {
                                hideLoader();

                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Reloads the outlets filtered by client type and route, replacing the spinner contents; role
     * 2 gets no prompt and the argument outlet appended, other roles a prompt.
     */
    private void getOutletsBasedOnClientTypeAndRoute(String userId, Integer clientTypeId, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.taskScheduleOutletsBasedOnClientTypeAndRoute(userId, clientTypeId, routeId)
                        .enqueue(new Callback<TaskScheduleOutletsBasedOnClientTypeBaseResponse>() {
                            @Override
                            public void onResponse(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call,
                                                   Response<TaskScheduleOutletsBasedOnClientTypeBaseResponse> response) {
                                hideLoader();
                                // The list and adapter are emptied before the status check, so a
                                // failed reply leaves the outlet spinner blank.
                                mappedOutletsList.clear();
                                binding.spnOutlets.setAdapter(null);

                                Log.e(TAG, "onResponse: " + response + " \n size " + mappedOutletsList.size());

                                TaskScheduleOutletsBasedOnClientTypeBaseResponse clientOutletsBaseResponse = response.body();
                                if (clientOutletsBaseResponse != null && clientOutletsBaseResponse.getStatus()) {
                                    if (roleId == 2) {
                                        mappedOutletsList.addAll(clientOutletsBaseResponse.getData());
                                        AddScheduleTaskFormMappedOutletsModel addScheduleTaskFormMappedOutletsModel1 = new AddScheduleTaskFormMappedOutletsModel();
                                        if (selectedManagerOutletId != null && selectedManagerOutletName != null) {
                                            addScheduleTaskFormMappedOutletsModel1.setOutletId(selectedManagerOutletId);
                                            addScheduleTaskFormMappedOutletsModel1.setOutletName(selectedManagerOutletName);
                                            // The manager's outlet from the arguments is appended
                                            // after the server's outlets each time the list is
                                            // reloaded.
                                            mappedOutletsList.add(addScheduleTaskFormMappedOutletsModel1);
                                        }
                                        Log.e(TAG, "onResponse: role id 2 mapped " + clientOutletsBaseResponse.getData());
                                        if (mappedOutletsList != null && mappedOutletsList.size() > 0) {
                                            Log.e(TAG, "onResponse: role id 2 " + mappedOutletsList.size());
                                            String[] spnClientNames = new String[mappedOutletsList.size()];
                                            for (AddScheduleTaskFormMappedOutletsModel addScheduleTaskFormMappedOutletsModel : mappedOutletsList) {
                                                if (addScheduleTaskFormMappedOutletsModel.getContactNumber() != null) {
                                                    spnClientNames[mappedOutletsList.indexOf(addScheduleTaskFormMappedOutletsModel)] =
                                                            addScheduleTaskFormMappedOutletsModel.getOutletName() + " - " +
                                                                    addScheduleTaskFormMappedOutletsModel.getContactNumber();
                                                } else {
                                                    spnClientNames[mappedOutletsList.indexOf(addScheduleTaskFormMappedOutletsModel)] =
                                                            addScheduleTaskFormMappedOutletsModel.getOutletName();
                                                }
                                            }
                                            ArrayAdapter<String> spnClientAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item, spnClientNames);
                                            binding.spnOutlets.setAdapter(spnClientAdapter);

                                            binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }

                                    } else {
                                        // Other roles get a prompt at index 0, so onItemSelected
                                        // reads position - 1.
                                        mappedOutletsList.addAll(clientOutletsBaseResponse.getData());
                                        if (mappedOutletsList != null && mappedOutletsList.size() > 0) {
                                            String[] spnClientNames = new String[mappedOutletsList.size() + 1];
                                            if (template.equals("7")) {
                                                spnClientNames[0] = "Select Donor";
                                            } else {
                                                spnClientNames[0] = "Select Client";
                                            }
                                            for (AddScheduleTaskFormMappedOutletsModel addScheduleTaskFormMappedOutletsModel : mappedOutletsList) {
                                                if (addScheduleTaskFormMappedOutletsModel.getContactNumber() != null) {
                                                    spnClientNames[mappedOutletsList.indexOf(addScheduleTaskFormMappedOutletsModel) + 1] =
                                                            addScheduleTaskFormMappedOutletsModel.getOutletName() + " - " +
                                                                    addScheduleTaskFormMappedOutletsModel.getContactNumber();
                                                } else {
                                                    spnClientNames[mappedOutletsList.indexOf(addScheduleTaskFormMappedOutletsModel) + 1] =
                                                            addScheduleTaskFormMappedOutletsModel.getOutletName();
                                                }
                                            }
                                            ArrayAdapter<String> spnClientAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item, spnClientNames);
                                            binding.spnOutlets.setAdapter(spnClientAdapter);

                                            binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                            if (roleId == 2) {
                                                Log.e(TAG, "onResponse: autoseelctoion client for sampleco " + selectedManagerOutletId + " name " + selectedManagerOutletName);

                                                if (selectedManagerOutletName != null) {
                                                    for (AddScheduleTaskFormMappedOutletsModel addScheduleTaskFormMappedOutletsModel : mappedOutletsList) {

                                                        if (addScheduleTaskFormMappedOutletsModel.getOutletName().equalsIgnoreCase(selectedManagerOutletName)) {
                                                            int pos = spnClientAdapter.getPosition(addScheduleTaskFormMappedOutletsModel.getOutletName());
                                                            binding.spnOutlets.setSelection(spnClientAdapter.getPosition(addScheduleTaskFormMappedOutletsModel.getOutletName()), true);
                                                            Log.e(TAG, "onResponse: outlet name " + addScheduleTaskFormMappedOutletsModel.getOutletName()
                                                                    + " pos " + pos);
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fills the complaint number field for an outlet; unlike the other requests it shows no
     * loader.
     */
    private void getComplintNumberBasedOnOutletId(String userId, String selectedOutletId) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTaskScheduleComplaintNumber(userId, selectedOutletId)
                        .enqueue(new Callback<DataStringBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataStringBaseResponse> call,
                                                   Response<DataStringBaseResponse> response) {
                                customerAssetsModelsList.clear();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);

                                    DataStringBaseResponse taskCommentsBaseResponse = response.body();
                                    if (taskCommentsBaseResponse != null && taskCommentsBaseResponse.getStatus()) {

                                        String stringResponse;
                                        stringResponse = taskCommentsBaseResponse.getData();
                                        // The server value overwrites whatever the user typed; the
                                        // field is sent as entered on submit.
                                        binding.edTaskComplaintNumber.setText(stringResponse);
                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Loads brands for an outlet and asset category into spnTaskAssetBrands with a "Select Asset
     * Brand" prompt; the container becomes visible only when at least one brand comes back.
     */
    private void getCustomerBrands(String userId, String outletId, Integer assetCategoriesId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAssetBrandsByCategoryId(userId, outletId, assetCategoriesId)
                        .enqueue(new Callback<GetAssetsBrandsBasedOnCategoryIdBaseResponse>() {
                            @Override
                            public void onResponse(Call<GetAssetsBrandsBasedOnCategoryIdBaseResponse> call,
                                                   Response<GetAssetsBrandsBasedOnCategoryIdBaseResponse> response) {
                                hideLoader();
                                customerAssetsBrandsList.clear();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);

                                    GetAssetsBrandsBasedOnCategoryIdBaseResponse taskScheduleAssetBrandsListBaseResponse = response.body();
                                    if (taskScheduleAssetBrandsListBaseResponse != null && taskScheduleAssetBrandsListBaseResponse.getStatus()) {
                                        customerAssetsBrandsList.addAll(taskScheduleAssetBrandsListBaseResponse.getData());
                                        if (customerAssetsBrandsList != null && customerAssetsBrandsList.size() > 0) {
                                            binding.linearViewSpnAssetsBrand.setVisibility(View.VISIBLE);
                                            String[] assetsBrandName = new String[customerAssetsBrandsList.size() + 1];
                                            assetsBrandName[0] = "Select Asset Brand";

                                            for (CustomerAssetsSerialNumberModel customerAssetsSerialNumberModel : customerAssetsBrandsList) {
                                                assetsBrandName[customerAssetsBrandsList.indexOf(customerAssetsSerialNumberModel) + 1] =
                                                        customerAssetsSerialNumberModel.getName();
                                            }
                                            ArrayAdapter<String> customerAssetsSBrandAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item, assetsBrandName);
                                            binding.spnTaskAssetBrands.setAdapter(customerAssetsSBrandAdapter);
                                            binding.spnTaskAssetBrands.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        } else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Asset Brands are Empty");
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<GetAssetsBrandsBasedOnCategoryIdBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads asset models for a brand into spnTaskAssetModels with a "Select Asset Model" prompt;
     * the container is shown on any successful reply, even an empty one.
     */
    private void getCustomerAssetsModels(String userId, Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCustomerAssetsModelsBasedOnBrandId(userId, brandId)
                        .enqueue(new Callback<GetAssetsModelsBasedOnBrandIdBaseResponse>() {
                            @Override
                            public void onResponse(Call<GetAssetsModelsBasedOnBrandIdBaseResponse> call,
                                                   Response<GetAssetsModelsBasedOnBrandIdBaseResponse> response) {
                                hideLoader();
                                customerAssetsModelsList.clear();

                                Log.e(TAG, "onResponse: " + response);
                                GetAssetsModelsBasedOnBrandIdBaseResponse assetsSerialNumberBaseResponse = response.body();
                                if (assetsSerialNumberBaseResponse != null && assetsSerialNumberBaseResponse.getStatus()) {
                                    binding.linearViewSpnAssetsModels.setVisibility(View.VISIBLE);
                                    customerAssetsModelsList.addAll(assetsSerialNumberBaseResponse.getData());
                                    if (customerAssetsModelsList != null && customerAssetsModelsList.size() > 0) {
                                        String[] assetsModelsName = new String[customerAssetsModelsList.size() + 1];
                                        assetsModelsName[0] = "Select Asset Model";

                                        for (CustomerAssetsSerialNumberModel customerAssetsSerialNumberModel : customerAssetsModelsList) {
                                            assetsModelsName[customerAssetsModelsList.indexOf(customerAssetsSerialNumberModel) + 1] =
                                                    customerAssetsSerialNumberModel.getName();
                                        }
                                        ArrayAdapter<String> customerAssetsSModelAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, assetsModelsName);
                                        binding.spnTaskAssetModels.setAdapter(customerAssetsSModelAdapter);
                                        binding.spnTaskAssetModels.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Asset Models are Empty");
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<GetAssetsModelsBasedOnBrandIdBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the serial entries for an outlet and asset model into spnTaskAssetSINo with a "Select
     * Asset Name" prompt; submit requires a pick there when isTaskSINoCheckStatus is 1.
     */
    private void getCustomerAssetsSerialNumbers(String userId, String outletId, Integer assetId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCustomerAssetsSerialNumbers(userId, outletId, assetId)
                        .enqueue(new Callback<CustomerAssetsSerialNumberBaseResponse>() {
                            @Override
                            public void onResponse(Call<CustomerAssetsSerialNumberBaseResponse> call,
                                                   Response<CustomerAssetsSerialNumberBaseResponse> response) {
                                hideLoader();
                                customerAssetsSerialNumberModelList.clear();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);

                                    CustomerAssetsSerialNumberBaseResponse customerAssetsSerialNumberBaseResponse = response.body();
                                    if (customerAssetsSerialNumberBaseResponse != null && customerAssetsSerialNumberBaseResponse.getStatus()) {
                                        // The container is shown on any successful reply, so an
                                        // empty list leaves a visible spinner without entries.
                                        binding.linearViewSpnAssetsSINo.setVisibility(View.VISIBLE);
                                        customerAssetsSerialNumberModelList.addAll(customerAssetsSerialNumberBaseResponse.getData());
                                        if (customerAssetsSerialNumberModelList != null && customerAssetsSerialNumberModelList.size() > 0) {
                                            String[] assetsSerialNumber = new String[customerAssetsSerialNumberModelList.size() + 1];
                                            assetsSerialNumber[0] = "Select Asset Name";

                                            for (CustomerAssetsSerialModel customerAssetsSerialModel : customerAssetsSerialNumberModelList) {
                                                assetsSerialNumber[customerAssetsSerialNumberModelList.indexOf(customerAssetsSerialModel) + 1] =
                                                        customerAssetsSerialModel.getAssetName();
                                            }
                                            ArrayAdapter<String> customerAssetsSerialNumberAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item, assetsSerialNumber);
                                            binding.spnTaskAssetSINo.setAdapter(customerAssetsSerialNumberAdapter);
                                            binding.spnTaskAssetSINo.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        } else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Asset Names are Empty");
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                                getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<CustomerAssetsSerialNumberBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * End-time picker for a start date of today; it opens at the current time, writes HH:mm:00,
     * and its minimum comes from the start picked in showStartTimeWithLongValue.
     */
    private void showEndTimeWithLongValue(TextInputEditText edTaskEndTime) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // Both parts are zero-padded to two digits. Example: 9 and 5 give "09:05:00";
                    // the picked seconds are replaced by 00.
                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    String formatHrMin = decimalFormat.format((double) hourOfDay);
                    String formatMinute = decimalFormat.format((double) minute);

                    edTaskEndTime.setText(formatHrMin + ":" + formatMinute + ":00");
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // On today's date the end picker may not go below one hour after the chosen start, at the
        // same minute and second. Example: a start picked at 14:20 gives a minimum end of 15:20.
        // These start fields are written only by showStartTimeWithLongValue. If no start was
        // picked through that picker while this fragment lives, they are 0 and the minimum is
        // 01:00. The minimum is at most 23:59.
        int minEndTimeMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 60, 23 * 60 + 59);
        tpd.setMinTime(minEndTimeMinutes / 60, minEndTimeMinutes % 60, enteredStartTimesecond);
        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Start-time picker for today: it cannot go below the current hour, minute and second, and it
     * records the picked time for the end picker's minimum.
     */
    private void showStartTimeWithLongValue(TextInputEditText text) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    // Stored before the text is set, so an end picker opened afterwards sees this
                    // start.
                    enteredStartTimeHr = hourOfDay;
                    enteredStartTimeMinute = minute;
                    enteredStartTimesecond = second;
                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    String formatHrMin = decimalFormat.format((double) hourOfDay);
                    String formatMinute = decimalFormat.format((double) minute);

                    text.setText(formatHrMin + ":" + formatMinute + ":00");
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        Log.e(TAG, "showStartTimeWithLongValue: hour " + hour + " min " + minute + " sec " + second + " cal getTime " + now.getTime());

        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // Example: opened at 14:20:30, the picker refuses anything earlier than 14:20:30.
        tpd.setMinTime(hour, minute, second);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Start-time picker for a later date: no minimum, and the picked time is stored in the
     * future-date fields that showEndTimeFeatureDateWithLongValue reads.
     */
    private void showStartTimeFeatureDatesWithLongValue(TextInputEditText text) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    enteredFeatureDatesStartTimeHr = hourOfDay;
                    enteredFeatureDatesStartTimeMinute = minute;
                    enteredFeatureDatesStartTimesecond = second;
                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    String formatHrMin = decimalFormat.format((double) hourOfDay);
                    String formatMinute = decimalFormat.format((double) minute);

                    text.setText(formatHrMin + ":" + formatMinute + ":00");
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * End-time picker for a later date; it opens at the current time and writes HH:mm:00.
     */
    private void showEndTimeFeatureDateWithLongValue(TextInputEditText edTaskEndTime) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    String formatHrMin = decimalFormat.format((double) hourOfDay);
                    String formatMinute = decimalFormat.format((double) minute);

                    edTaskEndTime.setText(formatHrMin + ":" + formatMinute + ":00");
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // For a date after today the minimum end is thirty minutes after the start picked in
        // showStartTimeFeatureDatesWithLongValue. Example: a start of 09:10 gives a minimum of
        // 09:40, and a start of 09:45 gives 10:15, at most 23:59.
        int minEndTimeMinutes = Math.min(enteredFeatureDatesStartTimeHr * 60 + enteredFeatureDatesStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndTimeMinutes / 60, minEndTimeMinutes % 60, enteredFeatureDatesStartTimesecond);
        Log.e(TAG, "showEndTimeFeatureDateWithLongValue: " + enteredFeatureDatesStartTimeMinute + " " + (enteredFeatureDatesStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Submits a single-day or multi-day schedule through the regular endpoint; on success it adds
     * the calendar event and shows the dialog with no task model, which sends the user to the task
     * list.
     */
    private void submitAddNewTaskSchedule(int taskScheduleTaskTypeId, Integer taskTypeId, Integer locationId,
                                          String userId, String userName, String startDateAndTime, String endDateAndTime,
                                          String selectedOutletId, Integer clientTypeId,
                                          String outletName, Integer taskCategoryId, Integer clientCategoryId,
                                          Integer productCategoryId, Integer productTypeId, String taskTitle,
                                          Integer selectedTaskStatusId, String adminId, Integer selectedReportId,
                                          String customerAssetName, String customerAssetSINo, String taskInstructions,
                                          String taskIssueDate, Integer normalOrInstantType, String customerAssetModelNumber,
                                          int selectedOTPCheck, Integer isNextVisitStatus, Integer selectedStaticReportId,
                                          Integer selectedManagerRequestPortalId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel = new SubmitAddNewTaskScheduleModel(
                        taskScheduleTaskTypeId, taskTypeId, locationId, userId, userName, startDateAndTime, endDateAndTime, selectedOutletId,
                        clientTypeId, outletName, taskCategoryId, clientCategoryId, productCategoryId,
                        productTypeId, taskTitle, selectedTaskStatusId, adminId, selectedReportId,
                        customerAssetName, customerAssetSINo, taskInstructions, taskIssueDate, normalOrInstantType,
                        customerAssetModelNumber, selectedOTPCheck, isNextVisitStatus, selectedStaticReportId, selectedManagerRequestPortalId);

                mService.submitAddNewTaskSchedule(submitAddNewTaskScheduleModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call,
                                           Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse submitTasksBaseResponse = response.body();

                            // As in the manager submit, a 401 shows the "message" from the JSON
                            // error body; other failures show nothing.
                            if (response.code() == 401) {
                                String responseMessage = null;
                                try {

                                    if (response.errorBody() != null) {
                                        responseMessage = response.errorBody().string();
                                    }
                                    JSONObject jobj = new JSONObject(responseMessage);
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, jobj.getString("message"));
                                    Log.e(TAG, "onResponse: " + responseMessage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // The success dialog receives 0 here, which opens the task list.
                            if (submitTasksBaseResponse != null && submitTasksBaseResponse.getStatus()) {
                                createCalenderEvent();
                                showFetchSubmitDailog(normalOrInstantType, null, "New Task Added Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + submitTasksBaseResponse);

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                    getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success message whose OK button navigates by taskType: 0 opens the task
     * list, 1 opens the detail screen with the given task, and any other value only closes the
     * dialog.
     */
    private void showFetchSubmitDailog(Integer taskType, AgentScheduleTasksModel agentScheduleTasksModel, String messgaeToDisplay) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The layout must contain tv_mSuccess and tv_mSuccessOkay, which are looked up by id
        // below.
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);
        // With cancelable false the back key does not close it, so OK is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The window size is set to match parent through a copy of its attributes, applied by
        // setAttributes before show.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView uploadMessageTView = dialog.findViewById(R.id.tv_mSuccess);

        uploadMessageTView.setText(messgaeToDisplay);

        TextView tvSuccessOKay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tvSuccessOKay.setOnClickListener(this);
        // This second listener replaces the one set just above, so the tap goes only to this
        // lambda.
        tvSuccessOKay.setOnClickListener(v -> {
            dialog.dismiss();
            if (taskType == 0) {
                Fragment fragment = new TasksFragment();
                String title = TasksFragment.TAG;
                MiscUtils.navigateFragment(fragment, title, null, Objects.requireNonNull(getActivity()));
            } else if (taskType == 1) {
                // The created task goes in as a Parcelable under "taskScheduleData", together with
                // the task type.
                Bundle taskScheduleArgs = new Bundle();
                taskScheduleArgs.putParcelable("taskScheduleData", agentScheduleTasksModel);
                taskScheduleArgs.putInt("taskType", taskType);
                Fragment taskScheduleDetailFragment = new TaskScheduleDetailFragment();
                String title = TaskScheduleDetailFragment.TAG;
                MiscUtils.navigateFragment(taskScheduleDetailFragment, title, taskScheduleArgs, Objects.requireNonNull(getActivity()));
            }
        });

        // Applied after the content is set, so the full-screen size uses the window as configured.
        window.setAttributes(wlp);

        dialog.show();
    }

    /**
     * Creates a new client from the add-outlet form. On success its id and name become
     * storeNotInListOutletId and storeNotInListOutletName, which submit uses when selectedOutletId
     * is empty; the dependent asset categories and complaint number are then loaded.
     */
    private void addOutlet(String enteredOutletName, String enteredRegisteredName, String enteredRetailerName, String cluster, String address,
                           Integer cityId, Integer stateId, Integer regionId, String userId, Integer allow,
                           String enteredPhoneNumber, String enteredEmail, double longitude, double latitude, Integer source,
                           String outletImage, Integer selectedUpdatedClientStatus, Integer selectedOutletTypeId, String selectedOwnerShopType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Several trailing model arguments are fixed: an empty string and 0 after source,
                // and two empty strings at the end.
                AddOutletModel addOutletModel = new AddOutletModel(enteredOutletName, enteredRegisteredName, enteredRetailerName,
                        cluster, address, cityId, stateId, regionId, userId, allow, enteredPhoneNumber, enteredEmail, longitude, latitude,
                        source, "", 0, outletImage, selectedUpdatedClientStatus, selectedOutletTypeId,
                        selectedOwnerShopType, "", "");

                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call,
                                           Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataStringBaseResponse addOutletBaseResponse = response.body();
                            if (addOutletBaseResponse != null && addOutletBaseResponse.getStatus()) {
                                // Kept in fields because the outlet spinner still holds no entry
                                // for this client; submit and the asset-category pick read these
                                // fields.
                                storeNotInListOutletId = addOutletBaseResponse.getData();
                                storeNotInListOutletName = enteredOutletName;

                                if (isTaskSINoCheckStatus == 1) {
                                    getAssetCategories(userId, storeNotInListOutletId);
                                }
                                // Only the ticket flag triggers the complaint number here, not the
                                // non-OTP flag that the outlet-spinner path also checks.
                                if (isTicketStatusStatus == 1) {
                                    if (storeNotInListOutletId != null) {
                                        getComplintNumberBasedOnOutletId(userId, storeNotInListOutletId);
                                    }
                                }
                                // The inputs are cleared and the form hidden, but the read-only
                                // copy of the name shown by onClick stays visible.
                                binding.includeAddNewOutlet.edStoreName.setText("");
                                binding.includeAddNewOutlet.edRetailerName.setText("");
                                binding.includeAddNewOutlet.edAddress.setText("");
                                binding.includeAddNewOutlet.edPhoneNumber.setText("");
                                binding.includeAddNewOutlet.edEmail.setText("");
                                binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);

                            } else {
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                    getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Request code for the calendar permissions; it ties createCalenderEvent's request to
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_CODE = 10010;

    /**
     * Writes the pending calendar event once the calendar permission is granted; other request
     * codes, such as the camera's 100, are ignored here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_CODE) {
            // Only the first result, WRITE_CALENDAR in the request order, is checked before
            // writing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createCalendar();
            }
        }
    }

    /**
     * Loads the agents the manager can act for into spnASMs. The spinner has no prompt, so its
     * first agent becomes the selected one and supplies managerUserId for submit.
     */
    private void getAllManagerAgents(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllAgentsUnderManagers(userId).enqueue(new Callback<ManagerAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAgentsBaseResponse> call,
                                           Response<ManagerAgentsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            ManagerAgentsBaseResponse managerAgentsBaseResponse = response.body();
                            // Cleared before the status check, so a failed reply leaves the old
                            // spinner adapter with an empty list behind it.
                            allManagersAgentsList.clear();
                            if (managerAgentsBaseResponse != null && managerAgentsBaseResponse.getStatus()) {
                                binding.linearViewSpnASMs.setVisibility(View.VISIBLE);
                                Log.e(TAG, "onRequestSuccess: All manager " + managerAgentsBaseResponse);
                                allManagersAgentsList.addAll(managerAgentsBaseResponse.getData());
                                if (allManagersAgentsList != null && allManagersAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: All Manager list " + allManagersAgentsList.size());
                                    // One name per agent with no prompt, so spinner position
                                    // equals list index.
                                    String[] agentNames = new String[allManagersAgentsList.size()];
                                    for (ManagerAgentsModel managerAgentsModel : allManagersAgentsList) {
                                        agentNames[allManagersAgentsList.indexOf(managerAgentsModel)] = managerAgentsModel.getName();
                                    }
                                    ArrayAdapter<String> agentListsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, agentNames);
                                    binding.spnASMs.setAdapter(agentListsAdapter);
                                    binding.spnASMs.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                } else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                    getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ManagerAgentsBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the outlets of the agent picked in spnASMs into spnOutlets with no prompt; for role 2
     * it then selects the outlet from the arguments by its name.
     */
    private void getOutletsBasedOnClientId(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.taskScheduleOutletsBasedOnClientId(userId).enqueue(new Callback<TaskScheduleOutletsBasedOnClientTypeBaseResponse>() {
                    @Override
                    public void onResponse(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call,
                                           Response<TaskScheduleOutletsBasedOnClientTypeBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            TaskScheduleOutletsBasedOnClientTypeBaseResponse taskScheduleOutletsBasedOnClientTypeBaseResponse = response.body();

                            if (taskScheduleOutletsBasedOnClientTypeBaseResponse != null && taskScheduleOutletsBasedOnClientTypeBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + taskScheduleOutletsBasedOnClientTypeBaseResponse);
                                // The list is cleared only after a successful status, so a failed
                                // reply keeps the previous outlets.
                                mappedOutletsList.clear();
                                if (!taskScheduleOutletsBasedOnClientTypeBaseResponse.getData().isEmpty()) {
                                    mappedOutletsList.addAll(taskScheduleOutletsBasedOnClientTypeBaseResponse.getData());
                                }

                                if (mappedOutletsList != null && mappedOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list ==> " + mappedOutletsList.size());
                                    // No prompt slot, so onItemSelected reads these entries at
                                    // position for role 2.
                                    String[] outletNames = new String[mappedOutletsList.size()];
                                    for (AddScheduleTaskFormMappedOutletsModel outletsDataModel : mappedOutletsList) {
                                        outletNames[mappedOutletsList.indexOf(outletsDataModel)] = outletsDataModel.getOutletName();
                                    }
                                    ArrayAdapter<String> outletListsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, outletNames);
                                    outletListsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spnOutlets.setAdapter(outletListsAdapter);
                                    binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                    // The outlet from the arguments is matched by its display name
                                    // through the adapter, since labels here are plain names
                                    // without contact numbers.
                                    if (roleId == 2) {
                                        if (selectedManagerOutletId != null && !selectedManagerOutletId.isEmpty()) {
                                            Log.e(TAG, "onResponse: post " + outletListsAdapter.getPosition(selectedManagerOutletName));
                                            binding.spnOutlets.setSelection(outletListsAdapter.getPosition(selectedManagerOutletName));
                                        }
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                    getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
