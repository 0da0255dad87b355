/*
 * Shows SalesReportDetailsEntityModel lines in a RecyclerView, one sku_line_list_item_temp18 row
 * each. A ViewHolder caches the row's TextViews, and onBindViewHolder writes brand, SKU and three
 * formatted numbers into them. skusList is read on every bind and count, so any change to it must
 * be followed by a notify call; notifyData, removeItem and restoreItem each send one.
 */
package com.selrerel.abt.fragments.template_18.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_18.model.SalesReportDetailsEntityModel;

import java.util.List;

/**
 * Shows the SKU lines of a sale report, one row each. The list is the caller's own list, so removeItem and restoreItem change it
 * too.
 */
public class SaleReportDetailsEntityAdapter extends RecyclerView.Adapter<SaleReportDetailsEntityAdapter.ViewHolder> {

    /**
     * Needed only for getString with the templates16 format resources.
     */
    private final FragmentActivity activity;
    private List<SalesReportDetailsEntityModel> skusList;

    public SaleReportDetailsEntityAdapter(FragmentActivity activity, List<SalesReportDetailsEntityModel> skusList) {
        this.activity = activity;
        this.skusList = skusList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here; RecyclerView attaches it when it lays the row out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_line_list_item_temp18, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesReportDetailsEntityModel item = skusList.get(position);
        holder.tvBrandName.setText(item.getBrandName());
        holder.tvSkuName.setText(item.getSkuName());
        // The Double boxes go through String.valueOf(Object), so 3.0 becomes "3.0" and null
        // becomes "null" before formatting.
        holder.tvQuantity.setText(activity.getString(R.string.templates16_quantity_value, String.valueOf(item.getQuantity())));
        holder.tvRate.setText(activity.getString(R.string.templates16_rate_value, String.valueOf(item.getRate())));
        holder.tvAmount.setText(activity.getString(R.string.templates16_amount_value, String.valueOf(item.getAmount())));
    }

    @Override
    public int getItemCount() {
        return skusList.size();
    }

    public void notifyData(List<SalesReportDetailsEntityModel> skusList) {
        // Swaps in the given list by reference and rebinds all rows; there are no per-item change
        // events.
        this.skusList = skusList;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The order matters: the item leaves the list first, so the count RecyclerView reads after
        // notifyItemRemoved is one lower. An index outside 0..size-1 throws.
        skusList.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreItem(SalesReportDetailsEntityModel item, int position) {
        // Inserting at size appends. Inserting at the index used in removeItem undoes that
        // removal.
        skusList.add(position, item);
        notifyItemInserted(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvBrandName, tvSkuName, tvQuantity, tvRate, tvAmount;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBrandName = itemView.findViewById(R.id.tvSkuLineBrandName);
            tvSkuName = itemView.findViewById(R.id.tvSkuLineSkuName);
            tvQuantity = itemView.findViewById(R.id.tvSkuLineQuantity);
            tvRate = itemView.findViewById(R.id.tvSkuLineRate);
            tvAmount = itemView.findViewById(R.id.tvSkuLineAmount);
        }
    }
}
