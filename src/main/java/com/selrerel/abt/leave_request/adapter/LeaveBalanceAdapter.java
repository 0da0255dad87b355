/*
 * Renders a leave balance table: a header row with the titles Leave Type and Leaves, then one row
 * per AgentLeaveBalanceModel. Position 0 is the header and position p shows leaveBalanceList entry
 * p - 1, which getItemCount accounts for by adding one. The constructor copies the list, and
 * notifyData replaces the list reference and redraws.
 */
package com.selrerel.abt.leave_request.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.LeaveBalanceListItemBinding;
import com.selrerel.abt.leave_request.model.AgentLeaveBalanceModel;

import java.util.ArrayList;
import java.util.List;

public class LeaveBalanceAdapter extends RecyclerView.Adapter<LeaveBalanceAdapter.ViewHolder> {

    private static final String TAG = LeaveBalanceAdapter.class.getSimpleName();
    private Context mContext;
    private List<AgentLeaveBalanceModel> leaveBalanceList;

    public LeaveBalanceAdapter(Context mContext, @NonNull List<AgentLeaveBalanceModel> leaveBalanceList) {
        this.mContext = mContext;
        this.leaveBalanceList = new ArrayList<>(leaveBalanceList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaveBalanceListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.leave_balance_list_item, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int pos = holder.getAdapterPosition();
        // the first row is the table header
        if (pos == 0) {
            holder.itemRowBinding.tvLeaveBalType.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvLeaveBalance.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvLeaveBalance.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvLeaveBalType.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvLeaveBalType.setText("Leave Type");
            holder.itemRowBinding.tvLeaveBalance.setText("Leaves");
        } else {
            // Shift past the header: for example, adapter position 1 shows
            // leaveBalanceList.get(0).
            pos = pos - 1;
            AgentLeaveBalanceModel balanceModel = leaveBalanceList.get(pos);

            // Content rows set only the background. Header text color stays with the position 0
            // holder because each position has its own view type.
            holder.itemRowBinding.tvLeaveBalType.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvLeaveBalance.setBackgroundResource(R.drawable.table_content_cell_bg);
            // The leave type goes through String.valueOf, so it is shown in its text form whatever
            // its type.
            holder.itemRowBinding.tvLeaveBalType.setText(String.valueOf(balanceModel.getLeaveType()));
            // A null balance shows an empty cell instead of text.
            if (null != balanceModel.getBalancedLeaves()) {
                holder.itemRowBinding.tvLeaveBalance.setText(String.valueOf(balanceModel.getBalancedLeaves()));
            } else {
                holder.itemRowBinding.tvLeaveBalance.setText("");
            }
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A unique view type per position keeps the header holder from being reused for a content
        // row.
        return position;
    }


    public void notifyData(List<AgentLeaveBalanceModel> list) {
        Log.d("notifyData ", "" + list.size());
        this.leaveBalanceList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty list still shows the header alone.
        return leaveBalanceList.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LeaveBalanceListItemBinding itemRowBinding;

        public ViewHolder(LeaveBalanceListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;
        }
    }

}
