/*
 * Lets the user fill in competitor figures for each product row and tick the products to report.
 * The constructor builds one entry per product, reusing any entry already in the shared map, plus
 * a list of competitor names with a placeholder at index 0. onBindViewHolder copies an entry into
 * its row while the holder's binding flag is set. The spinner, checkbox and text listeners write
 * user changes back into rowEntries by adapter position. A tick stores the row's own entry object
 * in the shared map, so edits made before or after ticking all end up in what the fragment
 * submits.
 */
package com.selrerel.abt.reports.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.reports.model.CompetitorsBean;
import com.selrerel.abt.reports.model.CompetitorsReportBean;
import com.selrerel.abt.reports.model.ProductsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows of the pharmacy (type 7) report: for each product, the competitor seen and the figures
 * typed for it. Ticking a product puts its entry, keyed by the product id, into the map the report
 * fragment submits.
 */
public class PharmacyCompetitorAdapter extends RecyclerView.Adapter<PharmacyCompetitorAdapter.CompetitorViewHolder> {

    /**
     * Context for the spinner adapters built in each view holder.
     */
    private final FragmentActivity mActivity;
    private final List<ProductsBean> productList;
    private final List<CompetitorsBean> competitorsList;
    private final String reportType;
    /**
     * Owned by the caller and changed in place: ticking adds a key and unticking removes it.
     */
    private final Map<Integer, CompetitorsReportBean> selectedCompetitors;
    private final ProductsAdapters.ItemClicked itemClicked;
    /**
     * One entry per product row, kept whether or not the row is ticked.
     */
    private final List<CompetitorsReportBean> rowEntries = new ArrayList<>();
    /**
     * Index 0 is the "select" placeholder; index i+1 holds competitorsList.get(i)'s name.
     */
    private final String[] competitorNames;

    public PharmacyCompetitorAdapter(FragmentActivity activity, List<ProductsBean> productList, List<CompetitorsBean> competitorsList,
                                     String reportType, Map<Integer, CompetitorsReportBean> selectedCompetitors,
                                     ProductsAdapters.ItemClicked itemClicked) {
        this.mActivity = activity;
        this.productList = productList;
        this.competitorsList = competitorsList;
        this.reportType = reportType;
        this.selectedCompetitors = selectedCompetitors;
        this.itemClicked = itemClicked;
        // Reusing a map entry keeps a ticked row's earlier figures and keeps it the same object as
        // the one in the map; otherwise a fresh entry tagged with the product id is used.
        for (ProductsBean product : productList) {
            CompetitorsReportBean entry = selectedCompetitors.get(product.getProductId());
            if (entry == null) {
                entry = new CompetitorsReportBean();
                entry.setCompetitorReportProductId(product.getProductId());
            }
            rowEntries.add(entry);
        }
        // One extra slot for the placeholder: 3 competitors give 4 names.
        competitorNames = new String[competitorsList.size() + 1];
        competitorNames[0] = activity.getString(R.string.report_select_competitor);
        for (int i = 0; i < competitorsList.size(); i++) {
            competitorNames[i + 1] = competitorsList.get(i).getCompetitorsName();
        }
    }

