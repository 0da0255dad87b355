/*
 * Shows a list of report images, loading each item's path into the row's ImageView with Glide. The
 * constructor copies the given list, and onCreateViewHolder inflates layout_image_listitem.
 * onBindViewHolder takes the item at the position and starts the load. clearItems empties the
 * adapter's copy.
 */
package com.selrerel.abt.fragments.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.fragments.model.MarketingFormReportImagesList;

import java.util.ArrayList;
import java.util.List;

public class MarketingFormSiteImagesAdapter extends RecyclerView.Adapter<MarketingFormSiteImagesAdapter.ViewHolder> {

    private static final String TAG = MarketingFormSiteImagesAdapter.class.getSimpleName();

    private List<MarketingFormReportImagesList> mImageUrls;
    private Context mContext;

    public static final String IMAGES_KEY = "com.selrerel.abt.adapters.images_key";

    public MarketingFormSiteImagesAdapter(Context context, List<MarketingFormReportImagesList> marketingFormReportImagesList) {
        // Because of the copy, the caller's list and clearItems never affect each other.
        this.mImageUrls = new ArrayList<>(marketingFormReportImagesList);
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: called.");

        final MarketingFormReportImagesList reportList = mImageUrls.get(position);

        // Glide.with ties the request to the given context's lifecycle, and the path is handed to
        // Glide as it is stored in the model.
        Glide.with(mContext)
                .load(reportList.path)
                .into(holder.image);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return mImageUrls.size();
    }

    public void clearItems() {
        // Only the adapter's copy is emptied and no notify call is made here; getItemCount returns
        // 0 from now on.
        mImageUrls.clear();
    }

    /**
     * Looks up image_view once per holder, so binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_view);
        }
    }
}
