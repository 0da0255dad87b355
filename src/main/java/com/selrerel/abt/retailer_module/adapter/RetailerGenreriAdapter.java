/*
 * Shows filter options as checkable rows and stores each row's checked state in the GenericFilter
 * objects themselves. Because the list is kept by reference, the caller sees selections in its own
 * list. A tap flips the tapped item's flag; checking rebinds every row, while unchecking updates
 * only the tapped row.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.retailer_module.model.RetailerGenericFilter;

import java.util.List;

class RetailerGenreriAdapter extends RecyclerView.Adapter<RetailerGenreriAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied; taps write checked flags into these objects.
     */
    private List<RetailerGenericFilter.GenericFilter> items;

    public RetailerGenreriAdapter(List<RetailerGenericFilter.GenericFilter> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pretailer_item_retailer_product_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CheckedTextView mCheckedTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCheckedTextView = itemView.findViewById(R.id.checked_text_view);
            itemView.setOnClickListener(this);
        }

        // Update the CheckedTextView
        public void bind(RetailerGenericFilter.GenericFilter filter) {
            // The check mark is taken from the model on every bind, so rebinding shows the stored
            // state.
            if (!filter.isChecked()) {
                mCheckedTextView.setChecked(false);
            } else {
                mCheckedTextView.setChecked(true);
            }
            mCheckedTextView.setText(String.valueOf(filter.getName()));
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the holder has no adapter position yet, for example while layout
            // is pending, so the tap is ignored.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Checking sets both the view and the model, then rebinds all rows; unchecking sets
            // both without a rebind.
            if (!items.get(pos).isChecked()) {
                mCheckedTextView.setChecked(true);
                items.get(pos).setChecked(true);
                notifyDataSetChanged();
            } else {
                mCheckedTextView.setChecked(false);
                items.get(pos).setChecked(false);
            }
        }
    }
}
