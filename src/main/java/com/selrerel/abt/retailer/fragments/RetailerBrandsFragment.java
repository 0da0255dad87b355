/*
 * Shows a two-column grid of brands for the category id passed in the fragment arguments, fetched
 * from the server for the user id stored in shared preferences. onCreateView inflates the layout,
 * sets the activity title and, only when arguments exist, calls getBrandsList. That method shows
 * the loader, checks connectivity, then enqueues the request. Its response callback refills
 * brandsList and builds the adapter, whose click handler opens RetailerProductsFragment with the
 * chosen brand id. Errors and empty results appear as a snackbar on the root layout.
 */
package com.selrerel.abt.retailer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentRetailerBrandsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerBrandsAdapter;
import com.selrerel.abt.retailer.model.RetailerBrandsListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerBrandsListModel;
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

public class RetailerBrandsFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = RetailerBrandsFragment.class.getSimpleName();

    private FragmentRetailerBrandsBinding binding;
    /**
     * Refilled from each response rather than replaced, so the adapter built in the callback holds
     * this same list instance.
     */
    private List<RetailerBrandsListModel> brandsList = new ArrayList<>();
    private RetailerBrandsAdapter brandsAdapter;
    private ApiService mService;
    private String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_brands, null, false);
        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            (((TextView) getActivity().findViewById(R.id.fragment_title))).setText(getString(R.string.retailer_brands_title));
        }

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle bundle = getArguments();
        if (bundle != null){
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "categoryId"
            // still sends a request, with category 0.
            int categoryId = bundle.getInt("categoryId");
            getBrandsList(userId, categoryId);
            Log.e(TAG, "onCreateView:  categories Id " + categoryId );
        }

        // The adapter is only attached inside the response callback, so the layout manager set
        // here after the request starts is already in place when the grid first gets data.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewBrands.setLayoutManager(layoutManager1);

        return view;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }

    private void getBrandsList(final String userId, final int categoryId) {

        // Every branch of the connectivity check and of the request callbacks hides this loader
        // again.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RetailerBrandsListBaseResponse> call = mService.getRetailerBrandsList(userId, categoryId);
                call.enqueue(new Callback<RetailerBrandsListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerBrandsListBaseResponse> call, Response<RetailerBrandsListBaseResponse> response) {
                        // The loader is hidden before the attachment check, so it is dismissed
                        // even when the fragment has been detached while the request ran.
                        hideLoader();
                        // getString, getContext and getActivity below need an attached fragment,
                        // so a late response is dropped here.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is checked, so a failed status also empties
                            // the list, although the grid keeps its previous adapter.
                            brandsList.clear();
                            RetailerBrandsListBaseResponse apiResponse = response.body();
                            // Retrofit gives a null body for non-2xx responses; in that case
                            // neither branch runs and the screen stays as it was.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                brandsList.addAll(apiResponse.getData());
                                if (!brandsList.isEmpty()) {
                                    // A new adapter is created on each successful load; its
                                    // callback receives the tapped brand's int id and passes it to
                                    // the products screen under "brandId".
                                    brandsAdapter = new RetailerBrandsAdapter(getContext(), brandsList, brandId -> {
                                        Log.e(TAG, "onResponse: brandId " + brandId );
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("brandId", brandId);
                                        MiscUtils.navigateFragment(new RetailerProductsFragment(), RetailerProductsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                    });
                                    binding.recyclerViewBrands.setAdapter(brandsAdapter);
                                } else {
                                    // A successful status with an empty data list shows the "no
                                    // tasks" message instead of an empty grid.
                                    Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerBrands, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerBrandsListBaseResponse> call, Throwable t) {
                        // A network failure is logged and shown, and the loader hidden.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
                        Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The snackbar is shown before the loader is hidden, the reverse of the order in
                // the request callbacks.
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
