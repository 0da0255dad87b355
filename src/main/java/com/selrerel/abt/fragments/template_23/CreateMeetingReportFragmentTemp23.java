/*
 * Runs a two-step store visit: checking in at an outlet on a route and later checking out, which
 * submits a report. The "checkInOut" argument chooses the mode. "noData" shows the route and store
 * pickers with a check-in button and loads routes; "dataAvailable" shows only the check-out
 * button. Choosing a route loads its outlets. An outlet with an empty id opens a form whose
 * addOutlet call creates the outlet on the server and returns its id. Check-in only saves route,
 * store, id, position, time and address in the check-in shared preferences. Check-out reads those
 * keys back, even in a new instance of the fragment, and submits them; success clears them and
 * opens a dialog that leads to the dashboard.
 */
package com.selrerel.abt.fragments.template_23;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.abt.beans.DefaultTempSubmitReportModel;
import com.selrerel.abt.beans.RoutesBaseResponse;
import com.selrerel.abt.beans.RoutesModel;
import com.selrerel.abt.databinding.FragmentMeetingReportTemp23Binding;
import com.selrerel.abt.fragments.template_23.model.RouteOutletsBaseResponseTemp23;
import com.selrerel.abt.fragments.template_23.model.RouteOutletsTemp23Model;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.selrerel.abt.utils.ui.FakeGpsInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateMeetingReportFragmentTemp23 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Log tag used by every Log call in this class.
     */
    public static String TAG = CreateMeetingReportFragmentTemp23.class.getSimpleName();
    /**
     * Created in onCreateView; every view access goes through it, so no other method can run
     * before onCreateView.
     */
    private FragmentMeetingReportTemp23Binding meetingReportTemp23Binding;
    private ApiService mService;
    /**
     * Read from the "mc_Id" shared preference and sent with the routes, outlets, add-outlet and
     * check-out calls.
     */
    private String userId;
    /**
     * Index 0 always holds the placeholder "Select Route" model that getRoutes adds, so a route
     * spinner position is used directly as an index here.
     */
    private List<RoutesModel> agentRoutesList;
    /**
     * Holds only the outlets from the server, with no placeholder, so store spinner position p
     * maps to index p - 1.
     */
    private List<RouteOutletsTemp23Model> agentRouteOutletsList;
    /**
     * The route and outlet fields are set by onItemSelected. reportDateValue is rewritten on every
     * check-in or check-out click.
     */
    private String selectedRouteName, selectedOutletName, selectedOutletId,  reportDateValue;

    private String selectedStoreType;
    private int selectedStaticReportTaskId;

    /**
     * Outlet id returned in the data field of a successful addOutlet response. Check-in uses it in
     * place of an empty selected outlet id.
     */
    private String addOutletValueOutletId;
    /**
     * Taken once from the last known network location in onCreateView; both stay 0.0 when there is
     * no fix or no permission.
     */
    private double longitude, latitude;
    private Dialog mDialog;

    /**
     * Address derived from the position at creation. It prefills the add-outlet address field, is
     * saved at check-in and is sent as the remarks of the check-out report.
     */
    private String currentAddress;
    private LocationManager locationManager;
    private Location location;
    /**
     * Null until a route with position above 0 is chosen; passed to getOutlets and addOutlet.
     */
    private Integer selectedRouteId;
    /**
     * Null while no loader is on screen; showLoader creates it and hideLoader dismisses it and
     * resets it to null.
     */
    private LoaderDialogFragment mLoader;

    /**
     * Filled on check-out from the values saved under the check-in preference keys.
     */
    private String  selectedSPStoreId,
            selectedSPKeyLatitude,
            selectedSPKeyLongitude,
            selectedSPCheckInTime,
            selectedSPCheckInAddress;

    /**
     * Starts empty and is sent as the image list of the check-out report.
     */
    private List<DefaultTempSubmitReportImagesModel> imagesModelsList = new ArrayList<>();

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment returns the root itself from
        // this method.
        meetingReportTemp23Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_report_temp23, null, false);
        rootView = meetingReportTemp23Binding.getRoot();
        // Retrofit service used for every network call in this fragment.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        agentRoutesList = new ArrayList<>();

        agentRouteOutletsList = new ArrayList<>();

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The title view belongs to the hosting activity's layout, so the lookup only works while
        // attached to an activity that has fragment_title.
        if (getActivity() != null) {
            final TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(getString(R.string.create_meeting_report_title));
        }

        // A missing argument, or a value other than "noData" or "dataAvailable", keeps the
        // layout's default visibility and loads no routes.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String checkInOutValue = arguments.getString("checkInOut");
            if(checkInOutValue != null){
                // No open check-in: route and store pickers plus the check-in button are shown,
                // and the route list is fetched.
                if(checkInOutValue.equals("noData")){
                    meetingReportTemp23Binding.linearViewRoute.setVisibility(View.VISIBLE);
                    meetingReportTemp23Binding.linearViewStore.setVisibility(View.VISIBLE);
                    meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.VISIBLE);
                    meetingReportTemp23Binding.btnCheckOutTemp23.setVisibility(View.GONE);
                    getRoutes(userId);

                }else if (checkInOutValue.equals("dataAvailable")){
                    meetingReportTemp23Binding.linearViewRoute.setVisibility(View.GONE);
                    meetingReportTemp23Binding.linearViewStore.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckOutTemp23.setVisibility(View.VISIBLE);
                }
            }
            Log.e(TAG, "onCreateView: checkInOutData "+checkInOutValue);
        }

        // One onClick handles all three buttons by view id, and one onItemSelected handles both
        // spinners by parent id.
        meetingReportTemp23Binding.btnCheckInTemp23.setOnClickListener(this);
        meetingReportTemp23Binding.btnCheckOutTemp23.setOnClickListener(this);
        meetingReportTemp23Binding.btnAddStoreTemp23.setOnClickListener(this);
        meetingReportTemp23Binding.spnRoute.setOnItemSelectedListener(this);
        meetingReportTemp23Binding.spnStore.setOnItemSelectedListener(this);

        // requireNonNull throws a NullPointerException if the fragment is no longer attached at
        // this point.
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException without location permission. The catch
            // lets the view still be returned, leaving latitude and longitude at 0.0 and
            // currentAddress null.
            try {
                // Only the network provider's cached fix is read and no updates are requested, so
                // the position stays fixed for this fragment's lifetime.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(),latitude,longitude);
                    meetingReportTemp23Binding.etAddress.setText(currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }


        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids other than the three buttons are ignored.
        switch (v.getId()){
            case R.id.btnCheckInTemp23:
                // Locale.ENGLISH keeps ASCII digits whatever the device locale, giving a
                // 19-character local timestamp in "yyyy-MM-dd HH:mm:ss" form.
                reportDateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
                // Position 0 is the prompt entry in both spinners. The route is checked before the
                // store, so only the first missing choice is reported.
                if (meetingReportTemp23Binding.spnRoute.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, "Please select Route");

                else if (meetingReportTemp23Binding.spnStore.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, "Please select Store");

                else {

                    // Check-in makes no network call; it only writes these preference keys, which
                    // the check-out branch reads back. A successful addOutlet writes the same
                    // keys.
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn", selectedRouteName);
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn", selectedOutletName);
                    // An outlet id of "" marks the add-new entry, so the id returned by addOutlet
                    // is stored if one exists. Example: selected id "" with added id "57" stores
                    // "57"; selected id "12" stores "12" whatever was added.
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn",
                            selectedOutletId.equals("") && addOutletValueOutletId != null ? addOutletValueOutletId : selectedOutletId);
                    // Stores the position read at creation, as text produced by String.valueOf,
                    // e.g. 0.0 becomes "0.0".
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn", String.valueOf(latitude));
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime", reportDateValue);
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress", currentAddress);


                    // Swaps to the checked-in layout in place, matching what a "dataAvailable"
                    // argument shows.
                    meetingReportTemp23Binding.linearViewRoute.setVisibility(View.GONE);
                    meetingReportTemp23Binding.linearViewStore.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckOutTemp23.setVisibility(View.VISIBLE);
                    Log.e(TAG, "onClick: store id "+selectedOutletId+" lat "+latitude+" long "+longitude );
                }
                break;
                case R.id.btnCheckOutTemp23:
                // The check-out time becomes the report date, while the saved check-in time is
                // sent separately as ciTime.
                reportDateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());

                // Everything comes from preferences rather than fields, so check-out works in a
                // fragment instance that never ran check-in.
                selectedSPStoreId = Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn");
                String storeName = Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn");
                selectedSPKeyLatitude = Utility.getSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn");
                selectedSPKeyLongitude = Utility.getSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn");

                selectedSPCheckInTime = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInTime");
                selectedSPCheckInAddress = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInAddress");
                Log.e(TAG, "btnCheckOutTemp23 onClick: storeId "+selectedSPStoreId+
                        " store name "+storeName+
                        " keyLat "+selectedSPKeyLatitude+
                        " keyLong "+selectedSPKeyLongitude+
                        " checkInTime "+selectedSPCheckInTime+
                        " checkInAddr "+selectedSPCheckInAddress
                );
                // Parsing stops at the first failure. Example: latitude "12.5" with longitude
                // "abc" gives 12.5 and 0.0; a bad latitude leaves both at 0.0.
                double dLongitude = 0.0,dLatitude = 0.0;
                try {
                    dLatitude = Double.valueOf(selectedSPKeyLatitude);
                    dLongitude = Double.valueOf(selectedSPKeyLongitude);
                }catch (NumberFormatException exception){
                    exception.printStackTrace();
                }


                // The spinner entry with an empty id has no id of its own to store. When the
                // stored name is "Store Not in List", the id returned by addOutlet, saved at
                // check-in under "storeIdCheckIn", is sent instead.
                if(storeName.equals("Store Not in List")){
                    Log.e(TAG, "onClick: store not in list ");
                    // Fields this flow does not collect are sent as empty strings or 0.
                    String report_23_TaskLatitude = "";
                    String report_23_TaskLongitude = "";
                    String meeting_info_month_lat ="";
                     Integer checkInOutreportCode = 0, ctoreId = 0;
                    String report_23_CheckInCheckOutTPType = "";
                    int dMandaysType = 0;
                    int dModId = 0;

                         // The current position goes in as longitude and latitude, and the parsed
                         // check-in position as ciLongitude and ciLatitude. The outlet id is the
                         // one saved at check-in. dMandaysType fills both the clientStatus and
                         // moqValuesId parameters, and currentAddress is sent as remarks.
                         submitCheckOutReport(selectedSPStoreId,
                            userId,
                            reportDateValue,
                            longitude,
                            latitude,
                            checkInOutreportCode,
                            ctoreId,
                            dMandaysType,
                            report_23_CheckInCheckOutTPType,
                            report_23_TaskLatitude,
                            report_23_TaskLongitude,
                            dModId,
                            dMandaysType,
                            "2.9.3",
                            meeting_info_month_lat,
                            currentAddress,
                            selectedSPCheckInTime,
                            dLongitude,
                            dLatitude,
                            selectedSPCheckInAddress,
                            selectedStaticReportTaskId,
                            imagesModelsList
                            );
                }else {
                    // This branch passes the same arguments as the "Store Not in List" branch, so
                    // both send the saved check-in outlet id.
                    Log.e(TAG, "onClick: not store in list");
                    String report_23_TaskLatitude = "";
                    String report_23_TaskLongitude = "";
                    String meeting_info_month_lat ="";
                    Integer checkInOutreportCode = 0, ctoreId = 0;
                    String report_23_CheckInCheckOutTPType = "";
                    int dMandaysType = 0;
                    int dModId = 0;


                        submitCheckOutReport(selectedSPStoreId,
                            userId,
                            reportDateValue,
                            longitude,
                            latitude,
                            checkInOutreportCode,
                            ctoreId,
                            dMandaysType,
                            report_23_CheckInCheckOutTPType,
                            report_23_TaskLatitude,
                            report_23_TaskLongitude,
                            dModId,
                            dMandaysType,
                            "2.9.3",
                            meeting_info_month_lat,
                            currentAddress,
                            selectedSPCheckInTime,
                            dLongitude,
                            dLatitude,
                            selectedSPCheckInAddress,
                            selectedStaticReportTaskId,
                            imagesModelsList
                    );
                            }
                break;
            case R.id.btnAddStoreTemp23:
                // Clears errors from an earlier attempt so only the field that fails this time
                // shows one.
                meetingReportTemp23Binding.tiStoreName.setErrorEnabled(false);
                meetingReportTemp23Binding.tiRetailerName.setErrorEnabled(false);
                meetingReportTemp23Binding.tiPhoneNumber.setErrorEnabled(false);

                // requireNonNull throws if an edit text returns null text; each value is trimmed
                // before it is checked.
                String phoneNumber = Objects.requireNonNull(meetingReportTemp23Binding.etPhoneNumber.getText()).toString().trim();
                String storeName1 = Objects.requireNonNull(meetingReportTemp23Binding.etStoreName.getText()).toString().trim();
                String retailerName = Objects.requireNonNull(meetingReportTemp23Binding.etRetailerName.getText()).toString().trim();
                String address = Objects.requireNonNull(meetingReportTemp23Binding.etAddress.getText()).toString().trim();
                String emailAddress = Objects.requireNonNull(meetingReportTemp23Binding.etEmail.getText()).toString().trim();


                Log.e(TAG, "onClick: Store not in list ");
                // Checks run in order: route, store, store name, retailer name, then phone.
                // Address and email are not checked.
                if (meetingReportTemp23Binding.spnRoute.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, "Please select Route");

                else if (meetingReportTemp23Binding.spnStore.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, "Please select Store");

                else if (storeName1.length() == 0) {
                    meetingReportTemp23Binding.tiStoreName.setError("Please enter store name");
                    meetingReportTemp23Binding.tiStoreName.requestFocus();
                } else if (retailerName.length() == 0) {
                    meetingReportTemp23Binding.tiRetailerName.setError("Please enter retailer name");
                    meetingReportTemp23Binding.etRetailerName.requestFocus();
                } else if (phoneNumber.length() < 10) {
                    meetingReportTemp23Binding.tiPhoneNumber.setError("Please enter proper phone number");
                    meetingReportTemp23Binding.etPhoneNumber.requestFocus();
                } else {
                    // The outlet is sent with an empty title and cluster, city, state and region 0,
                    // allow 1 and source 0. It is bound to the selected route and the
                    // position read when the view was created.
                    addOutlet(storeName1, "",
                            retailerName, "",
                            address, 0, 0, 0, userId, 1, phoneNumber, emailAddress,
                            longitude, latitude, 0, selectedRouteId);
                }

                break;
        }
    }





    ////////---------- Add Outlet API Call ---------////////
    private void addOutlet(final String outletName, final String title, final String retailerName,
                           final String cluster, final String address, final int cityId,
                           final int stateId, final int regionId, final String userId,
                           final int allow, final String phoneNumber, final String emailAddress,
                           final double longitude, final double latitude, final int source,
                           final Integer selectedRouteId) {

        // The loader is shown before the network check, and each outcome (no network, response or
        // failure) calls hideLoader.
        showLoader();

    NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request model is built only after the connection check reports a network.
                AddOutletModel addOutlet = new AddOutletModel(
                        outletName, title,
                        retailerName, cluster,
                        address, cityId, stateId,
                        regionId, userId, allow,
                        phoneNumber, emailAddress, longitude, latitude,
                        source, selectedRouteId
                );

            // enqueue runs the call asynchronously; on Android, Retrofit delivers these callbacks
            // on the main thread, so views can be changed directly.
            mService.addOutlet(addOutlet).enqueue(new Callback<DataStringBaseResponse>() {
                @Override
                public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {

                    hideLoader();
                    if (response != null) {
                        Log.e(TAG, "onResponse: " + response);
                        // body() is null for a non-2xx response, which ends in the no-data
                        // snackbar like a false status.
                        DataStringBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus()) {
                            // Kept in a field so a later check-in press can swap it in for the
                            // selected entry's empty id.
                            addOutletValueOutletId = apiResponse.getData();
                            // The form is cleared and hidden, and the check-in button comes back.
                            meetingReportTemp23Binding.etAddress.setText("");
                            meetingReportTemp23Binding.etRetailerName.setText("");
                            meetingReportTemp23Binding.etStoreName.setText("");
                            meetingReportTemp23Binding.etPhoneNumber.setText("");
                            meetingReportTemp23Binding.etEmail.setText("");
                            meetingReportTemp23Binding.linearAddNewOutlet.setVisibility(View.GONE);
                            meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.VISIBLE);
                            // The typed outlet name and new id are saved as the check-in. Pressing
                            // check-in afterwards rewrites these keys with the spinner entry's
                            // name and, through the empty-id rule, the same new id.
                            // reportDateValue is whatever the last check-in or check-out click
                            // set, or null if neither ran.
                            Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn", selectedRouteName);
                            Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn", outletName);
                            Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn", addOutletValueOutletId);
                            Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn", String.valueOf(latitude));
                            Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                            Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime", reportDateValue);
                            Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress", currentAddress);
                            Log.e(TAG, "onResponse: " +  Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn"));
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                        } else {
                            Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                        }
                    } else {
                        Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.error));
                    }
                }

                @Override
                public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                    // A failed call only logs the message; no snackbar is shown.
                    hideLoader();
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    ////////----------------- SPINNER ---------------////////
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, and the parent's id picks the branch.
        switch (parent.getId()) {
            case R.id.spnRoute:
                // Position 0 is the prompt and is ignored, so going back to it keeps the previous
                // route fields.
                if (position > 0) {
                    // The route list has its placeholder at index 0, so the position is used
                    // without an offset.
                    selectedRouteName = agentRoutesList.get(position).getRouteName();
                    selectedRouteId = agentRoutesList.get(position).getRouteId();
                    Log.e(TAG, "onItemSelected: selected route name " + selectedRouteName+" routeId "+selectedRouteId);
                    // Each route choice reloads outlets, and getOutlets resets the store spinner
                    // first.
                    getOutlets(userId, selectedRouteId);
                }
                break;

            case R.id.spnStore:
                if (position > 0) {
                    // The outlet list has no placeholder, so spinner position 3 reads index 2.
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getName();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName+" outletId "+selectedOutletId);
                    // An empty id marks an outlet not yet on the server: the add-outlet form is
                    // shown and check-in is hidden until addOutlet succeeds.
                    if (agentRouteOutletsList.get(position - 1).getId().equals("")) {
                        meetingReportTemp23Binding.linearAddNewOutlet.setVisibility(View.VISIBLE);
                        meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.GONE);
                    } else {
                        meetingReportTemp23Binding.linearAddNewOutlet.setVisibility(View.GONE);
                        meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.VISIBLE);
                    }
                }
                break;

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Nothing to do
    }

    ////////---------- Get Routes API Call ---------////////
    private void getRoutes(final String userId) {

        // Every outcome below ends in hideLoader, matching this call.
        showLoader();

   NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerRoutes(userId).enqueue(new Callback<RoutesBaseResponse>() {
                @Override
                public void onResponse(Call<RoutesBaseResponse> call, Response<RoutesBaseResponse> response) {
                    hideLoader();
                    if (response != null) {
                        RoutesBaseResponse routesBaseResponse = response.body();
                        if (routesBaseResponse != null && routesBaseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: routes " + routesBaseResponse);
                            // Clears the old list, then adds the placeholder first so index 0
                            // matches spinner position 0. ArrayAdapter shows each RoutesModel
                            // through its toString.
                            agentRoutesList.clear();
                            RoutesModel selectModel = new RoutesModel();
                            selectModel.setRouteName("Select Route");
                            agentRoutesList.add(selectModel);
                            // getData() is dereferenced without a null check, so the response must
                            // carry a list even when it is empty.
                            if (!routesBaseResponse.getData().isEmpty()) {
                                agentRoutesList.addAll(routesBaseResponse.getData());
                            }
                            if (agentRoutesList != null && agentRoutesList.size() > 0) {
                                ArrayAdapter<RoutesModel> routeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, agentRoutesList);
                                routeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // Setting the adapter selects position 0 again, which
                                // onItemSelected ignores.
                                meetingReportTemp23Binding.spnRoute.setAdapter(routeAdapter);
                                meetingReportTemp23Binding.spnRoute.setOnItemSelectedListener(CreateMeetingReportFragmentTemp23.this);

                            } else {
                                Log.e(TAG, "onResponse: null ");
                                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                        }
                    } else {
                        Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                    }
                }

                @Override
                public void onFailure(Call<RoutesBaseResponse> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.toString());
                    hideLoader();
                }
            });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    ////////---------- Get Outlets API Call ---------////////
    private void getOutlets(final String userId, final Integer routeId) {

        // Every outcome below ends in hideLoader, matching this call.
        showLoader();

      NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRouteOutletsTemp23(userId, routeId).enqueue(new Callback<RouteOutletsBaseResponseTemp23>() {
                @Override
                public void onResponse(Call<RouteOutletsBaseResponseTemp23> call, Response<RouteOutletsBaseResponseTemp23> response) {
                    hideLoader();

                    if (response != null) {
                        RouteOutletsBaseResponseTemp23 outletsBaseResponse = response.body();
                        if (outletsBaseResponse != null && outletsBaseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: outlets " + outletsBaseResponse);
                            // The store spinner is reset to a lone prompt before the new data is
                            // checked, so an empty result leaves no outlets from the previous
                            // route selectable.
                            agentRouteOutletsList.clear();
                            meetingReportTemp23Binding.spnStore.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, new String[]{"Select Outlet"}));
                            if (!outletsBaseResponse.getData().isEmpty()) {
                                agentRouteOutletsList.addAll(outletsBaseResponse.getData());
                            }
                            if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                // First entry is the "Select Outlet" prompt, outlets follow shifted by one
                                String[] spinnerStoreData = new String[agentRouteOutletsList.size() + 1];
                                spinnerStoreData[0] = "Select Outlet";
                                // Each outlet is written one slot after its list index. Example:
                                // outlets A and B give {"Select Outlet", "A", "B"}.
                                for (RouteOutletsTemp23Model outlets : agentRouteOutletsList)
                                    spinnerStoreData[agentRouteOutletsList.indexOf(outlets) + 1] = outlets.getName();
                                ArrayAdapter<String> storeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, spinnerStoreData);
                                storeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                meetingReportTemp23Binding.spnStore.setAdapter(storeAdapter);
                                meetingReportTemp23Binding.spnStore.setOnItemSelectedListener(CreateMeetingReportFragmentTemp23.this);
                            } else {
                                Log.e(TAG, "onResponse: null ");
                                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                        }
                    } else {
                        Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                    }
                }

                @Override
                public void onFailure(Call<RouteOutletsBaseResponseTemp23> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.toString());
                    hideLoader();
                }
            });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }
    private void showLoader(){
        // A new loader is created only when none exists or the current one is hidden, so
        // overlapping calls share one loader and the first hideLoader removes it.
        if(mLoader==null || mLoader.isHidden()){
            mLoader=new LoaderDialogFragment();

            // Shown through the activity's framework fragment manager under the tag
            // "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(),"BaseFragment");
        }
    }

    private void hideLoader(){
        // Does nothing while the activity is gone or finishing. Otherwise the dismiss is posted to
        // the UI thread and the field is reset so the next showLoader builds a fresh loader.
        if(getActivity()!=null && !getActivity().isFinishing()) {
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

    private void submitCheckOutReport(String outletId, String userId,
                                      String reportDate, double longitude,
                                      double latitude, Integer checkInOutreportCode,
                                      Integer meetingPlan, Integer clientStatus,
                                      String meetingMinutes, String futureObj,
                                      String tasks, Integer moqSKUsId, Integer moqValuesId,
                                      String appVersion, String moqValue, String remarks,
                                      String ciTime,Double ciLongitude,
                                      Double ciLatitude,String ciAddress,
                                      Integer selectedStaticReportTask,
                                      List<DefaultTempSubmitReportImagesModel> images
                                    ) {
        // Every outcome below ends in hideLoader, matching this call.
        showLoader();
    NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
        DefaultTempSubmitReportModel submitReportModel = null;
                Log.e(TAG, "onNetworkAvailable: "+String.valueOf(ciLatitude)+" long "+String.valueOf(ciLongitude));
        // A NumberFormatException from the model constructor is caught and logged, and the request
        // is still enqueued afterwards.
        try {
            submitReportModel = new DefaultTempSubmitReportModel(outletId,
                    userId, reportDate, longitude, latitude, checkInOutreportCode,
                    meetingPlan, clientStatus,
                    meetingMinutes, futureObj,
                    tasks, moqSKUsId, moqValuesId,
                    appVersion, moqValue, remarks,
                    ciTime,ciLongitude,ciLatitude,ciAddress,
                    selectedStaticReportTask,images
            );
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mService.submitReportTemp23(submitReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
            @Override
            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                hideLoader();
                if (response != null) {
                    Log.e(TAG, "onResponse: " + response);

                    DataIntegerBaseResponse apiResponse = response.body();

                    // On success the GPS check runs, the saved check-in keys are cleared, and only
                    // then the success dialog opens.
                    if (apiResponse != null && apiResponse.getStatus()) {
                        new FakeGpsInfo(getActivity()).CheckFakeGpsAndSendDetails(getActivity());
                        Utility.clearCheckInOutSP(Objects.requireNonNull(getActivity()));
                        showFetchSubmitDailog("Check Out report submitted successfully");

                        Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                    } else {
                        // After a false status or null body the check-in keys are kept, so the
                        // check-out can be submitted again.
                        Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noDataError));
                    }
                } else {
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.error));
                }
            }

            @Override
            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                hideLoader();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.error));
            }
        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    ////---------- Submit Page Dialog ----------////

    private void showFetchSubmitDailog(String message)
    {
        // Full-screen theme with a transparent window background, so the layout fills the screen.
        final Dialog mDialog= new Dialog(getActivity(),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside(true), this leaves the dialog not cancelable, so
        // neither back nor an outside touch closes it; only the Okay text does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations=R.style.dialog_animation;
        // Copies the window's current attributes, widens them to MATCH_PARENT, and applies them
        // just before show.
        final WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        final TextView tv_mSuccess= mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay= mDialog.findViewById(R.id.tv_mSuccessOkay);

        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses first, then starts DashBoardActivity with a plain intent and no flags,
                // adding it on top of the current task.
                mDialog.dismiss();
                Intent i = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(i);
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();

    }

}
