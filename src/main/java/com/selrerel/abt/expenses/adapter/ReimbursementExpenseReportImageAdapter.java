/*
 * Shows a list of expense bill images, loading each model's bill path with Glide into a row's
 * image view and opening a full-screen image screen when a row is tapped. The adapter works on its
 * own copy of the given list, so the rows change only through this adapter's methods.
 */
package com.selrerel.abt.expenses.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.expenses.FullImageActivity;
import com.selrerel.abt.expenses.model.ReimbursementExpenseReportImagesModel;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementExpenseReportImageAdapter extends RecyclerView.Adapter<ReimbursementExpenseReportImageAdapter.ViewHolder>{


    private static final String TAG = ReimbursementExpenseReportImageAdapter.class.getSimpleName();

    private Context mContext;
    private List<ReimbursementExpenseReportImagesModel> mImageUrls;


    /**
     * Copies the list, so later changes to the caller's list don't reach the rows, and clearItems
     * empties only this copy.
     */
    public ReimbursementExpenseReportImageAdapter(Context context, List<ReimbursementExpenseReportImagesModel> ImageUrls) {
        mImageUrls = new ArrayList<>(ImageUrls);
        mContext = context;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.e(TAG, "onBindViewHolder: called. ");

        final ReimbursementExpenseReportImagesModel detailsImageModel = mImageUrls.get(position);

        // Glide is bound to the stored context rather than the row view, so the load follows that
        // context's lifecycle.
        Glide.with(mContext)
                .load(detailsImageModel.getBillPath())
                .into(holder.image);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bill path travels under the key "Image_key", and the receiving screen has to
                // use the same key to read it.
                Intent i = new Intent(mContext, FullImageActivity.class);
                i.putExtra("Image_key",detailsImageModel.getBillPath());
                mContext.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mImageUrls.size();
    }

    public void clearItems() {
        mImageUrls.clear();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;
        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);

        }
    }

}
