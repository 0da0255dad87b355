/*
 * Loads a store's stock lines from the server, collects physical counts and a signature, and
 * submits them together with the device's last known location. onCreateView reads the store id and
 * name from the arguments, starts the stock fetch, and reads a cached network location. When the
 * signature dialog returns a bitmap, the fragment writes it to a JPEG file and uploads it; a
 * successful upload fills verifiedByImage. The submit button checks for a "done by" name, an
 * uploaded signature and at least one entry in the map shared with the adapter. It then sends the
 * report and, on success, shows a full-screen dialog that leads to the dashboard.
 */
package com.selrerel.abt.fragments.template_18;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentPhysicalStockUpdateReportBinding;
import com.selrerel.abt.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.abt.fragments.template_18.adapter.PhysicalStockUpdateAdapter;
import com.selrerel.abt.fragments.template_18.model.PhysicalStockUpdateClosingStockEntity;
import com.selrerel.abt.fragments.template_18.model.PhysicalStockUpdateModel;
import com.selrerel.abt.fragments.template_18.model.PhysicalStoreStockBaseResponse;
import com.selrerel.abt.fragments.template_18.model.PhysicalStoreStockModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.LoaderDialogFragment;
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
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Physical Stock Update
public class PhysicalStockUpdateReportFragment extends Fragment implements View.OnClickListener, SignatureDialogFragmentTemp16.DialogListener {

