/*
 * Lists the lines of a retailer purchase order, each with title, unit price, ordered quantity,
 * amount, colours, sizes and an image. In grouped mode each shown row stands for one product, and
 * mapDuplicates maps its trimmed product name to a comma-separated list of indexes into the
 * original order list. That row's total and unit price are the sums over those lines, and its
 * colours and sizes are gathered from them. Otherwise the values come straight from the row's own
 * model. The quantity stepper and MRP views are hidden on every bind.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerRetailerCartProductsListItemBinding;
import com.selrerel.abt.retailer_module.fragments.RetailerCartFragment;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RetailerProductsCartAdapter extends RecyclerView.Adapter<RetailerProductsCartAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = RetailerProductsCartAdapter.class.getSimpleName();
    /**
     * Keeps at most two decimals and drops trailing zeros, so 12.5 shows as "12.5", 12.0 as "12"
     * and 3.456 as "3.46".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");
    private Context mContext;
    private int lastPosition = -1;
    private List<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList;

    private RetailerProductsClickListener mClickListener;
    private RetailerProductsCartTotalUpdateClickListener retailerProductsCartTotalUpdateClickListener;

    private boolean hasgroup = false;
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> originalPurchaseOrder;
    private HashMap<String, String> mapDuplicates;

    public RetailerProductsCartAdapter(Context mContext, List<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList,
                                       RetailerProductsCartTotalUpdateClickListener retailerProductsCartTotalUpdateClickListener) {
        this.mContext = mContext;
        // The list is copied, so later edits to the caller's list only reach the adapter through
        // notifyData.
        this.submitRetailerPurchaseOrderDetailModelList = new ArrayList<>(submitRetailerPurchaseOrderDetailModelList);
        this.retailerProductsCartTotalUpdateClickListener = retailerProductsCartTotalUpdateClickListener;
    }

    public RetailerProductsCartAdapter(Context mContext, ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList, RetailerCartFragment retailerCartFragment, boolean hasgroup, HashMap<String, String> mapDuplicates, ArrayList<SubmitRetailerPurchaseOrderDetailModel> orgPurchaseOrder) {
        // The fragment is passed as the total-update listener, so it has to implement
        // RetailerProductsCartTotalUpdateClickListener.
        this(mContext, submitRetailerPurchaseOrderDetailModelList, retailerCartFragment);
        this.hasgroup = hasgroup;
        this.mapDuplicates = mapDuplicates;
        this.originalPurchaseOrder = orgPurchaseOrder;
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PretailerRetailerCartProductsListItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.pretailer_retailer_cart_products_list_item,
                        parent, false);
        return new RetailerCategoriesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RetailerCategoriesViewHolder holder, final int position) {
        SubmitRetailerPurchaseOrderDetailModel retailerPurchaseOrder =
                submitRetailerPurchaseOrderDetailModelList.get(position);
        holder.itemRowBinding.tvTitle.setText(retailerPurchaseOrder.getProduct());

        holder.itemRowBinding.imageViewMinus.setVisibility(View.GONE);
        holder.itemRowBinding.imageViewPlus.setVisibility(View.GONE);
        holder.itemRowBinding.tvQty.setVisibility(View.GONE);
        holder.itemRowBinding.tvMRP.setVisibility(View.GONE);
        holder.itemRowBinding.tvMRPPrice.setVisibility(View.GONE);

        double total = 0, unit = 0;
        // Colours go into a set, so a colour repeated across grouped lines is shown once, while
        // sizes keep every entry in order, duplicates included.
        Set<String> colors = new HashSet<>();
        List<String> sizes = new ArrayList<>();
        // All three conditions must hold; a cart built with the three-argument constructor has no
        // mapDuplicates and hasgroup false, so it always takes the single-line branch.
        if (hasgroup && mapDuplicates != null && retailerProductsCartTotalUpdateClickListener != null) {
            // grouped product: sum up all original order lines listed for this product
            String val = mapDuplicates.get(retailerPurchaseOrder.getProduct().trim());

            String[] index = val.split(",");

            for (String strIndex : index) {
                SubmitRetailerPurchaseOrderDetailModel po =
                        originalPurchaseOrder.get(Integer.parseInt(strIndex));
                total = total + po.getTotal();
                unit = unit + po.getUnitPrice();
                colors.add(po.getColor());
                sizes.add(po.getSize());
            }

        } else {
            total = retailerPurchaseOrder.getTotal();
            unit = retailerPurchaseOrder.getUnitPrice();
            colors.add(retailerPurchaseOrder.getColor());
            sizes.add(retailerPurchaseOrder.getSize());
        }

        holder.itemRowBinding.tvAmount.setText(mFormat.format(total));
        holder.itemRowBinding.tvRetailPrice.setText(mFormat.format(unit));
        // The quantity is always read from the shown row's own model, even when the amounts are
        // summed over grouped lines.
        holder.itemRowBinding.tvOrderQty.setText(mFormat.format(retailerPurchaseOrder.getOrderQty()));
        holder.itemRowBinding.tvAmount.setText(mFormat.format(total));
        // TextUtils.join turns a colour set of Red and Blue into "Red, Blue"; the order of a
        // HashSet is not fixed.
        holder.itemRowBinding.tvColor.setText(TextUtils.join(", ", colors));
        holder.itemRowBinding.tvSizes.setText(TextUtils.join(", ", sizes));
        String imagePath = retailerPurchaseOrder.getImagePath();
        // An image request is made only when the path is non-empty.
        if (!imagePath.isEmpty()) {
            Glide.with(mContext)
                    .load(imagePath)
                    .into(holder.itemRowBinding.thumbnail);

        }

        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            int categoryid = retailerPurchaseOrder.getBrandId();
        });

    }

    public void notifyData(List<SubmitRetailerPurchaseOrderDetailModel> models) {
        Log.d("notifyData ", "" + models.size());
        // Unlike the constructor, notifyData keeps the given list by reference and redraws every
        // row.
        this.submitRetailerPurchaseOrderDetailModelList = models;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return submitRetailerPurchaseOrderDetailModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    public interface RetailerProductsClickListener {

        void getProducts(Integer position, Double total, List<SubmitRetailerPurchaseOrderDetailModel> retailerPurchaseOrders);
    }

    /**
     * Callback for a new cart total; within this adapter, a non-null listener is only one of the
     * conditions for grouped display.
     */
    public interface RetailerProductsCartTotalUpdateClickListener {
        void retailerProductsCartTotalUpdate(Double total);
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public PretailerRetailerCartProductsListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(final PretailerRetailerCartProductsListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
