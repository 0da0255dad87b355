/*
 * Backs a RecyclerView of competitor brands with a checkbox per row, keeping the chosen brand ids
 * in the static list MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback that the
 * dialog shares. Binding first copies a model's selected flag into that list, then sets the
 * checkbox from the list. A row tap flips both the id in the list and the model flag, then asks
 * for a rebind. setData swaps in a new list and search query, and names that contain the query get
 * a colored span.
 */
package com.selrerel.abt.client_outlet.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.client_outlet.MultiSelectCompetitorBrandsDialog;
import com.selrerel.abt.client_outlet.model.CompetitorBrandsModel;

import java.util.ArrayList;

public class MultiSelectCompetitorBrandsAdapter extends RecyclerView.Adapter<MultiSelectCompetitorBrandsAdapter.MultiSelectMainActivityViewHolder> {

    private ArrayList<CompetitorBrandsModel> mDataSet = new ArrayList<>();
    /**
     * Current filter text; it stays empty until setData supplies one, and while empty no
     * highlighting happens.
     */
    private String mSearchQuery = "";
    private Context mContext;

    /**
     * Keeps the caller's list object rather than a copy, so changes the caller makes to that list
     * are seen here; the context is used to resolve the highlight color.
     */
    public MultiSelectCompetitorBrandsAdapter(ArrayList<CompetitorBrandsModel> mDataSet, Context mContext) {
        this.mDataSet = mDataSet;
        this.mContext = mContext;
    }

    @Override
    public MultiSelectMainActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_select_item, parent, false);
        return new MultiSelectMainActivityViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MultiSelectMainActivityViewHolder holder, final int position) {

        // Highlighting needs at least two characters, and the length check alone already excludes
        // the empty string, so a one-letter query such as "a" shows the plain brand name.
        if (!mSearchQuery.equals("") && mSearchQuery.length() > 1) {

            setHighlightedText(position, holder.dialog_name_item);

        } else {
            holder.dialog_name_item.setText(mDataSet.get(position).brand);
        }

        // Copies a preselected model into the shared id list when it is bound, skipping ids
        // already present so a later rebind adds no duplicate.
        if (mDataSet.get(position).isSelected() && !MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.contains(mDataSet.get(position).id)) {
            MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.add(mDataSet.get(position).id);
        }

        // The checkbox follows the shared id list rather than the model flag, and it is set in
        // both branches because a recycled holder keeps the previous row's checked state.
        if (checkForSelection(mDataSet.get(position).id)) {
            holder.dialog_item_checkbox.setChecked(true);
        } else {
            holder.dialog_item_checkbox.setChecked(false);
        }

        // Positions are read from the holder at tap time instead of the captured position, since
        // the row may have moved after binding.
        holder.main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current checkbox state decides the direction: unchecked adds the id and sets
                // the flag, checked removes the id and clears the flag; notifyItemChanged then
                // rebinds the row from the updated list.
                if (!holder.dialog_item_checkbox.isChecked()) {
                    MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.add(mDataSet.get(holder.getAdapterPosition()).id);
                    holder.dialog_item_checkbox.setChecked(true);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(true);
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    removeFromSelection(mDataSet.get(holder.getAdapterPosition()).id);
                    holder.dialog_item_checkbox.setChecked(false);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(false);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    private void setHighlightedText(int position, TextView textView) {
        final String origName = mDataSet.get(position).brand;
        SpannableString spanText = new SpannableString(origName);
        // Case-insensitive search that finds only the first match; for example, brand "Pepsi" with
        // query "ep" gives index 1 and end 3, so "ep" is colored, and no match falls back to the
        // plain name.
        int startIndexOfLink = origName.toLowerCase().indexOf(mSearchQuery.toLowerCase());
        if (startIndexOfLink < 0) {
            textView.setText(origName);
            return;
        }
        int endIndex = startIndexOfLink + mSearchQuery.length();

        // A single empty state set matches every view state, so the accent color is used whether
        // the text is pressed, enabled or disabled.
        ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{ContextCompat.getColor(mContext, R.color.colorAccent)});
        TextAppearanceSpan highlightSpanBlue = new TextAppearanceSpan(null, 0, -1, blueColor, null);
        spanText.setSpan(highlightSpanBlue, startIndexOfLink, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spanText);
    }

    /**
     * Scans the shared list by index and removes entries whose value equals itemId; Integer.equals
     * compares values, so boxed ids outside the small-integer cache still match.
     */
    private void removeFromSelection(Integer itemId) {
        for (int i = 0; i < MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.size(); i++) {
            if (itemId.equals(MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.get(i))) {
                MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.remove(i);
            }
        }
    }

    /**
     * Linear search of the shared list by value; returns true on the first equal id, and returns
     * false for an empty list.
     */
    private boolean checkForSelection(Integer checkId) {
        for (int i = 0; i < MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.size(); i++) {
            if (checkId.equals(MultiSelectCompetitorBrandsDialog.selectedIdsForActivityCallback.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    class MultiSelectMainActivityViewHolder extends RecyclerView.ViewHolder {

        private TextView dialog_name_item;
        private AppCompatCheckBox dialog_item_checkbox;
        private LinearLayout main_container;

        MultiSelectMainActivityViewHolder(View itemView) {
            super(itemView);
            dialog_name_item = itemView.findViewById(R.id.dialog_item_name);
            dialog_item_checkbox = itemView.findViewById(R.id.dialog_item_checkbox);
            main_container = itemView.findViewById(R.id.main_container);
        }
    }

    /**
     * Replaces the rows and the query together so the next bind uses both; notifyDataSetChanged
     * goes to the adapter passed as mAdapter, not necessarily to this instance.
     */
    public void setData(ArrayList<CompetitorBrandsModel> mDataSet, String query, MultiSelectCompetitorBrandsAdapter mAdapter) {
        this.mDataSet = mDataSet;
        this.mSearchQuery = query;
        mAdapter.notifyDataSetChanged();
    }
}
