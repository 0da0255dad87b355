/*
 * Shows the retailer menu, where each button opens another retailer screen through
 * MiscUtils.navigateFragment, some with a Bundle of arguments. onCreateView sets the host
 * activity's title and registers this fragment as the click listener of all ten buttons. For a
 * user whose stored roleId is 0 and subRoleId is 2, it also hides five buttons and makes the
 * ready-for-shipment button visible. onClick then maps the tapped button's id to a target fragment
 * and its arguments.
 */
package com.selrerel.abt.retailer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentRetailerBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.retailer_module.fragments.AgentDayPlanFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

public class RetailerFragments extends BaseFragment implements View.OnClickListener {
    public static String TAG = RetailerFragments.class.getSimpleName();
    private FragmentRetailerBinding retailerBinding;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // With a null parent and attachToRoot false, the inflated root is returned unattached for
        // the fragment machinery to add.
        retailerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer, null, false);
        View view = retailerBinding.getRoot();
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.retailer_order_btn);
        }
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
      // roleId and subRoleId come from shared preferences and are used only by the visibility
      // check below.
      Integer roleId =  Utility.getSharedPrefIntData(getActivity(), "roleId");
     Integer subRoleId =  Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        retailerBinding.buttonRetailerOrder.setOnClickListener(this);
        retailerBinding.buttonRetailerCollection.setOnClickListener(this);
        retailerBinding.buttonRetailerPickupOrders.setOnClickListener(this);
        retailerBinding.buttonRetailerDeliveryOrders.setOnClickListener(this);
        retailerBinding.buttonRetailerViewOrders.setOnClickListener(this);
        retailerBinding.buttonRetailerStockReturn.setOnClickListener(this);
        retailerBinding.buttonRetailerDistributorDispatch.setOnClickListener(this);
        retailerBinding.buttonRetailerReadyForShipmentOrders.setOnClickListener(this);
        retailerBinding.buttonRetailerOrderNewFlow.setOnClickListener(this);
        retailerBinding.buttonRetailerOrderTourPlan.setOnClickListener(this);

        // Only the exact pair roleId 0 with subRoleId 2 changes visibility. Any other pair leaves
        // every button as the layout defines it.
        if(roleId==0 && subRoleId==2){
            retailerBinding.buttonRetailerCollection.setVisibility(View.GONE);
            retailerBinding.buttonRetailerPickupOrders.setVisibility(View.GONE);
            retailerBinding.buttonRetailerDeliveryOrders.setVisibility(View.GONE);
            retailerBinding.buttonRetailerStockReturn.setVisibility(View.GONE);
            retailerBinding.buttonRetailerDistributorDispatch.setVisibility(View.GONE);

            retailerBinding.buttonRetailerReadyForShipmentOrders.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // RetailerStoreFragment is opened with an empty storeId string and a
            // staticReportTaskId of 0.
            case R.id.buttonRetailerOrder: {
                Bundle bundle = new Bundle();
                bundle.putString("storeId", "");
                bundle.putInt("staticReportTaskId", 0);
                MiscUtils.navigateFragment(new RetailerStoreFragment(), RetailerStoreFragment.TAG, bundle, requireActivity());
                break;
            }
            case R.id.buttonRetailerCollection: {
                MiscUtils.navigateFragment(new MoneyCollectionRetailOrderFragment(), MoneyCollectionRetailOrderFragment.TAG, null, requireActivity());
                break;
            }
            // Pickup and Delivery open the same PickupDeliveryPurchaseOrdersFragment. They differ
            // only in the int orderType: 3 here and 4 for delivery.
            case R.id.buttonRetailerPickupOrders: {
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 3);
                MiscUtils.navigateFragment(new PickupDeliveryPurchaseOrdersFragment(), PickupDeliveryPurchaseOrdersFragment.TAG, bundle, requireActivity());
                break;
            }
            case R.id.buttonRetailerDeliveryOrders: {
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 4);
                MiscUtils.navigateFragment(new PickupDeliveryPurchaseOrdersFragment(), PickupDeliveryPurchaseOrdersFragment.TAG, bundle, requireActivity());
                break;
            }
            // View Orders and Stock Return share ViewOrdersRetailOrderFragment. Unlike the pickup
            // and delivery buttons, they are told apart by a string orderType.
            case R.id.buttonRetailerViewOrders: {
                Bundle bundle = new Bundle();
                bundle.putString("orderType", "ViewOrders");
                MiscUtils.navigateFragment(new ViewOrdersRetailOrderFragment(), ViewOrdersRetailOrderFragment.TAG, bundle, requireActivity());
                break;
            }
            case R.id.buttonRetailerStockReturn: {
                Bundle bundle = new Bundle();
                bundle.putString("orderType", "StockReturn");
                MiscUtils.navigateFragment(new ViewOrdersRetailOrderFragment(), ViewOrdersRetailOrderFragment.TAG, bundle, requireActivity());
                break;
            }
            // No arguments are passed, because the dispatch screen reads the user id from shared
            // preferences itself.
            case R.id.buttonRetailerDistributorDispatch: {
                MiscUtils.navigateFragment(new RetailerDistributorDispatchFragment(), RetailerDistributorDispatchFragment.TAG, null, requireActivity());
                break;
            }
            // Sends the same orderType 4 as the Delivery Orders button, so both buttons open
            // PickupDeliveryPurchaseOrdersFragment with identical arguments.
            case R.id.buttonRetailerReadyForShipmentOrders: {
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 4);
                MiscUtils.navigateFragment(new PickupDeliveryPurchaseOrdersFragment(), PickupDeliveryPurchaseOrdersFragment.TAG, bundle, requireActivity());
                break;
            }
            case R.id.buttonRetailerOrderNewFlow: {
                MiscUtils.navigateFragment(new RetailerOrderTasksFragment(), RetailerOrderTasksFragment.TAG, null, requireActivity());
                break;
            }
            // The tour plan button opens AgentDayPlanFragment from the retailer_module package
            // with no arguments.
            case R.id.buttonRetailerOrderTourPlan: {
                MiscUtils.navigateFragment(new AgentDayPlanFragment(), AgentDayPlanFragment.TAG, null, requireActivity());
                break;
            }
        }
    }

}
