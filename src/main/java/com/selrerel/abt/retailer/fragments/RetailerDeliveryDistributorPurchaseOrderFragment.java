/*
 * Lets the retailer pick items of a dispatched order and confirm them as delivered. The item list
 * and the order id arrive as fragment arguments, and the adapter reports the current selection
 * through a callback that replaces the field holding it. Pressing the delivery button checks that
 * at least one item is selected, then sends the order id, stored user id and selected items in one
 * request. A success reply opens a full-screen confirmation whose Okay button returns to the
 * retailer home with the back stack cleared.
 */
package com.selrerel.abt.retailer.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentDeliveryDistributorPurchaseOrdersBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerDeliveryDistributorPurchaseOrderAdapter;
import com.selrerel.abt.retailer.model.DeliveryDistributorDispatchOrderDetailModel;
import com.selrerel.abt.retailer.model.SubmitDeliveryDistributorDispatchOrderModel;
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

public class RetailerDeliveryDistributorPurchaseOrderFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = RetailerDeliveryDistributorPurchaseOrderFragment.class.getSimpleName();

    private FragmentDeliveryDistributorPurchaseOrdersBinding binding;
    private ApiService mService;
    private RetailerDeliveryDistributorPurchaseOrderAdapter distributorPurchaseOrderAdapter;
    /**
     * Starts empty, so pressing the button before any selection shows the select-at-least-one
     * snackbar; after that it holds whatever list the adapter last reported.
     */
    private List<DeliveryDistributorDispatchOrderDetailModel> selectedOutForDeliveryDetailList = new ArrayList<>();
    private String userId;
    /**
     * Read from the "orderId" argument; it stays null without arguments and becomes 0 if the
     * bundle lacks the key, since getInt defaults to 0.
     */
    private Integer orderId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_delivery_distributor_purchase_orders, null, false);
        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewDeliveryOrders.setLayoutManager(layoutManager);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Raw list of parcelables under "pickUpOrderModel"; without it no adapter is set and
            // the list stays blank.
            final ArrayList pickUpOrderModel = bundle.getParcelableArrayList("pickUpOrderModel");
            orderId = bundle.getInt("orderId");
            if (pickUpOrderModel != null) {
                distributorPurchaseOrderAdapter = new RetailerDeliveryDistributorPurchaseOrderAdapter(getContext(), pickUpOrderModel, selectedOutForDeliveryDetailList -> {
                    // Keeps the reference the adapter passes without copying it, so the submit
                    // uses whatever that list holds at click time.
                    this.selectedOutForDeliveryDetailList = selectedOutForDeliveryDetailList;
                    Log.e(TAG, "onCreateView: oreder list " + pickUpOrderModel.size() + " selected list " + this.selectedOutForDeliveryDetailList.size() + " " + orderId);
                });
                binding.recyclerViewDeliveryOrders.setAdapter(distributorPurchaseOrderAdapter);
            }
        }
        binding.btnOutForDeliveryOrders.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOutForDeliveryOrders:
                // The null check covers an adapter that reports null; an empty selection is
                // rejected the same way.
                if (selectedOutForDeliveryDetailList != null && !selectedOutForDeliveryDetailList.isEmpty()) {
                    submitOutForDeliveryPurchaseOrders(orderId, userId, selectedOutForDeliveryDetailList);
                } else {
                    Utility.setSnackBar(binding.constraintDelivery, "Please Select at least one Item");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Submits the delivery; the loader is hidden on every path, and only a success status leads to
     * the confirmation dialog.
     */
    private void submitOutForDeliveryPurchaseOrders(Integer orderId, String userId, List<DeliveryDistributorDispatchOrderDetailModel> outForDeliveryDetailList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Order id, user id and the selected items travel together as one request body.
                SubmitDeliveryDistributorDispatchOrderModel model = new SubmitDeliveryDistributorDispatchOrderModel(orderId, userId, outForDeliveryDetailList);
                mService.submitDeliveryDistributorDispatchPurchaseOrders(model).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            final DataStringBaseResponse apiResponse = response.body();
                            // A null body, as for a non-2xx reply, matches neither branch, so
                            // nothing is shown after the loader hides.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Order Delivered Successfully");

                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintDelivery, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDelivery, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDelivery, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {

        // Full-screen no-title theme; the window background is made transparent below so only the
        // layout's content shows.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, this also stops back presses and outside touches
        // from closing the dialog, leaving Okay as the only way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current attributes so that only width and height change when they are written
        // back.
        wlmp.copyFrom(window.getAttributes());

        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);

        TextView mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(this);

        // Okay closes the dialog and returns to the retailer home, clearing the back stack
        mSuccessOkay.setOnClickListener(v -> {
            dialog.dismiss();
            MiscUtils.navigateFragmentClearBackStack(new RetailerFragments(), RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));
        });
        // Applied just before show(), the copied params make the dialog fill the screen.
        window.setAttributes(wlmp);
        dialog.show();
    }
}
