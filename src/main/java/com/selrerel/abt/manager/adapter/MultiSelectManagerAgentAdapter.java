/*
 * Shows agents as a checkbox list for picking several at once, keeping each choice in the agent
 * model's selected flag. An optional agent id given to the constructor marks that agent as
 * selected the first time its row is bound. A click writes the checkbox state back into the model,
 * and getManagerSelectedAgents returns the adapter's whole list with those flags, selected or not.
 */
package com.selrerel.abt.manager.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAgentsCheckboxListItemBinding;
import com.selrerel.abt.manager.model.ManagerAgentsModel;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectManagerAgentAdapter extends RecyclerView.Adapter<MultiSelectManagerAgentAdapter.ManagerAttendanceViewHolder> {

    private static final String TAG = MultiSelectManagerAgentAdapter.class.getSimpleName();
    private Context mContext;
    private List<ManagerAgentsModel> agentList;

    /**
     * Id of the agent to preselect; may be null, and is cleared after the matching row is bound so
     * it applies at most once.
     */
    private String managerAgentId;

    public MultiSelectManagerAgentAdapter(Context mContext, List<ManagerAgentsModel> agentList,String managerAgentId) {
        this.mContext = mContext;
        // Only the list is copied, so the agent models, and their selected flags, are the same
        // objects the caller passed in.
        this.agentList = new ArrayList<>(agentList);
        this.managerAgentId=managerAgentId;
    }

    @NonNull
    @Override
    public ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAgentsCheckboxListItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manager_agents_checkbox_list_item,parent,false);
        return new ManagerAttendanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerAttendanceViewHolder holder, int position) {
        ManagerAgentsModel model=agentList.get(position);
        holder.itemRowBinding.tvName.setText(model.getName());
        // The checkbox reflects the model's flag, and the model is stored as the tag so the click
        // listener can find it from the view alone.
        holder.itemRowBinding.chkSelected.setChecked(agentList.get(position).isSelected());
        holder.itemRowBinding.chkSelected.setTag(agentList.get(position));

        // The preselected agent is forced checked on its first bind only, so a later deselection
        // is kept when its row is rebound.
        if(managerAgentId!=null && agentList.get(position).getId().equals(managerAgentId)){
            Log.e(TAG, "onBindViewHolder: selected agent id "+managerAgentId);
            holder.itemRowBinding.chkSelected.setChecked(true);
            agentList.get(position).setSelected(true);
            managerAgentId=null;
        }
        // By the time the click listener runs the checkbox has already toggled, so isChecked is
        // the new choice; both writes reach the same model, because the tag holds
        // agentList.get(position).
        holder.itemRowBinding.chkSelected.setOnClickListener(view -> {
            CheckBox agentSelectedCheckbox=(CheckBox)view;
            ManagerAgentsModel selectedAgentListModel = (ManagerAgentsModel) agentSelectedCheckbox.getTag();
            selectedAgentListModel.setSelected(agentSelectedCheckbox.isChecked());
            agentList.get(position).setSelected(agentSelectedCheckbox
                    .isChecked());
        });
    }

    @Override
    public int getItemCount() {
        return agentList.size();
    }

    public List<ManagerAgentsModel> getManagerSelectedAgents(){
        // Returns the adapter's own list, not a copy, holding every agent; the chosen ones are
        // those with isSelected true.
        return agentList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound for its own row.
        return position;
    }

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder{
        public ManagerAgentsCheckboxListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(@NonNull ManagerAgentsCheckboxListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding=itemRowBinding;
        }
    }
}
