/*
 * RecyclerView adapter for a list of stock-transfer detail items. Each row shows the product name,
 * time and stock, and has accept, reject and serial-number buttons. Accept and reject send the
 * item to the listener with code 1 or 9 and then remove the row. The serial-number button sends
 * code 2 and leaves the row in place. Rows are removed from the adapter's own copy of the list, so
 * the caller's list is never changed.
 */
package com.selrerel.abt.parts_inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AcceptedPartsInventoryListItemBinding;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockWarehouseStockTransferDetailModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AcceptedPartsAdapter extends RecyclerView.Adapter<AcceptedPartsAdapter.ViewHolder>
{

    private Context mContext;
    private static final String TAG = AcceptedPartsAdapter.class.getSimpleName();
    private List<AgentApprovalStockWarehouseStockTransferDetailModel> partsInventoryList;
    /**
     * May be null. In that case no button does anything and no row is removed.
     */
    private onPartsInventoryClickListener clickListener;

    public interface onPartsInventoryClickListener
    {
        /**
         * number is 1 for accept, 9 for reject and 2 for the serial-number button.
         */
        void onPartsDataSend(AgentApprovalStockWarehouseStockTransferDetailModel subPartsList, int number);
    }

    public AcceptedPartsAdapter(Context applicationContext, List<AgentApprovalStockWarehouseStockTransferDetailModel> subPartsList,onPartsInventoryClickListener onClickListener)
                                {
        this.mContext=applicationContext;
        // A private copy, so removals here never reach the list passed in. A null list throws at
        // construction.
        this.partsInventoryList=new ArrayList<>(subPartsList);
        this.clickListener=onClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        AcceptedPartsInventoryListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.accepted_parts_inventory_list_item,
                parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {


       // The click handlers below capture this item and look up its current position on click.
       final AgentApprovalStockWarehouseStockTransferDetailModel subPartsList = partsInventoryList.get(position);

        String productName = subPartsList.productName;
        if (productName != null && !productName.isEmpty())
        {
            holder.itemRowBinding.tvProductId.setText(productName);
        }
        // Without a time, the date text is left as it was.
        if(subPartsList.updatedTime!=null)
        { holder.itemRowBinding.tvProductDate.setText(String.valueOf(Utility.convertTime(subPartsList.updatedTime)));}
        int stock = subPartsList.stock;
        holder.itemRowBinding.tvProductStock.setText(String.valueOf(stock));
        // The serial-number button appears only when the item has at least one serial-number
        // detail.
        if(subPartsList.stockTransferProductSlNoDetails!=null && !subPartsList.stockTransferProductSlNoDetails.isEmpty())
        {
            holder.itemRowBinding.btnSLNo.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.itemRowBinding.btnSLNo.setVisibility(View.GONE);
        }

        holder.itemRowBinding.btnAccept.setOnClickListener(view -> {
            // The position is looked up at click time because earlier removals shift rows. For
            // example, once row 0 is removed, the item first bound at 2 is now at 1. indexOf
            // returns -1 if the item is already gone, such as on a second tap, so nothing happens
            // twice.
            int currentPosition = partsInventoryList.indexOf(subPartsList);
            if(clickListener != null && currentPosition != -1)
            {
                // The listener is notified before the row is removed, so it sees the item while it
                // is still in the list.
                clickListener.onPartsDataSend(subPartsList, 1);
               removeProduct(currentPosition);
            }

        });
        holder.itemRowBinding.btnReject.setOnClickListener(view -> {
            int currentPosition = partsInventoryList.indexOf(subPartsList);
            if(clickListener != null && currentPosition != -1)
            {
                clickListener.onPartsDataSend(subPartsList, 9);
                removeProduct(currentPosition);
            }

              });
        holder.itemRowBinding.btnSLNo.setOnClickListener(view -> {
            if(clickListener != null)
            {
                clickListener.onPartsDataSend(subPartsList, 2);
            }

        });

    }

    /**
     * Removes the row and animates its removal. It then rebinds every row from that position to
     * the end so their contents match their new indices.
     */
    private void removeProduct(int position)
    {
        partsInventoryList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,partsInventoryList.size());
    }

    @Override
    public int getItemCount()
    {
        return partsInventoryList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever a row above it is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder created for one position is never
        // recycled for a different position.
        return position;
    }

    /**
     * Holds the data-binding object for one row. All view access in onBindViewHolder goes through
     * itemRowBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AcceptedPartsInventoryListItemBinding itemRowBinding;
        public ViewHolder(@NonNull AcceptedPartsInventoryListItemBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;

        }


    }
}
