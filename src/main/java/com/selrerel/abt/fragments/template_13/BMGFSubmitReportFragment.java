/*
 * Lets a user fill in and submit a task report. Three dependent spinners (domain, then category,
 * then sub type) are filled by successive API calls; the user also picks a date, a start time and
 * an end time, and the result is posted with the client list from the fragment arguments.
 * onCreateView starts the chain by fetching domains, and each spinner selection stores its id and
 * name in fields and fetches the next level. onClick checks those fields before calling
 * submitBMGFReport, and every network method shows the shared loader and hides it in each
 * callback.
 */
package com.selrerel.abt.fragments.template_13;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentBmgfSubmitReportTemp13Binding;
import com.selrerel.abt.fragments.template_13.model.GetTaskCategoriesBaseResponse;
import com.selrerel.abt.fragments.template_13.model.GetTaskCategoriesModel;
import com.selrerel.abt.fragments.template_13.model.GetTaskDomainsBaseResponse;
import com.selrerel.abt.fragments.template_13.model.GetTaskDomainsModel;
import com.selrerel.abt.fragments.template_13.model.GetTaskSubTypesTemp13BaseResponse;
import com.selrerel.abt.fragments.template_13.model.GetTaskSubTypesTemp13Model;
import com.selrerel.abt.fragments.template_13.model.SubmitBMGFClientNamesModel;
import com.selrerel.abt.fragments.template_13.model.SubmitBMGFReportModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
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
 * Serves as its own click listener for the submit button and the three date and time fields, and
 * as the item-selected listener for all three spinners, branching on the view id in each callback.
 */
