/*
 * Lets the user choose a new date, start time and end time for a scheduled task and sends them,
 * with the device's last network location, to the server as a reschedule request. onCreateView
 * reads the selected task from the arguments, pre-fills the three fields, seeds both sets of
 * start-time fields from the task's start and reads the location once. onClick opens the date
 * picker, or one of two pairs of time pickers chosen by comparing the parsed date with the current
 * moment; each start picker writes the start fields that its matching end picker uses as a floor.
 * Submit checks the three texts and sends the request, and the okay button of the success dialog
 * comes back through the same onClick to navigate to TaskScheduleFragment.
 */
package com.selrerel.abt.schedule_tasks.fragments;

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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.databinding.FragmentRescheduleTaskBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.RescheduleTaskModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is itself the click listener, so field taps, submit and the success dialog's okay
 * button all go through one switch on the view id.
 */
public class TaskScheduleRescheduleFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRescheduleTaskBinding binding;
    private ApiService mService;
    private Dialog mDialog;
    /**
     * Copied from the task in the arguments and sent back unchanged in the request; they stay null
     * when the fragment has no arguments.
     */
    private String agentId;
    private String clientId;
    private Integer taskId;
    /**
     * Filled from the task's pre-filled start and then by the start-time picker callbacks, and
     * read by the end-time pickers as their lower bound. There is one set for a date that is today
     * or earlier and one for a later date.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond, enteredFeatureStartTimeHr, enteredFeatureStartTimeMinute, enteredFeatureStartTimesecond;
    public static String TAG = TaskScheduleRescheduleFragment.class.getSimpleName();
    /**
     * These stay 0.0, and currentAddress stays null, when no cached network location is available;
     * they are sent as they are.
     */
    private double latitude = 0.0, longitude = 0.0;
    private String currentAddress;
    /**
     * Reads the date field as yyyy-MM-dd in onClick to choose which picker pair opens; it is
     * created before onCreateView returns, so before any click can arrive.
     */
    private SimpleDateFormat formatter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the returned root is attached by the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reschedule_task, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment's.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.reschedule_task_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Bundle bundle = getArguments();
        if(bundle!=null){
           // The task must be stored under "selectedAgentTask"; its start is passed to
           // Calendar.setTimeInMillis, so it is epoch milliseconds.
           AgentScheduleTasksModel rescheduleTaskModel = bundle.getParcelable("selectedAgentTask");
            taskId = rescheduleTaskModel.getTaskId();
            agentId = rescheduleTaskModel.getAgentId();
            clientId = rescheduleTaskModel.getClientId();
            binding.edTaskDate.setText(Utility.convertDateOnlyWithServerFormat(rescheduleTaskModel.getStartTime()));
            binding.edTaskStartTime.setText(Utility.rescheduleConvertTime(rescheduleTaskModel.getStartTime()));
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(rescheduleTaskModel.getStartTime());
            // Both start sets are seeded from the task's own start, so either end picker has a
            // floor even if no start picker is opened; a start of 14:20:00 local time sets both
            // sets to 14, 20, 0.
            enteredStartTimeHr = enteredFeatureStartTimeHr = start.get(Calendar.HOUR_OF_DAY);
            enteredStartTimeMinute = enteredFeatureStartTimeMinute = start.get(Calendar.MINUTE);
            enteredStartTimesecond = enteredFeatureStartTimesecond = start.get(Calendar.SECOND);
            binding.edTaskEndTime.setText(Utility.rescheduleConvertTime(rescheduleTaskModel.getEndTime()));
        }
        // The location is read only here, once per view creation, and is not refreshed before
        // submit.
        getViewId();

        binding.edTaskDate.setOnClickListener(this);
        binding.edTaskStartTime.setOnClickListener(this);
        binding.edTaskEndTime.setOnClickListener(this);
        binding.btnSubmitRescheduleTask.setOnClickListener(this);

        formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        return view;
    }

    private void getViewId() {
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        try {
            if (mLocationManager != null) {
                // Only the cached network-provider fix is read and no updates are requested, so
                // the result can be null or old. A SecurityException, raised when location
                // permission is missing, is only logged and leaves the zero coordinates.
                Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edTaskDate:
                MiscUtils.showDate(binding.edTaskDate, getActivity());
                break;

            case R.id.edTaskStartTime:
                // A new start clears the end, so the end is picked after the start it is floored on.
                binding.edTaskEndTime.setText("");
                Date dateTimeStart = null;
                try {
                    // The date text must match yyyy-MM-dd; on a parse failure dateTimeStart stays
                    // null, the millis stay 0 and the today picker opens.
                    dateTimeStart = formatter.parse(Objects.requireNonNull(binding.edTaskDate.getText()).toString());
                    Log.e(TAG, "onCreateView: startTime date " + dateTimeStart);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                long dateInMillisStart = 0;
                if (dateTimeStart != null) {
                    dateInMillisStart = dateTimeStart.getTime();
                }

                Log.e(TAG, "onClick: Start time current date " + System.currentTimeMillis() + " dateInLong " + dateInMillisStart + "  " + (dateInMillisStart > System.currentTimeMillis()));
                // The parsed date is midnight of that day in the device's time zone, so it is
                // later than now only for tomorrow or after. At 10:00 on the 5th, the 5th gives
                // 00:00 on the 5th and takes the today picker, while the 6th takes the future
                // picker.
                if (dateInMillisStart > System.currentTimeMillis()) {
                    showFeatureStartTimeWithLongValue(binding.edTaskStartTime);
                } else {
                    showStartTimeWithLongValue(binding.edTaskStartTime);
                }
                break;

            case R.id.edTaskEndTime:
                Date dateTimeEnd = null;
                try {
                    dateTimeEnd = formatter.parse(Objects.requireNonNull(binding.edTaskDate.getText()).toString());
                    Log.e(TAG, "onCreateView:End time  date " + dateTimeEnd);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                long dateInMillisEnd = 0;
                if (dateTimeEnd != null) {
                    dateInMillisEnd = dateTimeEnd.getTime();
                }

                Log.e(TAG, "onClick:End time current date " + System.currentTimeMillis() + " dateInLong " + dateInMillisEnd + " " + (dateInMillisEnd > System.currentTimeMillis()));
                // Same test as for the start, so for a given date the end picker belongs to the
                // same pair as the start picker.
                if (dateInMillisEnd > System.currentTimeMillis()) {
                    showFeatureEndTimeWithLongValue(binding.edTaskEndTime);
                } else {
                    showEndTimeWithLongValue(binding.edTaskEndTime);
                }
                break;

            case R.id.btnSubmitRescheduleTask:
                // Trimmed, so a field holding only spaces counts as empty.
                String enteredTaskDate = Objects.requireNonNull(binding.edTaskDate.getText()).toString().trim();
                String enteredStartTime = Objects.requireNonNull(binding.edTaskStartTime.getText()).toString().trim();
                String enteredEndTime = Objects.requireNonNull(binding.edTaskEndTime.getText()).toString().trim();

                // Checked in the order date, start, end, so only the first empty field is
                // reported.
                if (enteredTaskDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintReScheduleTask, "Please Enter Task Date");
                } else if (enteredStartTime.length() == 0) {
                    Utility.setSnackBar(binding.constraintReScheduleTask, "Please Enter Start Time");
                } else if (enteredEndTime.length() == 0) {
                    Utility.setSnackBar(binding.constraintReScheduleTask, "Please Enter End Time");
                } else {
                    Log.e(TAG, "onClick: date time " + enteredTaskDate + " " + enteredStartTime + " " + enteredEndTime);
                    submitRescheduleTask(enteredTaskDate, enteredStartTime, enteredEndTime);


                }
                break;

            // Reached only from the success dialog's okay button, whose listener is set in
            // showFetchSubmitDailog; mDialog is assigned there before that button can be tapped.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // The dialog is already dismissed, so without a network the user stays on this
                // screen and sees the settings dialog instead.
                if (Utility.isNetworkAvailable(getActivity())) {
                    MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG,null,Objects.requireNonNull(getActivity()));
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }

                break;
        }
    }

    private void submitRescheduleTask(String enteredTaskDate, String enteredStartTime, String enteredEndTime) {
        // The loader is shown before the connectivity check; the response, failure and no-network
        // paths each hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Each time is joined to the date with one space; a picked start of 9:05 gives the
                // date text, a space and "9:5:0", while a pre-filled time keeps the form produced
                // by Utility.rescheduleConvertTime.
                RescheduleTaskModel rescheduleTaskModel = new RescheduleTaskModel(taskId, agentId, clientId, 4,
                        currentAddress, longitude, latitude, enteredTaskDate+" "+enteredStartTime, enteredTaskDate+" "+enteredEndTime);
                mService.submitTaskScheduleRescheduleTask(rescheduleTaskModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override

                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        // hideLoader runs before this check so the loader is cleared even after
                        // the fragment has left; binding and getString below need an attached
                        // fragment.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse apiResponse = response.body();
                            // A null body, which Retrofit gives for a non-2xx reply, and a false
                            // status both show the no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Rescheduled Task Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(binding.constraintReScheduleTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintReScheduleTask, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintReScheduleTask, getString(R.string.noNetworkMessage));
                hideLoader();
            }

        });
    }

    private void showFetchSubmitDailog(String mMessage) {
        // Full-screen theme with a transparent window background, so the uploadsucces layout
        // provides all that is shown.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the dialog is not cancelable at all and
        // closes only through the okay button.
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow().getAttributes()).windowAnimations = R.style.dialog_animation;
        // The current window attributes are copied, widened to fill the screen and applied only
        // after the message and listener are set.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(Objects.requireNonNull(window).getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(mMessage);
        TextView mSuccessOk = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Routes the okay tap to this fragment's onClick, case tv_mSuccessOkay.
        mSuccessOk.setOnClickListener(this);

        Objects.requireNonNull(window).setAttributes(wmlp);
        mDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * End picker for today or an earlier date. Its minimum is the pre-filled start, or the one
     * chosen through showStartTimeWithLongValue, plus 30 minutes, carried into the hour and at most
     * 23:59: a start of 10:45:0 gives setMinTime(11, 15, 0).
     */
    private void showEndTimeWithLongValue(TextInputEditText endTime) {
        // The current time only sets where the wheel opens; the floor comes from the start fields.
        final Calendar now = Calendar.getInstance();
        // Time is written as H:m:s without zero padding, so 9:05 becomes "9:5:0"; every picker in
        // this class uses this form.
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, seconds) -> endTime.setText(hourOfDay + ":" + minute + ":" + seconds), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        int minEndTimeMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndTimeMinutes / 60, minEndTimeMinutes % 60, enteredStartTimesecond);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Start picker for today or an earlier date. Its floor is the current clock time, even when
     * the chosen date is in the past. The chosen time is stored in the today start fields, which
     * showEndTimeWithLongValue reads, and is written to the start field.
     */
    public void showStartTimeWithLongValue(TextInputEditText startTime) {
        final Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, seconds) -> {
            enteredStartTimeHr = hourOfDay;
            enteredStartTimeMinute = minute;
            enteredStartTimesecond = seconds;
            startTime.setText(hourOfDay + ":" + minute + ":" + seconds);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * End picker for a future date. Its minimum is the pre-filled start, or the one chosen through
     * showFeatureStartTimeWithLongValue, plus 30 minutes, so a start picked with the other picker
     * is not taken into account.
     */
    private void showFeatureEndTimeWithLongValue(TextInputEditText endTime) {
        final Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, seconds) -> endTime.setText(hourOfDay + ":" + minute + ":" + seconds), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        int minEndTimeMinutes = Math.min(enteredFeatureStartTimeHr * 60 + enteredFeatureStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndTimeMinutes / 60, minEndTimeMinutes % 60, enteredFeatureStartTimesecond);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Start picker for a date after today. It sets no minimum, so any time of day can be chosen.
     * The choice is stored in the future start fields that showFeatureEndTimeWithLongValue reads.
     */
    public void showFeatureStartTimeWithLongValue(TextInputEditText startTime) {
        final Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, seconds) -> {
            enteredFeatureStartTimeHr = hourOfDay;
            enteredFeatureStartTimeMinute = minute;
            enteredFeatureStartTimesecond = seconds;
            startTime.setText(hourOfDay + ":" + minute + ":" + seconds);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }
}
