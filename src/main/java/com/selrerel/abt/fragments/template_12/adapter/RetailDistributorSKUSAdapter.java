/*
 * Binds order SKU rows into a RecyclerView, one row per entry, showing product, brand, quantity
 * and an amount with at most two decimals. removeItem and restoreItem edit the list at one index
 * and notify only that position, so putting the removed item back at the same index returns the
 * list to its earlier order.
 */
package com.selrerel.abt.fragments.template_12.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_12.model.RetailDistributorSKUSModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The SKUs added to a template-12 order, one row each. The list is the caller's own list, so
 * removeItem and restoreItem (swipe to delete and its undo) change it.
 */
public class RetailDistributorSKUSAdapter extends RecyclerView.Adapter<RetailDistributorSKUSAdapter.RetailDistributorSKUSViewHolder> {

    private final Context mContext;
    private final List<RetailDistributorSKUSModel> skuList;
    /**
     * "#.##" drops trailing zeros and rounds to two places: 4.0 shows "4", 12.5 shows "12.5",
     * 3.456 shows "3.46".
     */
    private final DecimalFormat form = new DecimalFormat("#.##");

    public RetailDistributorSKUSAdapter(Context mContext, List<RetailDistributorSKUSModel> skuList) {
        this.mContext = mContext;
        this.skuList = skuList;
    }

    @NonNull
    @Override
    public RetailDistributorSKUSViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t12_sku_item, parent, false);
        return new RetailDistributorSKUSViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailDistributorSKUSViewHolder holder, int position) {
        RetailDistributorSKUSModel sku = skuList.get(position);
        holder.tvProductName.setText(sku.getProductName());
        holder.tvBrandName.setText(sku.getBrandName());
        holder.tvQuantity.setText("Quantity: " + sku.getOrderQuantity());
        // A null amount shows the label with an empty value.
        holder.tvAmount.setText("Amount: " + (sku.getAmount() != null ? form.format(sku.getAmount()) : ""));
    }

    @Override
    public int getItemCount() {
        return skuList.size();
    }

    public void removeItem(int position) {
        // The position must be a valid index; notifyItemRemoved lets the list animate that single
        // row instead of rebinding all rows.
        skuList.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreItem(RetailDistributorSKUSModel item, int position) {
        // The position may be 0 to size inclusive; the same index that removeItem used restores
        // the item in its old place.
        skuList.add(position, item);
        notifyItemInserted(position);
    }

    public static class RetailDistributorSKUSViewHolder extends RecyclerView.ViewHolder {
        final TextView tvProductName, tvBrandName, tvQuantity, tvAmount;

        public RetailDistributorSKUSViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            tvAmount = itemView.findViewById(R.id.tvAmount);
        }
    }
}
