/*
 * Runs a two-tab stock transfer screen. The stock-out tab fills the store, brand and product
 * spinners from the API, collects SKU lines in memory and posts them together as one transfer. The
 * stock-in tab lists the incoming transfers of a chosen store, shows the lines of one transfer and
 * posts an accept or reject status for it. Each spinner shows a prompt at position 0, so the
 * selection handler maps position p to list index p - 1 and treats 0 as no selection. The backing
 * lists are always refilled before their spinner gets a new adapter, which keeps positions and
 * indexes aligned. Selections depend on each other in order: a from store before the to-store
 * list, a brand before products, a store before its incoming transfers.
 */
package com.selrerel.abt.fragments.template_12;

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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.BrandsModel;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.abt.fragments.template_12.model.ProductsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.ProductsModel;
import com.selrerel.abt.fragments.template_12.model.StockInToStoresBaseResponse;
import com.selrerel.abt.fragments.template_18.model.StockInStoreNamesBaseResponse;
import com.selrerel.abt.fragments.template_18.model.StockInStoreNamesModel;
import com.selrerel.abt.fragments.template_18.model.StockInTransferDetailsBaseResponse;
import com.selrerel.abt.fragments.template_18.model.StockOutDetailsEntityModel;
import com.selrerel.abt.fragments.template_18.model.SubmitStockOutMainModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stock transfer between stores, template 12 (Static WF → Stock transfer).
 * Stock out: from a store (/stockTransferFromStores) to another (/stockTransferToStores), SKUs
 * added one at a time (brand, product, quantity), sent to /stockTransfer.
 * Stock in: for one of the agent's stores (/agentMappedOutlets) the transfers coming in
 * (/stockTransferIn), the SKUs of the chosen one (/t12StockTransforDetails), accepted (status 1)
 * or rejected (status 2) through /updateStockTransferStatus.
 */
