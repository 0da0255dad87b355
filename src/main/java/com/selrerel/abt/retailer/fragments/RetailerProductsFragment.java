/*
 * Shows a retailer's product catalogue loaded from the server. The list is filtered by a brand id
 * from the fragment arguments, category and subcategory ids from saved order data, and a product
 * type chosen on a toggle group. Each successful, non-empty fetch builds a new list adapter from
 * the products and the cart saved in the local database. The adapter calls back into the fragment,
 * which re-reads that cart to relabel the floating cart button with item count and amount.
 * Scheme-type-3 offers found on the loaded products feed a separate offers screen. The search box
 * filters the current adapter in place.
 */
package com.selrerel.abt.retailer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentRetailerProductsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.model.SubmitQuotationProductMultiFilterModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerFlowProductsAdapter;
import com.selrerel.abt.retailer.adapter.RetailerProductOffersAdapter;
import com.selrerel.abt.retailer.model.RetailerProductOffersListModel;
import com.selrerel.abt.retailer.model.RetailerProductsListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerProductsListModel;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerProductsFragment extends BaseFragment implements View.OnClickListener, RetailerFlowProductsAdapter.ProductOffersClickListener,
        RetailerFlowProductsAdapter.UpdateCartInfoFloatingButton,RetailerFlowProductsAdapter.ProductDescInfoClickListener {
    public static String TAG = RetailerProductsFragment.class.getSimpleName();
    /**
     * The same list instance is cleared and refilled on each response and handed to every new
     * adapter, so the adapter and the search watcher both read whatever the latest fetch put here.
     */
    private List<RetailerProductsListModel> productsList = new ArrayList<>();
    private FragmentRetailerProductsBinding binding;
    private ApiService mService;
    private RetailerFlowProductsAdapter retailerFlowProductsAdapter;
    /**
     * Filter id lists sent with every fetch; here each holds at most one id, and a list stays
     * empty when its stored or passed id is 0.
     */
    private List<Integer> selectedBrandsList, selectedCategoriesList, selectedSubCategoriesList;
    /**
     * The adapter callback stores the last reported count, amount and order lines in these fields,
     * but the button label is computed from the database cart instead.
     */
    private Integer totalProductCount = 0;
    private Double totalProductAmount = 0.0;
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList = new ArrayList<>();
    /**
     * Cart lines read from the local database; re-read when the view is created, on each
     * updateCartInfo call and when the cart button is tapped, so it reflects changes the adapter
     * writes.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList;
    private DatabaseHandler db;
    /**
     * Warehouse flag from saved order data, handed to the adapter; on this screen it does not
     * change the request sent.
     */
    private Integer distributorHasWareHouse;
    /**
     * Keyed by offer id, so an offer carried by several products is stored once.
     */
    private HashMap<Integer,RetailerProductOffersListModel> offersList=new HashMap<Integer,RetailerProductOffersListModel>();
    private int selectedType;//1 fast moving, 2 promoted, 3 all products

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created on attach so it already exists when onCreateView reads the cart.
        db = new DatabaseHandler(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent because the fragment returns the root itself and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_products, null, false);
        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        selectedBrandsList = new ArrayList<>();
        selectedCategoriesList = new ArrayList<>();
        selectedSubCategoriesList = new ArrayList<>();

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.retailer_products_title));
        }

        String agentId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        distributorHasWareHouse = Utility.getSharedPrefIntRetailerOrderData(getActivity(), "StoreDistributorHasWareHouse");

        String distributorId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToID");
        String retailerId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreFormID");
        // A stored id of 0 is treated as no selection and adds nothing to the filter lists below.
        int SelectedCategoryId = Utility.getSharedPrefIntRetailerOrderData(getActivity(), "SelectedCategoryId");
        int SelectedSubCategoryId = Utility.getSharedPrefIntRetailerOrderData(getActivity(), "SelectedSubCategoryId");

        if (SelectedCategoryId != 0) {
            selectedCategoriesList.add(SelectedCategoryId);
        }
        if (SelectedSubCategoryId != 0) {
            selectedSubCategoriesList.add(SelectedSubCategoryId);
        }

        int selectedBrandId;

        // Without arguments no brand filter is applied; a brandId of 0 also leaves the brand list
        // empty.
        if (getArguments() != null) {
            selectedBrandId = getArguments().getInt("brandId");
            if (selectedBrandId != 0) {
                selectedBrandsList.add(selectedBrandId);
            }

            Log.e(TAG, "onCreateView:  brand Id " + selectedBrandId + " " + distributorHasWareHouse + " " + distributorId + " retailerId " + retailerId);
        }

        // The checked listener is only added below, so this programmatic check does not trigger
        // it; the first fetch with type 1 (fast moving) is therefore started here directly.
        binding.toggleButton.check(R.id.buttonFastMoving);

        if (binding.toggleButton.getCheckedButtonId() == R.id.buttonFastMoving) {
            selectedType = 1;
            getProductsList(agentId, selectedBrandsList, selectedCategoriesList, selectedSubCategoriesList, distributorId, retailerId, selectedType);
        }

        // The listener also runs when a button is unchecked; only the newly checked button sets
        // the type and refetches with the same filters.
        binding.toggleButton.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            MaterialButton btn = group.findViewById(checkedId);
            String selectedText = (String) btn.getText();
            if(isChecked) {
                if(checkedId==R.id.buttonFastMoving) selectedType = 1;
                else if(checkedId==R.id.buttonPromotedProducts) selectedType = 2;
                else if(checkedId==R.id.buttonAllProducts) selectedType = 3;

                Log.e(TAG, "onCreateView: "+selectedText+" "+selectedType );

                if(distributorHasWareHouse==1){
                    getProductsList(agentId, selectedBrandsList, selectedCategoriesList, selectedSubCategoriesList, distributorId, retailerId, selectedType);
                }else{
                    getProductsList(agentId, selectedBrandsList, selectedCategoriesList, selectedSubCategoriesList, distributorId, retailerId, selectedType);
                }
            }
        });


        //Get Cart Products from SQL DB
        itemsInCartOrderDetailList = db.getAllProductItemsOfRetailCart();

        binding.btnSaveShoppingCart.setOnClickListener(this);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewProducts.setLayoutManager(linearLayoutManager);
        binding.imageTextCancel.setOnClickListener(this);
        binding.multiproductoffers.setOnClickListener(this);

        //Listen product search string changes
        binding.tasksSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: " + s);
                // The adapter is created only after a non-empty response, so filtering is skipped
                // while the list is empty to avoid touching a missing adapter.
                if (productsList != null && !productsList.isEmpty()) {
                    retailerFlowProductsAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    //Get products by product type, brand, category and subcategory
    private void getProductsList(String agentId, List<Integer> selectedBrandsList, List<Integer> selectedCategoriesList,
                                 List<Integer> selectedSubCategoriesList, String distributorId, String retailerId, Integer selectedType) {
        // Every outcome (response, failure, no network) hides the loader again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                //pass the filter data in model
                SubmitQuotationProductMultiFilterModel submitQuotationProductMultiFilterModel = new SubmitQuotationProductMultiFilterModel();
                submitQuotationProductMultiFilterModel.agentId = agentId;
                submitQuotationProductMultiFilterModel.brandIds = selectedBrandsList;
                submitQuotationProductMultiFilterModel.categoryIds = selectedCategoriesList;
                submitQuotationProductMultiFilterModel.subCategoryIds = selectedSubCategoriesList;
                submitQuotationProductMultiFilterModel.distributorId = distributorId;
                submitQuotationProductMultiFilterModel.retailerId = retailerId;
                submitQuotationProductMultiFilterModel.filterType = selectedType;

                //submit data
                mService.getRetailerProductsListMultiFilter(submitQuotationProductMultiFilterModel).enqueue(new Callback<RetailerProductsListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerProductsListBaseResponse> call, Response<RetailerProductsListBaseResponse> response) {

                        hideLoader();
                        Log.e(TAG, "onResponse: " + response);
                        // Cleared before the status is checked, so an error or empty response
                        // leaves the list empty and the search box stops filtering until a later
                        // fetch succeeds.
                        productsList.clear();
                        RetailerProductsListBaseResponse apiResponse = response.body();
                        DecimalFormat decimalFormat = new DecimalFormat("##.##");

                        if (apiResponse != null && apiResponse.getStatus()) {
                            //Get products and add in recycler view
                            productsList.addAll(apiResponse.getData());

                            if (!productsList.isEmpty()) {
                                Log.e(TAG, "onResponse: products list " + productsList.size());

                                // For each product only its first offer of scheme type 3 that has
                                // sub-offers is kept. For example, two products that both carry
                                // offer id 7 yield a single map entry.
                                offersList.clear();
                                for(RetailerProductsListModel product : productsList){
                                    if(product.productOffers!=null && product.productOffers.size()>0){
                                        for(RetailerProductOffersListModel offer : product.productOffers){
                                            if(offer.schemeType==3 && offer.productOffers!=null && offer.productOffers.size()>0){
                                                offersList.put(offer.id,offer);
                                                break;
                                            }
                                        }
                                    }
                                }

                                // The multi-product offers button is shown only when at least one
                                // such offer was found.
                                if(offersList.size()>0){
                                    binding.multiproductoffers.setVisibility(View.VISIBLE);
                                }else{
                                    binding.multiproductoffers.setVisibility(View.GONE);
                                }

                                // A new adapter is built for each successful fetch with the
                                // current cart snapshot; its lambda receives the product count,
                                // amount and order lines whenever quantities change.
                                retailerFlowProductsAdapter = new RetailerFlowProductsAdapter(getContext(), productsList, itemsInCartOrderDetailList,distributorHasWareHouse,
                                        (productCount, amount, itemsList) -> {
                                            Log.e(TAG, "onResponse: product count " + productCount + " amount " + amount + " purchase order detail list " + itemsList.size());
                                            totalProductCount = productCount;
                                            totalProductAmount = amount;
                                            submitRetailerPurchaseOrderDetailModelList = itemsList;

                                            if (!submitRetailerPurchaseOrderDetailModelList.isEmpty()) {
                                                Integer itemCountInCart = submitRetailerPurchaseOrderDetailModelList.size();

                                                Double tempTotal = 0.0;
                                                for (SubmitRetailerPurchaseOrderDetailModel submitRetailerPurchaseOrderDetailModel : submitRetailerPurchaseOrderDetailModelList) {
                                                    tempTotal = tempTotal + submitRetailerPurchaseOrderDetailModel.getTotal();
                                                    Log.e(TAG, "onResponse: total " + submitRetailerPurchaseOrderDetailModel.getTotal() + " total " + tempTotal);
                                                }
                                            }

                                            //Update cart value
                                            updateCartInfo();
                                        });
                                // Labels the cart button right away from the database, before the
                                // user changes anything.
                                updateCartInfo();

                                binding.recyclerViewProducts.setAdapter(retailerFlowProductsAdapter);
                                // The fragment itself handles the offer dialog, the cart refresh
                                // and the description popup requested by the adapter's rows.
                                retailerFlowProductsAdapter.setProductOffersClickListener(RetailerProductsFragment.this);
                                retailerFlowProductsAdapter.setUpdatCartInfo(RetailerProductsFragment.this);
                                retailerFlowProductsAdapter.setProductDescInfoClickListener(RetailerProductsFragment.this);

                                // Hides the floating cart button while scrolling down the list and
                                // shows it again when scrolling back up.
                                recyclerViewOnScrollListener();
                            } else {
                                // A successful response with no products keeps the list empty and
                                // only shows a message.
                                Utility.setSnackBar(binding.constraintRetailerBrands, "No Products Available.");
                            }

                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                        } else {
                            // A null body, as happens for unsuccessful HTTP codes, shows no
                            // message; otherwise the server's message is shown.
                            if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerBrands, apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerProductsListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void recyclerViewOnScrollListener() {
        binding.recyclerViewProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the list moved toward its end; the visibility checks avoid
                // repeated hide or show calls while scrolling continues in one direction.
                if (dy > 0 && binding.btnSaveShoppingCart.getVisibility() == View.VISIBLE) {
                    binding.btnSaveShoppingCart.hide();
                } else if (dy < 0 && binding.btnSaveShoppingCart.getVisibility() != View.VISIBLE) {
                    binding.btnSaveShoppingCart.show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.multiproductoffers:
                Bundle args = new Bundle();
                // The map values are copied into an ArrayList so they can go in the bundle as a
                // Serializable under the key the offers screen reads.
                args.putSerializable("offersdata",new ArrayList<>(offersList.values()));
                MiscUtils.navigateFragment( new RetailerProductsOffersFragment(), RetailerProductsOffersFragment.TAG, args, Objects.requireNonNull(getActivity()));
                break;
            case R.id.imageTextCancel:
                // Clearing the text fires the search watcher, which filters with an empty string.
                binding.tasksSearch.setText("");
                break;
            case R.id.btnSaveShoppingCart:
                // Re-read so that items just added through the adapter count; navigation to the
                // cart happens only if at least one line is stored.
                itemsInCartOrderDetailList = db.getAllProductItemsOfRetailCart();
                if (itemsInCartOrderDetailList != null && itemsInCartOrderDetailList.size() > 0) {
                    Bundle bundle = new Bundle();

                    MiscUtils.navigateFragment( new RetailerCartFragment(), RetailerCartFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.cart_is_empty_label));
                }
                break;
        }
    }


    @Override
    public void updateCartInfo() {

        // Label comes from the database, not from the adapter's reported values. Example: lines
        // totalling 100.0 and 20.5 give "2 Items. Amount 120.50".
        itemsInCartOrderDetailList = db.getAllProductItemsOfRetailCart();
        if (itemsInCartOrderDetailList != null && itemsInCartOrderDetailList.size() > 0) {
            Double totalAmount = updateTotal();
            binding.btnSaveShoppingCart.setText(itemsInCartOrderDetailList.size() + " " + "Items." + " Amount " + String.format("%.2f", totalAmount));
        }
        else {
            Double variable = 0.0;
            binding.btnSaveShoppingCart.setText("Cart is empty");
        }
    }

    /**
     * Sums getTotal of every non-null cart line; a null or empty cart gives 0.0.
     */
    private Double updateTotal() {
        Double totalAmount = 0.0;
        if (itemsInCartOrderDetailList != null) {
            for (int i = 0; i < itemsInCartOrderDetailList.size(); i++) {
                if (itemsInCartOrderDetailList.get(i) != null) {
                    totalAmount += itemsInCartOrderDetailList.get(i).getTotal();
                }
            }
        }

        return totalAmount;
    }

    
    
    public interface CancelOffersDialog{
        public void cancelDialog();
    }

    @Override
    public void showProductOffersDialog(List<RetailerProductOffersListModel> moList, RetailerProductsListModel product, RetailerFlowProductsAdapter.UpdateCartListner updateCartListner) {
        View view = getLayoutInflater().inflate(R.layout.retailer_products_offers_list_item_dialog, null);
        BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(product.getProductName());
        RecyclerView rvProductOffers=view.findViewById(R.id.recyclerViewRetailerProductsOffers);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvProductOffers.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        rvProductOffers.setLayoutManager(linearLayoutManager);


        if (moList != null) {
            if (!moList.isEmpty()) {
                RetailerProductOffersAdapter retailerProductOffersAdapter = new RetailerProductOffersAdapter(getActivity(),
                        moList, product, updateCartListner,()->{
                    dialog.cancel();
                });

                rvProductOffers.setAdapter(retailerProductOffersAdapter);
            }
        }
        dialog.setContentView(view);

        dialog.show();

    }

    @Override
    public void productDescInfo(RetailerProductsListModel product) {
        // Not cancelable, so the popup showing the product description closes only through the OK
        // button.
        MaterialAlertDialogBuilder materialAlertDialogBuilder=new MaterialAlertDialogBuilder(requireActivity(),R.style.MaterialAlertDialog_rounded);
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setTitle(product.productName);
        materialAlertDialogBuilder.setMessage(product.discription);


        materialAlertDialogBuilder.setPositiveButton("OK", ((dialog, which) -> dialog.dismiss()));
        materialAlertDialogBuilder.show();
    }
}
