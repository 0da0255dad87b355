/*
 * Lets an agent pick a route and a store, then opens a meeting report for that store, adding the
 * store to the server first when its id is empty. On creation the view is bound, the agent's
 * routes are fetched over Retrofit, and the last known network location is turned into the address
 * text. Choosing a route fetches its outlets into the searchable store spinner. Both spinners show
 * a placeholder at position 0, so spinner position p maps to list index p minus 1. The create
 * button checks the choices, stamps the time, and then either navigates directly or calls
 * addOutlet, whose success saves check-in data and navigates with the new id.
 */
package com.selrerel.abt.fragments;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempModel;
import com.selrerel.abt.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRoutesDefaultTempModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.fragments.template7.CreateMeetingReportFragmentTemplate7;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.DateFormat;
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
 * Acts as its own click and spinner-selection listener, so onClick and onItemSelected tell their
 * sources apart by view id.
 */
public class CreateVisitReportFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Static and public, so the reassignments in onClick and addOutlet change the log tag for
     * every instance of this class from then on.
     */
    public static String TAG = "CreateVisitReportFragment";
    private View rootView;
    /**
     * Route and outlet selections are copied here by onItemSelected and read later by onClick and
     * addOutlet. selectedOutletId stays null until a store row past the placeholder is chosen.
     */
    private String userId = "", outletName = "", retailerId = "", address = "", phoneNumber, emailAddress, reportDateValue, selectedOutletId, selectedOutletName, selectedRouteOutletId, selectedRouteOutletName, selectedRouteName, currentAddress;
    /**
     * Null until a real route is chosen. It is passed both to the outlet request and to addOutlet.
     */
    private Integer selectedRouteId;
    private ApiService mService;
    private LinearLayout linearLayoutCreateReportTempZero, ll_mCreateVisitReport, ll_mAddNewOutlet;
    private List<AgentRoutesDefaultTempModel> agentRoutesList;
    private List<AgentRouteOutletsDefaultTempModel> agentRouteOutletsList;
    private Button tv_mCreateReport;
    private Spinner spn_mRoute;
    private SearchableSpinner spn_mStore;
    private TextView tv_mTargetCompleted;
    private TextInputEditText et_mAddress, et_mRetailerName, et_mStoreName, et_Email, et_phoneNumber, et_no_of_litres;
    private TextInputLayout ti_mRetailerName, ti_mStoreName, ti_phoneNumber, ti_emial;
    /**
     * Stay 0.0 when no last known network location exists, and in that case they are sent and
     * saved as 0.0.
     */
    private double latitude = 0.0, longitude = 0.0;
    private LocationManager locationManager;
    private Location location;
    /**
     * Defaults to "0" but is replaced from shared preferences in getViewId before any view is
     * bound. Only "0", "4", "7" and "19" lead to navigation in onClick.
     */
    private String template = "0";
    /**
     * Sent with every addOutlet request, but read from the litres field only when template is "4".
     * Otherwise it keeps its "0" default.
     */
    private String mNo_of_litres = "0";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The service and both lists are created before getViewId, because getViewId starts the
        // route request whose callback fills agentRoutesList.
        rootView = inflater.inflate(R.layout.createvisitreport, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        agentRoutesList = new ArrayList<>();
        agentRouteOutletsList = new ArrayList<>();
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View rootView) {
        // The template has to be read before ids(), because ids() picks hints and field visibility
        // from it.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        ids(rootView);
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            // The title view belongs to the host activity, not to this fragment's layout, so it is
            // looked up through getActivity().
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText("Create Meeting Report");
        }
        // Only starts an asynchronous request. The route spinner gets its adapter later, in the
        // response callback.
        getDefaultTempRoutes(userId);
        spn_mRoute.setSelection(0);
        spn_mStore.setSelection(0);
        // The store spinner stays disabled until a real route is selected, which enables it in
        // onItemSelected.
        spn_mStore.setEnabled(false);
        this.locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the cached network-provider fix is used, and no new location request is
                // made. A missing location permission raises SecurityException, which is caught,
                // so the address is simply left empty.
                this.location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (this.location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = this.location.getLatitude();
                    longitude = this.location.getLongitude();
                    // Kept in currentAddress as well as shown in the field, because it is later
                    // saved as the check-in address.
                    currentAddress = getCompleteAddressString(latitude, longitude);
                    et_mAddress.setText(currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reverse-geocodes a coordinate into its address lines, each followed by a newline. It returns
     * an empty string when geocoding fails or no address is found. An empty result list makes
     * get(0) throw inside the try, and the broad catch then returns "".
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks for at most one match, so only the best address is used.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                // getMaxAddressLineIndex is -1 when the address has no lines, so the loop then
                // adds nothing and the result is "". With two lines "A" and "B" the result is
                // "A\nB\n".
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    /**
     * Binds every view this fragment uses and applies the hints for the current template. It must
     * run after template is set.
     */
    private void ids(View rootView) {
        tv_mCreateReport = rootView.findViewById(R.id.tv_mCreateReport);
        spn_mStore = rootView.findViewById(R.id.spn_mStore);
        spn_mRoute = rootView.findViewById(R.id.spn_mRoute);
        ll_mCreateVisitReport = rootView.findViewById(R.id.ll_mCreateVisitReport);
        tv_mTargetCompleted = rootView.findViewById(R.id.tv_mTargetCompleted);
        ll_mCreateVisitReport.setVisibility(View.VISIBLE);
        linearLayoutCreateReportTempZero = rootView.findViewById(R.id.linearViewCreateReportTemp0);
        ll_mAddNewOutlet = rootView.findViewById(R.id.ll_mAddNewOutlet);
        TextInputLayout ti_mAddress = rootView.findViewById(R.id.ti_mAddress);
        ti_mRetailerName = rootView.findViewById(R.id.ti_mRetailerName);
        ti_mStoreName = rootView.findViewById(R.id.ti_mStoreName);
        ti_phoneNumber = rootView.findViewById(R.id.ti_phoneNumber);
        ti_emial = rootView.findViewById(R.id.ti_emial);
        et_mStoreName = rootView.findViewById(R.id.et_mStoreName);
        et_mRetailerName = rootView.findViewById(R.id.et_mRetailerName);
        et_mAddress = rootView.findViewById(R.id.et_mAddress);
        et_Email = rootView.findViewById(R.id.et_Email);
        et_phoneNumber = rootView.findViewById(R.id.et_phoneNumber);
        et_no_of_litres = rootView.findViewById(R.id.et_no_of_litres);
        // Template "4" relabels the store and retailer fields as vendor and apartment and shows
        // the litres field. The litres value is read only under this template.
        if (template.equals("4")) {
            et_mStoreName.setHint("Enter Vendor Name");
            et_mRetailerName.setHint("Enter Apartment Name");
            et_no_of_litres.setVisibility(View.VISIBLE);
        } else {
            et_mStoreName.setHint("Enter Store Name");
            et_mRetailerName.setHint("Enter Retailer Name");
        }
        // The new-outlet fields stay hidden until a store with an empty outlet id is chosen.
        ll_mAddNewOutlet.setVisibility(View.GONE);
    }

    /**
     * The same listeners are attached again after each adapter is set in the request callbacks.
     */
    private void listners() {
        tv_mCreateReport.setOnClickListener(this);
        spn_mStore.setOnItemSelectedListener(this);
        spn_mRoute.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mCreateReport:
                // Without a network, a settings dialog is shown and nothing is checked or sent.
                if (Utility.isNetworkAvailable(getActivity())) {
                    Log.e(TAG, "onClick: ");
                    // Position 0 is the placeholder row in both spinners, so it means nothing has
                    // been chosen.
                    if (spn_mRoute.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Route");
                    } else if (spn_mStore.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Store");
                    } else {
                        // Earlier errors are cleared on each attempt, so only the first failing
                        // field of this attempt shows an error.
                        ti_mStoreName.setErrorEnabled(false);
                        ti_mRetailerName.setErrorEnabled(false);
                        ti_phoneNumber.setErrorEnabled(false);
                        ti_emial.setErrorEnabled(false);
                        // The time format is fixed to English with "yyyy-MM-dd HH:mm:ss", so the
                        // stamp does not depend on the device locale. It is saved as the check-in
                        // time.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        Date date = new Date();
                        reportDateValue = dateFormat.format(date);
                        // An empty outlet id means a new outlet has to be added first
                        if (selectedOutletId.equals("")) {
                            // The new-outlet fields are checked in order: store, then retailer,
                            // then phone. Only the first one that fails gets an error and focus.
                            if (et_mStoreName.getText().toString().length() == 0) {
                                if(template.equals("4")){
                                    ti_mStoreName.setError("Please enter vendor name");

                                }else {
                                    ti_mStoreName.setError("Please enter store name");
                                }
                                et_mStoreName.requestFocus();
                            } else if (et_mRetailerName.getText().toString().length() == 0) {
                                if(template.equals("4")){
                                    ti_mRetailerName.setError("Please enter apartment name");
                                }else {
                                    ti_mRetailerName.setError("Please enter retailer name");
                                }
                                et_mRetailerName.requestFocus();
                            } else if (et_phoneNumber.getText().toString().length() < 10) {
                                ti_phoneNumber.setErrorEnabled(true);
                                ti_phoneNumber.setError("Please enter proper phone number");
                                et_phoneNumber.requestFocus();
                            } else {
                                phoneNumber = et_phoneNumber.getText().toString().trim();
                                outletName = et_mStoreName.getText().toString().trim();
                                retailerId = et_mRetailerName.getText().toString().trim();
                                address = et_mAddress.getText().toString().trim();
                                emailAddress = et_Email.getText().toString().trim();
                                if (template.equals("4")){
                                    // Under template "4" the litres text is saved before
                                    // addOutlet, which sends mNo_of_litres in the request body.
                                    mNo_of_litres = et_no_of_litres.getText().toString().trim();
                                }
                                // Fixed values are passed: empty title and cluster, 0 for city,
                                // state and region, 1 for allow, and 0 for source. The parameter
                                // order puts longitude before latitude.
                                addOutlet(outletName, "", retailerId, "", address, 0, 0, 0, userId, 1, phoneNumber, emailAddress, longitude, latitude, 0, selectedRouteId);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            // This reassigns the static tag, so the log below and later logs in
                            // this class use the meeting point fragment's tag.
                            TAG = MeetingPointReportFragment.TAG;
                            bundle.putString("storeId", selectedOutletId);
                            // staticReportTaskId is always 0 here. The same key is also saved to
                            // shared preferences only under template "0".
                            bundle.putInt("staticReportTaskId", 0);
                            // Only template "0" saves the check-in route, store, coordinates, time
                            // and address before navigating. Templates "4" and "19" open the same
                            // fragment without saving them, template "7" opens its own fragment,
                            // and any other template does nothing.
                            if (template.equals("0")) {
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn", selectedRouteName);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn", selectedOutletName);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn", selectedOutletId);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn", String.valueOf(latitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime", reportDateValue);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress", currentAddress);
                                Utility.setSharedPrefCheckInOutIntData(getActivity(), "staticReportTaskId", 0);
                                Log.e(TAG, "onClick: store id " + selectedOutletId + " lat " + latitude + " long " + longitude);
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                            }else if(template.equals("4")){
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                            }else if(template.equals("7")){
                                MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate7(), CreateMeetingReportFragmentTemplate7.TAG, bundle, Objects.requireNonNull(getActivity()));

                            }else if(template.equals("19")){
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                            }
                        }
                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each spinner position p, except the placeholder 0, picks list item p minus 1. For
        // example, route row 3 selects agentRoutesList.get(2).
        switch (parent.getId()) {
            case R.id.spn_mRoute:
                // Choosing the placeholder resets and disables the store spinner, but it keeps the
                // old route and outlet values and the old outlet list.
                if (position == 0) {
                    spn_mStore.setSelection(0);
                    spn_mStore.setEnabled(false);
                } else {
                    spn_mStore.setEnabled(true);
                    selectedRouteName = agentRoutesList.get(position - 1).getRouteName();
                    selectedRouteId = agentRoutesList.get(position - 1).getRouteId();
                    Log.e(TAG, "onItemSelected: selected RouteName " + selectedRouteName + " routeId " + selectedRouteId);
                    // The outlets load asynchronously. Until the response arrives, the store
                    // spinner still shows the previous route's outlets.
                    getDefaultTempOutlets(userId, selectedRouteId);
                }
                break;
            case R.id.spn_mStore:
                // The store placeholder leaves selectedOutletId unchanged, and onClick blocks
                // position 0 anyway.
                if (position > 0) {
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);
                    // An empty outlet id shows the new-outlet fields, and onClick then adds the
                    // outlet before navigating.
                    if (selectedOutletId.equals("")) {
                        ll_mAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        ll_mAddNewOutlet.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Loads the agent's routes and fills the route spinner with a "Select Route" placeholder
     * followed by one row per route, in list order. The loader is hidden on every path: response,
     * failure and no network. A response with no routes, a false status or no body shows a no-data
     * snackbar.
     */
    private void getDefaultTempRoutes(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentRoutesTempZero(userId).enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentRoutesDefaultTempBaseResponse> call, Response<AgentRoutesDefaultTempBaseResponse> response) {
                        hideLoader();
                        // The loader is hidden first, so a fragment detached mid-request does not
                        // leave it showing. The return then stops getString and view updates once
                        // the fragment is no longer added.
                        if (!isAdded()) return;
                        if (response != null) {
                            AgentRoutesDefaultTempBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: routes " + apiResponse);
                                // The list is cleared before the new routes are added, so spinner
                                // row p always matches list index p minus 1 for the latest
                                // response.
                                agentRoutesList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    agentRoutesList.addAll(apiResponse.getData());
                                }
                                if (agentRoutesList != null && agentRoutesList.size() > 0) {
                                    Log.e(TAG, "onCreate:  Route list " + agentRoutesList.size());
                                    String[] strName = new String[agentRoutesList.size() + 1];
                                    strName[0] = "Select Route";
                                    for (AgentRoutesDefaultTempModel model : agentRoutesList) {
                                        // Each route name goes to its list index plus one, which
                                        // leaves slot 0 for the placeholder. Three routes give a
                                        // four-element array.
                                        strName[agentRoutesList.indexOf(model) + 1] = model.getRouteName();
                                    }
                                    ArrayAdapter<String> adapters = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, (strName));
                                    adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spn_mRoute.setAdapter(adapters);
                                    spn_mRoute.setOnItemSelectedListener(CreateVisitReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentRoutesDefaultTempBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader. No message is shown
                        // to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the outlets of one route into the store spinner. It follows the same loader, isAdded
     * and snackbar rules as getDefaultTempRoutes.
     */
    private void getDefaultTempOutlets(String userId, Integer selectedRouteId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentRouteOutletsTempZero(userId, selectedRouteId).enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            AgentRouteOutletsDefaultTempBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                agentRouteOutletsList.clear();
                                // A placeholder-only adapter is set before the data is read, so an
                                // empty outlet list leaves just "Select Store" and not the
                                // previous route's stores.
                                spn_mStore.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, new String[]{"Select Store"}));
                                if (!apiResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(apiResponse.getData());
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + agentRouteOutletsList.size());
                                    String[] strName = new String[agentRouteOutletsList.size() + 1];
                                    strName[0] = "Select Store";
                                    for (AgentRouteOutletsDefaultTempModel model : agentRouteOutletsList) {
                                        // Like the route array, each outlet name goes at its list
                                        // index plus one, so spinner row p maps back to
                                        // agentRouteOutletsList.get(p - 1).
                                        strName[agentRouteOutletsList.indexOf(model) + 1] = model.getOutletName();
                                    }
                                    ArrayAdapter<String> adapters = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, (strName));
                                    adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spn_mStore.setAdapter(adapters);
                                    spn_mStore.setOnItemSelectedListener(CreateVisitReportFragment.this);
                                } else {
                                    Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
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
                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates a new outlet on the server. On success it clears the form, saves the check-in data
     * under the new outlet id and opens the meeting point report. This happens whatever the
     * template is, unlike onClick's existing-store branch.
     */
    private void addOutlet(String outletName, String title, String retailerId, String cluster, String address, Integer citId, Integer stateId, Integer regionId, String userId, Integer allow, String phoneNumber, String emailAddress, double longitude, double latitude, Integer source, Integer selectedRouteId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AddOutletModel model = new AddOutletModel(outletName,title,retailerId,cluster,address,citId,stateId,regionId,userId,allow,phoneNumber,emailAddress,longitude,latitude,source,selectedRouteId);
                // The litres value is set separately from the constructor. It is "0" unless
                // template "4" read it from the form.
                model.setNoOfIteams(mNo_of_litres);
                mService.addOutlet(model).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The data string is taken as the new outlet's id. It becomes the
                                // saved storeIdCheckIn and the storeId argument.
                                String id = apiResponse.getData();
                                et_mAddress.setText("");
                                et_mRetailerName.setText("");
                                et_mStoreName.setText("");
                                et_phoneNumber.setText("");
                                et_Email.setText("");
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn", selectedRouteName);
                                // The typed store name is saved here, not selectedOutletName,
                                // because the chosen row has no usable id for this outlet.
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn", outletName);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn", id);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn", String.valueOf(latitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime", reportDateValue);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress", currentAddress);
                                Utility.setSharedPrefCheckInOutIntData(getActivity(), "staticReportTaskId", 0);
                                TAG = MeetingPointReportFragment.TAG;
                                Bundle bundle = new Bundle();
                                // Only storeId is put in this bundle. The task id is set through
                                // shared preferences just above.
                                bundle.putString("storeId", id);
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                            }
                        } else {
                            // A missing response gives the generic error message, while a false
                            // status or empty body gives the no-data message.
                            Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        // A transport failure only logs and hides the loader. The form keeps its
                        // input, so the user can tap create again.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
