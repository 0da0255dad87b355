/*
 * Shows a checkbox list of StoreMasterDataRegionModel names and records each tick on the model's
 * selected flag. Each checkbox is tagged with its model, and its click handler writes the checked
 * state back onto that model. getSelectedProductList returns the whole list, so callers read
 * isSelected to find the ticked entries. The list copy is shallow, so the flag changes land on the
 * same model objects the caller passed in.
 */
package com.selrerel.abt.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManagerAgentsCheckboxListItemBinding;
import com.selrerel.abt.fragments.model.StoreMasterDataRegionModel;

import java.util.ArrayList;
import java.util.List;

public class DealerProductsAdapter extends RecyclerView.Adapter<DealerProductsAdapter.ManagerAttendanceViewHolder> {
    private static final String TAG = DealerProductsAdapter.class.getSimpleName();


    private List<StoreMasterDataRegionModel> productList;
    private Context mContext;


    public DealerProductsAdapter(Context context, List<StoreMasterDataRegionModel> modelList) {
        mContext = context;
        // ArrayList's copy constructor copies references only, so the adapter and the caller share
        // the model objects.
        productList = new ArrayList<>(modelList);
    }

    @Override
    public DealerProductsAdapter.ManagerAttendanceViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ManagerAgentsCheckboxListItemBinding listItemBinding = DataBindingUtil.inflate(inflater,
                R.layout.manager_agents_checkbox_list_item, parent, false);
        return new DealerProductsAdapter.ManagerAttendanceViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(final DealerProductsAdapter.ManagerAttendanceViewHolder holder, int position) {

        final StoreMasterDataRegionModel model = productList.get(position);
        holder.itemRowBinding.tvName.setText(model.getName());
        // The checkbox is restored from the model's flag on every bind, so the model and not the
        // view is the source of truth for the selection.
        holder.itemRowBinding.chkSelected.setChecked(productList.get(position).isSelected());
        holder.itemRowBinding.chkSelected.setTag(productList.get(position));
        // Select the item
        holder.itemRowBinding.chkSelected.setOnClickListener(v -> {

            // The tag and productList.get(position) are the same object here, since the tag was
            // set from that entry, so both calls store the same checked state.
            CheckBox cb = (CheckBox) v;
            StoreMasterDataRegionModel product = (StoreMasterDataRegionModel) cb.getTag();
            product.setSelected(cb.isChecked());
            productList.get(position).setSelected(cb.isChecked());

        });

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    /**
     * Returns every product, checked or not; callers filter on isSelected to get the selection.
     */
    public List<StoreMasterDataRegionModel> getSelectedProductList() {
        return productList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder and its click listener stay tied to one
        // position.
        return position;
    }

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {

        public ManagerAgentsCheckboxListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(final ManagerAgentsCheckboxListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

    }
}
