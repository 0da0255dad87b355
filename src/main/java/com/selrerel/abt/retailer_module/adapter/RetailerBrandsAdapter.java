/*
 * Shows a list of brand cards, each with a name and an image, and passes a tapped brand's id to
 * the listener. Images load through Glide from each brand's image path, and an empty path clears
 * the thumbnail. The constructor copies the list, while notifyData swaps in the caller's list
 * itself and redraws every row.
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
import com.selrerel.abt.databinding.PretailerProductAvailabilityListItemBinding;
import com.selrerel.abt.retailer_module.model.RetailerBrandsListModel;
import com.selrerel.abt.retailer_module.model.RetailerBrandsNewListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerBrandsAdapter extends RecyclerView.Adapter<RetailerBrandsAdapter.RetailerCategoriesViewHolder> {

    private static final String TAG = RetailerBrandsAdapter.class.getSimpleName();

    private Context mContext;
    private List<RetailerBrandsNewListModel> brandsList;
    private RetailerBrandsClickListener mClickListener;

    /**
     * The highest position setAnimation has animated so far; starting at -1 lets position 0
     * animate first.
     */
    private int lastPosition = -1;

    public interface RetailerBrandsClickListener {
        void getBrandId(Integer brandId);
    }

    public RetailerBrandsAdapter(Context context, List<RetailerBrandsNewListModel> brandsLis, RetailerBrandsClickListener listener) {
        this.mContext = context;
        // The copy keeps the rows from changing when the caller edits its list; the rows only
        // change when notifyData supplies a new list.
        this.brandsList = new ArrayList<>(brandsLis);
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PretailerProductAvailabilityListItemBinding pretailerProductAvailabilityListItemBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        pretailerProductAvailabilityListItemBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.pretailer_product_availability_list_item, parent, false);
        return new RetailerCategoriesViewHolder(pretailerProductAvailabilityListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerCategoriesViewHolder holder, int position) {

        // Entries are RetailerBrandsNewListModel but are read through the RetailerBrandsListModel
        // type, so only that type's getters are used here.
        RetailerBrandsListModel brandsListModel = brandsList.get(position);

        holder.itemRowBinding.title.setText(brandsListModel.getBrandName());
        // showing brand image
        String imagePath = brandsListModel.getImagePath();
        // An empty path skips the Glide load and clears an earlier load from the thumbnail.
        if (!imagePath.isEmpty()) {
            // getImagePath must not return null, because isEmpty is called on it directly.
            Glide.with(mContext).load(imagePath).into(holder.itemRowBinding.thumbnail);
        } else {
            Glide.with(mContext).clear(holder.itemRowBinding.thumbnail);
        }



        holder.itemRowBinding.cardView.setOnClickListener(v -> {

            // The id is read when the card is tapped, from the model captured at bind time.
            int brandId = brandsListModel.getBrandId();

            Log.e(TAG, "onBindViewHolder: click id "+ brandId  );

            // Called without a null check, so the adapter must be built with a non-null listener.
            mClickListener.getBrandId(brandId);


        });
    }

    public void notifyData(List<RetailerBrandsNewListModel> brandsList) {
        Log.d("notifyData ", brandsList.size() + "");
        // No copy is made here, so later edits to the passed list appear on the next bind.
        this.brandsList = brandsList;
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {

        return brandsList.size();
    }

    private void setAnimation(View itemView, int position) {
        // Animates each position at most once, and only when it lies beyond every position
        // animated so far. For example, after positions 0 to 4 have bounced, rebinding 2 does
        // nothing but 5 bounces.
        if (position > lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            itemView.startAnimation(anim);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a card holder is reused only at the same
        // position.
        return position;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card, title and thumbnail views.
     */
    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public PretailerProductAvailabilityListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(@NonNull PretailerProductAvailabilityListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;

        }
    }

}
