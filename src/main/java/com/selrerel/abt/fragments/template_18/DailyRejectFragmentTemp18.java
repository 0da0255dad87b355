/*
 * Drives a form screen for a daily reject report: it loads the brands for the store passed in the
 * arguments, loads SKUs whenever a brand is picked, collects dates, batch number, quantity,
 * done-by and remarks, and submits only after a signature has been uploaded. Every server call
 * follows the same path: show the loader, check connectivity through NetworkUtil, enqueue a
 * Retrofit call, then hide the loader and either update the UI or show a snackbar. A signature
 * goes from the dialog callback to a JPEG file under the public Pictures directory, then to a
 * multipart upload, and the string the server returns is kept and sent with the report. Spinner
 * positions are one ahead of the model lists because position 0 of each adapter is a placeholder
 * prompt.
 */
package com.selrerel.abt.fragments.template_18;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentDailyRejectReportTemp18Binding;
import com.selrerel.abt.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.abt.fragments.template_18.model.DailyRejectReportModelTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener, the spinner selection listener and the signature dialog listener at
 * once, so onClick and onItemSelected both branch on the id of the view that fired.
 */
public class DailyRejectFragmentTemp18 extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {

    public static String TAG = DailyRejectFragmentTemp18.class.getSimpleName();
    private FragmentDailyRejectReportTemp18Binding dailyRejectReportTemp18Binding;
    private View rootView;
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    private String userId;

    /**
     * Hold the rows from the last successful brand or SKU response; adapter position p maps to
     * element p - 1 because position 0 is the prompt.
     */
    private List<PurchaseOrderBrandsModel> brandsModelList;
    private List<PurchaseOrderSKUsModel> skUsModelList;
    private String selectedStoreId;
    private String selectedStoreName;
    /**
     * Both stay null until an entry above position 0 is picked, and selectedSKUId is set back to
     * null when a brand returns no SKUs; both are passed to submit as boxed Integers.
     */
    private Integer selectedBrandId, selectedSKUId;

