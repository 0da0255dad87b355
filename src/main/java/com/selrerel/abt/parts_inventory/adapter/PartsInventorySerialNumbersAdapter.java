/*
 * Displays the serial numbers of stock transfer product entries as a list, one per row, reusing a
 * checkbox row layout with the checkbox hidden. The constructor stores a copy of the given list.
 * updateList replaces it with the caller's list as is and redraws all rows.
 */
package com.selrerel.abt.parts_inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAgentsCheckboxListItemBinding;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockTransferProductSlNoDetailModel;

import java.util.ArrayList;
import java.util.List;

public class PartsInventorySerialNumbersAdapter extends RecyclerView.Adapter<PartsInventorySerialNumbersAdapter.ManagerAttendanceViewHolder> {

    private static final String TAG = PartsInventorySerialNumbersAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Each row reads its entry from here by position.
     */
    private List<AgentApprovalStockTransferProductSlNoDetailModel> serialNumbersList;

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {
        public ManagerAgentsCheckboxListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(ManagerAgentsCheckboxListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public PartsInventorySerialNumbersAdapter(Context context, List<AgentApprovalStockTransferProductSlNoDetailModel> serialNumbersList) {
        this.mContext = context;
        // The copy keeps later edits to the caller's list out of the adapter until updateList is
        // called.
        this.serialNumbersList = new ArrayList<>(serialNumbersList);
    }

    @Override
    public PartsInventorySerialNumbersAdapter.ManagerAttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ManagerAgentsCheckboxListItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.manager_agents_checkbox_list_item, parent, false);

        return new PartsInventorySerialNumbersAdapter.ManagerAttendanceViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(PartsInventorySerialNumbersAdapter.ManagerAttendanceViewHolder holder, int position) {

        AgentApprovalStockTransferProductSlNoDetailModel data = serialNumbersList.get(position);
        // The serial number is shown in the name view. A null slNo is passed to setText unchanged
        // and shows as empty text.
        final String agentName = data.slNo;

        holder.itemRowBinding.tvName.setText(agentName);
        // Rows are display-only here, so the layout's checkbox is hidden on every bind.
        holder.itemRowBinding.chkSelected.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return serialNumbersList.size();
    }

    public void updateList(List<AgentApprovalStockTransferProductSlNoDetailModel> list) {
        // The caller's list object is kept without copying, and notifyDataSetChanged redraws every
        // row.
        serialNumbersList = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change when the list is replaced.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }


}
