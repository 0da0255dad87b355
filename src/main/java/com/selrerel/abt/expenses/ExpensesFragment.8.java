package com.selrerel.abt.expenses;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.abt.expenses.model.GetAgentAdvancesExpenseBaseResponse;
import com.selrerel.abt.expenses.model.GetAgentAdvancesExpenseDataModel;
import com.selrerel.abt.expenses.model.GetAgentDraftExpenseBaseResponse;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembresementExpenseDraftSelectedCitiesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.TravelPlanModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.Utility;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one tour expense report and fills it either from a saved draft or from an agent's advance.
 * It also listens for clicks, spinner selections and edit taps on expense rows.
 */
public class ExpensesFragment extends Fragment implements
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        ExpensesCategoryAdapter.ExpenseEditClickListener {
    private FragmentTourExpensesBinding binding;
    public static String TAG = ExpensesFragment.class.getSimpleName();
    private ExpensesCategoryAdapter expensesCategoryAdapter;
    private ApiService mService;
    private String userId;
    private List<CityModel> agentCityList = new ArrayList<>();
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    /**
     * The locale is fixed to English so the digits and the pattern do not change with the device
     * language.
     */
    SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    //Get Draft Expenses Data
    private void getAgetnDraftExpenses(String userId, String expenseid) {
        // The loader is shown before the connectivity check, so every exit path below (response,
        // failure, no network) must hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentDraftExpenses(userId, expenseid).enqueue(new Callback<GetAgentDraftExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetAgentDraftExpenseBaseResponse> call, Response<GetAgentDraftExpenseBaseResponse> response) {
                        // The loader is hidden first, before any branch runs.
                        hideLoader();
                        if (response != null) {
                            GetAgentDraftExpenseBaseResponse draftExpenseBaseResponse = response.body();
                            if (draftExpenseBaseResponse != null && draftExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: advance List " + " " + draftExpenseBaseResponse);
                                List<RembresementExpenseReportDetailModel> advExpensesCategoryList = new ArrayList<>();
                                if (draftExpenseBaseResponse.getData() != null) {
                                    binding.edExpenseTourNumber.setText(draftExpenseBaseResponse.getData().tourNumber);
                                    binding.edExpenseDescription.setText(draftExpenseBaseResponse.getData().visitPlace);
                                    // startTime and endTime are read as epoch milliseconds and
                                    // shown in the fixed English-locale pattern.
                                    binding.edExpenseStartDateTime.setText(ymdhms.format(new Date(draftExpenseBaseResponse.getData().startTime)));
                                    binding.edExpenseEndDateTime.setText(ymdhms.format(new Date(draftExpenseBaseResponse.getData().endTime)));
                                    loadTravelData();
                                    binding.spinnerCostCenter.setSelection(getIndex(binding.spinnerCostCenter, draftExpenseBaseResponse.getData().costCenter));
                                    // The fragment now holds the server's list itself, so later
                                    // appends to agentExpensesCategoryModelList go into this same
                                    // list.
                                    agentExpensesCategoryModelList = draftExpenseBaseResponse.getData().rembersementExpenseReportDetails;

                                    List<RembresementExpenseDraftSelectedCitiesModel> getRembersementExpenseDraftSelectedCity = draftExpenseBaseResponse.getData().selectedCities;
                                    // selectedCities is iterated directly, so the response must
                                    // carry a list, possibly empty, not null.
                                    List<CityModel> selectedCities = selectedDraftCities(getRembersementExpenseDraftSelectedCity);
                                    for (CityModel cityModel : selectedCities) {
                                        addCityInSelectedList(cityModel);
                                    }
                                    // With no detail rows, only the category sections are reset;
                                    // the header fields and cities set above stay filled.
                                    if (agentExpensesCategoryModelList != null) {
                                        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                                    } else {
                                        resetTravelExpenseData();
                                        resetAccommodationExpenseData();
                                        resetTADAExpenseData();
                                        resetMiscExpenseData();
                                        resetCabExpenseData();
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    // No data at all, so the header fields are cleared along with
                                    // every category section.
                                    resetExpenseData();
                                    resetTravelExpenseData();
                                    resetAccommodationExpenseData();
                                    resetTADAExpenseData();
                                    resetMiscExpenseData();
                                    resetCabExpenseData();
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            } else {
                                resetExpenseData();
                                resetTravelExpenseData();
                                resetAccommodationExpenseData();
                                resetTADAExpenseData();
                                resetMiscExpenseData();
                                resetCabExpenseData();
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            resetExpenseData();
                            resetTravelExpenseData();
                            resetAccommodationExpenseData();
                            resetTADAExpenseData();
                            resetMiscExpenseData();
                            resetCabExpenseData();
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAgentDraftExpenseBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Copies id, name, state and country of each draft city into a CityModel, keeping the input
     * order; an empty input gives an empty list and a null input throws.
     */
    private List<CityModel> selectedDraftCities(List<RembresementExpenseDraftSelectedCitiesModel> cities) {
        List<CityModel> getAllSelectedCities = new ArrayList<>();
        for (RembresementExpenseDraftSelectedCitiesModel getRembersementExpenseDraftSelectedCitiesModel : cities) {
            CityModel model = new CityModel();
            model.cityId = getRembersementExpenseDraftSelectedCitiesModel.cityId;
            model.cityName = getRembersementExpenseDraftSelectedCitiesModel.cityName;
            model.stateId = getRembersementExpenseDraftSelectedCitiesModel.stateId;
            model.countryId = getRembersementExpenseDraftSelectedCitiesModel.countryId;
            getAllSelectedCities.add(model);
            Log.e(TAG, "selectedDraftCities: " + getRembersementExpenseDraftSelectedCitiesModel.cityName);
        }
        return getAllSelectedCities;
    }

    /**
     * Same flow as the draft load: header fields, then cities, then one row per advance detail,
     * each dispatched by expense type.
     */
    private void getAgentAdvanceExpenses(String userId, Integer advanceId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentAdvancesExpenses(userId, advanceId).enqueue(new Callback<GetAgentAdvancesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetAgentAdvancesExpenseBaseResponse> call,
                                           Response<GetAgentAdvancesExpenseBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            GetAgentAdvancesExpenseBaseResponse advancesExpenseBaseResponse = response.body();
                            if (advancesExpenseBaseResponse != null && advancesExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: advance List " + " " + advancesExpenseBaseResponse);
                                List<RembresementExpenseReportDetailModel> advExpensesCategoryList = new ArrayList<>();
                                if (advancesExpenseBaseResponse.getData() != null) {
                                    populateExpenseData(advancesExpenseBaseResponse.getData());

                                    List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advancesExpenseList =
                                            advancesExpenseBaseResponse.getData().getAdvanceDetails();
                                    // getCities must not be null; each city is added to the
                                    // selected list before the category rows are built.
                                    for (CityModel cityModel : advancesExpenseBaseResponse.getData().getCities()) {
                                        addCityInSelectedList(cityModel);
                                    }
                                    if (advancesExpenseList != null) {
                                        // Rows are appended to whatever
                                        // agentExpensesCategoryModelList already holds, and the
                                        // whole list is then handed to the adapter.
                                        populateAdvanceExpenseData(advancesExpenseList);
                                        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                                    } else {
                                        resetTravelExpenseData();
                                        resetAccommodationExpenseData();
                                        resetTADAExpenseData();
                                        resetMiscExpenseData();
                                        resetCabExpenseData();
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    resetExpenseData();
                                    resetTravelExpenseData();
                                    resetAccommodationExpenseData();
                                    resetTADAExpenseData();
                                    resetMiscExpenseData();
                                    resetCabExpenseData();
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            } else {
                                resetExpenseData();
                                resetTravelExpenseData();
                                resetAccommodationExpenseData();
                                resetTADAExpenseData();
                                resetMiscExpenseData();
                                resetCabExpenseData();
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            resetExpenseData();
                            resetTravelExpenseData();
                            resetAccommodationExpenseData();
                            resetTADAExpenseData();
                            resetMiscExpenseData();
                            resetCabExpenseData();
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAgentAdvancesExpenseBaseResponse> call,
                                          Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Each null field clears its view instead of leaving text from an earlier load.
     */
    private void populateExpenseData(GetAgentAdvancesExpenseDataModel getAgentAdvancesExpenseDataModel) {
        if (getAgentAdvancesExpenseDataModel.getStartTime() != null) {
            binding.edExpenseStartDateTime.setText(convertTime(getAgentAdvancesExpenseDataModel.getStartTime()));
        } else {
            binding.edExpenseStartDateTime.setText(null);
        }
        if (getAgentAdvancesExpenseDataModel.getEndTime() != null) {
            binding.edExpenseEndDateTime.setText(convertTime(getAgentAdvancesExpenseDataModel.getEndTime()));
        } else {
            binding.edExpenseEndDateTime.setText(null);
        }
        if (getAgentAdvancesExpenseDataModel.getRemarks() != null) {
            binding.edExpenseDescription.setText(getAgentAdvancesExpenseDataModel.getRemarks());
        } else {
            binding.edExpenseDescription.setText(null);
        }
    }

    /**
     * Null entries in the list are skipped.
     */
    private void populateAdvanceExpenseData(List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advancesExpenseList) {
        if (advancesExpenseList != null) {
            for (int i = 0; i < advancesExpenseList.size(); i++) {
                AdvanceReimbursementExpenseViewAdvanceDetailModel advance =
                        advancesExpenseList.get(i);
                if (advance != null) {
                    int expenseType = advance.getExpType();
                    // Codes 1 to 4 each append one row to agentExpensesCategoryModelList, while
                    // code 5 writes straight into the cab form views and adds nothing to the list.
                    // Code 0 and any unlisted code are ignored.
                    switch (expenseType) {
                        case 0: {
                            //0 none dropdown
                            break;
                        }
                        case 1: {
                            //1 Travel
                            populateAdvanceExpenseTravelData(advance);
                            break;
                        }
                        case 2: {
                            //2 Accommodation
                            populateAdvanceAccommodationData(advance);
                            break;
                        }
                        case 3: {
                            //3 Ta/Da
                            populateAdvanceTADAData(advance);
                            break;
                        }
                        case 4: {
                            //4 Misc
                            populateAdvanceMiscData(advance);
                            break;
                        }
                        case 5: {
                            //5 Cab Reimbursement
                            populateAdvanceCabData(advance);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void populateAdvanceCabData(AdvanceReimbursementExpenseViewAdvanceDetailModel cabModel) {
        if (cabModel.getExpDate() != null) {
            binding.includeExpenseCab.edExpenseCabHiringDate.setText(convertTime(cabModel.getExpDate()));
        } else {
            binding.includeExpenseCab.edExpenseCabHiringDate.setText(null);
        }
        if (cabModel.getFromLocation() != null) {
            // City names are matched case-insensitively against agentCityList, so the spinner
            // position depends on that list's order matching the spinner's items.
            int fromIndex = getIndexOf(agentCityList, cabModel.getFromLocation());
            binding.includeExpenseCab.spinnerCabFromLoc.setSelection(fromIndex);
        } else {
            // A missing location selects the first spinner entry rather than keeping the earlier
            // selection.
            binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
        }
        if (cabModel.getToLocation() != null) {
            int toLoctionIndex = getIndexOf(agentCityList, cabModel.getToLocation());
            binding.includeExpenseCab.spinnerCabToLocation.setSelection(toLoctionIndex);
        } else {
            binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
        }
        if (cabModel.getDescription() != null) {
            binding.includeExpenseCab.edExpenseCabDes.setText(cabModel.getDescription());
        } else {
            binding.includeExpenseCab.edExpenseCabDes.setText(null);
        }
        // String concatenation turns the amount into text for the field.
        if (cabModel.getExpAmount() != null) {
            binding.includeExpenseCab.edExpenseCabAmount.setText("" +
                    cabModel.getExpAmount());
        } else {
            binding.includeExpenseCab.edExpenseCabAmount.setText(null);
        }
    }

    private void populateAdvanceMiscData(AdvanceReimbursementExpenseViewAdvanceDetailModel miscModel) {
        RembresementExpenseReportDetailModel miscExpenseModel = new RembresementExpenseReportDetailModel();
        miscExpenseModel.setAgentId(userId);
        miscExpenseModel.setExpType(miscModel.getExpType());
        // The approved amount, not the claimed amount, becomes the row's expense amount; the other
        // advance mappers do the same.
        miscExpenseModel.setExpAmount(miscModel.getApprovedAmount());
        miscExpenseModel.setDescription(miscModel.getDescription());
        miscExpenseModel.setExpDateValue(convertTime(miscModel.getExpDate()) + " " + "00:00:01");
        miscExpenseModel.setFromLocation(miscModel.getFromLocation());
        miscExpenseModel.setModeType(miscModel.getModeType());
        // Bills start as an empty list, since advance details carry none.
        miscExpenseModel.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(miscExpenseModel);
    }

    private void populateAdvanceTADAData(AdvanceReimbursementExpenseViewAdvanceDetailModel tadaModel) {
        RembresementExpenseReportDetailModel tadaExpenseModel = new RembresementExpenseReportDetailModel();
        tadaExpenseModel.setAgentId(userId);
        tadaExpenseModel.setExpType(tadaModel.getExpType());
        tadaExpenseModel.setExpAmount(tadaModel.getApprovedAmount());
        tadaExpenseModel.setDescription(tadaModel.getDescription());
        tadaExpenseModel.setExpDateValue(convertTime(tadaModel.getExpDate()) + " " + "00:00:01");
        tadaExpenseModel.setFromLocation(tadaModel.getFromLocation());
        // Ta/Da rows always get an empty destination and, unlike the other row types, no bill list
        // is set.
        tadaExpenseModel.setToLocation("");
        tadaExpenseModel.setRegionId(tadaModel.getRegionId());
        tadaExpenseModel.setHqId(tadaModel.getHqId());
        agentExpensesCategoryModelList.add(tadaExpenseModel);

    }

    private void populateAdvanceAccommodationData(AdvanceReimbursementExpenseViewAdvanceDetailModel accommodationModel) {
        RembresementExpenseReportDetailModel accommodationExpenseModel = new RembresementExpenseReportDetailModel();
        accommodationExpenseModel.setAgentId(userId);
        accommodationExpenseModel.setExpType(accommodationModel.getExpType());
        accommodationExpenseModel.setExpAmount(accommodationModel.getApprovedAmount());
        accommodationExpenseModel.setDescription(accommodationModel.getDescription());
        accommodationExpenseModel.setExpDateValue(convertTime(accommodationModel.getExpDate()) + " " + "00:00:01");
        // Accommodation is the only type that also carries a check-out date.
        accommodationExpenseModel.setExpCheckOutDateValue(convertTime(accommodationModel.getExpCheckOutDate()) + " " + "00:00:01");
        accommodationExpenseModel.setFromLocation(accommodationModel.getFromLocation());
        accommodationExpenseModel.setRegionId(accommodationModel.getRegionId());
        accommodationExpenseModel.setHqId(accommodationModel.getHqId());
        accommodationExpenseModel.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(accommodationExpenseModel);
    }

    private void populateAdvanceExpenseTravelData(AdvanceReimbursementExpenseViewAdvanceDetailModel travelExpenseModel) {
        RembresementExpenseReportDetailModel travelExpense = new RembresementExpenseReportDetailModel();
        travelExpense.setAgentId(userId);
        travelExpense.setExpType(travelExpenseModel.getExpType());
        travelExpense.setExpAmount(travelExpenseModel.getApprovedAmount());
        travelExpense.setDescription(travelExpenseModel.getDescription());
        travelExpense.setExpDateValue(convertTime(travelExpenseModel.getExpDate()) + " " + "00:00:01");
        travelExpense.setFromLocation(travelExpenseModel.getFromLocation());
        travelExpense.setToLocation(travelExpenseModel.getToLocation());
        travelExpense.setRegionId(travelExpenseModel.getRegionId());
        travelExpense.setHqId(travelExpenseModel.getHqId());
        travelExpense.setModeType(travelExpenseModel.getModeType());
        // intValue drops any fraction of the kilometre count, so 12.9 is stored as 12; the value
        // must not be null here.
        travelExpense.setNoOfKilometres(travelExpenseModel.getNoOfKilometres().intValue());
        travelExpense.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(travelExpense);
    }

    /**
     * Takes epoch milliseconds and formats them in the device's default locale and time zone,
     * unlike ymdhms, which pins an English locale. The pattern ends in a space, so every result
     * carries a trailing space; 0 in a UTC zone gives "1970-01-01 00:00:00 ".
     */
    public String convertTime(long time) {

        Date date = new Date(time);

        Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");

        return format.format(date);

    }

    /**
     * Returns the position of the first case-insensitive name match, or -1 when none matches;
     * cityName must not be null.
     */
    private int getIndexOf(List<CityModel> cityLists, String cityName) {
        int index = 0;
        for (CityModel cityModel : cityLists) {
            if (cityName.equalsIgnoreCase(cityModel.getCityName())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private int getIndexOfTravelPlan(List<TravelPlanModel> cityLists, String cityName) {
        int index = 0;
        for (TravelPlanModel cityModel : cityLists) {
            if (cityName.equalsIgnoreCase(cityModel.getTitle())) {
                return index;
            }
            index++;
        }
        // When no title matches, this returns the list size, one past the last position, not -1;
        // an empty list gives 0.
        return index;
    }

    /**
     * Returns the position of the first entry whose id equals hqId, or -1 when none does.
     */
    private int getIndexOfHQ(List<HqTypeExpenseModel> cityLists, Integer  hqId) {
        int index = 0;
        for (HqTypeExpenseModel cityModel : cityLists) {
            if (hqId == cityModel.getId()) {
                return index;
            }
            index++;
        }
        return -1;
    }

}
