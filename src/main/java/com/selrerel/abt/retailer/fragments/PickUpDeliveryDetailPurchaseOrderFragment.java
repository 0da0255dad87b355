/*
 * Shows one pickup or out-for-delivery purchase order taken from the fragment arguments and lets
 * the user act on it. onCreateView reads the parcelable order and the "orderType" int, fills the
 * form fields and driver block, and gives the detail lines to an adapter whose callback stores the
 * selected lines in a field. Type 3 shows the accept and reject buttons, and type 4 shows the
 * out-for-delivery button. onClick sends those buttons either to a status update or to an
 * out-for-delivery submit, and both use the orderId and userId fields set in onCreateView. Each
 * request checks connectivity before calling the API, and on success it opens a full-screen dialog
 * whose OK button clears the back stack to a new RetailerFragments.
 */
package com.selrerel.abt.retailer.fragments;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentPickupDetailPurchaseOrdersBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.PickupDeliveryDetailPurchaseOrderAdapter;
import com.selrerel.abt.retailer.model.PickUpDeliveryPurchaseOrderDriverInfoModel;
import com.selrerel.abt.retailer.model.PickupDeliveryPurchaseOrdersMainModel;
import com.selrerel.abt.retailer.model.SubmitOutForDeliveryPurchaseOrderDetailModel;
import com.selrerel.abt.retailer.model.SubmitOutForDeliveryPurchaseOrderModel;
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

public class PickUpDeliveryDetailPurchaseOrderFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = PickUpDeliveryDetailPurchaseOrderFragment.class.getSimpleName();
    private ApiService mService;
    /**
     * Server id of the shown order, copied from the model's getId in onCreateView and sent as the
     * order id by both requests; it stays null when the arguments carry no order model.
     */
    private Integer orderId;
    private FragmentPickupDetailPurchaseOrdersBinding binding;
    /**
     * The "orderType" argument: 3 means pickup and 4 means out for delivery, the only values the
     * code branches on. It is also passed to the detail adapter.
     */
    private int selectedOrderType;
    /**
     * Read from the "mc_Id" shared preference and sent as the user id with the status update and
     * the out-for-delivery submit.
     */
    private String userId;
    /**
     * Replaced as a whole by the adapter callback with the list it reports. It starts empty, so
     * pressing the out-for-delivery button before any selection shows the snackbar instead of
     * submitting.
     */
    private List<SubmitOutForDeliveryPurchaseOrderDetailModel> selectedOutForDeliveryDetailList = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false, so the root can be returned from
        // onCreateView and attached by the fragment manager; the container argument is not used.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pickup_detail_purchase_orders, null, false);

        View view = binding.getRoot(); // returns the root view

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPickupOrders.setLayoutManager(layoutManager);


        // With no arguments nothing is bound, but the button listeners below are still set.
        Bundle getData = getArguments();
        if (getData != null) {

            PickupDeliveryPurchaseOrdersMainModel pickupDeliveryPurchaseOrdersMainModel = getData.getParcelable("pickUpOrderModel");
            // getInt returns 0 when the key is absent, so neither branch below runs and both
            // button groups keep their layout visibility.
            selectedOrderType = getData.getInt("orderType");

            // Pickup mode: retitles the host activity's fragment_title view and shows the
            // accept/reject row instead of the out-for-delivery button.
            if (selectedOrderType == 3) {
                if (getActivity() != null) {
                    TextView fragTitle = getActivity().findViewById(R.id.fragment_title);
                    fragTitle.setText(getString(R.string.pickup_orders_retailer_title));
                }
                binding.linearViewPickUpOrderBtn.setVisibility(View.VISIBLE);
                binding.btnOutForDeliveryOrders.setVisibility(View.GONE);

            } else if (selectedOrderType == 4) {
                if (getActivity() != null) {
                    TextView fragTitle = getActivity().findViewById(R.id.fragment_title);
                    fragTitle.setText(getString(R.string.out_for_delivery_retailer_orders));
                }
                binding.linearViewPickUpOrderBtn.setVisibility(View.GONE);
                binding.btnOutForDeliveryOrders.setVisibility(View.VISIBLE);
            }


            if (pickupDeliveryPurchaseOrdersMainModel != null) {

                orderId = pickupDeliveryPurchaseOrdersMainModel.getId();

                binding.edOrderNumber.setText(pickupDeliveryPurchaseOrdersMainModel.getPurchaseOrderId());

                // Each optional field hides its whole input wrapper when the model value is null,
                // so no empty box is shown.
                if (pickupDeliveryPurchaseOrdersMainModel.getOrderDate() != null) {
                    binding.edOrderDate.setText(Utility.convertDateOnly(pickupDeliveryPurchaseOrdersMainModel.getOrderDate()));
                } else {
                    binding.textInputOrderDate.setVisibility(View.GONE);
                }
                if (pickupDeliveryPurchaseOrdersMainModel.getOrderTime() != null) {
                    binding.edOrderTime.setText(Utility.convertTimeOnly(pickupDeliveryPurchaseOrdersMainModel.getOrderTime()));
                } else {
                    binding.textInputOrderTime.setVisibility(View.GONE);
                }


                String toStoreAddr = pickupDeliveryPurchaseOrdersMainModel.getToStoreAddress();

                if (toStoreAddr != null) {
                    binding.edStoreAddress.setText(toStoreAddr);
                } else {
                    binding.textInputStoreAddress.setVisibility(View.GONE);
                }

                PickUpDeliveryPurchaseOrderDriverInfoModel driverInfoModel = pickupDeliveryPurchaseOrdersMainModel.getDriverInfo();

                // Without driver info, the name, the vehicle details label and the vehicle number
                // row are hidden.
                if (driverInfoModel != null) {
                    binding.tvDriverName.setText(driverInfoModel.getDriverName());
                    binding.tvDriverPhoneNumber.setText(driverInfoModel.getDriverNumber());
                    binding.tvDriverVehicleNumber.setText(driverInfoModel.getVehicleNumber());

                } else {
                    binding.tvDriverName.setVisibility(View.GONE);
                    binding.tvLabelDriverVehicleDetails.setVisibility(View.GONE);
                    binding.linearViewVehicleNumber.setVisibility(View.GONE);
                }

                List pickUpRetailerDetailOrderList = pickupDeliveryPurchaseOrdersMainModel.getPurchaseOrderDetails();

                // isEmpty is called directly, so the model must return a non-null list; an empty
                // list leaves the recycler with no adapter and nothing to select.
                if (!pickUpRetailerDetailOrderList.isEmpty()) {
                    PickupDeliveryDetailPurchaseOrderAdapter pickupDeliveryDetailPurchaseOrderAdapter =
                            new PickupDeliveryDetailPurchaseOrderAdapter(getContext(), pickUpRetailerDetailOrderList, selectedOrderType,
                                    selectedOutForDeliveryDetailList -> {

                                        this.selectedOutForDeliveryDetailList = selectedOutForDeliveryDetailList;

                                        Log.e(TAG, "onCreateView: selected list " + this.selectedOutForDeliveryDetailList.size());
                                    });
                    binding.recyclerViewPickupOrders.setAdapter(pickupDeliveryDetailPurchaseOrderAdapter);
                }

            }

        }

        // Listeners are attached even when no arguments arrived, so a click can send a null
        // orderId.
        binding.btnPickUpOrderAccept.setOnClickListener(this);
        binding.btnPickUpOrderReject.setOnClickListener(this);
        binding.btnOutForDeliveryOrders.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        switch (viewId) {
            // Accept sends status 4 and reject sends status 2 for the same order and user, through
            // the same request method.
            case R.id.btnPickUpOrderAccept:
                updatePickUpRetailerOrderStatus(userId, orderId, 4);
                break;
            case R.id.btnPickUpOrderReject:
                updatePickUpRetailerOrderStatus(userId, orderId, 2);
                break;
            case R.id.btnOutForDeliveryOrders:
                // Submits only when at least one detail line is selected; otherwise a snackbar
                // asks for a selection and no request is made.
                if (selectedOutForDeliveryDetailList != null && !selectedOutForDeliveryDetailList.isEmpty()) {
                    submitOutForDeliveryPurchaseOrders(orderId, userId, selectedOutForDeliveryDetailList);
                } else {
                    Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, "Please Select at least one Item");
                }
                break;
        }
    }

    /**
     * Shows the loader first and hides it on every later path: response, failure or no network.
     * The request body is built only once the network is found available, from the order id, user
     * id and selected lines.
     */
    private void submitOutForDeliveryPurchaseOrders(Integer orderId, String userId, List<SubmitOutForDeliveryPurchaseOrderDetailModel> outForDeliveryOrderDetailModelList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitOutForDeliveryPurchaseOrderModel submitOutForDeliveryPurchaseOrderModel = new SubmitOutForDeliveryPurchaseOrderModel(orderId, userId, outForDeliveryOrderDetailModelList);

                mService.submitOutForDeliveryRetailerPurchaseOrder(submitOutForDeliveryPurchaseOrderModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            // A body with status true opens the success dialog, and a body with
                            // status false shows the server's message. A null body only hides the
                            // loader.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                showFetchSubmitDailog("Order Delivered Successfully");

                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, PickUpDeliveryDetailPurchaseOrderFragment.this.getString(R.string.error));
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
                // Shows the no-network message; the request is never sent.
                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, PickUpDeliveryDetailPurchaseOrderFragment.this.getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Follows the same loader, connectivity and response handling as the out-for-delivery submit,
     * but sends user id, order id and the given status as separate arguments.
     */
    private void updatePickUpRetailerOrderStatus(String userId, Integer id, Integer status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.updateRetailerPickupDeliveryPurchaseOrders(userId, id, status).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);


                                // The same success dialog as the submit path, with a status
                                // message; its OK button leaves this screen.
                                showFetchSubmitDailog("Order Status Updated Successfully");


                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, PickUpDeliveryDetailPurchaseOrderFragment.this.getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // As in the submit path, a failure is logged and the loader is hidden
                        // without telling the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerPickupOrderDetail, PickUpDeliveryDetailPurchaseOrderFragment.this.getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Builds a full-screen, untitled dialog from the uploadsucces layout, shows the given message,
     * and uses its OK view as the only way to leave the screen.
     */
    private void showFetchSubmitDailog(String msg) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so it turns cancelling back off: neither the
        // back key nor outside touches close the dialog.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, widens them to match parent in both directions,
        // and applies them with setAttributes just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wmlp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        TextView mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(msg);
        TextView mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(PickUpDeliveryDetailPurchaseOrderFragment.this);
        // Replaces the listener set on the line above. Tapping OK dismisses the dialog and
        // navigates to a new RetailerFragments with the back stack cleared, so the user cannot
        // return to this order.
        mSuccessOkay.setOnClickListener(v -> {
            dialog.dismiss();
            MiscUtils.navigateFragmentClearBackStack(new RetailerFragments(), RetailerFragments.TAG, null,Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wmlp);
        dialog.show();
    }


}
