/*
 * Binds each advance request to a row: a tour label with the requested amount, the start date, a
 * status text and a nested list of the advance's lines. The delete icon is hidden on every bind
 * and shown again only for a waiting advance. Tapping the icon opens a Yes/No dialog, and only Yes
 * passes the advance to the listener. The adapter never changes its own list, so the rows shown
 * stay the same until a new adapter is built.
 */
package com.selrerel.abt.expenses.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ReimbursementExpenseViewListItemBinding;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewDataModel;
import com.selrerel.abt.interfaces.OnReimbursementExpenseItemClickListener;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the agent's advance requests: tour, request date, approval status and the advance lines.
 * An advance still waiting for approval can be deleted; after the user confirms, the listener
 * deletes it on the server.
 */
public class AdvanceReimbursementExpenseViewAdapter extends RecyclerView.Adapter<AdvanceReimbursementExpenseViewAdapter.AdvanceExpenseViewHolder> {

    private static final String TAG = AdvanceReimbursementExpenseViewAdapter.class.getSimpleName();

    private Activity mContext;
    private List<AdvanceReimbursementExpenseViewDataModel> advanceExpensesList;
    private OnReimbursementExpenseItemClickListener mClickListener;

    public AdvanceReimbursementExpenseViewAdapter(Activity context, List<AdvanceReimbursementExpenseViewDataModel> advanceExpensesList,
                                                  OnReimbursementExpenseItemClickListener mClickListener) {
        mContext = context;
        // Copied, so adding to or removing from the caller's list after construction does not
        // change the rows here.
        this.advanceExpensesList = new ArrayList<>(advanceExpensesList);
        this.mClickListener = mClickListener;
    }

    @Override
    public AdvanceExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReimbursementExpenseViewListItemBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.reimbursement_expense_view_list_item, parent, false);
        return new AdvanceExpenseViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(AdvanceExpenseViewHolder row, int position) {
        final AdvanceReimbursementExpenseViewDataModel advance = advanceExpensesList.get(position);

        // Falls back to the tour id when no name came back. For example, a null name with id "T1"
        // and 500.0 requested shows "T1 : 500.0"; a null requested amount shows "T1 : null".
        String tour = advance.getTourName() != null ? advance.getTourName() : advance.getTourId();
        row.itemRowBinding.tvExpensesTourNumber.setText(tour + " : " + advance.getRequestedAdvance());
        if (advance.getStartTime() != null) {
            row.itemRowBinding.tvExpensesReportDate.setText(Utility.convertTime(advance.getStartTime()));
        }

        // status: 0 waiting, 1 approved, 2 rejected, 3 partially approved. Only a waiting advance
        // can be deleted.
        Integer status = advance.getStatus();
        // Hidden before the status check because rows are recycled. Without this, a row reused
        // from a waiting advance would keep its delete icon.
        row.itemRowBinding.deleteMainExpense.setVisibility(View.GONE);
        if (status != null) {
            if (status == 0) {
                row.itemRowBinding.tvExpensesStatus.setText("Waiting For Approval");
                row.itemRowBinding.deleteMainExpense.setVisibility(View.VISIBLE);
            } else if (status == 1) {
                // Approved and partly approved rows add the approved amount, for example "Partial
                // Approved : 300.0".
                row.itemRowBinding.tvExpensesStatus.setText("Approved : " + advance.getApprovedAdvance());
            } else if (status == 2) {
                row.itemRowBinding.tvExpensesStatus.setText("Rejected");
            } else if (status == 3) {
                row.itemRowBinding.tvExpensesStatus.setText("Partial Approved : " + advance.getApprovedAdvance());
            }
        }

        // The nested list gets a new adapter on each bind. Its tap callback is empty, so lines are
        // display-only here. A null or empty list hides it.
        if (advance.getAdvanceDetails() != null && !advance.getAdvanceDetails().isEmpty()) {
            row.itemRowBinding.recyclerViewTravelExpenseTypes.setVisibility(View.VISIBLE);
            row.itemRowBinding.recyclerViewTravelExpenseTypes.setLayoutManager(new LinearLayoutManager(mContext));
            row.itemRowBinding.recyclerViewTravelExpenseTypes.setAdapter(new AgentGetAdvanceExpenseAdapter(mContext, advance.getAdvanceDetails(), item -> {
            }));
        } else {
            row.itemRowBinding.recyclerViewTravelExpenseTypes.setVisibility(View.GONE);
        }

        // Every row gets the listener, but only a waiting row shows the icon, so only waiting
        // advances reach the dialog.
        row.itemRowBinding.deleteMainExpense.setOnClickListener(v -> alertDialogWithDeleteAdvance(advance));
    }

    private void alertDialogWithDeleteAdvance(AdvanceReimbursementExpenseViewDataModel advance) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Alert!!!");
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to delete the Advance? ");
        // The listener is optional; with none set, Yes just closes the dialog.
        builder.setPositiveButton("Yes", (dialog, which) -> {
            if (mClickListener != null) {
                mClickListener.onPlanItemClicklistener(advance);
            }
        });
        builder.setNegativeButton("No", (dialog, which) -> {
        });
        builder.show();
    }

    @Override
    public int getItemCount() {
        return advanceExpensesList.size();
    }

    public class AdvanceExpenseViewHolder extends RecyclerView.ViewHolder {

        public ReimbursementExpenseViewListItemBinding itemRowBinding;

        public AdvanceExpenseViewHolder(ReimbursementExpenseViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
