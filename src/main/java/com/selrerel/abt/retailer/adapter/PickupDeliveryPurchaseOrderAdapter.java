/*
 * Lists pickup or delivery purchase orders, one row per order, showing its id, source name and
 * amount. Tapping a row passes that row's model to a click listener. The second constructor
 * supplies a listener that opens the detail fragment with the model and the order type in a
 * Bundle, so callers can either handle taps themselves or use that built-in navigation.
 */
package com.selrerel.abt.retailer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PickupDeliveryOrdersListItemBinding;
import com.selrerel.abt.retailer.fragments.PickUpDeliveryDetailPurchaseOrderFragment;
import com.selrerel.abt.retailer.model.PickupDeliveryPurchaseOrdersMainModel;
import com.selrerel.abt.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class PickupDeliveryPurchaseOrderAdapter extends RecyclerView.Adapter<PickupDeliveryPurchaseOrderAdapter.ViewHolder> {

    private static final String TAG = PickupDeliveryPurchaseOrderAdapter.class.getSimpleName();
    private Context mContext;
    private List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList;

    private PickupDeliveryOrdersClickListener mClickListener;

    public PickupDeliveryPurchaseOrderAdapter(Context mContext, List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList,
                                              PickupDeliveryOrdersClickListener mClickListener) {
        this.mContext = mContext;
        // The list is copied; nothing here replaces it later.
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrdersMainModelList);
        this.mClickListener = mClickListener;
    }

    /**
     * Tapping a row opens its detail screen with the order and the order type (3 pickup, 4 delivery).
     */
    public PickupDeliveryPurchaseOrderAdapter(FragmentActivity activity, List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList, int orderType) {
        // Delegates to the first constructor with a lambda that captures activity and orderType,
        // so every row opened through this adapter carries the same order type.
        this(activity, purchaseOrdersMainModelList, model -> {
            Bundle bundle = new Bundle();
            // putParcelable accepts only Parcelable values, so the model class must implement
            // Parcelable; each tap builds a new fragment and Bundle.
            bundle.putParcelable("pickUpOrderModel", model);
            bundle.putInt("orderType", orderType);
            MiscUtils.navigateFragment(new PickUpDeliveryDetailPurchaseOrderFragment(), PickUpDeliveryDetailPurchaseOrderFragment.TAG, bundle, activity);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PickupDeliveryOrdersListItemBinding itemRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.pickup_delivery_orders_list_item, viewGroup, false);
        return new ViewHolder(itemRowBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PickupDeliveryPurchaseOrdersMainModel model = purchaseOrdersMainModelList.get(position);

        String purchaseOrderId = model.getPurchaseOrderId();
        // A null or empty id leaves the id cell's text as it was.
        if (purchaseOrderId != null && !purchaseOrderId.isEmpty()) {
            holder.itemRowBinding.tvPickupDeliveryOrderId.setText(purchaseOrderId);
        }
        holder.itemRowBinding.tvPickupDeliveryStoreName.setText(model.getOrderFromName());

        double totalReward = model.getOrderAmount();
        // Shown with String.valueOf, so an amount of 250 reads "250.0".
        holder.itemRowBinding.tvPickupDeliveryOrderAmount.setText(String.valueOf(totalReward));


        // The tap is handled on the row layout, not in the holder's empty onClick; with a null
        // listener, taps do nothing.
        holder.itemRowBinding.linearViewPickUpDeliveryOrders.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(model);
            }
        });

    }

    @Override
    public int getItemCount() {
        return purchaseOrdersMainModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only at the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PickupDeliveryOrdersListItemBinding itemRowBinding;

        public ViewHolder(PickupDeliveryOrdersListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }

    public interface PickupDeliveryOrdersClickListener {
        void agentTaskDataSend(PickupDeliveryPurchaseOrdersMainModel pickupDeliveryOrdersModel);
    }


}
