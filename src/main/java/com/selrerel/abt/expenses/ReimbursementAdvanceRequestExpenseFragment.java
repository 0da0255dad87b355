/*
 * Collects an advance request (title, amount, date range and optional remarks) from a form, checks
 * it when the submit button is clicked, and posts it to the server through ApiService.
 * onCreateView must run first, because it builds the binding, the service and the stored user id
 * that onClick and the network callbacks all read. A valid submit goes from onClick to
 * submitAdvenceExpenses, which shows the loader, checks connectivity and then enqueues the call.
 * Each of its outcomes hides the loader again. A successful response with data opens a full-screen
 * confirmation dialog, and that dialog's okay button returns to ExpensesMainScreenFragment with
 * the back stack cleared.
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

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentReimbursementAdvanceRequestExpenseBinding;
import com.selrerel.abt.expenses.model.AdvanceRequestExpenseModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReimbursementAdvanceRequestExpenseFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = ReimbursementAdvanceRequestExpenseFragment.class.getSimpleName();
    /**
     * Created in onCreateView; every other method reaches the form's views through it, so none of
     * them may run before that.
     */
    private FragmentReimbursementAdvanceRequestExpenseBinding binding;
    /**
     * Read from shared preferences under the key mc_Id on each view creation and sent unchanged as
     * the request's user id.
     */
    private String userId;
    private ApiService mService;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root is not attached here; the framework attaches
        // the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_advance_request_expense, null, false);

        // The title view belongs to the host activity's layout, so that layout must contain
        // R.id.fragment_title or setText is called on a null view.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.tour_advance_request_btn);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The submit button and both date fields share this fragment as their listener, and
        // onClick tells them apart by view id.
        binding.buttonSubmitRequest.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        Log.e(TAG, "onCreateView: ");
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.buttonSubmitRequest) {
            // Objects.requireNonNull throws if an EditText reports null text; an empty field gives
            // an empty string instead, which the checks below catch.
            String enteredTitle = Objects.requireNonNull(binding.edAdvExpenseTitle.getText()).toString();
            String enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
            String enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
            String enteredAmount = Objects.requireNonNull(binding.edAdvExpenseAmount.getText()).toString();
            String enteredRemarks = Objects.requireNonNull(binding.edAdvExpenseRemarks.getText()).toString();
            // Errors from an earlier attempt are cleared first, so only the field failing now
            // shows one; remarks have no error state because they are never checked.
            binding.textInputAdvExpenseTitle.setErrorEnabled(false);
            binding.textInputFromDate.setErrorEnabled(false);
            binding.textInputToDate.setErrorEnabled(false);
            binding.textInputAdvExpenseAmount.setErrorEnabled(false);
            // Checks run in the order title, amount, from date, to date and stop at the first
            // empty field. For example, with the title filled and the amount empty, only the
            // amount error shows and the amount field gets focus, even when both dates are also
            // empty.
            if (enteredTitle.length() == 0) {
                binding.textInputAdvExpenseTitle.setError("Please Enter Tour Name");
                binding.edAdvExpenseTitle.requestFocus();
            } else if (enteredAmount.length() == 0) {
                binding.textInputAdvExpenseAmount.setError("Please Enter Advance Amount");
                binding.edAdvExpenseAmount.requestFocus();
            } else if (enteredFromDate.length() == 0) {
                binding.textInputFromDate.setError("Please Enter Form Date");
                binding.edFromDate.requestFocus();
            } else if (enteredTODate.length() == 0) {
                binding.textInputToDate.setError("Please Enter To Date");
                binding.edToDate.requestFocus();
            } else {
                Double amount;
                // Double.valueOf accepts text such as 1500, 1500.50 or 1e3 (which gives 1000.0).
                // Text like 15,00 throws, so an error goes on the amount field and nothing is
                // sent.
                try {
                    amount = Double.valueOf(enteredAmount);
                } catch (NumberFormatException e) {
                    binding.textInputAdvExpenseAmount.setError("Please Enter Valid Advance Amount");
                    binding.edAdvExpenseAmount.requestFocus();
                    return;
                }
                // The literal in the appVersion position goes out unchanged with every request.
                submitAdvenceExpenses(userId, enteredTitle, amount, enteredFromDate, "2.9.3", enteredTODate, enteredRemarks);
            }
        } else if (id == R.id.edFromDate) {
            // Each date field passes itself to MiscUtils.showDateTime; the submit branch above
            // later reads whatever text that field holds.
            MiscUtils.showDateTime(binding.edFromDate, getActivity());
        } else if (id == R.id.edToDate) {
            MiscUtils.showDateTime(binding.edToDate, getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }


    /**
     * Wraps the form values in an AdvanceRequestExpenseModel and enqueues the post only after
     * NetworkUtil reports a connection. The loader shown here is hidden on all three outcomes: a
     * response, a failure, or no network.
     */
    private void submitAdvenceExpenses(String userId, String enteredTitle, Double enteredAmount, String enteredFromDate, String appVersion, String enteredTODate, String enteredRemarks) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AdvanceRequestExpenseModel advanceRequestExpenseModel = new AdvanceRequestExpenseModel(userId, enteredTitle, enteredAmount, enteredFromDate, appVersion, enteredTODate, enteredRemarks);
                Call<DataIntegerBaseResponse> call = mService.submitAdvanceRequestExpenses(advanceRequestExpenseModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Success needs a body with status true and non-null data. A false status,
                        // a null body or null data all fall back to the same generic no-data
                        // snackbar.
                        if (response != null) {
                            DataIntegerBaseResponse mResponse = response.body();
                            if (mResponse != null && mResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + mResponse);
                                if (mResponse.getData() != null) {
                                    showFetchSubmitDailog("Advance Request Submitted Successfully");
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged and the loader hidden; no message is
                        // shown to the user on this path.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a full-screen dialog from R.layout.uploadsucces that shows message in tv_mSuccess.
     * The animation is set on the window's own attributes before wlp copies them, so it is kept
     * when wlp (widened to MATCH_PARENT both ways) replaces those attributes just before show.
     */
    private void showFetchSubmitDailog(String message) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) stops the back key from dismissing the dialog, which leaves the
        // okay button as the way out.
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
        // Dismisses first and then replaces the screen with ExpensesMainScreenFragment, clearing
        // the back stack, so back cannot return to the submitted form.
        tv_mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();
            MiscUtils.navigateFragmentClearBackStack(new ExpensesMainScreenFragment(), ExpensesMainScreenFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wlp);
        dialog.show();
    }
}
