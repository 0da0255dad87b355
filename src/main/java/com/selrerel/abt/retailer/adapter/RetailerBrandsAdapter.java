/*
 * Shows retailer brands as cards, each with the brand name and an image that Glide loads from the
 * model's path. Tapping a card passes that brand's id to the listener. The list is copied at
 * construction and can be replaced through notifyData, which redraws all cards.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ProductAvailabilityListItemBinding;
import com.selrerel.abt.retailer.model.RetailerBrandsListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerBrandsAdapter extends RecyclerView.Adapter<RetailerBrandsAdapter.RetailerCategoriesViewHolder> {

    private static final String TAG = RetailerBrandsAdapter.class.getSimpleName();
    private Context mContext;
    private List<RetailerBrandsListModel> brandsList;
    private RetailerBrandsClickListener mClickListener;
    private int lastPosition = -1;

    public RetailerBrandsAdapter(Context mContext, List<RetailerBrandsListModel> brandsList,
                                 RetailerBrandsClickListener mClickListener) {
        this.mContext = mContext;
        // The list is copied, so later changes to the caller's list are not seen until notifyData
        // is called.
        this.brandsList = new ArrayList<>(brandsList);
        this.mClickListener = mClickListener;
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ProductAvailabilityListItemBinding itemRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.product_availability_list_item, viewGroup, false);
        return new RetailerCategoriesViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final RetailerCategoriesViewHolder holder, final int position) {
        RetailerBrandsListModel model = brandsList.get(position);
        holder.itemRowBinding.title.setText(model.getBrandName());

        // The image loads only for a non-empty path; otherwise any earlier load is cleared from
        // the thumbnail.
        if (model.getImagePath() != null && !model.getImagePath().isEmpty()) {
            Glide.with(mContext)
                    .load(model.getImagePath())
                    .into(holder.itemRowBinding.thumbnail);
        } else {
            Glide.with(mContext).clear(holder.itemRowBinding.thumbnail);
        }

        // The listener is called without a null check, so a non-null listener must be supplied
        // whenever cards can be tapped.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            // The id is read at tap time from the model bound to this card.
            int brandId = model.getBrandId();
            Log.e(TAG, "onBindViewHolder: click id " + brandId);
            mClickListener.getBrandId(brandId);
        });

    }

    /**
     * Keeps the given list itself rather than a copy and rebinds every card; the list must be
     * non-null because its size is logged first.
     */
    public void notifyData(List<RetailerBrandsListModel> brandsList) {
        Log.d("notifyData ", "" + brandsList.size());
        this.brandsList = brandsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return brandsList.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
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
        // Each position is its own view type, so holders are reused only at the same position.
        return position;
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {

        public ProductAvailabilityListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(ProductAvailabilityListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

    }

    public interface RetailerBrandsClickListener {
        void getBrandId(Integer brandId);
    }

}
