/*
 * Lists the products of one pickup or delivery order and lets the user record how much of each was
 * delivered. The orderType given at construction picks the layout: 3 shows the dispatch quantity
 * and order amount, and 4 shows an editable delivered quantity with a return-reason spinner. A
 * text watcher shows the reason picker whenever the delivered quantity differs from the dispatched
 * one. The Add button validates the row, appends an entry to a list the adapter keeps for its
 * whole lifetime, and passes that entire list to the listener. The chosen reason is held in one
 * field shared by all rows.
 */
package com.selrerel.abt.retailer.adapter;

import android.annotation.SuppressLint;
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PickupDetailPurchaseOrdersListItemBinding;
import com.selrerel.abt.retailer.model.PickUpDeliveryPurchaseOrderDetailModel;
import com.selrerel.abt.retailer.model.SubmitOutForDeliveryPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PickupDeliveryDetailPurchaseOrderAdapter extends RecyclerView.Adapter<PickupDeliveryDetailPurchaseOrderAdapter.ViewHolder> {

    private static final String TAG = PickupDeliveryDetailPurchaseOrderAdapter.class.getSimpleName();
    private Context mContext;
    private List<PickUpDeliveryPurchaseOrderDetailModel> purchaseOrdersMainModelList;
    /**
     * Grows by one entry per accepted Add tap and is never cleared here, so the listener receives
     * every entry added so far, including repeated taps on the same row.
     */
    private List<SubmitOutForDeliveryPurchaseOrderDetailModel> selectedDeliveryOrdersList = new ArrayList<>();

    private PickupDeliveryDetailOrdersClickListener mClickListener;
    private Integer orderType;
    /**
     * The last spinner text picked on any row; it stays null until some row picks a position above
     * 0, and it is not reset between rows.
     */
    private String selectedReasons;

    public PickupDeliveryDetailPurchaseOrderAdapter(Context mContext, List<PickUpDeliveryPurchaseOrderDetailModel> purchaseOrdersMainModelList,
                                                    Integer orderType, PickupDeliveryDetailOrdersClickListener mClickListener) {
        this.mContext = mContext;
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrdersMainModelList);
        this.orderType = orderType;
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PickupDetailPurchaseOrdersListItemBinding itemRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.pickup_detail_purchase_orders_list_item, viewGroup, false);
        return new ViewHolder(itemRowBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // There is no header row here, so position n shows entry n.
        PickUpDeliveryPurchaseOrderDetailModel model = purchaseOrdersMainModelList.get(position);

        String branName = model.getBrand();
        // A missing brand hides the whole brand row instead of showing an empty label.
        if (branName != null) {
            holder.itemRowBinding.tvPickupBrandName.setText(branName);
        } else {
            holder.itemRowBinding.linearViewBrandName.setVisibility(View.GONE);
        }

        holder.itemRowBinding.tvPickupProductName.setText(model.getProduct());

        // The total is shown with String.valueOf, so 120 appears as "120.0".
        double totalReward = model.getTotal();
        holder.itemRowBinding.tvPickupOrderAmount.setText(String.valueOf(totalReward));
        // Values other than 3 and 4 change no section's visibility, leaving the layout's defaults.
        if (orderType == 3) {
            holder.itemRowBinding.linearViewPurchaseOrderAmt.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPickupOrderQty.setText(String.valueOf(model.getDispatchQuantity()));

            holder.itemRowBinding.linearViewDeliveryQty.setVisibility(View.GONE);
            holder.itemRowBinding.linearViewDeliveryReasons.setVisibility(View.GONE);
        } else if (orderType == 4) {
            holder.itemRowBinding.linearViewPurchaseOrderAmt.setVisibility(View.GONE);
            holder.itemRowBinding.linearViewPickUpOrderQty.setVisibility(View.GONE);

            holder.itemRowBinding.linearViewDeliveryQty.setVisibility(View.VISIBLE);
            // Pre-fills the field that holds the dispatched quantity; the watcher and the Add
            // button compare the delivered input against this field.
            holder.itemRowBinding.edOutForDeliveryOrderQty.setText(String.valueOf(model.getDispatchQuantity()));
            holder.itemRowBinding.linearViewDeliveryReasons.setVisibility(View.VISIBLE);
        }

        // A new spinner adapter is built from the string array on each bind; the listeners below
        // treat index 0 as no reason chosen.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item,
                mContext.getResources().getStringArray(R.array.retailer_out_for_delivery_reasons));
        holder.itemRowBinding.spnReasons.setAdapter(adapter);

        DecimalFormat df = new DecimalFormat("#.##");
        holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both fields are re-read on every edit, and text that does not parse as a number
                // counts as 0.0.
                String delInputQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.getText()).toString();
                String dispatchQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderQty.getText()).toString();

                Double dispatchUserInputQty = 0.0;
                try {
                    dispatchUserInputQty = Double.valueOf(delInputQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                Double userDispatchQty = 0.0;
                try {
                    userDispatchQty = Double.valueOf(dispatchQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Objects.equals on two Double values compares them numerically: dispatch "5" and
                // delivered "5.0" both give 5.0 and hide the reasons, while an empty delivered
                // field gives 0.0 against 5.0 and shows them.
                if (!Objects.equals(userDispatchQty, dispatchUserInputQty)) {
                    Log.e(TAG, "afterTextChanged: ");
                    holder.itemRowBinding.linearViewSpnReasons.setVisibility(View.VISIBLE);
                } else {
                    Log.e(TAG, "afterTextChanged: not ");
                    holder.itemRowBinding.linearViewSpnReasons.setVisibility(View.GONE);
                }
            }
        });

        holder.itemRowBinding.spnReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is skipped, so it never overwrites the shared reason.
                if (i > 0) {
                    selectedReasons = adapterView.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: " + selectedReasons);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        holder.itemRowBinding.btnAddToCart.setOnClickListener(v -> {
            if (mClickListener != null) {
                // userInputQty reads the dispatched-quantity field and actualQty reads the
                // delivered-quantity field.
                String userInputQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderQty.getText()).toString();
                String actualQty = Objects.requireNonNull(holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.getText()).toString();


                double schemeUserInputQty = 0.0;
                try {
                    schemeUserInputQty = Double.valueOf(userInputQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                double actualDeliveryQty = 0.0;
                try {
                    actualDeliveryQty = Double.valueOf(actualQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Any earlier error is cleared before validating, so a corrected entry drops the
                // old message.
                holder.itemRowBinding.textInputOutForDeliveryOrderDeliveryQty.setErrorEnabled(false);
                Integer brandCatId = model.getId();
                // The checks run in order: an empty delivered field shows an error and takes
                // focus; a quantity that differs from the dispatched one with no reason selected
                // shows a toast; only then is an entry added.
                if (actualQty.length() == 0) {
                    holder.itemRowBinding.textInputOutForDeliveryOrderDeliveryQty.setError("Please Enter Delivered Qty");
                    holder.itemRowBinding.edOutForDeliveryOrderDeliveryQty.requestFocus();
                } else if ((schemeUserInputQty != actualDeliveryQty) && (holder.itemRowBinding.spnReasons.getSelectedItemPosition() == 0)) {
                    Toast.makeText(mContext, "Please select Reasons", Toast.LENGTH_SHORT).show();
                } else {
                    SubmitOutForDeliveryPurchaseOrderDetailModel submitProductList = new SubmitOutForDeliveryPurchaseOrderDetailModel();
                    submitProductList.setId(brandCatId);
                    // The delivered quantity is truncated to an int, so 4.7 is stored as 4, while
                    // the mismatch check above used the unrounded 4.7.
                    submitProductList.setDeliveredQuantity((int) actualDeliveryQty);
                    // The reason is the shared field's current value, which may come from another
                    // row, or be null when the quantities match and nothing was ever picked.
                    submitProductList.setReturnReason(selectedReasons);

                    selectedDeliveryOrdersList.add(submitProductList);
                    Log.e(TAG, "onBindViewHolder: " + " id " + brandCatId + " scheme " + actualDeliveryQty);
                    // Each time, the listener gets the adapter's own list, not a copy.
                    mClickListener.agentTaskDataSend(selectedDeliveryOrdersList);
                    Toast.makeText(mContext, actualDeliveryQty + " Quantity added for " + model.getProduct(), Toast.LENGTH_SHORT).show();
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
        // Each position is its own view type, so a holder is reused only at the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PickupDetailPurchaseOrdersListItemBinding itemRowBinding;

        public ViewHolder(PickupDetailPurchaseOrdersListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Receives the accumulated delivery entries after each accepted Add tap.
     */
    public interface PickupDeliveryDetailOrdersClickListener {
        void agentTaskDataSend(List<SubmitOutForDeliveryPurchaseOrderDetailModel> selectedDeliveryOrdersList);
    }

}
