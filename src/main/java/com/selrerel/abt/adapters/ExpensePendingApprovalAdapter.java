/*
 * Shows agent expense entries, each with category name, amount in rupees, status text and
 * day-month date. removeItem and restoreItem take a row out and put it back with animations. The
 * constructor copies the expense list and pendingList, but notifyData later stores the caller's
 * list directly, so from then on removeItem and restoreItem edit that list. Category text comes
 * from the sp_ExpenceCatogery string array indexed by expense type, so the array order must match
 * the type codes.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentExpenseModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExpensePendingApprovalAdapter extends RecyclerView.Adapter<ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder> {
    private List<AgentExpenseModel> expensesModelList;
    private List<Integer> pendingList;
    private Context mContext;
    private String template;
    private static final String TAG = ExpensePendingApprovalAdapter.class.getSimpleName();
    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December.
     */
    private String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    public ExpensePendingApprovalAdapter(Context mContext, List<AgentExpenseModel> expensesModelList, List<Integer> pendingList) {
        this.mContext = mContext;
        this.expensesModelList = new ArrayList<>(expensesModelList);
        this.pendingList=new ArrayList<>(pendingList);
    }

    @Override
    public ExpensePendingApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pending_approval_expenses_items_layout, parent, false);
        // Reread from shared preferences every time a new holder is created, so it holds the
        // latest value at holder creation.
        template = Utility.getSharedPrefStringData(mContext, "template");
        Log.e(TAG, "onCreateViewHolder: " + template);
        return new ExpensePendingApprovalViewHolder(view);
    }

    public void notifyData(List<AgentExpenseModel> expensesModelList) {
        Log.d("notifyData ", expensesModelList.size()+"");

        // Stores the passed list without copying; that list must support add and remove if
        // removeItem or restoreItem is used afterwards.
        this.expensesModelList = expensesModelList;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(ExpensePendingApprovalViewHolder holder, int position) {
        // The array is loaded on every bind; getExpenseType() must be a valid index into it or
        // binding throws ArrayIndexOutOfBoundsException.
        String[] expenses = mContext.getResources().getStringArray(R.array.sp_ExpenceCatogery);

        AgentExpenseModel expense = expensesModelList.get(position);
        // Hidden first so that only status 3, partial approval, shows the approved amount, and a
        // recycled row never keeps an amount from its previous item.
        holder.linearLayoutApprovedAmount.setVisibility(View.GONE);
        switch (expense.getStatus()) {
            case 0:
                holder.expenceStatus.setText("Pending for approval");
                break;
            case 1:
                holder.expenceStatus.setText("Approved");
                break;
            case 2:
                holder.expenceStatus.setText("Rejected");
                break;
            case 3:
                holder.expenceStatus.setText("Partial Approval");
                holder.linearLayoutApprovedAmount.setVisibility(View.VISIBLE);
                holder.tvApprovedAmount.setText("₹ " + expense.getApprovedAmount());
                break;
        }

        holder.expenseName.setText(expenses[expense.getExpenseType()]);
        holder.expenceAmount.setText("₹ " + expense.getAmount());

        // Uses the device's default time zone. For example, a request time falling on 5 March
        // gives DAY_OF_MONTH 5 and MONTH 2, shown as "5 March".
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(expense.getRequestDate());

        holder.expenseDate.setText(instance.get(Calendar.DAY_OF_MONTH) + " " + monthNames[instance.get(Calendar.MONTH)]);
    }

    @Override
    public int getItemCount() {
        return expensesModelList.size();
    }

    public class ExpensePendingApprovalViewHolder extends RecyclerView.ViewHolder {
        TextView expenseName;
        TextView expenceAmount;
        TextView expenceStatus;
        TextView expenseDate;
        /**
         * Public so code outside the adapter can reach the row's foreground layout.
         */
        public LinearLayout viewForeground;
        LinearLayout linearLayoutApprovedAmount;
        TextView tvApprovedAmount;

        ExpensePendingApprovalViewHolder(View itemView) {
            super(itemView);
            expenseName = itemView.findViewById(R.id.tvExpenseCategory);
            expenceAmount = itemView.findViewById(R.id.tvExpenseAmount);
            expenceStatus = itemView.findViewById(R.id.tvApprovalStatus);
            expenseDate = itemView.findViewById(R.id.tvExpenseDate);
            viewForeground = itemView.findViewById(R.id.view_foreground);
            linearLayoutApprovedAmount = itemView.findViewById(R.id.linearApprovedAmount);
            tvApprovedAmount = itemView.findViewById(R.id.tvApprovedAmount);
        }
    }

    // method to remove item
    public void removeItem(int position) {
        // position must be within the list. notifyItemRemoved runs the delete animation, and
        // notifyItemRangeChanged rebinds the rows from that position on so their contents match
        // their new positions.
        expensesModelList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, expensesModelList.size());
    }

    public void restoreItem(AgentExpenseModel item, int position) {
        // position may range from 0 to the current size. Calling this with a removed item and its
        // old position puts it back where removeItem took it out.
        expensesModelList.add(position, item);
        notifyItemInserted(position);
    }
}
