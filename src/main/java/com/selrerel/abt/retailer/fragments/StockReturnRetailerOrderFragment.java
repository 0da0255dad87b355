/*
 * Shows the order lines passed in through the fragment arguments, lets the user pick which of them
 * to return, and posts the picks together with the order-level fields to the stock return
 * endpoint. onCreateView reads the "stockReturnOrdersList" and "stockReturnOrderMainData"
 * arguments and wires an adapter whose selection callback replaces selectedStockReturnList. The
 * submit click checks that selection and the order data, then submitStockReturnPurchaseOrders
 * shows a loader, checks connectivity, builds the request model and enqueues the call. A true
 * status opens a full-screen dialog whose OK button clears the back stack and opens
 * RetailerFragments.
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentStockReturnRetailOrderBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.StockReturnRetailerOrderAdapter;
import com.selrerel.abt.retailer.model.PurchaseOrderDetailModel;
import com.selrerel.abt.retailer.model.PurchaseOrdersDataModel;
import com.selrerel.abt.retailer.model.SubmitStockReturnRetailerOrderModel;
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

public class StockReturnRetailerOrderFragment extends BaseFragment implements View.OnClickListener {


    public static String TAG = StockReturnRetailerOrderFragment.class.getSimpleName();
    private FragmentStockReturnRetailOrderBinding binding;
    private StockReturnRetailerOrderAdapter stockReturnRetailerOrderAdapter;
    private List<PurchaseOrdersDataModel> purchaseOrdersDataModelList;
    private ApiService mService;
    private String userId, selectedOrderType;
    private PurchaseOrdersDataModel stockReturnMainData;
    /**
     * Starts empty, so a submit before the adapter reports any selection shows the snackbar
     * instead of calling the API; later it holds whatever list the adapter's callback last passed.
     */
    private List<PurchaseOrderDetailModel> selectedStockReturnList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and without attaching, because the fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_return_retail_order, null, false);
        View view = binding.getRoot();
        // Sets the title view that lives in the host activity's layout, not in this fragment's
        // binding.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.stock_return_btn));
        }

        purchaseOrdersDataModelList = new ArrayList<>();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle bundle = getArguments();
        if (bundle != null) {

            ArrayList<PurchaseOrderDetailModel> stockReturnOrdersList = bundle.getParcelableArrayList("stockReturnOrdersList");
            stockReturnMainData = bundle.getParcelable("stockReturnOrderMainData");
            // Without this argument no adapter is set, the list stays blank and the selection
            // never changes, so every submit ends at the snackbar.
            if (stockReturnOrdersList != null) {

                // Each callback replaces the whole selection rather than merging it, so the field
                // always mirrors the adapter's latest report.
                stockReturnRetailerOrderAdapter = new StockReturnRetailerOrderAdapter(getContext(), stockReturnOrdersList, selectedItemList -> {
                    selectedStockReturnList = selectedItemList;
                });
                binding.recyclerViewStockReturn.setAdapter(stockReturnRetailerOrderAdapter);
            }

        }

        binding.submitStockReturn.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewStockReturn.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.submitStockReturn) {
            // A null or empty selection gives the snackbar; a non-empty selection with no order
            // data does nothing.
            if (selectedStockReturnList != null && !selectedStockReturnList.isEmpty()) {
                if (stockReturnMainData != null) {
                    // Passes the 27 order fields plus the selection positionally, in the exact
                    // order of the method's parameters, which the model constructor repeats.
                    // Neighbouring parameters share types (orderDate and orderTime are both Long,
                    // langitude and latitude both Double), so a swapped pair still compiles and
                    // only sends wrong data.
                    submitStockReturnPurchaseOrders(stockReturnMainData.getId(), stockReturnMainData.getPurchaseOrderId(), stockReturnMainData.getOrderBy(), stockReturnMainData.getOrderByName(), stockReturnMainData.getOrderFrom(), stockReturnMainData.getOrderFromName(), stockReturnMainData.getOrderTo(), stockReturnMainData.getOrderToName(), stockReturnMainData.getOrderDate(), stockReturnMainData.getOrderTime(), stockReturnMainData.getOrderAmount(), stockReturnMainData.getDispatchAmount(), stockReturnMainData.getStatus(), stockReturnMainData.getAdminId(), stockReturnMainData.getAgentId(), stockReturnMainData.getAgentName(), stockReturnMainData.getDriverId(), stockReturnMainData.getRemarks(), stockReturnMainData.getImagePath(), stockReturnMainData.getDispatchDate(), stockReturnMainData.getTotalAmount(), stockReturnMainData.getDeliveredDate(), stockReturnMainData.getOutstandingAmount(), stockReturnMainData.getPayamentStatus(), stockReturnMainData.getLangitude(), stockReturnMainData.getLatitude(), stockReturnMainData.getAddress(), selectedStockReturnList);
                }
            } else {
                Utility.setSnackBar(binding.constraintStockReturn, "Please Select at least one Stock Return");
            }
        }
    }

    private void submitStockReturnPurchaseOrders(Integer id, String purchaseOrderId, String orderBy, String orderByName, String orderFrom, String orderFromName, String orderTo, String orderToName, Long orderDate, Long orderTime, Double orderAmount, Double dispatchAmount, Integer status, String adminId, String agentId, String agentName, Integer driverId, String remarks, String imagePath, Long dispatchDate, Double totalAmount, Long deliveredDate, Double outstandingAmount, Integer payamentStatus, Double langitude, Double latitude, String address, List<PurchaseOrderDetailModel> purchaseOrderDetailModelList) {
        // The loader is shown before the connectivity check, so each exit path hides it:
        // onNetworkNotAvailable, onResponse and onFailure.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Argument order must match the constructor exactly, for the same reason as the
                // positional call in onClick.
                SubmitStockReturnRetailerOrderModel submitStockReturnRetailerOrderModel = new SubmitStockReturnRetailerOrderModel(id, purchaseOrderId, orderBy, orderByName, orderFrom, orderFromName, orderTo, orderToName, orderDate, orderTime, orderAmount, dispatchAmount, status, adminId, agentId, agentName, driverId, remarks, imagePath, dispatchDate, totalAmount, deliveredDate, outstandingAmount, payamentStatus, langitude, latitude, address, purchaseOrderDetailModelList);

                // Enqueued asynchronously; Retrofit on Android delivers the callbacks on the main
                // thread, so they may touch views directly.
                mService.submitStockReturnRetailerOrders(submitStockReturnRetailerOrderModel).enqueue(new Callback<DataIntegerBaseResponse>() {

                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden before the attachment check so it is dismissed even
                        // when the user has already left this screen.
                        hideLoader();
                        // Past this point binding, getString and the dialog all need an attached
                        // fragment.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            purchaseOrdersDataModelList.clear();
                            // For an HTTP error status the body is null, so neither the dialog nor
                            // the snackbar below is shown; only the log line above runs.
                            final DataIntegerBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {


                                showFetchSubmitDialog("Stock Return successfully");

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    // A false status shows the server's own message text.
                                    Utility.setSnackBar(binding.constraintStockReturn, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockReturn, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        // A transport failure is only logged and the loader hidden; the user sees
                        // no message.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The snackbar is shown before the loader is hidden, using the fragment's own
                // layout as its anchor.
                Utility.setSnackBar(binding.constraintStockReturn, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Builds a full-screen, transparent-backed success dialog from the uploadsucces layout, with
     * msg in its text view and an OK button that leaves this screen.
     */
    private void showFetchSubmitDialog(String msg) {
        // Called only while attached: onResponse returns first once the user has left the screen.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // The order matters: setCanceledOnTouchOutside(true) turns cancelable back on, and this
        // later call turns it off again, so neither back nor an outside touch closes the dialog
        // and only OK does.
        dialog.setCancelable(false);

        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A fresh params object is filled from the window's current attributes so only width and
        // height change; it is applied just before show.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView stock_show = dialog.findViewById(R.id.tv_mSuccess);

        stock_show.setText(msg);
        TextView ok = dialog.findViewById(R.id.tv_mSuccessOkay);
        ok.setOnClickListener(this);
        // This second listener replaces the one set just above, so only the lambda runs on OK.
        ok.setOnClickListener(view -> {
            dialog.dismiss();
            // Clearing the back stack keeps Back from returning to this already-submitted screen;
            // requireNonNull throws if the fragment has been detached by the time OK is tapped.
            MiscUtils.navigateFragmentClearBackStack(new RetailerFragments(), RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wlp);
        dialog.show();
    }


}
