/*
 * Shows one store's visit dashboard: a distributor picker plus action buttons. When the view is
 * inflated it reads the last cached network location and turns it into an address string. It then
 * fills the spinner from the "distributorList" argument. Picking a distributor writes that
 * distributor's warehouse flag, id and name into the retailer-order shared preferences. The
 * spinner reads the same list by position, so the list must be loaded before any selection
 * arrives. The buttons all report to onClick, where the take-order button opens the products
 * screen.
 */
package com.selrerel.abt.retailer.fragments;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentRetailerOrderStoreDashboardBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class RetailerOrderStoreDashboardFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private ApiService mService;
    public static final String TAG = RetailerOrderStoreDashboardFragment.class.getSimpleName();
    private FragmentRetailerOrderStoreDashboardBinding binding;
    /**
     * Latitude and longitude stay at 0.0, and currentAddress stays null, when no cached network
     * fix exists or location permission is missing.
     */
    private double latitude;
    private double longitude;
    private String selectedDistributorName;
    private String selectedDistributorId;
    private String currentAddress;
    private String userId;
    /**
     * Spinner position N shows element N of this list, which is why onItemSelected can index it
     * directly with the spinner position.
     */
    private ArrayList<RetailerDistributorListModel> updateRetailerDistributorList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailerOrderStoreDashboardBinding.inflate(inflater, container, false);
        // Only a previously cached fix from the network provider is read; no fresh location
        // request is made. A SecurityException, thrown when location permission is not granted, is
        // printed and otherwise ignored.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: lat " + latitude + " long " + longitude + " address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's, so it is
            // looked up through the activity.
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(getString(R.string.retailer_order_btn));
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            updateRetailerDistributorList = bundle.getParcelableArrayList("distributorList");
            // With a null or empty list the spinner gets neither an adapter nor a listener, so
            // onItemSelected never runs and no distributor is stored.
            if (updateRetailerDistributorList!=null && !updateRetailerDistributorList.isEmpty()){
                String[] items = new String[updateRetailerDistributorList.size()];
                for (RetailerDistributorListModel distributor:updateRetailerDistributorList
                     ) {
                    // Names are placed in list order. For example, distributors [A, B] give items
                    // ["A", "B"], so spinner positions match list indices.
                    items[updateRetailerDistributorList.indexOf(distributor)] =  distributor.getName();
                }
                ArrayAdapter<String> adapterSpinner = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, items);
                // The dropdown rows use the same built-in layout as the collapsed spinner.
                adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnDistributor.setAdapter(adapterSpinner);
                binding.spnDistributor.setOnItemSelectedListener(this);
            }
        }

        binding.btnStockCheck.setOnClickListener(this);
        binding.btnTakeOrder.setOnClickListener(this);
        binding.btnReturnOrder.setOnClickListener(this);
        binding.btnMerchinizerActivity.setOnClickListener(this);
        binding.btnCompitatorAnalysis.setOnClickListener(this);
        binding.btnEndVisit.setOnClickListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the distributor spinner is handled; selections from any other view that shares this
        // listener are ignored.
        if (parent.getId() == R.id.spnDistributor) {
            selectedDistributorName = updateRetailerDistributorList.get(position).getName();
            // An Android Spinner reports its initial selection after its adapter is set, so the
            // first distributor is stored here even before the user touches the picker. Each later
            // pick overwrites the same three keys.
            Integer hasWareHouse = updateRetailerDistributorList.get(position).getHasWareHouse();
            selectedDistributorId = updateRetailerDistributorList.get(position).getId();
            Utility.setSharedPrefIntRetailerOrderData(getActivity(), "StoreDistributorHasWareHouse", hasWareHouse);
            Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreToID", selectedDistributorId);

            Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreToName", selectedDistributorName);
            Log.e(TAG, "onItemSelected: Distributor selected outlet " + selectedDistributorName + " address " + hasWareHouse + " id " + selectedDistributorId);
        }

    }

    /**
     * Leaves the previously stored distributor values in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTakeOrder:
                // Brand id 0 is passed to the products screen as its starting brand.
                Bundle bundle = new Bundle();
                bundle.putInt("brandId", 0);
                MiscUtils.navigateFragment(new RetailerProductsFragment(), RetailerProductsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
        }

    }


}
