/*
 * Binds a list of PhysicalStoreStockModel rows, each showing a SKU with its system quantity and a
 * field for the counted closing stock. The map passed in by the caller is shared: each edit either
 * puts a PhysicalStockUpdateClosingStockEntity under the row's SKU id or removes it, and binding
 * reads the map back to restore the field. Because rows are recycled, each bind detaches the old
 * TextWatcher before setting text and attaches a new one bound to the current SKU. Every edit also
 * reports the raw text to the listener.
 */
package com.selrerel.abt.fragments.template_18.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.StockListItemTemp26Binding;
import com.selrerel.abt.fragments.template_18.model.PhysicalStockUpdateClosingStockEntity;
import com.selrerel.abt.fragments.template_18.model.PhysicalStoreStockModel;

import java.util.List;
import java.util.Map;

/**
 * One row per SKU of the store with a field for the counted closing stock. Every entry is written
 * into the caller's map, keyed by SKU id, together with the stock the system holds.
 */
public class PhysicalStockUpdateAdapter extends RecyclerView.Adapter<PhysicalStockUpdateAdapter.ViewHolder> {

    private final FragmentActivity activity;
    private final List<PhysicalStoreStockModel> storeStockList;
    /**
     * The map is owned by the caller and written by the adapter. Only SKUs whose field parses as a
     * number have an entry.
     */
    private final Map<Integer, PhysicalStockUpdateClosingStockEntity> selectedClosingStockList;
    /**
     * Called after every edit, parsed or not, with the field's raw text.
     */
    private final ItemClicked mListener;

    public PhysicalStockUpdateAdapter(FragmentActivity activity, List<PhysicalStoreStockModel> storeStockList,
                                      Map<Integer, PhysicalStockUpdateClosingStockEntity> selectedClosingStockList, ItemClicked mListener) {
        this.activity = activity;
        this.storeStockList = storeStockList;
        this.selectedClosingStockList = selectedClosingStockList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StockListItemTemp26Binding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.stock_list_item_temp26, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhysicalStoreStockModel stock = storeStockList.get(position);
        // The label comes from templates16_sku_system_stock with the SKU name and its system
        // quantity.
        holder.itemRowBinding.edStockSKUName.setText(activity.getString(R.string.templates16_sku_system_stock,
                stock.getSkuName(), String.valueOf(stock.getSysQuantity())));
        // The old watcher must go before setText, or restoring text would run the previous row's
        // watcher and write this value under another SKU's id.
        if (holder.watcher != null) {
            holder.itemRowBinding.edStockQty.removeTextChangedListener(holder.watcher);
        }
        PhysicalStockUpdateClosingStockEntity entered = selectedClosingStockList.get(stock.getSkuId());
        // A row scrolled back into view shows the value already entered, or an empty field when
        // its SKU has no entry.
        holder.itemRowBinding.edStockQty.setText(entered != null ? String.valueOf(entered.getClosingStock()) : "");
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String closingStock = editable.toString();
                Double value = null;
                try {
                    // Double.valueOf accepts input like "3." as 3.0 but throws on "" or "-". In
                    // those cases value stays null.
                    value = Double.valueOf(closingStock);
                } catch (NumberFormatException e) {
                    // blank or partly typed: the SKU is left out
                }
                if (value == null) {
                    // Emptying the field removes the SKU's entry, so the map never keeps a value
                    // the field no longer shows.
                    selectedClosingStockList.remove(stock.getSkuId());
                } else {
                    PhysicalStockUpdateClosingStockEntity entity = new PhysicalStockUpdateClosingStockEntity();
                    entity.setBrandId(stock.getBrandId());
                    entity.setSkuId(stock.getSkuId());
                    entity.setSkuName(stock.getSkuName());
                    entity.setSysQuantity(stock.getSysQuantity());
                    entity.setClosingStock(value);
                    // Each parsed keystroke builds a new entity that replaces the previous one for
                    // the same SKU id.
                    selectedClosingStockList.put(stock.getSkuId(), entity);
                }
                mListener.clickedItem(closingStock);
            }
        };
        holder.itemRowBinding.edStockQty.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return storeStockList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public StockListItemTemp26Binding itemRowBinding;
        /**
         * The watcher is kept on the holder so the next bind can remove it.
         */
        TextWatcher watcher;

        public ViewHolder(@NonNull StockListItemTemp26Binding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public interface ItemClicked {
        void clickedItem(String message);
    }
}
