/*
 * Builds the availability list: each card shows the product and brand names and a check box whose
 * state comes from the shared set of ticked product ids. Ticking adds the id and unticking removes
 * it, then a copy of the set goes to the listener, ordered by when each id was first ticked.
 */
package com.selrerel.abt.survey_reports.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.survey_reports.model.ProductDetailsSurveyModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One card per product with a check box for "available in the store". After every tick the
 * listener gets the ids of all the products ticked.
 */
public class ProductAvailabilitySurveyAdapter extends RecyclerView.Adapter<ProductAvailabilitySurveyAdapter.AvailabilityViewHolder> {
    private Context mContext;
    private List<ProductDetailsSurveyModel> productList;
    private AvailabilityCheckListener availabilityCheckListener;
    private Set<Integer> availableProductIds = new LinkedHashSet<>();

    public ProductAvailabilitySurveyAdapter(Context context, List<ProductDetailsSurveyModel> productList, AvailabilityCheckListener availabilityCheckListener) {
        this.mContext = context;
        // A copy, so the caller changing its list later does not change the rows shown.
        this.productList = new ArrayList<>(productList);
        this.availabilityCheckListener = availabilityCheckListener;
    }

    @NonNull
    @Override
    public AvailabilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.survey_availability_list_item, parent, false);
        return new AvailabilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AvailabilityViewHolder holder, int position) {
        final ProductDetailsSurveyModel product = productList.get(position);
        holder.tvProductName.setText(product.getProductName());
        holder.tvBrandName.setText(product.getBrandName());
        // Cleared first because holders are reused: setChecked below would otherwise fire the
        // listener left from the product previously bound here and add or remove that product's
        // id.
        holder.chkAvailable.setOnCheckedChangeListener(null);
        // State comes from the set, not the view, so a card scrolled away and back shows its tick
        // again.
        holder.chkAvailable.setChecked(availableProductIds.contains(product.getProductId()));
        holder.chkAvailable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // A set, so ticking the same product again keeps a single entry.
                availableProductIds.add(product.getProductId());
            } else {
                availableProductIds.remove(product.getProductId());
            }
            // A fresh copy each time, so later ticks do not change a list the listener already
            // holds.
            availabilityCheckListener.onAvailabilityChanged(new ArrayList<>(availableProductIds));
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public interface AvailabilityCheckListener {
        void onAvailabilityChanged(List<Integer> availableProductIds);
    }

    public class AvailabilityViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductName, tvBrandName;
        CheckBox chkAvailable;

        public AvailabilityViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvAvailabilityProductName);
            tvBrandName = itemView.findViewById(R.id.tvAvailabilityBrandName);
            chkAvailable = itemView.findViewById(R.id.chkAvailabilityProduct);
        }
    }
}
