/*
 * Acts as the retailer menu: four buttons, all wired to this fragment's onClick, each open a
 * different screen through MiscUtils.navigateFragment. Ordering goes to RetailerStoreFragment and
 * collection goes to MoneyCollectionRetailOrderFragment. The pickup and delivery buttons both open
 * PickupDeliveryPurchaseOrdersFragment and differ only in the orderType argument.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerFragmentRetailerBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

public class RetailerFragments extends BaseFragment implements
        View.OnClickListener {

    public static String TAG = RetailerFragments.class.getSimpleName();
    private PretailerFragmentRetailerBinding retailerBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        retailerBinding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retailer, null, false);
        View view = retailerBinding.getRoot();
        // The title view belongs to the host activity's layout, so it is set only while the
        // fragment is attached to an activity.
        if (getActivity() != null)
            ((TextView) getActivity().
                    findViewById(R.id.fragment_title)).setText(R.string.retailer_order_btn);
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // All four buttons share this one listener, and onClick tells them apart by view id.
        retailerBinding.buttonRetailerOrder.setOnClickListener(this);
        retailerBinding.buttonRetailerCollection.setOnClickListener(this);
        retailerBinding.buttonRetailerPickupOrders.setOnClickListener(this);
        retailerBinding.buttonRetailerDeliveryOrders.setOnClickListener(this);
        return view;
    }


    @Override
    public void onClick(View v) {
        // Ids without a matching case do nothing. The order and collection screens get a null
        // bundle, so they receive no arguments.
        switch (v.getId()) {
            case R.id.buttonRetailerOrder:
                MiscUtils.navigateFragment(new RetailerStoreFragment(), RetailerStoreFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonRetailerCollection:
                MiscUtils.navigateFragment(new MoneyCollectionRetailOrderFragment(), MoneyCollectionRetailOrderFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonRetailerPickupOrders:
                Bundle pickupOrdersBundle = new Bundle();
                // The pickup button sends orderType 3 and the delivery button below sends 4 to the
                // same fragment class. That number is the only difference between the two
                // navigations.
                pickupOrdersBundle.putInt("orderType", 3);
                MiscUtils.navigateFragment(new PickupDeliveryPurchaseOrdersFragment(), PickupDeliveryPurchaseOrdersFragment.TAG, pickupOrdersBundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonRetailerDeliveryOrders:
                Bundle deliveryOrdersBundle = new Bundle();
                deliveryOrdersBundle.putInt("orderType", 4);
                MiscUtils.navigateFragment(new PickupDeliveryPurchaseOrdersFragment(), PickupDeliveryPurchaseOrdersFragment.TAG, deliveryOrdersBundle, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
