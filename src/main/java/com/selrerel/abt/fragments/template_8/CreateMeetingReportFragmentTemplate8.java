/*
 * Runs the job cycle on one screen, with the job stored in T8_Pref as the state that outlives the
 * screen. onCreateView wires the views, reads a single location fix and calls showState, which
 * picks the start form or the report form depending on whether a job id is stored. In start mode,
 * getJobs fills jobsList and the spinner in matching order. onClick maps the chosen position back
 * to a job, and startJob saves it once the server accepts it. submitReport reads the stored id
 * back, posts the report and clears the stored job on success.
 */
package com.selrerel.abt.fragments.template_8;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_8.bean.AgentTaskJobsTempEightBaseResponse;
import com.selrerel.abt.fragments.template_8.bean.AgentTaskJobsTempEightModel;
import com.selrerel.abt.fragments.template_8.bean.SubmitReportTempEightModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 8 jobs. With no job in progress the agent picks one of the assigned jobs
 * (/t8agentjobs/) and starts it (/t8updatejob/); the job is kept in T8_Pref (t8JobId, t8JobName,
 * driverT8TrackingStatus) so it survives leaving the screen. A job in progress is closed with a
 * report (/t8report/), which clears T8_Pref.
 */
public class CreateMeetingReportFragmentTemplate8 extends BaseFragment implements View.OnClickListener {

    public static String TAG = CreateMeetingReportFragmentTemplate8.class.getSimpleName();
    /**
     * The job type this screen lists and reports.
     */
    private static final int JOB_TYPE = 1;
    /**
     * Kept so that showState and the snackbars can reach the views after creation.
     */
    private View rootView;
    private Spinner spinnerJobs;
    private TextView tvCurrentJob;
    private TextInputEditText edRemarks;
    private ApiService mService;
    private String userId;
    /**
     * Filled by getJobs in spinner order, shifted by one: spinner position p is jobsList.get(p -
     * 1).
     */
    private final List<AgentTaskJobsTempEightModel> jobsList = new ArrayList<>();
    /**
     * Set once in onCreateView. They stay 0.0, with currentAddress null, when there is no last
     * known location, and they are still sent in the report.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.create_meeting_report_template8, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_jobs_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Agent id from the shared prefs key mc_Id; it is used for the job list, the start call
        // and the report body.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        spinnerJobs = rootView.findViewById(R.id.spinnerT8Jobs);
        tvCurrentJob = rootView.findViewById(R.id.tvT8CurrentJob);
        edRemarks = rootView.findViewById(R.id.edT8Remarks);
        rootView.findViewById(R.id.btnT8StartJob).setOnClickListener(this);
        rootView.findViewById(R.id.btnT8SubmitReport).setOnClickListener(this);
        // A single fix taken at creation; the report reuses it however much later it is submitted.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        // Must run after the views above are looked up, since it writes to tvCurrentJob and may
        // fill spinnerJobs.
        showState();
        return rootView;
    }

    /**
     * Shows the job in progress with the report form, or the job list to start one.
     */
    private void showState() {
        // The stored job id is the only in-progress flag: a non-empty value hides the start form
        // and shows the report form, whatever else is stored.
        String jobId = Utility.getSharedPrefT8JOBStringData(getActivity(), "t8JobId");
        boolean inProgress = !jobId.isEmpty();
        tvCurrentJob.setText(inProgress ? getString(R.string.templates16_job_in_progress,
                Utility.getSharedPrefT8JOBStringData(getActivity(), "t8JobName")) : getString(R.string.templates16_no_job_started));
        rootView.findViewById(R.id.linearT8StartJob).setVisibility(inProgress ? View.GONE : View.VISIBLE);
        rootView.findViewById(R.id.linearT8Report).setVisibility(inProgress ? View.VISIBLE : View.GONE);
        // Jobs are fetched only when starting is possible, so a job in progress costs no list
        // request.
        if (!inProgress) {
            getJobs();
        }
    }

