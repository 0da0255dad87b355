/*
 * Shows a product's images as a vertical list of full-width pictures. Each row is a bare ImageView
 * built in code, and Glide fetches the picture from the path of the model at that row's position.
 */
package com.selrerel.abt.retailer.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.retailer.model.RetailerProductImagesModel;

import java.util.ArrayList;

/**
 * The images of one product, one below the other, loaded from their paths.
 */
public class ProductImagesAdapter extends RecyclerView.Adapter<ProductImagesAdapter.ViewHolder> {

    private FragmentActivity mContext;
    /**
     * The caller's list itself is kept. After changing that list, the adapter must be notified for
     * the rows to refresh.
     */
    private ArrayList<RetailerProductImagesModel> productImagesList;

    public ProductImagesAdapter(FragmentActivity mContext, ArrayList<RetailerProductImagesModel> productImagesList) {
        this.mContext = mContext;
        this.productImagesList = productImagesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With a WRAP_CONTENT height, adjusting the view bounds lets each picture keep its aspect
        // ratio instead of being stretched to the row.
        imageView.setAdjustViewBounds(true);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide is bound to the activity, so loads follow its lifecycle. A recycled row's earlier
        // request is replaced by this load into the same view.
        Glide.with(mContext).load(productImagesList.get(position).path).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return productImagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
