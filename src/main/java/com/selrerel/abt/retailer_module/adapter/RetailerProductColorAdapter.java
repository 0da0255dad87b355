/*
 * Shows colour options as a checkable list where tapping a row either selects it as the only
 * checked colour or clears it. The checked state lives on the model objects themselves, so the
 * list passed in, or later given to loadItems, is both read and changed by each click. Each change
 * is reported to the listener with the key "color", the row position and the new checked state.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.retailer_module.OnCustomCheckedChangeListner;
import com.selrerel.abt.retailer_module.model.RetailerProductsColorListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerProductColorAdapter extends RecyclerView.Adapter<RetailerProductColorAdapter.ViewHolder> {
    private List<RetailerProductsColorListModel> items = new ArrayList<>();
    private OnCustomCheckedChangeListner listner;


    public RetailerProductColorAdapter(List<RetailerProductsColorListModel> items, OnCustomCheckedChangeListner onCustomCheckedChangeListner) {
        super();
        this.items = items;
        this.listner = onCustomCheckedChangeListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.pretailer_item_retailer_product_checkbox, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RetailerProductColorAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any colours are
        // loaded.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Swaps in a new list and redraws every row; the new list's models then receive all later
     * checked-state changes.
     */
    void loadItems(List<RetailerProductsColorListModel> colorList) {
        this.items = colorList;
        notifyDataSetChanged();
    }

    void setOnCustomCheckedChangeListner(OnCustomCheckedChangeListner listner) {
        this.listner = listner;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckedTextView mCheckedTextView;

        ViewHolder(View itemView) {
            super(itemView);
            mCheckedTextView = itemView.findViewById(R.id.checked_text_view);
            itemView.setOnClickListener(this);
        }

        void bind(int position) {
            if (!items.get(position).isChecked()) {
                mCheckedTextView.setChecked(false);
            } else {
                mCheckedTextView.setChecked(true);
            }
            mCheckedTextView.setText(String.valueOf(items.get(position).getColour()));
        }

        @Override
        public void onClick(View v) {
            int clickedPosition = getAdapterPosition();
            // A row that has been removed or not yet laid out reports NO_POSITION, and indexing
            // the list with it would fail.
            if (clickedPosition == RecyclerView.NO_POSITION) return;
            // Selecting an unchecked row clears every other row, so at most one colour stays
            // checked. For example, with three rows, tapping row 1 checks it, unchecks rows 0 and
            // 2, and sends ("color", 1, true).
            if (!items.get(clickedPosition).isChecked()) {
                mCheckedTextView.setChecked(true);
                items.get(clickedPosition).setChecked(true);
                int i=0;
                for (RetailerProductsColorListModel checkBoxItem : items) {
                    if(clickedPosition!=i)//Not current position
                        checkBoxItem.setChecked(false);
                    i++;
                }
                // A full refresh is needed because any other row that was checked must now be
                // drawn unchecked.
                notifyDataSetChanged();

                if (listner != null) {
                    listner.onCustomChange("color", clickedPosition, true);
                }

            } else {
                // Tapping the row that is already checked only clears that row, which leaves no
                // colour selected.
                mCheckedTextView.setChecked(false);
                items.get(clickedPosition).setChecked(false);
                if (listner != null) {
                    listner.onCustomChange("color", clickedPosition, false);
                }

            }

        }
    }
}
