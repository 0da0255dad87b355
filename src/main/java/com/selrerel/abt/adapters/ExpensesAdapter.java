/*
 * Shows agent expense entries as rows with category name, amount in rupees, status text and
 * day-month date, with an approved-amount line only for partial approvals. The adapter keeps the
 * caller's list reference without copying and offers no way to change it. Any change the caller
 * makes appears only after the caller notifies the adapter. Category text is taken from the
 * sp_ExpenceCatogery array by expense type index.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentExpenseModel;

import java.util.Calendar;
import java.util.List;

public class ExpensesAdapter extends RecyclerView.Adapter<ExpensesAdapter.ExpenseViewHolder> {
    private List<AgentExpenseModel> expensesModelList;
    private Context mContext;
    private String template;
    private static final String TAG = ExpensesAdapter.class.getSimpleName();
    private String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};


    public ExpensesAdapter(Context mContext, List<AgentExpenseModel> expensesModelList) {
        this.mContext = mContext;
        // The same list instance as the caller's, so removing items from it without a notify call
        // leaves getItemCount and the visible rows out of step.
        this.expensesModelList = expensesModelList;

    }

    @Override
    public ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.expenses_items_layout, parent, false);
        return new ExpenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExpenseViewHolder holder, int position) {
        // Loaded on every bind; getExpenseType() must index within this array or binding throws
        // ArrayIndexOutOfBoundsException.
        String[] expenses = mContext.getResources().getStringArray(R.array.sp_ExpenceCatogery);

        AgentExpenseModel expense = expensesModelList.get(position);
        // Reset on each bind so a recycled row shows the approved amount only when the current
        // item's status is 3.
        holder.linearLayoutApprovedAmount.setVisibility(View.GONE);
        // Status codes map to labels: 0 pending, 1 approved, 2 rejected, 3 partial approval.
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

        // The date is shown in the device's default time zone. For example, a request time on 12
        // October gives DAY_OF_MONTH 12 and MONTH 9, which prints "12 October".
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(expense.getRequestDate());

        holder.expenseDate.setText(instance.get(Calendar.DAY_OF_MONTH) + " " + monthNames[instance.get(Calendar.MONTH)]);
    }

    @Override
    public int getItemCount() {
        return expensesModelList.size();
    }

    /**
     * Holds the row's six views, looked up once when the holder is created.
     */
    public class ExpenseViewHolder extends RecyclerView.ViewHolder {
        TextView expenseName;
        TextView expenceAmount;
        TextView expenceStatus;
        TextView expenseDate;
        LinearLayout linearLayoutApprovedAmount;
        TextView tvApprovedAmount;

        ExpenseViewHolder(View itemView) {
            super(itemView);
            expenseName = (TextView) itemView.findViewById(R.id.tvExpenseCategory);
            expenceAmount = (TextView) itemView.findViewById(R.id.tvExpenseAmount);
            expenceStatus = (TextView) itemView.findViewById(R.id.tvApprovalStatus);
            expenseDate = (TextView) itemView.findViewById(R.id.tvExpenseDate);
            linearLayoutApprovedAmount=itemView.findViewById(R.id.linearApprovedAmount);
            tvApprovedAmount = itemView.findViewById(R.id.tvApprovedAmount);
        }
    }
}
