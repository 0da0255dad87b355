package com.selrerel.abt.fragments;

import android.app.Dialog;
import android.content.Context;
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

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SubmitLiebherrSalesVisitReportModel;
import com.selrerel.abt.databinding.FragmentLiebherrSalesVisitReportBinding;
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

public class LiebherrSalesVisitReportFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {

    /**
     * Log tag for the messages in this class; it is public and non-final, so other code can read
     * or reassign it.
     */
    public static String TAG = LiebherrSalesVisitReportFragment.class.getSimpleName();
    /**
     * Inflated in onCreateView; every view and nested include below is reached through it, so the
     * listeners and network callbacks assume onCreateView has already run.
     */
    private FragmentLiebherrSalesVisitReportBinding binding;
    /**
     * Retrofit service built once in onCreateView; used for both the master data request and the
     * report submission.
     */
    private ApiService mService;
    /**
     * Read from the shared preference key mc_Id; it is the code sent with the master data request
     * and the first value of the submitted report.
     */
    private String userId;
    /**
     * Filled only when a last known network location exists at creation; otherwise it stays null
     * and is sent as null.
     */
    private String currentAddress;
    private List<DistributorNamesModel> agentOutletsList = new ArrayList<>();
    /**
     * The store the report is for. onCreateView sets it from shared preferences or the arguments,
     * the spinnerStores selection sets it in the picker flow, and clearSelectedStore sets both id
     * and name to null whenever a higher spinner changes.
     */
    private String selectedClientId, selectedClientName, selectedTaskStoreId, selectedTaskStoreName;

    /**
     * Zero when there are no arguments or they hold no staticReportTaskId, since Bundle.getInt
     * falls back to 0; any other value switches onCreateView to the task's store, and the value is
     * sent with the report.
     */
    private int selectedStaticReportTaskId;
    /**
     * Flat rows from the last master data reply. It is cleared on each reply, and every cascading
     * level filters this same list rather than the level above it, which is why the lower filters
     * also check the chosen city, location and partner.
     */
    private List<LiebherrRSOStoreMasterDataModel> storesMasterList = new ArrayList<>();
    /**
     * Each of these lists backs one spinner: list index i is shown at spinner position i + 1
     * because position 0 holds the prompt text, and onItemSelected maps back with position - 1. A
     * list is replaced, not edited, each time its level is rebuilt.
     */
    private List<StoreMasterDataRegionModel> regionsList;
    private List<StoreMasterDataRegionModel> statesList;
    private List<StoreMasterDataRegionModel> citiesList;
    private List<String> storeLocationList;
    private List<String> partnerNameList;
    private List<String> subDealerNameList;
    private List<DistributorNamesModel> storesList;
    /**
     * Sets that drop duplicate rows before a level's list is built, as far as the element type's
     * equality allows. Since each list is copied from a HashSet, spinner order follows hash
     * iteration order rather than the order of the reply.
     */
    private HashSet<StoreMasterDataRegionModel> regionsHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> statesHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> citiesHashSetList = new HashSet<>();
    private Set<String> storeLocationHashSetList = new HashSet<>();
    private Set<String> partnerNameHashSetList = new HashSet<>();
    private Set<String> subDealerNameHashSetList = new HashSet<>();
    private Set<DistributorNamesModel> storesHashSetList = new HashSet<>();
    /**
     * Both stay 0.0 when no last known location was available at creation, and are then sent as
     * 0.0.
     */
    private double latitude, longitude;
    /**
     * Text of the chosen attendance and appearance items. They are set only for positions above 0,
     * so they stay null until chosen, and choosing the first item again later keeps the earlier
     * value.
     */
    private String selectedAttendace, selectedAppearanceOfSelf;
    /**
     * The city, location and partner last picked in the spinners. Lower levels are kept within them.
     */
    private Integer chosenCityId;
    /**
     * Each is assigned in onItemSelected before the next level is filled, because the filters for
     * that level and the ones below read these fields. The sub dealer and store filters call
     * equalsIgnoreCase on chosenLocationName, and the store filter also on chosenPartnerName, so
     * these must be set by the time those levels run.
     */
    private String chosenLocationName, chosenPartnerName;

