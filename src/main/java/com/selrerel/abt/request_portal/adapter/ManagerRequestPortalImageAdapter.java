/*
 * A RecyclerView adapter that shows request pictures from a private copy of the image list. Each
 * bind hands that row's path to Glide, which loads it asynchronously into the row's ImageView.
 */
package com.selrerel.abt.request_portal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.manager.model.RequestPortalManagerImagesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures attached to a request, loaded from their path.
 */
public class ManagerRequestPortalImageAdapter extends RecyclerView.Adapter<ManagerRequestPortalImageAdapter.ImageViewHolder> {
    private final Context mContext;
    private final List<RequestPortalManagerImagesModel> imagesList;

    public ManagerRequestPortalImageAdapter(Context context, List<RequestPortalManagerImagesModel> imagesList) {
        this.mContext = context;
        // Copied, so later changes to the caller's list are not shown.
        this.imagesList = new ArrayList<>(imagesList);
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_portal_image_list_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Glide loads off the main thread and replaces any earlier request on the same ImageView,
        // so a recycled row does not end up showing the previous row's picture.
        Glide.with(mContext).load(imagesList.get(position).getPath()).into(holder.imageViewRequest);
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewRequest;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            imageViewRequest = itemView.findViewById(R.id.imageViewRequestPortalImage);
        }
    }
}
