/*
 * Shows each stock product as a row with a quantity field and records what the user types into a
 * map that the caller passes in, keyed by product id. The caller keeps its own reference to that
 * same map, so entries the adapter adds or updates are visible to it directly. After every text
 * change the raw text also goes to the ItemClicked listener, whether or not it parsed as a number.
 * Each bind fills the name and attaches a fresh TextWatcher to the row.
 */
package com.selrerel.abt.fragments.template_26.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.StockListItemTemp26Binding;
import com.selrerel.abt.fragments.template_26.model.StockDetailsModel;
import com.selrerel.abt.fragments.template_26.model.StockUpdateDetailEntity;
import com.selrerel.abt.utils.Utility;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StockReportAdapter extends RecyclerView.Adapter<StockReportAdapter.ViewHolder> {

    private static final String TAG = StockReportAdapter.class.getSimpleName();
    private Context context;
    private List<StockDetailsModel> stockModelList;
    /**
     * Keyed by product id; it holds at most one entry per product, since a later edit updates that
     * entry instead of adding another.
     */
    private Map<Integer, StockUpdateDetailEntity> selectedStockList;
    /**
     * Called on every text change, so it must not be null.
     */
    private ItemClicked mListener;

    public StockReportAdapter(Context context,
                              List<StockDetailsModel> stockModelList,
                              Map<Integer, StockUpdateDetailEntity> selectedStockList,
                              ItemClicked mListener) {
        this.context = context;
        this.stockModelList = stockModelList;
        this.selectedStockList = selectedStockList;
        this.mListener = mListener;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        StockListItemTemp26Binding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.stock_list_item_temp26, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StockDetailsModel stockDetailsModel = stockModelList.get(position);

        holder.itemRowBinding.edStockSKUName.setText(stockDetailsModel.getProductName());

        // Taken once per bind, so a new entry carries the time the row was bound, not the time of
        // the edit.
        String stockDate = Utility.getDateTime();

        // A recycled row still holds the watcher of the product it showed before: it is taken off,
        // so an edit reaches only this product.
        if (holder.qtyWatcher != null) {
            holder.itemRowBinding.edStockQty.removeTextChangedListener(holder.qtyWatcher);
        }
        holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // position is the value captured when this row was bound; the watcher looks up the
                // product by it on each change.
                StockUpdateDetailEntity stockUpdateDetailEntity = selectedStockList.get(stockModelList.get(position).getId());
                String closingStockValue = Objects.requireNonNull(holder.itemRowBinding.edStockQty.getText()).toString();
                Log.e(TAG, "afterTextChanged: ClosingStockValue " + closingStockValue);

                Double closingStock = null;
                try {
                    closingStock = Double.valueOf(closingStockValue);
                } catch (NumberFormatException e) {
                    // Empty text, or text that is not yet a number such as a lone "." or "-".
                }

                // Clearing the field, or text that is not yet a number, leaves any existing entry in
                // the map untouched; nothing is removed.
                if ((stockUpdateDetailEntity == null) && closingStock != null) {
                    // No entry yet for this product id. Example: typing 12 for product 7 fires
                    // twice. The first call takes this branch and puts a new entry holding 1.0,
                    // and the second takes the branch below and sets the stock to 12.0.
                    stockUpdateDetailEntity = new StockUpdateDetailEntity(stockModelList.get(position).getId(), stockModelList.get(position).getId(),
                            0.0, closingStock, stockDate);
                    selectedStockList.put(stockModelList.get(position).getId(), stockUpdateDetailEntity);
                } else if ((stockUpdateDetailEntity != null) && closingStock != null) {
                    // The entry is changed in place, so the object already in the map now holds
                    // the new stock.
                    stockUpdateDetailEntity.setStock(closingStock);
                    selectedStockList.put(stockModelList.get(position).getId(), stockUpdateDetailEntity);
                }

                // ItemClicked Click Listener method
                mListener.clickedItem(Objects.requireNonNull(holder.itemRowBinding.edStockQty.getText()).toString());
            }
        };
        holder.itemRowBinding.edStockQty.addTextChangedListener(holder.qtyWatcher);

    }


    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null.
        return stockModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public StockListItemTemp26Binding itemRowBinding;
        /**
         * The watcher currently attached to edStockQty, kept so the next bind can detach it.
         */
        private TextWatcher qtyWatcher;

        public ViewHolder(@NonNull StockListItemTemp26Binding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Receives the field's raw text, which may be empty or not a number.
     */
    public interface ItemClicked {
        void clickedItem(String qty);
    }
}
