/*
 * Lists the attendance entries of one agent, each row showing a date and an attendance type.
 * ManagerAttendanceViewAdapter creates one of these for each agent row and sets it on that row's
 * nested RecyclerView. The list is copied once in the constructor and there is no update method,
 * so showing a different list takes a new adapter.
 */
package com.selrerel.abt.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAttendanceDetailViewListItemBinding;
import com.selrerel.abt.manager.model.ManagerAgentsAttendanceViewDetailsModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ManagerAttendanceDetailAdapter extends RecyclerView.Adapter<ManagerAttendanceDetailAdapter.ManagerAttendanceViewHolder> {

    private static final String TAG = ManagerAttendanceDetailAdapter.class.getSimpleName();
    private Context mContext;
    private List<ManagerAgentsAttendanceViewDetailsModel> attendanceDetailsList;

    public ManagerAttendanceDetailAdapter(Context mContext,List<ManagerAgentsAttendanceViewDetailsModel> attendanceDetailsList) {
        this.mContext = mContext;
        // Copies the list, so later additions or removals in the caller's list do not change the
        // item count.
        this.attendanceDetailsList = new ArrayList<>(attendanceDetailsList);
    }

    @NonNull
    @Override
    public ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAttendanceDetailViewListItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manager_attendance_detail_view_list_item,parent,false);
        return new ManagerAttendanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerAttendanceViewHolder holder, int position) {
        ManagerAgentsAttendanceViewDetailsModel model=attendanceDetailsList.get(position);
        // The date goes through Utility.convertDateOnly only when present, while the type is
        // passed to setText as given, with no check.
        if(model.getAtdDate()!=null)
        holder.itemRowBinding.tvAtdDate.setText(Utility.convertDateOnly(model.getAtdDate()));
        holder.itemRowBinding.tvAtdType.setText(model.getAtdType());

    }

    @Override
    public int getItemCount() {
        return attendanceDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same row.
        return position;
    }

    /**
     * Holds the inflated binding so the bind step can set the date and type views.
     */
    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder{
        public ManagerAttendanceDetailViewListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(@NonNull ManagerAttendanceDetailViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding=itemRowBinding;
        }
    }

}
