/*
 * Lets a user choose a store, see that store's monthly targets and achievements as a pie chart,
 * and then view, edit and send back one week's achievement rows. The store comes either from
 * stored preferences or from a chain of spinners (region, state, city, location, partner, sub
 * dealer, store). When no store is stored, onItemSelected drives that chain and each level filters
 * the one master-data list fetched when the view is created. The chosen store id, month, year and
 * week are kept in fields that the click handler and the Retrofit calls share. So the order is:
 * load a month's targets, tap a week button to fetch that week's rows, then submit the edits the
 * adapter last reported. Every network call goes through NetworkUtil's connectivity check, and the
 * loader stays up until the response, failure or no-network callback hides it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentLiebherrStoreSalesTargetBinding;
import com.selrerel.abt.fragments.adapters.LiebherrSalesTargetAchievementAdapter;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataModel;
import com.selrerel.abt.fragments.model.LiebherrStoreSalesAchievementsBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrStoreSalesAchievementsModel;
import com.selrerel.abt.fragments.model.LiebherrStoreSalesTargetsBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrStoreSalesTargetsModel;
import com.selrerel.abt.fragments.model.SalesAchievementDetailModel;
import com.selrerel.abt.fragments.model.StoreMasterDataRegionModel;
import com.selrerel.abt.fragments.model.SubmitSalesTargetAchievementModel;
import com.selrerel.abt.fragments.model.SubmitStoreSalesTargetsModel;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener and spinner-selection listener, so onClick and onItemSelected
 * receive every button and spinner event and tell them apart by view id.
 */
public class LiebherrStoreSalesTargetFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = LiebherrStoreSalesTargetFragment.class.getSimpleName();
    private FragmentLiebherrStoreSalesTargetBinding binding;
    /**
     * Retrofit service built in onCreateView; every request method below depends on it being set
     * before any click can fire.
     */
    private ApiService mService;
    /**
     * Target rows from the last targets response; only the first row feeds the pie chart.
     */
    private List<LiebherrStoreSalesTargetsModel> storeSalesTargetsList = new ArrayList<>();
    /**
     * Rows of the last week requested. This same list object is passed to each new achievement
     * adapter and is cleared and refilled when the next week's response arrives.
     */
    private List<LiebherrStoreSalesAchievementsModel> storeSalesWeekAchievementsList = new ArrayList<>();
    /**
     * Edits for the week on screen. The adapter callback rebuilds it, the submit button sends it,
     * and it is emptied whenever a week is requested.
     */
    private List<SalesAchievementDetailModel> selectedAchievementsList = new ArrayList<>();
    /**
     * userId comes from the stored mc_Id preference. selectedClientId and selectedClientName start
     * from the stored StoreId and StoreName, and a choice in the stores spinner overwrites them.
     */
    private String userId, selectedClientId, selectedClientName;
    private LiebherrSalesTargetAchievementAdapter achievementAdapter;
    /**
     * enteredMonth is 1-based and enteredYear is the picked year, both written by the month picker
     * callback; both stay 0 until a month is picked. achievementSelectedWeek runs from 1 to 5 and
     * is set by a week button and again by the adapter callback.
     */
    private int enteredMonth, enteredYear, achievementSelectedWeek;
    /**
     * Master rows from the server. Every spinner level filters this one list, so it must be filled
     * before any spinner below the region is built.
     */
    private List<LiebherrRSOStoreMasterDataModel> storesMasterList = new ArrayList<>();
    /**
     * Ordered copies of the matching sets. Spinner row n maps to index n - 1 of these lists
     * because row 0 holds the placeholder text.
     */
    private List<StoreMasterDataRegionModel> regionsList, statesList, citiesList;
    /**
     * The sets drop repeated entries before each level's list is built. For model-typed entries,
     * what counts as a repeat depends on that model's equals and hashCode.
     */
    private HashSet<StoreMasterDataRegionModel> regionsHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> statesHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> citiesHashSetList = new HashSet<>();
    /**
     * Location, partner and sub dealer names are plain strings, so only exact repeats collapse.
     */
    private Set<String> storeLocationHashSetList = new HashSet<>();
    private Set<String> partnerNameHashSetList = new HashSet<>();
    private Set<String> subDealerNameHashSetList = new HashSet<>();
    /**
     * Distinct stores for the last spinner, built from the rows that survive every filter above.
     */
    private Set<DistributorNamesModel> storesHashSetList = new HashSet<>();
    private List<DistributorNamesModel> storesList;
    private List<String> storeLocationList;
    private List<String> partnerNameList;
    private List<String> subDealerNameList;

    /**
     * Inflates the layout, reads the user and any stored store from preferences, and wires the
     * listeners. With a stored store id the spinner panel is hidden and no master data is fetched.
     * Otherwise the fetch starts here and fills the region spinner when it returns. The
     * RecyclerView gets its layout manager now, but it gets an adapter only after a week's
     * achievements arrive.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_liebherr_store_sales_target, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The title view belongs to the hosting activity, so it is changed only while the fragment
        // is attached to one.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.store_sales_target_title);
        }
        selectedClientId = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreId");
        selectedClientName = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreName");
        Log.e(TAG, "onCreateView: store Name " + selectedClientName);
        // An empty stored id is treated the same as null, and both lead to the master-data fetch.
        if (selectedClientId != null && !selectedClientId.isEmpty()) {
            binding.includeLiebherrMasterDataSpn.linearViewMasterData.setVisibility(View.GONE);
        } else {
            getLiebherrRSOStoreMasterData(userId);
        }
        binding.btnGetSalesTarget.setOnClickListener(this);
        binding.edMonthYear.setOnClickListener(this);
        binding.btnWeek1.setOnClickListener(this);
        binding.btnWeek2.setOnClickListener(this);
        binding.btnWeek3.setOnClickListener(this);
        binding.btnWeek4.setOnClickListener(this);
        binding.btnWeek5.setOnClickListener(this);
        binding.btnSubmitAchievement.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAchievementsWeekData.setLayoutManager(layoutManager);
        return view;
    }

    /* getting all master data from API */
    private void getLiebherrRSOStoreMasterData(String userId) {
        // Runs asynchronously: the loader shows now, and each outcome (response, failure, no
        // network) hides it. Only a reply with status true goes on to build the region spinner. A
        // failed call is logged with no message to the user.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getLiebherrRSOStoreMasterData(userId).enqueue(new Callback<LiebherrRSOStoreMasterDataBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LiebherrRSOStoreMasterDataBaseResponse> call, @NonNull Response<LiebherrRSOStoreMasterDataBaseResponse> response) {
                        hideLoader();
                        LiebherrRSOStoreMasterDataBaseResponse baseResponse = response.body();
                        // Cleared before the status check, so a reply with status false leaves the
                        // cascade with no rows to filter.
                        storesMasterList.clear();
                        if (baseResponse != null && baseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: " + baseResponse);
                            // A true status with null data still calls the builder, which does
                            // nothing for an empty list.
                            if (baseResponse.getData() != null) {
                                storesMasterList.addAll(baseResponse.getData());
                            }
                            getAllMasterDatabasedOnType(storesMasterList);
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LiebherrRSOStoreMasterDataBaseResponse> call, @NonNull Throwable t) {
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

    /* building the region spinner from the master data */
    private void getAllMasterDatabasedOnType(List<LiebherrRSOStoreMasterDataModel> masterData) {
        // Turns master rows into regions for the first spinner. Each row contributes its regionId
        // and region name, and the set keeps one model for each group of equal models. Nothing is
        // built when the list is null or empty, so the region spinner keeps whatever adapter it
        // had.
        if (masterData != null && masterData.size() > 0) {
            Log.e(TAG, " master list  " + masterData.size());
            for (int index = 0; index < masterData.size(); index++) {
                StoreMasterDataRegionModel model = new StoreMasterDataRegionModel();
                model.setId(masterData.get(index).regionId);
                model.setName(masterData.get(index).region);
                regionsHashSetList.add(model);
            }
            if (regionsHashSetList != null && regionsHashSetList.size() > 0) {
                Log.e(TAG, "getAllMasterDatabasedOnType: Size " + regionsHashSetList.size());
                // The list takes the set's iteration order rather than the order of the master
                // rows, and the spinner rows follow that order.
                regionsList = new ArrayList<>(regionsHashSetList);
            }
            if (regionsList != null && regionsList.size() > 0) {
                Log.e(TAG, "onCreate: region list " + regionsList.size());
                // Row 0 is the placeholder, so the array is one longer than the list. Because the
                // list came from a set, indexOf finds each model at its own index. For a list [A,
                // B] the array becomes [Select Region, A, B], and onItemSelected maps row 2 back
                // to list index 1, which is B.
                String[] regionsData = new String[regionsList.size() + 1];
                regionsData[0] = "Select Region";
                for (StoreMasterDataRegionModel model : regionsList) {
                    regionsData[regionsList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, regionsData);
                // Setting adapter to spinner
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setAdapter(adapter);
                // Registering this fragment as the listener means a region choice calls
                // onItemSelected, which then builds the state spinner.
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setTitle("Select Region");
            }
        }
    }


    /**
     * Single handler for the get-targets button, the month field, the five week buttons and the
     * submit achievement button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGetSalesTarget:
                // requireNonNull throws if the field's Editable is null, so the checks below
                // always see a string.
                String monthYear = Objects.requireNonNull(binding.edMonthYear.getText()).toString();
                binding.textInputMonthYear.setErrorEnabled(false);
                // The spinner checks run only while selectedClientId is non-null; with a null id
                // the click goes straight to the store check. Position 0 is the placeholder row in
                // each spinner.
                if (selectedClientId != null && binding.includeLiebherrMasterDataSpn.spinnerRegion.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Select Region");
                } else if (selectedClientId != null && binding.includeLiebherrMasterDataSpn.spinnerState.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Select State");
                } else if (selectedClientId != null && binding.includeLiebherrMasterDataSpn.spinnerCity.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Select City");
                } else if (selectedClientId != null && binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Select Location");
                } else if (selectedClientId != null && binding.includeLiebherrMasterDataSpn.spinnerPartnerName.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Select Partner Name");
                } else if (selectedClientId != null && binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Select Sub Dealer Name");
                } else if (selectedClientId == null || selectedClientId.isEmpty()) {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Select Store");
                } else if (monthYear.length() == 0) {
                    binding.textInputMonthYear.setError("Please Enter Month year");
                    binding.edMonthYear.requestFocus();
                } else {
                    // Week 0 goes to the targets request; the first reply row is then read for all
                    // five weeks' figures.
                    submitStoreSalesTargetReport(userId, selectedClientId, 0, enteredMonth, enteredYear);
                }
                break;
            case R.id.edMonthYear:
                getMonthYear(binding.edMonthYear);
                break;
            // Each week button scrolls to the bottom so the achievement list is in view, stores
            // the week, and requests that week's rows using the month and year from the last pick.
            case R.id.btnWeek1:
                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                achievementSelectedWeek = 1;
                storeTargetAchievementsByWeek(userId, selectedClientId, achievementSelectedWeek, enteredMonth, enteredYear);
                break;
            case R.id.btnWeek2:
                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                achievementSelectedWeek = 2;
                storeTargetAchievementsByWeek(userId, selectedClientId, achievementSelectedWeek, enteredMonth, enteredYear);
                break;
            case R.id.btnWeek3:
                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                achievementSelectedWeek = 3;
                storeTargetAchievementsByWeek(userId, selectedClientId, achievementSelectedWeek, enteredMonth, enteredYear);
                break;
            case R.id.btnWeek4:
                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                achievementSelectedWeek = 4;
                storeTargetAchievementsByWeek(userId, selectedClientId, achievementSelectedWeek, enteredMonth, enteredYear);
                break;
            case R.id.btnWeek5:
                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                achievementSelectedWeek = 5;
                storeTargetAchievementsByWeek(userId, selectedClientId, achievementSelectedWeek, enteredMonth, enteredYear);
                break;
            case R.id.btnSubmitAchievement:
                // selectedAchievementsList is cleared whenever another week is requested and is
                // rebuilt from the shown adapter's edits. The week sent is the week of the adapter
                // that reported them.
                if (!selectedAchievementsList.isEmpty()) {
                    // The current field values are passed in; inside the method its parameters
                    // shadow the fields with the same names.
                    sumitSelectedAchievementsData(selectedClientId, selectedClientName, userId, enteredYear, enteredMonth, achievementSelectedWeek, selectedAchievementsList);
                } else {
                    Utility.setSnackBar(binding.constraintSalesVisit, "Please Edit at least one Achievement");
                }
                break;
        }
    }

    /**
     * Opens a month picker that starts on the current month and year. It is seeded with
     * Calendar.MONTH, which is 0-based, and its result gets one added. Picking the third month
     * gives mSelectedMonth 2 and enteredMonth 3, and the field then shows 3 - followed by the
     * year.
     */
    private void getMonthYear(TextInputEditText edMonthYear) {
        Calendar calendar = Calendar.getInstance();
        MonthPickerDialog build = new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int mSelectedMonth, int mSelectedYear) {
                enteredMonth = mSelectedMonth + 1;
                enteredYear = mSelectedYear;
                edMonthYear.setText(enteredMonth + " - " + mSelectedYear);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)).build();
        build.show();
    }

    /**
     * Drives the cascade: a real choice at one spinner rebuilds the spinner below it from
     * storesMasterList. Position 0 is the placeholder and is ignored. That is why every list is
     * read at position - 1, for example position 1 reads index 0.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.spinnerRegion:
                if (position > 0) {
                    String regionName = regionsList.get(position - 1).getName();
                    Integer regionId = regionsList.get(position - 1).getId();
                    /* getting state based on region Id */
                    getStateBasedOnRegionId(regionId);
                    Log.i(TAG, "onItemSelected: region " + regionName + " " + regionId);
                }
                break;
            case R.id.spinnerState:
                if (position > 0) {
                    String stateName = statesList.get(position - 1).getName();
                    Integer stateId = statesList.get(position - 1).getId();
                    /* getting city based on state Id */
                    getCitesBasedOnStateId(stateId);
                    Log.i(TAG, "onItemSelected: state " + stateName + " " + stateId);
                }
                break;
            case R.id.spinnerCity:
                if (position > 0) {
                    String cityName = citiesList.get(position - 1).getName();
                    Integer cityId = citiesList.get(position - 1).getId();
                    /* getting store location based on city Id*/
                    getStoreLocationsBasedOnCityId(cityId);
                    Log.i(TAG, "onItemSelected: city " + cityName + " " + cityId);
                }
                break;
            case R.id.spinnerStoreLocation:
                if (position > 0) {
                    String selectedLocation = storeLocationList.get(position - 1);
                    /* get all partner names based on store location */
                    getPartnerNamesBasedOnStoreLocationName(selectedLocation);
                    Log.i(TAG, "onItemSelected: location " + selectedLocation);
                }
                break;
            case R.id.spinnerPartnerName:
                if (position > 0) {
                    String selectedPartnerName = partnerNameList.get(position - 1);
                    /* get all sub dealer names based on partner name */
                    getSubDealerNamesBasedOnPartnerName(selectedPartnerName);
                    Log.i(TAG, "onItemSelected: selectedPartnerName " + selectedPartnerName);
                }
                break;
            case R.id.spinnerSubDealerName:
                if (position > 0) {
                    String selectedSubDealerName = subDealerNameList.get(position - 1);
                    /* get all store based on SubDealer name */
                    getStoresBasedOnSubDealerName(selectedSubDealerName);
                    Log.i(TAG, "onItemSelected: selectedSubDealerName " + selectedSubDealerName);
                }
                break;
            // The store spinner is the only place where the chosen store id and name change after
            // onCreateView. The get-targets button and both week requests use this id.
            case R.id.spinnerStores:
                if (position > 0) {
                    selectedClientName = storesList.get(position - 1).name;
                    selectedClientId = storesList.get(position - 1).id;
                }
                break;
        }
    }

    /**
     * Required by the listener interface; losing a selection changes nothing here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /* getting data from server and showing data in Pie chart  */
    private void submitStoreSalesTargetReport(String userId, String storeId, int week, int month, int year) {
        // Asks the server for one store's targets for the given month and year and draws them.
        // Only the first returned row is used. Its ten numbers (target, then achievement, for
        // weeks 1 to 5) become pie slices with x-indexes 0 to 9. Those slices are paired by
        // position with the ten labels added below.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitStoreSalesTargetsModel model = new SubmitStoreSalesTargetsModel(userId, storeId, week, month, year);
                mService.getLiebherrStoreSalesTargets(model).enqueue(new Callback<LiebherrStoreSalesTargetsBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LiebherrStoreSalesTargetsBaseResponse> call, @NonNull Response<LiebherrStoreSalesTargetsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // Cleared on every response, so a reply with status false leaves the
                            // list empty and the chart as it was.
                            storeSalesTargetsList.clear();
                            Log.e(TAG, "onResponse: " + response + "\n code " + response.code());
                            LiebherrStoreSalesTargetsBaseResponse baseResponse = response.body();
                            List<Entry> entries = new ArrayList<Entry>();
                            List<String> labels = new ArrayList<>();
                            // With a false status or no body nothing further happens, and no
                            // message is shown.
                            if (baseResponse != null && baseResponse.getStatus()) {
                                if (!baseResponse.getData().isEmpty()) {
                                    storeSalesTargetsList.addAll(baseResponse.getData());
                                }
                                if (storeSalesTargetsList != null && storeSalesTargetsList.size() > 0) {
                                    // The week buttons row is made visible here, after targets for
                                    // a month have loaded.
                                    binding.linearViewWeeksButtons.setVisibility(View.VISIBLE);
                                    binding.pieChartStoreSalesTarget.setVisibility(View.VISIBLE);
                                    // Slice order must match the label order below because PieData
                                    // pairs them by index. For example, x-index 3 is
                                    // week2Achievement and label 3 is Week2 Achievement.
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week1Target, 0));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week1Achievement, 1));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week2Target, 2));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week2Achievement, 3));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week3Target, 4));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week3Achievement, 5));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week4Target, 6));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week4Achievement, 7));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week5Target, 8));
                                    entries.add(new Entry(storeSalesTargetsList.get(0).week5Achievement, 9));
                                    PieDataSet dataset = new PieDataSet(entries, "Targets And Achievements");
                                    labels.add("Week1 Target");
                                    labels.add("Week1 Achievement");
                                    labels.add("Week2 Target");
                                    labels.add("Week2 Achievement");
                                    labels.add("Week3 Target");
                                    labels.add("Week3 Achievement");
                                    labels.add("Week4 Target");
                                    labels.add("Week4 Achievement");
                                    labels.add("Week5 Target");
                                    labels.add("Week5 Achievement");
                                    PieData data = new PieData(labels, dataset);
                                    binding.pieChartStoreSalesTarget.setData(data);
                                    dataset.setColors(ColorTemplate.COLORFUL_COLORS);
                                    // Animates both axes over 5000 ms each.
                                    binding.pieChartStoreSalesTarget.animateXY(5000, 5000);
                                } else {
                                    // The week buttons row is not hidden on this path, so it keeps
                                    // the state an earlier load gave it.
                                    binding.pieChartStoreSalesTarget.setVisibility(View.GONE);
                                    Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LiebherrStoreSalesTargetsBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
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

    /* getting achievements week wise achievements data from server*/
    private void storeTargetAchievementsByWeek(String userId, String storeId, int week, int month, int year) {
        // Fetches one week's achievement rows and shows them in an editable list. Edits are
        // cleared before the request, so nothing typed for the previous week stays queued while
        // the new week loads. The same request model as the targets call carries the week number
        // here.
        selectedAchievementsList.clear();
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitStoreSalesTargetsModel model = new SubmitStoreSalesTargetsModel(userId, storeId, week, month, year);
                mService.getLiebherrStoreSalesAchievements(model).enqueue(new Callback<LiebherrStoreSalesAchievementsBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LiebherrStoreSalesAchievementsBaseResponse> call, @NonNull Response<LiebherrStoreSalesAchievementsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // This is the list the current adapter was given, so it is cleared and
                            // refilled before a new adapter replaces the old one.
                            storeSalesWeekAchievementsList.clear();
                            Log.e(TAG, "onResponse:achievements " + response + "\n code " + response.code());
                            LiebherrStoreSalesAchievementsBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                if (!baseResponse.getData().isEmpty()) {
                                    storeSalesWeekAchievementsList.addAll(baseResponse.getData());
                                }
                                if (storeSalesWeekAchievementsList != null && storeSalesWeekAchievementsList.size() > 0) {
                                    // The list and the submit button appear only when the week has
                                    // at least one row.
                                    binding.recyclerViewAchievementsWeekData.setVisibility(View.VISIBLE);
                                    binding.btnSubmitAchievement.setVisibility(View.VISIBLE);
                                    Log.e(TAG, "onResponse: data ");
                                    // The adapter reports edits as a map of achieved date to
                                    // achievement value. Each non-empty report rebuilds
                                    // selectedAchievementsList from the whole map, so the
                                    // submitted list mirrors the latest map rather than growing
                                    // with every edit. An empty map empties the list.
                                    achievementAdapter = new LiebherrSalesTargetAchievementAdapter(getActivity(), storeSalesWeekAchievementsList, map -> {
                                        selectedAchievementsList.clear();
                                        if (!map.isEmpty()) {
                                            achievementSelectedWeek = week;
                                            for (Map.Entry<String, Integer> e : map.entrySet()) {
                                                System.out.println(e.getKey() + " : " + e.getValue());
                                                Log.e(TAG, "onResponse: e " + e.getValue());
                                                // Example: a map holding two dates with values 5 and
                                                // 0 yields two models, each pairing its date string
                                                // with its value. The list order follows the map's
                                                // iteration order.
                                                SalesAchievementDetailModel achievementDetailModel = new SalesAchievementDetailModel();
                                                achievementDetailModel.achievedDate = e.getKey();
                                                achievementDetailModel.achievements = e.getValue();
                                                selectedAchievementsList.add(achievementDetailModel);
                                            }
                                            Log.e(TAG, "onResponse: map data " + map.keySet());
                                        }
                                    });
                                    binding.recyclerViewAchievementsWeekData.setAdapter(achievementAdapter);
                                } else {
                                    // With no records, the list and submit button are hidden. Edits
                                    // were already cleared when this week was requested.
                                    binding.recyclerViewAchievementsWeekData.setVisibility(View.GONE);
                                    binding.btnSubmitAchievement.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LiebherrStoreSalesAchievementsBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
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

    /* editing and submitting  edited week wise achievements data to server*/
    private void sumitSelectedAchievementsData(String storeId, String storeName, String userId, int enteredYear, int enteredMonth, int week, List<SalesAchievementDetailModel> selectedAchievementsList) {
        // Sends the edited rows for one store, month, year and week. The parameters shadow the
        // fields of the same names, so enteredYear, enteredMonth and selectedAchievementsList here
        // mean the arguments. The success dialog appears only when the body's status is true.
        // Other replies only hide the loader, except 401.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitSalesTargetAchievementModel model = new SubmitSalesTargetAchievementModel(storeId, storeName, userId, enteredYear, enteredMonth, week, selectedAchievementsList);
                mService.submitLiebherrSalesTargetAchievements(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response + "\n code " + response.code());
                            DataIntegerBaseResponse baseResponse = response.body();
                            // For a 401 the server's text is in errorBody, and reading it can
                            // throw IOException, which is caught below. If errorBody is null,
                            // error stays null and is passed on as is.
                            if (response.code() == 401) {
                                try {
                                    String error = null;
                                    if (response.errorBody() != null) {
                                        error = response.errorBody().string();
                                    }
                                    Utility.setSnackBar(binding.constraintSalesVisit, error);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Retrofit gives a null body for any non-2xx code, so this check also
                            // skips the dialog after a 401.
                            if (baseResponse != null && baseResponse.getStatus()) {
                                showFetchSubmitDialog("Achievements Edited Successfully");
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Unlike the other calls, a failure here also shows an error snackbar.
                        Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.error));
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

    /* success full message dialog */
    private void showFetchSubmitDialog(String message) {
        // Full-screen success dialog whose Okay button is the only way to leave it.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Calling setCancelable(false) after setCanceledOnTouchOutside(true) turns cancelling off
        // again, so neither back nor an outside touch closes the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window attributes are copied, set to match the parent in width and height, and
        // written back before show so the layout fills the screen.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wmlp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        ((TextView) mDialog.findViewById(R.id.tv_mSuccessOkay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // After dismissal, a new StaticWorkFormMainFragment is passed with its TAG to
                // MiscUtils.navigateFragmentClearBackStack.
                MiscUtils.navigateFragmentClearBackStack(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();

    }

    /* getting states based on region Id */
    private void getStateBasedOnRegionId(Integer regionId) {
        // Collects the states of master rows whose regionId equals the chosen one. Objects.equals
        // compares the boxed Integer ids by value and accepts nulls. Using == would compare
        // references and could be false for equal ids outside the small cached range.
        statesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (Objects.equals(model.regionId, regionId)) {
                    Log.e(TAG, "getStateBasedOnRegionId: statues list ");
                    StoreMasterDataRegionModel stateModel = new StoreMasterDataRegionModel();
                    stateModel.setName(model.state);
                    stateModel.setId(model.stateId);
                    statesHashSetList.add(stateModel);
                }
            }
            // statesList is replaced even when it is empty. In that case the block below is
            // skipped, and the state spinner keeps its previous adapter.
            statesList = new ArrayList<>(statesHashSetList);
            if (statesList != null && statesList.size() > 0) {
                Log.e(TAG, "onCreate: statesList list " + statesList.size());
                String[] statesData = new String[statesList.size() + 1];
                statesData[0] = "Select State";
                for (StoreMasterDataRegionModel model : statesList) {
                    statesData[statesList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, statesData);
                // Setting adapter to spinner
                binding.includeLiebherrMasterDataSpn.spinnerState.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerState.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerState.setTitle("Select State");
            }
        }
    }

    /* getting cities based on state id */
    private void getCitesBasedOnStateId(Integer stateId) {
        // Same pattern, keyed on stateId alone: a row matches by its state id whatever region it
        // carries.
        citiesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (Objects.equals(model.stateId, stateId)) {
                    StoreMasterDataRegionModel cityModel = new StoreMasterDataRegionModel();
                    cityModel.setName(model.city);
                    cityModel.setId(model.cityId);
                    citiesHashSetList.add(cityModel);
                }
            }
            citiesList = new ArrayList<>(citiesHashSetList);
            if (citiesList != null && citiesList.size() > 0) {
                Log.e(TAG, "onCreate: citiesList " + citiesList.size());
                String[] citiesData = new String[citiesList.size() + 1];
                citiesData[0] = "Select City";
                for (StoreMasterDataRegionModel model : citiesList) {
                    citiesData[citiesList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, citiesData);
                // Setting adapter to spinner
                binding.includeLiebherrMasterDataSpn.spinnerCity.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setTitle("Select City");
            }
        }
    }

    /* getting Store Locations names based on city id */
    private void getStoreLocationsBasedOnCityId(Integer cityId) {
        // Keyed on cityId; the matching rows' location strings fill the next spinner.
        storeLocationHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (Objects.equals(model.cityId, cityId)) {
                    storeLocationHashSetList.add(model.storeLocation);
                }
            }
            storeLocationList = new ArrayList<>(storeLocationHashSetList);
            if (storeLocationList != null && storeLocationList.size() > 0) {
                Log.e(TAG, "onCreate: storeLocationList " + storeLocationList.size());
                String[] storeLocationsData = new String[storeLocationList.size() + 1];
                storeLocationsData[0] = "Select Location";
                for (String storeLocation : storeLocationList) {
                    storeLocationsData[storeLocationList.indexOf(storeLocation) + 1] = storeLocation;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, storeLocationsData);
                // Setting adapter to spinner
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setTitle("Select Location");
            }
        }
    }

    /* getting partner name based on selected store location name */
    private void getPartnerNamesBasedOnStoreLocationName(String storeLocation) {
        // Lists partner names for the chosen location. The text passed in is the spinner row's
        // text, and isInSelectedCity also requires each row to belong to the city currently
        // chosen.
        partnerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                // Locations, partners and sub dealers are matched by name, ignoring case, within
                // the city chosen in the city spinner. The set itself is case-sensitive, so
                // names differing only in case appear as separate rows.
                if (storeLocation.equalsIgnoreCase(model.storeLocation) && isInSelectedCity(model)) {
                    partnerNameHashSetList.add(model.partnerName);
                }
            }
            partnerNameList = new ArrayList<>(partnerNameHashSetList);
            if (partnerNameList != null && partnerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + partnerNameList.size());
                String[] partnerNameData = new String[partnerNameList.size() + 1];
                partnerNameData[0] = "Select Partner Name";
                for (String partnerName : partnerNameList) {
                    partnerNameData[partnerNameList.indexOf(partnerName) + 1] = partnerName;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, partnerNameData);
                // Setting adapter to spinner
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setTitle("Select Partner Name");
            }
        }
    }

    /* getting Sub Dealer names based on selected Partner Name */
    private void getSubDealerNamesBasedOnPartnerName(String partnerName) {
        // Narrows by partner name, the chosen city and the location spinner's current text, so a
        // row must agree with every level above it. String.valueOf turns a missing selection into
        // the text "null" instead of throwing.
        subDealerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (partnerName.equalsIgnoreCase(model.partnerName) && isInSelectedCity(model)
                        && String.valueOf(binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.getSelectedItem()).equalsIgnoreCase(model.storeLocation)) {
                    subDealerNameHashSetList.add(model.subDealerName);
                }
            }
            subDealerNameList = new ArrayList<>(subDealerNameHashSetList);
            if (subDealerNameList != null && subDealerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + subDealerNameList.size());
                String[] subDealerNameData = new String[subDealerNameList.size() + 1];
                subDealerNameData[0] = "Select Sub Dealer Name";
                for (String subDealerName : subDealerNameList) {
                    subDealerNameData[subDealerNameList.indexOf(subDealerName) + 1] = subDealerName;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, subDealerNameData);
                // Setting adapter to spinner
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setTitle("Select Sub Dealer Name");
            }
        }
    }

    /* checking whether a master data row belongs to the city chosen in the city spinner */
    private boolean isInSelectedCity(LiebherrRSOStoreMasterDataModel model) {
        // Returns false for the placeholder (0), for no selection (-1), and for a position beyond
        // the current citiesList, which keeps get(position - 1) in range. Example: position 2 with
        // three cities compares the row's cityId with the id at citiesList index 1.
        int position = binding.includeLiebherrMasterDataSpn.spinnerCity.getSelectedItemPosition();
        return position > 0 && citiesList != null && position <= citiesList.size()
                && Objects.equals(model.cityId, citiesList.get(position - 1).getId());
    }

    /* getting Stores based on selected Sub Dealer Name */
    private void getStoresBasedOnSubDealerName(String subDealerName) {
        // Final level: a row must match the sub dealer name, the chosen city, and the current text
        // of the location and partner spinners. Each match becomes a DistributorNamesModel holding
        // the store id and name. Repeats collapse only as far as that class's equality allows.
        storesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (subDealerName.equalsIgnoreCase(model.subDealerName) && isInSelectedCity(model)
                        && String.valueOf(binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.getSelectedItem()).equalsIgnoreCase(model.storeLocation)
                        && String.valueOf(binding.includeLiebherrMasterDataSpn.spinnerPartnerName.getSelectedItem()).equalsIgnoreCase(model.partnerName)) {
                    DistributorNamesModel storeModel = new DistributorNamesModel();
                    storeModel.id = model.storeId;
                    storeModel.name = model.storeName;
                    storesHashSetList.add(storeModel);
                }
            }
            storesList = new ArrayList<>(storesHashSetList);
            if (storesList != null && storesList.size() > 0) {
                Log.e(TAG, "onCreate: storesList " + storesList.size());
                String[] storesListData = new String[storesList.size() + 1];
                storesListData[0] = "Select Store";
                for (DistributorNamesModel model : storesList) {
                    // Row n + 1 shows storesList item n, which onItemSelected reads back at
                    // position - 1 to set the chosen store.
                    storesListData[storesList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, storesListData);
                // Setting adapter to spinner
                binding.includeLiebherrMasterDataSpn.spinnerStores.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setTitle("Select Store");
            }
        }
    }
}
