/*
 * Shows the retailer cart that is stored in the local database and sums its row totals, optionally
 * grouping rows by product. It takes the last known network location and, once the user confirms,
 * submits a purchase order through Retrofit. After a successful submit it clears the saved order
 * data and the cart, then shows a full-screen success dialog that leads to the brands screen.
 * onCreateView fills totalAmount, purchaseOrderDetailList and the location fields, and onClick
 * later reads them. The adapter sends total changes back through retailerProductsCartTotalUpdate.
 */
package com.selrerel.abt.retailer_module.fragments;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.PretailerFragmentRetailerCartBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.adapter.RetailerProductsCartAdapter;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrder;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerCartFragment extends BaseFragment implements View.OnClickListener, RetailerProductsCartAdapter.RetailerProductsCartTotalUpdateClickListener {

    public static String TAG = RetailerCartFragment.class.getSimpleName();
    /**
     * Prints at most two fraction digits and drops trailing zeros, so 12.5 shows as "12.5" and
     * 12.0 as "12".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");
    Context context;
    DatabaseHandler db;
    private PretailerFragmentRetailerCartBinding binding;
    /**
     * Read from shared preferences in onCreateView and passed unchanged on submit, where userId is
     * sent both as the user and as orderBy.
     */
    private String userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, selectedStoreImage;
    /**
     * Starts at 0.0. The loop in onCreateView adds to it, then updateTotal and every adapter
     * callback overwrite it, and the overwritten value is the amount submitted.
     */
    private Double totalAmount = 0.0;
    /**
     * Holds the number of cart rows, not the sum of item quantities. Three rows give 3 whatever
     * their quantities.
     */
    private int orderQty;
    /**
     * Both stay 0.0 when no cached network fix exists or location permission is denied.
     */
    private double longitude, latitude;
    private String currentAddress;
    /**
     * Stays null when the fragment has no arguments, because the cart is only loaded inside that
     * branch.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList;
    private ApiService mService;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so db is ready when the cart is read and when it is
        // emptied after a successful submit.
        db = new DatabaseHandler(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retailer_cart, null, false);
        final View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title TextView belongs to the host activity, so it is only set while the fragment is
        // attached.
        if(getActivity() != null)
        {
            ((TextView) (getActivity().findViewById(R.id.fragment_title))).setText(getString(R.string.retailer_cart_title));
        }

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        selectedRetailerId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreFormID");
        selectedRetailerName = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreFromName");
        selectedDistributorId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToID");
        selectedDistributorName = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToName");
        selectedStoreImage = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreImage");

        Log.e(TAG, "onCreateView: store image "+selectedStoreImage);

        Bundle args = getArguments();

        if(args != null)
        {
            // The same "hasgroup" flag is read again at submit time to send isgroup as 1 or 0.
            boolean is_group = args.getBoolean("hasgroup", false);

            purchaseOrderDetailList = db.getAllProductItemsOfPRetailCart();

            if (purchaseOrderDetailList != null && !purchaseOrderDetailList.isEmpty())
            {
                orderQty = purchaseOrderDetailList.size();

                for (SubmitRetailerPurchaseOrderDetailModel model : purchaseOrderDetailList) {
                    // The order amount sent on submit is the sum of the row totals, the total shown.
                    totalAmount += model.getTotal();

                    Log.e(TAG, "onCreateView: total "+totalAmount+" unit price "+model.getUnitPrice());
                }

                // Rows totalling 10.0 and 2.5 show the rs_symbol string followed by "12.5".
                // updateTotal below immediately replaces this text with "12.50", without the
                // symbol.
                binding.tvTotalAmt.setText(getString(R.string.rs_symbol) + mFormat.format(totalAmount));

                RetailerProductsCartAdapter adapter;

                if(is_group)
                {
                    // Keeps only the first row of each product, in order of first appearance.
                    ArrayList<SubmitRetailerPurchaseOrderDetailModel> groupedPurchaseOrderDetailList = new ArrayList<>();

                    // product -> comma-separated positions in the full cart list
                    HashMap groupPositions = new HashMap<>();

                    for (int i = 0; i < purchaseOrderDetailList.size(); i++) {
                        SubmitRetailerPurchaseOrderDetailModel retailerPurchaseOrderDetailModel = purchaseOrderDetailList.get(i);

                        if (groupPositions.containsKey(retailerPurchaseOrderDetailModel.getProduct())) {
                            groupPositions.put(retailerPurchaseOrderDetailModel.getProduct(), (String) groupPositions.get(retailerPurchaseOrderDetailModel.getProduct()) + "," + i);
                        } else {
                            groupedPurchaseOrderDetailList.add(retailerPurchaseOrderDetailModel);

                            groupPositions.put(retailerPurchaseOrderDetailModel.getProduct(), i+"");
                        }
                    }

                    // The adapter gets the grouped rows for display, plus the position map and the
                    // full list so it can reach every row behind a group.
                    adapter = new RetailerProductsCartAdapter(getContext(), groupedPurchaseOrderDetailList, this, true, groupPositions, purchaseOrderDetailList);
                }
                else
                {
                    adapter = new RetailerProductsCartAdapter(getContext(), purchaseOrderDetailList, this );
                }

                binding.recyclerViewProductsCart.setAdapter(adapter);

                // The listener only calls the superclass, so scrolling has no extra effect.
                recyclerViewOnScrollListener();

                // Sums the rows again, skipping null entries, and routes the result through
                // retailerProductsCartTotalUpdate so that totalAmount and the label match the
                // adapter's later updates.
                updateTotal();
            }
        }

        // The listener is set even when the cart was not loaded, so an order can be confirmed with
        // a null detail list and zero amount.
        binding.btnPlaceOrder.setOnClickListener(this);

        LinearLayoutManager linearLayoutManagerBrand = new LinearLayoutManager(getActivity());
        binding.recyclerViewProductsCart.setLayoutManager(linearLayoutManagerBrand);

        binding.retailCartNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView diaryNestedScrollView, int x, int y, int oy, int ny) {

            }
        });

        // requireNonNull throws if the fragment is no longer attached to an activity.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Uses only the network provider's cached fix and asks for no new update. A
                // missing permission raises SecurityException, which is caught, leaving latitude,
                // longitude and currentAddress unchanged.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException exception) {
                exception.printStackTrace();
            }
        }

        return view;
    }

    private void recyclerViewOnScrollListener() {
        binding.recyclerViewProductsCart.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                                 @Override
                                                                 public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                                                     super.onScrolled(recyclerView, dx, dy);
                                                                 }
                                                             }
        );
    }

    @Override
    public void onClick(View v) {
        // Only the place-order button is handled. The success dialog's Okay button has its own
        // lambda listener.
        if (v.getId() == R.id.btnPlaceOrder) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.alert_title);
            builder.setMessage(R.string.are_you_sure_place_order);

            builder.setNegativeButton(R.string.no_btn, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            builder.setPositiveButton(R.string.yes_btn, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    // Connectivity is checked here and again inside submitRetailerPurchaseOrder
                    // through NetworkUtil.
                    if (Utility.isNetworkAvailable(context)) {
                        String orderDate = Utility.getCurrentDate();

                        // Remarks are sent as an empty string, and totalAmount is the latest value
                        // set by retailerProductsCartTotalUpdate.
                        submitRetailerPurchaseOrder(userId, userName, longitude, latitude, currentAddress, userId, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, orderDate, totalAmount, orderQty, "", selectedStoreImage, purchaseOrderDetailList);
                    } else {
                        Utility.showSettingDialog(
                                context,
                                getResources().getString(R.string.no_internet_msg_main),
                                getResources().getString(R.string.no_internet_title),
                                Utility.NO_INTERNET_CONNECTION).show();
                    }
                }
            });
            builder.show();
        }
    }

    private void submitRetailerPurchaseOrder(String userId, String userName, double longitude, double latitude, String currentAddress, String orderBy, String orderFrom, String orderFromName, String orderTo, String orderToName, String orderDate, double orderAmount, int orderQty, String remarks, String selectedStoreImage, ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList)
    {
        // The loader is shown before the network check. The no-network path, the response path and
        // the failure path each hide it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                int isgroup = 0;

                // Reads the arguments again instead of storing the flag from onCreateView.
                if (getArguments() != null && getArguments().getBoolean("hasgroup", false)) {
                    isgroup = 1;
                }

                SubmitRetailerPurchaseOrder submitRetailerPurchaseOrder = new SubmitRetailerPurchaseOrder(userId, userName, longitude, latitude, currentAddress, orderBy, orderFrom, orderFromName, orderTo, orderToName, orderDate, orderAmount, remarks, selectedStoreImage, purchaseOrderDetailList, isgroup);

                // The call runs asynchronously, and Retrofit on Android delivers these callbacks
                // on the main thread, so they may touch the views.
                mService.submitPRetailerPurchaseOrder(submitRetailerPurchaseOrder).enqueue(new Callback<DataIntegerBaseResponse>() {

                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();

                        // A response whose body is null, such as a non-2xx reply, shows no
                        // message. Only a body with a false status shows the server's message.
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // On success the stored order selection is cleared first, then the
                                // dialog is shown, and the local cart rows are deleted last.
                                Utility.clearRetailerOrderData(Objects.requireNonNull(getActivity()));

                                showFetchSubmitDailog("Purchase Order Submitted Successfully.");

                                db.removeAllProductItemFromRetailCart();

                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintRetailerCart, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerCart, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Runs on transport or conversion errors, when no usable response arrived.
                        Log.e(TAG, "onFailure: " + t.toString());

                        hideLoader();

                        Utility.setSnackBar(binding.constraintRetailerCart, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The loader is hidden here too, because it was shown before the connectivity
                // check.
                Utility.setSnackBar(binding.constraintRetailerCart, getString(R.string.noNetworkMessage));

                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String msg) {
        // The dialog uses a full-screen theme with a transparent background and the success
        // layout.
        Dialog alertDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) keeps the back button from closing the dialog, leaving the Okay
        // button as the way out.
        alertDialog.setCancelable(false);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, widens them to match the parent, and applies
        // them before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = alertDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView msgTV = (TextView) alertDialog.findViewById(R.id.tv_mSuccess);
        msgTV.setText(msg);
        TextView mOk = (TextView) alertDialog.findViewById(R.id.tv_mSuccessOkay);
        mOk.setOnClickListener(this);

        // This lambda replaces the listener set on the line above, so tapping Okay dismisses the
        // dialog and navigates to RetailerBrandsFragment.
        mOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            MiscUtils.navigateFragment(new RetailerBrandsFragment(), RetailerBrandsFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });

        window.setAttributes(wmlp);
        alertDialog.show();
    }

    @Override
    public void retailerProductsCartTotalUpdate(Double total) {
        // Called by the adapter when rows change and by updateTotal. It overwrites totalAmount,
        // the amount submitted with the order.
        totalAmount = total;
        // Uses two fixed decimals in the default locale, so 12.5 shows as "12.50". Unlike
        // onCreateView's text, it has no currency symbol.
        binding.tvTotalAmt.setText("" + String.format("%.2f", total));
    }

    private void updateTotal() {
        // Null rows are skipped and a null list gives 0.0, so the label then reads "0.00".
        Double total = 0.0;

        if (purchaseOrderDetailList != null) {
            for (int k = 0; k < purchaseOrderDetailList.size(); k++) {
                if (purchaseOrderDetailList.get(k) != null) {
                    total = total + purchaseOrderDetailList.get(k).getTotal();
                }
            }
        }

        retailerProductsCartTotalUpdate(total);
    }
}
