/*
 * Lists the user's referred-back reimbursement expenses and opens an edit screen for a tapped one.
 * onCreateView reads "mc_Id" from shared preferences and passes it to
 * getReferbackReimbursementExpenses, which checks connectivity, calls the API and, on a true
 * status, fills expenseDataList and sets a new adapter. That adapter's click callback passes the
 * tapped expense's id in a Bundle under "expenseId". A missing body, a false status, null or empty
 * data, or no network each show a snackbar. The loader shown at the start is hidden on every path.
 */
package com.selrerel.abt.expenses;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentReferBackReimbursementExpenseBinding;
import com.selrerel.abt.expenses.adapter.ReferBackReimbursementExpenseAdapter;
import com.selrerel.abt.expenses.model.ReferbackAgentReimbursementExpensesBaseResponse;
import com.selrerel.abt.expenses.model.ReferbackAgentReimbursementExpensesModel;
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

public class ReferBackReimbursementExpenseFragment extends BaseFragment {
    public static String TAG = ReferBackReimbursementExpenseFragment.class.getSimpleName();
    private FragmentReferBackReimbursementExpenseBinding binding;
    private ApiService mService;
    /**
     * Reused across responses and cleared before each fill, so a reload does not duplicate rows.
     */
    private List<ReferbackAgentReimbursementExpensesModel> expenseDataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_back_reimbursement_expense, null, false);
        View root = binding.getRoot();
        // Built before the fetch starts, because the network callback uses mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        String mcId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.refer_back_reimbursement_expense_title);
        }

        getReferbackReimbursementExpenses(mcId);
        return root;
    }

    /**
     * userId is the stored "mc_Id" value and is sent as-is.
     */
    private void getReferbackReimbursementExpenses(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getReferBackAgentReimbursementExpenses(userId).enqueue(new Callback<ReferbackAgentReimbursementExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<ReferbackAgentReimbursementExpensesBaseResponse> call, Response<ReferbackAgentReimbursementExpensesBaseResponse> response) {
                        // The loader is hidden before the isAdded check so it is dismissed even if
                        // the fragment has gone. Everything after that uses getString and the
                        // binding, which need an attached fragment.
                        hideLoader();
                        if (!isAdded()) return;
                        ReferbackAgentReimbursementExpensesBaseResponse referbackAgentExpenseBaseResponse = response.body();
                        // Retrofit returns a null body for non-2xx responses, so HTTP errors and a
                        // false status both end here with the no-data message.
                        if (referbackAgentExpenseBaseResponse == null || !referbackAgentExpenseBaseResponse.getStatus()) {
                            Utility.setSnackBar(binding.constraintReferBackReimbursementExpense, getString(R.string.noDataError));
                            return;
                        }

                        Log.e(TAG, "onRequestSuccess: outlets " + referbackAgentExpenseBaseResponse);
                        expenseDataList.clear();
                        List<ReferbackAgentReimbursementExpensesModel> expenseData = referbackAgentExpenseBaseResponse.getData();
                        if (expenseData != null) {
                            expenseDataList.addAll(expenseData);
                            if (!expenseDataList.isEmpty()) {
                                // The adapter wraps the shared list, and its callback receives the
                                // int id of the tapped expense.
                                ReferBackReimbursementExpenseAdapter expenseAdapter = new ReferBackReimbursementExpenseAdapter(getContext(), expenseDataList, expenseId -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("expenseId", expenseId);
                                    MiscUtils.navigateFragment(new ReferBackReimbursementEditExpenseFragment(), TAG, bundle, Objects.requireNonNull(getActivity()));
                                });
                                binding.recyclerViewExpenses.setAdapter(expenseAdapter);
                            } else {
                                Utility.setSnackBar(binding.constraintReferBackReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintReferBackReimbursementExpense, getString(R.string.noDataError));
                        }
                    }
                    @Override
                    public void onFailure(Call<ReferbackAgentReimbursementExpensesBaseResponse> call, Throwable t) {
                        // Transport failures are only logged and the loader dismissed, so the list
                        // keeps whatever it showed before.
                        Log.e(TAG, "onFailure: "+t.toString());
                        hideLoader();
                    }
                });
            }
            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never sent; the user sees the no-network
                // message and the loader is cleared.
                Utility.setSnackBar(binding.constraintReferBackReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
