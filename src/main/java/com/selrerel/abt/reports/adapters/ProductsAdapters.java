/*
 * A RecyclerView adapter for product rows that writes edits straight back into the caller's
 * objects. Ticks go into the shared selection map, and typed quantity and feedback go into the
 * product beans of the list. Each holder installs its listeners once, in its constructor. At event
 * time it looks up its product by binding position, so a recycled row always edits the product it
 * currently shows. During onBindViewHolder the holder's binding flag is raised, so the listeners
 * ignore the changes that binding makes to the checkbox and text fields.
 */
package com.selrerel.abt.reports.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.reports.model.ProductsBean;

import java.util.List;
import java.util.Map;

/**
 * Products of the template 5 report. Ticking a product puts it, keyed by its id, into the map the
 * report fragment submits; the quantity and feedback typed in the row are kept in the product.
 */
public class ProductsAdapters extends RecyclerView.Adapter<ProductsAdapters.ProductViewHolder> {

    /**
     * Told about every tick ("checked" / "unchecked", with the product name) and every quantity
     * change ("quantity", with the typed value).
     */
    public interface ItemClicked {
        void clickedItem(String checkItem, String quantityOrProductName);
    }

    /**
     * The caller's list is used as is, not copied, so quantity and feedback typed in a row are
     * visible to the caller through the same ProductsBean objects.
     */
    private final List<ProductsBean> productList;
    private final String reportType;
    /**
     * The caller's map, changed in place. It is keyed by product id, so two products with the same
     * id share one entry. A row's tick is read from this map, not from the bean.
     */
    private final Map<Integer, ProductsBean> selectedProducts;
    private final ItemClicked itemClicked;

    public ProductsAdapters(List<ProductsBean> productList, String reportType, Map<Integer, ProductsBean> selectedProducts, ItemClicked itemClicked) {
        this.productList = productList;
        this.reportType = reportType;
        this.selectedProducts = selectedProducts;
        this.itemClicked = itemClicked;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_product_list_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductsBean product = productList.get(position);
        // setChecked and setText fire the listeners synchronously. Raising the flag first stops
        // these programmatic changes from editing the map, overwriting the bean or calling
        // clickedItem.
        holder.binding = true;
        holder.chkProduct.setText(product.getProductName());
        // The tick is taken from map membership on every bind, so a row recycled for another
        // product shows that product's state rather than the previous one's.
        holder.chkProduct.setChecked(selectedProducts.containsKey(product.getProductId()));
        holder.tvPrice.setText(product.getProductPrice());
        // Restoring the typed quantity and feedback from the bean keeps them across scrolling,
        // since EditTexts are reused between rows.
        holder.edQuantity.setText(product.getProductQuantity());
        holder.edFeedback.setText(product.getProductFeedback());
        // Lowered only after all four views are filled, so none of the listener calls that binding
        // triggers gets through.
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        final CheckBox chkProduct;
        final TextView tvPrice;
        final EditText edQuantity, edFeedback;
        /**
         * True while onBindViewHolder fills the row, so the listeners ignore those changes.
         */
        boolean binding;

        ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            chkProduct = itemView.findViewById(R.id.chkReportProduct);
            tvPrice = itemView.findViewById(R.id.tvReportProductPrice);
            edQuantity = itemView.findViewById(R.id.edReportProductQuantity);
            edFeedback = itemView.findViewById(R.id.edReportProductFeedback);

            // Set once per holder. The product is resolved with current() when the tick happens,
            // not captured at bind time.
            chkProduct.setOnCheckedChangeListener((buttonView, isChecked) -> {
                ProductsBean product = current();
                if (binding || product == null) {
                    return;
                }
                // A tick stores the bean under its id, and an untick removes it. Removing an id
                // that is absent leaves the map unchanged.
                if (isChecked) {
                    selectedProducts.put(product.getProductId(), product);
                } else {
                    selectedProducts.remove(product.getProductId());
                }
                // Called after the map is updated, so the listener already sees the new selection.
                itemClicked.clickedItem(isChecked ? "checked" : "unchecked", product.getProductName());
            });
            edQuantity.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(ProductsBean product, String text) {
                    product.setProductQuantity(text);
                    // Fires on every edit, not on focus loss. Typing "12" reports "1" and then
                    // "12".
                    itemClicked.clickedItem("quantity", text);
                }
            });
            edFeedback.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(ProductsBean product, String text) {
                    // Feedback is only stored in the bean; itemClicked is not told about it.
                    product.setProductFeedback(text);
                }
            });
        }

        private ProductsBean current() {
            // NO_POSITION while the holder is not bound to a row. The result is then null, and
            // both listener types do nothing.
            int position = getBindingAdapterPosition();
            return position == RecyclerView.NO_POSITION ? null : productList.get(position);
        }

        /**
         * Shared base for the two EditTexts, so both apply the same binding and position guard.
         * Subclasses supply only what to do with the new text.
         */
        private abstract class RowWatcher implements TextWatcher {
            abstract void changed(ProductsBean product, String text);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resolved after each change, so the text goes to whichever product the holder is
                // bound to at that moment.
                ProductsBean product = current();
                if (!binding && product != null) {
                    changed(product, s.toString());
                }
            }
        }
    }
}
