/*
 * Lists multi-product offers, each row naming the products that count toward the offer and the
 * products that can be taken free, and lets the user check eligibility against the current retail
 * cart. Binding splits an offer's product entries by type into a buy list and a free list and
 * records the buy product ids. Tapping Apply reads the cart from DatabaseHandler, sums the
 * quantities of those products and shows a Toast with the outcome. The cart is read fresh on every
 * tap, while the ids and the required quantity are captured at bind time.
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
import com.selrerel.abt.databinding.RetailerProductsOffersListItemBinding;
import com.selrerel.abt.retailer.model.RetailerMultiProductOffersListModel;
import com.selrerel.abt.retailer.model.RetailerProductOffersListModel;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;

import java.util.HashSet;
import java.util.List;

public class RetailerMultiProductOfferAdapter extends RecyclerView.Adapter<RetailerMultiProductOfferAdapter.RetailerProductOffersViewHolder> {

    private Context mContext;
    private List<RetailerProductOffersListModel> productOffersList;
    /**
     * Created once per adapter and used on each Apply tap to read the cart rows.
     */
    private DatabaseHandler db;

    public RetailerMultiProductOfferAdapter(Context mContext, List<RetailerProductOffersListModel> productOffersList) {
        this.mContext = mContext;
        this.productOffersList = productOffersList;

        db = new DatabaseHandler(mContext);
    }

    @NonNull
    @Override
    public RetailerProductOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RetailerProductsOffersListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.retailer_products_offers_list_item, parent, false);

        return new RetailerProductOffersViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerProductOffersViewHolder holder, int position) {
        RetailerProductOffersListModel productOffersListModel = productOffersList.get(position);

        holder.itemRowBinding.tvProductOfferName.setText(productOffersListModel.schemeName);

        final double orderQty = productOffersListModel.orderQty;
        final double freeQty = productOffersListModel.freeQty;

        // Casting truncates toward zero, so an order quantity of 2.9 is treated and shown as 2.
        final int intOrderQty = (int) orderQty;
        final int intFreeQty = (int) freeQty;

        List<RetailerMultiProductOffersListModel> myOffersList = productOffersListModel.productOffers;

        StringBuilder buyProductNames = new StringBuilder();
        StringBuilder freeProductNames = new StringBuilder();

        // Only type 1 product ids go in here, and they form the set the Apply check sums over.
        HashSet<Integer> multiproductids = new HashSet<>();

        if (myOffersList.size() > 0) {
            for (RetailerMultiProductOffersListModel offer : myOffersList) {
                // Entries of type 1 are products to buy and type 2 are free products; any other
                // type is ignored. A comma separator is added only once the list already holds a
                // name.
                if (offer.type == 1) {
                    if (buyProductNames.toString().trim().length() != 0) {
                        buyProductNames.append(", ");
                    }
                    buyProductNames.append(offer.productName);
                    multiproductids.add(offer.productId);
                } else if (offer.type == 2) {
                    if (freeProductNames.toString().length() != 0) {
                        freeProductNames.append(", ");
                    }
                    freeProductNames.append(offer.productName);
                }
            }
        }

        holder.itemRowBinding.tvProductOffer.setText("Buy Any " + intOrderQty + " items ( " +
                buyProductNames.toString()
                + " )    Get Any " + intFreeQty + " item ( " + freeProductNames.toString() + " )   free.");

        holder.itemRowBinding.applyoffer.setVisibility(View.VISIBLE);

        holder.itemRowBinding.applyoffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isAdded = false;

                // Total cart quantity of the products that qualify for this offer
                int qualifyingQty = 0;

                // Eligibility is only reported; nothing in the cart is changed by this tap.
                List<SubmitRetailerPurchaseOrderDetailModel> cartProductList = db.getAllProductItemsOfRetailCart();

                for (SubmitRetailerPurchaseOrderDetailModel model : cartProductList) {

                    // Quantities of different qualifying products add up. For example, with a
                    // required 3 and cart rows of 1 and 1 for two buy products, qualifyingQty is 2
                    // and the message asks for 1 more item. Each orderQty is truncated by
                    // intValue.
                    if (multiproductids.contains(model.productId)) {
                        qualifyingQty += model.orderQty.intValue();
                    }
                }
                if (qualifyingQty >= intOrderQty) {
                    isAdded = true;
                }

                if (isAdded) {
                    Toast.makeText(mContext, "You are eligible to apply the offer", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContext, "You need to add "+(intOrderQty-qualifyingQty) +"  items to eligible this offer", Toast.LENGTH_LONG).show();

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return productOffersList.size();
    }

    public class RetailerProductOffersViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives the bind step direct access to the row's views.
         */
        public RetailerProductsOffersListItemBinding itemRowBinding;


        public RetailerProductOffersViewHolder(@NonNull RetailerProductsOffersListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());

            this.itemRowBinding = itemRowBinding;

        }
    }

}
