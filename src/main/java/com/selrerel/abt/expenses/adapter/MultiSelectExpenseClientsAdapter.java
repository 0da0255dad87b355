/*
 * Lists clients with a checkbox each and lets the user pick several, or just one when single
 * selection is enabled. The selection lives on the models through setSelected, not in the adapter.
 * getSelectedClients therefore returns the whole list, and each model's isSelected flag shows the
 * choice. Each checkbox is tagged with its bound model, so a tap updates the model that row
 * currently shows.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAgentsCheckboxListItemBinding;
import com.selrerel.abt.expenses.model.ExpensePreInfoClientsModel;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectExpenseClientsAdapter extends RecyclerView.Adapter<MultiSelectExpenseClientsAdapter.ManagerAttendanceViewHolder> {

    private static final String TAG = MultiSelectExpenseClientsAdapter.class.getSimpleName();
    private List<ExpensePreInfoClientsModel> agentList;
    private Context mContext;
    private String managerAgentId;
    /**
     * When true, checking one row clears the selection on every other row.
     */
    private boolean singleSelectionEnabled = false;

    /**
     * The two-argument form gives multi selection.
     */
    public MultiSelectExpenseClientsAdapter(Context mContext, List<ExpensePreInfoClientsModel> agentList) {
        this(mContext, agentList, false);
    }


    public MultiSelectExpenseClientsAdapter(Context mContext, List<ExpensePreInfoClientsModel> agentList, boolean singleSelectionEnabled) {
        this.mContext = mContext;
        this.agentList = new ArrayList<>(agentList);
        this.singleSelectionEnabled = singleSelectionEnabled;
    }

    @NonNull
    @Override
    public ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAgentsCheckboxListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manager_agents_checkbox_list_item, parent, false);
        return new ManagerAttendanceViewHolder(itemRowBinding);
    }

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {
        public ManagerAgentsCheckboxListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(@NonNull ManagerAgentsCheckboxListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ManagerAttendanceViewHolder holder, int position) {
        //Bind the object
        ExpensePreInfoClientsModel item = agentList.get(position);
        holder.itemRowBinding.tvName.setText(item.name);
        // The checked state comes from the model on every bind, so a recycled checkbox shows the
        // right state for its new row.
        holder.itemRowBinding.chkSelected.setChecked(agentList.get(position).isSelected());
        holder.itemRowBinding.chkSelected.setTag(agentList.get(position));

        // An OnClickListener is used rather than a checked-change listener, so it fires only on a
        // user tap and not on the setChecked call during binding.
        holder.itemRowBinding.chkSelected.setOnClickListener(view -> {
            CheckBox checkBox = (CheckBox) view;
            ExpensePreInfoClientsModel contact = (ExpensePreInfoClientsModel) checkBox.getTag();
            contact.setSelected(checkBox.isChecked());
            // In single selection, the loop marks only the tapped position true and all others
            // false, then rebinds every row so the visible checkboxes clear. For example, with row
            // 1 checked, tapping row 3 of 4 leaves only row 3 selected.
            if (checkBox.isChecked() && singleSelectionEnabled) {
                for (int j = 0; j < agentList.size(); j++) {
                    if (j == position) {
                        agentList.get(j).setSelected(true);
                    } else {
                        agentList.get(j).setSelected(false);
                    }
                }
                notifyDataSetChanged();
            } else {
                // In multi selection, or when unchecking, only this model changes. The checkbox
                // already shows its new state, so no rebind is needed.
                agentList.get(position).setSelected(checkBox.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return agentList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the given list as is, without copying it, and rebinds all rows.
     */
    public void updateList(List<ExpensePreInfoClientsModel> items) {
        this.agentList = items;
        this.notifyDataSetChanged();
    }

    /**
     * Returns every client, selected or not. Selection must be read from each model's isSelected.
     */
    public List<ExpensePreInfoClientsModel> getSelectedClients() {
        return agentList;
    }
}
