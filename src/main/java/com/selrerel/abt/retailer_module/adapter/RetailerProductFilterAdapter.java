/*
 * Shows filter groups as a vertical list, where each row shows the filter type name above its own
 * nested list of options. Each bind creates a fresh RetailerGenreriAdapter from that filter's
 * option list. The nested layout manager is set once, when the row's view holder is created.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.retailer_module.model.RetailerGenericFilter;

import java.util.ArrayList;
import java.util.List;

public class RetailerProductFilterAdapter extends RecyclerView.Adapter <RetailerProductFilterAdapter.ViewHolder>{
    private List<RetailerGenericFilter> items = new ArrayList<>();

    public RetailerProductFilterAdapter(List<RetailerGenericFilter> items) {
        super();
        this.items = items;
    }

    @Override
    public RetailerProductFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.pretailer_item_product_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RetailerProductFilterAdapter.ViewHolder holder, int position) {
        // The model is looked up here and passed into bind, so the holder never reads the list
        // itself.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    class ViewHolder extends  RecyclerView.ViewHolder{
        TextView filtername;
        RecyclerView recyclerView;
        public ViewHolder(View itemView) {
            super(itemView);
            filtername = itemView.findViewById(R.id.filtertypename);
            recyclerView = itemView.findViewById(R.id.recyclerViewitemFilter);
            // The layout manager is set up once for each holder, because holders are reused and
            // only their adapter changes.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        public void bind(RetailerGenericFilter filter) {
            filtername.setText(filter.getType());
            // A new nested adapter replaces the old one each time a recycled row is rebound, so
            // its options always match the filter now shown.
            RetailerGenreriAdapter retailerGenreriAdapter = new RetailerGenreriAdapter(filter.getGenericFilterList());
            recyclerView.setAdapter(retailerGenreriAdapter);
        }
    }
}
