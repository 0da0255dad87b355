/*
 * A screen where the user picks an LGA and then a store in it, and either goes on to the meeting
 * report for an existing store or first registers a new one. onCreateView starts the LGA fetch.
 * Choosing an LGA calls getStores, which rebuilds the store list, and choosing a store fills the
 * selected-outlet fields that onClick reads. onClick then navigates with the chosen outlet, or
 * validates the new-store form and calls addOutlet, which navigates with the id the server
 * returns. Each network call shows the loader first and hides it on every outcome.
 */
package com.selrerel.abt.fragments.template_20;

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
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentMcReportTemp17Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_17.MeetingMCReportFragmentTemp17;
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

public class CreateMCReportFragmentTemp20 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Logging tag. It is static and gets reassigned to the meeting fragment's tag just before
     * navigation, so later log lines from any instance use that tag.
     */
    public static String TAG = CreateMCReportFragmentTemp20.class.getSimpleName();
    /**
     * Binding for the shared report layout, which holds every view this screen touches, including
     * the LGA row, the spinners and the new-outlet form.
     */
    private FragmentMcReportTemp17Binding mcReportTemp17Binding;
    private View rootView;
    private ApiService mService;
    private Dialog mDialog;
    /**
     * Selection state written by onItemSelected and read later by onClick and addOutlet. Until the
     * user picks a store, selectedOutletId keeps its default value.
     */
    private String userId, reportType, selectedLGAName, selectedOutletAddress, selectedOutletId,
            selectedStoreType, selectedOutletName, selectedOutletPhoneNum;

    /**
     * Backs the store spinner. After getStores it is [Select Store, server outlets..., Store Not
     * in List], so a spinner position is also the list index.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;
    /**
     * Backs the LGA spinner, with the "Select LGA" hint at index 0 followed by the server's names
     * in order.
     */
    private List<String> agentCityLGAList;

    private LocationManager locationManager;
    private Location location;
    /**
     * Both stay 0 when no last-known network location exists, and those zeros are then sent to
     * addOutlet for a new store.
     */
    private double longitude, latitude;

    /**
     * Builds the view, loads the user id and template flag, starts the LGA request, and prefills
     * the address from the device's last network location. The store spinner stays empty until an
     * LGA is chosen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attach set to false, because the fragment framework attaches
        // the returned root itself.
        mcReportTemp17Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mc_report_temp17, null, false);
        rootView = mcReportTemp17Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        agentRouteOutletsList = new ArrayList<>();
        agentCityLGAList = new ArrayList<>();

        // The id stored under "mc_Id" is passed to all three server calls on this screen.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        String appName = Utility.getSharedPrefStringData(getActivity(), "template");
        // The LGA picker row is only made visible when the stored template value is "20".
        // Otherwise it keeps the layout's own visibility.
        if (appName.equals("20")) {
            mcReportTemp17Binding.linearLGATemp20.setVisibility(View.VISIBLE);
        }

        if (this.getArguments() != null) {
            reportType = this.getArguments().getString("reportType");
            // The activity title changes only for the "MCReport" report type. The same check later
            // gates navigation in onClick.
            if (reportType != null && reportType.equals("MCReport") && getActivity() != null) {
                TextView tvFragmentTitle = getActivity().findViewById(R.id.fragment_title);
                tvFragmentTitle.setText(getString(R.string.create_mc_report_temp17));
            }
            Log.e(TAG, "onCreateView: report Type " + reportType);
        }

        // Runs before the listeners below are set. The LGA spinner gets its own listener inside
        // the response, once its adapter exists.
        getCityLGA(userId);

        mcReportTemp17Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        mcReportTemp17Binding.spnSelectStoreType.setOnItemSelectedListener(this);
        mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(this);

        /*get current location*/
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // getLastKnownLocation can return null when the network provider has no fix. It
                // throws SecurityException without location permission, and that exception is only
                // printed here.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocodes the coordinates into a multi-line address used as the
                    // default address text for a new store.
                    mcReportTemp17Binding.addressAddTemp17.setText(getCompleteAddressString(latitude, longitude));
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // Store type options come from a string resource array. The spinner's initial selection is
        // reported through onItemSelected, which sets selectedStoreType from the first entry.
        ArrayAdapter spnAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sp_StoreType));
        mcReportTemp17Binding.spnSelectStoreType.setAdapter(spnAdapter);

        return rootView;
    }

    /**
     * Only the create button is handled. The first spinner position means nothing is chosen, an
     * empty outlet id means a new store must be registered first, and any other outlet goes
     * straight to the meeting report.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnMCCreateReportTemp17:

                String storeName = Objects.requireNonNull(mcReportTemp17Binding.storeNameAddTemp17.getText()).toString();
                String retailerName = Objects.requireNonNull(mcReportTemp17Binding.retailerNameAddTemp17.getText()).toString();
                String number = Objects.requireNonNull(mcReportTemp17Binding.mobileNumberAddTemp17.getText()).toString();
                // Address and email are trimmed, but store name, retailer name and number are not,
                // so a name made only of spaces passes the empty check.
                String address = Objects.requireNonNull(mcReportTemp17Binding.addressAddTemp17.getText()).toString().trim();
                String email = Objects.requireNonNull(mcReportTemp17Binding.emailAddTemp17.getText()).toString().trim();

                // Position 0 is the "Select Store" hint, so this branch stops the user before any
                // outlet fields are read.
                if (mcReportTemp17Binding.spnSelectStore.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please select Store");

                else if (selectedOutletId.equals("")) {
                    // Reached for an entry with an empty outlet id, such as "Store Not in List",
                    // whose new-outlet form onItemSelected made visible.
                    Log.e(TAG, "onClick: store not in list");
                    // Checks run in order and only the first failure is shown. For example,
                    // "98765" fails the length check while any ten or more characters pass it. On
                    // success the retailer name goes in the retailerId slot, the LGA in the
                    // cluster slot and the store type in the categoryId slot, with allow 1 and
                    // zeros for the ids.
                    if (storeName.length() == 0)
                        Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter store name");
                    else if (retailerName.length() == 0)
                        Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter retailer name");
                    else if (number.length() < 10)
                        Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter proper phone number");
                    else
                        addOutlet(storeName, "", retailerName, selectedLGAName, address, 0, 0, 0, userId, 1, number, email, longitude, latitude, 0, selectedStoreType, 0);

                } else {
                    // Only the "MCReport" type navigates. For any other report type, pressing the
                    // button on an existing store does nothing.
                    if (reportType != null && reportType.equals("MCReport")) {
                        TAG = MeetingMCReportFragmentTemp17.TAG;
                        Bundle bundle = new Bundle();
                        bundle.putString("storeId", selectedOutletId);
                        bundle.putString("storeName", selectedOutletName);
                        // Hands the existing outlet's id and name to the meeting report under the
                        // keys "storeId" and "storeName", the same keys addOutlet uses.
                        MiscUtils.navigateFragment(new MeetingMCReportFragmentTemp17(), MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * One listener serves all three spinners and dispatches on the spinner's view id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnSelectStore:
                // The hint at position 0 is ignored, so reselecting it leaves the previous outlet
                // fields as they were.
                if (position > 0) {
                    // Direct indexing works because the adapter was built from
                    // agentRouteOutletsList itself, so positions and list indexes match.
                    selectedOutletName = agentRouteOutletsList.get(position).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(position).getAddress();
                    selectedOutletId = agentRouteOutletsList.get(position).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address "
                            + selectedOutletAddress + " number " + selectedOutletPhoneNum + " id " + selectedOutletId);

                    // An empty outlet id shows the form for entering a new store. Any real id
                    // hides it again.
                    if (agentRouteOutletsList.get(position).getOutletId().equals(""))
                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    else
                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                }
                break;

            // Each LGA pick requests that LGA's stores, which replaces the store list and the
            // store spinner's adapter.
            case R.id.spnSelectLGA:
                if (position > 0) {
                    selectedLGAName = agentCityLGAList.get(position);
                    getStores(userId, selectedLGAName);
                    Log.e(TAG, "onItemSelected: selected LGA " + selectedLGAName);
                }

                break;

            case R.id.spnSelectStoreType: {
                // Read from the selected item text rather than the position, so the first entry is
                // also a valid store type.
                selectedStoreType = mcReportTemp17Binding.spnSelectStoreType.getSelectedItem().toString().trim();
                Log.e(TAG, "onItemSelected: selected store type " + selectedStoreType);
            }
            break;
        }
    }

    /**
     * Left empty, so losing a selection keeps the last chosen values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fetches the user's LGA names. The loader shown here is hidden in the response, failure and
     * offline paths.
     */
    private void getCityLGA(final String userId) {
        showLoader();
        NetworkUtil.NetworkStatusListener networkStatusListener = new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Retrofit's enqueue runs the call in the background and delivers the callbacks on
                // the main thread, so views can be updated directly.
                mService.getAgentCityLGATemp20(userId).enqueue(new Callback<CityLGABaseResponse>() {
                    @Override
                    public void onResponse(Call<CityLGABaseResponse> call, Response<CityLGABaseResponse> response) {
                        hideLoader();

                        // body() is null for non-success HTTP codes. That case falls to the status
                        // check below and shows the no-data snackbar.
                        if (response != null) {
                            CityLGABaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // Clearing before adding the hint keeps a repeat call from
                                // duplicating entries or placeholders.
                                agentCityLGAList.clear();
                                agentCityLGAList.add("Select LGA");

                                // With no names from the server, the list holds only "Select LGA",
                                // which still gets an adapter.
                                if (!apiResponse.getData().isEmpty()) {
                                    agentCityLGAList.addAll(apiResponse.getData());
                                    Log.e(TAG, "onResponse: size " + agentCityLGAList.size());
                                }

                                if (agentCityLGAList != null && agentCityLGAList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentCityLGAList.size());

                                    ArrayAdapter<String> spnAdapter = new ArrayAdapter<String>
                                            (Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityLGAList);
                                    spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                    mcReportTemp17Binding.spnSelectLGA.setAdapter(spnAdapter);
                                    mcReportTemp17Binding.spnSelectLGA.setTitle("Select LGA");
                                    // The listener is attached only after the adapter is set, so
                                    // selections arrive once the list is in place.
                                    mcReportTemp17Binding.spnSelectLGA.setOnItemSelectedListener(CreateMCReportFragmentTemp20.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CityLGABaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        };
        NetworkUtil.checkInternetConnection(getActivity(), networkStatusListener);
    }

    /**
     * Fetches the outlets for one LGA and rebuilds the store spinner. For example, two outlets
     * from the server give four entries: the hint at 0, the outlets at 1 and 2, and "Store Not in
     * List" at 3.
     */
    private void getStores(final String userId, final String selectedCity) {
        showLoader();
        NetworkUtil.NetworkStatusListener networkStatusListener = new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsTemp20(userId, selectedCity).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                agentRouteOutletsList.clear();
                                // A model with only its name set serves as the hint entry. Its
                                // position is what onClick rejects.
                                AgentOutletsDefaultTempModel selectModel = new AgentOutletsDefaultTempModel();
                                selectModel.setOutletName("Select Store");
                                agentRouteOutletsList.add(selectModel);
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());

                                if (!apiResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(apiResponse.getData());
                                    Log.e(TAG, "onResponse: size " + agentRouteOutletsList.size());

                                    // "Store Not in List" is appended last in both branches, so
                                    // the user can always register a new store, even when the LGA
                                    // has no outlets.
                                    AgentOutletsDefaultTempModel defaultStoreModel = new AgentOutletsDefaultTempModel();
                                    defaultStoreModel.setOutletName("Store Not in List");
                                    agentRouteOutletsList.add(defaultStoreModel);
                                } else {
                                    AgentOutletsDefaultTempModel defaultStoreModel = new AgentOutletsDefaultTempModel();
                                    defaultStoreModel.setOutletName("Store Not in List");
                                    agentRouteOutletsList.add(defaultStoreModel);
                                }

                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());

                                    ArrayAdapter<AgentOutletsDefaultTempModel> spnAdapter = new ArrayAdapter<AgentOutletsDefaultTempModel>
                                            (Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentRouteOutletsList);
                                    spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                    // Replacing the adapter replaces the displayed entries, but
                                    // the selected outlet fields keep their values until a new
                                    // store is picked.
                                    mcReportTemp17Binding.spnSelectStore.setAdapter(spnAdapter);
                                    mcReportTemp17Binding.spnSelectStore.setTitle("Select Store");
                                    mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(CreateMCReportFragmentTemp20.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        };
        NetworkUtil.checkInternetConnection(getActivity(), networkStatusListener);
    }

    /**
     * Sends a new outlet to the server, with the parameters passed to AddOutletModel in the same
     * order. On success it opens the meeting report for the outlet just created.
     */
    private void addOutlet(final String outletName, final String title, final String retailerId, final String cluster,
                           final String address, final Integer citId, final Integer stateId, final Integer regionId, final String userId,
                           final Integer allow, final String phoneNumber, final String email, final double longitude, final double latitude,
                           final Integer source, final String categoryId, final Integer routeId) {
        showLoader();
        NetworkUtil.NetworkStatusListener networkStatusListener = new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The model is built only after the network check passes, so nothing is assembled
                // or sent while offline.
                AddOutletModel addOutletModel = new AddOutletModel(outletName, title, retailerId, cluster,
                        address, citId, stateId, regionId, userId, allow, phoneNumber, email, longitude, latitude, source, categoryId, routeId);
                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            @SuppressWarnings("ConstantConditions") DataStringBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                TAG = MeetingMCReportFragmentTemp17.TAG;
                                Bundle bundle = new Bundle();
                                // On success the response data carries the new outlet's id, which
                                // the meeting report receives as "storeId", alongside the name the
                                // user typed.
                                bundle.putString("storeId", apiResponse.getData());
                                bundle.putString("storeName", outletName);
                                Log.e(TAG, "onClick: selected store " + apiResponse.getData());
                                MiscUtils.navigateFragment(new MeetingMCReportFragmentTemp17(), MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));

                            } else {
                                // A present body with a false status gets the no-data message,
                                // while a null response gets the generic error message below.
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs. The form keeps its
                        // contents, so the user can press the button again.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        };
        NetworkUtil.checkInternetConnection(getActivity(), networkStatusListener);
    }

    /**
     * Reverse-geocodes one result and joins its address lines, each followed by a newline. Any
     * exception, or a null result list, returns an empty string.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // The bound is inclusive because getMaxAddressLineIndex returns the last index,
                // not a count. A value of 1 gives "line0\nline1\n", and -1 gives an empty string.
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
