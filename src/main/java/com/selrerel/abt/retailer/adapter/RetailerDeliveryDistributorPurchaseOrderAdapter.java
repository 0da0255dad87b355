/*
 * Lists purchase order lines for delivery entry: each row shows the product and the ordered
 * quantity and takes a delivered quantity typed by the user. Tapping the add button checks that
 * text, and for a valid whole number it builds a record of the line id and the delivered quantity.
 * It adds that record to one list shared by all rows and hands the whole list to the listener.
 * Empty or non-integer text puts an error on the input field instead, and nothing is sent.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.RetailerDeliveryDistributorPurchaseOrdersListItemBinding;
import com.selrerel.abt.retailer.model.DeliveryDistributorDispatchOrderDetailModel;
import com.selrerel.abt.retailer.model.PurchaseOrderDetailModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RetailerDeliveryDistributorPurchaseOrderAdapter extends RecyclerView.Adapter<RetailerDeliveryDistributorPurchaseOrderAdapter.ViewHolder> {
    private static final String TAG = RetailerDeliveryDistributorPurchaseOrderAdapter.class.getSimpleName();
    private List<PurchaseOrderDetailModel> purchaseOrdersMainModelList;
    private Context mContext;
    /**
     * Grows with each valid add tap across all rows and is never cleared here, so tapping twice on
     * one line adds two entries with the same id.
     */
    private List<DeliveryDistributorDispatchOrderDetailModel> selectedDeliveryOrdersList = new ArrayList<>();
    private Integer orderType;
    private String selectedReasons;

    public interface RetailerDeliveryDistributorPurchaseOrderClickListener {
        public void agentTaskDataSend(List<DeliveryDistributorDispatchOrderDetailModel> purchaseOrderList);
    }

    private RetailerDeliveryDistributorPurchaseOrderClickListener mClickListener;

    public RetailerDeliveryDistributorPurchaseOrderAdapter(Context mContext, List<PurchaseOrderDetailModel> purchaseOrdersMainModelList, RetailerDeliveryDistributorPurchaseOrderClickListener mClickListener) {
        this.mContext = mContext;
        // The orders are copied, so later changes to the caller's list do not change the rows.
        this.purchaseOrdersMainModelList = new ArrayList<PurchaseOrderDetailModel>(purchaseOrdersMainModelList);
        this.orderType = orderType;
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RetailerDeliveryDistributorPurchaseOrdersListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.retailer_delivery_distributor_purchase_orders_list_item
                , parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PurchaseOrderDetailModel itemRowModel = purchaseOrdersMainModelList.get(position);

        holder.itemRowBinding.tvProductName.setText(itemRowModel.getProduct());
        // The ordered quantity is only shown here; the delivered quantity is typed separately in
        // edDeliveryQty.
        holder.itemRowBinding.edOrderQty.setText(String.valueOf(itemRowModel.getOrderQty()));

        holder.itemRowBinding.imageButtonAddToCart.setOnClickListener(v -> {

            // With no listener a tap does nothing at all, not even the input check.
            if (mClickListener != null) {

                // Text that is not an int, such as letters or values beyond the int range like
                // "99999999999", is rejected with an error here. Empty text is caught below.
                String edDeliveryQty = Objects.requireNonNull(holder.itemRowBinding.edDeliveryQty.getText()).toString();
                // Stays 0 when parsing fails, which matters only for empty text, because every
                // other failure returns below.
                int deliveryQty = 0;
                try {
                    deliveryQty = Integer.parseInt(edDeliveryQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // Empty text also throws here; it is let through so the empty check below can
                    // show its own message.
                    if (edDeliveryQty.length() != 0) {
                        holder.itemRowBinding.textInputLayoutDeliveryQty.setError("Please Enter Valid Delivered Qty");
                        holder.itemRowBinding.edDeliveryQty.requestFocus();
                        return;
                    }
                }

                // Clears an earlier error before the final check; the empty branch below sets a
                // new error again.
                holder.itemRowBinding.textInputLayoutDeliveryQty.setErrorEnabled(false);

                Integer id = itemRowModel.getId();

                // For example, "" shows "Please Enter Delivered Qty", while "12" adds a record
                // with deliveredQuantity 12 and a toast for the product.
                if (edDeliveryQty.length() == 0) {
                    holder.itemRowBinding.textInputLayoutDeliveryQty.setError("Please Enter Delivered Qty");
                    holder.itemRowBinding.edDeliveryQty.requestFocus();
                } else {
                    DeliveryDistributorDispatchOrderDetailModel totalUpdateOrderDetailModel = new DeliveryDistributorDispatchOrderDetailModel();
                    totalUpdateOrderDetailModel.id = id;
                    totalUpdateOrderDetailModel.deliveredQuantity = deliveryQty;
                    selectedDeliveryOrdersList.add(totalUpdateOrderDetailModel);

                    Log.e(TAG, "onBindViewHolder:  id " + id + " scheme " + deliveryQty);

                    // On each tap the listener gets the whole list built up so far, not just this
                    // record.
                    mClickListener.agentTaskDataSend(selectedDeliveryOrdersList);
                    Toast.makeText(mContext, deliveryQty + " Quantity added for " + itemRowModel.getProduct(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return purchaseOrdersMainModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they point to the same line only while the list order stays the
        // same.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for that same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RetailerDeliveryDistributorPurchaseOrdersListItemBinding itemRowBinding;

        public ViewHolder(RetailerDeliveryDistributorPurchaseOrdersListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View v) {
        }
    }
}