public class StoreTransferFragmentTemp12 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = StoreTransferFragmentTemp12.class.getSimpleName();
    /**
     * Status codes sent by updateTransfer; onClick picks one by which button was pressed, and the
     * success message compares against STATUS_ACCEPTED.
     */
    private static final int STATUS_ACCEPTED = 1;
    private static final int STATUS_REJECTED = 2;

    private ApiService mService;
    /**
     * userId is read once in onCreateView from shared preferences under "mc_Id" and sent with
     * every request; currentAddress stays null when no last known location was found.
     */
    private String userId, currentAddress;
    /**
     * Remain 0 when no network-provider location is available, and are then sent as 0, 0 in the
     * stock-out request.
     */
    private double latitude = 0, longitude = 0;
    private LinearLayout linearStoreTransfer, linearStockOut, linearStockIn, linearStockOutLines, linearStockInLines;
    private Spinner spinnerFromStore, spinnerToStore, spinnerBrand, spinnerProduct, spinnerStockInStore, spinnerIncomingTransfer;
    private TextInputEditText edQuantity;

    /**
     * Backing lists for the spinners: the item at index i is shown at spinner position i + 1,
     * after the prompt.
     */
    private final List<DistributorNamesModel> fromStores = new ArrayList<>();
    private final List<DistributorNamesModel> toStores = new ArrayList<>();
    private final List<BrandsModel> brands = new ArrayList<>();
    private final List<ProductsModel> products = new ArrayList<>();
    /**
     * Lines added on the stock-out tab; kept until a submission succeeds.
     */
    private final List<StockOutDetailsEntityModel> stockOutLines = new ArrayList<>();
    private final List<DistributorNamesModel> myStores = new ArrayList<>();
    private final List<StockInStoreNamesModel> incomingTransfers = new ArrayList<>();
    /**
     * Null whenever the matching spinner is on its prompt or its list has just been replaced.
     */
    private DistributorNamesModel selectedFromStore, selectedToStore, selectedStockInStore;
    private ProductsModel selectedProduct;
    private StockInStoreNamesModel selectedTransfer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.t12_store_transfer, container, false);
        // The title view belongs to the host activity, so it is only set while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.stock_transfer_temp12);
        }
        // One service instance is shared by every request on this screen.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        linearStoreTransfer = view.findViewById(R.id.linearStoreTransferTemp12);
        linearStockOut = view.findViewById(R.id.linearStockOut);
        linearStockIn = view.findViewById(R.id.linearStockIn);
        linearStockOutLines = view.findViewById(R.id.linearStockOutLines);
        linearStockInLines = view.findViewById(R.id.linearStockInLines);
        spinnerFromStore = view.findViewById(R.id.spinnerFromStore);
        spinnerToStore = view.findViewById(R.id.spinnerToStore);
        spinnerBrand = view.findViewById(R.id.spinnerStockBrand);
        spinnerProduct = view.findViewById(R.id.spinnerStockProduct);
        spinnerStockInStore = view.findViewById(R.id.spinnerStockInStore);
        spinnerIncomingTransfer = view.findViewById(R.id.spinnerIncomingTransfer);
        edQuantity = view.findViewById(R.id.edStockQuantity);
        // All six buttons share this fragment as listener; onClick tells them apart by view id.
        for (int id : new int[]{R.id.btnStockOutTab, R.id.btnStockInTab, R.id.btnAddStockLine, R.id.btnSubmitStockOut,
                R.id.btnAcceptTransfer, R.id.btnRejectTransfer}) {
            view.findViewById(id).setOnClickListener(this);
        }

        // requireNonNull throws if the fragment is not attached to an activity at this point.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            // getLastKnownLocation throws SecurityException without location permission; it is
            // caught so the screen still opens, with coordinates left at 0.
            try {
                // Only the network provider's cached fix is read, and it may be null.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // Stock-out data is loaded at start; stock-in stores are loaded only when the stock-in tab
        // button is pressed.
        loadStockOut();
        return view;
    }

    private void loadStockOut() {
        // Checks connectivity first, then starts two independent requests; their callbacks can
        // arrive in either order because each fills only its own spinner.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getFromStoresStockInTemp12(userId).enqueue(new NamesCallback(fromStores, spinnerFromStore, "Select From Store"));
                mService.getAllBrands(userId).enqueue(new Callback<BrandsBaseResponse>() {
                    @Override
                    public void onResponse(Call<BrandsBaseResponse> call, Response<BrandsBaseResponse> response) {
                        BrandsBaseResponse apiResponse = response.body();
                        // Cleared even when the response fails its status check, so the spinner
                        // then holds only the prompt; for example, a null body gives names =
                        // ["Select Brand"].
                        brands.clear();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            brands.addAll(apiResponse.getData());
                        }
                        // One slot more than the list for the prompt: three brands give an array
                        // of length 4 with names at 1 to 3.
                        String[] names = new String[brands.size() + 1];
                        names[0] = "Select Brand";
                        for (int i = 0; i < brands.size(); i++) {
                            names[i + 1] = brands.get(i).getBrandName();
                        }
                        setSpinner(spinnerBrand, names);
                    }

                    @Override
                    public void onFailure(Call<BrandsBaseResponse> call, Throwable t) {
                        // A brand failure is only logged; no snackbar is shown.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearStoreTransfer, getString(R.string.noNetworkMessage));
            }
        });
    }

    private void setSpinner(Spinner spinner, String[] items) {
        // Callbacks can arrive after the fragment is detached; without an activity no adapter can
        // be built, so the spinner is left unchanged.
        if (getActivity() == null) return;
        spinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, items));
        // Re-registered on each fill so onItemSelected handles all six spinners.
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Fills a store spinner (prompt at position 0) from an id/name list response.
     */
    private class NamesCallback implements Callback<DistributorNamesBaseResponse> {
        /**
         * The list this callback refills, either fromStores or myStores; onItemSelected reads the
         * same list to map positions.
         */
        private final List<DistributorNamesModel> target;
        private final Spinner spinner;
        private final String prompt;

        NamesCallback(List<DistributorNamesModel> target, Spinner spinner, String prompt) {
            this.target = target;
            this.spinner = spinner;
            this.prompt = prompt;
        }

        @Override
        public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
            DistributorNamesBaseResponse apiResponse = response.body();
            // A null body or a false status passes null, so fillStores empties the target, shows
            // only the prompt and the no-data snackbar.
            fillStores(target, spinner, prompt, apiResponse != null && apiResponse.getStatus() ? apiResponse.getData() : null);
        }

        @Override
        public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {
            Log.e(TAG, "onFailure: " + t.getMessage());
            // Store-list failures show an error snackbar, unlike the brand, product and to-store
            // failures, which are only logged.
            Utility.setSnackBar(linearStoreTransfer, getString(R.string.error));
        }
    }

    /**
     * Shared by the from, to and stock-in store spinners: replaces the list, then builds prompt
     * plus names. For example, data with stores A and B gives [prompt, "A", "B"], and position 2
     * later maps to B.
     */
    private void fillStores(List<DistributorNamesModel> target, Spinner spinner, String prompt, List<DistributorNamesModel> data) {
        target.clear();
        if (data != null) {
            target.addAll(data);
        }
        String[] names = new String[target.size() + 1];
        names[0] = prompt;
        for (int i = 0; i < target.size(); i++) {
            names[i + 1] = target.get(i).getName();
        }
        setSpinner(spinner, names);
        // Also reached when the response failed its status check, since data is then null.
        if (target.isEmpty()) {
            Utility.setSnackBar(linearStoreTransfer, getString(R.string.noDataError));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves every spinner, so the spinner's view id decides which selection
        // changes.
        int spinnerId = parent.getId();
        if (spinnerId == R.id.spinnerFromStore) {
            // Position 0 is the prompt; position 2 maps to fromStores.get(1).
            selectedFromStore = position > 0 ? fromStores.get(position - 1) : null;
            // A new from store invalidates the previous to store, since the to-store list is
            // fetched per from store.
            selectedToStore = null;
            if (selectedFromStore != null) {
                // The to-store list depends on the chosen from store's id.
                mService.getToStoresStockInTemp12(userId, selectedFromStore.getId()).enqueue(new Callback<StockInToStoresBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockInToStoresBaseResponse> call, Response<StockInToStoresBaseResponse> response) {
                        StockInToStoresBaseResponse apiResponse = response.body();
                        fillStores(toStores, spinnerToStore, "Select To Store", apiResponse != null && apiResponse.getStatus() ? apiResponse.getData() : null);
                    }

                    @Override
                    public void onFailure(Call<StockInToStoresBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }
        } else if (spinnerId == R.id.spinnerToStore) {
            // Same position - 1 mapping against the list last filled by fillStores.
            selectedToStore = position > 0 ? toStores.get(position - 1) : null;
        } else if (spinnerId == R.id.spinnerStockBrand) {
            // The brand itself is not stored; the chosen product carries its brand id and name
            // into each line.
            if (position > 0) {
                getProducts(brands.get(position - 1).getBrandId());
            }
        } else if (spinnerId == R.id.spinnerStockProduct) {
            // Read by addStockLine; null blocks adding a line.
            selectedProduct = position > 0 ? products.get(position - 1) : null;
        } else if (spinnerId == R.id.spinnerStockInStore) {
            // Choosing a store loads its incoming transfers; the prompt only clears the selection.
            selectedStockInStore = position > 0 ? myStores.get(position - 1) : null;
            if (selectedStockInStore != null) {
                getIncomingTransfers(selectedStockInStore.getId());
            }
        } else if (spinnerId == R.id.spinnerIncomingTransfer) {
            // The lines area is cleared at once so lines of the previous transfer never remain
            // while the new ones load, or after the prompt is chosen.
            selectedTransfer = position > 0 ? incomingTransfers.get(position - 1) : null;
            linearStockInLines.removeAllViews();
            if (selectedTransfer != null) {
                getTransferDetails(selectedTransfer.getId());
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void getProducts(Integer brandId) {
        // The brand id is sent as its string form.
        mService.getAllProductBasedOnBrandId(String.valueOf(brandId)).enqueue(new Callback<ProductsBaseResponse>() {
            @Override
            public void onResponse(Call<ProductsBaseResponse> call, Response<ProductsBaseResponse> response) {
                ProductsBaseResponse apiResponse = response.body();
                products.clear();
                // Reset because the product list is replaced and an old index would now point at
                // another product.
                selectedProduct = null;
                if (apiResponse != null && apiResponse.getStatus() && apiResponse.getProductData() != null) {
                    products.addAll(apiResponse.getProductData());
                }
                String[] names = new String[products.size() + 1];
                names[0] = "Select Product";
                for (int i = 0; i < products.size(); i++) {
                    names[i + 1] = products.get(i).getProductName();
                }
                setSpinner(spinnerProduct, names);
            }

            @Override
            public void onFailure(Call<ProductsBaseResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tabs only switch visibility; entered lines and selections on the hidden tab are
        // kept.
        if (id == R.id.btnStockOutTab) {
            linearStockOut.setVisibility(View.VISIBLE);
            linearStockIn.setVisibility(View.GONE);
        } else if (id == R.id.btnStockInTab) {
            linearStockOut.setVisibility(View.GONE);
            linearStockIn.setVisibility(View.VISIBLE);
            // The stock-in store list is fetched again on each press of the tab.
            mService.getAgentMappedOutletsInStockOutTemp12(userId).enqueue(new NamesCallback(myStores, spinnerStockInStore, "Select Store"));
        } else if (id == R.id.btnAddStockLine) {
            addStockLine();
        } else if (id == R.id.btnSubmitStockOut) {
            // Checks run in order (from store, to store, lines), and only the first failing one is
            // reported.
            if (selectedFromStore == null) {
                Utility.setSnackBar(linearStoreTransfer, "Please Select From Store");
            } else if (selectedToStore == null) {
                Utility.setSnackBar(linearStoreTransfer, "Please Select To Store");
            } else if (stockOutLines.isEmpty()) {
                Utility.setSnackBar(linearStoreTransfer, "Please Add Products");
            } else {
                submitStockOut();
            }
        } else if (id == R.id.btnAcceptTransfer || id == R.id.btnRejectTransfer) {
            if (selectedTransfer == null) {
                Utility.setSnackBar(linearStoreTransfer, "Please Select Transfer");
            } else {
                // Both buttons share this branch; the pressed button's id picks the status.
                updateTransfer(selectedTransfer.getId(), id == R.id.btnAcceptTransfer ? STATUS_ACCEPTED : STATUS_REJECTED);
            }
        }
    }

    private void addStockLine() {
        // requireNonNull throws if the field returns no Editable.
        String quantityText = Objects.requireNonNull(edQuantity.getText()).toString().trim();
        // Empty text counts as 0 so it fails the quantity check below; "2.5" gives 2.5.
        double quantity = quantityText.isEmpty() ? 0 : Double.parseDouble(quantityText);
        // The product is checked before the quantity, so only one message shows at a time.
        if (selectedProduct == null) {
            Utility.setSnackBar(linearStoreTransfer, "Please Select Product");
        } else if (quantity <= 0) {
            Utility.setSnackBar(linearStoreTransfer, "Please Enter Quantity");
        } else {
            // Brand and SKU come from the selected product; adding the same product twice gives
            // two separate lines, not a merged quantity.
            StockOutDetailsEntityModel line = new StockOutDetailsEntityModel();
            line.setBrandId(selectedProduct.getBrandId());
            line.setBrandName(selectedProduct.getBrandName());
            line.setSkuId(selectedProduct.getProductId());
            line.setSkuName(selectedProduct.getProductName());
            line.setQuantity(quantity);
            stockOutLines.add(line);
            // Only the quantity is cleared; the product stays selected for the next line.
            edQuantity.setText("");
            // The whole list is redrawn after each addition.
            showLines(linearStockOutLines, stockOutLines);
        }
    }

    /**
     * Used by both tabs: clears the container and inflates one row per line, with the SKU name as
     * title and brand plus quantity as detail.
     */
    private void showLines(LinearLayout container, List<StockOutDetailsEntityModel> lines) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (StockOutDetailsEntityModel line : lines) {
            View row = inflater.inflate(R.layout.t12_line_item, container, false);
            ((TextView) row.findViewById(R.id.tvLineTitle)).setText(line.getSkuName());
            ((TextView) row.findViewById(R.id.tvLineDetail)).setText(line.getBrandName() + ", quantity " + line.getQuantity());
            container.addView(row);
        }
    }

    private void submitStockOut() {
        // The loader is shown before the network check, and each outcome path below hides it
        // again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Device time formatted with Locale.US so digits stay ASCII whatever the device
                // locale.
                String reportDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                // The store fields are non-null here because onClick checked them; the lines are
                // copied into a new list so clearing stockOutLines on success does not touch the
                // request.
                SubmitStockOutMainModel model = new SubmitStockOutMainModel(userId, selectedFromStore.getId(), selectedToStore.getId(), 0,
                        latitude, longitude, "2.9.3", Utility.getIMEIDeviceId(getActivity()), currentAddress, reportDate, new ArrayList<>(stockOutLines));
                mService.submitStockOutTransferReportTemp12(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus()) {
                            // Lines are cleared only on success; after a failure they stay for
                            // another submit.
                            stockOutLines.clear();
                            linearStockOutLines.removeAllViews();
                            Utility.setSnackBar(linearStoreTransfer, "Stock Transfer Submitted Successfully");
                        } else {
                            // A false status or null body shows the no-data message.
                            Utility.setSnackBar(linearStoreTransfer, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearStoreTransfer, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearStoreTransfer, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Called when a store is chosen and after a status update; it resets the transfer selection
     * and the lines area before refilling.
     */
    private void getIncomingTransfers(String storeId) {
        mService.getStockInStoreNamesTemp12(userId, storeId).enqueue(new Callback<StockInStoreNamesBaseResponse>() {
            @Override
            public void onResponse(Call<StockInStoreNamesBaseResponse> call, Response<StockInStoreNamesBaseResponse> response) {
                StockInStoreNamesBaseResponse apiResponse = response.body();
                incomingTransfers.clear();
                selectedTransfer = null;
                linearStockInLines.removeAllViews();
                if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                    incomingTransfers.addAll(apiResponse.getData());
                }
                String[] names = new String[incomingTransfers.size() + 1];
                names[0] = "Select Transfer";
                for (int i = 0; i < incomingTransfers.size(); i++) {
                    StockInStoreNamesModel transfer = incomingTransfers.get(i);
                    // Each entry reads as the store name followed by the report date in
                    // parentheses.
                    names[i + 1] = transfer.getStoreName() + " (" + transfer.getReportDateValue() + ")";
                }
                setSpinner(spinnerIncomingTransfer, names);
                if (incomingTransfers.isEmpty()) {
                    Utility.setSnackBar(linearStoreTransfer, getString(R.string.noDataError));
                }
            }

            @Override
            public void onFailure(Call<StockInStoreNamesBaseResponse> call, Throwable t) {
                // A failure is only logged and leaves the list already shown.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Fetches the SKU lines of one incoming transfer, drawn with the same row layout as stock-out
     * lines.
     */
    private void getTransferDetails(Integer transferId) {
        mService.getStockInTransferDetailsTemp12(userId, transferId).enqueue(new Callback<StockInTransferDetailsBaseResponse>() {
            @Override
            public void onResponse(Call<StockInTransferDetailsBaseResponse> call, Response<StockInTransferDetailsBaseResponse> response) {
                StockInTransferDetailsBaseResponse apiResponse = response.body();
                // When the data is missing the lines area stays empty, since onItemSelected
                // already cleared it.
                if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                    showLines(linearStockInLines, apiResponse.getData());
                } else {
                    Utility.setSnackBar(linearStoreTransfer, getString(R.string.noDataError));
                }
            }

            @Override
            public void onFailure(Call<StockInTransferDetailsBaseResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    private void updateTransfer(Integer transferId, int status) {
        // Same loader and network pattern as submitStockOut; each outcome path hides the loader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The status is 1 for accept or 2 for reject, chosen in onClick.
                mService.updateStockInTransferTemp12(userId, transferId, status).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus()) {
                            // The message follows the status sent, not any value in the response.
                            Utility.setSnackBar(linearStoreTransfer, status == STATUS_ACCEPTED ? "Stock Transfer Accepted" : "Stock Transfer Rejected");
                            // The handled transfer leaves the incoming list.
                            getIncomingTransfers(selectedStockInStore.getId());
                        } else {
                            Utility.setSnackBar(linearStoreTransfer, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearStoreTransfer, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearStoreTransfer, getString(R.string.noNetworkMessage));
            }
        });
    }
}
