/*
 * Shows a product catalogue in a RecyclerView where each row lets the user set an order quantity,
 * and keeps a pending retail cart in step with those edits, both in memory and through
 * DatabaseHandler. onBindViewHolder fills a row from the product and any matching cart entry,
 * reapplying an applied offer's pricing. It then wires the plus, minus, quantity-entry and
 * price-entry handlers. Those handlers write the new count into the shared field productItemCount
 * and call addProductItem or removeProductItem, which compute the row total into
 * productTotalAmount, update or create the cart entry, save it and report the whole pending list
 * to RetailerProductsClickListener. A Filter narrows the displayed rows by name or description
 * against a copy of the constructor's list.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.RetailerFlowProductsListItemBinding;
import com.selrerel.abt.retailer.fragments.BottomSheetProductImagesFragment;
import com.selrerel.abt.retailer.model.RetailerProductOffersListModel;
import com.selrerel.abt.retailer.model.RetailerProductsListModel;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RetailerFlowProductsAdapter extends RecyclerView.Adapter<RetailerFlowProductsAdapter.RetailerCategoriesViewHolder> implements Filterable {

    private static final String TAG = RetailerFlowProductsAdapter.class.getSimpleName();
    private Context mContext;
    private List<RetailerProductsListModel> productsList;
    private RetailerProductsClickListener mClickListener;
    private int lastPosition = -1;
    private UpdateCartInfoFloatingButton updateCartInfoFloatingButtonListner;
    /**
     * Working copy of the cart that the add and remove paths edit and hand to the listener. It
     * starts with the same entry objects as itemsInCartOrderDetailList, so quantity changes on
     * those entries show in both lists, but entries added later exist only here.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList = new ArrayList<>();
    private final DatabaseHandler db;
    /**
     * Formats row totals with at most two decimals and no trailing zeros, e.g. 3 × 33.333 = 99.999
     * prints as "100" and 7.50 prints as "7.5".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");
    /**
     * Unfiltered product list the Filter searches. It is set only in the constructor, so
     * notifyData does not change what a search or an empty query restores.
     */
    private List<RetailerProductsListModel> productsSearchList;
    private ProductOffersClickListener offersClickListener;
    /**
     * Cart entries as supplied by the caller, or as reloaded from the database after an offer
     * dialog; bind uses it to find a product's existing entry and its applied offer.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList;
    /**
     * Compared with 1 and 0: with 1 the stock count is shown and enforced, with 0 stock is
     * ignored, and any other value blocks the plus and minus buttons unless the retailer module is
     * 3.
     */
    private Integer distributorHasWareHouse;
    private ProductDescInfoClickListener productDescInfoClickListener;
    /**
     * Read from the "retailerModule" shared preference; value 3 skips the stock gate in the click
     * handlers, makes the quantity field editable and lifts the stock cap in addProductItem and
     * removeProductItem.
     */
    private final Integer isRetailerModule;
    /**
     * Scratch state shared by all rows: each handler stores the parsed and adjusted quantity here
     * just before calling addProductItem or removeProductItem, which read it back.
     */
    private int productItemCount;
    /**
     * Last total computed by addProductStockValidation or removeProductItem; addNewProductItem
     * copies it into a new cart entry, so it must be set first.
     */
    private double productTotalAmount;

    /**
     * Must be set before binding any row whose cart entry carries a qualifying offer, because that
     * path calls this listener without a null check.
     */
    public void setUpdatCartInfo(UpdateCartInfoFloatingButton updateCartInfoFloatingButtonListner) {
        this.updateCartInfoFloatingButtonListner = updateCartInfoFloatingButtonListner;
    }

    /**
     * Both product copies are taken here, so later changes to the caller's list alter neither the
     * display nor the search base; the cart list is kept by reference and its entries are also
     * added to the working list.
     */
    public RetailerFlowProductsAdapter(Context mContext, List<RetailerProductsListModel> productsList,
                                       ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList,
                                       Integer distributorHasWareHouse, RetailerProductsClickListener mClickListener) {
        this.mContext = mContext;
        this.productsList = new ArrayList<>(productsList);
        this.mClickListener = mClickListener;
        this.db = new DatabaseHandler(mContext);
        this.productsSearchList = new ArrayList<>(productsList);
        this.itemsInCartOrderDetailList = itemsInCartOrderDetailList;
        this.submitRetailerPurchaseOrderDetailModelList.addAll(itemsInCartOrderDetailList);
        this.distributorHasWareHouse = distributorHasWareHouse;
        this.isRetailerModule = Utility.getSharedPrefIntData(this.mContext, "retailerModule");
    }

    /**
     * Must be set before a discount icon can be tapped, since the click calls it without a null
     * check.
     */
    public void setProductOffersClickListener(ProductOffersClickListener listener) {
        this.offersClickListener = listener;
    }

    /**
     * Must be set before an info icon can be tapped, since the click calls it without a null
     * check.
     */
    public void setProductDescInfoClickListener(ProductDescInfoClickListener listener) {
        this.productDescInfoClickListener = listener;
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding object is kept in the holder so bind can reach every row view directly.
        RetailerFlowProductsListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.retailer_flow_products_list_item, parent, false);
        return new RetailerCategoriesViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, final int position) {
        RetailerProductsListModel retailerProductsListModel = productsList.get(position);
        // Visibility is reset on each bind; the order-quantity label and value stay hidden in this
        // adapter.
        holder.itemRowBinding.imageViewMinus.setVisibility(View.VISIBLE);
        holder.itemRowBinding.imageViewPlus.setVisibility(View.VISIBLE);
        holder.itemRowBinding.tvQty.setVisibility(View.VISIBLE);
        holder.itemRowBinding.tvOrderQtyLabel.setVisibility(View.GONE);
        holder.itemRowBinding.tvOrderQty.setVisibility(View.GONE);

        String productDescription = retailerProductsListModel.getDiscription();
        // Description and its info icon are shown only for a non-empty description; there is no
        // branch that hides them again.
        if (productDescription != null && !productDescription.isEmpty()) {
            holder.itemRowBinding.tvProductDesc.setVisibility(View.VISIBLE);
            holder.itemRowBinding.imageViewProductDescInfo.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvProductDesc.setText(productDescription);
        }

        // Stock is held as a double and cast to int only for display and messages.
        double productStockCount = retailerProductsListModel.getStockCount();

        // In retailer module 2 the retail price becomes editable. Confirming it recomputes the row
        // total with the typed price, then stores the parsed price in the model's retailerPrice
        // field.
        if (Utility.getSharedPrefIntData(mContext, "retailerModule") == 2) {
            holder.itemRowBinding.tvRetailPrice.setEnabled(true);
            holder.itemRowBinding.tvRetailPrice.setOnEditorActionListener( new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Fires for a hardware Enter key or the keyboard's Done action; the quantity
                    // text must parse as an integer or parseInt throws.
                    if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (i == EditorInfo.IME_ACTION_DONE)) {
                        productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                        // addProductItem reads the price straight from tvRetailPrice, so the
                        // edited value is the one used for the total.
                        addProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, productStockCount, position);
                        retailerProductsListModel.retailerPrice = Double.parseDouble(holder.itemRowBinding.tvRetailPrice.getText().toString());
                        holder.itemRowBinding.tvRetailPrice.clearFocus();
                    }
                    // Returning false leaves the event unconsumed, so the editor's default
                    // handling still runs.
                    return false;
                }
            });
        }

        // Index of this product's entry in itemsInCartOrderDetailList, or -1, in which case the
        // row shows zero quantity and zero amount.
        int productItemExists = getIndexOfProductItemIfExists(retailerProductsListModel);
        if (productItemExists != -1) {
            SubmitRetailerPurchaseOrderDetailModel submitRetailerPurchaseOrderDetailModel =
                    itemsInCartOrderDetailList.get(productItemExists);
            if (submitRetailerPurchaseOrderDetailModel != null) {
                RetailerProductOffersListModel offersListModel = null;
                // An offer is looked up only when the entry records one as applied with a non-zero
                // id; if several offers share that id, the last one wins.
                if (submitRetailerPurchaseOrderDetailModel.hadOfferApplied == 1 && submitRetailerPurchaseOrderDetailModel.appliedOfferId != 0) {
                    for (RetailerProductOffersListModel offer : retailerProductsListModel.productOffers) {
                        if (offer.id.intValue() == submitRetailerPurchaseOrderDetailModel.appliedOfferId) {
                            offersListModel = offer;
                        }
                    }
                }
                // Offer pricing runs only once the ordered quantity reaches the offer's minimum
                // quantity; below that, the stored total and quantity are shown unchanged.
                if (offersListModel != null && offersListModel.orderQty <= submitRetailerPurchaseOrderDetailModel.getOrderQty()) {
                    if (offersListModel.schemeType == 1) {
                        // discount applies to the multiples of the offer quantity, the remainder is charged at unit price
                        int offerOrderQty = submitRetailerPurchaseOrderDetailModel.getOrderQty() - (int) ((double) submitRetailerPurchaseOrderDetailModel.getOrderQty() % offersListModel.orderQty);
                        int rem = submitRetailerPurchaseOrderDetailModel.getOrderQty() - offerOrderQty;
                        // freeQty acts as a percentage off. Example: 7 ordered, offer quantity 3,
                        // freeQty 10, unit price 100: 7 % 3 = 1, so 6 units cost 6 × 100 × 90 /
                        // 100 = 540, plus 1 × 100, for a total of 640.
                        double total = (offerOrderQty * submitRetailerPurchaseOrderDetailModel.getUnitPrice() * (100.0 - offersListModel.freeQty) / 100.0) + (rem * submitRetailerPurchaseOrderDetailModel.getUnitPrice());
                        submitRetailerPurchaseOrderDetailModel.total = total;
                        holder.itemRowBinding.tvAmount.setText(String.valueOf(total));
                        holder.itemRowBinding.tvQty.setText(String.valueOf(submitRetailerPurchaseOrderDetailModel.getOrderQty()));

                    } else if (offersListModel.schemeType == 2) {
                        holder.itemRowBinding.tvAmount.setText(String.valueOf(submitRetailerPurchaseOrderDetailModel.getTotal()));
                        // Scheme 2 adds freeQty free units per full multiple of the offer
                        // quantity. Example: 7 ordered, offer quantity 3, freeQty 1: 7 / 3
                        // truncates to 2, the quantity becomes 2 × 1 + 7 = 9, and the total stays
                        // 7 × unit price, so free units are not charged.
                        double div = (int) ((double) submitRetailerPurchaseOrderDetailModel.getOrderQty() / offersListModel.orderQty);
                        int qty = (int) (div * offersListModel.freeQty) + submitRetailerPurchaseOrderDetailModel.getOrderQty();
                        double modifiedTotal = submitRetailerPurchaseOrderDetailModel.getOrderQty() * submitRetailerPurchaseOrderDetailModel.getUnitPrice();
                        // The entry's orderQty is overwritten with the quantity including free
                        // units before it is saved.
                        submitRetailerPurchaseOrderDetailModel.orderQty = qty;
                        holder.itemRowBinding.tvQty.setText(String.valueOf(qty));
                        submitRetailerPurchaseOrderDetailModel.total = modifiedTotal;
                        holder.itemRowBinding.tvAmount.setText(String.valueOf(modifiedTotal));
                    } else {
                        // Any other scheme type shows the stored total and quantity as they are.
                        holder.itemRowBinding.tvAmount.setText(String.valueOf(submitRetailerPurchaseOrderDetailModel.getTotal()));
                        holder.itemRowBinding.tvQty.setText(String.valueOf(submitRetailerPurchaseOrderDetailModel.getOrderQty()));
                    }
                    // Whichever scheme ran, the entry is saved again and the host is told to
                    // refresh its cart summary.
                    db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModel);
                    updateCartInfoFloatingButtonListner.updateCartInfo();
                } else {
                    holder.itemRowBinding.tvAmount.setText(String.valueOf(submitRetailerPurchaseOrderDetailModel.getTotal()));
                    holder.itemRowBinding.tvQty.setText(String.valueOf(submitRetailerPurchaseOrderDetailModel.getOrderQty()));
                }
            }
        } else {
            // With no cart entry the row starts at zero, which the plus handler then parses as its
            // starting count.
            holder.itemRowBinding.tvAmount.setText(String.valueOf(0));
            holder.itemRowBinding.tvQty.setText(String.valueOf(0));
        }

        holder.itemRowBinding.tvTitle.setText(retailerProductsListModel.getProductName());
        holder.itemRowBinding.tvMRPPrice.setText(String.valueOf(retailerProductsListModel.getPrice()));
        holder.itemRowBinding.tvRetailPrice.setText(String.valueOf(retailerProductsListModel.getRetailerPrice()));
        Log.e(TAG, "onBindViewHolder: Stock " + productStockCount);
        // The stock count is displayed only when the warehouse value is exactly 1.
        if (distributorHasWareHouse == 1) {
            holder.itemRowBinding.tvStockAvailabilityLabel.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvStockAvailability.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvStockAvailability.setText(String.valueOf((int) productStockCount));
        } else {
            holder.itemRowBinding.tvStockAvailabilityLabel.setVisibility(View.GONE);
            holder.itemRowBinding.tvStockAvailability.setVisibility(View.GONE);
        }
        // Only the first image becomes the thumbnail; tapping it opens a bottom sheet with the
        // full image list and the product name.
        if (retailerProductsListModel.productsImages != null && !retailerProductsListModel.productsImages.isEmpty()) {
            String imagesPath = retailerProductsListModel.productsImages.get(0).path;
            if (imagesPath != null) {
                Glide.with(mContext)
                        .load(imagesPath)
                        .into(holder.itemRowBinding.thumbnail);

                holder.itemRowBinding.thumbnail.setOnClickListener(v -> {
                    BottomSheetProductImagesFragment productImagesFragment = new BottomSheetProductImagesFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("productImagesList", retailerProductsListModel.productsImages);
                    bundle.putString("productName", retailerProductsListModel.productName);
                    productImagesFragment.setArguments(bundle);
                    // The cast requires the adapter to be built with an AppCompatActivity context
                    // rather than an application context.
                    productImagesFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), productImagesFragment.getTag());
                });
            }
        }
        // Tapping the card only logs the shared count and amount; it changes no state.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            int brandId = retailerProductsListModel.getBrandId();
            Log.e(TAG, "onBindViewHolder: click id " + productItemCount + " amount " + productTotalAmount);
        });

        holder.itemRowBinding.imageViewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stock gate, skipped for retailer module 3. Otherwise a warehouse value of 0
                // never blocks, 1 blocks only when stock is 0, and any other value always blocks.
                // Example: value 1 with stock 5 passes; value 1 with stock 0 shows the toast.
                if (isRetailerModule != 3) {
                    if ((productStockCount == 0 || distributorHasWareHouse != 1) && distributorHasWareHouse != 0) {
                        Toast.makeText(mContext, "Stock is Empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The count comes from the visible quantity text rather than the cart, then is
                // incremented; addProductItem still rejects it if it exceeds the stock.
                productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                productItemCount++;
                addProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, productStockCount, position);

            }
        });

        holder.itemRowBinding.imageViewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isRetailerModule != 3) {
                    if ((productStockCount == 0 || distributorHasWareHouse != 1) && distributorHasWareHouse != 0) {
                        Toast.makeText(mContext, "Stock is Empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Decrementing from 0 gives -1, which removeProductItem clamps back to 0.
                productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                productItemCount--;

                removeProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, productStockCount, position);
            }
        });

        // This test is the exact negation of the button gate. Typing is allowed only when the
        // buttons would pass; otherwise the field cannot take focus or clicks, and the buttons
        // show the stock toast.
        if (isRetailerModule == 3 || ((productStockCount != 0 && distributorHasWareHouse == 1) || distributorHasWareHouse == 0)) {

            Log.e(TAG, "onBindViewHolder:hasWareHouse " + distributorHasWareHouse);
            holder.itemRowBinding.tvQty.setOnEditorActionListener((v, actionId, keyEvent) -> {

                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    // A typed quantity goes through addProductItem, which also handles decreases,
                    // so values above stock are rejected the same way as with the plus button.
                    productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                    addProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, productStockCount, position);
                    holder.itemRowBinding.tvQty.clearFocus();
                }
                return false;
            });

        } else {
            holder.itemRowBinding.tvQty.setFocusable(false);
            holder.itemRowBinding.tvQty.setClickable(false);
        }

        // Visibility is set once per offer, so the last offer in the list decides it: hidden when
        // its scheme type is 3, shown otherwise.
        if (retailerProductsListModel.getProductOffers() != null && !retailerProductsListModel.getProductOffers().isEmpty()) {
            for (RetailerProductOffersListModel offersListModel : retailerProductsListModel.getProductOffers()) {
                if (offersListModel.schemeType == 3) {
                    holder.itemRowBinding.imageViewDiscount.setVisibility(View.GONE);
                } else {
                    holder.itemRowBinding.imageViewDiscount.setVisibility(View.VISIBLE);
                    holder.itemRowBinding.imageViewDiscount.setOnClickListener(v -> {
                        // When the dialog signals a cart change, this callback reloads both cart
                        // lists from the database and rebinds every row, so offer pricing is
                        // applied again.
                        offersClickListener.showProductOffersDialog(retailerProductsListModel.getProductOffers(), retailerProductsListModel, () -> {
                            itemsInCartOrderDetailList = db.getAllProductItemsOfRetailCart();
                            submitRetailerPurchaseOrderDetailModelList.clear();
                            submitRetailerPurchaseOrderDetailModelList.addAll(itemsInCartOrderDetailList);
                            notifyDataSetChanged();
                        });
                    });
                }
            }
        } else {
            holder.itemRowBinding.imageViewDiscount.setVisibility(View.GONE);
        }


        // Set on every row, although the icon is made visible only when there is a description.
        holder.itemRowBinding.imageViewProductDescInfo.setOnClickListener(v -> {
            productDescInfoClickListener.productDescInfo(retailerProductsListModel);
        });

    }

    /**
     * Applies the lowered productItemCount: it rejects counts above stock, clamps negatives to 0,
     * shows the new quantity and total, then updates or removes the matching working-list entry.
     * When no entry matches, only the row text changes, and the listener is not called.
     */
    private void removeProductItem(TextView tvQty, TextView tvRetailPrice, TextView tvAmount, double productStockCount, int position) {

        // The price comes from the visible field, so an edited retail price is what the total
        // uses; non-numeric text makes Double.valueOf throw NumberFormatException.
        Double unitPrice = Double.valueOf(tvRetailPrice.getText().toString().trim());
        // A stock of 0 disables the cap here; module 3 also skips it.
        if (productStockCount != 0 && (isRetailerModule != 3) && (productItemCount > productStockCount)) {
            Toast.makeText(mContext, "Stock cannot be more than " + (int) productStockCount, Toast.LENGTH_SHORT).show();
            return;
        }
        if (productItemCount < 0) {
            productItemCount = 0;
        }
        tvQty.setText("" + productItemCount);
        // The total is quantity × unit price, e.g. 4 × 12.5 = 50, shown through mFormat.
        productTotalAmount = productItemCount * unitPrice;
        tvAmount.setText("" + mFormat.format(productTotalAmount));
        if (productsList.get(position) != null) {
            RetailerProductsListModel retailerProductsModel = productsList.get(position);
            int productId = productsList.get(position).getProductId();
            for (int i = 0; i < submitRetailerPurchaseOrderDetailModelList.size(); i++) {
                if (submitRetailerPurchaseOrderDetailModelList.get(i) != null && submitRetailerPurchaseOrderDetailModelList.get(i).getProductId() == productId) {
                    SubmitRetailerPurchaseOrderDetailModel submitOrderDetailModel = submitRetailerPurchaseOrderDetailModelList.get(i);

                    // A count of zero deletes the entry from the database and the working list;
                    // any other count overwrites the entry's quantity and total and saves it.
                    if (productItemCount == 0) {
                        db.removeProductItemFromRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i).getProductId());
                        submitRetailerPurchaseOrderDetailModelList.remove(i);
                    } else {
                        submitRetailerPurchaseOrderDetailModelList.get(i).orderQty = productItemCount;
                        submitRetailerPurchaseOrderDetailModelList.get(i).total = productTotalAmount;
                        db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i));
                    }
                    // The host receives this row's count and total together with the whole working
                    // list.
                    mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
                    Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                }
            }
        }
    }

    /**
     * Shared step for the plus button and both edit-done handlers. It reads the unit price from
     * the price field and stops with a toast when productItemCount exceeds a non-zero stock
     * outside module 3; for example, stock 5 with count 6 shows "Stock cannot be more than 5" and
     * changes no cart data.
     */
    private void addProductItem(TextView tvQty, TextView tvRetailPrice, TextView tvAmount, double productStockCount, int position) {
        double unitPrice = Double.valueOf(tvRetailPrice.getText().toString().trim());

        if (productStockCount != 0 && (isRetailerModule != 3) && (productItemCount > productStockCount)) {
            Toast.makeText(mContext, "Stock cannot be more than " + (int) productStockCount, Toast.LENGTH_SHORT).show();
            return;
        }
        addProductStockValidation(tvQty, tvAmount, productItemCount, unitPrice, position);
    }

    /**
     * Shows the count and its total, then updates and saves every working-list entry with this
     * product's id; a new entry is created only when none matches. The parameter productItemCount
     * hides the field of the same name and carries the field's value at each call here.
     */
    private void addProductStockValidation(TextView tvQty, TextView tvAmount, int productItemCount, double unitPrice, int position) {
        tvQty.setText("" + productItemCount);
        productTotalAmount = productItemCount * unitPrice;
        tvAmount.setText("" + mFormat.format(productTotalAmount));
        if (productsList.get(position) != null) {
            RetailerProductsListModel retailerProductsModel = productsList.get(position);
            // productId is an int, so comparing it with an entry's Integer id unboxes and compares
            // values.
            int productId = productsList.get(position).getProductId();
            boolean isDuplicate = false;
            for (int i = 0; i < submitRetailerPurchaseOrderDetailModelList.size(); i++) {
                if (submitRetailerPurchaseOrderDetailModelList.get(i) != null && submitRetailerPurchaseOrderDetailModelList.get(i).getProductId() == productId) {
                    SubmitRetailerPurchaseOrderDetailModel submitOrderDetailModel = submitRetailerPurchaseOrderDetailModelList.get(i);

                    submitRetailerPurchaseOrderDetailModelList.get(i).orderQty = productItemCount;
                    submitRetailerPurchaseOrderDetailModelList.get(i).total = productTotalAmount;
                    db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i));
                    mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
                    Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                    isDuplicate = true;
                }
            }
            if (!isDuplicate) {
                addNewProductItem(productItemCount, retailerProductsModel);
            }
        }
    }

    /**
     * Builds a cart entry by copying the product's catalogue fields. The unit price comes from the
     * model's retailer price, the total from productTotalAmount just set by the caller, and isSet
     * is fixed at 0. The entry is appended to the working list, saved and reported to the host.
     */
    private void addNewProductItem(int productItemCount, RetailerProductsListModel retailerProductsModel) {
        SubmitRetailerPurchaseOrderDetailModel submitRetailerPurchaseOrderDetailModel = new SubmitRetailerPurchaseOrderDetailModel();
        submitRetailerPurchaseOrderDetailModel.categoryId = retailerProductsModel.getCategoryId();
        submitRetailerPurchaseOrderDetailModel.category = retailerProductsModel.getCategoryName();
        submitRetailerPurchaseOrderDetailModel.subCategoryId = retailerProductsModel.getSubCategoryId();
        submitRetailerPurchaseOrderDetailModel.subCategory = retailerProductsModel.getSubCategoryName();
        submitRetailerPurchaseOrderDetailModel.brandId = retailerProductsModel.getBrandId();
        submitRetailerPurchaseOrderDetailModel.brand = retailerProductsModel.getBrandName();
        submitRetailerPurchaseOrderDetailModel.productId = retailerProductsModel.getProductId();
        submitRetailerPurchaseOrderDetailModel.product = retailerProductsModel.getProductName();
        submitRetailerPurchaseOrderDetailModel.hsnCode = retailerProductsModel.getHsmNumber();
        submitRetailerPurchaseOrderDetailModel.orderQty = productItemCount;
        submitRetailerPurchaseOrderDetailModel.uom = retailerProductsModel.getUom();
        submitRetailerPurchaseOrderDetailModel.unitPrice = retailerProductsModel.getRetailerPrice();
        submitRetailerPurchaseOrderDetailModel.total = productTotalAmount;
        submitRetailerPurchaseOrderDetailModel.isSet = 0;
        submitRetailerPurchaseOrderDetailModel.imagePath = retailerProductsModel.getImage();
        submitRetailerPurchaseOrderDetailModel.unitType = retailerProductsModel.getUnitType();
        submitRetailerPurchaseOrderDetailModel.productHasSlNo = retailerProductsModel.hasSlNo;
        submitRetailerPurchaseOrderDetailModelList.add(submitRetailerPurchaseOrderDetailModel);
        db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModel);
        mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
        Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
    }


    /**
     * Replaces the displayed list by reference and leaves the search base alone, so a later empty
     * query returns to the constructor's list.
     */
    public void notifyData(List<RetailerProductsListModel> productsList) {
        Log.d("notifyData ", "" + productsList.size());
        this.productsList = productsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (productsList.size());
    }

    /**
     * Linear search by product id; calling intValue on both sides compares values rather than
     * Integer identity. Returns the first matching index, or -1.
     */
    private int getIndexOfProductItemIfExists(RetailerProductsListModel retailerProductsListModel) {
        for (int i = 0; i < itemsInCartOrderDetailList.size(); i++) {
            if (itemsInCartOrderDetailList.get(i) != null && itemsInCartOrderDetailList.get(i).getProductId().intValue() == retailerProductsListModel.getProductId().intValue()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Filter getFilter() {
        // Filtering assigns productsList directly as well as returning it, and publishResults
        // assigns it again before rebinding.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    //when there is nothing search in the searchView
                    productsList = productsSearchList;
                } else {
                    ArrayList<RetailerProductsListModel> filteredList = new ArrayList<>();
                    for (RetailerProductsListModel row : productsSearchList) {
                        // name or description match condition
                        Log.e(TAG, "performFiltering: " + charString.toLowerCase());
                        // Case-insensitive substring match on the name, or on the description when
                        // one is present. Example: query "oil" matches a product named "Mustard
                        // Oil".
                        if (row.getProductName().toLowerCase().contains(charString.toLowerCase()) ||
                                (row.getDiscription() != null && row.getDiscription().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(row);
                        }
                    }
                    productsList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = productsList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a product list in values.
                productsList = (ArrayList<RetailerProductsListModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify a slot, not a product.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position and never shares one between different rows.
        return position;
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public RetailerFlowProductsListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(RetailerFlowProductsListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemRowBinding = itemBinding;
        }
    }

    /**
     * Called by bind after it reapplies an offer to a cart entry, so the host can refresh its cart
     * summary.
     */
    public interface UpdateCartInfoFloatingButton {
        void updateCartInfo();
    }

    /**
     * Receives the changed row's count and total, together with the full working cart list, after
     * each add, update or removal.
     */
    public interface RetailerProductsClickListener {
        void getProducts(Integer count, Double amount, ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList);
    }

    /**
     * Opens the offers for one product; the UpdateCartListner passed from bind reloads the cart
     * from the database and rebinds all rows.
     */
    public interface ProductOffersClickListener {
        void showProductOffersDialog(List<RetailerProductOffersListModel> offers, RetailerProductsListModel retailerProductsList, UpdateCartListner updateCartListner);
    }

    /**
     * Invoked from a row's info icon with that row's product.
     */
    public interface ProductDescInfoClickListener {
        void productDescInfo(RetailerProductsListModel retailerProductsListModel);
    }

    public interface UpdateCartListner {
        void updateCartItems();
    }


}
