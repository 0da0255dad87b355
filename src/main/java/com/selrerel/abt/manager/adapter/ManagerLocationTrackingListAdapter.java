/*
 * Shows one row per agent with name, last known place and time, and plays a bounce animation the
 * first time each position appears while scrolling forward. lastPosition records the highest
 * position animated so far and is shared by all binds, so setAnimation only fires for positions
 * beyond it. The list is copied in the constructor and not updated afterwards.
 */
package com.selrerel.abt.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerLocationTrackingListItemBinding;
import com.selrerel.abt.manager.model.LocationTrackingManagerDataModel;

import java.util.ArrayList;
import java.util.List;

public class ManagerLocationTrackingListAdapter extends RecyclerView.Adapter<ManagerLocationTrackingListAdapter.TaskScheduleViewHolder> {

    private static final String TAG = ManagerLocationTrackingListAdapter.class.getSimpleName();
    /**
     * Starts at -1 so that position 0 counts as new and animates on its first bind.
     */
    private int lastPosition = -1;
    private Context mContext;
    private List<LocationTrackingManagerDataModel> locationTrackingList;

    public ManagerLocationTrackingListAdapter(Context mContext, List<LocationTrackingManagerDataModel> locationTrackingList) {
        this.mContext = mContext;
        this.locationTrackingList = new ArrayList<>(locationTrackingList);
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerLocationTrackingListItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manager_location_tracking_list_item,parent,false);
        return new TaskScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {
        LocationTrackingManagerDataModel model=locationTrackingList.get(position);
        holder.itemRowBinding.tvAgentName.setText(model.getAgentName());
        String location=model.getLocation();
        // The place text is set only when it is non-empty; otherwise the whole location block, not
        // just the text, is hidden.
        if(location!=null && !location.isEmpty()){
            holder.itemRowBinding.tvLocationName.setText(location);
        }else{
            holder.itemRowBinding.linearViewLocation.setVisibility(View.GONE);
        }

        // The time string is shown as given, with no formatting, and only when present.
        if(model.getLocationTime()!=null)
            holder.itemRowBinding.tvTime.setText(model.getLocationTime());

        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return locationTrackingList.size();
    }

    /**
     * Holds the row binding used to set name, place and time.
     */
    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ManagerLocationTrackingListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(@NonNull ManagerLocationTrackingListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding=itemRowBinding;
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Animates only positions greater than any animated before: binding 0, 1 and 2 animates each,
     * then scrolling back to 1 plays nothing because lastPosition is already 2.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext,
                    R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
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

}
