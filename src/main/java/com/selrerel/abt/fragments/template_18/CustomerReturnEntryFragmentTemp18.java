/*
 * Collects one customer return. The store comes from the fragment arguments, the brand list loads
 * on creation, and choosing a brand loads that brand's SKUs into the second spinner. Spinner
 * choices are kept as ids in selectedBrandId and selectedSkuId. onClick checks these along with
 * the text fields before building a CustomerReturnEntryModel, and submitReport posts it, opening a
 * success dialog that leads to a new CreateReportFragmentTemp18. Location is read once at
 * creation, and every network call shows the loader and hides it on each outcome.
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

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentCustomerReturnEntryTemp18Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_18.model.CustomerReturnEntryModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsModel;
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
 * Template 18: records goods a customer returned to the store (customer, brand, SKU, quantity and
 * reason) and sends them to /t18customerreturn. The store comes from CreateReportFragmentTemp18.
 */
public class CustomerReturnEntryFragmentTemp18 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = CustomerReturnEntryFragmentTemp18.class.getSimpleName();
    private FragmentCustomerReturnEntryTemp18Binding binding;
    private ApiService mService;
    /**
     * Read from the argument keys storeId and storeName. Both stay null when there are no
     * arguments, and the null store id is then sent in the brand, SKU and report requests.
     */
    private String userId, selectedStoreId, selectedStoreName;
    /**
     * Both lists are indexed one below the spinner position, because position 0 of each spinner is
     * the prompt given to fillSpinner. For example, spinner position 3 maps to list index 2.
     */
    private final List<PurchaseOrderBrandsModel> brandsList = new ArrayList<>();
    private final List<PurchaseOrderSKUsModel> skusList = new ArrayList<>();
    /**
     * Null means nothing is chosen, and onClick refuses to submit while either is null.
     */
    private Integer selectedBrandId, selectedSkuId;
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_return_entry_temp18, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_customer_return_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getArguments() != null) {
            selectedStoreId = getArguments().getString("storeId");
            selectedStoreName = getArguments().getString("storeName");
        }
        // A null store name leaves the outlet field empty.
        binding.edCustomerReturnOutletName.setText(selectedStoreName);
        // One listener serves both spinners; onItemSelected tells them apart by the parent's id.
        binding.spinnerCustomerReturnBrand.setOnItemSelectedListener(this);
        binding.spinnerCustomerReturnSKUs.setOnItemSelectedListener(this);
        binding.btnCustomerReturnSubmitReport.setOnClickListener(this);

        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        // Only brands load now; SKUs wait until a brand is picked.
        getBrands();
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spinnerCustomerReturnBrand) {
            // A real brand triggers a SKU request whose response also resets selectedSkuId.
            if (position > 0) {
                selectedBrandId = brandsList.get(position - 1).getId();
                getSkus(selectedBrandId);
            } else {
                // Going back to the prompt clears only the brand. The SKU spinner keeps its list,
                // but the brand check in onClick still blocks submission.
                selectedBrandId = null;
            }
        } else if (parent.getId() == R.id.spinnerCustomerReturnSKUs) {
            // The same offset rule applies to SKUs, and position 0 gives null.
            selectedSkuId = position > 0 ? skusList.get(position - 1).getId() : null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCustomerReturnSubmitReport) {
            String customerName = String.valueOf(binding.edCustomerReturnCustomerName.getText()).trim();
            String mobileNumber = String.valueOf(binding.edCustomerReturnMobileNumber.getText()).trim();
            String quantity = String.valueOf(binding.edCustomerReturnQuantity.getText()).trim();
            String reason = String.valueOf(binding.edCustomerReturnReason.getText()).trim();
            // Remarks are sent as typed, even when empty; unlike the other text fields they are
            // not validated.
            String remarks = String.valueOf(binding.edCustomerReturnRemarks.getText()).trim();
            // Errors from an earlier attempt are cleared first, so only the field failing now is
            // marked.
            binding.textInputCustomerReturnCustomerName.setError(null);
            binding.textInputCustomerReturnMobileNumber.setError(null);
            binding.textInputCustomerReturnQuantity.setError(null);
            binding.textInputCustomerReturnReason.setError(null);
            // The first failing check is flagged and nothing is sent.
            if (customerName.isEmpty()) {
                binding.textInputCustomerReturnCustomerName.setError(getString(R.string.templates16_error_customer_name));
            } else if (mobileNumber.length() < 10) {
                binding.textInputCustomerReturnMobileNumber.setError(getString(R.string.templates16_error_mobile_number));
            } else if (selectedBrandId == null) {
                Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_brand));
            } else if (selectedSkuId == null) {
                Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_sku));
            } else if (ReportScreenUtils.toDouble(quantity) == null || ReportScreenUtils.toDouble(quantity) <= 0) {
                binding.textInputCustomerReturnQuantity.setError(getString(R.string.templates16_error_quantity));
            } else if (reason.isEmpty()) {
                binding.textInputCustomerReturnReason.setError(getString(R.string.templates16_error_reason));
            } else {
                // Double.valueOf parses the quantity string again. 0 fills reportMode, a literal
                // fills the app version, and the date is taken at submit time.
                CustomerReturnEntryModel model = new CustomerReturnEntryModel(userId, selectedStoreId, customerName, mobileNumber,
                        selectedBrandId, selectedSkuId, Double.valueOf(quantity), reason, remarks, 0, latitude, longitude,
                        "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime());
                submitReport(model);
            }
        }
    }

    /**
     * Requests the brands for this agent and store and refills the brand spinner after any
     * response, so a false status leaves only the prompt.
     */
    private void getBrands() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPurchaseOrderBrandsTemp18(userId, selectedStoreId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        hideLoader();
                        PurchaseOrderBrandsBaseResponseTemp18 apiResponse = response.body();
                        // Cleared before the status check, so brands from an earlier response
                        // never remain.
                        brandsList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            brandsList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                        List<String> names = new ArrayList<>();
                        for (PurchaseOrderBrandsModel brand : brandsList) {
                            names.add(brand.getName());
                        }
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerCustomerReturnBrand, getString(R.string.templates16_select_brand), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Throwable t) {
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

    /**
     * The brand id is captured for this request, and the SKU spinner is refilled with whatever
     * response arrives.
     */
    private void getSkus(Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPurchaseOrderSKUsTemp18(userId, selectedStoreId, brandId).enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();
                        PurchaseOrderSKUsBaseResponseTemp18 apiResponse = response.body();
                        skusList.clear();
                        // The SKU spinner is about to be refilled, so the old choice is dropped
                        // and cannot point at an index of the previous list.
                        selectedSkuId = null;
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            skusList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                        List<String> names = new ArrayList<>();
                        for (PurchaseOrderSKUsModel sku : skusList) {
                            names.add(sku.getName());
                        }
                        // Position 0 of the refilled spinner is the select-SKU prompt, which keeps
                        // the offset that onItemSelected relies on.
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerCustomerReturnSKUs, getString(R.string.templates16_select_sku), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NonNull Throwable t) {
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

    /**
     * Posts the validated model; if the post fails, the form stays filled so it can be sent again.
     */
    private void submitReport(CustomerReturnEntryModel model) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitCustomerReturnEntryReportTemp18(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            // A true status opens the success dialog, given a new
                            // CreateReportFragmentTemp18 and its tag.
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_customer_return_submitted),
                                    new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG);
                        } else {
                            // A missing body or a false status shows the no-data message and
                            // leaves the form as it is.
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
