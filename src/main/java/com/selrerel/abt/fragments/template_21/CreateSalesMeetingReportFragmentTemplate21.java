/*
 * A form screen for starting a sales meeting report. It loads the agent's routes into one dropdown
 * and the chosen route's outlets into a second, then either opens the report screen for an
 * existing outlet or first registers a new outlet from the form fields. The flow is onCreateView,
 * then getViewId, then getAllRoutes. After that, onItemSelected on the route spinner calls
 * getTemp12OutletBasedOnRouteID, and onClick either navigates directly or calls addOutlet. The
 * selected route and outlet fields are shared state: they are written by the spinner callbacks and
 * read by onClick and addOutlet. Each network call shows the loader first and hides it on every
 * path that ends the call.
 */
package com.selrerel.abt.fragments.template_21;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdBaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdModel;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllRoutesBaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllRoutesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the create-report button and as the item-selection listener
 * for both spinners, telling them apart by view id.
 */
public class CreateSalesMeetingReportFragmentTemplate21 extends BaseFragment
        implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = CreateSalesMeetingReportFragmentTemplate21.class.getSimpleName();
    public String storeId = "";
    public boolean gpsStatus = false;
    private LinearLayout linearRouteOutlet;
    private View rootView;
    private String userId;
    private String appVersion, currentAddress;
    /**
     * Stays 0 unless a last known network location is found in getViewId; the values are sent with
     * any new outlet either way.
     */
    private double latitude = 0, longitude = 0;
    private  ApiService mService;
    private Spinner spinnerRoute;
    private Spinner spinnerOutlet;

    private Button btnCreateReport;
    private TextInputLayout textInputLayoutOthers;
    private TextInputLayout ti_mStoreName, ti_mRetailerName, ti_phoneNumber, ti_emial;
    private TextInputEditText et_mStoreName, et_mRetailerName, et_mAddress,
            et_phoneNumber, et_Email;
    /**
     * Index 0 holds the "Select Route" placeholder, followed by the server routes, and the last
     * entry is "Outside Route", so spinner positions map one-to-one onto this list.
     */
    private List<SalesAgentAllRoutesModel> routesList = new ArrayList<>();
    /**
     * Holds only real outlets; the outlet spinner adds its own placeholder at position 0, so
     * spinner position p maps to index p - 1 here.
     */
    private List<SalesAgentAllOutletsBasedOnRouteIdModel> outletsList = new ArrayList<>();

    private LinearLayout layoutReportsRoute, layoutReportsOutlet, ll_mAddNewOutlet;


    /**
     * Written by onItemSelected and read later by onClick and addOutlet, so they describe whatever
     * the user last picked in each spinner.
     */
    private String selectedRouteName;
    private String selectedOutletName;
    private int selectedRouteId;
    private String selectedOutletId;
    private Integer selectedOutletTaskId;

    private String userName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates the layout without attaching it, because the fragment framework attaches the
        // returned view itself.
        rootView = inflater.inflate(R.layout.create_sales_meetingreport_template21, container,
                false);
        // Creates the Retrofit service that all three network calls in this class share.
        mService=ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).
                    setText(getString(R.string.sales_report_title));
        }
        // Binds views, reads the stored user, starts loading routes and pre-fills the address, in
        // that order.
        getViewId(rootView);
        Log.e(TAG, "onCreateView: ");
        return rootView;

    }

    /**
     * The binding step has to run before anything else here, because the route callback and the
     * address pre-fill both write into views that ids() assigns.
     */
    private void getViewId(View view) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        ids(view);
       listners();
       userId= Utility.getSharedPrefStringData(getActivity(),"mc_Id");
       userName= Utility.getSharedPrefStringData(getActivity(),"mc_Name");
        getAllRoutes(userId);
        // The location service is looked up through the activity, so this needs the fragment to be
        // attached; requireNonNull throws otherwise.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (lm != null) {
            try {
                // Only the cached network fix is read and no new location request is made, so a
                // device without a recent fix leaves the coordinates at 0 and the address field
                // empty.
                location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Turns the coordinates into a readable address and pre-fills the address
                    // field, which the user can still edit before it is sent.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    et_mAddress.setText(currentAddress);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException exception) {
                // Thrown when location permission has not been granted; the screen keeps working,
                // with zero coordinates.
                exception.printStackTrace();
            }
        }

    }


    /**
     * Only looks up views; no listeners or data are attached here.
     */
    private void ids(View view) {
        btnCreateReport = view.findViewById(R.id.btnTemplate21CreateReport);
        spinnerRoute = view.findViewById(R.id.spinnerRoute);
        spinnerOutlet = view.findViewById(R.id.spinnerOutlet);
        layoutReportsRoute = view.findViewById(R.id.linearReportsRoute);
        layoutReportsOutlet = view.findViewById(R.id.linearReportsOutlet);
        linearRouteOutlet = view.findViewById(R.id.linearRouteOutlet);
        textInputLayoutOthers = view.findViewById(R.id.input_layout_others);
        ll_mAddNewOutlet = view.findViewById(R.id.ll_mAddNewOutlet);

        // The address layout is kept local because the address field never shows a validation
        // error.
        TextInputLayout ti_mAddress = view.findViewById(R.id.ti_mAddress);
        ti_mRetailerName = view.findViewById(R.id.ti_mRetailerName);
        ti_mStoreName = view.findViewById(R.id.ti_mStoreName);
        ti_phoneNumber = view.findViewById(R.id.ti_phoneNumber);
        ti_emial = view.findViewById(R.id.ti_emial);

        et_mStoreName = view.findViewById(R.id.et_mStoreName);
        et_mRetailerName= view.findViewById(R.id.et_mRetailerName);
        et_mAddress = view.findViewById(R.id.et_mAddress);
        et_Email = view.findViewById(R.id.et_Email);
        et_phoneNumber = view.findViewById(R.id.et_phoneNumber);

    }

    /**
     * Only the button is wired here; the spinners get their listener once their adapters are
     * filled in the network callbacks.
     */
    private void listners() {

        btnCreateReport.setOnClickListener(this);
        appVersion = "2.9.3";

    }

    /**
     * Validates the form in a fixed order and reports only the first problem it finds, either as a
     * snackbar or as a field error with focus moved to that field.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTemplate21CreateReport:
                // Position 0 in both spinners is the placeholder, so 0 means nothing has been
                // chosen yet.
                if (spinnerRoute.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(linearRouteOutlet,"Please Select Route");

                }else if (spinnerOutlet.getSelectedItemPosition()==0){
                    Utility.setSnackBar(linearRouteOutlet,"Please Select Outlet");
                }else {
                    // Clears the errors from a previous attempt so that only the field failing now
                    // shows a message.
                    ti_mStoreName.setErrorEnabled(false);
                    ti_mRetailerName.setErrorEnabled(false);
                    ti_phoneNumber.setErrorEnabled(false);
                    ti_emial.setErrorEnabled(false);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);


                    // An empty outlet id marks an entry the user must register first, so the
                    // new-outlet fields are validated and sent; any other id goes straight to the
                    // report screen.
                    if (selectedOutletId.equals("")) {
                        if (Objects.requireNonNull(et_mStoreName.getText()).toString().length() == 0) {
                            ti_mStoreName.setError("Please enter store name");
                            et_mStoreName.requestFocus();
                        } else if (Objects.requireNonNull(et_mRetailerName.getText()).toString().length() == 0) {
                            ti_mRetailerName.setError("Please enter retailer name");
                            et_mRetailerName.requestFocus();
                        } else if (Objects.requireNonNull(et_phoneNumber.getText()).toString().length() < 10) {
                            // Checks the untrimmed text length only. For example, "98765" (5
                            // characters) is rejected, while any input of 10 or more characters
                            // passes.
                            ti_phoneNumber.setErrorEnabled(true);
                            ti_phoneNumber.setError("Please enter proper phone number");
                            et_phoneNumber.requestFocus();
                        }else {
                            // Values are trimmed here, after validation, so a store name made only
                            // of spaces passes the length check above but is sent as an empty
                            // string.
                            String phoneNumber=et_phoneNumber.getText().toString().trim();
                            String outletName=et_mStoreName.getText().toString().trim();
                            String retailerName=et_mRetailerName.getText().toString().trim();
                            String current_address=Objects.requireNonNull(et_mAddress.getText()).toString().trim();
                            String emailAddress=Objects.requireNonNull(et_Email.getText()).toString().trim();
                            // Outlets outside any route are registered with route id 0
                            if (selectedRouteName.equals("Outside Route")){
                                addOutlet(outletName,"", retailerName,
                                        "", current_address, 0, 0,
                                        0, userId, 1, phoneNumber,
                                        emailAddress, longitude, latitude, 0, 0, "");


                            }else {
                                // Same request as the Outside Route branch, except that the
                                // selected route's id is sent instead of 0.
                                addOutlet(outletName,"", retailerName,
                                        "", current_address, 0, 0,
                                        0, userId, 1, phoneNumber,
                                        emailAddress, longitude, latitude, 0, selectedRouteId, "");
                            }


                        }

                    }else {
                        Log.e(TAG, "onClick: not store not in list retailer" );
                        // Arguments read by SalesReportFragmentTemplate21 to identify the route
                        // and outlet the report belongs to.
                        Bundle bundle = new Bundle();
                        bundle.putInt("routeId",selectedRouteId);
                        bundle.putString("outletName",selectedOutletName);
                        // With a non-empty outlet id, isOpeningStock is true and taskId carries
                        // the outlet's task id from the outlet list.
                        if (selectedOutletId.equals("")) {
                            bundle.putBoolean("isOpeningStock", false);
                            bundle.putInt("taskId",0);
                        }else {
                            bundle.putBoolean("isOpeningStock", true);
                            bundle.putInt("taskId",selectedOutletTaskId);
                        }
                        bundle.putString("outletId",selectedOutletId);
                        // Opens the report screen through the shared navigation helper, tagged
                        // with that fragment's TAG.
                        MiscUtils.navigateFragment(new SalesReportFragmentTemplate21(),SalesReportFragmentTemplate21.TAG,bundle, Objects.requireNonNull(getActivity()));
                    }

                }

                break;

        }
    }

    /**
     * Both spinners share this callback, and the adapter's view id decides which one changed.
     */
    @Override
    public void onItemSelected(@NonNull AdapterView<?> adapter, View view, int position, long id) {
        switch (adapter.getId()){
            case R.id.spinnerRoute:
                // Returning to the route placeholder resets and locks the outlet spinner, so an
                // outlet cannot be chosen without a route.
                if (position == 0){
                    spinnerOutlet.setSelection(0);
                    spinnerOutlet.setEnabled(false);
                }else {
                    spinnerOutlet.setEnabled(true);

                    // routesList includes the placeholder, so position indexes it directly. For
                    // example, position 2 is the second server route.
                    selectedRouteName=routesList.get(position).getName();
                    selectedRouteId=routesList.get(position).getId();
                    Log.e(TAG, "onItemSelected: selected RouteName "+selectedRouteName+" routeId "+selectedRouteId );

                    // The Outside Route entry is built locally without an id, so outlets for it
                    // are requested with route id 0.
                    if (routesList.get(position).getName().equals("Outside Route")){
                        getTemp12OutletBasedOnRouteID(userId, 0);

                    }else {
                        getTemp12OutletBasedOnRouteID(userId, selectedRouteId);
                    }

                }
                break;
            case R.id.spinnerOutlet:
                // Position 0 is the "Select Outlet" placeholder
                if (position >0){
                    // For example, position 3 in the spinner reads outletsList index 2.
                    selectedOutletName=outletsList.get(position-1).getOutletName();
                    selectedOutletName=outletsList.get(position-1).getOutletName();
                    selectedOutletId=outletsList.get(position-1).getOutletId();
                    selectedOutletTaskId=outletsList.get(position-1).getTaskId();

                    // The new-outlet form is shown only for entries without an outlet id, matching
                    // the check that onClick makes before calling addOutlet.
                    if (selectedOutletId.equals("")){
                        ll_mAddNewOutlet.setVisibility(View.VISIBLE);

                    }else {
                        ll_mAddNewOutlet.setVisibility(View.GONE);

                    }

                }

                break;
        }

    }


    /**
     * Nothing to reset: the previous selection fields are kept as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapter) {

    }


    /**
     * Loads the outlets for a route and rebuilds the outlet spinner; it is called on every route
     * change.
     */
    private void getTemp12OutletBasedOnRouteID(String userId, int routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),new NetworkUtil.NetworkStatusListener(){

            @Override
             public void onNetworkAvailable() {
                mService.getSalesAllOutletsBasedOnRouteIdTemp21(userId, routeId)
                        .enqueue(new Callback<SalesAgentAllOutletsBasedOnRouteIdBaseResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call,
                                                   @NonNull Response<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    SalesAgentAllOutletsBasedOnRouteIdBaseResponse apiResponse =
                                            response.body();
                                    // The list and the spinner are reset before the status is
                                    // checked, so outlets from the previously chosen route never
                                    // survive an empty or failed reply.
                                    outletsList.clear();
                                    spinnerOutlet.setAdapter(new ArrayAdapter<String>(
                                            Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item,
                                            new String[]{"Select Outlet"}));
                                    // The outlet section becomes visible only when the server
                                    // reports success, even if the data turns out to be empty.
                                    if (apiResponse != null && apiResponse.isStatus()) {
                                        layoutReportsOutlet.setVisibility(View.VISIBLE);
                                        Log.e(TAG, "onRequestSuccess: outlets " +apiResponse +" "+routeId);
                                        if (apiResponse.getData() != null)
                                            outletsList.addAll(apiResponse.getData());

                                        if (outletsList != null && outletsList.size() > 0) {
                                            // One slot is added for the placeholder. For example,
                                            // 4 outlets give an array of 5, with names at indexes
                                            // 1 to 4.
                                            String[] data = new String[outletsList.size() + 1];
                                            data[0] = "Select Outlet";
                                            for (SalesAgentAllOutletsBasedOnRouteIdModel itemPojo :
                                                    outletsList) {
                                                // Places each outlet's name one slot after its list
                                                // index, which keeps spinner positions aligned with
                                                // outletsList via position - 1.
                                                data[outletsList.indexOf(itemPojo) + 1] = itemPojo.getOutletName();
                                            }

                                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                                    Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item,
                                                    data);
                                            spinnerOutlet.setAdapter(adapter);
                                            // The listener is attached only once real outlets
                                            // exist; with only the placeholder there is nothing to
                                            // select.
                                            spinnerOutlet.setOnItemSelectedListener(CreateSalesMeetingReportFragmentTemplate21.this);
                                        } else {
                                            Log.e(TAG, "onResponse: null " );
                                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                                        }
                                    } else {
                                        Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                                }
                            }

                            // A transport failure is only logged; the spinners keep their current
                            // contents and no message is shown.
                            @Override
                            public void onFailure(Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call,
                                                  Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();

                            }
                        });

            }

            // No request is made at all when the connectivity check fails, and the loader is
            // hidden here because no callback will follow.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();
            }

        });

    }


    /**
     * Fetches the agent's routes once when the screen is created and fills the route spinner.
     */
    private void getAllRoutes(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),new NetworkUtil.NetworkStatusListener(){

            @Override
            public void onNetworkAvailable() {
                mService.getSalesAgentAllRoutesInTemp21(userId)
                        .enqueue(new Callback<SalesAgentAllRoutesBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SalesAgentAllRoutesBaseResponse> call,
                                           @NonNull Response<SalesAgentAllRoutesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            SalesAgentAllRoutesBaseResponse apiResponse =
                                    response.body();
                            // Cleared only after a response arrives, so a failed call leaves any
                            // earlier list in place.
                            routesList.clear();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // The placeholder is added first, at index 0, which onClick and
                                // onItemSelected treat as "no route chosen".
                                SalesAgentAllRoutesModel routesModel= new SalesAgentAllRoutesModel();
                                routesModel.setName("Select Route");
                                routesList.add(routesModel);
                                Log.e(TAG, "onResponse: routes size "+routesList.size() );
                                if (!apiResponse.getData().isEmpty()){
                                    routesList.addAll(apiResponse.getData());
                                    Log.e(TAG, "onResponse: size "+routesList.size() );
                                    // Outside Route is appended last in both branches, so the list
                                    // always has at least two entries once the status is true. For
                                    // example, 3 server routes give 5 entries, and Outside Route
                                    // sits at position 4.
                                    SalesAgentAllRoutesModel outsideRoute= new SalesAgentAllRoutesModel();
                                    outsideRoute.setName("Outside Route");
                                    routesList.add(outsideRoute);
                                }else {
                                    SalesAgentAllRoutesModel outsideRoute= new SalesAgentAllRoutesModel();
                                    outsideRoute.setName("Outside Route");
                                    routesList.add(outsideRoute);
                                }

                                if (routesList != null && routesList.size() > 0) {
                                    Log.e(TAG, "onCreate:  Route list " + routesList.size());
                                    // ArrayAdapter renders each model through its toString(), so
                                    // the text shown in the spinner comes from the route model.
                                    ArrayAdapter<SalesAgentAllRoutesModel> mAdapter = new ArrayAdapter<SalesAgentAllRoutesModel>(
                                            Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, routesList);
                                    mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerRoute.setAdapter(mAdapter);
                                    // Attaching the listener after the adapter lets route
                                    // selection trigger the outlet load.
                                    spinnerRoute.setOnItemSelectedListener(CreateSalesMeetingReportFragmentTemplate21.this);

                                } else {
                                    Log.e(TAG, "onResponse: null " );
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                                }
                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                        }
                    }

                    // Failure is only logged and the loader hidden; the route spinner stays empty,
                    // so the report cannot be started.
                    @Override
                    public void onFailure(Call<SalesAgentAllRoutesBaseResponse> call,
                                          Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Registers a new outlet on the server and, if that succeeds, opens the report screen for it.
     * The onClick branches pass empty strings and zeros for the title, cluster, city, state,
     * region, source and last name, and 1 for allow.
     */
    private void addOutlet(String outletName, String title,
                           String retailerId, String cluster, String address, Integer citId,
                           Integer stateId, Integer regionId, String userId, Integer allow,
                           String phoneNumber, String emailAddress,
                           double longitude, double latitude, Integer source,
                           Integer routeId, String lastName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The extra constructor arguments beyond this method's parameters are fixed empty
                // strings and zeros.
                AddOutletModel addOutletRequest = new AddOutletModel(outletName,
                        title, retailerId, cluster, address, citId, stateId, regionId,
                        userId, allow, phoneNumber, emailAddress,
                        longitude, latitude, source, "", routeId, "", 0, 0, "",
                        "", lastName);

                mService.addOutlet(addOutletRequest)
                        .enqueue(new Callback<DataStringBaseResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<DataStringBaseResponse> call,
                                                   @NonNull Response<DataStringBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);
                                    DataStringBaseResponse apiResponse = response.body();
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        // The server's data field is the new outlet's id, and it
                                        // becomes the outletId passed to the report screen.
                                        String id = apiResponse.getData();
                                        // Clears the form so that returning to this screen does
                                        // not resubmit the same outlet.
                                        et_mAddress.setText("");
                                        et_mRetailerName.setText("");
                                        et_mStoreName.setText("");
                                        et_phoneNumber.setText("");
                                        et_Email.setText("");

                                        Bundle bundle = new Bundle();
                                        // Uses the route id that was sent in the request, so an
                                        // Outside Route outlet is passed on with 0.
                                        bundle.putInt("routeId", routeId);
                                        bundle.putString("outletName", outletName);
                                        bundle.putString("outletId", id);
                                        // Follows the same outlet-id rule as onClick, reading the
                                        // outlet selected in the spinner and not the id the server
                                        // just returned.
                                        if (selectedOutletId.equals("")) {
                                            bundle.putBoolean("isOpeningStock", false);
                                        }else {
                                            bundle.putBoolean("isOpeningStock", true);
                                        }

                                        // Unlike onClick, no taskId is put into the bundle on this
                                        // path.
                                        MiscUtils.navigateFragment(new SalesReportFragmentTemplate21(),
                                                SalesReportFragmentTemplate21.TAG, bundle, getActivity());
                                        Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                    } else {

                                        Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.error));
                                }
                            }

                            // A failed request keeps the form contents, so the user can tap the
                            // button again.
                            @Override
                            public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });

            }

            // No outlet is created without a connection, and the form keeps what the user typed.
            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


}
