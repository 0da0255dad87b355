/*
 * Shows a service tracker report form for one store and posts it to the server. When no store is
 * known yet, the user first picks one through a chain of cascading spinners. onCreateView takes
 * the store from the fragment arguments (a task's store), from a store id kept in shared
 * preferences, or, failing both, by downloading the user's store master list. That list is kept in
 * storesMasterList and every spinner is built from it locally: each pick in onItemSelected filters
 * the list by the levels above and fills the next spinner, ending in selectedClientId and
 * selectedClientName. onClick gathers the ticket fields and sends them with
 * submitServiceTrackerReport, whose success opens a full-screen dialog that navigates on.
 */
package com.selrerel.abt.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SubmitLiebherrServiceTrackerReportModel;
import com.selrerel.abt.databinding.FragmentLiebherrServiceTrackerReportBinding;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataModel;
import com.selrerel.abt.fragments.model.StoreMasterDataRegionModel;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the submit button and the four date fields, and as the
 * item-selected listener for all seven master-data spinners, so both callbacks switch on the view
 * id.
 */
public class LiebherrServiceTrackerReportFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = LiebherrServiceTrackerReportFragment.class.getSimpleName();
    private FragmentLiebherrServiceTrackerReportBinding binding;
    /**
     * Retrofit service built in onCreateView; both network calls go through it, so it must be set
     * before either request runs.
     */
    private ApiService mService;
    private String selectedAttendace;
    private String selectedAppearanceOfSelf;
    /**
     * Read from shared preferences under "mc_Id" in onCreateView, and sent as the user for both
     * the master-data request and the submitted report.
     */
    private String userId;
    /**
     * Lists behind the region, state and city spinners. Each spinner shows a prompt at position 0,
     * so spinner position p maps to index p - 1 here.
     */
    private List<StoreMasterDataRegionModel> regionsList, statesList, citiesList;
    /**
     * Distinct location, partner and sub dealer names for the spinners of the same names, rebuilt
     * on each pick of the level above.
     */
    private List<String> storeLocationList;
    private List<String> partnerNameList;
    private List<String> subDealerNameList;
    /**
     * Stores shown in spinnerStores; a pick copies the item's id and name into selectedClientId
     * and selectedClientName.
     */
    private List<DistributorNamesModel> storesList;
    private List<DistributorNamesModel> agentOutletsList = new ArrayList<>();
    /**
     * Full master list from the server, cleared and refilled on each successful response; every
     * spinner level filters it without further requests.
     */
    private List<LiebherrRSOStoreMasterDataModel> storesMasterList = new ArrayList<>();
    private double latitude, longitude;
    /**
     * Task id from the arguments; 0, which is also what getInt returns when the key is absent,
     * means no task, so the store must come from preferences or the spinners.
     */
    private int selectedStaticReportTaskId;
    private String selectedTaskStoreId, selectedTaskStoreName;

    /**
     * Store id and name sent with the report. They are set from preferences first, then
     * overwritten by the task's store or by a pick in spinnerStores.
     */
    private String selectedClientId;
    private String selectedClientName;
    /**
     * The city, location and partner last picked in the spinners. Lower levels are kept within them.
     */
    private Integer chosenCityId;
    private String chosenLocationName, chosenPartnerName;

    private String currentAddress;

    /**
     * Sets that gather each level's values before they are copied into the lists. The string sets
     * drop repeated names. HashSet iteration order is unspecified, so spinner order can differ
     * from the server's order.
     */
    private HashSet<StoreMasterDataRegionModel> regionsHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> statesHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> citiesHashSetList = new HashSet<>();
    private Set<String> storeLocationHashSetList = new HashSet<>();
    private Set<String> partnerNameHashSetList = new HashSet<>();
    private Set<String> subDealerNameHashSetList = new HashSet<>();
    private Set<DistributorNamesModel> storesHashSetList = new HashSet<>();

    /**
     * Inflates the binding, reads the user and any saved store, then picks one of three starts
     * from the arguments. A nonzero task id uses the task's store, a saved store id skips the
     * spinners, and otherwise the master data is fetched. In the first two cases the spinner panel
     * is hidden and the form is shown at once. With no arguments none of these branches run and no
     * request is sent. Click listeners are attached last, whichever branch ran.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_liebherr_service_tracker_report, null, false);
        View mView = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.service_tracker_report_title);
        }
        // Read before the arguments are checked so the else branch below can test whether a store
        // was saved earlier.
        selectedClientId = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreId");

        selectedClientName = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreName");

        Bundle bundle = getArguments();
        if (bundle != null) {

            // storeId and storeName are used only when the task id below is nonzero.
            selectedTaskStoreId = bundle.getString("storeId");
            selectedTaskStoreName = bundle.getString("storeName");
            selectedStaticReportTaskId = bundle.getInt("staticReportTaskId");
            Log.e(TAG, "getViewId: task id " + selectedStaticReportTaskId);
            /*if Static report work order is not 0 (means work order is there)*/
            if (selectedStaticReportTaskId != 0) {
                binding.includeLiebherrMasterDataSpn.linearViewMasterData.setVisibility(View.GONE);
                binding.linearViewServiceTrackerReport.setVisibility(View.VISIBLE);
                // The task's store replaces the preference values read above.
                selectedClientId = selectedTaskStoreId;
                selectedClientName = selectedTaskStoreName;
            } else {
                /*if spinner is already selected*/
                if (selectedClientId != null && !selectedClientId.isEmpty()) {
                    binding.includeLiebherrMasterDataSpn.linearViewMasterData.setVisibility(View.GONE);
                    binding.linearViewServiceTrackerReport.setVisibility(View.VISIBLE);
                    // Rereads the same preference keys read above, so the values stay as they
                    // were.
                    selectedClientId = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreId");
                    selectedClientName = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreName");
                    Log.e(TAG, "onCreateView: store Name " + selectedClientName);
                } else {
                    // The spinner panel stays in use here, and the form is made visible once a
                    // store is picked in spinnerStores.
                    getLiebherrRSOStoreMasterData(userId);

                }
            }
        }

        binding.btnSubmitServiceTrackerReport.setOnClickListener(this);
        binding.edTicketLoggedDateForDisplayDefective.setOnClickListener(this);
        binding.edTicketClosedDateForDisplayDefective.setOnClickListener(this);
        binding.edTicketLoggedDateForPendingTicket.setOnClickListener(this);
        binding.edTicketClosedDateForPendingTicket.setOnClickListener(this);
        return mView;
    }




    /**
     * Shows the loader, checks the network, then fetches the user's store master data. Every path
     * ends in hideLoader: the response, the failure and the no-network branch. A true status fills
     * storesMasterList and builds the region spinner; any other reply shows the no-data snackbar.
     */
    private void getLiebherrRSOStoreMasterData(final String userId) {
        showLoader();
        // The request is sent only from onNetworkAvailable; without a connection a snackbar is
        // shown instead.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getLiebherrRSOStoreMasterData(userId).enqueue(new Callback<LiebherrRSOStoreMasterDataBaseResponse>() {
                    @Override
                    public void onResponse(Call<LiebherrRSOStoreMasterDataBaseResponse> call, Response<LiebherrRSOStoreMasterDataBaseResponse> response) {
                        hideLoader();
                        // hideLoader runs before this check so the loader is dismissed even if the
                        // fragment was left; after the check, binding and getString are used only
                        // while attached.
                        if (!isAdded()) return;
                        LiebherrRSOStoreMasterDataBaseResponse response1 = response.body();
                        // Cleared first so a repeated call replaces the data rather than appending
                        // to it. With a true status but null data, the list stays empty and the
                        // region spinner is not built.
                        storesMasterList.clear();
                        if (response1 != null && response1.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: " + response1);
                            if (response1.getData() != null) {
                                storesMasterList.addAll(response1.getData());
                            }
                            getAllMasterDatabasedOnType(storesMasterList);
                        } else {
                            // Reached for a null body, which includes error codes, or for a false
                            // status.
                            Utility.setSnackBar(binding.constraintServiceTracker, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<LiebherrRSOStoreMasterDataBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintServiceTracker, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds the region spinner, the first level of the cascade, from the master list. Each row
     * gives one region id and name, and the set keeps one entry per region that the model's equals
     * treats as distinct. A null or empty list leaves the spinner untouched.
     */
    private void getAllMasterDatabasedOnType(List<LiebherrRSOStoreMasterDataModel> liebherrStoreMasterDataList) {
        if (liebherrStoreMasterDataList != null && liebherrStoreMasterDataList.size() > 0) {
            Log.e(TAG, " master list  " + liebherrStoreMasterDataList.size());
            for (int i = 0; i < liebherrStoreMasterDataList.size(); i++) {
                StoreMasterDataRegionModel storeMasterDataElement = new StoreMasterDataRegionModel();
                storeMasterDataElement.setId(liebherrStoreMasterDataList.get(i).regionId);
                storeMasterDataElement.setName(liebherrStoreMasterDataList.get(i).region);
                regionsHashSetList.add(storeMasterDataElement);
            }

            if (regionsHashSetList != null && regionsHashSetList.size() > 0) {
                Log.e(TAG, "getAllMasterDatabasedOnType: Size " + regionsHashSetList.size());
                // Copying to a list fixes one order, so spinner positions and list indexes agree
                // until regionsList is rebuilt.
                regionsList = new ArrayList<>(regionsHashSetList);
            }

            if (regionsList != null && regionsList.size() > 0) {
                Log.e(TAG, "onCreate: region list " + regionsList.size());
                // Slot 0 holds the prompt, so each region goes one slot after its list index.
                // Example: regionsList [North, South] gives [Select Region, North, South], and
                // picking spinner position 2 reads regionsList.get(1), South.
                String stateList[] = new String[regionsList.size() + 1];
                stateList[0] = "Select Region";
                for (StoreMasterDataRegionModel item : regionsList) {
                    stateList[regionsList.indexOf(item) + 1] = item.getName();

                }
                // The fragment is attached here: a response that comes after it was left returns
                // before this is called.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stateList);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setAdapter(adapter);
                // Registering this fragment sends picks to onItemSelected, which fills the state
                // spinner.
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setOnItemSelectedListener(LiebherrServiceTrackerReportFragment.this);

                binding.includeLiebherrMasterDataSpn.spinnerRegion.setTitle("Select Region");
            }

        }

    }


    /**
     * Submit first requires a store in spinnerStores; position 0 is the prompt, so in that case it
     * shows a snackbar and sends nothing. Otherwise it reads the six ticket fields as text, adds
     * today's date from Utility.getCurrentDate, and posts them with the chosen store. Each date
     * field passes itself to MiscUtils.showDatesOnly.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.btnSubmitServiceTrackerReport:
                if (binding.includeLiebherrMasterDataSpn.spinnerStores.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintServiceTracker, "Please Select Store");
                    break;
                }
                String submittedDate = Utility.getCurrentDate();

                // Fields are passed as typed; nothing here requires them to be filled, so empty
                // strings can be sent.
                String enteredTicketLoggedDisplayDefectiveDate = Objects.requireNonNull(binding.edTicketLoggedDateForDisplayDefective.getText()).toString();
                String enteredNoLoggedDisplayDefective = Objects.requireNonNull(binding.edTicketNumberDisplayDefective.getText()).toString();
                String enteredTicketClosedDisplayDefectiveDate = Objects.requireNonNull(binding.edTicketClosedDateForDisplayDefective.getText()).toString();

                String enteredTicketLoggedPendingDisplayDefectiveDate = Objects.requireNonNull(binding.edTicketLoggedDateForPendingTicket.getText()).toString();
                String enteredNoPending = Objects.requireNonNull(binding.edTicketNumberForPending.getText()).toString();
                String enteredTicketClosedPendingTicketDate = Objects.requireNonNull(binding.edTicketClosedDateForPendingTicket.getText()).toString();


                submitServiceTrackerReport(userId, selectedClientId, selectedClientName, enteredTicketLoggedDisplayDefectiveDate, enteredNoLoggedDisplayDefective, enteredTicketClosedDisplayDefectiveDate, enteredTicketLoggedPendingDisplayDefectiveDate, enteredNoPending, enteredTicketClosedPendingTicketDate, submittedDate);
                break;
            case R.id.edTicketLoggedDateForDisplayDefective:
                MiscUtils.showDatesOnly(binding.edTicketLoggedDateForDisplayDefective, getActivity());
                break;
            case R.id.edTicketClosedDateForDisplayDefective:
                MiscUtils.showDatesOnly(binding.edTicketClosedDateForDisplayDefective, getActivity());
                break;
            case R.id.edTicketLoggedDateForPendingTicket:
                MiscUtils.showDatesOnly(binding.edTicketLoggedDateForPendingTicket, getActivity());
                break;
            case R.id.edTicketClosedDateForPendingTicket:
                MiscUtils.showDatesOnly(binding.edTicketClosedDateForPendingTicket, getActivity());
                break;

        }
    }

    /**
     * Each spinner's position 0 is its prompt and is ignored. A real pick maps position p to index
     * p - 1 of the list behind that spinner and fills the next spinner down. City, location and
     * partner picks are also kept in the chosen fields, since lower levels filter on them too. A
     * store pick ends the chain: it shows the report form and sets the store to be submitted.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spinnerRegion:
                if (position > 0) {
                    String selectedRegionName = regionsList.get(position - 1).getName();
                    Integer selectedRegionId = regionsList.get(position - 1).getId();
                    getStateBasedOnRegionId(selectedRegionId);
                    Log.i(TAG, "onItemSelected: region " + selectedRegionName + " " + selectedRegionId);
                }
                break;
            case R.id.spinnerState:
                if (position > 0) {
                    String selectedStateName = statesList.get(position - 1).getName();
                    Integer selectedStateId = statesList.get(position - 1).getId();
                    getCitesBasedOnStateId(selectedStateId);
                    Log.i(TAG, "onItemSelected: state " + selectedStateName + " " + selectedStateId);

                }
                break;
            case R.id.spinnerCity:
                if (position > 0) {
                    String selectedCityName = citiesList.get(position - 1).getName();
                    Integer selectedCityId = citiesList.get(position - 1).getId();
                    // Must be saved before any location, partner or store filter runs, since all
                    // three also match on cityId.
                    chosenCityId = selectedCityId;
                    getStoreLocationsBasedOnCityId(selectedCityId);
                    Log.i(TAG, "onItemSelected: city " + selectedCityName + " " + selectedCityId);

                }
                break;
            case R.id.spinnerStoreLocation:
                if (position > 0) {
                    String selectedLocation = storeLocationList.get(position - 1);
                    // Needed by the sub dealer and store filters, which call equalsIgnoreCase on
                    // it.
                    chosenLocationName = selectedLocation;
                    getPartnerNamesBasedOnStoreLocationName(selectedLocation);
                    Log.i(TAG, "onItemSelected: location " + selectedLocation);
                }
                break;
            case R.id.spinnerPartnerName:
                if (position > 0) {
                    String selectedPartnerName = partnerNameList.get(position - 1);
                    chosenPartnerName = selectedPartnerName;
                    getSubDealerNamesBasedOnPartnerName(selectedPartnerName);
                    Log.i(TAG, "onItemSelected: selectedPartnerName " + selectedPartnerName);
                }
                break;
            case R.id.spinnerSubDealerName:
                if (position > 0) {
                    String selectedSubDealerName = subDealerNameList.get(position - 1);
                    getStoresBasedOnSubDealerName(selectedSubDealerName);
                    Log.i(TAG, "onItemSelected: selectedSubDealerName " + selectedSubDealerName);
                }
                break;
            case R.id.spinnerStores:
                if (position > 0) {
                    // Picking the prompt again later changes nothing, so the form stays visible
                    // and the last store stays chosen.
                    binding.linearViewServiceTrackerReport.setVisibility(View.VISIBLE);
                    selectedClientName = storesList.get(position - 1).name;
                    selectedClientId = storesList.get(position - 1).id;
                }
                break;
        }
    }

    /**
     * No action: the chosen fields keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds the submit model from the arguments and posts it after a network check. The arguments
     * are final so the anonymous callbacks can read them. A true status sets a shared-preference
     * flag to 1 and shows the success dialog; other replies and failures show snackbars. As with
     * the master-data call, hideLoader runs on every path.
     */
    private void submitServiceTrackerReport(final String userId, final String storeId, final String storeName, final String enteredTicketLoggedDisplayDefectiveDate, final String enteredNoLoggedDisplayDefective, final String enteredTicketClosedDisplayDefectiveDate, final String enteredTicketLoggedPendingDisplayDefectiveDate, final String enteredNoPending, final String enteredTicketClosedPendingTicketDate, final String submittedDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitLiebherrServiceTrackerReportModel submitServiceTrackerReportModel = new SubmitLiebherrServiceTrackerReportModel(userId, storeId, storeName, enteredTicketLoggedDisplayDefectiveDate, enteredNoLoggedDisplayDefective, enteredTicketClosedDisplayDefectiveDate, enteredTicketLoggedPendingDisplayDefectiveDate, enteredNoPending, enteredTicketClosedPendingTicketDate, submittedDate);
                mService.submitLiebherrServiceTrackerReport(submitServiceTrackerReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Attachment is checked after the loader is hidden, because binding,
                        // getActivity and the dialog all need an attached fragment.
                        if (!isAdded()) return;
                        Log.e(TAG, "onResponse: " + response + "\n code " + response.code());
                        DataIntegerBaseResponse submitOrderBaseResponse = response.body();
                        // A 401 shows the server's error body as the snackbar text. The status
                        // check below still runs, finds a null body in this case, and shows the
                        // error message for any other reply that is not a true status.
                        if (response.code() == 401) {
                            String errorResponse = null;
                            try {
                                if (response.errorBody() != null) {
                                    errorResponse = response.errorBody().string();
                                }
                                Utility.setSnackBar(binding.constraintServiceTracker, errorResponse);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                        if (submitOrderBaseResponse != null && submitOrderBaseResponse.getStatus()) {
                            // Stored under a fixed key in the master-data preferences and set to 1
                            // once this report is accepted.
                            Utility.setSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrServiceTracker", 1);

                            showFetchSubmitDialog("Service Tracker Report Submitted Successfully");
                        } else if (response.code() != 401) {
                            // Skipped on 401 so the server's error text shown above is not
                            // replaced by the generic message.
                            Utility.setSnackBar(binding.constraintServiceTracker, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Checked before binding and getString are used.
                        if (!isAdded()) return;
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.constraintServiceTracker, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintServiceTracker, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows the message in a full-screen dialog with a transparent background.
     * setCancelable(false) stops the back button from closing it. The Okay text dismisses it, then
     * moves to the main static work form with the back stack cleared.
     */
    private void showFetchSubmitDialog(String message) {

        // Built on the activity with a full-screen theme; requireNonNull throws if the fragment
        // has no activity.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        WindowManager.LayoutParams wmlp = mDialog.getWindow().getAttributes();
        // wmlp is the window's own attributes object, so the animation set here is carried into
        // wmlp1 by copyFrom below.
        wmlp.windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams wmlp1 = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp1.copyFrom(window.getAttributes());

        // Only the copy is resized; nothing changes on screen until setAttributes applies it just
        // before show.
        wmlp1.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp1.height = WindowManager.LayoutParams.MATCH_PARENT;


        TextView tv_mSuccessMessage = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccessMessage.setText(message);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The dialog is dismissed first, then MiscUtils replaces the screen and clears the
                // back stack.
                MiscUtils.navigateFragmentClearBackStack(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });

        window.setAttributes(wmlp1);
        mDialog.show();

    }


    /*regions spinner selected*/
    private void getStateBasedOnRegionId(Integer selectedRegionId) {
        /*clearing list before adding*/
        statesHashSetList.clear();

        // Fills the state spinner with the states of rows whose regionId equals the picked one.
        // Objects.equals compares the Integer ids by value and treats two nulls as equal. The set
        // is cleared first so states from an earlier region pick do not linger.
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel getStoreMasterDataElement : storesMasterList) {
                if (Objects.equals(getStoreMasterDataElement.regionId, selectedRegionId)) {

                    Log.e(TAG, "getStateBasedOnRegionId: statues list ");
                    StoreMasterDataRegionModel storeMasterDataElement = new StoreMasterDataRegionModel();
                    storeMasterDataElement.setName(getStoreMasterDataElement.state);
                    storeMasterDataElement.setId(getStoreMasterDataElement.stateId);
                    statesHashSetList.add(storeMasterDataElement);
                }
            }
            statesList = new ArrayList<>(statesHashSetList);
            if (statesList != null && statesList.size() > 0) {
                Log.e(TAG, "onCreate: statesList list " + statesList.size());
                // Same layout as the region array: prompt at 0, state i at i + 1.
                String stateList[] = new String[statesList.size() + 1];
                stateList[0] = "Select State";
                for (StoreMasterDataRegionModel item : statesList) {
                    stateList[statesList.indexOf(item) + 1] = item.getName();

                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stateList);
                binding.includeLiebherrMasterDataSpn.spinnerState.setAdapter(adapter);
                // Picks here reach onItemSelected, which fills the city spinner.
                binding.includeLiebherrMasterDataSpn.spinnerState.setOnItemSelectedListener(LiebherrServiceTrackerReportFragment.this);
                binding.includeLiebherrMasterDataSpn.spinnerState.setTitle("Select State");
            }
        }

    }

    /*state spinner selected*/
    private void getCitesBasedOnStateId(Integer selectedStateId) {
        /*clearing list before adding*/
        citiesHashSetList.clear();

        // Fills the city spinner from rows whose stateId equals the picked state, in the same way
        // states are built from regions.
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel getStoreMasterDataElement : storesMasterList) {
                if (Objects.equals(getStoreMasterDataElement.stateId, selectedStateId)) {

                    StoreMasterDataRegionModel storeMasterDataElement = new StoreMasterDataRegionModel();
                    storeMasterDataElement.setName(getStoreMasterDataElement.city);
                    storeMasterDataElement.setId(getStoreMasterDataElement.cityId);
                    citiesHashSetList.add(storeMasterDataElement);
                }
            }
            citiesList = new ArrayList<>(citiesHashSetList);

            if (citiesList != null && citiesList.size() > 0) {
                Log.e(TAG, "onCreate: citiesList " + citiesList.size());
                String citiesListStrings[] = new String[citiesList.size() + 1];
                citiesListStrings[0] = "Select City";
                for (StoreMasterDataRegionModel item : citiesList) {
                    citiesListStrings[citiesList.indexOf(item) + 1] = item.getName();

                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, citiesListStrings);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setOnItemSelectedListener(LiebherrServiceTrackerReportFragment.this);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setTitle("Select City");
            }
        }
    }

    /*city spinner selected*/
    private void getStoreLocationsBasedOnCityId(Integer selectedCityId) {


        /*clearing list before adding*/
        storeLocationHashSetList.clear();

        // Collects the location strings of rows in the picked city. The string set keeps each
        // distinct spelling once, so locations that differ only by case stay separate here, even
        // though later filters compare them ignoring case.
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel getStoreMasterDataElement : storesMasterList) {
                if (Objects.equals(getStoreMasterDataElement.cityId, selectedCityId)) {
                    storeLocationHashSetList.add(getStoreMasterDataElement.storeLocation);
                }
            }
            storeLocationList = new ArrayList<>(storeLocationHashSetList);
            if (storeLocationList != null && storeLocationList.size() > 0) {
                Log.e(TAG, "onCreate: storeLocationList " + storeLocationList.size());
                String locationListString[] = new String[storeLocationList.size() + 1];
                locationListString[0] = "Select Location";
                for (String item : storeLocationList) {
                    locationListString[storeLocationList.indexOf(item) + 1] = item;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, locationListString);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setOnItemSelectedListener(LiebherrServiceTrackerReportFragment.this);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setTitle("Select Location");
            }
        }
    }

    /*store location spinner selected*/
    private void getPartnerNamesBasedOnStoreLocationName(String selectedStoreLocation) {

        /*clearing list before adding*/
        partnerNameHashSetList.clear();

        // Builds the partner spinner from rows in the chosen city whose location matches the pick.
        // selectedStoreLocation comes from the list, so it is the receiver of equalsIgnoreCase,
        // and a null storeLocation in a row just fails the match.
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel getStoreMasterDataElement : storesMasterList) {
                // Filters the master list by location name, ignoring case, within the city picked
                // in spinnerCity.
                if (selectedStoreLocation.equalsIgnoreCase(getStoreMasterDataElement.storeLocation) && Objects.equals(getStoreMasterDataElement.cityId, chosenCityId)) {
                    partnerNameHashSetList.add(getStoreMasterDataElement.partnerName);
                }
            }
            partnerNameList = new ArrayList<>(partnerNameHashSetList);

            if (partnerNameList != null && partnerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + partnerNameList.size());
                String partnerNameListString[] = new String[partnerNameList.size() + 1];
                partnerNameListString[0] = "Select Partner Name";
                for (String item : partnerNameList) {
                    partnerNameListString[partnerNameList.indexOf(item) + 1] = item;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, partnerNameListString);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setOnItemSelectedListener(LiebherrServiceTrackerReportFragment.this);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setTitle("Select Partner Name");
            }
        }
    }

    /*partner name spinner selected*/
    private void getSubDealerNamesBasedOnPartnerName(String selectedPartnerName) {

        /*clearing list before adding*/
        subDealerNameHashSetList.clear();

        // Builds the sub dealer spinner. It relies on chosenLocationName already being set, which
        // the location pick does before the partner spinner is filled.
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel getStoreMasterDataElement : storesMasterList) {
                // Matches by partner name, ignoring case, within the location and city picked above.
                if (selectedPartnerName.equalsIgnoreCase(getStoreMasterDataElement.partnerName) && Objects.equals(getStoreMasterDataElement.cityId, chosenCityId)
                        && chosenLocationName.equalsIgnoreCase(getStoreMasterDataElement.storeLocation)) {
                    subDealerNameHashSetList.add(getStoreMasterDataElement.subDealerName);
                }
            }
            subDealerNameList = new ArrayList<>(subDealerNameHashSetList);

            if (subDealerNameList != null && subDealerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + subDealerNameList.size());
                // Prompt at 0 and names from 1, as in every spinner array here.
                String subDealerStringList[] = new String[subDealerNameList.size() + 1];
                subDealerStringList[0] = "Select Sub Dealer Name";
                for (String item : subDealerNameList) {
                    subDealerStringList[subDealerNameList.indexOf(item) + 1] = item;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, subDealerStringList);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setOnItemSelectedListener(LiebherrServiceTrackerReportFragment.this);

                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setTitle("Select Sub Dealer Name");
            }
        }
    }

    /*sub dealer name spinner selected*/
    private void getStoresBasedOnSubDealerName(String selectedSubDealerName) {

        /*clearing list before adding*/
        storesHashSetList.clear();

        // Builds the store spinner from rows that match all four picks: sub dealer, partner,
        // location and city. Each match becomes a DistributorNamesModel holding the store's id and
        // name, which onItemSelected later copies into selectedClientId and selectedClientName for
        // submission.
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel getStoreMasterDataElement : storesMasterList) {
                // Matches by sub dealer name, ignoring case, within the partner, location and city picked above.
                if (selectedSubDealerName.equalsIgnoreCase(getStoreMasterDataElement.subDealerName) && chosenPartnerName.equalsIgnoreCase(getStoreMasterDataElement.partnerName)
                        && chosenLocationName.equalsIgnoreCase(getStoreMasterDataElement.storeLocation) && Objects.equals(getStoreMasterDataElement.cityId, chosenCityId)) {
                    DistributorNamesModel storeList = new DistributorNamesModel();
                    storeList.id = getStoreMasterDataElement.storeId;
                    storeList.name = getStoreMasterDataElement.storeName;
                    storesHashSetList.add(storeList);
                }
            }
            storesList = new ArrayList<>(storesHashSetList);

            if (storesList != null && storesList.size() > 0) {
                Log.e(TAG, "onCreate: storesList " + storesList.size());
                String storesStringList[] = new String[storesList.size() + 1];
                storesStringList[0] = "Select Store";
                for (DistributorNamesModel item : storesList) {
                    storesStringList[storesList.indexOf(item) + 1] = item.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, storesStringList);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setAdapter(adapter);
                // Store picks reach onItemSelected, which shows the report form and records the
                // store.
                binding.includeLiebherrMasterDataSpn.spinnerStores.setOnItemSelectedListener(LiebherrServiceTrackerReportFragment.this);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setTitle("Select Store");
            }
        }
    }


}
