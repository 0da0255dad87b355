package com.selrerel.abt.expenses;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import androidx.fragment.app.Fragment;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import com.selrerel.abt.expenses.model.TravelPlanModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Expense entry screen with collapsible travel, accommodation, TA/DA, miscellaneous and cab
 * sections. Each section validates its own form and appends a detail entry to
 * agentExpensesCategoryModelList. The whole list is then sent either as a draft or as a final
 * submission.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        ExpensesCategoryAdapter.ExpenseEditClickListener {
    public static String TAG = ExpensesFragment.class.getSimpleName();

    /**
     * Upper limit for the accommodation limit check only. The other sections use
     * selectedValidateRulesExpenseUpperLimit.
     */
    private double accommodationExpenseUpperLimit;

    private FragmentTourExpensesBinding binding;
    /**
     * Bills collected for cab claims. Each cab entry gets its own copy when it is added.
     */
    private List<RembersementExpenseBillImagesModel> cabTourImageList = new CopyOnWriteArrayList<>();
    private ExpensesCategoryAdapter expensesCategoryAdapter;
    private double latitude, longitude;

    private String currentAddress;
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    private String userId, userName, designation;
    private int selectedAdvanceId;
    //variables for hq expense
    private Integer isHqEnableTravelExpense;
    private Integer isHqEnableTaDaExpense;
    private Integer isHqEnableAccommodationExpense;
    private Integer isHqEnableMisscelleousExpense;
    private Integer isHqEnable;
    private String parentId;
    /**
     * Type code of the open section, stored on cab entries as their expense type.
     */
    private int modeOfTravelType;
    private String selectedCostCenterName;
    private List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList = new ArrayList<>();
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();

    /**
     * An empty string means the picture has not been chosen. The cab checks test these with
     * isEmpty.
     */
    private String cabStartKMPicture = "";
    private String cabEndKMPicture = "";
    private String cabNumberPlatePicture = "";
    private String cabMailApprovalPicture = "";
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();
    private String selectedSpinnerCabFromLocation;
    private String selectedSpinnerCabToLocation;

    /**
     * Rules for the currently selected category. The flags are compared with 0 and 1, and the
     * limits bound the claimed amount.
     */
    private Double selectedValidateRulesExpenseUpperLimit;
    private Double selectedValidateRulesExpenseLowerLimit;
    private Integer selectedValidateRulesExpenseBillUpload;
    private Integer selectedValidateRulesExpenseExceptionalApproval;
    private Double selectedValidateRulesExpenseRate;
    /**
     * A value of 1 applies the rules, 0 blocks entry, and any other value skips the rules.
     */
    private int selectedExpenseNoValidation;
    /**
     * Sent as the draft id, and 0 until a draft is selected.
     */
    private int selectedDraftID = 0;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonReimbursementExpenseView:
                MiscUtils.navigateFragment(new ReimbursementExpenseViewFragment(), ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.rlTravelExpense:
                // The selected-city list is cleared on every section header tap, whether the
                // section is opening or closing.
                spinnerSelectedCityList.clear();
                // A visible plus arrow means this section is collapsed, so the tap expands it.
                // Otherwise the tap collapses it.
                if (binding.ivTravelPlusArrow.getVisibility() == View.VISIBLE) {
                    // Travel data is loaded before closeAllTabs, and only when the section is
                    // opening.
                    loadTravelData();
                    closeAllTabs();
                    binding.ivTravelPlusArrow.setVisibility(View.GONE);
                    binding.ivTravelMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    // The section type code is 1 travel, 2 accommodation, 3 TA/DA, 4 miscellaneous
                    // and 5 cab. It stays set after the section is collapsed.
                    modeOfTravelType = 1;

                    // The HQ spinner is shown only when every condition holds: parentId is not
                    // "lid", HQ is enabled, the HQ type list is not empty, and this type's flag is
                    // 1. It is never hidden here.
                    if (!parentId.equals("lid") && isHqEnable == 1 &&
                            !hqTypeExpensesList.isEmpty() && isHqEnableTravelExpense == 1) {
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                } else {
                    closeAllTabs();
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                }
                break;
            case R.id.imgTravelPhoto:
                // In every selectImage call, the second argument is the first plus 10. New picture
                // buttons keep that pairing.
                selectImage(1, 11);
                break;
            case R.id.edTravelExpenseClients:
            case R.id.edmissExpenseClients:
            case R.id.edTaDaExpenseClients:
            case R.id.edAccomExpenseClients:
                // The four client fields share one handler, and the clicked view id tells it which
                // section is asking.
                getClientsData(view.getId());
                break;
            case R.id.btnChooseStartKmPicture:
                selectImage(4, 14);
                break;
            case R.id.btnChooseEndKmPicture:
                selectImage(5, 15);
                break;
            case R.id.btnChooseCabNumberPlatePicture:
                selectImage(6, 16);
                break;
            case R.id.btnChooseMailApprovalPicture:
                selectImage(7, 17);
                break;
            case R.id.buttonSubmitTravelExpenses:
                // Either spinner may return null when nothing is selected, which is why both
                // selected items are null-checked below.
                TaskWiseTimeAndDistanceList clientsData = (TaskWiseTimeAndDistanceList) binding.includeExpenseTravel.spinnerTravelClients.getSelectedItem();
                TravelPlanModel selectedTravelPlanData = (TravelPlanModel) binding.includeExpenseTravel.spinnerTravelPlan.getSelectedItem();

                // A travel plan's distance and title are carried even when no client is selected,
                // because an empty holder is created for them. When a client is selected, the
                // spinner's own item object is changed in place, so it keeps these values
                // afterwards.
                if (selectedTravelPlanData != null) {
                    if (clientsData == null)
                        clientsData = new TaskWiseTimeAndDistanceList();
                    clientsData.setTravelDistance(selectedTravelPlanData.getTravelDistance());
                    clientsData.setTravelplanner(selectedTravelPlanData.getTitle());
                }

                // getText is required to be non-null, so a null here throws instead of being read
                // as empty text.
                String travelDate = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDate.getText()).toString();
                String travelDesc = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDesc.getText()).toString();
                String travelKM = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                String travelAmount = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelAmount.getText()).toString();
                // Kilometres are parsed as a double and then truncated to an int, so "12.9"
                // becomes 12. Text that fails to parse, including empty text, leaves the value at
                // 0.
                int travelKMTraveled = 0;
                try {
                    double km = Double.parseDouble(travelKM);
                    travelKMTraveled = (int) km;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Text that fails to parse leaves the amount at 0. The checks below only test for
                // empty text, so non-empty text that does not parse goes on as 0.
                double travelAmountTraveled = 0;
                try {
                    travelAmountTraveled = Double.valueOf(travelAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Earlier errors are cleared first so that only the field failing this attempt
                // shows a message.
                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);


                // Validation stops at the first failing field, and that field alone gets the error
                // or snackbar.
                if (travelDate.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();
                } else if (binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Mode Of Travel");
                } else if (binding.includeExpenseTravel.spinnerTravelFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Travel From Location");
                } else if (binding.includeExpenseTravel.spinnerTravelToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Travel To Location");
                } else if (travelDesc.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();
                } else if (selectedValidateRulesExpenseRate != null && selectedValidateRulesExpenseRate != 0 && travelKM.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setError("Please Enter Travel KM");
                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.requestFocus();
                } else if (travelAmount.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                } else {

                    //implementation using validation rules


                    if (selectedExpenseNoValidation == 1) {

                        // The rule branches are tried in order: lower limit, then above upper
                        // limit, then bill upload off, then bill upload on. Only the first match
                        // runs. If none matches, nothing in this block submits the claim or shows
                        // an error.
                        if (isExpensesLowerLimit(travelAmountTraveled)) {
                            submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                        } else if (isTravelAmountAboveUpperLimitBillUpload(travelAmountTraveled)) {
                            // In the above-upper-limit case, an approval flag of 1 submits only
                            // when the helper agrees. A flag of 0 shows the limit error only when
                            // the amount is strictly above the limit. Any other outcome leaves the
                            // form as it is.
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTravelExpenseApprovalYes(travelAmountTraveled)) {
                                submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && travelAmountTraveled > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                            }

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(travelAmountTraveled)) {
                            submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTravelExpenseBillUploadYes(travelAmountTraveled)) {
                            submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                    }
                }

                break;
            case R.id.edExpenseTravelDate:
                // All the date fields in the sections call this picker with the same 30.
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate, 30, getActivity());
                break;
            case R.id.rlTaDaExpense:
                spinnerSelectedCityList.clear();
                if (binding.ivTaDaPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivTaDaPlusArrow.setVisibility(View.GONE);
                    binding.ivTaDaMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                    modeOfTravelType = 3;


                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);


                    // For TA/DA, parentId is compared with "northwind" here, not "lid".
                    if (!parentId.equals("northwind") && isHqEnable == 1
                            && !hqTypeExpensesList.isEmpty()
                            && isHqEnableTaDaExpense == 1) {
                        binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                } else {
                    closeAllTabs();
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                }
                break;
            case R.id.imgTaDaPhoto:
                selectImage(3, 13);
                break;
            case R.id.imgAccomPhoto:
                selectImage(2, 12);
                break;
            case R.id.imgMiscellPhoto:
                selectImage(8, 18);
                break;
            case R.id.rlMiscellaneousExpense:
                spinnerSelectedCityList.clear();
                if (binding.ivMissPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivMissPlusArrow.setVisibility(View.GONE);
                    binding.ivMissMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                    modeOfTravelType = 4;

                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    if (!parentId.equals("lid") && isHqEnable == 1
                            && !hqTypeExpensesList.isEmpty()
                            && isHqEnableMisscelleousExpense == 1) {
                        binding.includeExpenseMiscellaneous.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                } else {
                    closeAllTabs();
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                }
                break;

            case R.id.buttonSubmitMissceExpenses:
                TaskWiseTimeAndDistanceList agentData = (TaskWiseTimeAndDistanceList) binding.includeExpenseMiscellaneous.spinnerMiscellaneousClients.getSelectedItem();
                // The client is optional here. A null selection is passed on unchanged.
                String missDate = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMissDate.getText()).toString();
                String missceClaimedAmount = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText()).toString();
                String missceRemarks = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText()).toString();
                double misCeneousClaimedAmount = 0;
                try {
                    misCeneousClaimedAmount = Double.valueOf(missceClaimedAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);


                if (missDate.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();
                } else if (binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Miscellaneous Type");
                } else if (binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Miscellaneous Location");
                } else if (missceClaimedAmount.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                } else if (missceRemarks.length() == 0) {
                    // Unlike the other fields, the error goes on the edit text and focus goes to
                    // its layout.
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();
                } else {
                    if (selectedExpenseNoValidation == 1) {
                        if (isExpensesLowerLimit(misCeneousClaimedAmount)) {
                            submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                        } else if (isMiscellinousAmountAboveUpperLimitBillUpload(misCeneousClaimedAmount)) {
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isMissceExpenseApprovalYes(misCeneousClaimedAmount)) {
                                submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && misCeneousClaimedAmount > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                            }

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(misCeneousClaimedAmount)) {
                            submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isMissceExpenseBillUploadYes(misCeneousClaimedAmount)) {
                            submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                        // The return here ends onClick just as break would, since nothing follows
                        // the switch.
                        return;
                    } else {
                        submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                    }
                }
                break;

            case R.id.edExpenseMissDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate, 30, getActivity());
                break;
            case R.id.rlAccomodationExpense:
                spinnerSelectedCityList.clear();
                if (binding.ivAccomodationPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivAccomodationPlusArrow.setVisibility(View.GONE);
                    binding.ivAccomodationMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                    modeOfTravelType = 2;

                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);


                    if (!parentId.equals("lid") && isHqEnable == 1
                            && !hqTypeExpensesList.isEmpty()
                            && isHqEnableAccommodationExpense == 1) {
                        binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                } else {
                    closeAllTabs();
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                }
                break;
            case R.id.edExpenseAccomDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn, 30, getActivity());
                break;
            case R.id.edExpenseAccomDateOfCheckOut:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut, 30, getActivity());
                break;
            case R.id.buttonSubmitAccommodationExpenses:
                TaskWiseTimeAndDistanceList agentData1 = (TaskWiseTimeAndDistanceList) binding.includeExpenseAccommodation.spinnerAccomClients.getSelectedItem();
                String checkInDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                String checkOutDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                String hotelDetails = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText()).toString();
                String accommodationAmount = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomAmount.getText()).toString();
                double accommodationExpenseAmount = 0;
                try {
                    accommodationExpenseAmount = Double.valueOf(accommodationAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);


                if (checkInDate.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();
                } else if (checkOutDate.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();
                } else if (binding.includeExpenseAccommodation.spinnerAccommodationLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Location");
                } else if (accommodationAmount.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else {
                    if (selectedExpenseNoValidation == 1) {

                        // Accommodation uses its own lower-limit, upper-limit and bill-upload
                        // helpers, not the shared ones used by travel, TA/DA and miscellaneous.
                        if (isAccommodationExpensesLowerLimit(accommodationExpenseAmount)) {
                            submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                        } else if (isAccommodationAmountAboveUpperLimitBillUpload(accommodationExpenseAmount)) {
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isAccommodationExpenseApprovalYes(accommodationExpenseAmount)) {
                                submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && accommodationExpenseAmount > accommodationExpenseUpperLimit) {
                                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than " + accommodationExpenseUpperLimit);
                                binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                            }

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isAccommodationExpenseBillUploadNo(accommodationExpenseAmount)) {

                            submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isAccommodationExpenseBillUploadYes(accommodationExpenseAmount)) {
                            submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);

                    }
                }
                break;
            case R.id.rlCabExpense:
                spinnerSelectedCityList.clear();
                if (binding.ivCabPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivCabPlusArrow.setVisibility(View.GONE);
                    binding.ivCabMinusArrow.setVisibility(View.VISIBLE);
                    modeOfTravelType = 5;
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                } else {
                    closeAllTabs();
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                }
                break;

            case R.id.edExpenseTaDaDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn, 30, getActivity());
                break;
            case R.id.buttonSubmitTADAExpenses:
                TaskWiseTimeAndDistanceList agentData2 = (TaskWiseTimeAndDistanceList) binding.includeExpenseTaDa.spinnerTaDaClients.getSelectedItem();
                String checkInTaDaDate = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText()).toString();
                String taDaDesc = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDescription.getText()).toString();
                String taDaAmount = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaAmount.getText()).toString();
                double taDaAmountClaimed = 0;
                try {
                    taDaAmountClaimed = Double.valueOf(taDaAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);


                if (checkInTaDaDate.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();
                } else if (binding.includeExpenseTaDa.spinnerTaDaLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Location");
                } else if (taDaAmount.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                } else {
                    //validation rules data checking
                    if (selectedExpenseNoValidation == 1) {

                        if (isExpensesLowerLimit(taDaAmountClaimed)) {
                            submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);

                        } else if (isTADAAmountAboveUpperLimitBillUpload(taDaAmountClaimed)) {

                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTADAExpenseApprovalYes(taDaAmountClaimed)) {
                                submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);

                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && taDaAmountClaimed > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                            }
                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(taDaAmountClaimed)) {
                            submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTADAExpenseBillUploadYes(taDaAmountClaimed)) {
                            submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);
                        }

                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);
                    }

                }
                break;

            case R.id.edExpenseCabHiringDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate, 30, getActivity());
                break;

            case R.id.buttonSubmitCabExpenses:
                String cabHiringDate = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabHiringDate.getText()).toString();
                String cabAmount = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabAmount.getText()).toString();
                String cabDesc = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabDes.getText()).toString();
                double cabAmountClaimed = 0;
                try {
                    cabAmountClaimed = Double.valueOf(cabAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);

                if (cabHiringDate.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();
                } else if (binding.includeExpenseCab.spinnerCabFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cab From Location");
                } else if (binding.includeExpenseCab.spinnerCabToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cab To Location");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && (cabAmountClaimed >= selectedValidateRulesExpenseUpperLimit)) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if (cabDesc.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 &&
                        cabStartKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Start KM. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab End KM. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Number Plate. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabStartKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Start KM.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab End KM Image.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Number Plate.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image.");
                } else {
                    // This check comes after all the picture checks, so a user with the value 0 is
                    // only told the option is not applicable once every field above is filled.
                    if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {

                        RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel1 =
                                new RembresementExpenseReportDetailModel();
                        // Cab entries are built here and marked edited at once. Without this flag,
                        // the all-edited check on submit and on draft would block them.
                        rembresementExpenseReportDetailModel1.setEdited(true);
                        rembresementExpenseReportDetailModel1.setAgentId(userId);
                        // modeOfTravelType is 5 here, because it was set when the cab section was
                        // opened. Opening another section first would store that section's type
                        // instead.
                        rembresementExpenseReportDetailModel1.setExpType(modeOfTravelType);
                        rembresementExpenseReportDetailModel1.setExpAmount(cabAmountClaimed);
                        rembresementExpenseReportDetailModel1.setDescription(cabDesc);
                        // The picked date gets a fixed time of one second past midnight, so the
                        // stored value is "<date> 00:00:01".
                        rembresementExpenseReportDetailModel1.setExpDateValue(cabHiringDate + " 00:00:01");
                        rembresementExpenseReportDetailModel1.setFromLocation(selectedSpinnerCabFromLocation);
                        rembresementExpenseReportDetailModel1.setToLocation(selectedSpinnerCabToLocation);
                        // The bills go into a new list rather than sharing cabTourImageList. Later
                        // changes to that list then do not change this entry's bill list, although
                        // the image model objects themselves are shared.
                        List<RembersementExpenseBillImagesModel> rembersementCabExpenseBillImages1 = new ArrayList<>();
                        rembersementCabExpenseBillImages1.addAll(cabTourImageList);
                        rembresementExpenseReportDetailModel1.setRembersementExpenseReportBills(rembersementCabExpenseBillImages1);
                        agentExpensesCategoryModelList.add(rembresementExpenseReportDetailModel1);

                        // The adapter gets the whole list again after each cab entry is added.
                        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Cab Expenses Added");
                        closeAllTabs();
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        //reset the ui
                        binding.includeExpenseCab.edExpenseCabHiringDate.setText("");
                        binding.includeExpenseCab.imageViewStartKMPhoto.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewEndKMPhoto.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewCabPhotoNumberPlate.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewMailApprovalPhoto.setImageDrawable(null);
                        binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
                        binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);

                        binding.includeExpenseCab.edExpenseCabAmount.setText("");
                        binding.includeExpenseCab.edExpenseCabDes.setText("");
                        // The category spinner at the top goes back to its placeholder too.
                        binding.spinnerCategory.setSelection(0);
                    }
                }
                break;
            case R.id.buttonSubmitDraft:

                String storeCreatedTime = Utility.getDateTime();
                String tourNumberData1 = Objects.requireNonNull(binding.edExpenseTourNumber.getText()).toString();
                String tourDescData1 = Objects.requireNonNull(binding.edExpenseDescription.getText()).toString();
                String expenseStartDateTime1 = Objects.requireNonNull(binding.edExpenseStartDateTime.getText()).toString();
                String expenseEndDateTime1 = Objects.requireNonNull(binding.edExpenseEndDateTime.getText()).toString();
                String totalExpenseData1 = Objects.requireNonNull(binding.edExpenseClients.getText()).toString();
                // The total stays "0" here. The text read into totalExpenseData1 is not passed on.
                String totalExpenseListAmount = "0";
                Log.e(TAG, "onClick: ");

                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);


                if (tourNumberData1.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();
                } else if (binding.spinnerCostCenter.getSelectedItemPosition() == 0) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cost Center");
                } else if (expenseStartDateTime1.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();

                } else if (expenseEndDateTime1.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();

                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Expense Category");
                } else if (agentExpensesCategoryModelList.isEmpty()) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Add at least one Expense");
                } else {
                    // Every added expense must be marked edited before anything is sent. One
                    // unedited entry blocks the whole submission.
                    boolean isAllEdited1 = true;
                    for (RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel :
                            agentExpensesCategoryModelList) {
                        if (!rembresementExpenseReportDetailModel.isEdited()) {
                            isAllEdited1 = false;
                            break;
                        }
                    }
                    if (isAllEdited1) {
                        // The draft id goes as text, and it is "0" while no draft has been
                        // selected. The total is always the parsed "0", so 0.0 is sent. The start
                        // and end fields go as typed.
                        submitAgentDraftExpenses(selectedDraftID + "", userId, userName, tourNumberData1,
                                tourDescData1, selectedCostCenterName, designation, storeCreatedTime, latitude,
                                longitude, "2.9.3", currentAddress, Double.parseDouble(totalExpenseListAmount),
                                expenseStartDateTime1, expenseEndDateTime1, selectedAdvanceId,
                                agentExpensesCategoryModelList,selectedExpense3ClientsList);
                    } else {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Edit All the Expenses before Submit");
                    }
                }

                break;
            case R.id.buttonSubmitExpenses:
                String storeCreatedTime1 = Utility.getDateTime();
                String tourNumberData = Objects.requireNonNull(binding.edExpenseTourNumber.getText()).toString();
                String tourDescData = Objects.requireNonNull(binding.edExpenseDescription.getText()).toString();
                String expenseStartDate = Objects.requireNonNull(binding.edExpenseStartDateTime.getText()).toString();
                String expenseEndDate = Objects.requireNonNull(binding.edExpenseEndDateTime.getText()).toString();
                String totalExpenseData = Objects.requireNonNull(binding.edExpenseClients.getText()).toString();
                // The total stays "0" here, so 0.0 is always passed.
                String totalExpenseListAmount1 = "0";
                Log.e(TAG, "onClick: ");

                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);


                if (tourNumberData.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();
                } else if (binding.spinnerCostCenter.getSelectedItemPosition() == 0) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cost Center");
                } else if (expenseStartDate.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();

                } else if (expenseEndDate.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();

                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Expense Category");
                } else if (agentExpensesCategoryModelList.isEmpty()) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Add at least one Expense");
                } else {

                    boolean isAllEdited = true;
                    for (RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel :
                            agentExpensesCategoryModelList) {
                        if (!rembresementExpenseReportDetailModel.isEdited()) {
                            isAllEdited = false;
                            break;
                        }
                    }
                    if (isAllEdited) {
                        // Unlike the draft path, this call takes no draft id. All other arguments
                        // match the draft call.
                        submitAgentExpenses(userId, userName, tourNumberData, tourDescData, selectedCostCenterName,
                                designation, storeCreatedTime1, latitude, longitude, "2.9.3",
                                currentAddress, Double.parseDouble(totalExpenseListAmount1),
                                expenseStartDate, expenseEndDate, selectedAdvanceId,
                                agentExpensesCategoryModelList,selectedExpense3ClientsList);
                    } else {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Edit All the Expenses before Submit");
                    }
                }

                break;
            case R.id.edExpenseStartDateTime:
                // The tour start and end use a date-time picker, while the sections use a
                // date-only picker.
                MiscUtils.showDateTimePast10(binding.edExpenseStartDateTime, 30, getActivity());
                break;
            case R.id.edExpenseEndDateTime:
                MiscUtils.showDateTimePast10(binding.edExpenseEndDateTime, 30, getActivity());
                break;
        }
    }

}
