/*
 * Loads one submitted report by id and lists its fields as text rows. onCreateView reads the
 * title, type label and reportId from the arguments and starts getReportDetails. On a good
 * response, getReportDetails parses the data string and hands the array to showReport, which
 * builds one TextView per key. A failed call, bad JSON and a missing network each end in a
 * snackbar on frameReportDetails.
 */
package com.selrerel.abt.dynamic_form;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selrerel.abt.R;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportByIdBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One submitted report (/dynamicReportById). Arguments: "reportId" (int), "reportName" (the title)
 * and "reportType" (a label shown above the fields). The server's data is a JSON array written as a
 * string; every key of every object is shown as "key : value".
 */
public class DynamicFormReportViewDetailsFragment extends BaseFragment {

    /**
     * Log tag for the failure paths below.
     */
    public static String TAG = DynamicFormReportViewDetailsFragment.class.getSimpleName();

    private ApiService mService;
    private FrameLayout frameReportDetails;
    /**
     * Container the report rows are added to; it is cleared on each showReport.
     */
    private LinearLayout linearViewReportDetails;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_form_report_view_details, container, false);
        frameReportDetails = view.findViewById(R.id.frameReportDetails);
        linearViewReportDetails = view.findViewById(R.id.linearViewReportDetails);
        TextView tvReportDetailsType = view.findViewById(R.id.tvReportDetailsType);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Agent id sent with the report request.
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Without arguments nothing is fetched, and the screen stays blank.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String reportName = bundle.getString("reportName");
            // The activity's shared title view is changed only when a name was passed and the
            // fragment is attached.
            if (reportName != null && getActivity() != null) {
                TextView title = getActivity().findViewById(R.id.fragment_title);
                title.setText(reportName);
            }
            tvReportDetailsType.setText(bundle.getString("reportType"));
            // getInt gives 0 when "reportId" is missing, so the request then asks for report 0.
            getReportDetails(userId, bundle.getInt("reportId"));
        }
        return view;
    }

    /**
     * Fetches the report and shows it; the loader is hidden on every outcome before any view work.
     */
    private void getReportDetails(String agentId, Integer reportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDynamicReportsById(agentId, reportId).enqueue(new Callback<DynamicFormReportByIdBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFormReportByIdBaseResponse> call, Response<DynamicFormReportByIdBaseResponse> response) {
                        hideLoader();
                        DynamicFormReportByIdBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            try {
                                // The data field is a JSON string, not a parsed array, so it is
                                // parsed here; text that is not a JSON array throws and lands in
                                // the catch below.
                                showReport(new JSONArray(apiResponse.getData()));
                            } catch (JSONException e) {
                                Log.e(TAG, "onResponse: " + e.getMessage());
                                Utility.setSnackBar(frameReportDetails, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(frameReportDetails, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportByIdBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        hideLoader();
                        Utility.setSnackBar(frameReportDetails, getString(R.string.server_error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(frameReportDetails, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Adds one row per key of each object, in array order; for [{"Shop":"A","Qty":3}] it adds
     * "Shop : A" and "Qty : 3".
     */
    private void showReport(JSONArray reports) throws JSONException {
        // Cleared so a reload does not stack new rows on top of old ones.
        linearViewReportDetails.removeAllViews();
        for (int i = 0; i < reports.length(); i++) {
            // An element that is not an object throws JSONException to the caller, after rows for
            // the earlier elements have already been added.
            JSONObject report = reports.getJSONObject(i);
            Iterator<String> keys = report.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                TextView row = new TextView(getActivity());
                // optString turns values that are not strings, such as numbers, into text.
                row.setText(key + " : " + report.optString(key));
                // Rows are separated only by an 8dp top padding, converted to pixels.
                row.setPadding(0, Utility.convertDpToPixel(8), 0, 0);
                linearViewReportDetails.addView(row);
            }
        }
    }
}
