/*
 * Displays a list of PCB entries in a RecyclerView, one row each, reusing the accepted parts
 * inventory row layout. Each row shows only the PCB type and serial number, and the layout's other
 * views are hidden. The constructor gives the adapter its own copy of the list. updateList swaps
 * in a new list and redraws every row.
 */
package com.selrerel.abt.parts_inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AcceptedPartsInventoryListItemBinding;
import com.selrerel.abt.parts_inventory.model.GenusPartsSerialNumbersDataModel;

import java.util.ArrayList;
import java.util.List;

public class GenusPartsSerialNumberAdapter extends RecyclerView.Adapter<GenusPartsSerialNumberAdapter.ManagerAttendanceViewHolder> {

    private static final String TAG = GenusPartsSerialNumberAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Rows are read from here by position. It holds either the constructor's copy or the exact
     * list passed to updateList.
     */
    private List<GenusPartsSerialNumbersDataModel> serialNumbersList;

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {
        public AcceptedPartsInventoryListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(AcceptedPartsInventoryListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public GenusPartsSerialNumberAdapter(Context context, List<GenusPartsSerialNumbersDataModel> serialNumbersList) {
        this.mContext = context;
        // Because this is a copy, later changes to the caller's list do not reach the adapter
        // until updateList is called.
        this.serialNumbersList = new ArrayList<>(serialNumbersList);
    }

    @Override
    public GenusPartsSerialNumberAdapter.ManagerAttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        AcceptedPartsInventoryListItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.accepted_parts_inventory_list_item, parent, false);

        return new GenusPartsSerialNumberAdapter.ManagerAttendanceViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(GenusPartsSerialNumberAdapter.ManagerAttendanceViewHolder holder, int position) {

        GenusPartsSerialNumbersDataModel data = serialNumbersList.get(position);
        final String pcbType = data.pcbType;
        final String pcbSrNo = data.pcbSrNo;

        // If the type is null or empty, this view keeps the visibility and text it already had,
        // because nothing is reset here.
        if (pcbType != null && !pcbType.isEmpty()) {
            holder.itemRowBinding.tvPartStatus.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPartStatus.setText(pcbType);
        }

        if (pcbSrNo != null && !pcbSrNo.isEmpty()) {
            holder.itemRowBinding.tvPartSerialNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPartSerialNumber.setText(pcbSrNo);
        }

        // These views belong to the shared row layout but carry no PCB data, so they are hidden on
        // every bind.
        holder.itemRowBinding.linearViewAcceptReject.setVisibility(View.GONE);
        holder.itemRowBinding.tvProductDate.setVisibility(View.GONE);
        holder.itemRowBinding.tvProductStock.setVisibility(View.GONE);
        holder.itemRowBinding.tvProductId.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return serialNumbersList.size();
    }

    public void updateList(List<GenusPartsSerialNumbersDataModel> list) {
        // Unlike the constructor, this keeps the caller's list object itself. notifyDataSetChanged
        // rebinds every row because no per-item change is reported.
        serialNumbersList = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes if the list is replaced.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type. RecyclerView then reuses a
        // holder only for the same position, and inflates a new one for each distinct position.
        return position;
    }


}
