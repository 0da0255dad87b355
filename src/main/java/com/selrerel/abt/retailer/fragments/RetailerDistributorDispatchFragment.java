/*
 * Lets a retailer-side user pick a distributor from a spinner, list that distributor's purchase
 * orders for dispatch, and open one order's details. onCreateView reads the user id from shared
 * preferences and requests the distributor list with outlet type 1. The response fills the
 * spinner, and the spinner's selection listener stores the chosen distributor's id and name.
 * Pressing the proceed button with a real distributor chosen requests the purchase orders for that
 * user and distributor and binds them to the RecyclerView. Tapping an order in that list navigates
 * to RetailerDeliveryDistributorPurchaseOrderFragment. Each request shows the loader first and
 * hides it in its response, failure and no-network branches.
 */
package com.selrerel.abt.retailer.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentRetailerDistributorDispatchBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerDistributorDispatchOrderAdapter;
import com.selrerel.abt.retailer.model.PurchaseOrdersBaseResponse;
import com.selrerel.abt.retailer.model.PurchaseOrdersDataModel;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer.model.SubmitPurchaseOrdersBasedOnDistributorIdModel;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrder;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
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
 * Acts as both the proceed button's click listener and the spinner's selection listener, so
 * onClick depends on the selectedDistributor fields that onItemSelected writes.
 */
public class RetailerDistributorDispatchFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Serves as the log tag here, and RetailerFragments passes it as the fragment tag when it
     * navigates to this screen.
     */
    public static String TAG = RetailerDistributorDispatchFragment.class.getSimpleName();
    /**
     * Read from the mc_Id shared preference in onCreateView and sent with both the
     * distributor-list request and the purchase-order request.
     */
    private String userId;
    private ApiService mService;
    private String userName;
    /**
     * Holds the distributors in server order. Spinner position p maps to index p - 1, because
     * position 0 holds the "Select Distributor" placeholder.
     */
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * Set only when a spinner position above 0 is chosen, and null until then. This is why onClick
     * checks the spinner position before sending the id.
     */
    private String selectedDistributorId, selectedDistributorName;
    private FragmentRetailerDistributorDispatchBinding binding;
    private RetailerDistributorDispatchOrderAdapter dispatchOrderAdapter;
    /**
     * Cleared and refilled on each purchase-order response. Each new adapter is given this same
     * list instance.
     */
    private List<PurchaseOrdersDataModel> purchaseOrdersDataModelList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // the fragment machinery adds it to the container later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_distributor_dispatch, null, false);
        View view = binding.getRoot();
        // The title TextView lives in the host activity's layout, not in this fragment's, so it is
        // looked up through getActivity() only while a host exists.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.distributor_dispatch_btn);
        }
        binding.btnSubmitProceed.setOnClickListener(this);

        // Both lists are created before any request starts, because the response callbacks clear
        // and fill them in place.
        retailerDistributorList = new ArrayList<>();
        purchaseOrdersDataModelList = new ArrayList<>();
        // mService must be set before getRetailerDistributorList runs, since that method's network
        // callback calls it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        Integer outletType = 1;
        // The request is asynchronous. The spinner gets its adapter, and this fragment as its
        // listener, only when a successful response arrives.
        getRetailerDistributorList(userId, outletType);

        // The layout manager is set once here; each purchase-order response only swaps the
        // adapter.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewViewDistributorOrders.setLayoutManager(mLayoutManager);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitProceed: {
                // Position 0 is the placeholder entry built in getRetailerDistributorList, so
                // choosing it shows a snackbar instead of sending a request.
                if (binding.spnDistributor.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, "Please Select Distributor");
                } else {
                    // Sends the id stored by onItemSelected. For example, spinner position 2 sends
                    // the id from retailerDistributorList.get(1).
                    getDistributorDispatchOrders(userId, selectedDistributorId);
                }
                break;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Switches on the parent's id so the same listener could serve other spinners; only
        // spnDistributor is handled.
        switch (parent.getId()) {
            case R.id.spnDistributor: {
                // The spinner reports its initial position 0 once the adapter is set, and this
                // check ignores it. Choosing the placeholder later leaves the previously stored
                // distributor unchanged.
                if (position > 0) {
                    selectedDistributorName = retailerDistributorList.get(position - 1).getName();
                    selectedDistributorId = retailerDistributorList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Distributor selected outlet " + selectedDistributorName + " id " + selectedDistributorId);
                }
                break;
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Fetches the distributors for the given user and outlet type, then builds the spinner entries
     * as a placeholder followed by each name. A false status, a null body or an empty data list
     * ends in the no-data snackbar. A call failure only logs and hides the loader.
     */
    private void getRetailerDistributorList(String userId, final Integer outletType) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RetailerDistributorListBaseResponse> callable = mService.getAgentStoresByStoreTypeRetailerDistributorList(
                        userId, outletType);
                callable.enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerDistributorListBaseResponse> call, Response<RetailerDistributorListBaseResponse> response) {
                        hideLoader();
                        // hideLoader runs first so the loader never stays up. This check then
                        // stops the handler once the fragment is detached, because getString and
                        // getActivity below need a host.
                        if (!isAdded()) return;
                        if (response != null) {
                            RetailerDistributorListBaseResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                if (!apiResponse.getStatus()) {
                                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                } else {
                                    Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                    // Clearing first keeps a repeated call from appending
                                    // duplicate distributors and shifting the position-to-index
                                    // mapping.
                                    retailerDistributorList.clear();
                                    if (!apiResponse.getData().isEmpty())
                                        retailerDistributorList.addAll(apiResponse.getData());

                                    if (retailerDistributorList != null) {
                                        if (retailerDistributorList.size() > 0) {
                                            Log.e(TAG, "onCreate: route outlet list " + retailerDistributorList.size());
                                            // The array gets one extra slot for the placeholder.
                                            // For example, 3 distributors give an array of 4, with
                                            // names at indexes 1 to 3, which matches the position
                                            // - 1 lookup in onItemSelected.
                                            String[] distributorNames = new String[retailerDistributorList.size() + 1];
                                            distributorNames[0] = "Select Distributor";
                                            for (RetailerDistributorListModel outlet : retailerDistributorList) {
                                                // indexOf plus one shifts each name one slot past
                                                // the placeholder at index 0.
                                                int position = retailerDistributorList.indexOf(outlet) + 1;
                                                distributorNames[position] = outlet.getName();
                                            }
                                            ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, distributorNames);
                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            binding.spnDistributor.setAdapter(adapter);
                                            // The listener is attached only after the adapter, so
                                            // each selection event refers to the list just loaded.
                                            binding.spnDistributor.setOnItemSelectedListener(RetailerDistributorDispatchFragment.this);
                                        } else {
                                            Log.e(TAG, "onResponse: null ");
                                            Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                    }
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerDistributorListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network no request is made; the user sees the no-network message and
                // the loader is hidden.
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Posts the user and distributor ids and shows the returned purchase orders as a list whose
     * rows open the order detail screen. A false status shows the server's own message, and an
     * empty order list shows the no-orders message.
     */
    private void getDistributorDispatchOrders(String userId, final String distributorId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitPurchaseOrdersBasedOnDistributorIdModel submitPurchaseOrdersBasedOnDistributorIdModel
                        = new SubmitPurchaseOrdersBasedOnDistributorIdModel(userId,distributorId);
                Call<PurchaseOrdersBaseResponse> callable = mService.getPurchaseOrdersBasedOnDistributorId(
                        submitPurchaseOrdersBasedOnDistributorIdModel);
                callable.enqueue(new Callback<PurchaseOrdersBaseResponse>() {
                    @Override
                    public void onResponse(Call<PurchaseOrdersBaseResponse> call, Response<PurchaseOrdersBaseResponse> response) {
                        hideLoader();
                        // The loader is already hidden above. This return only skips work on views
                        // and resources that need an attached fragment.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The old orders and adapter are dropped before the body is examined.
                            // A failed or empty reply therefore leaves the list blank instead of
                            // showing the previous distributor's orders.
                            purchaseOrdersDataModelList.clear();
                            binding.recyclerViewViewDistributorOrders.setAdapter(null);
                            PurchaseOrdersBaseResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                if (!apiResponse.getStatus()) {
                                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, apiResponse.getMessage());
                                } else {
                                    if (apiResponse.getData() != null) {
                                        purchaseOrdersDataModelList.addAll(apiResponse.getData());
                                    }
                                    if (!purchaseOrdersDataModelList.isEmpty()) {
                                        // A new adapter is built for each response over the shared
                                        // list. Its callback receives the tapped order together
                                        // with that order's detail list.
                                        dispatchOrderAdapter = new RetailerDistributorDispatchOrderAdapter(getContext(), purchaseOrdersDataModelList,
                                                (pickUpOrderModel, pickUpOrderModelList) -> {
                                                    // A null detail list shows "Order Details are Empty"
                                                    // instead of opening a detail screen with nothing to
                                                    // display.
                                                    if (pickUpOrderModelList != null) {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("orderId", pickUpOrderModel.getId());
                                                        // The detail list travels as a parcelable ArrayList
                                                        // in the arguments Bundle, alongside the order's id
                                                        // as an int.
                                                        bundle.putParcelableArrayList("pickUpOrderModel", pickUpOrderModelList);
                                                        MiscUtils.navigateFragment(new RetailerDeliveryDistributorPurchaseOrderFragment(), RetailerDeliveryDistributorPurchaseOrderFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                                    } else {
                                                        Utility.setSnackBar(binding.constraintRetailerStoreSelection, "Order Details are Empty");
                                                    }
                                                });
                                        binding.recyclerViewViewDistributorOrders.setAdapter(dispatchOrderAdapter);
                                    } else {
                                        Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.no_orders_available_error_message));
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrdersBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    //ZERO ORDER
    private void submitRetailerZeroOrder(String userId, String userName, double longitude, double latitude,
                                         String address, String orderBy, String orderFrom, String orderFromName,
                                         String orderTo, String orderToName, String orderDate, double amount, int quantity, String remark,
                                         String imageName, Integer staticReportTaskId, ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitRetailerPurchaseOrder submitRetailerPurchaseOrder = new SubmitRetailerPurchaseOrder(userId, userName,
                        longitude, latitude, address, orderBy, orderFrom, orderFromName, orderTo, orderToName, orderDate, amount, remark,
                        imageName, staticReportTaskId, purchaseOrderDetails);
                Call<DataIntegerBaseResponse> callable = mService.submitRetailerPurchaseOrder(submitRetailerPurchaseOrder);
                callable.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                if (!apiResponse.getStatus()) {
                                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, apiResponse.getMessage());
                                } else {
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                    Utility.clearRetailerOrderData(Objects.requireNonNull(getActivity()));
                                    showFetchSubmitDailog("Reason for zero Purchase Order Submitted Successfully.");
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen dialog with the given message. Its okay button dismisses the dialog and
     * returns to RetailerFragments with the back stack cleared.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.uploadsucces);

        // The transparent window background lets the uploadsucces layout supply the only visible
        // background.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);
        // Because the dialog is not cancelable, the back key cannot close it, so the okay button
        // is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The copy carries over the animation style set just above. The full-size width and height
        // take effect only when setAttributes runs before show().
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView text = dialog.findViewById(R.id.tv_mSuccess);
        text.setText(message);

        final TextView text1 = dialog.findViewById(R.id.tv_mSuccessOkay);
        text1.setOnClickListener(this);

        text1.setOnClickListener(v -> {
            dialog.dismiss();
            MiscUtils.navigateFragmentClearBackStack(new RetailerFragments(), RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));

        });
        window.setAttributes(wmlp);
        dialog.show();
    }
}
