/*
 * RecyclerView adapter for parts-inventory items using the accepted-parts row layout. Each row
 * shows the model description, the issue date as given, part type with quantity, and the part
 * description and code only when they are present. Accept sends the item to the listener with code
 * 1 and removes it from the adapter's private copy. The serial-number button, which is always
 * shown, sends code 2 and keeps the row. The reject button is neither shown nor hidden here and
 * has no click handler.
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
import com.selrerel.abt.parts_inventory.model.GenusPartsInventoryDataModel;

import java.util.ArrayList;
import java.util.List;

public class GenusAcceptedPartsAdapter extends RecyclerView.Adapter<GenusAcceptedPartsAdapter.ViewHolder>
{


    private static final String TAG = GenusAcceptedPartsAdapter.class.getSimpleName();
    private Context mContext;
    private List<GenusPartsInventoryDataModel> partsInventoryList;
    /**
     * When null, neither button does anything and no row is removed.
     */
    private onPartsInventoryClickListener clickListener;

    public interface onPartsInventoryClickListener
    {
        void onPartsDataSend(GenusPartsInventoryDataModel subPartsList, int number);
    }

    public GenusAcceptedPartsAdapter(Context applicationContext, List<GenusPartsInventoryDataModel> subPartsList,onPartsInventoryClickListener onClickListener)
                                {
        this.mContext=applicationContext;
        // Private copy, so removals never change the caller's list.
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


       final GenusPartsInventoryDataModel subPartsList = partsInventoryList.get(position);

        String productName = subPartsList.modelDescription;
        if (productName != null && !productName.isEmpty())
        {
            holder.itemRowBinding.tvProductId.setText(productName);
        }
        String productDate = subPartsList.issuedOn;
        // The raw issuedOn string is shown with no conversion; a null value gives empty text.
        holder.itemRowBinding.tvProductDate.setText(productDate);
        String partType = subPartsList.partType;
        Integer stock = subPartsList.qty;
        // A null part type or quantity is printed as "null". For example, type "A" with qty 3
        // shows "A" followed by six spaces and "3".
        holder.itemRowBinding.tvProductStock.setText(partType+"      "+stock);

        String partDescription = subPartsList.partDescription;
        String partCode = subPartsList.partCode;

        // Both branches set visibility so a row never keeps the description view in a state left
        // from an earlier bind.
        if (partDescription != null && !partDescription.isEmpty())
        {
            holder.itemRowBinding.tvPartDesc.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPartDesc.setText(partDescription);
        }
        else
        {
            holder.itemRowBinding.tvPartDesc.setVisibility(View.GONE);
        }
        if (partCode != null && !partCode.isEmpty())
        {
            holder.itemRowBinding.tvPartCode.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPartCode.setText(partCode);
        }
        else
        {
            holder.itemRowBinding.tvPartCode.setVisibility(View.GONE);
        }
        holder.itemRowBinding.btnAccept.setOnClickListener(view -> {
            // The position is looked up at click time because earlier removals shift rows. A
            // result of -1 means the item is already removed, so a repeated tap does nothing.
            int currentPosition = partsInventoryList.indexOf(subPartsList);
            if(clickListener != null && currentPosition != -1)
            {
                clickListener.onPartsDataSend(subPartsList, 1);
               removeProduct(currentPosition);
            }

        });
        // Always visible for this adapter, whatever the item contains.
        holder.itemRowBinding.btnSLNo.setVisibility(View.VISIBLE);
        holder.itemRowBinding.btnSLNo.setOnClickListener(view -> {
            if(clickListener != null)
            {
                clickListener.onPartsDataSend(subPartsList, 2);
            }

        });

    }

    /**
     * Removes the row and then rebinds everything after it so later rows match their shifted
     * positions.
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
        // Ids follow positions and change after a removal.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Unique view type per position, so holders are not recycled across positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AcceptedPartsInventoryListItemBinding itemRowBinding;
        public ViewHolder(@NonNull AcceptedPartsInventoryListItemBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;

        }


    }
}
