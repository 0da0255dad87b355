/*
 * Shows purchase orders as rows with the order id, the from and to names, the date, the amount and
 * a status label. Tapping a row passes the order and its detail lines to the listener, but only
 * when both the listener and the detail list are present. The adapter keeps its own copy of the
 * order list given to the constructor.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.databinding.ViewRetailerOrdersListItemBinding;
import com.selrerel.abt.retailer.model.PurchaseOrderDetailModel;
import com.selrerel.abt.retailer.model.PurchaseOrdersDataModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerDistributorDispatchOrderAdapter extends RecyclerView.Adapter<RetailerDistributorDispatchOrderAdapter.ViewHolder> {

    private static final String TAG = RetailerDistributorDispatchOrderAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Copied in the constructor; rows are read by position from this copy.
     */
    private List<PurchaseOrdersDataModel> purchaseOrdersMainModelList;

    public interface ProductOrdersClickListener {
        public void agentTaskDataSend(PurchaseOrdersDataModel purchaseOrder, ArrayList<PurchaseOrderDetailModel> purchaseOrderDetailModel);
    }

    private ProductOrdersClickListener mClickListener;

    public RetailerDistributorDispatchOrderAdapter(Context mContext, List<PurchaseOrdersDataModel> purchaseOrdersMainModelList, ProductOrdersClickListener mClickListener) {
        this.mContext = mContext;
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrdersMainModelList);
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewRetailerOrdersListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.view_retailer_orders_list_item
                , parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PurchaseOrdersDataModel itemRowModel = purchaseOrdersMainModelList.get(position);

        String orderid = itemRowModel.getPurchaseOrderId();
        // A null or empty id leaves the id text as it already was.
        if (orderid != null && !orderid.isEmpty()) {
            holder.itemRowBinding.tvProductId.setText(orderid);
        }
        // The names are joined directly, so a null name shows as the text "null".
        holder.itemRowBinding.tvProductFromTo.setText(itemRowModel.getOrderFromName() + " - " + itemRowModel.getOrderToName());
        double amount = itemRowModel.getOrderAmount();
        // The date is passed to Utils.getDateOnly as a long; when there is no date, the date text
        // is left unchanged.
        if (itemRowModel.getOrderDate() != null) {
            holder.itemRowBinding.tvProductDate.setText(Utils.getDateOnly(itemRowModel.getOrderDate().longValue()));
        }
        // The amount is shown through String.valueOf, so an amount of 250 shows as 250.0, with no
        // currency format.
        holder.itemRowBinding.tvProductAmount.setText(String.valueOf(amount));

        // Each status code maps to a fixed label; codes not listed, such as 8 or 10, leave the
        // status text as it was.
        Integer status = itemRowModel.getStatus();
        if (status == 0) {
            holder.itemRowBinding.tvProductStatus.setText("Order Placed");
        } else if (status == 1) {
            holder.itemRowBinding.tvProductStatus.setText("Order Confirm");
        } else if (status == 2) {
            holder.itemRowBinding.tvProductStatus.setText("Hold / Agent Reject");
        } else if (status == 3) {
            holder.itemRowBinding.tvProductStatus.setText("Ready For Shipment");
        } else if (status == 4) {
            holder.itemRowBinding.tvProductStatus.setText("Out For Delivery");
        } else if (status == 5) {
            holder.itemRowBinding.tvProductStatus.setText("Delivered");
        } else if (status == 6) {
            holder.itemRowBinding.tvProductStatus.setText("Delivery Failed");
        } else if (status == 7) {
            holder.itemRowBinding.tvProductStatus.setText("Return");
        } else if (status == 9) {
            holder.itemRowBinding.tvProductStatus.setText("Cancel");
        } else if (status == 21) {
            holder.itemRowBinding.tvProductStatus.setText("Packed");
        }
        holder.itemRowBinding.linearViewRetailerOrders.setOnClickListener(view -> {
            if (mClickListener != null) {
                // Taps on rows whose order has no detail list are ignored.
                if (itemRowModel.getPurchaseOrderDetails()!=null){
                    mClickListener.agentTaskDataSend(itemRowModel, itemRowModel.getPurchaseOrderDetails());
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
        // Ids are positions, so they stay tied to an order only while the list order does not
        // change.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewRetailerOrdersListItemBinding itemRowBinding;

        public ViewHolder(ViewRetailerOrdersListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View v) {
        }
    }
}
