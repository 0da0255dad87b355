/*
 * Lets the user pick a month and year and shows target-versus-achievement figures for that period.
 * When the view is created, the current month and year fill both the input field and
 * enteredMonth/enteredYear, and the month picker overwrites both. The get-data button builds a
 * request from the stored user id and those two numbers, checks connectivity, calls the service
 * asynchronously and copies the returned rows into targetAndAchievementList. Only the first row is
 * shown, spread over three included card layouts (volume, value and onboarding count). Each card
 * shows target, achieved, MTD percentage, MTD average per day and required average per day.
 */
package com.selrerel.abt.performance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentTargetAndAchievementPerformanceBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.performance.model.SubmitRetailerTargetAndAchievementsModel;
import com.selrerel.abt.performance.model.TargetsAndAchievementsBaseResponse;
import com.selrerel.abt.performance.model.TargetsAndAchievementsModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TargetAndAchievementPerformanceFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Also used as the fragment tag when the dashboard screen navigates here.
     */
    public static final String TAG = TargetAndAchievementPerformanceFragment.class.getSimpleName();
    private FragmentTargetAndAchievementPerformanceBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Month stored in 1 to 12 form, the same form written to the field text and sent in the
     * request.
     */
    private int enteredMonth;
    private int enteredYear;
    /**
     * Kept across requests and cleared on each successful response before the new rows are added,
     * so rows from different periods never mix.
     */
    private List<TargetsAndAchievementsModel> targetAndAchievementList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTargetAndAchievementPerformanceBinding.inflate(inflater, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Uses the same preference key as the dashboard screen, so both screens send the same
        // agent id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.target_and_achievement_title);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views route to onClick, which tells them apart by view id.
        binding.edMonthYear.setOnClickListener(this);
        binding.btnGetData.setOnClickListener(this);

        // Formatting the current time with "MM" and parsing the result gives a 1-based month:
        // March formats as "03" and parses to 3.
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("EEEE", Locale.getDefault());
        SimpleDateFormat month = new SimpleDateFormat("MM", Locale.getDefault());
        SimpleDateFormat year = new SimpleDateFormat("yyyy", Locale.getDefault());
        enteredMonth = Integer.parseInt(month.format(c.getTime()));
        enteredYear = Integer.parseInt(year.format(c.getTime()));
        // The field shows month then year separated by " - ", with no leading zero on the month
        // because an int is printed.
        binding.edMonthYear.setText(enteredMonth + " - " + enteredYear);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.edMonthYear) {
            getMonthYear(binding.edMonthYear);
        } else if (id == R.id.btnGetData) {
            // The text is only tested for emptiness. The request takes its period from
            // enteredMonth and enteredYear, not from parsing this text.
            String monthYear = Objects.requireNonNull(binding.edMonthYear.getText()).toString();
            // Clears any earlier error first, so a corrected input loses its old message.
            binding.textInputMonthYear.setErrorEnabled(false);
            // The field starts filled, so this branch guards against the text having been cleared.
            if (monthYear.length() == 0) {
                binding.textInputMonthYear.setError("Please Enter Month year");
                binding.edMonthYear.requestFocus();
            } else {
                SubmitRetailerTargetAndAchievementsModel model = new SubmitRetailerTargetAndAchievementsModel();
                model.agentId = userId;
                model.month = enteredMonth;
                model.year = enteredYear;
                getTargetAndAchievementData(model);
            }
        }
    }

    /**
     * The picker opens at the current month and year, not the last chosen period, because a fresh
     * Calendar is read each time.
     */
    private void getMonthYear(TextInputEditText edMonthYear) {
        final Calendar calendar = Calendar.getInstance();
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(),
                new MonthPickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(int selectedMonth, int selectedYear) {
                        // The picker's month is 0-based, like the Calendar.MONTH value passed to
                        // the builder. Adding 1 keeps enteredMonth 1-based: choosing March gives
                        // selectedMonth 2 and stores 3.
                        enteredMonth = selectedMonth + 1;
                        enteredYear = selectedYear;
                        edMonthYear.setText(enteredMonth + " - " + enteredYear);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        // The result arrives later in onDateSet, so enteredMonth and enteredYear change only once
        // the user picks a value.
        builder.build().show();
    }

    /**
     * The loader shown here is hidden on every path out, whether response, failure or no network.
     */
    private void getTargetAndAchievementData(SubmitRetailerTargetAndAchievementsModel submitModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                // retailer
                mService.getTargetsAndAchievementsRetailerPerformance(submitModel).enqueue(new Callback<TargetsAndAchievementsBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<TargetsAndAchievementsBaseResponse> call, @NonNull Response<TargetsAndAchievementsBaseResponse> response) {
                        hideLoader();
                        TargetsAndAchievementsBaseResponse achievementsBaseResponse = response.body();
                        if ((achievementsBaseResponse != null) && (achievementsBaseResponse.getStatus())) {
                            // Cleared only when the body is usable. On failure or no network, the
                            // previous list and the figures on screen stay as they were.
                            targetAndAchievementList.clear();
                            Log.e(TAG, "onRequestSuccess: outlets " + achievementsBaseResponse);
                            // Null data is treated the same as an empty list.
                            if (achievementsBaseResponse.getData() != null)
                                targetAndAchievementList.addAll(achievementsBaseResponse.getData());

                            // A non-empty list shows the container and fills it. An empty list
                            // hides it and shows the no-data snackbar, so an earlier month's
                            // figures are not left visible.
                            if (!targetAndAchievementList.isEmpty()) {
                                binding.linearViewTAData.setVisibility(View.VISIBLE);
                                targetAndAchievementData(targetAndAchievementList);
                            } else {
                                binding.linearViewTAData.setVisibility(View.GONE);
                                Utility.setSnackBar(binding.constraintTargetAndAchievementPerformance, getString(R.string.noDataError));
                            }
                        } else {
                            // An unusable body leaves the container's visibility and its old
                            // values unchanged.
                            Utility.setSnackBar(binding.constraintTargetAndAchievementPerformance, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<TargetsAndAchievementsBaseResponse> call, @NonNull Throwable t) {
                        // Failures are only logged, and the loader is cleared.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTargetAndAchievementPerformance, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Reads only index 0 and ignores any further rows; the caller calls this only after checking
     * the list is non-empty. The three included layouts reuse the same view ids, and each include
     * binding resolves them within its own card.
     */
    private void targetAndAchievementData(List<TargetsAndAchievementsModel> targetAndAchievementList) {
        binding.includeAddVolumeData.tvTargetValue.setText(String.valueOf(targetAndAchievementList.get(0).targetSku));
        binding.includeAddVolumeData.tvAchievement.setText(String.valueOf(targetAndAchievementList.get(0).achievedSku));
        binding.includeAddVolumeData.tvMTDPercentage.setText(String.valueOf(targetAndAchievementList.get(0).volumeMtdPerc));
        binding.includeAddVolumeData.tvMTDAvgPerDay.setText(String.valueOf(targetAndAchievementList.get(0).volumeMtdAvgPerDay));
        binding.includeAddVolumeData.tvReqAvgperDay.setText(String.valueOf(targetAndAchievementList.get(0).volumeReqAvgPerDay));

        // The value card shows the amount fields, where the volume card above shows the SKU
        // fields.
        binding.includeAddValueData.tvTargetValue.setText(String.valueOf(targetAndAchievementList.get(0).targetAmount));
        binding.includeAddValueData.tvAchievement.setText(String.valueOf(targetAndAchievementList.get(0).achievedAmount));
        binding.includeAddValueData.tvMTDPercentage.setText(String.valueOf(targetAndAchievementList.get(0).valueMtdPerc));
        binding.includeAddValueData.tvMTDAvgPerDay.setText(String.valueOf(targetAndAchievementList.get(0).valueMtdAvgPerDay));
        binding.includeAddValueData.tvReqAvgperDay.setText(String.valueOf(targetAndAchievementList.get(0).valueReqAvgPerDay));

        // The onboarding card shows the onboarding count target and achievement with its obc
        // percentage and averages.
        binding.includeAddOnBoardCountData.tvTargetValue.setText(String.valueOf(targetAndAchievementList.get(0).targetOnBoardingCount));
        binding.includeAddOnBoardCountData.tvAchievement.setText(String.valueOf(targetAndAchievementList.get(0).achievedOnBoardingCount));
        binding.includeAddOnBoardCountData.tvMTDPercentage.setText(String.valueOf(targetAndAchievementList.get(0).obcMtdPerc));
        binding.includeAddOnBoardCountData.tvMTDAvgPerDay.setText(String.valueOf(targetAndAchievementList.get(0).obcMtdAvgPerDay));
        binding.includeAddOnBoardCountData.tvReqAvgperDay.setText(String.valueOf(targetAndAchievementList.get(0).obcReqAvgPerDay));
    }
}
