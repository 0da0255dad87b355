/*
 * Loads and lists leave balances for one agent id, on the same layout the holiday calendar uses
 * but under a leave balance title. onCreateView reads id, template, role and manager switch from
 * shared preferences and stores an "agentId" argument when the template is "27" or the user is
 * role 2 with the switch on. Each onResume passes that argument, or the own "mc_Id" otherwise, to
 * getAgentLeaveBalance. That method shows a loader, checks connectivity, enqueues the call and
 * either binds a fresh adapter over the refilled list or shows a snackbar.
 */
package com.selrerel.abt.leave_request;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentHolidayLeaveCalenderBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leave_request.adapter.LeaveBalanceAdapter;
import com.selrerel.abt.leave_request.model.AgentLeaveBalanceBaseResponse;
import com.selrerel.abt.leave_request.model.AgentLeaveBalanceModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveBalanceFragment extends BaseFragment implements View.OnClickListener{

    public static String TAG = LeaveBalanceFragment.class.getSimpleName();
    /**
     * Binding of the holiday calendar layout; this screen reuses recyclerViewHolidayCalender and
     * constraintViewReimbursementExpense from it.
     */
    private FragmentHolidayLeaveCalenderBinding binding;

    private ApiService mService;
    private String userId;

    /**
     * Shared with each adapter instance; cleared and refilled per successful response so entries
     * never accumulate across resumes.
     */
    private List<AgentLeaveBalanceModel> leaveBalanceList = new ArrayList<>();
    private LeaveBalanceAdapter leaveBalanceAdapter;
    private String template;
    private Integer roleId;
    private Integer isManagerSwitch;
    /**
     * Filled from arguments only in the manager or template "27" case; null otherwise.
     */
    private String selectedAgentId;


    public LeaveBalanceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null parent and attachToRoot false: the fragment manager attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_leave_calender, null, false);
        View rootView = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);
        if (getActivity() != null){
            TextView title = getActivity().findViewById(R.id.fragment_title);
            // Only the activity title differs from the holiday calendar screen.
            title.setText(R.string.leave_balance_btn);
        }
        // For example role 2 with switch 1 takes the agent picked upstream, while role 2 with
        // switch 0 on template "14" keeps the own id.
        if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))){
            Bundle bundle = getArguments();
            if (bundle !=null){
                selectedAgentId = bundle.getString("agentId");
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewHolidayCalender.setLayoutManager(linearLayoutManager);
        Log.e(TAG, "onCreateView: ");
        return rootView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Must match the condition in onCreateView, since selectedAgentId is only set there; a
        // null id in either branch skips the request.
        if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))){
            if (null!=selectedAgentId){
                getAgentLeaveBalance(selectedAgentId);
            }
        }else {
            if (null!=userId){
                getAgentLeaveBalance(userId);
            }
        }
    }

    private void getAgentLeaveBalance(String userId) {
        // Every later path hides it: onResponse first thing, onFailure and the no-network branch.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentLeaveBalanceBaseResponse> agentLeaveBalanceBaseResponseCall = mService.getAgentLeaveBalance(userId);
                agentLeaveBalanceBaseResponseCall.enqueue(new Callback<AgentLeaveBalanceBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentLeaveBalanceBaseResponse> call, Response<AgentLeaveBalanceBaseResponse> response) {
                        // Hidden before the isAdded return so a late reply after detach still
                        // clears the loader without touching views or resources.
                        hideLoader();
                        if (!isAdded()) return;
                        if (null != response) {
                            AgentLeaveBalanceBaseResponse leaveBalanceResponse = response.body();
                            // A null body or a false status both fall to the noDataError snackbar.
                            if (leaveBalanceResponse != null && leaveBalanceResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets "+leaveBalanceResponse);

                                leaveBalanceList.clear();
                               if (null != leaveBalanceResponse.getData()) {
                                   leaveBalanceList.addAll(leaveBalanceResponse.getData());
                                    // An empty but non-null array gets the literal "contact your
                                    // Admin" text rather than the resource message.
                                    if (!leaveBalanceList.isEmpty()) {
                                        leaveBalanceAdapter = new LeaveBalanceAdapter(getContext(),leaveBalanceList);
                                        binding.recyclerViewHolidayCalender.setAdapter(leaveBalanceAdapter);
                                    }else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, "No Data available. Please contact your Admin");
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentLeaveBalanceBaseResponse> call, Throwable t) {
                        // The failure is logged only; the user sees the loader disappear with no
                        // message.
                        Log.e(TAG, "onFailure: "+t.toString());
                        hideLoader();
                    }


                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
