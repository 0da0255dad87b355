/*
 * Shows tracking entries for agents in a RecyclerView, one row per entry with coordinates, place
 * name and a formatted update time. The constructor copies the given list, and notifyData later
 * swaps in a new list and redraws every row. Each row is inflated through data binding, and the
 * view holder keeps that binding so onBindViewHolder can fill its text views by position.
 */
package com.selrerel.abt.manager.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.databinding.ManagerAgentsLocationTrackingListItemBinding;
import com.selrerel.abt.manager.model.ManagerAgentsTrackingDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class ManagerAgentsLocationTrackingAdapter extends RecyclerView.Adapter<ManagerAgentsLocationTrackingAdapter.StockWiseSurveyViewHolder> {
    private static final String TAG = ManagerAgentsLocationTrackingAdapter.class.getSimpleName();
    private Context mContext;
    private List<ManagerAgentsTrackingDetailsModel> trackingDetailsList;

    public ManagerAgentsLocationTrackingAdapter(Context mContext, List<ManagerAgentsTrackingDetailsModel> trackingDetailsList) {
        this.mContext = mContext;
        // Only the list is copied, so adding or removing items in the caller's list does not
        // change what the adapter counts and binds until notifyData is called.
        this.trackingDetailsList = new ArrayList<>(trackingDetailsList);
    }

    @NonNull
    @Override
    public StockWiseSurveyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAgentsLocationTrackingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manager_agents_location_tracking_list_item,parent,false);
        return new StockWiseSurveyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockWiseSurveyViewHolder holder, int position) {
        ManagerAgentsTrackingDetailsModel trackingDetailsModel=trackingDetailsList.get(position);
        // Coordinates are shown only when both are nonzero; for example 12.97 and 77.59 become the
        // text "12.97 - 77.59", while a latitude of exactly 0.0 skips this block.
        if(trackingDetailsModel.latitude!=0.0 && trackingDetailsModel.langitude!=0.0){
            holder.itemRowBinding.tvLocationLatLong.setVisibility(View.VISIBLE);
            String location=trackingDetailsModel.latitude+
                    " - "+trackingDetailsModel.langitude;
            holder.itemRowBinding.tvLocationLatLong.setText(location);
        }

        if(trackingDetailsModel.location!=null && !trackingDetailsModel.location.isEmpty()){
            holder.itemRowBinding.tvLocationName.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvLocationName.setText(trackingDetailsModel.location);
        }else{
            holder.itemRowBinding.tvLocationName.setVisibility(View.GONE);
        }
        // The time text is set only when updatedDate is present, formatted through
        // Utils.getDateIndianDateTime.
        if(trackingDetailsModel.updatedDate!=null){
            holder.itemRowBinding.tvLocationDateTime.setText(Utils.getDateIndianDateTime(
                    trackingDetailsModel.updatedDate));
        }
    }

    public void notifyData(List<ManagerAgentsTrackingDetailsModel> trackingDetailsList){
        Log.d("notifyData ",trackingDetailsList.size()+"");
        // Keeps the passed list itself rather than a copy, then notifyDataSetChanged makes the
        // RecyclerView rebind all rows from it.
        this.trackingDetailsList = trackingDetailsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return trackingDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so RecyclerView only
        // reuses a holder for the same position.
        return position;
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches the row's views directly.
     */
    public class StockWiseSurveyViewHolder extends RecyclerView.ViewHolder{
        public ManagerAgentsLocationTrackingListItemBinding itemRowBinding;

        public StockWiseSurveyViewHolder(@NonNull ManagerAgentsLocationTrackingListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding=itemRowBinding;
        }
    }
}
