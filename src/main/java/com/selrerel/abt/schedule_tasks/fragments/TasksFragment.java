/*
 * Builds a two-column grid of task-menu tiles whose contents depend on the signed-in account's
 * stored parent id, role id, manager switch and template, and routes each tile tap to the matching
 * screen. onCreateView reads those values from shared preferences and picks exactly one builder
 * method. That builder fills dashBoardList and installs a SubmenuDashBoardAdapter that calls back
 * into onItemClick. onItemClick matches the tapped tile by its display label against the same
 * string resources the builders used, and passes an integer taskType or reportType in a Bundle to
 * the shared task screens. For two particular parent ids the fragment also calls the server: one
 * shows a refresh button that posts an assignment request, the other preloads a status-filtered
 * task list that can block the ongoing-tasks tile behind a dialog.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.SubmenuDashBoardAdapter;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentTasksBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.RoutePlannerFragmentTemplate13;
import com.selrerel.abt.fragments.template_27.fragments.ManagerAgentFragmentTemp27;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.fragments.ManagerLocationTrackingFragment;
import com.selrerel.abt.request_portal.fragments.CreateRequestPortalFragment;
import com.selrerel.abt.request_portal.fragments.ManageRequestPortalFragment;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateDataModel;
import com.selrerel.abt.utils.Constants;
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

/**
 * Serves as the click listener for the refresh button and as the adapter's ItemListener, so every
 * tile built here calls back into onItemClick on this instance.
 */
public class TasksFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {
    /**
     * Set in onCreateView and later used by the builders to install the adapter, and by the
     * network callbacks as the anchor view for snackbars.
     */
    private FragmentTasksBinding tasksBinding;
    /**
     * Each builder replaces this with a fresh list and hands it to a new adapter, so calling a
     * builder again swaps the whole grid.
     */
    private List<DashboardItemModel> dashBoardList;
    private ApiService mService;
    /**
     * userId comes from the "mc_Id" preference, while parentId and userAdminId are both read from
     * the "parentId" key and so hold the same value.
     */
    private String userId, parentId, userAdminId;
    /**
     * Boxed values read from preferences; the comparisons with int literals in onCreateView and
     * onItemClick unbox them.
     */
    private Integer roleId,isManagerSwitch;

    /**
     * Used as the log tag and as the tag argument of every navigateFragment call in onItemClick.
     */
    public static String TAG = TasksFragment.class.getSimpleName();
    /**
     * Filled only by getAgentScheduleTasksByStatus; when it is non-empty, the ongoing-tasks tile
     * shows a dialog instead of navigating.
     */
    private List<AgentScheduleTasksByDateDataModel> taskScheduleByDateDataList;


    public TasksFragment() {
        // Required empty public constructor
    }


