/*
 * Lists products for a retailer purchase order and keeps an in-memory cart, stored in the
 * DatabaseHandler and reported to the listener. Each row shows name, prices and the quantity and
 * amount found for that product in itemsInCartOrderDetailList. A quantity change from plus, minus
 * or the editor action goes through the shared productItemCount and productTotalAmount fields into
 * removeProductItem or addProductItem. These update or create entries in
 * submitRetailerPurchaseOrderDetailModelList, persist them and pass the whole list to
 * RetailerProductsClickListener. With hasGroup, one row stands for several products in
 * originalProductsList whose positions mapDuplicates lists under the trimmed product name, and
 * every one of them gets the same quantity.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerRetailerFlowProductsListItemBinding;
import com.selrerel.abt.retailer_module.model.RetailerProductsListModel;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RetailerFlowProductsAdapter extends RecyclerView.Adapter<RetailerFlowProductsAdapter.RetailerCategoriesViewHolder> {

    /**
     * Persists cart entries, inserting them on change and removing them by product id when the
     * quantity reaches zero.
     */
    private final DatabaseHandler db;
    private List<RetailerProductsListModel> productsList;
    /**
     * Ungrouped product list; its indexes are the positions stored in mapDuplicates.
     */
    private List<RetailerProductsListModel> originalProductsList;// to maintain the duplicate positions
    /**
     * Keyed by trimmed product name; a value such as "2,7" means positions 2 and 7 of
     * originalProductsList belong to that grouped row.
     */
    private HashMap<String, String> mapDuplicates = null;// to mapping duplicate positions string separated by comma
    private static final String TAG = RetailerFlowProductsAdapter.class.getSimpleName();
    private Context mContext;
    private int lastPosition = -1;
    private RetailerProductsClickListener mClickListener;
    /**
     * Shared by all rows: it holds the quantity of the row last edited and is reloaded from that
     * row's tvQty text before each add or remove.
     */
    private int productItemCount;
    /**
     * Last quantity times price computed; addNewProductItem reads it as the new entry's total, so
     * it must be set first.
     */
    private double productTotalAmount;
    private boolean hasGroup;

    /**
     * Working cart that is edited and handed to the listener; it starts with the entries passed to
     * the constructor.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList = new ArrayList<>();
    /**
     * Read only to find the quantity and amount shown at bind time; edits here change the working
     * list and the views, not this list.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList;
    /**
     * Shows at most two decimals: 3 × 12.5 = 37.5 shows "37.5", 40.0 shows "40", and 2 × 3.333
     * shows "6.67".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");

    public RetailerFlowProductsAdapter(Context mContext,
                                       List<RetailerProductsListModel> data,
                                       ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList,
                                       RetailerProductsClickListener mClickListener,
                                       boolean hasGroup,
                                       List<RetailerProductsListModel> originals,
                                       HashMap<String, String> mapDuplicates) {
        this.mContext = mContext;
        this.productsList = new ArrayList<>(data);
        this.mClickListener = mClickListener;
        db = new DatabaseHandler(mContext);
        this.itemsInCartOrderDetailList = itemsInCartOrderDetailList;
        this.submitRetailerPurchaseOrderDetailModelList.addAll(itemsInCartOrderDetailList);
        this.hasGroup = hasGroup;
        this.originalProductsList = originals;
        this.mapDuplicates = mapDuplicates;
    }

    /**
     * Optional; while it is null a card tap does nothing.
     */
    private ProductClickListner productClickListner;

    @NonNull
    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PretailerRetailerFlowProductsListItemBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pretailer_retailer_flow_products_list_item, parent, false);
        return new RetailerCategoriesViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerCategoriesViewHolder holder, final int position) {
        final RetailerProductsListModel item = productsList.get(position);
        // Quantity controls and order-quantity labels are hidden on every bind, although their
        // handlers are still attached below.
        holder.itemRowBinding.imageViewMinus.setVisibility(View.GONE);
        holder.itemRowBinding.imageViewPlus.setVisibility(View.GONE);
        holder.itemRowBinding.tvQty.setVisibility(View.GONE);
        holder.itemRowBinding.tvOrderQtyLabel.setVisibility(View.GONE);
        holder.itemRowBinding.tvOrderQty.setVisibility(View.GONE);

        // -1 means the product has no cart entry, so the row shows 0 for quantity and amount.
        int index = getIndexOfProductItemIfExists(item);
        if (index != -1) {
            SubmitRetailerPurchaseOrderDetailModel obj = itemsInCartOrderDetailList.get(index);
            if (obj != null) {
                // The total is shown unformatted here, unlike the mFormat text written after an
                // edit.
                holder.itemRowBinding.tvAmount.setText(String.valueOf(obj.getTotal()));
                holder.itemRowBinding.tvQty.setText(String.valueOf(obj.getOrderQty()));
            }
        } else {
            holder.itemRowBinding.tvAmount.setText(String.valueOf(0));
            holder.itemRowBinding.tvQty.setText(String.valueOf(0));
        }
        holder.itemRowBinding.tvTitle.setText(item.getProductName());
        holder.itemRowBinding.tvMRPPrice.setText(String.valueOf(item.getPrice()));
        holder.itemRowBinding.tvRetailPrice.setText(String.valueOf(item.getRetailerPrice()));

        // A stock count of 0 means no limit in the add and remove checks.
        final double stockAvailability = item.getStockCount();

        // Both branches hide the stock views; only a nonzero count is also written into the text.
        if (stockAvailability != 0) {
            holder.itemRowBinding.tvStockAvailabilityLabel.setVisibility(View.GONE);
            holder.itemRowBinding.tvStockAvailability.setVisibility(View.GONE);
            holder.itemRowBinding.tvStockAvailability.setText(String.valueOf((int) stockAvailability));

        } else {
            holder.itemRowBinding.tvStockAvailabilityLabel.setVisibility(View.GONE);
            holder.itemRowBinding.tvStockAvailability.setVisibility(View.GONE);
        }
        String image = item.getImage();

        if (!image.isEmpty()) {
            Glide.with(mContext).load(image).into(holder.itemRowBinding.thumbnail);
        }
        // Grouped rows pass the positions listed under the trimmed name to the dialog; ungrouped
        // rows pass null.
        holder.itemRowBinding.cardView.setOnClickListener(view -> {
            int id = item.getBrandId();
            Log.e(TAG, "onBindViewHolder: click id " + productItemCount + " amount " + productTotalAmount);

            if (productClickListner != null) {
                String[] duplicates = null;
                if (hasGroup) {
                    duplicates = mapDuplicates.get(item.getProductName().trim()).split(",");
                }
                productClickListner.showProductDialog(item, hasGroup, duplicates);
            }
        });

        holder.itemRowBinding.imageViewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity is read back from the row's text, which must parse as an integer,
                // then raised by one.
                productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                productItemCount++;
                addProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, stockAvailability, position);
            }
        });

        holder.itemRowBinding.imageViewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                // Lowered by one; removeProductItem raises anything below zero back to 0.
                productItemCount--;
                removeProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, stockAvailability, position);
            }
        });

        holder.itemRowBinding.tvQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Reacts to the Enter key or the IME done action. The typed quantity is used as
                // is, with no increment, and false is returned so default handling still runs.
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                    addProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, stockAvailability, position);
                    holder.itemRowBinding.tvQty.clearFocus();
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Applies a lowered quantity. It checks stock, clamps at zero, updates the row and then
     * changes every cart entry matching the product or grouped products. Example: quantity 1 minus
     * one gives 0, so the matching entry is deleted from the database and the list. A product with
     * no cart entry changes only the row's text and notifies nobody.
     */
    private void removeProductItem(TextView tvQty, TextView tvRetailPrice, TextView tvAmount, double stockCount, int itemPos) {
        // Unit price comes from the displayed retail price text, not from the model.
        double price = Double.valueOf(tvRetailPrice.getText().toString().trim());

        if (stockCount != 0) {
            if (productItemCount > stockCount) {
                Toast.makeText(mContext, "Stock cannot be more than " + (int) stockCount, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (productItemCount < 0) {
            productItemCount = 0;
        }
        tvQty.setText("" + productItemCount);
        // For example 3 units at 12.5 give 37.5.
        productTotalAmount = productItemCount * price;
        tvAmount.setText("" + mFormat.format(productTotalAmount));


        if (productsList.get(itemPos) != null) {
            // Each grouped position's product gets the same quantity and total.
            if (hasGroup) {
                RetailerProductsListModel groupModel = productsList.get(itemPos);
                String getString = mapDuplicates.get(groupModel.getProductName().trim());
                String[] toArray = getString.split(",");
                for (String pos : toArray) {
                    int position = Integer.parseInt(pos);
                    RetailerProductsListModel item = originalProductsList.get(position);
                    int productId = originalProductsList.get(position).getProductId();

                    for (int i = 0; i < submitRetailerPurchaseOrderDetailModelList.size(); i++) {
                        if (submitRetailerPurchaseOrderDetailModelList.get(i) != null && submitRetailerPurchaseOrderDetailModelList.get(i).getProductId() == productId) {
                            SubmitRetailerPurchaseOrderDetailModel obj = submitRetailerPurchaseOrderDetailModelList.get(i);
                            // Zero removes the entry from both the database and the working list;
                            // otherwise the entry is updated and stored again.
                            if (productItemCount == 0) {
                                db.removeProductItemFromRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i).getProductId());
                                submitRetailerPurchaseOrderDetailModelList.remove(i);
                            } else {
                                submitRetailerPurchaseOrderDetailModelList.get(i).orderQty = productItemCount;
                                submitRetailerPurchaseOrderDetailModelList.get(i).total = productTotalAmount;
                                db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i));
                            }
                            // Called once per matching entry, so a group with two cart entries
                            // notifies twice.
                            mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
                            Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                        }
                    }
                }
            } else {
                if (productsList.get(itemPos) != null) {
                    RetailerProductsListModel item = productsList.get(itemPos);
                    int productId = productsList.get(itemPos).getProductId();
                    for (int i = 0; i < submitRetailerPurchaseOrderDetailModelList.size(); i++) {
                        if (submitRetailerPurchaseOrderDetailModelList.get(i) != null && submitRetailerPurchaseOrderDetailModelList.get(i).getProductId() == productId) {
                            SubmitRetailerPurchaseOrderDetailModel obj = submitRetailerPurchaseOrderDetailModelList.get(i);
                            // Same update-or-remove rule as the grouped branch, for the single
                            // product at itemPos.
                            if (productItemCount == 0) {
                                db.removeProductItemFromRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i).getProductId());
                                submitRetailerPurchaseOrderDetailModelList.remove(i);
                            } else {
                                submitRetailerPurchaseOrderDetailModelList.get(i).orderQty = productItemCount;
                                submitRetailerPurchaseOrderDetailModelList.get(i).total = productTotalAmount;
                                db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i));
                            }
                            mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
                            Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a raised or typed quantity. Above a nonzero stock count it only shows a toast;
     * otherwise it sends the quantity to each grouped position or to itemPos.
     */
    private void addProductItem(TextView tvQty, TextView tvRetailPrice, TextView tvAmount, double stockCount, int itemPos) {
        double price = Double.valueOf(tvRetailPrice.getText().toString().trim());
        if (stockCount != 0) {
            if (productItemCount > stockCount) {
                Toast.makeText(mContext, "Stock cannot be more than " + (int) stockCount, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (hasGroup) {
            RetailerProductsListModel groupModel = productsList.get(itemPos);
            String getString = mapDuplicates.get(groupModel.getProductName().trim());
            String[] toArray = getString.split(",");

            for (String pos : toArray) {
                int position = Integer.parseInt(pos);
                // Each pass rewrites tvQty and tvAmount with the same values and updates one
                // product's entry.
                addProductStockValidation(tvQty, tvAmount, productItemCount, price, position);
            }
        } else {
            addProductStockValidation(tvQty, tvAmount, productItemCount, price, itemPos);

        }
    }

    /**
     * Writes quantity and amount to the row and sets productTotalAmount. It then updates every
     * cart entry for the product, or creates one through addNewProductItem if there is none.
     * Grouped positions index originalProductsList; otherwise itemPos indexes productsList.
     */
    private void addProductStockValidation(TextView tvQty, TextView tvAmount, int itemQty, double price, int itemPos) {
        tvQty.setText("" + itemQty);
        productTotalAmount = itemQty * price;
        tvAmount.setText("" + mFormat.format(productTotalAmount));

        RetailerProductsListModel item;
        if ((hasGroup && originalProductsList.get(itemPos) != null) || productsList.get(itemPos) != null) {
            if (hasGroup) {
                item = originalProductsList.get(itemPos);
            } else {
                item = productsList.get(itemPos);
            }

            int productId = item.getProductId();
            boolean isAvail = false;
            // Each matching entry is updated, stored and reported, and marks the product as
            // already in the cart.
            for (int i = 0; i < submitRetailerPurchaseOrderDetailModelList.size(); i++) {
                if (submitRetailerPurchaseOrderDetailModelList.get(i) != null && submitRetailerPurchaseOrderDetailModelList.get(i).getProductId() == productId) {
                    isAvail = true;
                    SubmitRetailerPurchaseOrderDetailModel obj = submitRetailerPurchaseOrderDetailModelList.get(i);
                    submitRetailerPurchaseOrderDetailModelList.get(i).orderQty = itemQty;
                    submitRetailerPurchaseOrderDetailModelList.get(i).total = productTotalAmount;
                    db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i));
                    mClickListener.getProducts(itemQty, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
                    Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                }
            }

            // No matching entry, so a new one is built.
            if (!isAvail) {
                addNewProductItem(itemQty, item);
            }
        }
    }

    /**
     * Builds a cart entry from the product's fields and this quantity. The total is taken from
     * productTotalAmount, which the caller has just set, and the unit price is the retailer price.
     * The entry is then added, stored and reported.
     */
    private void addNewProductItem(int productItemCount, RetailerProductsListModel item) {
        SubmitRetailerPurchaseOrderDetailModel obj = new SubmitRetailerPurchaseOrderDetailModel();
        obj.categoryId = item.getCategoryId();
        obj.category = item.getCategoryName();
        obj.subCategoryId = item.getSubCategoryId();
        obj.subCategory = item.getSubCategoryName();
        obj.brandId = item.getBrandId();
        obj.brand = item.getBrandName();
        obj.productId = item.getProductId();
        obj.product = item.getProductName();
        obj.hsnCode = item.getHsmNumber();
        obj.orderQty = productItemCount;
        obj.uom = item.getUom();
        obj.unitPrice = item.getRetailerPrice();
        obj.unitType = item.getUnitType();
        obj.total = productTotalAmount;
        obj.imagePath = item.getImage();

        submitRetailerPurchaseOrderDetailModelList.add(obj);
        db.insertProductItemIntoRetailCart(obj);

        mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
        Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
    }

    /**
     * Replaces the displayed list reference and the lookup cart. The new cart entries are appended
     * to the working list without clearing it, then all rows are rebound.
     */
    public void notifyData(List<RetailerProductsListModel> myList, ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList) {
        Log.d("notifyData ", "" + myList.size());
        this.productsList = myList;
        this.itemsInCartOrderDetailList = itemsInCartOrderDetailList;
        this.submitRetailerPurchaseOrderDetailModelList.addAll(itemsInCartOrderDetailList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public PretailerRetailerFlowProductsListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(PretailerRetailerFlowProductsListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());

            this.itemRowBinding = itemRowBinding;
        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Linear search returning the first cart index with the same product id, or -1 if there is
     * none.
     */
    private int getIndexOfProductItemIfExists(RetailerProductsListModel productItem) {
        int index = -1;
        for (int i = 0; i < itemsInCartOrderDetailList.size(); i++) {
            if (itemsInCartOrderDetailList.get(i) != null && (itemsInCartOrderDetailList.get(i).getProductId() == productItem.getProductId())) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not the product id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are only reused for the same position.
        return position;
    }


    /**
     * Receives the last quantity, its amount and the whole working cart after each change.
     */
    public interface RetailerProductsClickListener {
        void getProducts(Integer itemCount, Double itemTotalAmount, ArrayList<SubmitRetailerPurchaseOrderDetailModel> productList);
    }

    /**
     * Receives the tapped product, the grouping flag and the grouped positions, which are null
     * when ungrouped.
     */
    public interface ProductClickListner {
        void showProductDialog(RetailerProductsListModel item, boolean hasGroup, String[] duplicates);
    }

    public void setProductClickListner(ProductClickListner listner) {
        this.productClickListner = listner;
    }
}
