/*
 * Lets the user pick a store from the agent's outlets, or enter a new one, and then opens a report
 * screen for it. On view creation it reads the user id from shared preferences and sets the screen
 * title from the "reportType" argument. It then requests the outlet list, fills both spinners and
 * reads the last known network location. Choosing a store copies that outlet's name, address and
 * id into fields, and an empty id reveals the new-outlet form. The create button either posts a
 * new outlet and navigates with the id the server returns, or navigates at once with the selected
 * id. The target screen depends on whether reportType is "visitingReport" or "MCReport".
 */
package com.selrerel.abt.fragments.template_17;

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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentMcReportTemp17Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.MeetingPointReportFragment;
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
 * Serves as the click listener for the create button and the selection listener for both spinners;
 * onItemSelected tells the spinners apart by view id.
 */
public class CreateMCReportFragmentTemp17 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Static and not final: onClick overwrites it with the target fragment's tag before
     * navigating, so later log lines from any instance of this class carry that tag.
     */
    public static String TAG = CreateMCReportFragmentTemp17.class.getSimpleName();
    private FragmentMcReportTemp17Binding mcReportTemp17Binding;
    private View rootView;
    private ApiService mService;
    private String reportType;
    private double longitude;
    private double latitude;
    private Location location;
    private LocationManager locationManager;
    private Dialog mDialog;
    /**
     * Outlets in the order the store spinner lists them, shifted by one because spinner position 0
     * is the "Select Store" placeholder.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;
    /**
     * Set by onItemSelected. An empty selectedOutletId marks a listed outlet that is not yet
     * registered. selectedStoreType is sent to addOutlet as the category id, and userId comes from
     * the "mc_Id" preference.
     */
    private String selectedOutletName,selectedOutletAddress, selectedOutletId, selectedOutletPhoneNum, selectedStoreType, userId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment framework attaches the returned
        // root view itself.
        mcReportTemp17Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mc_report_temp17, null, false);
        rootView = mcReportTemp17Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        agentRouteOutletsList = new ArrayList<>();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle bundle = getArguments();
        // With no arguments reportType stays null, so no title is set and neither onClick nor a
        // successful addOutlet navigates anywhere.
        if (bundle != null) {
            reportType = bundle.getString("reportType");
            if (reportType != null && reportType.equals("visitingReport")) {
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.create_meeting_report_title));

            } else if (reportType != null && reportType.equals("MCReport")) {
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.create_mc_report_temp17));

            }
            Log.e(TAG, "onCreateView: report Type " + reportType);
        }

        // The outlet request is asynchronous, so the spinners and listeners below are set up
        // before any response can arrive.
        getStores(userId);

        mcReportTemp17Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        mcReportTemp17Binding.spnSelectStoreType.setOnItemSelectedListener(this);
        mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(this);
        // Throws if the fragment is not attached to an activity at this point.
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only a cached fix from the network provider is read and no fresh update is
                // requested. If it is null, latitude and longitude stay 0.0 and the address field
                // is left for the user to type.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The geocoder waits on the network, so the address is looked up off the main
                    // thread and filled in when it arrives. It may be an empty string; onClick
                    // trims it before use.
                    new FetchAddressTask(getActivity(), new FetchAddressTask.OnTaskCompleted() {
                        @Override
                        public void onTaskCompleted(String address) {
                            mcReportTemp17Binding.addressAddTemp17.setText(address);
                        }
                    }).execute(location);
                }
            } catch (SecurityException se) {
                // Thrown when location permission is missing; the screen still works, without
                // coordinates or a filled-in address.
                se.printStackTrace();
            }
        }

        // Store types come from a string resource array; each choice reaches onItemSelected, which
        // stores the trimmed text in selectedStoreType.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                getActivity(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.sp_StoreType));
        mcReportTemp17Binding.spnSelectStoreType.setAdapter(spinnerArrayAdapter);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the create button is registered with this listener, but the id check keeps other
        // views from triggering a submit.
        if (v.getId() == R.id.btnMCCreateReportTemp17) {
            String storeNameSearched = Objects.requireNonNull(mcReportTemp17Binding.storeNameAddTemp17.getText()).toString();
            String retailerNameSearched = Objects.requireNonNull(mcReportTemp17Binding.retailerNameAddTemp17.getText()).toString();
            String mobileNumberSearched = Objects.requireNonNull(mcReportTemp17Binding.mobileNumberAddTemp17.getText()).toString();
            // Only the address and email are trimmed; the name and number fields are checked as
            // typed, so a name of spaces passes the empty check.
            String addressSearched = Objects.requireNonNull(mcReportTemp17Binding.addressAddTemp17.getText()).toString().trim();
            String emailSearched = Objects.requireNonNull(mcReportTemp17Binding.emailAddTemp17.getText()).toString().trim();

            // Position 0 is the placeholder; a value below zero means the spinner has no items, as
            // after a failed outlet request, so this check also stops the submit.
            if (mcReportTemp17Binding.spnSelectStore.getSelectedItemPosition() <= 0) 
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please select Store");
             else if (selectedOutletId.equals("")) {
                Log.e(TAG, "onClick: store not in list");
                if (storeNameSearched.length() == 0)
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter store name");
                 else if (retailerNameSearched.length() == 0) 
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter retailer name");
                 else if (mobileNumberSearched.length() < 10) 
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter proper phone number");
                 else {
                    // Argument order follows addOutlet, so longitude comes before latitude. The
                    // coordinates are 0.0 when no last known location was found.
                    addOutlet(storeNameSearched, "", retailerNameSearched, "", addressSearched, 0, 0, 0, userId, 1, mobileNumberSearched, emailSearched, longitude, latitude, 0, selectedStoreType, 0);
                }
            } else {
                // Registered outlet: no request is made, and the screen for the report type opens
                // directly.
                if (reportType != null && reportType.equals("visitingReport")) {
                    TAG = MeetingPointReportFragment.TAG;
                    Bundle bundle = new Bundle();
                    // The visiting report receives only the store id; the MC report below also
                    // receives the store name.
                    bundle.putString("storeId", selectedOutletId);
                    Log.e(TAG, "onClick: selected store " + selectedOutletId);
                    MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (reportType != null && reportType.equals("MCReport")) {
                    TAG = MeetingMCReportFragmentTemp17.TAG;
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", selectedOutletId);
                    bundle.putString("storeName", selectedOutletName);
                    MiscUtils.navigateFragment(new MeetingMCReportFragmentTemp17(), MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
            }

        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this callback, so the view id decides which selection changed.
        switch (parent.getId()) {
            case R.id.spnSelectStore:
                // Picking the placeholder leaves the previous selection fields unchanged.
                // Otherwise position maps to list index position - 1, so position 3 reads the
                // third outlet at index 2.
                if (position > 0){
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(position - 1).getAddress();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();

                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address " + selectedOutletAddress
                    + " number " + selectedOutletPhoneNum + " id " + selectedOutletId);

                    // Shows the manual entry form only for an outlet without an id and hides it
                    // again when a registered outlet is picked.
                    if (selectedOutletId.equals("")) {
                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);

                    } else {
                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }
                }
                break;

            case R.id.spnSelectStoreType:
                // Reads the label itself, not the index, so the resource text is what reaches the
                // server.
                selectedStoreType = mcReportTemp17Binding.spnSelectStoreType.getSelectedItem().toString().trim();
                Log.e(TAG, "onItemSelected: selected store type " + selectedStoreType);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the loader, checks connectivity and then fetches this user's outlets into
     * agentRouteOutletsList and the store spinner. Each callback that runs hides the loader.
     */
    private void getStores(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsTempZero(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                        // The loader is hidden before the attachment check, so it is dismissed
                        // even when the fragment has been left.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                if (apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                    // The list is cleared and the spinner reset to the placeholder
                                    // alone, so stale names vanish on a repeat call or an empty
                                    // result.
                                    agentRouteOutletsList.clear();
                                    mcReportTemp17Binding.spnSelectStore.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Store"}));
                                    if (!apiResponse.getData().isEmpty())
                                        agentRouteOutletsList.addAll(apiResponse.getData());
                                    if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                        Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                        // One slot more than the outlets for the placeholder:
                                        // three outlets give four entries, with the names at
                                        // indexes 1 to 3.
                                        String[] outletArrayList = new String[agentRouteOutletsList.size() + 1];
                                        outletArrayList[0] = "Select Store";
                                        for (AgentOutletsDefaultTempModel model : agentRouteOutletsList) {
                                            outletArrayList[agentRouteOutletsList.indexOf(model) + 1] = model.getOutletName();
                                        }

                                        // The fragment is attached here: a response that comes
                                        // after it was left returns above.
                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletArrayList);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        mcReportTemp17Binding.spnSelectStore.setAdapter(adapter);
                                        // Registered again after the adapter change so that store
                                        // choices keep reaching onItemSelected.
                                        mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(CreateMCReportFragmentTemp17.this);
                                    } else {
                                        Log.e(TAG, "onResponse: null ");
                                        // An empty outlet list leaves only the placeholder, so
                                        // onClick keeps asking the user to select a store.
                                        Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));

                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        // A failed request only logs; the store spinner then has no adapter, and
                        // onClick reports that no store was selected.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection, no request is made and the spinner stays empty.
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Parameters follow the AddOutletModel constructor order. onClick passes fixed values for the
     * title, cluster, location ids, allow flag, source and route, and sends the store type as
     * categoryId.
     */
    private void addOutlet(String storeName, String title, String retailerName, String cluster, String address, Integer cityId, Integer stateId, Integer regionId, String userId, Integer allow, String mobileNumber, String email, double longitude, double latitude, Integer source, String categoryId, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built only after connectivity is confirmed, from values captured
                // when the method was called.
                AddOutletModel addOutletModel = new AddOutletModel(storeName, title, retailerName, cluster, address, cityId, stateId, regionId,
                        userId, allow, mobileNumber, email, longitude, latitude, source, categoryId, routeId);
                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataStringBaseResponse> call, @NonNull Response<DataStringBaseResponse> response) {
                        hideLoader();
                        // Navigating on a detached fragment would fail, so a late response is
                        // dropped after the loader is hidden.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                if (apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                    // The response data is the new outlet's id and is passed on as
                                    // storeId, exactly as a registered outlet's id would be.
                                    if (reportType != null && reportType.equals("visitingReport")) {

                                        Bundle bundle = new Bundle();
                                        bundle.putString("storeId", apiResponse.getData());
                                        MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                    } else if (reportType != null && reportType.equals("MCReport")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("storeId", apiResponse.getData());
                                        bundle.putString("storeName", storeName);
                                        MiscUtils.navigateFragment(new MeetingMCReportFragmentTemp17(), MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
                                    }
                                } else {
                                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));

                            }
                        } else
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.error));

                    }

                    @Override
                    public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        // Only logged; the form keeps its input, so the user can press the button
                        // again to retry.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                // Without a connection nothing is sent and the entered details remain in place.
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Geocodes a latitude and longitude on the calling thread and joins the first result's address
     * lines, each followed by a newline. It returns an empty string when the lookup throws or
     * returns null. Unlike addOutlet, it takes latitude first.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder();

                // The bound is inclusive because getMaxAddressLineIndex is the last valid index;
                // an address with no lines reports -1, so the loop does not run and the result is
                // "".
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w(TAG, strReturnedAddress.toString());
            } else {
                Log.w(TAG, "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w(TAG, "Canont get Address!");
        }

        return strAdd;
    }

}
