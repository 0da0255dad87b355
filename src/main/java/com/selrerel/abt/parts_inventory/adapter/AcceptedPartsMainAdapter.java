/*
 * Outer RecyclerView adapter where each row holds a nested list. For every record with
 * stockTransferDetails, it attaches an AcceptedPartsAdapter to the row's inner RecyclerView. Each
 * bind also reports the record to mainClickListener. Child adapters are cached by position, so the
 * removals a child has made survive rebinds of its row. passDataToSubAdapter sets the listener
 * that new children receive and empties the cache so children built afterwards use it.
 */
package com.selrerel.abt.parts_inventory.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AcceptedPartsMainListItemBinding;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockWarehouseDetailsDataModel;

import java.util.ArrayList;
import java.util.List;

public class AcceptedPartsMainAdapter extends RecyclerView.Adapter<AcceptedPartsMainAdapter.ViewHolder>
{

    private Context mContext;
    private static final String TAG = AcceptedPartsMainAdapter.class.getSimpleName();
    private List<AgentApprovalStockWarehouseDetailsDataModel> partsInventoryList;
    /**
     * Called without a null check on every bind, so it must not be null.
     */
    private AcceptedPartsMainClickListener mainClickListener;
    private AcceptedPartsAdapter.onPartsInventoryClickListener clickListener;
    /**
     * Keyed by outer position. An entry stays until passDataToSubAdapter clears the whole cache.
     */
    private final SparseArray<AcceptedPartsAdapter> childAdapters = new SparseArray<>();

    public interface AcceptedPartsMainClickListener {
        void agentDataSend(AgentApprovalStockWarehouseDetailsDataModel agentPartsList);
    }

    public AcceptedPartsMainAdapter(Context applicationContext, List<AgentApprovalStockWarehouseDetailsDataModel> partsList,AcceptedPartsMainClickListener onClickListener)
                                {
        this.mContext=applicationContext;
        // A private copy of the caller's list. A null list throws here.
        this.partsInventoryList=new ArrayList<>(partsList);
        this.mainClickListener=onClickListener;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        AcceptedPartsMainListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.accepted_parts_main_list_item,
                parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {

       final AgentApprovalStockWarehouseDetailsDataModel agentDataList = partsInventoryList.get(position);

        // Fires on every bind, not just the first, so the listener may receive the same record
        // many times as rows scroll back into view.
        mainClickListener.agentDataSend(agentDataList);

        // A record without transfer details gets no inner adapter set in this method.
        if(agentDataList.stockTransferDetails!=null)
        {
            // A child adapter is built once per row and reused on later binds, using the
            // sub-listener current at that moment. If it is still null, the child's buttons do nothing.
            AcceptedPartsAdapter partsAdapter = childAdapters.get(position);
            if (partsAdapter == null) {
                partsAdapter = new AcceptedPartsAdapter(mContext
                        , agentDataList.stockTransferDetails, clickListener);
                childAdapters.put(position, partsAdapter);
            }
            // Reusing the cached child keeps its private list, so rows that were accepted or
            // rejected stay gone when the outer row is bound again.
            holder.itemRowBinding.recyclerViewViewPartsInventory.setAdapter(partsAdapter);

        }

    }

    @Override
    public int getItemCount()
    {
        return partsInventoryList.size();
    }

    /**
     * Rows already on screen keep their old child adapter until they are bound again. Call this
     * before the list is shown so the first children get the listener.
     */
    public void passDataToSubAdapter(AcceptedPartsAdapter.onPartsInventoryClickListener clickListener)
    {
      this.clickListener=clickListener;
      childAdapters.clear();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AcceptedPartsMainListItemBinding itemRowBinding;
        public ViewHolder(@NonNull AcceptedPartsMainListItemBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;

        }


    }
}
