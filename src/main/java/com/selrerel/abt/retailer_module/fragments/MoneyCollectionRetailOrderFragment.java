/*
 * Lets a money collector pick a retailer and then a distributor from two spinners, loads the
 * retail-order payments still pending between that pair, totals their outstanding amounts and
 * passes the selection on to the next screen. onCreateView starts a retailer load (outlet type 1).
 * Choosing a retailer clears any shown payments and loads distributors (type 2) into the second
 * spinner. Choosing a distributor requests the pending payments, which fill the list, the total
 * and the collect button. The collect button bundles the selected ids, names and total for the
 * next fragment. Both outlet loads write into one shared list, and the selected ids, names and
 * total are fields read across these callbacks.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerFragmentMoneyCollectionRetailOrderBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.adapter.MoneyCollectorRetailOrderAdapter;
import com.selrerel.abt.retailer_module.model.PendingRetailOrderPaymentBaseResponse;
import com.selrerel.abt.retailer_module.model.PendingRetailOrderPaymentsModel;
import com.selrerel.abt.retailer_module.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer_module.model.SubmitPendingRetailerOrderPaymentModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the collect button and as the item-selected listener for both
 * spinners, telling them apart by view id.
 */
public class MoneyCollectionRetailOrderFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Used as the log tag for every Log call in this fragment.
     */
    public static String TAG = MoneyCollectionRetailOrderFragment.class.getSimpleName();
    private PretailerFragmentMoneyCollectionRetailOrderBinding storeSelectionBinding;
    private String userId;

    /**
     * Holds whatever the latest outlet load returned, so after a distributor load it holds
     * distributors, which the distributor spinner indexes into.
     */
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * Refilled only by retailer loads (outlet type 1), so it keeps the retailer entries that the
     * retailer spinner's positions map to.
     */
    private final List<RetailerDistributorListModel> retailerList = new ArrayList<>();

    private String selectedRetailerId;
    /**
     * The distributor id and name are reset to null whenever a new retailer is chosen, so they are
     * set only after a distributor pick for the current retailer.
     */
    private String selectedDistributorId;
    private String selectedRetailerName;
    private String selectedDistributorName;
    private ApiService mService;
    /**
     * Cleared in place rather than replaced, and handed to each new adapter, so
     * clearPendingPayments can empty what the list shows.
     */
    private List<PendingRetailOrderPaymentsModel> pendingOrderPaymentsList;
    private MoneyCollectorRetailOrderAdapter moneyCollectorRetailOrderAdapter;
    /**
     * Sum of every pending payment's outstanding amount for the current pair; reset to 0 by
     * clearPendingPayments and again before each successful response is summed.
     */
    private double totalOutStandingAmount ;


    /**
     * Prints at most two fraction digits and no forced trailing zeros: 1250.5 shows as "1250.5",
     * 1250.456 as "1250.46", and 99.999 rounds to "100".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        storeSelectionBinding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_money_collection_retail_order, null, false);
        View v = storeSelectionBinding.getRoot();

        // The title lives in the host activity's layout, so it is only set while an activity is
        // attached.
        if (getActivity() != null)
            ((TextView) (getActivity().findViewById(R.id.fragment_title))).setText(getString(R.string.money_collection_retail_order));

        // Both lists are created before any request is made, because the response callbacks clear
        // and fill them.
        retailerDistributorList = new ArrayList<>();
        pendingOrderPaymentsList = new ArrayList<>();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The collector's id from shared preferences is reused for both outlet loads and for the
        // pending-payments request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The retailer spinner gets its adapter and this fragment as listener only once this load
        // succeeds.
        getRetailerDistributorList(userId, 1, storeSelectionBinding.spnRetailers);
        storeSelectionBinding.btnRetailerOrderCollectAmount.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        storeSelectionBinding.recyclerViewMoneyCollect.setLayoutManager(linearLayoutManager);
        return v;
    }

    @Override
    public void onClick(View view) {
        // The button is only made visible once pending payments exist, so by then a retailer and
        // distributor have been chosen; the retailer is sent as payer and the distributor as
        // payee.
        if (view.getId() == R.id.btnRetailerOrderCollectAmount)
        {
            Bundle bundle = new Bundle();
            bundle.putString("paidFrom",selectedRetailerId);
            bundle.putString("paidFromName",selectedRetailerName);
            bundle.putString("paidTo",selectedDistributorId);
            bundle.putString("paidToName",selectedDistributorName);
            bundle.putDouble("OutStandingAmt",totalOutStandingAmount);

            // requireNonNull throws if the fragment is no longer attached when the click arrives.
            MiscUtils.navigateFragment(new MoneyCollectionRetailOrderTypesFragment(),MoneyCollectionRetailOrderTypesFragment.TAG,bundle,Objects.requireNonNull(getActivity()));
        }
    }


    /**
     * The lint suppression is on this method because it switches directly on view ids.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners report here; the view id decides which selection changed.
        switch (adapterView.getId())
        {
            case R.id.spnRetailers:
            {

                // Position 0 is the prompt entry, so only positions from 1 count and map to list
                // index i - 1; picking position 3 reads retailerList entry 2.
                if (i>0)
                {
                    // The retailer's name and id are read from retailerList, which keeps the
                    // retailers after the reload below replaces the shared list with distributors.
                    selectedRetailerName = retailerList.get(i - 1).getName();
                    // The warehouse flag is only read for the log line below.
                    Integer hasWarehouse = retailerList.get(i - 1).getHasWareHouse();
                    selectedRetailerId = retailerList.get(i - 1).getId();
                    // The old distributor choice and its payments are dropped before the new
                    // distributor load, so the previous pair's total and button do not stay on
                    // screen.
                    selectedDistributorId = null;
                    selectedDistributorName = null;
                    clearPendingPayments();
                    Log.e(TAG, "onItemSelected: retailer selected outlet " + selectedRetailerName + " address " + hasWarehouse + " id " + selectedRetailerId);
                    // This overwrites the shared list with distributors.
                    getRetailerDistributorList(userId, 2, storeSelectionBinding.spnDistributor);
                    storeSelectionBinding.linearViewSpnDistributor.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.spnDistributor:
            {
                if (i>0)
                {
                    // Reads the shared list, which the distributor load for the current retailer
                    // has just filled; position i maps to entry i - 1 as for retailers.
                    selectedDistributorName = retailerDistributorList.get(i - 1).getName();
                    Integer hasWarehouse = retailerDistributorList.get(i - 1).getHasWareHouse();
                    selectedDistributorId = retailerDistributorList.get(i - 1).getId();
                    // The retailer is sent as the raising party and the distributor as the
                    // approving party.
                    getPendingOrderPayments(userId,selectedRetailerId,selectedDistributorId);
                    Log.e(TAG, "onItemSelected: Distributor selected outlet " + selectedDistributorName + " address " + hasWarehouse + " id " + selectedDistributorId);
                }
                break;
            }
        }
    }

    /**
     * Nothing is reset when a spinner loses its selection; the last chosen ids stay set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Empties the payment list, refreshes the adapter only if one has been created, zeroes the
     * total and hides the total row and collect button. Runs on every retailer change and at the
     * start of each pending-payments load.
     */
    private void clearPendingPayments() {
        pendingOrderPaymentsList.clear();
        if (moneyCollectorRetailOrderAdapter != null)
            moneyCollectorRetailOrderAdapter.notifyData(pendingOrderPaymentsList);
        totalOutStandingAmount = 0;
        storeSelectionBinding.linearViewTotalOutStandingAmt.setVisibility(View.GONE);
        storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.GONE);
    }



    /**
     * Fills the given spinner from the outlet list for outletType 1 (retailers) or 2
     * (distributors). Both spinners load into retailerDistributorList, and a retailer load is also
     * copied into retailerList for the retailer spinner. hideLoader runs on every path, including failure and no
     * network.
     */
    private void getRetailerDistributorList(String userId, Integer outletType, Spinner outletSpinner) {
        // The loader is shown before the network check, and each later path (response, failure, no
        // network) hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPRetailerDistributorList(userId, outletType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerDistributorListBaseResponse> call, Response<RetailerDistributorListBaseResponse> response) {
                        // Hidden first so the loader goes away whatever the response holds.
                        hideLoader();
                        if (response != null) {

                            RetailerDistributorListBaseResponse retailerDistributorListBaseResponse = response.body();
                            if (retailerDistributorListBaseResponse != null && retailerDistributorListBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + retailerDistributorListBaseResponse);
                                // A successful response replaces the list; if it brings no outlets
                                // the list stays empty and the else branch below blanks the
                                // spinner.
                                retailerDistributorList.clear();
                                if (!retailerDistributorListBaseResponse.getData().isEmpty())
                                    retailerDistributorList.addAll(retailerDistributorListBaseResponse.getData());
                                if (outletType == 1) {
                                    retailerList.clear();
                                    retailerList.addAll(retailerDistributorList);
                                }
                                if (retailerDistributorList!= null && retailerDistributorList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + retailerDistributorList.size());
                                    // One slot more than the outlet count because slot 0 holds the
                                    // prompt: 3 outlets give an array of 4 with names in slots 1
                                    // to 3.
                                    String outletNames[] = new String[retailerDistributorList.size() + 1];

                                    if (outletType == 1) {
                                        outletNames[0] = "Select Retailer";
                                    }
                                    if (outletType == 2) {
                                        outletNames[0] = "Select Distributor";
                                    }
                                    // Each name goes one slot after its list position, which is
                                    // why onItemSelected subtracts one.
                                    for (RetailerDistributorListModel outlet : retailerDistributorList) {
                                        outletNames[retailerDistributorList.indexOf(outlet) + 1] = outlet.getName();
                                    }

                                    ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletNames);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    outletSpinner.setAdapter(arrayAdapter);
                                    // The listener is attached after the adapter, on each
                                    // successful load.
                                    outletSpinner.setOnItemSelectedListener(MoneyCollectionRetailOrderFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // A null adapter empties the spinner so no stale outlets stay
                                    // selectable.
                                    outletSpinner.setAdapter(null);
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }
                            } else {
                                // Reached when the body is missing or its status is false.
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerDistributorListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Loads the payments the given retailer still owes the given distributor and shows them with
     * their total.
     */
    private void getPendingOrderPayments(String userId,String raisedBy , String approvedBy){
        // Clearing first means a failed or empty request leaves nothing from the previous pair on
        // screen.
        clearPendingPayments();
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitPendingRetailerOrderPaymentModel submitPendingRetailerOrderPaymentModel = new SubmitPendingRetailerOrderPaymentModel(userId,raisedBy,approvedBy);

                    mService.getPendingOrderRetailerOrderPayment(submitPendingRetailerOrderPaymentModel).enqueue(new Callback<PendingRetailOrderPaymentBaseResponse>() {
                        @Override
                        public void onResponse(Call<PendingRetailOrderPaymentBaseResponse> call, Response<PendingRetailOrderPaymentBaseResponse> response) {
                            hideLoader();
                            if (response != null){
                                Log.e(TAG, "onResponse: "+response );
                                PendingRetailOrderPaymentBaseResponse pendingRetailOrderPaymentBaseResponse = response.body();
                                if (pendingRetailOrderPaymentBaseResponse != null && pendingRetailOrderPaymentBaseResponse.getStatus()){
                                    // Cleared and zeroed again so the response fully replaces the
                                    // list and total even if another load filled them meanwhile.
                                    pendingOrderPaymentsList.clear();
                                    totalOutStandingAmount = 0;
                                    if (pendingRetailOrderPaymentBaseResponse.getData() != null ){

                                        pendingOrderPaymentsList.addAll(pendingRetailOrderPaymentBaseResponse.getData());
                                        // A new adapter is built on every non-empty response
                                        // rather than refreshing the old one.
                                        if (!pendingOrderPaymentsList.isEmpty()){
                                            storeSelectionBinding.linearViewTotalOutStandingAmt.setVisibility(View.VISIBLE);
                                            storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.VISIBLE);

                                            moneyCollectorRetailOrderAdapter = new MoneyCollectorRetailOrderAdapter(getContext(),pendingOrderPaymentsList);
                                            storeSelectionBinding.recyclerViewMoneyCollect.setAdapter(moneyCollectorRetailOrderAdapter);
                                            // Adds each entry's outstanding amount: entries of
                                            // 1200.5 and 300.25 give 1500.75, shown as "1500.75".
                                            for (PendingRetailOrderPaymentsModel  pendingRetailOrderPaymentsModel : pendingOrderPaymentsList)
                                                totalOutStandingAmount = totalOutStandingAmount + pendingRetailOrderPaymentsModel.getOutstandingAmount();

                                            Log.e(TAG, "onResponse: amt "+totalOutStandingAmount );

                                            storeSelectionBinding.tvPendingOrderTotalAmount.setText(mFormat.format(totalOutStandingAmount));
                                        }
                                        else {
                                            // The total row is already hidden by
                                            // clearPendingPayments, so only the button is hidden
                                            // again here.
                                            storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.GONE);

                                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection,"No Data available. Please contact your Admin");
                                        }
                                    }else {
                                        // Status was true but no data list came back.
                                        Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection,getString(R.string.noDataError));
                                    }
                                } else if (pendingRetailOrderPaymentBaseResponse != null) {
                                    // A body with a false status shows the server's own message.
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection,pendingRetailOrderPaymentBaseResponse.getMessage());
                                }
                            }else {
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection,getString(R.string.error));
                            }
                        }

                        @Override
                        public void onFailure(Call<PendingRetailOrderPaymentBaseResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: "+t.toString() );
                            // Only the loader is hidden; the list stays as cleared at the start
                            // and no message is shown.
                            hideLoader();

                        }
                    });

            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made, so the view stays in the cleared state set at the start.
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
