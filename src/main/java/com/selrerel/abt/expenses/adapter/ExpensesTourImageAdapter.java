/*
 * Shows bill images in a list, loading each model's bill path with Glide into the row's image
 * view. The adapter keeps its own copy of the constructor's list, and clearItems empties that
 * copy.
 */
package com.selrerel.abt.expenses.adapter;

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
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;

import java.util.ArrayList;
import java.util.List;

public class ExpensesTourImageAdapter extends RecyclerView.Adapter<ExpensesTourImageAdapter.ViewHolder> {

    private static final String TAG = ExpensesTourImageAdapter.class.getSimpleName();
    private List<RembersementExpenseBillImagesModel> mImageUrls;
    private Context mContext;


    public ExpensesTourImageAdapter(Context context, List<RembersementExpenseBillImagesModel> myImageUrls) {
        // Copied, so the caller's list can change without affecting the rows shown here.
        mImageUrls = new ArrayList<>(myImageUrls);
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
        RembersementExpenseBillImagesModel imageUrl = mImageUrls.get(position);
        // Glide loads the image asynchronously and sets it on the view once it is ready, using the
        // adapter's context for its request lifecycle.
        Glide.with(mContext)
                .load(imageUrl.getBillPath())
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
        ImageView image;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so binding does not search the layout
            // again.
            image = itemView.findViewById(R.id.image_view);
        }
    }

    /**
     * Empties the list without notifying RecyclerView. A caller that wants the rows gone calls a
     * notify method afterwards.
     */
    public void clearItems() {
        mImageUrls.clear();
    }
}
