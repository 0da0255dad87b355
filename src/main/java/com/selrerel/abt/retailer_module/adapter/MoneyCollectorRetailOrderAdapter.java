/*
 * Renders a table of a retailer's pending order payments in a RecyclerView. Adapter position 0 is
 * a header row, and each later position shows one payment from the held list. getItemCount adds
 * one for the header and onBindViewHolder subtracts one to index the list, so these two must
 * change together. The constructor copies the passed list, while notifyData swaps in the caller's
 * list itself and redraws every row.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerPendingOrderMoneyCollectionListItemBinding;
import com.selrerel.abt.retailer_module.model.PendingRetailOrderPaymentsModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MoneyCollectorRetailOrderAdapter extends RecyclerView.Adapter<MoneyCollectorRetailOrderAdapter.ViewHolder> {

    private static final String TAG = MoneyCollectorRetailOrderAdapter.class.getSimpleName();

    /**
     * Recomputed on each data-row bind as the sum of every payment's outstanding amount; in this
     * class it is read only by the log call that follows the sum.
     */
    private double totalOutStandingAmount;
    private Context mContext;
    private List<PendingRetailOrderPaymentsModel> pendingPaymentsList;


    public MoneyCollectorRetailOrderAdapter(Context context, List<PendingRetailOrderPaymentsModel> pendingPaymentsList) {
        this.mContext = context;
        // The copy keeps the rows from changing when the caller edits its own list; the rows only
        // change when notifyData supplies a new list.
        this.pendingPaymentsList = new ArrayList<>(pendingPaymentsList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PretailerPendingOrderMoneyCollectionListItemBinding pretailerPendingOrderMoneyCollectionListItemBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        pretailerPendingOrderMoneyCollectionListItemBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.pretailer_pending_order_money_collection_list_item, parent, false);
        return new ViewHolder(pretailerPendingOrderMoneyCollectionListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The holder's current adapter position decides between the header branch and the data
        // branch below.
        int pos = holder.getAdapterPosition();

        // Position 0 is the table header row
        if (pos == 0) {
            // Header cells get the header drawable and white text. No text is set here, so the
            // header cells keep the text the inflated layout gives them.
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvPendingOrderNumber.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvPendingOrderAmount.setBackgroundResource(R.drawable.table_header_cell_bg);

            holder.itemRowBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvPendingOrderNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvPendingOrderAmount.setTextColor(mContext.getResources().getColor(R.color.white));


        } else {

            // Adapter position p maps to list index p - 1. For example, with three payments,
            // position 1 shows the first payment and position 3 shows the last.
            PendingRetailOrderPaymentsModel pendingPaymentsListModel = pendingPaymentsList.get(pos - 1);


            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvPendingOrderNumber.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvPendingOrderAmount.setBackgroundResource(R.drawable.table_content_cell_bg);

            // A null order date leaves the date cell's text as it was, rather than clearing it.
            if(pendingPaymentsListModel.getOrderDate() != null){
                holder.itemRowBinding.tvDate.setText(Utility.convertDateOnly(pendingPaymentsListModel.getOrderDate()));
            }

            holder.itemRowBinding.tvPendingOrderNumber.setText(String.valueOf(pendingPaymentsListModel.getPurchaseOrderId()));
            holder.itemRowBinding.tvPendingOrderAmount.setText(String.valueOf(pendingPaymentsListModel.getOutstandingAmount()));

            // The total is reset before summing so that repeated binds don't accumulate. For
            // example, outstanding amounts 120.5 and 79.5 sum to 200.0.
            totalOutStandingAmount = 0;
            for (PendingRetailOrderPaymentsModel item : pendingPaymentsList) {
                totalOutStandingAmount = totalOutStandingAmount + item.getOutstandingAmount();
            }

            Log.e(TAG, "onBindViewHolder: outstanding Amt "+ totalOutStandingAmount );


        }

    }

    /**
     * Holds the passed list itself, not a copy, and redraws every row. The header row remains
     * because getItemCount still adds one.
     */
    public void notifyData(List<PendingRetailOrderPaymentsModel> pendingPaymentsList) {
        Log.d("notifyData ", pendingPaymentsList.size() + "");
        this.pendingPaymentsList = pendingPaymentsList;
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        // Adds one slot for the header row, so an empty list still shows the header on its own.
        return pendingPaymentsList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the same position.
        // This keeps a header holder's white text off data rows, which never set their text
        // colour.
        return position;
    }


    /**
     * Keeps the data-binding object so onBindViewHolder can reach the row's three cells through
     * it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public PretailerPendingOrderMoneyCollectionListItemBinding itemRowBinding;

        public ViewHolder(@NonNull PretailerPendingOrderMoneyCollectionListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;

        }
    }

}
