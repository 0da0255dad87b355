/*
 * Shows each advance line in the row layout the claim categories use, with only the category name
 * and the amount. It works on a copy of the list it is given, and a tapped row hands its item to
 * the listener if one is set.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.TourExpensesCategoryListItemBinding;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only lines of an approved advance (category and approved amount), shown under the claim
 * the advance is used for. A tapped line goes to the listener.
 */
public class AgentGetAdvanceExpenseAdapter extends RecyclerView.Adapter<AgentGetAdvanceExpenseAdapter.AdvanceExpenseViewHolder> {

    private static final String TAG = AgentGetAdvanceExpenseAdapter.class.getSimpleName();

    private Context mContext;
    private List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advanceExpenseList;
    private AdvanceExpenseClickListener mClickListener;

    /**
     * Receives the tapped line's model. Passing a null listener is allowed and makes taps do
     * nothing.
     */
    public interface AdvanceExpenseClickListener {
        void onAdvanceExpenseClick(AdvanceReimbursementExpenseViewAdvanceDetailModel item);
    }

    public AgentGetAdvanceExpenseAdapter(Context context, List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advanceExpenseList,
                                         AdvanceExpenseClickListener mClickListener) {
        mContext = context;
        // Copied at construction, so later changes to the caller's list are not reflected.
        this.advanceExpenseList = new ArrayList<>(advanceExpenseList);
        this.mClickListener = mClickListener;
    }

    @Override
    public AdvanceExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TourExpensesCategoryListItemBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.tour_expenses_category_list_item, parent, false);
        return new AdvanceExpenseViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(AdvanceExpenseViewHolder holder, int position) {
        // Binds by position from the private copy. A null approved amount shows as empty text,
        // while 250.0 shows "250.0".
        final AdvanceReimbursementExpenseViewAdvanceDetailModel item = advanceExpenseList.get(position);

        // Codes 1 to 5 map to category names, as in the claim lists.
        Integer expType = item.getExpType();
        // A null code, or one outside 1 to 5, sets no name text. These are the same codes that
        // expenseTypeOf in ExpenseTempOneFragment returns for these names.
        if (expType != null) {
            if (expType == 1) {
                holder.itemRowBinding.tvExpensesCategoryName.setText("Travel");
            } else if (expType == 2) {
                holder.itemRowBinding.tvExpensesCategoryName.setText("Accommodation");
            } else if (expType == 3) {
                holder.itemRowBinding.tvExpensesCategoryName.setText("Ta/Da");
            } else if (expType == 4) {
                holder.itemRowBinding.tvExpensesCategoryName.setText("Miscellaneous");
            } else if (expType == 5) {
                holder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
            }
        }
        // The approved amount is what a claim takes over from the advance.
        holder.itemRowBinding.tvExpensesAmount.setText(item.getApprovedAmount() != null
                ? String.valueOf(item.getApprovedAmount()) : "");

        // Advance lines can be neither edited nor removed here.
        holder.itemRowBinding.imageExpenseCategoryEdit.setVisibility(View.GONE);
        holder.itemRowBinding.imageExpenseCategoryDelete.setVisibility(View.GONE);
        // The planner section of the shared layout is hidden too, leaving just the name and the
        // amount.
        holder.itemRowBinding.layoutTravelplanner.setVisibility(View.GONE);

        // The whole row is clickable; the null check lets a caller pass no listener.
        holder.itemRowBinding.getRoot().setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onAdvanceExpenseClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return advanceExpenseList.size();
    }

    public class AdvanceExpenseViewHolder extends RecyclerView.ViewHolder {

        public TourExpensesCategoryListItemBinding itemRowBinding;

        public AdvanceExpenseViewHolder(TourExpensesCategoryListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
