/*
 * Lists the product lines of one pickup or out-for-delivery order and, for deliveries, collects
 * the quantity the agent actually delivered. orderType sets each row's layout: 3 shows the amount
 * and dispatched quantity, and 4 hides them and shows an editable delivered quantity with a
 * reasons section. A text watcher shows the reasons spinner whenever the delivered quantity
 * differs from the ordered one. The row's button validates the input, appends a submit model to a
 * list shared by all rows, and hands that whole list to the listener.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerPickupDetailPurchaseOrdersListItemBinding;
import com.selrerel.abt.retailer_module.model.PickUpDeliveryPurchaseOrderDetailModel;
import com.selrerel.abt.retailer_module.model.SubmitOutForDeliveryPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PickupDeliveryDetailPurchaseOrderAdapter extends RecyclerView.Adapter<PickupDeliveryDetailPurchaseOrderAdapter.ViewHolder> {

    private static final String TAG = PickupDeliveryDetailPurchaseOrderAdapter.class.getSimpleName();

    private Context mContext;
    private PickupDeliveryDetailOrdersClickListener orderDetailListener;
    private List<PickUpDeliveryPurchaseOrderDetailModel> purchaseOrdersMainModelList;
    /**
     * 3 and 4 are the only values handled in onBindViewHolder. Any other value leaves the
     * sections' visibility as the layout inflated it.
     */
    private Integer orderType;
    /**
     * Shared by every row and never cleared here. Each accepted button press appends one entry, so
     * the listener always receives every entry gathered so far.
     */
    private List<SubmitOutForDeliveryPurchaseOrderDetailModel> selectedDeliveryOrdersList = new ArrayList<>();
    /**
     * Holds the most recent non-prompt reason chosen on any row's spinner, and stays null until
     * one is picked. A submit from any row sends this value.
     */
    private String selectedReasons;



    /**
     * Called after each accepted button press, with the accumulated submit list.
     */
    public interface PickupDeliveryDetailOrdersClickListener {
        void agentTaskDataSend(List<SubmitOutForDeliveryPurchaseOrderDetailModel> deliveryPurchaseOrdersDetailModels);
    }


    public PickupDeliveryDetailPurchaseOrderAdapter(Context context, List<PickUpDeliveryPurchaseOrderDetailModel> purchaseOrdersMainModelList,Integer orderType , PickupDeliveryDetailOrdersClickListener listener) {
        this.mContext = context;
        // The copy keeps the rows from changing when the caller later edits its list.
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrdersMainModelList);
        this.orderType = orderType;
        this.orderDetailListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PretailerPickupDetailPurchaseOrdersListItemBinding pretailerPickupDetailPurchaseOrdersListItemBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        pretailerPickupDetailPurchaseOrdersListItemBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.pretailer_pickup_detail_purchase_orders_list_item, parent, false);
        return new ViewHolder(pretailerPickupDetailPurchaseOrdersListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        PickUpDeliveryPurchaseOrderDetailModel pickupDeliveryPurchaseOrdersMainModel = purchaseOrdersMainModelList.get(position);

        String brand = pickupDeliveryPurchaseOrdersMainModel.getBrand();

        // A null brand hides the brand line instead of showing empty text.
        if(brand != null){
            holder.itemRowBinding.tvPickupBrandName.setText(brand);
        }else{
            holder.itemRowBinding.linearViewBrandName.setVisibility(View.GONE);
        }

        holder.itemRowBinding.tvPickupProductName.setText(pickupDeliveryPurchaseOrdersMainModel.getProduct());

        // The total is shown through String.valueOf, so 150 appears as "150.0".
        double total = pickupDeliveryPurchaseOrdersMainModel.getTotal();
        holder.itemRowBinding.tvPickupOrderAmount.setText(String.valueOf(total));

        // orderType is unboxed for these comparisons, so it must not be null.
        if(orderType == 3) /** PickUp Order **/
        {
            holder.itemRowBinding.linearViewPurchaseOrderAmt.setVisibility(View.VISIBLE);

            holder.itemRowBinding.tvPickupOrderQty.setText(String.valueOf(pickupDeliveryPurchaseOrdersMainModel.getDispatchQuantity()));
            holder.itemRowBinding.linearViewDeliveryQty.setVisibility(View.GONE);
            holder.itemRowBinding.linearViewDeliveryReasons.setVisibility(View.GONE);
        }
        else if(orderType ==4) /** Out For Delivery Order **/
        {
            holder.itemRowBinding.linearViewPurchaseOrderAmt.setVisibility(View.GONE);
            holder.itemRowBinding.linearViewPickUpOrderQty.setVisibility(View.GONE);

            holder.itemRowBinding.linearViewDeliveryQty.setVisibility(View.VISIBLE);
            // The dispatched quantity goes into the ordered-quantity field, and the watcher and
            // the button later parse it back from there as the ordered quantity.
            holder.itemRowBinding.edOutForDeliveryOrderQty.setText(String.valueOf(pickupDeliveryPurchaseOrdersMainModel.getDispatchQuantity()));
            holder.itemRowBinding.linearViewDeliveryReasons.setVisibility(View.VISIBLE);

        }


        // The first entry of the reasons array works as a prompt. The selection listener ignores
        // position 0, and the button treats position 0 as no reason chosen.
        ArrayAdapter adaptersrc = new ArrayAdapter(mContext
                , android.R.layout.simple_spinner_dropdown_item, mContext.getResources()
                .getStringArray(R.array.retailer_out_for_delivery_reasons));

        holder.itemRowBinding.spnReasons.setAdapter(adaptersrc);


        DecimalFormat df2 = new DecimalFormat("#.##");

        // Show the reasons spinner only when the delivered quantity differs from the ordered one
        holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are read fresh on every edit. requireNonNull throws if either
                // EditText returns null text.
                String deliveryQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.getText()).toString();
                String orderedQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderQty.getText()).toString();

                // Empty or unparseable input stays 0.0. For example, delivered "" against ordered
                // "5" compares 0.0 with 5.0 and shows the spinner, while "5" and "5.0" parse equal
                // and hide it.
                Double dDeliveryQty = 0.0;
                Double dOrderedQty = 0.0;

                try {
                    dDeliveryQty = Double.valueOf(deliveryQty);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    dOrderedQty = Double.valueOf(orderedQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Objects.equals on boxed Doubles uses Double.equals, so 0.0 and -0.0 count as
                // different.
                if (!Objects.equals(dOrderedQty, dDeliveryQty)) {
                    Log.e(TAG, "afterTextChanged: ");
                    holder.itemRowBinding.linearViewSpnReasons.setVisibility(View.VISIBLE);
                } else {
                    Log.e(TAG, "afterTextChanged: not ");
                    holder.itemRowBinding.linearViewSpnReasons.setVisibility(View.GONE);
                }
            }
        });

        holder.itemRowBinding.spnReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long arg3) {

                // Selecting the prompt at position 0 keeps the earlier reason in selectedReasons.
                if (pos > 0) {
                    selectedReasons =  parent.getSelectedItem().toString();

                    Log.e(TAG, "onItemSelected: "+ selectedReasons );
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        holder.itemRowBinding.btnAddToCart.setOnClickListener(view -> {

            if(orderDetailListener != null){

                String orderedQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderQty.getText()).toString();
                String deliveryQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.getText()).toString();
                // Parsed the same way as in the watcher: a failed parse leaves 0.
                double dOrderedQty = 0;
                double dDeliveryQty = 0;

                try{
                    dOrderedQty = Double.valueOf(orderedQty);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                try{
                    dDeliveryQty = Double.valueOf(deliveryQty);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

                // Clears any earlier error so that only the result of this press's checks is
                // shown.
                holder.itemRowBinding.textInputOutForDeliveryOrderDeliveryQty.setErrorEnabled(false);
                Integer agentTaskId = pickupDeliveryPurchaseOrdersMainModel.getId();

                // The checks run in order: empty delivered text first, then a mismatch with no
                // reason chosen. For example, ordered 5 and delivered 3 with the spinner on its
                // prompt shows the toast and adds nothing.
                if(deliveryQty.length() == 0){
                    holder.itemRowBinding.textInputOutForDeliveryOrderDeliveryQty.setError("Please Enter Delivered Qty");
                    holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.requestFocus();
                }else if(dOrderedQty != dDeliveryQty && holder.itemRowBinding.spnReasons.getSelectedItemPosition() == 0){
                    Toast.makeText(mContext, "Please select Reasons", Toast.LENGTH_SHORT).show();
                }else{
                    SubmitOutForDeliveryPurchaseOrderDetailModel submitOutForDeliveryPurchaseOrderDetailModel = new SubmitOutForDeliveryPurchaseOrderDetailModel();

                    submitOutForDeliveryPurchaseOrderDetailModel.setId(agentTaskId);
                    // The cast truncates toward zero, so a delivered quantity of 2.7 is sent as 2.
                    submitOutForDeliveryPurchaseOrderDetailModel.setDeliveredQuantity((int) dDeliveryQty);
                    // Can be null when no reason was ever picked, for example when the quantities
                    // match.
                    submitOutForDeliveryPurchaseOrderDetailModel.setReturnReason(selectedReasons);

                    // Appends even when this row was already added, so pressing twice gives two
                    // entries with the same id.
                    selectedDeliveryOrdersList.add(submitOutForDeliveryPurchaseOrderDetailModel);

                    Log.e(TAG, "onBindViewHolder:  id " + agentTaskId + " scheme "+ dDeliveryQty);

                    // Passes the shared list itself, so the listener's reference also reflects
                    // later appends.
                    orderDetailListener.agentTaskDataSend(selectedDeliveryOrdersList);

                    Toast.makeText(mContext, dDeliveryQty + " Quantity added for "+ pickupDeliveryPurchaseOrdersMainModel.getProduct(), Toast.LENGTH_SHORT).show();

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
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }


    /**
     * Keeps the binding so each bind can reach the row's views; the click and text handlers are
     * attached in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public PretailerPickupDetailPurchaseOrdersListItemBinding itemRowBinding;

        public ViewHolder(@NonNull PretailerPickupDetailPurchaseOrdersListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;

        }

        @Override
        public void onClick(View v) {

        }
    }


}
