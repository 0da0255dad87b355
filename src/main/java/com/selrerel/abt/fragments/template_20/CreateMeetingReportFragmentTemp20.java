/*
 * Shows a form where an agent picks an LGA and then an outlet in it, and opens a meeting-point
 * report for that outlet, or first registers a new outlet when the chosen entry has an empty id.
 * onCreateView starts the LGA request, fills the address field from the last network location and
 * wires the spinners and button to this fragment. Choosing an LGA calls getStores, whose reply
 * fills the store spinner; choosing a store sets the selected-outlet fields that onClick later
 * reads. onClick either navigates with the stored outlet id or validates the new-outlet fields and
 * calls addOutlet, which navigates with the id returned by the server.
 */
package com.selrerel.abt.fragments.template_20;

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
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentMcReportTemp17Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.MeetingPointReportFragment;
import com.selrerel.abt.fragments.template_20.model.CityLGABaseResponse;
import com.selrerel.abt.interfaces.ApiService;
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
 * A simple {@link Fragment} subclass.
 */
public class CreateMeetingReportFragmentTemp20 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Public and static, and reassigned to MeetingPointReportFragment.TAG before each navigation,
     * so its value is shared by every instance and changes after the first navigation.
     */
    public static String TAG = CreateMeetingReportFragmentTemp20.class.getSimpleName();
    private View rootView;
    /**
     * Binding for the fragment_mc_report_temp17 layout; every view this fragment touches is
     * reached through it.
     */
    private FragmentMcReportTemp17Binding meetingReportTemp20Binding;

    private ApiService mService;
    private String reportType;
    /**
     * Items of the LGA spinner; index 0 holds the "Select LGA" placeholder, so a spinner position
     * is used directly as a list index.
     */
    private List<String> agentCityLGAList;
    /**
     * Items of the store spinner: index 0 is the "Select Store" placeholder, then the outlets from
     * the server, then a final "Store Not in List" entry.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;

    private LocationManager locationManager;
    private Location location;
    /**
     * Both stay 0.0 when no last known location is read, and addOutlet then sends those zeros as
     * the coordinates.
     */
    private double latitude;
    private double longitude;

    /**
     * Set by onItemSelected and read by onClick; selectedOutletPhoneNum is never assigned in this
     * class and only appears in a log line.
     */
    private String selectedLGAName, selectedOutletName, selectedOutletAddress, selectedStoreType, selectedOutletPhoneNum, selectedOutletId;
    private String userId;

    public CreateMeetingReportFragmentTemp20() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        meetingReportTemp20Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mc_report_temp17, null, false);
        rootView = meetingReportTemp20Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        agentCityLGAList = new ArrayList<>();
        agentRouteOutletsList = new ArrayList<>();
        // Agent id stored under the "mc_Id" preference; it is passed to the LGA request, the store
        // request and addOutlet.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title))
                    .setText(getString(R.string.create_meeting_report_title));
        }

        // The LGA row is made visible only when the stored template is "20", yet onClick requires
        // an LGA selection in every case.
        if (Utility.getSharedPrefStringData(getActivity(), "template").equals("20")) {
            meetingReportTemp20Binding.linearLGATemp20.setVisibility(View.VISIBLE);
        }

        // Asynchronous; the LGA spinner gets its adapter and listener only inside the callback, so
        // it stays empty until the reply arrives.
        getCityLGA(userId);

        meetingReportTemp20Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        meetingReportTemp20Binding.spnSelectStoreType.setOnItemSelectedListener(this);
        meetingReportTemp20Binding.spnSelectStore.setOnItemSelectedListener(this);


        // requireNonNull throws if the fragment is not attached to an activity at this point.
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE); // Get LocationSystem
        if (locationManager != null) {
            try {
                // Only the cached fix of the network provider is read and no updates are
                // requested; a null result leaves the address field as laid out and the
                // coordinates at 0.0.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER); // Last known location from the network provider
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocodes on the calling thread; an empty string comes back when no
                    // address can be resolved.
                    meetingReportTemp20Binding.addressAddTemp17.setText(getCompleteAddressString(latitude, longitude));

                }
            } catch (SecurityException e) {
                // Thrown when location permission is missing; the form still opens, with default
                // coordinates and no prefilled address.
                e.printStackTrace();
            }
        }

        // Store types come from the sp_StoreType resource array and have no placeholder entry, so
        // any position is a valid type.
        ArrayAdapter<String> storeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sp_StoreType));
        meetingReportTemp20Binding.spnSelectStoreType.setAdapter(storeAdapter);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the create button registers this listener, so only its id is handled.
        switch (v.getId()) {
            case R.id.btnMCCreateReportTemp17:
                // requireNonNull throws if an edit field returns no text; phone and names are not
                // trimmed, unlike address and email.
                String storeName = Objects.requireNonNull(meetingReportTemp20Binding.storeNameAddTemp17.getText()).toString();
                String retailerName = Objects.requireNonNull(meetingReportTemp20Binding.retailerNameAddTemp17.getText()).toString();
                String phone = Objects.requireNonNull(meetingReportTemp20Binding.mobileNumberAddTemp17.getText()).toString();
                String address = Objects.requireNonNull(meetingReportTemp20Binding.addressAddTemp17.getText()).toString().trim();
                String email = Objects.requireNonNull(meetingReportTemp20Binding.emailAddTemp17.getText()).toString().trim();

                // Checks stop at the first failure: LGA, then store, then either navigation for an
                // existing outlet or validation of the new-outlet fields. Position 0 on both
                // spinners is the placeholder entry.
                if (meetingReportTemp20Binding.spnSelectLGA.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please select LGA");
                } else if (meetingReportTemp20Binding.spnSelectStore.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please select Store");


                } else if (!selectedOutletId.equals("")) {
                    // An outlet with a non-empty id skips creation and goes straight to the
                    // report, passing its id under "storeId"; TAG doubles as the fragment tag
                    // given to navigateFragment.
                    TAG = MeetingPointReportFragment.TAG;
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", selectedOutletId);

                    Log.e(TAG, "onClick: selected store " + selectedOutletId);

                    MiscUtils.navigateFragment(new MeetingPointReportFragment(), TAG,
                            bundle, Objects.requireNonNull(getActivity()));
                } else if (storeName.length() == 0) {
                    // Reached only when the chosen store has an empty id; if all fields pass,
                    // addOutlet sends the LGA name as cluster, the store type as categoryId, allow
                    // as 1, zero for city, state, region, source and route ids, and the current
                    // coordinates.
                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please enter store name");

                } else if (retailerName.length() == 0) {
                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please enter retailer name");

                } else if (phone.length() < 10) {
                    // Only length is checked: 9 characters fail, while any 10 or more characters
                    // pass.
                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please enter proper phone number");

                } else
                    addOutlet(storeName, "", retailerName, selectedLGAName, address, 0, 0, 0, userId, 1, phone, email, longitude,
                            latitude, 0, selectedStoreType, 0);

                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // All three spinners share this listener and are told apart by view id.
        switch (parent.getId()) {
            case R.id.spnSelectStoreType:
                // No position check here, so the first store type is as valid as any other.
                selectedStoreType = meetingReportTemp20Binding.spnSelectStoreType.getSelectedItem().toString().trim();
                Log.e(TAG, "onItemSelected: selected store type " + selectedStoreType);
                break;

            case R.id.spnSelectLGA:
                // Selecting the "Select LGA" placeholder is ignored, leaving the previous LGA name
                // and store list in place.
                if (position > 0) {
                    selectedLGAName = agentCityLGAList.get(position);
                    // Each new LGA triggers a store request whose reply replaces the whole store
                    // list and adapter.
                    getStores(userId, selectedLGAName);
                    Log.e(TAG, "onItemSelected: selected LGA " + selectedLGAName);
                }
                break;

            case R.id.spnSelectStore:
                // The "Select Store" placeholder is ignored, so the fields of the previous
                // selection remain.
                if (position > 0) {

                    // position indexes agentRouteOutletsList directly because the adapter was
                    // built from that same list.
                    selectedOutletName = agentRouteOutletsList.get(position).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(position).getAddress();
                    selectedOutletId = agentRouteOutletsList.get(position).getOutletId();

                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address " + selectedOutletAddress
                            + " number " + selectedOutletPhoneNum + " id " + selectedOutletId);

                    // An empty outlet id shows the new-outlet form, which onClick then validates;
                    // any other id hides it and onClick navigates with that id.
                    if (agentRouteOutletsList.get(position).getOutletId().equals("")) {
                        meetingReportTemp20Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        meetingReportTemp20Binding.linearViewAddNewOutlet.setVisibility(View.GONE);

                    }

                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * get City LGAs
     */
    private void getCityLGA(String agentId) {
        // The loader is shown before the connection check; the no-network path and both callbacks
        // hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Retrofit on Android runs these callbacks on the main thread, so the views can be
                // updated directly.
                mService.getAgentCityLGATemp20(agentId)
                        .enqueue(new Callback<CityLGABaseResponse>() {
                            @Override
                            public void onResponse(Call<CityLGABaseResponse> call, Response<CityLGABaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    CityLGABaseResponse cityLGABaseResponse = response.body();
                                    if (cityLGABaseResponse != null && cityLGABaseResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: outlets " + cityLGABaseResponse);
                                        // Cleared before refilling so a repeat request does not
                                        // duplicate entries; the placeholder goes in first to keep
                                        // positions aligned with onItemSelected.
                                        agentCityLGAList.clear();

                                        agentCityLGAList.add(0, "Select LGA");

                                        // getData holds the LGA names as plain strings.
                                        if (!cityLGABaseResponse.getData().isEmpty()) {
                                            agentCityLGAList.addAll(cityLGABaseResponse.getData());
                                            Log.e(TAG, "onResponse: size " + agentCityLGAList.size());
                                        }

                                        // The placeholder guarantees at least one entry here; for
                                        // example 4 LGAs from the server give 5 spinner items.
                                        if (agentCityLGAList != null && agentCityLGAList.size() > 0) {
                                            Log.e(TAG, "onCreate: route outlet list " + agentCityLGAList.size());

                                            // requireNonNull throws if the reply arrives after the
                                            // fragment has left its activity.
                                            ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityLGAList);
                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                            meetingReportTemp20Binding.spnSelectLGA.setAdapter(adapter);
                                            meetingReportTemp20Binding.spnSelectLGA.setTitle("Select LGA");
                                            // Registered here because the spinner only now has
                                            // items to select.
                                            meetingReportTemp20Binding.spnSelectLGA.setOnItemSelectedListener(CreateMeetingReportFragmentTemp20.this);


                                        } else {
                                            Log.e(TAG, "onResponse: null ");
                                            Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                        }

                                    } else
                                        Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                } else
                                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }

                            @Override
                            public void onFailure(Call<CityLGABaseResponse> call, Throwable t) {
                                // A failed call only logs and hides the loader; no message is
                                // shown and the spinner keeps its previous items.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection no request is made; a snackbar is shown instead.
                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * get Outlets
     */
    private void getStores(String agentId, String LGAName) {
        // Same loader and connection handling as getCityLGA, for the outlets of one LGA.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsTemp20(agentId, LGAName)
                        .enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                            @Override
                            public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call,
                                                   Response<AgentOutletsDefaultTempBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                        // Cleared and re-seeded on each LGA change, so outlets
                                        // from an earlier LGA never mix in.
                                        agentRouteOutletsList.clear();

                                        AgentOutletsDefaultTempModel agentOutletsDefaultTempModel = new AgentOutletsDefaultTempModel();
                                        agentOutletsDefaultTempModel.setOutletName("Select Store");
                                        agentRouteOutletsList.add(agentOutletsDefaultTempModel);

                                        Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());

                                        // Example: 3 outlets give 5 entries, with positions 1 to 3
                                        // for the outlets and 4 for "Store Not in List"; no
                                        // outlets give 2 entries, the placeholder and "Store Not
                                        // in List".
                                        if (!apiResponse.getData().isEmpty()) {
                                            agentRouteOutletsList.addAll(apiResponse.getData());
                                            Log.e(TAG, "onResponse: size " + agentRouteOutletsList.size());

                                            AgentOutletsDefaultTempModel agentOutletsDefaultTempModel2 = new AgentOutletsDefaultTempModel();
                                            agentOutletsDefaultTempModel2.setOutletName("Store Not in List");
                                            agentRouteOutletsList.add(agentOutletsDefaultTempModel2);
                                        } else {
                                            AgentOutletsDefaultTempModel agentOutletsDefaultTempModel2 = new AgentOutletsDefaultTempModel();
                                            agentOutletsDefaultTempModel2.setOutletName("Store Not in List");
                                            agentRouteOutletsList.add(agentOutletsDefaultTempModel2);
                                        }

                                        if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                            Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());

                                            // ArrayAdapter displays each model through its
                                            // toString.
                                            ArrayAdapter<AgentOutletsDefaultTempModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentRouteOutletsList);
                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                            meetingReportTemp20Binding.spnSelectStore.setAdapter(adapter);
                                            meetingReportTemp20Binding.spnSelectStore.setTitle("Select Store");
                                            // Re-registered after each new adapter; onItemSelected
                                            // reads from the list that was just filled.
                                            meetingReportTemp20Binding.spnSelectStore.setOnItemSelectedListener(CreateMeetingReportFragmentTemp20.this);


                                        } else {
                                            Log.e(TAG, "onResponse: null ");
                                            Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                        }

                                    } else
                                        Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                } else
                                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }

                            @Override
                            public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                                // As for LGAs, a failure only logs and hides the loader.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * add Outlets
     */
    private void addOutlet(String outletName, String title, String retailerName, String cluster, String address, Integer cityId, Integer stateId, Integer regionId,
                           String userId, Integer allow, String phoneNum, String mailId, double longitude, double latitude, Integer source, String categoryId, Integer routeId) {
        // Creates the outlet on the server and, on success, opens the report for it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Arguments are passed by position, so their order must match the AddOutletModel
                // constructor.
                AddOutletModel addOutletModel = new AddOutletModel(outletName, title, retailerName, cluster, address,
                        cityId, stateId, regionId, userId, allow, phoneNum, mailId,
                        longitude, latitude, source, categoryId, routeId);
                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();

                        // A null response shows the generic error string; a missing body or a
                        // false status shows noDataError instead.
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // The id returned by the server becomes "storeId", the same bundle
                                // key onClick uses for an existing outlet.
                                TAG = MeetingPointReportFragment.TAG;
                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", apiResponse.getData());

                                Log.e(TAG, "onClick: selected store " + apiResponse.getData());

                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), TAG,
                                        bundle, Objects.requireNonNull(getActivity()));

                            } else
                                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        // On failure the loader is hidden and the error logged; the form stays
                        // filled so the user can press the button again.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection nothing is sent and the entered fields remain as they are.
                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Turns coordinates into one multi-line address string, asking the geocoder for at most one
     * match.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        // Uses the device's default locale for the address text.
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Can throw, for instance with an IOException when the geocoding service is
            // unreachable; the catch below then yields an empty string.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                // An empty list throws at get(0); that is caught below, so the result is again an
                // empty string.
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // The bound is inclusive; two address lines "A" and "B" give "A\nB\n", and a max
                // index of -1 leaves the loop unrun and the string empty.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w(TAG, strReturnedAddress.toString());
            } else {
                Log.w(TAG, "No Address returned!");
            }
        } catch (Exception e) {
            // Any exception is swallowed, so callers only ever see a string, never a failure.
            e.printStackTrace();
            Log.w(TAG, "Canont get Address!");
        }
        // Empty unless an address was read successfully.
        return strAdd;
    }

}
