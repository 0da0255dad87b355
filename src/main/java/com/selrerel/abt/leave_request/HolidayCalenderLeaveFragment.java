/*
 * Loads and lists the holiday calendar for one agent id. onCreateView reads the user id, template,
 * role and manager switch from shared preferences and keeps an "agentId" argument when the
 * template is "27" or the user is role 2 with the switch on. onResume then calls
 * getAgentHolidayCalender with that argument or with the user's own id. The method shows a loader,
 * checks connectivity, enqueues the Retrofit call, and on a good body with data fills the shared
 * list and binds a new adapter. Every outcome hides the loader, and all but a call failure show a
 * snackbar.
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
import com.selrerel.abt.leave_request.adapter.HolidayCalenderLeaveAdapter;
import com.selrerel.abt.leave_request.model.HolidayCalenderLeaveBaseResponse;
import com.selrerel.abt.leave_request.model.HolidayCalenderLeaveModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayCalenderLeaveFragment extends BaseFragment implements View.OnClickListener{

    public static String TAG = HolidayCalenderLeaveFragment.class.getSimpleName();
    private FragmentHolidayLeaveCalenderBinding binding;

    private ApiService mService;
    private String userId;

    /**
     * Backing list for the adapter; it is cleared before each refill, so repeated loads from
     * onResume replace entries rather than append them.
     */
    private List<HolidayCalenderLeaveModel> holidayCalenderLeaveModelList = new ArrayList<>();
    private HolidayCalenderLeaveAdapter holidayCalenderLeaveAdapter;
    private String template;
    private Integer roleId;
    private Integer isManagerSwitch;
    /**
     * Set only in the manager or template "27" case; while it stays null, onResume makes no
     * request in that case.
     */
    private String selectedAgentId;


    public HolidayCalenderLeaveFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment manager attaches
        // the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_leave_calender, null, false);
        View rootView = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);
        // The title view is in the hosting activity's layout, not this fragment's, so it is
        // reached through getActivity and skipped when detached.
        if (getActivity() != null){
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.view_holiday_calendar_btn);
        }
        // Worked cases: template "27" with any role, or role 2 with switch 1, reads the agent id;
        // template "14" with role 2 and switch 0 falls through and later uses "mc_Id".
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
        // Runs on every resume, so returning to this screen reloads the calendar.
        if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))){
            if (null!=selectedAgentId){
                getAgentHolidayCalender(selectedAgentId);
            }
        }else {
            if (null!=userId){
                getAgentHolidayCalender(userId);
            }
        }
    }

    private void getAgentHolidayCalender(String userId) {
        // Shown before the connectivity check; the response, failure and no-network paths each
        // hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<HolidayCalenderLeaveBaseResponse> holidayCalenderLeaveBaseResponseCall = mService.getAgentHolidayCalender(userId);
                holidayCalenderLeaveBaseResponseCall.enqueue(new Callback<HolidayCalenderLeaveBaseResponse>() {
                    @Override
                    public void onResponse(Call<HolidayCalenderLeaveBaseResponse> call, Response<HolidayCalenderLeaveBaseResponse> response) {
                        // Hidden before the isAdded check, so a reply arriving after detach still
                        // clears the loader; the early return then avoids touching binding or
                        // calling getString, which throws on a detached fragment.
                        hideLoader();
                        if (!isAdded()) return;
                        if (null != response) {
                            HolidayCalenderLeaveBaseResponse holidayCalenderResponse = response.body();
                            // A null body, as with an HTTP error, and a false status both end in
                            // the generic no-data snackbar.
                            if (holidayCalenderResponse != null && holidayCalenderResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets "+holidayCalenderResponse);
                                // Cleared before the data null check, so a true status with null
                                // data still empties the list.
                                holidayCalenderLeaveModelList.clear();
                                if (null != holidayCalenderResponse.getData()) {
                                    holidayCalenderLeaveModelList.addAll(holidayCalenderResponse.getData());
                                    if (!holidayCalenderLeaveModelList.isEmpty()) {
                                        holidayCalenderLeaveAdapter = new HolidayCalenderLeaveAdapter(getContext(), holidayCalenderLeaveModelList);
                                        binding.recyclerViewHolidayCalender.setAdapter(holidayCalenderLeaveAdapter);

                                    }else {
                                        // An empty data array gets this literal text, while null
                                        // data, false status or a null response use the
                                        // noDataError resource.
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
                    public void onFailure(Call<HolidayCalenderLeaveBaseResponse> call, Throwable t) {
                        // Only logged; no snackbar is shown for a network or conversion failure.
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
