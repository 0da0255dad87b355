/*
 * Loads the signed-in user's stores into a spinner and, once a real store is picked, fetches that
 * store's product stock into a list. The spinner's first entry is a placeholder, so spinner
 * position p maps to storesList index p - 1. The selection listener is attached only after the
 * store names are in place. The fragment owns stockList and hands the same object to
 * StoreStockAdapter; each stock fetch clears it, refills it from the reply and then notifies the
 * adapter, which is how rows change. Both requests run only when NetworkUtil reports a connection,
 * and show the loader until a reply, a failure or a no-network result.
 */
package com.selrerel.abt.inventory.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.databinding.FragmentStoreStockInventoryBinding;
import com.selrerel.abt.databinding.StoreStockDetailsListItemBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.inventory.model.StoreStockInventoryBaseResponse;
import com.selrerel.abt.inventory.model.StoreStockInventoryModel;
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
 * Stock held at one of the agent's stores (/storeStockDetails): the agent picks a store (from
 * /stores) and sees each product with its stock. Opened from the stock-in screen.
 */
public class StoreStockInventoryDetailsFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    public static String TAG = StoreStockInventoryDetailsFragment.class.getSimpleName();
    private FragmentStoreStockInventoryBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Cleared on every store reply. onItemSelected reads it by spinner position, so it must match
     * the names given to the spinner.
     */
    private final List<AgentOutletsDefaultTempModel> storesList = new ArrayList<>();
    /**
     * Shared by reference with the adapter. It is cleared and refilled but never replaced, so the
     * adapter keeps seeing its contents.
     */
    private final List<StoreStockInventoryModel> stockList = new ArrayList<>();
    private StoreStockAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_stock_inventory, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.db_inventory_store_stock);
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once per view creation and passed to both requests; the stock request reuses it
        // from onItemSelected.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The adapter starts on the empty list, so no rows show until a store's stock arrives.
        adapter = new StoreStockAdapter(stockList);
        binding.recyclerViewStoreStock.setAdapter(adapter);

        // Only the store list is requested here; stock is fetched when a store is picked.
        getStores(userId);
        return view;
    }

    private void getStores(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsInventory(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        // Cleared before the reply is checked, so a refused or empty reply leaves
                        // no stores from an earlier load.
                        storesList.clear();
                        AgentOutletsDefaultTempBaseResponse body = response.body();
                        // All four checks must pass; a missing body, a false status, or null or
                        // empty data all end in the no-data snackbar.
                        if (body != null && body.getStatus() && body.getData() != null && !body.getData().isEmpty()) {
                            storesList.addAll(body.getData());
                            // Position 0 is the placeholder, so store i sits at position i + 1.
                            String[] storeNames = new String[storesList.size() + 1];
                            storeNames[0] = "Select Store";
                            // With stores A, B and C the array becomes [Select Store, A, B, C], of
                            // length 4, and picking position 2 loads B at storesList index 1.
                            for (int i = 0; i < storesList.size(); i++) {
                                storeNames[i + 1] = storesList.get(i).getOutletName();
                            }
                            // getActivity() must still be non-null when the reply arrives;
                            // requireNonNull throws otherwise.
                            ArrayAdapter<String> storesAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, storeNames);
                            binding.spnOutlets.setAdapter(storesAdapter);
                            // Attached after the adapter is set. Any selection it reports at
                            // position 0, such as the placeholder shown first, sends no request.
                            binding.spnOutlets.setOnItemSelectedListener(StoreStockInventoryDetailsFragment.this);
                        } else {
                            Utility.setSnackBar(binding.linearStoreStock, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearStoreStock, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void getStoreStockDetails(final String userId, final String storeId) {
        showLoader();
        // The old store's rows are removed before the request is made, so they are not shown while
        // loading or when there is no network.
        stockList.clear();
        adapter.notifyDataSetChanged();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getInventoryStoreStockDetails(userId, storeId).enqueue(new Callback<StoreStockInventoryBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StoreStockInventoryBaseResponse> call, @NonNull Response<StoreStockInventoryBaseResponse> response) {
                        hideLoader();
                        // The rows of the previously picked store are replaced.
                        stockList.clear();
                        StoreStockInventoryBaseResponse body = response.body();
                        if (body != null && body.getStatus() && body.getData() != null && !body.getData().isEmpty()) {
                            stockList.addAll(body.getData());
                        } else {
                            Utility.setSnackBar(binding.linearStoreStock, getString(R.string.noDataError));
                        }
                        // Runs after either branch, so the adapter picks up the refilled list, or
                        // stays empty after the no-data snackbar.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(@NonNull Call<StoreStockInventoryBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.linearStoreStock, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearStoreStock, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Picking the placeholder leaves the current rows as they are, since nothing is cleared on
        // that path.
        if (position > 0) {
            getStoreStockDetails(userId, storesList.get(position - 1).getOutletId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * One row per product: name and stock at the picked store.
     */
    static class StoreStockAdapter extends RecyclerView.Adapter<StoreStockAdapter.ViewHolder> {
        /**
         * This is the fragment's own stockList, not a copy. The adapter never changes it and
         * relies on the fragment to notify it after each clear or refill.
         */
        private final List<StoreStockInventoryModel> list;

        StoreStockAdapter(List<StoreStockInventoryModel> list) {
            this.list = list;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final StoreStockDetailsListItemBinding itemRowBinding;

            ViewHolder(StoreStockDetailsListItemBinding itemRowBinding) {
                super(itemRowBinding.getRoot());
                this.itemRowBinding = itemRowBinding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            StoreStockDetailsListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.store_stock_details_list_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StoreStockInventoryModel model = list.get(position);
            holder.itemRowBinding.tvProductName.setText(model.getProductName());
            // Converted to text because TextView.setText given an int would look it up as a string
            // resource id.
            holder.itemRowBinding.tvStock.setText(String.valueOf(model.getStock()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
