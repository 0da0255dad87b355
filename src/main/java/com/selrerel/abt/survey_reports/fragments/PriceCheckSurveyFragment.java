/*
 * Loads the user's product list, shows it in a list whose adapter reports price-check entries, and
 * returns those entries to the survey screen as JSON. onCreateView reads ids from shared
 * preferences and arguments, starts getProducts, then wires the save button and layout manager.
 * The list appears later, when the Retrofit callback builds and attaches the adapter. Each adapter
 * report replaces selectedPriceCheckListGlobal, so a save sends only the latest selection. Saving
 * calls onActivityResult directly on the fragment registered under the MainActivitySurveyFragment
 * tag, then pops this fragment off the back stack.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentPriceCheckSurveyBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.survey_reports.adapters.PriceCheckSurveyAdapter;
import com.selrerel.abt.survey_reports.model.PriceCheckReportEntitySurveyModel;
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

public class PriceCheckSurveyFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = PriceCheckSurveyFragment.class.getSimpleName();

    private FragmentPriceCheckSurveyBinding binding;
    private PriceCheckSurveyAdapter priceCheckSurveyAdapter;
    private ApiService mService;
    private String parentId;
    private String userId;
    /**
     * Reused for every response and cleared before each fill, so a repeated fetch never doubles
     * the rows; the adapter is given this same list instance.
     */
    private List<ProductDetailsSurveyModel> productDetailsSurveyList = new ArrayList<>();
    /**
     * Holds the adapter's most recent report, replaced rather than appended: reports of 3 entries
     * then 2 leave 2. Saving before any report serialises an empty list, which Gson writes as [].
     */
    List<PriceCheckReportEntitySurveyModel> selectedPriceCheckListGlobal = new ArrayList<>();
    private String selectedTaskStoreId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false; the binding root returned below
        // becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_check_survey, null,
                false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title view belongs to the host activity's layout, so that layout must provide a
        // TextView with id fragment_title.
        if (getActivity() != null) {
            TextView heading = getActivity().findViewById(R.id.fragment_title);
            heading.setText(R.string.price_check_main_acitivity_survey);
        }

        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        // The mc_Id preference is the user id sent with the product request below.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle extras = getArguments();
        // Without arguments, selectedTaskStoreId stays null.
        if (extras != null) {
            // get task store id from the fragment arguments
            selectedTaskStoreId = extras.getString("taskStoreId");
            Log.e(TAG, "onCreateView:  store Id " + selectedTaskStoreId);
        }
        // Starting the request before the layout manager is set works because Retrofit delivers
        // the callback asynchronously, and the adapter is attached only there.
        getProducts(userId);
        //click handling
        binding.btnSavePriceCheck.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPriceCheck.setLayoutManager(linearLayoutManager);
        return view;
    }

    //Get the product list
    private void getProducts(String userId) {
        // The loader is shown before the connectivity check; the response, failure and no-network
        // paths each hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getProductSurveyDetails(userId).enqueue(new Callback<ProductDetailsSurveyBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductDetailsSurveyBaseResponse> call,
                                           Response<ProductDetailsSurveyBaseResponse> response) {
                        // Hidden first so the loader goes away whatever the body holds.
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            productDetailsSurveyList.clear();
                            // Retrofit's body() is null for a non-successful HTTP response; in
                            // that case neither branch below runs and no message is shown.
                            ProductDetailsSurveyBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                productDetailsSurveyList.addAll(apiResponse.getData());
                                //Based on the product list created the adapter.
                                if (!productDetailsSurveyList.isEmpty()) {
                                    // The lambda is the adapter's selection callback; it copies
                                    // each reported list into selectedPriceCheckListGlobal, which
                                    // the save click reads.
                                    priceCheckSurveyAdapter = new PriceCheckSurveyAdapter(getContext(), productDetailsSurveyList, pricelist -> {

                                        Log.e(TAG, "onResponse: price list " + pricelist);

                                        selectedPriceCheckListGlobal.clear();
                                        selectedPriceCheckListGlobal.addAll(pricelist);

                                    });


                                    binding.recyclerViewPriceCheck.setAdapter(priceCheckSurveyAdapter);
                                } else {
                                    // A successful status with no products shows the no-tasks
                                    // message and attaches no adapter.
                                    Utility.setSnackBar(binding.constraintPriceCheckSurvey,
                                            getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                // A false status shows the server's own message text.
                                Utility.setSnackBar(binding.constraintPriceCheckSurvey, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPriceCheckSurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDetailsSurveyBaseResponse> call,
                                          Throwable t) {
                        // Transport failures are logged and reported, and the loader is hidden.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintPriceCheckSurvey, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPriceCheckSurvey, getString(
                        R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSavePriceCheck:
                // The target fragment must be in the fragment manager under exactly this tag; it
                // receives REQUEST_CUSTOM_PRICE_CHECK with RESULT_OK and the selection as JSON
                // under the PriceCheckReportEntitySurveyModel extra, the same way an activity
                // result would arrive.
                getFragmentManager().findFragmentByTag("com.selrerel.abt.survey_reports.fragments.MainActivitySurveyFragment").onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_PRICE_CHECK, Activity.RESULT_OK, new Intent().putExtra("PriceCheckReportEntitySurveyModel", new Gson().toJson
                        (selectedPriceCheckListGlobal)));
                // Popping after delivering the result returns the user to the survey screen, which
                // already holds the new entries.
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }
}
