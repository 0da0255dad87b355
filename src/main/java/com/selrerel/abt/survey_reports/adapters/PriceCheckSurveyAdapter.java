/*
 * Builds the price-check list: each bound row shows the product name, its MRP when known, and a
 * decimal number field. Typing in a field updates the shared map of prices keyed by product id,
 * and the whole map is then rebuilt into a fresh list and pushed to the listener. The listener
 * therefore always receives the full current set rather than a single change, and clearing a field
 * drops that product from the map.
 */
package com.selrerel.abt.survey_reports.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PriceCheckSurveyListItemBinding;
import com.selrerel.abt.survey_reports.model.PriceCheckReportEntitySurveyModel;
import com.selrerel.abt.survey_reports.model.ProductDetailsSurveyModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per product with a field for the price it sells at. After every edit the listener gets
 * all the prices entered so far (products left empty are not in it).
 */
public class PriceCheckSurveyAdapter extends RecyclerView.Adapter<PriceCheckSurveyAdapter.PriceCheckViewHolder> {
    private Context mContext;
    private List<ProductDetailsSurveyModel> productList;
    private PriceCheckListener priceCheckListener;
    /**
     * Entered price by product id, in the order first typed.
     */
    private Map<Integer, String> enteredPrices = new LinkedHashMap<>();

    public PriceCheckSurveyAdapter(Context context, List<ProductDetailsSurveyModel> productList, PriceCheckListener priceCheckListener) {
        this.mContext = context;
        // Copied into a new list, so later changes to the caller's list do not shift positions
        // under the adapter.
        this.productList = new ArrayList<>(productList);
        this.priceCheckListener = priceCheckListener;
    }

    @NonNull
    @Override
    public PriceCheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceCheckSurveyListItemBinding priceCheckSurveyListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.price_check_survey_list_item, parent, false);
        return new PriceCheckViewHolder(priceCheckSurveyListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceCheckViewHolder holder, int position) {
        final ProductDetailsSurveyModel product = productList.get(position);
        holder.itemRowBinding.tvPriceCheckProductName.setText(product.getProductName());
        // Without an MRP the row's MRP text is left untouched.
        if (product.getMrp() != null) {
            holder.itemRowBinding.tvPriceCheckProductMrp.setText(mContext.getString(R.string.tasks_survey_mrp, product.getMrp()));
        }
        // Number keyboard with a decimal point, so a value like 12.50 can be typed; there is no
        // sign flag, so a minus sign cannot be entered from the keyboard.
        holder.itemRowBinding.edPriceCheckPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        holder.itemRowBinding.edPriceCheckPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a field holding only spaces counts as empty; the text is kept as
                // typed, e.g. "12.50", and is not parsed to a number.
                String price = s.toString().trim();
                if (price.isEmpty()) {
                    enteredPrices.remove(product.getProductId());
                } else {
                    // Putting an existing id replaces its value but keeps its first position in
                    // the LinkedHashMap; e.g. typing 1 then 12 for product 7 leaves one entry, 7 →
                    // 12.
                    enteredPrices.put(product.getProductId(), price);
                }
                List<PriceCheckReportEntitySurveyModel> priceList = new ArrayList<>();
                for (Map.Entry<Integer, String> entry : enteredPrices.entrySet()) {
                    priceList.add(new PriceCheckReportEntitySurveyModel(entry.getKey(), entry.getValue()));
                }
                // Called on every keystroke with a newly built list, so a list the listener
                // already holds does not change afterwards.
                priceCheckListener.onPriceCheckChanged(priceList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder (and its text watcher) is never reused
        // for another product.
        return position;
    }

    public interface PriceCheckListener {
        void onPriceCheckChanged(List<PriceCheckReportEntitySurveyModel> priceList);
    }

    public class PriceCheckViewHolder extends RecyclerView.ViewHolder {
        public PriceCheckSurveyListItemBinding itemRowBinding;

        public PriceCheckViewHolder(PriceCheckSurveyListItemBinding itemView) {
            super(itemView.getRoot());
            itemRowBinding = itemView;
        }
    }
}
