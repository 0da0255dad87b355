/*
 * Fetches the retailer's purchase orders of one type, lists them and opens the detail screen when
 * a row is picked. onCreateView reads orderType from the arguments, sets the activity title and
 * starts getPickupDeliveryPurchaseOrders. That method shows the loader, checks connectivity and
 * enqueues the Retrofit call. On a successful response the returned list becomes the adapter's
 * data, and the adapter callback builds the bundle that PickUpDeliveryDetailPurchaseOrderFragment
 * reads. Without arguments no request is made.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataListBaseResponse;
import com.selrerel.abt.databinding.PretailerFragmentPickupDeliveryPurchaseOrdersBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.adapter.PickupDeliveryPurchaseOrderAdapter;
import com.selrerel.abt.retailer_module.model.PickupDeliveryPurchaseOrdersMainModel;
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
 * purchaseOrdersMainModelList is reassigned by each successful response and read later by the row
 * callback, so the callback always indexes the latest list.
 */
public class PickupDeliveryPurchaseOrdersFragment extends BaseFragment {
    public static String TAG = PickupDeliveryPurchaseOrdersFragment.class.getSimpleName();
    PretailerFragmentPickupDeliveryPurchaseOrdersBinding binding;
    ApiService mService;
    PickupDeliveryPurchaseOrderAdapter purchaseOrderAdapter;
    List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_pickup_delivery_purchase_orders, null, false);
                View root = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Kept as a local because it is only needed to build the request.
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        purchaseOrdersMainModelList = new ArrayList<>();


        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives 0, which sets no title but is still sent as the order type.
            int orderType = bundle.getInt("orderType");
            if (orderType == 3) {
                if (getActivity() != null) {
                    TextView blockTitleTV = getActivity().findViewById(R.id.fragment_title);
                    blockTitleTV.setText(getString(R.string.pickup_orders_retailer_title));
                }
            } else if (orderType == 4) {
                if (getActivity() != null) {
                    TextView blockTitleTV = getActivity().findViewById(R.id.fragment_title);
                    blockTitleTV.setText(getString(R.string.out_for_delivery_retailer_orders));
                }
            }
            // The request starts before the layout manager is set below; this works because
            // Retrofit delivers onResponse later, on the main thread.
            getPickupDeliveryPurchaseOrders(userId, orderType);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPickupDeliveryOrders.setLayoutManager(layoutManager);


        return root;
    }

    @SuppressLint("CheckResult")
    private void getPickupDeliveryPurchaseOrders(String mcId, Integer orderType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPRetailerPickupDeliveryPurchaseOrders(mcId, orderType).enqueue(new Callback<DataListBaseResponse<PickupDeliveryPurchaseOrdersMainModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<DataListBaseResponse<PickupDeliveryPurchaseOrdersMainModel>> call
                            , @NonNull Response<DataListBaseResponse<PickupDeliveryPurchaseOrdersMainModel>> response) {
                        hideLoader();

                        if (response == null) {
                            Utility.setSnackBar(binding.constraintPickupDelivery, getString(R.string.error));
                            return;
                        }
                        Log.e(TAG, "onResponse: " + response);
                        DataListBaseResponse<PickupDeliveryPurchaseOrdersMainModel> apiResponse = response.body();

                        // Only a body with a true status replaces the list; a false status shows
                        // the server's message, and a null body shows nothing.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            purchaseOrdersMainModelList.clear();
                            // From here on the field points to the response's own list, which the
                            // row callback below indexes.
                            purchaseOrdersMainModelList = apiResponse.getData();
                            if (!purchaseOrdersMainModelList.isEmpty()) {
                                // orderType is captured here so the detail screen opens in the
                                // same mode as this list.
                                purchaseOrderAdapter = new PickupDeliveryPurchaseOrderAdapter(getContext(), purchaseOrdersMainModelList, orderType, position -> {
                                    Log.e(TAG, "onResponse: brandId " + position);
                                    // The detail fragment reads orderType and pickUpOrderModel
                                    // from this bundle; the "orderId" entry holds the value from
                                    // the callback.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderId", position);
                                    bundle.putInt("orderType", orderType);
                                    // The value the adapter passes back is used as a position in
                                    // purchaseOrdersMainModelList, so it must fall within that
                                    // list.
                                    bundle.putParcelable("pickUpOrderModel", purchaseOrdersMainModelList.get(position));
                                    MiscUtils.navigateFragment(new PickUpDeliveryDetailPurchaseOrderFragment(), PickUpDeliveryDetailPurchaseOrderFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                });
                                binding.recyclerViewPickupDeliveryOrders.setAdapter(purchaseOrderAdapter);
                            } else {
                                // With an empty list no adapter is attached, and only the no-tasks
                                // message is shown.
                                Utility.setSnackBar(binding.constraintPickupDelivery, getString(R.string.no_tasks_available_message));

                            }
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                        } else {
                            if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintPickupDelivery, apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataListBaseResponse<PickupDeliveryPurchaseOrdersMainModel>> call, @NonNull Throwable e) {
                        // A transport failure only logs the error and hides the loader.
                        Log.e(TAG, "onFailure: " + e.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPickupDelivery, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
