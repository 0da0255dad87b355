/*
 * Lists mapped outlets with a checkbox each and records the ticked state on the outlet models
 * themselves. The constructor copies the given list, updateList swaps in the given list and
 * redraws, and getSelectedClients returns the whole current list, so callers read each item's
 * isSelected flag to find the chosen outlets.
 */
package com.selrerel.abt.schedule_tasks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAgentsCheckboxListItemBinding;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormMappedOutletsModel;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectClientsAdapter extends RecyclerView.Adapter<MultiSelectClientsAdapter.ManagerAttendanceViewHolder> {
        private  static final String TAG = MultiSelectClientsAdapter.class.getSimpleName();

        private Context mContext;
        private List<AddScheduleTaskFormMappedOutletsModel> outletsList;


        public MultiSelectClientsAdapter(Context mContext, List<AddScheduleTaskFormMappedOutletsModel> outletsList) {
            this.mContext = mContext;
            // Copied so that adding or removing items in the caller's list does not change this
            // adapter's rows until updateList is called.
            this.outletsList = new ArrayList<>(outletsList);


        }

        @NonNull
        @Override
        public MultiSelectClientsAdapter.ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ManagerAgentsCheckboxListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.manager_agents_checkbox_list_item, parent, false);
            return new ManagerAttendanceViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MultiSelectClientsAdapter.ManagerAttendanceViewHolder holder, int position) {
            AddScheduleTaskFormMappedOutletsModel MappedOutlets = outletsList.get(position);

            holder.itemRowBinding.tvName.setText(MappedOutlets.getOutletName());
            // The checked state is set before the listener is attached, and a click listener is
            // used rather than a checked-change listener, so this programmatic setChecked never
            // counts as a user change.
            holder.itemRowBinding.chkSelected.setChecked(MappedOutlets.isSelected());
            // The tag carries the bound model so the click handler can find it from the clicked
            // view alone.
            holder.itemRowBinding.chkSelected.setTag(outletsList.get(position));

            holder.itemRowBinding.chkSelected.setOnClickListener(view -> {
                CheckBox cb = (CheckBox) view;
                AddScheduleTaskFormMappedOutletsModel model = (AddScheduleTaskFormMappedOutletsModel) cb.getTag();
                model.setSelected(cb.isChecked());

                // Writes the same flag to the item at the bound position, normally the same object
                // as the tagged model.
                outletsList.get(position).setSelected(cb.isChecked());
           });
        }


        public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {

            public ManagerAgentsCheckboxListItemBinding itemRowBinding;

            public ManagerAttendanceViewHolder(ManagerAgentsCheckboxListItemBinding itemRowBinding) {
                super(itemRowBinding.getRoot());
                this.itemRowBinding = itemRowBinding;
            }
        }

        @Override
        public int getItemCount() {
            return outletsList.size();
        }

        public void updateList(List<AddScheduleTaskFormMappedOutletsModel> outletsList) {
            // Keeps the given reference itself, replacing the copy made in the constructor.
            this.outletsList = outletsList;
            notifyDataSetChanged();
        }

        /**
         * Returns every outlet, ticked or not; the selection is carried by each item's isSelected
         * flag.
         */
        public List<AddScheduleTaskFormMappedOutletsModel> getSelectedClients() {

            return outletsList;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a holder is never reused for a different
            // position.
            return position;
        }


    }
