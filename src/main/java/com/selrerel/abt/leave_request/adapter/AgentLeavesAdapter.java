/*
 * Lists an agent's leave entries in a RecyclerView, binding one row per AgentLeavesModel. Each
 * bind formats the dates and maps the numeric type to a label. It then shows or hides the cause,
 * sets the approval text and plays a bounce animation the first time a position is reached. The
 * list is copied at construction and replaced by reference through notifyData.
 */
package com.selrerel.abt.leave_request.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AgentLeavesListItemBinding;
import com.selrerel.abt.leave_request.model.AgentLeavesModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AgentLeavesAdapter extends RecyclerView.Adapter<AgentLeavesAdapter.AgentLeavesViewHolder> {

    private static final String TAG = AgentLeavesAdapter.class.getSimpleName();
    private Context mContext;
    private List<AgentLeavesModel> agentLeaveList;
    private final List<AgentLeavesModel> arraylist;
    /**
     * Highest position animated so far; -1 means no row has been animated yet.
     */
    private int lastPosition = -1;


    public AgentLeavesAdapter(Context mContext, @NonNull List<AgentLeavesModel> agentLeaveList) {
        this.mContext = mContext;
        // Copied, so changes to the caller's list do not change the rows until notifyData is
        // called.
        this.agentLeaveList = new ArrayList<>(agentLeaveList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(agentLeaveList);
    }

    @Override
    public AgentLeavesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AgentLeavesListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.agent_leaves_list_item, parent, false);
        return new AgentLeavesViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(AgentLeavesViewHolder holder, int position) {
        AgentLeavesModel agentLeavesModel = agentLeaveList.get(position);
        if (null != agentLeavesModel.getFromDate()) {
            holder.itemRowBinding.edLeavesFromDate.setText(Utility.convertDateOnly(agentLeavesModel.getFromDate()));
        }
        if (null != agentLeavesModel.getToDate()) {
            holder.itemRowBinding.edLeavesToDate.setText(Utility.convertDateOnly(agentLeavesModel.getToDate()));
        }

        Integer leaveType = agentLeavesModel.getType();
        // Type codes 1 to 4 map to labels; any other value sets no text.
        if (leaveType == 1) {
            holder.itemRowBinding.edLeavesType.setText("1st Off");
        } else if (leaveType == 2) {
            holder.itemRowBinding.edLeavesType.setText("2nd Off");
        } else if (leaveType == 3) {
            holder.itemRowBinding.edLeavesType.setText("Full Day");
        } else if (leaveType == 4) {
            holder.itemRowBinding.edLeavesType.setText("Week Off");
        }


        if (null != agentLeavesModel.getNoOfDays()) {
            holder.itemRowBinding.edLeavesNoOfDays.setText(String.valueOf(agentLeavesModel.getNoOfDays()));
        }

        // The cause input is hidden only for a null cause; an empty string still shows the input.
        if (null != agentLeavesModel.getCause()) {
            holder.itemRowBinding.textInputLeavesCause.setVisibility(View.VISIBLE);
            holder.itemRowBinding.edLeavesCause.setText(agentLeavesModel.getCause());
        } else {
            holder.itemRowBinding.textInputLeavesCause.setVisibility(View.GONE);
        }

        if (null != agentLeavesModel.getIsApproved()) {
            // Only 1 and 0 have labels; null or any other value leaves the status text unset.
            if (agentLeavesModel.getIsApproved() == 1) {
                holder.itemRowBinding.tvApprovalStatus.setText("Approved");
            } else if (agentLeavesModel.getIsApproved() == 0) {
                holder.itemRowBinding.tvApprovalStatus.setText("Waiting For Approval");
            }
        }
        setAnimation(holder.itemView, position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        // Fields a bind leaves unset keep what that same row showed before.
        return position;
    }


    public void notifyData(List<AgentLeavesModel> list) {
        Log.d("notifyData ", "" + list.size());
        // Unlike the constructor, this keeps the caller's list itself, so later changes to it
        // appear on the next bind.
        this.agentLeaveList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return agentLeaveList.size();
    }

    public class AgentLeavesViewHolder extends RecyclerView.ViewHolder {
        public AgentLeavesListItemBinding itemRowBinding;

        public AgentLeavesViewHolder(AgentLeavesListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;
        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Animates only positions beyond the highest one seen. For example, binding 0, 1 and 2
        // animates each and sets lastPosition to 2; scrolling back to 1 binds it without
        // animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
