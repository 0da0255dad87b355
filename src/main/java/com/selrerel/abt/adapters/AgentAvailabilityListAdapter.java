/*
 * Shows agent availability entries in a RecyclerView through data binding, one row per
 * AgentAvailabilityList with agent id, city and formatted date. The row layout depends on status.
 * Status 0 shows accept and reject buttons, 1 shows a green "Accepted" label, and any other value
 * shows a red "Rejected" label with the remark. Button taps go to the onStatusClickLisnter, with
 * true for accept and false for reject. The adapter never changes an item's status itself, so the
 * new state appears only after the list is updated and setData is called.
 */
package com.selrerel.abt.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AgentAvailabilityList;
import com.selrerel.abt.databinding.AgentAvailabilityListItemBinding;

import java.util.List;

public class AgentAvailabilityListAdapter extends RecyclerView.Adapter<AgentAvailabilityListAdapter.ViewHolder> {

    private List<AgentAvailabilityList> availabilityLists;
    private Activity activity;
    private onStatusClickLisnter listner;
    /**
     * Holds only the binding inflated most recently; each ViewHolder keeps its own binding, and
     * that one is used when binding rows.
     */
    private AgentAvailabilityListItemBinding binding;

    public AgentAvailabilityListAdapter(Activity activity, List<AgentAvailabilityList> list, onStatusClickLisnter lisnter) {
        this.activity = activity;
        this.availabilityLists = list;
        this.listner = lisnter;
    }

    /**
     * Replaces the list reference without copying and redraws every row; passing null makes
     * getItemCount return 0.
     */
    public void setData(List<AgentAvailabilityList> mList) {
        this.availabilityLists = mList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.agent_availability_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AgentAvailabilityList availabilityList = availabilityLists.get(position);
        holder.itemRowBinding.tvagentName.setText(availabilityList.getAgentId());
        holder.itemRowBinding.tvCityName.setText(availabilityList.getCityName());

        // getAvlbDate() and, below, getStatus() are unboxed, so a null date or status throws
        // NullPointerException while binding.
        String avlbDate = Utils.getIndianDate(availabilityList.getAvlbDate().longValue());
        holder.itemRowBinding.tvAvailabilityDate.setText(avlbDate);

        // Every branch sets the visibility of all three status views because rows are recycled;
        // otherwise a reused row could keep buttons or a reject message from its previous item.
        if (availabilityList.getStatus().intValue() == 0) {
            holder.itemRowBinding.acceptRejectLayout.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvStatus.setVisibility(View.GONE);
            holder.itemRowBinding.rejectMessageLayout.setVisibility(View.GONE);
        } else {
            holder.itemRowBinding.acceptRejectLayout.setVisibility(View.GONE);
            holder.itemRowBinding.tvStatus.setVisibility(View.VISIBLE);

            if (availabilityList.getStatus().intValue() == 1) {
                holder.itemRowBinding.rejectMessageLayout.setVisibility(View.GONE);
                holder.itemRowBinding.tvStatus.setText("Accepted");
                holder.itemRowBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.light_green));
            } else {
                holder.itemRowBinding.rejectMessageLayout.setVisibility(View.VISIBLE);
                // A null remark becomes an empty string so a recycled row does not keep the
                // previous item's message.
                holder.itemRowBinding.tvRejectMessage.setText(availabilityList.getRemark() != null ? availabilityList.getRemark() : "");
                holder.itemRowBinding.tvStatus.setText("Rejected");
                holder.itemRowBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.light_red));
            }
        }


        // Listeners are reattached on every bind and capture the item bound now, so a tap reports
        // that item. The buttons are only visible when status is 0.
        holder.itemRowBinding.btnAccept.setOnClickListener(view -> {
            if (listner != null) {
                listner.onStatusClicked(availabilityList, true);
            }
        });

        holder.itemRowBinding.btnReject.setOnClickListener(view -> {
            if (listner != null) {
                listner.onStatusClicked(availabilityList, false);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return availabilityLists != null ? availabilityLists.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AgentAvailabilityListItemBinding itemRowBinding;

        public ViewHolder(AgentAvailabilityListItemBinding itemView) {
            super(itemView.getRoot());
            this.itemRowBinding = itemView;
        }
    }

    public interface onStatusClickLisnter {
        void onStatusClicked(AgentAvailabilityList availability, boolean status);
    }
}
