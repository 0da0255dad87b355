/*
 * Lets a user build a list of part or service line items and submit them as a quotation report or
 * an invoice report. The "reportType" argument picks the mode. Mode 0 loads a client spinner from
 * the agent's outlets. Mode 1 uses the passed store as the client and shows the quotation submit
 * button. Mode 2 also uses the store as the client, can preload an existing report whose rows
 * refill the add form when tapped, and shows the invoice submit button. Products fetched for the
 * client are split into parts (type 1) and services (type 2). The quotation type spinner then
 * fills the name spinner, and a chosen name fills the form fields. Add validates the form and
 * appends a row to a shared list, and each submit button validates and posts that whole list.
 */
package com.selrerel.abt.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.adapters.QuotationDetailsInfoNewAdapter;
import com.selrerel.abt.adapters.QuotationOrInvoiceReportDetailsAdapter;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.QuotationReportDetailNewModel;
import com.selrerel.abt.beans.ServiceQuotationDetailsBaseResponse;
import com.selrerel.abt.beans.ServiceQuotationDetailsDataModel;
import com.selrerel.abt.beans.SubmitInvoiceReportModel;
import com.selrerel.abt.beans.SubmitQuotationReportNewModel;
import com.selrerel.abt.databinding.FragmentQuotationReportNewBinding;
import com.selrerel.abt.fragments.model.SubmitQuotationProductMultiFilterModel;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.model.RetailerProductsListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerProductsListModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Fragment for Submitting Quotation Report Of Multiple Parts
 * */
