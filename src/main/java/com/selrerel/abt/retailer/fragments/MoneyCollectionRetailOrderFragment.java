/*
 * Drives a money-collection screen in three steps: a toggle picks a payer type (1, 2 or 3) and
 * loads outlets of that type into the first spinner, picking one loads type-2 outlets into the
 * second spinner, and picking one of those fetches the pair's pending order payments, lists them
 * and shows their summed outstanding amount. The collect button then passes both ids, both names
 * and the total to MoneyCollectionRetailOrderTypesFragment. Both spinners share one listener and
 * one fetch method, and every successful fetch refills retailerDistributorList, so the first
 * spinner reads from the copy kept in payerOutletList. Each request checks the network first and
 * shows a loader that every outcome hides again.
 */
package com.selrerel.abt.retailer.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentMoneyCollectionRetailOrderBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.MoneyCollectorRetailOrderAdapter;
import com.selrerel.abt.retailer.model.PendingRetailOrderPaymentBaseResponse;
import com.selrerel.abt.retailer.model.PendingRetailOrderPaymentsModel;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer.model.SubmitPendingRetailerOrderPaymentModel;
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
 * Listens to both spinners, which getRetailerDistributorList registers, and to the collect button;
 * the parent's view id tells the spinner callbacks apart.
 */
public class MoneyCollectionRetailOrderFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = MoneyCollectionRetailOrderFragment.class.getSimpleName();
    /**
     * Bound in onCreateView and used directly inside the network callbacks, so those callbacks
     * rely on it still being set when they run.
     */
    private FragmentMoneyCollectionRetailOrderBinding storeSelectionBinding;
    /**
     * Read once from shared preferences under "mc_Id" and sent with every request.
     */
    private String userId;
    /**
     * Holds whatever the latest getRetailerDistributorList call returned, and the distributor
     * spinner indexes into it. After a retailer is chosen, it holds distributors.
     */
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * The entries the first spinner was last built from.
     */
    private List<RetailerDistributorListModel> payerOutletList;
    /**
     * Rows from the latest successful payments response; the adapter is built on this same list
     * object.
     */
    private List<PendingRetailOrderPaymentsModel> pendingOrderPaymentsList;
    private ApiService mService;
    /**
     * Set to 1, 2 or 3 by the toggle and used only for the first spinner's fetch; the second
     * spinner always requests type 2.
     */
    private int selectedType;
    /**
     * These four are set by spinner picks and sent as paidFrom, paidFromName, paidTo and
     * paidToName; switching the toggle does not reset them.
     */
    private String selectedRetailerId;
    private String selectedDistributorId;
    private String selectedRetailerName;
    private String selectedDistributorName;
    /**
     * Sum of getOutstandingAmount over the current rows; it is reset to 0 on each successful
     * payments response before summing.
     */
    private double totalOutStandingAmount;
    private MoneyCollectorRetailOrderAdapter moneyCollectorRetailOrderAdapter;

    /**
     * Prints at most two decimals and drops trailing zeros, so 1250.50 shows as "1250.5" and
     * 99.999 rounds to "100".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v;
        // Inflated with a null parent, so no layout params from a container are applied.
        storeSelectionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_collection_retail_order, null, false);
        v = storeSelectionBinding.getRoot();

        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment's view.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.money_collection_retail_order));
        }

        retailerDistributorList = new ArrayList<>();
        payerOutletList = new ArrayList<>();
        pendingOrderPaymentsList = new ArrayList<>();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The button is checked before the listener below is added, so the listener does not fire
        // here and the branch that follows loads type 1 itself.
        storeSelectionBinding.toggleButton.check(R.id.buttonRetailer);

        if (storeSelectionBinding.toggleButton.getCheckedButtonId() == R.id.buttonRetailer) {
            selectedType = 1;
            getRetailerDistributorList(userId, 1, storeSelectionBinding.spnRetailers);
        }

        storeSelectionBinding.toggleButton.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            MaterialButton button = group.findViewById(checkedId);
            String buttonText = (String) button.getText();

            // Calls with isChecked false are ignored, so only the newly checked button triggers a
            // reload.
            if (isChecked) {
                if (checkedId == R.id.buttonRetailer) {
                    selectedType = 1;
                } else if (checkedId == R.id.buttonDistributor) {
                    selectedType = 2;
                } else if (checkedId == R.id.buttonStockist) {
                    selectedType = 3;
                }
                // Hides the second spinner and the previous pair's total, rows and button before
                // the new list loads.
                storeSelectionBinding.linearViewSpnDistributor.setVisibility(View.GONE);
                storeSelectionBinding.linearViewTotalOutStandingAmt.setVisibility(View.GONE);
                storeSelectionBinding.recyclerViewMoneyCollect.setAdapter(null);
                storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.GONE);
                // Refills the first spinner, and a copy of the result then goes into
                // payerOutletList.
                getRetailerDistributorList(userId, selectedType, storeSelectionBinding.spnRetailers);
                Log.e(TAG, "onCreateView: " + buttonText);
            }
        });

        storeSelectionBinding.btnRetailerOrderCollectAmount.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        storeSelectionBinding.recyclerViewMoneyCollect.setLayoutManager(layoutManager);
        return v;
    }

    @Override
    public void onClick(View v) {
        // Sends the ids and names from the last spinner picks and the total from the last payments
        // response; the button is made visible only when that response had rows.
        if (v.getId() == R.id.btnRetailerOrderCollectAmount) {
            Bundle args = new Bundle();
            args.putString("paidFrom", selectedRetailerId);
            args.putString("paidFromName", selectedRetailerName);
            args.putString("paidTo", selectedDistributorId);
            args.putString("paidToName", selectedDistributorName);
            args.putDouble("OutStandingAmt", totalOutStandingAmount);
            // requireNonNull throws if the fragment is no longer attached to an activity.
            MiscUtils.navigateFragment(new MoneyCollectionRetailOrderTypesFragment(), MoneyCollectionRetailOrderTypesFragment.TAG, args, Objects.requireNonNull(getActivity()));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int parentId = parent.getId();
        if (parentId == R.id.spnRetailers) {
            // Position 0 is the "Select …" prompt, so a real entry at position p maps to list
            // index p - 1. For example, picking p = 3 reads payerOutletList.get(2). Choosing the
            // prompt does nothing.
            if (position > 0) {
                // Reads payerOutletList rather than the shared list, because the distributor fetch
                // below overwrites the shared list.
                selectedRetailerName = payerOutletList.get(position - 1).getName();
                Integer hasWarehouse = payerOutletList.get(position - 1).getHasWareHouse();
                selectedRetailerId = payerOutletList.get(position - 1).getId();
                // Clears the previous pair's payments before the new distributor list arrives.
                hidePendingPayments();
                Log.e(TAG, "onItemSelected: retailer selected outlet " + selectedRetailerName + " address " + hasWarehouse + " id " + selectedRetailerId);
                // Always requests type 2, whatever the toggle selected.
                getRetailerDistributorList(userId, 2, storeSelectionBinding.spnDistributor);
                storeSelectionBinding.linearViewSpnDistributor.setVisibility(View.VISIBLE);
            }
        } else if (parentId == R.id.spnDistributor) {
            if (position > 0) {
                // Uses the same p - 1 mapping, here against the shared retailerDistributorList.
                selectedDistributorName = retailerDistributorList.get(position - 1).getName();
                Integer hasWarehouse = retailerDistributorList.get(position - 1).getHasWareHouse();
                selectedDistributorId = retailerDistributorList.get(position - 1).getId();
                getPendingOrderPayments(userId, selectedRetailerId, selectedDistributorId);
                Log.e(TAG, "onItemSelected: Distributor selected outlet " + selectedDistributorName + " address " + hasWarehouse + " id " + selectedDistributorId);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Fetches outlets of outlet_type for userId and, on success, rebuilds the given spinner with a
     * prompt row followed by the outlet names. Any successful response clears and refills the
     * shared list. When the target is the first spinner, a copy is also stored in payerOutletList.
     * An empty result removes the spinner's adapter and shows a no-data snackbar.
     */
    private void getRetailerDistributorList(String userId, Integer outlet_type, Spinner spinnerRetailerDistributor) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerDistributorList(userId, outlet_type).
                        enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Response<RetailerDistributorListBaseResponse> response) {
                                hideLoader();
                                RetailerDistributorListBaseResponse retailerDistributorListBaseResponse = response.body();
                                if (retailerDistributorListBaseResponse != null
                                        && retailerDistributorListBaseResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + retailerDistributorListBaseResponse);
                                    retailerDistributorList.clear();
                                    if (!retailerDistributorListBaseResponse.getData().isEmpty()) {
                                        retailerDistributorList.addAll(retailerDistributorListBaseResponse.getData());
                                    }
                                    // A reference comparison. Only the first spinner's load
                                    // updates payerOutletList, so a later distributor load cannot
                                    // shift the indexes the first spinner uses.
                                    if (spinnerRetailerDistributor == storeSelectionBinding.spnRetailers) {
                                        payerOutletList = new ArrayList<>(retailerDistributorList);
                                    }
                                    if (retailerDistributorList != null && retailerDistributorList.size() > 0) {
                                        Log.e(TAG, "onCreate: route outlet list " + retailerDistributorList.size());
                                        // One extra slot holds the prompt, so 4 outlets give an
                                        // array of 5 with names at 1 to 4.
                                        String[] outletList = new String[retailerDistributorList.size() + 1];
                                        // outlet_type is an Integer and is unboxed for ==; a value
                                        // outside 1 to 3 leaves slot 0 null.
                                        if (outlet_type == 1) {
                                            outletList[0] = "Select Retailer";
                                        } else if (outlet_type == 2) {
                                            outletList[0] = "Select Distributor";
                                        } else if (outlet_type == 3) {
                                            outletList[0] = "Select Stockist";
                                        }
                                        for (RetailerDistributorListModel data : retailerDistributorList) {
                                            int index = retailerDistributorList.indexOf(data);
                                            outletList[index + 1] = data.getName();
                                        }
                                        ArrayAdapter<String> adapterPGReason = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletList);
                                        adapterPGReason.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinnerRetailerDistributor.setAdapter(adapterPGReason);
                                        // The listener is attached after the adapter. Spinner
                                        // still reports the initial selection at position 0, and
                                        // onItemSelected ignores it.
                                        spinnerRetailerDistributor.setOnItemSelectedListener(MoneyCollectionRetailOrderFragment.this);
                                    } else {
                                        Log.e(TAG, "onResponse: null ");
                                        // Removing the adapter empties the spinner so that no
                                        // stale entries can be picked.
                                        spinnerRetailerDistributor.setAdapter(null);
                                        Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                    }
                                } else {
                                    // On a null body or a false status, the list and the spinner
                                    // keep their previous contents.
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }
                            }

                            // Failures are logged and shown. The list and spinner keep their
                            // previous state.
                            @Override
                            public void onFailure(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Throwable t) {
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
     * Hides the total, the rows and the collect button of the previous retailer and distributor.
     */
    private void hidePendingPayments() {
        storeSelectionBinding.linearViewTotalOutStandingAmt.setVisibility(View.GONE);
        storeSelectionBinding.recyclerViewMoneyCollect.setAdapter(null);
        storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.GONE);
    }

    /**
     * Posts userId with the payer id (orderFrom) and the payee id (orderTo), then shows the
     * pending payments. A successful response first resets the total and hides the views. It then
     * shows the rows, the total and the collect button only when the data list is non-empty. A
     * false status hides the views and shows the server's message.
     */
    private void getPendingOrderPayments(String userId, String orderFrom, String orderTo) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitPendingRetailerOrderPaymentModel submitPendingRetailerOrderPaymentModel = new SubmitPendingRetailerOrderPaymentModel(userId, orderFrom, orderTo);
                mService.getPendingOrderRetailerOrderPayment(submitPendingRetailerOrderPaymentModel).
                        enqueue(new Callback<PendingRetailOrderPaymentBaseResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<PendingRetailOrderPaymentBaseResponse> call, @NonNull Response<PendingRetailOrderPaymentBaseResponse> response) {
                                hideLoader();
                                Log.e(TAG, "onResponse: " + response);
                                PendingRetailOrderPaymentBaseResponse pendingPaymentsBaseResponse = response.body();
                                if (pendingPaymentsBaseResponse != null
                                        && pendingPaymentsBaseResponse.getStatus()) {
                                    pendingOrderPaymentsList.clear();
                                    // Reset before summing, so a new pair's total never includes
                                    // the previous pair's rows.
                                    totalOutStandingAmount = 0;
                                    storeSelectionBinding.linearViewTotalOutStandingAmt.setVisibility(View.GONE);
                                    storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.GONE);
                                    storeSelectionBinding.recyclerViewMoneyCollect.setAdapter(null);
                                    if (pendingPaymentsBaseResponse.getData() != null) {
                                        pendingOrderPaymentsList.addAll(pendingPaymentsBaseResponse.getData());

                                        if (!pendingOrderPaymentsList.isEmpty()) {
                                            storeSelectionBinding.linearViewTotalOutStandingAmt.setVisibility(View.VISIBLE);
                                            storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.VISIBLE);
                                            // The adapter gets the field list itself, which the
                                            // next response clears and refills.
                                            moneyCollectorRetailOrderAdapter = new MoneyCollectorRetailOrderAdapter(getContext(), pendingOrderPaymentsList);
                                            storeSelectionBinding.recyclerViewMoneyCollect.setAdapter(moneyCollectorRetailOrderAdapter);

                                            // Adds each row's outstanding amount; rows of 120.5
                                            // and 79.5 give 200.0, which mFormat shows as "200".
                                            for (PendingRetailOrderPaymentsModel jsonObject : pendingOrderPaymentsList) {
                                                totalOutStandingAmount += jsonObject.getOutstandingAmount();
                                            }
                                            Log.e(TAG, "onResponse: amt " + totalOutStandingAmount);
                                            storeSelectionBinding.tvPendingOrderTotalAmount.setText(mFormat.format(totalOutStandingAmount));

                                        }  else {
                                            storeSelectionBinding.btnRetailerOrderCollectAmount.setVisibility(View.GONE);
                                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection,"No Data available. Please contact your Admin" );
                                        }
                                    } else {
                                        Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                    }
                                } else if (pendingPaymentsBaseResponse != null) {
                                    hidePendingPayments();
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, pendingPaymentsBaseResponse.getMessage());
                                }
                            }

                            // Failures are logged, and the payment views of the previous pair are
                            // hidden.
                            @Override
                            public void onFailure(@NonNull Call<PendingRetailOrderPaymentBaseResponse> call, @NonNull Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hidePendingPayments();
                                hideLoader();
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

}
