/*
 * Binds top-sale quantity rows to a RecyclerView with the same t12_top_sale_item layout as the
 * amount list, one row per entry. The product name and quantity are written at bind time, and the
 * quantity is not formatted.
 */
package com.selrerel.abt.fragments.template_12.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_12.model.TopSaleQuantityAnalysisReportInfoListModel;

import java.util.List;

/**
 * The top-selling products of an outlet by quantity: product name and quantity per row.
 */
public class TopSaleReportsQtyAdapter extends RecyclerView.Adapter<TopSaleReportsQtyAdapter.TopSaleViewHolder> {

    private final FragmentActivity mContext;
    /**
     * Kept by reference and not copied, so edits to the caller's list appear only after a notify
     * call.
     */
    private final List<TopSaleQuantityAnalysisReportInfoListModel> quantityList;

    public TopSaleReportsQtyAdapter(FragmentActivity mContext, List<TopSaleQuantityAnalysisReportInfoListModel> quantityList) {
        this.mContext = mContext;
        this.quantityList = quantityList;
    }

    @NonNull
    @Override
    public TopSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t12_top_sale_item, parent, false);
        return new TopSaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopSaleViewHolder holder, int position) {
        TopSaleQuantityAnalysisReportInfoListModel model = quantityList.get(position);
        holder.tvProductName.setText(model.getProductName());
        // null shows a blank cell; otherwise String.valueOf gives the bare number, e.g. 1500 shows
        // as 1500.
        holder.tvValue.setText(model.getQuantity() != null ? String.valueOf(model.getQuantity()) : "");
    }

    @Override
    public int getItemCount() {
        return quantityList.size();
    }

    /**
     * Static because it only holds the two TextViews looked up once per row.
     */
    static class TopSaleViewHolder extends RecyclerView.ViewHolder {
        final TextView tvProductName, tvValue;

        TopSaleViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvValue = itemView.findViewById(R.id.tvValue);
        }
    }
}
