/*
 * Shows three buttons that open the task schedule screen for today's pending, upcoming or expired
 * tasks, passing the choice as an integer under taskType. When the stored parentId matches one
 * specific value, onCreateView also requests the user's tasks with status code 8 and stores the
 * result in taskScheduleByDateDataList. For that account, the today button opens the screen only
 * if that list is empty and otherwise shows a dialog asking to finish expired tasks first. The
 * binding, list and API service are created in onCreateView, and the callbacks and click handler
 * use them afterwards.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentTaskScheduleListBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateDataModel;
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

public class TaskScheduleListFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = TaskScheduleListFragment.class.getSimpleName();
    private FragmentTaskScheduleListBinding tasksBinding;
    /**
     * Both fields are read from the same parentId preference in onCreateView, so they hold the
     * same value.
     */
    private String parentId, userAdminId;
    private List<AgentScheduleTasksByDateDataModel> taskScheduleByDateDataList;
    private ApiService mService;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tasksBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_task_schedule_list, null,
                        false);
        View view = tasksBinding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        taskScheduleByDateDataList = new ArrayList<>();
        if (getActivity() != null) {
            TextView textViewTitle = Objects.requireNonNull(getActivity()).findViewById(R.id.fragment_title);
            textViewTitle.setText("Tasks List");
        }
        // The user id comes from the mc_Id preference and is only used for the status request
        // below.
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userAdminId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        tasksBinding.buttonTodayPendingTasksList.setOnClickListener(this);
        tasksBinding.buttonUpcomingTasksList.setOnClickListener(this);
        tasksBinding.buttonExpireTasksList.setOnClickListener(this);


        // The status request runs only for one specific parentId value; for any other account the
        // list stays empty and is never filled.
        if (userAdminId.equalsIgnoreCase("akshaya")) {
            getAgentScheduleTasksByStatus(userId, 8);
        }
        return view;
    }


    /**
     * Shows the loader, checks connectivity through NetworkUtil and, when online, enqueues an
     * asynchronous Retrofit call. Each outcome path below hides the loader again: a response, a
     * failure and no network.
     */
    private void getAgentScheduleTasksByStatus(String userId, Integer status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentScheduleFeatureTasksByStatus(userId, status)
                        .enqueue(new Callback<AgentScheduleTasksByDateBaseResponse>() {
                            @Override
                            public void onResponse(Call<AgentScheduleTasksByDateBaseResponse> call, Response<AgentScheduleTasksByDateBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);
                                    // The list is cleared before the body is checked, so an
                                    // unsuccessful or empty response leaves it empty, and a later
                                    // tap on the today button then navigates instead of showing
                                    // the dialog.
                                    taskScheduleByDateDataList.clear();
                                    AgentScheduleTasksByDateBaseResponse apiResponse = response.body();
                                    // Data is copied in only when the body's status flag is true;
                                    // a false flag shows the server message in a snackbar instead.
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        taskScheduleByDateDataList.addAll(apiResponse.getData());
                                        Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                    } else if (apiResponse != null) {
                                        Utility.setSnackBar(tasksBinding.constraintTasks, apiResponse.getMessage());
                                    }

                                } else {
                                    Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<AgentScheduleTasksByDateBaseResponse> call, Throwable throwable) {
                                // On a failed call the list is left as it was, which after
                                // onCreateView is empty.
                                Log.e(TAG, "onFailure: " + throwable.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A fresh bundle per click carries taskType: 0 for today's pending, 1 for upcoming and 2
        // for expired tasks.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.buttonTodayPendingTasksList:
                if (userAdminId.equalsIgnoreCase("akshaya")) {
                    // Until the request from onCreateView has returned data, the list is empty and
                    // this tap navigates straight away; once the list holds any task, the dialog
                    // is shown instead.
                    if (taskScheduleByDateDataList.isEmpty()) {
                        bundle.putInt("taskType", 0);
                        MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                    } else {
                        akshayaAlertDialog();
                    }
                } else {
                    bundle.putInt("taskType", 0);
                    MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.buttonUpcomingTasksList:
                bundle.putInt("taskType", 1);
                MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonExpireTasksList:
                bundle.putInt("taskType", 2);
                MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    /**
     * Builds a one-button alert whose button only logs; tapping it closes the dialog without
     * navigating anywhere.
     */
    private void akshayaAlertDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder1.setTitle(R.string.alert_title);
        builder1.setMessage("Please finish Your Expired Tasks First");
        builder1.setPositiveButton(
                R.string.yes_btn,
                (dialogInterface, i) ->
                        Log.e(TAG, "akshayaAlertDialog: dismiss "));
        builder1.show();
    }
}
