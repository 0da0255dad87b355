/*
 * Binds each leave request row and decides per row whether to show the remarks box with Accept and
 * Reject buttons, or a status line. Every bind first resets those views to their defaults and only
 * then applies the screen-type rules, because holders are reused across rows. The adapter keeps
 * its own copy of the requests, and notifyData replaces that copy's contents. A decision accepted
 * by the server removes its row from the copy by object lookup. selectedStatus is written each
 * time a decision is sent and read back through getSelectedStatus.
 */
package com.selrerel.abt.leave_request.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.PendingAttendedLeaveRequestListItemBinding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leave_request.model.GetAgentLeaveApplicationBasedOnFilterModel;
import com.selrerel.abt.leave_request.model.UpdateAgentLeaveStatusModel;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The manager's leave requests, for the pending ("PendingRequest") or the attended
 * ("AttendedRequest") screen. On the pending screen a request waiting on this approval level shows
 * Accept and Reject; either one sends /updateagentleaveapplicationstatus for the signed-in
 * manager (status 1, or -1 with the typed remarks) and, once the server accepts it, drops the row.
 */
public class PendingAttendedRequestAdapter extends RecyclerView.Adapter<PendingAttendedRequestAdapter.ViewHolder> {
    private static final String TAG = PendingAttendedRequestAdapter.class.getSimpleName();
    private final Activity mActivity;
    private final List<GetAgentLeaveApplicationBasedOnFilterModel> leaveRequestList;
    /**
     * Compared with "PendingRequest" and "AttendedRequest"; any other value matches neither branch
     * in onBindViewHolder.
     */
    private final String screenType;
    private final ApiService mService;
    /**
     * Status of the last decision sent from this list: 1 accepted, -1 rejected, 0 none yet.
     */
    private int selectedStatus = 0;

