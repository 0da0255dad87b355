/*
 * Lets a user file a meeting report: the user picks a report type, then a route and outlet where
 * needed, and the create button either opens a report-submission screen with those choices in a
 * Bundle, registers a new outlet first, or posts a free-text Other report. getViewId binds the
 * views, reads the user id, name and sub-role from shared preferences, builds the report-type list
 * for that sub-role and takes a cached network location for coordinates and address. A report-type
 * choice sets selectedOutletType and fetches routes or distributor outlets; a route choice fetches
 * that route's outlets; an outlet choice records its name, id and task id, which onClick later
 * passes on. routesList and outletsList mirror the spinner contents, offset by a placeholder entry
 * as noted where they are read. Each request checks the network first, shows the loader, and hides
 * it again in every callback.
 */
package com.selrerel.abt.fragments.template_12;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.RoutesBaseResponse;
import com.selrerel.abt.beans.RoutesModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_12.model.OtherReportTemp12Model;
import com.selrerel.abt.fragments.template_12.model.OutletsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.OutletsModel;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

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
 * Serves as its own click listener for the create button and the dialog OK view, and as the
 * item-selected listener for the route and outlet spinners; the report-type spinner gets a
 * separate anonymous listener in setReport.
 */
public class CreateMeetingReportFragmentTemplate12 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "CreateMeetingReportFragmentTemplate12";
    private View rootView;
    private ApiService mService;
    private LinearLayout layoutReportsRoute, layoutReportsOutlet, linearRouteOutlet, ll_mAddNewOutlet;
    private TextInputEditText et_mStoreName, et_mRetailerName,
            et_mAddress, et_Email, et_phoneNumber;
    private Spinner spinnerSelectReport, spinnerRoute, spinnerOutlet;
    /**
     * Read from shared preferences: 0 offers four report types, 1 and 2 offer Retail and
     * Distributor Dispatch, and the value also picks which submit screen opens after a click.
     */
    private Integer subRoleId;
    private Dialog mDialog;
    private String currentAddress;
    /**
     * Stay 0.0 unless getViewId finds a cached network location; they are sent as they are with a
     * new outlet or an Other report.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;
    public String storeId = "";
    public boolean gpsStatus = false;
    private TextInputLayout textInputLayoutOthers, ti_mStoreName, ti_mRetailerName, ti_phoneNumber, ti_emial;
    private TextInputEditText textInputEditTextOthers;
    /**
     * selectedOutletId is empty when the chosen outlet entry has no id; in the Retail path that
     * switches onClick from navigation to the new-outlet form.
     */
    private String selectedReport, selectedOutletName, selectedRouteName, userId, selectedOutletId, userName;
    private Button btnCreateReport;
    /**
     * Set only by the route spinner, so a Distributor report passes whatever an earlier route
     * choice left here, or 0.
     */
    private int selectedRouteId;
    /**
     * 0 Retail, 1 Distributor, 2 Distributor Dispatch, 3 Other, as set by the report-type handler.
     * It is sent as reportType in every Bundle, used as the type filter of the route-based outlet
     * query and put in the Other report model, and it also decides the index offset in
     * onItemSelected.
     */
    private int selectedOutletType;
    private String appVersion, imei;
    /**
     * Never holds a placeholder, so route spinner position p maps to routesList[p-1].
     */
    private List<RoutesModel> routesList = new ArrayList<>();
    /**
     * Holds a placeholder at index 0 only after a distributor fetch; after a route-based fetch it
     * holds only server outlets.
     */
    private List<OutletsModel> outletsList = new ArrayList<>();
    /**
     * Copied from the chosen outlet's getSource value and passed on as taskId; a newly added
     * outlet goes on with taskId 0 instead.
     */
    private int selectedTaskId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.createmeetingreport_template12, container, false);
        // Every fetch and submit below goes through mService, so it must exist before any spinner
        // choice can start a request.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title view lives in the host activity's layout, so it is only touched when the
        // fragment is attached.
        if (getActivity() != null) {
            TextView tvFragmentTitle = getActivity().findViewById(R.id.fragment_title);
            tvFragmentTitle.setText(R.string.create_meeting_report_title);
        }
        getViewId(rootView);
        Log.e(TAG, "onCreateView: ");
        return rootView;


    }

    /**
     * Order matters here: ids() must run before listners(), setReport() and the address field are
     * used, or those view fields would still be null.
     */
    private void getViewId(View rootView) {

        Utility.getSharedPrefStringData(getActivity(), "template");

        ids(rootView);
        listners();
        // This listener does not last, because setReport installs its own anonymous listener on
        // the same spinner; the fragment's onItemSelected therefore only ever sees the route and
        // outlet spinners.
        spinnerSelectReport.setOnItemSelectedListener(this);
        // The user id keys every route, outlet and submit request made later.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        setReport();


        // Only the network provider's cached fix is read and no update is requested, so when none
        // is cached the coordinates stay 0.0 and currentAddress stays null, and both are sent that
        // way.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {

                // The annotation only silences the lint check; a missing permission surfaces as
                // the SecurityException caught below, which leaves the location fields unchanged.
                @SuppressLint("MissingPermission") Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {

                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    // The reverse-geocoded address prefills the address field of the new-outlet
                    // form and is also sent with an Other report.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    et_mAddress.setText(currentAddress);

                    Log.e(TAG, "getViewId: address " + currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the report-type list for the user's sub-role and installs the handler that reacts to
     * a choice. Position 0 is always the placeholder, so a user whose sub-role is not 0, 1 or 2
     * sees only that placeholder.
     */
    private void setReport() {
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("Select Report Type");


        // Example: for subRoleId 1 the list is [Select Report Type, Retail, Distributor Dispatch],
        // so position 2 is Distributor Dispatch.
        if (subRoleId == 0) {
            spinnerArray.add("Retail");
            spinnerArray.add("Distributor");
            spinnerArray.add("Distributor Dispatch");
            spinnerArray.add("Other");
        } else if (subRoleId == 1) {
            spinnerArray.add("Retail");
            spinnerArray.add("Distributor Dispatch");
        } else if (subRoleId == 2) {
            spinnerArray.add("Retail");
            spinnerArray.add("Distributor Dispatch");
        }


        ArrayAdapter<String> selectReportadapter = new ArrayAdapter<>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, spinnerArray);

        selectReportadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSelectReport.setAdapter(selectReportadapter);

        spinnerSelectReport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The handler compares the label text rather than the position because positions
                // differ by sub-role: Distributor Dispatch sits at 3 for sub-role 0 and at 2 for
                // sub-roles 1 and 2.
                selectedReport = spinnerSelectReport.getSelectedItem().toString();
                // Choosing the placeholder only hides the route layout; the outlet layout and the
                // Others field keep their last visibility, and selectedReport becomes the
                // placeholder text, which no onClick branch matches.
                if (i == 0) {
                    layoutReportsRoute.setVisibility(View.GONE);
                    Log.e(TAG, "onItemSelected: positon " + i);
                }
                Log.e(TAG, "onItemSelected: selected Report " + selectedReport);
                // Retail loads only the user's retailer routes; the outlet spinner is filled
                // later, once a route is chosen.
                if (selectedReport.equals("Retail")) {
                    selectedOutletType = 0;
                    layoutReportsRoute.setVisibility(View.VISIBLE);
                    textInputLayoutOthers.setVisibility(View.GONE);
                    getRetailerRoutes(userId);

                } else if (selectedReport.equals("Distributor")) {
                    // Distributor skips routes entirely and lists the user's distributor outlets
                    // directly.
                    selectedOutletType = 1;
                    layoutReportsRoute.setVisibility(View.GONE);
                    textInputLayoutOthers.setVisibility(View.GONE);
                    getTemp12DistributorOutlets();

                } else if (selectedReport.equals("Distributor Dispatch")) {
                    selectedOutletType = 2;

                    // Sub-role 2 files a dispatch report without route or outlet, so the pickers
                    // are hidden and the button shown, and onClick skips those checks for this
                    // sub-role. The route list is still fetched below.
                    if (subRoleId == 2) {
                        textInputLayoutOthers.setVisibility(View.GONE);
                        layoutReportsRoute.setVisibility(View.GONE);
                        layoutReportsOutlet.setVisibility(View.GONE);
                        btnCreateReport.setVisibility(View.VISIBLE);

                    } else {
                        layoutReportsRoute.setVisibility(View.VISIBLE);
                        textInputLayoutOthers.setVisibility(View.GONE);

                    }

                    getAllRoutes(userId);

                } else if (selectedReport.equals("Other")) {
                    // Other needs only free-text remarks, so the route and outlet pickers are
                    // hidden.
                    selectedOutletType = 3;
                    textInputLayoutOthers.setVisibility(View.VISIBLE);
                    layoutReportsRoute.setVisibility(View.GONE);
                    layoutReportsOutlet.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Binds every view the fragment touches; ti_mAddress is looked up but only kept as a local.
     */
    private void ids(View rootView) {

        btnCreateReport = rootView.findViewById(R.id.btnTemplate12CreateReport);
        spinnerSelectReport = rootView.findViewById(R.id.spn_selectReport);
        spinnerRoute = rootView.findViewById(R.id.spinnerRoute);
        spinnerOutlet = rootView.findViewById(R.id.spinnerOutlet);
        layoutReportsRoute = rootView.findViewById(R.id.linearReportsRoute);
        layoutReportsOutlet = rootView.findViewById(R.id.linearReportsOutlet);
        linearRouteOutlet = rootView.findViewById(R.id.linearRouteOutlet);
        textInputLayoutOthers = rootView.findViewById(R.id.input_layout_others);
        textInputEditTextOthers = rootView.findViewById(R.id.input_others);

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
    }


    /**
     * Registers the create button and captures the app version and device id that
     * submitOtherReport sends.
     */
    private void listners() {
        btnCreateReport.setOnClickListener(this);
        appVersion = "2.9.3";
        imei = Utility.getIMEIDeviceId(getActivity());
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view: the create button validates the form for the current
        // report type, and the two dialog views close the dialog held in mDialog.
        switch (view.getId()) {
            case R.id.btnTemplate12CreateReport: {
                // Branches on the label stored by the report-type handler; a placeholder label
                // matches none of the branches, so a click then does nothing.
                if (selectedReport.equals("Retail")) {
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");

                    } else if (spinnerRoute.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Route");

                    } else if (spinnerOutlet.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Outlet");

                    } else {
                        // Clears earlier field errors so that only the first failing check below
                        // shows its message.
                        ti_mStoreName.setErrorEnabled(false);
                        ti_mRetailerName.setErrorEnabled(false);
                        ti_phoneNumber.setErrorEnabled(false);
                        ti_emial.setErrorEnabled(false);

                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);


                        // An outlet entry with an empty id stands for a store not yet registered;
                        // the user must then fill the new-outlet form, which onItemSelected made
                        // visible for this case.
                        if (selectedOutletId.equals("")) {
                            if (Objects.requireNonNull(et_mStoreName.getText()).toString().length() == 0) {
                                ti_mStoreName.setError("Please enter store name");
                                et_mStoreName.requestFocus();
                            } else if (Objects.requireNonNull(et_mRetailerName.getText()).toString().length() == 0) {
                                ti_mRetailerName.setError("Please enter retailer name");
                                et_mRetailerName.requestFocus();

                            } else if (Objects.requireNonNull(et_phoneNumber.getText()).toString().length() < 10) {
                                ti_phoneNumber.setErrorEnabled(true);
                                ti_phoneNumber.setError("Please enter proper phone number");
                                et_phoneNumber.requestFocus();

                            } else {

                                String phNumber = et_phoneNumber.getText().toString().trim();
                                String outletName = et_mStoreName.getText().toString().trim();
                                String retailerName = et_mRetailerName.getText().toString().trim();
                                String address = Objects.requireNonNull(et_mAddress.getText()).toString().trim();
                                String email = Objects.requireNonNull(et_Email.getText()).toString().trim();

                                // Fixed arguments: empty title and cluster, 0 for city, state and
                                // region ids, 1 for allow and 0 for source; the retailer name goes
                                // into the retailerId position. On success addOutlet opens the
                                // submit screen itself.
                                addOutlet(outletName, "", retailerName, "", address, 0, 0, 0, userId, 1, phNumber, email, longitude, latitude, 0, selectedRouteId);

                            }

                        } else {
                            Log.e(TAG, "onClick: not store not in list retailer");

                            // Every navigation path hands the target fragment the same five keys:
                            // routeId, reportType, outletName, outletId and taskId.
                            Bundle args = new Bundle();
                            args.putInt("routeId", selectedRouteId);
                            args.putInt("reportType", selectedOutletType);
                            args.putString("outletName", selectedOutletName);
                            args.putString("outletId", selectedOutletId);
                            args.putInt("taskId", selectedTaskId);

                            // The target screen depends on the sub-role; for a sub-role other than
                            // 0, 1 or 2 the click has no effect.
                            if (subRoleId == 0) {

                                MiscUtils.navigateFragment(new DistributorSubmitReportFragment12(), DistributorSubmitReportFragment12.TAG, args, Objects.requireNonNull(getActivity()));

                            } else if (subRoleId == 1) {

                                MiscUtils.navigateFragment(new RetailDistributorSubmitReportFragment12(), RetailDistributorSubmitReportFragment12.TAG, args, Objects.requireNonNull(getActivity()));

                            } else if (subRoleId == 2) {

                                MiscUtils.navigateFragment(new RetailerReportKBPFragment(), RetailerReportKBPFragment.TAG, args, Objects.requireNonNull(getActivity()));

                            }

                        }


                    }
                } else if (selectedReport.equals("Distributor")) {
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");


                    } else if (spinnerOutlet.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Outlet");

                    } else {
                        Log.e(TAG, "onClick: Distributor");

                        Bundle args = new Bundle();
                        args.putInt("routeId", selectedRouteId);
                        args.putInt("reportType", selectedOutletType);
                        args.putString("outletName", selectedOutletName);
                        args.putString("outletId", selectedOutletId);
                        args.putInt("taskId", selectedTaskId);
                        // Every sub-role opens the same distributor submit screen for this report
                        // type.
                        MiscUtils.navigateFragment(new DistributorSubmitReportFragment12(), DistributorSubmitReportFragment12.TAG, args, Objects.requireNonNull(getActivity()));

                    }
                } else if (selectedReport.equals("Distributor Dispatch")) {
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");


                    } else if (subRoleId != 2 && spinnerRoute.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Route");

                    } else if (subRoleId != 2 && spinnerOutlet.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Outlet");

                    } else {

                        Log.e(TAG, "onClick: Distributor dispatch");
                        Bundle args = new Bundle();
                        args.putInt("routeId", selectedRouteId);
                        args.putInt("reportType", selectedOutletType);
                        args.putString("outletName", selectedOutletName);
                        args.putString("outletId", selectedOutletId);
                        args.putInt("taskId", selectedTaskId);

                        if (subRoleId == 0) {
                            MiscUtils.navigateFragment(new DistributorSubmitReportFragment12(), DistributorSubmitReportFragment12.TAG, args, Objects.requireNonNull(getActivity()));
                        } else if (subRoleId == 1) {
                            MiscUtils.navigateFragment(new RetailDistributorSubmitReportFragment12(), RetailDistributorSubmitReportFragment12.TAG, args, Objects.requireNonNull(getActivity()));
                        } else if (subRoleId == 2) {
                            // Sub-role 2 gets its own dispatch screen, while sub-roles 0 and 1
                            // reuse the screens used for Retail.
                            MiscUtils.navigateFragment(new DistributorDispatchReportKBPFragment(), DistributorDispatchReportKBPFragment.TAG, args, Objects.requireNonNull(getActivity()));

                        }
                    }

                } else if (selectedReport.equals("Other")) {
                    // The timestamp uses a US locale so its digits and format stay fixed whatever
                    // the device locale; it is taken at click time, before validation.
                    String enteredRemarks = Objects.requireNonNull(textInputEditTextOthers.getText()).toString().trim();
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    String reportDateTime = dateFormat.format(new Date());
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");


                    } else if (enteredRemarks.isEmpty()) {
                        Utility.setSnackBar(linearRouteOutlet, "Please enter Remarks ");

                    } else {
                        // source is passed as 0, and currentAddress may still be null when no
                        // cached location was found.
                        submitOtherReport(userId, userName, enteredRemarks, reportDateTime, selectedOutletType, longitude, latitude, 0, appVersion, imei, currentAddress);

                    }
                }
            }
            break;

            // mDialog is only created by showFetchSubmitDailog, so both dialog cases rely on that
            // dialog having been shown.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;

            // After a successful Other report, OK takes the user to the dashboard activity.
            case R.id.tv_mSuccessOkay: {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
            break;
        }
    }

    /**
     * Registers a new outlet and, on success, opens the retail-distributor submit screen for it
     * with the id the server returns. The loader shown first is hidden on every path: response,
     * failure and no network.
     */
    private void addOutlet(String outletName, String title, String retailerId, String cluster, String address, Integer citId, Integer stateId, Integer regionId, String userId, Integer allow, String phoneNumber, String emailAddress, double longitude, double latitude, Integer source, Integer selectedRouteId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The model is built only once the network check passes, from the values captured
                // as parameters.
                AddOutletModel model = new AddOutletModel(outletName, title, retailerId, cluster, address, citId, stateId, regionId, userId, allow, phoneNumber, emailAddress, longitude, latitude, source, selectedRouteId);

                mService.addOutlet(model).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {

                        // Hidden before any branch so the loader never stays up, whatever the
                        // result.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            // A missing body or a false status both count as failure and show the
                            // no-data message; the form keeps its contents so the user can try
                            // again.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                // The response data is the new outlet's id, which takes the place
                                // of the empty id of the unregistered entry in the Bundle.
                                String outletId = apiResponse.getData();

                                // Fields are cleared before navigating so the form starts empty if
                                // the user comes back.
                                et_mAddress.setText("");
                                et_mRetailerName.setText("");
                                et_mStoreName.setText("");
                                et_phoneNumber.setText("");
                                et_Email.setText("");

                                Bundle args = new Bundle();
                                args.putInt("routeId", selectedRouteId);
                                args.putInt("reportType", selectedOutletType);
                                args.putString("outletName", outletName);
                                args.putString("outletId", outletId);
                                // A freshly added outlet has no task, so taskId is 0, and the
                                // retail-distributor screen opens whatever the sub-role.
                                args.putInt("taskId", 0);

                                MiscUtils.navigateFragment(new RetailDistributorSubmitReportFragment12(), RetailDistributorSubmitReportFragment12.TAG, args, getActivity());

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.error));
                        }
                    }

                    // Transport errors are only logged; the user just sees the loader disappear
                    // with no message.
                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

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
     * Posts the remarks-only report with user, location, device and app data; on success it shows
     * the full-screen confirmation dialog whose OK leads to the dashboard.
     */
    private void submitOtherReport(String userId, String userName, String enteredRemarks, String reportDateTime, int selectedOutletType, double longitude, double latitude, int source, String appVersion, String imei, String currentAddress) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                OtherReportTemp12Model model = new OtherReportTemp12Model(userId, userName, enteredRemarks, reportDateTime, selectedOutletType, longitude, latitude, 0, appVersion, imei, currentAddress);

                mService.submitOtherReportTemp12(model).enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call, Response<UpdateClientStatusBaseResponse> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse apiResponse = response.body();
                            // A false status or an empty body shows the no-data message and leaves
                            // the remarks in place for another try.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                showFetchSubmitDailog("Other Report Submitted Successfully");


                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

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
     * Handles only the route and outlet spinners, since the report-type spinner has its own
     * listener. Position 0 is the placeholder in both and is ignored, so the earlier selection
     * values stay as they were.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerOutlet:
                if (position > 0) {
                    // The distributor list already holds its placeholder at index 0; the other lists do not
                    int index = selectedOutletType == 1 ? position : position - 1;
                    // Example: a distributor list [placeholder, A, B] at position 2 gives index 2,
                    // which is B; a route-based list [A, B] shown as [Select Store, A, B] at
                    // position 2 gives index 1, also B.
                    selectedOutletName = outletsList.get(index).getOutletName();
                    selectedOutletName = outletsList.get(index).getOutletName();
                    selectedOutletId = outletsList.get(index).getOutletId();
                    // The outlet's source value is kept as the task id handed to the submit
                    // screens.
                    selectedTaskId = outletsList.get(index).getSource();

                    // An empty id marks an unregistered store, so the new-outlet form is shown;
                    // any other id hides it again.
                    if (selectedOutletId.equals("")) {
                        ll_mAddNewOutlet.setVisibility(View.VISIBLE);


                    } else {
                        ll_mAddNewOutlet.setVisibility(View.GONE);

                    }

                    Log.e(TAG, "onItemSelected: outlet " + selectedOutletName);

                }
                break;

            case R.id.spinnerRoute:
                if (position > 0) {
                    // The outlet spinner becomes visible now, though it is filled only when the
                    // request below returns.
                    layoutReportsOutlet.setVisibility(View.VISIBLE);
                    // routesList holds no placeholder, so position 1 maps to element 0.
                    selectedRouteName = routesList.get(position - 1).getRouteName();
                    selectedRouteId = routesList.get(position - 1).getRouteId();

                    Log.e(TAG, "onItemSelected: " + selectedRouteName + "   id " + selectedRouteId);

                    // Outlets are filtered by the current report type as well as by the route.
                    getTemp12OutletBasedOnRouteID(selectedRouteId);
                }


                break;
        }
    }

    /**
     * Loads one route's outlets for the current user and report type, and rebuilds the outlet
     * spinner as a Select Store placeholder followed by the outlet names, so spinner position p
     * maps to outletsList[p-1].
     */
    private void getTemp12OutletBasedOnRouteID(int routeId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAllOutletsBasedOnRouteId(userId, routeId, selectedOutletType).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            OutletsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // The list is cleared and a placeholder-only adapter set before
                                // the data is read, so outlets of an earlier route never remain
                                // selectable, even when this route has none.
                                outletsList.clear();
                                spinnerOutlet.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Store"}));
                                if (!apiResponse.getData().isEmpty()) {
                                    outletsList.addAll(apiResponse.getData());

                                }

                                if (outletsList != null && outletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: outlets list " + outletsList.size());

                                    // Example: 3 outlets give an array of 4, with the names at
                                    // positions 1 to 3 after the placeholder.
                                    String[] spinnerArray = new String[outletsList.size() + 1];

                                    spinnerArray[0] = "Select Store";
                                    for (OutletsModel item : outletsList) {

                                        // indexOf matches by equals, so each name lands one slot
                                        // after its list position as long as the outlets are
                                        // distinct under equals.
                                        spinnerArray[outletsList.indexOf(item) + 1] = item.getOutletName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                            Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerArray);

                                    spinnerOutlet.setAdapter(adapter);
                                    // The listener is attached together with the filled adapter so
                                    // the fragment handles outlet choices from this list.
                                    spinnerOutlet.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);

                                } else {
                                    // An empty result leaves only the placeholder, so the Please
                                    // Select Outlet check in onClick blocks submission.
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                                }

                            } else {

                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                            }

                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                        }


                    }

                    // Errors are only logged, and the outlet spinner keeps whatever adapter it
                    // had.
                    @Override
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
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

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the user's distributor outlets. Unlike the route-based lists, a placeholder
     * OutletsModel goes into outletsList itself at index 0 and the models feed the adapter
     * directly, so spinner position and list index are equal.
     */
    private void getTemp12DistributorOutlets() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getDistributorOutlets(userId).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            OutletsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: DIstributor " + apiResponse);
                                outletsList.clear();
                                // The string placeholder adapter removes the old list from view;
                                // it is replaced below only when data arrived.
                                spinnerOutlet.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Distributor"}));
                                if (!apiResponse.getData().isEmpty()) {

                                    // The outlet layout is shown only when at least one
                                    // distributor came back; otherwise it keeps its earlier
                                    // visibility.
                                    layoutReportsOutlet.setVisibility(View.VISIBLE);

                                    // The placeholder model sets only its name and keeps the
                                    // model's default values otherwise; position 0 is never read
                                    // in onItemSelected.
                                    OutletsModel serviceModel = new OutletsModel();
                                    serviceModel.setOutletName("Select Distributor");
                                    outletsList.add(serviceModel);

                                    if (!apiResponse.getData().isEmpty()) {
                                        outletsList.addAll(apiResponse.getData());
                                        Log.e(TAG, "onResponse: size " + outletsList.size());

                                    }
                                }

                                if (outletsList != null && outletsList.size() > 0) {

                                    // ArrayAdapter shows each item's toString(), so the text for
                                    // every distributor, and for the placeholder, comes from
                                    // OutletsModel's toString.
                                    ArrayAdapter<OutletsModel> adapter = new ArrayAdapter<>(
                                            Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletsList);

                                    spinnerOutlet.setAdapter(adapter);
                                    spinnerOutlet.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);

                                } else {
                                    // Reached when the response carried no data, because the
                                    // placeholder is added only together with data.
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                                }

                            } else {

                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                            }

                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                        }

                    }

                    @Override
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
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
     * Loads the user's retailer routes for Retail reports and fills the route spinner with a
     * Select Retailer Route placeholder followed by the route names; it differs from getAllRoutes
     * only in endpoint and placeholder text.
     */
    private void getRetailerRoutes(String userId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getRetailerRoutes(userId).enqueue(new Callback<RoutesBaseResponse>() {
                    @Override
                    public void onResponse(Call<RoutesBaseResponse> call, Response<RoutesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            RoutesBaseResponse apiResponse = response.body();
                            // Cleared and reset before the status check, so a failed or
                            // false-status response still removes routes of the previous report
                            // type.
                            routesList.clear();
                            spinnerRoute.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Retailer Route"}));
                            if (apiResponse != null && apiResponse.getStatus()) {


                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (!apiResponse.getData().isEmpty()) {
                                    routesList.addAll(apiResponse.getData());
                                }

                                if (routesList != null && routesList.size() > 0) {


                                    Log.e(TAG, "onCreate: retailer routes list " + routesList.size());

                                    // Example: 2 routes give [Select Retailer Route, R1, R2];
                                    // choosing position 2 later reads routesList[1].
                                    String[] spinnerArray = new String[routesList.size() + 1];

                                    spinnerArray[0] = "Select Retailer Route";
                                    for (RoutesModel item : routesList) {

                                        spinnerArray[routesList.indexOf(item) + 1] = item.getRouteName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                            getActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerArray);

                                    spinnerRoute.setAdapter(adapter);
                                    spinnerRoute.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);


                                    int count = routesList.size();

                                    // A single route is preselected
                                    if (count == 1) {
                                        // Position 1 is the only route, routesList[0]; when the
                                        // spinner reports it, onItemSelected stores that route and
                                        // loads its outlets without a user tap.
                                        spinnerRoute.setSelection(count);
                                    }

                                } else {
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                                }


                            } else {

                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                            }

                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                        }


                    }

                    // Errors are only logged; the route spinner keeps the adapter it had before
                    // this request.
                    @Override
                    public void onFailure(Call<RoutesBaseResponse> call, Throwable t) {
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
     * Same flow as getRetailerRoutes against the all-routes endpoint, used for Distributor
     * Dispatch; it runs for sub-role 2 too, although that sub-role's route picker is hidden.
     */
    private void getAllRoutes(String userId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAllRoutes(userId).enqueue(new Callback<RoutesBaseResponse>() {
                    @Override
                    public void onResponse(Call<RoutesBaseResponse> call, Response<RoutesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            RoutesBaseResponse apiResponse = response.body();
                            // Cleared and reset before the status check, so routes fetched for an
                            // earlier report type never stay in the spinner.
                            routesList.clear();
                            spinnerRoute.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Route"}));
                            if (apiResponse != null && apiResponse.getStatus()) {


                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (!apiResponse.getData().isEmpty()) {
                                    routesList.addAll(apiResponse.getData());
                                }

                                if (routesList != null && routesList.size() > 0) {


                                    Log.e(TAG, "onCreate: routes list " + routesList.size());

                                    String[] spinnerArray = new String[routesList.size() + 1];

                                    spinnerArray[0] = "Select Route";
                                    for (RoutesModel item : routesList) {

                                        spinnerArray[routesList.indexOf(item) + 1] = item.getRouteName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                            Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerArray);

                                    spinnerRoute.setAdapter(adapter);
                                    spinnerRoute.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);

                                    int count = routesList.size();

                                    // A single route is preselected
                                    if (count == 1) {
                                        // Selecting position 1 picks routesList[0], and the route
                                        // handler then shows the outlet layout and fetches that
                                        // route's outlets.
                                        spinnerRoute.setSelection(count);
                                    }

                                } else {
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                                }


                            } else {

                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

                            }

                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));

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
                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });


    }

    /**
     * Shows a full-screen confirmation dialog with the given message; its OK view routes through
     * the fragment's onClick, which dismisses it and opens the dashboard.
     */
    private void showFetchSubmitDailog(String msg) {

        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Order matters: setCancelable(false) after setCanceledOnTouchOutside(true) leaves the
        // dialog uncancellable by back or an outside touch, so the OK view is the only way out.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        // The animation is set on the window's own attributes before they are copied below, so the
        // copy carries it.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // lp starts as a copy of the current attributes and only width and height change, so other
        // window settings survive setAttributes.
        lp.copyFrom(window.getAttributes());

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // The message and OK views belong to the dialog's layout, so they are looked up on mDialog
        // after setContentView.
        TextView tvSucessMessage = mDialog.findViewById(R.id.tv_mSuccess);
        tvSucessMessage.setText(msg);
        TextView tvOKAY = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tvOKAY.setOnClickListener(this);

        // The attributes are applied before show so the dialog opens at full size.
        window.setAttributes(lp);
        mDialog.show();
    }
}
