/*
 * Shows a list of pickup or delivery orders, each row giving the order id, the name it came from
 * and the amount. Tapping a row reports that row's model to a listener. A second constructor
 * adapts a position-based listener to the model-based one by looking up the tapped model in the
 * list it was given. Rows bind from a copy of the constructor's list.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerPickupDeliveryOrdersListItemBinding;
import com.selrerel.abt.retailer_module.model.PickupDeliveryPurchaseOrdersMainModel;

import java.util.ArrayList;
import java.util.List;

public class PickupDeliveryPurchaseOrderAdapter extends RecyclerView.Adapter<PickupDeliveryPurchaseOrderAdapter.ViewHolder> {

    private static final String TAG = PickupDeliveryPurchaseOrderAdapter.class.getSimpleName();

    private Context mContext;
    private PickupDeliveryOrdersClickListener mClickListener;


    public interface PickupDeliveryOrdersClickListener {
        void agentTaskDataSend(PickupDeliveryPurchaseOrdersMainModel pickupDeliveryPurchaseOrdersMainModel);
    }

    private List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList;

    /**
     * mClickListener may be null, in which case taps are ignored.
     */
    public PickupDeliveryPurchaseOrderAdapter(Context context, List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList, PickupDeliveryOrdersClickListener listener) {
        this.mContext = context;
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrdersMainModelList);
        this.mClickListener = listener;
    }

    /**
     * The form the orders screen uses: a tap reports the row's position in the given list.
     */
    public PickupDeliveryPurchaseOrderAdapter(Context context, List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList, Integer orderType, PickupDeliveryOrderPositionListener listener) {
        // indexOf searches the caller's list, not the adapter's copy, using equals. It returns the
        // first match, or -1 when the model is no longer there. For example, tapping the third of
        // three distinct orders reports 2. The lambda calls listener directly, so a null listener
        // throws on the first tap.
        this(context, purchaseOrdersMainModelList, model -> listener.onOrderClick(purchaseOrdersMainModelList.indexOf(model)));
    }

    /**
     * Receives the tapped row's index, as computed by the adapting constructor.
     */
    public interface PickupDeliveryOrderPositionListener {
        void onOrderClick(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PretailerPickupDeliveryOrdersListItemBinding pretailerPickupDeliveryOrdersListItemBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        pretailerPickupDeliveryOrdersListItemBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.pretailer_pickup_delivery_orders_list_item, parent, false);

        return new ViewHolder(pretailerPickupDeliveryOrdersListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        PickupDeliveryPurchaseOrdersMainModel pickupDeliveryPurchaseOrdersMainModel = purchaseOrdersMainModelList.get(position);

        String purchaseOrderId = pickupDeliveryPurchaseOrdersMainModel.getPurchaseOrderId();
        // A null or empty id leaves the id cell's text as the layout or an earlier bind left it.
        if(purchaseOrderId != null && !purchaseOrderId.isEmpty()){
            holder.itemRowBinding.tvPickupDeliveryOrderId.setText(purchaseOrderId);
        }

        String suppliername = pickupDeliveryPurchaseOrdersMainModel.getOrderFromName();
        holder.itemRowBinding.tvPickupDeliveryStoreName.setText(suppliername);


        // Shown through String.valueOf, so 2500 appears as "2500.0".
        double orderAmount = pickupDeliveryPurchaseOrdersMainModel.getOrderAmount();


        holder.itemRowBinding.tvPickupDeliveryOrderAmount.setText(String.valueOf(orderAmount));


        // The lambda captures this row's model, so a tap reports the model bound here rather than
        // one looked up by position at tap time.
        holder.itemRowBinding.linearViewPickUpDeliveryOrders.setOnClickListener(v -> {

            if(mClickListener!= null){
                mClickListener.agentTaskDataSend(pickupDeliveryPurchaseOrdersMainModel);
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
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }


    /**
     * Keeps the binding for onBindViewHolder; tap handling is set on the row's container view
     * during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public PretailerPickupDeliveryOrdersListItemBinding itemRowBinding;

        public ViewHolder(@NonNull PretailerPickupDeliveryOrdersListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;

        }

        @Override
        public void onClick(View v) {

        }
    }


}