    /**
     * Builds the view, picks where the store comes from, wires the spinners, buttons and count
     * fields, and reads a last known location once. The location and address are read only here,
     * so they reflect the moment the screen was created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_liebherr_sales_visit_report, null, false);
        View viewId = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title view belongs to the host activity's layout, hence the lookup through
        // getActivity and the null guard.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.sales_visit_report_title);
        }

       // Starting value for the store; the branches below may replace it, and when there are no
       // arguments it is kept as read here.
       selectedClientId = Utility.getSharedPrefStringLAIPLMasterData(getActivity(),"StoreId");
       selectedClientName = Utility.getSharedPrefStringLAIPLMasterData(getActivity(),"StoreName");

        // With no arguments none of the three branches runs: the master data is not fetched and
        // the store stays as read from shared preferences.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTaskStoreId = bundle.getString("storeId");
            selectedTaskStoreName = bundle.getString("storeName");

            // A missing key reads as 0, which the next check treats as no task.
            selectedStaticReportTaskId = bundle.getInt("staticReportTaskId");
            Log.e(TAG, "getViewId: task id " + selectedStaticReportTaskId);
            // Task flow: the master data picker is hidden, the report is shown right away, and the
            // store comes from the arguments instead of shared preferences.
            if (selectedStaticReportTaskId != 0) {
                binding.includeLiebherrMasterDataSpn.linearViewMasterData.setVisibility(View.GONE);
                binding.linearViewSalesVisitReport.setVisibility(View.VISIBLE);
                selectedClientId = selectedTaskStoreId;
                selectedClientName = selectedTaskStoreName;
            } else if(selectedClientId!=null && !selectedClientId.isEmpty()){
                binding.includeLiebherrMasterDataSpn.linearViewMasterData.setVisibility(View.GONE);
                binding.linearViewSalesVisitReport.setVisibility(View.VISIBLE);
                selectedClientId = Utility.getSharedPrefStringLAIPLMasterData(getActivity(),"StoreId");
                selectedClientName = Utility.getSharedPrefStringLAIPLMasterData(getActivity(),"StoreName");
                Log.e(TAG, "onCreateView: store Name "+selectedClientName );
            }else {
                // Picker flow: the report section is made visible only once a store is chosen in
                // spinnerStores.
                getLiebherrRSOStoreMasterData(userId);
            }
        }
        // onItemSelected ignores position 0 for both of these spinners, so the first array entry
        // never becomes the stored value, and the callback a spinner raises for its initial
        // position 0 has no effect.
        ArrayAdapter attendanceAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.salesVisitAttendance));
        binding.spinnerSalesAttendance.setAdapter(attendanceAdapter);
        binding.spinnerSalesAttendance.setOnItemSelectedListener(this);

        ArrayAdapter appearanceAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.salesVisitAppearanceOfSelf));
        binding.spinnerSalesAppearanceOfSelf.setAdapter(appearanceAdapter);
        binding.spinnerSalesAppearanceOfSelf.setOnItemSelectedListener(this);
        // The date field starts with Utility's current date, and a tap on it opens the date picker
        // in onClick; submit sends whatever text it then holds.
        binding.edSubmittedDate.setText(Utility.getCurrentDate());


        // All click listeners point at this fragment, so onClick tells the views apart by id.
        binding.btnSubmitSalesVisit.setOnClickListener(this);
        binding.edSubmittedDate.setOnClickListener(this);

        // Each section has a plus and a minus icon; onClick swaps which one is visible and shows
        // or hides the section.
        binding.imageViewAddActualDisplay.setOnClickListener(this);
        binding.imageViewAddActualDisplayMinus.setOnClickListener(this);

        binding.imageViewAddISDHygieneSales.setOnClickListener(this);
        binding.imageViewAddISDHygieneSalesMinus.setOnClickListener(this);

        binding.imageViewAddServiceRelated.setOnClickListener(this);
        binding.imageViewAddServiceRelatedMinus.setOnClickListener(this);

        binding.imageViewAddMarketingRelated.setOnClickListener(this);
        binding.imageViewAddMarketingRelatedMinus.setOnClickListener(this);


        // Every count field, and the total field itself, reports focus changes to onFocusChange,
        // which rewrites the total when any of them loses focus. A value typed straight into the
        // total is replaced by the sum of the counts when the total loses focus, as long as at
        // least one count parses.
        binding.includeAddActualDisplay.edSales220lts.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSales265lts.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSales290lts.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSales346lts.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSales450lts.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesCNPef4516.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesSBSef7242.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesNewModel1.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesNewModel2.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesNewModel3.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesNewModel4.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesNewModel5.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesNewModel6.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesNewModel7.setOnFocusChangeListener(this);
        binding.includeAddActualDisplay.edSalesActualDisplayTotal.setOnFocusChangeListener(this);

        // Each count field starts at "0" with the cursor after the text. Because submit rejects
        // only empty count fields, untouched counts pass validation and are sent as 0; the total
        // starts at "0" to match.
        binding.includeAddActualDisplay.edSales220lts.setText("0");
        binding.includeAddActualDisplay.edSales220lts.setSelection(binding.includeAddActualDisplay.edSales220lts.getText().length());

        binding.includeAddActualDisplay.edSales265lts.setText("0");
        binding.includeAddActualDisplay.edSales265lts.setSelection(binding.includeAddActualDisplay.edSales265lts.getText().length());

        binding.includeAddActualDisplay.edSales290lts.setText("0");
        binding.includeAddActualDisplay.edSales290lts.setSelection(binding.includeAddActualDisplay.edSales290lts.getText().length());

        binding.includeAddActualDisplay.edSales346lts.setText("0");
        binding.includeAddActualDisplay.edSales346lts.setSelection(binding.includeAddActualDisplay.edSales346lts.getText().length());

        binding.includeAddActualDisplay.edSales450lts.setText("0");
        binding.includeAddActualDisplay.edSales450lts.setSelection(binding.includeAddActualDisplay.edSales450lts.getText().length());

        binding.includeAddActualDisplay.edSalesCNPef4516.setText("0");
        binding.includeAddActualDisplay.edSalesCNPef4516.setSelection(binding.includeAddActualDisplay.edSalesCNPef4516.getText().length());

        binding.includeAddActualDisplay.edSalesSBSef7242.setText("0");
        binding.includeAddActualDisplay.edSalesSBSef7242.setSelection(binding.includeAddActualDisplay.edSalesSBSef7242.getText().length());

        binding.includeAddActualDisplay.edSalesNewModel1.setText("0");
        binding.includeAddActualDisplay.edSalesNewModel1.setSelection(binding.includeAddActualDisplay.edSalesNewModel1.getText().length());

        binding.includeAddActualDisplay.edSalesNewModel2.setText("0");
        binding.includeAddActualDisplay.edSalesNewModel2.setSelection(binding.includeAddActualDisplay.edSalesNewModel2.getText().length());

        binding.includeAddActualDisplay.edSalesNewModel3.setText("0");
        binding.includeAddActualDisplay.edSalesNewModel3.setSelection(binding.includeAddActualDisplay.edSalesNewModel3.getText().length());

        binding.includeAddActualDisplay.edSalesNewModel4.setText("0");
        binding.includeAddActualDisplay.edSalesNewModel4.setSelection(binding.includeAddActualDisplay.edSalesNewModel4.getText().length());

        binding.includeAddActualDisplay.edSalesNewModel5.setText("0");
        binding.includeAddActualDisplay.edSalesNewModel5.setSelection(binding.includeAddActualDisplay.edSalesNewModel5.getText().length());

        binding.includeAddActualDisplay.edSalesNewModel6.setText("0");
        binding.includeAddActualDisplay.edSalesNewModel6.setSelection(binding.includeAddActualDisplay.edSalesNewModel6.getText().length());

        binding.includeAddActualDisplay.edSalesNewModel7.setText("0");
        binding.includeAddActualDisplay.edSalesNewModel7.setSelection(binding.includeAddActualDisplay.edSalesNewModel7.getText().length());

        binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText("0");
        binding.includeAddActualDisplay.edSalesActualDisplayTotal.setSelection(binding.includeAddActualDisplay.edSalesActualDisplayTotal.getText().length());
        // The location is taken once from the network provider's last known fix, without
        // requesting a new one. A null fix leaves latitude, longitude and currentAddress at their
        // defaults, and a missing location permission raises SecurityException, which is caught
        // and printed.
        final LocationManager manager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address is built from the same fix by Utility.getCompleteAddressString
                    // and sent with the report.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), location.getLatitude(), location.getLongitude());
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return viewId;
    }

    /**
     * Fetches the store master rows for the given user code and fills the region spinner from
     * them. The loader is shown first and hidden on every outcome: a reply, a failed call, or no
     * network.
     */
    private void getLiebherrRSOStoreMasterData(String mCode) {
        showLoader();
        // The request is made only from onNetworkAvailable; without a network a snackbar is shown
        // and nothing is requested.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getLiebherrRSOStoreMasterData(mCode).enqueue(new Callback<LiebherrRSOStoreMasterDataBaseResponse>() {
                    @Override
                    public void onResponse(Call<LiebherrRSOStoreMasterDataBaseResponse> call, Response<LiebherrRSOStoreMasterDataBaseResponse> response) {

                        hideLoader();
                        LiebherrRSOStoreMasterDataBaseResponse baseResponse = response.body();
                        // The list is cleared before the status is checked, so a reply without a
                        // true status leaves it empty and the lower levels find no rows.
                        storesMasterList.clear();
                        // Retrofit returns a null body for a non-2xx reply, so that case, like a
                        // false status, gets the no-data snackbar.
                        if (baseResponse != null && baseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: " + baseResponse);
                            if (baseResponse.getData() != null) {
                                storesMasterList.addAll(baseResponse.getData());
                            }
                            // Called even when the data is null; the list is then empty and the
                            // method returns without touching the spinner.
                            getAllMasterDatabasedOnType(storesMasterList);
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds one region entry per row, letting the set drop repeats, then fills spinnerRegion with
     * a prompt followed by the region names. An empty or null list leaves the spinner untouched.
     */
    private void getAllMasterDatabasedOnType(List<LiebherrRSOStoreMasterDataModel> storesMasterList) {
        if (storesMasterList != null && storesMasterList.size() > 0) {
            Log.e(TAG, " master list  " + storesMasterList.size());

            for (int i = 0; i < storesMasterList.size(); i++) {
                // A fresh model per row; the set keeps one of each region only as far as
                // StoreMasterDataRegionModel's equality allows.
                StoreMasterDataRegionModel regionModel = new StoreMasterDataRegionModel();
                regionModel.setId(storesMasterList.get(i).regionId);
                regionModel.setName(storesMasterList.get(i).region);
                regionsHashSetList.add(regionModel);
            }
            if (regionsHashSetList != null && regionsHashSetList.size() > 0) {
                Log.e(TAG, "getAllMasterDatabasedOnType: Size " + regionsHashSetList.size());
                regionsList = new ArrayList<>(regionsHashSetList);
            }
            if (regionsList != null && regionsList.size() > 0) {
                Log.e(TAG, "onCreate: region list " + regionsList.size());
                // The array is one longer than the list so index 0 can hold the prompt. With three
                // regions it has four slots: the prompt, then the names at 1 to 3.
                String[] regionNames = new String[regionsList.size() + 1];
                regionNames[0] = "Select Region";
                for (StoreMasterDataRegionModel region : regionsList) {
                    // The list comes from a set, so its elements are distinct and indexOf finds
                    // each one at its own index; the name lands one slot after it.
                    regionNames[regionsList.indexOf(region) + 1] = region.getName();
                }

                ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, regionNames);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setAdapter(adapter);
                // The listener sends region choices to onItemSelected, which fills the state
                // spinner.
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setTitle("Select Region");
            }

        }
    }

    /**
     * Keeps the rows whose regionId equals the chosen one and fills spinnerState with their
     * distinct states.
     */
    private void getStateBasedOnRegionId(Integer regionId) {
        // Cleared first so the states of an earlier region choice do not carry over.
        statesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                // Objects.equals compares the Integer ids by value and treats two nulls as equal,
                // where == would compare boxed references.
                if (Objects.equals(store.regionId, regionId)) {
                    Log.e(TAG, "getStateBasedOnRegionId: statues list ");
                    StoreMasterDataRegionModel stateModel = new StoreMasterDataRegionModel();
                    stateModel.setName(store.state);
                    stateModel.setId(store.stateId);
                    statesHashSetList.add(stateModel);
                }
            }
            // When no row matches, the list is empty and spinnerState keeps whatever adapter it
            // already had.
            statesList = new ArrayList<>(statesHashSetList);
            if (statesList != null && statesList.size() > 0) {
                Log.e(TAG, "onCreate: statesList list " + statesList.size());
                String[] stateNames = new String[statesList.size() + 1];
                stateNames[0] = "Select State";
                for (StoreMasterDataRegionModel state : statesList) {
                    stateNames[statesList.indexOf(state) + 1] = state.getName();
                }
                ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stateNames);
                binding.includeLiebherrMasterDataSpn.spinnerState.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerState.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerState.setTitle("Select State");
            }
        }
    }

    /**
     * Fills spinnerCity with the distinct cities of rows whose stateId matches; the region is not
     * rechecked, so the match rests on stateId alone.
     */
    private void getCitesBasedOnStateId(Integer stateId) {
        citiesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (Objects.equals(store.stateId, stateId)) {
                    StoreMasterDataRegionModel cityModel = new StoreMasterDataRegionModel();
                    cityModel.setName(store.city);
                    cityModel.setId(store.cityId);
                    citiesHashSetList.add(cityModel);
                }
            }
            citiesList = new ArrayList<>(citiesHashSetList);
            if (citiesList != null && citiesList.size() > 0) {
                Log.e(TAG, "onCreate: citiesList " + citiesList.size());
                String[] cityNames = new String[citiesList.size() + 1];
                cityNames[0] = "Select City";
                for (StoreMasterDataRegionModel city : citiesList) {
                    cityNames[citiesList.indexOf(city) + 1] = city.getName();
                }
                ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, cityNames);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setTitle("Select City");
            }
        }
    }

    /**
     * Fills spinnerStoreLocation with the distinct location names of rows in the chosen city.
     * Names are plain strings, so the set removes exact repeats only: rows with "A", "A" and "B"
     * give the prompt followed by two entries.
     */
    private void getStoreLocationsBasedOnCityId(Integer cityId) {
        storeLocationHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (Objects.equals(store.cityId, cityId)) {
                    storeLocationHashSetList.add(store.storeLocation);
                }
            }
            storeLocationList = new ArrayList<>(storeLocationHashSetList);
            if (storeLocationList != null && storeLocationList.size() > 0) {
                Log.e(TAG, "onCreate: storeLocationList " + storeLocationList.size());
                String[] locationNames = new String[storeLocationList.size() + 1];
                locationNames[0] = "Select Location";
                for (String location : storeLocationList) {
                    locationNames[storeLocationList.indexOf(location) + 1] = location;
                }
                ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, locationNames);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setTitle("Select Location");
            }

        }
    }

    /**
     * Fills spinnerPartnerName with the distinct partner names found at the chosen location in the
     * chosen city.
     */
    private void getPartnerNamesBasedOnStoreLocationName(String locationName) {
        partnerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                // Rows are matched by location name within the city picked in spinnerCity.
                // Matching ignores case but the set does not. "Mall Road" and "mall road"
                // therefore appear as two entries, and each selects the same stores. A null
                // storeLocation simply fails to match.
                if (locationName.equalsIgnoreCase(store.storeLocation) && Objects.equals(store.cityId, chosenCityId)) {
                    partnerNameHashSetList.add(store.partnerName);
                }
            }
            // The list order comes from the set, and onItemSelected reads partnerNameList by
            // position, so the list must keep the same order as the adapter built from it.
            partnerNameList = new ArrayList<>(partnerNameHashSetList);
            if (partnerNameList != null && partnerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + partnerNameList.size());
                String[] partnerNames = new String[partnerNameList.size() + 1];
                partnerNames[0] = "Select Partner Name";
                for (String partner : partnerNameList) {
                    partnerNames[partnerNameList.indexOf(partner) + 1] = partner;
                }
                ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, partnerNames);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setTitle("Select Partner Name");
            }

        }
    }

    /**
     * Fills spinnerSubDealerName with the distinct sub dealer names for the chosen partner at the
     * chosen location and city.
     */
    private void getSubDealerNamesBasedOnPartnerName(String partnerName) {
        subDealerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                // Matched by partner name, ignoring case, within the location and city
                // picked above.
                if (partnerName.equalsIgnoreCase(store.partnerName) && Objects.equals(store.cityId, chosenCityId)
                        && chosenLocationName.equalsIgnoreCase(store.storeLocation)) {
                    subDealerNameHashSetList.add(store.subDealerName);
                }
            }
            subDealerNameList = new ArrayList<>(subDealerNameHashSetList);
            if (subDealerNameList != null && subDealerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + subDealerNameList.size());
                String[] subDealerNames = new String[subDealerNameList.size() + 1];
                subDealerNames[0] = "Select Sub Dealer Name";
                for (String subDealer : subDealerNameList) {
                    subDealerNames[subDealerNameList.indexOf(subDealer) + 1] = subDealer;
                }
                ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, subDealerNames);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setTitle("Select Sub Dealer Name");
            }

        }
    }

    /**
     * Fills spinnerStores with the stores that match the chosen sub dealer and every level above
     * it, keeping each store's id with its name.
     */
    private void getStoresBasedOnSubDealerName(String subDealerName) {
        storesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                // Matched by sub dealer name, ignoring case, within the partner, location and
                // city picked above. Duplicate stores collapse as far as DistributorNamesModel's
                // equality allows.
                if (subDealerName.equalsIgnoreCase(store.subDealerName) && chosenPartnerName.equalsIgnoreCase(store.partnerName)
                        && chosenLocationName.equalsIgnoreCase(store.storeLocation) && Objects.equals(store.cityId, chosenCityId)) {
                    DistributorNamesModel storeModel = new DistributorNamesModel();
                    // Only the store id and name are kept; they become selectedClientId and
                    // selectedClientName when the store is picked.
                    storeModel.id = store.storeId;
                    storeModel.name = store.storeName;
                    storesHashSetList.add(storeModel);
                }
            }
            // The spinner shows names only; picking position p reads storesList at p - 1 to get
            // the id, so two stores with the same name still map to their own ids.
            storesList = new ArrayList<>(storesHashSetList);
            if (storesList != null && storesList.size() > 0) {
                Log.e(TAG, "onCreate: storesList " + storesList.size());
                String[] storesName = new String[storesList.size() + 1];
                storesName[0] = "Select Store";
                for (DistributorNamesModel store : storesList) {
                    storesName[storesList.indexOf(store) + 1] = store.getName();
                }
                ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, storesName);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setTitle("Select Store");
            }
        }
    }

    /**
     * Handles every spinner in the fragment by id. Position 0 is the prompt and is ignored
     * everywhere. Each cascading level stores what later filters need, clears the picked store and
     * fills only the next spinner; the store spinner finally sets the client and shows the report.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerRegion:
                if (position > 0) {
                    // position - 1 undoes the prompt offset: position 2 reads regionsList index 1.
                    String regionName = regionsList.get(position - 1).getName();
                    Integer regionId = regionsList.get(position - 1).getId();
                    clearSelectedStore();
                    getStateBasedOnRegionId(regionId);
                    Log.i(TAG, "onItemSelected: region " + regionName + " " + regionId);
                }
                break;
            case R.id.spinnerState:
                if (position > 0) {
                    String stateName = statesList.get(position - 1).getName();
                    Integer stateId = statesList.get(position - 1).getId();
                    clearSelectedStore();
                    getCitesBasedOnStateId(stateId);
                    Log.i(TAG, "onItemSelected: state " + stateName + " " + stateId);
                }
                break;
            case R.id.spinnerCity:
                if (position > 0) {
                    String cityName = citiesList.get(position - 1).getName();
                    Integer cityId = citiesList.get(position - 1).getId();
                    // Stored before the filters run, since the location, partner, sub dealer and
                    // store filters all compare against chosenCityId.
                    chosenCityId = cityId;
                    clearSelectedStore();
                    getStoreLocationsBasedOnCityId(cityId);
                    Log.i(TAG, "onItemSelected: city " + cityName + " " + cityId);
                }
                break;
            case R.id.spinnerStoreLocation:
                if (position > 0) {
                    String selectedLocationName = storeLocationList.get(position - 1);
                    // The partner list is filtered by the argument, but the sub dealer and store
                    // filters read the location from this field.
                    chosenLocationName = selectedLocationName;
                    clearSelectedStore();
                    getPartnerNamesBasedOnStoreLocationName(selectedLocationName);
                    Log.i(TAG, "onItemSelected: location " + selectedLocationName);
                }
                break;
            case R.id.spinnerPartnerName:
                if (position > 0) {
                    String selectedPartnerName = partnerNameList.get(position - 1);
                    // Stored for the store filter, which needs the partner as well as the sub
                    // dealer.
                    chosenPartnerName = selectedPartnerName;
                    clearSelectedStore();
                    getSubDealerNamesBasedOnPartnerName(selectedPartnerName);
                    Log.i(TAG, "onItemSelected: selectedPartnerName " + selectedPartnerName);
                }
                break;
            case R.id.spinnerSubDealerName:
                if (position > 0) {
                    // No field keeps the sub dealer; it reaches the store filter only as an
                    // argument.
                    String selectedSubDealerName = subDealerNameList.get(position - 1);
                    clearSelectedStore();
                    getStoresBasedOnSubDealerName(selectedSubDealerName);
                    Log.i(TAG, "onItemSelected: selectedSubDealerName " + selectedSubDealerName);
                }
                break;
            case R.id.spinnerStores:
                if (position > 0) {
                    // The only place the picker flow shows the report and sets the client that
                    // submit sends.
                    binding.linearViewSalesVisitReport.setVisibility(View.VISIBLE);
                    selectedClientName = storesList.get(position - 1).name;
                    selectedClientId = storesList.get(position - 1).id;
                    Log.e(TAG, "onItemSelected:  client " + selectedClientName + "   id " + selectedClientId);
                }
                break;
            case R.id.spinnerSalesAttendance:
                if (position > 0) {
                    // The stored value is the item text, not its position.
                    selectedAttendace = binding.spinnerSalesAttendance.getSelectedItem().toString();
                }
                break;
            case R.id.spinnerSalesAppearanceOfSelf:
                if (position > 0) {
                    selectedAppearanceOfSelf = binding.spinnerSalesAppearanceOfSelf.getSelectedItem().toString();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Drops the store picked in spinnerStores and hides the report until a store is picked again.
     */
    private void clearSelectedStore() {
        selectedClientId = null;
        selectedClientName = null;
        // Moving spinnerStores to position 0 lands on the prompt, which onItemSelected ignores, so
        // this cannot pick a store by itself.
        binding.includeLiebherrMasterDataSpn.spinnerStores.setSelection(0);
        binding.linearViewSalesVisitReport.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Routes clicks by view id: the date field, the submit button and the plus and minus icons of
     * the four sections.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.edSubmittedDate:
                // Opens the helper's date picker on edSubmittedDate; the submit branch reads the
                // field's text as it stands at that time.
                MiscUtils.showDateWithPast2DatesAndHideFeatureDates(binding.edSubmittedDate, 1, getContext());
                break;

            case R.id.btnSubmitSalesVisit:
                // Recomputes the total before anything is read. onFocusChange ignores its view
                // argument, so the button can be passed; false selects the recompute path.
                onFocusChange(v, false);

                // Objects.requireNonNull throws if a field's getText returns null, ending the
                // click without submitting.
                String enteredAgenda = Objects.requireNonNull(binding.edSalesAgenda.getText()).toString();
                String submittedDate = Objects.requireNonNull(binding.edSubmittedDate.getText()).toString();
                String enteredAccompaniedBy = Objects.requireNonNull(binding.edSalesAccompaniedBy.getText()).toString();
                String enteredDiscussionPoints = Objects.requireNonNull(binding.edSalesDiscussionPoints.getText()).toString();

                // actual display

                String entered220lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales220lts.getText()).toString();
                String entered265lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales265lts.getText()).toString();
                String entered290lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales290lts.getText()).toString();
                String entered346lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales346lts.getText()).toString();
                String entered450lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales450lts.getText()).toString();
                String enteredCNPef4516 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesCNPef4516.getText()).toString();
                String enteredSBSef7242 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesSBSef7242.getText()).toString();
                String enteredNewModel1 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel1.getText()).toString();
                String enteredNewModel2 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel2.getText()).toString();
                String enteredNewModel3 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel3.getText()).toString();
                String enteredNewModel4 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel4.getText()).toString();
                String enteredNewModel5 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel5.getText()).toString();
                String enteredNewModel6 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel6.getText()).toString();
                String enteredNewModel7 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel7.getText()).toString();
                String enteredActualDisplayTotal = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesActualDisplayTotal.getText()).toString();
                // actualDisplay is not reassigned below, so the model receives it as declared.
                String actualDisplay = "";
                // Every parsed value starts at 0, so a field whose text does not parse is sent as
                // 0.
                int converted220lts=0, converted265lts=0, converted290lts=0, converted346lts=0, converted450lts=0, convertedCNPef4516=0,
                        convertedSBSef7242=0, convertedNewModel1=0, convertedNewModel2=0, convertedNewModel3=0, convertedNewModel4=0,
                        convertedNewModel5=0, convertedNewModel6=0, convertedNewModel7=0, convertedTotal=0;

                try {
                    // Each count is parsed in its own try so one bad field does not stop the
                    // others. Text such as "7" becomes 7; an empty field or a value beyond int
                    // range throws NumberFormatException and leaves 0, though the checks below
                    // block empty fields.
                    converted220lts = Integer.parseInt(entered220lts);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    converted265lts = Integer.parseInt(entered265lts);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    converted290lts = Integer.parseInt(entered290lts);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    converted346lts = Integer.parseInt(entered346lts);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    converted450lts = Integer.parseInt(entered450lts);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    convertedCNPef4516 = Integer.parseInt(enteredCNPef4516);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    convertedSBSef7242 = Integer.parseInt(enteredSBSef7242);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    convertedNewModel1 = Integer.parseInt(enteredNewModel1);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    convertedNewModel2 = Integer.parseInt(enteredNewModel2);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    convertedNewModel3 = Integer.parseInt(enteredNewModel3);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    convertedNewModel4 = Integer.parseInt(enteredNewModel4);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    convertedNewModel5 = Integer.parseInt(enteredNewModel5);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    convertedNewModel6 = Integer.parseInt(enteredNewModel6);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    convertedNewModel7 = Integer.parseInt(enteredNewModel7);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The total is read back from its field rather than summed here. onFocusChange
                // recomputed it at the start of this branch. It is parsed but never validated.
                try {
                    convertedTotal = Integer.parseInt(enteredActualDisplayTotal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // These texts are read whether or not their section is expanded, so a collapsed
                // section still sends whatever its fields hold.
                String enteredBehaviourInTheStore = Objects.requireNonNull(binding.edSalesBehaviourInTheStore.getText()).toString();
                String enteredBrandProductKnowledge = Objects.requireNonNull(binding.edSalesBrandProductKnowledge.getText()).toString();
                String enteredDisplayDefective = Objects.requireNonNull(binding.edSalesDisplayDefective.getText()).toString();
                String enteredCallRegistration = Objects.requireNonNull(binding.edSalesCallRegistration.getText()).toString();
                String enteredPendingComplaints = Objects.requireNonNull(binding.edSalesPendingComplaints.getText()).toString();
                String enteredDisplayOfLHIProducts = Objects.requireNonNull(binding.edSalesDisplayOfLHIProducts.getText()).toString();
                String enteredDeploymentOfPOPs = Objects.requireNonNull(binding.edSalesDeploymentOfPOPs.getText()).toString();
                String enteredBrandingStatus = Objects.requireNonNull(binding.edSalesBrandingStatus.getText()).toString();
                String enteredBrandingRequirement = Objects.requireNonNull(binding.edSalesBrandingRequirement.getText()).toString();
                String enteredActivityRequirement = Objects.requireNonNull(binding.edSalesActivityRequirement.getText()).toString();
                String enteredOthersSpecify = Objects.requireNonNull(binding.edSalesOthersSpecify.getText()).toString();
                String enteredRunningActivity1 = Objects.requireNonNull(binding.edSalesRunningActivity1.getText()).toString();
                String enteredRunningActivity2 = Objects.requireNonNull(binding.edSalesRunningActivity2.getText()).toString();
                String enteredRunningActivity3 = Objects.requireNonNull(binding.edSalesRunningActivity3.getText()).toString();
                String enteredRunningActivity4 = Objects.requireNonNull(binding.edSalesRunningActivity4.getText()).toString();

                // Errors from an earlier tap are cleared first, so after this pass only the first
                // failing field shows an error.
                binding.textInputSalesAgenda.setErrorEnabled(false);
                binding.textInputSalesAccompaniedBy.setErrorEnabled(false);
                binding.textInputSalesDiscussionPoints.setErrorEnabled(false);

                binding.includeAddActualDisplay.textInputSales220lts.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSales265lts.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSales290lts.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSales346lts.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSales450lts.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesCNPef4516.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesSBSef7242.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesNewModel1.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesNewModel2.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesNewModel3.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesNewModel4.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesNewModel5.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesNewModel6.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesNewModel7.setErrorEnabled(false);
                binding.includeAddActualDisplay.textInputSalesActualDisplayTotal.setErrorEnabled(false);

                // Checks run in screen order and stop at the first empty field, which gets an
                // error and the focus; the report is posted only from the final else. Only
                // emptiness is tested, so a single space passes. The spinner choices, the date and
                // the section texts are not checked here.
                if (enteredAgenda.length() == 0) {
                    binding.textInputSalesAgenda.setError("Please Enter Agenda");
                    binding.edSalesAgenda.requestFocus();
                }
                else if (enteredAccompaniedBy.length() == 0) {
                    binding.textInputSalesAccompaniedBy.setError("Please Enter Accompanied By");
                    binding.edSalesAccompaniedBy.requestFocus();
                } else if (enteredDiscussionPoints.length() == 0) {
                    binding.textInputSalesDiscussionPoints.setError("Please Enter Discussion Points");
                    binding.edSalesDiscussionPoints.requestFocus();
                }
               else if (entered220lts.length() == 0) {
                    binding.includeAddActualDisplay.textInputSales220lts.setError("Please Enter 220 lts");
                    binding.includeAddActualDisplay.edSales220lts.requestFocus();
                }  else if (entered265lts.length() == 0) {
                    binding.includeAddActualDisplay.textInputSales265lts.setError("Please Enter 265 lts");
                    binding.includeAddActualDisplay.edSales265lts.requestFocus();
                } else if (entered290lts.length() == 0) {
                    binding.includeAddActualDisplay.textInputSales290lts.setError("Please Enter 290 lts");
                    binding.includeAddActualDisplay.edSales290lts.requestFocus();
                } else if (entered346lts.length() == 0) {
                    binding.includeAddActualDisplay.textInputSales346lts.setError("Please Enter 346 lts");
                    binding.includeAddActualDisplay.edSales346lts.requestFocus();
                } else if (entered450lts.length() == 0) {
                    binding.includeAddActualDisplay.textInputSales450lts.setError("Please Enter 450 lts");
                    binding.includeAddActualDisplay.edSales450lts.requestFocus();
                }

                else if (enteredCNPef4516.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesCNPef4516.setError("Please Enter CNPef4516");
                    binding.includeAddActualDisplay.edSalesCNPef4516.requestFocus();
                }

                else if (enteredSBSef7242.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesSBSef7242.setError("Please Enter SBSef7242");
                    binding.includeAddActualDisplay.edSalesSBSef7242.requestFocus();
                }

                else if (enteredNewModel1.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesNewModel1.setError("Please Enter New Model 1");
                    binding.includeAddActualDisplay.edSalesNewModel1.requestFocus();
                }

                else if (enteredNewModel2.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesNewModel2.setError("Please Enter New Model 2");
                    binding.includeAddActualDisplay.edSalesNewModel2.requestFocus();
                }

                else if (enteredNewModel3.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesNewModel3.setError("Please Enter New Model 3");
                    binding.includeAddActualDisplay.edSalesNewModel3.requestFocus();
                }

                else if (enteredNewModel4.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesNewModel4.setError("Please Enter New Model 4");
                    binding.includeAddActualDisplay.edSalesNewModel4.requestFocus();
                }

                else if (enteredNewModel5.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesNewModel5.setError("Please Enter New Model 5");
                    binding.includeAddActualDisplay.edSalesNewModel5.requestFocus();
                }

                else if (enteredNewModel6.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesNewModel6.setError("Please Enter New Model 6");
                    binding.includeAddActualDisplay.edSalesNewModel6.requestFocus();
                }

                else if (enteredNewModel7.length() == 0) {
                    binding.includeAddActualDisplay.textInputSalesNewModel7.setError("Please Enter New Model 7");
                    binding.includeAddActualDisplay.edSalesNewModel7.requestFocus();
                }

                else {
                    // Values go in the parameter order of submitSalesVisitReport, longitude before
                    // latitude; many neighbours share a type, so a swap would still compile. The
                    // literal string is passed as txtAppVersion.
                    submitSalesVisitReport(userId, selectedClientId, selectedClientName, enteredAgenda, enteredAccompaniedBy,
                            enteredDiscussionPoints, actualDisplay, converted220lts, converted265lts, converted290lts,
                            converted346lts, converted450lts, convertedCNPef4516, convertedSBSef7242, convertedNewModel1,
                            convertedNewModel2, convertedNewModel3, convertedNewModel4, convertedNewModel5, convertedNewModel6,
                            convertedNewModel7, convertedTotal, selectedAttendace, selectedAppearanceOfSelf, enteredBehaviourInTheStore,
                            enteredBrandProductKnowledge, enteredCallRegistration, enteredDisplayDefective, enteredPendingComplaints,
                            enteredDisplayOfLHIProducts, enteredDeploymentOfPOPs, enteredBrandingStatus, enteredBrandingRequirement,
                            enteredActivityRequirement, enteredOthersSpecify, enteredRunningActivity1, enteredRunningActivity2,
                            enteredRunningActivity3, enteredRunningActivity4, submittedDate, selectedStaticReportTaskId, longitude, latitude,
                            "2.9.3", currentAddress);
                }


                break;

            // Hiding a section only changes visibility; its fields keep their text and are still
            // sent on submit.
            case R.id.imageViewAddActualDisplay:
                binding.imageViewAddActualDisplay.setVisibility(View.GONE);
                binding.imageViewAddActualDisplayMinus.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.linearViewAddActualDisplay.setVisibility(View.VISIBLE);
                break;

            case R.id.imageViewAddActualDisplayMinus:
                binding.imageViewAddActualDisplay.setVisibility(View.VISIBLE);
                binding.imageViewAddActualDisplayMinus.setVisibility(View.GONE);
                binding.includeAddActualDisplay.linearViewAddActualDisplay.setVisibility(View.GONE);
                break;

            case R.id.imageViewAddISDHygieneSales:
                binding.imageViewAddISDHygieneSales.setVisibility(View.GONE);
                binding.imageViewAddISDHygieneSalesMinus.setVisibility(View.VISIBLE);
                binding.linearViewAddISDHygieneSales.setVisibility(View.VISIBLE);
                break;

            case R.id.imageViewAddISDHygieneSalesMinus:
                binding.imageViewAddISDHygieneSales.setVisibility(View.VISIBLE);
                binding.imageViewAddISDHygieneSalesMinus.setVisibility(View.GONE);
                binding.linearViewAddISDHygieneSales.setVisibility(View.GONE);
                break;

            case R.id.imageViewAddServiceRelated:
                binding.imageViewAddServiceRelated.setVisibility(View.GONE);
                binding.imageViewAddServiceRelatedMinus.setVisibility(View.VISIBLE);
                binding.linearViewServiceRelated.setVisibility(View.VISIBLE);
                break;

            case R.id.imageViewAddServiceRelatedMinus:
                binding.imageViewAddServiceRelated.setVisibility(View.VISIBLE);
                binding.imageViewAddServiceRelatedMinus.setVisibility(View.GONE);
                binding.linearViewServiceRelated.setVisibility(View.GONE);
                break;

            case R.id.imageViewAddMarketingRelated:
                binding.imageViewAddMarketingRelated.setVisibility(View.GONE);
                binding.imageViewAddMarketingRelatedMinus.setVisibility(View.VISIBLE);
                binding.linearViewMarketingRelated.setVisibility(View.VISIBLE);
                break;

            case R.id.imageViewAddMarketingRelatedMinus:
                binding.imageViewAddMarketingRelated.setVisibility(View.VISIBLE);
                binding.imageViewAddMarketingRelatedMinus.setVisibility(View.GONE);
                binding.linearViewMarketingRelated.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * Posts one report built from the given values once a network is confirmed. A 401 shows the
     * error body text, another non-2xx shows a generic error, and a body with a true status marks
     * the visit in shared preferences and shows the success dialog.
     */
    private void submitSalesVisitReport(String userId, String selectedClientId, String selectedClientName, String enteredAgenda,
                                        String enteredAccompaniedBy, String enteredDiscussionPoints, String actualDisplay,
                                        int converted220lts, int converted265lts, int converted290lts, int converted346lts,
                                        int converted450lts, int convertedCNPef4516, int convertedSBSef7242, int convertedNewModel1,
                                        int convertedNewModel2, int convertedNewModel3, int convertedNewModel4,
                                        int convertedNewModel5, int convertedNewModel6, int convertedNewModel7, int convertedTotal,
                                        String selectedAttendace, String selectedAppearanceOfSelf, String enteredBehaviourInTheStore,
                                        String enteredBrandProductKnowledge, String enteredCallRegistration, String enteredDisplayDefective,
                                        String enteredPendingComplaints, String enteredDisplayOfLHIProducts, String enteredDeploymentOfPOPs,
                                        String enteredBrandingStatus, String enteredBrandingRequirement, String enteredActivityRequirement,
                                        String enteredOthersSpecify, String enteredRunningActivity1, String enteredRunningActivity2,
                                        String enteredRunningActivity3, String enteredRunningActivity4, String submittedDate,
                                        int selectedStaticReportTaskId, double longitude, double latitude, String txtAppVersion,
                                        String currentAddress) {
        // The loader is hidden on every outcome: a reply, a failed call, or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The constructor takes the values in the same order as this method's parameters;
                // with so many ints and Strings side by side, that order is the only thing keeping
                // each value in its field.
                SubmitLiebherrSalesVisitReportModel model = new SubmitLiebherrSalesVisitReportModel(userId, selectedClientId, selectedClientName,
                        enteredAgenda, enteredAccompaniedBy, enteredDiscussionPoints, actualDisplay, converted220lts, converted265lts,
                        converted290lts, converted346lts, converted450lts, convertedCNPef4516, convertedSBSef7242, convertedNewModel1,
                        convertedNewModel2, convertedNewModel3, convertedNewModel4, convertedNewModel5, convertedNewModel6, convertedNewModel7,
                        convertedTotal, selectedAttendace, selectedAppearanceOfSelf, enteredBehaviourInTheStore, enteredBrandProductKnowledge,
                        enteredCallRegistration, enteredDisplayDefective, enteredPendingComplaints, enteredDisplayOfLHIProducts,
                        enteredDeploymentOfPOPs, enteredBrandingStatus, enteredBrandingRequirement, enteredActivityRequirement, enteredOthersSpecify,
                        enteredRunningActivity1, enteredRunningActivity2, enteredRunningActivity3, enteredRunningActivity4, submittedDate,
                        selectedStaticReportTaskId,longitude,latitude,txtAppVersion,currentAddress);

                mService.submitLiebherrSalesVisitReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response + "\n code " + response.code());
                            DataIntegerBaseResponse baseResponse = response.body();

                            // errorBody().string() reads the raw body and can throw IOException,
                            // caught below; with no error body the snackbar gets null text.
                            if (response.code() == 401) {
                                String errorValue = null;
                                try {
                                    if (response.errorBody() != null) {
                                        errorValue = response.errorBody().string();
                                    }
                                    Utility.setSnackBar(binding.constraintSalesVisit, errorValue);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (!response.isSuccessful()) {
                                Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.error));
                            }
                            // Checked separately from the status code branches; Retrofit gives a
                            // null body for non-2xx replies, so only a 2xx reply whose body
                            // reports a true status gets here.
                            if (baseResponse != null && baseResponse.getStatus()) {
                                // Stores 1 under this key in the master data preferences before
                                // the dialog appears.
                                Utility.setSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrSalesVisit", 1);
                                showFetchSubmitDialog("Sales Visit Report Submitted Successfully");

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A network or parsing failure logs, hides the loader and shows an error. The
                        // form keeps its input, so submit can be tapped again.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network nothing is sent, and the form keeps its input for another tap.
                Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Shows a full-screen success dialog with the given message; its OK view closes it and
     * replaces the back stack with StaticWorkFormMainFragment.
     */
    private void showFetchSubmitDialog(String msg) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) comes after this call, so neither back nor an outside touch closes
        // the dialog; the OK view is the way out.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation; //style id
        // A copy of the window attributes is edited and applied with setAttributes just before
        // show, so the full width and height take effect.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the mDialog take up the full width and height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(msg);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissed before navigating; getActivity must still be non-null here or
                // requireNonNull throws.
                mDialog.dismiss();
                MiscUtils.navigateFragmentClearBackStack(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Called by the system for each count field and the total on gaining and losing focus, and by
     * submit directly with false. Only a loss of focus does anything: the total is rebuilt from
     * the fourteen count fields.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String entered220lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales220lts.getText()).toString();
        String entered265lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales265lts.getText()).toString();
        String entered290lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales290lts.getText()).toString();
        String entered346lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales346lts.getText()).toString();
        String entered450lts = Objects.requireNonNull(binding.includeAddActualDisplay.edSales450lts.getText()).toString();
        String enteredCNPef4516 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesCNPef4516.getText()).toString();
        String enteredSBSef7242 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesSBSef7242.getText()).toString();
        String enteredNewModel1 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel1.getText()).toString();
        String enteredNewModel2 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel2.getText()).toString();
        String enteredNewModel3 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel3.getText()).toString();
        String enteredNewModel4 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel4.getText()).toString();
        String enteredNewModel5 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel5.getText()).toString();
        String enteredNewModel6 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel6.getText()).toString();
        String enteredNewModel7 = Objects.requireNonNull(binding.includeAddActualDisplay.edSalesNewModel7.getText()).toString();
        Objects.requireNonNull(binding.includeAddActualDisplay.edSalesActualDisplayTotal.getText()).toString();

        // Recompute the actual display total when a field loses focus
        if (!hasFocus) {
            // The sum starts at 0 and each non-empty field that parses is added, with the total
            // rewritten after each addition so it ends at the full sum. Counts 2, 3, blank and 5
            // give 10. A field that fails to parse is skipped, and if none parse the total keeps
            // its previous text.
            int sum = 0;
            if (!entered220lts.isEmpty()) {
                try {
                    sum += Integer.parseInt(entered220lts);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (!entered265lts.isEmpty()) {
                try {
                    sum += Integer.parseInt(entered265lts);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!entered290lts.isEmpty()) {
                try {
                    sum += Integer.parseInt(entered290lts);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (!entered346lts.isEmpty()) {
                try {
                    sum += Integer.parseInt(entered346lts);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (!entered450lts.isEmpty()) {
                try {
                    sum += Integer.parseInt(entered450lts);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!enteredCNPef4516.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredCNPef4516);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!enteredSBSef7242.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredSBSef7242);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (!enteredNewModel1.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredNewModel1);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!enteredNewModel2.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredNewModel2);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!enteredNewModel3.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredNewModel3);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!enteredNewModel4.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredNewModel4);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (!enteredNewModel5.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredNewModel5);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!enteredNewModel6.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredNewModel6);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Last of the fourteen additions; after it the total field holds the sum of every
            // count that parsed.
            if (!enteredNewModel7.isEmpty()) {
                try {
                    sum += Integer.parseInt(enteredNewModel7);
                    binding.includeAddActualDisplay.edSalesActualDisplayTotal.setText(String.valueOf(sum));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }


    }
}
