/*
 * A fragment that sets up two spinners, each with a prompt at index 0, and maps the selected
 * positions back to data by subtracting one. The visit-type spinner is filled at once from
 * resources. The customer spinner is filled only when the asynchronous outlets call answers, and
 * outletList is the state that callback shares with the Next handler. Until that answer arrives,
 * the customer spinner has no adapter and reports no valid selection, so Next is refused.
 * Visit-type names and ids are two resource arrays read by the same index.
 */
package com.selrerel.abt.reports.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Create report" of template 5: the agent picks the customer (an outlet of /outlets/) and the
 * visit type, and Next opens ReportInformationFragment with "meetingType" (the visit type's
 * name), "customerId" and "reportType" (the visit type's number; 7, the pharmacy visit, asks for
 * competitor figures, the others for product quantities and feedback).
 */
public class CreateReportFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = CreateReportFragment.class.getSimpleName();

    private ApiService mService;
    private String userId;
    private LinearLayout linearCreateReport;
    private Spinner spinnerCustomer, spinnerVisitType;
    /**
     * Outlets in spinner order, shifted by the prompt at position 0.
     */
    private final List<AgentOutletsDefaultTempModel> outletList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_report, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The stored user id is the argument of the outlets request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText(R.string.create_meeting_report_title);
        }
        linearCreateReport = rootView.findViewById(R.id.linearCreateReport);
        spinnerCustomer = rootView.findViewById(R.id.spnReportCustomer);
        spinnerVisitType = rootView.findViewById(R.id.spnReportVisitType);
        Button btnNext = rootView.findViewById(R.id.btnCreateReportNext);
        btnNext.setOnClickListener(this);

        String[] visitTypes = getResources().getStringArray(R.array.report_visit_type_names);
        // One extra slot for the prompt. With 3 visit types, the array has 4 entries: the prompt
        // at 0 and type i at i + 1.
        String[] spinnerVisitTypes = new String[visitTypes.length + 1];
        spinnerVisitTypes[0] = getString(R.string.report_select_visit_type);
        System.arraycopy(visitTypes, 0, spinnerVisitTypes, 1, visitTypes.length);
        // requireNonNull throws if the fragment has no activity at this point.
        spinnerVisitType.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerVisitTypes));

        // Started after every view is found, because its callbacks write into spinnerCustomer and
        // linearCreateReport.
        getCustomers();
        return rootView;
    }

    private void getCustomers() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsTempZero(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        AgentOutletsDefaultTempBaseResponse mResponse = response.body();
                        // Cleared before refilling so that a spinner position always equals the
                        // list index plus one, even if the outlets are loaded again.
                        outletList.clear();
                        if (mResponse != null && mResponse.getStatus() != null && mResponse.getStatus() && mResponse.getData() != null) {
                            for (AgentOutletsDefaultTempModel outlet : mResponse.getData()) {
                                // Outlets with a null or empty id are dropped, so every selectable
                                // customer has an id to send as "customerId".
                                if (outlet.getOutletId() != null && !outlet.getOutletId().isEmpty()) {
                                    outletList.add(outlet);
                                }
                            }
                        }
                        if (outletList.isEmpty()) {
                            Utility.setSnackBar(linearCreateReport, getString(R.string.noDataError));
                        }
                        // Built even when the list is empty, so the spinner then holds only the
                        // prompt, and Next rejects position 0.
                        String[] names = new String[outletList.size() + 1];
                        names[0] = getString(R.string.report_select_customer);
                        for (int i = 0; i < outletList.size(); i++) {
                            names[i + 1] = outletList.get(i).getOutletName();
                        }
                        // requireNonNull throws if the fragment was detached before the response
                        // arrived.
                        spinnerCustomer.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, names));
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                        Utility.setSnackBar(linearCreateReport, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // On this path the customer spinner never gets an adapter.
                Utility.setSnackBar(linearCreateReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnCreateReportNext) {
            // A spinner without an adapter, or with no items, reports INVALID_POSITION (-1), so
            // the "<= 0" tests below cover both that case and the prompt.
            int customerPosition = spinnerCustomer.getSelectedItemPosition();
            int visitTypePosition = spinnerVisitType.getSelectedItemPosition();
            if (customerPosition <= 0) {
                Utility.setSnackBar(linearCreateReport, getString(R.string.report_select_customer));
            } else if (visitTypePosition <= 0) {
                Utility.setSnackBar(linearCreateReport, getString(R.string.report_select_visit_type));
            } else {
                // Both arrays must have the same length and order. Position 2 picks index 1 of
                // each, so the name and the id refer to the same visit type.
                String[] visitTypeNames = getResources().getStringArray(R.array.report_visit_type_names);
                String[] visitTypeIds = getResources().getStringArray(R.array.report_visit_type_ids);
                Bundle bundle = new Bundle();
                bundle.putString("meetingType", visitTypeNames[visitTypePosition - 1]);
                // Position 1 is the first outlet, index 0, because position 0 is the prompt.
                bundle.putString("customerId", outletList.get(customerPosition - 1).getOutletId());
                bundle.putString("reportType", visitTypeIds[visitTypePosition - 1]);
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
            }
        }
    }
}
