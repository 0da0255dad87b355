/*
 * Lists the lines of a delivered purchase order and lets the user pick lines to return. Each row
 * shows product, delivered quantity, unit price and total, with inputs for return quantity and
 * reason. Pressing a row's add button checks the quantity and copies the line into a new
 * PurchaseOrderDetailModel that carries the entered reason and quantity. It appends that copy to
 * selectedStockReturnList and hands the whole list to ProductOrdersClickListener. The list lives
 * as long as the adapter and only grows, so each callback receives every line added so far.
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
import com.selrerel.abt.databinding.ViewRetailerOrdersListItemBinding;
import com.selrerel.abt.retailer.model.PurchaseOrderDetailModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StockReturnRetailerOrderAdapter extends RecyclerView.Adapter<StockReturnRetailerOrderAdapter.ViewHolder> {

    private static final String TAG = StockReturnRetailerOrderAdapter.class.getSimpleName();
    private List<PurchaseOrderDetailModel> purchaseOrdersMainModelList;
    private Context mContext;
    private ProductOrdersClickListener mClickListener;
    /**
     * Shared by all rows. The same list instance goes to the listener on every add, so the
     * receiver also sees later additions.
     */
    private List<PurchaseOrderDetailModel> selectedStockReturnList = new ArrayList<>();

    public StockReturnRetailerOrderAdapter(Context mContext, List<PurchaseOrderDetailModel> purchaseOrderDetailsModelList, ProductOrdersClickListener mClickListener) {
        this.mContext = mContext;
        // The list is copied, so adding or removing items in the caller's list does not change the
        // rows shown.
        this.purchaseOrdersMainModelList = new ArrayList<>(purchaseOrderDetailsModelList);
        this.mClickListener = mClickListener;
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
        // String.valueOf prints a double in Java's default form, so a total of 250 shows as
        // "250.0".
        holder.itemRowBinding.tvProductAmount.setText(String.valueOf(total));

        // The status view is hidden and the return inputs are shown. The same row layout is used
        // by the order list, which shows a status and no return inputs.
        holder.itemRowBinding.tvProductStatus.setVisibility(View.GONE);
        holder.itemRowBinding.textInputReturnQty.setVisibility(View.VISIBLE);
        holder.itemRowBinding.linearViewStockReturn.setVisibility(View.VISIBLE);

        holder.itemRowBinding.btnAddToCart.setOnClickListener(v -> {

            // When no listener was given, pressing the button does nothing, not even validation.
            if (mClickListener != null) {
                // Both texts are read when the button is pressed. requireNonNull throws if either
                // field returns null text.
                String returnReason = Objects.requireNonNull(holder.itemRowBinding.edReturnReason.getText()).toString();
                String returnQty = Objects.requireNonNull(holder.itemRowBinding.edReturnQty.getText()).toString();
                // Text that does not parse as a whole number, for example "2.5" or empty text, is
                // rejected with an error and nothing is added.
                int conversionQty = 0;
                try {
                    // parseInt also accepts a leading sign, so "-2" or "0" pass this step with
                    // that value.
                    conversionQty = Integer.parseInt(returnQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    holder.itemRowBinding.textInputReturnQty.setError("Please Enter Return Qty");
                    holder.itemRowBinding.edReturnQty.requestFocus();
                    return;
                }

                holder.itemRowBinding.textInputReturnQty.setErrorEnabled(false);
                // Empty text is rejected here. Any other text reaching this point parsed as a
                // whole number and goes ahead with that quantity.
                if (returnQty.length() == 0) {
                    holder.itemRowBinding.textInputReturnQty.setError("Please Enter Return Qty");
                    holder.itemRowBinding.edReturnQty.requestFocus();
                } else {

                    // A fresh model is built, so the row's source line is left unchanged. Each
                    // field except the two return fields comes from the source line, and total
                    // stays the source line's total rather than being worked out from the return
                    // quantity.
                    PurchaseOrderDetailModel returnOrderDetailModel = new PurchaseOrderDetailModel();

                    returnOrderDetailModel.setId(mPurchaseOrderDetailsModel.getId());
                    returnOrderDetailModel.setCategoryId(mPurchaseOrderDetailsModel.getCategoryId());
                    returnOrderDetailModel.setCategory(mPurchaseOrderDetailsModel.getCategory());
                    returnOrderDetailModel.setSubCategoryId(mPurchaseOrderDetailsModel.getSubCategoryId());
                    returnOrderDetailModel.setSubCategory(mPurchaseOrderDetailsModel.getSubCategory());
                    returnOrderDetailModel.setBrandId(mPurchaseOrderDetailsModel.getBrandId());
                    returnOrderDetailModel.setBrand(mPurchaseOrderDetailsModel.getBrand());
                    returnOrderDetailModel.setModelId(mPurchaseOrderDetailsModel.getModelId());
                    returnOrderDetailModel.setModel(mPurchaseOrderDetailsModel.getModel());
                    returnOrderDetailModel.setProductId(mPurchaseOrderDetailsModel.getProductId());
                    returnOrderDetailModel.setProduct(mPurchaseOrderDetailsModel.getProduct());
                    returnOrderDetailModel.setProductDescription(mPurchaseOrderDetailsModel.getProductDescription());
                    returnOrderDetailModel.setHsnCode(mPurchaseOrderDetailsModel.getHsnCode());
                    returnOrderDetailModel.setOrderQty(mPurchaseOrderDetailsModel.getOrderQty());
                    returnOrderDetailModel.setUom(mPurchaseOrderDetailsModel.getUom());
                    returnOrderDetailModel.setUnitPrice(mPurchaseOrderDetailsModel.getUnitPrice());
                    returnOrderDetailModel.setTotal(mPurchaseOrderDetailsModel.getTotal());
                    returnOrderDetailModel.setDispatchQuantity(mPurchaseOrderDetailsModel.getDispatchQuantity());
                    returnOrderDetailModel.setDispatchTotal(mPurchaseOrderDetailsModel.getDispatchTotal());
                    returnOrderDetailModel.setDeliveredQuantity(mPurchaseOrderDetailsModel.getDeliveredQuantity());
                    returnOrderDetailModel.setDifference(mPurchaseOrderDetailsModel.getDifference());
                    returnOrderDetailModel.setIsSet(mPurchaseOrderDetailsModel.getIsSet());
                    returnOrderDetailModel.setReturnReason(returnReason);
                    returnOrderDetailModel.setReturnQty(conversionQty);

                    // The line is appended before the listener is called, so the list passed to
                    // the callback already holds it. Hiding the button stops this row view from
                    // adding the same line again.
                    selectedStockReturnList.add(returnOrderDetailModel);
                    holder.itemRowBinding.btnAddToCart.setVisibility(View.GONE);
                    mClickListener.agentStockReturnDataSend(selectedStockReturnList);

                    Log.e(TAG, "onBindViewHolder:  id " + returnOrderDetailModel.getId());

                    Toast.makeText(mContext, conversionQty + " Quantity added for " + mPurchaseOrderDetailsModel.getProduct(), Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return purchaseOrdersMainModelList.size();
    }

    public interface ProductOrdersClickListener {
        void agentStockReturnDataSend(List<PurchaseOrderDetailModel> selectedStockReturnList);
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