public class BMGFSubmitReportFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = BMGFSubmitReportFragment.class.getSimpleName();

    /**
     * Data-binding holder set in onCreateView; every callback reads it, including Retrofit
     * callbacks that arrive after the view is built.
     */
    private FragmentBmgfSubmitReportTemp13Binding binding;
    /**
     * One loader dialog shared by all four API calls; showLoader replaces it only when it is null
     * or hidden, and hideLoader sets it back to null after dismissing it.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    /**
     * Both are read from shared preferences in onCreateView. userId goes with every request, while
     * userDesignation is sent only with the final report.
     */
    private String userId, userDesignation;
    /**
     * Captured once when the view is created, as "yyyy-MM-dd" and "HH:mm:ss"; onClick parses
     * currentDate to tell whether the chosen task date lies after today.
     */
    private String currentDate, currentTime;
    /**
     * Taken from the "clientsList" argument and passed unchanged inside the submitted report
     * model; it stays null when the fragment has no arguments.
     */
    private ArrayList<SubmitBMGFClientNamesModel> selectedClientsList;
    private String currentAddress;
    /**
     * Filled from the last known network-provider fix in onCreateView; they keep their default 0.0
     * when no fix is available.
     */
    private double latitude, longitude;
    /**
     * Domain models in server order. Spinner position p maps to index p - 1 because position 0
     * holds a placeholder label.
     */
    private List<GetTaskDomainsModel> taskDomainLIst = new ArrayList<>();
    /**
     * Set with taskDomainName when a real domain is picked and null until then; submission is
     * blocked while the domain spinner sits at position 0.
     */
    private Integer taskDomainId;
    private String taskDomainName;
    /**
     * Same placeholder-offset layout for categories; cleared and refilled each time a domain is
     * chosen.
     */
    private List<GetTaskCategoriesModel> taskCategoriesLIst = new ArrayList<>();
    private Integer taskCategoriesId;
    private String taskCategoriesName;
    /**
     * Same layout for sub types; cleared and refilled each time a category is chosen.
     */
    private List<GetTaskSubTypesTemp13Model> taskSubTypeLIst = new ArrayList<>();
    private Integer taskSubTypeId;
    private String taskSubTypeName;

    /**
     * Start hour, minute and second from the picker used when the task date is today or earlier.
     * showEndTimeWithLongValue derives its minimum from them, and they stay 0 until a start time
     * is picked.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * Counterparts for task dates after today. They are written only by
     * showStartTimeFeatureDatesWithLongValue and read only by showEndTimeFeatureDateWithLongValue,
     * so the two picker pairs never read each other's start time.
     */
    private int enteredFeatureDatesStartTimeHr, enteredFeatureDatesStartTimeMinute, enteredFeatureDatesStartTimesecond;


    /**
     * Besides building the view, starts the first link of the spinner chain so the domain list
     * loads as soon as the screen appears, and pre-fills the date field with today.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bmgf_submit_report_temp13, null, false);

        View v = binding.getRoot();

        // The title view belongs to the host activity's layout, so it is updated only while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView titleTextView = getActivity().findViewById(R.id.fragment_title);
            titleTextView.setText(getString(R.string.bmgf_report));
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedClientsList = bundle.getParcelableArrayList("clientsList");

            if (selectedClientsList != null) {
                selectedClientsList.isEmpty();
            }
        }

        // One Retrofit service instance, reused by the three list fetches and the submit call.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userDesignation = Utility.getSharedPrefStringData(getActivity(), "designation");

        // Only starts the request; the domain list is filled later in the Retrofit callback, not
        // inline.
        getTaskDomainsTemp13(userId);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date date1 = new Date();
        System.out.println(sdf.format(date1));

        // Both strings come from the same Date instance, so currentDate and currentTime always
        // describe the same moment.
        currentTime = sdf.format(date1);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        currentDate = sdf2.format(date1);

        // Because the field starts at today, a first click on a time field parses two equal dates
        // and takes the same-day picker branch.
        binding.edTaskDate.setText(currentDate);


        binding.btnBMGFTaskTemp13.setOnClickListener(this);
        binding.edTaskDate.setOnClickListener(this);
        binding.edTaskStartTime.setOnClickListener(this);
        binding.edTaskEndTime.setOnClickListener(this);


        // Reads only the network provider's cached fix; no location updates are requested, so the
        // values are whatever the system last recorded.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // for network provider
            try {
                // getLastKnownLocation throws SecurityException when location permission is
                // missing. The catch below prints it and leaves latitude, longitude and
                // currentAddress at their defaults.
                Location loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();

                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return v;
    }

    /**
     * Parses today's date and the date in the task date field on every click, then branches on the
     * clicked view id; comparing the two dates decides which pair of time pickers opens.
     */
    @Override
    public void onClick(View view) {

        String userSubmittedDate = Objects.requireNonNull(binding.edTaskDate.getText()).toString().trim();
        Date startDate = null;
        Date endDate = null;

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            startDate = dateFormat.parse(currentDate);
            endDate = dateFormat.parse(userSubmittedDate);

        } catch (Exception e) {
            // A parse failure is only printed. If startDate stays null, the two time-field cases
            // below open no picker.
            e.printStackTrace();
        }
        Log.e(TAG, "onClick: currentDate " + startDate + " " + endDate);

        switch (view.getId()) {
            case R.id.btnBMGFTaskTemp13:
                String startTimeValue = Objects.requireNonNull(binding.edTaskStartTime.getText()).toString().trim();
                String endTimeValue = Objects.requireNonNull(binding.edTaskEndTime.getText()).toString().trim();
                String enteredTaskRemarks = Objects.requireNonNull(binding.edRemarks.getText()).toString().trim();


                // Clears errors left by an earlier attempt, so only the current problem is shown.
                binding.textInputTaskStartTime.setErrorEnabled(false);
                binding.textInputTaskEndTime.setErrorEnabled(false);

                // Position 0 of each spinner is the placeholder, so zero means nothing has been
                // chosen. Checks run in form order and only the first failure is reported.
                if (binding.spinnerTaskDomain.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintBMGFReportTemp13, "Please Select Task Domain");
                } else if (binding.spinnerTaskCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintBMGFReportTemp13, "Please Select Task Categories");
                } else if (binding.spinnerTaskSubType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintBMGFReportTemp13, "Please Select Task Sub Types");
                } else if (startTimeValue.length() == 0) {
                    binding.textInputTaskStartTime.setError("Please Enter Task Start Time");
                    binding.edTaskStartTime.requestFocus();
                } else if (endTimeValue.length() == 0) {
                    binding.textInputTaskEndTime.setError("Please Enter Task End Time");
                    binding.edTaskEndTime.requestFocus();
                } else {
                    // This screen always sends the status as 0.
                    int projectStatus = 0;
                    // Each time is prefixed with the chosen date and a space, so a start of
                    // "09:30:00" is sent as the field's "yyyy-MM-dd" text followed by " 09:30:00".
                    submitBMGFReport(userId, userDesignation, projectStatus, taskDomainId, taskDomainName, taskCategoriesId, taskCategoriesName, taskSubTypeId, taskSubTypeName, userSubmittedDate + " " + startTimeValue, userSubmittedDate + " " + endTimeValue, enteredTaskRemarks);

                }
                break;

            case R.id.edTaskDate:
                // Changing the date clears both times, because the picker branch and the end-time
                // minimum depend on the date.
                binding.edTaskStartTime.setText("");
                binding.edTaskEndTime.setText("");
                // Passes the date field to MiscUtils to show the date chooser.
                MiscUtils.showPastTwentyDatesOnly(binding.edTaskDate, getActivity());
                break;

            case R.id.edTaskStartTime:
                // A new start time clears the end time, because the end picker's minimum is
                // derived from the start.
                binding.edTaskEndTime.setText("");

                if (startDate != null) {
                    // before() is true only when the field date is later than today. If both dates
                    // are equal (today) or the field date is earlier, showStartTimeWithLongValue
                    // opens instead.
                    if (startDate.before(endDate)) {
                        showStartTimeFeatureDatesWithLongValue(binding.edTaskStartTime);
                    } else {
                        showStartTimeWithLongValue(binding.edTaskStartTime);
                    }
                }
                break;
            case R.id.edTaskEndTime:

                if (startDate != null) {
                    // Uses the same test as the start field, so start and end come from matching
                    // pickers and share one set of start-time fields.
                    if (startDate.before(endDate)) {
                        showEndTimeFeatureDateWithLongValue(binding.edTaskEndTime);
                    } else {
                        showEndTimeWithLongValue(binding.edTaskEndTime);
                    }
                }
                break;
        }

    }

    /**
     * Maps a spinner position to its model by subtracting one for the placeholder, stores the id
     * and name, and fetches the next level. Position 0 is ignored, so the placeholder never stores
     * a value or triggers a fetch.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spinnerTaskDomain:
                if (position > 0) {
                    // For example, picking position 2 reads taskDomainLIst.get(1), the second
                    // domain returned by the server.
                    taskDomainName = taskDomainLIst.get(position - 1).getDomainName();
                    taskDomainId = taskDomainLIst.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: task domain " + taskDomainName + " " + taskDomainId);
                    // Reloads categories for the new domain; the response handler clears the
                    // previous domain's categories before refilling.
                    getTaskCategoriesTemp13(userId, taskDomainId);
                }
                break;

            case R.id.spinnerTaskCategory:

                if (position > 0) {
                    taskCategoriesName = taskCategoriesLIst.get(position - 1).getCategoryName();
                    taskCategoriesId = taskCategoriesLIst.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: task catetory " + taskCategoriesName + " " + taskCategoriesId);

                    // Reloads sub types for the new category, clearing the old ones in the
                    // response handler.
                    getTaskSubTypeTemp13(userId, taskCategoriesId);
                }
                break;
            case R.id.spinnerTaskSubType:

                if (position > 0) {
                    taskSubTypeName = taskSubTypeLIst.get(position - 1).getSubTypeName();
                    taskSubTypeId = taskSubTypeLIst.get(position - 1).getId();

                    Log.e(TAG, "onItemSelected: " + taskSubTypeName);
                }
                break;
        }
    }

    /**
     * Nothing is reset here, so the stored ids and names keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    // API Implementation

    //  GET TASK DOMAINS TEMP 13 API
    private void getTaskDomainsTemp13(String userId) {
        // The loader goes up before the connectivity check, so the no-network branch and both
        // Retrofit callbacks each hide it.
        showLoader();
        // The call is built only inside onNetworkAvailable. Offline, a snackbar is shown and no
        // request is made.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<GetTaskDomainsBaseResponse> call = mService.getTaskDomainsTemp13(
                        userId
                );

                call.enqueue(new Callback<GetTaskDomainsBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetTaskDomainsBaseResponse> call, Response<GetTaskDomainsBaseResponse> response) {

                        // Hidden first so the loader closes whatever the body holds.
                        hideLoader();

                        if (response != null) {

                            GetTaskDomainsBaseResponse apiResponse = response.body();

                            // A null body, as Retrofit returns for a non-2xx reply, and a false
                            // status are both treated as no data.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: domains " + apiResponse);

                                // Cleared before adding, so a repeated response never appends to
                                // stale entries.
                                taskDomainLIst.clear();

                                if (!apiResponse.getData().isEmpty()) {
                                    taskDomainLIst.addAll(apiResponse.getData());
                                }


                                if (taskDomainLIst != null && taskDomainLIst.size() > 0) {

                                    Log.e(TAG, "onCreate: task domain list " + taskDomainLIst.size());
                                    // One extra slot for the placeholder. With 3 domains the array
                                    // has 4 entries: index 0 is the prompt and domain i goes to
                                    // index i + 1, the layout onItemSelected undoes with position
                                    // - 1.
                                    String[] firstTimeValue = new String[taskDomainLIst.size() + 1];

                                    firstTimeValue[0] = "Select Task Domain";

                                    for (GetTaskDomainsModel getTaskDomainsModel : taskDomainLIst) {
                                        firstTimeValue[taskDomainLIst.indexOf(getTaskDomainsModel) + 1] = getTaskDomainsModel.getDomainName();
                                    }
                                    // The same built-in layout serves both the closed spinner and
                                    // its dropdown rows.
                                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, firstTimeValue);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // Setting a new adapter returns the spinner to the
                                    // placeholder; the listener is attached right after it.
                                    binding.spinnerTaskDomain.setAdapter(arrayAdapter);
                                    binding.spinnerTaskDomain.setOnItemSelectedListener(BMGFSubmitReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // When the list is empty, the domain spinner keeps its
                                    // previous adapter; the category and sub type handlers instead
                                    // install a placeholder-only adapter.
                                    Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTaskDomainsBaseResponse> call, Throwable t) {
                        // A failed call is only logged and hides the loader; no message reaches
                        // the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // show no internet connection message
                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    //  GET TASK CATEGORIES TEMP 13 API
    private void getTaskCategoriesTemp13(String userId, Integer taskDomainId) {
        // Same flow as the domain fetch, keyed by the selected domain id.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<GetTaskCategoriesBaseResponse> call = mService.getTaskCategoriesTemp13(
                        userId,
                        taskDomainId
                );

                call.enqueue(new Callback<GetTaskCategoriesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetTaskCategoriesBaseResponse> call, Response<GetTaskCategoriesBaseResponse> response) {

                        hideLoader();

                        if (response != null) {

                            GetTaskCategoriesBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: domains " + apiResponse);

                                taskCategoriesLIst.clear();

                                if (!apiResponse.getData().isEmpty()) {
                                    taskCategoriesLIst.addAll(apiResponse.getData());
                                    // The category row becomes visible once a non-empty list
                                    // arrives; nothing here hides it again.
                                    binding.linearSpinnerTaskCategory.setVisibility(View.VISIBLE);
                                }


                                if (taskCategoriesLIst != null && taskCategoriesLIst.size() > 0) {

                                    Log.e(TAG, "onCreate: task categories list " + taskCategoriesLIst.size());
                                    String[] firstTimeValue = new String[taskCategoriesLIst.size() + 1];

                                    firstTimeValue[0] = "Select Task Categories";

                                    for (GetTaskCategoriesModel getTaskCategoriesModel : taskCategoriesLIst) {
                                        firstTimeValue[taskCategoriesLIst.indexOf(getTaskCategoriesModel) + 1] = getTaskCategoriesModel.getCategoryName();
                                    }
                                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, firstTimeValue);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spinnerTaskCategory.setAdapter(arrayAdapter);
                                    binding.spinnerTaskCategory.setOnItemSelectedListener(BMGFSubmitReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // An empty result installs a placeholder-only adapter, so
                                    // categories from the previous domain can no longer be picked.
                                    binding.spinnerTaskCategory.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Task Categories"}));
                                    Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTaskCategoriesBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        // As with domains, a failure is only logged.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // show no internet connection message
                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    //  GET TASK SUB TYPE TEMP 13 API
    private void getTaskSubTypeTemp13(String userId, Integer taskCategoriesId) {
        // Same flow again, keyed by the selected category id.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<GetTaskSubTypesTemp13BaseResponse> call = mService.getTaskSubTypesTemp13(
                        userId,
                        taskCategoriesId
                );

                call.enqueue(new Callback<GetTaskSubTypesTemp13BaseResponse>() {
                    @Override
                    public void onResponse(Call<GetTaskSubTypesTemp13BaseResponse> call, Response<GetTaskSubTypesTemp13BaseResponse> response) {

                        hideLoader();

                        if (response != null) {

                            GetTaskSubTypesTemp13BaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: domains " + apiResponse);

                                taskSubTypeLIst.clear();

                                if (!apiResponse.getData().isEmpty()) {
                                    taskSubTypeLIst.addAll(apiResponse.getData());
                                    // The sub type row is shown on the first non-empty list, like
                                    // the category row.
                                    binding.linearSpinnerTaskSubType.setVisibility(View.VISIBLE);
                                }


                                if (taskSubTypeLIst != null && taskSubTypeLIst.size() > 0) {

                                    Log.e(TAG, "onCreate: task sub type list " + taskSubTypeLIst.size());
                                    String[] firstTimeValue = new String[taskSubTypeLIst.size() + 1];

                                    firstTimeValue[0] = "Select Task Sub Type";

                                    for (GetTaskSubTypesTemp13Model getTaskSubTypesTemp13Model : taskSubTypeLIst) {
                                        firstTimeValue[taskSubTypeLIst.indexOf(getTaskSubTypesTemp13Model) + 1] = getTaskSubTypesTemp13Model.getSubTypeName();
                                    }
                                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, firstTimeValue);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spinnerTaskSubType.setAdapter(arrayAdapter);
                                    binding.spinnerTaskSubType.setOnItemSelectedListener(BMGFSubmitReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // A placeholder-only adapter, so sub types of the previous
                                    // category can no longer be picked.
                                    binding.spinnerTaskSubType.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Task Sub Type"}));
                                    Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTaskSubTypesTemp13BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        // A failure is only logged and hides the loader.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // show no internet connection message
                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    //  SUBMIT BMGF REPORT TEMP 13 API
    private void submitBMGFReport(String userId,
                                  String userDesignation,
                                  int projectStatus,
                                  Integer taskDomainId,
                                  String taskDomainName,
                                  Integer taskCategoriesId,
                                  String taskCategoriesName,
                                  Integer taskSubTypeId,
                                  String taskSubTypeName,
                                  String startTimeValue,
                                  String endTimeValue,
                                  String enteredTaskRemarks
    ) {
        // Shows the loader and checks connectivity before building the request, mirroring the
        // three list fetches.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The parameters are fixed when submitBMGFReport is called, while
                // selectedClientsList is read from the field once the connectivity check passes.
                SubmitBMGFReportModel submitBMGFReportModel =
                        new SubmitBMGFReportModel(
                                userId,
                                userDesignation,
                                projectStatus,
                                taskDomainId,
                                taskDomainName,
                                taskCategoriesId,
                                taskCategoriesName,
                                taskSubTypeId,
                                taskSubTypeName,
                                startTimeValue,
                                endTimeValue,
                                enteredTaskRemarks,
                                selectedClientsList
                        );

                Call<DataIntegerBaseResponse> call = mService.submitBMGFReportTemp13(submitBMGFReportModel);

                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // Hidden before any branch, so the loader closes on success and on both
                        // error paths.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            // Only a non-null body with a true status counts as success and opens
                            // the confirmation dialog; the returned data is not read.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                String message = "BMGF Report Successfully";
                                showFetchSubmitDailog(message);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                // if body is null or status is false
                                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            // if response is null
                            Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged after the loader closes.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // show no internet connection message
                Utility.setSnackBar(binding.constraintBMGFReportTemp13, getString(R.string.noNetworkMessage));

                hideLoader();
            }
        });

    }

    // SHOW RESPONSE OF SUBMITTED REPORT AND DIALOG WITH OK BUTTON
    private void showFetchSubmitDailog(String message) {
        // A full-screen dialog with no title; the caller supplies the message.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // The transparent background lets the content layout draw over the full-screen window
        // without the theme's own backdrop.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) runs after setCanceledOnTouchOutside(true), so neither the back key
        // nor an outside touch closes the dialog; the OK text is the way out.
        mDialog.setCancelable(false);

        // Set on the live window attributes before they are copied below, so the copy applied at
        // show time keeps the animation.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation; //style id
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The copy is widened to MATCH_PARENT in both directions and applied with setAttributes
        // just before show.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvMessage = mDialog.findViewById(R.id.tv_mSuccess);
        tvMessage.setText(message);

        TextView tv = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // After dismissing, starts the dashboard activity; this handler does not finish
                // the current activity.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        // Applied after the content and listener are set and before show, so the dialog opens at
        // full size.
        window.setAttributes(wmlp);
        mDialog.show();
    }

    //opens loader
    private void showLoader() {
        // Creates a loader only when none exists or the current one is hidden, so back-to-back
        // calls reuse a visible loader instead of stacking a second. It shows through the
        // activity's platform fragment manager under the tag "BaseFragment".
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    // closes loader
    private void hideLoader() {
        // Skips dismissal when the fragment is detached or the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {

            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissal is posted to the UI thread, and the reference is cleared there so the
                // next showLoader creates a fresh dialog.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    // SHOW TIME PICKER DIALOG
    private void showEndTimeWithLongValue(TextInputEditText textInputEditText) {

        // End picker for a task date of today or earlier. It opens at the current time, and its
        // minimum is one hour after the recorded start.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    // want 09:00:00 format
                    DecimalFormat mFormat = new DecimalFormat("00");
                    // DecimalFormat "00" pads to two digits, so hour 9 and minute 5 give
                    // "09:05:00"; seconds are always written as 00.
                    textInputEditText.setText(mFormat.format(Double.valueOf(hourOfDay)) + ":" + mFormat.format(Double.valueOf(minute)) + ":00");

                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // The minimum hour is start hour + 1, capped at 23, and the minute is the start minute
        // unless the start hour is 23, when it becomes 59. For example, 10:15 gives 11:15, 22:40
        // gives 23:40 and 23:40 gives 23:59; with no start picked the fields are 0, giving 01:00.
        tpd.setMinTime(Math.min(enteredStartTimeHr + 1, 23), enteredStartTimeHr < 23 ? enteredStartTimeMinute : 59, enteredStartTimesecond);
        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    // SHOW TIME PICKER DIALOG
    private void showStartTimeWithLongValue(TextInputEditText textInputEditText) {

        // Start picker for a task date of today or earlier. It opens at the current time with no
        // limits and stores the choice for the matching end picker.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    // for set entered hours,min and sec value for end time
                    enteredStartTimeHr = hourOfDay;
                    enteredStartTimeMinute = minute;
                    enteredStartTimesecond = second;

                    // want 09:00:00 format
                    DecimalFormat mFormat = new DecimalFormat("00");
                    // The text is built from the stored fields, so what the field shows and what
                    // the end picker reads stay in step.
                    textInputEditText.setText(mFormat.format(Double.valueOf(enteredStartTimeHr)) + ":" + mFormat.format(Double.valueOf(enteredStartTimeMinute)) + ":00");

                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        // These values feed only the log line below and do not affect the picker.
        int hours = now.get(Calendar.HOUR_OF_DAY); // gets hour in 24h format
        int minutes = now.get(Calendar.MINUTE);
        int seconds = now.get(Calendar.SECOND);
        Date actualTime = now.getTime();
        Log.e(TAG, "showStartTimeWithLongValue: hour " + hours + " min " + minutes + " sec " + seconds + " cal getTime " + actualTime);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    // SHOW START TIME FEATURE DATES TIME PICKER
    private void showStartTimeFeatureDatesWithLongValue(TextInputEditText textInputEditText) {

        // Start picker for a task date after today. It opens at the current time with no limits
        // and stores its result in the feature-date fields.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    // for set entered hours,min and sec value for end time feature dates
                    enteredFeatureDatesStartTimeHr = hourOfDay;
                    enteredFeatureDatesStartTimeMinute = minute;
                    enteredFeatureDatesStartTimesecond = second;

                    // want 09:00:00 format
                    DecimalFormat mFormat = new DecimalFormat("00");
                    // Same two-digit padding, with seconds fixed at 00.
                    textInputEditText.setText(mFormat.format(Double.valueOf(enteredFeatureDatesStartTimeHr)) + ":" + mFormat.format(Double.valueOf(enteredFeatureDatesStartTimeMinute)) + ":00");
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    // Show end time for feature dates
    private void showEndTimeFeatureDateWithLongValue(TextInputEditText textInputEditText) {

        // End picker for a task date after today; its minimum is 30 minutes after the recorded
        // start.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    // want 09:00:00 format
                    DecimalFormat mFormat = new DecimalFormat("00");
                    textInputEditText.setText(mFormat.format(Double.valueOf(hourOfDay)) + ":" + mFormat.format(Double.valueOf(minute)) + ":00");

                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // Works in minutes from midnight so overflow carries into the hour. For example, 14:45
        // gives 885 + 30 = 915, which is 15:15, and 23:50 gives 1460, capped at 1439, which is
        // 23:59.
        int minEndTotal = Math.min(enteredFeatureDatesStartTimeHr * 60 + enteredFeatureDatesStartTimeMinute + 30, 23 * 60 + 59);
        // Splits the capped total back into hour and minute, so 915 becomes 15 and 15.
        tpd.setMinTime(minEndTotal / 60, minEndTotal % 60, enteredFeatureDatesStartTimesecond);
        Log.e(TAG, "showEndTimeFeatureDateWithLongValue: " + enteredFeatureDatesStartTimeMinute + " " + (enteredFeatureDatesStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }


}
