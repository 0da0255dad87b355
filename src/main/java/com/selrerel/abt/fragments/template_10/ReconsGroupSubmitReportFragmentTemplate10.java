/*
 * Builds a client meeting report form, checks it and posts it to the template 10 submit endpoint.
 * onCreateView inflates the layout, creates the service, reads the stored user id, fills the two
 * choice spinners and reads the last known location once. onClick later validates the fields in a
 * fixed order, packs the values into SubmitReportTempTenModel and sends it only after a
 * connectivity check succeeds. The location and the address derived from it are captured when the
 * view is created, not at submit time, so a report sent later still carries the coordinates from
 * when the screen was opened.
 */
package com.selrerel.abt.fragments.template_10;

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
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_10.model.SubmitReportTempTenModel;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 10 "Create report" (Static work forms): a client meeting of the recons group with the
 * columns of MeetingInfoTableTemplateTen (client, address, meeting time, officer, with whom,
 * quantity, order clicked, cold/hot call, reasons, remarks), sent to /t10report/.
 */
public class ReconsGroupSubmitReportFragmentTemplate10 extends BaseFragment implements View.OnClickListener {

    public static String TAG = ReconsGroupSubmitReportFragmentTemplate10.class.getSimpleName();
    private View rootView;
    private Spinner spinnerOrderClicked, spinnerCallType;
    private ApiService mService;
    private String userId;
    /**
     * These stay 0.0, and currentAddress stays null, when no last known location was available at
     * view creation, and the model is then built with those defaults.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.recons_group_submit_report_template10, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_meeting_report_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read under the key "mc_Id" and sent as the model's mcId on every submit.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        spinnerOrderClicked = rootView.findViewById(R.id.spinnerT10OrderClicked);
        spinnerCallType = rootView.findViewById(R.id.spinnerT10CallType);
        // The prompt string is passed along with the choices, and onClick rejects position 0, so a
        // submit needs an entry after it to be selected.
        ReportScreenUtils.fillSpinner(requireActivity(), spinnerOrderClicked, getString(R.string.templates16_select),
                Arrays.asList(getString(R.string.templates16_yes), getString(R.string.templates16_no)));
        ReportScreenUtils.fillSpinner(requireActivity(), spinnerCallType, getString(R.string.templates16_select),
                Arrays.asList(getString(R.string.templates16_cold_call), getString(R.string.templates16_hot_call)));
        rootView.findViewById(R.id.btnT10SubmitReport).setOnClickListener(this);
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        return rootView;
    }

    /**
     * Looks the view up on every call, so each read reflects the current field content;
     * surrounding spaces are dropped, so a field holding only spaces counts as empty in
     * required().
     */
    private String text(int id) {
        return String.valueOf(((TextInputEditText) rootView.findViewById(id)).getText()).trim();
    }

    /**
     * Flags the field when it is empty; true when it has text.
     */
    private boolean required(int layoutId, int editId, int error) {
        TextInputLayout layout = rootView.findViewById(layoutId);
        if (text(editId).isEmpty()) {
            layout.setError(getString(error));
            return false;
        }
        // Clearing the error here removes a message left over from an earlier failed submit.
        layout.setError(null);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnT10SubmitReport) {
            return;
        }
        // The checks short-circuit, so only the first empty field in this order gets an error and
        // later fields are not checked until it is filled. For example, an empty client name and
        // an empty officer name show only the client name error.
        if (!required(R.id.textInputT10ClientName, R.id.edT10ClientName, R.string.templates16_error_client_name)
                || !required(R.id.textInputT10Address, R.id.edT10Address, R.string.templates16_error_address)
                || !required(R.id.textInputT10MeetingTime, R.id.edT10MeetingTime, R.string.templates16_error_meeting_time)
                || !required(R.id.textInputT10OfficerName, R.id.edT10OfficerName, R.string.templates16_error_officer_name)
                || !required(R.id.textInputT10MeetingWith, R.id.edT10MeetingWith, R.string.templates16_error_meeting_with)) {
            return;
        }
        // The spinner checks run only after all five text fields pass, and each failure shows a
        // snackbar rather than a field error.
        if (spinnerOrderClicked.getSelectedItemPosition() == 0) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_order_clicked));
            return;
        }
        if (spinnerCallType.getSelectedItemPosition() == 0) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_call_type));
            return;
        }
        Double quantity = ReportScreenUtils.toDouble(text(R.id.edT10Quantity));
        // Reasons and remarks are sent as typed, even when empty. The spinners contribute their
        // selected text, not their position, and the device id and date are taken at click time.
        SubmitReportTempTenModel model = new SubmitReportTempTenModel(userId, text(R.id.edT10ClientName), text(R.id.edT10Address),
                latitude, longitude, text(R.id.edT10MeetingTime), text(R.id.edT10OfficerName), text(R.id.edT10MeetingWith),
                quantity == null ? 0 : quantity.intValue(), spinnerOrderClicked.getSelectedItem().toString(),
                spinnerCallType.getSelectedItem().toString(), text(R.id.edT10Reasons), text(R.id.edT10Remarks), currentAddress,
                "2.9.3", Utility.getIMEIDeviceId(getActivity()), Utility.getDateTime());
        // The loader is shown before the network check, so each outcome below (response, failure
        // or no network) hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitReportTemp10(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // Boolean.TRUE.equals treats a null status as failure, and a null body, as
                        // Retrofit gives for a non-2xx reply, also leads to the no-data snackbar.
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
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
}
