/*
 * Builds a stock transfer out of the store passed as "storeId"/"storeName" and into a destination
 * store the user picks. Loading is chained: getStores fills the destination spinner and then calls
 * getBrands, and picking a brand calls getSkus. addSku validates the chosen SKU and quantity and
 * appends a line to linesList, which the adapter shows. submit turns those lines into
 * StockOutDetailsEntityModel entries and sends them with the location and address read at
 * creation. Each spinner's position p maps to index p - 1 of its list, and position 0 means
 * nothing selected.
 */
package com.selrerel.abt.fragments.template_18;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentStockOutTemp18Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_18.adapter.PurchaseOrderReportDetailsEntityAdapter;
import com.selrerel.abt.fragments.template_18.model.AgentMappedStoresModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderReportDetailsEntityModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.abt.fragments.template_18.model.StockOutDetailsEntityModel;
import com.selrerel.abt.fragments.template_18.model.StoreNamesTemp18BaseResponse;
import com.selrerel.abt.fragments.template_18.model.SubmitStockOutMainModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 18 stock out: stock sent from the agent's store to another store (/t18stores), as SKU
 * lines with quantities, to /t18_stock_transfor. A SKU cannot leave in a larger quantity than the
 * store holds.
 */
public class StockOutFragmentTemp18 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Tag used when StoreTransferFragmentTemp18 opens this screen.
     */
    public static String TAG = StockOutFragmentTemp18.class.getSimpleName();
    private FragmentStockOutTemp18Binding binding;
    private ApiService mService;
    /**
     * selectedStoreId and selectedStoreName come from the arguments and stay null without them.
     * The name is only shown in the read-only "from" field.
     */
    private String userId, selectedStoreId, selectedStoreName;
    /**
     * storesList, brandsList and skusList each back one spinner and are cleared and refilled whole
     * on every response.
     */
    private final List<AgentMappedStoresModel> storesList = new ArrayList<>();
    private final List<PurchaseOrderBrandsModel> brandsList = new ArrayList<>();
    private final List<PurchaseOrderSKUsModel> skusList = new ArrayList<>();
    /**
     * The adapter is given this same list and is told to redraw through notifyData after each add.
     */
    private final List<PurchaseOrderReportDetailsEntityModel> linesList = new ArrayList<>();
    private PurchaseOrderReportDetailsEntityAdapter linesAdapter;
    /**
     * Each selection is null while its spinner shows the prompt row.
     */
    private AgentMappedStoresModel selectedToStore;
    private PurchaseOrderBrandsModel selectedBrand;
    private PurchaseOrderSKUsModel selectedSku;
    /**
     * These keep their defaults of 0, 0 and null when no last known location exists, and are sent
     * as they are.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_out_temp18, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_stock_out));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getArguments() != null) {
            selectedStoreId = getArguments().getString("storeId");
            selectedStoreName = getArguments().getString("storeName");
        }
        // The source store is fixed by the arguments; only the destination is chosen here.
        binding.edStockOutFromStore.setText(selectedStoreName);
        binding.recyclerStockOutSkus.setLayoutManager(new LinearLayoutManager(getActivity()));
        linesAdapter = new PurchaseOrderReportDetailsEntityAdapter(getActivity(), linesList);
        binding.recyclerStockOutSkus.setAdapter(linesAdapter);
        binding.spinnerStockOutToStore.setOnItemSelectedListener(this);
        binding.spinnerStockOutBrand.setOnItemSelectedListener(this);
        binding.spinnerStockOutSKUs.setOnItemSelectedListener(this);
        binding.btnStockOutAddSku.setOnClickListener(this);
        binding.btnStockOutSubmit.setOnClickListener(this);

        // Location and address are read once, when the view is created, and reused for the submit.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        getStores();
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all three spinners and tells them apart by view id.
        if (parent.getId() == R.id.spinnerStockOutToStore) {
            selectedToStore = position > 0 ? storesList.get(position - 1) : null;
        } else if (parent.getId() == R.id.spinnerStockOutBrand) {
            selectedBrand = position > 0 ? brandsList.get(position - 1) : null;
            if (selectedBrand != null) {
                // Choosing a brand starts a SKU request; the SKU list and selection are reset in
                // that request's response.
                getSkus(selectedBrand.getId());
            }
        } else if (parent.getId() == R.id.spinnerStockOutSKUs) {
            selectedSku = position > 0 ? skusList.get(position - 1) : null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnStockOutAddSku) {
            addSku();
        } else if (v.getId() == R.id.btnStockOutSubmit) {
            submit();
        }
    }

    private void addSku() {
        // The old error is cleared first so a valid entry does not keep showing the previous
        // message.
        binding.textInputStockOutQuantity.setError(null);
        // A null result means the text is not a number, and that case fails the quantity check
        // below.
        Double quantity = ReportScreenUtils.toDouble(String.valueOf(binding.edStockOutQuantity.getText()));
        if (selectedBrand == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_brand));
        } else if (selectedSku == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_sku));
        } else if (quantity == null || quantity <= 0) {
            binding.textInputStockOutQuantity.setError(getString(R.string.templates16_error_quantity));
        } else if (selectedSku.getQuantity() != null && quantity > selectedSku.getQuantity()) {
            binding.textInputStockOutQuantity.setError(getString(R.string.templates16_error_more_than_stock, String.valueOf(selectedSku.getQuantity())));
        } else {
            // Lines are matched by brand name and SKU name, not by id, so the same pair can be
            // added only once.
            for (PurchaseOrderReportDetailsEntityModel line : linesList) {
                if (selectedSku.getName().equals(line.getSkuName()) && selectedBrand.getName().equals(line.getBrandName())) {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_sku_already_added));
                    return;
                }
            }
            // A missing retailer price counts as 0. For example, quantity 4 at rate 2.5 gives
            // amount 10.0, and with no price the amount is 0.
            double rate = selectedSku.getRetailerPrice() == null ? 0 : selectedSku.getRetailerPrice();
            PurchaseOrderReportDetailsEntityModel line = new PurchaseOrderReportDetailsEntityModel();
            line.setAgentId(userId);
            line.setStoreId(selectedStoreId);
            line.setBrandId(selectedBrand.getId());
            line.setBrandName(selectedBrand.getName());
            line.setSkuId(selectedSku.getId());
            line.setSkuName(selectedSku.getName());
            // The SKU's stock at the time of adding is stored with the line.
            line.setStockAvailability(selectedSku.getQuantity());
            line.setQuantity(quantity);
            line.setRate(rate);
            line.setAmount(quantity * rate);
            line.setReportDateValue(Utility.getDateTime());
            linesList.add(line);
            linesAdapter.notifyData(linesList);
            // Only the quantity field is reset; brand and SKU stay selected for the next line.
            binding.edStockOutQuantity.setText("");
        }
    }

    private void submit() {
        // The destination is checked first, then that at least one line exists.
        if (selectedToStore == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_store));
        } else if (linesList.isEmpty()) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_add_sku));
        } else {
            // Only brand and SKU ids, names and quantity are sent per line; rate, amount and stock
            // figures stay local.
            List<StockOutDetailsEntityModel> skus = new ArrayList<>();
            for (PurchaseOrderReportDetailsEntityModel line : linesList) {
                StockOutDetailsEntityModel sku = new StockOutDetailsEntityModel();
                sku.setBrandId(line.getBrandId());
                sku.setBrandName(line.getBrandName());
                sku.setSkuId(line.getSkuId());
                sku.setSkuName(line.getSkuName());
                sku.setQuantity(line.getQuantity());
                skus.add(sku);
            }
            // The request model is built before the network check, so it holds the lines and
            // selection as they were at the tap.
            SubmitStockOutMainModel model = new SubmitStockOutMainModel(userId, selectedStoreId, selectedToStore.getOutletId(), 0,
                    latitude, longitude, "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime(), skus);
            showLoader();
            NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                @Override
                public void onNetworkAvailable() {
                    mService.submitStockOutTransferReportTemp18(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                            hideLoader();
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                                // On success the helper receives the message and a new
                                // CreateReportFragmentTemp18 with its tag.
                                ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_stock_out_submitted),
                                        new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG);
                            } else {
                                Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                            hideLoader();
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                        }
                    });
                }

                @Override
                public void onNetworkNotAvailable() {
                    hideLoader();
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
                }
            });
        }
    }

    /**
     * The stores stock can go to; the brands of this store are loaded after them.
     */
    private void getStores() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStoreNamesTemp18(userId, selectedStoreId).enqueue(new Callback<StoreNamesTemp18BaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StoreNamesTemp18BaseResponse> call, @NonNull Response<StoreNamesTemp18BaseResponse> response) {
                        hideLoader();
                        StoreNamesTemp18BaseResponse apiResponse = response.body();
                        // Clearing before the check means a failed status leaves only the prompt
                        // in the destination spinner.
                        storesList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            storesList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                        List<String> names = new ArrayList<>();
                        for (AgentMappedStoresModel store : storesList) {
                            names.add(store.getOutletName());
                        }
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerStockOutToStore, getString(R.string.templates16_select_store), names);
                        // Brands load after any answered store request, even one with a false
                        // status, but not after onFailure or when offline, where the brand spinner
                        // stays unfilled.
                        getBrands();
                    }

                    @Override
                    public void onFailure(@NonNull Call<StoreNamesTemp18BaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
            }
        });
    }

    private void getBrands() {
        showLoader();
        // No network check here, since this runs only from getStores' response.
        mService.getPurchaseOrderBrandsTemp18(userId, selectedStoreId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
            @Override
            public void onResponse(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                hideLoader();
                PurchaseOrderBrandsBaseResponseTemp18 apiResponse = response.body();
                brandsList.clear();
                // Unlike the store and SKU loads, an empty or failed brand answer shows no
                // message; the spinner is just filled with no names.
                if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                    brandsList.addAll(apiResponse.getData());
                }
                List<String> names = new ArrayList<>();
                for (PurchaseOrderBrandsModel brand : brandsList) {
                    names.add(brand.getName());
                }
                ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerStockOutBrand, getString(R.string.templates16_select_brand), names);
            }

            @Override
            public void onFailure(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Throwable t) {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
            }
        });
    }

    private void getSkus(Integer brandId) {
        showLoader();
        mService.getPurchaseOrderSKUsTemp18(userId, selectedStoreId, brandId).enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
            @Override
            public void onResponse(@NonNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                hideLoader();
                PurchaseOrderSKUsBaseResponseTemp18 apiResponse = response.body();
                // Clearing the SKUs and selection on every answer keeps a SKU of the previous
                // brand from being added under the new one.
                skusList.clear();
                selectedSku = null;
                if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                    skusList.addAll(apiResponse.getData());
                } else {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                }
                List<String> names = new ArrayList<>();
                for (PurchaseOrderSKUsModel sku : skusList) {
                    names.add(sku.getName());
                }
                // The list is rebuilt on every brand change, so the SKU spinner always matches the
                // latest brand answered.
                ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerStockOutSKUs, getString(R.string.templates16_select_sku), names);
            }

            @Override
            public void onFailure(@NonNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NonNull Throwable t) {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
            }
        });
    }
}
