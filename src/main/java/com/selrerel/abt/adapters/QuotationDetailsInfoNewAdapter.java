/*
 * Binds QuotationReportDetailNewModel rows into the quotation detail row layout, reading the part,
 * partCode, quantity and total fields directly. The constructor copies its own list and notifyData
 * swaps that list out wholesale. removeItem and restoreItem change the list in place by index and
 * send a notice for each row. Quantity and total are shown through String.valueOf, with no number
 * formatting.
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
import com.selrerel.abt.beans.QuotationReportDetailNewModel;
import com.selrerel.abt.databinding.QuotationReportDetailsListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QuotationDetailsInfoNewAdapter extends RecyclerView.Adapter<QuotationDetailsInfoNewAdapter.QuotationDetailsViewHolder> {
    private List<QuotationReportDetailNewModel> quotationReportDetailNewModelList;
    private Context mContext;

    public QuotationDetailsInfoNewAdapter(Context context, List<QuotationReportDetailNewModel> quotationReportDetailNewModelList) {
        this.mContext = context;
        // A fresh ArrayList, so the adapter's rows don't change when the caller later edits the
        // list it passed in.
        this.quotationReportDetailNewModelList = new ArrayList<>(quotationReportDetailNewModelList);
    }

    @NonNull
    @Override
    public QuotationDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        QuotationReportDetailsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.quotation_report_details_list_item,parent,false);
        return new QuotationDetailsViewHolder(binding);
    }

    public void notifyData(List<QuotationReportDetailNewModel> quotationReportDetailNewModelList) {
        Log.d("notifyData ", "" + quotationReportDetailNewModelList.size());
        // From here on the adapter shares the caller's list, so removeItem and restoreItem edit
        // that list directly.
        this.quotationReportDetailNewModelList = quotationReportDetailNewModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QuotationDetailsViewHolder holder, int position) {

        QuotationReportDetailNewModel quotationReportDetailNewModel = quotationReportDetailNewModelList.get(position);

        holder.itemRowBinding.tvPartName.setText(quotationReportDetailNewModel.part);
        String partCode = quotationReportDetailNewModel.partCode;
        // A null partCode throws here. An empty one hides the whole part-number block, and a
        // non-empty one shows it.
        if (!partCode.isEmpty()) {
            // Visibility is set in both branches because a holder bound earlier with an empty
            // partCode keeps its block hidden until it is reset here.
            holder.itemRowBinding.tvPartNumber.setText(partCode);
            holder.itemRowBinding.linearViewPartNumber.setVisibility(View.VISIBLE);
        } else {
            holder.itemRowBinding.linearViewPartNumber.setVisibility(View.GONE);
        }
        holder.itemRowBinding.tvPartQuantity.setText(String.valueOf(quotationReportDetailNewModel.quantity));
        holder.itemRowBinding.tvPartAmount.setText(String.valueOf(quotationReportDetailNewModel.total));

    }

    @Override
    public int getItemCount() {
        return quotationReportDetailNewModelList.size();
    }

    public void removeItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..size-1; notifyItemRemoved
        // then animates that single row away.
        quotationReportDetailNewModelList.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreItem(QuotationReportDetailNewModel item, int position) {
        // Inserts before the item now at position and shifts later rows down by one. Restoring at
        // 0 in a 3-row list makes 4 rows with this item first.
        quotationReportDetailNewModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index. After a removal at 1, the item that was at 2 reports id 1.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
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
