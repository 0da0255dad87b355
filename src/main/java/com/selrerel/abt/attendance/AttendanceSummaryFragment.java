/*
 * Lets the user pick a from month and a to month, then posts that range with an agent id to the
 * summary service and lists the returned rows with ManagerAttendanceViewAdapter. onCreateView
 * reads the user id and template from shared preferences and wires the two month fields and the
 * button to onClick. pickMonth fills the four range fields, and onClick checks them and packs them
 * into the request. getSummaryAttendance shows the loader, checks the network and then enqueues
 * the call. Every outcome hides the loader again and shows either the list, the empty text or a
 * snackbar.
 */
package com.selrerel.abt.attendance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.SubmitSummaryAttendanceModel;
import com.selrerel.abt.beans.SummaryAttendanceBaseResponse;
import com.selrerel.abt.databinding.FragmentAttendanceSummaryBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.adapter.ManagerAttendanceViewAdapter;
import com.selrerel.abt.manager.model.ManagerAttendanceReportDataModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Summary tab of ViewAttendanceFragment: the day counts (present, leave, week off, absent) of a
 * month range from /agent_attendance_summary. Under template "27" it shows the agent passed in
 * "agentId", otherwise the signed-in user.
 */
public class AttendanceSummaryFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Used as the log tag when the call fails.
     */
    public static String TAG = AttendanceSummaryFragment.class.getSimpleName();
    private FragmentAttendanceSummaryBinding binding;
    private ApiService mService;
    /**
     * userId is the signed-in user's "mc_Id". selectedAgentId stays null unless template is "27"
     * and the arguments carry "agentId".
     */
    private String userId, template, selectedAgentId;
    /**
     * Months are 1 to 12. 0 means not picked yet.
     */
    private int fromMonth, fromYear, toMonth, toYear;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed, so the root view is attached by the fragment's container after it
        // is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_summary, null, false);
        View rootView = binding.getRoot();
        // Built once per view creation and used by every later fetch from this screen.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // The same template test runs again when the button is pressed, so the agent read here is
        // the one whose summary is fetched.
        if (template.equals("27")) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                selectedAgentId = arguments.getString("agentId");
            }
        }
        if (getActivity() != null) {
            // fragment_title belongs to the host activity, not to this layout, so this renames the
            // activity's title while the tab shows.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_attendance_summary_title);
        }

        // The month fields only open the picker; they take no typing.
        binding.textInputFromMonthYear.setHint(getString(R.string.attendance_from_month_hint));
        binding.textInputToMonthYear.setHint(getString(R.string.attendance_to_month_hint));
        binding.edFromMonthYear.setFocusable(false);
        binding.edToMonthYear.setFocusable(false);
        binding.tvEmptyView.setText(R.string.attendance_no_records);
        // Stays hidden until a successful response comes back with no rows.
        binding.tvEmptyView.setVisibility(View.GONE);
        binding.edFromMonthYear.setOnClickListener(this);
        binding.edToMonthYear.setOnClickListener(this);
        binding.btnGetSummary.setOnClickListener(this);
        binding.recyclerViewAttendanceSummary.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Routes by view id, because one listener serves both month fields and the button.
        switch (view.getId()) {
            case R.id.edFromMonthYear:
                pickMonth(binding.edFromMonthYear, true);
                break;
            case R.id.edToMonthYear:
                pickMonth(binding.edToMonthYear, false);
                break;
            case R.id.btnGetSummary:
                // Old errors are cleared first, so a field that has since been picked loses its
                // message before the checks run.
                binding.textInputFromMonthYear.setErrorEnabled(false);
                binding.textInputToMonthYear.setErrorEnabled(false);
                // The from month is tested first, so with neither month picked only the from field
                // shows an error. Years are not tested because each year is set in the same
                // onDateSet call as its month.
                if (fromMonth == 0) {
                    binding.textInputFromMonthYear.setError(getString(R.string.attendance_enter_from_month));
                    binding.edFromMonthYear.requestFocus();
                } else if (toMonth == 0) {
                    binding.textInputToMonthYear.setError(getString(R.string.attendance_enter_to_month));
                    binding.edToMonthYear.requestFocus();
                } else {
                    // Under template "27" the request carries selectedAgentId; under any other
                    // template it carries the signed-in userId.
                    String agentId = template.equals("27") ? selectedAgentId : userId;
                    getSummaryAttendance(new SubmitSummaryAttendanceModel(agentId, fromMonth, fromYear, toMonth, toYear));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The picker's month is 0-based; it is kept 1-based, as the request sends it, and shown as
     * "month - year".
     */
    private void pickMonth(TextInputEditText editText, boolean isFrom) {
        // The picker opens on the current year and month. Calendar.MONTH is 0-based, like the
        // picker's own month.
        Calendar calendar = Calendar.getInstance();
        new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                if (isFrom) {
                    // Example: choosing the third month gives selectedMonth 2, so fromMonth
                    // becomes 3 and the field reads "3 - " followed by the year.
                    fromMonth = selectedMonth + 1;
                    fromYear = selectedYear;
                } else {
                    toMonth = selectedMonth + 1;
                    toYear = selectedYear;
                }
                // The text is only for display; onClick reads the int fields, not this text.
                editText.setText((selectedMonth + 1) + " - " + selectedYear);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)).build().show();
    }

    private void getSummaryAttendance(SubmitSummaryAttendanceModel model) {
        // The loader goes up before the network check so it covers both branches, and each branch
        // hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitSummaryAttendance(model).enqueue(new Callback<SummaryAttendanceBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SummaryAttendanceBaseResponse> call, @NonNull Response<SummaryAttendanceBaseResponse> response) {
                        hideLoader();
                        SummaryAttendanceBaseResponse apiResponse = response.body();
                        // status is a Boolean, so it is null-checked before unboxing. A missing
                        // status falls through to the message or the generic error instead of
                        // throwing.
                        if (apiResponse != null && apiResponse.getStatus() != null && apiResponse.getStatus()) {
                            List<ManagerAttendanceReportDataModel> summaryList = apiResponse.getData();
                            // A null data list and an empty one both show the empty text.
                            if (summaryList != null && !summaryList.isEmpty()) {
                                binding.recyclerViewAttendanceSummary.setVisibility(View.VISIBLE);
                                binding.tvEmptyView.setVisibility(View.GONE);
                                // A new adapter replaces any rows from an earlier fetch.
                                binding.recyclerViewAttendanceSummary.setAdapter(new ManagerAttendanceViewAdapter(getActivity(), summaryList));
                            } else {
                                binding.recyclerViewAttendanceSummary.setVisibility(View.GONE);
                                binding.tvEmptyView.setVisibility(View.VISIBLE);
                            }
                        } else if (apiResponse != null && apiResponse.getMessage() != null) {
                            Utility.setSnackBar(binding.constraintAttendanceSummary, apiResponse.getMessage());
                        } else {
                            Utility.setSnackBar(binding.constraintAttendanceSummary, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SummaryAttendanceBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        // Covers a network error or a body that could not be read. The cause goes
                        // to the log and the user sees only the generic error.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.constraintAttendanceSummary, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAttendanceSummary, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
