/*
 * Lists the user's survey plans and opens the survey screen for the plan the user taps.
 * onCreateView reads the mc_Id preference, and when arguments are present sets the activity title
 * and, for task type 0, starts getAgentTaskSchedule. The Retrofit callback fills surveyTaskList
 * and attaches an adapter whose item callback navigates to MainActivitySurveyFragment with the
 * plan id and store id. Both callbacks stop after hiding the loader if the fragment is no longer
 * added, so they never touch the view of a detached fragment.
 */
package com.selrerel.abt.survey_reports.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentSurveyTaskBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.survey_reports.adapters.SurveyTasksAdapter;
import com.selrerel.abt.survey_reports.model.SurveyTaskListBaseResponse;
import com.selrerel.abt.survey_reports.model.SurveyTaskListModel;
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

public class SurveyTasksFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = SurveyTasksFragment.class.getSimpleName();
    private FragmentSurveyTaskBinding binding;
    private SurveyTasksAdapter surveyTasksAdapter;
    /**
     * Created in onCreateView, then cleared and refilled per response; the adapter is given this
     * same instance.
     */
    private List<SurveyTaskListModel> surveyTaskList;
    private ApiService mService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent; the binding root is returned as the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_task, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The mc_Id preference is the user id sent with the plan request.
        String mcId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        surveyTaskList = new ArrayList<>();
        Bundle extras = getArguments();
        if (extras != null) {
            // getInt returns 0 when the key is absent, so arguments without taskType still fetch
            // plans; a value of 1 skips the fetch and leaves the list empty.
            Integer taskType = extras.getInt("taskType");
            // The title is set only when arguments exist; the host layout must provide a
            // fragment_title TextView.
            if (getActivity() != null) {
                TextView heading = getActivity().findViewById(R.id.fragment_title);
                heading.setText(R.string.retail_survey_title);
            }
            if (taskType == 0) {
                getAgentTaskSchedule(mcId);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTaskSchedule.setLayoutManager(linearLayoutManager);
        return view;
    }

    //API Get the task List
    private void getAgentTaskSchedule(String userId) {
        // Shown before the connectivity check; each outcome below hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSurveyPlanListDetails(userId).enqueue(new Callback<SurveyTaskListBaseResponse>() {
                    @Override
                    public void onResponse(Call<SurveyTaskListBaseResponse> call,
                                           Response<SurveyTaskListBaseResponse> response) {
                        hideLoader();
                        // Runs after hiding the loader so it never stays visible; once the
                        // fragment is detached, getString and the binding are not touched.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            surveyTaskList.clear();
                            SurveyTaskListBaseResponse apiResponse = response.body();
                            // body() is null for a non-successful HTTP response, in which case no
                            // message is shown.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                surveyTaskList.addAll(apiResponse.getData());
                                if (!surveyTaskList.isEmpty()) {
                                    // The lambda receives the tapped plan; its plan id and store
                                    // id become the taskId and taskStoreId arguments that the
                                    // survey screens read later.
                                    surveyTasksAdapter = new SurveyTasksAdapter(getContext(),
                                            surveyTaskList, listItem -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("taskId", listItem.getPlanId());
                                        bundle.putString("taskStoreId", listItem.getStoreId());
                                        // requireNonNull throws if the tap arrives after the
                                        // fragment has lost its activity.
                                        MiscUtils.navigateFragment(new MainActivitySurveyFragment(),
                                                MainActivitySurveyFragment.TAG
                                                , bundle, Objects.requireNonNull(getActivity()));
                                    });
                                    binding.recyclerViewTaskSchedule.setAdapter(surveyTasksAdapter);
                                } else {
                                    // A successful response with no plans shows the no-tasks
                                    // message instead of attaching an adapter.
                                    Utility.setSnackBar(binding.constraintTaskSchedule,
                                            getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                // When the status is false, the server's message is shown.
                                Utility.setSnackBar(binding.constraintTaskSchedule, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<SurveyTaskListBaseResponse> call, Throwable t) {
                        // Transport failures are logged and reported, and the loader is hidden.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        // Same detachment guard as in onResponse, placed after hideLoader.
                        if (!isAdded()) return;
                        Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The no-network path shows its message and hides the loader.
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(
                        R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddNewTask:
                // Opens the survey screen with an empty bundle, so it gets neither taskId nor
                // taskStoreId.
                Bundle bundle = new Bundle();
                MiscUtils.navigateFragment(new MainActivitySurveyFragment(),
                        MainActivitySurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            default:
                break;
        }
    }

}
