/*
 * Lists asset owner details in a RecyclerView, one data-bound row per AssetOwnerDetailsModel. Each
 * row shows category, brand, model, serial number and address, hiding the whole line for any value
 * that is missing. The distance is always shown. The row's repair button hands its model back
 * through OnAssetOwnerDetailsClickListener, so the host decides what a repair request does.
 */
package com.selrerel.abt.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AssetOwnerDetailsListItemBinding;
import com.selrerel.abt.fragments.model.AssetOwnerDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class AssetOwnerDetailsAdapter extends RecyclerView.Adapter<AssetOwnerDetailsAdapter.ViewHolder> {
    private static final String TAG = AssetOwnerDetailsAdapter.class.getSimpleName();
    private OnAssetOwnerDetailsClickListener mlistener;
    private List<AssetOwnerDetailsModel> partsInventoryList;

    /**
     * The list is copied, so later changes to the caller's list do not alter what the adapter
     * shows.
     */
    public AssetOwnerDetailsAdapter(Context context, List<AssetOwnerDetailsModel> itemModelList, OnAssetOwnerDetailsClickListener listener) {
        partsInventoryList = new ArrayList<>(itemModelList);
        this.mlistener = listener;
    }


    @Override
    public AssetOwnerDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AssetOwnerDetailsListItemBinding listItemBinding = DataBindingUtil.inflate(inflater, R.layout.asset_owner_details_list_item, parent, false);
        return new ViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For each of the five text values, a non-null, non-empty string is set on its TextView;
        // null or "" hides the enclosing linear row instead, for example an empty brand removes
        // linearViewAssetBrand.
        final AssetOwnerDetailsModel model = partsInventoryList.get(position);
        String pCategoryName = model.categoryName;
        String pBrand = model.brandName;
        String pModel = model.modelName;
        String pslNumber = model.serialNumber;
        String pAddress = model.address;

        if (pCategoryName != null && !pCategoryName.isEmpty()) {
            holder.itemRowBinding.tvCategory.setText(pCategoryName);
        } else {
            holder.itemRowBinding.linearViewAssetCategory.setVisibility(View.GONE);
        }

        if (pBrand != null && !pBrand.isEmpty()) {
            holder.itemRowBinding.tvAssetBrand.setText(pBrand);
        } else {
            holder.itemRowBinding.linearViewAssetBrand.setVisibility(View.GONE);
        }

        if (pModel != null && !pModel.isEmpty()) {
            holder.itemRowBinding.tvAssetModel.setText(pModel);
        } else {
            holder.itemRowBinding.linearViewAssetModel.setVisibility(View.GONE);
        }

        if (pslNumber != null && !pslNumber.isEmpty()) {
            holder.itemRowBinding.tvAssetSLNumber.setText(pslNumber);
        } else {
            holder.itemRowBinding.linearViewAssetSLNumber.setVisibility(View.GONE);
        }


        if (pAddress != null && !pAddress.isEmpty()) {
            holder.itemRowBinding.tvAssetAddress.setText(pAddress);
        } else {
            holder.itemRowBinding.linearViewAssetAddress.setVisibility(View.GONE);
        }

        // Distance is shown exactly as String.valueOf renders it, with no rounding or unit.
        holder.itemRowBinding.tvAssetDistance.setText(String.valueOf(model.distance));

        // The lambda captures this row's model, so the callback receives the asset for the tapped
        // row. With no listener, the tap does nothing.
        holder.itemRowBinding.btnRepairAsset.setOnClickListener(v->{
            if (mlistener!=null){
                mlistener.onDataSend(model);
            }
        });

    }

    @Override
    public int getItemCount() {
        return partsInventoryList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position. The views hidden above therefore never carry over to a different
        // asset.
        return position;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        public AssetOwnerDetailsListItemBinding itemRowBinding;

        public ViewHolder(final AssetOwnerDetailsListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Implemented by the host to receive the asset chosen for repair.
     */
    public interface OnAssetOwnerDetailsClickListener {
        void onDataSend(AssetOwnerDetailsModel model);
    }
}
