/*
 * Shows a fixed list of icon-and-name tiles in a RecyclerView and passes the tapped tile's item to
 * an ItemListener. Each ViewHolder keeps the item it was last bound to, so after recycling a tap
 * reports the tile now on screen, not the one the holder first showed. The list is copied at
 * construction and the class has no method that changes it, so showing a new list needs a new
 * adapter.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DashboardItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tiles of a sub-menu screen (tasks, expenses, clients, leaves, work forms…): an icon and a name
 * each. A tap hands the tile's item to the listener, which matches it by name.
 */
public class SubmenuDashBoardAdapter extends RecyclerView.Adapter<SubmenuDashBoardAdapter.ViewHolder> {
    private List<DashboardItemModel> mDashboardItems;
    private Context mContext;
    private ItemListener mListener;

    public SubmenuDashBoardAdapter(Context context, List<DashboardItemModel> dashboardItems, ItemListener listener) {
        // The items are copied, so later changes to the caller's list are not shown.
        mDashboardItems = new ArrayList<>(dashboardItems);
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.submenu_dashboard_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDashboardItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mDashboardItems.size();
    }

    /**
     * Inner rather than static so that onClick can reach the adapter's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;
        public ImageView imageView;
        /**
         * Null until the first setData, which onBindViewHolder calls before the row is shown.
         */
        DashboardItemModel item;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            textView = itemView.findViewById(R.id.tvSubmenuItemName);
            imageView = itemView.findViewById(R.id.ivSubmenuItemIcon);
        }

        public void setData(DashboardItemModel item) {
            this.item = item;
            textView.setText(item.getItemName());
            // The model's value is used as a drawable resource id, so it must name a drawable.
            imageView.setImageResource(item.getItemDrawableId());
        }

        @Override
        public void onClick(View view) {
            // With no listener, taps are ignored.
            if (mListener != null) {
                mListener.onItemClick(item);
            }
        }
    }

    public interface ItemListener {
        void onItemClick(DashboardItemModel dashboardItemModel);
    }
}
