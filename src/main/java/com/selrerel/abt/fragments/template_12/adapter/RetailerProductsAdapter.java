/*
 * Lists a brand's products in a RecyclerView where each row has three number fields, and keeps
 * everything typed in a per-position table that outlives recycled rows. Each row's text watchers
 * call onValueChanged with the row position and a field index. That method stores the parsed value
 * and then walks every product to rebuild the SKU list from scratch. bind writes the stored values
 * back into a reused row with a flag set, so those writes are not taken as edits. The table is
 * sized from the product list once, when the adapter is built.
 */
package com.selrerel.abt.fragments.template_12.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_12.model.ProductsModel;
import com.selrerel.abt.fragments.template_12.model.RetailDistributorSKUSModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of a brand with stock, order and scheme quantity fields. After every edit the
 * listener gets the whole SKU list: one entry per product with an order quantity above 0, its
 * amount being order quantity x rate.
 */
public class RetailerProductsAdapter extends RecyclerView.Adapter<RetailerProductsAdapter.ProductViewHolder> {

    /**
     * Each call gets a newly built ArrayList, so the receiver can keep or replace it without
     * sharing it with the adapter.
     */
    public interface OnSkuListChangedListener {
        void onSkuListChanged(List<RetailDistributorSKUSModel> skuList);
    }

    private final FragmentActivity mContext;
    private final List<ProductsModel> productsList;
    private final OnSkuListChangedListener listener;
    /**
     * Entered values per product position: stock, order quantity, scheme quantity.
     */
    private final int[][] entered;

    public RetailerProductsAdapter(FragmentActivity mContext, List<ProductsModel> productsList, OnSkuListChangedListener listener) {
        this.mContext = mContext;
        this.productsList = productsList;
        this.listener = listener;
        // Starts zero-filled; the column index is the same field index the view holder's watchers
        // pass, taken from the order of its EditText array.
        this.entered = new int[productsList.size()][3];
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t12_retailer_product_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductsModel product = productsList.get(position);
        holder.tvProductName.setText(product.getProductName());
        // Without this check a null rate would be shown as the text "Rate: null"; instead the
        // label is left empty.
        holder.tvRate.setText(product.getRate() != null ? "Rate: " + product.getRate() : "");
        // Refills the three fields from the stored table; without it a recycled row would still
        // show the previous product's numbers.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    /**
     * Blank or unparsable text, such as "-", "1.5" or a number above Integer.MAX_VALUE, is stored
     * as 0. Example: a product at position 2 with rate 12.5, stock 3, order 4 and scheme 1 yields
     * an entry with amount 4 x 12.5 = 50.0. Setting its order back to 0 drops it from the next
     * list, while its stock and scheme stay stored.
     */
    private void onValueChanged(int position, int field, String text) {
        int value = 0;
        try {
            value = text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            value = 0;
        }
        entered[position][field] = value;
        List<RetailDistributorSKUSModel> skuList = new ArrayList<>();
        for (int i = 0; i < productsList.size(); i++) {
            int orderQuantity = entered[i][1];
            if (orderQuantity > 0) {
                ProductsModel p = productsList.get(i);
                // A product with no rate is still listed, with rate 0 and therefore amount 0.
                double rate = p.getRate() != null ? p.getRate() : 0;
                // The int quantity times the double rate is computed in double, e.g. 3 x 19.99
                // gives about 59.97, subject to floating-point rounding.
                skuList.add(new RetailDistributorSKUSModel(p.getBrandId(), p.getBrandName(), p.getProductId(), p.getProductName(),
                        rate, entered[i][0], orderQuantity, entered[i][2], orderQuantity * rate));
            }
        }
        // With no listener, edits are still stored in the table.
        if (listener != null) {
            listener.onSkuListChanged(skuList);
        }
    }

    /**
     * Not static, so the watchers can reach the enclosing adapter's onValueChanged and entered
     * table.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        final TextView tvProductName, tvRate;
        final EditText[] fields;
        /**
         * Set and cleared around bind's loop, so the watcher calls triggered by setText skip
         * onValueChanged.
         */
        private boolean binding;

        ProductViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvRate = itemView.findViewById(R.id.tvRate);
            fields = new EditText[]{itemView.findViewById(R.id.edStock), itemView.findViewById(R.id.edOrderQuantity),
                    itemView.findViewById(R.id.edSchemeQuantity)};
            // Watchers are added once per holder here rather than in bind, so a reused row never
            // gathers extra watchers; each one captures its own field index.
            for (int f = 0; f < fields.length; f++) {
                final int field = f;
                fields[f].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The position is read at edit time, not captured, because one holder
                        // serves different rows over time; NO_POSITION means the holder is not
                        // tied to an adapter item.
                        int position = getAdapterPosition();
                        if (!binding && position != RecyclerView.NO_POSITION) {
                            onValueChanged(position, field, s.toString().trim());
                        }
                    }
                });
            }
        }

        /**
         * Shows the values entered earlier for this product; the watchers ignore these writes.
         */
        void bind(int position) {
            binding = true;
            for (int f = 0; f < fields.length; f++) {
                // A value of 0 is shown as an empty field, so a value typed as 0 and one never
                // typed look the same.
                fields[f].setText(entered[position][f] > 0 ? String.valueOf(entered[position][f]) : "");
            }
            binding = false;
        }
    }
}
