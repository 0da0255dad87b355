package com.selrerel.abt.expenses;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import androidx.fragment.app.Fragment;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import com.selrerel.abt.utils.Utility;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects travel, accommodation, TA/DA and miscellaneous entries into
 * agentExpensesCategoryModelList, which expensesCategoryAdapter displays. Each category checks its
 * amount against limits and attached bill images.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {
    public static String TAG = ExpensesFragment.class.getSimpleName();

    private int modeOfTravelType;

    private String userId;
    private String selectedModeOfTravelName;
    private double accommodationExpenseLowerLimit;
    private double accommodationExpenseUpperLimit;
    /**
     * CopyOnWriteArrayList allows these lists to be iterated while images are added or cleared,
     * without ConcurrentModificationException.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> accommodationTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> taDaTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    private ExpensesCategoryAdapter expensesCategoryAdapter;

    private Integer selectedTravelHqTypeId;
    private String selectedSpinnerTravelFromLocation;
    private String selectedSpinnerTravelToLocation;
    private String selectedSpinnerAccommodationLocation;
    private String selectedSpinnerTaDaLocation;
    private String selectedSpinnerMiscellaneousLocation;

    private Integer selectedValidateRulesExpenseRegionId;
    private Double selectedValidateRulesExpenseRate;
    private Double selectedValidateRulesExpenseLowerLimit;
    private Double selectedValidateRulesExpenseUpperLimit;

    private Integer selectedAccommodationHqId;
    private Integer selectedTaDaHqTypeId;
    private Integer selectedMiscellaneousHqTypeId;

    private FragmentTourExpensesBinding binding;


    private ExpensesTourImageAdapter imageAdapter;

    /**
     * Builds one travel entry from the form and the optional task, appends it to the shared list,
     * and then resets the travel form. Task fields stay unset when taskData is null.
     */
    private void submitTravelExpenses(Double expenseAmount, String expenseDesc, String expenseDate, Integer kmTraveled, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();

        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
            model.setTravelplan(taskData.getTravelplanner());
        }

        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expenseAmount);
        model.setDescription(expenseDesc);
        // The fixed time suffix turns the date-only text into a date-time value. The date itself
        // is not checked here.
        model.setExpDateValue(expenseDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerTravelFromLocation);
        model.setToLocation(selectedSpinnerTravelToLocation);
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedTravelHqTypeId);
        model.setModeType(selectedModeOfTravelName);
        model.setNoOfKilometres(kmTraveled);


        // The images are copied into a new list before the working list is cleared at the end of
        // this method, so the bills stay attached to the saved model. The copy holds the same
        // image objects, not duplicates.
        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(travelTourImageList);
        model.setRembersementExpenseReportBills(images);

        // Entries are only appended and never deduplicated here, so submitting the same form twice
        // adds two rows.
        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Travel Expenses Added");
        closeAllTabs();
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        binding.includeExpenseTravel.edExpenseTravelDate.setText("");
        binding.includeExpenseTravel.spinnerHq.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
        binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
        binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
        binding.spinnerCategory.setSelection(0);

        // One imageAdapter is shared by all four categories, so clearing it here empties whatever
        // it currently shows. This step is skipped when no travel image was attached.
        if (!travelTourImageList.isEmpty()) {
            binding.includeExpenseTravel.recyclerViewTravelBillUpload.removeAllViewsInLayout();
            travelTourImageList.clear();
            imageAdapter.clearItems();
            imageAdapter.notifyDataSetChanged();
        }
    }


    /**
     * This is a thin wrapper; the snackbar comes from isTravelExpenseBillUpload.
     */
    private boolean isTravelExpenseBillUploadYes(Double enterAmount) {
        return isTravelExpenseBillUpload(enterAmount);
    }

    /**
     * This passes only when the amount is inside the inclusive range and at least one travel image
     * is attached. An in-range amount with no image, or an out-of-range amount even with images,
     * shows the upload snackbar and returns false.
     */
    private boolean isTravelExpenseBillUpload(Double enterAmount) {
        if (isTravelBetweenAmountBillUpload(enterAmount) && !travelTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Travel expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Both limits are inclusive and the fields are boxed Doubles. They must be set before any
     * travel, TA/DA or miscellaneous check runs, because a null limit throws NullPointerException
     * on unboxing. With lower 100 and upper 500, amounts 100 and 500 are in range, while 99.99 and
     * 500.01 are not.
     */
    private boolean isTravelBetweenAmountBillUpload(Double enterAmount) {
        return enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit;
    }


    private boolean isTravelAmountAboveUpperLimitBillUpload(Double enterAmount) {
        return enterAmount > selectedValidateRulesExpenseUpperLimit;
    }


    /**
     * This uses >= while the above-limit helpers use >, so an amount equal to the upper limit
     * passes both this check and the in-range bill-upload check. With upper 500, an amount of 500
     * passes both, 500.01 passes only this one, and any amount fails when no image is attached.
     */
    private boolean isTravelExpenseApprovalYes(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseUpperLimit && !travelTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
            return false;
        }
    }

    /**
     * Each call adds another watcher to the kilometre field, so this should run once per binding.
     * Otherwise the amount is recalculated once per registered watcher. Writing the amount does
     * not retrigger this watcher, because it listens only to the kilometre field.
     */
    private void travelAmountAutoCalculateBasedOnKM() {
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String st = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                // Empty or non-numeric text falls back to 0.0, so clearing the kilometre field
                // writes 0.00 into the amount instead of keeping the old value.
                Double amountEnterValue = 0.0;
                try {
                    amountEnterValue = Double.valueOf(st);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The rate is unboxed here, so it must be set before the user types a distance.
                // For example, 12.5 km at a rate of 8.0 gives 100.00.
                double total = amountEnterValue * selectedValidateRulesExpenseRate;
                Log.e(TAG, "afterTextChanged: Travel Amt " + total + " " + st);
                // String.format without a Locale uses the device default, so the decimal separator
                // may be a comma. Anything that parses the amount field back must accept that.
                binding.includeExpenseTravel.edExpenseTravelAmount.setText(String.format("%.2f", total));
            }
        });
    }


    /**
     * The check-out date gets the same time suffix as check-in and is not compared against
     * check-in here.
     */
    private void submitAccommodationExpenses(Double expensesAmount, String expensesDesc, String checkInDate, String checkOutDate, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
        }


        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expensesAmount);
        model.setDescription(expensesDesc);
        model.setExpDateValue(checkInDate + " 00:00:01");
        model.setExpCheckOutDateValue(checkOutDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerAccommodationLocation);
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedAccommodationHqId);


        // Copied for the same reason as travel images, because accommodationTourImageList is
        // cleared below.
        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(accommodationTourImageList);
        model.setRembersementExpenseReportBills(images);


        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Accommodation Expenses Added");
        closeAllTabs();
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);
        binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
        binding.spinnerCategory.setSelection(0);

        if (!accommodationTourImageList.isEmpty()) {
            binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.removeAllViewsInLayout();
            accommodationTourImageList.clear();
            imageAdapter.clearItems();
            imageAdapter.notifyDataSetChanged();
        }


    }

    private boolean isAccommodationExpenseBillUploadYes(Double enterAmount) {
        return isAccommodationExpenseBillUpload(enterAmount);
    }

    /**
     * This uses the primitive accommodation limits, which are 0.0 until set, and in that case only
     * an amount of exactly 0 is in range. At least one accommodation image is also required.
     */
    private boolean isAccommodationExpenseBillUpload(Double enterAmount) {
        if (enterAmount >= accommodationExpenseLowerLimit && enterAmount <= accommodationExpenseUpperLimit && (!accommodationTourImageList.isEmpty())) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Accommodation expense Image. Because bill upload enabled.");
            return false;
        }
    }


    /**
     * This has the same >= boundary as travel approval, so an amount equal to
     * accommodationExpenseUpperLimit also passes the in-range bill-upload check.
     */
    private boolean isAccommodationExpenseApprovalYes(Double enterAmount) {
        if (enterAmount >= accommodationExpenseUpperLimit && !accommodationTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
            return false;
        }
    }


    /**
     * This is the range-only variant with no image requirement. It logs both comparisons for
     * either outcome.
     */
    private boolean isAccommodationExpenseBillUploadNo(Double enterAmount) {
        if (enterAmount >= accommodationExpenseLowerLimit && enterAmount <= accommodationExpenseUpperLimit) {
            Log.e(TAG, "accommodation: yes " + (enterAmount >= accommodationExpenseLowerLimit) + " " + (enterAmount <= accommodationExpenseUpperLimit));
            return true;
        } else {
            Log.e(TAG, "accommodation: No " + (enterAmount >= accommodationExpenseLowerLimit) + " " + (enterAmount <= accommodationExpenseUpperLimit));
            return false;
        }
    }

    /**
     * The check is inclusive, so an amount equal to the lower limit counts as at or below it and
     * also as in range.
     */
    private boolean isAccommodationExpensesLowerLimit(Double enterAmount) {
        return enterAmount <= accommodationExpenseLowerLimit;
    }

    private boolean isAccommodationAmountAboveUpperLimitBillUpload(Double enterAmount) {
        return enterAmount > accommodationExpenseUpperLimit;
    }

    private void submitTADAExpenses(Double taDaAmount, String taDaDesc, String taDaDate, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
        }


        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(taDaAmount);
        model.setDescription(taDaDesc);
        model.setExpDateValue(taDaDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerTaDaLocation);
        // TA/DA entries always carry an empty to-location instead of any earlier travel selection.
        model.setToLocation("");
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedTaDaHqTypeId);


        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(taDaTourImageList);
        model.setRembersementExpenseReportBills(images);


        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Ta/Da Expenses Added");

        closeAllTabs();
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText("");
        binding.includeExpenseTaDa.edExpenseTaDaDescription.setText("");
        binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);
        binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        binding.includeExpenseTaDa.edExpenseTaDaAmount.setText("");
        binding.spinnerCategory.setSelection(0);

        if (!taDaTourImageList.isEmpty()) {
            binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.removeAllViewsInLayout();
            taDaTourImageList.clear();
            imageAdapter.clearItems();
            imageAdapter.notifyDataSetChanged();
        }

    }

    private boolean isTADAExpenseBillUploadYes(Double enterAmount) {
        if (isTADAExpenseBillUpload(enterAmount)) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload TA/DA expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * This check is silent; only isTADAExpenseBillUploadYes shows the snackbar.
     */
    private boolean isTADAExpenseBillUpload(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!taDaTourImageList.isEmpty())) {
            return true;
        }
        return false;
    }


    /**
     * The same >= boundary applies, so an amount equal to the upper limit also satisfies the
     * in-range TA/DA check when images exist.
     */
    private boolean isTADAExpenseApprovalYes(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseUpperLimit && !taDaTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
            return false;
        }
    }


    private boolean isTADAAmountAboveUpperLimitBillUpload(Double enterAmount) {
        return enterAmount > selectedValidateRulesExpenseUpperLimit;
    }


    /**
     * Miscellaneous entries take their mode name from selectedModeOfTravelName, and no region id
     * is set on them here.
     */
    private void submitMiscellinousExpenses(Double miscAmount, String miscDesc, String miscDate, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
        }


        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(miscAmount);
        model.setDescription(miscDesc);
        model.setExpDateValue(miscDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerMiscellaneousLocation);
        model.setModeType(selectedModeOfTravelName);
        model.setHqId(selectedMiscellaneousHqTypeId);

        // Copied before misscellenousTourImageList is cleared below, so the saved entry keeps its
        // bills.
        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(misscellenousTourImageList);

        model.setRembersementExpenseReportBills(images);


        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Miscellaneous Expenses Added");

        closeAllTabs();
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");
        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");
        binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");
        binding.spinnerCategory.setSelection(0);

        if (!misscellenousTourImageList.isEmpty()) {
            binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.removeAllViewsInLayout();
            misscellenousTourImageList.clear();
            imageAdapter.clearItems();
            imageAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The check is inclusive. With lower 100, an amount of 100 satisfies this check and the range
     * checks.
     */
    private boolean isExpensesLowerLimit(Double enterAmount) {
        return enterAmount <= selectedValidateRulesExpenseLowerLimit;
    }

    /**
     * On failure, the message names the selected mode instead of a fixed category.
     */
    private boolean isMissceExpenseBillUploadYes(Double enterAmount) {
        if (isMissceExpenseBillUpload(enterAmount)) {
            Log.e(TAG, "isMissceExpenseBillUploadYes: yes " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit) + " " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUploadYes: NO " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit) + " " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit));
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload " + (selectedModeOfTravelName) + " expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * This checks the range only and ignores attached images.
     */
    private boolean isExpenseBillUploadNo(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit) {
            Log.e(TAG, "isMissceExpenseBillUploadNo: yes " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUploadNo: No " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit));
            return false;
        }
    }


    /**
     * Requires the amount within the inclusive rule limits and at least one miscellaneous image.
     * The snackbar is left to isMissceExpenseBillUploadYes.
     */
    private boolean isMissceExpenseBillUpload(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!misscellenousTourImageList.isEmpty())) {
            Log.e(TAG, "isMissceExpenseBillUpload: Yes " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!misscellenousTourImageList.isEmpty())));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUpload: No " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!misscellenousTourImageList.isEmpty())));
            return false;
        }
    }


}
