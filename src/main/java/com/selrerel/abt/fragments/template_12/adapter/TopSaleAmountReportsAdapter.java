/*
 * Binds top-sale amount rows to a RecyclerView, one row per list entry, using the
 * t12_top_sale_item layout. Each bind reads the model at that position and formats its amount with
 * at most two decimals.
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
import com.selrerel.abt.fragments.template_12.model.TopSaleAmountAnalysisReportInfoListModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The top-selling products of an outlet by amount: product name and amount per row.
 */
public class TopSaleAmountReportsAdapter extends RecyclerView.Adapter<TopSaleAmountReportsAdapter.TopSaleViewHolder> {

    private final FragmentActivity mContext;
    private final List<TopSaleAmountAnalysisReportInfoListModel> amountList;
    /**
     * The pattern drops trailing zeros and has no grouping: 1234.5 shows as 1234.5, 12.0 as 12,
     * and 3.14159 as 3.14, rounded half-even by default.
     */
    private final DecimalFormat form = new DecimalFormat("#.##");

    public TopSaleAmountReportsAdapter(FragmentActivity mContext, List<TopSaleAmountAnalysisReportInfoListModel> amountList) {
        this.mContext = mContext;
        this.amountList = amountList;
    }

    @NonNull
    @Override
    public TopSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t12_top_sale_item, parent, false);
        return new TopSaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopSaleViewHolder holder, int position) {
        TopSaleAmountAnalysisReportInfoListModel model = amountList.get(position);
        holder.tvProductName.setText(model.getProductName());
        // A null amount leaves the cell blank rather than being passed to the formatter.
        holder.tvValue.setText(model.getAmount() != null ? form.format(model.getAmount()) : "");
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so changes made by the caller show only after a notify
        // call on this adapter.
        return amountList.size();
    }

    /**
     * Static because it only caches the two TextViews found once for each inflated row.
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
