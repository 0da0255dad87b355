/*
 * Records stock that arrives at a store. On creation it loads the user's stores into a spinner,
 * and picking one sets selectedOutletId and reveals the stock-in card. A barcode, typed or
 * returned by the scanner app, is then looked up for that store to fill productId and productName.
 * A quantity is posted together with the selected store and that product. Every request first
 * checks connectivity through NetworkUtil, shows a loader and hides it on each outcome. A
 * successful submit opens a full-screen dialog whose button returns to the inventory menu.
 */
package com.selrerel.abt.inventory.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentStockInInventoryBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.inventory.model.BarCodeInventoryBaseResponse;
import com.selrerel.abt.inventory.model.BarCodeInventoryModel;
import com.selrerel.abt.inventory.model.StockInInventoryModel;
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

public class StockInInventoryFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = StockInInventoryFragment.class.getSimpleName();
    /**
     * Holds the stores from the last successful store load, in server order. Spinner position p
     * maps to index p - 1, because position 0 is the placeholder entry.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * Stays null until a real spinner entry is picked or the single-store auto-select fires. It is
     * passed as-is to the barcode lookup, and a stock-in submit is refused while it is null.
     */
    private String selectedOutletId;
    /**
     * Created in onCreateView before getStores runs. Every request method reads it inside its
     * connectivity callback.
     */
    private ApiService mService;
    /**
     * The scanner app is started with this action and request code 0, and onActivityResult matches
     * that code.
     */
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * Kept as a field because the network callbacks, onItemSelected and onActivityResult all write
     * to views after onCreateView has returned.
     */
    private FragmentStockInInventoryBinding binding;
    /**
     * productId and productName stay null until a barcode lookup returns data. A stock-in submit
     * is refused while productId is null, and sends whatever they hold otherwise.
     */
    private Integer productId;
    private String productName;
    /**
     * Read once from shared preferences under the key mc_Id. It selects which stores are loaded
     * and is sent as the submitting user on stock-in.
     */
    private String userId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_in_inventory, null, false);
        View view = binding.getRoot();

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.stock_in_btn_temp18);

        // The service must exist before getStores below, because that call uses it inside its
        // callback.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        getStores(userId);

        binding.buttonInventoryStockIn.setOnClickListener(this);
        binding.buttonInventoryStoreStock.setOnClickListener(this);
        binding.imageViewSubmitBarCode.setOnClickListener(this);
        binding.imageViewBarCodeScan.setOnClickListener(this);
        // The text is HTML so that it renders as a link. The tap itself is handled in onClick,
        // which opens the install page only when a network is available.
        binding.tvBarCodeAppInstall.setText(Html.fromHtml("<a href='https://play.google.com/store/apps/details?id=com.google.zxing.client.android&hl=en'> Click Here to Install the BarCode App </a>"));
        binding.tvBarCodeAppInstall.setOnClickListener(this);
        return view;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Opening the install page needs a network. Without one, the settings dialog for no
            // connection is shown instead.
            case R.id.tvBarCodeAppInstall:
                if (Utility.isNetworkAvailable(getActivity())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.zxing.client.android&hl=en")));
                } else {
                    androidx.appcompat.app.AlertDialog alertDialog = Utility
                            .showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION);
                    alertDialog.show();
                }

                break;

            // The launch order is as follows. If the scanner package is present, it is started for
            // a result. Otherwise, if the store app is present, the scanner's store listing opens.
            // Otherwise a toast appears and the install link is revealed. getApplicationInfo
            // throws NameNotFoundException for a missing package, and both checks decide on that.
            case R.id.imageViewBarCodeScan:
                if (Utility.isNetworkAvailable(getActivity())) {

                    boolean isBarcodereeraInstalled = false;
                    try {
                        Objects.requireNonNull(getActivity()).getPackageManager().getApplicationInfo("com.google.zxing.client.android", 0);
                        isBarcodereeraInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        isBarcodereeraInstalled = false;
                    }

                    if (isBarcodereeraInstalled) {
                        Intent intent = new Intent(ACTION_SCAN);
                        // targeting ZXing scanner App
                        intent.putExtra("SCAN_MODE", "PRODUCT_MODE");
                        // The scanned value does not come back here. It arrives in
                        // onActivityResult under this same request code, 0.
                        startActivityForResult(intent, 0);
                    } else {
                        boolean isMarketInstalled = true;
                        try {
                            getActivity().getPackageManager().getApplicationInfo("com.android.vending", 0);
                            isMarketInstalled = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            isMarketInstalled = false;
                        }
                        if (isMarketInstalled) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id="
                                            + "com.google.zxing.client.android")));
                        } else {
                            Toast.makeText(getActivity(),
                                    "Install Barcode scanner from PlayStore First",
                                    Toast.LENGTH_SHORT).show();
                            binding.tvBarCodeAppInstall.setVisibility(View.VISIBLE);
                        }


                    }

                } else {
                    androidx.appcompat.app.AlertDialog alertDialog = Utility
                            .showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION);
                    alertDialog.show();
                }
                break;

            case R.id.imageViewSubmitBarCode:

                // The barcode is looked up together with whatever store is selected at that
                // moment. An empty field only shows a snackbar and sends nothing.
                String enteredBarCode = Objects.requireNonNull(binding.edSaleReturnEnterBarCode.getText()).toString();

                if (!enteredBarCode.isEmpty()) {
                    getStockInBarCodeDetails(selectedOutletId, enteredBarCode);
                } else {
                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.please_enter_barcode_label));
                }
                break;

            // Opens the store stock details screen. It has no check on the store or product
            // fields.
            case R.id.buttonInventoryStoreStock:
                MiscUtils.navigateFragment(new StoreStockInventoryDetailsFragment(),
                        StoreStockInventoryDetailsFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonInventoryStockIn:

                String enteredQuantityString = Objects.requireNonNull(binding.edStockInQuantity.getText()).toString();
                // An empty or non-numeric entry leaves the quantity null after the caught
                // exception, and is rejected below. For example, "12a" asks for a quantity.
                Integer enteredQuantity = null;

                try {
                    enteredQuantity = Integer.valueOf(enteredQuantityString);
                } catch (NumberFormatException exception) {
                    exception.printStackTrace();
                }

                // Clears any earlier error first, so a corrected entry no longer shows the old
                // message.
                binding.textInputStockInQty.setErrorEnabled(false);

                // The checks run in the order quantity, store, product, so only the first missing
                // item is reported. For example, quantity 5 with a store picked but no barcode
                // lookup yet gives the barcode snackbar. The isStoreWise argument is always 0 from
                // this screen.
                if (enteredQuantity == null) {
                    binding.textInputStockInQty.setError("Please Enter Quantity");
                    binding.edStockInQuantity.requestFocus();
                } else if (selectedOutletId == null) {
                    Utility.setSnackBar(binding.constraintStockInInventory, "Please Select Store");
                } else if (productId == null) {
                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.please_enter_barcode_label));
                } else {
                    submitStockInQuantity(selectedOutletId, 0, productId, productName, enteredQuantity, userId);
                }


                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 0 together with RESULT_OK is handled, so a cancelled scan leaves the
        // barcode field unchanged. The scanned text only fills the field. The user still taps the
        // submit icon to look it up.
        if (requestCode == 0) { // requestCode is the same i used when calling startActivityForResult

            if (resultCode == Activity.RESULT_OK) {
                String barcode = intent.getStringExtra("SCAN_RESULT"); // this is the barcode string

                intent.getStringExtra("SCAN_RESULT_FORMAT");
                binding.edSaleReturnEnterBarCode.setText(barcode);
                System.out.println("Content" + barcode);

            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }


    /**
     * Sends the store id and barcode. On a true status with data it stores productId and
     * productName, hides the install link and joins brand and product into one field. For example,
     * brand "A" and product "B" show as "A - B". A false status or an empty body shows the no-data
     * snackbar, and a transport failure only logs.
     */
    private void getStockInBarCodeDetails(String outletId, String barcodeNo) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<BarCodeInventoryBaseResponse> getDetails = mService.getBarcodeInventoryDetails(outletId, barcodeNo);

                getDetails.enqueue(new Callback<BarCodeInventoryBaseResponse>() {
                    @Override
                    public void onResponse(Call<BarCodeInventoryBaseResponse> call, Response<BarCodeInventoryBaseResponse> response) {
                        // The loader is hidden before the isAdded check, so it is cleared even
                        // when the fragment has already left. View updates after that point need
                        // the fragment attached.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            BarCodeInventoryBaseResponse responseBody = response.body();

                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseBody);

                                BarCodeInventoryModel data = responseBody.getData();

                                // A true status with null data changes nothing and shows no
                                // message. Any product fields from an earlier lookup stay as they
                                // were.
                                if (data != null) {
                                    binding.tvBarCodeAppInstall.setVisibility(View.GONE);
                                    data.getPrice();
                                    String brandName = data.getBrandName();
                                    data.getBrandId();
                                    productId = data.getProductId();
                                    productName = data.getProductName();


                                    binding.edStockInBrand.setText(brandName + " - " + productName);

                                }
                            } else {
                                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<BarCodeInventoryBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the user's stores and builds the spinner. Entry 0 is the placeholder and entry i + 1
     * is store i's name. For example, two stores give the three-entry array [Select Store, name0,
     * name1].
     */
    private void getStores(String userId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentOutletsDefaultTempBaseResponse> getStores = mService.getAgentOutletsInventory(userId);

                getStores.enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;


                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse responseBody = response.body();

                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseBody);

                                // The list is cleared before it is refilled, so a repeated load
                                // does not duplicate stores.
                                agentRouteOutletsList.clear();

                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                if (!responseBody.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(responseBody.getData());
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());

                                    int size = agentRouteOutletsList.size();
                                    // One extra slot holds the placeholder, and onItemSelected
                                    // ignores that position.
                                    String[] array = new String[size + 1];
                                    array[0] = "Select Store";

                                    for (AgentOutletsDefaultTempModel eachOutlet : agentRouteOutletsList) {
                                        // Each name goes one slot after its list index, which
                                        // keeps the array aligned with the p - 1 lookup in
                                        // onItemSelected.
                                        array[agentRouteOutletsList.indexOf(eachOutlet) + 1] = eachOutlet.getOutletName();
                                    }

                                    ArrayAdapter<String> categoryArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, array);
                                    categoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                    binding.spnOutlets.setAdapter(categoryArrayAdapter);
                                    // The listener is attached here rather than in onCreateView
                                    // because it indexes agentRouteOutletsList, which is only
                                    // filled at this point.
                                    binding.spnOutlets.setOnItemSelectedListener(StockInInventoryFragment.this);

                                    // With exactly one store, that store is selected
                                    // automatically. This runs onItemSelected, which sets
                                    // selectedOutletId and shows the stock-in card without any
                                    // user action.
                                    if (agentRouteOutletsList.size() == 1) {
                                        binding.spnOutlets.setSelection(1);
                                    }
                                } else {
                                    // Reached when a true status carries an empty store list. The
                                    // spinner keeps no adapter and the no-data snackbar is shown.
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the placeholder and is ignored, so choosing it again keeps the previously
        // selected store. Position p reads list entry p - 1, so position 2 gives the second store.
        if (parent.getId() == R.id.spnOutlets) {
            if (position > 0) {
                String selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                binding.cardViewStockIn.setVisibility(View.VISIBLE);
                Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);
            }
        }
    }

    /**
     * Nothing is cleared here, and the last chosen store stays in selectedOutletId.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Builds the stock-in body from the given values and posts it. Only a true status with
     * non-null data shows the confirmation dialog; every other outcome shows a snackbar or just
     * logs. A reply that comes after the user left the screen shows nothing.
     */
    private void submitStockInQuantity(String outletId, int isStoreWise, Integer productId, String finalIntegerName, Integer finalQty, String finalUserId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The body is built with store id, isStoreWise, product id, product name, quantity
                // and user id, in that constructor order.
                StockInInventoryModel stockInInventoryModel = new StockInInventoryModel(outletId, isStoreWise, productId, finalIntegerName, finalQty, finalUserId);
                Call<DataIntegerBaseResponse> submitStockInReport = mService.submitStockInInventoryReport(stockInInventoryModel);
                submitStockInReport.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            DataIntegerBaseResponse responseBody = response.body();

                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseBody);

                                // A true status with a null data field still counts as a failed
                                // submit and shows the no-data snackbar.
                                if (responseBody.getData() != null) {
                                    String submitDataSuccessString = "Stock In Submitted Successfully";
                                    showFetchSubmitDailog(submitDataSuccessString);
                                } else {
                                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {

                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog with the given message. Its button dismisses the dialog
     * and then navigates to a new InventoryFragment, so the user leaves the stock-in screen only
     * through that button.
     */
    private void showFetchSubmitDailog(String submitSuccessString) {


        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        Window window = dialog.getWindow();
        // lp starts as a copy of the window's current attributes, including the animation set just
        // above. Applying it later therefore keeps that animation while forcing full width and
        // height.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        TextView tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(submitSuccessString);
        // The dialog is dismissed before navigating, so it does not stay over the new fragment.
        // requireNonNull throws if the fragment has already been detached.
        tv_mSuccessOkay.setOnClickListener(v -> {
            dialog.dismiss();
            MiscUtils.navigateFragment(new InventoryFragment(), InventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });

        // The attributes are applied before show, so the dialog opens at full size.
        window.setAttributes(lp);
        dialog.show();

    }
}
