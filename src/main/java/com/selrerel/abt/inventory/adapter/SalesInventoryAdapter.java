/*
 * RecyclerView adapter that binds each sale line to a data-binding row. It keeps the list it is
 * given by reference, not as a copy. The owner either changes that list and notifies, or hands
 * over a new list through notifyData.
 */
package com.selrerel.abt.inventory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.SalesInventorySkuListItemBinding;
import com.selrerel.abt.inventory.model.SalesReportDetailsEntityModel;

import java.util.List;

/**
 * Lists the sale lines added on the sales screen before they are submitted: product, quantity,
 * discount and amount of each line.
 */
public class SalesInventoryAdapter extends RecyclerView.Adapter<SalesInventoryAdapter.SalesInventoryViewHolder> {

    /**
     * Not final, because notifyData swaps it for another list.
     */
    private List<SalesReportDetailsEntityModel> salesList;

    public class SalesInventoryViewHolder extends RecyclerView.ViewHolder {
        public SalesInventorySkuListItemBinding itemRowBinding;

        public SalesInventoryViewHolder(SalesInventorySkuListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public SalesInventoryAdapter(Activity context, List<SalesReportDetailsEntityModel> salesList) {
        this.salesList = salesList;
    }

    @NonNull
    @Override
    public SalesInventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        SalesInventorySkuListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.sales_inventory_sku_list_item, parent, false);
        return new SalesInventoryViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesInventoryViewHolder holder, int position) {
        SalesReportDetailsEntityModel model = salesList.get(position);
        // Labels are built by string concatenation: brand B and product P show as B - P. A null
        // part prints as the text null.
        holder.itemRowBinding.tvProductName.setText(model.getBrandName() + " - " + model.getProductName());
        holder.itemRowBinding.tvQuantity.setText("Quantity : " + model.getQuantity());
        holder.itemRowBinding.tvDiscount.setText("Discount : " + model.getDiscount());
        holder.itemRowBinding.tvAmount.setText("Amount : " + model.getAmount());
    }

    @Override
    public int getItemCount() {
        // The size is read on every call, so it follows the list currently held.
        return salesList.size();
    }

    /**
     * Replaces the list reference and rebinds every row. notifyDataSetChanged carries no position
     * information, so individual rows are not animated.
     */
    public void notifyData(List<SalesReportDetailsEntityModel> salesList) {
        this.salesList = salesList;
        notifyDataSetChanged();
    }
}
