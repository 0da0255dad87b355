/*
 * Shows the signed-in user's performance dashboard. onCreateView inflates the binding, builds the
 * API service, reads the user id from shared preferences under "mc_Id" and sets the host
 * activity's title view. onViewCreated checks the my-dashboard toggle button and starts a fetch.
 * The fetch checks connectivity first, then calls the service asynchronously and hands a
 * successful, non-null payload to performanceData, which writes six figures into the layout.
 * Tapping the achievements row pushes the target and achievement screen.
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

import com.google.android.material.button.MaterialButton;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentPerformanceBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.performance.model.MyRetailerPerformanceBaseResponse;
import com.selrerel.abt.performance.model.MyRetailerPerformanceModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerformanceFragment extends BaseFragment {

    public static final String TAG = PerformanceFragment.class.getSimpleName();
    /**
     * The pattern keeps at most one decimal digit and drops a trailing zero, so 33.333 shows as
     * "33.3" and 80.0 shows as "80".
     */
    private final DecimalFormat form = new DecimalFormat("##.#");
    private FragmentPerformanceBinding binding;
    private ApiService mService;
    /**
     * Set to 1 for my dashboard and 2 for team dashboard. Only the value 1 is paired with a
     * request in this class.
     */
    private int selectedType;
    /**
     * Read once in onCreateView and reused for every request this fragment sends.
     */
    private String userId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPerformanceBinding.inflate(inflater, container, false);
        // Created here so the service exists before onViewCreated triggers the first request.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title view belongs to the host activity, so it is set only while the fragment is
        // attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.performance_dashboard_title));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs before the listener below is registered, so it does not fire that listener.
        // The first load comes from the explicit branch that follows.
        binding.toggleButton.check(R.id.buttonMyDashboard);

        // True right after the check call above, so each time the view is created the user's own
        // figures are loaded.
        if (binding.toggleButton.getCheckedButtonId() == R.id.buttonMyDashboard) {
            selectedType = 1;
            getMyPerformance(userId);
        }

        // The listener is called for both the newly checked and the unchecked button, and only the
        // checked event acts. Choosing the team button only records 2 and sends no request, so the
        // figures already shown stay on screen.
        binding.toggleButton.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            String selectedButtonText = (String) ((MaterialButton) group.findViewById(checkedId)).getText();
            if (isChecked) {
                if (checkedId == R.id.buttonMyDashboard) {
                    selectedType = 1;
                    getMyPerformance(userId);
                } else if (checkedId == R.id.buttonTeamDashboard) {
                    selectedType = 2;
                }
                Log.e(TAG, "onCreateView: " + selectedButtonText);
            }
        });

        // Opens the target and achievement screen with no arguments, using its TAG as the fragment
        // tag; that screen reads the user id from preferences itself.
        binding.linearViewAchievements.setOnClickListener(view1 -> MiscUtils.navigateFragment(new TargetAndAchievementPerformanceFragment(), TargetAndAchievementPerformanceFragment.TAG, null, requireActivity()));
    }

    /**
     * Shows the loader first. Each exit path, whether response, failure or no network, hides it
     * again.
     */
    private void getMyPerformance(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                // retailer
                mService.getMyRetailerPerformance(userId).enqueue(new Callback<MyRetailerPerformanceBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<MyRetailerPerformanceBaseResponse> call, @NonNull Response<MyRetailerPerformanceBaseResponse> response) {
                        // Hidden before the body is inspected, so an unusable response still
                        // clears the loader.
                        hideLoader();
                        MyRetailerPerformanceBaseResponse performanceBaseResponse = response.body();
                        // Retrofit gives a null body when the HTTP status is not successful or
                        // nothing could be converted. In that case, or when status is false, the
                        // no-data snackbar is shown.
                        if ((performanceBaseResponse != null) && (performanceBaseResponse.getStatus())) {
                            Log.e(TAG, "onRequestSuccess: outlets " + performanceBaseResponse);
                            MyRetailerPerformanceModel modelData = performanceBaseResponse.getData();
                            // A successful response without a data object changes nothing on
                            // screen and shows no message.
                            if (modelData != null) {
                                performanceData(modelData);
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPerformance, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MyRetailerPerformanceBaseResponse> call, @NonNull Throwable t) {
                        // Network and conversion failures are only logged; the user sees just the
                        // loader disappear.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPerformance, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Counts are written as plain integers and the three percentages go through form with a "%"
     * suffix, so a collage value of 33.333 shows as "33.3%".
     */
    private void performanceData(MyRetailerPerformanceModel performanceModel) {
        binding.tvTotalUnitsUnderCoverage.setText(String.valueOf(performanceModel.noOfUniqueOutlets));
        binding.tvPerformanceCollage.setText(form.format(performanceModel.callagePer) + "%");
        binding.tvPerformanceProductivity.setText(form.format(performanceModel.productivityPer) + "%");
        binding.tvPerformanceAchievement.setText(form.format(performanceModel.achievedPer) + "%");
        binding.tvPerformanceNewOutlet.setText(String.valueOf(performanceModel.currentMonthOutlets));
        binding.tvPerformanceNoOfDeadOutlets.setText(String.valueOf(performanceModel.deadOutlets));
    }
}
