/*
 * Runs a marketing tracker form in which a store is picked, an activity is described and a report
 * is posted for it. If a store id is already saved in the master-data preferences, the store
 * spinners are hidden and the form opens at once; otherwise the user's store master rows are
 * fetched into storesMasterList. The user then narrows them through chained spinners: region,
 * state, city, location, partner, sub dealer, store. Each pick in onItemSelected filters that same
 * list and rebuilds the next spinner, whose row 0 is a prompt, so list index = position - 1.
 * onClick checks the fields in a fixed order and posts the report; on success a full-screen dialog
 * leads to StaticWorkFormMainFragment.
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
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentLiebherrMarketingTrackerBinding;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataModel;
import com.selrerel.abt.fragments.model.StoreMasterDataRegionModel;
import com.selrerel.abt.fragments.model.SubmitMarketingTrackerReportModel;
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

public class LiebherrMarketingTrackerFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Used as the log tag and as the tag passed when navigating away after a successful submit.
     */
    public static String TAG = LiebherrMarketingTrackerFragment.class.getSimpleName();
    //    Objects
    private FragmentLiebherrMarketingTrackerBinding binding;
    /**
     * Built in onCreateView; both network methods read it, so neither may run before onCreateView.
     */
    private ApiService mService;

    //    String
    private String userId, selectedClientId, selectedClientName;

    //    List
    private List<LiebherrRSOStoreMasterDataModel> storesMasterList = new ArrayList<>();
    /**
     * Each list is copied from the matching set, so its order follows set iteration, not server
     * order, and spinner position p maps to element p - 1. Each stays null until its filler runs,
     * which is safe because its spinner only gets an adapter, and so a pick past position 0, after
     * that filler has run.
     */
    private List<StoreMasterDataRegionModel> regionsList, statesList, citiesList;
    /**
     * Stores for the chosen sub dealer; the store spinner's picks read id and name from here.
     */
    private List<DistributorNamesModel> storesList;
    /**
     * Plain strings from the master rows, so duplicates are removed by exact, case-sensitive
     * string equality, while the later filters match these names ignoring case.
     */
    private List<String> storeLocationList, partnerNameList, subDealerNameList;


    //    Set and HashSet
    private HashSet<StoreMasterDataRegionModel> regionsHashSetList = new HashSet<>();
    /**
     * Sets used only to drop duplicate rows before copying into the lists above; whether two
     * models with the same id and name count as one depends on the models' equals and hashCode.
     */
    private Set<StoreMasterDataRegionModel> statesHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> citiesHashSetList = new HashSet<>();
    private Set<String> storeLocationHashSetList = new HashSet<>();
    private Set<String> partnerNameHashSetList = new HashSet<>();
    private Set<String> subDealerNameHashSetList = new HashSet<>();
    private Set<DistributorNamesModel> storesHashSetList = new HashSet<>();

    //    String Array
    private String[] activityNameArray = {"Select Activity Name", "Canopy", "Exhibitions / Mela",
            "In Shop Branding", "Glow Sign Board", "Paper Inserts",
            "Leaflet Distribution", "Others"};
    /**
     * Holds the label text of the activity picked last; it stays null until a row other than the
     * prompt is picked, and is compared against "Others" in onClick and onItemSelected.
     */
    private String selectedActivityName;
    /**
     * The city, location and partner last picked in the spinners. Lower levels are kept within them.
     */
    private Integer chosenCityId;
    /**
     * The sub-dealer and store filters call equalsIgnoreCase on these, so they must be set first;
     * the chain ensures this because the partner and sub-dealer spinners only get adapters after a
     * location and a partner are picked.
     */
    private String chosenLocationName, chosenPartnerName;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the returned root is attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_liebherr_marketing_tracker,
                null, false);
        View view = binding.getRoot();
        // The Retrofit service is created here, before any request below can be made.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id read from shared preferences is sent both as the master data request
        // argument and as the report's agentId.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title view belongs to the host activity's layout, so it is reached through
        // getActivity, which can be null when the fragment is not attached.
        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.marketing_tracker_title);
        }

        // A store chosen earlier elsewhere is read from the master-data preferences; when present
        // it decides which of the two paths below runs.
        selectedClientId = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreId");
        selectedClientName = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreName");
        Log.e(TAG, "onCreateView: store Name " + selectedClientName);
        // With a saved store, the spinner block is hidden and an activity number is derived from
        // the store id. Without one, the form is only made visible later, when a store is picked
        // in the store spinner.
        if (selectedClientId != null && !selectedClientId.isEmpty()) {
            binding.includeLiebherrMasterDataSpn.linearViewMasterData.setVisibility(View.GONE);
            String activityNumber = Utility.getDateTimeInActivityNumber(selectedClientId);
            binding.edActivityNumber.setText(activityNumber);
            binding.linearViewMarketingTrackerView.setVisibility(View.VISIBLE);
        } else {
            getLiebherrRSOStoreMasterData(userId);
        }
        binding.btnSubmitMarketingTracker.setOnClickListener(this);

        // Row 0 of the activity list is a prompt; onItemSelected ignores position 0, so the
        // spinner's first automatic selection callback changes nothing.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item,
                activityNameArray);
        binding.spinnerActivityName.setAdapter(adapter);
        binding.spinnerActivityName.setOnItemSelectedListener(this);

        return view;
    }

    // Loads the RSO store master data for the user
    private void getLiebherrRSOStoreMasterData(String userId) {
        // The loader is shown before the connectivity check, and each outcome (response, failure,
        // no network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // enqueue runs the request off the main thread and delivers the callbacks back on
                // it.
                Call<LiebherrRSOStoreMasterDataBaseResponse> call = mService.getLiebherrRSOStoreMasterData(userId);
                call.enqueue(new Callback<LiebherrRSOStoreMasterDataBaseResponse>() {
                    @Override
                    public void onResponse(Call<LiebherrRSOStoreMasterDataBaseResponse> call, Response<LiebherrRSOStoreMasterDataBaseResponse> response) {
                        // The loader is hidden before the isAdded check so it is dismissed even
                        // when the fragment is gone; returning early then avoids getString and
                        // binding on a detached fragment.
                        hideLoader();
                        if (!isAdded()) return;
                        LiebherrRSOStoreMasterDataBaseResponse baseResponse = response.body();
                        // Cleared first so a response replaces earlier rows rather than appending
                        // to them.
                        storesMasterList.clear();
                        if (baseResponse != null && baseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: " + baseResponse);
                            if (baseResponse.getData() != null) {
                                storesMasterList.addAll(baseResponse.getData());
                            }
                            // Still called when data is null; with an empty list it builds no
                            // region spinner.
                            getAllMasterDatabasedOnType(storesMasterList);
                        } else {
                            // A missing body or a false status shows one no-data message and
                            // leaves the spinners empty.
                            Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noDataError));
                        }


                    }

                    @Override
                    public void onFailure(Call<LiebherrRSOStoreMasterDataBaseResponse> call, Throwable t) {
                        // A failed call is only logged; the user sees the loader close with no
                        // message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made; a message is shown and the loader
                // hidden.
                Utility.setSnackBar(binding.constraintSalesVisit, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds the region spinner, the top of the chain, from distinct (regionId, region) pairs. For
     * rows with regions (1, North), (1, North), (2, South), the set keeps two models if equal
     * pairs compare equal, and the spinner shows three rows: the prompt and the two names.
     */
    private void getAllMasterDatabasedOnType(List<LiebherrRSOStoreMasterDataModel> masterList) {
        if (masterList != null && masterList.size() > 0) {
            Log.e(TAG, " master list  " + masterList.size());
            for (int i = 0; i < masterList.size(); i++) {
                //   List of Regions
                StoreMasterDataRegionModel regionModel = new StoreMasterDataRegionModel();
                regionModel.setId(masterList.get(i).regionId);
                regionModel.setName(masterList.get(i).region);
                regionsHashSetList.add(regionModel);
            }
            if (regionsHashSetList != null && regionsHashSetList.size() > 0) {
                Log.e(TAG, "getAllMasterDatabasedOnType: Size " + regionsHashSetList.size());
                // Copying the set into a list fixes one order, which the name array and the
                // position - 1 lookup in onItemSelected both rely on.
                regionsList = new ArrayList<>(regionsHashSetList);
            }
            if (regionsList != null && regionsList.size() > 0) {
                Log.e(TAG, "onCreate: region list " + regionsList.size());

                // One extra slot for the prompt at index 0; names start at index 1.
                String[] countryNameArray = new String[regionsList.size() + 1];
                countryNameArray[0] = "Select Region";
                for (StoreMasterDataRegionModel model : regionsList) {
                    // indexOf finds each element's own slot because the list comes from a set, so
                    // no two entries are equal; it scans the list each time, so the loop grows
                    // with the square of its size.
                    countryNameArray[regionsList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item,
                        countryNameArray);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setAdapter(adapter);
                // The fragment itself is the listener for every spinner; onItemSelected tells them
                // apart by view id.
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerRegion.setTitle("Select Region");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Checks stop at the first failure, so the user sees one message at a time, in this order.
        if (v.getId() == R.id.btnSubmitMarketingTracker) {
            // requireNonNull throws if an edit text returns null text instead of an empty one.
            String activityNumber = Objects.requireNonNull(binding.edActivityNumber.getText()).toString();
            String atherActivityName = Objects.requireNonNull(binding.edActivityName.getText()).toString();

            // Errors from an earlier tap are cleared first, so a field that is now filled no
            // longer shows its message.
            binding.textInputActivityName.setErrorEnabled(false);
            binding.textInputActivityNumber.setErrorEnabled(false);

            // The seven spinner checks run only while selectedClientId is non-null; each rejects
            // position 0, the prompt row.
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
            } else if (selectedClientId != null && binding.includeLiebherrMasterDataSpn.spinnerStores.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(binding.constraintSalesVisit, "Please Select Store");
            } else if (activityNumber.length() == 0) {
                binding.textInputActivityNumber.setError("Please Enter Activity Number");
                binding.edActivityNumber.requestFocus();
            } else if (binding.spinnerActivityName.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(binding.constraintSalesVisit, "Please Select Activity Name");
            } else if (selectedActivityName.equals("Others") && atherActivityName.length() == 0) {
                binding.textInputActivityName.setError("Please Enter Other Activity Name");
                binding.edActivityName.requestFocus();
            } else {
                // The store id and name come either from preferences or from the last store
                // spinner pick, whichever wrote selectedClientId last.
                SubmitMarketingTrackerReportModel reportModel = new SubmitMarketingTrackerReportModel();
                reportModel.agentId = userId;
                reportModel.storeId = selectedClientId;
                reportModel.storeName = selectedClientName;
                reportModel.activityNum = activityNumber;
                // For "Others" the typed name is sent in place of the label; any other choice
                // sends the label text as is.
                if (selectedActivityName.equals("Others")) {
                    reportModel.activityName = atherActivityName;
                } else {
                    reportModel.activityName = selectedActivityName;
                }
                submitMarketingTrackerReport(reportModel);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every branch ignores position 0, so picking a prompt again leaves the chosen values and
        // the lower spinners as they were. For example, picking region at position 2 reads
        // regionsList.get(1) and fills the state spinner from that region's rows.
        switch (parent.getId()) {
            case R.id.spinnerRegion:
                if (position > 0) {
                    String regionName = regionsList.get(position - 1).getName();
                    Integer regionId = regionsList.get(position - 1).getId();
                    // Rebuilding the state spinner here is what moves the chain one level down.
                    getStateBasedOnRegionId(regionId);
                    Log.i(TAG, "onItemSelected: region " + regionName + " " + regionId);
                }
                break;

            case R.id.spinnerState:
                if (position > 0) {
                    String stateName = statesList.get(position - 1).getName();
                    Integer stateId = statesList.get(position - 1).getId();
                    getCitesBasedOnStateId(stateId);
                    Log.i(TAG, "onItemSelected: state " + stateName + " " + stateId);
                }
                break;

            case R.id.spinnerCity:
                if (position > 0) {
                    String cityName = citiesList.get(position - 1).getName();
                    Integer cityId = citiesList.get(position - 1).getId();
                    // Saved before filling locations, because the location, partner, sub-dealer
                    // and store filters all match rows against this city too.
                    chosenCityId = cityId;
                    getStoreLocationsBasedOnCityId(cityId);
                    Log.i(TAG, "onItemSelected: city " + cityName + " " + cityId);
                }
                break;

            case R.id.spinnerStoreLocation:
                if (position > 0) {
                    String storeLocationName = storeLocationList.get(position - 1);
                    // Saved so the sub-dealer and store filters can also match on location.
                    chosenLocationName = storeLocationName;
                    getPartnerNamesBasedOnStoreLocationName(storeLocationName);
                    Log.i(TAG, "onItemSelected: location " + storeLocationName);
                }
                break;

            case R.id.spinnerPartnerName:
                if (position > 0) {
                    String selectedPartnerName = partnerNameList.get(position - 1);
                    // Saved for the store filter; the sub-dealer filter gets the partner as its
                    // argument instead.
                    chosenPartnerName = selectedPartnerName;
                    getSubDealerNamesBasedOnPartnerName(selectedPartnerName);
                    Log.i(TAG, "onItemSelected: selectedPartnerName " + selectedPartnerName);
                }
                break;

            case R.id.spinnerSubDealerName:
                if (position > 0) {
                    // The sub dealer is not stored; it is passed only to the store filter.
                    String selectedSubDealerName = subDealerNameList.get(position - 1);
                    getStoresBasedOnSubDealerName(selectedSubDealerName);
                    Log.i(TAG, "onItemSelected: selectedSubDealerName " + selectedSubDealerName);
                }
                break;

            case R.id.spinnerStores:
                if (position > 0) {
                    // Picking a store overwrites the id and name the report will carry, even if
                    // they first came from preferences.
                    selectedClientName = storesList.get(position - 1).name;
                    selectedClientId = storesList.get(position - 1).id;
                    // A new activity number is derived from the new store id, replacing any text
                    // typed into that field.
                    String activityNumber = Utility.getDateTimeInActivityNumber(selectedClientId);
                    binding.edActivityNumber.setText(activityNumber);
                    Log.e(TAG, "onItemSelected: " + selectedClientName + "   id " + selectedClientId);
                    // The form becomes visible only once a store is picked on this path.
                    binding.linearViewMarketingTrackerView.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.spinnerActivityName:
                if (position > 0) {
                    // getSelectedItem returns the array entry itself, so this is the label text
                    // from activityNameArray.
                    selectedActivityName = binding.spinnerActivityName.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: activity name " + selectedActivityName);
                    // The free-text name field is shown only for "Others"; picking another
                    // activity hides it again.
                    if (selectedActivityName.equals("Others")) {
                        binding.textInputActivityName.setVisibility(View.VISIBLE);
                    } else {
                        binding.textInputActivityName.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    private void submitMarketingTrackerReport(SubmitMarketingTrackerReportModel trackerReportModel) {
        // Same loader and connectivity pattern as the master data request.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DataIntegerBaseResponse> call = mService.submitLiebherrMarketingTrackerReport(trackerReportModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Returning when detached keeps the callback from touching binding or
                        // preferences after the fragment is gone.
                        if (!isAdded()) return;
                        Log.e(TAG, "onResponse: " + response + "\n code " + response.code());
                        DataIntegerBaseResponse baseResponse = response.body();
                        // On 401 the raw error body text is shown; string() reads the body and can
                        // throw an IOException, which is caught and only printed.
                        if (response.code() == 401) {
                            String errorMsg = null;
                            try {
                                errorMsg = response.errorBody() != null ? response.errorBody().string() : null;
                                Utility.setSnackBar(binding.constraintSalesVisit, errorMsg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Success needs a body with a true status; other error codes and a false
                        // status hide the loader and show no message.
                        if (baseResponse != null && baseResponse.getStatus()) {
                            // Stores the value 1 in the master-data preferences, recording that a
                            // tracker was submitted.
                            Utility.setSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrMarketingTracker", 1);
                            showFetchSubmitDialog("Marketing Tracker Submitted Successfully");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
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

    private void showFetchSubmitDialog(String message) {
        // A full-screen, no-title theme; the background is then made transparent so only the
        // layout's own views are drawn.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) follows, and a non-cancelable dialog ignores both outside touches
        // and back presses, so the OK button is the only way out.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        // The enter and exit animation comes from the dialog_animation style.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window attributes are copied, widened to match the parent, and applied just before
        // show, so the dialog fills the screen.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView M_Success = mDialog.findViewById(R.id.tv_mSuccess);
        TextView M_SuccessOkbtn = mDialog.findViewById(R.id.tv_mSuccessOkay);

        M_Success.setText(message);
        M_SuccessOkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before navigating; requireNonNull throws if the fragment has been
                // detached by the time OK is tapped.
                mDialog.dismiss();
                // Navigation clears the back stack, so back does not return to this form after a
                // submit.
                MiscUtils.navigateFragmentClearBackStack(new StaticWorkFormMainFragment(), TAG, null,
                        Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * The set is cleared on each call so states from a region picked earlier do not stay.
     * Objects.equals compares the Integer ids by value and handles null; comparing with == would
     * compare references and could miss equal ids.
     */
    private void getStateBasedOnRegionId(Integer regionId) {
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
            // A new list is made on each call; the spinner is rebuilt only when at least one state
            // matched.
            statesList = new ArrayList<>(statesHashSetList);
            if (statesList != null && statesList.size() > 0) {
                Log.e(TAG, "onCreate: statesList list " + statesList.size());
                String[] countryNameArray = new String[statesList.size() + 1];
                countryNameArray[0] = "Select State";
                for (StoreMasterDataRegionModel model : statesList) {
                    countryNameArray[statesList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, countryNameArray);
                binding.includeLiebherrMasterDataSpn.spinnerState.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerState.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerState.setTitle("Select State");
            }
        }
    }

    /**
     * Same pattern one level down: distinct (stateId, state) pairs from rows whose state id
     * matches the picked state.
     */
    private void getCitesBasedOnStateId(Integer stateId) {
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
            // The city list order is what the position - 1 lookup in the city branch of
            // onItemSelected uses.
            citiesList = new ArrayList<>(citiesHashSetList);
            if (citiesList != null && citiesList.size() > 0) {
                Log.e(TAG, "onCreate: citiesList " + citiesList.size());
                String[] countryNameArray = new String[citiesList.size() + 1];
                countryNameArray[0] = "Select City";
                for (StoreMasterDataRegionModel model : citiesList) {
                    countryNameArray[citiesList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, countryNameArray);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerCity.setTitle("Select City");
            }
        }
    }

    /**
     * Location names are collected for rows in the picked city; cityId is a boxed Integer, so
     * matching uses Objects.equals.
     */
    private void getStoreLocationsBasedOnCityId(Integer cityId) {
        storeLocationHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (Objects.equals(model.cityId, cityId)) {
                    // The master row's location string is added as is.
                    storeLocationHashSetList.add(model.storeLocation);
                }
            }
            storeLocationList = new ArrayList<>(storeLocationHashSetList);
            if (storeLocationList != null && storeLocationList.size() > 0) {
                Log.e(TAG, "onCreate: storeLocationList " + storeLocationList.size());
                String[] countryNameArray = new String[storeLocationList.size() + 1];
                countryNameArray[0] = "Select Location";
                for (String model : storeLocationList) {
                    countryNameArray[storeLocationList.indexOf(model) + 1] = model;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, countryNameArray);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerStoreLocation.setTitle("Select Location");
            }
        }
    }

    /**
     * Partners are matched by location, ignoring case, and by the saved city, so a location name
     * shared by two cities does not mix their partners.
     */
    private void getPartnerNamesBasedOnStoreLocationName(String storeLocationName) {
        partnerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                // storeLocationName comes from the spinner and is non-null here, so it is the
                // receiver of equalsIgnoreCase; a null row value simply fails to match.
                if (storeLocationName.equalsIgnoreCase(model.storeLocation) && Objects.equals(model.cityId, chosenCityId)) {
                    partnerNameHashSetList.add(model.partnerName);
                }
            }
            partnerNameList = new ArrayList<>(partnerNameHashSetList);
            if (partnerNameList != null && partnerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + partnerNameList.size());
                String[] countryNameArray = new String[partnerNameList.size() + 1];
                countryNameArray[0] = "Select Partner Name";
                for (String model : partnerNameList) {
                    countryNameArray[partnerNameList.indexOf(model) + 1] = model;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, countryNameArray);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerPartnerName.setTitle("Select Partner Name");
            }
        }
    }

    /**
     * Sub dealers must match the partner, the saved location and the saved city, each row check
     * narrowing on every level chosen above.
     */
    private void getSubDealerNamesBasedOnPartnerName(String partnerName) {
        subDealerNameHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (partnerName.equalsIgnoreCase(model.partnerName) && Objects.equals(model.cityId, chosenCityId)
                        && chosenLocationName.equalsIgnoreCase(model.storeLocation)) {
                    subDealerNameHashSetList.add(model.subDealerName);
                }
            }
            subDealerNameList = new ArrayList<>(subDealerNameHashSetList);
            if (subDealerNameList != null && subDealerNameList.size() > 0) {
                Log.e(TAG, "onCreate: partnerNameList " + subDealerNameList.size());
                String[] countryNameArray = new String[subDealerNameList.size() + 1];
                countryNameArray[0] = "Select Sub Dealer Name";
                for (String model : subDealerNameList) {
                    countryNameArray[subDealerNameList.indexOf(model) + 1] = model;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, countryNameArray);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerSubDealerName.setTitle("Select Sub Dealer Name");
            }
        }
    }

    /**
     * Stores must match all four chosen values, so one store row is reached only through its exact
     * sub dealer, partner, location and city.
     */
    private void getStoresBasedOnSubDealerName(String subDealerName) {
        storesHashSetList.clear();
        if (storesMasterList != null && storesMasterList.size() > 0) {
            for (LiebherrRSOStoreMasterDataModel model : storesMasterList) {
                if (subDealerName.equalsIgnoreCase(model.subDealerName) && chosenPartnerName.equalsIgnoreCase(model.partnerName)
                        && chosenLocationName.equalsIgnoreCase(model.storeLocation) && Objects.equals(model.cityId, chosenCityId)) {
                    // Store id and name are carried in a DistributorNamesModel; whether two stores
                    // with the same id and name count as one depends on its equals and hashCode.
                    DistributorNamesModel dn = new DistributorNamesModel();
                    dn.id = model.storeId;
                    dn.name = model.storeName;
                    storesHashSetList.add(dn);
                }
            }
            // The store branch of onItemSelected reads id and name from this list at position - 1.
            storesList = new ArrayList<>(storesHashSetList);
            if (storesList != null && storesList.size() > 0) {
                Log.e(TAG, "onCreate: storesList " + storesList.size());
                String[] countryNameArray = new String[storesList.size() + 1];
                countryNameArray[0] = "Select Store";
                for (DistributorNamesModel model : storesList) {
                    countryNameArray[storesList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, countryNameArray);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setAdapter(adapter);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setOnItemSelectedListener(this);
                binding.includeLiebherrMasterDataSpn.spinnerStores.setTitle("Select Store");
            }
        }
    }

}
