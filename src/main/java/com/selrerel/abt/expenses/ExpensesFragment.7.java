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
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import com.selrerel.abt.expenses.model.TravelPlanModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Tour expense entry screen. Spinner choices set the category, locations, HQ type, advance or
 * draft, and clients. Once the locations a category needs are known, the selection is sent to
 * submitValidateRulesForExpense.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {


    private FragmentTourExpensesBinding binding;
    public static String TAG = ExpensesFragment.class.getSimpleName();
    ClientsResponseModel apiTravelClientResponse;
    private Integer agetnCityId;
    private String selectedCategoryName;
    private Integer selectedTaDaHqTypeId;
    private List<String> agentCategoriesList;
    private List<String> agentCostCentersList;
    private List<CityModel> agentCityList = new ArrayList<>();
    private List<String> travelExpensesList = new ArrayList<>();
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    private List<ApprovedAdvanceModel> approvedAdvanceExpensesList = new ArrayList<>();
    private List<ApprovedAdvanceModel> approvedDraftExpensesList = new ArrayList<>();
    private List<TaskWiseTimeAndDistanceList> selectedExpense3NewClientsList = new ArrayList<>();

    private List<String> miscellaneousExpensesList = new ArrayList<>();

    private String selectedSpinnerTravelFromLocation, selectedSpinnerTaDaLocation, selectedTaDaHqTypeName, selectedModeOfTravelName,
            selectedSpinnerTravelToLocation, expenseTokenNumber, selectedSpinnerCabFromLocation, selectedSpinnerCabToLocation,
            selectedMiscellaneousHqTypeName, selectedSpinnerAccommodationLocation, selectedTravelHqTypeName, selectedAccommodationHqTypeName,
            selectedSpinnerMiscellaneousLocation, parentId, selectedCostCenterName, userId;

    private int modeOfTravelType, selectedAdvanceId;
    private Integer selectedSpinnerCabFromLocationId, isHqEnableAccommodationExpense, isHqEnableMisscelleousExpense,
            selectedSpinnerMiscellaneousLocationId, selectedAccommodationHqId, selectedTravelHqTypeId, isHqEnable,
            selectedMiscellaneousHqTypeId, isHqEnableTaDaExpense, isHqEnableTravelExpense, selectedSpinnerTaDaLocationId, selectedSpinnerTravelToLocationId, selectedSpinnerTravelFromLocationId;
    private List<CityModel> selectedCityList = new ArrayList<>();
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();

    private int selectedDraftID=0;

    /**
     * Position 0 of every guarded spinner is a prompt entry and is ignored. Lists named without an
     * offset (agentCityList, selectedCityList, the advance and draft lists) are read at position
     * itself, so they must keep an entry at index 0 that lines up with the prompt. Lists read at
     * position - 1 hold only the real choices.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        switch (adapterView.getId()) {
            case R.id.spinnerCabFromLoc:
                if (position > 0) {
                    selectedSpinnerCabFromLocation = agentCityList.get(position).getCityName();
                    selectedSpinnerCabFromLocationId = agentCityList.get(position).getCityId();
                    Log.e(TAG, "onItemSelected: Cab From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);
                }
                break;
            case R.id.spinnerCabToLocation:
                if (position > 0) {
                    selectedSpinnerCabToLocation = agentCityList.get(position).getCityName();
                    Integer selectedSpinnerCabToLocationId = agentCityList.get(position).getCityId();
                    if (selectedSpinnerCabFromLocationId != null && selectedSpinnerCabToLocationId != null) {
                        // Validation runs only once both ends of the cab trip are known. A cab has
                        // no travel mode or HQ type, so "" and 0 are passed for them.
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerCabFromLocationId, selectedSpinnerCabToLocationId, 0);
                    }
                    Log.e(TAG, "onItemSelected: Cab To location name " + selectedSpinnerCabToLocation + " id " + selectedSpinnerCabToLocationId);
                }
                break;
            case R.id.spinnerCostCenter:
                if (position > 0) {
                    selectedCostCenterName = agentCostCentersList.get(position - 1);
                }
                break;
            case R.id.spinnerCategory:
                // mode of expenses type spinner
                if (position > 0) {
                    selectedCategoryName = agentCategoriesList.get(position - 1);
                    // Picking a category clears the cities chosen for the previous one. Only the
                    // chosen category's section stays visible.
                    spinnerSelectedCityList.clear();
                    if (selectedCategoryName.equals("Travel")) {
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        // modeOfTravelType is the category code sent to
                        // submitValidateRulesForExpense: 1 Travel, 2 Accomodation, 3 Ta/Da, 4
                        // Miscellaneous, 5 Cab. The category names are compared exactly, so the
                        // spellings here must match the entries of agentCategoriesList.
                        modeOfTravelType = 1;
                        // The HQ row shows only when HQ is enabled for the agent and for this
                        // category, the HQ list is not empty, and parentId is not the excluded
                        // value. It is never hidden here, so once shown it stays visible until
                        // something else hides it.
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableTravelExpense == 1) {
                            binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    } else if (selectedCategoryName.equals("Accomodation")) {
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                        modeOfTravelType = 2;
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableAccommodationExpense == 1) {
                            binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                    } else if (selectedCategoryName.equals("Ta/Da")) {
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                        modeOfTravelType = 3;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        if (!parentId.equals("laxmi") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableTaDaExpense == 1) {
                            binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                    } else if (selectedCategoryName.equals("Miscellaneous")) {
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                        modeOfTravelType = 4;
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableMisscelleousExpense == 1) {
                            binding.includeExpenseMiscellaneous.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                    } else if (selectedCategoryName.equals("Cab")) {
                        modeOfTravelType = 5;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);

                }
                break;

            case R.id.spinnerModeOfMiscellaneous:
                if (position > 0) {
                    selectedModeOfTravelName = miscellaneousExpensesList.get(position - 1);

                }
                break;

            case R.id.spinnerModeOfTravel:
                if (position > 0) {
                    selectedModeOfTravelName = travelExpensesList.get(position - 1);


                    // Picking a travel mode re-applies the same HQ visibility rule as choosing the
                    // Travel category.
                    if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                            && isHqEnableTravelExpense == 1) {
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.spinnerTravelDate:
                // This case has no position guard, so every selection loads that date's travel
                // plans. If the response is missing or has no plans for the date, the exception is
                // caught and logged. The date text is still set, but the plan spinner keeps its
                // old items.
                String selectedDate = (String) adapterView.getSelectedItem();
                try {
                    List<TravelPlanModel> planModels = apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().get(selectedDate);
                    binding.includeExpenseTravel.edExpenseTravelDate.setText(selectedDate);
                    autoFillTravelData(planModels);

                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case R.id.spinnerTravelFromLoc:
                if (position > 0) {
                    selectedSpinnerTravelFromLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTravelFromLocationId = selectedCityList.get(position).getCityId();
                    Log.e(TAG, "onItemSelected: Travel From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);

                }
                break;
            case R.id.spinnerTravelToLocation:
                if (position > 0) {
                    selectedSpinnerTravelToLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTravelToLocationId = selectedCityList.get(position).getCityId();
                    if (selectedSpinnerTravelFromLocationId != null && selectedSpinnerTravelToLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId, selectedTravelHqTypeId);
                    }

                    Log.e(TAG, "onItemSelected: Traverl To location name " + selectedSpinnerTravelToLocation + " id " + selectedSpinnerTravelToLocationId);
                }
                break;
            case R.id.spinnerHq:
                if (position > 0) {
                    selectedTravelHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    // This HQ id is sent to validation when the travel destination is picked, so
                    // the HQ has to be chosen before the destination to take effect.
                    selectedTravelHqTypeId = hqTypeExpensesList.get(position - 1).getId();

                }
                break;
            case R.id.spinnerAdvExpenses:
                if (position > 0) {
                    // The advance list is read at position, not position - 1, so its index 0
                    // mirrors the spinner prompt.
                    String selectedAdvanceName = approvedAdvanceExpensesList.get(position).getName();
                    selectedAdvanceId = approvedAdvanceExpensesList.get(position).getId();
                    Log.e(TAG, "onItemSelected: Advance name " + selectedAdvanceName + " id " + selectedAdvanceId);

                    // An advance named "No" keeps the tour number field and the advance spinner
                    // visible and fills the field with expenseTokenNumber. Any other advance uses
                    // its own name as the tour number and loads that advance's expenses.
                    if (selectedAdvanceName.equals("No")) {
                        binding.textInputExpenseTourNumber.setVisibility(View.VISIBLE);
                        binding.linearViewAdvExpenseSpinner.setVisibility(View.VISIBLE);
                        binding.edExpenseTourNumber.setText(expenseTokenNumber);
                    } else {
                        binding.edExpenseTourNumber.setText(selectedAdvanceName);
                        getAgentAdvanceExpenses(userId, selectedAdvanceId);
                    }

                    Log.e(TAG, "onItemSelected: Advance name " + selectedAdvanceName + " id " + selectedAdvanceId);
                }
                break;
            case R.id.spinnerDraftExpenses:
                if (position > 0) {
                    String selectedDraftName = approvedDraftExpensesList.get(position).getName();
                     selectedDraftID = approvedDraftExpensesList.get(position).getId();
                    Log.e(TAG, "onItemSelected: Draft name " + selectedDraftName + " id " + selectedAdvanceId);

                    binding.edExpenseTourNumber.setText(selectedDraftName);
                    // The draft id is sent as a String, so it is concatenated with "".
                    getAgetnDraftExpenses(userId, ""+selectedDraftID);


                    Log.e(TAG, "onItemSelected: Draft name " + selectedDraftName + " id " + selectedAdvanceId);
                }else selectedDraftID=0;
                break;

            //Accommodation spinner

            case R.id.spinnerAccommodationHq:
                if (position > 0) {
                    selectedAccommodationHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    selectedAccommodationHqId = hqTypeExpensesList.get(position - 1).getId();
                }
                break;
            case R.id.spinnerAccommodationLocation:
                if (position > 0) {
                    selectedSpinnerAccommodationLocation = selectedCityList.get(position).getCityName();
                    Integer selectedSpinnerAccommodationLocationId = selectedCityList.get(position).getCityId();
                    if (selectedSpinnerAccommodationLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerAccommodationLocationId, 0, selectedAccommodationHqId);
                    Log.e(TAG, "onItemSelected: Accommodation  location name " + selectedSpinnerAccommodationLocation);
                }
                break;

            // TaDa Spinner
            case R.id.spinnerTaDaHq:
                if (position > 0) {
                    selectedTaDaHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    selectedTaDaHqTypeId = hqTypeExpensesList.get(position - 1).getId();

                }
                break;


            case R.id.spinnerTaDaLocation:
                if (position > 0) {
                    selectedSpinnerTaDaLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTaDaLocationId = selectedCityList.get(position).getCityId();
                    if (selectedSpinnerTaDaLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerTaDaLocationId, 0, selectedTaDaHqTypeId);
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;

            // Miscellaneous Spinners
            case R.id.spinnerMiscellaneousHq:
                if (position > 0) {
                    selectedMiscellaneousHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    selectedMiscellaneousHqTypeId = hqTypeExpensesList.get(position - 1).getId();

                }

                break;
            case R.id.spinnerMiscellaneousLocation:
                if (position > 0) {
                    selectedSpinnerMiscellaneousLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerMiscellaneousLocationId = selectedCityList.get(position).getCityId();
                    if (selectedSpinnerMiscellaneousLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerMiscellaneousLocationId, 0, selectedMiscellaneousHqTypeId);
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;
            case R.id.spinnerCityList:
                if (position > 0) {
                    String cityNames = agentCityList.get(position).getCityName();
                    Integer cityIds = agentCityList.get(position).getCityId();

                    binding.tvVisitedPlacesLabel.setVisibility(View.VISIBLE);
                    // the agent's own city is not added to the visited places
                    if (agetnCityId.intValue() != cityIds.intValue()) {
                        CityModel cityModel = new CityModel();
                        cityModel.setCityId(cityIds);
                        cityModel.setCityName(cityNames);
                        addCityInSelectedList(cityModel);
                    }
                    Log.e(TAG, "onItemSelected: city " + cityNames + " siz " + selectedCityList.size());
                }
                break;

            // Travel Clients
            case R.id.spinnerTravelClients:
                // There is no position guard here, so index 0 is bound too.
                // selectedExpense3NewClientsList must match the client spinner item for item, or
                // the wrong client is bound or the index runs past the end.
                bindTravelData(selectedExpense3NewClientsList.get(position));
                break;

            // tada Clients
            case R.id.spinnerTaDaClients:
                bindTadaClients(selectedExpense3NewClientsList.get(position));
                break;


            // Accommodation Clients
            case R.id.spinnerAccomClients:
                bindAccomData(selectedExpense3NewClientsList.get(position));
                break;

            // Miscellaneous Clients
            case R.id.spinnerMiscellaneousClients:
                bindMiscellaneousData(selectedExpense3NewClientsList.get(position));
                break;


            case R.id.spinnerTravelPlan:
                // The cast holds because autoFillTravelData fills this spinner with an
                // ArrayAdapter of TravelPlanModel.
                bindTravelPlanData((TravelPlanModel) adapterView.getSelectedItem());
                break;
        }
    }

    /**
     * Fills the travel plan spinner with the plans for one date. requireNonNull makes this throw
     * if the fragment is not attached to an activity.
     */
    private void autoFillTravelData(List<TravelPlanModel> planModelsList) {
        Log.e("date value",planModelsList.toString());
        ArrayAdapter<TravelPlanModel> dateAdapter = new ArrayAdapter<>(
                Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_item,
                planModelsList
        );
        dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.includeExpenseTravel.spinnerTravelPlan.setAdapter(dateAdapter);
    }


    /**
     * Adds a city to selectedCityList and shows it as a chip, at most once per name. Names are
     * compared ignoring case, and only the stored name is trimmed. For example, a stored "Pune "
     * matches a new "pune", but a stored "Pune" does not match a new " Pune".
     */
    private void addCityInSelectedList(CityModel cityModel) {
        boolean isDuplicateCity = false;
        for (CityModel cityItem : selectedCityList) {
            if (cityItem.getCityName().trim().equalsIgnoreCase(cityModel.getCityName())) {
                isDuplicateCity = true;
                break;
            }
        }

        if (!isDuplicateCity) {
            selectedCityList.add(cityModel);
            Chip selectedChip = getSelectedCityChip(binding.selectedCityChipGroup, cityModel);
            binding.selectedCityChipGroup.addView(selectedChip);
            // The location spinners are rebuilt only after the list grows. This keeps their items
            // in step with selectedCityList, which the location cases index by spinner position.
            setAllCityAdapters();
        }
    }

}
