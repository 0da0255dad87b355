/*
 * Fragment screen where an agent starts and ends a travel leg, sending position and address to the
 * server. onCreateView asks for fine location permission, starts fused location updates and loads
 * the agent's travel plan. setAgentLastTravelPlan then shows either the start form or the end
 * form. The latitude, longitude and currentAddress fields are shared state: onResume, the location
 * callback and the address task write them, and the two buttons read them when building a request.
 * A successful submit shows a full-screen dialog whose OK view opens the dashboard.
 */
package com.selrerel.abt.expenses;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentAgentTravelPlanBinding;
import com.selrerel.abt.expenses.model.AgentLastTravelPlanModel;
import com.selrerel.abt.expenses.model.AgentTravelPlanInfoBaseResponse;
import com.selrerel.abt.expenses.model.AgentTravelPlanInfoDataModel;
import com.selrerel.abt.expenses.model.SubmitAgentTravelStartingPointModel;
import com.selrerel.abt.expenses.model.UpdateAgentTravelEndPointModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.FetchAddressTask;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentTravelPlanFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, FetchAddressTask.OnTaskCompleted {

    /**
     * Log tag built from the class's simple name.
     */
    public static String TAG = AgentTravelPlanFragment.class.getSimpleName();
    private FragmentAgentTravelPlanBinding binding;
    private ApiService mService;
    /**
     * Agent id read from the shared preference key "mc_Id", sent as agentId in both requests and
     * to the plan lookup.
     */
    private String userId;
    /**
     * Address, latitude and longitude of the most recent fix. onResume, the location callback and
     * onTaskCompleted write them, and onClick reads them. Before any fix the coordinates are 0.0
     * and the address is null.
     */
    private String currentAddress;
    private double latitude;
    private double longitude;

    /*Location */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    /**
     * Set in onResume to the GPS provider if enabled, else the network provider. getLastLocation
     * reads it to choose the request priority.
     */
    private String provider;

    /**
     * Matched against requestCode in onRequestPermissionsResult.
     */
    private int REQUEST_PERMISSIONS_REQUEST_CODE = 1001;
    /**
     * Travel types from the server. Spinner position i maps to index i - 1, because position 0
     * holds a placeholder.
     */
    private List<String> travelTypesList = new ArrayList<>();
    private String selectedTravelMode;
    /**
     * Server id of the open leg, taken from the last travel point. It stays 0 until one is loaded,
     * and the end request sends it as its id.
     */
    private Integer startJourneyId = 0;
    /**
     * Open leg returned by the last plan lookup, or null when the agent has none.
     */
    private AgentLastTravelPlanModel travelPlanModel;

    public AgentTravelPlanFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, sets the activity title, wires both buttons and fills today's date. It
     * then starts location work (directly, or after a permission prompt) and requests the plan.
     * The plan request runs whether or not location permission is granted.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_travel_plan, null, false);
        View view = binding.getRoot();
        if (getActivity() != null) {
            TextView titleTextView = getActivity().findViewById(R.id.fragment_title);
            titleTextView.setText(R.string.travel_planner_title);
        }
        Utility.getSharedPrefStringData(getActivity(), "template");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // getLastLocation replaces this client with a new one each time it runs.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        binding.buttonStartJourney.setOnClickListener(this);
        binding.buttonEndJourney.setOnClickListener(this);
        binding.edCurrentDate.setText(Utility.getCurrentDate());
        // Location updates start only once fine location permission is held. Otherwise the system
        // prompt is shown and onRequestPermissionsResult continues from there.
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            getLastLocation();
        }
        getTravelPlan(userId);
        return view;
    }

    /**
     * Takes a quick position from the network provider's last known fix and geocodes it with
     * Utils.getCompleteAddressString. This fills the shared fields before the first fused update
     * arrives. It also records which provider is enabled, for the next getLastLocation call.
     */
    @Override
    public void onResume() {
        super.onResume();
        android.location.LocationManager manager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            Location location = null;
            try {
                // Without location permission this throws SecurityException, which the catch below
                // logs. The fields then keep their previous values.
                location = manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
                boolean gps_enabled = manager.isProviderEnabled(
                        android.location.LocationManager.GPS_PROVIDER);

                boolean network_enabled = manager
                        .isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
                // GPS wins when both providers are enabled. If neither is enabled, provider keeps
                // its previous value.
                if (gps_enabled)
                    provider = android.location.LocationManager.GPS_PROVIDER;
                else if (network_enabled)
                    provider = android.location.LocationManager.NETWORK_PROVIDER;
                Log.e("gps, network", String.valueOf(gps_enabled + "," + network_enabled));
                // A null last known fix leaves latitude, longitude and address unchanged.
                if (location != null) {
                    Log.e("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: location manager " + latitude + " " + longitude + " \n address" + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the loader, checks connectivity, then fetches the agent's plan. The response fills the
     * travel-mode spinner and decides between start mode and end mode. Every callback path hides
     * the loader again.
     */
    private void getTravelPlan(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentTravelPlanInfo(userId).enqueue(new Callback<AgentTravelPlanInfoBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentTravelPlanInfoBaseResponse> call, Response<AgentTravelPlanInfoBaseResponse> response) {
                        hideLoader();
                        // Cleared before refilling, so a repeated lookup does not append the same
                        // types twice.
                        travelTypesList.clear();
                        AgentTravelPlanInfoBaseResponse travelPlanInfoBaseResponse = response.body();
                        // A null body (for example a non-2xx reply) or a false status goes to the
                        // no-data snackbar.
                        if (travelPlanInfoBaseResponse != null && travelPlanInfoBaseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: outlets " + travelPlanInfoBaseResponse);
                            AgentTravelPlanInfoDataModel dataModel = travelPlanInfoBaseResponse.getData();
                            if (dataModel != null) {
                                // A last travel point means a leg is still open. Without one, a
                                // default title is built from today's date and the server's
                                // sequence number; with sequenceNum 3 it ends in " Leg 3".
                                if (dataModel.agentLastTravelPoint != null) {
                                    travelPlanModel = dataModel.agentLastTravelPoint;
                                } else {
                                    travelPlanModel = null;
                                    String title = Utils.getCurrentDate() + " Leg " + dataModel.sequenceNum;
                                    binding.edTitle.setText(title);
                                }
                                if (dataModel.travelTypes != null) {
                                    travelTypesList.addAll(dataModel.travelTypes);
                                }
                                if (travelTypesList != null && travelTypesList.size() > 0) {
                                    Log.e(TAG, "onResponse: travel size " + travelTypesList.size());
                                    // One slot longer than the list, so the placeholder can sit at
                                    // 0. For types ["Bus", "Car"] the items are ["Select Travel
                                    // Mode", "Bus", "Car"].
                                    String[] items = new String[travelTypesList.size() + 1];
                                    items[0] = "Select Travel Mode";
                                    for (String travelModeType : travelTypesList) {
                                        // The slot is the type's list index plus one, matching the
                                        // i - 1 lookup in onItemSelected.
                                        items[travelTypesList.indexOf(travelModeType) + 1] = travelModeType;
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, items);
                                    binding.spinnerTravelModes.setAdapter(adapter);
                                    // Registered after the adapter, so onItemSelected always reads
                                    // the list this adapter was built from.
                                    binding.spinnerTravelModes.setOnItemSelectedListener(AgentTravelPlanFragment.this);
                                }
                                // Runs after the spinner is set up. travelPlanModel is set on
                                // every response, so it reflects only the current one.
                                setAgentLastTravelPlan(travelPlanModel);
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintAgentTravelPlan, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentTravelPlanInfoBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        // A failure can arrive after the user has left the screen.
                        if (getActivity() != null)
                            Utility.setSnackBarSmall(binding.constraintAgentTravelPlan, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection, no request is sent and the screen keeps its current state.
                Utility.setSnackBarSmall(binding.constraintAgentTravelPlan, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A non-null plan switches the form to end mode. It shows End Journey, fixes the previous
     * title as non-focusable, hides the spinner, shows the stored travel mode read-only and keeps
     * the leg id for the end request. A null plan shows Start Journey instead.
     */
    private void setAgentLastTravelPlan(AgentLastTravelPlanModel agentLastTravelPlanModel) {
        if (agentLastTravelPlanModel != null) {
            Log.e(TAG, "setAgentLastTravelPlan: " + agentLastTravelPlanModel);
            binding.buttonEndJourney.setVisibility(View.VISIBLE);
            String previousTravelMode = agentLastTravelPlanModel.travelType;
            String previousTitle = agentLastTravelPlanModel.title;
            binding.edTitle.setText(previousTitle);
            // Overwrites the default 0 that the end request would otherwise send.
            startJourneyId = agentLastTravelPlanModel.id;
            binding.edTitle.setFocusable(false);
            binding.linearViewSpnTravelModes.setVisibility(View.GONE);
            binding.textInputTravelModeType.setVisibility(View.VISIBLE);
            binding.edTravelModeType.setText(previousTravelMode);
        } else {
            binding.buttonStartJourney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Start validates first: a non-empty title, then a real spinner choice. It builds the request
     * from the current shared fields. End sends the current position with startJourneyId and does
     * no validation.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.buttonStartJourney:
                String title = Objects.requireNonNull(binding.edTitle.getText()).toString();
                // Clears an earlier title error before checking again.
                binding.textInputTitle.setErrorEnabled(false);
                if (title.length() == 0) {
                    binding.textInputTitle.setError("Please Enter Title");
                    binding.edTitle.requestFocus();
                } else if (binding.spinnerTravelModes.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintAgentTravelPlan, "Please Select Travel Mode");
                } else {
                    SubmitAgentTravelStartingPointModel startingPointModel = new SubmitAgentTravelStartingPointModel();
                    startingPointModel.agentId = userId;
                    // Coordinates and address are whatever the latest location source wrote; with
                    // no fix yet they are 0.0 and null.
                    startingPointModel.sLatitude = latitude;
                    startingPointModel.sLongitude = longitude;
                    startingPointModel.sLocation = currentAddress;
                    startingPointModel.title = title;
                    // Set by onItemSelected. The position check above guarantees a real type was
                    // chosen at some point.
                    startingPointModel.travelType = selectedTravelMode;
                    submitStartJourney(startingPointModel);
                }
                break;
            case R.id.buttonEndJourney:
                UpdateAgentTravelEndPointModel endPointModel = new UpdateAgentTravelEndPointModel();
                endPointModel.agentId = userId;
                endPointModel.eLatitude = latitude;
                endPointModel.eLongitude = longitude;
                endPointModel.eLocation = currentAddress;
                // Still 0 when the plan lookup returned no open leg.
                endPointModel.id = startJourneyId;
                submitEndJourney(endPointModel);
                break;
        }
    }

    /**
     * Posts the starting point after a connectivity check. A true status shows the success dialog,
     * and any other body shows the no-data snackbar. A network failure only hides the loader and
     * logs.
     */
    private void submitStartJourney(final SubmitAgentTravelStartingPointModel startingPointModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitAgentTravelStartingPoint(startingPointModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse travelBaseResponse = response.body();
                            if (travelBaseResponse != null && travelBaseResponse.getStatus()) {
                                showFetchSubmitDialog("Start Journey Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + travelBaseResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintAgentTravelPlan, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAgentTravelPlan, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAgentTravelPlan, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as submitStartJourney, but posts the end point for the leg whose id the model
     * carries.
     */
    private void submitEndJourney(final UpdateAgentTravelEndPointModel endPointModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.updateAgentTravelEndPoint(endPointModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse travelBaseResponse = response.body();
                            if (travelBaseResponse != null && travelBaseResponse.getStatus()) {
                                showFetchSubmitDialog("End Journey Submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintAgentTravelPlan, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAgentTravelPlan, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAgentTravelPlan, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Maps the spinner position back to a travel type. Choosing position 2 with ["Bus", "Car"]
     * stores travelTypesList.get(1), "Car". Choosing the placeholder leaves the earlier choice in
     * place, but onClick blocks submission on position 0 anyway.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.spinnerTravelModes) {
            if (i > 0) {
                selectedTravelMode = travelTypesList.get(i - 1);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Full-screen success dialog showing the given message. Its OK view dismisses it and starts
     * DashBoardActivity, so both successful submits leave this screen through the dashboard.
     */
    private void showFetchSubmitDialog(String message) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so neither back nor an outside touch cancels the
        // dialog; only the OK view closes it.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes, widens them to fill the screen, and applies them
        // just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView tv_msuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_msuccess.setText(message);
        TextView tv_msuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_msuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Stops fused updates so callbacks stop while the screen is not visible. mLocationCallback is
     * null if getLastLocation never ran, which the check covers. Updates start again only when
     * getLastLocation runs, which happens from onCreateView or a permission grant.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mFusedLocationClient != null && mLocationCallback != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        Log.e(TAG, "onStop: ");
    }

    /**
     * True only when ACCESS_FINE_LOCATION is granted; coarse permission alone returns false.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts periodic fused updates rather than a single read. It first checks the device location
     * settings against the request, and subscribes only when that check succeeds. Each result sets
     * latitude and longitude and starts a FetchAddressTask, which reports its address to
     * onTaskCompleted.
     */
    private void getLastLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity())); // Fused position obtaining objects
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());// Obtained objects for setting access
        mLocationCallback = new LocationCallback() { // Callback when location is acquired
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Coordinates come from the first location in the batch, while the address task
                // gets getLastLocation(), the newest one. These can differ when several fixes
                // arrive together.
                mCurrentLocation = locationResult.getLocations().get(0);// Obtain location information
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation.getLatitude(); // Get latitude
                    longitude = mCurrentLocation.getLongitude();// Get longitude
                    FetchAddressTask fetchAddressTask = new FetchAddressTask(getActivity(), AgentTravelPlanFragment.this);
                    fetchAddressTask.execute(locationResult.getLastLocation());
                    Log.e("Location(Lat)==", "" + latitude);
                    Log.e("Location(Long)==", "" + longitude);
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) { //Get positional information availability
            }
        };
        mLocationRequest = new LocationRequest();
        // 5 * 1000 ms, so an update at most every 5 seconds.
        mLocationRequest.setInterval(5 * 1000);
        mLocationRequest.setFastestInterval(5 * 1000);
        // LocationManager.GPS_PROVIDER is "gps", so high accuracy is chosen only when onResume
        // found GPS enabled. On first creation onCreateView runs before onResume, provider is
        // still null, and balanced priority is used.
        if (provider != null && provider.equalsIgnoreCase("gps")) {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        } else {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        }
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        // The settings check is asynchronous. Both listeners are bound to the activity and are
        // removed when it stops.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) { // When the GPS setting is successful, handle
                Log.e("Response", "Successful acquisition of location information!!");
                // If permission was revoked in the meantime, it returns without subscribing, and
                // no updates arrive.
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Updates are delivered on the looper of this success callback.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper()); // Location request call

            }
        });
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The exception is cast to ApiException, and only the two status codes below are
                // matched. Both are only logged, so no settings prompt is shown and no updates
                // start.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        Log.e("onFailure", "Location environment check");
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e("onFailure", "Check location setting");
                        break;
                }
            }
        });
    }

    /**
     * If permission is already held, location starts at once. Otherwise the fragment's own
     * permission request is made, with its result going to onRequestPermissionsResult. The inner
     * call takes arguments, so it resolves to the framework overload and does not recurse.
     */
    private void requestPermissions() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Location starts only when the first result is a grant. A denial leaves the coordinates at
     * their last values, 0.0 if nothing else set them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    /**
     * Called by FetchAddressTask with the address of the newest fix. It overwrites any address
     * onResume stored, so the last source to finish wins.
     */
    @Override
    public void onTaskCompleted(String address) {
        currentAddress = address;
        Log.e(TAG, "onTaskCompleted: address " + currentAddress);
    }

}
