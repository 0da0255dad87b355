/*
 * Lets an agent file an expense claim, then view and manage their own claims. onCreateView binds
 * the views, wires the clicks and the swipe helper, then loads every expense of the agent. onClick
 * checks the claim form or the date range, then calls submitExpense or getAgentExpensesWithFilter.
 * Both loads end in the shared expensesCallback, which hands the list to showExpenses to split it
 * between the two RecyclerViews. A swipe on the pending list runs onSwiped and then
 * deletePendingExpense, which puts the item back through restorePendingExpense unless the delete
 * succeeds. Each network step shows the loader first, and every outcome hides it again.
 */
package com.selrerel.abt.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.ExpensePendingApprovalAdapter;
import com.selrerel.abt.adapters.ExpensesAdapter;
import com.selrerel.abt.adapters.RecyclerViewPendingApprovalExpenseTouchHelper;
import com.selrerel.abt.beans.AgentExpenseModel;
import com.selrerel.abt.beans.AgentExpensesBaseResponse;
import com.selrerel.abt.beans.AgentExpensesWithFilterModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DeletePendingApprovalExpenseModel;
import com.selrerel.abt.beans.ExpenseDetailsImageModel;
import com.selrerel.abt.beans.SubmitExpensesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Daily (or other) expense claim: a category, date, amount and description are sent to /expense.
 * Below the form the agent's expenses are listed, from /expenses, or from /agentexpenses for a date
 * range: the ones still pending for approval (status 0) can be swiped away, which deletes them
 * through /deleteExpenses; the others are shown with their status.
 */
