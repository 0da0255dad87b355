/*
 * Shows leave requests in one of two modes chosen by the "type" argument, and sends status changes
 * for single requests. onCreateView reads the user id from shared preferences. In the pending mode
 * it fetches the list at once; in the attended mode it wires the date fields and button so the
 * list is fetched for a chosen date range. Both modes go through getPendingAndAttendedRequestData,
 * which refills agentLeavesModelList and builds a new PendingAttendedRequestAdapter over it.
 * updateAgentLeaveRequestStatusChange builds an update body and agentLeaveRequestUpdateStatus
 * posts it. On success, showFetchSubmitDialog confirms and navigates to LeaveFragment.
 */
package com.selrerel.abt.leave_request;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.ManagerLeaveListBaseResponse;
import com.selrerel.abt.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leave_request.adapter.PendingAttendedRequestAdapter;
import com.selrerel.abt.leave_request.model.GetAgentLeaveApplicationBasedOnFilterModel;
import com.selrerel.abt.leave_request.model.SubmitPendingRequestModel;
import com.selrerel.abt.leave_request.model.UpdateAgentLeaveStatusModel;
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

public class PendingAttendedRequestLeaveFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = PendingAttendedRequestLeaveFragment.class.getSimpleName();
    /**
     * Shared list handed to each new adapter. It is cleared on every list response and then
     * refilled, so it holds only the rows of the latest response.
     */
    List<GetAgentLeaveApplicationBasedOnFilterModel> agentLeavesModelList = new ArrayList<>();
    FragmentViewReimbursementExpenseBinding binding;
    ApiService mService;
    /**
     * Set from the "type" argument in onCreateView and passed on to each adapter. It stays null
     * when there are no arguments or no type, and then no fetch is started and no listeners are
     * set.
     */
    String selectedScreenType;
    /**
     * Read from the "mc_Id" preference. List requests send it as both agentId and userId, and
     * status updates send it as agentId.
     */
    private String userId;
    private Integer roleId;
    private Integer isManagerSwitch;
    private String selectedAgentId;
    private String template;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, because the fragment's container
        // attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The preferences are read before the argument switch, because the PendingRequest branch
        // sends userId in a request straight away.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);

        Bundle bundle = getArguments();
        if (null != bundle) {
            selectedScreenType = bundle.getString("type");
            if (null != selectedScreenType) {
                // PendingRequest needs no date range, so the button and both date inputs are
                // hidden and the list is fetched right away.
                if (selectedScreenType.equals("PendingRequest")) {
                    binding.buttonExpenses.setVisibility(View.GONE);
                    binding.textInputFromDate.setVisibility(View.GONE);
                    binding.textInputToDate.setVisibility(View.GONE);
                    if (getActivity() != null) {
                        // fragment_title is looked up in the host activity's layout, not in this
                        // fragment's binding, so the title is only set while an activity is
                        // present.
                        TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
                        tvTitle.setText(R.string.pending_request_leave_title);
                    }
                    SubmitPendingRequestModel submitPendingRequestModel = new SubmitPendingRequestModel();
                    submitPendingRequestModel.agentId = userId;
                    // Both modes send roleId 2 and status 3. Only taskStatus (1 here, 9 for
                    // attended requests) and the date range differ.
                    submitPendingRequestModel.roleId = 2;
                    submitPendingRequestModel.status = 3;                    // for pending Status 3
                    submitPendingRequestModel.taskStatus = 1;                // for pending Task status 1
                    submitPendingRequestModel.userId = userId;

                    getPendingAndAttendedRequestData(submitPendingRequestModel);
                } else if (selectedScreenType.equals("AttendedRequest")) {
                    binding.buttonExpenses.setText(R.string.get_data_btn);
                    binding.buttonExpenses.setOnClickListener(this);
                    binding.edFromDate.setOnClickListener(this);
                    binding.edToDate.setOnClickListener(this);

                    if (getActivity() != null) {
                        TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
                        tvTitle.setText(R.string.attended_request_leave_title);
                    }
                }
            }
        }

        // The layout manager is set in every mode, including when no type argument is given.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenseTypes.setLayoutManager(layoutManager);
        Log.e(TAG, "onCreateView: ");
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonExpenses:
                // requireNonNull throws if an EditText returns null text; an empty field yields an
                // empty string and is caught by the length checks below.
                String fromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                String toDate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                // Errors are cleared first so a message from an earlier press does not stay after
                // the field has been filled.
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);

                //validation for date fields
                if (fromDate.length() == 0) {
                    // Only the first empty field is flagged: with both fields empty, only the from
                    // date gets the error and the focus.
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (toDate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else {
                    // Same ids, roleId and status as the pending request, but taskStatus 9 and the
                    // two entered dates. For example, entering both dates sends them as typed, in
                    // whatever format the picker wrote.
                    SubmitPendingRequestModel model = new SubmitPendingRequestModel();
                    model.agentId = userId;
                    model.roleId = 2;
                    model.status = 3;
                    model.taskStatus = 9;
                    model.userId = userId;
                    model.fromDate = fromDate;
                    model.toDate = toDate;
                    getPendingAndAttendedRequestData(model);
                }
                break;

            case R.id.edFromDate:
                MiscUtils.showPast30DatesOnly(binding.edFromDate, getActivity());
                break;

            case R.id.edToDate:
                MiscUtils.showPast30DatesOnly(binding.edToDate, getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    /**
     * Shows the loader, checks connectivity and posts the given body. The response path, the
     * failure path and the no-network path each hide the loader again.
     */
    private void getPendingAndAttendedRequestData(SubmitPendingRequestModel submitPendingRequestModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getManagerPendingRequestData(submitPendingRequestModel).enqueue(new Callback<ManagerLeaveListBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ManagerLeaveListBaseResponse> call, @NonNull Response<ManagerLeaveListBaseResponse> response) {
                        hideLoader();
                        // hideLoader runs before this check so the loader goes away even if the
                        // fragment was detached while the call was in flight. The code below needs
                        // an attached fragment for getString and getActivity.
                        if (!isAdded()) return;
                        // Cleared before any checks, so a response with no usable data leaves the
                        // shared list empty.
                        agentLeavesModelList.clear();
                        ManagerLeaveListBaseResponse managerLeaveListBaseResponse = response.body();
                        // A null body (for example on an HTTP error status), null data or a false
                        // status all end in the same no-data snackbar as an empty list.
                        if (null != managerLeaveListBaseResponse && null != managerLeaveListBaseResponse.getData() && managerLeaveListBaseResponse.getStatus()) {
                            if (managerLeaveListBaseResponse.getData().size() > 0) {
                                agentLeavesModelList.addAll(managerLeaveListBaseResponse.getData());
                                // A new adapter is built for each response over the shared list,
                                // and the same list is then passed through notifyData.
                                PendingAttendedRequestAdapter adapter = new PendingAttendedRequestAdapter(getActivity(), agentLeavesModelList, selectedScreenType);
                                adapter.getSelectedStatus();
                                binding.recyclerViewExpenseTypes.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                                binding.recyclerViewExpenseTypes.setAdapter(adapter);
                                adapter.notifyData(agentLeavesModelList);

                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ManagerLeaveListBaseResponse> call, @NonNull Throwable t) {
                        // Failures are only logged: the user sees no message and the rows on
                        // screen stay as they were.
                        Log.e(TAG, "onFailure: outlets" + t.toString());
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

    /**
     * Builds the update body from the chosen row, using this user's id as agentId rather than an
     * id from the row. Status 1 sends the row's approval level, group id and leave id with no
     * comment. Status -1 sends the same fields plus reason as adminComments. Any other status
     * value sends nothing.
     */
    final void updateAgentLeaveRequestStatusChange(GetAgentLeaveApplicationBasedOnFilterModel model, String reason, int status) {
        if (status == 1) {
            UpdateAgentLeaveStatusModel changeStatusModel = new UpdateAgentLeaveStatusModel();
            changeStatusModel.agentId = userId;
            changeStatusModel.leaveApprovelLevel = model.leaveApprovelLevel;
            changeStatusModel.leaveGroupId = model.leaveGroupId;
            changeStatusModel.leaveId = model.leaveId;
            changeStatusModel.status = 1;
            agentLeaveRequestUpdateStatus(changeStatusModel);
        } else if (status == -1) {
            UpdateAgentLeaveStatusModel changeStatusModel = new UpdateAgentLeaveStatusModel();
            changeStatusModel.agentId = userId;
            changeStatusModel.leaveApprovelLevel = model.leaveApprovelLevel;
            changeStatusModel.leaveGroupId = model.leaveGroupId;
            changeStatusModel.leaveId = model.leaveId;
            changeStatusModel.status = -1;
            changeStatusModel.adminComments = reason;
            agentLeaveRequestUpdateStatus(changeStatusModel);
        }

    }

    /**
     * Follows the same loader and network pattern as the list fetch, but posts to
     * updateAgentLeaveStatusForManager.
     */
    private void agentLeaveRequestUpdateStatus(UpdateAgentLeaveStatusModel changeStatusModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.updateAgentLeaveStatusForManager(changeStatusModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        // Success needs a non-null body with a true status; then a confirmation
                        // dialog is shown instead of a snackbar.
                        DataIntegerBaseResponse baseResponse = response.body();
                        if (null != baseResponse && baseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: outlets " + baseResponse);
                            if (baseResponse.getStatus()) {
                                String showToastMessage = "Status updated Successfully";
                                showFetchSubmitDialog(showToastMessage);
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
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

    /**
     * Builds a full-screen dialog from the uploadsucces layout. Its Okay button dismisses it and
     * navigates to a new LeaveFragment, so this fragment's list is not refreshed after an update.
     */
    private void showFetchSubmitDialog(String message) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view must be set before the findViewById calls below, or they would return
        // null.
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // With cancelable set to false, the back button does not dismiss the dialog; the Okay
        // button is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Attributes are copied from the window, widened to fill the screen, and applied just
        // before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        final TextView tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(v -> {
                    dialog.dismiss();
                    // requireNonNull throws if the fragment has been detached by the time Okay is
                    // tapped.
                    MiscUtils.navigateFragment(new LeaveFragment(), LeaveFragment.TAG, null, Objects.requireNonNull(getActivity()));

                }
        );
        window.setAttributes(wmlp);
        dialog.show();
    }


}
