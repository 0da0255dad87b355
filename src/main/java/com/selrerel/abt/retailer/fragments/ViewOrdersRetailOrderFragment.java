/*
 * Shows a retailer's orders in a list, either fetched for a chosen date range or, in stock-return
 * mode, fetched once when the screen opens. onCreateView reads the user id and role ids from
 * shared preferences and the "orderType" argument. "StockReturn" hides the date controls and
 * starts getRetailerStockReturnOrders at once; any other value leaves the date pickers and fetch
 * button to onClick, which checks both dates and picks getAdminRetailerOrders or getRetailerOrders
 * by role. All three loaders follow one flow: show the loader, check connectivity, enqueue a
 * Retrofit call, refill the shared purchaseOrdersDataModelList and attach a new adapter whose row
 * tap opens a detail fragment with that row's data.
 */
package com.selrerel.abt.retailer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentViewOrdersRetailOrderBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.ViewRetailerOrdersAdapter;
import com.selrerel.abt.retailer.model.PickupDeliveryPurchaseOrdersMainModel;
import com.selrerel.abt.retailer.model.PurchaseOrdersBaseResponse;
import com.selrerel.abt.retailer.model.PurchaseOrdersDataModel;
import com.selrerel.abt.retailer.model.SubmitRetailerOrderModel;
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
 * Implements View.OnClickListener so that one onClick handles the two date fields and the fetch
 * button registered in onCreateView.
 */
public class ViewOrdersRetailOrderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Public and static so other code can pass a fragment's TAG to MiscUtils.navigateFragment, as
     * this class does with ViewRetailerOrderDetailsFragment.TAG; here it is also the log tag.
     */
    public static String TAG = ViewOrdersRetailOrderFragment.class.getSimpleName();
    private FragmentViewOrdersRetailOrderBinding binding;

    /**
     * One list shared by all three loaders: each reply clears it and refills it from the body
     * before a new adapter is built on it, so rows from different loads never mix.
     */
    private List<PurchaseOrdersDataModel> purchaseOrdersDataModelList;
    private List<PickupDeliveryPurchaseOrdersMainModel> deliveryMainModelList;
    private ViewRetailerOrdersAdapter retailerOrdersAdapter;

    /**
     * Built in onCreateView; the loaders use it, so they must only run after onCreateView has set
     * it.
     */
    private ApiService mService;
    /**
     * userId comes from the "mc_Id" preference, and when it is null the fetch button does nothing;
     * selectedOrderType holds the "orderType" argument.
     */
    private String userId, selectedOrderType;
    /**
     * Read from preferences and used only in onClick to choose between the admin endpoint and the
     * user's own orders.
     */
    private Integer roleId, subRoleId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root itself, so the container argument is not needed here.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_view_orders_retail_order, null, false);

        View rootView = binding.getRoot();

        // The title TextView belongs to the host activity's layout, not to this fragment, so the
        // host must contain R.id.fragment_title. The default title is set before the arguments are
        // read, so a missing or unknown orderType still shows the orders title.
        if (getActivity() != null) {
            TextView text = getActivity().findViewById(R.id.fragment_title);
            text.setText(getString(R.string.view_orders_retailer_btn));
        }

        // The lists and the service are created here, before the stock-return branch below starts
        // a load that depends on them.
        purchaseOrdersDataModelList = new ArrayList<>();
        deliveryMainModelList = new ArrayList<>();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        // Null arguments, a missing "orderType", or a value other than the two checked below all
        // leave the date-range screen unchanged.
        Bundle args = getArguments();
        if (args != null) {
            selectedOrderType = args.getString("orderType");
            if (selectedOrderType != null) {
                if (selectedOrderType.equals("ViewOrders")) {
                    if (getActivity() != null) {
                        TextView text = getActivity().findViewById(R.id.fragment_title);
                        text.setText(getString(R.string.view_orders_retailer_btn));
                    }
                } else if (selectedOrderType.equals("StockReturn")) {
                    if (getActivity() != null) {
                        TextView text = getActivity().findViewById(R.id.fragment_title);
                        text.setText(getString(R.string.stock_return_btn));
                    }
                    // The date inputs and fetch button are hidden in stock-return mode because
                    // this list is loaded once from the user id, not from a date range.
                    binding.linearViewRetailerViewOrder.setVisibility(View.GONE);
                    binding.buttonGetOrders.setVisibility(View.GONE);

                    // Called before the listeners and layout manager below are set. The Retrofit
                    // reply is delivered later on the main thread, after onCreateView has returned
                    // and the layout manager is in place. The status value 5 is passed to the
                    // endpoint as given.
                    getRetailerStockReturnOrders(userId, 5);
                }
            }
        }

        // Registered even in stock-return mode, where the hidden views cannot be tapped.
        binding.edReportStartDate.setOnClickListener(this);
        binding.edReportEndDate.setOnClickListener(this);
        binding.buttonGetOrders.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewViewRetailerOrders.setLayoutManager(layoutManager);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; an id not listed here does nothing.
        switch (v.getId()) {

            case R.id.edReportStartDate:
                // The start date chosen here is read back from this field's text when the fetch
                // button is tapped.
                MiscUtils.showPast30DatesOnly(binding.edReportStartDate, getActivity());
                break;

            case R.id.edReportEndDate:
                MiscUtils.showPast30DatesOnly(binding.edReportEndDate, getActivity());
                break;

            case R.id.buttonGetOrders:
                // requireNonNull throws if the field's Editable is null. Both texts go to the
                // server unparsed, in whatever format the fields hold.
                String startDate = Objects.requireNonNull(binding.edReportStartDate.getText()).toString();
                String endDate = Objects.requireNonNull(binding.edReportEndDate.getText()).toString();

                // The start date is checked first, so when both are empty only the start-date
                // message appears. Example: start "" with end filled shows "Please Select Start
                // Date", and no request is made.
                if (startDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintViewOrders, "Please Select Start Date");
                } else if (endDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintViewOrders, "Please Select End Date");
                } else {
                    // With no stored "mc_Id" the tap does nothing and no message is shown.
                    if (userId != null) {
                        // Admin sub-role fetches purchase orders instead of own orders
                        if (roleId == 0 && subRoleId == 2) {
                            // Example: roleId 0 with subRoleId 2 takes this branch; roleId 0 with
                            // subRoleId 1, or roleId 1 with subRoleId 2, goes to
                            // getRetailerOrders.
                            getAdminRetailerOrders(userId, startDate, endDate);
                        } else {
                            getRetailerOrders(userId, startDate, endDate);
                        }
                    }
                }
        }
    }

    /**
     * Posts the user id and date range as a SubmitRetailerOrderModel to getRetailerOrders and
     * shows the reply as a list of orders.
     */
    private void getRetailerOrders(String userId, String reportStartDate, String reportEndDate) {
        // The loader is shown before the connectivity check, and each outcome handled below
        // (response, failure, no network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitRetailerOrderModel order =
                        new SubmitRetailerOrderModel(userId, reportStartDate, reportEndDate);

                Call<PurchaseOrdersBaseResponse> call = mService.getRetailerOrders(order);

                call.enqueue(new Callback<PurchaseOrdersBaseResponse>() {
                    @Override
                    public void onResponse(Call<PurchaseOrdersBaseResponse> call, Response<PurchaseOrdersBaseResponse> response) {
                        // hideLoader runs before the isAdded check so the loader is cleared even
                        // after the fragment has left its activity. Past that point getString and
                        // the binding would be used on a detached fragment, and getString then
                        // throws, so the rest is skipped.
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            // The list is emptied and the adapter detached before the body is
                            // read. An error or empty reply therefore leaves a blank list, not the
                            // previous results; onFailure does the same and shows an error.
                            purchaseOrdersDataModelList.clear();
                            binding.recyclerViewViewRetailerOrders.setAdapter(null);

                            // Retrofit returns a null body for a non-2xx reply, so such a reply
                            // leaves the cleared list with no message at all.
                            PurchaseOrdersBaseResponse apiResponse = response.body();

                            // A body whose getStatus() is false shows the server's own message,
                            // and the list stays empty.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                if (apiResponse.getData() != null) {
                                    purchaseOrdersDataModelList.addAll(apiResponse.getData());
                                }

                                // The list is still empty here when getData() is null or an empty
                                // array; either case shows the no-orders message.
                                if (!purchaseOrdersDataModelList.isEmpty()) {
                                    // The callback receives the tapped row's main item and its
                                    // detail list. A null detail list shows a message instead of
                                    // navigating. requireNonNull(getActivity()) throws if the tap
                                    // arrives after the fragment has left its activity.
                                    retailerOrdersAdapter = new ViewRetailerOrdersAdapter(getContext(), purchaseOrdersDataModelList, (mainData, data) -> {
                                        if (data != null) {
                                            Bundle bundle = new Bundle();
                                            // Only the detail list is passed; no "type" is put, so
                                            // the details fragment reads its Bundle default of 0.
                                            bundle.putParcelableArrayList("pickUpOrderModel", data);
                                            MiscUtils.navigateFragment(new ViewRetailerOrderDetailsFragment(), ViewRetailerOrderDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else {
                                            Utility.setSnackBar(binding.constraintViewOrders, "Order Details are Empty");
                                        }
                                    });
                                    binding.recyclerViewViewRetailerOrders.setAdapter(retailerOrdersAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintViewOrders,
                                            getString(R.string.no_orders_available_error_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintViewOrders, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrdersBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
                        purchaseOrdersDataModelList.clear();
                        binding.recyclerViewViewRetailerOrders.setAdapter(null);
                        Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The list is not cleared on this path, so results from an earlier fetch stay
                // visible under the no-network message.
                Utility.setSnackBar(binding.constraintViewOrders,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as getRetailerOrders, but it calls getRetailerPurchaseOrders and passes extra data
     * to the details screen on a row tap.
     */
    private void getAdminRetailerOrders(String userId, String reportStartDate, String reportEndDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitRetailerOrderModel order =
                        new SubmitRetailerOrderModel(userId, reportStartDate, reportEndDate);

                Call<PurchaseOrdersBaseResponse> call = mService.getRetailerPurchaseOrders(order);

                call.enqueue(new Callback<PurchaseOrdersBaseResponse>() {
                    @Override
                    public void onResponse(Call<PurchaseOrdersBaseResponse> call, Response<PurchaseOrdersBaseResponse> response) {
                        hideLoader();
                        // Same order as in getRetailerOrders: the loader is hidden first, then a
                        // detached fragment stops here.
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            purchaseOrdersDataModelList.clear();
                            binding.recyclerViewViewRetailerOrders.setAdapter(null);

                            PurchaseOrdersBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                if (apiResponse.getData() != null) {
                                    purchaseOrdersDataModelList.addAll(apiResponse.getData());
                                }

                                if (!purchaseOrdersDataModelList.isEmpty()) {
                                    retailerOrdersAdapter = new ViewRetailerOrdersAdapter(getContext(), purchaseOrdersDataModelList, (mainData, data) -> {
                                        if (data != null) {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelableArrayList("pickUpOrderModel", data);
                                            // "type" carries the main item's status to
                                            // ViewRetailerOrderDetailsAdapter; this admin path is
                                            // the only one that sets it.
                                            bundle.putInt("type", mainData.getStatus());
                                            MiscUtils.navigateFragment(new ViewRetailerOrderDetailsFragment(), ViewRetailerOrderDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else {
                                            Utility.setSnackBar(binding.constraintViewOrders, "Order Details are Empty");
                                        }
                                    });
                                    binding.recyclerViewViewRetailerOrders.setAdapter(retailerOrdersAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintViewOrders,
                                            getString(R.string.no_orders_available_error_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintViewOrders, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrdersBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
                        purchaseOrdersDataModelList.clear();
                        binding.recyclerViewViewRetailerOrders.setAdapter(null);
                        Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewOrders,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Takes the user id and a status as separate arguments instead of a SubmitRetailerOrderModel.
     * It is called only from onCreateView in stock-return mode, once per view creation.
     */
    private void getRetailerStockReturnOrders(String userId, int status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<PurchaseOrdersBaseResponse> call = mService.getStockReturnPurchaseOrders(userId, status);

                call.enqueue(new Callback<PurchaseOrdersBaseResponse>() {
                    @Override
                    public void onResponse(Call<PurchaseOrdersBaseResponse> call, Response<PurchaseOrdersBaseResponse> response) {
                        hideLoader();
                        // Same hide-then-check order as the other loaders, so a reply that arrives
                        // after the fragment has left its activity only clears the loader.
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            purchaseOrdersDataModelList.clear();
                            binding.recyclerViewViewRetailerOrders.setAdapter(null);

                            PurchaseOrdersBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                if (apiResponse.getData() != null) {
                                    purchaseOrdersDataModelList.addAll(apiResponse.getData());
                                }

                                if (!purchaseOrdersDataModelList.isEmpty()) {
                                    retailerOrdersAdapter = new ViewRetailerOrdersAdapter(getContext(), purchaseOrdersDataModelList, (mainData, data) -> {
                                        if (data != null) {
                                            Bundle bundle = new Bundle();
                                            // A row tap opens StockReturnRetailerOrderFragment
                                            // with both the detail list and the main item, each
                                            // under its own key, instead of the details screen the
                                            // date-range loaders use.
                                            bundle.putParcelableArrayList("stockReturnOrdersList", data);
                                            bundle.putParcelable("stockReturnOrderMainData", mainData);
                                            MiscUtils.navigateFragment(new StockReturnRetailerOrderFragment(),
                                                    StockReturnRetailerOrderFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else {
                                            Utility.setSnackBar(binding.constraintViewOrders, "Order Details are Empty");
                                        }
                                    });
                                    binding.recyclerViewViewRetailerOrders.setAdapter(retailerOrdersAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintViewOrders,
                                            getString(R.string.no_orders_available_error_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintViewOrders, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrdersBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
                        purchaseOrdersDataModelList.clear();
                        binding.recyclerViewViewRetailerOrders.setAdapter(null);
                        Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // As in the other loaders, earlier results are left in place and only the message
                // and loader change.
                Utility.setSnackBar(binding.constraintViewOrders,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
