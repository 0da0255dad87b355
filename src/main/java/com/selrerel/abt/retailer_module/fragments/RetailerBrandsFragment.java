/*
 * Lists the retailer's brands and routes either to the offers screen for a chosen brand or to the
 * store screen from the order button. onCreateView sets the activity title, reads category ids
 * from the arguments, starts getBrandsNewList and sets a one-column grid. getBrandsNewList shows
 * the loader, checks connectivity and enqueues the Retrofit call. A successful response refills
 * brandsNewList and attaches a RetailerBrandsAdapter whose callback passes the brand id on.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerFragmentRetailerBrandsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.adapter.RetailerBrandsAdapter;
import com.selrerel.abt.retailer_module.model.RetailerBrandsListModel;
import com.selrerel.abt.retailer_module.model.RetailerBrandsListNewBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerBrandsNewListModel;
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
 * The fragment is its own click listener, and onClick handles only buttonRetailerOrder.
 */
public class RetailerBrandsFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = RetailerBrandsFragment.class.getSimpleName();
    private PretailerFragmentRetailerBrandsBinding binding;
    private ApiService mService;
    private RetailerBrandsAdapter brandsAdapter;
    private String userId;
    private List<RetailerBrandsListModel> brandsList = new ArrayList<>();
    /**
     * This is the backing list for the adapter; it is cleared on each response and refilled from
     * the body's data.
     */
    private List<RetailerBrandsNewListModel> brandsNewList = new ArrayList<>();
    int selectedCategoryId;
    int selectedSubCategoryId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retailer_brands, null, false);
        View root = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            TextView blockTitleTV = getActivity().findViewById(R.id.fragment_title);
            blockTitleTV.setText(getString(R.string.retailer_brands_title));
        }
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both ids default to 0 when their keys are absent; only the category id is logged.
            selectedCategoryId = bundle.getInt("categoryId");
            selectedSubCategoryId = bundle.getInt("subcategoryid");
            Log.e(TAG, "onCreateView:  categories Id " + selectedCategoryId);
        }
        // The request does not depend on the arguments, and the user id is its only input.
        getBrandsNewList(userId);
        // A span count of 1 with vertical orientation gives a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewBrands.setLayoutManager(layoutManager);
        binding.buttonRetailerOrder.setOnClickListener(this);

        return root;
    }

    @SuppressLint("CheckResult")
    private void getBrandsNewList(String mcId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerNewBrandsList(mcId).enqueue(new Callback<RetailerBrandsListNewBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<RetailerBrandsListNewBaseResponse> call, @NonNull Response<RetailerBrandsListNewBaseResponse> response) {
                        hideLoader();

                        if (response == null) {
                            Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                            return;
                        }
                        Log.e(TAG, "onResponse: " + response);
                        // The list is cleared before the body is checked, so a false status or a
                        // null body leaves it empty.
                        brandsNewList.clear();
                        RetailerBrandsListNewBaseResponse apiResponse = response.body();

                        if (apiResponse != null && apiResponse.getStatus()) {
                            // addAll fills the field's own list instead of replacing the
                            // reference, and that same list instance is handed to the adapter.
                            brandsNewList.addAll(apiResponse.getData());
                            if (!brandsNewList.isEmpty()) {
                                // The callback's brand id is stored under "brandId" for
                                // RetailerOffersFragment.
                                brandsAdapter = new RetailerBrandsAdapter(getContext(), brandsNewList, selectedBrandId -> {
                                    Log.e(TAG, "onResponse: brandId " + String.valueOf(selectedBrandId));
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("brandId", selectedBrandId);
                                    MiscUtils.navigateFragment(new RetailerOffersFragment(), RetailerOffersFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                });
                                binding.recyclerViewBrands.setAdapter(brandsAdapter);

                            } else {
                                // When there are no brands, no adapter is attached and the
                                // no-tasks message is shown.
                                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.no_tasks_available_message));

                            }
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                        } else {
                            if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerBrands, apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetailerBrandsListNewBaseResponse> call, @NonNull Throwable e) {
                        // Failure is logged and shown to the user, and the loader is hidden.
                        Log.e(TAG, "onFailure: " + e.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network, the message is shown, the loader is hidden and no request is
                // made.
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only buttonRetailerOrder is handled; it opens RetailerStoreFragment with no arguments,
        // and other view ids do nothing.
        if (view.getId() == R.id.buttonRetailerOrder) {
            MiscUtils.navigateFragment(new RetailerStoreFragment(), RetailerStoreFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