    /**
     * Reads the account settings, sets the activity title, starts any account-specific request,
     * and then chooses one menu builder; the chosen builder installs the adapter before the view
     * is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks, null, false);
        View view = tasksBinding.getRoot();
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        // Only this parent id gets the refresh button, whose click runs assignGenusTasks, and a
        // dashboard-specific title; every other account gets the plain tasks title.
        if (parentId.equalsIgnoreCase("genus")) {
            tasksBinding.buttonRefresh.setVisibility(View.VISIBLE);
            tasksBinding.buttonRefresh.setOnClickListener(this);
            // The title TextView belongs to the host activity, not to this layout, so it is looked
            // up only when the fragment is attached.
            if (getActivity() != null) {
                TextView txtFragmentTitle = getActivity().findViewById(R.id.fragment_title);
                txtFragmentTitle.setText(R.string.Tasks_to_calls_dashboard_title);
            }
        } else {
            if (getActivity() != null) {
                TextView txtFragmentTitle = getActivity().findViewById(R.id.fragment_title);
                txtFragmentTitle.setText(R.string.tasks_title);
            }
        }

        // A new service instance is created for each created view; both network methods use this
        // field.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Created before the fetch below, so the callback always has a list to clear and fill.
        taskScheduleByDateDataList = new ArrayList<>();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userAdminId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);
        Log.e(TAG, "onCreateView: manager switch "+isManagerSwitch );
        // For this one parent id the list is preloaded at view creation with the literal status 8.
        // The value is passed to the request unchanged.
        if (userAdminId.equalsIgnoreCase("akshaya")) {
            getAgentScheduleTasksByStatus(userId, 8);
        }
        // Re-reads the same preference key as the earlier parentId read, so the value does not
        // change between the two reads.
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        String template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        // Two columns in vertical orientation, so tiles fill row by row, two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        tasksBinding.recyclerVIewTasks.setLayoutManager(gridLayoutManager);
        // The first matching check wins, so parent id checks take precedence over the role/manager
        // check, and that check takes precedence over template. For example, an account with
        // roleId 2, manager switch 1 and template "7" gets the manager menu, not the template-7
        // menu. Only this first comparison ignores case; the later ones use equals.
        if (parentId.equalsIgnoreCase("gyd")) {
            dashBoardForGYDTasks();
        } else if (parentId.equals("oneinsure")) {
            dashBoardForOneInsureTasks();
        } else if (parentId.equals("genus")) {
            dashBoardForGenusAdmin();
        } else if (parentId.equals("mfpl") || parentId.equals("lspl") || parentId.equals("mcpl")) {
            dashBoardForTemp23Tasks();
        }else if (roleId==2 && isManagerSwitch==1){
            dashBoardForGajaEngTasks();
        } else if (template.equals("7")) {
            dashBoardForTemp7Tasks();
        } else if (template.equals("19")) {
            dashBoardForTemp19Tasks();
        } else {
            // Reached when no parent id, role or template condition above matched.
            dashBoardTasks();
        }
        return view;
    }

    /**
     * Four tiles. The "upcoming to open" label is handled in onItemClick by the same branch as the
     * plain upcoming label, so both open the task list with taskType 1.
     */
    private void dashBoardForGenusAdmin() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_to_open_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_task_reports_btn), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Six tiles, including schedule task (reportType 0) and the request portal; there is no
     * instant-task or report tile.
     */
    private void dashBoardForGYDTasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_portal_title), R.drawable.ic_leave_req_dashboard));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Five tiles; the instant-task tile opens AddNewTaskScheduleFragment with reportType 1.
     */
    private void dashBoardForOneInsureTasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_client_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Five tiles. The donor-location label shares the client-location branch in onItemClick, so it
     * also sends reportType 1.
     */
    private void dashBoardForTemp7Tasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_donor_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_task_reports_btn), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Ten tiles, covering both multi-day (reportType 2) and single scheduling (reportType 0), as
     * well as reports, request portal, route planner and task planner.
     */
    private void dashBoardForTemp19Tasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.multi_day_schedule_task_title), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_client_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_task_reports_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_portal_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_planner_title), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Six tiles for the manager case. It has a manage-requests tile instead of the request portal,
     * and it has no route planner or instant task.
     */
    private void dashBoardForGajaEngTasks(){
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.manage_requests_btn), R.drawable.ic_manage_request_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_planner_title), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Eleven tiles. It starts with the new and accepted lists (taskType 3 and 4) and has no
     * upcoming tile.
     */
    private void dashBoardForTemp23Tasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.new_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.accepted_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.multi_day_schedule_task_title), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_client_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_portal_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_task_reports_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_planner_title), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Builds ten tiles, or twelve when the guard below adds the new and accepted tiles in front.
     */
    private void dashBoardTasks() {
        dashBoardList = new ArrayList<>();
        // Prepends the two extra list tiles only for these three parent id values, so the
        // remaining tiles shift two positions to the right in the grid.
        if (parentId.equals("mfpl") || parentId.equals("lspl") || parentId.equals("mcpl")) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.new_tasks_title), R.drawable.ic_tasks_list_tasks));
            dashBoardList.add(new DashboardItemModel(getString(R.string.accepted_tasks_title), R.drawable.ic_tasks_list_tasks));
        }
        dashBoardList.add(new DashboardItemModel(getString(R.string.ongoing_tasks_title), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.multi_day_schedule_task_title), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_client_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_portal_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_task_reports_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_planner_title), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(dashboardAdapter);
    }

    /**
     * Only the refresh button is handled. Its listener is attached in onCreateView only for the
     * parent id that shows the button.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonRefresh) {
            assignGenusTasks(userId);
        }
    }

    /**
     * Dispatches by comparing the tile label with getString results, so a tile reaches a branch
     * only if its builder used the same string resource. A label that matches no branch does
     * nothing. Each navigation wraps getActivity in requireNonNull, which throws if the fragment
     * is no longer attached.
     */
    @Override
    public void onItemClick(DashboardItemModel item) {
        if (item.getItemName().equals(getString(R.string.ongoing_tasks_title))) {
            // For the preloading account, any task returned by the status-8 request blocks
            // navigation and shows the dialog instead.
            if (userAdminId.equalsIgnoreCase("akshaya")) {
                if (!taskScheduleByDateDataList.isEmpty()) {
                    akshayaAlertDialog();
                } else {
                    Bundle bundle = new Bundle();
                    // taskType selects which list TaskScheduleFragment shows: 0 ongoing, 1
                    // upcoming, 2 expired, 3 new, 4 accepted, as set across these branches.
                    bundle.putInt("taskType", 0);
                    MiscUtils.navigateFragment(new TaskScheduleFragment(),
                            TAG,
                            bundle,
                            Objects.requireNonNull(getActivity()));
                }
            } else {
                // Every other account opens the ongoing list directly with taskType 0.
                Bundle bundle = new Bundle();
                bundle.putInt("taskType", 0);
                MiscUtils.navigateFragment(new TaskScheduleFragment(),
                        TAG,
                        bundle,
                        Objects.requireNonNull(getActivity()));
            }

        } else if (item.getItemName().equals(getString(R.string.upcoming_tasks_list_btn))
                || item.getItemName().equals(getString(R.string.upcoming_to_open_tasks_list_btn))) {
            // One branch covers both upcoming labels, so both send taskType 1.
            Bundle bundle = new Bundle();
            bundle.putInt("taskType", 1);
            MiscUtils.navigateFragment(new TaskScheduleFragment(),
                    TAG,
                    bundle,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.expired_tasks_button))) {
            Bundle bundle = new Bundle();
            // taskType 2 marks the expired list.
            bundle.putInt("taskType", 2);
            MiscUtils.navigateFragment(new TaskScheduleFragment(),
                    TAG,
                    bundle,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.new_tasks_title))) {
            Bundle bundle = new Bundle();
            // taskType 3 is used only by the new-tasks tile, which only the mfpl/lspl/mcpl
            // builders add.
            bundle.putInt("taskType", 3);
            MiscUtils.navigateFragment(new TaskScheduleFragment(),
                    TAG,
                    bundle,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.accepted_tasks_title))) {
            Bundle bundle = new Bundle();
            // taskType 4 marks the accepted list.
            bundle.putInt("taskType", 4);
            MiscUtils.navigateFragment(new TaskScheduleFragment(),
                    TAG,
                    bundle,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.schedule_task_btn))) {
            Bundle bundle = new Bundle();
            // The key here is reportType, not taskType. AddNewTaskScheduleFragment receives 0 for
            // single scheduling, 1 for an instant task and 2 for multi-day.
            bundle.putInt("reportType", 0);
            MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(),
                    TAG,
                    bundle,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.instant_task_at_client_location_btn))
                || item.getItemName().equals(getString(R.string.instant_task_at_donor_location_btn))) {
            Bundle bundle = new Bundle();
            // Client and donor instant-task labels both map to reportType 1.
            bundle.putInt("reportType", 1);
            MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(),
                    TAG,
                    bundle,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.multi_day_schedule_task_title))) {
            Bundle bundle = new Bundle();
            // reportType 2 is sent only from the multi-day tile.
            bundle.putInt("reportType", 2);
            MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(),
                    TAG,
                    bundle,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.route_planner_title))) {
            // The route planner, request portal, manage requests and reports screens are opened
            // with a null bundle, so they get no arguments from this fragment.
            MiscUtils.navigateFragment(new RoutePlannerFragmentTemplate13(),
                    TAG,
                    null,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.request_portal_title))) {
            MiscUtils.navigateFragment(new CreateRequestPortalFragment(),
                    TAG,
                    null,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.manage_requests_btn))) {
            MiscUtils.navigateFragment(new ManageRequestPortalFragment(),
                    TAG,
                    null,
                    Objects.requireNonNull(getActivity()));
        }  else if (item.getItemName().equals(getString(R.string.manger_location_tracking_btn))) {
            MiscUtils.navigateFragment(new ManagerLocationTrackingFragment(),
                    TAG,
                    null,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.view_task_reports_btn))) {
            // The reports tile passes no arguments, so the same screen opens whichever menu
            // contained the tile.
            MiscUtils.navigateFragment(new ViewTaskReportsFragment(),
                    TAG,
                    null,
                    Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.task_planner_title))) {
            // This matches the conditions that select the manager menu in onCreateView. Only that
            // menu's planner tile opens the agent picker; every other menu opens the planner form
            // directly.
            if (roleId==2 && isManagerSwitch==1
                    && !(parentId.equals("mfpl") || parentId.equals("lspl") || parentId.equals("mcpl"))) {
                // The argument passed under "type" is the localized label text itself, not a code.
                Bundle bundle = new Bundle();
                bundle.putString("type", getString(R.string.task_planner_title));
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(),
                        TAG,
                        bundle,
                        Objects.requireNonNull(getActivity()));

            } else {
                // Opens the planner form with no bundle.
                MiscUtils.navigateFragment(new AddTaskPlannerFragment(),
                        TAG,
                        null,
                        Objects.requireNonNull(getActivity()));

            }
        }
    }


    /**
     * Shows the loader before the connectivity check; each of the three exits (response, failure,
     * no network) hides it. The result is not returned. It is stored in
     * taskScheduleByDateDataList, which onItemClick reads later.
     */
    private void getAgentScheduleTasksByStatus(String userId, Integer status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // enqueue runs the call asynchronously, and Retrofit on Android delivers these
                // callbacks on the main thread, so touching views and the list here is on the UI
                // thread.
                mService.getAgentScheduleFeatureTasksByStatus(userId, status).enqueue(new Callback<AgentScheduleTasksByDateBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksByDateBaseResponse> call, Response<AgentScheduleTasksByDateBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Clearing happens before the body is examined, so any delivered
                            // response empties the list. For example, a body with status false
                            // leaves the list empty, and the ongoing tile then navigates instead
                            // of showing the dialog.
                            taskScheduleByDateDataList.clear();
                            // Retrofit returns a null body for a non-2xx response, in which case
                            // neither inner branch runs and no snackbar appears.
                            AgentScheduleTasksByDateBaseResponse taskScheduleByDateBaseResponse = response.body();
                            if (taskScheduleByDateBaseResponse != null) {
                                if (taskScheduleByDateBaseResponse.getStatus()) {
                                    // Only a true status copies the returned tasks into the shared
                                    // list.
                                    taskScheduleByDateDataList.addAll(taskScheduleByDateBaseResponse.getData());
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + taskScheduleByDateBaseResponse);
                                } else {
                                    // The server's own message is shown when the status is false.
                                    Utility.setSnackBar(tasksBinding.constraintTasks, taskScheduleByDateBaseResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksByDateBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; the list keeps
                        // whatever it held before.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never made, and the list stays as it was.
                Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Follows the same loader and connectivity pattern as the fetch above, but only reports the
     * outcome through a snackbar and never touches the task list or the grid.
     */
    private void assignGenusTasks(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Sends only the user id; the integer data in the response body is not read here.
                mService.assignGenusTask(userId).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse taskScheduleByDateBaseResponse = response.body();
                            if (taskScheduleByDateBaseResponse != null) {
                                if (taskScheduleByDateBaseResponse.getStatus()) {
                                    // A fixed success text is shown instead of the server message
                                    // when the status is true.
                                    Utility.setSnackBar(tasksBinding.constraintTasks, "Acme Tasks Assigned Successfully");
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + taskScheduleByDateBaseResponse);
                                } else {
                                    // A false status shows the message returned by the server.
                                    Utility.setSnackBar(tasksBinding.constraintTasks, taskScheduleByDateBaseResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // As in the fetch above, a failure produces no snackbar, only a log line.
                        Log.e(TAG, "onFailure: " + t.toString());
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

    /**
     * Shown only from the ongoing-tasks branch when the preloaded list is non-empty. The positive
     * button just logs, and the dialog closes through the builder's default button behavior. The
     * user stays on the menu.
     */
    private void akshayaAlertDialog() {
        // requireNonNull throws if the fragment has been detached before the dialog is built.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        alertDialog.setTitle(R.string.alert_title);
        alertDialog.setMessage("Please finish Your Expired Tasks First");
        alertDialog.setPositiveButton(R.string.yes_btn, (dialog, which) -> {
            Log.e(TAG, "akshayaAlertDialog: dismiss ");
        });
        alertDialog.show();
    }
}
