/*
 * Shows subcategories as cards with a name and a Glide-loaded image. A card tap passes the model's
 * category id and its own id to the click listener. The constructor copies the list, and
 * notifyData replaces it and redraws every row.
 */
package com.selrerel.abt.retailer_module.adapter;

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
import com.selrerel.abt.databinding.PretailerProductAvailabilityListItemBinding;
import com.selrerel.abt.retailer_module.model.RetailerSubCategoriesListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerSubCategoriesAdapter extends RecyclerView.Adapter<RetailerSubCategoriesAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = RetailerSubCategoriesAdapter.class.getSimpleName();
    private Context mContext;
    private int lastPosition = -1;

    private List<RetailerSubCategoriesListModel> categoriesList;
    private RetailerCategoriesClickListener mClickListener;

    public RetailerSubCategoriesAdapter(Context mContext, List<RetailerSubCategoriesListModel> submitRetailerPurchaseOrderDetailModelList,
                                        RetailerCategoriesClickListener mClickListener) {
        this.mContext = mContext;
        // The list is copied, so the caller's later edits only reach the rows through notifyData.
        this.categoriesList = new ArrayList<>(submitRetailerPurchaseOrderDetailModelList);
        this.mClickListener = mClickListener;
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PretailerProductAvailabilityListItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.pretailer_product_availability_list_item, parent, false);
        return new RetailerCategoriesViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final RetailerCategoriesViewHolder holder, final int position) {
        RetailerSubCategoriesListModel categoriesListModel =
                categoriesList.get(position);
        holder.itemRowBinding.title.setText(categoriesListModel.getSubCategoryName());

        String imagePath = categoriesListModel.getImagePath();
        // A non-empty path is loaded; an empty one clears any Glide request and image on the view,
        // so a reused holder does not keep another row's picture.
        if (!imagePath.isEmpty()) {
            Glide.with(mContext)
                    .load(imagePath)
                    .into(holder.itemRowBinding.thumbnail);

        } else {
            Glide.with(mContext).clear(holder.itemRowBinding.thumbnail);
        }

        // The lambda captures this row's model, so a tap reports the ids of the row it was bound
        // for; the listener is called without a null check, so the constructor must be given one.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            int categoryid = categoriesListModel.getCategoryId();
            Log.e(TAG, "onBindViewHolder: click id " + categoryid);
            // The arguments go in order: category id first, then the model's own id.
            mClickListener.getCategoryId(categoryid, categoriesListModel.getId());
        });
    }

    public void notifyData(List<RetailerSubCategoriesListModel> models) {
        Log.d("notifyData ", "" + models.size());
        // Stored by reference, unlike the copy made in the constructor.
        this.categoriesList = models;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // lastPosition only grows, so each position animates only the first time it is passed
            // in; after positions 0 to 5 have animated, position 3 is skipped and 6 animates.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    public interface RetailerCategoriesClickListener {

        /**
         * Receives the category id first and the subcategory model's id second.
         */
        void getCategoryId(Integer position, Integer categoriesListModel);
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public PretailerProductAvailabilityListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(final PretailerProductAvailabilityListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
