/*
 * Lists the stores or distributors of one retailer type and lets the user filter them by text.
 * When the view is created it reads the user id from preferences and the type from the
 * "retailerType" argument. It then checks connectivity and enqueues a Retrofit request. The reply
 * replaces the shared list and builds the RecyclerView adapter. The search listener filters
 * through that adapter only once the list holds data, because the adapter exists only after a
 * successful reply. The loader is shown before the request and hidden on every response, failure
 * and no-network path.
 */
package com.selrerel.abt.retailer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentRetailerOrderStoresListBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerOrderStoresListAdapter;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerOrderStoresListFragment extends BaseFragment {
    public static final String TAG = RetailerOrderStoresListFragment.class.getSimpleName();

    FragmentRetailerOrderStoresListBinding binding;
    /**
     * Starts as an empty list, so search is ignored until data arrives.
     */
    List<RetailerDistributorListModel> retailerDistributorList;
    ApiService mService;
    /**
     * Stays null until a 200 reply carries a non-empty list.
     */
    RetailerOrderStoresListAdapter retailerOrderStoresListAdapter;
    private String userId;
    private int selectedRetailerType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRetailerOrderStoresListBinding.inflate(inflater, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        retailerDistributorList = new ArrayList<>();
        if (getActivity() != null) {
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(getString(R.string.retailer_order_btn));
        }
        // Without arguments no request is made and the list stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedRetailerType = bundle.getInt("retailerType");
            // The request starts before onViewCreated registers the search listener. The callbacks
            // use binding, which is assigned above, so this call must stay after the inflate.
            getStoresByType(userId, selectedRetailerType);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The list is non-empty only once the adapter has been built, so this check keeps
                // the filter call from reaching a null adapter. Returning false leaves the
                // SearchView's default handling in place.
                if (retailerDistributorList!=null && !retailerDistributorList.isEmpty()){
                    retailerOrderStoresListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }
    private void getStoresByType(String userId, int selectedRetailerType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerDistributorList(userId, selectedRetailerType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerDistributorListBaseResponse> call, Response<RetailerDistributorListBaseResponse> response) {
                        // The reply can arrive after the fragment has left its activity. In that
                        // case getActivity and getString would not be usable, so the callback
                        // stops early.
                        if (!isAdded()) return;
                        if (response.code() == 200) {
                            // This replaces the initial empty list. The adapter built below holds
                            // this list. A reply without data leaves it null and says no data.
                            retailerDistributorList = response.body().getData();
                            if (retailerDistributorList != null && !retailerDistributorList.isEmpty()) {
                                binding.rvDistributorList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                retailerOrderStoresListAdapter = new RetailerOrderStoresListAdapter((AppCompatActivity) getActivity(), retailerDistributorList, null);
                                binding.rvDistributorList.setAdapter(retailerOrderStoresListAdapter);
                            } else {
                                Utility.setSnackBar(binding.constraintRetailerOrderStores, NO_DATA_FOUND);
                            }

                        } else {
                            // Any status other than 200 shows an HTTP error dialog instead of the
                            // list.
                            showAlertDialog(HTTP_ERROR);
                        }
                        hideLoader();
                    }

                    @Override
                    public void onFailure(Call<RetailerDistributorListBaseResponse> call, Throwable t) {
                        if (!isAdded()) return;
                        // A cancelled call shows no message. An IOException means the server could
                        // not be reached, and any other throwable, such as a body that failed to
                        // parse, gets the conversion message.
                        if (!call.isCanceled()) {
                            if (t instanceof IOException) {
                                Utility.setSnackBar(binding.constraintRetailerOrderStores, getString(R.string.noServerResponseMessage));
                                hideLoader();
                            } else {
                                Utility.setSnackBar(binding.constraintRetailerOrderStores, getString(R.string.conversionMessage));
                                hideLoader();

                            }
                        }
                        // Runs on every failure path, including a cancelled call, so the loader
                        // never stays visible.
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection no request is sent, and the loader shown in getStoresByType
                // is hidden here.
                Utility.setSnackBar(binding.constraintRetailerOrderStores, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }
}