    /**
     * Log tag shared by most log calls below; the value is the class's simple name.
     */
    public static String TAG = PhysicalStockUpdateReportFragment.class.getSimpleName();
    private FragmentPhysicalStockUpdateReportBinding binding;
    private View rootView;
    private String userId, userName;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * verifiedByImage holds the data value returned by the image upload. It stays null until an
     * upload succeeds and is set back to null for each new signature, so a report can only be
     * submitted after the latest signature has been uploaded.
     */
    private String selectedStoreId, selectedStoreName, verifiedByImage;
    /**
     * Backing list handed to each new adapter. Every fetch response clears it and refills it in
     * place.
     */
    private List<PhysicalStoreStockModel> physicalClosingStockList = new ArrayList<>();
    private PhysicalStockUpdateAdapter physicalStockUpdateAdapter;
    /**
     * The same map instance is passed to every adapter built in getAllPhysicalStoreStock. The
     * submit handler reads whatever entries it holds at tap time and copies each value field by
     * field.
     */
    private Map<Integer, PhysicalStockUpdateClosingStockEntity> selectedClosingStockList = new ConcurrentHashMap<>();
    /**
     * Rebuilt from the map on every submit and passed as the report's entry list.
     */
    private List<PhysicalStockUpdateClosingStockEntity> closingStockEntityList = new ArrayList<>();
    /**
     * Both coordinates keep their default 0.0, and currentAddress stays null, when no cached
     * network location exists or location permission is missing.
     */
    private double latitude, longitude;
    private String currentAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_stock_update_report, null, false);
        rootView = binding.getRoot();
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Physical Stock Update");
        }
        // The service must exist before the fetch below, which uses mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // userId is used three times: in the stock fetch, as the "android_id" part of the image
        // upload, and in the report. userName is used only in the report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        // Without arguments there is no store id, so no fetch runs and the map stays empty.
        // Submitting then ends at the "at least one" snackbar.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedStoreId = bundle.getString("storeId");
            selectedStoreName = bundle.getString("storeName");
            if (selectedStoreName != null) {
                binding.edPhysicalStockUpdateOutletName.setText(selectedStoreName);
            }
            if (selectedStoreId != null) {
                // The fetch is asynchronous. The recycler receives its adapter only in the
                // response callback, after the layout manager set below is already in place.
                getAllPhysicalStoreStock(userId, selectedStoreId);
            }
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerPhysicalStock.setLayoutManager(linearLayoutManager);
        binding.recyclerPhysicalStock.setItemAnimator(new DefaultItemAnimator());
        binding.btnAddSignature.setOnClickListener(this);
        binding.btnPhysicalStockUpdateReport.setOnClickListener(this);

        // requireNonNull throws if the fragment is not attached to an activity at this point.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (lm != null) {
            try {
                // Only the network provider's cached last fix is read; no location updates are
                // requested. The position may therefore be old, or missing if no fix was ever
                // recorded.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddSignature:
                // Both camera and external-write permissions must already be granted. Otherwise
                // both are requested with code 100 and the dialog does not open, so the user has
                // to tap again after granting.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    SignatureDialogFragmentTemp16 dialogFragment = new SignatureDialogFragmentTemp16();
                    if (getFragmentManager() != null) {
                        dialogFragment.show(getFragmentManager(), "dialog");
                    }
                    // This fragment implements the dialog's DialogListener, and the target links
                    // the two with request code 1.
                    dialogFragment.setTargetFragment(this, 1);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;

            case R.id.btnPhysicalStockUpdateReport:
                // Every report value is taken at the moment of the tap, not when the screen
                // opened.
                String dateTimeValue = Utility.getDateTime();
                String outletName = Objects.requireNonNull(binding.edPhysicalStockUpdateOutletName.getText()).toString();
                String doneBy = Objects.requireNonNull(binding.edPhysicalStockDoneBy.getText()).toString();
                // Always 0 in this flow.
                int reportMode = 0;
                String androidId = Utility.getIMEIDeviceId(getActivity());
                String appVersion = "2.9.3";
                // Clears any earlier error before validating again, so a corrected field no longer
                // shows the old message.
                binding.textInputPhysicalStockDoneBy.setErrorEnabled(false);
                // Checks run in a fixed order: done-by name, then uploaded signature, then at
                // least one map entry. The first failing check shows its message and nothing is
                // sent.
                if (doneBy.length() == 0) {
                    binding.textInputPhysicalStockDoneBy.setError(getString(R.string.error_plz_enter_done_by));
                    binding.edPhysicalStockDoneBy.requestFocus();
                } else if (verifiedByImage == null) {
                    Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.error_please_enter_signature_temp18));
                } else if (selectedClosingStockList != null && !selectedClosingStockList.isEmpty()) {
                    // rebuild the list so a repeated submit does not send entries twice
                    closingStockEntityList.clear();
                    // Each map value becomes one fresh entity. For example, entries under keys 3
                    // and 7 produce two entities in the map's iteration order, which need not be
                    // sorted.
                    for (int id : selectedClosingStockList.keySet()) {
                        System.out.println("Value of " + id + " is: " + selectedClosingStockList.get(id));
                        PhysicalStockUpdateClosingStockEntity physicalStockUpdateClosingStockEntity = new PhysicalStockUpdateClosingStockEntity();
                        // Five fields are copied into a new object: brand id, SKU id, SKU name,
                        // closing stock and system quantity. The list sent therefore does not
                        // share entities with the map.
                        physicalStockUpdateClosingStockEntity.setBrandId(Objects.requireNonNull(selectedClosingStockList.get(id)).getBrandId());
                        physicalStockUpdateClosingStockEntity.setSkuId(Objects.requireNonNull(selectedClosingStockList.get(id)).getSkuId());
                        physicalStockUpdateClosingStockEntity.setSkuName(Objects.requireNonNull(selectedClosingStockList.get(id)).getSkuName());
                        physicalStockUpdateClosingStockEntity.setClosingStock(Objects.requireNonNull(selectedClosingStockList.get(id)).getClosingStock());
                        physicalStockUpdateClosingStockEntity.setSysQuantity(Objects.requireNonNull(selectedClosingStockList.get(id)).getSysQuantity()); // current stock
                        closingStockEntityList.add(physicalStockUpdateClosingStockEntity);
                    }
                    // The done-by text goes into the parameter named adminId, and the device id
                    // goes into the one named imei.
                    submitPhysicalStockUpdateReport(userId, userName, selectedStoreId, selectedStoreName, doneBy, verifiedByImage, dateTimeValue, reportMode, latitude, longitude, appVersion, androidId, currentAddress, closingStockEntityList);
                } else {
                    Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, "Please Update at least one Physical Store Stock");
                }
                break;
        }
    }


    /**
     * A new loader is created only when none is tracked or the tracked one is hidden. It is shown
     * through the activity's framework fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns early when the fragment is detached or its activity is finishing, so no dialog is
     * dismissed on a dying activity.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            // The dismissal is posted to the UI thread. Clearing mLoader afterwards lets the next
            // showLoader call create a fresh loader.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    // stuff that updates ui
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }


    /**
     * The preview updates at once. Clearing verifiedByImage keeps an earlier upload's value from
     * being submitted with the new signature until the new upload succeeds.
     */
    @Override
    public void onFinishEditDialog(Bitmap inputSign) {
        binding.imageSignature.setImageBitmap(inputSign);
        verifiedByImage = null;
        saveTempBitmap(inputSign);
    }


    /**
     * If external storage is not mounted, nothing is saved or uploaded, and verifiedByImage stays
     * null, so submit remains blocked.
     */
    public void saveTempBitmap(Bitmap bitmapImage) {
        if (isExternalStorageWritable()) {
            saveImage(bitmapImage);
        }
    }


    /**
     * The bitmap is compressed to JPEG at quality 90 in memory first, and those bytes are then
     * written to the file.
     */
    private void saveImage(Bitmap finalBitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File myDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "TrackerPal");

        // The result of mkdirs is not checked. If the folder still cannot be created, opening the
        // stream below throws an IOException and the upload is skipped.
        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }

        // The file name is the current time in milliseconds followed by ".jpg".
        String fname = Calendar.getInstance().getTimeInMillis() + ".jpg";
        try {
            File file = new File(myDir, fname);

            FileOutputStream fo = new FileOutputStream(file);
            // The finally block closes the stream even when the write throws.
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);

            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // The upload starts only after the file has been written and handed to the media
            // scanner. An IOException above skips it.
            saveImageToServer(file, Constants.UploadTypes.SIGNATURE);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        // Returns true only for the MEDIA_MOUNTED state; a read-only mount and every other state
        // give false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private void saveImageToServer(File file, Integer imageType) {
        // The loader is shown before the connectivity check; both network branches and both
        // callbacks hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // Builds a multipart request: the image goes in a part named "file", plus text
                // parts for the user id, store id and signature upload type.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle" + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody android_id = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody storeId = RequestBody.create(MediaType.parse("text/plain"), selectedStoreId);
                RequestBody _imageType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Constants.UploadTypes.SIGNATURE));
                mService.saveImages(body, android_id, storeId, _imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseModel = response.body();
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseModel);
                                // On success the server's data value becomes verifiedByImage and
                                // the local file is deleted. On any other outcome the file stays
                                // on disk and verifiedByImage stays null.
                                verifiedByImage = responseModel.getData();
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A failed upload shows no message, so the user only notices when submit
                        // asks for a signature.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Runs once from onCreateView, and only when a store id came in the arguments.
     */
    private void getAllPhysicalStoreStock(String userId, String selectedStoreId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPhysicalStoreStockDataTemp18(userId, selectedStoreId).enqueue(new Callback<PhysicalStoreStockBaseResponse>() {
                    @Override
                    public void onResponse(Call<PhysicalStoreStockBaseResponse> call, Response<PhysicalStoreStockBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared before the status is checked, so a response
                            // without data leaves it empty.
                            physicalClosingStockList.clear();
                            PhysicalStoreStockBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                physicalClosingStockList.addAll(apiResponse.getData());
                                // Each successful response builds a new adapter around the shared
                                // list and selection map. The item callback only logs its message.
                                physicalStockUpdateAdapter = new PhysicalStockUpdateAdapter(getActivity(), physicalClosingStockList, selectedClosingStockList, new PhysicalStockUpdateAdapter.ItemClicked() {
                                    @Override
                                    public void clickedItem(String message) {
                                        Log.e(TAG, "clickedItem: " + " " + message);
                                    }
                                });
                                binding.recyclerPhysicalStock.setAdapter(physicalStockUpdateAdapter);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PhysicalStoreStockBaseResponse> call, Throwable t) {
                        // On failure the loader is hidden and the error is only logged; no
                        // snackbar is shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names. The model is built only after the
     * connectivity check reports a network.
     */
    private void submitPhysicalStockUpdateReport(String userId, String userName, String selectedStoreId, String selectedStoreName, String adminId, String verifiedByImage, String dateTimeValue, int reportMode, double latitude, double longitude, String appVersion, String imei, String currentAddress, List<PhysicalStockUpdateClosingStockEntity> closingStockEntityList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model receives the parameter values exactly as onClick passed them.
                PhysicalStockUpdateModel physicalStockUpdateModel = new PhysicalStockUpdateModel(userId, userName, selectedStoreId, selectedStoreName, adminId, verifiedByImage, dateTimeValue, reportMode, latitude, longitude, appVersion, imei, currentAddress, closingStockEntityList);
                mService.submitPhysicalStockUpdateReportTemp18(physicalStockUpdateModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Only a non-null body with a true status counts as success. Every
                                // other outcome shows a snackbar, and the form stays filled so the
                                // user can submit again.
                                showFetchSubmitDailog("Physical Stock Updated Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged. The entity list is rebuilt from the
                        // map on the next tap, so retrying sends no duplicates.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    private void showFetchSubmitDailog(String message) {
        // Full-screen dialog built from the uploadsucces layout, with a transparent background.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Set after setCanceledOnTouchOutside(true), so neither back nor outside touches close the
        // dialog; only the okay text does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied, widened to match the parent in both
        // directions, and applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView txtSubmitAlert = mDialog.findViewById(R.id.tv_mSuccess);
        TextView txtSubmitAlertOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        txtSubmitAlert.setText(message);
        txtSubmitAlertOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The okay text dismisses the dialog and starts the dashboard activity; this
                // fragment's activity is not finished here.
                Intent showDashboardIntent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(showDashboardIntent);
            }
        });
        window.setAttributes(lp);
        mDialog.show();
    }
}
