/*
 * Lists a retailer's purchase orders, one row per PurchaseOrdersDataModel, showing order id, from
 * and to names, date, amount and a status label mapped from a numeric code. Tapping a row passes
 * the order and its detail lines to ProductOrdersClickListener, which can then open a view of
 * those lines. The constructor copies the list, and rows are rebuilt only through RecyclerView's
 * own binding.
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

public class ViewRetailerOrdersAdapter extends RecyclerView.Adapter<ViewRetailerOrdersAdapter.ViewHolder> {

    private static final String TAG = ViewRetailerOrdersAdapter.class.getSimpleName();
    private List<PurchaseOrdersDataModel> purchaseOrdersMainModelList;
    private Context mContext;
    private ProductOrdersClickListener mClickListener;

    public ViewRetailerOrdersAdapter(Context mContext, List<PurchaseOrdersDataModel> purchaseOrdersDataModels, ProductOrdersClickListener mClickListener) {
        this.mContext = mContext;
        // The list is copied, so adding or removing items in the caller's list does not change the
        // rows shown.
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrdersDataModels);
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewRetailerOrdersListItemBinding mViewRetailerOrdersListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_retailer_orders_list_item, parent, false);
        return new ViewHolder(mViewRetailerOrdersListItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PurchaseOrdersDataModel mPurchaseOrdersDataModel = purchaseOrdersMainModelList.get(position);

        String purchaseOrderId = mPurchaseOrdersDataModel.getPurchaseOrderId();

        // A null or empty order id leaves tvProductId as the layout or an earlier bind left it.
        if (purchaseOrderId != null && !purchaseOrderId.isEmpty()) {
            holder.itemRowBinding.tvProductId.setText(purchaseOrderId);
        }

        // The text reads "from - to"; a null name prints as the text "null" through string
        // concatenation.
        holder.itemRowBinding.tvProductFromTo.setText((mPurchaseOrdersDataModel.getOrderFromName()) + " - " + mPurchaseOrdersDataModel.getOrderToName());
        // The amount is read as a double and shown through String.valueOf, so 1200 appears as
        // "1200.0".
        double total = mPurchaseOrdersDataModel.getOrderAmount();
        // The date number is turned into a long and formatted by Utils.getDateOnly; when there is
        // no date, the field is left unset.
        if (mPurchaseOrdersDataModel.getOrderDate() != null) {
            holder.itemRowBinding.tvProductDate.setText(Utils.getDateOnly(mPurchaseOrdersDataModel.getOrderDate().longValue()));
        }
        holder.itemRowBinding.tvProductAmount.setText(String.valueOf(total));

        // The status is unboxed for each comparison, so it must not be null. Codes 0 to 7, 9 and
        // 21 map to labels. Any other code, such as 8 or 10, sets no text, and the view keeps
        // whatever it held.
        Integer status = mPurchaseOrdersDataModel.getStatus();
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

        // A click anywhere on the row's main layout forwards the order and its detail lines. This
        // happens only when a listener was given and the order's detail list is non-null;
        // otherwise the click does nothing.
        holder.itemRowBinding.linearViewRetailerOrders.setOnClickListener(v -> {
            if (mClickListener != null) {
                if (mPurchaseOrdersDataModel.getPurchaseOrderDetails() != null) {
                    mClickListener.agentTaskDataSend(mPurchaseOrdersDataModel, mPurchaseOrdersDataModel.getPurchaseOrderDetails());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return purchaseOrdersMainModelList.size();
    }

    public interface ProductOrdersClickListener {
        void agentTaskDataSend(PurchaseOrdersDataModel mPurchaseOrdersDataModel, ArrayList<PurchaseOrderDetailModel> purchaseOrderDetails);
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

        // Each position is its own view type, so a holder is only rebound to the index it was
        // created for.
        return position;
    }

}
