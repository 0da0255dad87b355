/*
 * Lists the signed-in user's pickup orders (orderType 3) or out-for-delivery orders (orderType 4),
 * chosen by the "orderType" argument. onCreateView reads the user id, role and sub-role from
 * shared preferences, sets the host activity's title and starts one of two fetches. The
 * store-based endpoint is used only for type 4 with role 0 and sub-role 2; the general endpoint is
 * used otherwise. Each fetch shows the loader, checks connectivity, and on a successful body puts
 * the returned orders into a PickupDeliveryPurchaseOrderAdapter built with the same orderType. The
 * adapter is set only from the asynchronous Retrofit callback, after the layout manager attached
 * in onCreateView.
 */
package com.selrerel.abt.retailer.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataPickupDeliveryPurchaseOrdersBaseResponse;
import com.selrerel.abt.beans.DataPickupDeliveryPurchaseOrdersMainModelBaseResponse;
import com.selrerel.abt.databinding.FragmentPickupDeliveryPurchaseOrdersBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.PickupDeliveryPurchaseOrderAdapter;
import com.selrerel.abt.retailer.model.PickupDeliveryPurchaseOrdersMainModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupDeliveryPurchaseOrdersFragment extends BaseFragment {

    ApiService mService;

    PickupDeliveryPurchaseOrderAdapter purchaseOrderAdapter;
    public static String TAG = PickupDeliveryPurchaseOrdersFragment.class.getSimpleName();

    /**
     * Starts empty and is replaced by whichever fetch succeeds; the adapter is built over the
     * replaced list.
     */
    List<PickupDeliveryPurchaseOrdersMainModel> purchaseOrdersMainModelList;

    FragmentPickupDeliveryPurchaseOrdersBinding binding;


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and not attached, so the root can be returned from
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pickup_delivery_purchase_orders, null, false);

        View view = binding.getRoot(); // returns the root view

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Role and sub-role are compared with == 0 and == 2 below, which unboxes these Integer
        // values.
        Integer role = Utility.getSharedPrefIntData(getActivity(),"roleId");

        Integer subRoleId = Utility.getSharedPrefIntData(getActivity(),"subRoleId");

        purchaseOrdersMainModelList = new ArrayList<>();

        Bundle getData = getArguments();
        if (getData != null) {
            // An absent key yields 0, which matches neither branch, so no fetch starts and the
            // list stays blank.
            int orderType = getData.getInt("orderType");

            // Pickup orders always come from the general endpoint, whatever the role.
            if (orderType == 3) {
                if (getActivity() != null) {
                    TextView fragTitle = getActivity().findViewById(R.id.fragment_title);
                    fragTitle.setText(getString(R.string.pickup_orders_retailer_title));
                }

                getPickupDeliveryPurchaseOrders(userId, orderType);


            } else if (orderType == 4) {
                if (getActivity() != null) {
                    TextView fragTitle = getActivity().findViewById(R.id.fragment_title);
                    fragTitle.setText(getString(R.string.out_for_delivery_retailer_orders));
                }

                // Only this role pair uses the store-based endpoint; for example, role 0 with
                // sub-role 1 goes to the general fetch.
                if(role == 0 && subRoleId == 2){
                    getAdminReadyForShipementOrders(userId,orderType);
                }else{
                    getPickupDeliveryPurchaseOrders(userId, orderType);
                }

            }

        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPickupDeliveryOrders.setLayoutManager(layoutManager);

        return view;
    }

    /**
     * Store-based fetch: the response data is the order list itself. A null or empty list shows
     * "No Data Found" and leaves any earlier adapter in place.
     */
    private void getAdminReadyForShipementOrders(String userId, int orderType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerStoreBasedPickupAndDeliveryPurchaseOrders(userId, orderType).enqueue(new Callback<DataPickupDeliveryPurchaseOrdersMainModelBaseResponse>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResponse(Call<DataPickupDeliveryPurchaseOrdersMainModelBaseResponse> call, Response<DataPickupDeliveryPurchaseOrdersMainModelBaseResponse> response) {
                        hideLoader();

                        if (response != null) {

                            DataPickupDeliveryPurchaseOrdersMainModelBaseResponse apiResponse = response.body();

                            Log.d(TAG, "onResponse: ready for shipment api response " + apiResponse);

                            // A status false with a body shows the server message; a null body
                            // only hides the loader.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                purchaseOrdersMainModelList = apiResponse.getData();

                                if(purchaseOrdersMainModelList != null && !purchaseOrdersMainModelList.isEmpty()){
                                    purchaseOrderAdapter = new PickupDeliveryPurchaseOrderAdapter(getActivity(), purchaseOrdersMainModelList, orderType);
                                    binding.recyclerViewPickupDeliveryOrders.setAdapter(purchaseOrderAdapter);
                                }else{
                                    Utility.setSnackBar(binding.constraintPickupDelivery, "No Data Found");

                                }

                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintPickupDelivery, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPickupDelivery, PickupDeliveryPurchaseOrdersFragment.this.getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataPickupDeliveryPurchaseOrdersMainModelBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is sent; the user gets the no-network message and the loader is
                // hidden.
                Utility.setSnackBar(binding.constraintPickupDelivery, PickupDeliveryPurchaseOrdersFragment.this.getString(R.string.noNetworkMessage));
                hideLoader();
            }

        });
    }

    /**
     * General fetch: the orders are wrapped in the response data and read through
     * getPurchaseorderlists. The adapter is built without an empty check, so an empty list gives
     * an empty recycler with no snackbar.
     */
    private void getPickupDeliveryPurchaseOrders(String userId, Integer orderType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerPickupDeliveryPurchaseOrders(userId, orderType).enqueue(new Callback<DataPickupDeliveryPurchaseOrdersBaseResponse>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResponse(Call<DataPickupDeliveryPurchaseOrdersBaseResponse> call, Response<DataPickupDeliveryPurchaseOrdersBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataPickupDeliveryPurchaseOrdersBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                // getData is dereferenced directly, so a successful response must
                                // carry a data object.
                                purchaseOrdersMainModelList = apiResponse.getData().getPurchaseorderlists();

                                purchaseOrderAdapter = new PickupDeliveryPurchaseOrderAdapter(getActivity(), purchaseOrdersMainModelList, orderType);
                                binding.recyclerViewPickupDeliveryOrders.setAdapter(purchaseOrderAdapter);

                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintPickupDelivery, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPickupDelivery, PickupDeliveryPurchaseOrdersFragment.this.getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataPickupDeliveryPurchaseOrdersBaseResponse> call, Throwable t) {
                        // As in the store-based fetch, a failure is only logged and the loader
                        // hidden.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Shows the no-network message and hides the loader; the list is left unchanged.
                Utility.setSnackBar(binding.constraintPickupDelivery, PickupDeliveryPurchaseOrdersFragment.this.getString(R.string.noNetworkMessage));
                hideLoader();
            }

        });
    }

}
