/*
 * Shows a two-level catalog picker: on creation it reads the stored user id, requests that user's
 * categories and lists them in a horizontal row above a two-column grid for sub-categories.
 * Tapping a category stores its id in shared preferences and requests that category's
 * sub-categories, which then fill the grid. Tapping a sub-category stores its id and opens the
 * brands screen for its category, and a category with no sub-categories opens that screen at once.
 * Both requests follow one pattern: show the loader, check the network, enqueue the call, then
 * hide the loader and either fill the list or show a snackbar.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentRetailerCategoriesBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerCategoriesAdapter;
import com.selrerel.abt.retailer.adapter.RetailerSubCategoriesAdapter;
import com.selrerel.abt.retailer.model.RetailerCategoriesListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerCategoriesListModel;
import com.selrerel.abt.retailer.model.RetailerSubCategoriesListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerSubCategoriesListModel;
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

public class RetailerCategoriesSubCategoriesFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the inflated layout's views; the network callbacks reach the lists and the snackbar
     * parent through it, so it must be set before any request starts.
     */
    private FragmentRetailerCategoriesBinding binding;
    public static String TAG = RetailerCategoriesSubCategoriesFragment.class.getSimpleName();
    private String userId;
    private ApiService mService;
    private RetailerCategoriesAdapter categoriesAdapter;
    /**
     * Backing list for the categories adapter; it is cleared and refilled on each categories
     * response, and a new adapter is built over it each time.
     */
    private List<RetailerCategoriesListModel> categoriesListModelList = new ArrayList<>();
    private RetailerSubCategoriesAdapter subCategoriesAdapter;
    /**
     * Backing list for the sub-categories grid, cleared and refilled the same way on each
     * sub-category request.
     */
    private List<RetailerSubCategoriesListModel> subCategoriesListModelList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent and not attached, so the container's layout
        // params are not applied to the root; the returned root is attached later by the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_retailer_categories, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);


        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's, so it is
            // looked up through the activity.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.retailer_categories_title));
        }
        // The user id is read under the "mc_Id" key and passed unchanged as the categories request
        // parameter.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The call is enqueued, so its callback attaches the adapter only after the layout
        // managers below are in place.
        getCategoriesList(userId);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewCategories.setLayoutManager(layoutManager);

        // Two columns that scroll vertically, for the sub-category grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewSubCategories.setLayoutManager(gridLayoutManager);
        return view;
    }

    /**
     * Loads the categories for one user; the loader shown here is hidden on every exit path:
     * response, failure or no network.
     */
    private void getCategoriesList(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerCategoriesList(userId).enqueue(new Callback<RetailerCategoriesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerCategoriesListBaseResponse> call, Response<RetailerCategoriesListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is read, so a failed-status reply also
                            // leaves the list empty.
                            categoriesListModelList.clear();
                            final RetailerCategoriesListBaseResponse apiResponse = response.body();
                            // A null body, which Retrofit returns for non-2xx replies, matches
                            // neither branch, so only the loader is hidden.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                categoriesListModelList.addAll(apiResponse.getData());
                                if (!categoriesListModelList.isEmpty()) {
                                    // Click handler, e.g. tapping category 7 stores 7 under
                                    // "SelectedCategoryId" and then requests sub-categories for 7,
                                    // replacing the grid's contents.
                                    categoriesAdapter = new RetailerCategoriesAdapter(getContext(), categoriesListModelList, categoryId -> {
                                        Log.e(TAG, "onResponse: categoryId id "+String.valueOf(categoryId));
                                        Utility.setSharedPrefIntRetailerOrderData(getActivity(), "SelectedCategoryId", categoryId);
                                        getSubCategoriesList(categoryId);
                                    });
                                    binding.recyclerViewCategories.setAdapter(categoriesAdapter);
                                } else {
                                    // A success status with no items shows the no-tasks message;
                                    // no new adapter is set here.
                                    Utility.setSnackBar(binding.constraintCategories, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                // Failed status: the server's own message is shown.
                                Utility.setSnackBar(binding.constraintCategories, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintCategories, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerCategoriesListBaseResponse> call, Throwable t) {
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

    /**
     * Loads the sub-categories for one category id; it is called only from the category click
     * handler.
     */
    private void getSubCategoriesList(Integer categoryId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerSubCategoriesList(categoryId).enqueue(new Callback<RetailerSubCategoriesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerSubCategoriesListBaseResponse> call, Response<RetailerSubCategoriesListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            subCategoriesListModelList.clear();
                            final RetailerSubCategoriesListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                subCategoriesListModelList.addAll(apiResponse.getData());
                                if (!subCategoriesListModelList.isEmpty()) {
                                    // The adapter reports two ids: the sub-category id is stored
                                    // under "SelectedSubCategoryId", while the category id becomes
                                    // the brands screen's "categoryId" argument.
                                    subCategoriesAdapter = new RetailerSubCategoriesAdapter(getContext(), subCategoriesListModelList, (categoryId2, subCategoryId) -> {
                                        Log.e(TAG, "onResponse: sub category id "+String.valueOf(categoryId2));
                                        Utility.setSharedPrefIntRetailerOrderData(getActivity(), "SelectedSubCategoryId", subCategoryId);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("categoryId",categoryId2);
                                        // requireNonNull throws if the fragment is no longer
                                        // attached when the tap arrives.
                                        MiscUtils.navigateFragment(new RetailerBrandsFragment(), RetailerBrandsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                                    });
                                    binding.recyclerViewSubCategories.setAdapter(subCategoriesAdapter);
                                } else {
                                    // No sub categories: go straight to the brands of this category
                                    Log.e(TAG, "onResponse: empty ");
                                    Bundle bundle = new Bundle();
                                    // Uses the requested id, since there is no sub-category item
                                    // to supply one.
                                    bundle.putInt("categoryId",categoryId);
                                    MiscUtils.navigateFragment(new RetailerBrandsFragment(), RetailerBrandsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintCategories, apiResponse.getMessage());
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
        v.getId();
    }
}
