package com.selrerel.abt.expenses;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.SubmitAgentDraftExpensesMainModel;
import com.selrerel.abt.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.Utility;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {
    public static String TAG = ExpensesFragment.class.getSimpleName();
    private FragmentTourExpensesBinding binding;
    private ApiService mService;

    /**
     * A copy-on-write list, so it can be iterated while images are added or removed; only its
     * emptiness decides approval below.
     */
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    private List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList = new ArrayList<>();
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    /**
     * Must be set before either limit check runs, because comparing it to the amount unboxes it
     * and a null throws.
     */
    private Double selectedValidateRulesExpenseUpperLimit;

    /**
     * Read only inside the approval log lines, but that log is built on both branches, so it must
     * also be non-null before isMissceExpenseApprovalYes is called.
     */
    private Integer selectedValidateRulesExpenseExceptionalApproval;



    /**
     * True only when the amount is strictly above the limit. With a limit of 500, an amount of 500
     * gives false and 500.01 gives true.
     */
    private boolean isMiscellinousAmountAboveUpperLimitBillUpload(Double missellenousAmount) {
        if (missellenousAmount <= selectedValidateRulesExpenseUpperLimit) {
            return false;
        } else {
            return true;
        }
    }





    /**
     * Approves when the amount is at or above the limit and at least one bill image is attached.
     * At exactly the limit, images are required even though the upper-limit check above reports
     * false. Every false result shows the screenshot snackbar, including amounts below the limit.
     */
    private boolean isMissceExpenseApprovalYes(Double missellenousAmount) {
        if (missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) {
            // The second logged value also tests exceptional approval == 1. It is diagnostic only
            // and never changes the result.
            Log.e(TAG, "isMissceExpenseApprovalYes: yes " +
                    (missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) + " " +
                    (selectedValidateRulesExpenseExceptionalApproval == 1 && missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty())
            );
            return true;
        }
        Log.e(TAG, "isMissceExpenseApprovalYes: No " +
                (missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) + " " +
                (selectedValidateRulesExpenseExceptionalApproval == 1 && missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty())
        );
        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
        return false;
    }

    /**
     * Sends a final expense report. The loader is hidden on every outcome: response, failure and
     * no network. The two list parameters shadow the fields of the same names, so the caller's
     * lists are sent, not the fields.
     */
    private void submitAgentExpenses(String userId,
                                     String enteredExpenseUserName,
                                     String enteredExpenseTourNumber,
                                     String selectedCustomerVisitedPlace,
                                     String enteredExpenseCostCenterCode,
                                     String enteredExpenseDesignation,
                                     String enteredExpenseSubmittedDate,
                                     double current_latitude,
                                     double current_longitude,
                                     String device_info,
                                     String device_address,
                                     double enteredTotalAdvanceRequestAmount,
                                     String enteredExpenseTourStartDate,
                                     String enteredExpenseTourEndDate,
                                     int advanceRequestId,
                                     List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList,
                                     List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList) {
        // Shown before the connectivity check, so both network branches must hide it.
        showLoader();
        // The model is built and the call enqueued only once connectivity is confirmed, so nothing
        // is sent offline.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAgentExpensesMainModel submitAgentExpensesMainModel = new SubmitAgentExpensesMainModel(
                        userId,
                        enteredExpenseUserName,
                        enteredExpenseTourNumber,
                        selectedCustomerVisitedPlace,
                        enteredExpenseCostCenterCode,
                        enteredExpenseDesignation,
                        enteredExpenseSubmittedDate,
                        current_latitude,
                        current_longitude,
                        device_info,
                        device_address,
                        enteredTotalAdvanceRequestAmount,
                        enteredExpenseTourStartDate,
                        enteredExpenseTourEndDate,
                        advanceRequestId,
                        agentExpensesCategoryModelList,
                        selectedExpense3ClientsList);
                mService.submitAgentExpensesBillUpload(submitAgentExpensesMainModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // Hidden first, so no branch below can leave the loader showing.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            // Retrofit returns a null body for a non-2xx reply. Such a reply is
                            // only logged and the user sees nothing.
                            DataIntegerBaseResponse responseIntegerBean = response.body();
                            Log.e(TAG, "onResponse: api response " + responseIntegerBean);
                            if (responseIntegerBean != null) {
                                // Success shows the fixed confirmation dialog. The server message
                                // is used only when the status is false.
                                if (responseIntegerBean.getStatus()) {
                                    DataIntegerBaseResponse apiResponseIntegerBean = response.body();
                                    if (apiResponseIntegerBean != null) {
                                        showFetchSubmitDialog("Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                    }
                                } else if (!responseIntegerBean.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                }
                            } else {
                                if (responseIntegerBean != null) {
                                    Toast.makeText(getActivity(), responseIntegerBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport or conversion error is only logged. Apart from the loader
                        // closing, the user gets no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Shown before the loader is hidden so the user sees why the submit stopped.
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Draft counterpart of submitAgentExpenses. It follows the same loader, network and response
     * handling, but sends draft_expense_report_id first and calls the draft upload endpoint. The
     * list parameters likewise shadow the fields.
     */
    private void submitAgentDraftExpenses(String draft_expense_report_id,
                                          String userId,
                                          String enteredExpenseUserName,
                                          String enteredExpenseTourNumber,
                                          String selectedCustomerVisitedPlace,
                                          String enteredExpenseCostCenterCode,
                                          String enteredExpenseDesignation,
                                          String enteredExpenseSubmittedDate,
                                          double current_latitude,
                                          double current_longitude,
                                          String device_info,
                                          String device_address,
                                          double enteredTotalAdvanceRequestAmount,
                                          String enteredExpenseTourStartDate,
                                          String enteredExpenseTourEndDate,
                                          int advanceRequestId,
                                          List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList,
                                          List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList) {
        // Must be balanced by hideLoader on every path below, as in the final submit.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The draft id goes first, ahead of the same field order the final submit model
                // uses.
                SubmitAgentDraftExpensesMainModel submitAgentDraftExpensesMainModel = new SubmitAgentDraftExpensesMainModel(draft_expense_report_id,
                        userId,
                        enteredExpenseUserName,
                        enteredExpenseTourNumber,
                        selectedCustomerVisitedPlace,
                        enteredExpenseCostCenterCode,
                        enteredExpenseDesignation,
                        enteredExpenseSubmittedDate,
                        current_latitude,
                        current_longitude,
                        device_info,
                        device_address,
                        enteredTotalAdvanceRequestAmount,
                        enteredExpenseTourStartDate,
                        enteredExpenseTourEndDate,
                        advanceRequestId,
                        agentExpensesCategoryModelList,
                        selectedExpense3ClientsList);
                mService.submitAgentDraftExpensesBillUpload(submitAgentDraftExpensesMainModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // Hidden first, so every response branch leaves the loader closed.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            // As with the final submit, a non-2xx reply gives a null body and is
                            // only logged.
                            DataIntegerBaseResponse responseIntegerBean = response.body();
                            Log.e(TAG, "onResponse: api response " + responseIntegerBean);
                            if (responseIntegerBean != null) {
                                if (responseIntegerBean.getStatus()) {
                                    DataIntegerBaseResponse apiResponseIntegerBean = response.body();
                                    if (apiResponseIntegerBean != null) {
                                        // Drafts show the same "Submitted" text as final reports.
                                        showFetchSubmitDialog("Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                    }
                                } else if (!responseIntegerBean.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                }
                            } else {
                                if (responseIntegerBean != null) {
                                    Toast.makeText(getActivity(), responseIntegerBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failure is only logged, with no message to the user.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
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
}
