/*
 * Lists the user's advance requests for a chosen date range and lets each row be opened or
 * deleted. onClick checks the two dates and stores them in fields, and getAgentExpenses fetches
 * the rows and rebuilds the RecyclerView adapter. onResume repeats that fetch with the stored
 * dates, so the list reloads each time this fragment resumes after a search. A row's delete action
 * goes to removeMainExpense3Data, whose success dialog leads to ExpensesMainScreenFragment with
 * the back stack cleared. A row's open action moves to ReimbursementExpenseDetailFragment with the
 * row's id, status and amount. Each network path shows the loader first and hides it on every
 * outcome.
 */
package com.selrerel.abt.expenses;

import android.app.Dialog;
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataBaseResponse;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.abt.expenses.adapter.AdvanceReimbursementExpenseViewAdapter;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewDataModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.interfaces.OnReimbursementExpenseItemClickListener;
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

public class ReimbursementExpenseAdvanceViewFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = ReimbursementExpenseAdvanceViewFragment.class.getSimpleName();

    FragmentViewReimbursementExpenseBinding binding;
    ApiService mService;
    /**
     * Starts empty and is replaced, not filled, by each successful fetch; the adapter is built
     * around whatever list the response holds.
     */
    List<AdvanceReimbursementExpenseViewDataModel> expenseDataList = new ArrayList<>();
    /**
     * A new adapter is created on every non-empty fetch instead of the existing one being updated
     * in place.
     */
    AdvanceReimbursementExpenseViewAdapter reimbursementExpenseViewAdapter;

    /**
     * The dates are kept in fields rather than locals because onResume reuses them. They stay null
     * until the first search click, and a click with an empty field stores an empty string;
     * onResume skips the fetch in both cases.
     */
    private String enteredFromDate, enteredTODate, expenseReportType, userId;
    private LoaderDialogFragment mLoader;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent; the framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        // The activity's layout must contain R.id.fragment_title, or setText is called on a null
        // view.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_advance_submitted_tour_claim_btn);
        }

        // The layout manager is attached once here, but the adapter is attached only after a
        // fetch, so the list stays empty until a search succeeds.
        LinearLayoutManager planTrackerLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenseTypes.setLayoutManager(planTrackerLayoutManager);
        Log.e(TAG, "onCreateView: ");
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The dates are read and stored before they are checked, so even a rejected click
        // overwrites the values onResume will use.
        if (id == R.id.buttonExpenses) {
            enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
            enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
            binding.textInputFromDate.setErrorEnabled(false);
            binding.textInputToDate.setErrorEnabled(false);
            // Only the first empty date gets an error and focus, checking the from date before the
            // to date. The two dates are not compared with each other here.
            if (enteredFromDate.length() == 0) {
                binding.textInputFromDate.setError("Please Enter Form Date");
                binding.edFromDate.requestFocus();
            } else if (enteredTODate.length() == 0) {
                binding.textInputToDate.setError("Please Enter To Date");
                binding.edToDate.requestFocus();
            } else {
                getAgentExpenses(userId, enteredFromDate, enteredTODate);
            }
        } else if (id == R.id.edFromDate) {
            MiscUtils.showDateWithPreviousDates(binding.edFromDate, getActivity());
        } else if (id == R.id.edToDate) {
            MiscUtils.showDateWithPreviousDates(binding.edToDate, getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Runs the last search again only when both stored dates are non-empty; the first resume,
        // with null dates, fetches nothing.
        if (enteredFromDate != null && enteredTODate != null && !enteredFromDate.isEmpty() && !enteredTODate.isEmpty())
            getAgentExpenses(userId, enteredFromDate, enteredTODate);
    }

    /**
     * Sends userId and the two date strings exactly as the text fields hold them, with no
     * reformatting.
     */
    private void getAgentExpenses(String userId, String fromDate, String toDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DataBaseResponse> mUserDetailsCall = mService.showAgentReimbursementAdvanceExpenseDetails(userId, fromDate, toDate);
                mUserDetailsCall.enqueue(new Callback<DataBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataBaseResponse> call, Response<DataBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataBaseResponse mResponse = response.body();
                            if (mResponse != null && mResponse.getStatus()) {
                                // With a good status there are three outcomes. A non-empty list
                                // gets a new adapter. An empty list detaches the adapter so rows
                                // from an earlier range do not remain, and shows a snackbar. Null
                                // data shows the server's own message.
                                if (mResponse.getData() != null) {
                                    expenseDataList = mResponse.getData();
                                    if (!expenseDataList.isEmpty()) {
                                        reimbursementExpenseViewAdapter = new AdvanceReimbursementExpenseViewAdapter(getActivity(), expenseDataList, new OnReimbursementExpenseItemClickListener() {
                                            @Override
                                            public void onPlanItemClicklistener(AdvanceReimbursementExpenseViewDataModel advanceReimbursementExpenseViewDataModel) {
                                                // The whole row model is handed to the delete
                                                // method, but only its id is sent to the server.
                                                removeMainExpense3Data(userId, advanceReimbursementExpenseViewDataModel);
                                            }

                                            @Override
                                            public void onItemClickListener(String expenseId, String expenseStatus, Double expenseAmount) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("expenseId", expenseId);
                                                bundle.putString("expenseStatus", expenseStatus);
                                                // putDouble takes a primitive double, so a null
                                                // expenseAmount would throw NullPointerException
                                                // here when it is unboxed.
                                                bundle.putDouble("expenseAmount", expenseAmount);
                                                // Objects.requireNonNull makes a tap that arrives
                                                // while the fragment is detached throw instead of
                                                // navigating.
                                                MiscUtils.navigateFragment(new ReimbursementExpenseDetailFragment(), ReimbursementExpenseDetailFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                            }
                                        });
                                        binding.recyclerViewExpenseTypes.setAdapter(reimbursementExpenseViewAdapter);
                                    } else {
                                        binding.recyclerViewExpenseTypes.setAdapter(null);
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, "No Data In Selected Date Range");
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, mResponse.getMessage());
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataBaseResponse> call, Throwable t) {
                        // Unlike the delete path, a failed fetch also tells the user through the
                        // generic no-data snackbar.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Deletes one row by its id for this user, passing the constant 1 as the third argument. The
     * list is not reloaded here; on success the dialog's okay button leaves this screen instead.
     */
    final void removeMainExpense3Data(String userId, AdvanceReimbursementExpenseViewDataModel reimbursementExpenseDataModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DataIntegerBaseResponse> call = mService.deleteAdvanceViewReimbursementExpenses(userId, reimbursementExpenseDataModel.getId(), 1);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse mResponse = response.body();
                            // Success needs status true and non-null data. Any other body, or a
                            // null one, shows the generic no-data snackbar.
                            if (mResponse != null && mResponse.getStatus()) {
                                if (mResponse.getData() != null) {
                                    if (mResponse != null) {
                                        showFetchSubmitDialog("Expense Removed Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, mResponse.getMessage());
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
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the loader is hidden but no message
                        // appears.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds the same full-screen success dialog as the request form does. The animation is set on
     * the window's attributes before wlp copies them, so it is kept when the MATCH_PARENT
     * attributes are applied just before show.
     */
    private void showFetchSubmitDialog(String message) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // With setCancelable(false) the back key does not close the dialog; the okay button does.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView textView = dialog.findViewById(R.id.tv_mSuccess);
        textView.setText(message);
        TextView tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses first, then replaces the screen with ExpensesMainScreenFragment and clears the
        // back stack, so the deleted row's list cannot be reached with back.
        tv_mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();
            MiscUtils.navigateFragmentClearBackStack(new ExpensesMainScreenFragment(), ExpensesMainScreenFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wlp);
        dialog.show();
    }
}
