/*
 * Shows submitted tour plans in a RecyclerView, one row per ViewSubmittedTourPlannerModel, using
 * the same row layout as the plan-entry list. Binding formats the plan's numeric date through
 * Utility.convertDateOnly, fills area and agenda, and shows or hides the remarks row depending on
 * whether remarks exist. The adapter starts from a copy of the given list, notifyData replaces it
 * and redraws every row, and lastPosition makes each row bounce only the first time a position
 * beyond all earlier ones is bound.
 */
package com.selrerel.abt.tour_planner.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.TourPlannerListItemBinding;
import com.selrerel.abt.tour_planner.model.ViewSubmittedTourPlannerModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ViewTourPlannerAdapter extends RecyclerView.Adapter<ViewTourPlannerAdapter.TourPlannerViewHolder> {


    /**
     * Keeps the row binding so binding can reach the date, city, agenda and remarks views
     * directly.
     */
    public class TourPlannerViewHolder extends RecyclerView.ViewHolder {

        public TourPlannerListItemBinding itemRowBinding;

        public TourPlannerViewHolder(TourPlannerListItemBinding bindingListItem) {

            super(bindingListItem.getRoot());
            this.itemRowBinding = bindingListItem;
        }
    }

    private static final String TAG = ViewTourPlannerAdapter.class.getSimpleName();
    private final List<ViewSubmittedTourPlannerModel> arraylist;
    private Context mContext;
    private List<ViewSubmittedTourPlannerModel> tourPlannerList;
    /**
     * Highest position animated so far; -1 means nothing has been shown yet, so position 0
     * animates.
     */
    private int lastPosition = -1;

    /**
     * The list passed in is copied, so later changes to the caller's list do not reach the adapter
     * until notifyData is called; a null list throws here.
     */
    public ViewTourPlannerAdapter(Context mContext, List<ViewSubmittedTourPlannerModel> tourPlannerList) {
        this.mContext = mContext;
        this.tourPlannerList = new ArrayList<>(tourPlannerList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(tourPlannerList);
    }


    @NonNull
    @Override
    public TourPlannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TourPlannerListItemBinding bindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tour_planner_list_item, parent, false);
        return new TourPlannerViewHolder(bindingView);
    }

    @Override
    public void onBindViewHolder(@NonNull TourPlannerViewHolder holder, int position) {

        ViewSubmittedTourPlannerModel tourPlan = tourPlannerList.get(position);
        // When palnDate is absent, the date text is cleared. Otherwise the
        // long value is formatted by Utility.convertDateOnly.
        if (tourPlan.getPalnDate() != null)
            holder.itemRowBinding.tvTourPlannerDate.setText(Utility.convertDateOnly(tourPlan.getPalnDate().longValue()));
        else
            holder.itemRowBinding.tvTourPlannerDate.setText("");
        // Area and agenda are written even when null, which a TextView shows as empty text.
        holder.itemRowBinding.tvTourPlannerCity.setText(tourPlan.getArea());
        holder.itemRowBinding.tvTourPlannerAgenda.setText(tourPlan.getAgenda());
        // Remarks are shown when present. A null remarks value hides the remarks row and clears
        // its text.
        if (tourPlan.getRemarks() != null) {
            holder.itemRowBinding.linearViewRemarks.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTourPlannerRemarks.setText(tourPlan.getRemarks());
        } else {
            holder.itemRowBinding.linearViewRemarks.setVisibility(View.GONE);
            holder.itemRowBinding.tvTourPlannerRemarks.setText("");
        }

        setAnimation(holder.itemView, position);
    }


    public void notifyData(List<ViewSubmittedTourPlannerModel> myList) {
        Log.d("notifyData ", myList.size() + "");
        // Unlike the constructor, this keeps the caller's list object itself and leaves
        // lastPosition untouched, so rows at or below the last animated position redraw without
        // bouncing.
        this.tourPlannerList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tourPlannerList.size();
    }



    private void setAnimation(View viewToAnimate, int position) {

        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {

            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            // Example: after rows 0 to 7 have been shown, binding row 3 again skips the animation,
            // while row 8 bounces and becomes the new mark.
            lastPosition = position;

        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so holders are
        // only reused for the position they were created for.
        return position;
    }

}
