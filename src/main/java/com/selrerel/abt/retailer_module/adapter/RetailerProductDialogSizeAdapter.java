/*
 * Builds the size and colour rows of a product dialog, where each row has plus and minus buttons
 * that change an order quantity and keep a local cart list, the database cart and the click
 * listener in step. The cart list starts as a copy of the passed cart entries; the entries
 * themselves are shared, not copied. When hasgroup is set, positions holds indexes into
 * productsList as strings. In that mode a row stands for one colour, and its quantity applies to
 * every selected product of that colour. Tapping a colour makes its row the only enabled one and
 * loads that row's image into the shared product ImageView.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.retailer_module.model.RetailerProductsListModel;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RetailerProductDialogSizeAdapter extends RecyclerView.Adapter<RetailerProductDialogSizeAdapter.ViewHolder> {

    private List<RetailerProductsListModel> items = new ArrayList<>();
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList;
    private boolean hasgroup;
    private List<RetailerProductsListModel> productsList;
    private String[] positions;
    private DatabaseHandler db;
    private Context context;
    private ImageView productimage;
    /**
     * Formats with at most two decimals, so 240.0 shows as "240" and 12.5 shows as "12.5".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");
    /**
     * This is the working cart: bind reads from it, and the plus and minus handlers add, update or
     * remove entries and pass it to the listener.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList = new ArrayList<>();
    private RetailerFlowProductsAdapter.RetailerProductsClickListener mClickListener;
    private static final String TAG = RetailerProductDialogSizeAdapter.class.getSimpleName();

    public RetailerProductDialogSizeAdapter(Context context, List<RetailerProductsListModel> items, boolean hasgroup, List<RetailerProductsListModel> productsList, String[] positions, ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList,
                                            RetailerFlowProductsAdapter.RetailerProductsClickListener mClickListener, ImageView product_image) {
        super();
        db = new DatabaseHandler(context);
        this.context = context;
        this.items = items;
        this.hasgroup = hasgroup;
        this.productsList = productsList;
        this.positions = positions;
        this.itemsInCartOrderDetailList = itemsInCartOrderDetailList;
        this.mClickListener = mClickListener;
        this.productimage = product_image;
        submitRetailerPurchaseOrderDetailModelList.addAll(itemsInCartOrderDetailList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.pretailer_item_size, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RetailerProductDialogSizeAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView size, price, color;
        private ImageView imageViewMinus, imageViewPlus;
        private TextView tvQty, tvRetailPrice, tvMRP;

        public ViewHolder(View itemView) {
            super(itemView);
            size = itemView.findViewById(R.id.size_name);
            price = itemView.findViewById(R.id.price);
            color = itemView.findViewById(R.id.color);
            imageViewMinus = itemView.findViewById(R.id.imageViewMinus);
            imageViewPlus = itemView.findViewById(R.id.imageViewPlus);
            tvQty = itemView.findViewById(R.id.tvQty);
            tvRetailPrice = itemView.findViewById(R.id.tvRetailPrice);
            tvMRP = itemView.findViewById(R.id.tvMRP);
        }

        public void bind(final int position) {
            final RetailerProductsListModel item = items.get(position);
            size.setText(item.getSize());
            tvRetailPrice.setText("" + item.getRetailerPrice());
            color.setText(item.getColour());

            // Only the enabled row pushes its image into the shared ImageView, so the picture
            // follows the most recently tapped colour.
            if (item.isEnabled())
            {
                color.setBackgroundResource(R.color.md_blue_500);
                if(!item.getImage().isEmpty())
                {
                    Glide.with(context).load(item.getImage()).into(productimage);
                }
            }
            else
            {
                color.setBackgroundResource(R.color.md_blue_200);
            }

            // In group mode only the enabled colour row can change quantity; outside group mode
            // the controls keep whatever enabled state they already have.
            if (hasgroup)
            {
                imageViewMinus.setEnabled(item.isEnabled());
                imageViewPlus.setEnabled(item.isEnabled());
                tvQty.setEnabled(item.isEnabled());
            }

            color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Enables only the tapped row, disables all others and redraws each row, so
                    // the next bind updates the colours, image and quantity controls.
                    for(int i=0;i<items.size();i++)
                    {
                        if(i!=position){
                            items.get(i).setEnabled(false);
                        }else{
                            items.get(i).setEnabled(true);
                        }
                        notifyItemChanged(i);
                    }
                }
            });

            // In group mode the row stands for a colour across several sizes, so the size label is
            // hidden.
            if (hasgroup)
            {
                size.setVisibility(View.GONE);
            }
            else {
                size.setVisibility(View.VISIBLE);
            }

            // In group mode MRP is the sum of the prices of the selected products with this row's
            // colour. For example, positions {"0","2"} with two red products priced 100 and 150
            // gives a red row MRP of 250.0.
            if (hasgroup && (positions != null) && (positions.length>0))
            {
                double mrp = 0;
                for (String str_selected_prodct : positions) {
                    int selected_id = Integer.parseInt(str_selected_prodct);
                    RetailerProductsListModel model = productsList.get(selected_id);
                    if (item.getColour().equalsIgnoreCase(model.getColour())) {
                        mrp += model.getPrice();
                    }
                }
                tvMRP.setText(""+mrp);
            }
            else
            tvMRP.setText("" + item.getPrice());

            // The quantity and line total come from the first cart entry with the same product id;
            // if there is none, both show 0.
            int existingIndex = getIndexOfProductItemIfExists(item);
            if(existingIndex!=-1){
                SubmitRetailerPurchaseOrderDetailModel existingProductModel = submitRetailerPurchaseOrderDetailModelList.get(existingIndex);
                if(existingProductModel!=null){
                    price.setText(""+existingProductModel.getTotal());
                    tvQty.setText(""+existingProductModel.getOrderQty());
                }
            }
            else{
                price.setText(""+0);
                tvQty.setText(""+0);
            }

                    // In group mode the quantity is taken instead from the first cart entry that
                    // matches both the product id and the colour, ignoring case.
                    if (hasgroup) {
                        for (SubmitRetailerPurchaseOrderDetailModel item_model : submitRetailerPurchaseOrderDetailModelList) {
                            if ((item.productId == item_model.getProductId()) && (item.getColour().equalsIgnoreCase(item_model.getColor()))) {
                                tvQty.setText("" + item_model.getOrderQty());
                                break;
                            }

                        }
                    }

            imageViewPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The next quantity comes from the text shown in the row, so that text must
                    // always hold a whole number.
                    int qty = Integer.parseInt(tvQty.getText().toString().trim());
                    qty = qty + 1;
                    double stock = item.getStockCount();
                    addProductItem(tvQty,tvRetailPrice, price,stock, position, qty);
                }
            });
            imageViewMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int qty = Integer.parseInt(tvQty.getText().toString().trim());
                    qty = qty - 1;
                    double stock = item.getStockCount();
                    removeProductItem(tvQty,tvRetailPrice, price,stock, position, qty);

                }
            });

        }

        /**
         * Returns the index of the first non-null cart entry with the same product id, or -1 if
         * there is none.
         */
        private int getIndexOfProductItemIfExists(RetailerProductsListModel item_model) {

            for (int position = 0; position < submitRetailerPurchaseOrderDetailModelList.size(); position++) {
                if (submitRetailerPurchaseOrderDetailModelList.get(position) != null) {
                    SubmitRetailerPurchaseOrderDetailModel productModel = submitRetailerPurchaseOrderDetailModelList.get(position);
                    if (productModel.getProductId() == item_model.getProductId()) {
                        return position;
                    }
                }
            }
            return -1;
        }

    }


    private void removeProductItem(TextView tvQty,TextView tvRetailPrice,TextView tvPrice, double stockCount, int position, int qty) {
        Double.valueOf(tvRetailPrice.getText().toString().trim());
        double item_price = 0;
        double total_price = 0;

        // A stock count of 0 means no limit. Otherwise a quantity above stock shows a toast and
        // returns before anything changes; for example, stock 5 and a quantity of 6 shows "Stock
        // cannot be more than 5".
        if ((stockCount != 0) && (qty > stockCount))
        {
            Toast.makeText(context, "Stock cannot be more than "+((int)stockCount), Toast.LENGTH_SHORT).show();
            return;
        }

        // A quantity cannot drop below zero, so pressing minus at 0 keeps it at 0.
        if (qty < 0) {
            qty = 0;
        }

        tvQty.setText("" + qty);


        ArrayList<String> positionStrings = new ArrayList<>();
        List<RetailerProductsListModel> productsList = new ArrayList<>();
        // Group mode walks the selected indexes into a copy of productsList. Otherwise the only
        // index is this row's position in items.
        if (hasgroup && (positions != null) && (positions.length>0))
        {
            Collections.addAll(positionStrings, positions);
            productsList.addAll(this.productsList);
        }
        else
        {
            positionStrings.add("" + position);
            productsList.addAll(items);
        }


        for (String str_selected_prodct : positionStrings)
        {
            int selected_id = Integer.parseInt(str_selected_prodct);

            if (productsList.get(selected_id)!=null)
            {
                RetailerProductsListModel model = productsList.get(selected_id);
                // Only products with the same colour as this row are priced: the line price is the
                // quantity times that product's retailer price, and these line prices add up to
                // total_price.
                if (position < items.size() && items.get(position).getColour().equalsIgnoreCase(model.getColour()))
                {
                    item_price = ((double)qty) * model.getRetailerPrice();
                    total_price = total_price + item_price;

                    int pid = productsList.get(selected_id).getProductId();
                    for (int j=0; j<submitRetailerPurchaseOrderDetailModelList.size(); j++)
                    {
                        if (submitRetailerPurchaseOrderDetailModelList.get(j)!=null)
                        {
                            if (submitRetailerPurchaseOrderDetailModelList.get(j).getProductId() == pid)
                            {
                                SubmitRetailerPurchaseOrderDetailModel productModel = submitRetailerPurchaseOrderDetailModelList.get(j);
                                // At zero quantity, the matching cart entry is deleted from the
                                // database and from the list. Otherwise its quantity and total are
                                // overwritten and it is saved again.
                                if(qty==0){
                                    db.removeProductItemFromRetailCart(submitRetailerPurchaseOrderDetailModelList.get(j).getProductId());
                                    submitRetailerPurchaseOrderDetailModelList.remove(j);
                                }else{
                                    submitRetailerPurchaseOrderDetailModelList.get(j).orderQty = qty;
                                    submitRetailerPurchaseOrderDetailModelList.get(j).total = item_price;
                                    db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(j));
                                }
                                Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                            }
                        }
                    }
                }
            }
            // This runs once for each selected index. Each time it shows the running total and
            // passes the listener this row's quantity and the last line price computed.
            tvPrice.setText("" + total_price);
            mClickListener.getProducts(qty,item_price,submitRetailerPurchaseOrderDetailModelList);
        }
    }

    private void addProductItem(TextView tvQty,TextView tvRetailPrice, TextView tvPrice, double stockCount, int position, int qty) {
        // The row's shown retailer price is the unit price outside group mode; in group mode it is
        // replaced by each matching product's own retailer price.
        double item_price = Double.valueOf(tvRetailPrice.getText().toString().trim());
        double total_price = 0;
        int totalQty = 0;

        if ((stockCount != 0) && (qty > stockCount))
        {
            Toast.makeText(tvQty.getContext().getApplicationContext(), "Stock cannot be more than "+((int)stockCount), Toast.LENGTH_SHORT).show();
            return;
        }

        // In group mode every selected product with this row's colour gets the same quantity and
        // its own cart update. For example, quantity 2 with red products at 50 and 70 gives a
        // total of 240.0 and totalQty 4.
        if (hasgroup)
        {
            RetailerProductsListModel from_model = productsList.get(position);
            for (String str_selected_prodct : positions)
            {
                int selected_id = Integer.parseInt(str_selected_prodct);
                if (position < items.size() && items.get(position).getColour().equalsIgnoreCase(productsList.get(selected_id).getColour()))
                {
                    item_price = ((double)qty) * productsList.get(selected_id).getRetailerPrice();
                    addProductStockValidation(tvQty,tvPrice,qty,productsList.get(selected_id).getRetailerPrice(),selected_id);

                    total_price = total_price + item_price;
                    totalQty = totalQty  + qty;
                }
            }
        }
        else
            {
                // Outside group mode the row position indexes items, and the cart entry is priced
                // at quantity times the shown unit price.
                addProductStockValidation(tvQty,tvPrice,qty,item_price,position);
                item_price = ((double)qty) * item_price;
                total_price = total_price + item_price;
                totalQty = totalQty + qty;
            }


        // This overwrites the per-product price that addProductStockValidation wrote, so in group
        // mode the row ends up showing the combined total.
        tvPrice.setText("" + total_price);
        mClickListener.getProducts(totalQty,total_price,submitRetailerPurchaseOrderDetailModelList);
    }

    /**
     * Writes the quantity and line price to the row, then updates every cart entry with the
     * product's id and saves each one. If no entry matches, a new entry is created.
     */
    private void addProductStockValidation(TextView tvQty,TextView tvPrice, int qty, double item_price,int position) {

        tvQty.setText("" + qty);
        item_price = ((double)qty) * item_price;
        tvPrice.setText("" + mFormat.format(item_price));

        RetailerProductsListModel productModel = null;
        // The position indexes productsList in group mode and items otherwise, matching what each
        // caller passes.
        if (hasgroup && productsList.get(position) != null) {
            productModel = productsList.get(position);
        } else if (items.get(position) != null) {
            productModel = items.get(position);
        }
        if (productModel != null) {
            int pid = productModel.getProductId();

            boolean isExists = false;
            for (int j = 0; j < submitRetailerPurchaseOrderDetailModelList.size(); j++) {
                if (submitRetailerPurchaseOrderDetailModelList.get(j) != null) {
                    if (submitRetailerPurchaseOrderDetailModelList.get(j).getProductId() == pid) {
                        SubmitRetailerPurchaseOrderDetailModel productModelInCart = submitRetailerPurchaseOrderDetailModelList.get(j);
                        submitRetailerPurchaseOrderDetailModelList.get(j).orderQty = qty;
                        submitRetailerPurchaseOrderDetailModelList.get(j).total = item_price;
                        db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(j));
                        Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                        isExists = true;
                    }
                }
            }

            if(!isExists){
                addNewProductItem(qty,productModel,item_price);
            }
        }
    }

    /**
     * Copies the product's category, brand, identity, unit and display fields into a new cart
     * entry, using the retailer price as the unit price. It then appends the entry to the working
     * list and saves it to the database.
     */
    private void addNewProductItem(int qty, RetailerProductsListModel model, double item_price) {


        SubmitRetailerPurchaseOrderDetailModel submitRetailerPurchaseOrderDetailModel = new SubmitRetailerPurchaseOrderDetailModel();
        submitRetailerPurchaseOrderDetailModel.categoryId = (model.getCategoryId());
        submitRetailerPurchaseOrderDetailModel.category = (model.getCategoryName());
        submitRetailerPurchaseOrderDetailModel.subCategoryId = (model.getSubCategoryId());
        submitRetailerPurchaseOrderDetailModel.subCategory = (model.getSubCategoryName());
        submitRetailerPurchaseOrderDetailModel.brandId = (model.getBrandId());
        submitRetailerPurchaseOrderDetailModel.brand = (model.getBrandName());
        submitRetailerPurchaseOrderDetailModel.productId = (model.getProductId());
        submitRetailerPurchaseOrderDetailModel.product = (model.getProductName());
        submitRetailerPurchaseOrderDetailModel.hsnCode = (model.getHsmNumber());
        submitRetailerPurchaseOrderDetailModel.orderQty = (qty);
        submitRetailerPurchaseOrderDetailModel.uom = (model.getUom());
        submitRetailerPurchaseOrderDetailModel.unitPrice = (model.getRetailerPrice());
        submitRetailerPurchaseOrderDetailModel.unitType = (model.getUnitType());
        submitRetailerPurchaseOrderDetailModel.total = (item_price);
        submitRetailerPurchaseOrderDetailModel.imagePath = (model.getImage());
        submitRetailerPurchaseOrderDetailModel.color = (model.getColour());
        submitRetailerPurchaseOrderDetailModel.size = (model.getSize());
        submitRetailerPurchaseOrderDetailModelList.add(submitRetailerPurchaseOrderDetailModel);
        db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModel);
        Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
    }


}
