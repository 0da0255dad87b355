/*
 * Builds and submits a task planner of dated client visits. Creating the view reads the user and
 * role from shared preferences, and sometimes from arguments, then fetches the form data: reports,
 * clients, client types and, for role 0, routes. That data fills spinners whose first entry is a
 * prompt. Picking a client type, or a route once a type is set, refetches the client list in
 * place. The clients field opens a bottom-sheet multi-select, and the add button files the picked
 * clients under a date in the list the recycler shows, merging rows that share a date. Submit
 * checks the spinner choices, posts the ids and the datewise list, and on success shows a
 * full-screen dialog whose OK action depends on selectedAddOutletType.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.OutletTypeListModel;
import com.selrerel.abt.beans.RoutesModel;
import com.selrerel.abt.databinding.FragmentTasksPlannerBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.schedule_tasks.adapters.AddTaskPlannerAdapter;
import com.selrerel.abt.schedule_tasks.adapters.MultiSelectClientsAdapter;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormDataModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormDynamicReportModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormEntityListModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormMappedOutletsModel;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskPlannerClientsModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddScheduleTaskDatewiseClientModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddScheduleTaskPlannerModel;
import com.selrerel.abt.schedule_tasks.model.TaskScheduleOutletsBasedOnClientTypeBaseResponse;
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
 * One instance handles clicks for all five tappable views and selections for every spinner,
 * dispatching on the view id; it also takes the planner adapter's callback so the adapter can hand
 * back its datewise list.
 */
