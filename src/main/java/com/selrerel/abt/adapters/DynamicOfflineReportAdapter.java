/*
 * Lists saved offline reports by report name. Each row has an upload control and a delete control.
 * A tap on either goes to an OfflineDataClickListener with the row's adapter position and the
 * tapped view. The adapter keeps the caller's list reference and does nothing with a tap itself;
 * all handling is left to the listener.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.dynamic_form.model.OfflineDataModel;

import java.util.List;

public class DynamicOfflineReportAdapter extends RecyclerView.Adapter<DynamicOfflineReportAdapter.MyViewHolder> {

    private List<OfflineDataModel> offlineDataModelList;

    OfflineDataClickListener offlineDataClickListener;
    /**
     * These live on the adapter, not the holder, so each new holder overwrites them; each holder
     * still attaches its own click listener during construction, so taps work per row.
     */
    LinearLayout uploadImage,deleteImage;

    public DynamicOfflineReportAdapter(Context context, List<OfflineDataModel> offlineDataModels, OfflineDataClickListener listener) {
        // onClick calls this listener with no null check, so a null listener throws on the first
        // tap.
        this.offlineDataClickListener = listener;
        this.offlineDataModelList = offlineDataModels;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView genre, year;
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_mOfflineReportText);

            uploadImage = view.findViewById(R.id.ll_mUpload);
            deleteImage = view.findViewById(R.id.ll_mDelete);
            uploadImage.setOnClickListener(this);
            deleteImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The view id chooses the callback. getAdapterPosition is read at tap time, so it
            // reflects the row's current position. It can be RecyclerView.NO_POSITION (-1) while a
            // removal is waiting for layout.
            int clickedId = v.getId();
            switch (clickedId) {
                case R.id.ll_mUpload:
                    offlineDataClickListener.onUploadClick(getAdapterPosition(), v);
                    break;
                case R.id.ll_mDelete:
                    offlineDataClickListener.onDeleteClick(getAdapterPosition(), v);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dynamic_offline_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OfflineDataModel model = offlineDataModelList.get(position);
        // Only the report name is bound; the upload and delete controls need no per-item data
        // because taps are resolved by position.
        holder.title.setText(offlineDataModelList.get(position).getReportName());
    }

    @Override
    public int getItemCount() {
        return offlineDataModelList.size();
    }

    public interface OfflineDataClickListener {
        void onDeleteClick(int position, View view);

        void onUploadClick(int position, View view);
    }
}
