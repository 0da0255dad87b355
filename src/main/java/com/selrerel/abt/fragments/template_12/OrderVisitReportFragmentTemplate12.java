/*
 * Lets the agent choose a from and to date, checks the range, sends it with the stored agent id to
 * the order-visit service, and lists the visits that come back as rows, followed by a
 * count-and-total line. onCreateView wires the views and sets both dates to today. onClick either
 * opens a date picker or, once the range is valid, calls getOrderVisits. Its Retrofit callback
 * hands the data list to showVisits, or null when the body is missing or the status is false.
 * showVisits clears the old rows before each render, so a new fetch replaces the previous results
 * instead of adding to them.
 */
package com.selrerel.abt.fragments.template_12;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_12.model.OrderVisitModel;
import com.selrerel.abt.fragments.template_12.model.OrderVisitResponse;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Order visit report of template 12 (Static WF → Order visit): the agent's order visits between
 * two dates (/orderreport), each with its outlet, order and amount, and the total amount.
 */
public class OrderVisitReportFragmentTemplate12 extends BaseFragment implements View.OnClickListener {
    /**
     * Tag used when logging a failed request.
     */
    public static String TAG = OrderVisitReportFragmentTemplate12.class.getSimpleName();

    private ApiService mService;
    private String userId;
    private LinearLayout linearOrderVisitReport, linearOrderVisits;
    private TextInputEditText edFromDate, edToDate;
    private TextView tvSummary;
    /**
     * "#.##" prints at most two decimals and drops trailing zeros, so 12.0 shows as "12" and
     * 12.456 as "12.46".
     */
    private final DecimalFormat form = new DecimalFormat("#.##");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.t12_order_visit_report, container, false);
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.order_visit_report_btn);
        }
        // Built once per view and reused for every fetch in getOrderVisits.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The agent id stored under "mc_Id" in shared preferences; it goes into every request
        // body.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        linearOrderVisitReport = view.findViewById(R.id.linearOrderVisitReportTemp12);
        linearOrderVisits = view.findViewById(R.id.linearOrderVisits);
        edFromDate = view.findViewById(R.id.edOrderVisitFromDate);
        edToDate = view.findViewById(R.id.edOrderVisitToDate);
        tvSummary = view.findViewById(R.id.tvOrderVisitSummary);
        // An English locale keeps the digits ASCII, so the text comparison in onClick still
        // matches date order.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        edFromDate.setText(today);
        edToDate.setText(today);
        // Both date fields and the fetch button share one listener, and onClick tells them apart
        // by view id.
        edFromDate.setOnClickListener(this);
        edToDate.setOnClickListener(this);
        view.findViewById(R.id.btnGetOrderVisits).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edOrderVisitFromDate) {
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edFromDate, getActivity());
        } else if (id == R.id.edOrderVisitToDate) {
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edToDate, getActivity());
        } else if (id == R.id.btnGetOrderVisits) {
            // The text is trimmed, so a field holding only spaces counts as empty.
            String from = Objects.requireNonNull(edFromDate.getText()).toString().trim();
            String to = Objects.requireNonNull(edToDate.getText()).toString().trim();
            if (from.isEmpty()) {
                Utility.setSnackBar(linearOrderVisitReport, "Please Enter Start Date");
            } else if (to.isEmpty()) {
                Utility.setSnackBar(linearOrderVisitReport, "Please Enter End Date");
            } else if (from.compareTo(to) > 0) {
                // Both are yyyy-MM-dd, so text order is date order.
                Utility.setSnackBar(linearOrderVisitReport, "Start Date must not be after End Date");
            } else {
                // Equal dates pass the check, so a single-day range is allowed.
                getOrderVisits(from, to);
            }
        }
    }

    private void getOrderVisits(String from, String to) {
        // The loader is shown before the connectivity check, and each outcome (response, failure,
        // no network) hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // from and to are captured from the enclosing call and sent together with userId.
                mService.getOrderVisitData(new OrderVisitModel(userId, from, to)).enqueue(new Callback<OrderVisitResponse>() {
                    @Override
                    public void onResponse(Call<OrderVisitResponse> call, Response<OrderVisitResponse> response) {
                        hideLoader();
                        OrderVisitResponse apiResponse = response.body();
                        // A null body and a false status both become null, which showVisits treats
                        // the same as an empty list.
                        showVisits(apiResponse != null && apiResponse.getStatus() ? apiResponse.getData() : null);
                    }

                    @Override
                    public void onFailure(Call<OrderVisitResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // On a transport failure the rows already on screen stay as they were.
                        Utility.setSnackBar(linearOrderVisitReport, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearOrderVisitReport, getString(R.string.noNetworkMessage));
            }
        });
    }

    private void showVisits(List<OrderVisitResponse.OrderVisitDataModel> visits) {
        // Clearing comes first, so an empty result also removes the previous rows and the summary.
        linearOrderVisits.removeAllViews();
        if (visits == null || visits.isEmpty()) {
            tvSummary.setText("");
            Utility.setSnackBar(linearOrderVisitReport, getString(R.string.noDataError));
            return;
        }
        double total = 0;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (OrderVisitResponse.OrderVisitDataModel visit : visits) {
            // A missing amount counts as 0 both in its row and in the total.
            double amount = visit.getOrderAmount() != null ? visit.getOrderAmount() : 0;
            total += amount;
            // Inflated without attaching, so addView attaches it exactly once, while the parent
            // still supplies the layout params.
            View row = inflater.inflate(R.layout.t12_line_item, linearOrderVisits, false);
            ((TextView) row.findViewById(R.id.tvLineTitle)).setText(visit.getOutletName());
            ((TextView) row.findViewById(R.id.tvLineDetail)).setText("Order " + (visit.getOrderId() != null ? visit.getOrderId() : "-")
                    + " on " + visit.getOrderDateValue() + ": " + form.format(amount));
            linearOrderVisits.addView(row);
        }
        // For example, amounts 10.5 and 4 give "2 visits, total order amount 14.5".
        tvSummary.setText(visits.size() + " visits, total order amount " + form.format(total));
    }
}
