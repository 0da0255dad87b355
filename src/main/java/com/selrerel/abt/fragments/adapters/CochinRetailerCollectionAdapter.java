/*
 * Renders a retailer collection table in a RecyclerView where row 0 is a header and rows 1..n show
 * the documents. Adapter position p maps to collectionList.get(p - 1), which is why getItemCount
 * adds one. The header cells keep the layout's own text and only get the header background and
 * white text. Content rows get the content background and show document number, posting date,
 * original amount, balance due and ageing days. notifyData swaps the whole list and redraws every
 * row.
 */
package com.selrerel.abt.fragments.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.CochinRetailerCollectionListItemBinding;
import com.selrerel.abt.fragments.model.CochinRetailerCollectionModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CochinRetailerCollectionAdapter extends RecyclerView.Adapter<CochinRetailerCollectionAdapter.ViewHolder> {
    private static final String TAG = CochinRetailerCollectionAdapter.class.getSimpleName();
    private List<CochinRetailerCollectionModel> collectionList;
    private Context mContext;
    private double totalOutStandingAmount;
    private String typeOfData;

    /**
     * The initial list is copied; the list given later to notifyData is not.
     */
    public CochinRetailerCollectionAdapter(Context context, List<CochinRetailerCollectionModel> modelList) {
        this.mContext = context;
        collectionList = new ArrayList<>(modelList);
        this.typeOfData = typeOfData;
    }


    @Override
    public CochinRetailerCollectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                         int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CochinRetailerCollectionListItemBinding listItemBinding = DataBindingUtil.inflate(inflater, R.layout.cochin_retailer_collection_list_item, parent, false);
        return new ViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(final CochinRetailerCollectionAdapter.ViewHolder holder, int position) {

        // The position is read from the holder and used both for the header test and for the list
        // index.
        final int pos = holder.getAdapterPosition();

        Log.e(TAG, "onBindViewHolder: " + typeOfData);
        // Row 0 is the table header
        if (pos == 0) {

            holder.itemRowBinding.tvDocNumber.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvOriginalAmount.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvBalanceDue.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvAgeing.setBackgroundResource(R.drawable.table_header_cell_bg);

            holder.itemRowBinding.tvDocNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvOriginalAmount.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvBalanceDue.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvAgeing.setTextColor(mContext.getResources().getColor(R.color.white));

        }
        else {

            // Every cell's background is set in both branches, so each row's look comes from its
            // own branch alone.
            final CochinRetailerCollectionModel model = collectionList.get(pos - 1);

            holder.itemRowBinding.tvDocNumber.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvOriginalAmount.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvBalanceDue.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvAgeing.setBackgroundResource(R.drawable.table_content_cell_bg);

            holder.itemRowBinding.tvDocNumber.setText(String.valueOf(model.docNum));


            // The date cell is cleared when postingDate is absent. The value is passed on as
            // epoch-style long.
            if (model.postingDate != null) {
                holder.itemRowBinding.tvDate.setText(Utility.convertDateOnly(model.postingDate.longValue()));
            } else {
                holder.itemRowBinding.tvDate.setText("");
            }

            // Amounts and the ageing count are rendered by String.valueOf, with no currency or
            // number formatting.
            holder.itemRowBinding.tvOriginalAmount.setText(String.valueOf(model.originalAmout));

            holder.itemRowBinding.tvBalanceDue.setText(String.valueOf(model.balanceDue));

            holder.itemRowBinding.tvAgeing.setText(String.valueOf(model.noOfDays));


        }

    }


    /**
     * Keeps a reference to the updates list rather than a copy, then refreshes all rows. updates
     * must not be null, because its size is logged first.
     */
    public void notifyData(List<CochinRetailerCollectionModel> updates) {
        Log.d("notifyData ", "" + updates.size());
        this.collectionList = updates;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still shows one header row.
        return collectionList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type keeps the header holder from being reused for a
        // content row, and the reverse.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CochinRetailerCollectionListItemBinding itemRowBinding;

        public ViewHolder(final CochinRetailerCollectionListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
