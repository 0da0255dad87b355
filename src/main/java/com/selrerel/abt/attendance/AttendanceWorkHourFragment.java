/*
 * Runs the same month-range flow as the summary tab, but the request goes through
 * submitWorkHourAttendance and the inner WorkHourAdapter draws the rows. onCreateView reads the
 * user id and template from shared preferences and wires the month fields and the button.
 * pickMonth stores 1-based months, which onClick checks and packs into
 * SubmitWorkHourAttendanceModel. getWorkHourAttendance shows the loader, checks the network and
 * enqueues the call, hiding the loader on every outcome. Each row shows a punch's date, type,
 * times with places and hours, and a tap opens AttendanceDetailsFragment with the row's punch-in
 * date and the selected agent id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.SubmitWorkHourAttendanceModel;
import com.selrerel.abt.beans.WorkHourAttendanceBaseResponse;
import com.selrerel.abt.beans.WorkHourAttendanceModel;
import com.selrerel.abt.databinding.FragmentAttendanceWorkHourBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Work-hours tab of ViewAttendanceFragment: one row per punch of a month range from
 * /agent_workhour_attendance, with punch-in and punch-out time and place and the hours worked.
 * Tapping a row opens AttendanceDetailsFragment for that row's punch-in date ("workHourDate").
 * Under template "27" it shows the agent passed in "agentId", otherwise the signed-in user.
 */
