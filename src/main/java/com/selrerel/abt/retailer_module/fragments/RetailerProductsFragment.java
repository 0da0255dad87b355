/*
 * Shows one brand's products in a two-column grid, loaded by a multi-filter request built from the
 * brand id in the fragment arguments. A second request fetches filter options, which are turned
 * into generic filter groups for a bottom sheet; submitting the sheet rebuilds the request from
 * the checked entries. Rows that share a product name are shown as one card, and keyValueMap
 * keeps, for each name, the comma-joined indices of all its rows in productsList; the detail
 * dialog uses those indices. Cart contents live in the local database, and updateCartInfo re-reads
 * them to label the cart button, which opens the cart screen only when rows exist.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerFragmentRetailerProductsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.OnCustomCheckedChangeListner;
import com.selrerel.abt.retailer_module.adapter.RetailerFlowProductsAdapter;
import com.selrerel.abt.retailer_module.adapter.RetailerProductDialogSizeAdapter;
import com.selrerel.abt.retailer_module.adapter.RetailerProductFilterAdapter;
import com.selrerel.abt.retailer_module.adapter.RetailerProductNonSetDialogSizeAdapter;
import com.selrerel.abt.retailer_module.model.RetailerBrandsNewListModel;
import com.selrerel.abt.retailer_module.model.RetailerCategoriesListModel;
import com.selrerel.abt.retailer_module.model.RetailerGenericFilter;
import com.selrerel.abt.retailer_module.model.RetailerProductAllFiltersListModel;
import com.selrerel.abt.retailer_module.model.RetailerProductFilterBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerProductMultiFilterInputModel;
import com.selrerel.abt.retailer_module.model.RetailerProductsColorListModel;
import com.selrerel.abt.retailer_module.model.RetailerProductsListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerProductsListModel;
import com.selrerel.abt.retailer_module.model.RetailerProductsSizeListModel;
import com.selrerel.abt.retailer_module.model.RetailerSubCategoriesListModel;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerProductsFragment extends BaseFragment implements View.OnClickListener, OnCustomCheckedChangeListner, RetailerFlowProductsAdapter.ProductClickListner, RetailerFlowProductsAdapter.RetailerProductsClickListener {

    public static final String TYPE_COLOR = "color";
    public static final String TYPE_SIZE = "size";
    public static String TAG = RetailerProductsFragment.class.getSimpleName();
    private PretailerFragmentRetailerProductsBinding binding;
    private ApiService mService;
    private RetailerFlowProductsAdapter retailerFlowProductsAdapter;
    /**
     * Every row from the last product response, before grouping by name. Adapters, keyValueMap
     * indices and the dialog all refer to positions in this same list, so responses clear and
     * refill it in place instead of replacing it.
     */
    private List<RetailerProductsListModel> productsList = new ArrayList<>();
    String userId;


    private DatabaseHandler db;
    /**
     * Cart rows read from the database. The list is re-read in onCreateView, onClick and
     * updateCartInfo, and the latest read is handed to each new adapter and to the detail dialog.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList;


    /**
     * The product count, amount and detail list reported by the adapter callbacks and by
     * getProducts are stored in these three fields on every change.
     */
    private Integer totalProductCount = 0;
    private Double totalProductAmount = 0.0;
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList = new ArrayList<>();


    /**
     * Taken from the "hasGroupProduts" argument. When true, the sizes group is left out of the
     * filter sheet, the request sends an empty size list, and the adapter is built in grouped mode
     * with keyValueMap.
     */
    boolean hasgroup = false;
    /**
     * Filter groups shown in the bottom sheet. The sheet's adapter works on these same objects, so
     * the submit handler reads the user's check marks from them. The list stays empty until
     * getAllFilters succeeds, and until then submitting sends nothing.
     */
    ArrayList<RetailerGenericFilter> filters = new ArrayList<>();

    /**
     * The database handler is created here because onAttach runs before onCreateView, which reads
     * the cart from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        db = new DatabaseHandler(context);
    }


    /**
     * Read from the retailer order preferences in onCreateView.
     */
    Integer distributorHasWareHouse;
    String selectedDistributorId;

    /**
     * Inflates the layout, starts the first product request when arguments exist, snapshots the
     * cart, and wires the cart button and the filter sheet. It finishes by requesting the filter
     * options, so the two network calls run in parallel.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated with no parent and is not attached; the fragment manager attaches
        // the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retailer_products, null, false);
        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            //Change the app fragment title based on current fragment
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(getString(R.string.retailer_products_title));

        }
        //Initializing user id from shared preferences instance
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Both values come from the retailer order preferences, which are separate from the user
        // preferences that supply userId.
        distributorHasWareHouse = Utility.getSharedPrefIntRetailerOrderData(getActivity(), "StoreDistributorHasWareHouse");
        selectedDistributorId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToID");

        Bundle bundle = getArguments();
        // When arguments are missing, no products are requested and the grid stays empty. Only the
        // filter options are loaded.
        if (bundle != null) {
            // getInt returns 0 when "brandId" is absent, so a bundle without it requests brand 0.
            int brandId = bundle.getInt("brandId");
            hasgroup = bundle.getBoolean("hasGroupProduts", false);

            // The first request filters by the brand alone. Every other list is set explicitly to
            // an empty list rather than left unset.
            RetailerProductMultiFilterInputModel retailerProductMultiFilterInputModel = new RetailerProductMultiFilterInputModel();
            retailerProductMultiFilterInputModel.setCategoryIds(new ArrayList<>());
            retailerProductMultiFilterInputModel.setSubCategoryIds(new ArrayList<>());
            retailerProductMultiFilterInputModel.setBrandIds(new ArrayList<>(Arrays.asList(brandId)));
            retailerProductMultiFilterInputModel.setColours(new ArrayList<>());
            retailerProductMultiFilterInputModel.setSizes(new ArrayList<>());
            getProductsListByMultiFilter(retailerProductMultiFilterInputModel);


            Log.e(TAG, "onCreateView: " + " brand Id " + brandId);

        }


        // Read before any response arrives so that adapters built in the callbacks start with the
        // cart as it is stored.
        itemsInCartOrderDetailList = db.getAllProductItemsOfPRetailCart();


        binding.btnSaveShoppingCart.setOnClickListener(this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Two columns, scrolling vertically, not reversed.
        binding.recyclerViewProducts.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        binding.bottomSheetAllfilters.recyclerViewFilters.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Opening the sheet only changes its visibility; getProductFilters has already attached
        // the filter list to it.
        binding.layoutFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutBottomSheetAllfilters.setVisibility(View.VISIBLE);

            }
        });

        // Submitting hides the sheet and sends a new request only after the filter groups have
        // loaded.
        binding.bottomSheetAllfilters.submitFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layoutBottomSheetAllfilters.setVisibility(View.GONE);


                if (filters.size() > 0) {

                    // The request starts empty; a field is set only when its group exists in
                    // filters. For example, when hasgroup is true the sizes group is never added,
                    // so sizes stays unset here.
                    RetailerProductMultiFilterInputModel retailerProductMultiFilterInputModel = new RetailerProductMultiFilterInputModel();
                    // The screen shows one brand, so the filtered request keeps the brand of the
                    // first load.
                    retailerProductMultiFilterInputModel.setBrandIds(new ArrayList<>(Arrays.asList(bundle.getInt("brandId"))));
                    // Group types are compared without regard to case, so "Categories" from
                    // convertCategoriesToGeneric matches "categories" here.
                    for (RetailerGenericFilter filterGroup : filters) {

                        // These groups send numeric ids. Only entries the user has checked are
                        // collected, so a group with none checked sends an empty list.
                        if (filterGroup.getType().equalsIgnoreCase("brands") || filterGroup.getType().equalsIgnoreCase("categories") || filterGroup.getType().equalsIgnoreCase("subcategories")) {
                            ArrayList<Integer> arrayListIds = new ArrayList<>();
                            for (RetailerGenericFilter.GenericFilter filter : filterGroup.getGenericFilterList()) {
                                if (filter.isChecked()) {
                                    arrayListIds.add(filter.getId());
                                }
                            }

                            if (filterGroup.getType().equalsIgnoreCase("categories")) {
                                retailerProductMultiFilterInputModel.setCategoryIds(arrayListIds);
                            } else if (filterGroup.getType().equalsIgnoreCase("subcategories")) {
                                retailerProductMultiFilterInputModel.setSubCategoryIds(arrayListIds);
                            }

                        } else if (filterGroup.getType().equalsIgnoreCase("colors") || filterGroup.getType().equalsIgnoreCase("sizes")) {
                            ArrayList<String> checkedNames = new ArrayList<>();
                            for (RetailerGenericFilter.GenericFilter filter : filterGroup.getGenericFilterList()) {
                                if (filter.isChecked()) {
                                    checkedNames.add(filter.getName());

                                }

                            }
                            if (filterGroup.getType().equalsIgnoreCase("colors")) {
                                retailerProductMultiFilterInputModel.setColours(checkedNames);
                            } else if (filterGroup.getType().equalsIgnoreCase("sizes")) {

                                // In grouped mode sizes are sent empty, whatever is checked.
                                if(!hasgroup) {
                                    retailerProductMultiFilterInputModel.setSizes(checkedNames);
                                } else {
                                    retailerProductMultiFilterInputModel.setSizes(new ArrayList<>());
                                }

                            }

                        }
                    }

                    // The response builds a new adapter, replacing the current grid.
                    getProductsListByMultiFilter(retailerProductMultiFilterInputModel);

                }



            }
        });

        // Closing does not send a request. Check marks stay on the objects in filters and are used
        // at the next submit.
        binding.bottomSheetAllfilters.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutBottomSheetAllfilters.setVisibility(View.GONE);

            }
        });


        // Tapping the dimmed sheet area also hides it without sending.
        binding.layoutBottomSheetAllfilters.setOnClickListener(v -> {
            binding.layoutBottomSheetAllfilters.setVisibility(View.GONE);

        });
        getProductFilters(userId);

        return view;

    }

    /**
     * Fetches every filter option for the user and fills the bottom sheet in a fixed order:
     * categories, subcategories, colours, then sizes unless hasgroup is set.
     */
    private void getProductFilters(String userid) {

        // The loader is shown before the network check; the response and failure callbacks hide
        // it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<RetailerProductFilterBaseResponse> call = mService.getAllFilters(userid);
                call.enqueue(new Callback<RetailerProductFilterBaseResponse>() {
                    // The loader is hidden before the isAdded check so it is dismissed even when
                    // the fragment has already left the screen. Returning early then avoids
                    // touching the binding or string resources of a detached fragment.
                    @Override
                    public void onResponse(Call<RetailerProductFilterBaseResponse> call, Response<RetailerProductFilterBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            RetailerProductFilterBaseResponse responseBody = response.body();

                            if (responseBody != null && responseBody.getStatus()) {
                                RetailerProductAllFiltersListModel retailerProductAllFiltersListModel = responseBody.getData();
                                // A fresh list replaces the old one, and a new adapter is given
                                // that list, so the submit handler reads the same objects the
                                // sheet shows.
                                filters = new ArrayList<>();
                                filters.add(convertCategoriesToGeneric(retailerProductAllFiltersListModel.getCategories()));
                                filters.add(convertSubCategoriesToGeneric(retailerProductAllFiltersListModel.getSubCategories()));
                                filters.add(convertColorsToGeneric(retailerProductAllFiltersListModel.getProductColours()));
                                if(!hasgroup) {
                                    filters.add(convertSizesToGeneric(retailerProductAllFiltersListModel.getProductSizes()));
                                }
                                binding.bottomSheetAllfilters.recyclerViewFilters.setAdapter(new RetailerProductFilterAdapter(filters));
                            } else if (responseBody != null) {
                                // When the status is false, the server's own message is shown.
                                Utility.setSnackBar(binding.constraintRetailerBrands, responseBody.getMessage());
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                        }

                    }

                    // A failed call only hides the loader; the sheet keeps whatever filter list it
                    // had.
                    @Override
                    public void onFailure(Call<RetailerProductFilterBaseResponse> call, Throwable e) {
                        hideLoader();
                        e.printStackTrace();
                    }
                });

            }

        });
    }

    /**
     * Maps brand models to generic entries with group type "Brands" and entry type "brand",
     * keeping each brand's id and name.
     */
    private RetailerGenericFilter convertBrandsToGeneric(List<RetailerBrandsNewListModel> list) {
        RetailerGenericFilter filter = new RetailerGenericFilter();
        filter.setType("Brands");
        ArrayList<RetailerGenericFilter.GenericFilter> genericFiltersBrands = new ArrayList<>();
            for (RetailerBrandsNewListModel model : list) {
                RetailerGenericFilter.GenericFilter filterGeneric = new RetailerGenericFilter.GenericFilter();
                filterGeneric.setFiltertype("brand");
                filterGeneric.setId(model.getBrandId());
                filterGeneric.setName(model.getBrandName());
                genericFiltersBrands.add(filterGeneric);
            }

            filter.setGenericFilterList(genericFiltersBrands);
        return filter;
    }

    /**
     * Each converter builds one group: a type string that the submit handler matches, plus one
     * entry per model with a per-entry type, id and name. An empty input list gives a group with
     * no entries.
     */
    private RetailerGenericFilter convertCategoriesToGeneric(List<RetailerCategoriesListModel> list) {
        RetailerGenericFilter filter = new RetailerGenericFilter();
        filter.setType("Categories");
        ArrayList<RetailerGenericFilter.GenericFilter> genericFiltersBrands = new ArrayList<>();
        for (RetailerCategoriesListModel model : list) {
            RetailerGenericFilter.GenericFilter filterGeneric = new RetailerGenericFilter.GenericFilter();
            filterGeneric.setFiltertype("category");
            filterGeneric.setId(model.getCategoryId());
            filterGeneric.setName(model.getCategoryName());
            genericFiltersBrands.add(filterGeneric);
        }

        filter.setGenericFilterList(genericFiltersBrands);
        return filter;
    }

    /**
     * Subcategory entries take their id from getId and their name from getSubCategoryName.
     */
    private RetailerGenericFilter convertSubCategoriesToGeneric(List<RetailerSubCategoriesListModel> list) {
        RetailerGenericFilter filter = new RetailerGenericFilter();
        filter.setType("SubCategories");
        ArrayList<RetailerGenericFilter.GenericFilter> genericFiltersBrands = new ArrayList<>();
        for (RetailerSubCategoriesListModel model : list) {
            RetailerGenericFilter.GenericFilter filterGeneric = new RetailerGenericFilter.GenericFilter();
            filterGeneric.setFiltertype("subcategory");
            filterGeneric.setId(model.getId());
            filterGeneric.setName(model.getSubCategoryName());
            genericFiltersBrands.add(filterGeneric);
        }

        filter.setGenericFilterList(genericFiltersBrands);
        return filter;
    }

    /**
     * Colour entries keep the colour text as the name, and that text is what the submit handler
     * sends.
     */
    private RetailerGenericFilter convertColorsToGeneric(List<RetailerProductsColorListModel> list) {
        RetailerGenericFilter filter = new RetailerGenericFilter();
        filter.setType("Colors");
        ArrayList<RetailerGenericFilter.GenericFilter> genericFiltersBrands = new ArrayList<>();
        for (RetailerProductsColorListModel model : list) {
            RetailerGenericFilter.GenericFilter filterGeneric = new RetailerGenericFilter.GenericFilter();
            filterGeneric.setFiltertype("color");
            filterGeneric.setId(model.getId());
            filterGeneric.setName(model.getColour());
            genericFiltersBrands.add(filterGeneric);
        }

        filter.setGenericFilterList(genericFiltersBrands);
        return filter;
    }

    /**
     * Size entries keep the size text as the name, and that text is what the submit handler sends
     * when hasgroup is false.
     */
    private RetailerGenericFilter convertSizesToGeneric(List<RetailerProductsSizeListModel> list) {
        RetailerGenericFilter filter = new RetailerGenericFilter();
        filter.setType("Sizes");
        ArrayList<RetailerGenericFilter.GenericFilter> genericFiltersBrands = new ArrayList<>();
        for (RetailerProductsSizeListModel model : list) {
            RetailerGenericFilter.GenericFilter filterGeneric = new RetailerGenericFilter.GenericFilter();
            filterGeneric.setFiltertype("size");
            filterGeneric.setId(model.getId());
            filterGeneric.setName(model.getSize());
            genericFiltersBrands.add(filterGeneric);
        }

        filter.setGenericFilterList(genericFiltersBrands);
        return filter;
    }
    /*********
     * Get products list from server
     ****************************************************************************************/
    private void getProductsList(final String userId, final int brandId, final String distributorStoreId) {

        // Loads products by user, brand and distributor store. It builds the adapter with grouping
        // off, with no name index and without attaching a product click listener.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                //Retrofit initialization
                Call<RetailerProductsListBaseResponse> call = mService.getPRetailerProductsList(userId, brandId, distributorStoreId);
                call.enqueue(new Callback<RetailerProductsListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerProductsListBaseResponse> call, Response<RetailerProductsListBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared as soon as any response arrives, before the body
                            // or status is checked.
                            productsList.clear();

                            RetailerProductsListBaseResponse responseBody = response.body();
                            DecimalFormat df = new DecimalFormat("##.##");

                            if (responseBody != null && responseBody.getStatus()) {
                                productsList.addAll(responseBody.getData());

                                // The adapter is created only when rows exist. Its callback stores
                                // the reported count, amount and detail list, then refreshes the
                                // cart label from the database.
                                if (!productsList.isEmpty()) {
                                    //Product Adapter setup
                                    retailerFlowProductsAdapter = new RetailerFlowProductsAdapter(getContext(), productsList, itemsInCartOrderDetailList, (productCount, totalProductAmount, purchaseOrderDetailList) -> {

                                        Log.e(TAG, "onResponse: product count " + String.valueOf(productCount) + " amount " + String.valueOf(totalProductAmount) + " purchase order detail list " + String.valueOf(purchaseOrderDetailList.size()));
                                        RetailerProductsFragment.this.totalProductCount = productCount;
                                        RetailerProductsFragment.this.totalProductAmount = totalProductAmount;
                                        RetailerProductsFragment.this.submitRetailerPurchaseOrderDetailModelList = purchaseOrderDetailList;
                                        if (!submitRetailerPurchaseOrderDetailModelList.isEmpty()) {
                                            int listSize = submitRetailerPurchaseOrderDetailModelList.size();
                                            Double sumTotal = 0.00;
                                            for (SubmitRetailerPurchaseOrderDetailModel obj : submitRetailerPurchaseOrderDetailModelList) {
                                                sumTotal = sumTotal + obj.getTotal();
                                                Log.e(TAG, "onResponse: total " + obj.getTotal() + " total " + sumTotal);
                                            }
                                        }

                                        updateCartInfo();
                                    }, false, productsList, new HashMap<>());
                                    // The label is refreshed once when the adapter is attached,
                                    // then again on each change the adapter reports.
                                    updateCartInfo();
                                    binding.recyclerViewProducts.setAdapter(retailerFlowProductsAdapter);
                                    recyclerViewOnScrollListener();

                                } else {
                                    // An empty result keeps whatever adapter the grid already has
                                    // and only shows a message.
                                    Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + responseBody);
                            } else if (responseBody != null) {
                                Utility.setSnackBar(binding.constraintRetailerBrands, responseBody.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<RetailerProductsListBaseResponse> call, Throwable e) {
                        // Failures are logged and the loader is hidden; no message is shown.
                        Log.e(TAG, "onFailure: " + e.toString());
                        hideLoader();
                    }
                });

            }

            // Without a connection, no call is made; a message is shown and the loader is hidden.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Hides the cart button while the list scrolls down and shows it again when it scrolls up.
     */
    private void recyclerViewOnScrollListener() {
        binding.recyclerViewProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moves toward its end. The visibility checks
                // avoid calling hide or show when the button is already in that state.
                if (dy > 0 && binding.btnSaveShoppingCart.getVisibility() == View.VISIBLE) {
                    binding.btnSaveShoppingCart.hide();
                } else if (dy < 0 && binding.btnSaveShoppingCart.getVisibility() != View.VISIBLE) {
                    binding.btnSaveShoppingCart.show();
                }
            }
        });

    }


    /**
     * The cart is re-read from the database rather than taken from the snapshot, because the
     * adapters and the dialog may have changed it since.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSaveShoppingCart) {



            itemsInCartOrderDetailList = db.getAllProductItemsOfPRetailCart();
            if (itemsInCartOrderDetailList != null && itemsInCartOrderDetailList.size() > 0) {
                // The cart screen receives the grouped-mode flag under the key "hasgroup".
                Bundle bundle = new Bundle();
                //composing bundle
                bundle.putBoolean("hasgroup", hasgroup);

                //start fragment
                MiscUtils.navigateFragment(new RetailerCartFragment(), RetailerCartFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

            } else {
                // An empty or missing cart stays on this screen and shows a message.
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.cart_is_empty_label));
            }
        }
    }

    /**
     * Re-reads the cart and labels the button with its row count and summed total. For example,
     * three rows totalling 1249.5 give "3 Items. Amount 1249.50". The count is of rows, not of
     * quantities.
     */
    private void updateCartInfo() {

        itemsInCartOrderDetailList = db.getAllProductItemsOfPRetailCart();

        Double grandTotal;
        if (itemsInCartOrderDetailList != null && itemsInCartOrderDetailList.size() > 0) {

            // updateTotal reads the field that was just refreshed above, so the label and the sum
            // come from the same database read.
            grandTotal = updateTotal();
            // String.format uses the default locale, so the decimal separator follows the device's
            // settings.
            binding.btnSaveShoppingCart.setText(itemsInCartOrderDetailList.size() + " Items. " + "Amount " + String.format("%.2f", grandTotal));
        } else {
            grandTotal = 0.00;
            binding.btnSaveShoppingCart.setText("Cart is empty");
        }

    }

    /**
     * Adds getTotal over every non-null cart row. A null or empty list gives 0.0. Callers must
     * refresh itemsInCartOrderDetailList first, as updateCartInfo does.
     */
    private Double updateTotal() {
        Double sumTotal = 0.00;
        if (itemsInCartOrderDetailList != null) {
            for (int position = 0; position < itemsInCartOrderDetailList.size(); position++) {
                if (itemsInCartOrderDetailList.get(position) != null) {
                    sumTotal = sumTotal + itemsInCartOrderDetailList.get(position).getTotal();
                }
            }
        }

        return sumTotal;
    }

    /**
     * Colour and size models that onCustomChange scans for check marks.
     */
    List<RetailerProductsColorListModel> colorlist ;
    List<RetailerProductsSizeListModel> sizeListModels;

    /**
     * Rebuilds the request from every checked colour and size in colorlist and sizeListModels, not
     * only the entry that was toggled. The brand from the arguments is sent; category and
     * subcategory are left unset on this request. Nothing is sent when the fragment has no arguments.
     */
    @Override
    public void onCustomChange(String type, int position, boolean isChecked) {

        // These collect the colour and size strings of the checked models, not numeric ids.
        ArrayList<String> colorids = new ArrayList<>();
        ArrayList<String> sizeids = new ArrayList<>();

        // A null or empty model list adds nothing, so that dimension is sent as an empty list.
        if (colorlist != null && colorlist.size() > 0 ) {
            for (RetailerProductsColorListModel colorModel :
                    colorlist) {
                if (colorModel.isChecked()) {
                    colorids.add(colorModel.getColour());
                }
            }
        }
        if (sizeListModels != null && sizeListModels.size() > 0 ) {
            for (RetailerProductsSizeListModel sizeModel :
                    sizeListModels) {
                if (sizeModel.isChecked()) {
                    sizeids.add(sizeModel.getSize());
                }
            }
        }

        String colorFilter = TextUtils.join(",", colorids);
        String sizeFilter = TextUtils.join(",", sizeids);

        Bundle bundle = getArguments();
        if (bundle != null) {
            int brandId = bundle.getInt("brandId");
            int categoryId = bundle.getInt("categoryId");
            int subcategoryid = bundle.getInt("subcategoryid");
            RetailerProductMultiFilterInputModel retailerProductMultiFilterInputModel = new RetailerProductMultiFilterInputModel();
            // Only the brand, colours and sizes are set on this request.
            retailerProductMultiFilterInputModel.setBrandIds(new ArrayList<>(Arrays.asList(brandId)));
            retailerProductMultiFilterInputModel.setColours(colorids);
            retailerProductMultiFilterInputModel.setSizes(sizeids);

            // As with the sheet's submit, the response replaces the grid adapter.
            getProductsListByMultiFilter(retailerProductMultiFilterInputModel);


            Log.e(TAG, "onCreateView: " + " brand Id " + brandId);

        }



    }

    /**
     * Sends the filter request, groups the returned rows by product name, and builds a new grid
     * adapter in grouped or plain mode depending on hasgroup.
     */
    private void getProductsListByMultiFilter(RetailerProductMultiFilterInputModel retailerProductMultiFilterInputModel) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<RetailerProductsListBaseResponse> call = mService.getRetailerProductsListByMultiFilter(retailerProductMultiFilterInputModel);
                call.enqueue(new Callback<RetailerProductsListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerProductsListBaseResponse> call, Response<RetailerProductsListBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared for any response, even one whose body turns out
                            // to be null or has a false status.
                            productsList.clear();


                            RetailerProductsListBaseResponse responseBody = response.body();
                            DecimalFormat df = new DecimalFormat("##.##");

                            if (responseBody != null && responseBody.getStatus()) {
                                productsList.addAll(responseBody.getData());

                                // An empty result shows a message but still builds an adapter, so
                                // the grid is replaced by an empty one instead of keeping the old
                                // products.
                                if (productsList.isEmpty()) {
                                    Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.no_products_available_message));
                                }
                                    //Product Adapter setup
                                    ArrayList<RetailerProductsListModel> list = new ArrayList<>();
                                    HashMap<String, String> keyValueMap = new HashMap<>();


                                    for(int i= 0 ;i < productsList.size();i++) {
                                        RetailerProductsListModel model = productsList.get(i);
                                        if(keyValueMap.containsKey(model.getProductName())) {
                                            keyValueMap.put(model.getProductName(), keyValueMap.get(model.getProductName()) + "," + i);

                                        } else {
                                          list.add(model);
                                          keyValueMap.put(model.getProductName(),""+ i);

                                        }
                                    }


                                    // Both modes display the grouped list. Grouped mode also
                                    // passes true and keyValueMap; plain mode passes false and an
                                    // empty map.
                                    if(hasgroup) {
                                        retailerFlowProductsAdapter = new RetailerFlowProductsAdapter(getContext(), list, itemsInCartOrderDetailList, (productCount, totalProductAmount, purchaseOrderDetailList) -> {

                                            Log.e(TAG, "onResponse: product count " + String.valueOf(productCount) + " amount " + String.valueOf(totalProductAmount) + " purchase order detail list " + String.valueOf(purchaseOrderDetailList.size()));
                                            RetailerProductsFragment.this.totalProductCount = productCount;
                                            RetailerProductsFragment.this.totalProductAmount = totalProductAmount;
                                            RetailerProductsFragment.this.submitRetailerPurchaseOrderDetailModelList = purchaseOrderDetailList;
                                            if (!submitRetailerPurchaseOrderDetailModelList.isEmpty()) {
                                                int listSize = submitRetailerPurchaseOrderDetailModelList.size();
                                                Double sumTotal = 0.00;
                                                for (SubmitRetailerPurchaseOrderDetailModel obj : submitRetailerPurchaseOrderDetailModelList) {
                                                    sumTotal = sumTotal + obj.getTotal();
                                                    Log.e(TAG, "onResponse: total " + obj.getTotal() + " total " + sumTotal);
                                                }
                                            }

                                            updateCartInfo();
                                        }, hasgroup,productsList,keyValueMap);
                                    } else {
                                        retailerFlowProductsAdapter = new RetailerFlowProductsAdapter(getContext(), list, itemsInCartOrderDetailList, (productCount, totalProductAmount, purchaseOrderDetailList) -> {

                                            Log.e(TAG, "onResponse: product count " + String.valueOf(productCount) + " amount " + String.valueOf(totalProductAmount) + " purchase order detail list " + String.valueOf(purchaseOrderDetailList.size()));
                                            RetailerProductsFragment.this.totalProductCount = productCount;
                                            RetailerProductsFragment.this.totalProductAmount = totalProductAmount;
                                            RetailerProductsFragment.this.submitRetailerPurchaseOrderDetailModelList = purchaseOrderDetailList;
                                            if (!submitRetailerPurchaseOrderDetailModelList.isEmpty()) {
                                                int listSize = submitRetailerPurchaseOrderDetailModelList.size();
                                                Double sumTotal = 0.00;
                                                for (SubmitRetailerPurchaseOrderDetailModel obj : submitRetailerPurchaseOrderDetailModelList) {
                                                    sumTotal = sumTotal + obj.getTotal();
                                                    Log.e(TAG, "onResponse: total " + obj.getTotal() + " total " + sumTotal);
                                                }
                                            }

                                            updateCartInfo();
                                        }, false, productsList, new HashMap<>());
                                    }
                                    // The cart label is refreshed from the database once the new
                                    // adapter exists.
                                    updateCartInfo();
                                    // Card taps come back to this fragment's showProductDialog,
                                    // which is set up only for adapters built by this method.
                                    retailerFlowProductsAdapter.setProductClickListner(RetailerProductsFragment.this);
                                    binding.recyclerViewProducts.setAdapter(retailerFlowProductsAdapter);
                                    recyclerViewOnScrollListener();


                                // The response is logged after the adapter is set, or after the
                                // empty-result message.
                                Log.e(TAG, "onRequestSuccess: apiResponse " + responseBody);
                            } else if (responseBody != null) {
                                // When the status is false, the server's message is shown and the
                                // current grid is left as it is.
                                Utility.setSnackBar(binding.constraintRetailerBrands, responseBody.getMessage());
                            }
                        } else {
                            // A null response shows a generic error message.
                            Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<RetailerProductsListBaseResponse> call, Throwable e) {
                        // Failures are logged and the loader is hidden; the grid keeps its current
                        // adapter.
                        Log.e(TAG, "onFailure: " + e.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection, no call is made; a message is shown and the loader is
                // hidden.
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * The most recently opened dialog; its close button cancels it through this field.
     */
    Dialog mDialog;

    /**
     * Builds a full-screen detail dialog for one card. groupedProductIds are index strings taken
     * from keyValueMap, and each one points into productsList.
     */
    @Override
    public void showProductDialog(RetailerProductsListModel item, boolean hasGroupProducts, String[] groupedProductIds) {



        // The full-screen, no-title theme makes the dialog cover the whole screen.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.pretailer_dialog_product_item_details);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);

        // The window gets the dialog_animation style for opening and closing.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.FILL_PARENT;

        ImageView thumbnail = mDialog.findViewById(R.id.thumbnail);

        // The image is loaded only when its URL string is not empty; otherwise the thumbnail keeps
        // its layout default.
        if (!item.getImage().isEmpty()) {
            Glide.with(getContext()).load(item.getImage()).into(thumbnail);
        }

        TextView product_name = mDialog.findViewById(R.id.product_name);
        product_name.setText(item.getProductName());

        TextView product_desc = mDialog.findViewById(R.id.product_desc);
        // Each "*#" becomes an HTML line break before the text is rendered. For example,
        // "Cotton*#Machine wash" shows as two lines.
        String descr = item.getDiscription();
        descr = descr.replace("*#", "<br/>");

        product_desc.setText(Html.fromHtml(descr));

        TextView product_MRPPrice = mDialog.findViewById(R.id.product_MRPPrice);
        product_MRPPrice.setText(item.getPrice() + "");

        TextView product_retail_price = mDialog.findViewById(R.id.product_retail_price);
        product_retail_price.setText(item.getRetailerPrice() + "");

        TextView product_Color = mDialog.findViewById(R.id.product_Color);
        TextView product_size = mDialog.findViewById(R.id.product_size);

        RecyclerView size_recycler = mDialog.findViewById(R.id.size_recycler);
        size_recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ArrayList<RetailerProductsListModel> sizeList = new ArrayList<>();
        ArrayList<RetailerProductsListModel> groupedProducts = new ArrayList<>();
        // Scans every row whose name matches the card, ignoring case. In plain mode each match
        // becomes a size option. In grouped mode its price is added to totalmrp and the row joins
        // groupedProducts; rows priced 300, 300 and 400 give 1000.
        double totalmrp = 0 ;
        for (RetailerProductsListModel retailerProductsListModel :
                productsList) {
            if (retailerProductsListModel.getProductName().equalsIgnoreCase(item.getProductName())) {
                if(!hasGroupProducts) {
                    sizeList.add(retailerProductsListModel);
                } else {
                    totalmrp += retailerProductsListModel.getPrice();
                    groupedProducts.add(retailerProductsListModel);
                }
            }
        }
        // Collects the distinct colours of the indexed rows. Each id must parse as an int within
        // productsList. Without ids, only the card's own colour is used.
        HashSet<String> setcolours = new HashSet<>();
        if(groupedProductIds != null && groupedProductIds.length > 0) {

            for(String productId : groupedProductIds) {
                int position = Integer.parseInt(productId);
                setcolours.add(productsList.get(position).getColour());
            }

        } else {
            setcolours.add(item.getColour());

        }


        // HashSet has no defined order, so the joined colour text can list colours in any order.
        product_Color.setText(TextUtils.join(", ",setcolours));

        // In grouped mode the card stores the summed price. sizeList then gets, for each distinct
        // colour, the first indexed row with that colour, compared without regard to case, so it
        // ends up with one option per colour. This mode needs groupedProductIds to be non-null.
        if(hasGroupProducts) {

            item.totalgroupprice = totalmrp;
        for(String colour : setcolours) {
            RetailerProductsListModel productsListModel = null;

            for (String productId: groupedProductIds) {
                int position = Integer.parseInt(productId);
                if(colour.equalsIgnoreCase(productsList.get(position).getColour())) {
                    productsListModel = productsList.get(position);
                    break;
                }
            }
            if(productsListModel != null) {
                sizeList.add(productsListModel);

            }
        }
        }
        LinearLayout layout_group_size = mDialog.findViewById(R.id.layout_group_size);
        TextView text_mrp = mDialog.findViewById(R.id.text_mrp);
        // Grouped mode shows the group list of every matching row and labels the price "Total
        // MRP". Plain mode hides that list and shows the size label instead.
        if(hasGroupProducts) {
            RecyclerView size_recycler_group = mDialog.findViewById(R.id.size_recycler_group);
            layout_group_size.setVisibility(View.VISIBLE);
            size_recycler_group.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            TextView text_size = mDialog.findViewById(R.id.text_size);

            text_size.setVisibility(View.GONE);
            size_recycler_group.setAdapter(new RetailerProductNonSetDialogSizeAdapter(groupedProducts));

            text_mrp.setText("Total MRP :");
        } else {
            layout_group_size.setVisibility(View.GONE);
            TextView text_size = mDialog.findViewById(R.id.text_size);

            text_size.setVisibility(View.VISIBLE);
            text_mrp.setText("MRP :");
        }

        // Only the first option starts enabled. These flags are written onto the shared models
        // from productsList, so they stay on those objects after the dialog closes.
        for (int i = 0; i < sizeList.size(); i++) {
            if (i == 0) {
                sizeList.get(i).setEnabled(true);
            } else {
                sizeList.get(i).setEnabled(false);
            }
        }

        ImageView esc = mDialog.findViewById(R.id.close);

        esc.setOnClickListener(view -> mDialog.cancel());
        // The size adapter gets this fragment as its callback target, which leads to getProducts,
        // and the thumbnail view so that it can change the image.
        RetailerProductDialogSizeAdapter retailerProductDialogSizeAdapter = new RetailerProductDialogSizeAdapter(getContext(), sizeList, hasGroupProducts,productsList, groupedProductIds, itemsInCartOrderDetailList, this, thumbnail);
        size_recycler.setAdapter(retailerProductDialogSizeAdapter);

        mDialog.show();


    }

    /**
     * Called from the dialog's size adapter after a cart change. It stores the reported values,
     * refreshes the cart label, regroups productsList by name as the filter response does, and
     * pushes the result into the existing grid adapter. The grid adapter must already exist.
     */
    @Override
    public void getProducts(Integer productCount, Double totalProductAmount, ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList) {
        Log.e(TAG, "onResponse: product count " + String.valueOf(productCount) + " amount " + String.valueOf(totalProductAmount) + " purchase order detail list " + String.valueOf(purchaseOrderDetailList.size()));
        RetailerProductsFragment.this.totalProductCount = productCount;
        RetailerProductsFragment.this.totalProductAmount = totalProductAmount;
        RetailerProductsFragment.this.submitRetailerPurchaseOrderDetailModelList = purchaseOrderDetailList;
        if (!submitRetailerPurchaseOrderDetailModelList.isEmpty()) {
            int listSize = submitRetailerPurchaseOrderDetailModelList.size();
            Double sumTotal = 0.00;
            for (SubmitRetailerPurchaseOrderDetailModel obj : submitRetailerPurchaseOrderDetailModelList) {
                sumTotal = sumTotal + obj.getTotal();
                Log.e(TAG, "onResponse: total " + obj.getTotal() + " total " + sumTotal);
            }
        }

        // The label is refreshed before regrouping, so itemsInCartOrderDetailList already holds
        // the fresh database read passed to notifyData below.
        updateCartInfo();

        ArrayList<RetailerProductsListModel> list = new ArrayList<>();
        HashMap<String, String> keyValueMap = new HashMap<>();


        // The same grouping rule as in getProductsListByMultiFilter: the first row of each name is
        // kept, and indices are joined by commas.
        for(int i= 0 ;i < productsList.size();i++) {
            RetailerProductsListModel model = productsList.get(i);
            if(keyValueMap.containsKey(model.getProductName())) {
                keyValueMap.put(model.getProductName(), keyValueMap.get(model.getProductName()) + "," + i);

            } else {
                list.add(model);
                keyValueMap.put(model.getProductName(),""+ i);

            }
        }

        // The existing adapter is updated in place rather than replaced, so it keeps its mode and
        // click listener.
        retailerFlowProductsAdapter.notifyData(list,itemsInCartOrderDetailList);

    }
}
