/*
 * Lists reimbursement expense reports, one row per report showing its tour number, report date,
 * approval status and a nested list of its expense types, and lets the user delete reports that
 * are still waiting for approval. A delete tap goes to the DeleteReimbursementExpenseListener when
 * one was given. Otherwise the adapter asks for confirmation itself, tells the click listener, and
 * removes the row from its own copy of the list. Tapping an entry in the nested list opens the
 * detail fragment for that expense type.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ReimbursementExpenseViewListItemBinding;
import com.selrerel.abt.expenses.ReimbursementExpenseDetailFragment;
import com.selrerel.abt.expenses.model.ReimbursementExpenseDataModel;
import com.selrerel.abt.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementExpenseViewAdapter extends RecyclerView.Adapter<ReimbursementExpenseViewAdapter.ReimbursementExpenseViewHolder> {

    private static final String TAG = ReimbursementExpenseViewAdapter.class.getSimpleName();

    /**
     * Working copy shown in the rows; removeProduct shrinks it.
     */
    private List<ReimbursementExpenseDataModel> agentExpensesList;
    /**
     * Separate copy of the items as given to the constructor; removals from the working list leave
     * it unchanged.
     */
    private final List<ReimbursementExpenseDataModel> arraylist;
    private Context mContext;
    /**
     * Read once, at construction, from shared preferences under the key "parentId".
     */
    private final String parentId;
    private ReimbursementExpenseViewClickListener mClickListener;

    public interface ReimbursementExpenseViewClickListener{
        public void agentExpenseDataSend(ReimbursementExpenseDataModel agentExpenseListData);
    }

    /**
     * Hands a tapped delete to the screen, which confirms and deletes on the server itself.
     */
    public interface DeleteReimbursementExpenseListener {
        void onDeleteBtnClick(int position);
    }

    private DeleteReimbursementExpenseListener deleteListener;

    /**
     * With this constructor the click listener is null and every delete tap is handed to
     * deleteListener, so the adapter's own dialog and removal are skipped.
     */
    public ReimbursementExpenseViewAdapter(List<ReimbursementExpenseDataModel> agentExpensesList, Context context,
                                           DeleteReimbursementExpenseListener deleteListener) {
        this(context, agentExpensesList, (ReimbursementExpenseViewClickListener) null);
        this.deleteListener = deleteListener;
    }

    /**
     * Here deleteListener stays null, so delete taps fall through to the confirmation dialog.
     */
    public ReimbursementExpenseViewAdapter(Context context, List<ReimbursementExpenseDataModel> agentExpensesList,
                                           ReimbursementExpenseViewClickListener mClickListener) {

        mContext = context;
        this.agentExpensesList = new ArrayList<>(agentExpensesList);
        arraylist = new ArrayList<ReimbursementExpenseDataModel>();
        arraylist.addAll(agentExpensesList);
        this.mClickListener = mClickListener;
        parentId = Utility.getSharedPrefStringData(context, "parentId");
        Log.e(TAG, "ReimbursementExpenseViewAdapter: parent Id " + parentId);

    }

    @Override
    public ReimbursementExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ReimbursementExpenseViewListItemBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.reimbursement_expense_view_list_item, parent, false);

        return new ReimbursementExpenseViewHolder(itemRowBinding);
    }


    @Override
    public void onBindViewHolder(final    ReimbursementExpenseViewHolder row, final int position) {

        final    ReimbursementExpenseDataModel agentExpenseListData = agentExpensesList.get(position);

        String expenseTourNumber = agentExpenseListData.getTourNumber();
        String expenseStatus = agentExpenseListData.getStatus();

        if (expenseTourNumber != null) {
            row.itemRowBinding.tvExpensesTourNumber.setText(expenseTourNumber);
        }

        if (agentExpenseListData.getReportDate() != null) {
            row.itemRowBinding.tvExpensesReportDate.setText(Utility.convertTime(agentExpenseListData.getReportDate()));
        }


        int approvalStatus = agentExpenseListData.getIsApproved();
        // Hidden on every bind and shown again only for a pending report, so a reused row doesn't
        // keep the button from another report.
        row.itemRowBinding.deleteMainExpense.setVisibility(View.GONE);

        // Status 0 is pending: if the next approval level is "Manager", the text reads "Waiting
        // For Manager Approval" and delete becomes visible. An empty level name leaves the status
        // text untouched and the button hidden, and values outside 0 to 4 leave the status text
        // unchanged.
        if (approvalStatus == 0){
            String nextApprovelLevelName = agentExpenseListData.getNextApprovelLevelName();
            if (!nextApprovelLevelName.isEmpty()){
                row.itemRowBinding.tvExpensesStatus.setText("Waiting For "+nextApprovelLevelName+" Approval");
                row.itemRowBinding.deleteMainExpense.setVisibility(View.VISIBLE);
            }
        }
        else if (approvalStatus == 1){
            row.itemRowBinding.tvExpensesStatus.setText("Approved");
        }
        else if (approvalStatus == 2){
            row.itemRowBinding.tvExpensesStatus.setText("Rejected");
        }
        else if (approvalStatus == 3){
            row.itemRowBinding.tvExpensesStatus.setText("Partial Approved");
        }
        else if (approvalStatus == 4){
            row.itemRowBinding.tvExpensesStatus.setText("ReferBack");
        }


        // When the report has no expense types, the nested list's visibility is left as it is.
        if (!agentExpenseListData.getExpensesList().isEmpty()) {

            row.itemRowBinding.recyclerViewTravelExpenseTypes.setVisibility(View.VISIBLE);

            List<ReimbursementExpenseTypeModel> eList = agentExpenseListData.getExpensesList();

            // A fresh layout manager and nested adapter are built on each bind, so the nested rows
            // always show this report's list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            row.itemRowBinding.recyclerViewTravelExpenseTypes.setLayoutManager(layoutManager);
            ReimbursementExpenseBasedOnTypeAdapter eAdapter = new ReimbursementExpenseBasedOnTypeAdapter(mContext, eList, agentExpenseData -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("reimbursementDetailData", agentExpenseData);
                // The cast requires the adapter's context to be a FragmentActivity; the tapped
                // type model reaches the detail fragment under "reimbursementDetailData".
                MiscUtils.navigateFragment(new ReimbursementExpenseDetailFragment(), ReimbursementExpenseDetailFragment.TAG,
                        bundle, (FragmentActivity) mContext);
            });
            row.itemRowBinding.recyclerViewTravelExpenseTypes.setAdapter(eAdapter);

        }

        // The position is the one captured when this row was bound, which is why removeProduct
        // rebinds the rows after a removal.
        row.itemRowBinding.deleteMainExpense.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDeleteBtnClick(position);
                return;
            }
            alertDialogWithDeleteExpense(position, agentExpenseListData);
        });



    }

    /**
     * Not cancelable, so the dialog closes only through Yes or No. Yes notifies the click listener
     * before the row is removed locally; No does nothing.
     */
    private void alertDialogWithDeleteExpense(int position, ReimbursementExpenseDataModel agentExpenseListData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Alert!!!"); // set title
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to delete the Expense? ");
        builder.setPositiveButton("Yes", ((dialog, which) -> {

            if (mClickListener != null) {

                mClickListener.agentExpenseDataSend(agentExpenseListData);

            }

            removeProduct(position);
        }));

        builder.setNegativeButton("No", ((dialog, which) -> {}));
        builder.show(); // show alert
    }


    /**
     * Example: removing index 1 from four items leaves three, and notifyItemRangeChanged(1, 3)
     * then rebinds the shifted rows so their click handlers capture their new positions.
     */
    private void removeProduct(int position) {

        agentExpensesList.remove(position);


        notifyItemRemoved(position);
        notifyItemRangeChanged(position, agentExpensesList.size());
    }


    /**
     * Ids are just positions, so an item's id changes when rows above it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for a row at the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return agentExpensesList.size();
    }

    public class ReimbursementExpenseViewHolder extends RecyclerView.ViewHolder {

        public ReimbursementExpenseViewListItemBinding itemRowBinding;

        public ReimbursementExpenseViewHolder(ReimbursementExpenseViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;

        }
    }



}
