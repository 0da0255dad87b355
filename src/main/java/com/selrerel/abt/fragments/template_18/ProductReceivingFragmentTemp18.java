/*
 * Builds and sends a product receiving report for the store named in the fragment arguments. On
 * creation it reads the agent id and store, stamps the date field, wires the listeners, records
 * the last known location and its address, and requests the store's brands. Picking a brand
 * fetches that brand's SKUs into the second spinner, and the add form appends lines to
 * receivedList, which the adapter displays. The signature dialog returns a bitmap that is
 * uploaded, and the server path it returns is kept in signaturePath. submit checks the form, the
 * lines and that path, then posts one model and shows a success dialog built with a new
 * CreateReportFragmentTemp18.
 */
package com.selrerel.abt.fragments.template_18;

import android.graphics.Bitmap;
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
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentProductReceivingReportTemp18Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.abt.fragments.template_18.adapter.PurchaseOrderReportDetailsEntityAdapter;
import com.selrerel.abt.fragments.template_18.model.ProductReceivingSKUsBaseResponse;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderReportDetailsEntityModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.abt.fragments.template_18.model.SubmitProductReceivingReportModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 18: a delivery received at the store. The delivery details (batch, invoice, vehicle,
 * temperatures), the SKU lines received, who received it and a signature go to
 * /t18productreceivingreport. Brands and SKUs come from /t18productreceivingbrands and
 * /t18productreceivingskus for the store.
 */
public class ProductReceivingFragmentTemp18 extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {

