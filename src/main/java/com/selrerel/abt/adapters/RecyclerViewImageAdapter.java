/*
 * Shows a list of image URLs, each loaded by Glide into an ImageView in a simple row layout. The
 * URL list is copied at construction and changed afterwards through addItem and clearItems.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewImageAdapter extends RecyclerView.Adapter<RecyclerViewImageAdapter.ViewHolder> {
    private static final String TAG = RecyclerViewImageAdapter.class.getSimpleName();
    public static final String IMAGES_KEY = "com.selrerel.abt.adapters.images_key";

    private Context mContext;
    private List<String> mImageUrls;


    public RecyclerViewImageAdapter(Context mContext, List<String> mImageUrls) {
        // Copied so that the caller's list and this adapter's list change independently.
        this.mImageUrls = new ArrayList<>(mImageUrls);
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: called.");

        // The URL is picked by the holder's current adapter position. Glide loads it
        // asynchronously into the row's ImageView and replaces any earlier request on that view.
        Glide.with(mContext)
                .load(mImageUrls.get(holder.getAdapterPosition()))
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

    public void addItem(String url) {
        // No change notice is sent here, so the list on screen updates only after the caller calls
        // a notify method; the same holds for clearItems.
        mImageUrls.add(url);
    }

    public void clearItems() {
        mImageUrls.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // Only the image view is looked up; the row layout must contain R.id.image_view or
            // image stays null.
            image = itemView.findViewById(R.id.image_view);
        }
    }
}
