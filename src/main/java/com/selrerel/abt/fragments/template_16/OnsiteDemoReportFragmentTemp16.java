/*
 * Lets an agent pick a route and then a store from two spinners filled by server requests, and
 * then opens the meeting report screen for that store. On creation it asks for the agent's routes.
 * Choosing a route asks for that route's outlets, and choosing an outlet fills the selected-outlet
 * fields that the click handler reads. The create button opens the next screen with the chosen
 * outlet's details. If the outlet's id is empty, it first checks the typed store details and posts
 * them as a new outlet, then continues with the id the server returns. The last known network
 * location gives the coordinates sent with a new outlet and fills in the address field.
 */
package com.selrerel.abt.fragments.template_16;

import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempModel;
import com.selrerel.abt.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRoutesDefaultTempModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentOnsiteDemoReportTemp16Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.FetchAddressTask;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that is its own click listener for the create button and its own selection listener for
 * both spinners, so each handler switches on the view id.
 */
public class OnsiteDemoReportFragmentTemp16 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Public, static and not final: onClick and addOutlet overwrite it with the next screen's tag,
     * which changes the log tag for every instance of this class.
     */
    public static String TAG = OnsiteDemoReportFragmentTemp16.class.getSimpleName();
    private View rootView;
    /**
     * Set only by the store spinner callback from the outlet at position - 1. An empty
     * selectedOutletId marks an outlet that has to be created before continuing.
     */
    private String userId, selectedOutletName, selectedOutletAddress, selectedOutletPhoneNum, selectedOutletId;
    /**
     * Set by the route spinner. It drives the outlet request and is sent along with a new outlet.
     */
    private Integer selectedRouteId;
    /**
     * Both lists keep server rows in the same order as the spinner entries after the placeholder
     * at position 0, so spinner position p maps to list index p - 1.
     */
    private List<AgentRoutesDefaultTempModel> agentRoutesList;
    private List<AgentRouteOutletsDefaultTempModel> agentRouteOutletsList;
    private ApiService mService;
    private Dialog mDialog;
    private FragmentOnsiteDemoReportTemp16Binding onsiteDemoReportTemp16Binding;
    private LocationManager locationManager;
    private Location location;
    /**
     * Stay 0.0 when no last known location is available, and are then sent as-is with a new
     * outlet.
     */
    private double latitude, longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        onsiteDemoReportTemp16Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onsite_demo_report_temp16, null, false);
        rootView = onsiteDemoReportTemp16Binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title view belongs to the host activity's layout, not to this fragment's binding.
        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(getString(R.string.btn_onsite_demo_temp16));
        }

        agentRoutesList = new ArrayList<>();
        agentRouteOutletsList = new ArrayList<>();

        // The user id is used for both list requests and as the addedBy value for a new outlet.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The request runs asynchronously, so the route spinner stays empty until the response
        // builds its adapter.
        getDefaultTempRoutes(userId);

        onsiteDemoReportTemp16Binding.btnCreateReportTemp16.setOnClickListener(this);
        onsiteDemoReportTemp16Binding.spnSelectRoute.setOnItemSelectedListener(this);
        onsiteDemoReportTemp16Binding.spnSelectStore.setOnItemSelectedListener(this);

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException without location permission. Catching
            // it lets the screen load with coordinates left at 0.
            try {
                // Only a cached fix from the network provider is read. No new fix is requested, so
                // this can be null.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity","LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The geocoder waits on the network, so the address is looked up off the main
                    // thread and filled in when it arrives.
                    new FetchAddressTask(getActivity(), new FetchAddressTask.OnTaskCompleted() {
                        @Override
                        public void onTaskCompleted(String address) {
                            // The address arrives after the view is shown and overwrites anything
                            // typed so far. onClick later reads and trims this field.
                            onsiteDemoReportTemp16Binding.addressAddTemp16.setText(address);
                        }
                    }).execute(location);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the create button is routed here.
        if (v.getId() == R.id.btnCreateReportTemp16) {
            String storeName = Objects.requireNonNull(onsiteDemoReportTemp16Binding.storeNameAddTemp16.getText()).toString();
            // Cluster, city, state, region and source are sent as fixed empty or zero values, and
            // isRoutes is always 1 for outlets added from this screen.
            String clusterTemp16 = "";
            String retailerName = Objects.requireNonNull(onsiteDemoReportTemp16Binding.retailerNameAddTemp16.getText()).toString();
            String mobileNumber = Objects.requireNonNull(onsiteDemoReportTemp16Binding.mobileNumberAddTemp16.getText()).toString();
            // trim removes any blanks or newlines around the address before it is sent or passed
            // on.
            String storeAddress = Objects.requireNonNull(onsiteDemoReportTemp16Binding.addressAddTemp16.getText()).toString().trim();
            Integer cityId = 0;
            Integer stateId = 0;
            Integer regionId = 0;
            String addedBy = userId;
            Integer isRoutes = 1;
            String email = Objects.requireNonNull(onsiteDemoReportTemp16Binding.emailAddTemp16.getText()).toString().trim();
            Integer source = 0;

            // Position 0 of each spinner is the placeholder, so it counts as no choice.
            if (onsiteDemoReportTemp16Binding.spnSelectRoute.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please select Route");
            } else if (onsiteDemoReportTemp16Binding.spnSelectStore.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please select Store");
            } else {
                // An empty outlet id means the chosen entry is not yet a real outlet, so the typed
                // details must be posted first.
                if (selectedOutletId.equals("")) {
                    // store not in list
                    Log.e(TAG, "onClick: store not in list");

                    if (storeName.length() == 0) {
                        Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please enter store name");
                    } else if (retailerName.length() == 0) {
                        Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please enter retailer name");
                    } else if (mobileNumber.length() < 10) {
                        Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please enter proper phone number");
                    } else {
                        // Arguments map by position. storeName becomes outletName, clusterTemp16
                        // fills the title parameter, retailerName fills retailerId, "" fills
                        // cluster, and longitude comes before latitude to match the signature.
                        addOutlet(storeName, clusterTemp16, retailerName, "", storeAddress, cityId, stateId,
                                regionId, addedBy, isRoutes, mobileNumber, email, longitude, latitude, source, selectedRouteId);
                    }
                } else {
                    // store is in list
                    TAG = MeetingOnSiteDemoReportFragmentTemp16.TAG;

                    // These are the same four keys addOutlet sends, so the next screen gets one
                    // bundle shape whether or not the outlet was just created.
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", selectedOutletId);
                    bundle.putString("storeName", selectedOutletName);
                    bundle.putString("storeAddress", selectedOutletAddress);
                    bundle.putString("storeMobileNumber", selectedOutletPhoneNum);

                    MiscUtils.navigateFragment(new MeetingOnSiteDemoReportFragmentTemp16(),
                            MeetingOnSiteDemoReportFragmentTemp16.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this callback, so the view id decides which list is read.
        switch (parent.getId()) {
            case R.id.spnSelectRoute:
                // Going back to the route placeholder resets the store spinner to its placeholder
                // and disables it, so no store can be picked without a route.
                if (position == 0) {
                    onsiteDemoReportTemp16Binding.spnSelectStore.setSelection(0);
                    onsiteDemoReportTemp16Binding.spnSelectStore.setEnabled(false);
                } else {
                    onsiteDemoReportTemp16Binding.spnSelectStore.setEnabled(true);
                    // The placeholder shifts positions by one: position 3 reads agentRoutesList
                    // index 2.
                    String selectedRouteName = agentRoutesList.get(position - 1).getRouteName();
                    selectedRouteId = agentRoutesList.get(position - 1).getRouteId();
                    Log.e(TAG, "onItemSelected: selected RouteName " + selectedRouteName + " routeId " + selectedRouteId);

                    // Every route selection reloads the outlets, and that response replaces the
                    // store spinner's adapter.
                    getDefaultTempOutlets(userId, selectedRouteId);
                }
                break;
            case R.id.spnSelectStore:
                // Picking the store placeholder leaves the previously selected outlet fields
                // unchanged.
                if (position > 0) {
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(position - 1).getAddress();
                    selectedOutletPhoneNum = agentRouteOutletsList.get(position - 1).getPhoneNum();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address "
                            + selectedOutletAddress + " number "  + selectedOutletPhoneNum + " id " + selectedOutletId);

                    // An outlet with an empty id shows the form for entering new store details.
                    // Any other outlet hides it.
                    if(selectedOutletId.equals("")){
                        onsiteDemoReportTemp16Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        onsiteDemoReportTemp16Binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the agent's routes into the route spinner after a connectivity check, showing the
     * loader until the response, failure or offline result hides it.
     */
    private void getDefaultTempRoutes(String userId) {
        showLoader();
        // check network availability
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAgentRoutesTempZero(userId).enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentRoutesDefaultTempBaseResponse> call, Response<AgentRoutesDefaultTempBaseResponse> response) {
                        // The loader is hidden before the isAdded check, so it is cleared even
                        // when the fragment has been detached.
                        hideLoader();
                        // After detach, getString and getActivity would no longer be usable, so
                        // the response is dropped.
                        if (!isAdded()) return;

                        if (response != null) {
                            AgentRoutesDefaultTempBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: routes " + baseResponse);
                                // Clearing first stops a repeated request from appending to the
                                // old routes.
                                agentRoutesList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    agentRoutesList.addAll(baseResponse.getData());
                                }

                                if (agentRoutesList != null && agentRoutesList.size() > 0) {
                                    Log.e(TAG, "onCreate:  Route list " + agentRoutesList.size());

                                    // One extra slot holds the placeholder: three routes give a
                                    // four-entry array with the routes at indexes 1 to 3.
                                    String[] metrics = new String[agentRoutesList.size() + 1];
                                    metrics[0] = "Select Route";

                                    for (AgentRoutesDefaultTempModel model : agentRoutesList) {
                                        // indexOf gives the model's list position, shifted by one
                                        // past the placeholder.
                                        metrics[agentRoutesList.indexOf(model) + 1] = model.getRouteName();
                                    }

                                    // Creating adapter for spinner
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, metrics);
                                    // Drop down layout style - list view with radio button
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // attaching data adapter to spinner
                                    onsiteDemoReportTemp16Binding.spnSelectRoute.setAdapter(dataAdapter);
                                    // Set again with the new adapter so route choices still reach
                                    // onItemSelected.
                                    onsiteDemoReportTemp16Binding.spnSelectRoute.setOnItemSelectedListener(OnsiteDemoReportFragmentTemp16.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentRoutesDefaultTempBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader. No message is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline: a message is shown and no request is made.
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Loads one route's outlets into the store spinner. It has the same loader, connectivity and
     * response handling as getDefaultTempRoutes.
     */
    private void getDefaultTempOutlets(String userId, Integer routeId) {
        showLoader();
        // check network availability
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAgentRouteOutletsTemp16(userId, routeId).enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            AgentRouteOutletsDefaultTempBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + baseResponse);
                                agentRouteOutletsList.clear();
                                // A placeholder-only adapter is set first, so an empty result
                                // leaves just "Select Store" instead of the previous route's
                                // outlets.
                                onsiteDemoReportTemp16Binding.spnSelectStore.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, new String[]{"Select Store"}));
                                if (!baseResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(baseResponse.getData());
                                }

                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + agentRouteOutletsList.size());

                                    // Same layout as the route array: n outlets give n + 1
                                    // entries, with "Select Store" at index 0.
                                    String[] brands = new String[agentRouteOutletsList.size() + 1];
                                    brands[0] = "Select Store";

                                    for (AgentRouteOutletsDefaultTempModel model : agentRouteOutletsList) {
                                        brands[agentRouteOutletsList.indexOf(model) + 1] = model.getOutletName();
                                    }

                                    // Creating adapter for spinner
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, brands);
                                    // Drop down layout style - list view with radio button
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // attaching data adapter to spinner
                                    onsiteDemoReportTemp16Binding.spnSelectStore.setAdapter(dataAdapter);
                                    onsiteDemoReportTemp16Binding.spnSelectStore.setOnItemSelectedListener(OnsiteDemoReportFragmentTemp16.this);

                                } else {
                                    // A successful but empty result shows the no-data message, and
                                    // the spinner keeps only its placeholder.
                                    Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Posts a new outlet and, on a status-true reply, opens the meeting report screen with the
     * returned id as storeId. The other bundle values come straight from these parameters.
     */
    private void addOutlet(String outletName, String title, String retailerId, String cluster, String address,
                           Integer cityCode, Integer stateId, Integer regionId, String verifiedBy, Integer isRoute,
                           String phoneNumber, String emailAddress, double longitude, double latitude, Integer source, Integer routeId) {
        showLoader();
        // check network availability
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The model is built only once the network check passes, so nothing is sent while
                // offline.
                AddOutletModel addOutletModel = new AddOutletModel(outletName, title, retailerId, cluster, address,
                        cityCode, stateId, regionId, verifiedBy, isRoute, phoneNumber, emailAddress, longitude, latitude, source, routeId);
                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                TAG = MeetingOnSiteDemoReportFragmentTemp16.TAG;

                                Bundle bundle = new Bundle();
                                // The server's data string becomes the store id for the next
                                // screen, in place of the empty id the chosen entry had.
                                bundle.putString("storeId", apiResponse.getData());
                                bundle.putString("storeName", outletName);
                                bundle.putString("storeAddress", address);
                                bundle.putString("storeMobileNumber", phoneNumber);

                                // Navigation happens only on a status-true body. Any other reply
                                // leaves the user here with a message.
                                MiscUtils.navigateFragment(new MeetingOnSiteDemoReportFragmentTemp16(),
                                        MeetingOnSiteDemoReportFragmentTemp16.TAG, bundle, Objects.requireNonNull(getActivity()));

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            // A null response shows the general error message, unlike the no-data
                            // message used for a bad body.
                            Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        // A failed call only hides the loader and logs, with no message shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    // get complete address using lat and long
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        // Returns "" when the geocoder throws or returns null, so callers always get a string.
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // At most one result is asked for, and only the first is read.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // The upper bound is inclusive, so every line is appended with a trailing newline:
                // lines "A" and "B" give "A\nB\n".
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w(TAG, strReturnedAddress.toString());
            } else {
                Log.w(TAG, "No Address returned!");
            }
        } catch (Exception e) {
            // Geocoder lookups can throw IOException when the service or network is unavailable.
            // The broad catch returns "" in that case.
            e.printStackTrace();
            Log.w(TAG, "Canont get Address!");
        }
        return strAdd;
    }
}