public class AttendanceWorkHourFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Log tag for failed calls.
     */
    public static String TAG = AttendanceWorkHourFragment.class.getSimpleName();
    private FragmentAttendanceWorkHourBinding binding;
    private ApiService mService;
    /**
     * selectedAgentId is set only when template is "27" and an "agentId" argument exists;
     * otherwise it stays null. This includes the value that rows pass on to the details screen.
     */
    private String userId, template, selectedAgentId;
    /**
     * Months are 1 to 12. 0 means not picked yet.
     */
    private int fromMonth, fromYear, toMonth, toYear;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment's container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_work_hour, null, false);
        View rootView = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // The template is read once here and tested again on the button, so both the agent id and
        // the request owner follow it.
        if (template.equals("27")) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                selectedAgentId = arguments.getString("agentId");
            }
        }
        if (getActivity() != null) {
            // The title view lives in the host activity, so this changes the activity's title for
            // this tab.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_attendance_work_hours_title);
        }

        // The month fields only open the picker; they take no typing.
        binding.textInputFromMonthYear.setHint(getString(R.string.attendance_from_month_hint));
        binding.textInputToMonthYear.setHint(getString(R.string.attendance_to_month_hint));
        binding.edFromMonthYear.setFocusable(false);
        binding.edToMonthYear.setFocusable(false);
        binding.tvEmptyView.setText(R.string.attendance_no_records);
        // Hidden until a successful call returns no rows.
        binding.tvEmptyView.setVisibility(View.GONE);
        binding.edFromMonthYear.setOnClickListener(this);
        binding.edToMonthYear.setOnClickListener(this);
        binding.btnGetWorkHours.setOnClickListener(this);
        binding.recyclerViewWorkHours.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // One listener serves both month fields and the button, so the id picks the action.
        switch (view.getId()) {
            case R.id.edFromMonthYear:
                pickMonth(binding.edFromMonthYear, true);
                break;
            case R.id.edToMonthYear:
                pickMonth(binding.edToMonthYear, false);
                break;
            case R.id.btnGetWorkHours:
                // Errors from an earlier press are cleared before the checks run again.
                binding.textInputFromMonthYear.setErrorEnabled(false);
                binding.textInputToMonthYear.setErrorEnabled(false);
                // A month of 0 means that field was never picked. The from field is checked first,
                // so only one error shows at a time.
                if (fromMonth == 0) {
                    binding.textInputFromMonthYear.setError(getString(R.string.attendance_enter_from_month));
                    binding.edFromMonthYear.requestFocus();
                } else if (toMonth == 0) {
                    binding.textInputToMonthYear.setError(getString(R.string.attendance_enter_to_month));
                    binding.edToMonthYear.requestFocus();
                } else {
                    // Template "27" sends the selected agent; any other template sends the
                    // signed-in user.
                    String agentId = template.equals("27") ? selectedAgentId : userId;
                    getWorkHourAttendance(new SubmitWorkHourAttendanceModel(agentId, fromMonth, fromYear, toMonth, toYear));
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
        // The picker starts at today's year and 0-based month, which matches the picker's own
        // 0-based month.
        Calendar calendar = Calendar.getInstance();
        new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                if (isFrom) {
                    // Stored 1-based for the request: selectedMonth 11 becomes 12.
                    fromMonth = selectedMonth + 1;
                    fromYear = selectedYear;
                } else {
                    toMonth = selectedMonth + 1;
                    toYear = selectedYear;
                }
                // Display only; the request is built from the int fields, not from this text.
                editText.setText((selectedMonth + 1) + " - " + selectedYear);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)).build().show();
    }

    private void getWorkHourAttendance(SubmitWorkHourAttendanceModel model) {
        // Shown before the network check; the no-network branch and both call outcomes each hide
        // it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitWorkHourAttendance(model).enqueue(new Callback<WorkHourAttendanceBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<WorkHourAttendanceBaseResponse> call, @NonNull Response<WorkHourAttendanceBaseResponse> response) {
                        hideLoader();
                        WorkHourAttendanceBaseResponse apiResponse = response.body();
                        // status is a Boolean, so it is null-checked before unboxing. A missing
                        // status is treated like a failure.
                        if (apiResponse != null && apiResponse.getStatus() != null && apiResponse.getStatus()) {
                            List<WorkHourAttendanceModel> workHourList = apiResponse.getData();
                            // Null and empty data lists both lead to the empty text instead of the
                            // list.
                            if (workHourList != null && !workHourList.isEmpty()) {
                                binding.recyclerViewWorkHours.setVisibility(View.VISIBLE);
                                binding.tvEmptyView.setVisibility(View.GONE);
                                // A fresh adapter each time replaces the rows of any earlier
                                // fetch.
                                binding.recyclerViewWorkHours.setAdapter(new WorkHourAdapter(workHourList));
                            } else {
                                binding.recyclerViewWorkHours.setVisibility(View.GONE);
                                binding.tvEmptyView.setVisibility(View.VISIBLE);
                            }
                        } else if (apiResponse != null && apiResponse.getMessage() != null) {
                            Utility.setSnackBar(binding.constraintAttendanceWorkHour, apiResponse.getMessage());
                        } else {
                            Utility.setSnackBar(binding.constraintAttendanceWorkHour, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<WorkHourAttendanceBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        // Failures reach the user only as the generic error; the detail goes to
                        // the log.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.constraintAttendanceWorkHour, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No call is made in this case; the message is shown and the loader is taken down.
                Utility.setSnackBar(binding.constraintAttendanceWorkHour, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * One row per punch. A tap opens the day's details.
     */
    private class WorkHourAdapter extends RecyclerView.Adapter<WorkHourAdapter.WorkHourViewHolder> {
        /**
         * Rows are read from this private copy, so later changes to the response's list do not
         * change what is shown.
         */
        private final List<WorkHourAttendanceModel> workHourList;

        WorkHourAdapter(List<WorkHourAttendanceModel> workHourList) {
            this.workHourList = new ArrayList<>(workHourList);
        }

        @NonNull
        @Override
        public WorkHourViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_work_hour_list_item, parent, false);
            return new WorkHourViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WorkHourViewHolder holder, int position) {
            // position indexes the copy made in the constructor.
            WorkHourAttendanceModel model = workHourList.get(position);
            holder.tvDate.setText(model.getPunchInDate());
            holder.tvAttendanceType.setText(model.getAttedanceType());
            holder.tvPunchIn.setText(joinTimeAndPlace(model.getPunchInTime(), model.getPunchInLocation()));
            holder.tvPunchOut.setText(joinTimeAndPlace(model.getPunchOutTime(), model.getPunchOutLocation()));
            holder.tvWorkingHours.setText(model.getWorkingHours());
            // The listener is set on every bind, so a recycled row view opens the details of the
            // row it now shows.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("workHourDate", model.getPunchInDate());
                // This is null unless the template is "27" and an agent was passed in.
                bundle.putString("agentId", selectedAgentId);
                // requireNonNull throws a NullPointerException if the fragment is no longer
                // attached when the row is tapped.
                MiscUtils.navigateFragment(new AttendanceDetailsFragment(), AttendanceDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
            });
        }

        /**
         * Example: "09:30" with place "Office" gives "09:30\nOffice"; "09:30" with an empty place
         * gives "09:30"; an empty or null time gives "" whatever the place.
         */
        private String joinTimeAndPlace(String time, String place) {
            if (time == null || time.isEmpty()) {
                return "";
            }
            return place == null || place.isEmpty() ? time : time + "\n" + place;
        }

        @Override
        public int getItemCount() {
            // Counts the copied list, matching the positions onBindViewHolder reads.
            return workHourList.size();
        }

        class WorkHourViewHolder extends RecyclerView.ViewHolder {
            /**
             * Each view is looked up once per holder, not on every bind.
             */
            final TextView tvDate, tvAttendanceType, tvPunchIn, tvPunchOut, tvWorkingHours;

            WorkHourViewHolder(@NonNull View itemView) {
                super(itemView);
                tvDate = itemView.findViewById(R.id.tvWorkHourDate);
                tvAttendanceType = itemView.findViewById(R.id.tvWorkHourAttendanceType);
                tvPunchIn = itemView.findViewById(R.id.tvWorkHourPunchIn);
                tvPunchOut = itemView.findViewById(R.id.tvWorkHourPunchOut);
                tvWorkingHours = itemView.findViewById(R.id.tvWorkHourWorkingHours);
            }
        }
    }
}
