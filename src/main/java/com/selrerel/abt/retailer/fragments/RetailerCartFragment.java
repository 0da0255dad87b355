/*
 * Lists the cart rows stored in the local database, shows their summed total, and on confirmation
 * posts a purchase order to the server. onAttach creates the DatabaseHandler and keeps the
 * context. onCreateView then reads user and order details from two shared-preference stores, loads
 * the cart only when arguments are present, sets the adapter and total, and captures the last
 * network-provider location and its address. Tapping place order opens a yes/no dialog, and yes
 * calls submitRetailerPurchaseOrder with those saved fields. On success that method clears the
 * stored order preferences, shows a full-screen success dialog and empties the cart table; the
 * dialog's button returns to RetailerFragments with the back stack cleared.
 */
package com.selrerel.abt.retailer.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentRetailerCartBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerProductsCartAdapter;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrder;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerCartFragment extends BaseFragment implements View.OnClickListener, RetailerProductsCartAdapter.RetailerProductsCartTotalUpdateClickListener {

    public static String TAG = RetailerCartFragment.class.getSimpleName();
    private FragmentRetailerCartBinding binding;
    private ApiService mService;
    /**
     * All read once in onCreateView and sent unchanged with the order; userId fills both the
     * order-by id and order-by fields.
     */
    private String userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, selectedStoreImage;
    private DatabaseHandler db;
    private Context context;
    /**
     * Stays null when the fragment has no arguments, in which case the order is submitted with a
     * null detail list.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList;
    /**
     * Holds the number of cart rows, not the sum of their quantities: three rows of five units
     * each give 3.
     */
    private int orderQty;
    private Integer selectedReportTaskId;
    /**
     * latitude and longitude stay 0.0 and currentAddress stays null when no last known network
     * location exists.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;

    private final DecimalFormat mFormat = new DecimalFormat("##.##");

    /**
     * updateTotal adds each row's total onto the current value of this field; the result is what
     * the order submits as its total amount.
     */
    private Double total = 0.0;

    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        // Created in onAttach so the database is ready before onCreateView reads the cart rows.
        db = new DatabaseHandler(context1);
        // Kept for building the confirmation dialog and checking the network in onClick.
        this.context = context1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_cart, null, false);
        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            (((TextView) getActivity().findViewById(R.id.fragment_title))).setText(getString(R.string.retailer_cart_title));
        }

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        selectedRetailerId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreFormID");
        selectedRetailerName = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreFromName");
        selectedDistributorId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToID");
        selectedDistributorName = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToName");
        selectedStoreImage = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreImage");
        selectedReportTaskId = Utility.getSharedPrefIntRetailerOrderData(getActivity(), "SelectedReportTaskIdInRetail");

        Log.e(TAG, "onCreateView: store image "+ selectedStoreImage );

        Bundle bundle = getArguments();
        // Without arguments the cart is never loaded, so orderQty and total remain 0.
        if (bundle != null) {

            // cart items are read from the local database
            purchaseOrderDetailList = db.getAllProductItemsOfRetailCart();
            if (purchaseOrderDetailList != null && !purchaseOrderDetailList.isEmpty()) {

                // This sum of unit prices is only logged; the displayed and submitted total comes
                // from updateTotal, which adds each row's getTotal. Two rows priced 10 and 20 log
                // 30 here.
                Double totalAmt = 0.0;

                orderQty = purchaseOrderDetailList.size();


                for (SubmitRetailerPurchaseOrderDetailModel items : purchaseOrderDetailList) {

                    totalAmt = totalAmt + items.getUnitPrice();

                    Log.e(TAG, "onCreateView: total " + totalAmt + " unit price " + items.getUnitPrice());

                }

                Log.e(TAG, "onCreateView: total AMT " + totalAmt);

                // Passing this as the listener lets the adapter push a new total through
                // retailerProductsCartTotalUpdate.
                RetailerProductsCartAdapter productsAdapter = new RetailerProductsCartAdapter(getContext(), purchaseOrderDetailList, this);
                binding.recyclerViewProductsCart.setAdapter(productsAdapter);
                recyclerViewOnScrollListener();

                updateTotal();

            }
        }

        binding.btnPlaceOrder.setOnClickListener(this);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        binding.recyclerViewProductsCart.setLayoutManager(layoutManager1);


        binding.retailCartNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

        //current location
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Returns a cached fix or null, and throws SecurityException when location
                // permission is missing; that exception is caught and the location fields keep
                // their defaults.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }


        return view;
    }

    private void recyclerViewOnScrollListener() {
        binding.recyclerViewProductsCart.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnPlaceOrder:


                // Built with the context saved in onAttach; only the positive button starts the
                // submission, while the negative one just closes the dialog.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle(R.string.alert_title);
                alertDialog.setMessage(R.string.are_you_sure_place_order);
                alertDialog.setNegativeButton(R.string.no_btn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                alertDialog.setPositiveButton(R.string.yes_btn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // This quick check decides whether to show the settings dialog;
                        // submitRetailerPurchaseOrder checks the connection again through
                        // NetworkUtil before sending.
                        if (Utility.isNetworkAvailable(context)) {

                            // The current date string becomes the order's forDate.
                            String dateTime = Utility.getCurrentDate();
                            submitRetailerPurchaseOrder(userId, userName, longitude, latitude, currentAddress, userId, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, dateTime, total, orderQty, "", selectedStoreImage, selectedReportTaskId, purchaseOrderDetailList);


                        } else {
                            Utility.showSettingDialog(context, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                        }
                    }
                });

                alertDialog.show();


                break;

        }

    }

    /**
     * Arguments are passed to the SubmitRetailerPurchaseOrder constructor in this order, then the
     * request is enqueued. A true status clears stored order data, shows the success dialog and
     * empties the cart table. A false status shows the server's message, and a transport failure
     * shows the generic error.
     */
    private void submitRetailerPurchaseOrder(final String orderById, final String orderByName, final double orderLongitude, final double orderLatitude, final String orderAddress, final String orderBy, final String orderFromId, final String orderFromName, final String orderToId, final String orderToName, final String forDate, final double totalAmount, final int orderQty, final String orderRemarks, final String storeImagePath, final Integer taskId, final ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitRetailerPurchaseOrder submitPurchaseOrderModel = new SubmitRetailerPurchaseOrder(orderById, orderByName, orderLongitude, orderLatitude, orderAddress, orderBy, orderFromId, orderFromName, orderToId, orderToName, forDate, totalAmount, orderRemarks, storeImagePath, taskId, purchaseOrderDetailList);

                Call<DataIntegerBaseResponse> call = mService.submitRetailerPurchaseOrder(submitPurchaseOrderModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // Clearing the stored retailer and distributor selection means the
                                // next order starts without this order's store and task details.
                                Utility.clearRetailerOrderData(Objects.requireNonNull(getActivity()));

                                showFetchSubmitDailog("Purchase Order Submitted Successfully.");

                                // The local cart table is emptied only after the server has
                                // accepted the order, so a failed submission keeps the items for
                                // another try.
                                db.removeAllProductItemFromRetailCart();

                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerCart, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerCart, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintRetailerCart, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerCart, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen, transparent-background success dialog. Because setCancelable(false)
     * follows setCanceledOnTouchOutside(true), neither back nor an outside touch closes it, and
     * the okay text is the only way out.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Attributes are copied from the window, widened to match parent in both directions, and
        // applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);

        TextView textView = dialog.findViewById(R.id.tv_mSuccessOkay);
        textView.setOnClickListener(this);
        // This listener replaces the one set on the line above, so the fragment's onClick never
        // receives taps from this view.
        textView.setOnClickListener(v -> {
            dialog.dismiss();

            // Clearing the back stack keeps the user from navigating back into the now-empty cart.
            MiscUtils.navigateFragmentClearBackStack(new RetailerFragments(), RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));
        });

        window.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void retailerProductsCartTotalUpdate(Double orderTotal) {

        // Formats with two decimals after the currency symbol, for example 150.5 becomes 150.50.
        binding.tvTotalAmt.setText(getString(R.string.rs_symbol) + String.format("%.2f", orderTotal));

    }

    /**
     * Sums getTotal of every non-null row, skipping null entries, and displays the result. Rows of
     * 100.0 and 50.5 give 150.5, shown as 150.50.
     */
    private void updateTotal() {

        if (purchaseOrderDetailList != null) {

            for (int i = 0; i < purchaseOrderDetailList.size(); i++) {
                if (purchaseOrderDetailList.get(i) != null) {
                    total = total + purchaseOrderDetailList.get(i).getTotal();
                }
            }
        }

        retailerProductsCartTotalUpdate(total);
    }
}
