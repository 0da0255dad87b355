/*
 * Shows area routes as a checkbox list and keeps the chosen route ids in the static list
 * MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback, which this adapter shares with
 * that dialog class. Each bind first copies a model's own selected flag into that shared list,
 * then sets the checkbox from the shared list, so the shared list decides what the rows show.
 * Tapping a row toggles the id in the shared list and the model flag together, then rebinds that
 * row. setData swaps in a new list and search query, and rows are highlighted when the query is
 * longer than one character.
 */
package com.selrerel.abt.leoburnett.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.selrerel.abt.leoburnett.fragments.MultiSelectLeoburnettAreasDialog;
import com.selrerel.abt.leoburnett.model.GetRoutesBasedOnCityIdLeoburnettModel;

import java.util.ArrayList;

/**
 * Adapter class to display area list items with checkbox
 */
public class MultiSelectLeoburnettAreaAdapter extends RecyclerView.Adapter<MultiSelectLeoburnettAreaAdapter.MultiSelectMainActivityViewHolder> {

    /**
     * Replaced by assignment in the constructor and in setData, so the adapter works on the
     * caller's list and writes selection flags into the caller's models.
     */
    private ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> mDataSet = new ArrayList<>();
    /**
     * Stays empty until setData runs, so rows show plain names at first.
     */
    private String mSearchQuery = "";
    private Context mContext;

    public MultiSelectLeoburnettAreaAdapter(ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> dataSet, Context mContext) {
        mDataSet = dataSet;
        this.mContext = mContext;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MultiSelectMainActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.multi_select_item, parent, false);

        // create ViewHolder
        return new MultiSelectMainActivityViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final MultiSelectMainActivityViewHolder holder, int position) {

        // set item title
        if (!mSearchQuery.equals("") && mSearchQuery.length() > 1) {
            setHighlightedText(position, holder.dialog_name_item);
        } else {
            holder.dialog_name_item.setText(mDataSet.get(position).routeName);
        }
        // check for item selection
        if (mDataSet.get(position).isSelected() && !MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.contains(mDataSet.get(position).routeId)) {
            MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.add(mDataSet.get(position).routeId);

        }

        // The checkbox follows the shared list, not the model flag, so an id present there shows
        // checked even if its model flag is false.
        if (checkForSelection(mDataSet.get(position).routeId)) {
            holder.dialog_item_checkbox.setChecked(true);
        } else {
            holder.dialog_item_checkbox.setChecked(false);
        }
        // The listener reads getAdapterPosition at click time instead of the bound position,
        // because the row may have moved since it was bound.
        holder.main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current checkbox state picks the branch. An unchecked row adds its id and a
                // checked row removes it, and the model flag is set to match so later binds agree.
                if (!holder.dialog_item_checkbox.isChecked()) {
                    MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.add(mDataSet.get(holder.getAdapterPosition()).routeId);
                    holder.dialog_item_checkbox.setChecked(true);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(true);
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    removeFromSelection(mDataSet.get(holder.getAdapterPosition()).routeId);
                    holder.dialog_item_checkbox.setChecked(false);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(false);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Colours the first occurrence of the query in the lowercased name, comparing the query as
     * given. For the name "Main Road" and the query "ro", indexOf returns 5 and the end is 7, so
     * characters 5 and 6 take the accent colour.
     */
    private void setHighlightedText(int position, TextView mName) {
        String tempText = mDataSet.get(position).routeName;

        Spannable WordtoSpan = new SpannableString(tempText);

        int start_position = tempText.toLowerCase().indexOf(mSearchQuery);
        int end_position = start_position + mSearchQuery.length();

        // A single empty state set matches every view state, so the colour stays the same whether
        // or not the row is pressed.
        ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{ContextCompat.getColor(mContext, R.color.colorAccent)});
        // A null family and a size of -1 keep the TextView's own font and size, so only the text
        // colour changes.
        WordtoSpan.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, -1, blueColor, null), tempText.toLowerCase().indexOf(mSearchQuery),
                end_position, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mName.setText(WordtoSpan);
    }

    /**
     * Uses equals, so boxed Integers match by value rather than by reference. A matching entry is
     * removed by its index in the shared list.
     */
    private void removeFromSelection(Integer id) {
        for (int i = 0; i < MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.size(); i++) {
            if (id.equals(MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.get(i))) {
                MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.remove(i);
            }
        }
    }

    /**
     * @param id id of current item
     * @return true if the id is selected or returns false
     */
    private boolean checkForSelection(Integer id) {

        // Linear scan of the shared list. It returns on the first entry equal in value to id.
        for (int i = 0; i < MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.size(); i++) {
            if (id.equals(MultiSelectLeoburnettAreasDialog.selectedIdsForActivityCallback.get(i))) {
                return true;
            }
        }

        return false;

    }

    /**
     * Returns the size of the list
     */
    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     *This method is used to set data to the adapter for search and sets the highlighted text
     */
    public void setData(ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> dataSet, String searchQuery, MultiSelectLeoburnettAreaAdapter adapter) {
        // The list and the query are both replaced before notifying, so the next binds use the new
        // query for highlighting.
        mDataSet = dataSet;
        mSearchQuery = searchQuery;
        // Notifies the adapter that is passed in, which need not be this instance.
        adapter.notifyDataSetChanged();
    }

    /**
     * View holder for normal list items
     */
    class MultiSelectMainActivityViewHolder extends RecyclerView.ViewHolder {
        private TextView dialog_name_item;
        private AppCompatCheckBox dialog_item_checkbox;
        private LinearLayout main_container;

        MultiSelectMainActivityViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            // Looks up the views once per holder, so binding a row reuses them instead of
            // searching the layout again.
            dialog_name_item = itemLayoutView.findViewById(R.id.dialog_item_name);
            dialog_item_checkbox = itemLayoutView.findViewById(R.id.dialog_item_checkbox);
            main_container = itemLayoutView.findViewById(R.id.main_container);
        }
    }
}
