/*
 * Lets an agent build a visit plan: tapping the route field fetches the agent's routes and opens a
 * multi-select dialog, each selection fetches the outlets in those routes into a checkbox list,
 * and the submit button turns the ticked outlets into plan entries sent to the server. Control
 * passes from onClick to getAllRoutes, then through the dialog callback to getAllOutletsInRoute,
 * then back to onClick, which calls submitVisitPlan or submitVisitPlanForCommonForAll, and finally
 * to showFetchSubmitDialog. The "AddOutletType" argument chooses the mode: type 2 blocks the back
 * key and accepts only 5 to 10 outlets. The shared-pref visit-plan flag then picks the submit
 * endpoint for type 2.
 */
package com.selrerel.abt.fragments.template_21;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.RoutesBaseResponse;
import com.selrerel.abt.beans.RoutesModel;
import com.selrerel.abt.databinding.AddOutletsFragmentTemplate21Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_21.adapter.MultiSelectOutletsTemp21Adapter;
import com.selrerel.abt.fragments.template_21.model.OutletsInSelectedRouteTemp21BaseResponse;
import com.selrerel.abt.fragments.template_21.model.OutletsInSelectedRouteTemp21Model;
import com.selrerel.abt.fragments.template_21.model.SaveVisitPlanModel;
import com.selrerel.abt.fragments.template_21.model.VisitPlanSelectedRoutesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that is its own click listener for the route field, the submit button and the success
 * dialog's OK button, so one onClick switch on view id handles all of them.
 */
public class AddOutletFragmentTemp21 extends BaseFragment implements View.OnClickListener {

    public static String TAG = AddOutletFragmentTemp21.class.getSimpleName();
    private AddOutletsFragmentTemplate21Binding addOutletsFragmentTemplate21Binding;
    public String storeId = "";
    public boolean gpsStatus = false;
    private String userName;
    private String userId;
    private String imei;
    private String appVersion;
    /**
     * Stays 0.0 unless getViewId finds a cached network-provider fix.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Remains null when no network location was available.
     */
    private String currentAddress;
    /**
     * Built once in onCreateView; every request in this fragment goes through it.
     */
    private ApiService mService;
    /**
     * Refilled on each routes response and passed to the route dialog as its item list.
     */
    private ArrayList<RoutesModel> routesList = new ArrayList<>();
    private int selectedRouteId;
    private String selectedRouteName;
    private int selectedOutletInRouteId;
    /**
     * Holds the same instance that is handed to each new adapter; it is cleared and refilled on
     * every outlets response.
     */
    private List<OutletsInSelectedRouteTemp21Model> outletsList = new ArrayList<>();
    private MultiSelectOutletsTemp21Adapter multiSelectOutletsAdapter;

