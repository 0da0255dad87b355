/*
 * Lists warehouse stock items with their name, count and a Good/Bad condition, lets the user
 * filter them by product name, and reports taps on a serial-number button to a listener. Two lists
 * are kept: partsInventorySearchList is the full set taken at construction and is the source for
 * every search, while partsInventoryList holds the rows on screen and is replaced by each filter
 * result. The Filter from getFilter builds the matching list in performFiltering and hands it to
 * publishResults, which swaps it in and redraws all rows.
 */
package com.selrerel.abt.parts_inventory.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AcceptedPartsInventoryListItemBinding;
import com.selrerel.abt.fragments.model.AgentWarehouseInventoryStockDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class PartsInventoryAdapter extends RecyclerView.Adapter<PartsInventoryAdapter.ViewHolder>
        implements Filterable {

    private static final String TAG = PartsInventoryAdapter.class.getSimpleName();
    /**
     * These are the rows on screen. publishResults replaces this list wholesale, so positions
     * always refer to the latest filter result.
     */
    private List<AgentWarehouseInventoryStockDetailsModel> partsInventoryList;
    /**
     * The full set used for searching. Nothing here changes it after construction, so clearing the
     * query brings every item back.
     */
    private List<AgentWarehouseInventoryStockDetailsModel> partsInventorySearchList;
    private onInventoryClickListener clickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AcceptedPartsInventoryListItemBinding itemRowBinding;

        public ViewHolder(AcceptedPartsInventoryListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public PartsInventoryAdapter(Context context, List<AgentWarehouseInventoryStockDetailsModel> partsInventoryList,
                                 onInventoryClickListener clickListener) {
        // Both lists start as separate copies of the same input.
        this.partsInventoryList = new ArrayList<>(partsInventoryList);
        this.partsInventorySearchList = new ArrayList<>(partsInventoryList);
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        AcceptedPartsInventoryListItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.accepted_parts_inventory_list_item, parent, false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AgentWarehouseInventoryStockDetailsModel data = partsInventoryList.get(position);
        final String productName = data.productName;
        final int stock = data.stock;
        final Integer type = data.type;

        if (productName != null && !productName.isEmpty())
            holder.itemRowBinding.tvProductId.setText(productName);

        // String.valueOf is needed because passing the int straight to setText would make TextView
        // treat it as a string resource id.
        holder.itemRowBinding.tvProductStock.setText(String.valueOf(stock));

        // A type of 1 shows "Good" and 2 shows "Bad". Any other value clears the label.
        if (type == 1)
            holder.itemRowBinding.tvProductDate.setText("Good");
        else if (type == 2)
            holder.itemRowBinding.tvProductDate.setText("Bad");
        else
            holder.itemRowBinding.tvProductDate.setText("");


        // The accept and reject buttons of the shared row layout are hidden on every bind.
        holder.itemRowBinding.btnReject.setVisibility(View.GONE);
        holder.itemRowBinding.btnAccept.setVisibility(View.GONE);
        // The button is shown only when serial details exist, and hidden otherwise.
        if (data.productslNoStatusDetails != null && !data.productslNoStatusDetails.isEmpty())
            holder.itemRowBinding.btnSLNo.setVisibility(View.VISIBLE);
        else
            holder.itemRowBinding.btnSLNo.setVisibility(View.GONE);

        // The lambda captures this row's item, so a tap reports the item bound to the row at that
        // moment. A null listener makes taps do nothing.
        holder.itemRowBinding.btnSLNo.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onInventoryDataSend(data);
        });
    }

    @Override
    public int getItemCount() {
        return partsInventoryList.size();
    }

    /**
     * Callback for a tap on a row's serial-number button, receiving that row's stock item.
     */
    public interface onInventoryClickListener {
        void onInventoryDataSend(AgentWarehouseInventoryStockDetailsModel model);
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<AgentWarehouseInventoryStockDetailsModel> filteredList;
                // An empty query shows the full set. The displayed list then becomes the very same
                // list object as partsInventorySearchList.
                if (charString.isEmpty()) {
                    filteredList = partsInventorySearchList;
                } else {
                    List<AgentWarehouseInventoryStockDetailsModel> tempPartsList = new ArrayList<>();
                    for (AgentWarehouseInventoryStockDetailsModel item : partsInventorySearchList) {
                        Log.e(TAG, "performFiltering: " + charString.toLowerCase());
                        // This is a case-insensitive substring test on productName, and items with
                        // no name never match. For example, the query "pcb" keeps "Main PCB Board"
                        // because both sides are lowercased before contains is called.
                        if (item.productName != null
                                && item.productName.toLowerCase().contains(charString.toLowerCase())) {
                            tempPartsList.add(item);
                        }
                    }
                    filteredList = tempPartsList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android's Filter runs performFiltering on a worker thread and publishResults on
                // the UI thread, so the list swap and the notify happen here. The cast holds
                // because both branches of performFiltering produce an ArrayList.
                partsInventoryList = (ArrayList<AgentWarehouseInventoryStockDetailsModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever a filter result replaces the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }
}
