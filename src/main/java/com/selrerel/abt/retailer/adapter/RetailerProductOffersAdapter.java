/*
 * Lists the offers for one product and lets the user apply an offer to that product's cart entry.
 * Binding shows the scheme name, a description chosen by scheme type and, when both dates are
 * present, the validity range; rows of scheme type 3 are not bound. Tapping Apply looks up the
 * product in the retail cart held by DatabaseHandler and checks the required quantity. It then
 * records the offer on the cart row and calls the dialog-cancel and cart-update callbacks in that
 * order.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.databinding.RetailerProductsOffersListItemBinding;
import com.selrerel.abt.retailer.fragments.RetailerProductsFragment;
import com.selrerel.abt.retailer.model.RetailerProductOffersListModel;
import com.selrerel.abt.retailer.model.RetailerProductsListModel;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerProductOffersAdapter extends RecyclerView.Adapter<RetailerProductOffersAdapter.RetailerProductOffersViewHolder> {

    private static final String TAG = RetailerProductOffersAdapter.class.getSimpleName();

    private Context mContext;
    private List<RetailerProductOffersListModel> productOffersList;
    private RetailerProductsListModel productsListModel;
    private DatabaseHandler db;
    private String managerAgentId;

    /**
     * Told to refresh the cart after an offer has been written.
     */
    private RetailerFlowProductsAdapter.UpdateCartListner listner;

    /**
     * Closes the offers dialog once an offer is applied.
     */
    private RetailerProductsFragment.CancelOffersDialog cancelDialogListner;

    public RetailerProductOffersAdapter(Context mContext, List<RetailerProductOffersListModel> productOffersList,
                                        RetailerProductsListModel productsListModel, RetailerFlowProductsAdapter.UpdateCartListner listner,
                                        RetailerProductsFragment.CancelOffersDialog cancelDialogListner) {
        this.mContext = mContext;
        this.productOffersList = new ArrayList<>(productOffersList);
        this.productsListModel = productsListModel;

        this.db = new DatabaseHandler(mContext);

        this.listner = listner;
        this.cancelDialogListner = cancelDialogListner;
    }

    @NonNull @Override
    public RetailerProductOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RetailerProductsOffersListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.retailer_products_offers_list_item, parent, false);

        return new RetailerProductOffersViewHolder(itemRowBinding);
    }

    @Override public void onBindViewHolder(@NonNull RetailerProductOffersViewHolder holder, int position) {
        final RetailerProductOffersListModel productOffersListModel = productOffersList.get(position);

        // Scheme type 3 gets no name, text, dates or Apply listener here.
        if (productOffersListModel.schemeType != 3) {

            holder.itemRowBinding.tvProductOfferName.setText(productOffersListModel.schemeName);

            double orderQty = productOffersListModel.orderQty;
            double freeQty = productOffersListModel.freeQty;

            // Both quantities are truncated to ints. For example, 10.0 and 5.0 show as "Buy 10 .
            // Get 5% discount." for scheme 1 or "Buy 10 . Get 5 free." for scheme 2; other types
            // leave the description unset.
            int intOrderQty = (int) orderQty;
            int intFreeQty = (int) freeQty;

            if (productOffersListModel.schemeType == 1) {
                holder.itemRowBinding.tvProductOffer.setText(
                        "Buy " + intOrderQty + " . Get " + intFreeQty + "% discount.");
            } else if (productOffersListModel.schemeType == 2) {
                holder.itemRowBinding.tvProductOffer.setText(
                        "Buy " + intOrderQty + " . Get " + intFreeQty + " free.");
            }

            // Both dates are needed; if either is null, the range view keeps its inflated
            // visibility.
            if (productOffersListModel.validFrom != null && productOffersListModel.validTo != null) {
                holder.itemRowBinding.tvProductOfferValidFromTO.setVisibility(View.VISIBLE);

                holder.itemRowBinding.tvProductOfferValidFromTO.setText(
                        Utils.getIndianDate(productOffersListModel.validFrom) + " - " + Utils.getIndianDate(
                                productOffersListModel.validTo));
            }

            holder.itemRowBinding.applyoffer.setVisibility(View.VISIBLE);

            holder.itemRowBinding.applyoffer.setOnClickListener(view -> {

                boolean isAdded = false;

                List<SubmitRetailerPurchaseOrderDetailModel> cartProductList = db.getAllProductItemsOfRetailCart();
                for (SubmitRetailerPurchaseOrderDetailModel model : cartProductList) {
                    // Comparing intValue avoids == on two boxed Integers, which compares
                    // references for values outside the small cached range.
                    if (model.productId.intValue() == productOffersListModel.productId.intValue()) {
                        isAdded = true;
                        // The cart quantity must reach the scheme's order quantity. With
                        // intOrderQty 5, a cart quantity of 4 shows the not-applicable Toast and 5
                        // applies the offer.
                        if (model.orderQty.intValue() < intOrderQty) {
                            Toast.makeText(mContext, "Offer is not applicable. Sufficient quantities are not there",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            // The offer is stored on the cart row as a flag plus the offer id,
                            // then the row is written back through
                            // insertProductItemIntoRetailCart.
                            model.hadOfferApplied = 1;
                            model.appliedOfferId = productOffersListModel.id;


                            db.insertProductItemIntoRetailCart(model);

                            // The dialog is closed before the cart listener is told to refresh.
                            cancelDialogListner.cancelDialog();
                            listner.updateCartItems();
                        }
                        // Only the first cart row for this product is considered. isAdded is set
                        // whether or not the quantity was enough, so the not-in-cart Toast below
                        // fires only when no row matched.
                        break;
                    }
                }

                if (!isAdded) {
                    Toast.makeText(mContext,
                            "Offer is not applicable when the product item is not added in cart",
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override public int getItemCount() {
        return productOffersList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return ((position));
    }

    public class RetailerProductOffersViewHolder extends RecyclerView.ViewHolder {

        public RetailerProductsOffersListItemBinding itemRowBinding;


        public RetailerProductOffersViewHolder(@NonNull RetailerProductsOffersListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());

            this.itemRowBinding = itemRowBinding;

        }
    }

}
