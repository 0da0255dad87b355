/*
 * Lets the user move one task to a new date and time range and posts the change to the server.
 * onCreateView does three things: it reads the task from the arguments, pre-fills the fields from
 * the task's current start and end, and reads the location once. onClick checks the three fields
 * in order and joins the date with each time. submitRescheduleTask checks connectivity, sends the
 * request, and on success shows a dialog whose okay view replaces this screen with the today
 * planner list. The loader shown at submit is hidden on each way out: a response, a failure or no
 * network.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.RescheduleTaskModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Moves one template-13 task (the "selectedAgentTask" parcelable) to a new date, start and end
 * time: /t13taskstatusupdate with status 4 and the device's last known position. After the success
 * dialog the task list opens again.
 */
public class RescheduleTaskFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = RescheduleTaskFragment.class.getSimpleName();

    private ApiService mService;
    private AgentTasksModel agentTasksModel;
    private LinearLayout linearRescheduleTask;
    private TextInputEditText edTaskDate, edStartTime, edEndTime;
    /**
     * Kept as a field so the okay view's listener can dismiss the same dialog it belongs to.
     */
    private Dialog mDialog;
    /**
     * Stay 0.0 when there is no last known fix or the permission check throws. They are then sent
     * as 0.0 in the request.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Stays null under the same conditions, and is then passed to the request model as null.
     */
    private String currentAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.t13_reschedule_task, container, false);
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.reschedule_task_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        linearRescheduleTask = view.findViewById(R.id.linearRescheduleTaskTemp13);
        TextInputEditText edTaskTitle = view.findViewById(R.id.edRescheduleTaskTitle);
        edTaskDate = view.findViewById(R.id.edRescheduleDate);
        edStartTime = view.findViewById(R.id.edRescheduleStartTime);
        edEndTime = view.findViewById(R.id.edRescheduleEndTime);

        // Without arguments agentTasksModel stays null. Submit then stops at the first check with
        // a snackbar instead of building a request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            agentTasksModel = bundle.getParcelable("selectedAgentTask");
        }
        if (agentTasksModel != null) {
            edTaskTitle.setText(agentTasksModel.getTaskTitle());
            // The current schedule is shown as the starting point: yyyy-MM-dd and HH:mm:ss.
            if (agentTasksModel.getStartTime() != null) {
                // The date is taken from the start time only. Submit reuses that one date for both
                // the start and the end, so a task crossing midnight loses its end date.
                edTaskDate.setText(Utility.convertDateOnlyWithServerFormat(agentTasksModel.getStartTime()));
                edStartTime.setText(Utility.rescheduleConvertTime(agentTasksModel.getStartTime()));
            }
            if (agentTasksModel.getEndTime() != null) {
                edEndTime.setText(Utility.rescheduleConvertTime(agentTasksModel.getEndTime()));
            }
        }

        edTaskDate.setOnClickListener(this);
        edStartTime.setOnClickListener(this);
        edEndTime.setOnClickListener(this);
        view.findViewById(R.id.btnSubmitRescheduleTaskTemp13).setOnClickListener(this);

        // requireNonNull throws if the fragment is no longer attached to an activity.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // Read once, when the view is created. No updates are requested, so the value may
                // be old or null.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edRescheduleDate) {
            // The pickers write their result straight into the tapped field. Submit reads the
            // fields back from there.
            MiscUtils.showDate(edTaskDate, getActivity());
        } else if (id == R.id.edRescheduleStartTime) {
            MiscUtils.showTime(edStartTime, getActivity());
        } else if (id == R.id.edRescheduleEndTime) {
            MiscUtils.showTime(edEndTime, getActivity());
        } else if (id == R.id.btnSubmitRescheduleTaskTemp13) {
            // Trimming makes a field holding only spaces count as empty in the checks below.
            String date = Objects.requireNonNull(edTaskDate.getText()).toString().trim();
            String start = Objects.requireNonNull(edStartTime.getText()).toString().trim();
            String end = Objects.requireNonNull(edEndTime.getText()).toString().trim();
            // Checks run in this order, so only the first problem is reported. A missing task wins
            // over empty fields.
            if (agentTasksModel == null) {
                Utility.setSnackBar(linearRescheduleTask, "No data for Client/Task details");
            } else if (date.isEmpty()) {
                Utility.setSnackBar(linearRescheduleTask, "Please Enter Task Date");
            } else if (start.isEmpty()) {
                Utility.setSnackBar(linearRescheduleTask, "Please Enter Start Time");
            } else if (end.isEmpty()) {
                Utility.setSnackBar(linearRescheduleTask, "Please Enter End Time");
            } else {
                // The pre-filled date and a start of 09:30:00 become "<date> 09:30:00", and the
                // end time is joined the same way with the same date.
                submitRescheduleTask(date + " " + start, date + " " + end);
            }
        }
    }

    private void submitRescheduleTask(String startTime, String endTime) {
        // Shown before the connectivity check, so each branch below has to hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Status 4 is the code that the completed-task list labels as rescheduled.
                // Longitude is passed before latitude in this constructor.
                RescheduleTaskModel model = new RescheduleTaskModel(agentTasksModel.getTaskId(), agentTasksModel.getAgentId(),
                        agentTasksModel.getClientId(), 4, currentAddress, longitude, latitude, startTime, endTime);
                mService.submitRescheduleTask(model).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        NewClientReportBaseResponse apiResponse = response.body();
                        // A null body, which Retrofit gives for non-2xx responses, and a false
                        // status both end in the no-data snackbar.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            showSuccessDialog("Rescheduled Task Submitted Successfully");
                        } else {
                            Utility.setSnackBar(linearRescheduleTask, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Reached on transport errors and on bodies that cannot be converted. Only
                        // the message is logged.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearRescheduleTask, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearRescheduleTask, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Full-screen success dialog; its okay view opens today's task list again.
     */
    private void showSuccessDialog(String message) {
        // Full-screen theme with no title bar.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back and outside taps do nothing and only the okay view closes it.
        mDialog.setCancelable(false);
        // Starts from the window's current attributes so that only the size changes. The
        // attributes are applied just before show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(v -> {
            mDialog.dismiss();
            // Opens the today planner list with no arguments in place of this screen.
            MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null,
                    Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(lp);
        mDialog.show();
    }
}
