/*
 * Shows a list of tour plans in a RecyclerView, one row per SubmitTourPlannerModel, writing the
 * plan's date string, area and agenda into a data-bound row layout. The adapter starts from a copy
 * of the given list, and notifyData later swaps in a new list and redraws every row. A row bounces
 * only the first time a position beyond all earlier ones is bound, tracked through the
 * lastPosition counter that setAnimation reads and raises.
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
import com.selrerel.abt.tour_planner.model.SubmitTourPlannerModel;

import java.util.ArrayList;
import java.util.List;

public class TourPlannerAdapter extends RecyclerView.Adapter<TourPlannerAdapter.TourPlannerViewHolder> {


    /**
     * Holds the binding of one inflated row so onBindViewHolder can reach its text views without
     * view lookups.
     */
    public class TourPlannerViewHolder extends RecyclerView.ViewHolder {

        public TourPlannerListItemBinding itemRowBinding;

        public TourPlannerViewHolder(TourPlannerListItemBinding bindingListItem) {

            super(bindingListItem.getRoot());
            this.itemRowBinding = bindingListItem;
        }
    }

    private static final String TAG = TourPlannerAdapter.class.getSimpleName();
    private final List<SubmitTourPlannerModel> arraylist;
    private Context mContext;
    private List<SubmitTourPlannerModel> tourPlannerList;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on the first bind.
     */
    private int lastPosition = -1;

    public TourPlannerAdapter(Context mContext, List<SubmitTourPlannerModel> tourPlannerList) {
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

        SubmitTourPlannerModel tourPlan = tourPlannerList.get(position);
        holder.itemRowBinding.tvTourPlannerDate.setText(tourPlan.getPalnDateValue());
        holder.itemRowBinding.tvTourPlannerCity.setText(tourPlan.getArea());
        holder.itemRowBinding.tvTourPlannerAgenda.setText(tourPlan.getAgenda());

        setAnimation(holder.itemView, position);
    }


    public void notifyData(List<SubmitTourPlannerModel> myList) {
        Log.d("notifyData ", myList.size() + "");
        // The given list object is kept as is, not copied, and lastPosition is not reset, so if
        // rows 0 to 9 were already shown, the new rows 0 to 9 bind without animation and only row
        // 10 onward bounces.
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
            // Raising the mark means scrolling back to a lower position, say from 5 to 2, does not
            // replay the animation.
            lastPosition = position;

        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only hands a recycled holder
        // back to the same position, and onCreateViewHolder ignores the viewType it receives.
        return position;
    }

}
