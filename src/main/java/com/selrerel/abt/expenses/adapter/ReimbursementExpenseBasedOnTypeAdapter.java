/*
 * Lists reimbursement expenses with an amount, a category label and an approval status line, and
 * passes the whole model of a tapped card to a listener. The constructor copies the given list
 * twice, into travelTypeModelList, which binding reads, and into arraylist. It also reads parentId
 * from shared preferences. The status text comes from getIsApproved: 0 names the next approver,
 * and 1 to 4 map to fixed labels.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ReimbursementExpenseBasedOnTypeListItemBinding;
import com.selrerel.abt.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementExpenseBasedOnTypeAdapter extends RecyclerView.Adapter<ReimbursementExpenseBasedOnTypeAdapter.ReimbursementExpenseBasedOnTypeViewHolder> {

    private static final String TAG = ReimbursementExpenseBasedOnTypeAdapter.class.getSimpleName();
    private List<ReimbursementExpenseTypeModel> travelTypeModelList;
    private Context mContext;
    private ReimbursementExpenseViewClickListener mClickListener;
    private final List<ReimbursementExpenseTypeModel> arraylist;
    /**
     * Read once at construction from shared preferences under the key "parentId", and logged.
     */
    private final String parentId;

    public ReimbursementExpenseBasedOnTypeAdapter(Context mContext, List<ReimbursementExpenseTypeModel> travelTypeModelList, ReimbursementExpenseViewClickListener mClickListener) {
        this.mContext = mContext;
        this.travelTypeModelList = new ArrayList<>(travelTypeModelList);
        // Built as a separate ArrayList, so it does not share structure with travelTypeModelList
        // or with the caller's list.
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(travelTypeModelList);
        this.mClickListener = mClickListener;
        this.parentId = Utility.getSharedPrefStringData(mContext, "parentId");
        Log.e(TAG, "ReimbursementExpenseBasedOnTypeAdapter: parent Id "+parentId);
    }

    @NonNull
    @Override
    public ReimbursementExpenseBasedOnTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReimbursementExpenseBasedOnTypeListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.reimbursement_expense_based_on_type_list_item, parent, false);
        return new ReimbursementExpenseBasedOnTypeViewHolder(itemRowBinding);
    }

    public class ReimbursementExpenseBasedOnTypeViewHolder extends RecyclerView.ViewHolder {
        public ReimbursementExpenseBasedOnTypeListItemBinding itemRowBinding;

        public ReimbursementExpenseBasedOnTypeViewHolder(@NonNull ReimbursementExpenseBasedOnTypeListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ReimbursementExpenseBasedOnTypeViewHolder holder, int position) {
        //Bind the object
        ReimbursementExpenseTypeModel item = travelTypeModelList.get(position);
        Double expAmount = item.getExpAmount();
        String description = item.getDescription();
        Integer expType = item.getExpType();
        String status = item.getStatus();
        // Amount text is set only when the amount is non-null.
        if (expAmount!=null){
            holder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(expAmount));
        }
        // Same type-to-label mapping as the other expense adapters, for example 5 gives "Cab".
        // expType must be non-null because it is unboxed here.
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
        int approvalStatus=item.getIsApproved();
        // Status 0 reads as pending. For example, a next level name of "Manager" gives "Waiting
        // For Manager Approval". An empty name sets no status text, and the name must be non-null
        // because isEmpty is called on it.
        if (approvalStatus==0){
            String nextApprovelName=item.getNextApprovelLevelName();
            if (!nextApprovelName.isEmpty()){
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For "+nextApprovelName+" Approval");
            }

        } else if (approvalStatus==1){
            holder.itemRowBinding.tvExpensesStatus.setText("Approved");
        } else if (approvalStatus==2){
            holder.itemRowBinding.tvExpensesStatus.setText("Rejected");
        }
        else if (approvalStatus==3){
            holder.itemRowBinding.tvExpensesStatus.setText("Partial Approved");
        }
        else if (approvalStatus==4){
            holder.itemRowBinding.tvExpensesStatus.setText("ReferBack");
        }
        // The listener is null-checked on each tap and receives the full model, not just an id.
        holder.itemRowBinding.cardViewExpense.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentExpenseType(item);
            }
        });

    }


    @Override
    public int getItemCount() {
        return travelTypeModelList.size();


    }

    /**
     * Ids equal positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so holders are not shared between
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Called with the model of the tapped card.
     */
    public interface ReimbursementExpenseViewClickListener {
        void agentExpenseType(ReimbursementExpenseTypeModel item);
    }
}
