/*
 * Loads the user's product list for an availability survey and shows it in a two-column grid, then
 * hands the chosen product ids back to the main survey fragment. onCreateView starts the request
 * through getProducts. A successful response fills productDetailsSurveyList and builds an adapter
 * over it. Each change the adapter reports replaces selectedAvailabilityList. The save button
 * serialises that list to JSON, delivers it by calling the main fragment's onActivityResult
 * directly, and then pops this fragment off the back stack.
 */
package com.selrerel.abt.survey_reports.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentAvailabilityCheckSurveyBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.survey_reports.adapters.ProductAvailabilitySurveyAdapter;
import com.selrerel.abt.survey_reports.model.ProductDetailsSurveyBaseResponse;
import com.selrerel.abt.survey_reports.model.ProductDetailsSurveyModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvailabilityCheckSurveyFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = AvailabilityCheckSurveyFragment.class.getSimpleName();
    private FragmentAvailabilityCheckSurveyBinding binding;
    private String parentId, userId, selectedTaskStoreId;
    private ApiService mService;
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place rather
     * than replaced with a new list.
     */
    private List<ProductDetailsSurveyModel> productDetailsSurveyList = new ArrayList<>();
    /**
     * Replaced as a whole on every adapter callback, so it mirrors the adapter's full current
     * selection instead of accumulating ids. Example: a report of [3, 7] followed by one of [7]
     * leaves [7].
     */
    private List<Integer> selectedAvailabilityList = new ArrayList<>();
    private ProductAvailabilitySurveyAdapter availabilitySurveyAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, because the fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_availability_check_survey,null,false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // fragment_title is looked up in the host activity's layout, not this fragment's, so
            // the host must contain that view.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.availability_check_main_acitivity_survey);
        }
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");

        // The value stored under "mc_Id" is the user id sent with the product request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        binding.btnSaveAvailabilityCheck.setOnClickListener(this);

        // Started before the layout manager is set further down; Retrofit delivers its callback on
        // the main thread after onCreateView has returned, so the grid has a layout manager by the
        // time an adapter is attached.
        getProducts(userId);

        Bundle bundle = getArguments();
        if(bundle !=null){
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView:  store Id "+selectedTaskStoreId );
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        binding.recyclerViewAvailabilityCheck.setLayoutManager(gridLayoutManager);

        return view;
    }

    /**
     * Every outcome of this method hides the loader that it shows at the start: a response, a
     * failure, or no network.
     */
    private void getProducts(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ProductDetailsSurveyBaseResponse> productDetailsBaseResponseCall = mService.getProductSurveyDetails(userId);
                productDetailsBaseResponseCall.enqueue(new Callback<ProductDetailsSurveyBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductDetailsSurveyBaseResponse> call, Response<ProductDetailsSurveyBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is read, so a reload replaces the earlier
                            // products instead of appending to them.
                            productDetailsSurveyList.clear();
                            ProductDetailsSurveyBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                productDetailsSurveyList.addAll(apiResponse.getData());
                                if (!productDetailsSurveyList.isEmpty()) {
                                    // A new adapter is built on each non-empty successful load;
                                    // its callback receives the complete list of checked ids.
                                    availabilitySurveyAdapter = new ProductAvailabilitySurveyAdapter(getContext(), productDetailsSurveyList, availableCheckIdList -> {
                                        Log.e(TAG, "onResponse: product id "+availableCheckIdList.size() );
                                        selectedAvailabilityList.clear();
                                        selectedAvailabilityList.addAll(availableCheckIdList);
                                    });
                                    binding.recyclerViewAvailabilityCheck.setAdapter(availabilitySurveyAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // When the response body is null, as Retrofit returns for an
                                // unsuccessful HTTP status, no message is shown.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, apiResponse.getMessage());
                                }
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDetailsSurveyBaseResponse> call, Throwable t) {
                        // A failed call logs, hides the loader and shows an error message; the
                        // grid stays as it was.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the save button is wired to this listener, so it is the only case handled.
            case R.id.btnSaveAvailabilityCheck:
                // hand the selection back to the main survey fragment
                String mainFragmentTag = "com.selrerel.abt.survey_reports.fragments.MainActivitySurveyFragment";

                // The tag must match the one used when the main survey fragment was added; the
                // lookup depends on that string.
                Fragment fragment = getFragmentManager().findFragmentByTag(mainFragmentTag);
                // The extra "StockAvailabilityCheckReportSurveyModel" holds the ids as a JSON
                // array, for example "[3,7]", or "[]" when nothing was chosen.
                fragment.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_AVAILABILITY_CHECK,Activity.RESULT_OK,new Intent().putExtra("StockAvailabilityCheckReportSurveyModel",new Gson().toJson(selectedAvailabilityList)));
                // Popping returns to the main survey fragment once it has received the result.
                getFragmentManager().popBackStack();
                break;
        }
    }
}