    @NonNull
    @Override
    public CompetitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_pharmacy_competitor_list_item, parent, false);
        return new CompetitorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetitorViewHolder holder, int position) {
        ProductsBean product = productList.get(position);
        CompetitorsReportBean entry = rowEntries.get(position);
        // Set before the views are filled so the listeners skip these programmatic changes instead
        // of writing them back; it is cleared at the end of binding.
        holder.binding = true;
        holder.chkProduct.setText(product.getProductName());
        // The tick comes from map membership, not from the entry, so an unticked row can still
        // hold typed figures.
        holder.chkProduct.setChecked(selectedCompetitors.containsKey(product.getProductId()));
        int selection = 0;
        // Finds the spinner index of the entry's competitor id; if no id matches, for example id
        // 0, it stays 0, the placeholder. If ids repeat, the last match wins.
        for (int i = 0; i < competitorsList.size(); i++) {
            if (competitorsList.get(i).getCompetitorsId() == entry.getCompetitorReportCompetitorId()) {
                selection = i + 1;
            }
        }
        holder.spnCompetitor.setSelection(selection);
        holder.edCompanyName.setText(entry.getCompetitorReportCompanyName());
        holder.edUnitsSold.setText(entry.getCompetitorReportUnitsSold());
        holder.edDoctorName.setText(entry.getCompetitorReportDoctorName());
        holder.edPrescriptionCount.setText(entry.getCompetitorReportPrescriptionCount());
        holder.edAvailableUnits.setText(entry.getCompetitorReportAvailableUnits());
        holder.edScheme.setText(entry.getCompetitorReportScheme());
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        // One row per product; rowEntries was built to the same length in the constructor.
        return productList.size();
    }

    public class CompetitorViewHolder extends RecyclerView.ViewHolder {
        final CheckBox chkProduct;
        final Spinner spnCompetitor;
        final EditText edCompanyName, edUnitsSold, edDoctorName, edPrescriptionCount, edAvailableUnits, edScheme;
        /**
         * True while onBindViewHolder fills the row, so the listeners ignore those changes.
         */
        boolean binding;

        CompetitorViewHolder(@NonNull View itemView) {
            super(itemView);
            chkProduct = itemView.findViewById(R.id.chkPharmacyProduct);
            spnCompetitor = itemView.findViewById(R.id.spnPharmacyCompetitor);
            edCompanyName = itemView.findViewById(R.id.edPharmacyCompanyName);
            edUnitsSold = itemView.findViewById(R.id.edPharmacyUnitsSold);
            edDoctorName = itemView.findViewById(R.id.edPharmacyDoctorName);
            edPrescriptionCount = itemView.findViewById(R.id.edPharmacyPrescriptionCount);
            edAvailableUnits = itemView.findViewById(R.id.edPharmacyAvailableUnits);
            edScheme = itemView.findViewById(R.id.edPharmacyScheme);

            // Each holder gets its own adapter over the shared names array.
            spnCompetitor.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, competitorNames));
            spnCompetitor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // NO_POSITION means the holder is not tied to a row right now, for example
                    // during a layout change, so there is no entry to update.
                    int row = getBindingAdapterPosition();
                    if (binding || row == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The placeholder maps to competitor id 0. Any other index k maps to
                    // competitorsList.get(k-1); for example, index 2 stores the second
                    // competitor's id.
                    rowEntries.get(row).setCompetitorReportCompetitorId(position > 0 ? competitorsList.get(position - 1).getCompetitorsId() : 0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Ticking stores the row's entry object itself, so later typing updates the submitted
            // entry directly. Unticking only removes the key; the figures stay in rowEntries and
            // come back if the row is ticked again.
            chkProduct.setOnCheckedChangeListener((buttonView, isChecked) -> {
                int row = getBindingAdapterPosition();
                if (binding || row == RecyclerView.NO_POSITION) {
                    return;
                }
                ProductsBean product = productList.get(row);
                if (isChecked) {
                    selectedCompetitors.put(product.getProductId(), rowEntries.get(row));
                } else {
                    selectedCompetitors.remove(product.getProductId());
                }
                // Tells the caller "checked" or "unchecked" together with the product name.
                itemClicked.clickedItem(isChecked ? "checked" : "unchecked", product.getProductName());
            });
            edCompanyName.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(CompetitorsReportBean entry, String text) {
                    entry.setCompetitorReportCompanyName(text);
                }
            });
            edUnitsSold.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(CompetitorsReportBean entry, String text) {
                    entry.setCompetitorReportUnitsSold(text);
                }
            });
            edDoctorName.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(CompetitorsReportBean entry, String text) {
                    entry.setCompetitorReportDoctorName(text);
                }
            });
            edPrescriptionCount.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(CompetitorsReportBean entry, String text) {
                    entry.setCompetitorReportPrescriptionCount(text);
                }
            });
            edAvailableUnits.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(CompetitorsReportBean entry, String text) {
                    entry.setCompetitorReportAvailableUnits(text);
                }
            });
            edScheme.addTextChangedListener(new RowWatcher() {
                @Override
                void changed(CompetitorsReportBean entry, String text) {
                    entry.setCompetitorReportScheme(text);
                }
            });
        }

        /**
         * Shares the binding and position guard across all six text fields; each subclass only
         * names the setter to call.
         */
        private abstract class RowWatcher implements TextWatcher {
            abstract void changed(CompetitorsReportBean entry, String text);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the field's full current text into the row's entry after every edit;
                // changes made while binding are ignored.
                int row = getBindingAdapterPosition();
                if (!binding && row != RecyclerView.NO_POSITION) {
                    changed(rowEntries.get(row), s.toString());
                }
            }
        }
    }
}
