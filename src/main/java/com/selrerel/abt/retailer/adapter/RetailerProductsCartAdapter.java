/*
 * Shows the lines of a retailer purchase order cart in a RecyclerView, one card per
 * SubmitRetailerPurchaseOrderDetailModel. The constructor copies the incoming list,
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills in the product name,
 * unit price, order quantity and total through one shared number formatter. It also hides the
 * quantity stepper and MRP views, so rows are read-only. notifyData swaps in a new list and
 * redraws every row.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.RetailerFlowProductsListItemBinding;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RetailerProductsCartAdapter extends RecyclerView.Adapter<RetailerProductsCartAdapter.RetailerCategoriesViewHolder> {

    private static final String TAG = RetailerProductsCartAdapter.class.getSimpleName();
    private Context mContext;
    private List<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList;
    private int lastPosition = -1;

    /**
     * Prints at most two fraction digits, drops trailing zeros and sets no limit on integer
     * digits: 12.5 shows "12.5", 3.456 shows "3.46", 10.0 shows "10" and 1234.5 shows "1234.5".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");

    private RetailerProductsClickListener mClickListener;
    private RetailerProductsCartTotalUpdateClickListener retailerProductsCartTotalUpdateClickListener;

    public RetailerProductsCartAdapter(Context mContext, List<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModels, RetailerProductsCartTotalUpdateClickListener retailerProductsCartTotalUpdateClickListener) {
        this.mContext = mContext;
        // The list is copied, so adding or removing items in the caller's list does not change
        // what this adapter shows until notifyData is called.
        this.submitRetailerPurchaseOrderDetailModelList = new ArrayList<>(submitRetailerPurchaseOrderDetailModels);
        this.retailerProductsCartTotalUpdateClickListener = retailerProductsCartTotalUpdateClickListener;
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RetailerFlowProductsListItemBinding mRetailerCategoriesListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.retailer_flow_products_list_item, parent, false);
        return new RetailerCategoriesViewHolder(mRetailerCategoriesListItemBinding);
    }


    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, final int position) {
        final SubmitRetailerPurchaseOrderDetailModel mSubmitRetailerPurchaseOrderDetailModel = submitRetailerPurchaseOrderDetailModelList.get(position);

        holder.itemRowBinding.tvTitle.setText(mSubmitRetailerPurchaseOrderDetailModel.getProduct());
        // The plus and minus controls and the editable quantity are hidden, and the quantity is
        // shown through tvOrderQty instead.
        holder.itemRowBinding.imageViewMinus.setVisibility(View.GONE);
        holder.itemRowBinding.imageViewPlus.setVisibility(View.GONE);

        holder.itemRowBinding.tvQty.setVisibility(View.GONE);

        // The MRP label and value are hidden, so the retail unit price is the only price shown.
        holder.itemRowBinding.tvMRP.setVisibility(View.GONE);
        holder.itemRowBinding.tvMRPPrice.setVisibility(View.GONE);

        holder.itemRowBinding.tvAmount.setText(mFormat.format(mSubmitRetailerPurchaseOrderDetailModel.getTotal()));

        holder.itemRowBinding.tvRetailPrice.setText(mFormat.format(mSubmitRetailerPurchaseOrderDetailModel.getUnitPrice()));
        holder.itemRowBinding.tvOrderQty.setText(mFormat.format(mSubmitRetailerPurchaseOrderDetailModel.getOrderQty()));


        holder.itemRowBinding.tvAmount.setText(mFormat.format(mSubmitRetailerPurchaseOrderDetailModel.getTotal()));

        // A null or empty path skips the Glide load and leaves the thumbnail as it was.
        if (mSubmitRetailerPurchaseOrderDetailModel.getImagePath() != null && !mSubmitRetailerPurchaseOrderDetailModel.getImagePath().isEmpty()) {
            Glide.with(mContext).load(mSubmitRetailerPurchaseOrderDetailModel.getImagePath()).into(holder.itemRowBinding.thumbnail);
        }

        holder.itemRowBinding.cardView.setOnClickListener(v -> {

            int brandId = mSubmitRetailerPurchaseOrderDetailModel.getBrandId();

        });
    }

    /**
     * Unlike the constructor, this keeps the caller's list itself, so the caller's later edits
     * show at the next bind; notifyDataSetChanged then rebinds every visible row. A null list
     * throws at the size call in the log line.
     */
    public void notifyData(List<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList) {
        Log.d("notifyData ", submitRetailerPurchaseOrderDetailModelList.size() + "");
        this.submitRetailerPurchaseOrderDetailModelList = submitRetailerPurchaseOrderDetailModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return submitRetailerPurchaseOrderDetailModelList.size();
    }

    /**
     * Holds the generated binding, so onBindViewHolder reaches the row's views without looking
     * them up.
     */
    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public RetailerFlowProductsListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(RetailerFlowProductsListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public interface RetailerProductsClickListener {
        void getProducts(Integer subCategoryId, Double total, List<SubmitRetailerPurchaseOrderDetailModel> products);
    }

    public interface RetailerProductsCartTotalUpdateClickListener {
        void retailerProductsCartTotalUpdate(Double total);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

}
