/*
 * Builds a route-then-outlet picker whose filter accepts every outlet. The last known location and
 * its address are read once, when the view is created. On submit the route, the outlet and
 * non-empty remarks are checked in that order. A SalesReportTemp21Model is then built from the
 * picks, the remarks and the stored location, and posted after a connectivity check. A true status
 * opens the shared success dialog; otherwise a snackbar shows.
 */
package com.selrerel.abt.fragments.template_21;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_21.model.SalesReportTemp21Model;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 21 "Other report" (Static work forms): a visit to an outlet of a route that did not end
 * in a sale, with remarks, sent to /t21salereport as report type 2.
 */
public class OtherReprotFragmentTemp21 extends BaseFragment implements View.OnClickListener {

    public static String TAG = OtherReprotFragmentTemp21.class.getSimpleName();
    private View rootView;
    private TextInputLayout textInputRemarks;
    private TextInputEditText edRemarks;
    private ApiService mService;
    private String userId;
    private RouteOutletPickerTemp21 picker;
    /**
     * These stay at 0.0, and currentAddress stays null, when no last known location is available;
     * the report is still sent with those values.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.other_report_fragment_temp21, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_other_report_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Spinner spinnerRoute = rootView.findViewById(R.id.spinnerOtherReportRoute);
        Spinner spinnerOutlet = rootView.findViewById(R.id.spinnerOtherReportOutlet);
        textInputRemarks = rootView.findViewById(R.id.textInputOtherReportRemarks);
        edRemarks = rootView.findViewById(R.id.edOtherReportRemarks);
        Button btnSubmit = rootView.findViewById(R.id.btnSubmitOtherReportTemp21);
        btnSubmit.setOnClickListener(this);
        // The filter returns true for every outlet, including one with no task id. In that case
        // the task id passed into the model may be null.
        picker = new RouteOutletPickerTemp21(this, mService, userId, spinnerRoute, spinnerOutlet, outlet -> true);
        // The location is read once here, not at submit time. A report sent long after the screen
        // opened therefore carries the position from when the view was created.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // The address is looked up only when a location was found.
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        picker.loadRoutes();
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnSubmitOtherReportTemp21) {
            return;
        }
        // Any earlier remarks error is cleared first, so a field that has since been corrected
        // loses its message.
        textInputRemarks.setError(null);
        // Trimming makes remarks made only of whitespace count as empty.
        String remarks = String.valueOf(edRemarks.getText()).trim();
        if (picker.selectedRoute == null) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_select_route));
        } else if (picker.selectedOutlet == null) {
            Utility.setSnackBar(rootView, getString(R.string.templates16_error_select_outlet));
        } else if (remarks.isEmpty()) {
            textInputRemarks.setError(getString(R.string.templates16_error_remarks));
        } else {
            // The model, including its Utility.getDateTime() timestamp, is built before the
            // network check, so the time recorded is the tap time rather than the send time.
            SalesReportTemp21Model model = new SalesReportTemp21Model(userId, picker.selectedOutlet.getOutletId(),
                    picker.selectedOutlet.getOutletName(), picker.selectedRoute.getId(), picker.selectedOutlet.getTaskId(), 2, 0, 0.0,
                    remarks, latitude, longitude, "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime());
            // The loader appears before the connectivity check, so both network callbacks must
            // hide it.
            showLoader();
            NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                @Override
                public void onNetworkAvailable() {
                    mService.submitOtherReportTemp21(model).enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<UpdateClientStatusBaseResponse> call, @NonNull Response<UpdateClientStatusBaseResponse> response) {
                            hideLoader();
                            UpdateClientStatusBaseResponse apiResponse = response.body();
                            // The null-safe check treats a missing body or a null status as
                            // failure instead of throwing.
                            if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                                ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_other_report_submitted), null, null);
                            } else {
                                Utility.setSnackBar(rootView, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<UpdateClientStatusBaseResponse> call, @NonNull Throwable t) {
                            hideLoader();
                            Utility.setSnackBar(rootView, getString(R.string.error));
                        }
                    });
                }

                @Override
                public void onNetworkNotAvailable() {
                    // Nothing is sent or queued in this branch; the agent has to submit again once
                    // a connection is back.
                    hideLoader();
                    Utility.setSnackBar(rootView, getString(R.string.noNetworkMessage));
                }
            });
        }
    }
}
