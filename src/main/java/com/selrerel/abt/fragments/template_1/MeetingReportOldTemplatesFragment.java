/*
 * Builds one meeting-report form shared by several template screens and posts it as a
 * DefaultTempSubmitReportModel. onCreateView wires the views and fills the spinners; a subclass
 * chooses the layout through picksOutlet and productiveMeetingForm, and onFormReady then adds its
 * own part. When the outlet is picked here, getRoutes fills the route spinner, a route choice
 * calls getOutlets, and an outlet choice sets storeId; otherwise storeId comes from the arguments.
 * onClick clears old errors, runs the checks, including the subclass's extraCheck, and hands the
 * model, with minutesOfMeeting's text, to submit.
 */
package com.selrerel.abt.fragments.template_1;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempModel;
import com.selrerel.abt.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRoutesDefaultTempModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.abt.beans.DefaultTempSubmitReportModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The meeting report of the older templates (1, 2, 6 and 7), sent to /report/ like the default
 * template's MeetingPointReportFragment. The outlet is picked from the agent's routes
 * (/agentroutes, /agentrouteoutlets) unless the screen was opened for one ("storeId"). Each
 * template's subclass says which parts of the form it shows.
 */
public abstract class MeetingReportOldTemplatesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Protected so subclasses can reach the inflated layout; onFormReady receives the same view.
     */
    protected View rootView;
    private ApiService mService;
    /**
     * storeId comes from the "storeId" argument or from the outlet spinner; null or empty means no
     * outlet, which onClick rejects.
     */
    private String userId, storeId;
    /**
     * Bundle.getInt gives 0 when the argument is absent, so 0 is sent in that case.
     */
    private int staticReportTaskId;
    private Spinner spinnerRoute, spinnerOutlet, spinnerClientStatus, spinnerProductive;
    private TextInputLayout textInputWaitingTime, textInputStartTime, textInputEndTime, textInputPobAmount, textInputMom;
    private TextInputEditText edWaitingTime, edStartTime, edEndTime, edPobAmount, edMom;
    /**
     * Spinner rows start with a prompt at position 0, so spinner position p maps to index p - 1 in
     * this list and in outletsList.
     */
    private final List<AgentRoutesDefaultTempModel> routesList = new ArrayList<>();
    private final List<AgentRouteOutletsDefaultTempModel> outletsList = new ArrayList<>();
    /**
     * Stay 0.0 when no last known location is found.
     */
    private double latitude, longitude;

    /**
     * True when the agent picks route and outlet here; false when "storeId" comes in the bundle.
     */
    protected boolean picksOutlet() {
        return true;
    }

    /**
     * Template 7's form: start time, client status, whether the meeting was productive and the POB
     * amount, instead of waiting time, end time and minutes of meeting.
     */
    protected boolean productiveMeetingForm() {
        return false;
    }

    /**
     * Called once the view exists, for a template's own part of the form.
     */
    protected void onFormReady(View view) {
    }

    /**
     * A template's own check; returns the error message, or null when the form is fine.
     */
    protected String extraCheck() {
        return null;
    }

    /**
     * The minutes of meeting as sent; a template may add to them.
     */
    protected String minutesOfMeeting(String mom) {
        return mom;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.meeting_report_old_templates, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_meeting_report_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId");
            staticReportTaskId = getArguments().getInt("staticReportTaskId");
        }
        spinnerRoute = rootView.findViewById(R.id.spinnerOldRoute);
        spinnerOutlet = rootView.findViewById(R.id.spinnerOldOutlet);
        spinnerClientStatus = rootView.findViewById(R.id.spinnerOldClientStatus);
        spinnerProductive = rootView.findViewById(R.id.spinnerOldProductiveMeeting);
        textInputWaitingTime = rootView.findViewById(R.id.textInputOldWaitingTime);
        textInputStartTime = rootView.findViewById(R.id.textInputOldStartTime);
        textInputEndTime = rootView.findViewById(R.id.textInputOldEndTime);
        textInputPobAmount = rootView.findViewById(R.id.textInputOldPobAmount);
        textInputMom = rootView.findViewById(R.id.textInputOldMom);
        edWaitingTime = rootView.findViewById(R.id.edOldWaitingTime);
        edStartTime = rootView.findViewById(R.id.edOldStartTime);
        edEndTime = rootView.findViewById(R.id.edOldEndTime);
        edPobAmount = rootView.findViewById(R.id.edOldPobAmount);
        edMom = rootView.findViewById(R.id.edOldMom);
        rootView.findViewById(R.id.btnOldSubmitReport).setOnClickListener(this);

        // The client status spinner also starts with its prompt, so position 0 means nothing
        // picked and positions 1 to 4 are sent as the status.
        ReportScreenUtils.fillSpinner(requireActivity(), spinnerClientStatus, getString(R.string.templates16_select_client_status),
                Arrays.asList(getString(R.string.templates16_status_available), getString(R.string.templates16_status_on_leave),
                        getString(R.string.templates16_status_busy), getString(R.string.templates16_status_another_day)));
        // Template 7's fields are shown and the three fields it does not use are hidden; the
        // checks in onClick skip those three for the same form.
        if (productiveMeetingForm()) {
            rootView.findViewById(R.id.linearOldProductive).setVisibility(View.VISIBLE);
            textInputWaitingTime.setVisibility(View.GONE);
            textInputEndTime.setVisibility(View.GONE);
            textInputMom.setVisibility(View.GONE);
            ReportScreenUtils.fillSpinner(requireActivity(), spinnerProductive, getString(R.string.templates16_select),
                    Arrays.asList(getString(R.string.templates16_yes), getString(R.string.templates16_no)));
        }
        // Listeners are attached only in picking mode, so a storeId passed in the bundle is never
        // overwritten by a spinner.
        if (picksOutlet()) {
            spinnerRoute.setOnItemSelectedListener(this);
            spinnerOutlet.setOnItemSelectedListener(this);
            // Starts with just the prompt so no outlet can be chosen until a route's outlets
            // arrive.
            ReportScreenUtils.fillSpinner(requireActivity(), spinnerOutlet, getString(R.string.templates16_select_outlet), new ArrayList<>());
            getRoutes();
        } else {
            rootView.findViewById(R.id.linearOldRouteOutlet).setVisibility(View.GONE);
        }
        // Read once here; the coordinates sent are the location at the time the screen opened.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        // Runs after the base form is built, so a subclass can look up and show its own views in
        // the same layout.
        onFormReady(rootView);
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spinnerOldRoute) {
            // Picking the route prompt again does nothing, leaving the current outlets and storeId
            // in place.
            if (position > 0) {
                getOutlets(routesList.get(position - 1).getRouteId());
            }
        } else if (parent.getId() == R.id.spinnerOldOutlet) {
            // For example position 2 takes outletsList.get(1); returning to the prompt clears
            // storeId.
            storeId = position > 0 ? outletsList.get(position - 1).getOutletId() : null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnOldSubmitReport) {
            return;
        }
        // Errors on every field are cleared, hidden ones included, so only the failing check below
        // sets one.
        for (TextInputLayout layout : new TextInputLayout[]{textInputWaitingTime, textInputStartTime, textInputEndTime, textInputPobAmount, textInputMom}) {
            layout.setError(null);
        }
        String startTime = String.valueOf(edStartTime.getText()).trim();
        String endTime = String.valueOf(edEndTime.getText()).trim();
        String mom = String.valueOf(edMom.getText()).trim();
        Double waitingTime = ReportScreenUtils.toDouble(String.valueOf(edWaitingTime.getText()));
        Double pobAmount = ReportScreenUtils.toDouble(String.valueOf(edPobAmount.getText()));
        int clientStatus = spinnerClientStatus.getSelectedItemPosition();
        // Computed up front but reported only when the outlet and client status checks have
        // passed.
        String extraError = extraCheck();
        // Checks run in screen order; the first that fails is shown and nothing is sent.
        if (storeId == null || storeId.isEmpty()) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_select_outlet));
        } else if (clientStatus == 0) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_client_status));
        } else if (extraError != null) {
            Utility.setSnackBar(rootView, extraError);
        } else if (!productiveMeetingForm() && waitingTime == null) {
            textInputWaitingTime.setError(getString(R.string.templates16_error_waiting_time));
        } else if (parseTime(startTime) == null) {
            textInputStartTime.setError(getString(R.string.templates16_error_start_time));
        } else if (!productiveMeetingForm() && parseTime(endTime) == null) {
            textInputEndTime.setError(getString(R.string.templates16_error_end_time));
        } else if (!productiveMeetingForm() && parseTime(endTime) < parseTime(startTime)) {
            textInputEndTime.setError(getString(R.string.templates16_error_end_before_start));
        } else if (!productiveMeetingForm() && mom.isEmpty()) {
            textInputMom.setError(getString(R.string.templates16_error_mom));
        } else if (productiveMeetingForm() && spinnerProductive.getSelectedItemPosition() == 0) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_productive));
        } else if (productiveMeetingForm() && pobAmount == null) {
            textInputPobAmount.setError(getString(R.string.templates16_error_pob_amount));
        } else {
            // Template 7 sends "productive" as report type 1 (0 otherwise) and the POB amount as the
            // sales figure.
            int reportType = productiveMeetingForm() && spinnerProductive.getSelectedItemPosition() == 1 ? 1 : 0;
            // Fields the form does not show go out as 0 or "". intValue drops the fraction, so a
            // waiting time of 12.7 is sent as 12, and a POB amount likewise.
            DefaultTempSubmitReportModel model = new DefaultTempSubmitReportModel(storeId, userId, Utility.getDateTime(), longitude, latitude,
                    productiveMeetingForm() ? 0 : waitingTime.intValue(), clientStatus, reportType,
                    productiveMeetingForm() ? "" : minutesOfMeeting(mom), startTime, productiveMeetingForm() ? "" : endTime,
                    productiveMeetingForm() ? pobAmount.intValue() : 0, 0, "2.9.3", Utility.getIMEIDeviceId(getActivity()),
                    staticReportTaskId, new ArrayList<DefaultTempSubmitReportImagesModel>());
            submit(model);
        }
    }

    /**
     * Minutes since midnight of an "HH:mm" time, or null when it is not one.
     */
    private static Integer parseTime(String time) {
        // Non-lenient parsing refuses out-of-range fields such as "25:00", and an empty string
        // throws ParseException, which gives null; for example "14:05" gives 845.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        format.setLenient(false);
        try {
            java.util.Date date = format.parse(time);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(date);
            // The Calendar and the format both use the default time zone, so the hour and minute
            // come back as typed.
            return calendar.get(java.util.Calendar.HOUR_OF_DAY) * 60 + calendar.get(java.util.Calendar.MINUTE);
        } catch (ParseException e) {
            return null;
        }
    }

    private void submit(DefaultTempSubmitReportModel model) {
        // Each branch hides the loader again: response, failure and no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.defaultTempSubmitReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            // The form is left filled after a successful send.
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_meeting_report_submitted), null, null);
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

    private void getRoutes() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentRoutesTempZero(userId).enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentRoutesDefaultTempBaseResponse> call, @NonNull Response<AgentRoutesDefaultTempBaseResponse> response) {
                        hideLoader();
                        AgentRoutesDefaultTempBaseResponse apiResponse = response.body();
                        // Cleared before checking the body, so on a failed or empty response the
                        // spinner is refilled with only its prompt.
                        routesList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            routesList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(rootView, getString(R.string.noDataError));
                        }
                        List<String> names = new ArrayList<>();
                        for (AgentRoutesDefaultTempModel route : routesList) {
                            names.add(route.getRouteName());
                        }
                        ReportScreenUtils.fillSpinner(requireActivity(), spinnerRoute, getString(R.string.templates16_select_route), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentRoutesDefaultTempBaseResponse> call, @NonNull Throwable t) {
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

    private void getOutlets(Integer routeId) {
        showLoader();
        // This call is not wrapped in checkInternetConnection as getRoutes is; a request that
        // cannot be made ends in onFailure.
        mService.getAgentRouteOutletsTempZero(userId, routeId).enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                hideLoader();
                AgentRouteOutletsDefaultTempBaseResponse apiResponse = response.body();
                outletsList.clear();
                // Reset on every response so an outlet from the previously chosen route can't be
                // submitted; a new outlet must be picked from the refilled spinner.
                storeId = null;
                if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                    outletsList.addAll(apiResponse.getData());
                } else {
                    Utility.setSnackBar(rootView, getString(R.string.noDataError));
                }
                List<String> names = new ArrayList<>();
                for (AgentRouteOutletsDefaultTempModel outlet : outletsList) {
                    names.add(outlet.getOutletName());
                }
                ReportScreenUtils.fillSpinner(requireActivity(), spinnerOutlet, getString(R.string.templates16_select_outlet), names);
            }

            @Override
            public void onFailure(@NonNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                // On failure the earlier outlets and storeId stay as they were.
                hideLoader();
                Utility.setSnackBar(rootView, getString(R.string.error));
            }
        });
    }
}
