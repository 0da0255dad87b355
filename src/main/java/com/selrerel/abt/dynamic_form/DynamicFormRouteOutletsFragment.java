/*
 * Lets a user choose the outlet a dynamic-form report is about, then opens DynamicFormFragment
 * with that choice in a Bundle. The choice is either a flat outlet list (routeOutletType 1) or a
 * route spinner followed by that route's outlets (routeOutletType 2). Retrofit calls fill the
 * lists and save their results as Gson JSON in shared preferences, and that JSON fills the
 * spinners when no network is available. On the outlet and route spinners position 0 is a
 * placeholder, so position i maps to list entry i-1; onItemSelected copies that entry's id, name,
 * coordinates and area distance into fields that the submit path reads later. An entry with an
 * empty id opens an inline new-outlet form, optionally with a camera photo uploaded first, and the
 * id the server returns for the new outlet is what gets forwarded.
 */
package com.selrerel.abt.dynamic_form;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidstudy.networkmanager.Tovuti;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempModel;
import com.selrerel.abt.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRoutesDefaultTempModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentDynamicFormRoutesOutletsBinding;
import com.selrerel.abt.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener and spinner item listener, so onClick and onItemSelected both
 * dispatch on the view id of whatever button or spinner fired.
 */
public class DynamicFormRouteOutletsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = DynamicFormRouteOutletsFragment.class.getSimpleName();
    /**
     * Set in onCreateView; every view lookup, visibility change and snackbar in this class goes
     * through it.
     */
    private FragmentDynamicFormRoutesOutletsBinding binding;
    /**
     * Retrofit service built once in onCreateView; every list fetch, outlet add and image upload
     * is enqueued on it.
     */
    private ApiService mService;
    /**
     * User id read from the mc_Id shared preference and sent with every list request, outlet add
     * and image upload.
     */
    private String userId;
    /**
     * Together with parentId, picks the endpoint in the three list fetches: only roleId 2 with the
     * matching parentId uses the manager endpoints, everyone else the TempZero ones.
     */
    private Integer roleId;
    /**
     * State of the current choice. DT20 fields belong to outlet-only mode (type 1), DT22 fields to
     * route mode (type 2); an empty outlet id marks the entry that opens the add-outlet form.
     */
    private String selectedReportName, selectedDT20OutletName, selectedDT20OutletId, selectedDT22OutletId, selectedDT22OutletName, selectedDT22RouteName;
    /**
     * parentId picks endpoints and the route spinner's header text; template "7" hides most
     * add-outlet fields and sends a reduced outlet payload.
     */
    private String parentId, template;
    /**
     * selectedDT22RouteId stays null until a route is picked; isDynamicReportFromClientLocation
     * equal to 1 turns on the distance check before submission.
     */
    private Integer selectedDT22RouteId, isDynamicReportFromClientLocation;
    /**
     * Backing lists for the three data spinners, in adapter order minus the placeholder; each
     * populate method clears and refills its list before building the adapter.
     */
    private List<AgentOutletsDefaultTempModel> outletsList = new ArrayList<>();
    private List<AgentRoutesDefaultTempModel> agentRoutesList = new ArrayList<>();
    private List<AgentRouteOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * selectedRouteOutletType is 1 for outlet-only and 2 for route mode, read from the arguments;
     * with any other value no list is loaded and submit does nothing. selectedUpdatedClientStatus
     * stays 0 here and is passed unchanged to addOutlet.
     */
    private int selectedbuttonId, selectedUpdatedClientStatus = 0, selectedRouteOutletType;
    /**
     * Form definition received in the arguments and forwarded untouched in every navigation
     * bundle.
     */
    private InputDataDynamicForm2Model dataDynamicFormModel;
    /**
     * Current loader dialog; null or hidden means showLoader must create a new one.
     */
    private LoaderDialogFragment mLoader;
    /**
     * 0 until the client-location spinner reports a selection, then 1 for its first item and 2 for
     * its second; while it is 0 a new outlet is posted only under template "7".
     */
    private int addOutletClientLocation;
    /**
     * File Uri the camera writes to; set by selectImage just before launching and read back in
     * onActivityResult.
     */
    private Uri savedpath;
    /**
     * currentAddress is the geocoded last known location. outletImage holds the string returned by
     * the image upload, stays null until one succeeds, and is sent with new outlets in the
     * client-location branches.
     */
    private String currentAddress, outletImage;
    /**
     * Request code of the camera intent, compared in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * Device position from the last known network fix; 0.0 on either axis is read as no location
     * by the distance check.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Banner shown while Tovuti reports no connection; the monitor behind it is stopped in
     * onDestroyView.
     */
    private LinearLayout offlineLayout;
    private Tovuti tovuti;
    /**
     * reportType from the arguments, only forwarded in the navigation bundles.
     */
    private int selectedReportType;
    /**
     * Stored position of the chosen outlet; 0 on either axis makes the distance check report an
     * empty geo punch location.
     */
    private double selectedDT20OutletLatitude;
    private double selectedDT20OutletLongitude;
    private double selectedDT22OutletLatitude;
    private double selectedDT22OutletLongitude;
    /**
     * Allowed radius of the chosen outlet; 0 is replaced by 150 in the distance check.
     */
    private double selectedDT20OutletAreaDistance,selectedDT22OutletAreaDistance;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form_routes_outlets, null, false);
        View view = binding.getRoot();
        // Session values from shared preferences; template and parentId are later compared with
        // equals, so they must be non-null here.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        // An int setting; only the value 1 routes report creation through the distance check in
        // onClick.
        isDynamicReportFromClientLocation = Utility.getSharedPrefIntData(getActivity(),Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Arguments set by the caller; without them routeOutletType stays 0 and neither list is
        // loaded.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedbuttonId = bundle.getInt("buttonId");
            selectedReportName = bundle.getString("reportName");
            selectedRouteOutletType = bundle.getInt("routeOutletType");
            dataDynamicFormModel = bundle.getParcelable("dynamicFormContent");
            selectedReportType = bundle.getInt("reportType");

            Log.e(TAG, "onCreateView:  Report Name " + selectedReportName);
            if (selectedReportName != null) {
                if (getActivity() != null) {
                    // The title view belongs to the host activity's layout, not to this fragment's
                    // binding.
                    TextView heaterReportName = getActivity().findViewById(R.id.fragment_title);
                    heaterReportName.setText(selectedReportName);
                }
            }
        }
        // Client-location choice for a new outlet; onItemSelected maps spinner position 0 to 1 and
        // position 1 to 2.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.spinnerAddOutletClientLocationWithoutLabel));
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setAdapter(adapter);
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setOnItemSelectedListener(this);
        // The inline form's own add button is hidden; a new outlet is posted through
        // buttonCreateReport instead.
        binding.includeAddNewOutlet.btnAddOutlet.setVisibility(View.GONE);
        binding.includeAddNewOutlet.imageOutletPhoto.setOnClickListener(this);

        offlineLayout = view.findViewById(R.id.offline_layout);
        tovuti = Tovuti.from(getActivity());
        // Runs on each connectivity change; only isConnected is used, to toggle the offline
        // banner.
        tovuti.monitor((connectionType, isConnected, isFast) -> {
            showNetworkStatus(isConnected);
        });

        // Template "7" hides the retailer, address, client-location, liters, email and camera
        // parts; the submit path matches this by sending the store name as retailer id and no
        // address, email, coordinates or image.
        if (template.equals("7")) {
            binding.includeAddNewOutlet.textInputRetailerName.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.tvAreYouClientLocationLabel.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewSpinnerClientLocation.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputLiters.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputEmailAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewCameraLayout.setVisibility(View.GONE);
        }

        // Both buttons dispatch through onClick by view id.
        binding.btnTaskDetailAutoFill.setOnClickListener(this);
        binding.buttonResetForm.setOnClickListener(this);

        // Loads the first spinner for the chosen mode. Online it fetches and caches the list;
        // offline it decodes the JSON last cached under the same key, and an empty cache leaves
        // the spinner without an adapter.
        switch (selectedRouteOutletType) {
            case 1:
                if (Utility.isNetworkAvailable(getActivity())) {
                    getOnlyOutlets(userId);
                } else {
                    String response = Utility.getSharedPrefStringData(getContext(), "onlyoutletsdata");
                    if (!response.isEmpty()) {
                        Gson gson = new Gson();
                        // TypeToken keeps the generic element type so Gson builds model objects
                        // rather than plain maps.
                        Type type = new TypeToken<List<AgentOutletsDefaultTempModel>>() {
                        }.getType();
                        List<AgentOutletsDefaultTempModel> questions = gson.fromJson(response, type);
                        if (questions != null) {
                            populateOutletSpinnerdata(questions);
                        }
                    }
                }
                binding.linearLayoutSpnOutletsOnly.setVisibility(View.VISIBLE);
                binding.linearLayoutSpnRoutes.setVisibility(View.GONE);
                binding.linearLayoutSpnOutletsBasedOnRoute.setVisibility(View.GONE);
                break;

            // Route mode shows the route spinner and the dependent outlet spinner; the outlet list
            // loads only after a route is chosen.
            case 2:
                if (Utility.isNetworkAvailable(getActivity())) {
                    getDefaultTempRoutes(userId);
                } else {
                    String response = Utility.getSharedPrefStringData(getContext(), "defaultTempRoutes");
                    if (!response.isEmpty()) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<AgentRoutesDefaultTempModel>>() {
                        }.getType();
                        List<AgentRoutesDefaultTempModel> questions = gson.fromJson(response, type);
                        if (questions != null) {
                            populateDefaultTempRoutes(questions);
                        }
                    }
                }
                binding.linearLayoutSpnOutletsOnly.setVisibility(View.GONE);
                binding.linearLayoutSpnRoutes.setVisibility(View.VISIBLE);
                binding.linearLayoutSpnOutletsBasedOnRoute.setVisibility(View.VISIBLE);
                break;
        }

        binding.buttonCreateReport.setOnClickListener(this);
        // Reads only the network provider's cached fix and requests no updates, so latitude and
        // longitude hold whatever was last known when the view was created.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                String provider = LocationManager.NETWORK_PROVIDER;
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The geocoded address prefills the new-outlet address field and is put back
                    // when the first client-location item is chosen again.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    binding.includeAddNewOutlet.edAddress.setText(currentAddress);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; btnTaskDetailAutoFill is wired but performs nothing.
        switch (view.getId()) {
            case R.id.btnTaskDetailAutoFill:
                break;

            case R.id.buttonCreateReport:
                // With the client-location setting at 1, submission first passes the distance
                // check for the current mode's outlet; any other setting submits directly. With
                // the setting at 1 and a mode other than 1 or 2, the click does nothing.
                if(isDynamicReportFromClientLocation==1)
                {
                    if(selectedRouteOutletType==1)
                    {
                        areaCalculationBasedOnLatLongValues(selectedDT20OutletLatitude,selectedDT20OutletLongitude,selectedDT20OutletAreaDistance);
                    }
                    else  if(selectedRouteOutletType==2)
                    {
                        areaCalculationBasedOnLatLongValues(selectedDT22OutletLatitude,selectedDT22OutletLongitude,selectedDT22OutletAreaDistance);
                    }
                }
                else
                {
                    routeOutletReportSubmit();
                }

                break;
            case R.id.buttonResetForm:                    //*********************** Reset button*****************
                // Confirmation dialog; only its Yes button resets the selections.
                showResetConfirmationDailog(getActivity());
                break;

            case R.id.imageOutletPhoto:
                // Starts photo capture for the new-outlet form.
                selectImage();
                break;

            default:
                break;
        }
    }

    /**
     * Gate in front of routeOutletReportSubmit. Device and outlet positions must both be non-zero
     * on each axis, then Utils.getDistance between them must be below the outlet's area distance,
     * or 150 when that is 0. Example: area distance 0 gives a limit of 150; a computed distance of
     * 120 submits, while 150 or 200 shows the far-away snackbar, since the test is strictly less
     * than.
     */
    private void areaCalculationBasedOnLatLongValues(double selectedDTOutletLatitude, double selectedDTOutletLongitude, double selectedDTOutletAreaDistance) {
        if(latitude!=0&&longitude!=0)
        {
            if(selectedDTOutletLatitude!=0&&selectedDTOutletLongitude!=0){
                double distance=selectedDTOutletAreaDistance;
                if(distance==0)
                {
                    distance=150;
                }
                double distanceCal= Utils.getDistance(latitude,longitude,selectedDTOutletLatitude,selectedDTOutletLongitude);
                Log.e(TAG, "onClick: distanceCal "+distanceCal+" "+(distanceCal<distance));
                if (distanceCal<distance) {
                    routeOutletReportSubmit();
                }
                else{
                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets,"Your Store is far way. Please submit report near store");
                }
            }
            else{
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets,"Geo Punch location is empty. Please contact your subordinate");
            }
        }
        else{
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets,"Current location is empty. Please Check your GPS");
        }
    }

    /**
     * Validates the current mode's spinners, then either posts a new outlet when the chosen entry
     * has an empty id, or opens DynamicFormFragment with the chosen ids. For a new outlet the
     * navigation happens later, in addOutlet's success callback.
     */
    private void routeOutletReportSubmit() {
        switch (selectedRouteOutletType) {
            case 1://********************* OutletOnly Section *****************************************

                // Position 0 is the placeholder and -1 means no selection, so both block
                // submission.
                if (binding.dynamicSpinnerOutletsOnly.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Please Select Outlet");
                } else {
                    Log.e(TAG, "onClick: store not in list " + selectedDT22OutletName);

                    // An empty id marks the add-new-outlet entry; the inline form is read and
                    // validated instead of navigating.
                    if (selectedDT20OutletId.equals("")) {
                        String outletName = binding.includeAddNewOutlet.edStoreName.getText().toString();
                        String retailerId = binding.includeAddNewOutlet.edRetailerName.getText().toString();
                        String cluster = "";
                        String phone = binding.includeAddNewOutlet.edPhoneNumber.getText().toString();
                        String mailId = binding.includeAddNewOutlet.edEmail.getText().toString();
                        String address = binding.includeAddNewOutlet.edAddress.getText().toString();
                        // Location ids, allow flag and source are fixed: citId, stateId and
                        // regionId are 0 and allow is 1 on every outlet posted from this screen.
                        Integer citId = 0;
                        Integer stateId = 0;
                        Integer regionId = 0;
                        Integer allow = 1;
                        Integer source = 0;

                        // Clears earlier errors on each attempt so only the current failure is
                        // shown.
                        binding.includeAddNewOutlet.textInputStoreName.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputRetailerName.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputEmailAddress.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputAddress.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(false);

                        // Checks stop at the first failure: an empty store name, then under
                        // template "7" a phone shorter than 10 characters. Example: "98765" is
                        // rejected, "9876543210" passes.
                        if (outletName.length() == 0) {
                            binding.includeAddNewOutlet.textInputStoreName.setError("Please enter Client Name");
                            binding.includeAddNewOutlet.edStoreName.requestFocus();
                        } else if (template.equals("7")) {
                            if (phone.length() < 10) {
                                binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(true);
                                binding.includeAddNewOutlet.textInputPhoneNumber.setError("Please Enter Valid Contact Number");
                                binding.includeAddNewOutlet.edPhoneNumber.requestFocus();
                            } else {
                                // Sends the store name as both name and retailer id, with empty
                                // address, email and image, and 0.0 coordinates.
                                addOutlet(outletName, "", outletName, "", "", citId, stateId, regionId, userId, allow, phone, "", 0.0, 0.0, source, "", selectedUpdatedClientStatus, "", "Outlets");
                            }
                        }

                        else if (addOutletClientLocation == 1) {
                            // "Yes" option is selected

                            //************************* Outlets add - client Location Yes - Latitude and Longitude *********************************
                            address = binding.includeAddNewOutlet.edAddress.getText().toString();
                            // Sends the device's last known longitude and latitude, in that
                            // parameter order, with the address field as edited.
                            addOutlet(outletName, "", retailerId, cluster, address, citId, stateId, regionId, userId, allow, phone, mailId, longitude, latitude, source, outletImage, selectedUpdatedClientStatus, "", "Outlets");
                        } else if (addOutletClientLocation == 2) {
                            // "No" option is selected
                            //************************* Outlets add - client Location No - Latitude and Longitude *********************************
                            addOutlet(outletName, "", retailerId, cluster, address, citId, stateId, regionId, userId, allow, phone, mailId, 0.0, 0.0, source, outletImage, selectedUpdatedClientStatus, "", "Outlets");
                        }

                    } else {
                        // Both values come from onItemSelected; in outlet-only mode the DT22 keys
                        // are sent as empty strings.
                        if (selectedDT20OutletId != null && selectedDT20OutletName != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("buttonId", selectedbuttonId);
                            bundle.putString("reportName", selectedReportName);
                            bundle.putInt("reportType", selectedReportType);
                            bundle.putParcelable("dynamicFormContent", dataDynamicFormModel);

                            bundle.putInt("routeOutletType", selectedRouteOutletType);
                            bundle.putString("dT20OutletId", selectedDT20OutletId);
                            bundle.putString("dT20OutletName", selectedDT20OutletName);

                            bundle.putString("dT22RouteId", "");
                            bundle.putString("dT22RouteName", "");
                            bundle.putString("dT22OutletId", "");
                            bundle.putString("dT22OutletName", "");
                            // A new DynamicFormFragment is created on each submit and receives
                            // this bundle as its arguments.
                            MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Selected Outlet is empty. Please select Outlet");
                        }

                    }
                }
                break;

            case 2://********************** Routes and Outlets Section *******************************************

                // Route mode needs both spinners past their placeholders; the route is checked
                // first.
                if (binding.dynamicSpinnerRoutes.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Please Select Route");
                } else if (binding.dynamicSpinnerOutletsBasedOnRoutes.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Please Select Outlet");
                } else {
                    Log.e(TAG, "onClick: store not in list " + selectedDT22OutletName);
                    // Same add-outlet flow as in outlet-only mode, tagged RouteOutlets so that the
                    // success callback forwards the chosen route together with the new outlet id.
                    if (selectedDT22OutletId.equals("")) {
                        String outletName = binding.includeAddNewOutlet.edStoreName.getText().toString();
                        String retailerId = binding.includeAddNewOutlet.edRetailerName.getText().toString();
                        String cluster = "";
                        String phone = binding.includeAddNewOutlet.edPhoneNumber.getText().toString();
                        String mailId = binding.includeAddNewOutlet.edEmail.getText().toString();
                        String address = binding.includeAddNewOutlet.edAddress.getText().toString();
                        Integer citId = 0;
                        Integer stateId = 0;
                        Integer regionId = 0;
                        Integer allow = 1;
                        Integer source = 0;

                        binding.includeAddNewOutlet.textInputStoreName.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputRetailerName.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputEmailAddress.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputAddress.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(false);

                        if (outletName.length() == 0) {
                            binding.includeAddNewOutlet.textInputStoreName.setError("Please enter Client Name");
                            binding.includeAddNewOutlet.edStoreName.requestFocus();
                        } else if (template.equals("7")) {
                            if (phone.length() < 10) {
                                binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(true);
                                binding.includeAddNewOutlet.textInputPhoneNumber.setError("Please Enter Valid Contact Number");
                                binding.includeAddNewOutlet.edPhoneNumber.requestFocus();
                            } else {
                                // Same reduced template "7" payload as in outlet-only mode,
                                // differing only in the RouteOutlets tag.
                                addOutlet(outletName, "", outletName, "", "", citId, stateId, regionId, userId, allow, phone, "", 0.0, 0.0, source, "", selectedUpdatedClientStatus, "", "RouteOutlets");
                            }
                        }

                 else if (addOutletClientLocation == 1) {
                            // "Yes" option is selected

                            //************************* Route Outlets add - client Location Yes - Latitude and Longitude *********************************
                            address = binding.includeAddNewOutlet.edAddress.getText().toString();
                            addOutlet(outletName, "", retailerId, cluster, address, citId, stateId, regionId, userId, allow, phone, mailId, longitude, latitude, source, outletImage, selectedUpdatedClientStatus, "", "RouteOutlets");
                        } else if (addOutletClientLocation == 2) {
                            // "No" option is selected
                            //************************* Route Outlets add - client Location No - Latitude and Longitude *********************************
                            addOutlet(outletName, "", retailerId, cluster, address, citId, stateId, regionId, userId, allow, phone, mailId, 0.0, 0.0, source, outletImage, selectedUpdatedClientStatus, "", "RouteOutlets");
                        }

                    } else {
                        Log.e(TAG, "onClick: outlet not store not in list  " + selectedDT22OutletName);
                        Bundle bundle = new Bundle();
                        bundle.putInt("buttonId", selectedbuttonId);
                        bundle.putString("reportName", selectedReportName);
                        bundle.putInt("reportType", selectedReportType);
                        bundle.putParcelable("dynamicFormContent", dataDynamicFormModel);

                        bundle.putInt("routeOutletType", selectedRouteOutletType);
                        bundle.putString("dT20OutletId", "");
                        bundle.putString("dT20OutletName", "");

                        // The Integer route id set in onItemSelected is sent as a string; in route
                        // mode the DT20 keys are empty strings.
                        bundle.putString("dT22RouteId", String.valueOf(selectedDT22RouteId));
                        bundle.putString("dT22RouteName", selectedDT22RouteName);
                        bundle.putString("dT22OutletId", selectedDT22OutletId);
                        bundle.putString("dT22OutletName", selectedDT22OutletName);

                        MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                    }
                }
        }
    }

    /**
     * Yes moves the mode's spinners back to position 0. onItemSelected ignores position 0, so the
     * stored ids and coordinates keep their old values, but submit rejects position 0 before
     * reading them. The dialog is cancelable, so No or tapping outside changes nothing.
     */
    private void showResetConfirmationDailog(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage("Do you want to reset the data?");
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(
                "Yes",
                (dialog, which) -> {
                    switch (selectedRouteOutletType) {
                        case 1:
                            binding.dynamicSpinnerOutletsOnly.setSelection(0);
                            break;

                        case 2:
                            binding.dynamicSpinnerRoutes.setSelection(0);
                            binding.dynamicSpinnerOutletsBasedOnRoutes.setSelection(0);
                            break;
                    }
                });

        alertDialog.setNegativeButton("No",
                (dialog, which) -> dialog.cancel());
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Shows the loader, asks NetworkUtil about connectivity, then calls one of two endpoints.
     * Every response, failure and no-network path calls hideLoader, so the loader is dismissed
     * whatever the outcome. A true status with a non-null list caches it under onlyoutletsdata and
     * fills the spinner; a false status or null body shows the no-data snackbar.
     */
    private void getOnlyOutlets(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Only roleId 2 combined with exactly this parentId uses the manager endpoint; all
                // other users get the TempZero endpoint, which returns the same response type.
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    mService.getManagerAgentOutlets(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<AgentOutletsDefaultTempBaseResponse> call, @NotNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentOutletsDefaultTempBaseResponse apiResponse = response.body();

                                if (apiResponse != null && apiResponse.getStatus()) {
                                    List<AgentOutletsDefaultTempModel> data = apiResponse.getData();
                                    if (data != null) {
                                        // Cached before populating, so the offline branch in
                                        // onCreateView can rebuild the same spinner later.
                                        String offlineData = new Gson().toJson(data);
                                        Utility.setSharedPrefStringData(getContext(), "onlyoutletsdata", offlineData);
                                        populateOutletSpinnerdata(data);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<AgentOutletsDefaultTempBaseResponse> call, @NotNull Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                } else {
                    mService.getAgentOutletsTempZero(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<AgentOutletsDefaultTempBaseResponse> call, @NotNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentOutletsDefaultTempBaseResponse apiResponse = response.body();

                                if (apiResponse != null && apiResponse.getStatus()) {
                                    List<AgentOutletsDefaultTempModel> data = apiResponse.getData();
                                    if (data != null) {
                                        String offlineData = new Gson().toJson(data);
                                        Utility.setSharedPrefStringData(getContext(), "onlyoutletsdata", offlineData);
                                        populateOutletSpinnerdata(data);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<AgentOutletsDefaultTempBaseResponse> call, @NotNull Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                }
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spinnerAddOutletClientLocation:
                // Position 0 stores 1 and restores the geocoded address; position 1 stores 2 and
                // clears the address field.
                if (i == 0) {
                    // "Yes" option is selected
                    addOutletClientLocation = 1;
                    binding.includeAddNewOutlet.edAddress.setText(currentAddress);
                } else if (i == 1) {
                    // "No" option is selected
                    binding.includeAddNewOutlet.edAddress.setText("");
                    addOutletClientLocation = 2;
                }
                break;
            case R.id.dynamicSpinnerOutletsOnly:
                if (i > 0) {
                    selectedDT20OutletName = outletsList.get(i - 1).getOutletName();
                    selectedDT20OutletId = outletsList.get(i - 1).getOutletId();
                    // Coordinates and area distance are copied only when non-null; a null leaves
                    // the value from the previous selection, or 0 if there was none, and the
                    // distance check then uses that value.
                    if (outletsList.get(i - 1).getLatitude() != null) {
                        selectedDT20OutletLatitude = outletsList.get(i - 1).getLatitude();
                    }

                    if (outletsList.get(i - 1).getLangitude() != null) {
                        selectedDT20OutletLongitude = outletsList.get(i - 1).getLangitude();
                    }
                    if (outletsList.get(i - 1).getAreaDistance() != null) {
                        selectedDT20OutletAreaDistance = outletsList.get(i - 1).getAreaDistance();
                    }

                    // An empty id is the add-new entry, so the inline form is shown; a real outlet
                    // hides it. The create button becomes visible for any pick past the
                    // placeholder.
                    if (selectedDT20OutletId.equals("")) {
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }
                    binding.buttonCreateReport.setVisibility(View.VISIBLE);

                    Log.e(TAG, "onItemSelected: selected outletName " + selectedDT20OutletName + " outletId " + selectedDT20OutletId);
                }
                break;

            case R.id.dynamicSpinnerRoutes:
                if (i > 0) {
                    selectedDT22RouteName = agentRoutesList.get(i - 1).getRouteName();
                    selectedDT22RouteId = agentRoutesList.get(i - 1).getRouteId();

                    Log.e(TAG, "onItemSelected: selected RouteName " + selectedDT22RouteName + " routeId " + selectedDT22RouteId);

                    // Choosing a route fetches its outlets, or reuses the cached list when
                    // offline. That cache uses one key for all routes, so offline any route shows
                    // the outlets saved for the route fetched last.
                    if (Utility.isNetworkAvailable(getActivity())) {
                        getDefaultTempOutlets(userId, selectedDT22RouteId);
                    } else {
                        String response = Utility.getSharedPrefStringData(getContext(), "defaultoutletroutes");
                        if (response != null && !response.isEmpty()) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<AgentRouteOutletsDefaultTempModel>>() {
                            }.getType();
                            List<AgentRouteOutletsDefaultTempModel> questions = gson.fromJson(response, type);
                            if (questions != null) {
                                populateDefaultTempOutlets(questions);
                            }
                        }
                    }

                }
                break;

            case R.id.dynamicSpinnerOutletsBasedOnRoutes:

                // Mirrors the outlet-only case using the route's outlet list, with the same null
                // rule for coordinates and area distance.
                if (i > 0) {
                    selectedDT22OutletName = agentRouteOutletsList.get(i - 1).getOutletName();
                    selectedDT22OutletId = agentRouteOutletsList.get(i - 1).getOutletId();
                    if (agentRouteOutletsList.get(i - 1).getLatitude() != null) {
                        selectedDT22OutletLatitude = agentRouteOutletsList.get(i - 1).getLatitude();
                    }
                    if (agentRouteOutletsList.get(i - 1).getLangitude() != null) {
                        selectedDT22OutletLongitude = agentRouteOutletsList.get(i - 1).getLangitude();
                    }
                    if (agentRouteOutletsList.get(i - 1).getAreaDistance() != null) {
                        selectedDT22OutletAreaDistance = agentRouteOutletsList.get(i - 1).getAreaDistance();
                    }

                    if (selectedDT22OutletId.equals("")) {
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }
                    binding.buttonCreateReport.setVisibility(View.VISIBLE);
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedDT22OutletName + " outletId " + selectedDT22OutletId);

                }
                break;
        }
    }

    /**
     * Nothing is cleared when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    /**
     * Same flow as getOnlyOutlets for the route list: manager or TempZero endpoint chosen by role,
     * loader hidden on every outcome, and a successful list cached under defaultTempRoutes and
     * shown.
     */
    private void getDefaultTempRoutes(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    mService.getManagerAgentRoutes(userId).enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<AgentRoutesDefaultTempBaseResponse> call, @NotNull Response<AgentRoutesDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRoutesDefaultTempBaseResponse apiResponse = response.body();

                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: routes " + apiResponse);
                                    List<AgentRoutesDefaultTempModel> data = apiResponse.getData();
                                    if (data != null) {
                                        String offlineData = new Gson().toJson(data);
                                        Utility.setSharedPrefStringData(getContext(), "defaultTempRoutes", offlineData);
                                        populateDefaultTempRoutes(data);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<AgentRoutesDefaultTempBaseResponse> call, @NotNull Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                } else {
                    mService.getAgentRoutesTempZero(userId).enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<AgentRoutesDefaultTempBaseResponse> call, @NotNull Response<AgentRoutesDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRoutesDefaultTempBaseResponse apiResponse = response.body();

                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: routes " + apiResponse);
                                    List<AgentRoutesDefaultTempModel> data = apiResponse.getData();
                                    if (data != null) {
                                        String offlineData = new Gson().toJson(data);
                                        Utility.setSharedPrefStringData(getContext(), "defaultTempRoutes", offlineData);
                                        populateDefaultTempRoutes(data);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<AgentRoutesDefaultTempBaseResponse> call, @NotNull Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                }
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Fetches the outlets of one route for the second spinner in route mode. A successful result
     * overwrites the single defaultoutletroutes cache, which therefore holds the list of the route
     * fetched most recently.
     */
    private void getDefaultTempOutlets(String userId, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Same role rule as the other two fetches; routeId is passed to whichever endpoint
                // is chosen.
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    mService.getManagerAgentRouteOutlets(userId, routeId).enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NotNull Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRouteOutletsDefaultTempBaseResponse apiResponse = response.body();

                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                    List<AgentRouteOutletsDefaultTempModel> data = apiResponse.getData();
                                    if (data != null) {
                                        String offlineData = new Gson().toJson(data);
                                        Utility.setSharedPrefStringData(getContext(), "defaultoutletroutes", offlineData);
                                        populateDefaultTempOutlets(data);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NotNull Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                } else {
                    mService.getAgentRouteOutletsTempZero(userId, routeId).enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NotNull Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRouteOutletsDefaultTempBaseResponse apiResponse = response.body();

                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                    List<AgentRouteOutletsDefaultTempModel> data = apiResponse.getData();
                                    if (data != null) {
                                        String offlineData = new Gson().toJson(data);
                                        Utility.setSharedPrefStringData(getContext(), "defaultoutletroutes", offlineData);
                                        populateDefaultTempOutlets(data);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NotNull Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                }
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Copies the list into outletsList, then builds a names array one longer than the list, with
     * the placeholder at index 0. Example: three outlets give an array of four, names at 1 to 3,
     * matching the i-1 lookup in onItemSelected. A null or empty list leaves outletsList empty and
     * shows the no-data snackbar without setting a new adapter.
     */
    private void populateOutletSpinnerdata(List<AgentOutletsDefaultTempModel> response) {
        outletsList.clear();
        if (response != null && !response.isEmpty()) {
            outletsList.addAll(response);
        }

        if (outletsList != null && outletsList.size() > 0) {
            Log.e(TAG, "onCreate: outlet list " + outletsList.size());
            String[] outletNames = new String[outletsList.size() + 1];
            outletNames[0] = "Select Store";
            for (AgentOutletsDefaultTempModel outlet : outletsList) {
                // indexOf gives each model's position, so its name lands one slot after the
                // placeholder.
                int indexPos = outletsList.indexOf(outlet);
                outletNames[indexPos + 1] = outlet.getOutletName();
            }
            ArrayAdapter<String> outletsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletNames);
            binding.dynamicSpinnerOutletsOnly.setAdapter(outletsAdapter);
            // The listener is attached together with the adapter, so this spinner reports
            // selections only after a list has been shown.
            binding.dynamicSpinnerOutletsOnly.setOnItemSelectedListener(this);
        } else {
            Log.e(TAG, "onResponse: null ");
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
        }
    }

    private void populateDefaultTempRoutes(List<AgentRoutesDefaultTempModel> response) {
        agentRoutesList.clear();
        if (response != null && response.size() > 0) {
            agentRoutesList.addAll(response);
        }

        if (agentRoutesList != null && agentRoutesList.size() > 0) {
            Log.e(TAG, "onCreate: outlet list " + agentRoutesList.size());
            String[] routeArray = new String[agentRoutesList.size() + 1];

            // Only the placeholder text depends on parentId; the i-1 lookup is the same for both
            // headers.
            if (parentId.equals("nas")) {
                routeArray[0] = "Select District";
            } else {
                routeArray[0] = "Select Route";
            }

            for (AgentRoutesDefaultTempModel route : agentRoutesList) {
                int indexPos = agentRoutesList.indexOf(route);
                routeArray[indexPos + 1] = route.getRouteName();
            }
            ArrayAdapter<String> routesAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, routeArray);
            binding.dynamicSpinnerRoutes.setAdapter(routesAdapter);
            binding.dynamicSpinnerRoutes.setOnItemSelectedListener(this);
        } else {
            Log.e(TAG, "onResponse: null ");
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
        }
    }

    /**
     * Same layout as the other populate methods: placeholder at 0, outlet names from 1 on, no-data
     * snackbar when the list is empty.
     */
    private void populateDefaultTempOutlets(List<AgentRouteOutletsDefaultTempModel> response) {
        agentRouteOutletsList.clear();
        if (response != null && response.size() > 0) {
            agentRouteOutletsList.addAll(response);
        }

        if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
            Log.e(TAG, "onCreate: outlet list " + agentRouteOutletsList.size());
            String[] outletNames = new String[agentRouteOutletsList.size() + 1];
            outletNames[0] = "Select Outlet";
            for (AgentRouteOutletsDefaultTempModel outlet : agentRouteOutletsList) {
                int indexPos = agentRouteOutletsList.indexOf(outlet);
                outletNames[indexPos + 1] = outlet.getOutletName();
            }
            ArrayAdapter<String> outletsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletNames);
            // The new adapter replaces any outlets shown for a previously chosen route.
            binding.dynamicSpinnerOutletsBasedOnRoutes.setAdapter(outletsAdapter);
            binding.dynamicSpinnerOutletsBasedOnRoutes.setOnItemSelectedListener(this);
        } else {
            Log.e(TAG, "onResponse: null ");
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
        }
    }

    @Override
    public void onDestroyView() {
        // Stops connectivity monitoring so the Tovuti callback no longer reaches offlineLayout
        // once the view is destroyed.
        tovuti.stop();
        super.onDestroyView();
    }

    //********************** Network status Check ****************************
    private void showNetworkStatus(boolean connected) {
        // The offline banner is hidden while connected and shown otherwise.
        if (connected) {
            offlineLayout.setVisibility(View.GONE);
        } else {
            offlineLayout.setVisibility(View.VISIBLE);
        }
    }

    //*************************************** addOutlet - Add Retailer Name for New Outlet **************************************************
    private void addOutlet(String outletName, String title, String retailerId, String cluster,
                           String address, Integer citId, Integer stateId, Integer regionId,
                           String userId, Integer allow, String phone, String mailId, double longitude,
                           double latitude, Integer source, String outletImage, Integer selectedUpdatedClientStatus, String lastName, String routeOutletsType) {
        // Posts a new outlet built from the form. On a true status it clears and hides the form,
        // then opens DynamicFormFragment with the id string returned in data as the outlet id;
        // routeOutletsType decides whether that id fills the DT20 keys (Outlets) or the DT22 keys
        // alongside the chosen route (RouteOutlets). A false status or null body shows the no-data
        // snackbar, and a failed call only logs and hides the loader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The constructor's remaining positions receive fixed empty strings and zeros from
                // this screen.
                AddOutletModel addOutletModel = new AddOutletModel(outletName, title, retailerId, cluster,
                        address, citId, stateId, regionId,
                        userId, allow, phone, mailId, longitude,
                        latitude, source, "", 0, outletImage,
                        selectedUpdatedClientStatus, 0, "", "",
                        lastName);
                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<DataStringBaseResponse> call, @NotNull Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                String responseData = apiResponse.getData();
                                binding.includeAddNewOutlet.edStoreName.setText("");
                                binding.includeAddNewOutlet.edRetailerName.setText("");
                                binding.includeAddNewOutlet.edAddress.setText("");
                                binding.includeAddNewOutlet.edPhoneNumber.setText("");
                                binding.includeAddNewOutlet.edEmail.setText("");
                                binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);

                                // The returned data string becomes dT20OutletId, and the typed
                                // store name becomes its name.
                                if (routeOutletsType.equals("Outlets")) {
                                    Log.e(TAG, "onResponse: add outlet only outlets " + routeOutletsType);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("reportName", selectedReportName);
                                    bundle.putInt("reportType", selectedReportType);
                                    bundle.putParcelable("dynamicFormContent", dataDynamicFormModel);
                                    bundle.putString("dT20OutletId", responseData);
                                    bundle.putString("dT20OutletName", outletName);
                                    bundle.putString("dT22RouteId", "");
                                    bundle.putString("dT22RouteName", "");
                                    bundle.putString("dT22OutletId", "");
                                    bundle.putString("dT22OutletName", "");
                                    MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                                } else if (routeOutletsType.equals("RouteOutlets")) {
                                    // The route and outlet fields were set when the add-new entry
                                    // was picked; that entry's outlet id is an empty string rather
                                    // than null, so this check passes after a normal pick.
                                    if (selectedDT22RouteId != null && selectedDT22RouteName != null && selectedDT22OutletId != null && selectedDT22OutletName != null) {
                                        Log.e(TAG, "onResponse: add outlet Route outlets " + routeOutletsType);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("reportName", selectedReportName);
                                        bundle.putInt("reportType", selectedReportType);
                                        bundle.putParcelable("dynamicFormContent", dataDynamicFormModel);
                                        bundle.putString("dT20OutletId", "");
                                        bundle.putString("dT20OutletName", "");
                                        bundle.putString("dT22RouteId", String.valueOf(selectedDT22RouteId));
                                        bundle.putString("dT22RouteName", selectedDT22RouteName);
                                        // The new outlet id takes the place of the add-new entry's
                                        // empty id.
                                        bundle.putString("dT22OutletId", responseData);
                                        bundle.putString("dT22OutletName", outletName);
                                        MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                    } else {
                                        Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Selected Outlet is empty. Please select Outlet");
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        } else {
                            // Reached only when Retrofit hands over no Response object, which
                            // differs from the null-body case above.
                            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<DataStringBaseResponse> call, @NotNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();

            }

        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled capture leaves outletImage unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            // savedpath is set in selectImage just before the camera starts. The camera writes the
            // full image to that file, which is compressed and uploaded as image type 1. Any
            // failure is logged and no image is kept.
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // Turns the saved file Uri back into a filesystem path for the compressor;
                        // any exception here or in the upload setup is printed and no upload
                        // starts.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        saveImageToServer(Utility.compressImageFile(new File(path)), 1);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Uploads an image file and, on a true status, keeps the returned data string in outletImage,
     * loads it with Glide into the form's preview and deletes the local file. The local file is
     * deleted only after a successful upload and stays on disk on any other outcome. The loader is
     * hidden on every outcome.
     */
    private void saveImageToServer(File file, Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                // Multipart upload. The image goes under the part name "file", next to plain-text
                // parts for the user id, an empty outlet id and the image type.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + String.valueOf(file));
                // The part name "file" and the original file name go into the multipart header.
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType = null;
                // Only 1 and 3 send an image type part. Any other value passes a null image type.
                if (typeOfImage == 1) {
                    reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == 3) {
                    reqImageType = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                mService.saveImages(body, reqUserId, reqOutletId, reqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NotNull Call<SaveImageResponseModel> call, @NotNull Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // This is the value addOutlet later sends as the outlet image; a
                                // later capture replaces it.
                                outletImage = apiResponse.getData();
                                Glide.with(Objects.requireNonNull(getActivity())).load(outletImage).into(binding.includeAddNewOutlet.imageAddOutlet);

                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<SaveImageResponseModel> call, @NotNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * If either the camera or the storage-write permission is missing, both are requested with
     * code 100 and no photo is taken on this tap, so the user taps again after granting. Otherwise
     * the camera is launched with an output file the app chooses.
     */
    private void selectImage() {
        int storagPermiss = ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA);
        int cameraPermiss = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storagPermiss != PackageManager.PERMISSION_GRANTED || cameraPermiss != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Continues only if some activity handles image capture; otherwise the tap does
            // nothing.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> cameraActivities = getActivity().getPackageManager().queryIntentActivities(takePictureIntent,
                        0);
                // Pins the intent to the first matching camera activity, so no chooser appears.
                if (cameraActivities != null && cameraActivities.size() > 0) {
                    takePictureIntent.setComponent(new ComponentName(cameraActivities.get(0).activityInfo.packageName,
                            cameraActivities.get(0).activityInfo.name));
                }

                File tempPhoto;
                // Photos go to a subfolder of the shared Pictures directory, which is created when
                // absent.
                File imagefolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");
                Log.e(TAG, "setTakePhoto: image file " + imagefolder);
                if (!imagefolder.exists())
                    imagefolder.mkdirs();

                // The file name has one-second resolution, so two captures within the same second
                // get the same name.
                String timestampString = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

                tempPhoto = new File(imagefolder.getAbsolutePath() + File.separator + timestampString + ".png");
                savedpath = Uri.fromFile(tempPhoto);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + tempPhoto);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The camera writes the full image to savedpath instead of returning a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }


    /**
     * Creates and shows a new LoaderDialogFragment, on the activity's framework FragmentManager,
     * when none exists or the current one is hidden; a call made while one is already showing
     * reuses it.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing when the activity is gone or finishing. Otherwise it dismisses the dialog on
     * the UI thread and nulls mLoader, so the next showLoader builds a fresh dialog.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }
}
