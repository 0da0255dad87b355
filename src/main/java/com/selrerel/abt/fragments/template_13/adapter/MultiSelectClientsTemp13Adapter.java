package com.selrerel.abt.fragments.template_13.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAgentsCheckboxListItemBinding;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkbox list of clients for the BMGF report. Ticking a box sets the selected flag of that
 * client's model.
 */
public class MultiSelectClientsTemp13Adapter extends RecyclerView.Adapter<MultiSelectClientsTemp13Adapter.ClientViewHolder> {

    private final Activity mContext;
    private List<RetailerDistributorListModel> clientList;

    public MultiSelectClientsTemp13Adapter(Activity mContext, List<RetailerDistributorListModel> clientList) {
        this.mContext = mContext;
        // The list is copied but the models are shared, so the flags set here are seen by the
        // caller's models.
        this.clientList = new ArrayList<>(clientList);
    }

    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAgentsCheckboxListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.manager_agents_checkbox_list_item, parent, false);
        return new ClientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientViewHolder holder, int position) {
        RetailerDistributorListModel client = clientList.get(position);
        holder.itemRowBinding.tvName.setText(client.getName());
        holder.itemRowBinding.chkSelected.setOnCheckedChangeListener(null);
        holder.itemRowBinding.chkSelected.setChecked(client.isSelected());
        holder.itemRowBinding.chkSelected.setOnClickListener(view -> client.setSelected(((CheckBox) view).isChecked()));
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    /**
     * Shows the given list (a filtered part of the clients) instead of the current one.
     */
    public void updateList(List<RetailerDistributorListModel> clientList) {
        this.clientList = clientList;
        notifyDataSetChanged();
    }

    /**
     * Every client shown, ticked or not; callers check each model's selected flag.
     */
    public List<RetailerDistributorListModel> getSelectedClients() {
        return clientList;
    }

    static class ClientViewHolder extends RecyclerView.ViewHolder {
        final ManagerAgentsCheckboxListItemBinding itemRowBinding;

        ClientViewHolder(ManagerAgentsCheckboxListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
