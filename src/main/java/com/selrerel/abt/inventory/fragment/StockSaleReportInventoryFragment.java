/*
 * Screen that fetches the agent's sales reports for a chosen date range and lists them. Tapping
 * either date field opens a picker, and the get-report button needs both dates before it calls
 * getStockSaleReport. That method checks connectivity, requests the reports for the stored user id
 * and fills the list that the nested adapter also holds. Rows change only by clearing or adding to
 * that list and then calling notifyDataSetChanged.
 */
package com.selrerel.abt.inventory.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentStockSaleInventoryBinding;
import com.selrerel.abt.databinding.SalesStockSaleReportListItemBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.inventory.model.StockSaleReportBaseResponse;
import com.selrerel.abt.inventory.model.StockSaleReportDataModel;
import com.selrerel.abt.inventory.model.StockSaleReportModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The agent's submitted sales reports between two dates (/agentstocksalereport): store, date, the
 * sale lines, discount and total of each report. Opened from the sales screen.
 */
public class StockSaleReportInventoryFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = StockSaleReportInventoryFragment.class.getSimpleName();
    private FragmentStockSaleInventoryBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Shared by reference with the adapter. It is final and is changed in place, never reassigned,
     * so the adapter always sees its current contents.
     */
    private final List<StockSaleReportDataModel> reportList = new ArrayList<>();
    private StockSaleReportAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment host attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_sale_inventory, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.db_inventory_stock_sale_report);
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The adapter gets the fragment's list itself, so later changes to reportList reach it
        // without passing a new list.
        adapter = new StockSaleReportAdapter(reportList);
        binding.recyclerViewStockSaleReport.setAdapter(adapter);

        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        binding.buttonGetReport.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edFromDate) {
            MiscUtils.showDatesOnly(binding.edFromDate, getActivity());
        } else if (id == R.id.edToDate) {
            MiscUtils.showDatesOnly(binding.edToDate, getActivity());
        } else if (id == R.id.buttonGetReport) {
            // Objects.requireNonNull throws if getText returns null instead of passing on an empty
            // value.
            String fromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
            String toDate = Objects.requireNonNull(binding.edToDate.getText()).toString();
            // Only emptiness is checked, and both texts are passed on as they stand.
            if (fromDate.isEmpty()) {
                Utility.setSnackBar(binding.linearStockSaleReport, "Please Enter From Date");
            } else if (toDate.isEmpty()) {
                Utility.setSnackBar(binding.linearStockSaleReport, "Please Enter To Date");
            } else {
                getStockSaleReport(userId, fromDate, toDate);
            }
        }
    }

    /**
     * Shows the loader first, and each of the three outcomes (a reply, a failure or no network)
     * hides it.
     */
    private void getStockSaleReport(final String userId, final String fromDate, final String toDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentStockSaleReportInventory(userId, fromDate, toDate).enqueue(new Callback<StockSaleReportBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StockSaleReportBaseResponse> call, @NonNull Response<StockSaleReportBaseResponse> response) {
                        hideLoader();
                        // A new answer replaces the rows of the previous dates.
                        reportList.clear();
                        StockSaleReportBaseResponse body = response.body();
                        // Rows are kept only when the body exists, its status is true and its data
                        // is non-empty. Any other reply leaves the list empty and shows
                        // noDataError.
                        if (body != null && body.getStatus() && body.getData() != null && !body.getData().isEmpty()) {
                            reportList.addAll(body.getData());
                        } else {
                            Utility.setSnackBar(binding.linearStockSaleReport, getString(R.string.noDataError));
                        }
                        // Called on both branches, so an emptied list also empties the screen.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(@NonNull Call<StockSaleReportBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Cleared so rows from earlier dates don't stay under the error message.
                        reportList.clear();
                        adapter.notifyDataSetChanged();
                        Utility.setSnackBar(binding.linearStockSaleReport, "Unable to load report, please try again");
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Here the list is left as it is, so rows from the previous request stay on
                // screen.
                Utility.setSnackBar(binding.linearStockSaleReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * One row per report: store, date, one line per sold product, discount and total.
     */
    static class StockSaleReportAdapter extends RecyclerView.Adapter<StockSaleReportAdapter.ViewHolder> {
        private final List<StockSaleReportDataModel> list;

        /**
         * A static nested class, so it holds no reference to the fragment, only to the list passed
         * in.
         */
        StockSaleReportAdapter(List<StockSaleReportDataModel> list) {
            this.list = list;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final SalesStockSaleReportListItemBinding itemRowBinding;

            ViewHolder(SalesStockSaleReportListItemBinding itemRowBinding) {
                super(itemRowBinding.getRoot());
                this.itemRowBinding = itemRowBinding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SalesStockSaleReportListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.sales_stock_sale_report_list_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StockSaleReportDataModel model = list.get(position);
            holder.itemRowBinding.tvStoreName.setText(model.getStoreName());
            holder.itemRowBinding.tvReportDate.setText(model.getReportDateValue());
            // Sale lines are joined with newlines, and the separator is added only before the
            // second and later lines. For example, two items give "B1 - P1 x 2 = 40" and "B2 - P2
            // x 1 = 15" on separate lines with no trailing newline. A null detail list leaves the
            // text empty.
            StringBuilder items = new StringBuilder();
            if (model.getSalesReportDetailsEntity() != null) {
                for (StockSaleReportModel item : model.getSalesReportDetailsEntity()) {
                    if (items.length() > 0) {
                        items.append("\n");
                    }
                    items.append(item.getBrandName()).append(" - ").append(item.getProductName())
                            .append(" x ").append(item.getQuantity()).append(" = ").append(item.getAmount());
                }
            }
            holder.itemRowBinding.tvSaleItems.setText(items.toString());
            // Discount and total come from the report itself and are not added up from the lines
            // above.
            holder.itemRowBinding.tvDiscount.setText("Discount : " + model.getDiscount());
            holder.itemRowBinding.tvTotalAmount.setText("Total Amount : " + model.getTotalAmount());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
