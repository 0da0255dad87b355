package com.selrerel.abt.expenses;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import androidx.fragment.app.Fragment;
import com.google.android.material.chip.Chip;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.model.ApprovedAdvanceModel;
import com.selrerel.abt.expenses.model.ClientsResponseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.abt.expenses.model.ExpenseHqSettingsModel;
import com.selrerel.abt.expenses.model.ExpensePreInfoClientsModel;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import com.selrerel.abt.expenses.model.TravelPlanModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.Utility;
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
 * Tour expense entry screen. It loads the agent's expense setup in one request and builds every
 * spinner from it, each with a prompt entry at position 0. The bind methods then prefill sections
 * from travel plan or task data.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        ExpensesCategoryAdapter.ExpenseEditClickListener {


    public static String TAG = ExpensesFragment.class.getSimpleName();
    private FragmentTourExpensesBinding binding;
    private ApiService mService;
    private String designation;

    private List<String> agentCategoriesList;
    private List<String> agentCostCentersList;
    private String agentCityName;
    private Integer agetnCityId;
    ClientsResponseModel apiTravelClientResponse;
    private List<CityModel> agentCityList = new ArrayList<>();
    private List<String> travelExpensesList = new ArrayList<>();
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    private List<ApprovedAdvanceModel> approvedAdvanceExpensesList = new ArrayList<>();
    private List<ApprovedAdvanceModel> approvedDraftExpensesList = new ArrayList<>();
    private List<ExpensePreInfoClientsModel> expense3ClientsList = new ArrayList<>();
    private List<String> miscellaneousExpensesList = new ArrayList<>();
    private String expenseTokenNumber;
    private Integer isHqEnable;
    private Integer isHqEnableTravelExpense;
    private Integer isHqEnableAccommodationExpense;
    private Integer isHqEnableTaDaExpense;
    private Integer isHqEnableMisscelleousExpense;
    private List<CityModel> selectedCityList = new ArrayList<>();
    /**
     * Locale.ENGLISH keeps digits and separators in ASCII whatever the device language, and the
     * time zone is the device default. This one SimpleDateFormat instance is shared by every bind
     * method, and SimpleDateFormat is not thread-safe, so it must only be used from one thread.
     */
    SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);


    /**
     * Loads the designation, token number, categories, cost centers, cities, advances, drafts and
     * HQ settings for the given user, then fills the form. The loader shown here is hidden on
     * every outcome: a response, a failure or no network.
     */
    private void getDesignationOfAgent(String userId) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDesignationOfAgent(userId, 0).enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {
                        // Hidden first so the loader goes away on every branch of the response,
                        // including an empty or unsuccessful body.
                        hideLoader();

                        if (response != null) {

                            // These three lists are emptied before being refilled from this
                            // response; the other lists filled below are not cleared here.
                            travelExpensesList.clear();
                            approvedAdvanceExpensesList.clear();
                            expense3ClientsList.clear();

                            DesignationOfAgentExpensesBaseResponse designationOfAgentExpensesBaseResponse = response.body();

                            if (designationOfAgentExpensesBaseResponse != null && designationOfAgentExpensesBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + designationOfAgentExpensesBaseResponse);

                                DesignationOfAgentExpenseModel designationOfAgentExpenseModel = designationOfAgentExpensesBaseResponse.getData();
                                if (designationOfAgentExpenseModel != null) {

                                    designation = designationOfAgentExpenseModel.getDesignation();

                                    binding.textInputExpenseTourNumber.setVisibility(View.VISIBLE);
                                    // The token number is stored in the field and shown in the
                                    // tour number box, which becomes visible only once a response
                                    // with data arrives.
                                    expenseTokenNumber = designationOfAgentExpenseModel.getTokenNumber();
                                    binding.edExpenseTourNumber.setText(designationOfAgentExpenseModel.getTokenNumber());

                                    agentCategoriesList = designationOfAgentExpenseModel.getCategories();
                                    agentCostCentersList = designationOfAgentExpenseModel.getCostCenters();
                                    travelExpensesList.addAll(designationOfAgentExpenseModel.getTravelTypes());
                                    isHqEnable = designationOfAgentExpenseModel.getHqEnable();

                                    if (designationOfAgentExpenseModel.getDraftedExpenses() != null && designationOfAgentExpenseModel.getDraftedExpenses().size() > 0) {

                                        binding.linearViewDraftExpenseSpinner.setVisibility(View.VISIBLE);

                                        ApprovedAdvanceModel approvedAdvanceModel = new ApprovedAdvanceModel();
                                        // The prompt sits at position 0 with id 0, so real drafts
                                        // start at position 1.
                                        approvedAdvanceModel.setName("Select Draft");
                                        approvedAdvanceModel.setId(0);
                                        approvedDraftExpensesList.add(approvedAdvanceModel);

                                        if(designationOfAgentExpenseModel.getDraftedExpenses() != null) {
                                            approvedDraftExpensesList.addAll(designationOfAgentExpenseModel.getDraftedExpenses());
                                        }

                                        // ArrayAdapter labels each row with the model's
                                        // toString(), so that method decides what the draft and
                                        // advance spinners show.
                                        ArrayAdapter<ApprovedAdvanceModel> draftExpenseArrayAdapter =
                                                new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                                                        approvedDraftExpensesList);
                                        draftExpenseArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.spinnerDraftExpenses.setAdapter(draftExpenseArrayAdapter);
                                        // This fragment is the single selection listener for every
                                        // spinner on the screen, so onItemSelected has to tell
                                        // them apart by the spinner it receives.
                                        binding.spinnerDraftExpenses.setOnItemSelectedListener(ExpensesFragment.this);

                                    } else {

                                        binding.linearViewDraftExpenseSpinner.setVisibility(View.GONE);
                                    }

                                    if (designationOfAgentExpenseModel.getHqTypes() != null) {
                                        hqTypeExpensesList.addAll(designationOfAgentExpenseModel.getHqTypes());
                                    }

                                    //Approved Advances
                                    ApprovedAdvanceModel approvedAdvanceModel = new ApprovedAdvanceModel();
                                    // Two fixed entries lead the advances list, the prompt and
                                    // "No", and both have id 0. Real advances therefore start at
                                    // position 2, and the id alone cannot tell the prompt from
                                    // "No"; the selected position has to be used.
                                    approvedAdvanceModel.setName("Select Advances");
                                    approvedAdvanceModel.setId(0);
                                    approvedAdvanceExpensesList.add(approvedAdvanceModel);

                                    ApprovedAdvanceModel approvedAdvanceModel1 = new ApprovedAdvanceModel();
                                    approvedAdvanceModel1.setName("No");
                                    approvedAdvanceModel1.setId(0);
                                    approvedAdvanceExpensesList.add(approvedAdvanceModel1);

                                    if (designationOfAgentExpenseModel.getApprovedAdvances() != null) {
                                        approvedAdvanceExpensesList.addAll(designationOfAgentExpenseModel.getApprovedAdvances());
                                    }

                                    miscellaneousExpensesList.addAll(designationOfAgentExpenseModel.getMiscellaneousType());

                                    // The list always holds at least the two fixed entries added
                                    // above, so this branch always runs.
                                    if (approvedAdvanceExpensesList != null && approvedAdvanceExpensesList.size() > 0) {

                                        Log.e(TAG, "onCreate:  Advances list " + approvedAdvanceExpensesList.size());

                                        ArrayAdapter<ApprovedAdvanceModel> advancesArrayAdapter =
                                                new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                                                        approvedAdvanceExpensesList);
                                        advancesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.spinnerAdvExpenses.setAdapter(advancesArrayAdapter);
                                        binding.spinnerAdvExpenses.setOnItemSelectedListener(ExpensesFragment.this);

                                    }


                                    if (agentCategoriesList != null && agentCategoriesList.size() > 0) {

                                        Log.e(TAG, "onResponse: " + agentCategoriesList.size());

                                        for(String category : agentCategoriesList)
                                        {
                                            // Matching is by case-sensitive substring, and the
                                            // else-if chain lets only the first matching word
                                            // count for each category. A name containing both
                                            // "Travel" and "Cab" shows only the travel section.
                                            // Sections are only made visible here, never hidden.
                                            if(category.contains("Travel"))
                                            {
                                                binding.rlTravelExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Accomodation"))
                                            {
                                                binding.rlAccomodationExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Ta/Da"))
                                            {
                                                binding.rlTaDaExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Miscellaneous"))
                                            {
                                                binding.rlMiscellaneousExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Cab"))
                                            {
                                                binding.rlCabExpense.setVisibility(View.VISIBLE);
                                            }
                                        }

                                    }

                                    if (agentCostCentersList != null && agentCostCentersList.size() > 0) {

                                        Log.e(TAG, "onResponse: Cost center " + agentCostCentersList.size());

                                        String[] costCenterListArray = new String[agentCostCentersList.size() + 1];
                                        costCenterListArray[0] = "Select Cost Center";
                                        for (String costCenterList : agentCostCentersList) {
                                            // Each value goes to its list index plus one, so slot
                                            // 0 holds the prompt and spinner position p maps to
                                            // agentCostCentersList.get(p - 1). For ["North",
                                            // "South"] the array is ["Select Cost Center",
                                            // "North", "South"].
                                            costCenterListArray[agentCostCentersList.indexOf(costCenterList) + 1] = costCenterList;
                                        }

                                        ArrayAdapter<String> costCenterArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, costCenterListArray);
                                        binding.spinnerCostCenter.setAdapter(costCenterArrayAdapter);
                                        binding.spinnerCostCenter.setOnItemSelectedListener(ExpensesFragment.this);

                                    }

                                    CityModel cityModel1 = new CityModel();
                                    cityModel1.setCityName("Select City");
                                    // The "Select City" placeholder takes index 0 of both the
                                    // spinner list and the selected-city list, so chosen cities
                                    // begin at index 1 of selectedCityList.
                                    agentCityList.add(0,cityModel1);
                                    selectedCityList.add(0, cityModel1);

                                    // Skip cities whose name was already added
                                    ArrayList<String> cityNames = new ArrayList<>();
                                    for (CityModel cityModel : designationOfAgentExpenseModel.getCities()) {
                                        // Cities are compared by name only, so a later city with
                                        // the same name but another id is dropped and the first
                                        // one is kept.
                                        if(!cityNames.contains(cityModel.getCityName())) {
                                            cityNames.add(cityModel.getCityName());
                                            agentCityList.add(cityModel);
                                        }
                                    }

                                    // The list holds at least the placeholder, so this branch
                                    // always runs.
                                    if (agentCityList != null && agentCityList.size() > 0) {

                                        Log.e(TAG, "onResponse:  cityList " + agentCityList.size());

                                        ArrayAdapter<CityModel> cityModelArrayAdapter =
                                                new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item,
                                                        agentCityList);
                                        binding.spinnerCityList.setAdapter(cityModelArrayAdapter);

                                        CityModel cityModel = new CityModel();
                                        // The agent's own city is built from agentCityName and
                                        // agetnCityId as they stand when the response arrives. It
                                        // is added as a chip only when the name is non-empty.
                                        cityModel.setCityId(agetnCityId);
                                        cityModel.setCityName(agentCityName);

                                        if(cityModel.getCityName() != null && cityModel.getCityName().length() != 0) {

                                            selectedCityList.add(cityModel);
                                            Chip chip = getSelectedCityChip(binding.selectedCityChipGroup, cityModel);
                                            binding.selectedCityChipGroup.addView(chip);

                                        }

                                        binding.spinnerCityList.setOnItemSelectedListener(ExpensesFragment.this);
                                    }

                                    // The per-category HQ flags are read only when HQ is enabled
                                    // and settings are present. Otherwise they keep their previous
                                    // values, which are null until first set.
                                    if(isHqEnable == 1) {

                                        if(designationOfAgentExpenseModel.getExpenseHqSettings() != null) {

                                            ExpenseHqSettingsModel expenseHqSettingsModel = designationOfAgentExpenseModel.getExpenseHqSettings();

                                            isHqEnableTravelExpense = expenseHqSettingsModel.getTravelExpenseHqStatus();
                                            isHqEnableAccommodationExpense = expenseHqSettingsModel.getAccomodationExpenseHqStatus();
                                            isHqEnableTaDaExpense = expenseHqSettingsModel.getTadaExpenseHqStatus();
                                            isHqEnableMisscelleousExpense = expenseHqSettingsModel.getMiscellaneousExpenseHqStatus();

                                        }
                                    }


                                    if (travelExpensesList != null && travelExpensesList.size() > 0) {

                                        Log.e(TAG, "onResponse: Travel size " + travelExpensesList.size());

                                        String[] travelExpenseListArray = new String[travelExpensesList.size() + 1];
                                        travelExpenseListArray[0] = "Select Mode Of Travel";
                                        for (String travelExpenseList : travelExpensesList) {
                                            travelExpenseListArray[travelExpensesList.indexOf(travelExpenseList) + 1] = travelExpenseList;
                                        }

                                        ArrayAdapter<String> travelExpenseArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, travelExpenseListArray);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(travelExpenseArrayAdapter);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(ExpensesFragment.this);

                                    }

                                    setAllCityAdapters();
                                    // Must run after hqTypeExpensesList is filled above, because
                                    // the HQ spinners are built from that list.
                                    setHQTypesAdapters();

                                    if (miscellaneousExpensesList != null && miscellaneousExpensesList.size() > 0) {

                                        Log.e(TAG, "onResponse: Miscellaneous size " + miscellaneousExpensesList.size());

                                        String[] misscelleousExpenseListArray = new String[miscellaneousExpensesList.size() + 1];
                                        misscelleousExpenseListArray[0] = "Select Type Of Miscellaneous";
                                        for (String misscelleousExpenseList : miscellaneousExpensesList) {
                                            misscelleousExpenseListArray[miscellaneousExpensesList.indexOf(misscelleousExpenseList) + 1] = misscelleousExpenseList;
                                        }

                                        ArrayAdapter<String> misExpenseArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, misscelleousExpenseListArray);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setAdapter(misExpenseArrayAdapter);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setOnItemSelectedListener(ExpensesFragment.this);

                                    }



                                }
                            } else {

                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                        } else {

                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }


                    }

                    @Override
                    public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {

                        // A failed call only logs and hides the loader; no message is shown to the
                        // user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                // Without a network the request is never sent.
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });


    }


    private void setHQTypesAdapters()
    {
        if (hqTypeExpensesList != null && hqTypeExpensesList.size() > 0) {

            Log.e(TAG, "onResponse: HQ size " + hqTypeExpensesList.size());

            // Same layout as the other spinners: slot 0 is the prompt and position p maps to
            // hqTypeExpensesList.get(p - 1). With two HQ types, the array has three entries.
            String[] hqTypeListArray = new String[hqTypeExpensesList.size() + 1];
            hqTypeListArray[0] = "Select HQ Type";
            for (HqTypeExpenseModel hqTypeExpenseModel : hqTypeExpensesList) {
                hqTypeListArray[hqTypeExpensesList.indexOf(hqTypeExpenseModel) + 1] = hqTypeExpenseModel.getHqName();
            }

            //Travel
            ArrayAdapter<String> hqTypeArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            // Each spinner gets its own adapter over the same label array, so all four HQ spinners
            // use identical positions.
            binding.includeExpenseTravel.spinnerHq.setAdapter(hqTypeArrayAdapter);
            binding.includeExpenseTravel.spinnerHq.setOnItemSelectedListener(ExpensesFragment.this);


            //Accommodation
            ArrayAdapter<String> hqTypeArrayAdapterAccomm = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            binding.includeExpenseAccommodation.spinnerAccommodationHq.setAdapter(hqTypeArrayAdapterAccomm);
            binding.includeExpenseAccommodation.spinnerAccommodationHq.setOnItemSelectedListener(ExpensesFragment.this);

            //TA DA
            ArrayAdapter<String> hqTypeArrayAdapterTada = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            binding.includeExpenseTaDa.spinnerTaDaHq.setAdapter(hqTypeArrayAdapterTada);
            binding.includeExpenseTaDa.spinnerTaDaHq.setOnItemSelectedListener(ExpensesFragment.this);

            //Miscellaneous
            ArrayAdapter<String> hqTypeArrayAdapterMisc = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousHq.setAdapter(hqTypeArrayAdapterMisc);
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousHq.setOnItemSelectedListener(ExpensesFragment.this);

        }
    }

    /**
     * Prefills the travel section from a travel plan and locks the mode spinner so the planned
     * mode cannot be changed; bindTravelData enables it again.
     */
    private void bindTravelPlanData(TravelPlanModel travelPlanModel) {

        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(getIndex(binding.includeExpenseTravel.spinnerModeOfTravel, travelPlanModel.getTravelType()));
        binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(false);

        binding.includeExpenseTravel.edExpenseTravelDesc.setText(travelPlanModel.getSLocation() + " to " + travelPlanModel.getELocation());
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("" + travelPlanModel.getTravelDistance());

    }

    /**
     * Requires apiTravelClientResponse to hold data, because its date-wise travel details are read
     * first. Date, description and distance are filled only when that list is empty, while the
     * city selection below is applied in either case.
     */
    private void bindTravelData(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        if (apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() == 0) {

            // getReportDate() is taken as milliseconds since the epoch, which is what Date(long)
            // expects.
            binding.includeExpenseTravel.edExpenseTravelDate.setText(ymdhms.format(new Date(taskWiseTimeAndDistanceList.getReportDate())));
            // The description is written only when a start location exists; otherwise the field
            // keeps its earlier text.
            if(taskWiseTimeAndDistanceList.getTaskStartLocation() != null) {
                binding.includeExpenseTravel.edExpenseTravelDesc.setText(taskWiseTimeAndDistanceList.getTaskStartLocation() + " to " + taskWiseTimeAndDistanceList.getTaskEndLocation());
            }
            binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("" + taskWiseTimeAndDistanceList.getTravelDistance());
            binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(true);

        }

        // From and To are both set to the same task city.
        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0)
        {
            binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(getIndex(binding.includeExpenseTravel.spinnerTravelFromLoc, taskWiseTimeAndDistanceList.getCity()));
            binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(getIndex(binding.includeExpenseTravel.spinnerTravelToLocation, taskWiseTimeAndDistanceList.getCity()));
        }

    }

    /**
     * Only the accommodation location is prefilled, and only when the task has a non-empty city.
     */
    private void bindAccomData(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0) {
            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(getIndex(binding.includeExpenseAccommodation.spinnerAccommodationLocation, taskWiseTimeAndDistanceList.getCity()));
        }

    }

    private void bindTadaClients(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        // The check-in date comes from the task start time, not the report date.
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(ymdhms.format(new Date(taskWiseTimeAndDistanceList.getTaskStartTime())));
        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0)
        {
            binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(getIndex(binding.includeExpenseTaDa.spinnerTaDaLocation, taskWiseTimeAndDistanceList.getCity()));
        }
        if(taskWiseTimeAndDistanceList.getTaskStartLocation() != null) {
            binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(taskWiseTimeAndDistanceList.getTaskStartLocation() + " to " + taskWiseTimeAndDistanceList.getTaskEndLocation());
        }

    }

    /**
     * Fills the miscellaneous date from the task start time; the start-to-end description goes
     * into the remarks field.
     */
    private void bindMiscellaneousData(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(ymdhms.format(new Date(taskWiseTimeAndDistanceList.getTaskStartTime())));
        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0) {
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(getIndex(binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation, taskWiseTimeAndDistanceList.getCity()));
        }
        if(taskWiseTimeAndDistanceList.getTaskStartLocation() != null) {
            binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText(taskWiseTimeAndDistanceList.getTaskStartLocation() + " to " + taskWiseTimeAndDistanceList.getTaskEndLocation());
        }

    }
}
