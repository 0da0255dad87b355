/*
 * Read-only inventory list that can be searched by part code. It keeps two lists:
 * partsInventorySearchList holds every item passed in, and partsInventoryList holds what is
 * currently shown. getFilter matches a case-insensitive substring of partCode against the full
 * list, and publishResults makes the result the shown list and redraws everything. Rows hide the
 * date and all three buttons, so they offer no actions.
 */
package com.selrerel.abt.parts_inventory.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AcceptedPartsInventoryListItemBinding;
import com.selrerel.abt.parts_inventory.model.GenusInventoryViewDataModel;

import java.util.ArrayList;
import java.util.List;

public class GenusPartsInventoryAdapter extends RecyclerView.Adapter<GenusPartsInventoryAdapter.ViewHolder>
                                        implements Filterable
{

    private static final String TAG = GenusPartsInventoryAdapter.class.getSimpleName();
    /**
     * The shown list, which the filter replaces with each search result.
     */
    private List<GenusInventoryViewDataModel> partsInventoryList;
    /**
     * The full unfiltered set. Every search starts from this list, so narrowing one search never
     * loses items for the next.
     */
    private List<GenusInventoryViewDataModel> partsInventorySearchList;
    private onInventoryClickListener clickListener;

    public interface onInventoryClickListener {
        void onInventoryDataSend(GenusInventoryViewDataModel subInventoryList);
    }

    public GenusPartsInventoryAdapter(Context applicationContext, List<GenusInventoryViewDataModel> subPartsList,onInventoryClickListener onClickListener)
    {

        this.partsInventoryList=new ArrayList<>(subPartsList);
        // A second, separate copy, so replacing the shown list never changes the source for
        // searches.
        this.partsInventorySearchList=new ArrayList<>(subPartsList);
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
        final GenusInventoryViewDataModel subPartsList = partsInventoryList.get(position);

        String productName = subPartsList.modelDescription;

        if (productName != null && !productName.isEmpty())
        {
            holder.itemRowBinding.tvProductId.setText(productName);
        }
       // Inventory rows have no date, so the date view is always hidden.
       holder.itemRowBinding.tvProductDate.setVisibility(View.GONE);
        String partType = subPartsList.partType;
        // The quantity comes from dqty, shown after the part type with six spaces between. For
        // example, type "B" with dqty 5 shows "B      5"; a null value shows as "null".
        Integer stock = subPartsList.dqty;

        holder.itemRowBinding.tvProductStock.setText(partType+"      "+stock);

        String partDescription = subPartsList.partDescription;
        String partCode = subPartsList.partCode;
        String partStatus = subPartsList.partStatus;
        String partSerialNumber = subPartsList.partSerialNumber;

        // Each optional field below is shown only when it is non-empty. Every branch sets
        // visibility explicitly so no state carries over from an earlier bind.
        if (partStatus != null && !partStatus.isEmpty())
        {
            holder.itemRowBinding.tvPartStatus.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPartStatus.setText(partStatus);
        }
        else
        {
            holder.itemRowBinding.tvPartStatus.setVisibility(View.GONE);
        }
        if (partSerialNumber != null && !partSerialNumber.isEmpty())
        {
            holder.itemRowBinding.tvPartSerialNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPartSerialNumber.setText(partSerialNumber);
        }
        else
        {
            holder.itemRowBinding.tvPartSerialNumber.setVisibility(View.GONE);
        }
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
        // All buttons are hidden, so rows in this list cannot be acted on.
        holder.itemRowBinding.btnReject.setVisibility(View.GONE);
        holder.itemRowBinding.btnAccept.setVisibility(View.GONE);
        holder.itemRowBinding.btnSLNo.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount()
    {
        return partsInventoryList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Unique view type per position, so holders are never reused across positions.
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

    @Override
    public Filter getFilter()
    {
        // A new Filter is created on each call. Android's Filter runs performFiltering on a worker
        // thread and publishResults on the main thread.
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence)
            {
                String searchedText = charSequence.toString();
                List<GenusInventoryViewDataModel> filteredList;
                // Empty text returns the full list object itself rather than a copy, so the shown
                // list and the search list become the same list.
                if (searchedText.isEmpty())
                {
                   filteredList=partsInventorySearchList;
                }
                else
                {
                    List<GenusInventoryViewDataModel> arrayListFilteredSuggestions = new ArrayList<>();

                    GenusInventoryViewDataModel suggestionModel;

                    for (int i = 0; i < partsInventorySearchList.size(); i++)
                    {
                        suggestionModel = partsInventorySearchList.get(i);

                        Log.e(TAG, "performFiltering: "+searchedText.toLowerCase() );


                        // Matching is a lower-cased substring test. For example, "ab" matches
                        // "XAB12". An item with a null partCode throws here whenever the search
                        // text is non-empty.
                        if (suggestionModel.partCode.toLowerCase().contains(searchedText.toLowerCase()))
                        {
                            arrayListFilteredSuggestions.add(suggestionModel);
                        }
                    }

                  filteredList=arrayListFilteredSuggestions;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults)
            {
               // Both branches produce an ArrayList, so this cast holds for results from
               // performFiltering.
               partsInventoryList= (ArrayList<GenusInventoryViewDataModel>)filterResults.values;

                // A full refresh is used because the whole list has been replaced, not changed
                // item by item.
                notifyDataSetChanged();



            }
        };
    }
}
