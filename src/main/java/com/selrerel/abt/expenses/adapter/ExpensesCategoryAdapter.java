/*
 * Shows expense detail rows, each with a category label taken from its numeric type, its amount,
 * an optional travel plan line, and delete and edit icons. The adapter works on its own copy of
 * the constructor's list, and notifyData, addData, removeItem and restoreItem then replace or
 * change that list and tell RecyclerView which rows moved. A delete takes the row out at once and
 * offers a Snackbar undo, which puts the same item back at the index it left. Edit taps go to the
 * ExpenseEditClickListener given by the caller. RecyclerViewTourExpensesTouchHelper reaches into
 * these rows' bindings for the swipe foreground.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.TourExpensesCategoryListItemBinding;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ExpensesCategoryAdapter extends RecyclerView.Adapter<ExpensesCategoryAdapter.ExpensesCategoryViewHolder> {

    private static final String TAG = ExpensesCategoryAdapter.class.getSimpleName();
    /**
     * The constructor copies the caller's list, so later changes the caller makes to that list do
     * not reach the adapter. notifyData, however, keeps its argument as given.
     */
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList;
    private Context mContext;
    /**
     * This is called with no null check when the edit icon is tapped. The icon is visible only
     * when showEdit is true.
     */
    ExpenseEditClickListener expenseEditClickListener;
    /**
     * Set once from the constructor's isEdit flag, this decides edit icon visibility for every
     * row.
     */
    boolean showEdit = false;

    public ExpensesCategoryAdapter(Context mContext, List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList, boolean isEdit, ExpenseEditClickListener expenseEditClickListener) {
        this.mContext = mContext;
        this.agentExpensesCategoryModelList = new ArrayList<>(agentExpensesCategoryModelList);
        this.expenseEditClickListener = expenseEditClickListener;
        this.showEdit = isEdit;
    }
    @NonNull
    @Override
    public ExpensesCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TourExpensesCategoryListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.tour_expenses_category_list_item, parent, false);
        return new ExpensesCategoryViewHolder(itemRowBinding);
    }

    /**
     * Swaps in the given list reference and rebinds all rows. The size is logged first, so a null
     * list throws before anything changes.
     */
    public void notifyData(List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList) {
        Log.d("notifyData ", agentExpensesCategoryModelList.size()+"");
        this.agentExpensesCategoryModelList = agentExpensesCategoryModelList;
        notifyDataSetChanged();
    }
    public class ExpensesCategoryViewHolder extends RecyclerView.ViewHolder {
        public TourExpensesCategoryListItemBinding itemRowBinding;

        public ExpensesCategoryViewHolder(@NonNull TourExpensesCategoryListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }
    }

    /**
     * Appends to the end of the current list and rebinds every row, not only the new one.
     */
    public void addData(RembresementExpenseReportDetailModel item) {
        agentExpensesCategoryModelList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ExpensesCategoryViewHolder holder, int position) {
        //Bind the object
        RembresementExpenseReportDetailModel item = agentExpensesCategoryModelList.get(position);
        // expType is an Integer compared with int literals, so it is unboxed. A null type throws
        // NullPointerException during binding.
        Integer expType = item.getExpType();
        if (showEdit) {
            holder.itemRowBinding.imageExpenseCategoryEdit.setVisibility(View.VISIBLE);
        } else {
            holder.itemRowBinding.imageExpenseCategoryEdit.setVisibility(View.GONE);
        }
        // Types 1 to 5 map to fixed labels, for example 3 gives "Ta/Da". For any other value no
        // label text is set here.
        if (expType==1){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Travel");
        }else if (expType==2){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Accommodation");
        } else if (expType==3){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Ta/Da");
        } else if (expType==4){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Miscellaneous");
        }else if (expType==5){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
        }
        // The travel plan row shows only for type 1 with a non-empty plan. Otherwise it is hidden
        // explicitly, so a recycled holder does not keep the last row's plan.
        if (expType==1 && item.getTravelplan()!=null && !item.getTravelplan().isEmpty()) {
            holder.itemRowBinding.layoutTravelplanner.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvExpensesTravelplanner.setText(item.getTravelplan());
        } else {
            holder.itemRowBinding.layoutTravelplanner.setVisibility(View.GONE);
        }

        holder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(item.getExpAmount()));
        holder.itemRowBinding.imageExpenseCategoryDelete.setOnClickListener(view -> {
            // the bound position goes stale once other rows are removed
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to a row, for example while its
            // removal is animating, so the tap is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                removeItem(view, item, adapterPosition);
            }
        });
        // The edit callback gets the item and the position captured when the row was bound.
        holder.itemRowBinding.imageExpenseCategoryEdit.setOnClickListener(view -> expenseEditClickListener.onExpenseEditClick(item,position));

    }


    @Override
    public int getItemCount() {

        return agentExpensesCategoryModelList.size();

    }

    /**
     * Removes the row at adapterPosition, animates its removal and shows a Snackbar with the
     * item's amount. UNDO calls restoreItem with the same index. For example, deleting index 2 of
     * 5 rows leaves 4, and undo puts the item back at index 2, giving 5 again.
     */
    public void removeItem(View view, RembresementExpenseReportDetailModel item, int adapterPosition) {
        int deletedIndex = adapterPosition;
        agentExpensesCategoryModelList.remove(adapterPosition);
        // showing snack bar with Undo option
        notifyItemRemoved(adapterPosition);
        Snackbar snackbar = Snackbar.make(view, item.getExpAmount() + " removed from cart!", Snackbar.LENGTH_LONG);
        snackbar.setAction("UNDO", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restoreItem(item, deletedIndex);
            }
        });
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }

    /**
     * position must be between 0 and the current size, or List.add throws
     * IndexOutOfBoundsException. This matters if other rows were removed after the deletion being
     * undone.
     */
    public void restoreItem(RembresementExpenseReportDetailModel item, int position) {
        agentExpensesCategoryModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    public interface ExpenseEditClickListener {
        void onExpenseEditClick(RembresementExpenseReportDetailModel item, int pos);
    }
    /**
     * Item ids equal positions, so an id names a slot, not a particular expense.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView reuses
     * a holder only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
