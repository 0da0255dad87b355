/*
 * Collects a new task from the form, checks it, and sends it to the server as either a planned
 * task or an instant task. onCreateView binds the views, reads the report type from the arguments,
 * fills the fixed spinners and records the last network location. Picking a task category sets the
 * category codes, switches form sections and loads that category's client list into the
 * client-name spinner; picking a client copies its details into the form. The values set by the
 * listeners are held in fields and read when the submit button builds the request. On success, a
 * full-screen dialog's OK either opens the planner list or routes to a report screen chosen by the
 * returned task's category.
 */
package com.selrerel.abt.fragments.template_13;

import android.annotation.SuppressLint;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.AddNewTaskModel;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.abt.fragments.template_13.model.ClientNamesListModel;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.abt.fragments.template_13.model.InstantTaskDataModel;
import com.selrerel.abt.fragments.template_13.model.InstantTaskModelBaseResponse;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener and spinner listener, so onClick and onItemSelected tell the
 * sources apart by view id. Most of the state below is written by those two callbacks and read
 * only when the form is submitted.
 */
public class AddNewTaskFragmentTemp13 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.spn_task_category)
    Spinner spinnerTaskCategory;
    @BindView(R.id.spn_task_type)
    Spinner spinnerTaskType;
    @BindView(R.id.edTaskTitle)
    TextInputEditText editTextTaskTitle;
    @BindView(R.id.edTaskStatus)
    TextInputEditText editTextTaskStatus;
    @BindView(R.id.edCollectionAmtOverDue1To30)
    TextInputEditText edCollectionAmtOverDue1To30;
    @BindView(R.id.edCollectionAmtOverDue31To60)
    TextInputEditText edCollectionAmtOverDue31To60;
    @BindView(R.id.edCollectionAmtOverDue61To90)
    TextInputEditText edCollectionAmtOverDue61To90;
    @BindView(R.id.edCollectionAmtOverDue90Plus)
    TextInputEditText edCollectionAmtOverDue90Plus;
    @BindView(R.id.edTaskDate)
    TextInputEditText editTextTaskDate;
    @BindView(R.id.edTaskStartTime)
    TextInputEditText editTextStartTime;
    @BindView(R.id.edTaskEndTime)
    TextInputEditText editTextEndTime;
    @BindView(R.id.edClientType)
    TextInputEditText ediTextClientType;
    @BindView(R.id.edProductCategory)
    TextInputEditText editTextProductCategory;
    @BindView(R.id.edContactPersonName)
    TextInputEditText editTextContactPersonName;
    @BindView(R.id.spinnerTaskLocation)
    Spinner spinnerTaskLocation;
    @BindView(R.id.linearViewSpnClientName)
    LinearLayout linearLayoutClientName;
    @BindView(R.id.linearViewSpnProductCategory)
    LinearLayout linearLayoutSpnProductCategory;
    @BindView(R.id.linearViewSpnClientType)
    LinearLayout linearLayoutSpnClientType;
    @BindView(R.id.linearViewAddNewTaskTemp13)
    LinearLayout linearLayoutNewTask;
    @BindView(R.id.textInputClientType)
    TextInputLayout textInputLayoutClientType;
    @BindView(R.id.textInputProductCategory)
    TextInputLayout textInputLayoutProductCategory;
    @BindView(R.id.textInputClientName)
    TextInputLayout textInputLayoutClientName;
    @BindView(R.id.linearExistingCollection)
    LinearLayout linearViewExistingCollection;
    @BindView(R.id.btnNewTask)
    Button buttonNewTask;
    @BindView(R.id.textInputEndTimeValue)
    TextInputLayout textInputLayoutEndTimeValue;
    @BindView(R.id.edClientName)
    TextInputEditText editTextClientName;
    @BindView(R.id.edClientAddress)
    TextInputEditText editTextClientAddress;
    @BindView(R.id.edContactNumber)
    TextInputEditText editTextContactNumber;
    @BindView(R.id.edEmailAddress)
    TextInputEditText editTextEmailAddress;
    @BindView(R.id.textInputAddress)
    TextInputLayout textInputAddress;
    @BindView(R.id.textInputContactName)
    TextInputLayout textInputContactName;
    @BindView(R.id.textInputContactNumber)
    TextInputLayout textInputContactNumber;
    @BindView(R.id.textInputEmail)
    TextInputLayout textInputEmail;
    @BindView(R.id.textInputLayoutAmtDue1To30)
    TextInputLayout textInputLayoutAmtDue1To30;
    @BindView(R.id.textInputLayoutAmtDue31To60)
    TextInputLayout textInputLayoutAmtDue31To60;
    @BindView(R.id.textInputLayoutAmtDue61To90)
    TextInputLayout textInputLayoutAmtDue61To90;
    @BindView(R.id.textInputLayoutAmtDue90Plus)
    TextInputLayout textInputLayoutAmtDue90Plus;
    @BindView(R.id.spn_product_category)
    Spinner spinnerProductCategory;
    @BindView(R.id.spn_client_type)
    Spinner spinnerClientType;
    @BindView(R.id.spn_client_name)
    Spinner spinnerClientName;
    /**
     * Success dialog built in showFetchSubmitDailog. It is kept in a field so the OK listener can
     * dismiss it.
     */
    private Dialog mDialog;
    /**
     * Log tag and the back-stack tag for this fragment.
     */
    public static String TAG = AddNewTaskFragmentTemp13.class.getSimpleName();
    /**
     * selectedReportType drives the picker limits and the endpoint. clientNameThroughSpinner and
     * selectedClientId are filled only by choosing a client name and are reset to null whenever a
     * task category is chosen.
     */
    private String userId, userName, selectedTaskDate, selectedContactPersonName, selectedContactNUmber, selectedClientId, enteredTaskTitle, selectedClientAddress, enteredEndTime,
            enteredTaskStatus, enteredStartTime, selectedEmailAddress, selectedClientName, clientNameThroughSpinner, selectedReportType, currentAddress, currentDate;
    /**
     * Server codes, not spinner positions. For example, task category position 4 stores code 11
     * and position 11 stores code 10.
     */
    private int selectedTaskType, selectedTaskCategory, selectedClientType, selectedTaskLocation, selectedProductCategory, selectedClientCategory;
    /**
     * Retrofit service created once per view in onCreateView and used for every request here.
     */
    private ApiService mService;
    private View rootView;
    private List<AgentTasksModel> agentTaskPlannerList;
    private Unbinder unbinder;
    /**
     * Holds the client list in the order of the client-name spinner, offset by one. Spinner
     * position i maps to clientList.get(i - 1) because position 0 is the "Select Client Name"
     * prompt.
     */
    private List<ClientNamesListModel> clientList;
    /**
     * Written by the start-time picker used for today's date.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * Start time from the future-date picker. showEndTimeFeatureDateWithLongValue reads it to set
     * the earliest end time. Until that picker has been used these are 0, which gives a minimum
     * end of 00:30.
     */
    private int enteredFeatureDatesStartTimeHr, enteredFeatureDatesStartTimeMinute, enteredFeatureDatesStartTimesecond;
    private String appVersion, imei;
    /**
     * Stays 0.0 when no last known network location exists, and is then sent to the server as 0.0.
     */
    private double latitude = 0.0d, longitude = 0.0d;
    /**
     * Boxed so they can go straight into the request model. They keep the last parsed values
     * between submits.
     */
    private Double convertedCollectionAmtOverDue1To30 = 0.0d, convertedCollectionAmtOverDue31To60 = 0.0d, convertedCollectionAmtOverDue61To90 = 0.0d, convertedCollectionAmtOverDue90Plus = 0.0d;

    /**
     * Builds the view. The order matters: views must be bound before getViewId adds listeners and
     * adapters, and the date field is filled last so it always starts on today.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_task_temp13, container, false);
        // Assigns every @BindView field from rootView. Before this line the bound fields are null.
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity, so it is set only while attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.add_new_task_title));
        }
        clientList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Expected to be "NormalTask" or "InstantTask". onClick calls equals on it, so callers
            // must pass this argument. Any other value opens no picker and sends nothing.
            selectedReportType = bundle.getString("reportType");
            Log.e(TAG, "onCreateView: reportType " + selectedReportType);
        }
        getViewId(rootView);
        // Gives the yyyy-MM-dd form that onClick parses back. For example, a device date of the
        // fifth day of the third month gives year-03-05.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        currentDate = format.format(new Date());
        editTextTaskDate.setText(currentDate);
        return rootView;
    }

    /**
     * Sets up listeners, the user identity from shared preferences, the four fixed spinners and
     * the device location. The view argument is not read; the bound fields are used instead.
     */
    private void getViewId(View view) {
        // Registers the listeners before the adapters are set. Each spinner therefore reports its
        // initial position 0 to onItemSelected, where the i > 0 checks ignore it.
        listners();
        // The user id and name are sent with every task. The id is also the key for the
        // client-list request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        agentTaskPlannerList = new ArrayList<>();
        // requireNonNull throws at once if the fragment is not attached, instead of failing later
        // inside the adapter.
        ArrayAdapter<String> clientTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_client_temp_thirteen));
        spinnerClientType.setAdapter(clientTypeAdapter);
        ArrayAdapter<String> productCateAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_category_temp_thirteen));
        spinnerProductCategory.setAdapter(productCateAdapter);

        //task location
        ArrayAdapter<String> taskLocAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_location_temp_thirteen));
        spinnerTaskLocation.setAdapter(taskLocAdapter);

        //task category
        ArrayAdapter<String> taskCategoryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_category_temp_thirteen));
        spinnerTaskCategory.setAdapter(taskCategoryAdapter);

        // Only the last cached network fix is read; no location updates are requested. If
        // permission is missing, the SecurityException is caught and the coordinates stay 0.0.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Turns the coordinates into a readable address through a shared helper and
                    // stores it in currentAddress.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes the button, the three time and date fields and all six spinners to this fragment's
     * two callbacks.
     */
    private void listners() {
        buttonNewTask.setOnClickListener(this);
        spinnerClientType.setOnItemSelectedListener(this);
        spinnerProductCategory.setOnItemSelectedListener(this);
        spinnerTaskType.setOnItemSelectedListener(this);
        spinnerTaskLocation.setOnItemSelectedListener(this);
        spinnerTaskCategory.setOnItemSelectedListener(this);
        spinnerClientName.setOnItemSelectedListener(this);
        editTextTaskDate.setOnClickListener(this);
        editTextStartTime.setOnClickListener(this);
        editTextEndTime.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Reads the date as the user currently sees it, which is either today or what
        // MiscUtils.showDate last wrote.
        String selectedDateValue = Objects.requireNonNull(editTextTaskDate.getText()).toString().trim();
        Date todayDate = null, selectedDate = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Both dates are parsed with the same pattern used to write them, so equal calendar
            // days compare equal as midnight values. If parsing fails, the date stays null and the
            // time branches below open no picker.
            todayDate = simpleDateFormat.parse(currentDate);
            selectedDate = simpleDateFormat.parse(selectedDateValue);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e(TAG, "onClick:  " + todayDate + "  selected date " + selectedDate);
        switch (view.getId()) {
            case R.id.edTaskDate:
                // Changing the date clears both times, because their valid ranges depend on the
                // date.
                editTextStartTime.setText("");
                editTextEndTime.setText("");
                MiscUtils.showDate(editTextTaskDate, getActivity());
                break;
            case R.id.edTaskStartTime:
                // A new start time clears the end time, which must be chosen again against the new
                // start.
                editTextEndTime.setText("");
                if (selectedReportType.equals("NormalTask")) {
                    if (todayDate != null) {
                        // A date after today uses the future-date picker, which has no limits and
                        // records the start for the end-time minimum. If the date is today, the
                        // today picker is used. An earlier date matches neither branch, so no
                        // picker opens.
                        if (todayDate.before(selectedDate)) {
                            showStartTimeFeatureDatesWithLongValue(editTextStartTime);
                        } else if (todayDate.equals(selectedDate)) {
                            Log.e(TAG, "onClick: equals() ");
                            showStartTimeWithLongValue(editTextStartTime);
                        }
                    }
                } else if (selectedReportType.equals("InstantTask")) {
                    // Instant tasks always use the future-date picker, whatever date is chosen.
                    showStartTimeFeatureDatesWithLongValue(editTextStartTime);
                }
                break;

            case R.id.edTaskEndTime:
                // Uses the same date rules as the start time. Only the future-date end picker sets
                // a minimum end time.
                if (selectedReportType.equals("NormalTask")) {
                    if (todayDate != null) {
                        if (todayDate.before(selectedDate)) {
                            showEndTimeFeatureDateWithLongValue(editTextEndTime);
                        } else if (todayDate.equals(selectedDate)) {
                            Log.e(TAG, "onClick: equals() ");
                            showEndTimeWithLongValue(editTextEndTime);
                        }
                    }
                } else if (selectedReportType.equals("InstantTask")) {
                    showEndTimeFeatureDateWithLongValue(editTextEndTime);
                }
                break;
            // Reads every field fresh at submit time. The spinner choices come from the fields set
            // earlier in onItemSelected, not from the spinners themselves.
            case R.id.btnNewTask:

                selectedClientName = Objects.requireNonNull(editTextClientName.getText()).toString().trim();
                selectedClientAddress = Objects.requireNonNull(editTextClientAddress.getText()).toString().trim();
                selectedContactPersonName = Objects.requireNonNull(editTextContactPersonName.getText()).toString().trim();
                String taskDateValue = Objects.requireNonNull(editTextTaskDate.getText()).toString().trim();
                selectedContactNUmber = Objects.requireNonNull(editTextContactNumber.getText()).toString().trim();
                selectedEmailAddress = Objects.requireNonNull(editTextEmailAddress.getText()).toString().trim();
                enteredStartTime = Objects.requireNonNull(editTextStartTime.getText()).toString().trim();
                enteredEndTime = Objects.requireNonNull(editTextEndTime.getText()).toString().trim();
                enteredTaskStatus = Objects.requireNonNull(editTextTaskStatus.getText()).toString().trim();
                enteredTaskTitle = Objects.requireNonNull(editTextTaskTitle.getText()).toString().trim();

                String collectionAmountDue1To30 = Objects.requireNonNull(edCollectionAmtOverDue1To30.getText()).toString().trim();
                String collectionAmountDue31To60 = Objects.requireNonNull(edCollectionAmtOverDue31To60.getText()).toString().trim();
                String collectionAmountDue61To90 = Objects.requireNonNull(edCollectionAmtOverDue61To90.getText()).toString().trim();
                String collectionAmountDuePlus = Objects.requireNonNull(edCollectionAmtOverDue90Plus.getText()).toString().trim();

                // The amounts are converted in order. An empty or non-numeric field throws and
                // stops the conversion there, so that field and the ones after it keep their
                // previous values (0.0 until a first successful parse). The collection fields are
                // visible only for the seventh task category entry, where such a field stops the
                // submit with a message.
                try{
                    convertedCollectionAmtOverDue1To30 = Double.valueOf(collectionAmountDue1To30);
                    convertedCollectionAmtOverDue31To60 = Double.valueOf(collectionAmountDue31To60);
                    convertedCollectionAmtOverDue61To90 = Double.valueOf(collectionAmountDue61To90);
                    convertedCollectionAmtOverDue90Plus = Double.valueOf(collectionAmountDuePlus);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    // This break leaves the whole switch, so no other check and no request runs
                    // for that position. At other positions the failure is only logged and
                    // submission goes on with the previous amounts.
                    if (spinnerTaskCategory.getSelectedItemPosition() == 7) {
                        Utility.setSnackBar(linearLayoutNewTask, "Please Enter Valid Overdue Amounts");
                        break;
                    }
                }

                // The checks run in a fixed order and only the first failure is shown. Position 0
                // of each spinner is its prompt entry.
                if (spinnerTaskCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Task Category");
                } else if (spinnerTaskType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Task Type");
                } else if (spinnerTaskCategory.getSelectedItemPosition() == 1 && spinnerClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Client Type");
                } else if (spinnerTaskCategory.getSelectedItemPosition() == 1 && spinnerProductCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Product Category");
                } else if (enteredTaskTitle.length() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Enter Task Title");
                } else if (enteredStartTime.length() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Enter Start Time");
                } else if (enteredEndTime.length() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Enter End Time");
                } else if (spinnerTaskLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Task Location");
                } else {
                    Log.e(TAG, "onClick: spn other than 1 " + clientNameThroughSpinner);
                    // Start and end are sent as the date plus a space plus HH:mm:ss, for example
                    // date + " 09:05:00". Task status is fixed at 0, the task type name at a
                    // single space, and the last argument is 0 for a planned task.
                    if (selectedReportType.equals("NormalTask")) {
                        submitAddNewTask(selectedTaskType, selectedTaskLocation, userId, userName, selectedTaskCategory, enteredTaskTitle, 0, " ",
                                taskDateValue + " " + enteredStartTime, taskDateValue + " " + enteredEndTime, selectedClientType, clientNameThroughSpinner, selectedContactPersonName,
                                selectedClientAddress, selectedProductCategory, selectedClientCategory, selectedContactNUmber, selectedEmailAddress, longitude, latitude, selectedClientId
                                , convertedCollectionAmtOverDue1To30, convertedCollectionAmtOverDue31To60, convertedCollectionAmtOverDue61To90, convertedCollectionAmtOverDue90Plus, 0);
                    } else if (selectedReportType.equals("InstantTask")) {

                        // Same data as the planned call, but the last argument is 1. That value
                        // becomes the dialog's reportType, which selects the report-screen
                        // routing.
                        submitAddNewInstatntTask(selectedTaskType, selectedTaskLocation, userId, userName, selectedTaskCategory, enteredTaskTitle, 0, " ",
                                taskDateValue + " " + enteredStartTime, taskDateValue + " " + enteredEndTime, selectedClientType, clientNameThroughSpinner, selectedContactPersonName,
                                selectedClientAddress, selectedProductCategory, selectedClientCategory, selectedContactNUmber, selectedEmailAddress, longitude, latitude, selectedClientId,
                                convertedCollectionAmtOverDue1To30, convertedCollectionAmtOverDue31To60, convertedCollectionAmtOverDue61To90, convertedCollectionAmtOverDue90Plus, 1);
                    }
                }


                break;
            default:
                break;
        }

    }

    /**
     * Opens a 24-hour picker starting at the current time and writes the chosen time as HH:mm:ss.
     * Unlike the future-date end picker, it sets no minimum time.
     */
    private void showEndTimeWithLongValue(TextInputEditText target) {
        final Calendar now = Calendar.getInstance();
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog tpd = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // The parts are turned into strings and parsed back to Double only so that
            // DecimalFormat("00") can pad them. For example, 9, 5 and 0 become "09:05:00".
            String hours = "" + hourOfDay;
            String minutes = "" + minute;
            String seconds = "" + second;
            DecimalFormat df = new DecimalFormat("00");
            String time = df.format(Double.valueOf(hours)) + ":" + df.format(Double.valueOf(minutes)) + ":" + df.format(Double.valueOf(seconds));
            target.setText(time);

        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * The today start picker. Its result goes to the enteredStartTime fields, not to the
     * future-date fields that the end-time minimum reads.
     */
    private void showStartTimeWithLongValue(TextInputEditText target) {
        final Calendar now = Calendar.getInstance();
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog tpd = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // These are set inside the callback, so they change only when the user confirms a
            // time.
            enteredStartTimeHr = hourOfDay;
            enteredStartTimeMinute = minute;
            enteredStartTimesecond = second;
            String hours = hourOfDay + "";
            String minutes = minute + "";
            String seconds = second + "";
            DecimalFormat df = new DecimalFormat("00");
            String time2 = df.format(Double.valueOf(hours)) + ":" + df.format(Double.valueOf(minutes)) + ":" + df.format(Double.valueOf(seconds));
            target.setText(time2);

        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);

        // These values only feed the log line. The picker's first position comes from the hour and
        // minute passed to newInstance.
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int min = now.get(Calendar.MINUTE);
        int sec = now.get(Calendar.SECOND);
        Log.e(TAG, "showStartTimeWithLongValue: hour " + hour + " min " + min + " sec " + sec + " cal getTime " + now.getTime());

        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Start picker for future dates and for instant tasks. It opens at the current time with no
     * limits.
     */
    private void showStartTimeFeatureDatesWithLongValue(TextInputEditText target) {
        final Calendar now = Calendar.getInstance();
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog tpd = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // The end picker reads these three values to compute its minimum, so this picker must
            // run before the end picker for the limit to match this start.
            enteredFeatureDatesStartTimeHr = hourOfDay;
            enteredFeatureDatesStartTimeMinute = minute;
            enteredFeatureDatesStartTimesecond = second;
            String hours = hourOfDay + "";
            String minutes = minute + "";
            String seconds = second + "";
            DecimalFormat df = new DecimalFormat("00");
            String time2 = df.format(Double.valueOf(hours)) + ":" + df.format(Double.valueOf(minutes)) + ":" + df.format(Double.valueOf(seconds));
            target.setText(time2);

        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Opens the end picker with a minimum based on the last start chosen in the future-date
     * picker.
     */
    private void showEndTimeFeatureDateWithLongValue(TextInputEditText target) {
        final Calendar now = Calendar.getInstance();
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog tpd = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            String hours = hourOfDay + "";
            String minutes = minute + "";
            String seconds = second + "";
            DecimalFormat df = new DecimalFormat("00");
            String time2 = df.format(Double.valueOf(hours)) + ":" + df.format(Double.valueOf(minutes)) + ":" + df.format(Double.valueOf(seconds));
            target.setText(time2);

        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // end time must be at least 30 minutes after the chosen start time
        int minEndTotal = Math.min(enteredFeatureDatesStartTimeHr * 60 + enteredFeatureDatesStartTimeMinute + 30, 23 * 60 + 59);
        // Worked examples: a start of 10:40 gives 640 + 30 = 670 minutes, so the minimum is 11:10.
        // A start of 23:45 gives 1455, which is capped at 1439, so the minimum is 23:59. The
        // seconds are those of the start.
        tpd.setMinTime(minEndTotal / 60, minEndTotal % 60, enteredFeatureDatesStartTimesecond);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Builds the request model from the given values once connectivity is confirmed, then posts it
     * with an asynchronous call. On success it opens the dialog with reportType 0, which leads
     * back to the planner list.
     */
    private void submitAddNewTask(int taskType, int taskLocation, String mcId, String mcName, int taskCategory, String taskTitle, int taskStatus, String taskTypeName,
                                  String startTime, String endTime, int selectedClientType, String selectedClientName, String contactName, String clientAddress,
                                  int selectedProductCategory, int selectedClientCategory, String selectedContactNUmber, String selectedEmailAddress,
                                  double selectedLongitude, double selectedLatitude, String selectedClientId, Double collectionAmtOverDue1To30,
                                  Double collectionAmtOverDue31To60, Double collectionAmtOverDue61To90,
                                  Double collectionAmtOverDue90Plus, Integer selectedReportType) {

        // The loader stays up until one of the callbacks below hides it. Every path, including no
        // network and failure, calls hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built inside onNetworkAvailable, so nothing is built when the
                // device is offline.
                AddNewTaskModel addNewTaskModel = new AddNewTaskModel(taskType, taskLocation, mcId, mcName, taskCategory, taskTitle, taskStatus, taskTypeName, startTime, endTime, selectedClientType, selectedClientName, contactName,
                        clientAddress, selectedProductCategory, selectedClientCategory, selectedContactNUmber, selectedEmailAddress, selectedLongitude, selectedLatitude, selectedClientId, collectionAmtOverDue1To30, collectionAmtOverDue31To60, collectionAmtOverDue61To90,
                        collectionAmtOverDue90Plus, selectedReportType);
                // enqueue runs the call in the background. The callback runs later, possibly after
                // the user has left this screen.
                mService.submitAddNewTask(addNewTaskModel).enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call, Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse apiResponse = response.body();
                            // Success needs both a parsed body and a true status. A body with a
                            // false status shows the same message as an empty one.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("New Task Added Successfully", 0, null, null);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutNewTask, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs the message; the user
                        // sees no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // Shows the offline message and stops without sending.
                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Same flow as submitAddNewTask, but posts to the instant-task endpoint. The response carries
     * the created task and its client, and these are handed to the dialog for report routing.
     */
    private void submitAddNewInstatntTask(int taskType, int taskLocation, String mcId, String mcName, int taskCategory, String taskTitle, int taskStatus, String taskTypeName,
                                          String startTime, String endTime, int selectedClientType, String selectedClientName, String contactName, String clientAddress,
                                          int selectedProductCategory, int selectedClientCategory, String selectedContactNUmber, String selectedEmailAddress,
                                          double selectedLongitude, double selectedLatitude, String selectedClientId, Double collectionAmtOverDue1To30,
                                          Double collectionAmtOverDue31To60, Double collectionAmtOverDue61To90,
                                          Double collectionAmtOverDue90Plus, Integer selectedReportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AddNewTaskModel addNewTaskModel = new AddNewTaskModel(taskType, taskLocation, mcId, mcName, taskCategory, taskTitle, taskStatus, taskTypeName, startTime, endTime, selectedClientType, selectedClientName, contactName,
                        clientAddress, selectedProductCategory, selectedClientCategory, selectedContactNUmber, selectedEmailAddress, selectedLongitude, selectedLatitude, selectedClientId,
                        collectionAmtOverDue1To30, collectionAmtOverDue31To60, collectionAmtOverDue61To90, collectionAmtOverDue90Plus, selectedReportType);
                mService.submitAddNewInstantTask(addNewTaskModel).enqueue(new Callback<InstantTaskModelBaseResponse>() {
                    @Override
                    public void onResponse(Call<InstantTaskModelBaseResponse> call, Response<InstantTaskModelBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            InstantTaskModelBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                InstantTaskDataModel instantTaskDataModel = apiResponse.getData();
                                // If status is true but no data comes back, the loader is hidden
                                // and nothing else is shown.
                                if (instantTaskDataModel != null) {
                                    EndTaskCreateReportModel createReportData = instantTaskDataModel.getClient();
                                    AgentTasksModel assignedTaskModel = instantTaskDataModel.getTask();
                                    // Passes the received reportType (1 from onClick) so the
                                    // dialog's OK routes to a report screen, and passes the
                                    // returned client and task for that screen.
                                    showFetchSubmitDailog("End Task Status Updated Successfully", selectedReportType, createReportData, assignedTaskModel);
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutNewTask, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<InstantTaskModelBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * Shows a full-screen success dialog. Its OK button either goes to the planner list
     * (reportType 0) or, for reportType 1, opens a report screen chosen by the task's category.
     * Any other reportType leaves the OK button doing nothing.
     */
    private void showFetchSubmitDailog(String msg, Integer reportType, EndTaskCreateReportModel createReportData, AgentTasksModel assignedTaskModel) {
        // The full-screen theme, the transparent background and the MATCH_PARENT layout params
        // applied before show make the dialog cover the whole screen.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) is called after setCanceledOnTouchOutside, so back presses and
        // outside touches do not close the dialog; only the OK button does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The current window attributes are copied and then given full width and height. They are
        // applied just before show, so the size holds when the dialog appears.
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlmp.copyFrom(window.getAttributes());
        wlmp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlmp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView textView = mDialog.findViewById(R.id.tv_mSuccess);
        textView.setText(msg);
        TextView textViewOk = mDialog.findViewById(R.id.tv_mSuccessOkay);

        textViewOk.setOnClickListener(v -> {
            // Unboxes the Integer, so callers must pass a non-null reportType. The only callers
            // here pass 0 or the instant value 1.
            if (reportType == 0) {
                mDialog.dismiss();
                // Opens the planner list after a planned task is created. Nothing is passed to it.
                MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
            } else if (reportType == 1) {
                mDialog.dismiss();
                Log.e(TAG, "showFetchSubmitDailog: reporttype " + reportType + " cate " + assignedTaskModel.getTaskCategory());
                //navigate to report submit page accordingly
                Bundle bundle = new Bundle();
                // Both objects go to the report screen under fixed keys, so the target fragments
                // must read these same keys.
                bundle.putParcelable("createReportCustomerData", createReportData);
                bundle.putParcelable("agentTaskData", assignedTaskModel);

                // Routing by the server category code: 1, 2, 3 and 11 open the create-report
                // screen; 4 to 6 open the existing-client meeting report; 7 to 10 open the meeting
                // report used for both groups below. For any other code the dialog closes and no
                // screen opens.
                if (assignedTaskModel.getTaskCategory() == 1 ||
                        assignedTaskModel.getTaskCategory() == 2 ||
                        assignedTaskModel.getTaskCategory() == 3 ||
                        assignedTaskModel.getTaskCategory() == 11) {
                    //Create Task Reports
                    MiscUtils.navigateFragment(new CreateTaskReportFragmentTemp13(), CreateTaskReportFragmentTemp13.TAG, bundle,
                            Objects.requireNonNull(getActivity()));

                } else if (assignedTaskModel.getTaskCategory() == 4 ||
                        assignedTaskModel.getTaskCategory() == 5 ||
                        assignedTaskModel.getTaskCategory() == 6) {
                    //Existing Client Meeting Report
                    MiscUtils.navigateFragment(new ExistingClientMeetingReportFragmentTemp13(), ExistingClientMeetingReportFragmentTemp13.TAG, bundle,
                            Objects.requireNonNull(getActivity()));
                } else if (assignedTaskModel.getTaskCategory() == 7 ||
                        assignedTaskModel.getTaskCategory() == 8 ||
                        assignedTaskModel.getTaskCategory() == 9) {
                    // Codes 7 to 9 and code 10 in the next branch lead to the same fragment. The
                    // next branch only adds a log line.
                    MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), SaClientMeetingReportFragmentTemp13.TAG, bundle,
                            Objects.requireNonNull(getActivity()));
                }else if(assignedTaskModel.getTaskCategory() == 10){
                    Log.e(TAG, "showFetchSubmitDailog: cate "+assignedTaskModel.getTaskCategory());
                    MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), SaClientMeetingReportFragmentTemp13.TAG, bundle,
                            Objects.requireNonNull(getActivity()));
                }
            }
        });

        mDialog.getWindow().setAttributes(wlmp);
        mDialog.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. After this the bound view fields must not be used.
        unbinder.unbind();

    }

    /**
     * Turns spinner positions into server codes and, for the task category, rebuilds the form and
     * reloads clients. Each branch ignores position 0, the prompt entry, so the stored value keeps
     * its last real choice.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


        switch (adapterView.getId()) {

            case R.id.spn_task_type:
                // A task type also sets a default location: type 1 gives location 2, and types 2
                // and 3 give location 1. A later choice in the location spinner overrides it, and
                // a later type choice overrides the location spinner.
                if (i > 0) {
                    if (i == 1) {

                        selectedTaskType = 1;
                        selectedTaskLocation = 2;
                    } else if (i == 2) {
                        selectedTaskType = 2;
                        selectedTaskLocation = 1;
                    } else if (i == 3) {
                        selectedTaskType = 3;
                        selectedTaskLocation = 1;
                    }
                }
                break;

            case R.id.spinnerTaskLocation:

                // Location positions 1 and 2 map to the same codes 1 and 2.
                if (i > 0) {
                    if (i == 1) {
                        selectedTaskLocation = 1;
                    } else if (i == 2) {
                        selectedTaskLocation = 2;
                    }
                }
                break;
            // Client type positions 1 to 7 map to codes 1 to 7. This spinner is shown only for
            // task category position 1. For other categories the code comes from the chosen client
            // record instead.
            case R.id.spn_client_type:
                if (i > 0) {

                    if (i == 1) {
                        selectedClientType = 1;// client type- CBO
                    } else if (i == 2) {
                        selectedClientType = 2;// client type- Farmer
                    } else if (i == 3) {
                        selectedClientType = 3;// client type- Agri Enterprise
                    } else if (i == 4) {
                        selectedClientType = 4;// client type- Trader
                    } else if (i == 5) {
                        selectedClientType = 5;// client type- Sammunati Associates
                    } else if (i == 6) {
                        selectedClientType = 6;// client type- BMGF
                    } else if (i == 7) {
                        selectedClientType = 7;
                    }
                    Log.e(TAG, "onItemSelected: ClientType" + selectedClientType);
                }
                break;
            // Product positions 1 to 6 map to codes 1 to 6. Like the client type, this is
            // overwritten when a client with a known category is chosen.
            case R.id.spn_product_category:
                if (i > 0) {
                    if (i == 1) {
                        selectedProductCategory = 1;// product category
                    } else if (i == 2) {
                        selectedProductCategory = 2;// product category
                    } else if (i == 3) {
                        selectedProductCategory = 3;// product category
                    } else if (i == 4) {
                        selectedProductCategory = 4;// product category
                    } else if (i == 5) {
                        selectedProductCategory = 5;// product category
                    } else if (i == 6) {
                        selectedProductCategory = 6;// product category
                    }
                }
                break;

            // Each category position sets the server category code and the client group, starts a
            // client-list load for that group, and shows or hides the form sections. Only position
            // 1 shows the client-type and product spinners. Only position 7 shows the overdue
            // collection fields. Position 11 hides all client sections.
            case R.id.spn_task_category:
                if (i > 0) {
                    // Clears the old client choice before the new list arrives, so a client from
                    // the previous category cannot be submitted with this one.
                    selectedClientId = null;
                    clientNameThroughSpinner = null;
                    // Positions 1 to 4 use client group 1, positions 5 to 7 use group 0, and
                    // positions 8 to 10 use group 2. The same number is passed to
                    // getClientListByType.
                    if (i == 1) {
                        selectedTaskCategory = 1;// task category
                        selectedClientCategory = 1;
                        textInputLayoutClientType.setVisibility(View.GONE);
                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.GONE);
                        linearLayoutSpnClientType.setVisibility(View.VISIBLE);
                        linearLayoutSpnProductCategory.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                    } else if (i == 2) {
                        selectedTaskCategory = 2;// task category
                        selectedClientCategory = 1;
                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 3) {
                        selectedTaskCategory = 3;// task category
                        selectedClientCategory = 1;
                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 4) {
                        // Position 4 maps to category code 11, not 4. The routing in
                        // showFetchSubmitDailog sends code 11 to the create-report screen together
                        // with codes 1 to 3.
                        selectedTaskCategory = 11;// task category
                        selectedClientCategory = 1;
                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 5) {
                        selectedTaskCategory = 4;// task category
                        selectedClientCategory = 0;
                        getClientListByType(0);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 6) {
                        selectedTaskCategory = 5;// task category
                        selectedClientCategory = 0;
                        getClientListByType(0);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 7) {
                        selectedTaskCategory = 6;// task category
                        selectedClientCategory = 0;
                        getClientListByType(0);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        // Position 7 (code 6) is the only category that shows the overdue
                        // collection section. The amount check in onClick looks at spinner
                        // position 7 for this.
                        linearViewExistingCollection.setVisibility(View.VISIBLE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 8) {
                        selectedTaskCategory = 7;// task category
                        selectedClientCategory = 2;
                        getClientListByType(2);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 9) {
                        selectedTaskCategory = 8;// task category
                        selectedClientCategory = 2;
                        getClientListByType(2);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 10) {
                        selectedTaskCategory = 9;// task category
                        selectedClientCategory = 2;
                        getClientListByType(2);
                        textInputLayoutClientName.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (i == 11) {
                        // Office work loads no clients and does not change selectedClientCategory,
                        // so the previous group code is kept. The client fields hidden here are
                        // not shown again by the other branches shown.
                        selectedTaskCategory = 10;// task category for office work
                        textInputLayoutClientName.setVisibility(View.GONE);
                        textInputContactName.setVisibility(View.GONE);
                        textInputContactNumber.setVisibility(View.GONE);
                        textInputEmail.setVisibility(View.GONE);
                        textInputAddress.setVisibility(View.GONE);
                        linearViewExistingCollection.setVisibility(View.GONE);
                        linearLayoutClientName.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.GONE);
                        textInputLayoutProductCategory.setVisibility(View.GONE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    }

                    // Code 10 gets its own task type list. Setting a new adapter resets the task
                    // type spinner to its prompt, but selectedTaskType keeps its earlier value
                    // until a new type is chosen.
                    if (selectedTaskCategory == 10) {
                        ArrayAdapter<String> taskTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_type_temp_thirteen_office_work));
                        spinnerTaskType.setAdapter(taskTypeAdapter);
                    } else {
                        ArrayAdapter<String> taskTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_type_temp_thirteen));
                        spinnerTaskType.setAdapter(taskTypeAdapter);
                    }


                    Log.e(TAG, "onItemSelected: task category " + selectedTaskCategory);
                }

                break;
            // Copies the chosen client's details into the form. Position i maps to
            // clientList.get(i - 1) because position 0 is the prompt.
            case R.id.spn_client_name:
                if (i > 0) {
                    // The outlet id and name set here are what the submit sends as the client id
                    // and name. The client-name text field read at submit time is not sent.
                    selectedClientId = clientList.get(i - 1).getOutletId();
                    editTextContactPersonName.setText(clientList.get(i - 1).getCluster());

                    String type = clientList.get(i - 1).getChannel();
                    String category = clientList.get(i - 1).getCategeoryId();
                    clientNameThroughSpinner = clientList.get(i - 1).getOutletName();
                    editTextContactNumber.setText(clientList.get(i - 1).getPhoneNum());
                    editTextEmailAddress.setText(clientList.get(i - 1).getMailId());
                    editTextClientAddress.setText(clientList.get(i - 1).getAddress());

                    // A channel value of "1" to "6" sets both the shown client type and its code.
                    // Any other value, or null, leaves both unchanged from earlier choices.
                    if (type != null) {
                        if (type.equals("1")) {
                            ediTextClientType.setText("CBO");
                            selectedClientType = 1;
                        } else if (type.equals("2")) {
                            ediTextClientType.setText("Farmer");
                            selectedClientType = 2;
                        } else if (type.equals("3")) {
                            ediTextClientType.setText("Agri Enterprise");
                            selectedClientType = 3;

                        } else if (type.equals("4")) {
                            ediTextClientType.setText("Trader");
                            selectedClientType = 4;

                        } else if (type.equals("5")) {
                            ediTextClientType.setText("Sammunati Associates");
                            selectedClientType = 5;

                        } else if (type.equals("6")) {
                            ediTextClientType.setText("BMGF");
                            selectedClientType = 6;

                        }
                    }
                    // A category value of "1" to "6" sets the shown product category and its code.
                    // Any other value, or null, leaves both as they were.
                    if (category != null) {
                        if (category.equals("1")) {
                            editTextProductCategory.setText("Sam-Fresh");
                            selectedProductCategory = 1;
                        } else if (category.equals("2")) {
                            editTextProductCategory.setText("Sam-Food");
                            selectedProductCategory = 2;
                        } else if (category.equals("3")) {
                            editTextProductCategory.setText("Sam-Com");
                            selectedProductCategory = 3;
                        } else if (category.equals("4")) {
                            editTextProductCategory.setText("Sam-Live");
                            selectedProductCategory = 4;
                        } else if (category.equals("5")) {
                            editTextProductCategory.setText("Sam-In");
                            selectedProductCategory = 5;
                        } else if (category.equals("6")) {
                            editTextProductCategory.setText("Sammunati Associates");
                            selectedProductCategory = 6;
                        }
                    }

                }

                break;
            default:
                break;

        }


    }

    /**
     * Loads the clients of one group for this user and rebuilds the client-name spinner from them.
     * The argument is the client group code chosen by the task category.
     */
    private void getClientListByType(Integer selectedClientType1) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request is keyed by userId, which getViewId reads before any category can be
                // chosen.
                mService.getClientsListTemp13(userId, selectedClientType1).enqueue(new Callback<ClientNamesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientNamesListBaseResponse> call, Response<ClientNamesListBaseResponse> response) {
                        // The list and the spinner are cleared on every response, before the
                        // status is checked.
                        clientList.clear();
                        spinnerClientName.setAdapter(null);
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Godowns " + response);
                            ClientNamesListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: godown res " + apiResponse);
                                // An empty list shows a message but still goes on below. With no
                                // entries, the else branch clears the spinner and the copied
                                // client fields.
                                if (!apiResponse.getData().isEmpty()) {
                                    clientList.addAll(apiResponse.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutNewTask, "Client data not available");
                                }
                                if (clientList != null && clientList.size() > 0) {
                                    Log.e(TAG, "onCreate: client list " + clientList.size());

                                    // The array is one longer than the list so that index 0 can
                                    // hold the prompt. For example, three clients give four
                                    // entries, and the client at list index 2 sits at spinner
                                    // position 3.
                                    String clientNameArray[] = new String[clientList.size() + 1];

                                    clientNameArray[0] = "Select Client Name";


                                    for (ClientNamesListModel listModel : clientList) {
                                        // Puts each name at its list index plus one, so that the
                                        // lookup clientList.get(i - 1) in onItemSelected returns
                                        // the same record.
                                        clientNameArray[clientList.indexOf(listModel) + 1] = listModel.getOutletName();

                                    }

                                    ArrayAdapter<String> taskTypeAdapter = new ArrayAdapter<>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, clientNameArray);
                                    // Setting a new adapter resets the spinner to the prompt
                                    // entry. The i > 0 check in onItemSelected keeps that from
                                    // changing the chosen client.
                                    spinnerClientName.setAdapter(taskTypeAdapter);
                                    taskTypeAdapter.notifyDataSetChanged();
                                    spinnerClientName.setOnItemSelectedListener(AddNewTaskFragmentTemp13.this);

                                } else {
                                    Log.e(TAG, "onResponse: data null =========");
                                    // Clears the list and every field a client choice fills, so no
                                    // details from the previous client stay in the form.
                                    clientList.clear();
                                    spinnerClientName.setAdapter(null);
                                    ediTextClientType.setText("");
                                    editTextProductCategory.setText("");
                                    editTextEmailAddress.setText("");
                                    editTextClientAddress.setText("");
                                    editTextContactPersonName.setText("");
                                    editTextContactNumber.setText("");
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                        }
                    }

                    // A failed request only hides the loader and logs. The list and the spinner
                    // keep whatever they held before this call.
                    @Override
                    public void onFailure(Call<ClientNamesListBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Required by the listener interface. No selection change happens here, so every stored choice
     * keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
