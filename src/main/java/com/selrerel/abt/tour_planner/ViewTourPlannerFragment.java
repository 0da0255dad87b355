/*
 * Lets the user pick a from-date and a to-date and fetches the tour plans they have submitted in
 * that range. onCreateView reuses the reimbursement-expense layout, relabels its button "Get
 * Plan", reads the stored user id and creates the API service. The button checks that both dates
 * are filled, stores them in fields and calls getSubmittedTourPlans, which posts a
 * CompletedTasksReportModel and refills tourPlannerModelList. onResume repeats the last request
 * once both dates are stored, so the list is reloaded when the fragment returns to the foreground.
 */
package com.selrerel.abt.tour_planner;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.tour_planner.adapter.ViewTourPlannerAdapter;
import com.selrerel.abt.tour_planner.model.ViewSubmittedTourPlannerBaseResponse;
import com.selrerel.abt.tour_planner.model.ViewSubmittedTourPlannerModel;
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

public class ViewTourPlannerFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = ViewTourPlannerFragment.class.getSimpleName();
    /**
     * Binding for a layout shared with the expense screen, which is why its views carry expense
     * names.
     */
    private FragmentViewReimbursementExpenseBinding binding;
    private ApiService mService;
    /**
     * Cleared and refilled on each successful response.
     */
    private List<ViewSubmittedTourPlannerModel> tourPlannerModelList = new ArrayList<>();
    /**
     * Stays null until a response brings at least one entry.
     */
    private ViewTourPlannerAdapter viewTourPlannerAdapter;
    private String userId;
    /**
     * Null until the button is first pressed; onResume treats non-null values as a previous
     * request to repeat.
     */
    private String enteredFromDate, enteredTODate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View view = binding.getRoot();
        // Created before any click can trigger a request that uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Read under the same "mc_Id" key the add screen uses.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);

        if (getActivity() != null) {
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.view_tour_plan_monthly_tour_plan_btn);
        }
        binding.buttonExpenses.setText("Get Plan");
        //setting up recycler view for the submitted tour plans
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // No adapter is set here; one is attached when the first non-empty result arrives.
        binding.recyclerViewExpenseTypes.setLayoutManager(mLayoutManager);

        Log.e(TAG, "onCreateView: ");
        return view;
    }

    /**
     * @param v edFromDate, edToDate or buttonExpenses
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edFromDate:
                // The MiscUtils helper writes the chosen date into the tapped field.
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edFromDate, getActivity());
                break;

            case R.id.edToDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edToDate, getActivity());
                break;

            case R.id.buttonExpenses:
                // Stored in the fields that onResume reads, before the checks below run.
                enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();

                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);

                // The from-date is checked first, so only one error shows at a time.
                if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else {
                    getSubmittedTourPlans(userId, enteredFromDate, enteredTODate);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Both dates are null on the first resume after creation, so no request is made until the
        // button has been pressed.
        if (enteredFromDate != null && enteredTODate != null) {
            getSubmittedTourPlans(userId, enteredFromDate, enteredTODate);
        }
    }

    /**
     *  loads the submitted tour plans of the user for the given date range and shows them in the list
     * @param userId : userId whose tour plans are to be shown
     * @param date_from : start date
     * @param date_to : end date
     */
    private void getSubmittedTourPlans(String userId, String date_from, String date_to) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body bundles the user id and both date strings in a model class from
                // another package.
                CompletedTasksReportModel completedTasksReportModel = new CompletedTasksReportModel(userId, date_from, date_to);
                mService.viewSubmittedTourPlanner(completedTasksReportModel).enqueue(new Callback<ViewSubmittedTourPlannerBaseResponse>() {
                    @Override
                    public void onResponse(Call<ViewSubmittedTourPlannerBaseResponse> call, Response<ViewSubmittedTourPlannerBaseResponse> response) {
                        hideLoader();

                        ViewSubmittedTourPlannerBaseResponse viewTourPlannerBaseResponse = response.body();
                        if (viewTourPlannerBaseResponse != null && viewTourPlannerBaseResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: outlets " + viewTourPlannerBaseResponse);
                            // The list is emptied and any existing adapter notified before the new
                            // data is added, so old plans disappear even when the new result is
                            // empty.
                            tourPlannerModelList.clear();
                            if (viewTourPlannerAdapter != null) {
                                viewTourPlannerAdapter.notifyData(tourPlannerModelList);
                            }
                            if (viewTourPlannerBaseResponse.getData() != null) {
                                tourPlannerModelList.addAll(viewTourPlannerBaseResponse.getData());
                                // A non-empty result gets a new adapter over the same list; an
                                // empty one shows the no-tasks message instead.
                                if (!tourPlannerModelList.isEmpty()) {
                                    viewTourPlannerAdapter =
                                            new ViewTourPlannerAdapter(getContext(), tourPlannerModelList);
                                    binding.recyclerViewExpenseTypes.setAdapter(viewTourPlannerAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.no_tasks_available_message));
                                }
                            } else {
                                // Null data shows the general no-data message, unlike an empty
                                // list, which shows the no-tasks message.
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ViewSubmittedTourPlannerBaseResponse> call, Throwable t) {
                        // A failed call logs, hides the loader and shows the no-data message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made; the user sees the network message and the loader is hidden.
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