    /**
     * These stay at 0.0, and currentAddress stays null, when no cached network location exists or
     * location permission is missing; submit sends them unchanged.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;

    /**
     * Holds the server's reference to the uploaded signature; empty means nothing has been
     * uploaded, and the submit branch will not send while it is empty or null.
     */
    private String verifiedByImage = "";
    private int REQUEST_CAMERA = 0;
    private Uri savedpath;
    private File imageFile;
    private String timeStamp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment host attaches the returned root view.
        dailyRejectReportTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_reject_report_temp18, null, false);
        rootView = dailyRejectReportTemp18Binding.getRoot();

        // The title view belongs to the hosting activity's layout, not to this fragment's, so it
        // is looked up through getActivity.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.daily_reject_report_temp18_title));

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id is read from shared preferences under the key "mc_Id" and sent with every
        // request this screen makes.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedStoreId = bundle.getString("storeId");
            selectedStoreName = bundle.getString("storeName");
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
            // The brand request starts before the lists below are assigned; its response callback
            // only runs later, after enqueue hands it back asynchronously. Without a bundle no
            // brands are loaded and the brand spinner keeps no adapter.
            getBrandsInDailyReject(userId, selectedStoreId);
        }

        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();
        //spinners
        dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.setOnItemSelectedListener(this);
        dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setOnItemSelectedListener(this);

        //Buttons
        dailyRejectReportTemp18Binding.edDailyRejectDateOfReject.setOnClickListener(this);
        dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture.setOnClickListener(this);
        dailyRejectReportTemp18Binding.btnAddSignature.setOnClickListener(this);
        dailyRejectReportTemp18Binding.btnDailyRejectSubmitReport.setOnClickListener(this);

        //Location
        LocationManager mlocManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (mlocManager != null) {
            try {
                // Only the network provider's cached fix is read and no updates are requested, so
                // with no cached fix the coordinates stay 0.0 and the address stays null.
                Location location = mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {

                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    // Reverse-geocodes the coordinates into an address string through Utils; it is
                    // sent as the report's address.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnAddSignature:
                // The signature dialog opens only when both camera and external-write permissions
                // are granted; otherwise both are requested with code 100 and this branch opens
                // nothing, so the user taps again once they are granted.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    SignatureDialogFragmentTemp16 newFragment = new SignatureDialogFragmentTemp16();

                    if (getFragmentManager() != null) {
                        newFragment.show(getFragmentManager(), "dialog");
                    }

                    // Sets this fragment as the dialog's target with request code 1; this class
                    // implements the dialog's DialogListener, whose onFinishEditDialog receives
                    // the drawn bitmap.
                    newFragment.setTargetFragment(this, 1);
                } else
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                break;

            case R.id.edDailyRejectDateOfReject:
                // Both date fields open the same MiscUtils picker, passing the field itself, the
                // argument 90 and the activity.
                MiscUtils.showPast10DatesOnly(dailyRejectReportTemp18Binding.edDailyRejectDateOfReject, 90, getActivity());
                break;

            case R.id.edDailyRejectDateOfManufacture:
                MiscUtils.showPast10DatesOnly(dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture, 90, getActivity());
                break;

            case R.id.btnDailyRejectSubmitReport:
                // Taken at the moment of the tap and sent as the report's creation date.
                String currentDateTime = Utility.getDateTime();

                // The reject-date field's text is held under this name and sent as the
                // dateOfReject argument.
                String enteredDateOfDispatch = Objects.requireNonNull(dailyRejectReportTemp18Binding.edDailyRejectDateOfReject.getText()).toString();
                String enteredBatchNo = Objects.requireNonNull(dailyRejectReportTemp18Binding.edDailyRejectBatchNo.getText()).toString();
                // Only emptiness is checked for the quantity; at submit it is parsed with
                // Double.valueOf, so "12.5" is sent as 12.5.
                String enteredQty = Objects.requireNonNull(dailyRejectReportTemp18Binding.edDailyRejectQty.getText()).toString();
                String enteredDateOfManufacture = Objects.requireNonNull(dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture.getText()).toString();
                String enteredDoneBy = Objects.requireNonNull(dailyRejectReportTemp18Binding.edDailyRejectDoneBy.getText()).toString();
                String enteredRemarks = Objects.requireNonNull(dailyRejectReportTemp18Binding.edDailyRejectRemarks.getText()).toString();

                // Errors from an earlier attempt are cleared first, so after validation only the
                // first failing field shows one.
                dailyRejectReportTemp18Binding.textInputDailyRejectDateOfReject.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectBatchNo.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectQty.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectDateOfManufacture.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectDoneBy.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectRemarks.setErrorEnabled(false);

                // Checks run in order and stop at the first failure: brand, SKU, reject date,
                // quantity, manufacture date, done-by, remarks, then signature. Batch number is
                // the one field allowed to be empty. Position 0 is the prompt entry, so it counts
                // as no selection. When every check passes, submit is called with savedMode 0, the
                // app version "2.9.3", an empty ImeiNo, and the stored location and address.
                if (dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.please_select_brand_temp18));
                else if (dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.plz_select_sku_temp18));
                else if (enteredDateOfDispatch.length() == 0) {
                    dailyRejectReportTemp18Binding.textInputDailyRejectDateOfReject.setError(getString(R.string.error_date_dispatch_temp18));
                    dailyRejectReportTemp18Binding.edDailyRejectDateOfReject.requestFocus();
                }
                else if (enteredQty.length() == 0) {
                    dailyRejectReportTemp18Binding.textInputDailyRejectQty.setError(getString(R.string.error_qty_temp18));
                    dailyRejectReportTemp18Binding.edDailyRejectQty.requestFocus();
                }
                else if (enteredDateOfManufacture.length() == 0) {
                    dailyRejectReportTemp18Binding.textInputDailyRejectDateOfManufacture.setError(getString(R.string.error_plz_enter_manufacture_temp18));
                    dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture.requestFocus();
                }
                else if (enteredDoneBy.length() == 0) {
                    dailyRejectReportTemp18Binding.textInputDailyRejectDoneBy.setError(getString(R.string.error_plz_enter_done_by));
                    dailyRejectReportTemp18Binding.edDailyRejectDoneBy.requestFocus();
                }
                else if (enteredRemarks.length() == 0) {
                    // Remarks is the last text field checked; an empty remarks field blocks submit
                    // even when everything else is filled.
                    dailyRejectReportTemp18Binding.textInputDailyRejectRemarks.setError("Please Enter Remarks");
                    dailyRejectReportTemp18Binding.edDailyRejectRemarks.requestFocus();
                }
                else if (verifiedByImage != null && !verifiedByImage.isEmpty()) {
                    //call Submit API here
                    submitDailyRejectReport(userId, selectedStoreId, selectedBrandId, selectedSKUId, enteredDateOfDispatch,
                            enteredBatchNo, Double.valueOf(enteredQty), enteredDateOfManufacture, enteredDoneBy, verifiedByImage, 0, latitude,
                            longitude, "2.9.3", "", currentAddress, currentDateTime, enteredRemarks);
                }
                else
                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.error_please_enter_signature_temp18));
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this listener, so the branch is chosen by the spinner's view id.
        switch (adapterView.getId()) {

            case R.id.spinnerDailyRejectBrand:
                // Position i maps to list index i - 1; for example the third entry, i = 2, reads
                // brandsModelList.get(1). Position 0 does nothing, so going back to the prompt
                // keeps the previous selectedBrandId.
                if (i > 0) {
                    String brandName = brandsModelList.get(i - 1).getName();
                    selectedBrandId = brandsModelList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + brandName + "   id " + selectedBrandId);
                    // Each brand pick starts a new SKU request that replaces the SKU adapter; the
                    // new adapter starts at the prompt, so submit stays blocked until a SKU is
                    // picked again, even though selectedSKUId still holds the old value.
                    getSKUBasedOnBrandId(userId, selectedStoreId, selectedBrandId);
                }
                break;

            case R.id.spinnerDailyRejectSKUs:
                // Same offset rule as the brand spinner: position i reads skUsModelList.get(i -
                // 1), and position 0 leaves selectedSKUId as it was.
                if (i > 0) {
                    String skuName = skUsModelList.get(i - 1).getName();
                    selectedSKUId = skUsModelList.get(i - 1).getId();
                    // The SKU quantity is read only for the log line below; it does not fill the
                    // quantity field.
                    Double qty = skUsModelList.get(i - 1).getQuantity();
                    Log.e(TAG, "onItemSelected: SKU " + "name " + skuName + "   id " + selectedSKUId + " qty " + qty);
                }
                break;
        }
    }

    /**
     * Required by the listener interface; clearing a selection changes no state here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * A new loader is created only when none exists or the current one is hidden, so overlapping
     * requests share one dialog. It is shown through the activity's framework FragmentManager, not
     * the support one.
     */
    private void showLoader() {
        // Show loader if not already showing
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();

            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(),
                    "BaseFragment");
        }
    }

    /**
     * Nothing happens when the activity is gone or finishing. mLoader is set to null inside the
     * posted runnable, so the next showLoader always builds a fresh dialog.
     */
    private void hideLoader() {
        // Dismiss the loader safely on Ui Thread
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Fetches brands for the user and store, with the store id sent in the customerId parameter,
     * and rebuilds the brand spinner with a prompt at position 0 followed by the brand names in
     * list order.
     */
    private void getBrandsInDailyReject(String userId, String customerId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPurchaseOrderBrandsTemp18(userId, customerId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        // The loader is hidden first, on every response path, before the body is
                        // inspected.
                        hideLoader();

                        if (response != null) {
                            PurchaseOrderBrandsBaseResponseTemp18 apiResponse = response.body();
                            // A false status or a missing body shows the generic no-data message
                            // and leaves the previous list and adapter untouched.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // The list is cleared before it is refilled, so adapter positions
                                // line up with the new data and not with rows left from an earlier
                                // response.
                                brandsModelList.clear();
                                if (!apiResponse.getData().isEmpty())
                                    brandsModelList.addAll(apiResponse.getData());

                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // The array is one longer than the list; for example 3 brands
                                    // give [prompt, b0, b1, b2], so adapter position i holds the
                                    // name of brand i - 1, matching the offset used in
                                    // onItemSelected.
                                    String[] brandListNames = new String[brandsModelList.size() + 1];
                                    brandListNames[0] = "Select Brand";
                                    for (PurchaseOrderBrandsModel model : brandsModelList)
                                        brandListNames[brandsModelList.indexOf(model) + 1] = model.getName();

                                    // Creating adapter for spinner
                                    ArrayAdapter<String> supervisorAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, brandListNames);
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.setAdapter(supervisorAdapter);
                                    // The listener is set again on the spinner now holding the new
                                    // adapter, keeping brand picks routed to onItemSelected.
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.setOnItemSelectedListener(DailyRejectFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // An empty brand list shows the no-data message and keeps
                                    // whatever adapter the spinner already had.
                                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Throwable t) {
                        // A failed call only logs and hides the loader; the user sees no message
                        // and the brand spinner stays as it was.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same shape as the brand request, but keyed by the chosen brand id, and it rebuilds the SKU
     * spinner with "Select SKU" at position 0.
     */
    private void getSKUBasedOnBrandId(String userId, String customerId, Integer brandId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPurchaseOrderSKUsTemp18(userId, customerId, brandId).enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();

                        if (response != null) {
                            PurchaseOrderSKUsBaseResponseTemp18 apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: skus " + apiResponse);
                                // Cleared before refill so SKU positions match the adapter built
                                // from this response and not rows from the previous brand.
                                skUsModelList.clear();
                                if (!apiResponse.getData().isEmpty())
                                    skUsModelList.addAll(apiResponse.getData());

                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    // Same layout as the brand array: with 2 SKUs the entries are
                                    // [prompt, s0, s1], and position i holds SKU i - 1.
                                    String[] brandListNames = new String[skUsModelList.size() + 1];
                                    brandListNames[0] = "Select SKU";
                                    for (PurchaseOrderSKUsModel model : skUsModelList)
                                        brandListNames[skUsModelList.indexOf(model) + 1] = model.getName();

                                    // Creating adapter for spinner
                                    ArrayAdapter<String> supervisorAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, brandListNames);
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setAdapter(supervisorAdapter);
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setOnItemSelectedListener(DailyRejectFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // When the brand has no SKUs, the spinner is reset to just the
                                    // prompt and selectedSKUId is cleared, so no SKU left over
                                    // from the previous brand can be sent.
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU"}));
                                    selectedSKUId = null;
                                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Throwable t) {
                        // As with brands, a failed call only logs and hides the loader, and the
                        // SKU spinner keeps its current adapter.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * The drawn signature is shown at once, and the previous upload reference is cleared before
     * saving, so submit stays blocked until this new signature's upload succeeds.
     */
    @Override
    public void onFinishEditDialog(Bitmap inputBitmap) {
        dailyRejectReportTemp18Binding.imageSignature.setImageBitmap(inputBitmap);
        verifiedByImage = "";
        saveTempBitmap(inputBitmap);

    }

    /**
     * Does nothing when external storage is not mounted; verifiedByImage then stays empty and
     * submit keeps asking for a signature.
     */
    public void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, writes it to a file in a subfolder of
     * the public Pictures directory, registers it with the media scanner, then uploads it. An
     * IOException is printed and skips the upload.
     */
    private void saveImage(Bitmap finalBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");

        // Created on first use; if creation fails, the FileOutputStream below throws, and that
        // lands in the IOException catch.
        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }

        try {
            Calendar calendar = Calendar.getInstance();
            // The file is named after the current epoch time in milliseconds with a .jpg
            // extension.
            File file = new File(myDir, calendar.getTimeInMillis() + ".jpg");

            // The finally block closes the stream even when the write throws; the exception still
            // reaches the catch below and skips the upload.
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.

            MediaScannerConnection.scanFile(getActivity(), new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // The upload starts only after the stream is closed, so the whole JPEG is on disk; the
            // server's reply is what sets verifiedByImage.
            saveImageToServer(file, Constants.UploadTypes.SIGNATURE);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable; a read-only mount or no storage returns false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Sends the file as a multipart part named "file", plus text parts for the user id, the store
     * id and an image type fixed at "3". On a successful status the returned data becomes
     * verifiedByImage and the local file is deleted; on any other outcome the file stays on disk
     * and verifiedByImage stays empty.
     */
    private void saveImageToServer(final File file, Integer imageType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The request body reads the file when the request is written, so the file has to
                // exist until the upload ends; it is deleted only in the success branch.
                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse("image/*"),
                                file
                        );

                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);

                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                // The variable customerId carries userId and outletId carries the selected store
                // id; their part names are set by the saveImages declaration in ApiService.
                RequestBody customerId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), selectedStoreId);
                RequestBody imageTypeBody = RequestBody.create(MediaType.parse("text/plain"), "3");

                mService.saveImages(body, customerId, outletId, imageTypeBody).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {

                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // This returned string is the only thing that unblocks the submit
                                // branch in onClick.
                                verifiedByImage = apiResponse.getData();
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Packs every form value into one DailyRejectReportModelTemp18 and posts it. Success opens the
     * full-screen confirmation dialog; a false status or a missing body shows the no-data message,
     * and a null response shows the generic error string.
     */
    private void submitDailyRejectReport(String userId, String storeId, Integer brandId, Integer skuId,
                                         String dateOfReject, String batchNo, Double qty, String mfgDate,
                                         String doneBy, String signature, int savedMode, double latitude, double longitude,
                                         String AppVersion, String ImeiNo, String address, String creationDate, String remarks) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                DailyRejectReportModelTemp18 submitReportRequest = new DailyRejectReportModelTemp18(userId, storeId, brandId,
                        skuId, dateOfReject, batchNo, qty, mfgDate, doneBy, signature, savedMode, latitude, longitude,
                        AppVersion, ImeiNo, address, creationDate, remarks);

                mService.submitDailyRejectReportTemp18(submitReportRequest).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden before the body is read, so it closes whether or
                        // not the report was accepted.
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Daily Reject Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.error));
                        }
                    }

                    // A network failure only hides the loader and logs the message; the form keeps
                    // its values, so the user can tap submit again.
                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen dialog with the given message whose only exit is the okay button, which
     * dismisses it and moves to CreateReportFragmentTemp18.
     */
    private void showFetchSubmitDailog(String msg) {

        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Runs after setCanceledOnTouchOutside, which turns cancelable on as a side effect;
        // setting it false here means neither the back key nor a tap outside closes the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The window's current attributes are copied, widened to MATCH_PARENT on both axes, and
        // applied just before show, so the dialog fills the screen.
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lWindowParams.copyFrom(window.getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSucc = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSucc.setText(msg);

        TextView yes = mDialog.findViewById(R.id.tv_mSuccessOkay);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Navigation passes null arguments, so the next fragment gets no store or report
                // data from this screen.
                MiscUtils.navigateFragment(new CreateReportFragmentTemp18(),
                        CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });

        // The attributes are applied before show so the dialog opens at full size.
        window.setAttributes(lWindowParams);
        mDialog.show();
    }//ends fetch dialog

}