public class QuotationReportNewFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    /**
     * Filled once in onCreateView from the last known network location. If there is no fix or no
     * permission, the address stays null and the coordinates stay 0.0, and both submits send these
     * values unchanged.
     */
    private String currentAddress;
    private double latitude;
    private double longitude;

    /**
     * Inflated at the start of onCreateView; every listener and network callback reaches the views
     * through it.
     */
    private FragmentQuotationReportNewBinding binding;
    private ApiService mService;
    public static String TAG = QuotationReportNewFragment.class.getSimpleName();
    /**
     * Read from the fragment arguments in onCreateView and sent with both kinds of report.
     */
    private int selectedStaticReportTaskId;
    private String selectedTaskStoreId;
    private String selectedTaskStoreName;
    /**
     * Chooses the mode: 0 means the user picks the client and then quotation or invoice, 1 means a
     * quotation for the passed store, 2 means an invoice for the passed store.
     */
    private int selectedReportType;
    /**
     * When nonzero in mode 2, the existing report is loaded. At submit, a nonzero value also skips
     * the "Please Select Client" check.
     */
    private int selectedQuotationReportId;

    private String userId, userName;
    /**
     * Rows added through the add form. The same instance is given to quotationDetailsInfoAdapter,
     * summed by the amount watcher, and posted by both submit methods. Rows loaded from an
     * existing report go to invoiceReportDetailsList instead, so they are not posted unless
     * re-added here.
     */
    private List<QuotationReportDetailNewModel> quotationReportDetailModelsList = new ArrayList<>();

    /**
     * Entry i appears at client spinner position i + 1, because position 0 holds the "Select
     * Client" prompt.
     */
    private List<DistributorNamesModel> agentOutletsList = new ArrayList<>();

    private String selectedClientName;
    private String selectedClientId;
    /**
     * Full product response for the current client; cleared on every response before it is split
     * by type.
     */
    private List<RetailerProductsListModel> productsList = new ArrayList<>();

    /**
     * Subsets of productsList by type. Name spinner position p maps to index p - 1 of whichever
     * list the current quotation type selects.
     */
    private List<RetailerProductsListModel> partsProductsList = new ArrayList<>();
    private List<RetailerProductsListModel> serviceProductsList = new ArrayList<>();

    /**
     * 1 for part and 2 for service, set from the type spinner position; it decides which product
     * list backs the name spinner.
     */
    private int selectedQuotationType;
    private Integer selectedPartServiceProductId;
    private Integer selectedBrandId;
    private String selectedBrandName;
    private Integer selectedCategoryId;
    private String selectedCategoryName;
    private Integer selectedSubCategoryId;
    private String selectedSubCategoryName;
    private String selectedPartId;
    private String selectedPartName;
    private String selectedPartCode;
    /**
     * Boxed value, so if a product's price is null the unit price field shows the text "null".
     */
    private Double selectedUnitPrice;
    private String selectedHSNNumber;

    private Integer selectedAssetsId;

    private QuotationDetailsInfoNewAdapter quotationDetailsInfoAdapter;
    private String selectedQuotationTypeName;
    /**
     * Detail rows of a preloaded report, shown in recyclerViewInvoiceDetails; tapping one loads it
     * into the add form.
     */
    private List<QuotationReportDetailNewModel> invoiceReportDetailsList = new ArrayList<>();
    /**
     * Name of a row being re-edited. getPartServiceList uses it once to preselect that name and
     * then clears it; Add clears it too.
     */
    private String editedInvoicePartName;
    /**
     * Stays 0 unless getServiceQuotationDetails stores the loaded report's id; submitInvoiceReport
     * always sends it.
     */
    private int selectedInvoiceId=0;
    private QuotationOrInvoiceReportDetailsAdapter invoiceReportDetailerAdapter;
    /**
     * Positions 0, 1 and 2 match the cases in onItemSelected: prompt, quotation button, invoice
     * button.
     */
    private String[] spinnerTypeOfQuotation = {"Select Quotation", "Quotation", "Invoice"};
    /**
     * Holds 1 or 2 for the chosen report kind; which submit button is visible is what actually
     * decides the request sent.
     */
    private int selectedQuotationOrInvoiceType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because every later step and every callback reads views through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotation_report_new, null, false);

        View viewId = binding.getRoot();
        // Sets the host activity's title only while the fragment is attached, because
        // getActivity() can be null.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.quotation_report);
        // Created before any of the fetches below, which all enqueue on mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id and name from shared preferences go into every request this fragment makes.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        binding.btnQuotationReport.setOnClickListener(this);
        binding.btnQuotationInvoiceReport.setOnClickListener(this);

        // Bundle.getInt returns 0 for a missing key, so a missing "reportType" falls into mode 0,
        // and a missing "quotationReportId" means nothing is preloaded.
        Bundle arg = getArguments();
        if (arg != null) {
            selectedTaskStoreId = arg.getString("storeId");
            selectedTaskStoreName = arg.getString("storeName");
            selectedQuotationReportId = arg.getInt("quotationReportId");
            selectedStaticReportTaskId = arg.getInt("staticReportTaskId");
            selectedReportType = arg.getInt("reportType");
            Log.e(TAG, "getViewId: task id " + selectedStaticReportTaskId + " " + selectedTaskStoreId + " " + selectedReportType);

            // Mode 0: the client comes from the outlet spinner, and the quotation/invoice spinner
            // decides which submit button appears.
            if (selectedReportType == 0) {
                getAgentMappedOutlets(userId);
                binding.linearViewSpnQuotationOrInvoice.setVisibility(View.VISIBLE);
            } else if (selectedReportType == 1) {
                Log.e(TAG, "onCreateView: quotation " + selectedTaskStoreId);
                binding.linearViewSpnClient.setVisibility(View.GONE);

                selectedClientId = selectedTaskStoreId;
                selectedClientName = selectedTaskStoreName;
                getProductsListByMultiFilter(selectedClientId, userId);

                binding.linearViewQuotationView.setVisibility(View.VISIBLE);
                binding.btnQuotationReport.setVisibility(View.VISIBLE);
            } else if (selectedReportType == 2) {
                binding.linearViewSpnClient.setVisibility(View.GONE);
                if (selectedQuotationReportId != 0) {
                    getServiceQuotationDetails(userId, selectedQuotationReportId);
                }
                selectedClientId = selectedTaskStoreId;
                selectedClientName = selectedTaskStoreName;
                Log.e(TAG, "onCreateView: invoice " + selectedTaskStoreId);
                getProductsListByMultiFilter(selectedClientId, userId);
                binding.linearViewQuotationView.setVisibility(View.VISIBLE);
                binding.btnQuotationInvoiceReport.setVisibility(View.VISIBLE);

            }
        }
        // Both listeners route to onClick, which switches on the view id.
        binding.imageViewAddMoreQuotation.setOnClickListener(this);
        binding.includeAddQuotation.btnAddQuotation.setOnClickListener(this);
        LinearLayoutManager managerVertical = new LinearLayoutManager(getActivity());
        binding.recyclerViewAddQuotation.setLayoutManager(managerVertical);
        binding.recyclerViewAddQuotation.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAddQuotation.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        // The adapter holds quotationReportDetailModelsList itself, so rows appended in onClick
        // show after notifyData.
        quotationDetailsInfoAdapter = new QuotationDetailsInfoNewAdapter(getActivity(), quotationReportDetailModelsList);
        binding.recyclerViewAddQuotation.setAdapter(quotationDetailsInfoAdapter);
        quotationDetailsInfoAdapter.notifyDataSetChanged();

        // This list gets only a layout manager here; its adapter is created in
        // getServiceQuotationDetails once the report's rows arrive.
        LinearLayoutManager managerVertical2 = new LinearLayoutManager(getActivity());
        binding.recyclerViewInvoiceDetails.setLayoutManager(managerVertical2);

        // Position 1 shows only the quotation submit button and position 2 shows only the invoice
        // submit button; position 0 is ignored.
        ArrayAdapter<String> quotation = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerTypeOfQuotation);
        binding.spinnerQuotationOrInvoice.setAdapter(quotation);
        binding.spinnerQuotationOrInvoice.setOnItemSelectedListener(this);

        // Loaded from a string resource array. editInvoiceReportDetails selects position 1 for
        // "Part" and position 2 for "Service", and onItemSelected maps these positions to types 1
        // and 2.
        ArrayAdapter<String> adapterQuotationType = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_quotation));

        binding.includeAddQuotation.spinnerQuotationType.setAdapter(adapterQuotationType);
        binding.includeAddQuotation.spinnerQuotationType.setOnItemSelectedListener(this);

        // Recomputes the line amount as unit price × quantity on every quantity change, for
        // example "12.5" and "4" give 50.0. An empty or non-numeric field makes Double.valueOf
        // throw, which is caught, so the amount keeps its previous text. Editing only the unit
        // price does not recompute.
        binding.includeAddQuotation.edPartServiceQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // requireNonNull throws if the EditText has no Editable; only the numeric parse is
                // guarded below.
                String unitPrice = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceUnitPrice.getText()).toString();
                String qty = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceQuantity.getText()).toString();
                try {
                    double amt = Double.valueOf(unitPrice) * Double.valueOf(qty);
                    binding.includeAddQuotation.edPartServiceAmount.setText(String.valueOf(amt));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Every change to the line amount field re-sums the report total into edQuotationAmount
        // from the rows already in the list, not from the field's own text. Because Add clears
        // this field after appending, the new row is counted then; rows of 50.0 and 20.0 give
        // 70.0.
        binding.includeAddQuotation.edPartServiceAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceAmount.getText()).toString();
                try {
                    double totalAmt = 0.00;
                    // The loop adds row.total values, so an empty list writes 0.0.
                    if (!quotationReportDetailModelsList.isEmpty()) {
                        for (QuotationReportDetailNewModel amts : quotationReportDetailModelsList) {
                            totalAmt = totalAmt + amts.total;
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt " + totalAmt);
                    binding.edQuotationAmount.setText(String.valueOf(totalAmt));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });


        // Reads only the cached network fix and makes no new location request. A missing location
        // permission raises SecurityException, which is caught, leaving the defaults.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocodes the coordinates into the address string sent with each
                    // submit.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return viewId;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Dispatches the add-more icon, the add-row button and both submit buttons by view id.
     */
    @Override
    public void onClick(View view) {
        String dateValue;
        String enteredRemarks;
        String enteredQuotationAmount;
        double total = 0.00;
        switch (view.getId()) {
            // Shows the add form; onClick hides it again after a row is added.
            case R.id.imageViewAddMoreQuotation:
                binding.includeAddQuotation.linearLayoutAddQuotationPartService.setVisibility(View.VISIBLE);
                break;
            // Submits a quotation from the header fields plus every row added so far.
            case R.id.btnQuotationReport:
                dateValue = Utility.getCurrentDate();
                enteredRemarks = Objects.requireNonNull(binding.edQuotationRemarks.getText()).toString();
                enteredQuotationAmount = Objects.requireNonNull(binding.edQuotationAmount.getText()).toString();
                total = 0.00;

                // An unparseable total amount leaves total at 0.0, and the report is still
                // submitted with that value.
                try {
                    total = Double.parseDouble(enteredQuotationAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Get Current IMIE Device ID of SmartPhone..
                String imeiDeviceId = Utility.getIMEIDeviceId(getActivity());
                // Clears any earlier remarks error before revalidating, so a fixed field stops
                // showing the message.
                binding.textInputQuotationRemarks.setErrorEnabled(false);

                // Checks run in order: client (only when no existing report id was passed), then
                // non-empty remarks, then at least one added row. Only the first failing check is
                // reported.
                if (selectedQuotationReportId == 0 && binding.spinnerQuotationClient.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Client");
                } else if (enteredRemarks.length() == 0) {
                    binding.textInputQuotationRemarks.setError("Please Enter Remarks");
                    binding.edQuotationRemarks.requestFocus();
                } else if (quotationReportDetailModelsList.isEmpty()) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Add at least one Quotation");
                } else {
                    // The client id and name come from the outlet spinner in mode 0 or from the
                    // arguments in modes 1 and 2. The report mode is 0 and the app version is a
                    // fixed string.
                    submitQuotationReport(userId, userName, selectedClientId,
                            selectedClientName, enteredRemarks, dateValue, selectedStaticReportTaskId,
                            total, latitude, longitude, currentAddress, 0, imeiDeviceId, "2.9.3", quotationReportDetailModelsList);
                }

                break;
            // Same validation as the quotation button, but it posts to the invoice endpoint and
            // also sends selectedInvoiceId, which is 0 unless a report was preloaded.
            case R.id.btnQuotationInvoiceReport:
                dateValue = Utility.getCurrentDate();
                enteredRemarks = Objects.requireNonNull(binding.edQuotationRemarks.getText()).toString();
                enteredQuotationAmount = Objects.requireNonNull(binding.edQuotationAmount.getText()).toString();
                total = 0.00;
                try {
                    total = Double.parseDouble(enteredQuotationAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Get Current IMIE Device ID of SmartPhone..
                imeiDeviceId = Utility.getIMEIDeviceId(getActivity());
                binding.textInputQuotationRemarks.setErrorEnabled(false);

                if (selectedQuotationReportId == 0 && binding.spinnerQuotationClient.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Client");
                } else if (enteredRemarks.length() == 0) {
                    binding.textInputQuotationRemarks.setError("Please Enter Remarks");
                    binding.edQuotationRemarks.requestFocus();
                } else if (quotationReportDetailModelsList.isEmpty()) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Add at least one Quotation");
                } else {
                    submitInvoiceReport(selectedInvoiceId,userId, userName, selectedClientId,
                            selectedClientName, enteredRemarks, dateValue, selectedStaticReportTaskId,
                            total, latitude, longitude, currentAddress, 0, imeiDeviceId, "2.9.3", quotationReportDetailModelsList);

                }
                break;
            // Builds one row from the add form and appends it to quotationReportDetailModelsList.
            case R.id.btnAddQuotation:
                String brandName = Objects.requireNonNull(binding.includeAddQuotation.edQuotationPartBrandName.getText()).toString();
                String partServiceCategory = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceCategory.getText()).toString();
                String partServiceSubCategory = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceSubCategory.getText()).toString();
                String partServiceName = Objects.requireNonNull(binding.includeAddQuotation.edQuotationPartName.getText()).toString();
                String partServiceCode = Objects.requireNonNull(binding.includeAddQuotation.edPartCode.getText()).toString();

                String partServiceUnitPrice = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceUnitPrice.getText()).toString();
                String partServiceQty = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceQuantity.getText()).toString();
                String partServiceAmt = Objects.requireNonNull(binding.includeAddQuotation.edPartServiceAmount.getText()).toString();

                // A quantity that fails to parse stays 0 and is rejected below. A unit price or
                // amount that fails to parse stays 0.0 and is stored in the row as is.
                Integer qty = 0;
                double unitPrice = 0.00;
                total = 0.00;

                try {
                    qty = Integer.valueOf(partServiceQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    unitPrice = Double.parseDouble(partServiceUnitPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    total = Double.parseDouble(partServiceAmt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeAddQuotation.textInputPartServiceQty.setErrorEnabled(false);

                // Checks run in order: type spinner, then name spinner, then a nonzero quantity.
                // Any entered quantity other than 0 passes, including negative values.
                if (binding.includeAddQuotation.spinnerQuotationType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Quotation Type");
                } else if (binding.includeAddQuotation.spinnerQuotationPartServiceNames.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Part/Service Name");
                } else if (qty == 0) {
                    binding.includeAddQuotation.textInputPartServiceQty.setError("Please Enter Quantity");
                    binding.includeAddQuotation.edPartServiceQuantity.requestFocus();
                } else {
                    // The ids come from the fields set when a name was picked in onItemSelected,
                    // while names and code come from the editable text fields. An edited text is
                    // therefore stored beside the originally selected ids.
                    QuotationReportDetailNewModel quotationReportDetailsList = new QuotationReportDetailNewModel();

                    quotationReportDetailsList.quotationType = selectedQuotationTypeName;
                    quotationReportDetailsList.partId = (selectedPartServiceProductId);
                    quotationReportDetailsList.part = (partServiceName);
                    quotationReportDetailsList.categoryId = (selectedCategoryId);
                    quotationReportDetailsList.category = (partServiceCategory);
                    quotationReportDetailsList.subCategoryId = (selectedSubCategoryId);
                    quotationReportDetailsList.subCategory = (partServiceSubCategory);
                    quotationReportDetailsList.brandId = (selectedBrandId);
                    quotationReportDetailsList.brand = (brandName);

                    quotationReportDetailsList.partCode = partServiceCode;
                    quotationReportDetailsList.unitPrice = (unitPrice);
                    // The HSN code comes from the last selected product, not from a form field.
                    quotationReportDetailsList.hsnCode = selectedHSNNumber;
                    quotationReportDetailsList.quantity = (qty);
                    quotationReportDetailsList.total = (total);

                    Log.e(TAG, "onClick: selected type " + selectedQuotationType);
                    // Adds to the shared list first and then passes that same list to the adapter
                    // for redraw.
                    quotationReportDetailModelsList.add(quotationReportDetailsList);
                    quotationDetailsInfoAdapter.notifyData(quotationReportDetailModelsList);


                    // Resetting both spinners to 0 fires onItemSelected with position 0, which
                    // every handler ignores. Clearing the amount field fires the total watcher,
                    // which re-sums including the new row. Clearing the quantity field makes its
                    // parse fail, and that failure is caught.
                    binding.includeAddQuotation.linearLayoutAddQuotationPartService.setVisibility(View.GONE);
                    binding.includeAddQuotation.spinnerQuotationPartServiceNames.setSelection(0);
                    binding.includeAddQuotation.spinnerQuotationType.setSelection(0);
                    binding.includeAddQuotation.edQuotationPartBrandName.setText("");
                    binding.includeAddQuotation.edPartServiceCategory.setText("");
                    binding.includeAddQuotation.edPartServiceSubCategory.setText("");
                    binding.includeAddQuotation.edQuotationPartName.setText("");
                    binding.includeAddQuotation.edPartCode.setText("");
                    binding.includeAddQuotation.edPartServiceUnitPrice.setText("");
                    binding.includeAddQuotation.edPartServiceQuantity.setText("");
                    binding.includeAddQuotation.edPartServiceAmount.setText("");
                    // Ends any pending re-edit, so the next type selection does not preselect an
                    // old name.
                    editedInvoicePartName = null;
                }

                break;
        }
    }

    /**
     * Fetches the agent's outlets and fills the client spinner. The loader is shown first, and
     * every path that completes (success, failure, no network) hides it.
     */
    private void getAgentMappedOutlets(String userId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentMappedOutletsInStockOutTemp12(userId).enqueue(new Callback<DistributorNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: Agent Outlets " + response);
                            DistributorNamesBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Cleared before adding, so repeated loads replace the list rather
                                // than duplicating it.
                                agentOutletsList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    agentOutletsList.addAll(apiResponse.getData());
                                }

                                if (agentOutletsList != null && agentOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + agentOutletsList.size());
                                    // Sized one larger than the outlet list, with the prompt at 0
                                    // and outlet i at i + 1. For example, 3 outlets give a 4-entry
                                    // array.
                                    final String[] namesList = new String[agentOutletsList.size() + 1];
                                    // Default Select Client..
                                    namesList[0] = "Select Client";

                                    for (DistributorNamesModel brands : agentOutletsList) {
                                        // List.indexOf gives the index of the first entry equal to
                                        // this one; adding 1 skips past the prompt slot.
                                        int index = agentOutletsList.indexOf(brands) + 1;
                                        namesList[index] = brands.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, namesList);
                                    binding.spinnerQuotationClient.setAdapter(adapter);
                                    // The listener is attached after the adapter. The spinner's
                                    // initial position 0 is the prompt, which onItemSelected
                                    // ignores.
                                    binding.spinnerQuotationClient.setOnItemSelectedListener(QuotationReportNewFragment.this);
                                }

                            } else {
                                // Shown when the body is missing or its status is false.
                                Utility.setSnackBar(binding.constraintQuotationReport, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintQuotationReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the client spinner stays empty.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintQuotationReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * One handler for all four spinners, chosen by view id. Position 0 is always the prompt, so
     * each case acts only on positions above 0.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.spinnerQuotationClient:
                // Position p picks outlet p - 1. Picking a client shows the quotation form and
                // reloads the products for that client.
                if (position > 0) {
                    selectedClientName = agentOutletsList.get(position - 1).getName();
                    selectedClientId = agentOutletsList.get(position - 1).getId();

                    binding.linearViewQuotationView.setVisibility(View.VISIBLE);
                    getProductsListByMultiFilter(selectedClientId, userId);
                    Log.e(TAG, "onItemSelected: " + selectedClientName + "   id " + selectedClientId);

                }
                break;
            case R.id.spinnerQuotationOrInvoice:
                // Shows exactly one of the two submit buttons, so the report kind follows the last
                // choice made here.
                if (position > 0) {
                    if (position == 1) {
                        selectedQuotationOrInvoiceType = 1;
                        binding.btnQuotationReport.setVisibility(View.VISIBLE);
                        binding.btnQuotationInvoiceReport.setVisibility(View.GONE);
                    } else if (position == 2) {
                        selectedQuotationOrInvoiceType = 2;
                        binding.btnQuotationReport.setVisibility(View.GONE);
                        binding.btnQuotationInvoiceReport.setVisibility(View.VISIBLE);
                    }
                    Log.e(TAG, "onItemSelected: quotation report type level " + selectedQuotationOrInvoiceType);
                }
                break;
            case R.id.spinnerQuotationType:
                // The spinner's display text is saved as the row's quotation type. Rebuilding the
                // name spinner has an effect only once products for the client have loaded,
                // because getPartServiceList skips empty lists.
                if (position > 0) {
                    Log.e(TAG, "onItemSelected: quo ");
                    selectedQuotationTypeName = binding.includeAddQuotation.spinnerQuotationType.getSelectedItem().toString();
                    if (position == 1) {
                        selectedQuotationType = 1;
                    } else if (position == 2) {
                        selectedQuotationType = 2;
                    }

                    getPartServiceList(selectedQuotationType);
                    Log.e(TAG, "onItemSelected: quotation type " + selectedQuotationType);

                }
                break;
            case R.id.spinnerQuotationPartServiceNames:
                // isCurrentProduct checks that the name at this position matches the list entry
                // for the current type. A callback from an earlier type or an earlier product load
                // therefore cannot read the wrong list. For example, with 2 parts and a stale
                // service position 4, 3 < 2 is false and nothing is read.
                if (position > 0 && isCurrentProduct(selectedQuotationType == 1 ? partsProductsList : serviceProductsList, adapterView, position)) {
                    if (selectedQuotationType == 1) {
                        Log.e(TAG, "onItemSelected: part ");
                        selectedPartServiceProductId = partsProductsList.get(position - 1).productId;
                        selectedBrandId = partsProductsList.get(position - 1).brandId;
                        selectedBrandName = partsProductsList.get(position - 1).brandName;
                        selectedCategoryId = partsProductsList.get(position - 1).categoryId;
                        selectedCategoryName = partsProductsList.get(position - 1).categoryName;
                        selectedSubCategoryId = partsProductsList.get(position - 1).subCategoryId;
                        selectedSubCategoryName = partsProductsList.get(position - 1).subCategoryName;
                        selectedPartName = partsProductsList.get(position - 1).productName;
                        selectedPartCode = (partsProductsList.get(position - 1).clientSkuCode);
                        selectedHSNNumber = (partsProductsList.get(position - 1).hsmNumber);
                        selectedUnitPrice = (partsProductsList.get(position - 1).price);

                    } else if (selectedQuotationType == 2) {
                        // Service rows are read only when the service list has entries; the guard
                        // above has already checked the index range.
                        if (serviceProductsList != null && !serviceProductsList.isEmpty()) {
                            Log.e(TAG, "onItemSelected: service ");

                            selectedPartServiceProductId = serviceProductsList.get(position - 1).productId;
                            selectedBrandId = serviceProductsList.get(position - 1).brandId;
                            selectedBrandName = serviceProductsList.get(position - 1).brandName;
                            selectedCategoryId = serviceProductsList.get(position - 1).categoryId;
                            selectedCategoryName = serviceProductsList.get(position - 1).categoryName;
                            selectedSubCategoryId = serviceProductsList.get(position - 1).subCategoryId;
                            selectedSubCategoryName = serviceProductsList.get(position - 1).subCategoryName;
                            selectedPartName = serviceProductsList.get(position - 1).productName;
                            selectedPartCode = (serviceProductsList.get(position - 1).clientSkuCode);
                            selectedHSNNumber = (serviceProductsList.get(position - 1).hsmNumber);
                            selectedUnitPrice = (serviceProductsList.get(position - 1).price);

                        }

                    }

                    // Copies the selection into the form. Only the unit price changes here, so the
                    // amount is not recomputed until the quantity is edited.
                    binding.includeAddQuotation.edPartServiceCategory.setText(selectedCategoryName);
                    binding.includeAddQuotation.edPartServiceSubCategory.setText(selectedSubCategoryName);
                    binding.includeAddQuotation.edQuotationPartBrandName.setText(selectedBrandName);
                    binding.includeAddQuotation.edQuotationPartName.setText(selectedPartName);
                    binding.includeAddQuotation.edPartCode.setText(selectedPartCode);
                    binding.includeAddQuotation.edPartServiceUnitPrice.setText(String.valueOf(selectedUnitPrice));

                    Log.e(TAG, "onItemSelected: Part name " + selectedPartName);
                }
                break;
        }
    }

    /**
     * Fetches the client's products and splits them by type. The loader is shown first, and every
     * path that completes hides it.
     */
    private void getProductsListByMultiFilter(String selectedClientId, String userId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitQuotationProductMultiFilterModel filterModel = new SubmitQuotationProductMultiFilterModel("", selectedClientId, userId);
                mService.getQuotationProductsListByMultiFilter(filterModel).enqueue(new Callback<RetailerProductsListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerProductsListBaseResponse> call, Response<RetailerProductsListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // All three lists are cleared on any non-null response, before the
                            // status check. A failed status therefore still drops the previous
                            // client's products.
                            productsList.clear();
                            partsProductsList.clear();
                            serviceProductsList.clear();
                            RetailerProductsListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                productsList.addAll(apiResponse.getData());
                                // Warns when the request succeeded but returned no products; the
                                // name spinner keeps its current adapter.
                                if (productsList.isEmpty()){
                                    Utility.setSnackBar(binding.constraintQuotationReport, getString(R.string.no_products_available_message));
                                }

                                if (productsList != null && !productsList.isEmpty()) {
                                    for (int i = 0; i < productsList.size(); i++) {
                                        RetailerProductsListModel product = productsList.get(i);
                                        // Type 1 goes to parts, type 2 to services, and any other
                                        // type is dropped. For example, types [1, 2, 1, 3] give 2
                                        // parts and 1 service.
                                        if (product.getType() == 1) {
                                            partsProductsList.add(product);
                                        } else if (product.getType() == 2) {
                                            serviceProductsList.add(product);
                                        }
                                    }
                                    // The name spinner is not rebuilt here; it is rebuilt the next
                                    // time a quotation type is selected.
                                    Log.e(TAG, "onResponse: partsList " + partsProductsList.size()+"\nservice list "+serviceProductsList.size());
                                }

                            } else if (apiResponse != null) {
                                // Shows the server's own message when the status is false.
                                Utility.setSnackBar(binding.constraintQuotationReport, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintQuotationReport, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerProductsListBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the product lists keep whatever the
                        // last response left in them.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintQuotationReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Callers pass a position of at least 1. The bounds test runs first so list.get cannot go out
     * of range, and Objects.equals compares the spinner's string with the product name even when
     * either is null.
     */
    private boolean isCurrentProduct(List<RetailerProductsListModel> list, AdapterView<?> adapterView, int position) {
        return position - 1 < list.size() && Objects.equals(adapterView.getItemAtPosition(position), list.get(position - 1).getProductName());
    }

    /**
     * Rebuilds the name spinner from the parts or services list, with a prompt at position 0 and
     * entry i at i + 1. If the chosen list is empty, the spinner keeps its previous adapter.
     */
    private void getPartServiceList(int selectedQuotationType) {
        if (selectedQuotationType == 1) {
            // Part
            if (partsProductsList != null && partsProductsList.size() > 0) {
                Log.e(TAG, "onCreate: parts list " + partsProductsList.size());
                final String[] namesList = new String[partsProductsList.size() + 1];
                namesList[0] = "Select Part Name";

                for (RetailerProductsListModel brands : partsProductsList) {
                    int index = partsProductsList.indexOf(brands) + 1;
                    namesList[index] = brands.getProductName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, namesList);
                binding.includeAddQuotation.spinnerQuotationPartServiceNames.setAdapter(adapter);
                binding.includeAddQuotation.spinnerQuotationPartServiceNames.setOnItemSelectedListener(QuotationReportNewFragment.this);

                // When a row is being re-edited, selects its name in the new adapter.
                // ArrayAdapter.getPosition matches by equals and returns -1 when the name is
                // absent.
                if (editedInvoicePartName != null && !editedInvoicePartName.isEmpty()) {

                    binding.includeAddQuotation.spinnerQuotationPartServiceNames.setSelection(adapter.getPosition(editedInvoicePartName));
                }
            }
        } else if (selectedQuotationType == 2) {
            // Service
            if (serviceProductsList != null && serviceProductsList.size() > 0) {
                Log.e(TAG, "onCreate: service list " + serviceProductsList.size());
                final String[] namesList = new String[serviceProductsList.size() + 1];
                namesList[0] = "Select Service Name";

                for (RetailerProductsListModel services : serviceProductsList) {
                    int index = serviceProductsList.indexOf(services) + 1;
                    namesList[index] = services.getProductName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, namesList);
                binding.includeAddQuotation.spinnerQuotationPartServiceNames.setAdapter(adapter);
                binding.includeAddQuotation.spinnerQuotationPartServiceNames.setOnItemSelectedListener(QuotationReportNewFragment.this);
                if (editedInvoicePartName != null && !editedInvoicePartName.isEmpty()) {
                    binding.includeAddQuotation.spinnerQuotationPartServiceNames.setSelection(adapter.getPosition(editedInvoicePartName));
                }

            }
        }
        // Cleared on every call, even when no adapter was built, so a preselect is tried only
        // once.
        editedInvoicePartName = null;

    }


    /**
     * Builds the quotation payload from the arguments and posts it. A body with a true status
     * opens the success dialog; anything else shows a snackbar. The loader is shown first, and
     * every path that completes hides it.
     */
    private void submitQuotationReport(String userId, String userName, String selectedClientId, String selectedClientName, String enteredRemarks, String dateValue, int selectedStaticReportTaskId, double total, double latitude, double longitude, String currentAddress, int reportMode, String imeiDeviceId, String appVersion, List<QuotationReportDetailNewModel> quotationReportDetailModelsList) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitQuotationReportNewModel submitQuotationReportNewModel = new SubmitQuotationReportNewModel(userId, userName, selectedClientId, selectedClientName, enteredRemarks, dateValue,
                        selectedStaticReportTaskId, total, latitude, longitude, currentAddress, reportMode, imeiDeviceId, appVersion, quotationReportDetailModelsList);

                mService.submitQuotationReportNew(submitQuotationReportNewModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Quotation Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                // Shown when the body is missing or its status is false; the form
                                // keeps its rows, so the user can submit again.
                                Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        // A transport failure is only logged, and nothing is shown to the user.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Loads an existing report into invoiceReportDetailsList, and sets selectedInvoiceId, the
     * remarks and the total amount from it. The loader is shown first, and every path that
     * completes hides it.
     */
    private void getServiceQuotationDetails(String userId, int selectedQuotationReportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getServiceQuotationDetailsList(userId, selectedQuotationReportId).enqueue(new Callback<ServiceQuotationDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ServiceQuotationDetailsBaseResponse> call, Response<ServiceQuotationDetailsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // Cleared on any non-null response, so the rows of a failed reload are
                            // not kept.
                            invoiceReportDetailsList.clear();
                            ServiceQuotationDetailsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                ServiceQuotationDetailsDataModel data = apiResponse.getData();
                                if (data != null) {

                                    invoiceReportDetailsList.addAll(data.reportDetails);
                                    // Keeps the loaded report's id so submitInvoiceReport sends it
                                    // instead of 0.
                                    selectedInvoiceId = data.id;
                                    binding.edQuotationRemarks.setText(data.remarks);
                                    // The amount watcher later overwrites this total whenever the
                                    // line amount field changes.
                                    binding.edQuotationAmount.setText(String.valueOf(data.quotationAmount));
                                }
                                
                                if (invoiceReportDetailsList != null && invoiceReportDetailsList.size() > 0) {
                                    binding.recyclerViewInvoiceDetails.setVisibility(View.VISIBLE);

                                    // A new adapter is built per load. Tapping a row sends it to
                                    // editInvoiceReportDetails, which copies the row into the add
                                    // form.
                                    invoiceReportDetailerAdapter = new QuotationOrInvoiceReportDetailsAdapter(getContext(), invoiceReportDetailsList, new QuotationOrInvoiceReportDetailsAdapter.IOnItemClickListeners() {
                                        @Override
                                        public void onItemClickListner(QuotationReportDetailNewModel quotationReportDetailNewModel) {
                                            editInvoiceReportDetails(quotationReportDetailNewModel);

                                        }
                                    });
                                    binding.recyclerViewInvoiceDetails.setAdapter(invoiceReportDetailerAdapter);
                                } else {
                                    // Reached when the data is null or has no rows.
                                    Utility.setSnackBar(binding.constraintQuotationReport, (getString(R.string.noDataError)));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintQuotationReport, (getString(R.string.noDataError)));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintQuotationReport, (getString(R.string.noDataError)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ServiceQuotationDetailsBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the preloaded list stays empty.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(binding.constraintQuotationReport, (getString(R.string.noNetworkMessage)));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as submitQuotationReport, but it posts to the invoice endpoint and puts the
     * invoice id first in the payload. A body with a true status opens the success dialog with the
     * invoice message.
     */
    private void submitInvoiceReport(Integer selectedInvoiceId, String userId, String userName, String selectedClientId, String selectedClientName, String enteredRemarks, String dateValue, int selectedStaticReportTaskId, double total, double latitude, double longitude, String currentAddress, int reportMode, String imeiDeviceId, String appVersion, List<QuotationReportDetailNewModel> quotationReportDetailModelsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitInvoiceReportModel submitInvoiceReportModel = new SubmitInvoiceReportModel(selectedInvoiceId, userId, userName, selectedClientId, selectedClientName, enteredRemarks, dateValue,
                        selectedStaticReportTaskId, total, latitude, longitude, currentAddress, reportMode, imeiDeviceId, appVersion, quotationReportDetailModelsList);

                mService.submitQuotationORInvoiceReport(submitInvoiceReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Invoice Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // Shown when the body is missing or its status is false; the rows
                                // stay in place for another try.
                                Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog whose okay text view closes it and opens
     * DashBoardActivity.
     */
    private void showFetchSubmitDailog(String message) {
        // Fetching Successfully Dialog....
        final Dialog successdialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        successdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successdialog.setContentView(R.layout.uploadsucces);
        successdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        successdialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so this last call sets whether the back key can
        // close the dialog.
        successdialog.setCancelable(false);
        successdialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes and widens them to match the parent. They are
        // applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = successdialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvmsuccess = (TextView) successdialog.findViewById(R.id.tv_mSuccess);
        tvmsuccess.setText(message);
        TextView tv_mSuccessOkay = (TextView) successdialog.findViewById(R.id.tv_mSuccessOkay);
        // The only dismiss in this code; the tap also starts DashBoardActivity, so the user leaves
        // this screen after a successful submit.
        tv_mSuccessOkay.setOnClickListener(view -> {
            successdialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        window.setAttributes(lp);
        successdialog.show();
    }

    /**
     * Copies a tapped report row into the add form so it can be added again. Selecting the type
     * fires onItemSelected, which rebuilds the name spinner through getPartServiceList and
     * preselects editedInvoicePartName.
     */
    private void editInvoiceReportDetails(QuotationReportDetailNewModel quotationReportDetailNewModel) {
        binding.includeAddQuotation.linearLayoutAddQuotationPartService.setVisibility(View.VISIBLE);

        int partId = quotationReportDetailNewModel.partId;
        editedInvoicePartName = quotationReportDetailNewModel.part;
        Log.e(TAG, "editInvoiceReportDetails: part Name " + editedInvoicePartName + " partId " + partId);
        // Matched case-insensitively against "Part" and "Service". Any other value leaves the type
        // spinner where it was.
        if (quotationReportDetailNewModel.quotationType.equalsIgnoreCase("Part")) {
            binding.includeAddQuotation.spinnerQuotationType.setSelection(1);
        } else if (quotationReportDetailNewModel.quotationType.equalsIgnoreCase("Service")) {
            binding.includeAddQuotation.spinnerQuotationType.setSelection(2);

        }
        Log.e(TAG, "editInvoiceReportDetails: "+quotationReportDetailNewModel.quotationType);

        // Searches whichever name adapter is currently attached, starting after the prompt. The
        // last equal entry wins, and count stays 0 (the prompt) when none matches.
        int count = 0;
        if (binding.includeAddQuotation.spinnerQuotationPartServiceNames.getAdapter() != null) {
            for (int i = 1; i < binding.includeAddQuotation.spinnerQuotationPartServiceNames.getAdapter().getCount(); i++)
                if (Objects.equals(binding.includeAddQuotation.spinnerQuotationPartServiceNames.getAdapter().getItem(i), editedInvoicePartName))
                    count = i;
            binding.includeAddQuotation.spinnerQuotationPartServiceNames.setSelection(count);
        }

        binding.includeAddQuotation.edPartServiceCategory.setText(quotationReportDetailNewModel.category);
        binding.includeAddQuotation.edPartServiceSubCategory.setText(quotationReportDetailNewModel.subCategory);
        binding.includeAddQuotation.edQuotationPartBrandName.setText(quotationReportDetailNewModel.brand);
        binding.includeAddQuotation.edQuotationPartName.setText(editedInvoicePartName);
        binding.includeAddQuotation.edPartCode.setText(quotationReportDetailNewModel.partCode);
        // The unit price is set before the quantity, so the quantity watcher first writes price ×
        // quantity, for example 12.5 × 4 = 50.0. The next line then replaces that with the row's
        // stored total. Setting the amount also fires the total watcher.
        binding.includeAddQuotation.edPartServiceUnitPrice.setText(String.valueOf(quotationReportDetailNewModel.unitPrice));
        binding.includeAddQuotation.edPartServiceQuantity.setText(String.valueOf(quotationReportDetailNewModel.quantity));
        binding.includeAddQuotation.edPartServiceAmount.setText(String.valueOf(quotationReportDetailNewModel.total));

        Log.e(TAG, "editInvoiceReportDetails: 44 ");
    }
}
