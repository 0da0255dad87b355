/*
 * Shows a read-only list of sizes with their MRP for products ordered outside a set. It reuses the
 * same row layout as the ordering dialog but hides that layout's ordering section, so no quantity
 * or price controls appear. The rows have no click handling.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.retailer_module.model.RetailerProductsListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerProductNonSetDialogSizeAdapter extends RecyclerView.Adapter<RetailerProductNonSetDialogSizeAdapter.ViewHolder> {

    private List<RetailerProductsListModel> items = new ArrayList<>();
    private static final String TAG = RetailerProductNonSetDialogSizeAdapter.class.getSimpleName();

    public RetailerProductNonSetDialogSizeAdapter(List<RetailerProductsListModel> items) {
        super();
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.pretailer_item_size, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RetailerProductNonSetDialogSizeAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        if (items == null) return 0;
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView size, tvMRP;
        private LinearLayout layout_nonsetOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            size = itemView.findViewById(R.id.size_name);
            layout_nonsetOrder = itemView.findViewById(R.id.layout_nonsetOrder);
            // The ordering section is hidden once when the holder is created. Because nothing here
            // shows it again, recycled rows stay read-only.
            layout_nonsetOrder.setVisibility(View.GONE);
            tvMRP = itemView.findViewById(R.id.tvMRP);
        }

        public void bind(final int position) {
            RetailerProductsListModel model = items.get(position);
            size.setText(model.getSize());
            // The shown MRP is the model's price, not its retailer price.
            tvMRP.setText("" + model.getPrice());
        }
    }
}
