/*
 * Lets the user pick one store through a chain of dependent spinners and then shows that store's
 * details. One request loads every master-data row for the user into storesMasterList. The region,
 * state, city, location, partner, TP type, sub-dealer and store choices are all built locally by
 * filtering those rows, and each pick fills the next spinner. The filters share state:
 * onItemSelected sets selectedCityId, selectedLocationName and selectedPartnerName, and the later
 * steps read them through isInChosenLocation. Picking a store saves its id and name to shared
 * preferences, fetches its details with a second request and fills the form; the submit button
 * then shows a confirmation dialog that leads to another fragment.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentLiebherrStoreDetailsBinding;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataModel;
import com.selrerel.abt.fragments.model.LiebherrStoreDetailsBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrStoreDetailsModel;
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
 * Acts as its own click listener and spinner-selection listener, so one onItemSelected handles
 * every spinner and tells them apart by view id.
 */
public class LiebherrStoreMasterDataFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    /**
     * Log tag, also handed to MiscUtils when the confirmation dialog navigates away.
     */
    public static String TAG = LiebherrStoreMasterDataFragment.class.getSimpleName();

    private FragmentLiebherrStoreDetailsBinding binding;
    /**
     * Retrofit service built in onCreateView; both requests go through it.
     */
    private ApiService mService;
    /**
     * Read from the "mc_Id" preference and sent with both the master-data request and the
     * store-details request.
     */
    private String userId;
    /**
     * Every master-data row from the first request. Each spinner list is filtered from it, so no
     * selection can produce entries until it is loaded. It is cleared and refilled on each
     * response.
     */
    private List<LiebherrRSOStoreMasterDataModel> storesMasterList = new ArrayList<>();
    /**
     * Each level pairs a set with a list: the set drops repeated values while a level is built,
     * and the list copied from it fixes an order, so a spinner position can index it.
     */
    private HashSet<StoreMasterDataRegionModel> regionsHashSetList = new HashSet<>();
    private List<StoreMasterDataRegionModel> regionsList;
    private List<StoreMasterDataRegionModel> statesList;
    private Set<StoreMasterDataRegionModel> statesHashSetList = new HashSet<>();
    private List<StoreMasterDataRegionModel> citiesList;
    private Set<StoreMasterDataRegionModel> citiesHashSetList = new HashSet<>();
    private List<String> storeLocationList;
    private Set<String> storeLocationHashSetList = new HashSet<>();
    private List<String> partnerNameList;
    private Set<String> partnerNameHashSetList = new HashSet<>();
    private List<String> tpTypesList;
    private Set<String> tpTypesHashSetList = new HashSet<>();
    private Set<String> subDealerNameHashSetList = new HashSet<>();
    private List<String> subDealerNameList;
    /**
     * Selections that the later filters compare against. onItemSelected writes each one just
     * before it builds the dependent list, and it stays until a new pick at the same level
     * replaces it.
     */
    private String selectedPartnerName;
    private String selectedLocationName;
    private Integer selectedCityId;
    /**
     * Stores shown in the store spinner; spinner position p maps to storesList.get(p - 1).
     */
    private List<DistributorNamesModel> storesList;
    private Set<DistributorNamesModel> storesHashSetList = new HashSet<>();

    /**
     * Sets up the screen and starts the master-data load; the returned view is the binding root.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_liebherr_store_details, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The title view belongs to the host activity, so it is set only while the fragment has
        // one.
        if (getActivity() != null) {
            TextView tittle = getActivity().findViewById(R.id.fragment_title);
            tittle.setText(R.string.store_master_data_liebherr_title);
        }
        // Starts the master-data load; the region spinner is filled only when the response
        // arrives.
        getLiebherrRSOStoreMasterData(userId);
        // The TP type row is shown from the start, while the TP type choice later shows or hides
        // the sub-dealer row.
        binding.includeLiebherrMasterDataSpn.linearViewSpnTpType.setVisibility(View.VISIBLE);
        binding.btnSubmitProceed.setOnClickListener(this);
        return view;
    }

    /**
     * Loads all master-data rows for userId. The loader shown here is hidden on every outcome: a
     * response, a failure or no network.
     */
    private void getLiebherrRSOStoreMasterData(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<LiebherrRSOStoreMasterDataBaseResponse> getStoreMasterData =
                        mService.getLiebherrRSOStoreMasterData(userId);
                // enqueue sends the call in the background, and Retrofit on Android delivers the
                // callbacks on the main thread, so they can touch the views directly.
                getStoreMasterData.enqueue(new Callback<LiebherrRSOStoreMasterDataBaseResponse>() {
                    @Override
                    public void onResponse(Call<LiebherrRSOStoreMasterDataBaseResponse> call, Response<LiebherrRSOStoreMasterDataBaseResponse> response) {
                        // Hidden first, so the loader goes away for both good and error bodies.
                        hideLoader();
                        if (response != null) {
                            LiebherrRSOStoreMasterDataBaseResponse body = response.body();
                            // The old rows are cleared even when the new body is missing or
                            // reports failure, so a failed reload leaves no rows to filter.
                            storesMasterList.clear();
                            // A body whose getStatus() is false is treated like a missing body and
                            // shows the no-data snackbar.
                            if (body != null && body.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + body);
                                // A successful body with null data still calls the region builder
                                // with an empty list, and that builder then leaves the region
                                // spinner untouched.
                                if (body.getData() != null) {
                                    storesMasterList.addAll(body.getData());
                                }
                                getAllMasterDatabasedOnType(storesMasterList);
                            } else {
                                Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<LiebherrRSOStoreMasterDataBaseResponse> call, Throwable t) {
                        // A failure only logs and hides the loader; the user sees no message.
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
     * Builds the region spinner from the (regionId, region) pair of each row. Each row makes a new
     * model, and the set keeps one of any models that compare equal, so repeated rows collapse
     * only as far as the model's equality reaches.
     */
    private void getAllMasterDatabasedOnType(List<LiebherrRSOStoreMasterDataModel> storesMasterList) {
        if (storesMasterList != null && storesMasterList.size() > 0) {
            Log.e(TAG, " master list  " + storesMasterList.size());
            for (int i = 0; i < storesMasterList.size(); i++) {
                StoreMasterDataRegionModel storeMasterDataRegionModel = new StoreMasterDataRegionModel();
                storeMasterDataRegionModel.setId(storesMasterList.get(i).regionId);
                storeMasterDataRegionModel.setName(storesMasterList.get(i).region);
                regionsHashSetList.add(storeMasterDataRegionModel);
            }
            if (regionsHashSetList != null && regionsHashSetList.size() > 0) {
                Log.e(TAG, "getAllMasterDatabasedOnType: Size " + regionsHashSetList.size());
                // The list copy fixes an order for the spinner, because the set has none.
                // Positions are mapped back through regionsList, so this order must stay as it is
                // while the spinner shows it.
                regionsList = new ArrayList<>(regionsHashSetList);
            }
            if (regionsList != null && regionsList.size() > 0) {
                Log.e(TAG, "onCreate: region list " + regionsList.size());
                // Position 0 holds the prompt, so the array is one longer than the list. For
                // regions [A, B, C] it becomes [Select Region, A, B, C], and spinner position 2
                // maps to regionsList.get(1), which is B.
                String[] items = new String[regionsList.size() + 1];
                items[0] = "Select Region";
                String item;
                for (StoreMasterDataRegionModel region : regionsList) {
                    item = region.getName();
                    // The entries came from a set, so they are distinct, and indexOf returns each
                    // one's own index; every slot after the prompt is filled.
                    items[regionsList.indexOf(region) + 1] = item;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setAdapter(arrayAdapter);
                // The listener is attached each time the spinner is filled, so a refilled spinner
                // keeps reporting to onItemSelected.
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setTitle("Select Region");
            }
        }
    }

    /**
     * Only the submit button is handled. It saves nothing itself, because the chosen store was
     * already written to preferences when it was picked.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmitProceed) {
            showFetchSubmitDialog("Client Selection Updated.");
        }
    }

    /**
     * Drives the cascade. Each real pick reads the chosen entry from that level's list, stores it
     * where later filters need it, and fills the next spinner from storesMasterList.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every spinner except TP type has a prompt at position 0, which is skipped. A real pick
        // at position p reads entry p - 1 of that spinner's list.
        switch (parent.getId()) {
            case R.id.spinnerRegion:
                if (position > 0) {
                    String region = regionsList.get(position - 1).getName();
                    Integer regionId = regionsList.get(position - 1).getId();
                    getStateBasedOnRegionId(regionId);
                    Log.i(TAG, "onItemSelected: region " + region + " " + regionId);
                }
                break;
            case R.id.spinnerState:
                if (position > 0) {
                    String state = statesList.get(position - 1).getName();
                    Integer stateId = statesList.get(position - 1).getId();
                    getCitesBasedOnStateId(stateId);
                    Log.i(TAG, "onItemSelected: state " + state + " " + stateId);
                }
                break;
            case R.id.spinnerCity:
                if (position > 0) {
                    String city = citiesList.get(position - 1).getName();
                    Integer cityId = citiesList.get(position - 1).getId();
                    // Stored for isInChosenLocation, which every later filter uses, so it must be
                    // set before locations are listed.
                    selectedCityId = cityId;
                    getStoreLocationsBasedOnCityId(cityId);
                    Log.i(TAG, "onItemSelected: city " + city + " " + cityId);
                }
                break;
            case R.id.spinnerStoreLocation:
                if (position > 0) {
                    // Stored before the partner list is built, because isInChosenLocation reads
                    // this field and not the argument.
                    selectedLocationName = storeLocationList.get(position - 1);
                    getPartnerNamesBasedOnStoreLocationName(selectedLocationName);
                    Log.i(TAG, "onItemSelected: location " + selectedLocationName);
                }
                break;
            case R.id.spinnerPartnerName:
                if (position > 0) {
                    // Stored for the TP type, sub-dealer and store filters, which compare against
                    // this field.
                    selectedPartnerName = partnerNameList.get(position - 1);
                    getTpTypesBasedOnPartnerName(selectedPartnerName);
                    Log.i(TAG, "onItemSelected: selectedPartnerName " + selectedPartnerName);
                }
                break;
            case R.id.spinnerTpType:
                // The TP type list has no prompt, so position indexes tpTypesList directly and
                // position 0 is acted on like any other.
                String selectedTpType = tpTypesList.get(position);
                Log.i(TAG, "onItemSelected: selectedTpType " + selectedTpType);
                // A DIST type adds a sub-dealer step before the stores; any other type lists the
                // stores straight away. The comparison ignores case.
                if (selectedTpType.equalsIgnoreCase("DIST")) {
                    binding.includeLiebherrMasterDataSpn.linearViewSpnSubDealerName.setVisibility(View.VISIBLE);
                    // Passes the stored location and partner; the sub-dealer pick then drives the
                    // store list.
                    getSubDealerNamesBasedOnPartnerName(selectedLocationName, selectedPartnerName);
                } else {
                    // The sub-dealer row is hidden on this branch and shown again for DIST.
                    binding.includeLiebherrMasterDataSpn.linearViewSpnSubDealerName.setVisibility(View.GONE);
                    getStoresBasedOnTpType(selectedLocationName, selectedPartnerName);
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
                    // The details panel becomes visible on the first real store pick and is not
                    // hidden again here.
                    binding.linearViewStoreDetails.setVisibility(View.VISIBLE);
                    String storeName = storesList.get(position - 1).name;
                    String storeId = storesList.get(position - 1).id;
                    // The three counters are reset to 0, and the new store's id and name are
                    // saved, before the details request. They therefore describe the store just
                    // picked even if that request fails.
                    Utility.setSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrSalesVisit", 0);
                    Utility.setSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrMarketingTracker", 0);
                    Utility.setSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrServiceTracker", 0);
                    Utility.setSharedPrefStringLAIPLMasterData(getActivity(), "StoreId", storeId);
                    Utility.setSharedPrefStringLAIPLMasterData(getActivity(), "StoreName", storeName);
                    // Uses the same userId as the master-data request.
                    getStoreDetails(userId, storeId);
                    Log.e(TAG, "onItemSelected: " + storeName + "   id " + storeId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lists the distinct states among rows of the given region. Objects.equals lets a null
     * regionId match rows whose regionId is null. Only the state spinner is refilled here; the
     * city spinner and later ones keep their entries until a state is picked.
     */
    private void getStateBasedOnRegionId(Integer regionId) {
        statesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (Objects.equals(store.regionId, regionId)) {
                    Log.e(TAG, "getStateBasedOnRegionId: statues list ");
                    StoreMasterDataRegionModel storeMasterDataRegionModel = new StoreMasterDataRegionModel();
                    storeMasterDataRegionModel.setName(store.state);
                    storeMasterDataRegionModel.setId(store.stateId);
                    statesHashSetList.add(storeMasterDataRegionModel);
                }
            }
            // If no row matches, the block below is skipped and the state spinner keeps its
            // earlier adapter.
            statesList = new ArrayList<>(statesHashSetList);
            if (statesList != null && statesList.size() > 0) {
                Log.e(TAG, "onCreate: statesList list " + statesList.size());
                // Same layout as the region array: the prompt at 0 and state i at i + 1.
                String[] items = new String[statesList.size() + 1];
                items[0] = "Select State";
                String item;
                for (StoreMasterDataRegionModel region : statesList) {
                    item = region.getName();
                    items[statesList.indexOf(region) + 1] = item;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                binding.includeLiebherrMasterDataSpn.spinnerState.setAdapter(arrayAdapter);
                binding.includeLiebherrMasterDataSpn.spinnerState.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerState.setTitle("Select State");
            }
        }
    }

    /**
     * Lists the distinct cities among rows of the given state. It matches on stateId alone, so the
     * region is not compared again.
     */
    private void getCitesBasedOnStateId(Integer stateId) {
        citiesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (Objects.equals(store.stateId, stateId)) {
                    StoreMasterDataRegionModel storeMasterDataRegionModel = new StoreMasterDataRegionModel();
                    storeMasterDataRegionModel.setName(store.city);
                    storeMasterDataRegionModel.setId(store.cityId);
                    citiesHashSetList.add(storeMasterDataRegionModel);
                }
            }
            // As with states, an empty result leaves the city spinner as it was.
            citiesList = new ArrayList<>(citiesHashSetList);
            if (citiesList != null && citiesList.size() > 0) {
                Log.e(TAG, "onCreate: citiesList " + citiesList.size());
                String[] items = new String[citiesList.size() + 1];
                items[0] = "Select City";
                String item;
                for (StoreMasterDataRegionModel region : citiesList) {
                    item = region.getName();
                    items[citiesList.indexOf(region) + 1] = item;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setAdapter(arrayAdapter);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setTitle("Select City");
            }
        }
    }

    /**
     * Lists the distinct store-location strings among rows of the given city. The set compares
     * strings exactly, so two locations that differ only in case stay separate entries, while the
     * later filters match locations ignoring case.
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
                // If storeLocationList is [X, Y], the array is [Select Location, X, Y], and
                // picking position 1 stores X in selectedLocationName.
                String[] items = new String[storeLocationList.size() + 1];
                items[0] = "Select Location";
                for (String location : storeLocationList) {
                    items[storeLocationList.indexOf(location) + 1] = location;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setAdapter(arrayAdapter);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setTitle("Select Location");
            }
        }
    }

    /**
     * Lists the distinct partner names for the chosen city and location. The argument is not read:
     * isInChosenLocation uses the selectedLocationName field, which onItemSelected sets to the
     * same value just before this call.
     */
    private void getPartnerNamesBasedOnStoreLocationName(String selectedLocationName) {
        partnerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (isInChosenLocation(store)) {
                    partnerNameHashSetList.add(store.partnerName);
                }
            }
            partnerNameList = new ArrayList<>(partnerNameHashSetList);
            if (partnerNameList != null && partnerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + partnerNameList.size());
                String[] items = new String[partnerNameList.size() + 1];
                items[0] = "Select Partner Name";
                for (String province : partnerNameList) {
                    items[partnerNameList.indexOf(province) + 1] = province;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setAdapter(arrayAdapter);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setTitle("Select Partner Name");
            }
        }
    }

    /**
     * Lists TP types for a partner within the chosen city and location.
     */
    private void getTpTypesBasedOnPartnerName(String selectedPartnerName) {
        // Matches the partner ignoring case and the row's city and location through
        // isInChosenLocation. tpType values are kept as given, so the set is case-sensitive.
        tpTypesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (selectedPartnerName.equalsIgnoreCase(store.partnerName) && isInChosenLocation(store)) {
                    tpTypesHashSetList.add(store.tpType);
                }
            }
            tpTypesList = new ArrayList<>(tpTypesHashSetList);
            if (tpTypesList != null && tpTypesList.size() > 0) {
                Log.e(TAG, "onCreate: tpTypeList " + tpTypesList.size());
                // This array has no prompt slot: for types [DIST, X] it is [DIST, X], and position
                // 0 is DIST.
                String[] items = new String[tpTypesList.size()];
                for (String province : tpTypesList) {
                    items[tpTypesList.indexOf(province)] = province;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                binding.includeLiebherrMasterDataSpn.spinnerTpType.setAdapter(arrayAdapter);
                binding.includeLiebherrMasterDataSpn.spinnerTpType.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerTpType.setTitle("Select Tp Type");
                // The spinner is filled but disabled, so the user cannot open it; only the
                // selection the spinner itself reports drives the next step.
                binding.includeLiebherrMasterDataSpn.spinnerTpType.setEnabled(false);
            }
        }
    }

    /**
     * Lists the distinct sub-dealer names for the stored city, location and partner. Both
     * arguments shadow fields: the location argument is not read, because isInChosenLocation uses
     * the field, and the partner argument carries the same value as the field.
     */
    private void getSubDealerNamesBasedOnPartnerName(String selectedLocationName, String selectedPartnerName) {
        subDealerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (isInChosenLocation(store) && selectedPartnerName.equalsIgnoreCase(store.partnerName)) {
                    subDealerNameHashSetList.add(store.subDealerName);
                }
            }
            subDealerNameList = new ArrayList<>(subDealerNameHashSetList);
            if (subDealerNameList != null && subDealerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + subDealerNameList.size());
                // The prompt sits at 0 and the names follow, as in the other prompted spinners.
                String[] items = new String[subDealerNameList.size() + 1];
                items[0] = "Select Sub Dealer Name";
                for (String province : subDealerNameList) {
                    items[subDealerNameList.indexOf(province) + 1] = province;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setAdapter(arrayAdapter);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setTitle("Select Sub Dealer Name");
            }
        }
    }

    /**
     * Builds the store list for a type other than DIST from every row of the stored city, location
     * and partner. The TP type itself is not compared, and the location argument is not read. Each
     * row becomes a new model carrying its storeId and storeName, and the set keeps one of any
     * that compare equal.
     */
    private void getStoresBasedOnTpType(String selectedLocationName, String selectedPartnerName) {
        storesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                if (isInChosenLocation(store) && selectedPartnerName.equalsIgnoreCase(store.partnerName)) {
                    DistributorNamesModel distributorNamesModel = new DistributorNamesModel();
                    distributorNamesModel.id = store.storeId;
                    distributorNamesModel.name = store.storeName;
                    storesHashSetList.add(distributorNamesModel);
                }
            }
            // storesList is replaced before the spinner is filled. If the list is empty,
            // getFinalStoresList skips it, so the spinner keeps its old items.
            storesList = new ArrayList<>(storesHashSetList);
            getFinalStoresList(storesList);
        }
    }

    /**
     * Used for DIST. Stores are matched by sub-dealer name within the chosen location and
     * partner.
     */
    private void getStoresBasedOnSubDealerName(String selectedSubDealerName) {
        // Clears the same set as getStoresBasedOnTpType, because both feed the one store spinner.
        storesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel store : storesMasterList) {
                // The sub-dealer and the partner are both compared ignoring case; the partner
                // comes from the selectedPartnerName field.
                if (selectedSubDealerName.equalsIgnoreCase(store.subDealerName) && isInChosenLocation(store) && selectedPartnerName.equalsIgnoreCase(store.partnerName)) {
                    DistributorNamesModel distributorNamesModel = new DistributorNamesModel();
                    distributorNamesModel.id = store.storeId;
                    distributorNamesModel.name = store.storeName;
                    storesHashSetList.add(distributorNamesModel);
                }
            }
            storesList = new ArrayList<>(storesHashSetList);
            getFinalStoresList(storesList);
        }
    }

    /**
     * True for a row of the chosen city and location.
     */
    private boolean isInChosenLocation(LiebherrRSOStoreMasterDataModel store) {
        // Objects.equals compares the boxed city ids by value and treats two nulls as equal. The
        // location comparison ignores case, so a row with "Mall" matches a chosen "MALL".
        // selectedLocationName must be set before this runs.
        return Objects.equals(store.cityId, selectedCityId) && selectedLocationName.equalsIgnoreCase(store.storeLocation);
    }

    /**
     * Fills the store spinner from the given list, with the prompt at 0. An empty list changes
     * nothing, so a pick that matches no store leaves the spinner as it was.
     */
    private void getFinalStoresList(List<DistributorNamesModel> storesList) {
        if (storesList.size() > 0) {
            Log.e(TAG, "onCreate: storesList " + storesList.size());
            String[] items = new String[storesList.size() + 1];
            items[0] = "Select Store";
            for (DistributorNamesModel store : storesList) {
                // The entries came from a set and are distinct, so indexOf returns each one's own
                // index and every slot after the prompt is filled.
                items[storesList.indexOf(store) + 1] = store.getName();
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
            binding.includeLiebherrMasterDataSpn.spinnerStores.setAdapter(arrayAdapter);
            binding.includeLiebherrMasterDataSpn.spinnerStores.setOnItemSelectedListener(this);
            binding.includeLiebherrMasterDataSpn.spinnerStores.setTitle("Select Store");
        }
    }

    /**
     * Fetches one store's details for userId and fills the form. Loader and errors work as in the
     * master-data request: the loader is hidden on every outcome, a snackbar appears for a missing
     * or failed body or no network, and a failure is only logged.
     */
    private void getStoreDetails(String userId, String selectedStoreId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<LiebherrStoreDetailsBaseResponse> getStoreDetails =
                        mService.getLiebherrStoreDetailsByStoreId(userId, selectedStoreId);
                getStoreDetails.enqueue(new Callback<LiebherrStoreDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<LiebherrStoreDetailsBaseResponse> call, Response<LiebherrStoreDetailsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            LiebherrStoreDetailsBaseResponse body = response.body();
                            if (body != null && body.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + body);
                                LiebherrStoreDetailsModel liebherrStoresDetails = body.getData();
                                // A successful body with null data reaches the form filler, which
                                // then leaves every field unchanged.
                                getStoreDetailsByStoreId(liebherrStoresDetails);
                            } else {
                                Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<LiebherrStoreDetailsBaseResponse> call, Throwable t) {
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
     * Copies each detail into its field. A text value hides its field when it is null or empty. A
     * count hides its field only when it is null, so 0 shows as "0". Each field is shown or
     * hidden again for every store.
     */
    private void getStoreDetailsByStoreId(LiebherrStoreDetailsModel store) {
        // A null store leaves every field as the previous store set it.
        if (store != null) {
            String storeId = store.storeId;
            String storeLocation = store.storeLocation;
            String region = store.region;
            String state = store.state;
            String city = store.city;
            String tpCode = store.tpCode;
            String tpType = store.tpType;
            String partnerName = store.partnerName;
            String subDealerName = store.subDealerName;
            String lhiEmpDeptCode = store.lhiEmpDept;
            String lhiEmpCode = store.lhiEmpId;
            String lhiEmpName = store.lhiEmpName;
            String rsoCode = store.rsoId;
            String rsoName = store.rsoName;
            String isdCode = store.isdEmpId;
            String isdName = store.isdName;
            String isdNumber = store.isdMobileNo;
            String storeManagerName = store.storeManagerName;
            String storeManagerNumber = store.storeManagerNo;
            String floorManagerName = store.floorManagerName;
            String floorManagerNumber = store.floorManagerNo;
            // The counts stay boxed, so a missing count (null) can be told apart from 0.
            Integer salesActualDisplay220lts = store.lts220;
            Integer salesActualDisplay265lts = store.lts265;
            Integer salesActualDisplay290lts = store.lts290;
            Integer salesActualDisplay346lts = store.lts346;
            Integer salesActualDisplay450lts = store.lts450;
            Integer salesActualDisplayCNPef4516 = store.cnPef4516;
            Integer salesActualDisplaySBSef7242 = store.sbsef7242;
            Integer salesActualDisplayNewModel1 = store.newModel1;
            Integer salesActualDisplayNewModel2 = store.newModel2;
            Integer salesActualDisplayNewModel3 = store.newModel3;
            Integer salesActualDisplayNewModel4 = store.newModel4;
            Integer salesActualDisplayNewModel5 = store.newModel5;
            Integer salesActualDisplayNewModel6 = store.newModel6;
            Integer salesActualDisplayNewModel7 = store.newModel7;
            Integer storeDC = store.dc;
            Integer storeFF = store.ff;
            Integer storeSBS = store.sbs;

            // The total field is hidden for every store and is never filled here.
            binding.includeAddActualDisplay.textInputSalesActualDisplayTotal.setVisibility(View.GONE);

            // Store code and location are shown when present and hidden when null.
            if (storeId != null) {
                binding.textInputStoreCode.setVisibility(View.VISIBLE);
                binding.edStoreCode.setText(storeId);
            } else {
                binding.textInputStoreCode.setVisibility(View.GONE);
            }
            if (storeLocation != null) {
                binding.textInputStoreLocation.setVisibility(View.VISIBLE);
                binding.edStoreLocation.setText(storeLocation);
            } else {
                binding.textInputStoreLocation.setVisibility(View.GONE);
            }
            // From here on, a text value must be non-empty as well as non-null to show.
            if (region != null && !region.isEmpty()) {
                binding.textInputStoreRegion.setVisibility(View.VISIBLE);
                binding.edStoreRegion.setText(region);
            } else {
                binding.textInputStoreRegion.setVisibility(View.GONE);
            }
            if (state != null && !state.isEmpty()) {
                binding.textInputStoreState.setVisibility(View.VISIBLE);
                binding.edStoreState.setText(state);
            } else {
                binding.textInputStoreState.setVisibility(View.GONE);
            }
            if (city != null && !city.isEmpty()) {
                binding.textInputStoreCity.setVisibility(View.VISIBLE);
                binding.edStoreCity.setText(city);
            } else {
                binding.textInputStoreCity.setVisibility(View.GONE);
            }
            if (tpCode != null && !tpCode.isEmpty()) {
                binding.textInputStoreTPCode.setVisibility(View.VISIBLE);
                binding.edStoreTPCode.setText(tpCode);
            } else {
                binding.textInputStoreTPCode.setVisibility(View.GONE);
            }
            if (tpType != null && !tpType.isEmpty()) {
                binding.textInputStoreTPType.setVisibility(View.VISIBLE);
                binding.edStoreTPType.setText(tpType);
            } else {
                binding.textInputStoreTPType.setVisibility(View.GONE);

            }
            if (partnerName != null && !partnerName.isEmpty()) {
                binding.textInputStorePartnerName.setVisibility(View.VISIBLE);
                binding.edStorePartnerName.setText(partnerName);
            } else {
                binding.textInputStorePartnerName.setVisibility(View.GONE);
            }
            if (subDealerName != null && !subDealerName.isEmpty()) {
                binding.textInputStoreSubDealerName.setVisibility(View.VISIBLE);
                binding.edStoreSubDealerName.setText(subDealerName);
            } else {
                binding.textInputStoreSubDealerName.setVisibility(View.GONE);
            }
            if (lhiEmpDeptCode != null && !lhiEmpDeptCode.isEmpty()) {
                binding.textInputStoreLHIEmpDept.setVisibility(View.VISIBLE);
                binding.edStoreLHIEmpDept.setText(lhiEmpDeptCode);
            } else {
                binding.textInputStoreLHIEmpDept.setVisibility(View.GONE);
            }
            if (lhiEmpCode != null && !lhiEmpCode.isEmpty()) {
                binding.textInputStoreLHIEmpCode.setVisibility(View.VISIBLE);
                binding.edStoreLHIEmpCode.setText(lhiEmpCode);
            } else {
                binding.textInputStoreLHIEmpCode.setVisibility(View.GONE);
            }
            if (lhiEmpName != null && !lhiEmpName.isEmpty()) {
                binding.textInputStoreLHIEmpName.setVisibility(View.VISIBLE);
                binding.edStoreLHIEmpName.setText(lhiEmpName);
            } else {
                binding.textInputStoreLHIEmpName.setVisibility(View.GONE);
            }
            if (rsoCode != null && !rsoCode.isEmpty()) {
                binding.textInputStoreRSOCode.setVisibility(View.VISIBLE);
                binding.edStoreRSOCode.setText(rsoCode);
            } else {
                binding.textInputStoreRSOCode.setVisibility(View.GONE);
            }
            if (rsoName != null && !rsoName.isEmpty()) {
                binding.textInputStoreRSOName.setVisibility(View.VISIBLE);
                binding.edStoreRSOName.setText(rsoName);
            } else {
                binding.textInputStoreRSOName.setVisibility(View.GONE);
            }
            if (isdCode != null && !isdCode.isEmpty()) {
                binding.textInputStoreISDEmpCode.setVisibility(View.VISIBLE);
                binding.edStoreISDEmpCode.setText(isdCode);
            } else {
                binding.textInputStoreISDEmpCode.setVisibility(View.GONE);
            }
            if (isdName != null && !isdName.isEmpty()) {
                binding.textInputStoreISDName.setVisibility(View.VISIBLE);
                binding.edStoreISDName.setText(isdName);
            } else {
                binding.textInputStoreISDName.setVisibility(View.GONE);
            }

            if (isdNumber != null && !isdNumber.isEmpty()) {
                binding.textInputStoreISDMobileNo.setVisibility(View.VISIBLE);
                binding.edStoreISDMobileNo.setText(isdNumber);
            } else {
                binding.textInputStoreISDMobileNo.setVisibility(View.GONE);
            }
            if (storeManagerName != null && !storeManagerName.isEmpty()) {
                binding.textInputStoreStoreManagerName.setVisibility(View.VISIBLE);
                binding.edStoreStoreManagerName.setText(storeManagerName);
            } else {
                binding.textInputStoreStoreManagerName.setVisibility(View.GONE);
            }
            if (storeManagerNumber != null && !storeManagerNumber.isEmpty()) {
                binding.textInputStoreStoreManagerNumber.setVisibility(View.VISIBLE);
                binding.edStoreStoreManagerNumber.setText(storeManagerNumber);
            } else {
                binding.textInputStoreStoreManagerNumber.setVisibility(View.GONE);
            }
            if (floorManagerName != null && !floorManagerName.isEmpty()) {
                binding.textInputStoreStoreFloorManagerName.setVisibility(View.VISIBLE);
                binding.edStoreStoreFloorManagerName.setText(floorManagerName);
            } else {
                binding.textInputStoreStoreFloorManagerName.setVisibility(View.GONE);
            }

            if (floorManagerNumber != null && !floorManagerNumber.isEmpty()) {
                binding.textInputStoreStoreFloorManagerNumber.setVisibility(View.VISIBLE);
                binding.edStoreStoreFloorManagerNumber.setText(floorManagerNumber);
            } else {
                binding.textInputStoreStoreFloorManagerNumber.setVisibility(View.GONE);
            }
            // The sales counts fill the included display section, while the DC, FF and SBS counts
            // further down fill fields of the main layout.
            if (salesActualDisplay220lts != null) {
                binding.includeAddActualDisplay.textInputSales220lts.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSales220lts.setText(String.valueOf(salesActualDisplay220lts));
            } else {
                binding.includeAddActualDisplay.textInputSales220lts.setVisibility(View.GONE);
            }
            if (salesActualDisplay265lts != null) {
                binding.includeAddActualDisplay.textInputSales265lts.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSales265lts.setText(String.valueOf(salesActualDisplay265lts));
            } else {
                binding.includeAddActualDisplay.textInputSales265lts.setVisibility(View.GONE);
            }
            if (salesActualDisplay290lts != null) {
                binding.includeAddActualDisplay.textInputSales290lts.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSales290lts.setText(String.valueOf(salesActualDisplay290lts));
            } else {
                binding.includeAddActualDisplay.textInputSales290lts.setVisibility(View.GONE);
            }
            if (salesActualDisplay346lts != null) {
                binding.includeAddActualDisplay.textInputSales346lts.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSales346lts.setText(String.valueOf(salesActualDisplay346lts));
            } else {
                binding.includeAddActualDisplay.textInputSales346lts.setVisibility(View.GONE);
            }
            if (salesActualDisplay450lts != null) {
                binding.includeAddActualDisplay.textInputSales450lts.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSales450lts.setText(String.valueOf(salesActualDisplay450lts));
            } else {
                binding.includeAddActualDisplay.textInputSales450lts.setVisibility(View.GONE);
            }
            if (salesActualDisplayCNPef4516 != null) {
                binding.includeAddActualDisplay.textInputSalesCNPef4516.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesCNPef4516.setText(String.valueOf(salesActualDisplayCNPef4516));
            } else {
                binding.includeAddActualDisplay.textInputSalesCNPef4516.setVisibility(View.GONE);
            }
            if (salesActualDisplaySBSef7242 != null) {
                binding.includeAddActualDisplay.textInputSalesSBSef7242.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesSBSef7242.setText(String.valueOf(salesActualDisplaySBSef7242));
            } else {
                binding.includeAddActualDisplay.textInputSalesSBSef7242.setVisibility(View.GONE);
            }
            if (salesActualDisplayNewModel1 != null) {
                binding.includeAddActualDisplay.textInputSalesNewModel1.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesNewModel1.setText(String.valueOf(salesActualDisplayNewModel1));
            } else {
                binding.includeAddActualDisplay.textInputSalesNewModel1.setVisibility(View.GONE);
            }
            if (salesActualDisplayNewModel2 != null) {
                binding.includeAddActualDisplay.textInputSalesNewModel2.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesNewModel2.setText(String.valueOf(salesActualDisplayNewModel2));
            } else {
                binding.includeAddActualDisplay.textInputSalesNewModel2.setVisibility(View.GONE);
            }
            if (salesActualDisplayNewModel3 != null) {
                binding.includeAddActualDisplay.textInputSalesNewModel3.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesNewModel3.setText(String.valueOf(salesActualDisplayNewModel3));
            } else {
                binding.includeAddActualDisplay.textInputSalesNewModel3.setVisibility(View.GONE);
            }
            if (salesActualDisplayNewModel4 != null) {
                binding.includeAddActualDisplay.textInputSalesNewModel4.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesNewModel4.setText(String.valueOf(salesActualDisplayNewModel4));
            } else {
                binding.includeAddActualDisplay.textInputSalesNewModel4.setVisibility(View.GONE);
            }
            if (salesActualDisplayNewModel5 != null) {
                binding.includeAddActualDisplay.textInputSalesNewModel5.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesNewModel5.setText(String.valueOf(salesActualDisplayNewModel5));
            } else {
                binding.includeAddActualDisplay.textInputSalesNewModel5.setVisibility(View.GONE);
            }
            if (salesActualDisplayNewModel6 != null) {
                binding.includeAddActualDisplay.textInputSalesNewModel6.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesNewModel6.setText(String.valueOf(salesActualDisplayNewModel6));
            } else {
                binding.includeAddActualDisplay.textInputSalesNewModel6.setVisibility(View.GONE);
            }
            if (salesActualDisplayNewModel7 != null) {
                binding.includeAddActualDisplay.textInputSalesNewModel7.setVisibility(View.VISIBLE);
                binding.includeAddActualDisplay.edSalesNewModel7.setText(String.valueOf(salesActualDisplayNewModel7));
            } else {
                binding.includeAddActualDisplay.textInputSalesNewModel7.setVisibility(View.GONE);
            }
            // Same null-only rule, for fields of the main layout.
            if (storeDC != null) {
                binding.textInputStoreDC.setVisibility(View.VISIBLE);
                binding.edStoreDC.setText(String.valueOf(storeDC));
            } else {
                binding.textInputStoreDC.setVisibility(View.GONE);
            }
            if (storeFF != null) {
                binding.textInputStoreFF.setVisibility(View.VISIBLE);
                binding.edStoreFF.setText(String.valueOf(storeFF));
            } else {
                binding.textInputStoreFF.setVisibility(View.GONE);
            }
            if (storeSBS != null) {
                binding.textInputStoreSBS.setVisibility(View.VISIBLE);
                binding.edStoreSBS.setText(String.valueOf(storeSBS));
            } else {
                binding.textInputStoreSBS.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Required by the interface; a cleared selection changes no state and no spinner.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows a full-screen confirmation with the given message. Its OK text dismisses the dialog
     * and replaces this screen with StaticWorkFormMainFragment.
     */
    private void showFetchSubmitDialog(String message) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so
        // setCancelable(false) must come after it; in this order neither back nor an outside touch
        // closes the dialog.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        // Set on the live attributes before they are copied below, so the animation is carried
        // into Params.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams Params = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Params starts as a copy of the current attributes, and only width and height change.
        Params.copyFrom(window.getAttributes());
        Params.width = WindowManager.LayoutParams.MATCH_PARENT;
        Params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Both views are looked up in the uploadsucces layout set as content above, so they must
        // exist there.
        TextView tv_mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);

        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then MiscUtils receives a new
                // StaticWorkFormMainFragment along with TAG and null.
                mDialog.dismiss();
                MiscUtils.navigateFragmentClearBackStack(new StaticWorkFormMainFragment(), TAG, null, Objects.requireNonNull(getActivity()));
            }
        });

        // The full-screen width and height reach the window only here, just before the dialog is
        // shown.
        window.setAttributes(Params);
        mDialog.show();
    }
}
