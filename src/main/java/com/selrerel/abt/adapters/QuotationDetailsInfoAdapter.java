/*
 * Shows quotation detail rows with a part name, an optional part number, a quantity and a price,
 * bound through a data binding layout. The adapter owns a list that the constructor copies and
 * notifyData replaces. removeItem and restoreItem edit that list by index and send matching change
 * notices, so a swiped row can later be put back where it was.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.QuotationReportDetailModel;
import com.selrerel.abt.databinding.QuotationReportDetailsListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QuotationDetailsInfoAdapter extends RecyclerView.Adapter<QuotationDetailsInfoAdapter.QuotationDetailsViewHolder> {
    private List<QuotationReportDetailModel> quotationReportDetailModelList;
    private Context mContext;

    public QuotationDetailsInfoAdapter(Context context, List<QuotationReportDetailModel> quotationReportDetailModelList) {
        this.mContext = context;
        // Copied into a new ArrayList, so later changes to the caller's list don't reach the
        // adapter, and remove and add also work when the input list has a fixed size.
        this.quotationReportDetailModelList = new ArrayList<>(quotationReportDetailModelList);
    }

    @NonNull
    @Override
    public QuotationDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        QuotationReportDetailsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.quotation_report_details_list_item,parent,false);
        return new QuotationDetailsViewHolder(binding);
    }

    public void notifyData(List<QuotationReportDetailModel> quotationReportDetailModelList) {
        Log.d("notifyData ", "" + quotationReportDetailModelList.size());
        // From here on the adapter keeps the given list itself, not a copy, so later removeItem
        // and restoreItem calls change the caller's list too. A null list throws at the log line
        // above.
        this.quotationReportDetailModelList = quotationReportDetailModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QuotationDetailsViewHolder holder, int position) {

        QuotationReportDetailModel quotationReportDetailModel = quotationReportDetailModelList.get(position);

        holder.itemRowBinding.tvPartName.setText(quotationReportDetailModel.getPartName());
        String partNumber = quotationReportDetailModel.getPartNumber();
        // A null part number throws here. An empty one hides the whole part-number block, and a
        // non-empty one shows it again.
        if (!partNumber.isEmpty()) {
            holder.itemRowBinding.linearViewPartNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPartNumber.setText(partNumber);
        } else {
            holder.itemRowBinding.linearViewPartNumber.setVisibility(View.GONE);
        }
        holder.itemRowBinding.tvPartQuantity.setText(String.valueOf(quotationReportDetailModel.getQuantity()));
        holder.itemRowBinding.tvPartAmount.setText(String.valueOf(quotationReportDetailModel.getPrice()));

    }

    @Override
    public int getItemCount() {
        return quotationReportDetailModelList.size();
    }

    /**
     * position must lie in 0..size-1 or remove throws; the notice lets RecyclerView animate only
     * that row.
     */
    public void removeItem(int position) {
        quotationReportDetailModelList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Undoes removeItem: removing row 2 of 4 and then restoring the same item at 2 gives back the
     * old order. position may range from 0 to size.
     */
    public void restoreItem(QuotationReportDetailModel item, int position) {
        quotationReportDetailModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is built for each row position and is
        // never reused for another position.
        return position;
    }

    public class QuotationDetailsViewHolder extends RecyclerView.ViewHolder {

        public QuotationReportDetailsListItemBinding itemRowBinding;

        public QuotationDetailsViewHolder(QuotationReportDetailsListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