    public static String TAG = ProductReceivingFragmentTemp18.class.getSimpleName();
    private FragmentProductReceivingReportTemp18Binding binding;
    private ApiService mService;
    /**
     * signaturePath stays null until a signature upload succeeds, and submit refuses to send while
     * it is null.
     */
    private String userId, selectedStoreId, selectedStoreName, signaturePath;
    /**
     * brandsList and skusList hold the spinner entries in the same order, one place behind the
     * spinner positions, so entry 0 of a spinner has no list item.
     */
    private final List<PurchaseOrderBrandsModel> brandsList = new ArrayList<>();
    private final List<PurchaseOrderSKUsModel> skusList = new ArrayList<>();
    /**
     * The adapter is given this same list; lines are only appended here, and the whole list goes
     * into the submitted model.
     */
    private final List<PurchaseOrderReportDetailsEntityModel> receivedList = new ArrayList<>();
    private PurchaseOrderReportDetailsEntityAdapter receivedAdapter;
    /**
     * selectedBrand and selectedSku are null while the spinner's entry 0 is chosen.
     */
    private PurchaseOrderBrandsModel selectedBrand;
    private PurchaseOrderSKUsModel selectedSku;
    /**
     * If no location is known, latitude and longitude stay 0 and currentAddress stays null, and
     * those values are submitted.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_receiving_report_temp18, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_product_receiving_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The agent id comes from shared preferences under "mc_Id" and tags every request, SKU
        // line and the report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Without arguments the store id and name stay null and are still passed to the brand, SKU
        // and upload requests.
        if (getArguments() != null) {
            selectedStoreId = getArguments().getString("storeId");
            selectedStoreName = getArguments().getString("storeName");
        }
        // The field is only pre-filled; submit reads it back, so whatever the user leaves there is
        // what gets sent.
        binding.edProductReceivingDateNTime.setText(Utility.getDateTime());
        binding.recyclerViewSkus.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares receivedList, and addSku calls notifyData after each append so the
        // list redraws.
        receivedAdapter = new PurchaseOrderReportDetailsEntityAdapter(getActivity(), receivedList);
        binding.recyclerViewSkus.setAdapter(receivedAdapter);
        binding.includeAddSku.spinnerProductReceivingBrand.setOnItemSelectedListener(this);
        binding.includeAddSku.spinnerProductReceivingSKUs.setOnItemSelectedListener(this);
        binding.includeAddSku.btnAddSKUs.setOnClickListener(this);
        binding.imageViewAddMoreSKus.setOnClickListener(this);
        binding.btnAddSignature.setOnClickListener(this);
        binding.btnProductReceivingSubmitReport.setOnClickListener(this);

        // The location is read once, when the view is created; it is not refreshed before
        // submitting.
        Location location = ReportScreenUtils.lastKnownLocation(requireActivity());
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }
        // Brands are requested last, once the store id, the spinner listeners and the binding are
        // in place, since the reply fills the brand spinner.
        getBrands();
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener and are told apart by view id.
        if (parent.getId() == R.id.spinnerProductReceivingBrand) {
            // Position 0 counts as no choice; otherwise the item is one place back, so spinner
            // position 3 gives brandsList.get(2).
            selectedBrand = position > 0 ? brandsList.get(position - 1) : null;
            if (selectedBrand != null) {
                // Every real brand choice starts a new SKU request. Going back to entry 0 leaves
                // the old SKU list and choice in place.
                getSkus(selectedBrand.getId());
            }
        } else if (parent.getId() == R.id.spinnerProductReceivingSKUs) {
            // Same offset as the brands: position 1 picks skusList.get(0).
            selectedSku = position > 0 ? skusList.get(position - 1) : null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The plus icon toggles the add-SKU form between visible and gone.
        if (id == R.id.imageViewAddMoreSKus) {
            binding.linearViewPurchaseOrderAddSKU.setVisibility(
                    binding.linearViewPurchaseOrderAddSKU.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.btnAddSKUs) {
            addSku();
        } else if (id == R.id.btnAddSignature) {
            SignatureDialogFragmentTemp16 dialog = new SignatureDialogFragmentTemp16();
            // Request code 1 ties the dialog to this fragment; the drawn bitmap comes back through
            // onFinishEditDialog.
            dialog.setTargetFragment(this, 1);
            dialog.show(getParentFragmentManager(), "dialog");
        } else if (id == R.id.btnProductReceivingSubmitReport) {
            submit();
        }
    }

    /**
     * Adds the chosen SKU with the quantity typed; the rate is the SKU's price, so the amount is
     * quantity times price. A SKU already in the list is not added twice.
     */
    private void addSku() {
        // The old quantity error is cleared first so it does not linger after a valid entry.
        binding.includeAddSku.textInputProductReceivingQuantity.setError(null);
        Double quantity = ReportScreenUtils.toDouble(String.valueOf(binding.includeAddSku.edProductReceivingQuantity.getText()));
        // Checks run in order (brand, then SKU, then quantity) and only the first failure is
        // reported.
        if (selectedBrand == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_brand));
        } else if (selectedSku == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_sku));
        } else if (quantity == null || quantity <= 0) {
            binding.includeAddSku.textInputProductReceivingQuantity.setError(getString(R.string.templates16_error_quantity));
        } else {
            // Duplicates are matched by SKU name and brand name, not by id, and a match stops the
            // add with a message.
            for (PurchaseOrderReportDetailsEntityModel line : receivedList) {
                if (selectedSku.getName().equals(line.getSkuName()) && selectedBrand.getName().equals(line.getBrandName())) {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_sku_already_added));
                    return;
                }
            }
            // A missing price counts as 0, so the line amount becomes 0; for example, quantity 4
            // at price 12.5 gives amount 50.0.
            double rate = selectedSku.getRetailerPrice() == null ? 0 : selectedSku.getRetailerPrice();
            PurchaseOrderReportDetailsEntityModel line = new PurchaseOrderReportDetailsEntityModel();
            line.setAgentId(userId);
            line.setStoreId(selectedStoreId);
            line.setBrandId(selectedBrand.getId());
            line.setBrandName(selectedBrand.getName());
            line.setSkuId(selectedSku.getId());
            line.setSkuName(selectedSku.getName());
            // Stock availability is copied from the SKU's own quantity field, not from the
            // quantity typed here.
            line.setStockAvailability(selectedSku.getQuantity());
            line.setQuantity(quantity);
            line.setRate(rate);
            line.setAmount(quantity * rate);
            // Each line is stamped with the time it was added, not the time of submission.
            line.setReportDateValue(Utility.getDateTime());
            receivedList.add(line);
            receivedAdapter.notifyData(receivedList);
            // Only the quantity field is cleared; both spinners keep their choice, so adding again
            // hits the duplicate check.
            binding.includeAddSku.edProductReceivingQuantity.setText("");
        }
    }

    private void submit() {
        // Batch number, temperatures and remarks are sent as typed (trimmed), with no checks, and
        // may be empty.
        String batchNumber = String.valueOf(binding.edProductReceivingBatchNumber.getText()).trim();
        String invoiceNumber = String.valueOf(binding.edProductReceivingInvoiceNumber.getText()).trim();
        String vehicleNumber = String.valueOf(binding.edProductReceivingVehicleNumber.getText()).trim();
        String dateTime = String.valueOf(binding.edProductReceivingDateNTime.getText()).trim();
        String receivedBy = String.valueOf(binding.edProductReceivingEnterName.getText()).trim();
        binding.textInputProductReceivingInvoiceNumber.setError(null);
        binding.textInputProductReceivingVehicleNumber.setError(null);
        // Checks run in order (invoice, vehicle, at least one line, receiver name, uploaded
        // signature) and the first failure ends the method.
        if (invoiceNumber.isEmpty()) {
            binding.textInputProductReceivingInvoiceNumber.setError(getString(R.string.templates16_error_invoice_number));
        } else if (vehicleNumber.isEmpty()) {
            binding.textInputProductReceivingVehicleNumber.setError(getString(R.string.templates16_error_vehicle_number));
        } else if (receivedList.isEmpty()) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_add_sku));
        } else if (receivedBy.isEmpty()) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_received_by));
        } else if (signaturePath == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_signature));
        } else {
            // The report carries the date field as typed, plus a separate submission timestamp
            // taken now, along with the stored location, address and all received lines.
            SubmitProductReceivingReportModel model = new SubmitProductReceivingReportModel(userId, selectedStoreId, batchNumber,
                    invoiceNumber, vehicleNumber, dateTime,
                    String.valueOf(binding.edProductReceivingTemperatureMonitoring.getText()).trim(),
                    String.valueOf(binding.edProductReceivingTemperatureInsulate.getText()).trim(),
                    String.valueOf(binding.edProductReceivingTemperatureProduct.getText()).trim(),
                    receivedBy, String.valueOf(binding.edProductReceivingRemarks.getText()).trim(), signaturePath, 0,
                    latitude, longitude, "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, Utility.getDateTime(),
                    receivedList);
            // The loader is shown before the network check, and each of the three outcomes below
            // hides it again.
            showLoader();
            NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                @Override
                public void onNetworkAvailable() {
                    mService.submitProductReceivingReportTemp18(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                            hideLoader();
                            DataIntegerBaseResponse apiResponse = response.body();
                            // The reply counts as success only when the body exists and its status
                            // is exactly Boolean.TRUE; a null status is treated as failure.
                            if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                                ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_product_receiving_submitted),
                                        new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG);
                            } else {
                                // On a failed reply the form and lines are kept, so the user can
                                // submit again.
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
     * The signature is shown, saved and uploaded as image type 3; the stored path goes with the
     * report.
     */
    @Override
    public void onFinishEditDialog(Bitmap signature) {
        // The preview changes before the upload, so if the upload fails the image shows the new
        // signature while signaturePath keeps whatever it held before.
        binding.imageSignature.setImageBitmap(signature);
        File file;
        try {
            // On a write error the method stops there, with no upload and no loader.
            file = ReportScreenUtils.writeSignatureFile(signature);
        } catch (IOException e) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
            return;
        }
        showLoader();
        // The signature goes through the shared upload helper with the signature upload type and
        // the same agent and store ids as the report.
        ReportScreenUtils.uploadImage(mService, file, userId, selectedStoreId, Constants.UploadTypes.SIGNATURE, new Callback<SaveImageResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                hideLoader();
                SaveImageResponseModel apiResponse = response.body();
                if (apiResponse != null && apiResponse.getStatus()) {
                    // Only a successful reply stores the server path and deletes the local file.
                    signaturePath = apiResponse.getData();
                    file.delete();
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_signature_uploaded));
                } else {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SaveImageResponseModel> call, @NonNull Throwable t) {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
            }
        });
    }

    /**
     * Fills brandsList and the brand spinner for the current agent and store.
     */
    private void getBrands() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getProductReceivingBrandsTemp18(userId, selectedStoreId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        hideLoader();
                        PurchaseOrderBrandsBaseResponseTemp18 apiResponse = response.body();
                        // The list is cleared before the reply is checked, so a bad reply leaves
                        // the spinner with only its first entry.
                        brandsList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            brandsList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                        // Names are collected in list order, which keeps the position-minus-one
                        // mapping in onItemSelected correct.
                        List<String> names = new ArrayList<>();
                        for (PurchaseOrderBrandsModel brand : brandsList) {
                            names.add(brand.getName());
                        }
                        // The spinner is refilled even after a bad reply, with
                        // getString(R.string.templates16_select_brand) as its first entry followed
                        // by the names.
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.includeAddSku.spinnerProductReceivingBrand,
                                getString(R.string.templates16_select_brand), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NonNull Throwable t) {
                        // On a transport failure the lists and spinner keep their previous
                        // contents.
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
     * Replaces the SKU list with the SKUs of the given brand for this agent and store.
     */
    private void getSkus(Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getProductReceivingSKUsTemp18(userId, selectedStoreId, brandId).enqueue(new Callback<ProductReceivingSKUsBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ProductReceivingSKUsBaseResponse> call, @NonNull Response<ProductReceivingSKUsBaseResponse> response) {
                        hideLoader();
                        ProductReceivingSKUsBaseResponse apiResponse = response.body();
                        skusList.clear();
                        // The old SKU choice is dropped because its position no longer matches the
                        // new list, even if the reply fails.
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
                        // The refill puts the SKU spinner back on its first entry, and that entry
                        // maps to no SKU.
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.includeAddSku.spinnerProductReceivingSKUs,
                                getString(R.string.templates16_select_sku), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ProductReceivingSKUsBaseResponse> call, @NonNull Throwable t) {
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
