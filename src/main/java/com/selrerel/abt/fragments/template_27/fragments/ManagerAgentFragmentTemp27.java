/*
 * Loads the agents that belong to the current manager into a spinner and, when Proceed is pressed,
 * opens the screen chosen by the "type" argument, passing the selected agent's id under "agentId".
 * onCreateView reads the type and starts getAllManagerAgents with the "mc_Id" value from shared
 * preferences. Its callback fills managerAgentsList and builds the spinner rows with a leading
 * "Select User" header. onItemSelected turns a spinner row back into a list entry and stores the
 * id in selectedAgentId, which onClick then forwards.
 */
package com.selrerel.abt.fragments.template_27.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.attendance.AttendanceFragment;
import com.selrerel.abt.databinding.FragmentManagerAgentTemp27Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_27.model.GetManagerAgentsBaseResponseTemp27;
import com.selrerel.abt.fragments.template_27.model.GetManagerAgentsModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leave_request.AgentLeavesFragment;
import com.selrerel.abt.leave_request.HolidayCalenderLeaveFragment;
import com.selrerel.abt.leave_request.LeaveBalanceFragment;
import com.selrerel.abt.leave_request.LeaveRequestFragment;
import com.selrerel.abt.schedule_tasks.fragments.AddTaskPlannerFragment;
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

public class ManagerAgentFragmentTemp27 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = ManagerAgentFragmentTemp27.class.getSimpleName();
    private FragmentManagerAgentTemp27Binding managerAgentTemp27Binding;
    private ApiService mService;
    /**
     * Order matters here: list index i is shown at spinner row i + 1, because row 0 is the header.
     */
    private List<GetManagerAgentsModel> managerAgentsList = new ArrayList<>();
    private String selectedScreenType;
    /**
     * Set only when a real agent row is chosen, and it keeps its last value while the header is
     * selected.
     */
    private String selectedAgentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the returned root is the view the fragment
        // framework attaches.
        managerAgentTemp27Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_agent_temp27, null, false);
        if (getActivity() != null) {
            // Writes into the host activity's title view, so it depends on the activity layout
            // containing fragment_title.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText("Manager Agents");
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The "type" string decides which screen onClick opens. Without arguments it stays null.
        if (getArguments() != null) {
            selectedScreenType = getArguments().getString("type");
            Log.e(TAG, "onCreateView: " + selectedScreenType);

        }

        // Starts the load immediately; the spinner has no rows until the callback sets an adapter.
        getAllManagerAgents(Utility.getSharedPrefStringData(getActivity(), "mc_Id"));

        managerAgentTemp27Binding.btnProceedTemp27.setOnClickListener(this);
        return managerAgentTemp27Binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnProceedTemp27) {
            // Row 0 is the "Select User" header, so this means no agent has been picked yet.
            if (managerAgentTemp27Binding.spinnerManagerAgents.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, "Please Select User");
            } else {
                // Every branch builds the same one-entry Bundle and differs only in the
                // destination fragment. A type that matches no branch does nothing. The task
                // planner case compares against a string resource, so the argument must equal that
                // resource's text exactly.
                if (selectedScreenType.equals("Attendance")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new AttendanceFragment(), AttendanceFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (selectedScreenType.equals("Leave")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new LeaveRequestFragment(), LeaveRequestFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (selectedScreenType.equals("AgentLeaves")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new AgentLeavesFragment(), AgentLeavesFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (selectedScreenType.equals("LeaveBalance")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new LeaveBalanceFragment(), LeaveBalanceFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (selectedScreenType.equals("HolidayCalenderLeave")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new HolidayCalenderLeaveFragment(), HolidayCalenderLeaveFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (selectedScreenType.equals(getString(R.string.task_planner_title))) {

                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            // Shifts the spinner row down by one to reach the list entry. For example, row 3 reads
            // managerAgentsList.get(2).
            case R.id.spinnerManagerAgents:
                // The header row, position 0, is ignored, which also covers the initial selection
                // the spinner reports once its adapter is set.
                if (position > 0) {
                    String mSelectedUserTitle = managerAgentsList.get(position - 1).getName();
                    selectedAgentId = managerAgentsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: " + mSelectedUserTitle + "   id " + selectedAgentId);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void getAllManagerAgents(String userId) {
        // The loader is hidden on every exit: a response, a failure, or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                final Call<GetManagerAgentsBaseResponseTemp27> getAttendanceResponseCall = mService.getManagerAgentsTemp27(userId);
                getAttendanceResponseCall.enqueue(new Callback<GetManagerAgentsBaseResponseTemp27>() {
                    @Override
                    public void onResponse(Call<GetManagerAgentsBaseResponseTemp27> call, Response<GetManagerAgentsBaseResponseTemp27> response) {
                        // Hidden before the isAdded check so the loader is dismissed even after
                        // the fragment has been detached. The return then avoids touching the
                        // binding or resources.
                        hideLoader();
                        if (!isAdded()) return;
                        if (null != response) {
                            GetManagerAgentsBaseResponseTemp27 responseModel = response.body();
                            // Cleared before refilling so a repeated load does not duplicate rows,
                            // which would break the row-to-index mapping in onItemSelected.
                            managerAgentsList.clear();
                            if (responseModel != null && responseModel.getStatus()) {
                                //Consume Request
                                Log.e(TAG, "onRequestSuccess: " + responseModel);
                                if (!responseModel.getData().isEmpty()) {
                                    managerAgentsList.addAll(responseModel.getData());

                                }
                                if (managerAgentsList != null && managerAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: routes list " + managerAgentsList.size());
                                    // The array is one longer than the list, with the header at
                                    // index 0. For example, two agents produce three rows: the
                                    // header, then "id - name" for each agent.
                                    String[] routesTitle = new String[managerAgentsList.size() + 1];
                                    routesTitle[0] = "Select User";
                                    for (GetManagerAgentsModel agent : managerAgentsList) {
                                        // The row number is the agent's list position plus one,
                                        // matching the offset undone in onItemSelected.
                                        int pos = managerAgentsList.indexOf(agent) + 1;
                                        routesTitle[pos] = agent.getId() + " - " + agent.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, routesTitle);
                                    managerAgentTemp27Binding.spinnerManagerAgents.setAdapter(adapter);
                                    // The listener is attached only after the adapter exists, so
                                    // selections always refer to the list as just filled.
                                    managerAgentTemp27Binding.spinnerManagerAgents.setOnItemSelectedListener(ManagerAgentFragmentTemp27.this);
                                } else {
                                    // The same no-data message appears for an empty list here, for
                                    // a null body or false status below, and for a null response.
                                    Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetManagerAgentsBaseResponseTemp27> call, Throwable t) {
                        // A failure is only logged: the spinner stays empty and the user sees no
                        // message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never made, and this message replaces the
                // spinner content.
                Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