public class AddTaskPlannerFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, AddTaskPlannerAdapter.PlannerAdapterCallBack {
    public static String TAG = AddTaskPlannerFragment.class.getSimpleName();
    private FragmentTasksPlannerBinding binding;
    private ApiService mService;
    private String userId, userName;
    private AddTaskPlannerAdapter addTaskPlannerAdapter;
    /**
     * Boxed so that null means nothing chosen yet; the route handler tests selectedClientTypeId
     * for null before fetching clients, and selectedTaskTypeId goes to submit as is, even when
     * null.
     */
    private Integer selectedTaskTypeId, selectedClientTypeId;
    private Integer subRoleId, roleId;
    /**
     * Set together with selectedReportId from the same report entry, and both are sent on submit.
     */
    private Integer selectedStaticReportId;
    private Integer selectedReportId;
    /**
     * Clients picked in the latest dialog submit, which the add button files under a date. It is
     * replaced with a new list, never cleared, after each add.
     */
    private List<AddScheduleTaskPlannerClientsModel> selectedOutletsList;
    /**
     * Each list starts empty but is replaced by the server's own list objects when the form loads,
     * so the code null-checks them before use.
     */
    private List<AddScheduleTaskFormEntityListModel> taskTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReportsList = new ArrayList<>();
    /**
     * Outlets offered in the clients dialog; the client-type and route fetches refill this same
     * list in place, and the search filter reads it.
     */
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutletsList = new ArrayList<>();
    private List<OutletTypeListModel> outletTypesList = new ArrayList<>();
    /**
     * One entry per task date, each carrying its clients; the adapter is built on this list
     * instance and given it again after each add.
     */
    private List<SubmitAddScheduleTaskDatewiseClientModel> selectedDatewiseOutletsList = new ArrayList<>();
    private List<RoutesModel> routesList = new ArrayList<>();
    /**
     * selectedAddOutletType comes from the "AddOutletType" argument only outside the manager
     * branch, so it stays 0 there; 2 blocks the back key and leads to the dashboard after submit.
     * isNextVisitStatus comes from the form response and is copied into every picked client.
     */
    private int selectedAddOutletType, isManagerSwitch,isNextVisitStatus;
    /**
     * Primitive, so it is 0 until a route is chosen, and that 0 is what the client-type fetch
     * sends when no route has been picked.
     */
    private int selectedRouteId;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, and the root is returned for the fragment framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks_planner, null, false);
        View view = binding.getRoot();

        // The title view lives in the host activity's layout, so it is looked up there, and only
        // while the fragment is attached.
        if (getActivity() != null){
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.task_planner_title);
        }


        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        selectedOutletsList = new ArrayList<>();

        // The stored user id is the default; the manager branch below may replace it with the
        // agent's id before any request is made.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
         isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);



        // A role-2 user with the manager switch at 1 plans for an agent whose id arrives in the
        // arguments. Every later fetch and the submit then use that id.
        if (roleId == 2 && isManagerSwitch == 1){
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                userId = bundle.getString("agentId");
                Log.e(TAG, "getViewId: TEmp " + userId);
            }
        }else {
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                selectedAddOutletType = bundle.getInt("AddOutletType");
            }
        }

        // The request is only queued here; its callback fills spinners that exist once the binding
        // is inflated, and it reads nothing set up in the lines below.
        getAddNewTaskSchedule(userId);

        binding.includeAddTaskPlanner.edTaskPlannerClients.setOnClickListener(this);
        binding.includeAddTaskPlanner.edTaskPlannerDate.setOnClickListener(this);
        binding.includeAddTaskPlanner.buttonAddTaskPlanner.setOnClickListener(this);
        binding.ivTaskPlanPlusArrow.setOnClickListener(this);
        binding.btnSubmitTaskPlanner.setOnClickListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTaskPlanner.setLayoutManager(mLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerViewTaskPlanner.getContext(),
                mLayoutManager.getOrientation());
        binding.recyclerViewTaskPlanner.addItemDecoration(dividerItemDecoration);
        // The adapter receives the same list instance the add button changes, so notifyData after
        // each change refreshes the rows.
        addTaskPlannerAdapter = new AddTaskPlannerAdapter(getActivity(), selectedDatewiseOutletsList, this);
        binding.recyclerViewTaskPlanner.setAdapter(addTaskPlannerAdapter);


        // For type 2 the root view takes focus so that its key listener receives hardware key
        // events.
        if (selectedAddOutletType == 2){
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // Swallow the back key press
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Returns true, consuming the event, only for the key-down of back; the key-up
                    // and every other key pass through.
                    return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        return view;
    }

    /**
     * Loads the form once per view. The loader shown here is hidden on every outcome: a response,
     * a failure or no network.
     */
    private void getAddNewTaskSchedule(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.addNewTaskSchedule(userId).enqueue(new Callback<AddScheduleTaskFormBaseResponse>() {
                    @Override
                    public void onResponse( Call<AddScheduleTaskFormBaseResponse> call,  Response<AddScheduleTaskFormBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is read, so a reply with status false or no
                            // body leaves empty lists rather than the previous form's data.
                            taskTypeEntityList.clear();
                            dynamicReportsList.clear();
                            mappedOutletsList.clear();
                            outletTypesList.clear();
                            routesList.clear();

                            AddScheduleTaskFormBaseResponse apiResponse = response.body();
                            // With status false the server's message is shown; a null body shows
                            // nothing, and the lists stay empty.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                AddScheduleTaskFormDataModel getData = apiResponse.getData();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse.getData());
                                if (getData != null) {
                                    Log.e(TAG, "onResponse: " + getData.toString());
                                    // The fields now point at the response's lists rather than
                                    // copies of them.
                                    dynamicReportsList = getData.getDynamicReports();
                                    mappedOutletsList = getData.getMappedOutlets();
                                    outletTypesList = getData.getOutletTypeList();
                                    isNextVisitStatus = getData.getNextVisitStatus();
                                    if (dynamicReportsList != null && dynamicReportsList.size() > 0) {
                                        // One extra slot holds the prompt at index 0, so spinner
                                        // position p maps to list index p - 1; with 3 reports the
                                        // array has 4 entries, and picking position 2 selects
                                        // dynamicReportsList.get(1).
                                        String[] spinnerItem = new String[dynamicReportsList.size() + 1];
                                        spinnerItem[0] = "Select Report";
                                        for (AddScheduleTaskFormDynamicReportModel dynamicReport : dynamicReportsList) {
                                            spinnerItem[dynamicReportsList.indexOf(dynamicReport) + 1] = dynamicReport.getReportName();
                                        }
                                        Log.e(TAG, "onResponse: no dynamic reports ");
                                        ArrayAdapter<String[]> reportsAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, spinnerItem);
                                        binding.spnDynamicForm.setAdapter(reportsAdapter);
                                        // Set after the adapter; the spinner's own initial
                                        // selection at position 0 is ignored by the position > 0
                                        // checks in onItemSelected.
                                        binding.spnDynamicForm.setOnItemSelectedListener(AddTaskPlannerFragment.this);
                                    }

                                    // Only role 0 sees routes; for other roles the route spinner
                                    // gets no adapter, and selectedRouteId stays 0.
                                    if (roleId == 0) {
                                        if (getData.getRouteList() != null && !getData.getRouteList().isEmpty()) {
                                            binding.linearViewSpnRoutes.setVisibility(View.VISIBLE);
                                            routesList = getData.getRouteList();
                                        } else {
                                            binding.linearViewSpnRoutes.setVisibility(View.GONE);
                                        }
                                        // If the reply had no routes, routesList is still the
                                        // cleared empty list, so this block is skipped.
                                        if (routesList != null && routesList.size() > 0) {
                                            String[] routeSpinnerItem = new String[routesList.size() + 1];
                                            routeSpinnerItem[0] = "Select Route";
                                            for (RoutesModel route : routesList) {
                                                routeSpinnerItem[routesList.indexOf(route) + 1] = route.getRouteName();
                                            }
                                            ArrayAdapter<String[]> routesAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item, routeSpinnerItem);
                                            binding.spnRoute.setAdapter(routesAdapter);
                                            binding.spnRoute.setOnItemSelectedListener(AddTaskPlannerFragment.this);
                                        }
                                    }

                                    // Without client types the section's visibility is left as it
                                    // is, and the plus and submit checks cannot pass, because the
                                    // client-type spinner never leaves position 0.
                                    if (outletTypesList != null && !outletTypesList.isEmpty()) {
                                        binding.linearViewSpinnerClientType.setVisibility(View.VISIBLE);
                                        String[] outletSpinnerItem = new String[outletTypesList.size() + 1];
                                        outletSpinnerItem[0] = "Select Client Type";
                                        for (OutletTypeListModel outletType : outletTypesList) {
                                            outletSpinnerItem[outletTypesList.indexOf(outletType) + 1] = outletType.getTypeName();
                                        }
                                        ArrayAdapter<String[]> clientTypesAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, outletSpinnerItem);
                                        binding.spinnerClientType.setAdapter(clientTypesAdapter);
                                        binding.spinnerClientType.setOnItemSelectedListener(AddTaskPlannerFragment.this);
                                    } else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Client Type is Empty");
                                    }
                                }

                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure( Call<AddScheduleTaskFormBaseResponse> call,  Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.ivTaskPlanPlusArrow:
                // A new planner row can only be opened once both the client-type and report
                // spinners are off their prompt entries.
                if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Client Type");
                } else if (binding.spnDynamicForm.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Report");
                } else {
                    binding.includeAddTaskPlanner.linearViewTaskPlannerItem.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.edTaskPlannerClients:
                // The dialog works on whatever mappedOutletsList holds now, which is the form's
                // list or the result of the last client-type or route fetch.
                if (mappedOutletsList != null && !mappedOutletsList.isEmpty()) {
                    clientsDialog(mappedOutletsList);
                } else {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Clients are Empty");
                }
                break;
            case R.id.edTaskPlannerDate:
                MiscUtils.showFeature30DatesOnly(binding.includeAddTaskPlanner.edTaskPlannerDate, getActivity());
                break;
            case R.id.btnSubmitTaskPlanner:
                // Position 0 is the prompt entry, so these checks catch a spinner that was never
                // changed or was set back to its prompt.
                if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Client Type");
                } else if (binding.spnDynamicForm.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Report");
                } else {
                    if (selectedDatewiseOutletsList != null && selectedDatewiseOutletsList.size() > 0) {

                        // The ids are whatever the latest spinner selections stored. Setting a
                        // spinner back to its prompt does not reset them, but the position checks
                        // above block that case.
                        submitAddScheduleTaskPlanner(userId, userName, selectedTaskTypeId, selectedClientTypeId, selectedReportId, selectedStaticReportId, selectedDatewiseOutletsList);
                    } else {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please add at least one Task Planner");
                    }
                }
                break;
            case R.id.buttonAddTaskPlanner:
                // The date is read as text, exactly as the date field holds it, and that text
                // becomes the grouping key for rows.
                String date = Objects.requireNonNull(binding.includeAddTaskPlanner.edTaskPlannerDate.getText()).toString();
                if (date.length() == 0) {
                    binding.includeAddTaskPlanner.textInputDate.setError("Please enter Date");
                    binding.includeAddTaskPlanner.edTaskPlannerDate.requestFocus();
                } else if (selectedOutletsList == null || selectedOutletsList.size() == 0) {
                    binding.includeAddTaskPlanner.textInputClients.setError("Please Select Clients");
                    binding.includeAddTaskPlanner.edTaskPlannerClients.requestFocus();
                } else {
                    SubmitAddScheduleTaskDatewiseClientModel submitAddScheduleTaskDatewiseClientModel = new SubmitAddScheduleTaskDatewiseClientModel();
                    submitAddScheduleTaskDatewiseClientModel.setTaskDate(date);
                    submitAddScheduleTaskDatewiseClientModel.setClients(selectedOutletsList);
                    // Rows are grouped by date: a date not yet present adds a new row, and
                    // otherwise the clients are appended to the existing row. With a row for date
                    // D holding 2 clients, adding 3 more for D leaves one row with 5 clients.
                    int taskDateRecordIndex = alreadyDateRecordExists(date, selectedDatewiseOutletsList);
                    if (taskDateRecordIndex == -1) {
                        selectedDatewiseOutletsList.add(submitAddScheduleTaskDatewiseClientModel);
                    } else {
                        if (selectedOutletsList != null) {
                            // The existing row's client list grows in place, so the adapter sees
                            // the change through the same list.
                            selectedDatewiseOutletsList.get(taskDateRecordIndex).getClients().addAll(selectedOutletsList);
                        }

                    }
                    // Called for both new and merged rows, since the adapter holds the same list
                    // either way.
                    addTaskPlannerAdapter.notifyData(selectedDatewiseOutletsList);
                    // The visible inputs and the held selection are reset, so the next row needs
                    // clients picked again in the dialog.
                    binding.includeAddTaskPlanner.selectedClientsChipGroup.removeAllViews();
                    binding.includeAddTaskPlanner.edTaskPlannerDate.setText("");
                    binding.includeAddTaskPlanner.edTaskPlannerClients.setText("");
                    // Replaced rather than cleared because a new row holds this exact list
                    // instance; clearing it would empty the row that was just added.
                    selectedOutletsList = new ArrayList<>();
                }
        }
    }

    /**
     * Returns the index of the first non-null record whose date equals the given text, ignoring
     * case, or -1 when there is none or the records list is null.
     */
    private int alreadyDateRecordExists( String date, List<SubmitAddScheduleTaskDatewiseClientModel> records) {
        if (records != null) {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i) != null) {
                    if (records.get(i).getTaskDate().equalsIgnoreCase(date)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public void onItemSelected( AdapterView<?> parent,  View view, int position, long id) {
        // Every spinner shares this handler. Position 0 is each spinner's prompt and is skipped,
        // so picking the prompt again leaves the earlier stored id in place.
        switch (parent.getId()) {
            case R.id.spnRoute:
                // Picking a route refetches clients only when a client type is already known;
                // otherwise the later client-type pick sends this route id.
                if (position > 0) {
                    String taskRouteName = routesList.get(position - 1).getRouteName();
                    selectedRouteId = routesList.get(position - 1).getRouteId();
                    Log.e(TAG, "onItemSelected: Task Route Name " + taskRouteName + "   id " + selectedRouteId);
                    if (selectedClientTypeId != null) {
                        getOutletsBasedOnClientTypeAndRoute(userId, selectedClientTypeId, selectedRouteId);
                    }
                }
                break;
            case R.id.spinnerClientType:
                if (position > 0) {
                    String outletTypeName = outletTypesList.get(position - 1).getTypeName();
                    selectedClientTypeId = outletTypesList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: outlet type " + outletTypeName + "   id " + selectedClientTypeId);
                    // A client-type pick always refetches, sending the current selectedRouteId,
                    // which is 0 if no route was picked.
                    getOutletsBasedOnClientTypeAndRoute(userId, selectedClientTypeId, selectedRouteId);
                }
                break;
            case R.id.spnTaskType:
                if (position > 0) {
                    // Uses the same p - 1 mapping as the other spinners, reading from the
                    // task-type list.
                    String taskTypeName = taskTypeEntityList.get(position - 1).getTaskValue();
                    selectedTaskTypeId = taskTypeEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Type " + taskTypeName + "   id " + selectedTaskTypeId);
                }
                break;
            case R.id.spnDynamicForm:
                if (position > 0) {
                    String reportName = dynamicReportsList.get(position - 1).getReportName();
                    selectedReportId = dynamicReportsList.get(position - 1).getReportId();
                    // A report supplies both a report id and a static report id, both kept for
                    // submit; the report type is only logged.
                    selectedStaticReportId = dynamicReportsList.get(position - 1).getStaticReportId();
                    int reportType = dynamicReportsList.get(position - 1).getReportType();
                    Log.e(TAG, "onItemSelected: Report Name " + reportName + "   id " + selectedReportId + " type " + reportType);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Refills the shared outlet list for a client type alone. The list is emptied first, then only
     * entries with a non-null, non-empty outlet id are added, so a failed or empty reply leaves no
     * clients to pick.
     */
    private void getOutletsBasedOnClientType( String userId, Integer selectedOutletTypeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.taskScheduleOutletsBasedOnClientType(userId, selectedOutletTypeId).enqueue(new Callback<TaskScheduleOutletsBasedOnClientTypeBaseResponse>() {
                    @Override
                    public void onResponse( Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call,  Response<TaskScheduleOutletsBasedOnClientTypeBaseResponse> response) {
                        hideLoader();
                        if (mappedOutletsList != null) {
                            mappedOutletsList.clear();
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            TaskScheduleOutletsBasedOnClientTypeBaseResponse taskOutletsResponse = response.body();
                            // A status-false reply or a null data list adds nothing, which keeps
                            // the list empty from the clear above.
                            if (taskOutletsResponse != null && taskOutletsResponse.getStatus() && taskOutletsResponse.getData() != null) {
                                for (int i = 0; i < taskOutletsResponse.getData().size(); i++) {
                                    if (taskOutletsResponse.getData().get(i) != null) {
                                        if (taskOutletsResponse.getData().get(i).getOutletId() != null && !taskOutletsResponse.getData().get(i).getOutletId().isEmpty()){
                                            mappedOutletsList.add(taskOutletsResponse.getData().get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure( Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call,  Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same refill as the client-type-only fetch, plus a third filter value; both callers pass the
     * route id in that third argument.
     */
    private void getOutletsBasedOnClientTypeAndRoute( String userId, Integer selectedOutletTypeId,  Integer selectedReportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.taskScheduleOutletsBasedOnClientTypeAndRoute(userId, selectedOutletTypeId, selectedReportId).enqueue(new Callback<TaskScheduleOutletsBasedOnClientTypeBaseResponse>() {
                    @Override
                    public void onResponse( Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call,  Response<TaskScheduleOutletsBasedOnClientTypeBaseResponse> response) {
                        hideLoader();
                        // Cleared before the response is checked, and recreated when null, because
                        // the form load may have set the field to a null list from the server.
                        if (mappedOutletsList != null) {
                            mappedOutletsList.clear();
                        } else {
                            mappedOutletsList = new ArrayList<>();
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            TaskScheduleOutletsBasedOnClientTypeBaseResponse taskOutletsResponse = response.body();
                            if (taskOutletsResponse != null && taskOutletsResponse.getStatus() && taskOutletsResponse.getData() != null) {
                                for (int i = 0; i < taskOutletsResponse.getData().size(); i++) {
                                    if (taskOutletsResponse.getData().get(i) != null) {
                                        // Outlets without an id are dropped, because the dialog
                                        // turns each outlet id into a client id.
                                        if (taskOutletsResponse.getData().get(i).getOutletId() != null && !taskOutletsResponse.getData().get(i).getOutletId().isEmpty()){
                                            mappedOutletsList.add(taskOutletsResponse.getData().get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure( Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call,  Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Posts the planner; the request model is built from the arguments only once the network check
     * succeeds.
     */
    private void submitAddScheduleTaskPlanner( String userId,  String userName,  Integer selectedTaskTypeId,  Integer selectedClientType,  Integer selectedReportId,  Integer selectedStaticReportId,  List<SubmitAddScheduleTaskDatewiseClientModel> datewiseClientList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddScheduleTaskPlannerModel taskPlannerModel = new SubmitAddScheduleTaskPlannerModel(userId, userName, selectedTaskTypeId, selectedClientType, selectedReportId, selectedStaticReportId, datewiseClientList);
                mService.submitAddScheduleTaskPlanner(taskPlannerModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse( Call<DataIntegerBaseResponse> call,  Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        Log.e(TAG, "onResponse: " + response);
                        // A null body, as with a non-success HTTP reply, counts as failure here
                        // and shows the no-data message rather than the success dialog.
                        DataIntegerBaseResponse submitPlannerResponse = response.body();
                        if (submitPlannerResponse != null && submitPlannerResponse.getStatus()) {
                            showFetchSubmitDialog("Add Meeting Planner Submitted Successfully");
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure( Call<DataIntegerBaseResponse> call,  Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // A transport failure shows the generic error, and the datewise list is
                        // kept for another try.
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Full-screen success dialog. Because it is not cancelable, the OK view's listener is how it
     * closes and how the screen moves on.
     */
    private void showFetchSubmitDialog( String mMsg) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's attributes are copied, widened to match the parent in both directions and
        // applied just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvSuccMessage = dialog.findViewById(R.id.tv_mSuccess);
        tvSuccMessage.setText(mMsg);
        TextView tvOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // After dismissing, type 0 navigates to the tasks list and type 2 starts the dashboard
        // activity; any other value only closes the dialog.
        tvOkay.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectedAddOutletType == 0) {
                MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, Objects.requireNonNull(getActivity()));
            } else if (selectedAddOutletType == 2){
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });

        window.setAttributes(wmlp);
        dialog.show();
    }

    /**
     * Bottom-sheet multi-select over the given outlets, with a search box and a submit button. The
     * submit scans the full list, not the filtered view, so outlets checked before a search
     * changed the view are still counted.
     */
    private void clientsDialog( List<AddScheduleTaskFormMappedOutletsModel> outletsList) {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.manger_agents_list_dialog, null);
        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.recyclerViewMangerAgents);
        EditText etSearchManager = bottomSheetView.findViewById(R.id.searchManager);
        TextView tvTitle = bottomSheetView.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.select_client_label));
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MultiSelectClientsAdapter clientsAdapter = new MultiSelectClientsAdapter(getActivity(), outletsList);
        recyclerView.setAdapter(clientsAdapter);
        Button btnSubmit = bottomSheetView.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            // A fresh list on each submit, so a second submit replaces the earlier picks rather
            // than adding to them; submitting with nothing checked leaves the list empty and the
            // field blank.
            selectedOutletsList = new ArrayList<>();
            String name = "";
            // Each checked outlet becomes a client entry carrying the current client type and
            // next-visit status, and its name is joined with ", "; checking outlets A and C gives
            // the text "A, C" and two entries.
            for (int i = 0; i < outletsList.size(); i++) {
                AddScheduleTaskFormMappedOutletsModel outlet = outletsList.get(i);
                if (outlet.isSelected()) {
                    if (!name.isEmpty()) {
                        name = name + ", " + outlet.getOutletName();
                    } else {
                        name = outlet.getOutletName();
                    }
                    AddScheduleTaskPlannerClientsModel addScheduleTaskPlannerClientsModel = new AddScheduleTaskPlannerClientsModel();
                    addScheduleTaskPlannerClientsModel.setClientId(outlet.getOutletId());
                    addScheduleTaskPlannerClientsModel.setClientName(outlet.getOutletName());
                    addScheduleTaskPlannerClientsModel.setClientType(selectedClientTypeId);
                    addScheduleTaskPlannerClientsModel.setNextVisit(isNextVisitStatus);
                    selectedOutletsList.add(addScheduleTaskPlannerClientsModel);
                    Log.e(TAG, "managerAgentsDialog: selected client name " + name);
                    // The flag is reset so the same outlets start unchecked the next time the
                    // dialog opens.
                    outlet.setSelected(false);
                }
            }
            binding.includeAddTaskPlanner.edTaskPlannerClients.setText(name);
        });

        etSearchManager.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after each edit, using the whole current text.
                filterClients(s.toString(), clientsAdapter);
            }
        });

        mBottomSheetDialog.setContentView(bottomSheetView);
        mBottomSheetDialog.show();
    }

    @Override
    public void setClientModelList(List<SubmitAddScheduleTaskDatewiseClientModel> datewiseClientList){
        selectedDatewiseOutletsList = datewiseClientList;
    }

    /**
     * Matches outlet names by case-insensitive substring; empty text matches every outlet. The
     * filtered list holds the same outlet objects, so their selected flags are the ones the
     * dialog's submit scans.
     */
    private void filterClients( String text, MultiSelectClientsAdapter clientsAdapter) {
        List<AddScheduleTaskFormMappedOutletsModel> filterList = new ArrayList<>();
        for (AddScheduleTaskFormMappedOutletsModel item : mappedOutletsList) {
            if (item.getOutletName().toLowerCase().contains(text.toLowerCase())) {
                filterList.add(item);
            }
        }
        clientsAdapter.updateList(filterList);
    }


}
