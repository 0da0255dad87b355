/*
 * Lists referred-back reimbursement expenses, showing each item's remarks, tour number, amount,
 * category label and date. A tap on a card sends only the item's expenseId to the click listener.
 * The listener may be null, in which case taps do nothing. The list is copied at construction and
 * this class never changes it afterwards.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ReferBackReimbursementExpenseListItemBinding;
import com.selrerel.abt.expenses.model.ReferbackAgentReimbursementExpensesModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReferBackReimbursementExpenseAdapter extends RecyclerView.Adapter<ReferBackReimbursementExpenseAdapter.ReimbursementExpenseBasedOnTypeViewHolder> {

    private static final String TAG = ReferBackReimbursementExpenseAdapter.class.getSimpleName();
    private List<ReferbackAgentReimbursementExpensesModel> referbackExpensesList;
    private Context mContext;
    private ReferBackReimbursementExpenseViewClickListener mClickListener;

    public ReferBackReimbursementExpenseAdapter(Context mContext, List<ReferbackAgentReimbursementExpensesModel> referbackExpensesList, ReferBackReimbursementExpenseViewClickListener mClickListener) {
        this.mContext = mContext;
        // Copied, so later changes to the caller's list are not shown.
        this.referbackExpensesList = new ArrayList<>(referbackExpensesList);
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public ReimbursementExpenseBasedOnTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReferBackReimbursementExpenseListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.refer_back_reimbursement_expense_list_item, parent, false);
        return new ReimbursementExpenseBasedOnTypeViewHolder(itemRowBinding);
    }

    public class ReimbursementExpenseBasedOnTypeViewHolder extends RecyclerView.ViewHolder {
        public ReferBackReimbursementExpenseListItemBinding itemRowBinding;

        public ReimbursementExpenseBasedOnTypeViewHolder(@NonNull ReferBackReimbursementExpenseListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ReimbursementExpenseBasedOnTypeViewHolder holder, int position) {
        //Bind the object
        ReferbackAgentReimbursementExpensesModel item = referbackExpensesList.get(position);
        // Fields are read directly from the model rather than through getters.
        Double expAmount = item.expAmount;
        String remarks = item.remarks;
        Integer expType = item.expType;
        holder.itemRowBinding.tvExpenseRemarks.setText(remarks);
        holder.itemRowBinding.tvTourNumber.setText(item.tourNumber);

        // Amount text is set only for a non-null amount. A null amount leaves the view's text
        // untouched.
        if (expAmount!=null){
            holder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(expAmount));
        }
        // expType is unboxed for the comparisons, so a null type throws. Types 1 to 5 give fixed
        // labels, for example 2 gives "Accommodation", and any other value sets no label.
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
        // expDate is converted with intValue before Utility.convertDateOnly formats it. A null
        // date sets no text.
        if (item.expDate!=null){
            holder.itemRowBinding.tvExpenseDate.setText(Utility.convertDateOnly(item.expDate.intValue()));
        }
        // Only the expense id is passed on, not the model, so the listener looks up any other
        // details itself.
        holder.itemRowBinding.cardViewExpense.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentExpenseType(item.expenseId);
            }
        });

    }


    @Override
    public int getItemCount() {
        return referbackExpensesList.size();


    }

    /**
     * Ids equal positions, not expense ids.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Receives the expenseId of the tapped card.
     */
    public interface ReferBackReimbursementExpenseViewClickListener {
        void agentExpenseType(int item);
    }
}
