/*
 * Lists quotation or invoice line items in the invoice row layout, each with an edit icon. Tapping
 * the icon hands that row's model to the click listener and then takes the row out of the
 * adapter's list, so an item leaves the list once it has been passed on for editing. The
 * constructor that takes IOnItemClickListeners wraps it into an InvoiceReportClickListener, so the
 * rest of the adapter deals with one listener type.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.QuotationReportDetailNewModel;
import com.selrerel.abt.databinding.InvoiceReportDetailsListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QuotationOrInvoiceReportDetailsAdapter extends RecyclerView.Adapter<QuotationOrInvoiceReportDetailsAdapter.QuotationDetailsViewHolder> {
    private List<QuotationReportDetailNewModel> quotationReportDetailNewModelList;
    private Context mContext;

    /**
     * May be null; the edit icon then only removes the row.
     */
    private InvoiceReportClickListener mClickListener;

    public interface InvoiceReportClickListener {
        void reportDataSend(QuotationReportDetailNewModel quotationReportDetailNewModel);
    }

    public interface IOnItemClickListeners {
        void onItemClickListner(QuotationReportDetailNewModel quotationReportDetailNewModel);
    }

    /**
     * The form QuotationReportNewFragment uses: the tapped row goes to onItemClickListner.
     */
    public QuotationOrInvoiceReportDetailsAdapter(Context context, List<QuotationReportDetailNewModel> quotationReportDetailNewModelList, IOnItemClickListeners listener) {
        // A null listener stays null instead of being wrapped, so the null check in the click
        // handler still skips the callback.
        this(context, quotationReportDetailNewModelList, listener == null ? null : (InvoiceReportClickListener) listener::onItemClickListner);
    }

    public QuotationOrInvoiceReportDetailsAdapter(Context context, List<QuotationReportDetailNewModel> quotationReportDetailNewModelList, InvoiceReportClickListener listener) {
        this.mContext = context;
        this.quotationReportDetailNewModelList = new ArrayList<>(quotationReportDetailNewModelList);
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public QuotationDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        InvoiceReportDetailsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.invoice_report_details_list_item, parent, false);
        return new QuotationDetailsViewHolder(binding);
    }

    /**
     * Called from the edit icon. With more than one row, it removes just that row and rebinds the
     * rows after it, so their click handlers capture their new positions. For example, with 3
     * rows, removing row 0 notifies a removal at 0 and a change of 2 rows starting at 0. With one
     * row left, it clears the list and redraws everything.
     */
    private void removeProduct(int position) {
        if (getItemCount() > 1) {
            quotationReportDetailNewModelList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, quotationReportDetailNewModelList.size());
        } else {
            quotationReportDetailNewModelList.clear();
            notifyDataSetChanged();
        }

    }

    public void notifyData(List<QuotationReportDetailNewModel> quotationReportDetailNewModelList) {
        Log.d("notifyData ", "" + quotationReportDetailNewModelList.size());
        // Keeps the caller's list itself, so removeProduct and removeItem then edit that list.
        this.quotationReportDetailNewModelList = quotationReportDetailNewModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QuotationDetailsViewHolder holder, int position) {

        // Builds a new model from the list entry. This object, not the list entry, is what the
        // click handler sends.
        QuotationReportDetailNewModel quotationReportDetailNewModel = new QuotationReportDetailNewModel(quotationReportDetailNewModelList.get(position));

        holder.itemRowBinding.tvPartName.setText(quotationReportDetailNewModel.part);
        String partCode = quotationReportDetailNewModel.partCode;
        // A null partCode throws. An empty one clears the number view.
        if (!partCode.isEmpty()) {
            holder.itemRowBinding.tvPartNumber.setText(partCode);
        } else {
            holder.itemRowBinding.tvPartNumber.setText("");
        }
        holder.itemRowBinding.tvPartQuantity.setText(String.valueOf(quotationReportDetailNewModel.quantity));
        holder.itemRowBinding.tvPartAmount.setText(String.valueOf(quotationReportDetailNewModel.total));

        // position is the value at bind time; removeProduct's range notice rebinds later rows so
        // their handlers get updated positions. The listener runs before the removal, while the
        // row is still in the list.
        holder.itemRowBinding.imageInvoiceEdit.setOnClickListener(view -> {
            if (mClickListener != null)
                mClickListener.reportDataSend(quotationReportDetailNewModel);
            removeProduct(position);
        });

    }

    @Override
    public int getItemCount() {
        return quotationReportDetailNewModelList.size();
    }

    public void removeItem(int position) {
        quotationReportDetailNewModelList.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreItem(QuotationReportDetailNewModel item, int position) {
        quotationReportDetailNewModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the row index, so ids shift when rows are removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are created per position rather than
        // shared.
        return position;
    }

    public class QuotationDetailsViewHolder extends RecyclerView.ViewHolder {

        public InvoiceReportDetailsListItemBinding itemRowBinding;

        public QuotationDetailsViewHolder(InvoiceReportDetailsListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
