/*
 * Lists the expense entries of a tour advance request, labelling each by its numeric expense type
 * and showing its amount, with a delete icon on each row. Deleting removes the entry from the
 * adapter's list at once and shows a Snackbar whose UNDO action puts it back through restoreItem.
 * The constructor works on a copy of the given list, while notifyData swaps in the caller's list
 * itself and redraws every row.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.TourExpensesCategoryListItemBinding;
import com.selrerel.abt.expenses.model.AdvanceTourTripDetailExpenseModel;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementTourAdvanceRequestAdapter extends RecyclerView.Adapter<ReimbursementTourAdvanceRequestAdapter.ExpensesCategoryViewHolder> {

    private static final String TAG = ReimbursementTourAdvanceRequestAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * Backing list for all rows; removeItem and restoreItem change it in place, and notifyData
     * replaces it.
     */
    private List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList;


    public ReimbursementTourAdvanceRequestAdapter(Context context, List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList) {

        mContext = context;
        this.agentExpensesCategoryModelList = new ArrayList<>(agentExpensesCategoryModelList);

    }


    @Override
    public ExpensesCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TourExpensesCategoryListItemBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.tour_expenses_category_list_item, parent, false);

        return new ExpensesCategoryViewHolder(itemRowBinding);
    }

    /**
     * The new list is stored without copying, so later removals and undos in this adapter also
     * change the caller's list.
     */
    public void notifyData(List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList) {
        Log.d("notifyData ", agentExpensesCategoryModelList.size() + "");
        this.agentExpensesCategoryModelList = agentExpensesCategoryModelList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ExpensesCategoryViewHolder expensesCategoryViewHolder, int position) {

        final AdvanceTourTripDetailExpenseModel expensesCategoryModel = agentExpensesCategoryModelList.get(position);

        // Only values 1 to 5 set a label; any other value leaves the category text as the layout
        // or an earlier bind left it.
        Integer expType = expensesCategoryModel.getExpType();

        if (expType == 1) {
            expensesCategoryViewHolder.itemRowBinding.tvExpensesCategoryName.setText("Travel");
        } else if (expType == 2) {
            expensesCategoryViewHolder.itemRowBinding.tvExpensesCategoryName.setText("Accommodation");
        } else if (expType == 3) {
            expensesCategoryViewHolder.itemRowBinding.tvExpensesCategoryName.setText("Ta/Da");
        } else if (expType == 4) {
            expensesCategoryViewHolder.itemRowBinding.tvExpensesCategoryName.setText("Miscellaneous");
        } else if (expType == 5) {
            expensesCategoryViewHolder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
        }

        expensesCategoryViewHolder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(expensesCategoryModel.getExpAmount()));

        // The row's position at click time is also the index that undo restores to.
        expensesCategoryViewHolder.itemRowBinding.imageExpenseCategoryDelete.setOnClickListener(v -> {
            // Read at click time rather than taken from the bound position, so a row that has
            // shifted after an earlier delete or undo removes the right entry. NO_POSITION means
            // the holder has no current adapter position, and the tap is ignored.
            int currentPosition = expensesCategoryViewHolder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                removeItem(v, agentExpensesCategoryModelList.get(currentPosition), currentPosition);
            }
        });


    }

    /**
     * Ids equal positions, so they shift whenever a row is removed or restored.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is a separate view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return agentExpensesCategoryModelList.size();
    }


    public class ExpensesCategoryViewHolder extends RecyclerView.ViewHolder {

        public TourExpensesCategoryListItemBinding itemRowBinding;

        public ExpensesCategoryViewHolder(TourExpensesCategoryListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;

        }
    }

    /**
     * The entry is removed before the Snackbar appears, and undo reinserts the same object at the
     * captured position. Example: deleting index 2 of five rows leaves four, and UNDO puts the
     * entry back at index 2.
     */
    public void removeItem(View view, final AdvanceTourTripDetailExpenseModel agentExpensesCategoryModel, final int position) {
        agentExpensesCategoryModelList.remove(position);
        notifyItemRemoved(position);


        Snackbar snackbar = Snackbar
                .make(view, agentExpensesCategoryModel.getExpAmount() + " removed from cart!", Snackbar.LENGTH_LONG);
        snackbar.setAction("UNDO", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //RESTORED THE ROW
                restoreItem(agentExpensesCategoryModel, position);

            }
        });

        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();

    }


    public void restoreItem(AdvanceTourTripDetailExpenseModel agentExpensesCategoryModel, int position) {

        // Reinserts at the index it was removed from, or at the end if the list has since shrunk;
        // rows after it shift down by one.
        int insertPosition = Math.min(position, agentExpensesCategoryModelList.size());
        agentExpensesCategoryModelList.add(insertPosition, agentExpensesCategoryModel);

        notifyItemInserted(insertPosition);
    }


}
