/*
 * Shows an age-wise outstanding amount table using the same row layout as the collection list, but
 * with only the balance-due and ageing cells visible. Row 0 is a header styled with the header
 * background and white text. Rows from 1 on show ageWiseAmountList.get(p - 1). In every row, the
 * document number, date and original amount cells are set to GONE, leaving two columns. notifyData
 * replaces the list and redraws all rows.
 */
package com.selrerel.abt.fragments.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.CochinRetailerCollectionListItemBinding;
import com.selrerel.abt.fragments.model.CochinRetailerCollectionAgewiseAmountModel;

import java.util.ArrayList;
import java.util.List;

public class CochinRetailerCollectionAgeWiseAmountAdapter extends RecyclerView.Adapter<CochinRetailerCollectionAgeWiseAmountAdapter.ViewHolder> {
    private static final String TAG = CochinRetailerCollectionAgeWiseAmountAdapter.class.getSimpleName();
    private List<CochinRetailerCollectionAgewiseAmountModel> ageWiseAmountList;
    private Context mContext;
    private double totalOutStandingAmount;
    private String typeOfData;

    /**
     * The constructor copies the given list; notifyData later keeps whatever list it is given.
     */
    public CochinRetailerCollectionAgeWiseAmountAdapter(Context context, List<CochinRetailerCollectionAgewiseAmountModel> modelList) {
        this.mContext = context;
        ageWiseAmountList = new ArrayList<>(modelList);
        this.typeOfData = typeOfData;
    }


    @Override
    public CochinRetailerCollectionAgeWiseAmountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                     int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CochinRetailerCollectionListItemBinding listItemBinding = DataBindingUtil.inflate(inflater, R.layout.cochin_retailer_collection_list_item, parent, false);
        return new ViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(final CochinRetailerCollectionAgeWiseAmountAdapter.ViewHolder holder, int position) {

        final int pos = holder.getAdapterPosition();

        Log.e(TAG, "onBindViewHolder: " + typeOfData);
        // Row 0 is the table header; only the amount and ageing columns are shown
        if (pos == 0) {


            // The header hides the three unused columns, so only the balance-due and ageing header
            // cells remain.
            holder.itemRowBinding.tvDocNumber.setVisibility(View.GONE);
            holder.itemRowBinding.tvDate.setVisibility(View.GONE);
            holder.itemRowBinding.tvOriginalAmount.setVisibility(View.GONE);


            holder.itemRowBinding.tvBalanceDue.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvAgeing.setBackgroundResource(R.drawable.table_header_cell_bg);

            holder.itemRowBinding.tvDocNumber.setVisibility(View.GONE);
            holder.itemRowBinding.tvDate.setVisibility(View.GONE);
            holder.itemRowBinding.tvOriginalAmount.setVisibility(View.GONE);

            holder.itemRowBinding.tvBalanceDue.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvAgeing.setTextColor(mContext.getResources().getColor(R.color.white));

        } else {

            // Example: with two age buckets, getItemCount is 3 and row 1 shows
            // ageWiseAmountList.get(0).
            final CochinRetailerCollectionAgewiseAmountModel model = ageWiseAmountList.get(pos - 1);

            holder.itemRowBinding.tvBalanceDue.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvAgeing.setBackgroundResource(R.drawable.table_content_cell_bg);

            holder.itemRowBinding.tvDocNumber.setVisibility(View.GONE);
            holder.itemRowBinding.tvDate.setVisibility(View.GONE);
            // The bucket amount goes into the balance-due cell as String.valueOf renders it. The
            // aging label is set as given into the ageing cell.
            holder.itemRowBinding.tvBalanceDue.setText(String.valueOf(model.amount));
            holder.itemRowBinding.tvOriginalAmount.setVisibility(View.GONE);


            holder.itemRowBinding.tvAgeing.setText(model.aging);


        }

    }


    /**
     * Stores the updates reference directly and refreshes every row; updates must not be null.
     */
    public void notifyData(List<CochinRetailerCollectionAgewiseAmountModel> updates) {
        Log.d("notifyData ", "" + updates.size());
        this.ageWiseAmountList = updates;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still renders the header alone.
        return ageWiseAmountList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so header and content holders are never swapped
        // between rows.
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
