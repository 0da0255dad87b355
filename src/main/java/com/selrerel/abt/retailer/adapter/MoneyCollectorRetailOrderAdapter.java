/*
 * Shows pending retail order payments as a table: the first row is a header, and each later row
 * shows one payment's date, order number, total amount and outstanding amount. Adapter position 0
 * is the header and position n shows list entry n − 1, so the item count is one more than the list
 * size. Each data-row bind also sums the outstanding amounts of the whole list into a field that
 * is only written to the log. notifyData swaps in a new list and redraws every row.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PendingOrderMoneyCollectionListItemBinding;
import com.selrerel.abt.retailer.model.PendingRetailOrderPaymentsModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MoneyCollectorRetailOrderAdapter extends RecyclerView.Adapter<MoneyCollectorRetailOrderAdapter.ViewHolder> {

    private static final String TAG = MoneyCollectorRetailOrderAdapter.class.getSimpleName();
    private Context mContext;
    private List<PendingRetailOrderPaymentsModel> pendingPaymentsList;
    /**
     * Sum of getOutstandingAmount over the current list, rebuilt on each data-row bind and used
     * only for logging.
     */
    private double totalOutStandingAmount;

    public MoneyCollectorRetailOrderAdapter(Context mContext, List<PendingRetailOrderPaymentsModel> pendingPaymentsList) {
        this.mContext = mContext;
        // The list is copied, so later changes to the caller's list are not seen until notifyData
        // is called.
        this.pendingPaymentsList = new ArrayList<>(pendingPaymentsList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PendingOrderMoneyCollectionListItemBinding itemRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.pending_order_money_collection_list_item, viewGroup, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are chosen by the holder's adapter position, not by the position argument.
        int itemPosition = holder.getAdapterPosition();

        // The header row gets the header cell background and white text on all four cells, and
        // reads no model.
        if (itemPosition == 0) {
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvPendingOrderNumber.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvOrderAmount.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvPendingOrderAmount.setBackgroundResource(R.drawable.table_header_cell_bg);

            holder.itemRowBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvPendingOrderNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvOrderAmount.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvPendingOrderAmount.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            // Data rows are shifted by one for the header: with two payments the count is 3,
            // position 1 shows entry 0 and position 2 shows entry 1.
            PendingRetailOrderPaymentsModel model = pendingPaymentsList.get(itemPosition - 1);
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvPendingOrderNumber.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvOrderAmount.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvPendingOrderAmount.setBackgroundResource(R.drawable.table_content_cell_bg);

            // A null order date leaves the date cell's text as it was; otherwise the value is
            // passed as a long to Utility.convertDateOnly for display.
            if (model.getOrderDate() != null) {
                holder.itemRowBinding.tvDate.setText(Utility
                        .convertDateOnly(model.getOrderDate().longValue()));
            }
            holder.itemRowBinding.tvPendingOrderNumber.setText(String.valueOf(model.getPurchaseOrderId()));
            holder.itemRowBinding.tvOrderAmount.setText(String.valueOf(model.getTotalAmount()));
            holder.itemRowBinding.tvPendingOrderAmount.setText(String.valueOf(model.getOutstandingAmount()));

            // Recomputes the outstanding total over the whole list, so rebinds do not count a row twice.
            totalOutStandingAmount = 0;
            // Example: outstanding amounts of 100.5 and 50.0 give a total of 150.5.
            for (PendingRetailOrderPaymentsModel item : pendingPaymentsList) {
                totalOutStandingAmount = totalOutStandingAmount + (item.getOutstandingAmount());
            }
            Log.e(TAG, "onBindViewHolder: outstanding Amt " + totalOutStandingAmount);

        }

    }

    /**
     * Keeps the given list itself rather than a copy and rebinds every row; an empty list still
     * leaves the header row.
     */
    public void notifyData(List<PendingRetailOrderPaymentsModel> pendingPaymentsList) {
        Log.d("notifyData ", "" + pendingPaymentsList.size());
        this.pendingPaymentsList = pendingPaymentsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pendingPaymentsList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only at the same
     * position, and header and data styling never mix between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public PendingOrderMoneyCollectionListItemBinding itemRowBinding;

        public ViewHolder(PendingOrderMoneyCollectionListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

}
