/*
 * Shows retailer categories in a RecyclerView, each row a card with the category name and an
 * optional image, and keeps track of one selected category. A tap on a card records that
 * category's id, passes it to the click listener and then redraws every row, so only the row with
 * the matching id gets the primary title color. The constructor copies the list it receives, while
 * notifyData swaps in a new list and redraws.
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
import com.selrerel.abt.databinding.RetailerCategoriesListItemBinding;
import com.selrerel.abt.retailer.model.RetailerCategoriesListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerCategoriesAdapter extends RecyclerView.Adapter<RetailerCategoriesAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = RetailerCategoriesAdapter.class.getSimpleName();
    /**
     * Rows are read from this list by position, so getItemCount and onBindViewHolder always work
     * on the same list.
     */
    private List<RetailerCategoriesListModel> categoriesList;
    private Context mContext;
    /**
     * Highest position already animated by setAnimation; starting at -1 lets position 0 animate
     * first.
     */
    private int lastPosition = -1;
    /**
     * Id of the category tapped last; it stays -1 until the first tap, which is why no row is
     * highlighted at the start.
     */
    private int selectedCategoryID = -1;

    public interface RetailerCategoriesClickListener {
        public void getCategoryId(Integer category_id);
    }

    private RetailerCategoriesClickListener mClickListener;

    public RetailerCategoriesAdapter(Context mContext, List<RetailerCategoriesListModel> categoriesList, RetailerCategoriesClickListener mClickListener) {
        this.mContext = mContext;
        // Copied so that later changes to the caller's list do not change the rows shown here.
        this.categoriesList = new ArrayList<>(categoriesList);
        this.mClickListener = mClickListener;
    }

    @Override
    public RetailerCategoriesAdapter.RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RetailerCategoriesListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.retailer_categories_list_item
                , parent, false);
        return new RetailerCategoriesAdapter.RetailerCategoriesViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesAdapter.RetailerCategoriesViewHolder holder, int position) {
        final RetailerCategoriesListModel categoriesListModel = categoriesList.get(position);

        holder.itemRowBinding.title.setText(categoriesListModel.getCategoryName());

        // The image is loaded only when the path is not empty; with no path the thumbnail keeps
        // whatever it already shows.
        if (categoriesListModel.getImagePath() != null && !categoriesListModel.getImagePath().isEmpty()) {
            Glide.with(mContext).load(categoriesListModel.getImagePath()).into(holder.itemRowBinding.thumbnail);
        }

        // Both branches set a color, because a reused holder would otherwise keep the color of the
        // row it showed before.
        if (selectedCategoryID == categoriesListModel.getCategoryId()) {
            holder.itemRowBinding.title.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemRowBinding.title.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        }

        holder.itemRowBinding.cardView.setOnClickListener(view -> {
            int categoryId = categoriesListModel.getCategoryId();
            Log.e(TAG, "onBindViewHolder: click id " + categoryId);
            // The id is stored before the redraw below, so the new row is highlighted and the old
            // one goes back to the dark color.
            selectedCategoryID = categoryId;
            mClickListener.getCategoryId(categoryId);
            // Every row is rebound, not only the two rows whose color changes.
            notifyDataSetChanged();
        });
    }

    /**
     * Replaces the rows with the given list itself, not a copy as the constructor makes, and
     * redraws them all; the list must not be null, since its size is logged first.
     */
    public void notifyData(List<RetailerCategoriesListModel> myList) {
        Log.d("notifyData ", myList.size() + "");
        this.categoriesList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public RetailerCategoriesListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(RetailerCategoriesListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an id matches the same item only while the list order stays
        // the same.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for that same
        // position.
        return position;
    }

    /**
     * Plays the bounce animation once per position, only for positions beyond lastPosition; for
     * example, once positions 0 to 4 have animated, binding position 3 again does nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