    /**
     * Holds the most recent success dialog so the OK-button cases in onClick can dismiss it.
     */
    private Dialog mDialog;
    private final Map<String, Integer> selectedRoutesMap = new ConcurrentHashMap<>();
    private final Map<String, OutletsInSelectedRouteTemp21Model> selectedOutletsMap = new ConcurrentHashMap<>();
    /**
     * Replaced by the dialog's own id list reference when the user confirms a selection.
     */
    private List<Integer> selectedRoutesIdList = new ArrayList<>();
    private List<Integer> selectedRoutesFromMapMultiSelectList = new ArrayList<>();
    private String selectedOutletName;
    private String selectedOutletId;
    /**
     * Reused field, rebuilt on each submit click and passed by reference to the submit methods,
     * whose network callback reads it later.
     */
    private List<SaveVisitPlanModel> selectedOutletsRoutesFromList = new ArrayList<>();
    /**
     * Read from shared prefs under AGENT_VISIT_PLAN; a value of 1 sends type-2 submissions to the
     * common-for-all endpoint.
     */
    private Integer isVisitPlan;
    /**
     * Taken from the "AddOutletType" argument: 1 submits any count, and 2 requires 5 to 10 outlets
     * and disables back.
     */
    private Integer selectedAddOutletType;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        addOutletsFragmentTemplate21Binding = DataBindingUtil.inflate(inflater, R.layout.add_outlets_fragment_template21, null, false);
        View mInflatedView = addOutletsFragmentTemplate21Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            // The title view is part of the activity's layout, so it is looked up on the activity,
            // and only when the fragment is attached.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.add_outlets_title_temp21));
        }

        // Must run after inflation because listners() registers the submit button on the binding.
        getViewId();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so a bundle without "AddOutletType" gives type
            // 0, which matches neither submit branch in onClick.
            selectedAddOutletType = bundle.getInt("AddOutletType");
        }

        // Tapping the route field starts the route fetch and the selection dialog.
        addOutletsFragmentTemplate21Binding.edSelectRoute.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        addOutletsFragmentTemplate21Binding.recyclerViewMultiSelectOutletTemp21.setLayoutManager(mLayoutManager);
        Log.e(TAG, "onCreateView: ");

        // For type 2 the root view takes focus in touch mode so its key listener receives hardware
        // key events.
        if(selectedAddOutletType ==2){

        // To disable back press
        mInflatedView.setFocusableInTouchMode(true);
        mInflatedView.requestFocus();
        mInflatedView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returns true only for the back key's down event, consuming it; every other
                // event, including the back key's up event, returns false and is handled normally.
                return event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        }

        return mInflatedView;
    }

    /**
     * Loads the agent id and name and the visit-plan flag from shared prefs, registers the submit
     * listener, and tries to fill latitude, longitude and address.
     */
    private void getViewId() {
        Utility.getSharedPrefStringData(getActivity(), "template");

        listners();

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        isVisitPlan = Utility.getSharedPrefIntData(getActivity(), Constants.AGENT_VISIT_PLAN);
        // requireNonNull throws if the fragment is not attached to an activity.
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (mLocationManager != null) {

            try {
                // Returns null when the provider has no cached fix, so the coordinates keep their
                // 0.0 defaults.
                Location locationNetwork = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (locationNetwork != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = locationNetwork.getLatitude();
                    longitude = locationNetwork.getLongitude();
                    // The address is looked up only when a fix exists, because it is resolved from
                    // these coordinates.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);

                }
            } catch (SecurityException e) {
                // A SecurityException here means location permission is missing; it is logged and
                // the defaults stay in place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers the submit button click and sets appVersion and imei, neither of which is sent in
     * the requests shown.
     */
    private void listners() {
        addOutletsFragmentTemplate21Binding.buttonAddOutletsTemp21.setOnClickListener(this);
        appVersion = "2.9.3";
        imei = Utility.getIMEIDeviceId(getActivity());
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.edSelectRoute:
                getAllRoutes(userId);
                break;

            case R.id.buttonAddOutletsTemp21:

                // Read once so that every entry in one submission carries the same plan date.
                String currentTime = Utility.getDateTime();

                // Cleared first because the field survives earlier clicks; without this, entries
                // would pile up across attempts.
                selectedOutletsRoutesFromList.clear();

                // Reads the adapter's full outlet list, not only the ticked ones, so the emptiness
                // check passes once outlets are loaded even if none is ticked.
                List<OutletsInSelectedRouteTemp21Model> outlets = multiSelectOutletsAdapter.getOutlets();

                if (outlets == null || outlets.isEmpty()) {
                    Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, "Please Select at least one Outlets");
                    return;
                }

                for (int i = 0; i < outlets.size(); i++) {
                    OutletsInSelectedRouteTemp21Model selectedOutlet = outlets.get(i);

                    SaveVisitPlanModel outletObject = new SaveVisitPlanModel();

                    // Only ticked outlets become entries. For example, 8 loaded outlets with 3
                    // ticked produce 3 entries, each with the agent id, that outlet's route id and
                    // the shared timestamp.
                    if (selectedOutlet != null && selectedOutlet.isSelected()) {
                        outletObject.setAgentId(userId);
                        outletObject.setOutletId(selectedOutlet.getOutletId());
                        outletObject.setRouteId(selectedOutlet.getRouteId());
                        outletObject.setPlanDateValue(currentTime);

                        selectedOutletsRoutesFromList.add(outletObject);
                    }

                    Log.e(TAG, "selectedOutlet " + selectedOutlet.getOutletId() + " selected Route id " + selectedOutlet.getRouteId() + " route List " + selectedOutletsRoutesFromList.size()
                    );
                }

                Log.e(TAG, "onClick: Addoutlettype " + (selectedOutletsRoutesFromList.size() < 5) + " " + selectedOutletsRoutesFromList.size() + " > " + (selectedOutletsRoutesFromList.size() > 10));

                // Type 1 submits whatever was built, even an empty list, through submitVisitPlan.
                if (selectedAddOutletType == 1) {

                    submitVisitPlan(selectedOutletsRoutesFromList, selectedAddOutletType);
                } else if (selectedAddOutletType == 2) {

                    // Type 2 accepts 5 to 10 entries inclusive. For example, 4 shows the minimum
                    // message, 11 shows the maximum message, and 7 goes on to the endpoint choice.
                    if (selectedOutletsRoutesFromList.size() < 5) {
                        Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, "Please Select Outlets for min 5");
                    } else if (selectedOutletsRoutesFromList.size() > 10) {
                        Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, "Please Select Outlets max 10");
                    } else if (isVisitPlan == 1) {
                        submitVisitPlanForCommonForAll(selectedOutletsRoutesFromList, selectedAddOutletType);
                    } else {
                        submitVisitPlan(selectedOutletsRoutesFromList, selectedAddOutletType);
                    }


                }


                break;

            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;

            // Dismisses the success dialog and then opens DashBoardActivity from the host
            // activity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);

                break;

        }
    }

    /**
     * Posts the agent id and chosen route ids, replaces outletsList with the result, shows the
     * submit button and the outlet list, and attaches a fresh multi-select adapter.
     */
    private void getAllOutletsInRoute(String userId, List<Integer> selectedRoutesIdList) {

        // The loader is shown before the connectivity check; each network, response and failure
        // branch hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                VisitPlanSelectedRoutesModel generatePJPModel = new VisitPlanSelectedRoutesModel(userId, selectedRoutesIdList);

                mService.getAgentAllOutletsInRouteInVisitPlanTemp21(generatePJPModel).enqueue(new Callback<OutletsInSelectedRouteTemp21BaseResponse>() {

                    @Override
                    public void onResponse(@NonNull Call<OutletsInSelectedRouteTemp21BaseResponse> call, @NonNull Response<OutletsInSelectedRouteTemp21BaseResponse> response) {

                        hideLoader();

                        if (response != null) {
                            OutletsInSelectedRouteTemp21BaseResponse mdl = response.body();

                            // Both are cleared before the status check, so outlets from an earlier
                            // route selection do not carry into the new request's result.
                            outletsList.clear();
                            selectedOutletsMap.clear();

                            if (mdl != null && mdl.isStatus()) {


                                outletsList.addAll(mdl.getData());


                                // The submit button and outlet list become visible only after a
                                // successful response.
                                addOutletsFragmentTemplate21Binding.buttonAddOutletsTemp21.setVisibility(View.VISIBLE);
                                addOutletsFragmentTemplate21Binding.linearViewOutlets.setVisibility(View.VISIBLE);


                                Log.e(TAG, "onRequestSuccess: outlet  " + outletsList.size());

                                // A new adapter is built on each fetch and wraps the refilled
                                // shared list.
                                multiSelectOutletsAdapter = new MultiSelectOutletsTemp21Adapter(getActivity(), outletsList);
                                addOutletsFragmentTemplate21Binding.recyclerViewMultiSelectOutletTemp21.setAdapter(multiSelectOutletsAdapter);

                            } else {
                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<OutletsInSelectedRouteTemp21BaseResponse> call, @NonNull Throwable t) {
                        // A failed call only hides the loader; no message is shown.
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Fetches the agent's routes, resets the stored route selection, and shows the multi-select
     * dialog with those routes.
     */
    private void getAllRoutes(String userId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllRoutesInTemp21(userId).enqueue(new Callback<RoutesBaseResponse>() {

                    @Override
                    public void onResponse(@NonNull Call<RoutesBaseResponse> call, @NonNull Response<RoutesBaseResponse> response) {

                        hideLoader();
                        if (response != null) {
                            RoutesBaseResponse mdl = response.body();

                            // Reset before the status check so a failed fetch leaves no previous
                            // route or selection data behind.
                            routesList.clear();

                            selectedRoutesIdList.clear();

                            selectedRoutesMap.clear();

                            if (mdl != null && mdl.getStatus()) {

                                routesList.addAll(mdl.getData());

                                Log.e(TAG, "onRequestSuccess: routeslist  " + routesList.size());

                                // The minimum of 0 allows confirming with no routes, which then
                                // requests outlets for an empty id list; the maximum equals the
                                // number of routes, so all may be picked.
                                MultiSelectRouteDialog multiSelectRouteDialog = new MultiSelectRouteDialog()
                                        // Title of dialog
                                        .title("Select Routes") // setting title for dialog
                                        .titleSize(25)
                                        .positiveText("Done")
                                        .negativeText("Cancel")
                                        .setMinSelectionLimit(0) // minimum checkbox selection limit
                                        .setMaxSelectionLimit(routesList.size()) // maximum checkbox selection limit
                                        .multiSelectList(routesList) // the multi select model list with ids and name
                                        .onSubmit(new MultiSelectRouteDialog.SubmitCallbackListener() {
                                            @Override
                                            public void onSelected(
                                                    ArrayList<Integer> selectedIds,
                                                    ArrayList<String> selectedNames,
                                                    String dataString) {

                                                // Keeps the dialog's list itself, not a copy.
                                                selectedRoutesIdList = selectedIds;

                                                // log each selected route
                                                for (int i = 0; i < selectedIds.size(); i++) {
                                                    Log.e(TAG, "onSelected: " +
                                                            "Selected Ids : " + selectedIds.get(i) + "\n" +
                                                            "Selected Names : " + selectedNames.get(i) + "\n" +
                                                            "DataString : " + dataString);

                                                }
                                                // The dialog's combined dataString is shown in the
                                                // route field.
                                                addOutletsFragmentTemplate21Binding.edSelectRoute.setText(dataString);

                                                // Confirming the dialog immediately loads outlets
                                                // for the chosen route ids.
                                                getAllOutletsInRoute(userId, selectedIds);

                                            }

                                            @Override
                                            public void onCancel() {
                                                Log.d(TAG, "Dialog cancelled");
                                            }
                                        });

                                // getFragmentManager is null when the fragment is detached, and
                                // the dialog is then not shown.
                                if (getFragmentManager() != null) {
                                    multiSelectRouteDialog.show(getFragmentManager(), "multiSelectDialog");
                                }

                            } else {
                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<RoutesBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * Sends the entries to the per-day Temp21 endpoint and shows the success dialog when the
     * response status is true.
     */
    private void submitVisitPlan(List<SaveVisitPlanModel> selectedOutletsRoutesFromMapList, Integer addOutletType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: " + selectedOutletsRoutesFromMapList.size());
                for (SaveVisitPlanModel outletModels : selectedOutletsRoutesFromMapList) {
                    Log.e(TAG, "onNetworkAvailable: " + outletModels.getOutletId());
                }
                mService.submitVisitPlanForThatDayTemp21(selectedOutletsRoutesFromMapList).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataStringBaseResponse> call, @NonNull Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataStringBaseResponse mdl = response.body();
                            // For type 2 the first-time flag is saved whenever a response arrives,
                            // before the body status is checked, so it is also set when the server
                            // reports failure.
                            if (addOutletType == 2) {
                                Utility.setSharedPrefBooleanData(Objects.requireNonNull(getActivity()), "addOutletForFirstTimeTemp21", true);
                            }
                            // A null body or false status shows the no-data snackbar instead of
                            // the success dialog.
                            if (mdl != null && mdl.getStatus()) {

                                showFetchSubmitDialog("Visit plan submitted Successfully");

                            } else {
                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                        // A failed call only hides the loader, without a snackbar.
                        hideLoader();
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * Same flow as submitVisitPlan but posts to the common-for-all endpoint; it is used only for
     * type-2 submissions when the visit-plan flag is 1.
     */
    private void submitVisitPlanForCommonForAll(List<SaveVisitPlanModel> selectedOutletsRoutesFromMapList, Integer addOutletType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: " + selectedOutletsRoutesFromMapList.size());
                for (SaveVisitPlanModel outletModels : selectedOutletsRoutesFromMapList) {
                    Log.e(TAG, "onNetworkAvailable: " + outletModels.getOutletId());
                }
                mService.submitVisitPlanForThatDayCommonForAll(selectedOutletsRoutesFromMapList).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataStringBaseResponse> call, @NonNull Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataStringBaseResponse mdl = response.body();
                            // Same first-time flag as in submitVisitPlan, also set before the
                            // status check.
                            if (addOutletType == 2) {
                                Utility.setSharedPrefBooleanData(Objects.requireNonNull(getActivity()), "addOutletForFirstTimeTemp21", true);
                            }
                            if (mdl != null && mdl.getStatus()) {


                                showFetchSubmitDialog("Visit plan submitted Successfully");

                            } else {
                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                        // Only hides the loader; the user gets no failure message.
                        hideLoader();
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * Shows a full-screen result dialog with the given text and wires its OK button to this
     * fragment's onClick.
     */
    private void showFetchSubmitDialog(String text) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside(true), so neither back nor an outside touch
        // cancels the dialog and the OK button is the only way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, widens them to match the parent in both
        // directions, and applies them with setAttributes before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView successText = mDialog.findViewById(R.id.tv_mSuccess);
        successText.setText(text);
        TextView okay = mDialog.findViewById(R.id.tv_mSuccessOkay);

        // The fragment is the listener, so the tv_mSuccessOkay case in onClick handles the tap and
        // opens the dashboard.
        okay.setOnClickListener(this);

        window.setAttributes(wmlp);
        mDialog.show();

    }

}
