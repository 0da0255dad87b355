/*
 * Shows agreement document images in a RecyclerView, loading each row's imagePath with Glide into
 * the row's ImageView. The adapter works on its own copy of the list given at construction, and
 * clearItems empties that copy.
 */
package com.selrerel.abt.client_outlet.adapter;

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
import com.selrerel.abt.client_outlet.model.ClientAgreementDocumentsModel;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewClientAgreementDocsImageAdapter extends RecyclerView.Adapter<RecyclerViewClientAgreementDocsImageAdapter.ViewHolder> {

    /**
     * Log tag taken from the class name, used by the debug log written on each bind.
     */
    private static final String TAG = RecyclerViewClientAgreementDocsImageAdapter.class.getSimpleName();

    private Context mContext;
    private List<ClientAgreementDocumentsModel> mImageUrls;

    public static final String IMAGES_KEY = "com.selrerel.abt.adapters.images_key";

    public RecyclerViewClientAgreementDocsImageAdapter(Context context, List<ClientAgreementDocumentsModel> imageUrls) {
        // Copying means clearItems empties only this copy, and later changes to the caller's list
        // are not seen here.
        mImageUrls = new ArrayList<>(imageUrls);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Log.d(TAG, "onBindViewHolder: called.");
        // Each bind starts a Glide load tied to the stored context, and Glide replaces any earlier
        // request on a recycled ImageView, so the row shows this position's image.
        final ClientAgreementDocumentsModel model = mImageUrls.get(position);
        Glide.with(mContext)
                .load(model.imagePath)
                .into(holder.image);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImageUrls.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
        }
    }

    /**
     * No notify call follows the clear, so the RecyclerView keeps showing the old rows until the
     * adapter is notified.
     */
    public void clearItems() {
        mImageUrls.clear();
    }
}
