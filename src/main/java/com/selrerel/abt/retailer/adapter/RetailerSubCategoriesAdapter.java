/*
 * Lists retailer sub-categories as clickable cards, each with a name and a Glide-loaded image.
 * onBindViewHolder fills a row from RetailerSubCategoriesListModel and wires a click that passes
 * the row's category id and its own id to RetailerCategoriesClickListener. notifyData replaces the
 * list and redraws every row.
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
import com.selrerel.abt.retailer.model.RetailerSubCategoriesListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerSubCategoriesAdapter extends RecyclerView.Adapter<RetailerSubCategoriesAdapter.RetailerCategoriesViewHolder> {

    private static final String TAG = RetailerSubCategoriesAdapter.class.getSimpleName();
    private Context mContext;
    private List<RetailerSubCategoriesListModel> categoriesList;
    private int lastPosition = -1;
    private RetailerCategoriesClickListener mClickListener;

    public RetailerSubCategoriesAdapter(Context mContext, List<RetailerSubCategoriesListModel> distributorCategoriesListModels, RetailerCategoriesClickListener mClickListener) {
        this.mContext = mContext;
        // The list is copied, so adding or removing items in the caller's list does not change
        // what is shown until notifyData is called.
        this.categoriesList = new ArrayList<>(distributorCategoriesListModels);
        this.mClickListener = mClickListener;
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductAvailabilityListItemBinding mDistributorCategoriesListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_availability_list_item, parent, false);
        return new RetailerCategoriesViewHolder(mDistributorCategoriesListItemBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, final int position) {
        final RetailerSubCategoriesListModel mCategoryListModel = categoriesList.get(position);
        holder.itemRowBinding.title.setText(mCategoryListModel.getSubCategoryName());

        // A null or empty path skips the load and clears the thumbnail.
        if (mCategoryListModel.getImagePath() != null && !mCategoryListModel.getImagePath().isEmpty()) {
            Glide.with(mContext).load(mCategoryListModel.getImagePath()).into(holder.itemRowBinding.thumbnail);
        } else {
            // Clearing the Glide request first cancels any earlier load into this view, so it
            // cannot fill the thumbnail after it is set to null.
            Glide.with(mContext).clear(holder.itemRowBinding.thumbnail);
            holder.itemRowBinding.thumbnail.setImageDrawable(null);
        }

        holder.itemRowBinding.cardView.setOnClickListener(v -> {

            // Ids are read from the model when the click happens. The listener passed to the
            // constructor must be non-null, because it is called here without a check.
            int categoryId = mCategoryListModel.getCategoryId();
            // getId is the sub-category's own id and is sent as the second argument.
            int subCategoryId = mCategoryListModel.getId();

            Log.e(TAG, "onBindViewHolder: click id " + categoryId);
            mClickListener.getCategoryId(categoryId, subCategoryId);
        });

    }

    /**
     * This keeps the caller's list itself rather than a copy, so the caller's later edits show at
     * the next bind. A null list throws at the size call.
     */
    public void notifyData(List<RetailerSubCategoriesListModel> retailerCategoriesListModels) {
        Log.d("notifyData ", retailerCategoriesListModels.size() + "");
        this.categoriesList = retailerCategoriesListModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    /**
     * Plays the bounce animation only when a position beyond every earlier one appears: after 0 to
     * 4 have shown, scrolling back to 2 plays nothing, while 5 plays and sets lastPosition to 5.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public ProductAvailabilityListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(ProductAvailabilityListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }


    public interface RetailerCategoriesClickListener {
        void getCategoryId(Integer categoryId, Integer subCategoryId);
    }

    @Override
    public long getItemId(int position) {

        // The id is the position, so it changes whenever an earlier item is added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so holders are never shared between different
        // indexes.
        return position;
    }

}
