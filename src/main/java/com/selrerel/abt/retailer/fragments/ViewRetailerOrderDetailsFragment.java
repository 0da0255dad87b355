/*
 * Shows the detail rows of one order picked in ViewOrdersRetailOrderFragment. onCreateView sets
 * the shared title, reads the "pickUpOrderModel" list and the int "type" from the arguments, and
 * hands both to ViewRetailerOrderDetailsAdapter. Nothing is fetched from the network here; all
 * data comes from the arguments.
 */
package com.selrerel.abt.retailer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentPickupDeliveryPurchaseOrdersBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.ViewRetailerOrderDetailsAdapter;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;

public class ViewRetailerOrderDetailsFragment extends BaseFragment {

    public static String TAG = ViewRetailerOrderDetailsFragment.class.getSimpleName();
    private FragmentPickupDeliveryPurchaseOrdersBinding binding;

    private ViewRetailerOrderDetailsAdapter retailerOrdersAdapter;

    private ApiService mService;
    private String userId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_pickup_delivery_purchase_orders, null, false);

        View rootView = binding.getRoot();

        // Uses the same host-activity title view as the orders list, so the host must contain
        // R.id.fragment_title.
        if (getActivity() != null) {
            TextView text = getActivity().findViewById(R.id.fragment_title);
            text.setText(getString(R.string.view_orders_retailer_btn));
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Utility.getSharedPrefIntData(getActivity(), "roleId");
        Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        Bundle args = getArguments();

        if (args != null) {
            // A raw ArrayList passed straight to the adapter; its elements are whatever the caller
            // put under "pickUpOrderModel".
            ArrayList deliveryMainModelList = args.getParcelableArrayList("pickUpOrderModel");

            // Bundle.getInt returns 0 when the key is absent, which is the case when this screen
            // is opened from getRetailerOrders.
            int type = args.getInt("type");

            // With no arguments or no list, the RecyclerView gets no adapter and stays empty.
            if (deliveryMainModelList != null) {
                retailerOrdersAdapter = new ViewRetailerOrderDetailsAdapter(getContext(), type, deliveryMainModelList);
                binding.recyclerViewPickupDeliveryOrders.setAdapter(retailerOrdersAdapter);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPickupDeliveryOrders.setLayoutManager(layoutManager);

        return rootView;
    }
}
