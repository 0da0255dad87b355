/*
 * Builds one tour claim on screen and posts it in a single request. On creation it fills both tour
 * times with the current time and wires the pickers and buttons. It then asks the server for the
 * agent's pre-info, which fills the tour number, keeps the designation and loads the cost-center
 * and category spinners, each headed by a placeholder at position 0. Each Add checks the entry
 * form, appends a row to the list the adapter shows, and clears the form for the next row. Submit
 * checks the tour fields and that at least one row exists, then sends the tour with all rows; on
 * success a confirmation dialog leads to the submitted claims.
 */
package com.selrerel.abt.expenses;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tour expense claim of template 1 (and of the denave companies): a tour with its cost center and
 * dates, and a list of expenses added one at a time (category, date, amount, from/to and remarks),
 * sent together to /saveRembersementExpense. The designation, tour number, categories and cost
 * centers come from /agentExpensePreInfo. Unlike ExpensesFragment there are no per-category forms,
 * bills, advances or drafts.
 */
public class ExpenseTempOneFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = ExpenseTempOneFragment.class.getSimpleName();

    private ApiService mService;
    /**
     * Agent id read from shared preferences under "mc_Id". It goes into both requests and onto
     * every row that addExpense builds.
     */
    private String userId;
    /**
     * Set only by a successful pre-info response. Until then it stays null and is sent as null.
     */
    private String designation;
    /**
     * Root layout that anchors every snackbar on this screen.
     */
    private View layoutTourExpenses;
    private EditText edExpenseTourNumber;
    private EditText edExpenseStartDateTime;
    private EditText edExpenseEndDateTime;
    private EditText edExpenseDescription;
    private Spinner spinnerCostCenter;
    private Spinner spinnerCategory;
    private EditText edExpenseDate;
    private EditText edExpenseAmount;
    private EditText edExpenseFromLocation;
    private EditText edExpenseToLocation;
    private EditText edExpenseRemarks;

    /**
     * Once loaded, both spinner lists hold a placeholder at index 0, so a real choice is at
     * position 1 or later. addExpense and submitExpenses rely on that.
     */
    private final List<String> costCenterList = new ArrayList<>();
    private final List<String> categoryList = new ArrayList<>();
    /**
     * Rows added so far. This same list object is shown by the adapter and passed as the claim's
     * expense list, so it must be changed in place and never replaced with a new list.
     */
    private final List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    private ExpensesCategoryAdapter expensesCategoryAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expense_temp_one, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title view belongs to the host activity, so it is set only while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.tour_expenses_title);
        }

        layoutTourExpenses = view.findViewById(R.id.constraintTourExpenses);
        edExpenseTourNumber = view.findViewById(R.id.edExpenseTourNumber);
        edExpenseStartDateTime = view.findViewById(R.id.edExpenseStartDateTime);
        edExpenseEndDateTime = view.findViewById(R.id.edExpenseEndDateTime);
        edExpenseDescription = view.findViewById(R.id.edExpenseDescription);
        spinnerCostCenter = view.findViewById(R.id.spinnerCostCenter);
        spinnerCategory = view.findViewById(R.id.spinnerCategory);
        edExpenseDate = view.findViewById(R.id.edExpenseDate);
        edExpenseAmount = view.findViewById(R.id.edExpenseAmount);
        edExpenseFromLocation = view.findViewById(R.id.edExpenseFromLocation);
        edExpenseToLocation = view.findViewById(R.id.edExpenseToLocation);
        edExpenseRemarks = view.findViewById(R.id.edExpenseRemarks);
        Button buttonAddExpense = view.findViewById(R.id.buttonAddExpense);
        Button buttonSubmitExpenses = view.findViewById(R.id.buttonSubmitExpenses);
        RecyclerView recyclerViewExpenses = view.findViewById(R.id.recyclerViewExpenses);

        // Both tour times start as the current time in this pattern. submitAgentExpenses sends the
        // text unchanged unless a picker overwrites it.
        String todayDate = Utility.getTodayDate("yyyy-MM-dd HH:mm:ss");
        edExpenseStartDateTime.setText(todayDate);
        edExpenseEndDateTime.setText(todayDate);

        edExpenseStartDateTime.setOnClickListener(this);
        edExpenseEndDateTime.setOnClickListener(this);
        edExpenseDate.setOnClickListener(this);
        buttonAddExpense.setOnClickListener(this);
        buttonSubmitExpenses.setOnClickListener(this);

        // The adapter is handed this fragment's list, so a row removed there is gone from the claim.
        recyclerViewExpenses.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row taps do nothing on this screen, because the item callback is empty.
        expensesCategoryAdapter = new ExpensesCategoryAdapter(getActivity(), agentExpensesCategoryModelList, false, (item, pos) -> {
        });
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        recyclerViewExpenses.setAdapter(expensesCategoryAdapter);

        // Called last, after every view is bound, because its callback writes into the tour number
        // field and both spinners.
        getDesignationOfAgent();
        return view;
    }

    /**
     * Loads the agent's pre-info. The loader shown here is hidden on every exit path: response,
     * failure or no network.
     */
    private void getDesignationOfAgent() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDesignationOfAgent(userId, 0).enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {
                        hideLoader();
                        // The fragment may have been detached while the call was running; the
                        // spinner adapters below need a live activity.
                        if (getActivity() == null) {
                            return;
                        }
                        DesignationOfAgentExpensesBaseResponse body = response.body();
                        // A missing body (for example a non-2xx reply), a false status or null
                        // data all end in the same no-data snackbar and leave the spinners unset.
                        if (body != null && body.getStatus() && body.getData() != null) {
                            DesignationOfAgentExpenseModel data = body.getData();
                            designation = data.getDesignation();
                            edExpenseTourNumber.setText(data.getTokenNumber());

                            // Cleared first so that a second load does not stack another
                            // placeholder and duplicate entries.
                            costCenterList.clear();
                            costCenterList.add("Select Cost Center");
                            // A null list keeps only the placeholder, so submitExpenses then
                            // refuses every attempt for lack of a cost center.
                            if (data.getCostCenters() != null) {
                                costCenterList.addAll(data.getCostCenters());
                            }
                            spinnerCostCenter.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, costCenterList));

                            categoryList.clear();
                            categoryList.add("Select Category");
                            // A null list keeps only the placeholder, so addExpense then refuses
                            // every row.
                            if (data.getCategories() != null) {
                                categoryList.addAll(data.getCategories());
                            }
                            spinnerCategory.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categoryList));
                        } else {
                            Utility.setSnackBarSmall(layoutTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {
                        // Transport or parse failures land here. The loader is hidden and the
                        // spinners stay as they were.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBarSmall(layoutTourExpenses, HTTP_ERROR);
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBarSmall(layoutTourExpenses, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * The category names of /agentExpensePreInfo are matched the way ExpensesFragment matches them
     * to its sections: 1 travel, 2 accommodation, 3 Ta/Da, 4 miscellaneous, 5 cab; 0 for none.
     */
    static int expenseTypeOf(String category) {
        // Matching is by case-sensitive substring in this order, and the first hit wins. For
        // example, "Cab Travel" gives 1, "Accommodation" gives 2, and "Local cab" gives 0 because
        // of its lower-case c. The codes must stay in line with the names
        // AgentGetAdvanceExpenseAdapter shows for 1 to 5.
        if (category.contains("Travel")) {
            return 1;
        } else if (category.contains("Accom")) {
            return 2;
        } else if (category.contains("Ta/Da")) {
            return 3;
        } else if (category.contains("Miscellaneous")) {
            return 4;
        } else if (category.contains("Cab")) {
            return 5;
        }
        // 0 makes addExpense refuse the row as if no category had been chosen.
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The two tour fields open the date-time picker; the expense date opens a date-only
        // picker.
        int id = v.getId();
        if (id == R.id.edExpenseStartDateTime) {
            MiscUtils.showDateTimePast10(edExpenseStartDateTime, 30, getActivity());
        } else if (id == R.id.edExpenseEndDateTime) {
            MiscUtils.showDateTimePast10(edExpenseEndDateTime, 30, getActivity());
        } else if (id == R.id.edExpenseDate) {
            MiscUtils.showPast30DatesOnly(edExpenseDate, getActivity());
        } else if (id == R.id.buttonAddExpense) {
            addExpense();
        } else if (id == R.id.buttonSubmitExpenses) {
            submitExpenses();
        }
    }

    private void addExpense() {
        // Reads all inputs first, then checks them in a fixed order and reports only the first
        // problem.
        int categoryPosition = spinnerCategory.getSelectedItemPosition();
        String expenseDate = edExpenseDate.getText().toString();
        String amountText = edExpenseAmount.getText().toString().trim();
        // Empty or non-numeric text makes parseDouble throw. The exception is only logged and
        // amount stays 0, so the amount check below refuses the row instead of the screen
        // crashing.
        double amount = 0;
        try {
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            Log.e(TAG, "addExpense: amount " + amountText);
        }
        // Position 0 is the placeholder and is never matched. A real category whose name holds
        // none of the keywords also gives 0 and gets the same message.
        int expType = categoryPosition > 0 ? expenseTypeOf(categoryList.get(categoryPosition)) : 0;
        if (expType == 0) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Select Expense Category");
        } else if (expenseDate.isEmpty()) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Enter Expense Date");
        } else if (amount <= 0) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Enter Expense Amount");
        } else {
            RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
            model.setAgentId(userId);
            model.setExpType(expType);
            model.setExpAmount(amount);
            model.setDescription(edExpenseRemarks.getText().toString());
            // A row gets only a picked date, so the fixed time 00:00:01 is appended to make a
            // date-time value.
            model.setExpDateValue(expenseDate + " 00:00:01");
            model.setFromLocation(edExpenseFromLocation.getText().toString());
            model.setToLocation(edExpenseToLocation.getText().toString());
            // Rows carry an empty bill list, because this screen takes no bills.
            model.setRembersementExpenseReportBills(new ArrayList<>());
            // Appending to the shared list puts the row on screen and into the next submit.
            agentExpensesCategoryModelList.add(model);
            expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

            // The form is reset only after a row is accepted, so a refused entry keeps its text
            // for correction.
            spinnerCategory.setSelection(0);
            edExpenseDate.setText(null);
            edExpenseAmount.setText(null);
            edExpenseFromLocation.setText(null);
            edExpenseToLocation.setText(null);
            edExpenseRemarks.setText(null);
        }
    }

    /**
     * Checks the tour number, cost center, start, end and at least one row, in that order, and
     * shows the first failure.
     */
    private void submitExpenses() {
        String tourNumber = edExpenseTourNumber.getText().toString();
        String startDate = edExpenseStartDateTime.getText().toString();
        String endDate = edExpenseEndDateTime.getText().toString();
        if (tourNumber.isEmpty()) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Enter Tour Number");
        } else if (spinnerCostCenter.getSelectedItemPosition() <= 0) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Select Cost Center");
        } else if (startDate.isEmpty()) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Enter Start Date Time");
        } else if (endDate.isEmpty()) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Enter End Date Time");
        } else if (agentExpensesCategoryModelList.isEmpty()) {
            Utility.setSnackBarSmall(layoutTourExpenses, "Please Add at least one Expense");
        } else {
            // The position is at least 1 here, so the placeholder text is never sent as a cost
            // center.
            String costCenter = costCenterList.get(spinnerCostCenter.getSelectedItemPosition());
            submitAgentExpenses(tourNumber, costCenter, startDate, endDate);
        }
    }

    /**
     * Builds the request only after the network is found to be up. The user name is read from
     * shared preferences at that moment, and the current timestamp from Utility.getDateTime() is
     * sent with it.
     */
    private void submitAgentExpenses(String tourNumber, String costCenter, String startDate, String endDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                String userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
                // The rows list itself goes in with an empty client list; the remaining arguments
                // are fixed values.
                SubmitAgentExpensesMainModel model = new SubmitAgentExpensesMainModel(userId, userName, tourNumber,
                        edExpenseDescription.getText().toString(), costCenter, designation, Utility.getDateTime(),
                        0.0, 0.0, "2.9.3", null, 0.0, startDate, endDate, 0,
                        agentExpensesCategoryModelList, new ArrayList<RembresementExpenseReportClientsModel>());
                mService.submitAgentExpensesBillUpload(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse body = response.body();
                        // Success opens the confirmation dialog. A body with a false status shows
                        // the server's message, and a missing body shows the generic HTTP error.
                        if (body != null && body.getStatus()) {
                            showFetchSubmitDialog("Expenses Submitted Successfully");
                        } else if (body != null) {
                            Utility.setSnackBarSmall(layoutTourExpenses, body.getMessage());
                        } else {
                            Utility.setSnackBarSmall(layoutTourExpenses, HTTP_ERROR);
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBarSmall(layoutTourExpenses, HTTP_ERROR);
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBarSmall(layoutTourExpenses, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Full-screen confirmation; Okay leads to the submitted claims.
     */
    private void showFetchSubmitDialog(String message) {
        // The dialog cannot be cancelled, so Okay is the only way out; it both dismisses the
        // dialog and navigates to the claims list.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A copy of the window attributes is widened to fill the screen and applied just before
        // show().
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView textView = dialog.findViewById(R.id.tv_mSuccess);
        textView.setText(message);
        TextView tvOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tvOkay.setOnClickListener(view -> {
            dialog.dismiss();
            MiscUtils.navigateFragment(new ReimbursementExpenseViewFragment(), ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wlp);
        dialog.show();
    }
}
