/*
 * Shows retail categories as a RecyclerView list of cards, each with a title and a thumbnail
 * loaded through Glide. A tap on a card sends that row's category id to the
 * RetailerCategoriesClickListener given to the constructor. The rows come from a copy of the
 * constructor's list until notifyData swaps in the caller's own list and rebinds every row.
 */
package com.selrerel.abt.retailer_module.adapter;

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

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerRetailerCategoriesListItemBinding;
import com.selrerel.abt.retailer_module.model.RetailerCategoriesListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerCategoriesAdapter extends RecyclerView.Adapter<RetailerCategoriesAdapter.RetailerCategoriesViewHolder> {

    /**
     * Rows to display. The constructor stores a copy, while notifyData stores the list it is given
     * directly.
     */
    private List<RetailerCategoriesListModel> categoriesList;
    private static final String TAG = RetailerCategoriesAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Highest position that setAnimation has animated so far; starting at -1 lets position 0
     * qualify.
     */
    private int lastPosition = -1;
    private RetailerCategoriesClickListener mClickListener;

    public RetailerCategoriesAdapter(Context mContext, List<RetailerCategoriesListModel> data, RetailerCategoriesClickListener mClickListener) {
        this.mContext = mContext;
        // Copying means later changes to the caller's list do not alter the rows until notifyData
        // is called.
        this.categoriesList = new ArrayList<>(data);
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PretailerRetailerCategoriesListItemBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pretailer_retailer_categories_list_item, parent, false);
        return new RetailerCategoriesViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerCategoriesViewHolder holder, int position) {
        final RetailerCategoriesListModel item = categoriesList.get(position);

        holder.itemRowBinding.title.setText(item.getCategoryName());
        String image = item.getImagePath();

        // With an empty path no load is started, so the thumbnail keeps whatever image it already
        // held.
        if (!image.isEmpty()) {
            Glide.with(mContext).load(image).into(holder.itemRowBinding.thumbnail);
        }
        // The lambda captures the item bound at this moment, so the id sent is the id of the row
        // being shown.
        holder.itemRowBinding.cardView.setOnClickListener(view -> {
            int id = item.getCategoryId();
            Log.e(TAG, "onBindViewHolder: click id " + id);
            mClickListener.getCategoryId(id);
        });
    }

    /**
     * Stores the reference without copying, then rebinds all rows.
     */
    public void notifyData(List<RetailerCategoriesListModel> myList) {
        Log.d("notifyData ", "" + myList.size());
        this.categoriesList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public PretailerRetailerCategoriesListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(PretailerRetailerCategoriesListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());

            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Animates only positions beyond lastPosition, so scrolling back does not replay it: after
     * positions 0 to 5 have been animated, lastPosition is 5 and binding position 3 again does
     * nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not the category id, so it follows position rather than
        // identity.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    /**
     * Callback that receives the category id of a tapped card.
     */
    public interface RetailerCategoriesClickListener {
        void getCategoryId(Integer id);
    }
}
