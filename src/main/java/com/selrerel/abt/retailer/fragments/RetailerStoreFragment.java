/*
 * Lets the user pick two stores, one from each of two spinners, then either start a full order or
 * submit a zero order with a reason and an optional outlet photo. The type toggle sets
 * selectedType and loads the first spinner through getRetailerDistributorList. Picking a real
 * entry there loads the second spinner through getStoresByStoreTypeRetailerDistributorList.
 * onItemSelected maps spinner positions back into the two model lists to fill the selected id and
 * name fields, and onClick then reads those fields. The camera result goes through
 * saveImageToServer into imageFileName before submitRetailerZeroOrder sends it. All network calls
 * share one loader dialog through showLoader and hideLoader.
 */
package com.selrerel.abt.retailer.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentRetailerStoreSelectionBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrder;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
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
 * Listens both for its own buttons and for the two spinners; onItemSelected tells the spinners
 * apart by view id, so one listener instance serves both.
 */
public class RetailerStoreFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = RetailerStoreFragment.class.getSimpleName();
    private ApiService mService;
    private String userId;
    private String userName;
    /**
     * Outlet type 1, 2 or 3 from the toggle. It is sent to both list requests and also picks the
     * prompt text of the first spinner entry.
     */
    private int selectedType;
    DatabaseHandler db;
    private LoaderDialogFragment mLoader;
    private FragmentRetailerStoreSelectionBinding storeSelectionBinding;
    private String selectedTaskStoreId;
    /**
     * Mirrors the first spinner minus its prompt row, so spinner position p maps to index p - 1
     * here. It is cleared and refilled on every reload, never replaced, so the adapter and this
     * list stay aligned.
     */
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * Same position rule as retailerDistributorList, for the second spinner.
     */
    private List<RetailerDistributorListModel> storesByStoreTypeList;
    private String selectedRetailerId;
    private String selectedRetailerName;
    private String selectedDistributorName;
    private String selectedDistributorId;
    /**
     * Filled once in onCreateView from the last known network location. If none is available these
     * stay at their previous values (0.0 on first creation) and currentAddress stays null; the
     * zero order sends them as they are.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;
    /**
     * Request code for the camera activity; onActivityResult only acts on results that carry this
     * code and RESULT_OK.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * Holds only the server's value from a successful upload; the camera's local path is never
     * stored here. Without an uploaded photo the zero order sends it empty.
     */
    private String imageFileName = "";
    /**
     * Read from the "staticReportTaskId" argument. With no arguments or no such key it stays 0
     * (the Bundle default), and 0 is then stored for the order and sent as the zero order's task
     * id.
     */
    private int selectedStaticReportTaskId;
    /**
     * Nothing in this class adds to this list, so the zero order is always submitted with an empty
     * detail list.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Created on attach, before onCreateView, so the cart clearing in onClick always has a
        // handler.
        db = new DatabaseHandler(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent and attachToRoot false; the container attaches the returned root
        // itself.
        storeSelectionBinding = DataBindingUtil.inflate(inflater , R.layout.fragment_retailer_store_selection , null , false);
        View view = storeSelectionBinding.getRoot();

        // The title view belongs to the host activity, not this layout, so it is only reachable
        // while attached.
        if (getActivity() != null) {
            TextView tvTitel = getActivity().findViewById(R.id.fragment_title);
            tvTitel.setText(R.string.take_order_btn);
        }

        storeSelectionBinding.btnSubmitZeroOrder.setOnClickListener(this);
        storeSelectionBinding.btnTakeOrder.setOnClickListener(this);
        storeSelectionBinding.imageOutletPhoto.setOnClickListener(this);

        // Both lists must exist before any list response arrives, because the callbacks clear and
        // refill them rather than assigning new lists.
        retailerDistributorList = new ArrayList<>();
        storesByStoreTypeList = new ArrayList<>();

        Bundle arguments = getArguments();
        if (arguments != null) {
            selectedTaskStoreId = arguments.getString("storeId");
            // Missing keys fall back to null for the store id and 0 for the task id.
            selectedStaticReportTaskId = arguments.getInt("staticReportTaskId");
            Log.e(TAG, "getViewId: task id " + selectedStaticReportTaskId );
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity() , "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity() , "mc_Name");
        // The button is checked before the listener is added, so this first check does not fire
        // it. The explicit branch below is what loads the initial retailer list, and it loads that
        // list only once.
        storeSelectionBinding.toggleButton.check(R.id.buttonRetailer);
        if(storeSelectionBinding.toggleButton.getCheckedButtonId() == R.id.buttonRetailer)
        {
            selectedType = 1;
            getRetailerDistributorList(userId , 1, storeSelectionBinding.spnRetailers);
        }
        // The toggle reports both the newly checked and the unchecked button. The isChecked filter
        // means only the newly checked one triggers a reload. An id outside the three known
        // buttons leaves selectedType unchanged and reloads with the previous type.
        storeSelectionBinding.toggleButton.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            MaterialButton checkedButton = group.findViewById(checkedId);
            String storeType = (String) checkedButton.getText();
            if (isChecked) {
                if (checkedId == R.id.buttonRetailer) {
                    selectedType = 1;
                } else if (checkedId == R.id.buttonDistributor) {
                    selectedType = 2;
                } else if (checkedId == R.id.buttonStockist) {
                    selectedType = 3;
                }

                getRetailerDistributorList(userId , selectedType, storeSelectionBinding.spnRetailers);
                Log.e(TAG, "onCreateView: " + storeType );
            }
        });

        // Location is read only once, when the view is created; moving during the visit is not
        // reflected in the order.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Uses the cached fix without requesting updates, so this can be null on a device
                // with no recent network fix. Without location permission it throws the
                // SecurityException caught below.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnTakeOrder:
                // Position 0 is the prompt entry and -1 a list emptied by a reload, so both
                // spinners must be on a real entry before an order can start.
                if (storeSelectionBinding.spnRetailers.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Retailer");
                } else if (storeSelectionBinding.spnDistributor.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Distributor");
                } else {
                    // The cart is emptied before the new store pair is saved, so items picked for
                    // an earlier pair cannot flow into this order.
                    db.removeAllProductItemFromRetailCart();
                    Utility.setSharedPrefStringRetailerOrderData(getActivity() , "StoreFormID", selectedRetailerId);
                    Utility.setSharedPrefStringRetailerOrderData(getActivity() , "StoreFromName", selectedRetailerName);
                    Utility.setSharedPrefStringRetailerOrderData(getActivity() , "StoreToID", selectedDistributorId);
                    Utility.setSharedPrefStringRetailerOrderData(getActivity() , "StoreToName", selectedDistributorName);
                    // Everything the next screens need is handed over through these
                    // shared-preference entries, not through fragment arguments.
                    // Utility.clearRetailerOrderData wipes the same group after a successful
                    // submit.
                    Utility.setSharedPrefIntRetailerOrderData(getActivity() , "SelectedReportTaskIdInRetail", selectedStaticReportTaskId);
                    MiscUtils.navigateFragment(new RetailerCategoriesSubCategoriesFragment(), RetailerCategoriesSubCategoriesFragment.TAG, null , Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.imageOutletPhoto:
                // The camera gets the same user id, empty outlet id and image type "1" that
                // saveImageToServer later sends as form fields.
                Intent customCameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle params = new Bundle();
                params.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                params.putString("ReqUserID", userId);
                params.putString("ReqOutletID", "");
                params.putString("ReqImageType", "1");
                customCameraIntent.putExtra("CameraParams", params);
                // The result comes back through onActivityResult with REQUEST_CUSTOM_CAMERA_New.
                startActivityForResult(customCameraIntent, REQUEST_CUSTOM_CAMERA_New);
                break;
            case R.id.btnSubmitZeroOrder:
                String reasonForZeroOrderStr = Objects.requireNonNull(storeSelectionBinding.edReasonForZeroOrder.getText()).toString();
                String orderDateStr = Utility.getCurrentDate();

                // Clears any earlier reason error first, so a corrected reason, or a failure on a
                // spinner check, does not leave the old message showing.
                storeSelectionBinding.textInputReasonForZeroOrder.setErrorEnabled(false);

                if (storeSelectionBinding.spnRetailers.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Retailer");
                } else if (storeSelectionBinding.spnDistributor.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Distributor");
                } else if (reasonForZeroOrderStr.length() == 0) {
                    storeSelectionBinding.textInputReasonForZeroOrder.setError("Please Enter Reason for zero order");
                    storeSelectionBinding.edReasonForZeroOrder.requestFocus();
                } else {
                    // The current user id is passed both as the sender and as toExecutiveUserId.
                    // The amount and quantity are both 0, and imageFileName is "" unless an upload
                    // has succeeded.
                    submitRetailerZeroOrder(userId,userName , longitude , latitude , currentAddress , userId , selectedRetailerId, selectedRetailerName ,
                            selectedDistributorId ,selectedDistributorName , orderDateStr ,  0 , 0 , reasonForZeroOrderStr , imageFileName , selectedStaticReportTaskId , purchaseOrderDetailList);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Fires for both spinners. Setting a new adapter also reports position 0, which both cases
        // ignore, so the previous ids stay in the fields until a real entry is chosen.
        switch (parent.getId()) {
            case R.id.spnRetailers:
                if (position > 0) {
                    // Spinner position is one ahead of the list. Example: with prompt plus stores
                    // A, B and C, picking C gives position 3 and reads index 2.
                    selectedRetailerName = retailerDistributorList.get(position - 1).getName();
                    Integer retailerHasWareHouse = retailerDistributorList.get(position - 1).getHasWareHouse();
                    selectedRetailerId = retailerDistributorList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: retailer selected outlet " + selectedRetailerName + " address " + retailerHasWareHouse + " id " + selectedRetailerId);
                    // Every real retailer pick reloads the second spinner, so changing the first
                    // choice resets the second one to its prompt.
                    getStoresByStoreTypeRetailerDistributorList(userId , selectedType, storeSelectionBinding.spnDistributor);
                    // The second spinner's row is made visible only after a first choice exists.
                    storeSelectionBinding.linearViewSpnDistributor.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spnDistributor:
                if (position > 0) {
                    selectedDistributorName = storesByStoreTypeList.get(position - 1).getName();
                    Integer distributorHasWareHouse = storesByStoreTypeList.get(position - 1).getHasWareHouse();
                    selectedDistributorId = storesByStoreTypeList.get(position - 1).getId();
                    // The chosen distributor's warehouse flag is stored for later screens as soon
                    // as it is picked, not when Take Order is pressed.
                    Utility.setSharedPrefIntRetailerOrderData(getActivity(), "StoreDistributorHasWareHouse", distributorHasWareHouse);
                    Log.e(TAG, "onItemSelected: Distributor selected outlet " + selectedDistributorName + " address " + distributorHasWareHouse +" id "+selectedDistributorId);
                }
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the store list for one outlet type into the given spinner. The spinner entries are a
     * prompt followed by the names in list order. Every path, including no network and failure,
     * hides the loader.
     */
    private void getRetailerDistributorList(String userId , Integer outletType, Spinner spinner ) {

        // Shown before the connectivity check so it covers both the check and the request; every
        // callback branch below hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerDistributorList(userId,outletType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Response<RetailerDistributorListBaseResponse> response) {
                        hideLoader();
                        // The response can arrive after the fragment is detached. Without this
                        // check the calls to getString, getActivity and the binding below would
                        // fail.
                        if (!isAdded()) return;
                        if (response != null) {
                            RetailerDistributorListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // Clearing before checking the new data means an empty answer also
                                // empties the list. This keeps it consistent with the spinner,
                                // which is cleared in the else branch.
                                retailerDistributorList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    retailerDistributorList.addAll(apiResponse.getData());
                                }
                                // An empty result removes the adapter, so getSelectedItemPosition
                                // returns -1 and onClick rejects the choice.
                                if (retailerDistributorList != null && retailerDistributorList.size() > 0) {

                                    Log.e(TAG, "onCreate: route outlet list " + retailerDistributorList.size());
                                    // One slot more than the list holds, for the prompt. Example:
                                    // two stores give {prompt, name0, name1}.
                                    String[] item = new String[retailerDistributorList.size() + 1];
                                    if (outletType == 1) {
                                        item[0] = "Select Retailer";
                                    } else if (outletType == 2) {
                                        item[0] = "Select Distributor";
                                    }else if (outletType == 3) {
                                        item[0] = "Select Stockist";
                                    }

                                    // Each name is placed at its list index plus one, which keeps
                                    // the array in the same order as retailerDistributorList.
                                    for (RetailerDistributorListModel retailerDistributorListModel : retailerDistributorList) {
                                        item[retailerDistributorList.indexOf(retailerDistributorListModel) + 1] = retailerDistributorListModel.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, item);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // A new adapter resets the selection to the prompt. The
                                    // listener is set after it, so onItemSelected sees position 0
                                    // and does nothing.
                                    spinner.setAdapter(adapter);
                                    spinner.setOnItemSelectedListener(RetailerStoreFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // Without an adapter the spinner has no selection; onClick
                                    // treats the resulting -1 the same as the prompt.
                                    spinner.setAdapter(null);
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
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
     * Loads the second spinner for the current outlet type, using the same prompt-plus-names
     * layout and the same loader and isAdded handling as getRetailerDistributorList. The results
     * go into storesByStoreTypeList, which the spinner positions map to.
     */
    private void getStoresByStoreTypeRetailerDistributorList(String userId , Integer outletType, Spinner spinner ) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // A different endpoint from the first spinner's, called with the same user id and
                // outlet type.
                mService.getAgentStoresByStoreTypeRetailerDistributorList(userId,outletType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Response<RetailerDistributorListBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            RetailerDistributorListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                storesByStoreTypeList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    storesByStoreTypeList.addAll(apiResponse.getData());
                                }
                                if (storesByStoreTypeList != null && storesByStoreTypeList.size() > 0) {

                                    Log.e(TAG, "onCreate: route outlet list " + storesByStoreTypeList.size());
                                    String[] item = new String[storesByStoreTypeList.size() + 1];
                                    if (outletType == 1) {
                                        item[0] = "Select Retailer";
                                    } else if (outletType == 2) {
                                        item[0] = "Select Distributor";
                                    }else if (outletType == 3) {
                                        item[0] = "Select Stockist";
                                    }

                                    for (RetailerDistributorListModel retailerDistributorListModel : storesByStoreTypeList) {
                                        item[storesByStoreTypeList.indexOf(retailerDistributorListModel) + 1] = retailerDistributorListModel.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, item);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // Always fills spnDistributor, the spinner whose positions
                                    // onItemSelected maps to storesByStoreTypeList.
                                    storeSelectionBinding.spnDistributor.setAdapter(adapter);
                                    storeSelectionBinding.spnDistributor.setOnItemSelectedListener(RetailerStoreFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    storeSelectionBinding.spnDistributor.setAdapter(null);
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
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
     * Receives the camera's local file path and sends it straight on for upload. Nothing is stored
     * until the server answers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode );
        // A cancelled camera or a result for another request code is ignored, so imageFileName
        // keeps its earlier value.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK) {
            // A local file path from the camera activity; it is only used to build the File for
            // upload.
            String capturedFileName = data.getStringExtra("imageFileName");
            if (capturedFileName != null) {
                try {
                    File file = new File(capturedFileName);
                    // The try only covers building the File and starting the upload; upload errors
                    // are reported inside saveImageToServer.
                    saveImageToServer(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads the photo as a multipart request. On success it keeps the server's returned value as
     * imageFileName, shows it and deletes the local file. On any other outcome the previous
     * imageFileName stays as it was.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The file is sent under the form field name "file" with its own file name and a
                // generic image type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                Log.e(TAG, "onNetworkAvailable: body " + multipartBody);
                RequestBody ReqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + ReqUserId);
                // Outlet id and image type go as plain-text parts matching the values the camera
                // was started with.
                RequestBody ReqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody ReqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(multipartBody, ReqUserId, ReqOutletId, ReqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            // A false status or a null body leaves imageFileName and the local
                            // file untouched and only shows a snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // The server's value replaces any earlier one, so only the last
                                // successful upload is sent with the zero order.
                                imageFileName = apiResponse.getData();
                                // Also stored with the other order data, where
                                // Utility.clearRetailerOrderData removes it after a zero order is
                                // submitted.
                                Utility.setSharedPrefStringRetailerOrderData(getActivity() , "StoreImage", imageFileName);
                                if (imageFileName != null && !imageFileName.isEmpty()){
                                    Glide.with(Objects.requireNonNull(getActivity()))
                                            .load(imageFileName)
                                            .into(storeSelectionBinding.imageViewPhoto);
                                }

                                // The local file is deleted only after a successful upload, so a
                                // failed upload leaves it on disk.
                                if (file.exists()) {
                                    file.delete();
                                }

                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    // A failed upload only hides the loader; no message is shown and the isAdded
                    // check is not needed here.
                    @Override
                    public void onFailure(@NonNull Call<SaveImageResponseModel> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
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

    @Override
    protected void showLoader() {
        // A new dialog is created only when there is none or it is hidden. Overlapping requests
        // share one loader, and the first hideLoader call closes it for all of them.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager() , "BaseFragment");
        }
    }

    @Override
    protected void hideLoader() {
        if (getActivity() != null && ! getActivity().isFinishing()) {
            // Skips the dismissal when the activity is gone or finishing, because showing or
            // dismissing dialogs then can fail.
            if (mLoader != null && ! mLoader.isHidden()) {
                // runOnUiThread runs at once when already on the UI thread and posts otherwise.
                // Clearing mLoader inside the runnable lets the next showLoader create a fresh
                // dialog.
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
     * Builds the zero-order request from the arguments and posts it. On success it clears the
     * stored order data and shows the full-screen confirmation. On rejection it shows the server's
     * message.
     */
    private void submitRetailerZeroOrder(String userId, String userName , double longitude , double latitude , String address, String toExecutiveUserId
            , String outletId , String outletName , String distributorId, String distributorName , String orderDate , double orderAmount ,
                                         int qty , String reasonForZeroOrderStr ,  String imagePath , Integer taskId , ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailModelArrayList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The qty argument is not among the constructor arguments. The order amount is
                // sent as 0 together with the reason, image value, task id and detail list.
                SubmitRetailerPurchaseOrder orderReasonForZeroOrderData = new SubmitRetailerPurchaseOrder( userId , userName ,longitude,latitude ,address, toExecutiveUserId
                        ,outletId ,   outletName , distributorId, distributorName , orderDate ,
                        orderAmount , reasonForZeroOrderStr , imagePath , taskId , purchaseOrderDetailModelArrayList);

                mService.submitRetailerPurchaseOrder(orderReasonForZeroOrderData).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: "+response );
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // Clears the order data from shared preferences, including the
                                // uploaded image value stored earlier, before showing the
                                // confirmation.
                                Utility.clearRetailerOrderData(Objects.requireNonNull(getActivity()));
                                showFetchSubmitDailog("Reason for zero Purchase Order Submitted Successfully.");
                            } else {
                                // A false status shows the server's own message. A null body, such
                                // as an error response, shows nothing.
                                if(apiResponse != null) {
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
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
     * Shows a full-screen confirmation with the given message. Its OK button is the exit that
     * returns to RetailerFragments with the back stack cleared, so back cannot return to this
     * submitted selection.
     */
    private void showFetchSubmitDailog(String message) {

        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // setCancelable(false) stops back presses from closing the confirmation before the user
        // has pressed OK.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        // The animation is set on the window's attributes before they are copied into wmlp, so the
        // copy applied below keeps it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copying keeps the existing window settings so that only the width and height are
        // overridden before setAttributes.
        wmlp.copyFrom(window.getAttributes());

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView msg = dialog.findViewById(R.id.tv_mSuccess);
        msg.setText(message);

        TextView tvOk = dialog.findViewById(R.id.tv_mSuccessOkay);
        tvOk.setOnClickListener(this);

        // A view holds one click listener, so this lambda replaces the one set just above. OK both
        // dismisses the dialog and navigates.
        tvOk.setOnClickListener(view -> {
            dialog.dismiss();
            MiscUtils.navigateFragmentClearBackStack(new RetailerFragments(), RetailerFragments.TAG ,null ,Objects.requireNonNull(getActivity()));
        });

        // The full-size layout parameters are applied before show, so the dialog first appears at
        // full screen.
        window.setAttributes(wmlp);
        dialog.show();
    }
}
