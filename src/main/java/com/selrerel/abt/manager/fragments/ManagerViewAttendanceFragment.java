/*
 * Binds the date fields, the fetch button and the list in onCreateView, and keeps them in fields
 * for the click handler and the network callbacks. Tapping a date field opens a picker from
 * MiscUtils that writes into that field. The button checks that both fields have text, then sends
 * the user id, the two dates and TEAM_REPORT_TYPE to the report call. A successful reply either
 * puts a new ManagerAttendanceViewAdapter on the list or swaps the list for the empty text;
 * anything else ends in a snackbar.
 */
package com.selrerel.abt.manager.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.adapter.ManagerAttendanceViewAdapter;
import com.selrerel.abt.manager.model.ManagerAttendanceReportBaseResponse;
import com.selrerel.abt.manager.model.ManagerAttendanceReportDataModel;
import com.selrerel.abt.manager.model.SubmitManagerAttendanceViewReport;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The manager's "View attendance": the attendance counts of every agent of the team between two
 * dates, from /agentAttendanceReport, one row per agent with that agent's dated entries.
 */
public class ManagerViewAttendanceFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = ManagerViewAttendanceFragment.class.getSimpleName();
    /**
     * Report type sent with the manager's id: the manager's team.
     */
    private static final int TEAM_REPORT_TYPE = 1;

    private ApiService mService;
    /**
     * Read under mc_Id once per view creation and sent as the manager's id with every request.
     */
    private String userId;
    private ConstraintLayout constraintManagerViewAttendance;
    private TextInputLayout textInputFromDate, textInputToDate;
    private TextInputEditText edFromDate, edToDate;
    private RecyclerView recyclerViewManagerAttendance;
    private TextView tvEmptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, because the fragment's view is added
        // by the fragment manager.
        View rootView = inflater.inflate(R.layout.fragment_manager_view_attendance, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The title lives in the activity's layout, so it is set only while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_attendance_title);
        }

        constraintManagerViewAttendance = rootView.findViewById(R.id.constraintManagerViewAttendance);
        textInputFromDate = rootView.findViewById(R.id.textInputManagerAttendanceFromDate);
        textInputToDate = rootView.findViewById(R.id.textInputManagerAttendanceToDate);
        edFromDate = rootView.findViewById(R.id.edManagerAttendanceFromDate);
        edToDate = rootView.findViewById(R.id.edManagerAttendanceToDate);
        Button btnGetAttendance = rootView.findViewById(R.id.btnGetManagerAttendance);
        recyclerViewManagerAttendance = rootView.findViewById(R.id.recyclerViewManagerAttendance);
        tvEmptyView = rootView.findViewById(R.id.tvManagerAttendanceEmptyView);

        edFromDate.setOnClickListener(this);
        edToDate.setOnClickListener(this);
        btnGetAttendance.setOnClickListener(this);
        // The adapter is set only when a non-empty reply arrives.
        recyclerViewManagerAttendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edManagerAttendanceFromDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edFromDate, getActivity());
                break;
            case R.id.edManagerAttendanceToDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edToDate, getActivity());
                break;
            case R.id.btnGetManagerAttendance:
                // requireNonNull throws if a field returns a null text. The dates are taken as the
                // text the picker wrote, with no parsing.
                String fromDate = Objects.requireNonNull(edFromDate.getText()).toString();
                String toDate = Objects.requireNonNull(edToDate.getText()).toString();
                // Both old errors are cleared first, so a field that has since been filled loses
                // its message.
                textInputFromDate.setErrorEnabled(false);
                textInputToDate.setErrorEnabled(false);
                // Only the first empty field is flagged. With both empty, From gets the error and
                // the focus, and To is not marked until From is filled.
                if (fromDate.length() == 0) {
                    textInputFromDate.setError(getString(R.string.attendance_enter_from_date));
                    edFromDate.requestFocus();
                } else if (toDate.length() == 0) {
                    textInputToDate.setError(getString(R.string.attendance_enter_to_date));
                    edToDate.requestFocus();
                } else {
                    // A new request body is built per tap from the current field texts.
                    getTeamAttendance(new SubmitManagerAttendanceViewReport(userId, fromDate, toDate, TEAM_REPORT_TYPE));
                }
                break;
            default:
                break;
        }
    }

    private void getTeamAttendance(SubmitManagerAttendanceViewReport model) {
        // Shown before the network check; the reply, the failure and the no-network branch each
        // hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitManagerAgentsViewAttendance(model).enqueue(new Callback<ManagerAttendanceReportBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ManagerAttendanceReportBaseResponse> call, @NonNull Response<ManagerAttendanceReportBaseResponse> response) {
                        hideLoader();
                        ManagerAttendanceReportBaseResponse apiResponse = response.body();
                        // getStatus() is checked for null before use, since unboxing a null
                        // Boolean would throw.
                        if (apiResponse != null && apiResponse.getStatus() != null && apiResponse.getStatus()) {
                            List<ManagerAttendanceReportDataModel> agentsList = apiResponse.getData();
                            if (agentsList != null && !agentsList.isEmpty()) {
                                recyclerViewManagerAttendance.setVisibility(View.VISIBLE);
                                tvEmptyView.setVisibility(View.GONE);
                                // A new adapter on each successful fetch replaces all rows from
                                // the previous date range.
                                recyclerViewManagerAttendance.setAdapter(new ManagerAttendanceViewAdapter(getActivity(), agentsList));
                            } else {
                                // A successful reply with a null or empty list hides the list and
                                // shows the empty text, so old rows do not stay visible.
                                recyclerViewManagerAttendance.setVisibility(View.GONE);
                                tvEmptyView.setVisibility(View.VISIBLE);
                            }
                        } else if (apiResponse != null && apiResponse.getMessage() != null) {
                            // A false or missing status shows the server's message when one is
                            // given.
                            Utility.setSnackBar(constraintManagerViewAttendance, apiResponse.getMessage());
                        } else {
                            // With no body at all, or no message, the generic error is shown.
                            Utility.setSnackBar(constraintManagerViewAttendance, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ManagerAttendanceReportBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // The list keeps whatever rows it showed before a failure.
                        Utility.setSnackBar(constraintManagerViewAttendance, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(constraintManagerViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
