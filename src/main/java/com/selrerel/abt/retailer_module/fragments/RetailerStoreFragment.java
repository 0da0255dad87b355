/*
 * Lets the user pick a retailer and then a distributor from server-loaded spinners, optionally
 * upload an outlet photo, and then either move on to the brand screen or send a zero-value order
 * with a reason. Choosing a retailer starts the distributor request, so the distributor spinner
 * fills only after a retailer choice. Both requests write into one shared list, and the retailer
 * entries are kept in a separate snapshot. Every server call shows the loader first and hides it
 * on each outcome. State set by the callbacks, such as the selected ids and names, the uploaded
 * image value and the location, is read later when a button is tapped.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.PretailerFragmentRetailerStoreSelectionBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrder;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This screen picks a retailer and a distributor, then either starts an order or submits a zero
 * order with a reason and an optional outlet photo. Both spinners are filled from one outlet list and start
 * with a hint entry at position 0.
 */
public class RetailerStoreFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = RetailerStoreFragment.class.getSimpleName();

    // declare fields
    private PretailerFragmentRetailerStoreSelectionBinding storeSelectionBinding;
    /**
     * Request code that onActivityResult checks to recognise the result coming back from the
     * camera activity.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * Starts empty and is replaced by the server's value only after a successful upload, so a zero
     * order sent without a photo carries an empty image path.
     */
    private String imageFileName = "";
    /**
     * The loader dialog now on screen, or null when none is shown; showLoader and hideLoader use
     * it to avoid stacking dialogs.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    /**
     * Read from the "mc_Id" and "mc_Name" preferences in onCreateView; userId is sent as the user,
     * as the booker and as an upload part.
     */
    private String userId, userName;
    /**
     * Created in onAttach and used only to empty the retail cart before a new order starts.
     */
    DatabaseHandler db;

        /**
         * Stays null when no last-known network location exists or the permission check throws,
         * and is then sent as null in the zero order.
         */
        private String currentAddress;
   
    /**
     * Latitude and longitude keep their default 0.0 when no location fix is found.
     */
    private double latitude;
   
    private double longitude;
   

    /**
     * Holds the most recent outlet response, whether retailers or distributors. Each response
     * clears and refills it, and distributor positions are mapped into it.
     */
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * Copied from the shared list only when the retailer response arrives, so a later distributor
     * response cannot change which retailer a spinner position points to.
     */
    private List<RetailerDistributorListModel> retailerList = new ArrayList<>();
    /**
     * Set only in onItemSelected and null until the user makes a choice; the buttons check spinner
     * positions before these are read.
     */
    private String selectedRetailerName, selectedRetailerId;
    private String selectedDistributorName, selectedDistributorId;

    /**
     * Nothing in this class adds to this list, so the zero order is always sent with an empty
     * detail list.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        // The database helper is built here because a Context is first available at attach time,
        // before any click can need it.
        super.onAttach(context);

        // initialise DB
        db = new DatabaseHandler(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initialise storeSelectionBinding
        storeSelectionBinding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retailer_store_selection, null, false);

        // The title TextView lives in the host activity's layout, so it is only set while the
        // fragment is attached to an activity.
        View mainUIView = storeSelectionBinding.getRoot();

        if (getActivity() != null) {
            TextView fragTitle = (getActivity().findViewById(R.id.fragment_title));
            fragTitle.setText(R.string.retailer_report_title);   // set title to fragment
        }

        // All three views route their taps to this class's onClick, which tells them apart by view
        // id.
        storeSelectionBinding.btnSubmitZeroOrder.setOnClickListener(this);
        storeSelectionBinding.btnTakeOrder.setOnClickListener(this);
        storeSelectionBinding.imageOutletPhoto.setOnClickListener(this);

        // The shared list must exist before the first request, because the response callback
        // clears it before adding items.
        retailerDistributorList = new ArrayList<>();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        // get retailer List
        getRetailerDistributorList(userId, 1, storeSelectionBinding.spnRetailers);
     
        // get location for latitude and longitude
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        // Only the last known network fix is read and no updates are requested, so the coordinates
        // can be stale or missing. A SecurityException from a missing permission is caught and the
        // defaults are kept.
        if (locationManager != null) {
            try {
                Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                // check if last known location is not null
                if (lastKnownLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lastKnownLocation.getLatitude();
                    longitude = lastKnownLocation.getLongitude();

                    // The address is derived from the coordinates only when a fix exists;
                    // otherwise currentAddress stays null.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return mainUIView;
    }

    @Override
    public void onClick(View view) {
        // Both order buttons check that neither spinner is on its hint at position 0 before they
        // act, so the selected id and name fields are set by then.
        switch (view.getId()) {
            case R.id.btnTakeOrder:

                // check if retailer is selected
                if (storeSelectionBinding.spnRetailers.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Retailer");
                    return;
                }

                // check if distributor is selected
                if (storeSelectionBinding.spnDistributor.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Distributor");
                    return;
                }
                // remove cart items existing from a previous order
                db.removeAllProductItemFromRetailCart();

                // The chosen retailer and distributor ids and names are saved under these four
                // keys before the brand screen is opened.
                Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreFormID", selectedRetailerId);
                Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreFromName", selectedRetailerName);
                Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreToID", selectedDistributorId);
                Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreToName", selectedDistributorName);

                // navigate to retailer brand Fragment
                MiscUtils.navigateFragment(new RetailerBrandsFragment(), RetailerBrandsFragment.TAG, null, Objects.requireNonNull(getActivity()));

                break;

            case R.id.imageOutletPhoto:
                // The camera parameters travel as one Bundle under "CameraParams": back camera,
                // user id, an empty outlet id and image type "1", matching the parts of the upload
                // request.
                Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle b = new Bundle();

                b.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                b.putString("ReqUserID", userId);
                b.putString("ReqOutletID", "");
                b.putString("ReqImageType", "1");
                intent.putExtra("CameraParams", b);
                // The captured file path comes back through onActivityResult with this request
                // code.
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_New);

                break;

            case R.id.btnSubmitZeroOrder:

                // requireNonNull throws if the field has no text object. Only an empty string is
                // rejected below, so a reason made only of spaces is accepted.
                String reasonForZeroOrder = Objects.requireNonNull(storeSelectionBinding.edReasonForZeroOrder.getText()).toString();
                String todayDate = Utility.getCurrentDate();

                // Clears any error left from an earlier attempt, so only a failure in this attempt
                // is shown.
                storeSelectionBinding.textInputReasonForZeroOrder.setErrorEnabled(false);

                // check if retailer is selected
                if (storeSelectionBinding.spnRetailers.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Retailer");
                    return;
                }

                // check if distributor is selected
                if (storeSelectionBinding.spnDistributor.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Distributor");
                    return;
                }

                // check for valid data
                if (reasonForZeroOrder.length() == 0) {
                    storeSelectionBinding.textInputReasonForZeroOrder.setError("Please Enter Reason for zero order");
                    storeSelectionBinding.edReasonForZeroOrder.requestFocus();
                    return;
                }

                // A zero order is sent with amount 0.0, type 0 and the typed reason as its remark.
                double orderAmount = 0.0;
                int orderType = 0;
                String remark = reasonForZeroOrder;
                // Empty unless an upload has succeeded during this fragment's life, in which case
                // it holds the server's returned value.
                String imagePath = imageFileName;

                // submit zero order request
                submitRetailerZeroOrder(userId, userName, longitude, latitude, currentAddress, userId, selectedRetailerId, selectedRetailerName,
                        selectedDistributorId, selectedDistributorName, todayDate, orderAmount, orderType, remark, imagePath, purchaseOrderDetailList);

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Both spinners share this listener, so the adapter view's id decides which list the
        // position refers to.
        switch (adapterView.getId()) {
            case R.id.spnRetailers:
                if (position > 0) {
                    // The retailer list keeps the retailer outlets, and spinner position 0 is
                    // the hint, so position p maps to list item p - 1. The retailer name and id
                    // are copied into fields here.
                    selectedRetailerName = retailerList.get(position - 1).getName();
                    // The warehouse flag of the retailer is only logged; for a distributor it is
                    // saved to preferences.
                    Integer storeAddress = retailerList.get(position - 1).getHasWareHouse();
                    selectedRetailerId = retailerList.get(position - 1).getId();
                   
                    Log.e(TAG, "onItemSelected: retailer selected outlet " + selectedRetailerName + " address " + storeAddress + " id " + selectedRetailerId);

                    // get distributor list
                    getRetailerDistributorList(userId, 2, storeSelectionBinding.spnDistributor);

                    // The distributor row is shown after the first real retailer choice, and every
                    // later retailer change requests the distributor list again.
                    storeSelectionBinding.linearViewSpnDistributor.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spnDistributor:

                // position 0 is the hint, not a distributor
                if (position > 0) {
                    // Maps the position into the shared list, which holds distributors once the
                    // type 2 response has arrived; position 2 reads item 1, the second
                    // distributor.
                    selectedDistributorName = retailerDistributorList.get(position - 1).getName();
                    Integer storeAddress = retailerDistributorList.get(position - 1).getHasWareHouse();
                    selectedDistributorId = retailerDistributorList.get(position - 1).getId();

                    // save to shared Pref
                    Utility.setSharedPrefIntRetailerOrderData(getActivity(), "StoreDistributorHasWareHouse", storeAddress);
                 
                    Log.e(TAG, "onItemSelected: Distributor selected outlet " + selectedDistributorName + " address " + storeAddress + " id " + selectedDistributorId);
                }
                break;

        }


    }

    /**
     * Nothing is selected only when the adapter is emptied; the stored selection is left as it
     * was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * method to get retailer distributor list from server
     *
     * @param userId      is current login user id
     * @param outletType  is type of outlet(1 : Retailer, 2 : Distributor)
     * @param spinnerView is view for which to update data
     */
    private void getRetailerDistributorList(String userId, Integer outletType, Spinner spinnerView) {
        // show progress bar
        showLoader();

        // The loader is shown before the network check, and each branch (no network, failure, any
        // response) hides it again.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The outlet type is sent to the server, and the same callback handles both types
                // by checking outletType again.
                mService.getPRetailerDistributorList(userId, outletType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerDistributorListBaseResponse> call, Response<RetailerDistributorListBaseResponse> response) {
                        // hide progress bar
                        hideLoader();
                        // A null or false-status body leaves the shared list and the spinner
                        // unchanged and shows the no-data message.
                        if (response != null) {
                            RetailerDistributorListBaseResponse responseBody = response.body();

                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseBody);

                                // reset local list for outlet
                                retailerDistributorList.clear();
                                // An empty data list leaves the shared list cleared, which leads
                                // to the else branch that empties the spinner.
                                if (!(responseBody.getData().isEmpty())) {
                                    retailerDistributorList.addAll(responseBody.getData()); // add values to local list
                                }
                                // Taken after the refill so the snapshot holds exactly the
                                // retailer response; distributor responses never touch it.
                                if (outletType == 1) {
                                    retailerList = new ArrayList<>(retailerDistributorList);
                                }
                                // When the server returns no outlets, the spinner is emptied and a
                                // snackbar is shown.
                                if (retailerDistributorList != null && retailerDistributorList.size() > 0) {
                                    /*if retailerDistributorList has outlets*/
                                    Log.e(TAG, "onCreate: route outlet list " + retailerDistributorList.size());

                                    // One extra slot holds the hint; for example 3 outlets give 4
                                    // entries, with the hint at 0 and outlets at 1 to 3, which is
                                    // the p to p - 1 mapping used in onItemSelected.
                                    String[] retailerDistributorNames = new String[retailerDistributorList.size() + 1]; // +1 for hint
                                    // check if outlet type is Retailer
                                    if (outletType == 1) {
                                        // Only types 1 and 2 set a hint; any other type would
                                        // leave entry 0 null.
                                        retailerDistributorNames[0] = "Select Retailer"; // set hint for Retailer List
                                    } else if (outletType == 2) {
                                        retailerDistributorNames[0] = "Select Distributor"; // set hint for Distributor List
                                    }

                                    // indexOf plus one places each name one slot after its list
                                    // position, behind the hint.
                                    for (RetailerDistributorListModel listModel : retailerDistributorList) {
                                        // set distributor or Retailer name to array
                                        retailerDistributorNames[retailerDistributorList.indexOf(listModel) + 1] = listModel.getName();
                                    }

                                    //now create an adapter to describe how the items are displayed
                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, retailerDistributorNames);
                                    // The dropdown layout is set again for the dropdown rows; the
                                    // adapter was built with the same layout for the closed view.
                                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerView.setAdapter(spinnerArrayAdapter);
                                    // The listener is set after the adapter, and any selection
                                    // event at the hint position 0 is ignored by the position > 0
                                    // checks.
                                    spinnerView.setOnItemSelectedListener(RetailerStoreFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // Emptying the adapter removes stale entries from an earlier
                                    // response, so an old position cannot be picked.
                                    spinnerView.setAdapter(null);
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }
                            } else {
                                // Reached when the body is null or its status is false.
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerDistributorListBaseResponse> call, Throwable t) {
                        // A failed call hides the loader and shows an error. The spinner is left
                        // unchanged.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        // The shared list and spinner stay as they were, so a retry needs a new
                        // retailer choice or a new screen.
                        Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is sent; the loader shown before the check is hidden here.
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to the superclass first, then only this fragment's camera request code is
        // handled.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        if (requestCode == REQUEST_CUSTOM_CAMERA_New) {

            // A cancelled capture leaves the previous photo value and the preview unchanged.
            if (resultCode == Activity.RESULT_OK) {
                // The camera activity returns the full path of the captured file under
                // "imageFileName".
                String capturedFileName = data.getStringExtra("imageFileName");


                if (capturedFileName != null) {
                    File file = null;
                    try {
                        // Any exception from building the file or starting the upload is only
                        // printed, and the loader may already be on screen.
                        file = new File(capturedFileName);
                        saveImageToServer(file);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /***
     * method to save image from to server and update view
     * @param file is image which to be uploaded
     */
    private void saveImageToServer(final File file) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The multipart request carries the image as part "file" plus three text parts:
                // the user id, an empty outlet id and image type "1".
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // add another part within the multipart request
                RequestBody reqUserUd = RequestBody.create(MediaType.parse("text/plain"), userId);
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserUd);

                // add another part within the multipart request
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                // add another part within the multipart request
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                // The parts are passed in the order saveImages declares them: file, user id,
                // outlet id, image type.
                mService.saveImages(body, reqUserUd, reqOutletId, reqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        // hide progress bar
                        hideLoader();
                        // Retrofit does not pass a null response to onResponse, but the check
                        // still routes that case to the no-data message.
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseBody = response.body();
                            // The captured file is deleted only after a successful upload. On any
                            // failure it stays on disk and imageFileName keeps its earlier
                            // value.
                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseBody);

                                // On success, the server's value is stored both in the field
                                // used by the zero order and in the StoreImage preference.
                                imageFileName = responseBody.getData();
                                // The same server value is stored under "StoreImage" in the
                                // retailer order preferences.
                                Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreImage", imageFileName);

                                // set Photo to image view
                                if (imageFileName != null && (!imageFileName.isEmpty())) {
                                    // Glide loads the server's value as the image source for the
                                    // preview; a null or empty value leaves the preview as it was.
                                    Glide.with(Objects.requireNonNull(getActivity())).load(imageFileName).into(storeSelectionBinding.imageViewPhoto);
                                }
                                // CLEAR CAPTURED IMAGE FROM PATH
                                if (file.exists()) {
                                    //noinspection ResultOfMethodCallIgnored
                                    file.delete();
                                }
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.image_upload_success));
                            } else {
                                // A false status or null body keeps the captured file on disk and
                                // the earlier image value.
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A failed upload only hides the loader and logs; no message is shown and
                        // the earlier image value stays.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The upload is not attempted and the captured file is kept on disk.
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    protected void showLoader() {
        // A new dialog is made only when none exists or the current one is hidden, so repeated
        // calls do not stack loaders. It is shown through the activity's framework fragment
        // manager.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    @Override
    protected void hideLoader() {
        // When the activity is gone or finishing, the loader is left as it is and mLoader is not
        // reset.
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
            // Dismissing on the UI thread and then setting mLoader to null lets the next
            // showLoader create a fresh dialog.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    /**
     * Sends the zero order with the reason as its remark. On success, stored order data is cleared
     * and a success dialog is shown. On a false status, the server message is shown. When the body
     * is null, nothing is shown. A failed call hides the loader and shows an error.
     */
    private void submitRetailerZeroOrder(String userID, String userName, double longitude, double latitude, String outletAddress, String pSalesBookerNo, String pSalesRetailerNo, String retailerName, String pSalesDistributorNo, String distributorName,
                                         String orderDate, double pSalesOrderAmount, int pSalesOrderType, String pSalesOrderRemarks, String pSalesOrderRImgPath, ArrayList<SubmitRetailerPurchaseOrderDetailModel> pSalesOrderDetail) {
        // show loader
        showLoader();

        // The loader is shown before the check, and the no-network branch hides it without sending
        // the order.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Builds the request from the values passed in, in the constructor's order; the
                // detail list is sent as given.
                SubmitRetailerPurchaseOrder purchaseOrder = new SubmitRetailerPurchaseOrder(userID, userName, longitude, latitude, outletAddress, pSalesBookerNo, pSalesRetailerNo, retailerName, pSalesDistributorNo, distributorName, orderDate, pSalesOrderAmount,
                        pSalesOrderRemarks, pSalesOrderRImgPath, pSalesOrderDetail);

                mService.submitPRetailerPurchaseOrder(purchaseOrder).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // hide loader
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Only a true status clears the stored order data and opens the
                            // success dialog; the fragment's selection fields keep their values.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // Clears the stored retailer order data through Utility before the
                                // success dialog appears.
                                Utility.clearRetailerOrderData(Objects.requireNonNull(getActivity()));
                                // show fetch submit dailog
                                showFetchSubmitDailog("Reason for zero Purchase Order Submitted Successfully.");
                            } else {
                                // With a false status, the server's message is shown; a null body
                                // falls through with nothing shown.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, apiResponse.getMessage());
                                }
                            }
                        } else {
                            // Retrofit does not pass a null response to onResponse, but the check
                            // still routes that case to the error message.
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * method to show success alert dialog
     *
     * @param textToShow is value which want to be displayed in alert box
     */
    private void showFetchSubmitDailog(String textToShow) {
        //Creating dialog and attributes
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The full-screen theme already hides the title; this request keeps a title bar from being
        // added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) is called after this, so neither a back press nor an outside tap
        // closes the dialog; the OK button is the way out.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        // Applies the shared dialog animation style to this window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // The window attributes are copied, widened to match the parent, and applied before show
        // so the dialog opens full size.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(textToShow);
        TextView mOk = dialog.findViewById(R.id.tv_mSuccessOkay);
        // The lambda set on the next line replaces this listener, so a tap on OK is handled there
        // and not by onClick.
        mOk.setOnClickListener(this);
        // OK closes the dialog and then opens the retailer screen through
        // MiscUtils.navigateFragment.
        mOk.setOnClickListener(view -> {
            dialog.dismiss();
            // navigate to Retailer Fragment
            MiscUtils.navigateFragment(new RetailerFragments(), RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wmlp);
        // Shown only after the layout, text, listener and window size are all set.
        dialog.show();
    }
}
