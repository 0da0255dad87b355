/*
 * Shows the lines of one purchase order read-only, using the same row layout as the order lists.
 * Each row displays product, delivered quantity, unit price and total, and the status view is
 * hidden; rows do not respond to clicks. The constructor copies the list and reads the role ids
 * from shared preferences through Utility, storing them next to the type value passed in.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ViewRetailerOrdersListItemBinding;
import com.selrerel.abt.retailer.model.PurchaseOrderDetailModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ViewRetailerOrderDetailsAdapter extends RecyclerView.Adapter<ViewRetailerOrderDetailsAdapter.ViewHolder> {

    private static final String TAG = ViewRetailerOrderDetailsAdapter.class.getSimpleName();
    private List<PurchaseOrderDetailModel> purchaseOrdersMainModelList;
    private Context mContext;

    private final Integer subRoleId;
    private final Integer roleId;

    private Integer type;

    public ViewRetailerOrderDetailsAdapter(Context mContext, Integer type, List<PurchaseOrderDetailModel> purchaseOrderDetailsModelList) {
        this.mContext = mContext;
        this.type = type;
        // The list is copied, so adding or removing items in the caller's list does not change the
        // rows shown.
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrderDetailsModelList);

        // The role ids are read once here, so an adapter that already exists does not see later
        // changes to these stored values.
        roleId = Utility.getSharedPrefIntData(mContext, "roleId");
        subRoleId = Utility.getSharedPrefIntData(mContext, "subRoleId");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewRetailerOrdersListItemBinding mViewRetailerOrdersListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_retailer_orders_list_item, parent, false);
        return new ViewHolder(mViewRetailerOrdersListItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PurchaseOrderDetailModel mPurchaseOrderDetailsModel = purchaseOrdersMainModelList.get(position);

        String product = mPurchaseOrderDetailsModel.getProduct();

        // Null or empty product text leaves tvProductId as the layout or an earlier bind left it.
        if (product != null && !product.isEmpty()) {
            holder.itemRowBinding.tvProductId.setText(product);
        }
        holder.itemRowBinding.tvProductFromTo.setText("Delivered Qty : " + mPurchaseOrderDetailsModel.getDeliveredQuantity());
        holder.itemRowBinding.tvProductDate.setText("Unit Price : " + mPurchaseOrderDetailsModel.getUnitPrice());
        double total = mPurchaseOrderDetailsModel.getTotal();
        // The total is printed in Java's default double form, so 250 shows as "250.0".
        holder.itemRowBinding.tvProductAmount.setText(String.valueOf(total));

        // The status view is hidden because detail lines show no order status.
        holder.itemRowBinding.tvProductStatus.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return purchaseOrdersMainModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewRetailerOrdersListItemBinding itemRowBinding;

        public ViewHolder(ViewRetailerOrdersListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View itemView) {

        }
    }

    @Override
    public long getItemId(int position) {

        // The id is the position, so it changes whenever an earlier item is added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so holders are never shared between different
        // indexes.
        return position;
    }

}
