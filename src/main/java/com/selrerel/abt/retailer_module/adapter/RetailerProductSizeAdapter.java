/*
 * Shows product sizes as checkable text rows, and a tap keeps a single size selected. Tapping an
 * unchecked row checks it, clears the checked flag on every other model and redraws the list.
 * Tapping a checked row clears it. The checked state lives in the shared model list, which each
 * bind reads back, and every tap is reported to the optional listener with the tag "size" and the
 * row position.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.retailer_module.OnCustomCheckedChangeListner;
import com.selrerel.abt.retailer_module.model.RetailerProductsSizeListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerProductSizeAdapter extends RecyclerView.Adapter<RetailerProductSizeAdapter.ViewHolder> {
    /**
     * Both the constructor and loadItems store the caller's list by reference, so the checked
     * flags changed here are set on the caller's own models.
     */
    private List<RetailerProductsSizeListModel> items = new ArrayList<>();
    private OnCustomCheckedChangeListner listner;

    public RetailerProductSizeAdapter(List<RetailerProductsSizeListModel> items, OnCustomCheckedChangeListner ccl) {
        this.items = items;
        this.listner = ccl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pretailer_item_retailer_product_checkbox, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    void loadItems(List<RetailerProductsSizeListModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    void setOnCustomCheckedChangeListner(OnCustomCheckedChangeListner listner) {
        this.listner = listner;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckedTextView mCheckedTextView;

        ViewHolder(View view) {
            super(view);
            mCheckedTextView = view.findViewById(R.id.checked_text_view);
            // The whole row receives taps, not just the checkable view inside it.
            view.setOnClickListener(this);
        }

        void bind(int position) {
            // The checked state is set from the model on every bind, because a recycled holder
            // still shows the previous row's state.
            if (!items.get(position).isChecked())
                mCheckedTextView.setChecked(false);
            else
                mCheckedTextView.setChecked(true);
            mCheckedTextView.setText(String.valueOf(items.get(position).getSize()));
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Ignores taps that arrive while the row has no adapter position, such as during a
            // data change or removal.
            if (position == RecyclerView.NO_POSITION) return;
            int tempPos = 0;
            if (!items.get(position).isChecked()) {
                mCheckedTextView.setChecked(true);
                items.get(position).setChecked(true);
                // only one size can be selected at a time
                for (RetailerProductsSizeListModel model : items) {
                    if (position != tempPos)
                        model.setChecked(false);
                    tempPos++;
                }
                // Redraws every row so the size that was checked before loses its check mark on
                // screen.
                notifyDataSetChanged();
                if (listner != null)
                    listner.onCustomChange("size", position, true);
            } else {
                mCheckedTextView.setChecked(false);
                items.get(position).setChecked(false);
                if (listner != null) listner.onCustomChange("size", position, true);
            }
        }
    }
}
