/*
 * Screen for filing one of two site reports. The report-type spinner shows either the manpower
 * inputs or the new-joinee inputs, and the submit button checks the visible inputs and posts the
 * matching body. onCreateView looks up the service, the stored user id and the views, and reads a
 * last known location once, which every later submission reuses. onClick checks fields in a fixed
 * order and stops at the first failure, showing it on the field's input layout or as a snackbar.
 * Both report kinds go through submit, which checks connectivity, sends the call and shows a
 * success dialog or an error.
 */
package com.selrerel.abt.fragments.template_9;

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
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_9.beans.ManPowerReportTempNineModel;
import com.selrerel.abt.fragments.template_9.beans.NewJoineeReportTempNineModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 9 "Create report" (Static work forms), the columns of MeetingInfoTableTemplateNine: for a
 * client site either the manpower report (report type 1: actual and present manpower, the shortage
 * worked out from them, whether a reliever was arranged) or a new joinee (type 2: joinee and
 * reference name). Both go to /t9report/.
 */
public class CreateMeetingReportFragmentTemplate9 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = CreateMeetingReportFragmentTemplate9.class.getSimpleName();
    private View rootView;
    /**
     * Both spinners are read by position, and position 0 is treated as no choice.
     */
    private Spinner spinnerReportType, spinnerReliever;
    private TextInputLayout textInputClient, textInputActual, textInputPresent, textInputJoinee, textInputReference;
    private TextInputEditText edClient, edActual, edPresent, edJoinee, edReference, edRemarks;
    private ApiService mService;
    private String userId;
    /**
     * These stay 0.0 unless onCreateView finds a last known location. They are sent unchanged with
     * every report, so without a location both coordinates go out as 0.0.
     */
    private double latitude, longitude;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.create_meeting_report_template9, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_create_report_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id stored under mc_Id becomes the mcId of each body.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        spinnerReportType = rootView.findViewById(R.id.spinnerT9ReportType);
        spinnerReliever = rootView.findViewById(R.id.spinnerT9RelieverArranged);
        textInputClient = rootView.findViewById(R.id.textInputT9ClientId);
        textInputActual = rootView.findViewById(R.id.textInputT9ActualManpower);
        textInputPresent = rootView.findViewById(R.id.textInputT9PresentManpower);
        textInputJoinee = rootView.findViewById(R.id.textInputT9JoineeName);
        textInputReference = rootView.findViewById(R.id.textInputT9ReferenceName);
        edClient = rootView.findViewById(R.id.edT9ClientId);
        edActual = rootView.findViewById(R.id.edT9ActualManpower);
        edPresent = rootView.findViewById(R.id.edT9PresentManpower);
        edJoinee = rootView.findViewById(R.id.edT9JoineeName);
        edReference = rootView.findViewById(R.id.edT9ReferenceName);
        edRemarks = rootView.findViewById(R.id.edT9Remarks);
        rootView.findViewById(R.id.btnT9SubmitReport).setOnClickListener(this);
        // The order of this list matters: position 1 is the manpower report and position 2 the new
        // joinee. onItemSelected and the reportType values 1 and 2 sent in onClick both rely on
        // it.
        ReportScreenUtils.fillSpinner(requireActivity(), spinnerReportType, getString(R.string.templates16_select_report_type),
                Arrays.asList(getString(R.string.templates16_manpower_report), getString(R.string.templates16_new_joinee_report)));
        // onClick maps the reliever positions back to text: 1 sends the yes string and any other
        // non-zero position sends the no string.
        ReportScreenUtils.fillSpinner(requireActivity(), spinnerReliever, getString(R.string.templates16_select),
                Arrays.asList(getString(R.string.templates16_yes), getString(R.string.templates16_no)));
        // With this listener, every change of report type toggles which input section is shown.
        spinnerReportType.setOnItemSelectedListener(this);
        // The location is read once here, not at submit time. Moving the device after the screen
        // opens doesn't change the coordinates that are sent.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 or 2 shows exactly one section and position 0 hides both. For example,
        // picking the new joinee (2) hides linearT9Manpower and shows linearT9NewJoinee.
        rootView.findViewById(R.id.linearT9Manpower).setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.linearT9NewJoinee).setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is wired to this listener, so any other view id returns here.
        if (v.getId() != R.id.btnT9SubmitReport) {
            return;
        }
        // Errors from an earlier attempt are cleared first, so only the check that fails now is
        // shown.
        for (TextInputLayout layout : new TextInputLayout[]{textInputClient, textInputActual, textInputPresent, textInputJoinee, textInputReference}) {
            layout.setError(null);
        }
        String clientId = String.valueOf(edClient.getText()).trim();
        String remarks = String.valueOf(edRemarks.getText()).trim();
        // The position doubles as the reportType value: 1 is manpower, 2 is new joinee and 0 is
        // none.
        int reportType = spinnerReportType.getSelectedItemPosition();
        if (clientId.isEmpty()) {
            textInputClient.setError(getString(R.string.templates16_error_client));
        } else if (reportType == 0) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_report_type));
        } else if (reportType == 1) {
            Double actual = ReportScreenUtils.toDouble(String.valueOf(edActual.getText()));
            Double present = ReportScreenUtils.toDouble(String.valueOf(edPresent.getText()));
            if (actual == null) {
                textInputActual.setError(getString(R.string.templates16_error_actual_manpower));
            } else if (present == null) {
                textInputPresent.setError(getString(R.string.templates16_error_present_manpower));
            } else if (present > actual) {
                textInputPresent.setError(getString(R.string.templates16_error_present_more_than_actual));
            } else if (spinnerReliever.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(rootView, getString(R.string.templates16_error_reliever));
            } else {
                String reliever = spinnerReliever.getSelectedItemPosition() == 1 ? getString(R.string.templates16_yes) : getString(R.string.templates16_no);
                // Counts are sent as ints. Both numbers are cut to whole values by intValue, and
                // shortage is actual minus present; for example, actual 12 and present 9 give a
                // shortage of 3. reportType is 1, and the fixed string goes in as appVersion.
                ManPowerReportTempNineModel model = new ManPowerReportTempNineModel(userId, clientId, 1, latitude, longitude,
                        actual.intValue(), present.intValue(), actual.intValue() - present.intValue(), reliever, remarks, "2.9.3",
                        Utility.getIMEIDeviceId(getActivity()), Utility.getDateTime());
                submit(mService.submitManpowerReportTemp9(model));
            }
        } else {
            // Any position other than 0 and 1 takes this branch, which sends reportType 2.
            String joinee = String.valueOf(edJoinee.getText()).trim();
            String reference = String.valueOf(edReference.getText()).trim();
            if (joinee.isEmpty()) {
                textInputJoinee.setError(getString(R.string.templates16_error_joinee_name));
            } else if (reference.isEmpty()) {
                textInputReference.setError(getString(R.string.templates16_error_reference_name));
            } else {
                // The joinee body has no manpower counts, but it carries the same coordinates,
                // fixed app version, device id and timestamp.
                NewJoineeReportTempNineModel model = new NewJoineeReportTempNineModel(userId, clientId, 2, latitude, longitude,
                        joinee, reference, remarks, "2.9.3", Utility.getIMEIDeviceId(getActivity()), Utility.getDateTime());
                submit(mService.submitNewJoineeReportTemp9(model));
            }
        }
    }

    /**
     * Takes a Call that is already built. Each click makes a new one, which matters because a
     * Retrofit Call can be enqueued only once. The loader is shown before the connectivity check,
     * and every branch below hides it again.
     */
    private void submit(Call<DataIntegerBaseResponse> request) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                request.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Retrofit gives a null body for non-2xx replies, so those replies take
                        // the noDataError path.
                        DataIntegerBaseResponse apiResponse = response.body();
                        // Boolean.TRUE.equals keeps a null status from being unboxed, and a null
                        // status counts as failure.
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_report_submitted), null, null);
                        } else {
                            Utility.setSnackBar(rootView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        // This runs when no reply arrived at all, unlike a reply that carries a
                        // false status.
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
