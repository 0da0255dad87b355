/*
 * Lists attendance detail records. Each row fills five text inputs with punch-in location and
 * time, punch-out location and time, and working hours. A bounce animation plays the first time
 * each new, higher position is bound. The constructor copies the given list twice, and
 * detailsAttendanceList drives what is displayed. lastPosition is the only state shared between
 * binding and the animation check.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DetailsAttendanceModel;

import java.util.ArrayList;
import java.util.List;

public class DetailsAttendanceAdapter extends RecyclerView.Adapter<DetailsAttendanceAdapter.DetailsAttendanceViewHolder> {
    private List<DetailsAttendanceModel> detailsAttendanceList;
    private Context mContext;
    private final List<DetailsAttendanceModel> arraylist;
    /**
     * Starts at -1 so that position 0 animates on its first bind.
     */
    private int lastPosition = -1;

    public DetailsAttendanceAdapter(Context mContext, List<DetailsAttendanceModel> detailsAttendanceList) {
        this.mContext = mContext;
        this.detailsAttendanceList = new ArrayList<>(detailsAttendanceList);
        arraylist = new ArrayList<>();
        arraylist.addAll(detailsAttendanceList);
    }

    @Override
    public DetailsAttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_attendannce_list_item, parent, false);
        return new DetailsAttendanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailsAttendanceViewHolder holder, int position) {
        DetailsAttendanceModel currentItem = detailsAttendanceList.get(position);
        holder.edPunchInLocation.setText(currentItem.getPunchInLocation());
        holder.edPunchInTime.setText(currentItem.getPunchInTime());
        holder.edPunchOutLocation.setText(currentItem.getPunchOutLocation());
        holder.edPunchOutTime.setText(currentItem.getPunchOutTime());
        holder.edWorkHours.setText(currentItem.getWorkingHours());
        setAnimation(holder.itemView, position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so an item's id changes whenever its position changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView recycles holders only within a type,
        // so a row's view is never reused for a different position, and rows never share views.
        return position;
    }

    @Override
    public int getItemCount() {
        return detailsAttendanceList.size();
    }

    /**
     * Animation set.
     *
     * @param viewToAnimate the view to animate
     * @param position      the position
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Only positions beyond the highest already bound animate. After binding 0 to 7,
        // lastPosition is 7: rebinding 3 does nothing, while binding 8 animates and sets it to 8.
        // It is never reset, so scrolling back never replays the animation.
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bounce));
            lastPosition = position;
        }
    }

    public class DetailsAttendanceViewHolder extends RecyclerView.ViewHolder {
        TextInputEditText edPunchInLocation;
        TextInputEditText edPunchInTime;
        TextInputEditText edPunchOutLocation;
        TextInputEditText edPunchOutTime;
        TextInputEditText edWorkHours;

        public DetailsAttendanceViewHolder(View itemView) {
            super(itemView);
            edPunchInLocation = itemView.findViewById(R.id.edDetailsPunchInLoc);
            edPunchInTime = itemView.findViewById(R.id.edDetailsPunchInTime);
            edPunchOutLocation = itemView.findViewById(R.id.edDetailsPunchOutLoc);
            edPunchOutTime = itemView.findViewById(R.id.edDetailsPunchOutTime);
            edWorkHours = itemView.findViewById(R.id.edDetailsWorkHours);
        }
    }
}