    private void getJobs() {
        // Each outcome below (response, failure, no network) calls hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentTasksJobsTemp8(userId, JOB_TYPE).enqueue(new Callback<AgentTaskJobsTempEightBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentTaskJobsTempEightBaseResponse> call, @NonNull Response<AgentTaskJobsTempEightBaseResponse> response) {
                        hideLoader();
                        AgentTaskJobsTempEightBaseResponse apiResponse = response.body();
                        // Cleared before the status check so a failed reply leaves no stale jobs
                        // behind the spinner positions.
                        jobsList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            jobsList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(rootView, getString(R.string.noDataError));
                        }
                        List<String> names = new ArrayList<>();
                        for (AgentTaskJobsTempEightModel job : jobsList) {
                            // The label is the job name plus the address when one is present. For
                            // example, Job A with address Block 4 shows Job A - Block 4, and with
                            // a null address just Job A.
                            names.add(job.getJobName() + (job.getAddress() != null ? " - " + job.getAddress() : ""));
                        }
                        ReportScreenUtils.fillSpinner(requireActivity(), spinnerJobs, getString(R.string.templates16_select_job), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentTaskJobsTempEightBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(rootView, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(rootView, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnT8StartJob) {
            int position = spinnerJobs.getSelectedItemPosition();
            // Position 0 is treated as no job chosen; otherwise, for example, position 2 starts
            // jobsList.get(1).
            if (position <= 0) {
                Utility.setSnackBar(rootView, getString(R.string.templates16_error_select_job));
            } else {
                startJob(jobsList.get(position - 1));
            }
        } else if (v.getId() == R.id.btnT8SubmitReport) {
            // Reachable only while the report form is visible, which showState allows only when a
            // job id is stored.
            submitReport();
        }
    }

    private void startJob(AgentTaskJobsTempEightModel job) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The server is told first; nothing is stored locally unless it replies with
                // status true.
                mService.updateJobStatusTemp8(userId, job.getId()).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            // All three prefs are written before showState, which rereads t8JobId
                            // and so switches to the report form; a job with id 42 is stored as
                            // the string 42.
                            Utility.setSharedPrefT8JOBStringData(getActivity(), "t8JobId", String.valueOf(job.getId()));
                            Utility.setSharedPrefT8JOBStringData(getActivity(), "t8JobName", job.getJobName());
                            Utility.setSharedPrefT8JOBBooleanData(getActivity(), "driverT8TrackingStatus", true);
                            Utility.setSnackBar(rootView, getString(R.string.templates16_job_started));
                            showState();
                        } else {
                            // On refusal the stored state is untouched, so the start form stays
                            // and the agent can try again.
                            Utility.setSnackBar(rootView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(rootView, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(rootView, getString(R.string.noNetworkMessage));
            }
        });
    }

    private void submitReport() {
        // Parses the id that startJob saved with String.valueOf, turning the stored string 42 back
        // into 42.
        Integer jobId = Integer.valueOf(Utility.getSharedPrefT8JOBStringData(getActivity(), "t8JobId"));
        // The body is built before the network check, so the trimmed remarks, the fixed
        // app-version string and the date-time value reflect the moment of the tap. JOB_TYPE is
        // the same value used to list the jobs.
        SubmitReportTempEightModel model = new SubmitReportTempEightModel(userId, jobId, JOB_TYPE, String.valueOf(edRemarks.getText()).trim(),
                latitude, longitude, "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime());
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitReportTemp8(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            // The stored job is cleared only after the server accepts the report;
                            // on any failure it stays, so the report form remains available for
                            // another try.
                            Utility.clearT8JOBSP(requireActivity());
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_job_report_submitted), null, null);
                        } else {
                            Utility.setSnackBar(rootView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(rootView, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(rootView, getString(R.string.noNetworkMessage));
            }
        });
    }
}