public class ExpenseManagementFragment extends BaseFragment implements View.OnClickListener,
        RecyclerViewPendingApprovalExpenseTouchHelper.RecyclerItemTouchHelperListener {

    public static String TAG = ExpenseManagementFragment.class.getSimpleName();

    /**
     * Retrofit service built once in onCreateView and used for every request this screen makes.
     */
    private ApiService mService;
    /**
     * Agent id read from the "mc_Id" shared preference; it goes with the full load, the filtered
     * load, each new claim and each delete.
     */
    private String userId;
    /**
     * Anchor view for every snackbar shown here, whether validation, success or error.
     */
    private View layoutExpenseManagement;
    private Spinner spinnerExpenseCategory;
    private EditText edExpenseDate;
    private EditText edExpenseAmount;
    private EditText edExpenseDescription;
    private EditText edFromDate;
    private EditText edToDate;
    private RecyclerView recyclerViewPendingExpenses;
    private RecyclerView recyclerViewExpenses;

    /**
     * Kept in the same order as the pending adapter's own copy, so a swiped position points at the
     * same expense in both.
     */
    private final List<AgentExpenseModel> pendingExpensesList = new ArrayList<>();
    /**
     * Rebuilt by each showExpenses call; onSwiped and restorePendingExpense always act on
     * whichever adapter was set last.
     */
    private ExpensePendingApprovalAdapter pendingApprovalAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expense_management, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title view belongs to the host activity, so it is only set while the fragment is
        // attached to one.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.daily_expense_dasboard_title);
        }

        layoutExpenseManagement = view.findViewById(R.id.linearViewExpenseManagement);
        spinnerExpenseCategory = view.findViewById(R.id.spinnerExpenseCategory);
        edExpenseDate = view.findViewById(R.id.edExpenseDate);
        edExpenseAmount = view.findViewById(R.id.edExpenseAmount);
        edExpenseDescription = view.findViewById(R.id.edExpenseDescription);
        edFromDate = view.findViewById(R.id.edFromDate);
        edToDate = view.findViewById(R.id.edToDate);
        recyclerViewPendingExpenses = view.findViewById(R.id.recyclerViewPendingExpenses);
        recyclerViewExpenses = view.findViewById(R.id.recyclerViewExpenses);
        Button btnSubmitExpense = view.findViewById(R.id.btnSubmitExpense);
        Button btnSearchExpenses = view.findViewById(R.id.btnSearchExpenses);

        // The position picked here is the expense type sent, the same index the lists read back.
        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.sp_ExpenceCatogery));
        spinnerExpenseCategory.setAdapter(categoryAdapter);

        edExpenseDate.setOnClickListener(this);
        edFromDate.setOnClickListener(this);
        edToDate.setOnClickListener(this);
        btnSubmitExpense.setOnClickListener(this);
        btnSearchExpenses.setOnClickListener(this);

        recyclerViewPendingExpenses.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewExpenses.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Drag directions are 0 and swipe is LEFT only, so items cannot be reordered and only a
        // left swipe on the pending list reaches onSwiped.
        new ItemTouchHelper(new RecyclerViewPendingApprovalExpenseTouchHelper(0, ItemTouchHelper.LEFT, this))
                .attachToRecyclerView(recyclerViewPendingExpenses);

        // The unfiltered list loads as soon as the view is built; a search later replaces it
        // through the same callback.
        getAgentExpenses();
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edExpenseDate) {
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edExpenseDate, getActivity());
        } else if (id == R.id.edFromDate) {
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edFromDate, getActivity());
        } else if (id == R.id.edToDate) {
            MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(edToDate, getActivity());
        } else if (id == R.id.btnSubmitExpense) {
            String expenseDate = edExpenseDate.getText().toString().trim();
            String amountText = edExpenseAmount.getText().toString().trim();
            String description = edExpenseDescription.getText().toString().trim();
            // An empty or unparsable amount leaves 0 here and so fails the amount check below:
            // "abc" gives 0 and "Please Enter Expense Amount", while "12.50" gives 12.5 and
            // passes.
            double amount = 0;
            try {
                amount = Double.parseDouble(amountText);
            } catch (NumberFormatException e) {
                Log.e(TAG, "onClick: amount " + amountText);
            }
            // Position 0 of sp_ExpenceCatogery is the "Select" prompt.
            if (spinnerExpenseCategory.getSelectedItemPosition() <= 0) {
                // Only the first failing check is reported, in the order category, date, amount,
                // description, so a blank form shows just the category message.
                Utility.setSnackBar(layoutExpenseManagement, "Please Select Expense Category");
            } else if (expenseDate.isEmpty()) {
                Utility.setSnackBar(layoutExpenseManagement, "Please Enter Expense Date");
            } else if (amount <= 0) {
                Utility.setSnackBar(layoutExpenseManagement, "Please Enter Expense Amount");
            } else if (description.isEmpty()) {
                Utility.setSnackBar(layoutExpenseManagement, "Please Enter Description");
            } else {
                submitExpense(spinnerExpenseCategory.getSelectedItemPosition(), amount, expenseDate, description);
            }
        } else if (id == R.id.btnSearchExpenses) {
            // Only emptiness is checked for the two range dates before the search runs.
            String fromDate = edFromDate.getText().toString();
            String toDate = edToDate.getText().toString();
            if (fromDate.isEmpty()) {
                Utility.setSnackBar(layoutExpenseManagement, "Please Enter From Date");
            } else if (toDate.isEmpty()) {
                Utility.setSnackBar(layoutExpenseManagement, "Please Enter To Date");
            } else {
                getAgentExpensesWithFilter(fromDate, toDate);
            }
        }
    }

    /**
     * Sends one claim after a connectivity check; expenseType is the spinner position, which the
     * caller has already required to be at least 1.
     */
    private void submitExpense(int expenseType, double amount, String expenseDate, String description) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The admin id and city are read from the "parentId" and "cityName" preferences at
                // send time, not when the view is built.
                String adminId = Utility.getSharedPrefStringData(getActivity(), "parentId");
                String city = Utility.getSharedPrefStringData(getActivity(), "cityName");
                // A new claim goes in pending (status 0); nothing is approved yet.
                SubmitExpensesModel model = new SubmitExpensesModel(expenseType, description, amount, userId, adminId, 0, null,
                        expenseDate, city, null, null, null, null, null, null, new ArrayList<ExpenseDetailsImageModel>());
                mService.submitExpenses(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse body = response.body();
                        // A null body, as Retrofit gives for a non-2xx reply, or a false status
                        // counts as failure; the server's message is shown when present, else
                        // HTTP_ERROR.
                        if (body != null && body.getStatus()) {
                            Utility.setSnackBar(layoutExpenseManagement, "Expense Submitted Successfully");
                            // On success the form returns to the prompt row and blank fields, then
                            // the list is reloaded so the new claim shows up; that reload shows
                            // the loader again.
                            spinnerExpenseCategory.setSelection(0);
                            edExpenseDate.setText(null);
                            edExpenseAmount.setText(null);
                            edExpenseDescription.setText(null);
                            getAgentExpenses();
                        } else if (body != null && body.getMessage() != null) {
                            Utility.setSnackBar(layoutExpenseManagement, body.getMessage());
                        } else {
                            Utility.setSnackBar(layoutExpenseManagement, HTTP_ERROR);
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(layoutExpenseManagement, HTTP_ERROR);
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(layoutExpenseManagement, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * All of the agent's expenses.
     */
    private void getAgentExpenses() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Both this and the filtered load hand their result to expensesCallback, so the
                // lists are filled the same way either way.
                mService.getAllAgentExpenses(userId).enqueue(expensesCallback);
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(layoutExpenseManagement, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * The agent's expenses between two dates (yyyy-MM-dd).
     */
    private void getAgentExpensesWithFilter(String fromDate, String toDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The range dates are sent exactly as the date fields hold them, with the agent id
                // from the preferences.
                AgentExpensesWithFilterModel model = new AgentExpensesWithFilterModel();
                model.setAgentId(userId);
                model.setFromDate(fromDate);
                model.setToDate(toDate);
                mService.getAllAgentExpensesWithFilter(model).enqueue(expensesCallback);
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(layoutExpenseManagement, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Shared result handler for both loads; whichever response arrives last decides what the two
     * lists show.
     */
    private final Callback<AgentExpensesBaseResponse> expensesCallback = new Callback<AgentExpensesBaseResponse>() {
        @Override
        public void onResponse(Call<AgentExpensesBaseResponse> call, Response<AgentExpensesBaseResponse> response) {
            hideLoader();
            // The loader is hidden first, then the method stops if the fragment has no activity,
            // so no adapter is built without a context.
            if (getActivity() == null) {
                return;
            }
            AgentExpensesBaseResponse body = response.body();
            // A null body, a false status or null data all become an empty list, which still goes
            // through showExpenses so both lists are emptied before the no-data snackbar.
            List<AgentExpenseModel> expenses = new ArrayList<>();
            if (body != null && body.getStatus() && body.getData() != null) {
                expenses = body.getData();
            }
            showExpenses(expenses);
            if (expenses.isEmpty()) {
                Utility.setSnackBar(layoutExpenseManagement, NO_DATA_FOUND);
            }
        }

        @Override
        public void onFailure(Call<AgentExpensesBaseResponse> call, Throwable t) {
            // A transport failure only logs and hides the loader; both lists keep what they showed
            // before.
            Log.e(TAG, "onFailure: " + t.toString());
            hideLoader();
        }
    };

    /**
     * Pending expenses (status 0) go to the swipeable list, the rest to the read-only one.
     */
    private void showExpenses(List<AgentExpenseModel> expenses) {
        // The pending list is reused and cleared, while the id list and the read-only list are new
        // on each call.
        pendingExpensesList.clear();
        List<Integer> pendingIdList = new ArrayList<>();
        List<AgentExpenseModel> otherExpensesList = new ArrayList<>();
        for (AgentExpenseModel expense : expenses) {
            // A null status counts as not pending: statuses [0, 1, null, 0] give two pending and
            // two read-only expenses, each group in its original order.
            if (expense.getStatus() != null && expense.getStatus() == 0) {
                pendingExpensesList.add(expense);
                // The id list grows in step with pendingExpensesList, so index i of both refers to
                // the same expense.
                pendingIdList.add(expense.getId());
            } else {
                otherExpensesList.add(expense);
            }
        }
        // New adapters replace the old ones on each load, so both lists are redrawn from scratch.
        pendingApprovalAdapter = new ExpensePendingApprovalAdapter(getActivity(), pendingExpensesList, pendingIdList);
        recyclerViewPendingExpenses.setAdapter(pendingApprovalAdapter);
        recyclerViewExpenses.setAdapter(new ExpensesAdapter(getActivity(), otherExpensesList));
    }

    /**
     * A swiped pending expense leaves the list at once and is deleted on the server; if that
     * fails it is put back where it was.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Skips a holder no longer bound (NO_POSITION, which is -1) or a position past the end of
        // the list.
        if (position == RecyclerView.NO_POSITION || position >= pendingExpensesList.size()) {
            return;
        }
        // The removed expense and its index are kept for a possible undo: swiping position 1 of
        // three removes it now, and a failed delete puts it back at 1.
        AgentExpenseModel expense = pendingExpensesList.remove(position);
        pendingApprovalAdapter.removeItem(position);
        deletePendingExpense(expense, position);
    }

    /**
     * The item is already off screen when this runs; only a true status keeps it gone, while a
     * false status, null body, transport failure or missing network all restore it.
     */
    private void deletePendingExpense(AgentExpenseModel expense, int position) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                DeletePendingApprovalExpenseModel model = new DeletePendingApprovalExpenseModel();
                model.setAgentId(userId);
                model.setExpenseId(expense.getId());
                mService.deletePendingForApprovalExpense(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse body = response.body();
                        // On success nothing is reloaded; the local removal done in onSwiped
                        // stands as the result.
                        if (body != null && body.getStatus()) {
                            Utility.setSnackBar(layoutExpenseManagement, "Expense Deleted Successfully");
                        } else {
                            restorePendingExpense(expense, position);
                            Utility.setSnackBar(layoutExpenseManagement, body != null && body.getMessage() != null ? body.getMessage() : HTTP_ERROR);
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        restorePendingExpense(expense, position);
                        Utility.setSnackBar(layoutExpenseManagement, HTTP_ERROR);
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                restorePendingExpense(expense, position);
                Utility.setSnackBar(layoutExpenseManagement, getString(R.string.noNetworkMessage));
            }
        });
    }

    private void restorePendingExpense(AgentExpenseModel expense, int position) {
        // Reinserts into both the fragment's list and the adapter at the saved index, undoing the
        // two removals in onSwiped in the same order.
        pendingExpensesList.add(position, expense);
        pendingApprovalAdapter.restoreItem(expense, position);
    }
}
