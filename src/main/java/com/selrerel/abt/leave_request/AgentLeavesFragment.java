/*
 * Lists leave requests for a from–to date range, reusing the reimbursement-expense layout with its
 * button relabelled. onCreateView reads ids and flags from shared preferences and may take the
 * agent id from the fragment arguments. The button validates and stores both dates and calls
 * getAgentLeaves, which checks the network, runs the Retrofit call and refills
 * agentLeavesModelList and the adapter. onResume repeats the last search once dates are stored.
 */
package com.selrerel.abt.leave_request;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leave_request.adapter.AgentLeavesAdapter;
import com.selrerel.abt.leave_request.model.AgentLeavesBaseResponse;
import com.selrerel.abt.leave_request.model.AgentLeavesModel;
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

public class AgentLeavesFragment extends BaseFragment implements View.OnClickListener {
    private FragmentViewReimbursementExpenseBinding binding;
    public static String TAG = AgentLeavesFragment.class.getSimpleName();
    private ApiService mService;
    /**
     * One list instance serves the whole screen: each reply clears and refills it, and this same
     * list is given to the adapter.
     */
    private List<AgentLeavesModel> agentLeavesModelList = new ArrayList<>();
    /**
     * Null until the first reply with rows; it is only assigned together with setAdapter, so it
     * always matches the adapter on screen.
     */
    private AgentLeavesAdapter agentLeavesAdapter;
    /**
     * template, roleId and isManagerSwitch are read once in onCreateView and decide whether
     * selectedAgentId or userId is queried. The same three-part condition is repeated in
     * onCreateView, onClick and onResume, so a change must be made in all three.
     */
    private String template;
    private Integer roleId;
    private Integer isManagerSwitch;
    private String userId;
    private String selectedAgentId;
    /**
     * Last dates read from the fields on a button press; they stay null until then, which keeps
     * onResume from loading on first display.
     */
    private String enteredFromDate, enteredTODate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A null parent with attachToParent false leaves the root's layout_ attributes unresolved
        // against the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View v = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonExpenses.setText(getString(R.string.get_leave_btn));
        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.leave_approval_status_btn);
        }
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);
        // Example: template "27" uses the argument id whatever the role, and so does any other
        // template with roleId 2 and isManagerSwitch 1; roleId 2 with the switch at 0 falls back
        // to userId. Without arguments, selectedAgentId stays null and is still passed to the
        // request.
        if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))) {
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                selectedAgentId = bundle.getString("agentId");
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenseTypes.setLayoutManager(linearLayoutManager);
        Log.e(TAG, "onCreateView: ");
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edFromDate:
                MiscUtils.showDatesOnly(binding.edFromDate, getActivity());
                break;
            case R.id.edToDate:
                MiscUtils.showDatesOnly(binding.edToDate, getActivity());
                break;
            case R.id.buttonExpenses:
                // The texts are kept in fields before any check, so onResume reuses these values;
                // requireNonNull throws if a field returns null text.
                enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                // Old errors are cleared first, so a message from an earlier press disappears once
                // its field is filled.
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);
                // Only emptiness is checked, and only one error shows at a time, starting with the
                // from date. The dates are sent as typed, never parsed or compared, so a from date
                // later than the to date still reaches the server.
                if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))) {
                    getAgentLeaves(selectedAgentId, enteredFromDate, enteredTODate);
                } else {
                    getAgentLeaves(userId, enteredFromDate, enteredTODate);
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // reload the list for the last entered dates
        if (enteredFromDate != null && enteredTODate != null) {
            if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))) {
                getAgentLeaves(selectedAgentId, enteredFromDate, enteredTODate);
            } else {
                getAgentLeaves(userId, enteredFromDate, enteredTODate);
            }
        }
    }

    /**
     * The parameter userId shadows the field of the same name, so the request uses whichever id
     * the caller passed, including selectedAgentId; the date parameters shadow their fields the
     * same way.
     */
    private void getAgentLeaves(String userId, String enteredFromDate, String enteredTODate) {
        // The loader goes up before the network check; each outcome below (response, failure, no
        // network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentLeaves(userId, enteredFromDate, enteredTODate)
                        .enqueue(new Callback<AgentLeavesBaseResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<AgentLeavesBaseResponse> call,
                                                   @NonNull Response<AgentLeavesBaseResponse> response) {
                                hideLoader();
                                // hideLoader runs before this check, so the loader clears either
                                // way. Past this point getString and binding are used, and
                                // getString throws when the fragment is not attached.
                                if (!isAdded()) return;
                                if (response != null) {
                                    // The list is cleared before the status check, so entries from
                                    // an earlier date range are neither mixed in nor left shown.
                                    agentLeavesModelList.clear();
                                    // The adapter is null before the first load with rows; when
                                    // present, it is told about the emptied list, so old rows
                                    // vanish even if the new reply has none.
                                    if (agentLeavesAdapter != null) {
                                        agentLeavesAdapter.notifyData(agentLeavesModelList);
                                    }
                                    AgentLeavesBaseResponse agentLeavesBaseResponse = response.body();
                                    // Retrofit's body() is null for a non-2xx reply, so HTTP
                                    // errors end in the same no-data snackbar as a false status.
                                    if (agentLeavesBaseResponse != null && agentLeavesBaseResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: outlets " + agentLeavesBaseResponse);
                                        if (agentLeavesBaseResponse.getData() != null) {
                                            agentLeavesModelList.addAll(agentLeavesBaseResponse.getData());
                                            // show the loaded leaves in the list
                                            if (!agentLeavesModelList.isEmpty()) {
                                                // Each load with rows builds a new adapter that
                                                // replaces the old one and is given the same list
                                                // instance.
                                                agentLeavesAdapter = new AgentLeavesAdapter(getContext(),
                                                        agentLeavesModelList);
                                                binding.recyclerViewExpenseTypes.setAdapter(agentLeavesAdapter);
                                            } else {
                                                // An empty data list, a null data list, a false
                                                // status or null body, and a null response all show
                                                // the same noDataError message.
                                                Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                                        getString(R.string.noDataError));
                                            }
                                        } else {
                                            Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                                    getString(R.string.noDataError));
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                                getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                            getString(R.string.noDataError));
                                }
                            }

                            // Retrofit reaches onFailure for transport and conversion errors; HTTP
                            // error codes arrive in onResponse instead.
                            @Override
                            public void onFailure(@NonNull Call<AgentLeavesBaseResponse> call, @NonNull Throwable t) {
                                // The loader is hidden and the no-data message is shown.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                                if (!isAdded()) return;
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                        getString(R.string.noDataError));
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made and the list is not cleared, so rows from the previous search
                // stay on screen beneath the no-network message.
                Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
