/*
 * Shows one pickup or out-for-delivery purchase order handed over by the list screen and lets the
 * retailer act on it. onCreateView reads the parcelable order and an orderType from the arguments,
 * fills the header fields, picks which buttons show and gives the order lines to an adapter. That
 * adapter's callback keeps the current selection in selectedOutForDeliveryDetailList. Button
 * clicks go through onClick to one of two Retrofit requests, each of which shows the loader,
 * checks connectivity and hides the loader again on every outcome. A successful response opens a
 * full-screen confirmation dialog whose Okay button navigates to RetailerFragments.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.PretailerFragmentPickupDetailPurchaseOrdersBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.adapter.PickupDeliveryDetailPurchaseOrderAdapter;
import com.selrerel.abt.retailer_module.model.PickUpDeliveryPurchaseOrderDriverInfoModel;
import com.selrerel.abt.retailer_module.model.PickupDeliveryPurchaseOrdersMainModel;
import com.selrerel.abt.retailer_module.model.SubmitOutForDeliveryPurchaseOrderDetailModel;
import com.selrerel.abt.retailer_module.model.SubmitOutForDeliveryPurchaseOrderModel;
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
 * Both requests send orderId and userId, which are set in onCreateView, so clicks only work as
 * intended after the view has been created; the fragment itself is the click listener for the
 * three action buttons.
 */
public class PickUpDeliveryDetailPurchaseOrderFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = PickUpDeliveryDetailPurchaseOrderFragment.class.getSimpleName();
    private PretailerFragmentPickupDetailPurchaseOrdersBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Taken from the order model's id; it stays null when there are no arguments or no model, and
     * is then sent to the server as is.
     */
    private Integer orderId;
    /**
     * Holds the orderType argument (3 or 4 in the branches below) and is also passed to the row
     * adapter.
     */
    private int selectedOrderType;
    /**
     * Starts empty, so a click before any selection reaches the "select at least one" branch
     * instead of submitting; the adapter callback replaces the whole reference each time it fires.
     */
    private List<SubmitOutForDeliveryPurchaseOrderDetailModel> selectedOutForDeliveryDetailList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, because the fragment manager
        // attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_pickup_detail_purchase_orders, null, false);
        View root = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id cached in shared preferences under "mc_Id" is sent with both requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPickupOrders.setLayoutManager(layoutManager);


        // Bundle.getInt returns 0 for a missing key, so an absent orderType matches neither branch
        // and both button groups keep the visibility set in the layout.
        Bundle bundle = getArguments();
        if (bundle != null) {
            PickupDeliveryPurchaseOrdersMainModel pickUpOrderModel = bundle.getParcelable("pickUpOrderModel");
            int orderType = bundle.getInt("orderType");
            selectedOrderType = orderType;
            if (selectedOrderType == 3) {
                if (getActivity() != null) {
                    // The title view belongs to the host activity's layout, not to this fragment's
                    // binding, and it is looked up through getActivity.
                    TextView blockTitleTV = getActivity().findViewById(R.id.fragment_title);
                    blockTitleTV.setText(getString(R.string.pickup_orders_retailer_title));
                }
                // In pickup mode (3) the accept and reject buttons are shown and the
                // out-for-delivery button is hidden; mode 4 reverses this.
                binding.linearViewPickUpOrderBtn.setVisibility(View.VISIBLE);
                binding.btnOutForDeliveryOrders.setVisibility(View.GONE);
            } else if (selectedOrderType == 4) {
                if (getActivity() != null) {
                    TextView blockTitleTV = getActivity().findViewById(R.id.fragment_title);
                    blockTitleTV.setText(getString(R.string.out_for_delivery_retailer_orders));
                }
                binding.linearViewPickUpOrderBtn.setVisibility(View.GONE);
                binding.btnOutForDeliveryOrders.setVisibility(View.VISIBLE);
            }
            if (pickUpOrderModel != null) {
                orderId = pickUpOrderModel.getId();
                binding.edOrderNumber.setText(pickUpOrderModel.getPurchaseOrderId());

                // A missing date or time hides the whole input wrapper instead of leaving an empty
                // field; the store address below follows the same pattern.
                if (pickUpOrderModel.getOrderDate() != null)
                    binding.edOrderDate.setText(Utility.convertDateOnly(pickUpOrderModel.getOrderDate()));
                else binding.textInputOrderDate.setVisibility(View.GONE);

                if (pickUpOrderModel.getOrderTime() != null)
                    binding.edOrderTime.setText(Utility.convertTimeOnly(pickUpOrderModel.getOrderTime()));
                else binding.textInputOrderTime.setVisibility(View.GONE);

                String toStoreAddress = pickUpOrderModel.getToStoreAddress();
                if (toStoreAddress != null)
                    binding.edStoreAddress.setText(toStoreAddress);
                else binding.textInputStoreAddress.setVisibility(View.GONE);
                PickUpDeliveryPurchaseOrderDriverInfoModel driverInfoModel = pickUpOrderModel.getDriverInfo();
                // Without driver info, the three driver text views keep whatever text the layout
                // gives them.
                if (driverInfoModel != null) {
                    binding.tvDriverName.setText(driverInfoModel.getDriverName());
                    binding.tvDriverPhoneNumber.setText(driverInfoModel.getDriverNumber());
                    binding.tvDriverVehicleNumber.setText(driverInfoModel.getVehicleNumber());
                }
                List purchaseOrderDetailModelList = pickUpOrderModel.getPurchaseOrderDetails();
                // An adapter is attached only when there is at least one line; with an empty list
                // the RecyclerView has no adapter.
                if (!purchaseOrderDetailModelList.isEmpty()) {
                    PickupDeliveryDetailPurchaseOrderAdapter orderAdapter = new
                            PickupDeliveryDetailPurchaseOrderAdapter(getContext(), purchaseOrderDetailModelList, selectedOrderType, selectedOutForDeliveryDetailList -> {
                        this.selectedOutForDeliveryDetailList = selectedOutForDeliveryDetailList;
                        Log.e(TAG, "onCreateView: selected list " + this.selectedOutForDeliveryDetailList.size());
                    });
                    binding.recyclerViewPickupOrders.setAdapter(orderAdapter);
                }
            }
        }

        binding.btnPickUpOrderAccept.setOnClickListener(this);
        binding.btnPickUpOrderReject.setOnClickListener(this);
        binding.btnOutForDeliveryOrders.setOnClickListener(this);

        return root;
    }

    @Override
    public void onClick(View view) {
        // Accept sends status 4, the same number that, as orderType, selects the out-for-delivery
        // layout; reject sends 2.
        switch (view.getId()) {
            case R.id.btnOutForDeliveryOrders:
                // The null check covers the adapter's callback handing back a null list, and the
                // empty check makes the user pick at least one line before anything is sent.
                if (selectedOutForDeliveryDetailList != null && !selectedOutForDeliveryDetailList.isEmpty())
                    submitOutForDeliveryPurchaseOrders(orderId, userId, selectedOutForDeliveryDetailList);
                else
                    Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, "Please Select at least one Item");

                break;
            case R.id.btnPickUpOrderAccept:
                updatePickUpRetailerOrderStatus(userId, orderId, 4);
                break;
            case R.id.btnPickUpOrderReject:
                updatePickUpRetailerOrderStatus(userId, orderId, 2);
                break;
        }

    }


    /**
     * Wraps the order id, user id and selected lines into one
     * SubmitOutForDeliveryPurchaseOrderModel, which is the body of a single request.
     */
    @SuppressLint("CheckResult")
    private void submitOutForDeliveryPurchaseOrders(Integer orderId, String mcId, List<SubmitOutForDeliveryPurchaseOrderDetailModel> selectedOutForDeliveryDetailList) {
        // The loader is shown before the connectivity check, and each of the three outcomes below
        // (response, failure, no network) hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitOutForDeliveryPurchaseOrderModel submitOutForDeliveryPurchaseOrderModel = new SubmitOutForDeliveryPurchaseOrderModel(orderId, mcId, selectedOutForDeliveryDetailList);
                mService.submitOutForDeliveryRetailerPurchaseOrder(submitOutForDeliveryPurchaseOrderModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        // hideLoader runs first, so every exit path of onResponse leaves the
                        // loader hidden.
                        hideLoader();

                        if (response == null) {
                            Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, getString(R.string.error));
                            return;
                        }
                        Log.e(TAG, "onResponse: " + response);
                        DataStringBaseResponse apiResponse = response.body();

                        // A body whose status is false shows the server's message; a null body,
                        // which Retrofit returns for non-2xx responses, leads to nothing beyond
                        // hiding the loader.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            showFetchSubmitDailog("Order Delivered Successfully");
                        } else {
                            if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable e) {
                        // A transport failure is only logged here; no snackbar is shown.
                        Log.e(TAG, "onFailure: " + e.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Follows the same loader and connectivity flow as submitOutForDeliveryPurchaseOrders, but it
     * sends userId, orderId and the status code as separate arguments and expects a response
     * carrying integer data.
     */
    private void updatePickUpRetailerOrderStatus(String userId, Integer orderId, Integer status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.updateRetailerPickupDeliveryPurchaseOrders(userId, orderId, status).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();

                        if (response == null) {
                            Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, getString(R.string.error));
                            return;
                        }
                        Log.e(TAG, "onResponse: " + response);
                        DataIntegerBaseResponse apiResponse = response.body();

                        if (apiResponse != null && apiResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            // Accept and reject both end in the same confirmation text.
                            showFetchSubmitDailog("Order Status Updated Successfully");
                        } else {
                            if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable e) {
                        Log.e(TAG, "onFailure: " + e.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds and shows a full-screen confirmation; both success paths in this fragment end here.
     */
    private void showFetchSubmitDailog(String message) {
        @SuppressLint("InflateParams")
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        // A transparent window background means only the uploadsucces layout is drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes and widens them to match the parent; the new values
        // take effect only at setAttributes, just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView mSuccessMSgTV = dialog.findViewById(R.id.tv_mSuccess);
        mSuccessMSgTV.setText(message);
        TextView mSuccessBtn = dialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessBtn.setOnClickListener(this);

        // Okay dismisses the dialog and navigates to RetailerFragments with no arguments.
        mSuccessBtn.setOnClickListener(v -> {
            dialog.dismiss();
            MiscUtils.navigateFragment(new RetailerFragments(), RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));
        });

        window.setAttributes(wmlp);
        dialog.show();
    }

}