    public PendingAttendedRequestAdapter(Activity activity, List<GetAgentLeaveApplicationBasedOnFilterModel> leaveRequestList, String screenType) {
        this.mActivity = activity;
        // A copy, so later changes to the caller's list do not reach the rows, and rows removed
        // here do not leave the caller's list.
        this.leaveRequestList = new ArrayList<>(leaveRequestList);
        this.screenType = screenType;
        this.mService = ServiceGenerator.GetBaseUrl(ApiService.class);
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    /**
     * Replaces the rows with the given list.
     */
    public void notifyData(List<GetAgentLeaveApplicationBasedOnFilterModel> list) {
        leaveRequestList.clear();
        leaveRequestList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PendingAttendedLeaveRequestListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.pending_attended_leave_request_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetAgentLeaveApplicationBasedOnFilterModel model = leaveRequestList.get(position);
        holder.itemRowBinding.tvAgentName.setText(model.agentName);
        holder.itemRowBinding.tvLeaveCause.setText(model.cause);
        // Type codes 1 to 4 map to the four labels; a null type or any other code sets no text in
        // this bind.
        if (model.type != null) {
            if (model.type == 1) {
                holder.itemRowBinding.tvLeaveType.setText("1-st Half");
            } else if (model.type == 2) {
                holder.itemRowBinding.tvLeaveType.setText("2-nd Half");
            } else if (model.type == 3) {
                holder.itemRowBinding.tvLeaveType.setText("Full Day");
            } else if (model.type == 4) {
                holder.itemRowBinding.tvLeaveType.setText("Week Off");
            }
        }
        if (model.leaveTypeName != null && !model.leaveTypeName.isEmpty()) {
            holder.itemRowBinding.tvLeaveCategory.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvLeaveCategory.setText(model.leaveTypeName);
        } else {
            holder.itemRowBinding.tvLeaveCategory.setVisibility(View.GONE);
        }
        // The date range is written only when both ends are present.
        if (model.fromDate != null && model.toDate != null) {
            holder.itemRowBinding.tvLeaveFromAndToDate.setText(Utility.convertDateMonthOnly(model.fromDate) + " To "
                    + Utility.convertDateMonthOnly(model.toDate));
        }

        // Null counts as 0 for all three values, so the checks below never unbox a null.
        int isApproved = model.isApproved != null ? model.isApproved : 0;
        int approvalStatus = model.status != null ? model.status : 0;
        int leaveApprovedLevel = model.leaveApprovelLevel != null ? model.leaveApprovelLevel : 0;
        // Defaults for every row: no remarks box, no buttons, status line shown. The branches
        // below change only what differs, so a reused holder never keeps the previous row's
        // buttons.
        holder.itemRowBinding.textInputComments.setVisibility(View.GONE);
        holder.itemRowBinding.linearViewAcceptReject.setVisibility(View.GONE);
        holder.itemRowBinding.tvLeaveStatus.setVisibility(View.VISIBLE);
        if ("PendingRequest".equals(screenType)) {
            holder.itemRowBinding.tvLeaveStatus.setVisibility(View.GONE);
            // Decisions are offered only when this approval level is the next one.
            if (isApproved == 0 && approvalStatus + 1 == leaveApprovedLevel) {
                // For example, status 1 and approval level 2 give 1 + 1 == 2, so the row gets the
                // remarks box and both buttons; status 0 with level 2 does not.
                holder.itemRowBinding.textInputComments.setVisibility(View.VISIBLE);
                holder.itemRowBinding.linearViewAcceptReject.setVisibility(View.VISIBLE);
            }
        } else if ("AttendedRequest".equals(screenType)) {
            // Example: isApproved 0, status 0 and level 2 give 0 + 1 != 2, so the line names the
            // next approval level. isApproved 0 with status + 1 equal to the level falls through
            // to the last branch and hides the line.
            if (isApproved == 0 && approvalStatus + 1 != leaveApprovedLevel) {
                holder.itemRowBinding.tvLeaveStatus.setText("Waiting for " + model.nextApprovelLevelName + " Approval");
            } else if (isApproved == 1) {
                holder.itemRowBinding.tvLeaveStatus.setText("Accepted");
            } else if (isApproved == 2) {
                holder.itemRowBinding.tvLeaveStatus.setText("Rejected");
            } else {
                holder.itemRowBinding.tvLeaveStatus.setVisibility(View.GONE);
            }
        }

        // Accept sends status 1 with empty remarks, which updateStatus does not put in the
        // request.
        holder.itemRowBinding.btnAccept.setOnClickListener(view -> updateStatus(model, "", 1));
        holder.itemRowBinding.btnReject.setOnClickListener(view -> {
            String remarks = Objects.requireNonNull(holder.itemRowBinding.edTaskComments.getText()).toString();
            // Clears any earlier error first, so an error that was fixed disappears once the
            // remarks are valid.
            holder.itemRowBinding.textInputComments.setErrorEnabled(false);
            // Only an empty field is refused; remarks made only of spaces have a non-zero length
            // and are sent.
            if (remarks.length() == 0) {
                holder.itemRowBinding.textInputComments.setError("Please enter Remarks");
                holder.itemRowBinding.edTaskComments.requestFocus();
            } else {
                updateStatus(model, remarks, -1);
            }
        });
    }

    /**
     * Sends the decision for one request. Only reject carries remarks, as adminComments.
     */
    private void updateStatus(GetAgentLeaveApplicationBasedOnFilterModel model, String remarks, int status) {
        UpdateAgentLeaveStatusModel changeStatusModel = new UpdateAgentLeaveStatusModel();
        // The body's agentId field holds the id read under mc_Id, not the row's agent; the level,
        // group and leave ids are copied from the row.
        changeStatusModel.agentId = Utility.getSharedPrefStringData(mActivity, "mc_Id");
        changeStatusModel.leaveApprovelLevel = model.leaveApprovelLevel;
        changeStatusModel.leaveGroupId = model.leaveGroupId;
        changeStatusModel.leaveId = model.leaveId;
        changeStatusModel.status = status;
        if (status == -1) {
            changeStatusModel.adminComments = remarks;
        }
        // Set before the request is sent, so it holds the attempted decision even when the server
        // refuses it or the call fails.
        selectedStatus = status;
        mService.updateAgentLeaveStatusForManager(changeStatusModel).enqueue(new retrofit2.Callback<DataIntegerBaseResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<DataIntegerBaseResponse> call, @NonNull retrofit2.Response<DataIntegerBaseResponse> response) {
                DataIntegerBaseResponse baseResponse = response.body();
                if (baseResponse != null && baseResponse.getStatus() != null && baseResponse.getStatus()) {
                    Toast.makeText(mActivity, "Status updated Successfully", Toast.LENGTH_SHORT).show();
                    // Looked up again at reply time, since rows may have moved or been replaced by
                    // notifyData meanwhile; -1 means the row is gone and nothing is removed.
                    int index = leaveRequestList.indexOf(model);
                    if (index >= 0) {
                        leaveRequestList.remove(index);
                        notifyItemRemoved(index);
                        // Rows after the removed one have shifted up and are rebound.
                        notifyItemRangeChanged(index, leaveRequestList.size());
                    }
                } else {
                    // A reply without a true status keeps the row and shows the no-data message.
                    Toast.makeText(mActivity, R.string.noDataError, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                // A failed call also keeps the row, so the decision can be sent again.
                Log.e(TAG, "onFailure: " + t);
                Toast.makeText(mActivity, R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return leaveRequestList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public PendingAttendedLeaveRequestListItemBinding itemRowBinding;

        public ViewHolder(PendingAttendedLeaveRequestListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
