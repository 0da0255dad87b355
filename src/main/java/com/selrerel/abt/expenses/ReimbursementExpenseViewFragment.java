/*
 * Lists the user's reimbursement expenses for a chosen date range and lets the user delete a whole
 * expense entry. onClick validates the two date fields, stores them and calls getAgentExpenses.
 * That method fetches the list, shows the total amount and binds a new adapter whose delete
 * callback opens a confirmation dialog. Confirming calls removeMainExpense3Data, which sends the
 * delete request with type 1. On success, a full-screen dialog appears whose Okay text moves to
 * ExpensesMainScreenFragment. onResume repeats the last stored search, so the list is fetched
 * again when this screen comes back.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataReimbursementExpensesBaseResponse;
import com.selrerel.abt.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.abt.expenses.adapter.ReimbursementExpenseViewAdapter;
import com.selrerel.abt.expenses.model.ReimbursementExpenseDataModel;
import com.selrerel.abt.expenses.model.ReimbursementExpenseGlobalModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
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
 * Fragment for the expense list; onClick handles the search button and both date fields by view
 * id.
 */
public class ReimbursementExpenseViewFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = ReimbursementExpenseViewFragment.class.getSimpleName();
    FragmentViewReimbursementExpenseBinding binding;
    ApiService mService;
    private String userId;
    ReimbursementExpenseViewAdapter reimbursementExpenseViewAdapter;
    /**
     * Replaced by each successful response; the delete callback indexes into this same list, so
     * the adapter and the list must stay paired.
     */
    List<ReimbursementExpenseDataModel> expenseDataList = new ArrayList<>();
    /**
     * enteredFromDate and enteredTODate are both null until a search passes validation, and
     * onResume checks both before fetching.
     */
    private String enteredFromDate;
    private String enteredTODate;
    private LoaderDialogFragment mLoader;
    private String expenseReportType;

    public ReimbursementExpenseViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is inflated with a null parent and attachToRoot false, so the container
        // passed in is not used here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View view = binding.getRoot();

        // The service and the user id (shared preference key "mc_Id") are set here, before any
        // click or resume can use them.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // All three views send their clicks to onClick, which switches on the view id.
        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.view_reimbursement_expense_btn);
        }
        // The expense list uses a vertical linear layout; its adapter is set only once a response
        // arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenseTypes.setLayoutManager(layoutManager);

        Log.e(TAG, "onCreateView: " );

        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.buttonExpenses:
                // Saved for onResume only after both pass validation.
                String fromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                String toDate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                // Old errors are cleared first, so a field the user has since filled in does not
                // keep a stale message.
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);
                // The from date is checked first, so when both fields are empty, only the from
                // field gets an error and focus.
                if (fromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (toDate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else {
                    enteredFromDate = fromDate;
                    enteredTODate = toDate;
                    // The stored fields are passed rather than the locals, so this request and
                    // later onResume requests use the same values.
                    getAgentExpenses(userId,enteredFromDate,enteredTODate);
                }
                break;

            case R.id.edFromDate:
                // The same MiscUtils helper serves both date fields, each passing its own text
                // field to fill.
                MiscUtils.showPast30DatesOnly(binding.edFromDate,getActivity());
                break;

            case R.id.edToDate:
                MiscUtils.showPast30DatesOnly(binding.edToDate,getActivity());
                break;

        }
    }

    @Override
    public void onResume() {
        // On the first resume after creation, no search has run yet, so nothing is fetched until
        // the user taps Search.
        super.onResume();
        Log.e(TAG, "onResume: " );
        // Both dates become non-null on the first Search tap that passes validation.
        // From then on every resume repeats the request with the last entered values.
        if (enteredFromDate!=null && enteredTODate!=null){
            getAgentExpenses(userId,enteredFromDate, enteredTODate);
        }
    }

    //Method to Get the Expenses response
    private void getAgentExpenses(String userId, String fromDate, String toDate){
        // The loader is shown before the connectivity check, and every branch below hides it
        // again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The date strings are sent exactly as the text fields hold them.
                Call<DataReimbursementExpensesBaseResponse> call = mService.showAgentReimbursementExpenseDetails(userId, fromDate, toDate);
                call.enqueue(new Callback<DataReimbursementExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataReimbursementExpensesBaseResponse> call, Response<DataReimbursementExpensesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataReimbursementExpensesBaseResponse data = response.body();
                            // The list is shown only when the body is non-null, its status is
                            // true, and both its data and its expense list are non-null; a missing
                            // list shows the server message, and other cases show the no-data
                            // snackbar.
                            if (data != null && data.getStatus()) {
                                if (data.getData() != null) {
                                    ReimbursementExpenseGlobalModel reimbursementExpenseResponse = data.getData();
                                    if (reimbursementExpenseResponse.getExpenses() != null) {
                                        expenseDataList = reimbursementExpenseResponse.getExpenses();
                                        if (expenseDataList != null) {
                                            // The total comes from the response itself, not from
                                            // adding up the list, and is shown through
                                            // String.valueOf.
                                            binding.textViewTotalExpAmountText.setText(String.valueOf(reimbursementExpenseResponse.getTotalAmount()));
                                            // A new adapter is built for every response instead of
                                            // updating the old one, so the list always matches the
                                            // latest fetch.
                                            reimbursementExpenseViewAdapter = new ReimbursementExpenseViewAdapter(expenseDataList, getActivity(), new ReimbursementExpenseViewAdapter.DeleteReimbursementExpenseListener() {
                                                @Override
                                                public void onDeleteBtnClick(int position) {
                                                    // The position from the adapter picks the entry from
                                                    // expenseDataList, the list this adapter was built
                                                    // with.
                                                    alertDialogWithDeleteExpense(userId,expenseDataList.get(position));
                                                }
                                            });
                                            binding.recyclerViewExpenseTypes.setAdapter(reimbursementExpenseViewAdapter);

                                        } else {
                                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, data.getMessage());
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, data.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataReimbursementExpensesBaseResponse> call, Throwable t) {
                        // A failed request is logged and the user is shown a message.
                        hideLoader();
                        // Log error here since request failed
                        Log.e(TAG, "onFailure: " + t.toString());
                        // The failure snackbar uses the same no-data message as an empty response,
                        // so the two cases look alike to the user.
                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // When there is no network, the request is never sent; the user sees the
                // no-network snackbar.
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Method for showing an alert dialog for delete an expense
    private void alertDialogWithDeleteExpense(String userId, ReimbursementExpenseDataModel expenseDataModel) {
        // requireNonNull throws if the fragment has no activity when the dialog is built.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        alertDialog.setTitle("Alert!!!");
        // Because the dialog is not cancelable, back press cannot close it and the user must pick
        // Yes or No.
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure you want to delete the Expense? ");
        // Yes passes the chosen entry on, so the delete request uses that entry's expense id.
        alertDialog.setPositiveButton("Yes", (dialog, which) -> removeMainExpense3Data(userId, expenseDataModel));
        // No has an empty handler; choosing it just closes the dialog.
        alertDialog.setNegativeButton("No", (dialog, which) -> {

        });
        alertDialog.show();

    }

    //Method for deleting a main expense
    final void removeMainExpense3Data(String userId, ReimbursementExpenseDataModel reimbursementExpenseDataModel) {
        // The loader is shown before the connectivity check, and every branch below hides it
        // again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Type 1 goes with the entry's expense id here; the detail screen calls the same
                // endpoint with type 0 and an item id.
                mService.deleteReimbursementExpenses(userId,reimbursementExpenseDataModel.getExpenseId(),1).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse dataNodeIntegerRes = response.body();
                            // The success dialog appears only when the body is non-null, its
                            // status is true and its data is non-null; every other outcome shows
                            // the no-data snackbar.
                            if (dataNodeIntegerRes != null && dataNodeIntegerRes.getStatus()) {
                                if (dataNodeIntegerRes.getData() != null) {

                                    if (dataNodeIntegerRes != null) {
                                        showFetchSubmitDialog("Expense Removed Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, dataNodeIntegerRes.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    // A failed delete is logged and the loader is hidden, but no message is shown
                    // to the user.
                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        // Log error here since request failed
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });            }

            @Override
            public void onNetworkNotAvailable() {
                // When there is no network, the delete is never sent; the user sees the no-network
                // snackbar.
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Method for Showing Alert Dialog for confirmation
    private void showFetchSubmitDialog(String mSucessMsg) {
        // The dialog uses a full-screen theme with the custom success layout and a transparent
        // background.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // This comes after setCanceledOnTouchOutside, so back press cannot close the dialog and
        // the Okay text is the way out.
        dialog.setCancelable(false);
        // The animation is set on the live attributes before they are copied into wmlp, so the
        // copy carries it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height change when they
        // are applied again before show.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView textViewSuccess = dialog.findViewById(R.id.tv_mSuccess);
        textViewSuccess.setText(mSucessMsg);
        TextView textViewOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Unlike the detail screen, Okay does not return to this list; it calls
        // navigateFragmentClearBackStack with ExpensesMainScreenFragment and no arguments.
        textViewOkay.setOnClickListener(view -> {
            dialog.dismiss();
            MiscUtils.navigateFragmentClearBackStack(new ExpensesMainScreenFragment(),ExpensesMainScreenFragment.TAG,null,Objects.requireNonNull(getActivity()));
        });

        // The full-size attributes must be set before show so that the dialog first appears at
        // full width and height.
        window.setAttributes(wmlp);
        dialog.show();
    }
}
