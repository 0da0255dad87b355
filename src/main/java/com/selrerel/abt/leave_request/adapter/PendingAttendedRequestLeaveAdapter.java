/*
 * Shows leave applications as RecyclerView rows and lets an approver accept or reject them in
 * place. The constructor copies the given list, and onBindViewHolder fills each row from its
 * model. It chooses which status text or action controls appear from screenType ("PendingRequest"
 * or "AttendedRequest") and the approval fields. An accept or reject click passes the row's model,
 * the remarks and a status (1 or -1) to the listener first. Then removeRequest drops the row from
 * the adapter's own list and notifies RecyclerView, so positions stay in step with the data.
 */
package com.selrerel.abt.leave_request.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PendingAttendedLeaveRequestListItemBinding;
import com.selrerel.abt.leave_request.model.GetAgentLeaveApplicationBasedOnFilterModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PendingAttendedRequestLeaveAdapter extends RecyclerView.Adapter<PendingAttendedRequestLeaveAdapter.ViewHolder> {
    private static final String TAG = PendingAttendedRequestLeaveAdapter.class.getSimpleName();
    private Context mContext;
    private List<GetAgentLeaveApplicationBasedOnFilterModel> leaveRequestList;
    private OnLeaveUpdateStatusChangeClickListener clickListener;
    private String screenType;

    public PendingAttendedRequestLeaveAdapter(Context mContext, List<GetAgentLeaveApplicationBasedOnFilterModel> leaveRequestList, String screenType, OnLeaveUpdateStatusChangeClickListener clickListener) {
        this.mContext = mContext;
        // Shallow copy, so removeRequest never shrinks the caller's list, and later changes to the
        // caller's list are not seen here.
        this.leaveRequestList = new ArrayList<GetAgentLeaveApplicationBasedOnFilterModel>(leaveRequestList);
        this.screenType = screenType;
        this.clickListener = clickListener;
    }

    public PendingAttendedRequestLeaveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PendingAttendedLeaveRequestListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pending_attended_leave_request_list_item, parent,
                false);
        return new PendingAttendedRequestLeaveAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a recycled holder is only reused for the
        // same position number. This matters because binding switches some views to GONE or
        // VISIBLE and never switches them back.
        return position;
    }

    public void onBindViewHolder(final PendingAttendedRequestLeaveAdapter.ViewHolder holder, final int position) {
        final GetAgentLeaveApplicationBasedOnFilterModel model = leaveRequestList.get(position);
        holder.itemRowBinding.tvAgentName.setText(model.agentName);
        holder.itemRowBinding.tvLeaveCause.setText(model.cause);
        // type, isApproved, status and leaveApprovelLevel are Integer fields unboxed to int, so a
        // null in any of them throws NullPointerException here. A type outside 1 to 4 leaves
        // tvLeaveType with whatever text it already had.
        int leaveType = model.type;
        if (leaveType == 1) {
            holder.itemRowBinding.tvLeaveType.setText("1-st Half");
        } else if (leaveType == 2) {
            holder.itemRowBinding.tvLeaveType.setText("2-nd Half");
        } else if (leaveType == 3) {
            holder.itemRowBinding.tvLeaveType.setText("Full Day");
        } else if (leaveType == 4) {
            holder.itemRowBinding.tvLeaveType.setText("Week Off");
        }
        String leaveCategory = model.leaveTypeName;
        if (leaveCategory != null && !leaveCategory.isEmpty()) {
            holder.itemRowBinding.tvLeaveCategory.setText(model.leaveTypeName);
        } else {
            holder.itemRowBinding.tvLeaveCategory.setVisibility(View.GONE);
        }
        // The date range is only written when both ends are present; otherwise the view keeps its
        // previous text.
        if (model.fromDate != null && model.toDate != null) {
            String fromDate = Utility.convertDateMonthOnly(model.fromDate);
            String toDate = Utility.convertDateMonthOnly(model.toDate);
            holder.itemRowBinding.tvLeaveFromAndToDate.setText(fromDate + " To " + toDate);
        }

        int isApproved = model.isApproved;
        int approvalStatus = model.status;
        int leaveApprovedLevel = model.leaveApprovelLevel;

        if (screenType.equals("PendingRequest")) {
            holder.itemRowBinding.tvLeaveStatus.setVisibility(View.GONE);
            // The controls show only when the request is still open and the current approver's
            // level is next, for example status 1 and level 2 gives 1 + 1 == 2. With level 3 their
            // visibility is left as inflated.
            if (isApproved == 0 && approvalStatus + 1 == leaveApprovedLevel) {
                holder.itemRowBinding.textInputComments.setVisibility(View.VISIBLE);
                holder.itemRowBinding.linearViewAcceptReject.setVisibility(View.VISIBLE);
            }
        } else if (screenType.equals("AttendedRequest")) {

            // Here status 2 with level 2 gives 3 != 2, so the row reads "Waiting for
            // <nextApprovelLevelName> Approval". An open request whose level does match, or any
            // isApproved other than 0 to 2, falls through to hiding the status.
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

        holder.itemRowBinding.btnAccept.setOnClickListener(view -> {
            // The position is read at click time rather than captured at bind, because earlier
            // removals shift rows. NO_POSITION means the row is leaving the layout, so the click
            // is ignored.
            int currentPosition = holder.getAdapterPosition();
            if (clickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                // Acceptance sends empty remarks and status 1. The listener runs before removal,
                // so it receives the model while it is still in the list.
                clickListener.onLeaveStatusDataSend(leaveRequestList.get(currentPosition), "", 1);
                removeRequest(currentPosition);
            }
        });

        holder.itemRowBinding.btnReject.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // requireNonNull throws if the field has no Editable. The old error is cleared first,
            // so a retry after typing remarks removes the message.
            final String remarks = Objects.requireNonNull(holder.itemRowBinding.edTaskComments.getText()).toString();
            holder.itemRowBinding.textInputComments.setErrorEnabled(false);
            if (clickListener != null) {
                // Empty remarks block the rejection and only show an error. Whitespace-only text
                // counts as non-empty and passes.
                if (remarks.length() == 0) {
                    holder.itemRowBinding.textInputComments.setError("Please enter Remarks");
                    holder.itemRowBinding.edTaskComments.requestFocus();
                } else {
                    // Rejection is sent as status -1 with the typed remarks.
                    clickListener.onLeaveStatusDataSend(leaveRequestList.get(currentPosition), remarks, -1);
                    removeRequest(currentPosition);
                }
            }

        });
    }

    private void removeRequest(int position) {
        // With 5 rows, removing index 1 leaves 4, and notifyItemRangeChanged(1, 4) rebinds every
        // row from 1 onward so their stored positions match the shifted list.
        leaveRequestList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, leaveRequestList.size());
    }

    @Override
    public int getItemCount() {
        return leaveRequestList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes whenever a row above it is removed.
        return position;
    }

    public interface OnLeaveUpdateStatusChangeClickListener {
        /**
         * status is 1 for accept and -1 for reject; remarks is "" on accept and non-empty on
         * reject.
         */
        void onLeaveStatusDataSend(GetAgentLeaveApplicationBasedOnFilterModel model, String remarks, int status);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public PendingAttendedLeaveRequestListItemBinding itemRowBinding;

        public ViewHolder(PendingAttendedLeaveRequestListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
