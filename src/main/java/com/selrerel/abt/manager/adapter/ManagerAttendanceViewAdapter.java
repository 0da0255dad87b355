/*
 * Renders an attendance summary for each agent: name, total days, leaves, present days, a combined
 * week-off count and a derived absent count. Each row also holds a nested list of that agent's
 * dated attendance entries, shown through a new ManagerAttendanceDetailAdapter and
 * LinearLayoutManager made during bind. The agent list is copied once in the constructor and not
 * replaced afterwards.
 */
package com.selrerel.abt.manager.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAttendanceViewListItemBinding;
import com.selrerel.abt.manager.model.ManagerAgentsAttendanceViewDetailsModel;
import com.selrerel.abt.manager.model.ManagerAttendanceReportDataModel;

import java.util.ArrayList;
import java.util.List;

public class ManagerAttendanceViewAdapter extends RecyclerView.Adapter<ManagerAttendanceViewAdapter.ManagerAttendanceViewHolder> {

    private static final String TAG = ManagerAttendanceViewAdapter.class.getSimpleName();
    private Context mContext;
    private List<ManagerAttendanceReportDataModel> agentAttendanceList;

    public ManagerAttendanceViewAdapter(Context mContext,List<ManagerAttendanceReportDataModel> agentList) {
        this.mContext = mContext;
        // Only the list is copied; the report models inside are the caller's own objects.
        this.agentAttendanceList = new ArrayList<>(agentList);
    }

    @NonNull
    @Override
    public ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAttendanceViewListItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manager_attendance_view_list_item,parent,false);
        return new ManagerAttendanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerAttendanceViewHolder holder, int position) {
        ManagerAttendanceReportDataModel model=agentAttendanceList.get(position);
        String mc_name=model.getMcName();
        holder.itemRowBinding.tvAgentName.setText(mc_name);
        holder.itemRowBinding.tvTotalDaysAttendance.setText(String.valueOf(model.getTotalDays()));
        holder.itemRowBinding.tvLeavesAttendance.setText(String.valueOf(model.getLeavesCount()));
        holder.itemRowBinding.tvPresentDaysAttendance.setText(String.valueOf(model.getPresentDays()));
        // The absent count shown below: total minus present, holidays
        // and leaves. For example, 30 - (22 + 2 + 1) = 5. Nothing clamps it, so it goes negative
        // when those parts add up to more than the total.
        int absentDays=model.getTotalDays()-(model.getPresentDays()+model.getHolidaysCount()+
                model.getLeavesCount());

        // The week-off figure adds holidays to weekly offs, so 4 week-offs and 2 holidays show as
        // 6; holidays are also part of the deduction in the absent count above.
        int weekOffCount=model.getWeekOffDays()+model.getHolidaysCount();
        holder.itemRowBinding.tvWeekOffAttendance.setText(String.valueOf(weekOffCount));
        // Logs the computed absent count on every bind.
        Log.e(TAG, "onBindViewHolder: absent days "+absentDays );
        holder.itemRowBinding.tvAbsentAttendance.setText(String.valueOf(absentDays));

        // getAtdDateAndAtdTypeList must not be null here, since isEmpty is called on it directly.
        // Each bind with entries builds a new layout manager and a new detail adapter, and the
        // detail adapter takes its own copy of the entries list.
        if(!model.getAtdDateAndAtdTypeList().isEmpty()){
            holder.itemRowBinding.recyclerViewManagerAgentAttendance.setVisibility(View.VISIBLE);
            List<ManagerAgentsAttendanceViewDetailsModel> atdDateAndAtdTypeList=model.getAtdDateAndAtdTypeList();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            holder.itemRowBinding.recyclerViewManagerAgentAttendance.setLayoutManager(layoutManager);
            ManagerAttendanceDetailAdapter viewAdapter = new ManagerAttendanceDetailAdapter(mContext,atdDateAndAtdTypeList);
            holder.itemRowBinding.recyclerViewManagerAgentAttendance.setAdapter(viewAdapter);
        }

    }

    @Override
    public int getItemCount() {
        return agentAttendanceList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position doubles as view type, so each agent row gets a holder of its own type.
        return position;
    }

    /**
     * Holds the row binding, including the nested RecyclerView for the date entries.
     */
    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder{
        public ManagerAttendanceViewListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(@NonNull ManagerAttendanceViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding=itemRowBinding;
        }
    }

}
