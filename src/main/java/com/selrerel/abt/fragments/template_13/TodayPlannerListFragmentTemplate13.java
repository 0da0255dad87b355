/*
 * Fetches the task list for the user id stored under "mc_Id" and shows it in a RecyclerView,
 * routing each tapped task to a follow-up screen. onCreateView inflates the layout, binds the
 * views with ButterKnife, builds the API service and sets the activity title, then getViewId wires
 * the add button, starts the fetch and attaches a vertical layout manager. getTodayPlannerList
 * checks connectivity, calls getAllAgentTasks, refills agentTaskPlannerList and builds a fresh
 * adapter whose click callback picks the destination fragment by task category. Scrolling hides or
 * shows the add button, and onDestroyView releases the view bindings made in onCreateView.
 */
package com.selrerel.abt.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.abt.R;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.adapter.TodayPlannerListAdapter;
import com.selrerel.abt.fragments.template_13.model.AgentTasksBeanResponse;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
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

public class TodayPlannerListFragmentTemplate13 extends BaseFragment implements View.OnClickListener {
    public static String TAG = "TodayPlannerListFragmentTemplate13";
    private ApiService mService;
    private View rootView;
    private Unbinder unbinder;
    private String userId;
    /**
     * One list instance, created in getViewId and handed to every adapter; each response clears
     * and refills it in place, so the adapter always reads this same object.
     */
    private List<AgentTasksModel> agentTaskPlannerList;
    private TodayPlannerListAdapter todayPlannerListAdapter;
    /**
     * These fields are filled by the generated binding inside ButterKnife.bind and set back to
     * null by unbind, so they are usable only between onCreateView and onDestroyView.
     */
    @BindView(R.id.btnAddNewTask)
    FloatingActionButton btnAddNewTask;
    @BindView(R.id.recyclerViewTodayPlanner)
    RecyclerView recyclerViewTodayPlanner;
    @BindView(R.id.linearViewTodayPlanner)
    RelativeLayout linearLayoutTodayPlanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_today_planner_temp13, container, false);
        // Must run before getViewId, because the listener setup and the RecyclerView setup read
        // the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_list_title));
        }
        // Only returns once the network request has been started; the list fills later, from the
        // callback.
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {
        listners();
        // The stored id is passed unchanged as the only argument of the task request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        agentTaskPlannerList=new ArrayList<>();
        // The request completes asynchronously, so the layout manager set on the next lines is
        // already in place when a response attaches the adapter.
        getTodayPlannerList(userId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewTodayPlanner.setLayoutManager(linearLayoutManager);
    }

    private void listners() {
        btnAddNewTask.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the add button registers this fragment as its click listener.
        if (v.getId() == R.id.btnAddNewTask) {
            Bundle bundle = new Bundle();
            // The receiving fragment gets the fixed report type through the arguments bundle under
            // the key "reportType".
            bundle.putString("reportType", "NormalTask");
            MiscUtils.navigateFragment(new AddNewTaskFragmentTemp13(), AddNewTaskFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
        }
    }


    private void getTodayPlannerList(String userId) {
        // The loader is shown before the connectivity check, and each of the three outcomes
        // (response, failure, no network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAllAgentTasks(userId).enqueue(new Callback<AgentTasksBeanResponse>() {

                    @Override
                    public void onResponse(Call<AgentTasksBeanResponse> call, Response<AgentTasksBeanResponse> response) {
                        // Clearing happens before the isAdded check, so even a response that
                        // arrives after the fragment is detached empties the list.
                        agentTaskPlannerList.clear();
                        hideLoader();
                        // Stops here when detached, because getString and the bound views used
                        // below need an attached fragment.
                        if (!isAdded()) return;


                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            AgentTasksBeanResponse agentTasksBeanResponse = response.body();

                            // A null body or a false status ends in the noDataError snackbar; a
                            // null response ends in the generic error snackbar.
                            if (agentTasksBeanResponse != null && agentTasksBeanResponse.getStatus()) {

                                agentTaskPlannerList.addAll(agentTasksBeanResponse.getData());
                                Log.e(TAG, "onRequestSuccess: " + agentTaskPlannerList.size());

                                // When the server reports success with no tasks, no adapter is set
                                // and the no-tasks message is shown instead.
                                if (agentTaskPlannerList != null && !agentTaskPlannerList.isEmpty()) {
                                    todayPlannerListAdapter = new TodayPlannerListAdapter(getContext(), agentTaskPlannerList, new TodayPlannerListAdapter.AgentTaskDataTransferClickListener() {

                                        @Override
                                        public void agentTaskDataSend(AgentTasksModel selectedAgentTask) {
                                            // Category 10 opens the meeting report screen with the
                                            // task under "agentTaskData"; every other category
                                            // opens the detail screen with it under
                                            // "selectedAgentTask", so each receiver reads its own
                                            // key.
                                            if (selectedAgentTask.getTaskCategory() == 10) {
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("agentTaskData", selectedAgentTask);
                                                MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), SaClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                                            }else {

                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("selectedAgentTask", selectedAgentTask);
                                                MiscUtils.navigateFragment(new TodayPlannerDetailFragment(), TodayPlannerDetailFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                            }
                                        }
                                    });
                                    recyclerViewTodayPlanner.setAdapter(todayPlannerListAdapter);
                                    recyclerViewOnScrollListener(todayPlannerListAdapter);
                                } else {
                                    Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.no_tasks_available_message));
                                }

                            } else {
                                Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.error));

                        }

                    }

                    @Override
                    public void onFailure(Call<AgentTasksBeanResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made when there is no connection; the user only sees the snackbar.
                Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.noNetworkMessage));

                hideLoader();
            }

        });

    }

    /**
     * Sets the adapter again and attaches a scroll listener that reacts to the sign of the
     * vertical scroll delta; a zero delta changes nothing.
     */
    private void recyclerViewOnScrollListener(TodayPlannerListAdapter todayPlannerListAdapter) {
        recyclerViewTodayPlanner.setAdapter(todayPlannerListAdapter);
        // Hide the add button while scrolling down, show it again when scrolling up
        recyclerViewTodayPlanner.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // The visibility check skips the hide call when the button is already hidden,
                    // and the show call below likewise when it is already visible.
                    if (btnAddNewTask.getVisibility() == View.VISIBLE) {
                        btnAddNewTask.hide();
                    }

                } else if (dy < 0) {
                    if (!(btnAddNewTask.getVisibility() == View.VISIBLE)) {
                        btnAddNewTask.show();
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; calling it a second time throws IllegalStateException from
        // the generated binding.
        unbinder.unbind();
    }
}
