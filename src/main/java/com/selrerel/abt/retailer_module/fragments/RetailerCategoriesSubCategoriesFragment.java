/*
 * Shows a retailer's product categories in a horizontal list and, once a category is tapped, that
 * category's subcategories in a two-column grid. onCreateView reads the stored "mc_Id" value and
 * passes it to getCategoriesList. Each category row's callback calls getSubCategoriesList with its
 * id, and each subcategory row's callback opens RetailerProductsFragment. Both loaders follow one
 * pattern: show the loader, check connectivity, enqueue a Retrofit call, then hide the loader and
 * either refill a list field and attach a fresh adapter or show a snackbar. The brandId and
 * hasGroupProduts values this fragment received as arguments are passed on unchanged to the
 * products screen.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerFragmentRetailerCategoriesBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.adapter.RetailerCategoriesAdapter;
import com.selrerel.abt.retailer_module.adapter.RetailerSubCategoriesAdapter;
import com.selrerel.abt.retailer_module.model.RetailerCategoriesListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerCategoriesListModel;
import com.selrerel.abt.retailer_module.model.RetailerSubCategoriesListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerSubCategoriesListModel;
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

public class RetailerCategoriesSubCategoriesFragment extends BaseFragment implements
        View.OnClickListener {

    /**
     * Used as the log tag for every Log.e call in this class.
     */
    public static String TAG = RetailerCategoriesSubCategoriesFragment.class.getSimpleName();
    private PretailerFragmentRetailerCategoriesBinding binding;
    private String userId;
    private ApiService mService;
    private RetailerCategoriesAdapter categoriesAdapter;
    /**
     * Backing list for the category adapter. It is emptied and refilled on each category response
     * rather than replaced, so the field never becomes null.
     */
    private List<RetailerCategoriesListModel> categoriesListModelList = new ArrayList<>();
    /**
     * Holds the subcategories of the most recently tapped category only, because each subcategory
     * response clears it before adding the new items.
     */
    private List<RetailerSubCategoriesListModel> subCategoriesListModelList = new ArrayList<>();
    private RetailerSubCategoriesAdapter subCategoriesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retailer_categories, null, false);
        View view = binding.getRoot();
        // The service must exist before getCategoriesList runs, because that method's network
        // callback calls mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null)
            ((TextView) getActivity().
                    findViewById(R.id.fragment_title)).setText(getString(R.string.retailer_categories_title));
        // The stored "mc_Id" string is the user id sent with the categories request. It is read
        // each time the view is created, so the categories are requested again on every view
        // creation.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // This only starts the request. The adapter is set inside the Retrofit callback, which
        // Retrofit posts to the main thread, so the layout managers below are in place before it
        // runs.
        getCategoriesList(userId);
        // reverseLayout is true, so the first category sits at the end edge of the row (the right
        // side in a left-to-right layout) and later items extend toward the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, true);
        binding.recyclerViewCategories.setLayoutManager(layoutManager);
        // Subcategories fill two columns per row, so five items show as rows of 2, 2 and 1.
        GridLayoutManager linearLayoutManagerGrid = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewSubCategories.setLayoutManager(linearLayoutManagerGrid);
        return view;
    }

    /**
     * Loads the categories for the given user. The loader shown here is hidden on each exit path:
     * a response, a failure, or no network.
     */
    private void getCategoriesList(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RetailerCategoriesListBaseResponse> call = mService.getPRetailerCategoriesNewList(userId);
                call.enqueue(new Callback<RetailerCategoriesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerCategoriesListBaseResponse> call, Response<RetailerCategoriesListBaseResponse> response) {
                        // The loader is hidden before any branch, so every response outcome clears
                        // it, including an error status.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared before the body is checked, so a false status or
                            // a null body leaves the categories list empty.
                            categoriesListModelList.clear();
                            RetailerCategoriesListBaseResponse apiResponse = response.body();
                            // Only a non-null body with a true status fills the list. A false
                            // status shows the server's message instead, and a null body shows
                            // nothing.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                categoriesListModelList.addAll(apiResponse.getData());
                                if (!categoriesListModelList.isEmpty()) {
                                    // A new adapter is built on each successful non-empty
                                    // response. Its click callback receives the tapped category's
                                    // id and starts the subcategory request for it.
                                    categoriesAdapter = new RetailerCategoriesAdapter(getContext(),
                                            categoriesListModelList,
                                            categoryId -> {
                                                Log.e(TAG, "onResponse: categoryId id " + categoryId);
                                                getSubCategoriesList(categoryId);
                                            });
                                    binding.recyclerViewCategories.setAdapter(categoriesAdapter);
                                } else {
                                    // A successful response with no items produces this snackbar
                                    // instead of a new adapter.
                                    Utility.setSnackBar(binding.constraintCategories, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintCategories, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintCategories, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerCategoriesListBaseResponse> call, Throwable t) {
                        // Transport failures are only logged; unlike the no-network branch, no
                        // snackbar is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the call is never made. The snackbar and hideLoader balance
                // the showLoader at the start of the method.
                Utility.setSnackBar(binding.constraintCategories, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Follows the same pattern as getCategoriesList, keyed by the tapped category id. Each
     * successful call replaces the grid's adapter, so tapping another category swaps the
     * subcategories shown.
     */
    private void getSubCategoriesList(Integer categoryId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RetailerSubCategoriesListBaseResponse> call = mService.getPRetailerSubCategoriesList(categoryId);
                call.enqueue(new Callback<RetailerSubCategoriesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerSubCategoriesListBaseResponse> call, Response<RetailerSubCategoriesListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Clearing first means a failed or empty answer for a new category
                            // leaves this list empty, rather than still holding the previous
                            // category's items.
                            subCategoriesListModelList.clear();
                            RetailerSubCategoriesListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                subCategoriesListModelList.addAll(apiResponse.getData());
                                if (!subCategoriesListModelList.isEmpty()) {
                                    subCategoriesAdapter = new RetailerSubCategoriesAdapter(getContext(),
                                            subCategoriesListModelList,
                                            (parentCategoryId, subCategoryId) -> {
                                                Log.e(TAG, "onResponse: sub category id " + parentCategoryId);
                                                Bundle mBundle = new Bundle();
                                                mBundle.putInt("categoryId", parentCategoryId);
                                                mBundle.putInt("subcategoryid", subCategoryId);
                                                Bundle args = getArguments();
                                                // getInt returns 0 when brandId is absent, and
                                                // hasGroupProduts falls back to false. A bundle
                                                // without those keys therefore passes 0 and false
                                                // along.
                                                mBundle.putInt("brandId", args.getInt("brandId"));
                                                mBundle.putBoolean("hasGroupProduts", args.getBoolean("hasGroupProduts", false));
                                                // requireNonNull throws if the fragment is no longer
                                                // attached to an activity when the row is tapped.
                                                MiscUtils.navigateFragment(new RetailerProductsFragment(), RetailerProductsFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                                            });
                                    binding.recyclerViewSubCategories.setAdapter(subCategoriesAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintCategories, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintCategories, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintCategories, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerSubCategoriesListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintCategories, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonRetailerOrder:
                MiscUtils.navigateFragment(new RetailerStoreFragment(), RetailerStoreFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
