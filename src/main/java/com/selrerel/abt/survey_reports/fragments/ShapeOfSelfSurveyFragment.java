/*
 * Fetches the store-space entries for the task's store, lists them through an adapter that reports
 * the user's share-of-shelf entries, and returns those entries to the survey screen as JSON.
 * onCreateView reads the task store id from the arguments and passes it straight to
 * getShareOfShelfDetails, so the request depends on the caller supplying taskStoreId. The Retrofit
 * callback fills storeSpaceSurveyReportModelList and attaches the adapter, whose callback replaces
 * selectedShelfShareReportList on every report. The save click hands that list to the fragment
 * tagged MainActivitySurveyFragment through onActivityResult and pops this fragment off the back
 * stack.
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
import com.selrerel.abt.databinding.FragmentShapeOfselfSurveyBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.survey_reports.adapters.ShareOfShelfSurveyAdapter;
import com.selrerel.abt.survey_reports.model.ShelfShareReportEntitySurveyModel;
import com.selrerel.abt.survey_reports.model.StoreSpaceSurveyReportDetailsBaseResponse;
import com.selrerel.abt.survey_reports.model.StoreSpaceSurveyReportModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShapeOfSelfSurveyFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = ShapeOfSelfSurveyFragment.class.getSimpleName();

    private FragmentShapeOfselfSurveyBinding binding;
    private ShareOfShelfSurveyAdapter shareOfShelfSurveyAdapter;
    private ApiService mService;
    /**
     * Created in onCreateView before the request starts, then cleared and refilled on each
     * response; the adapter shares this instance.
     */
    private List<StoreSpaceSurveyReportModel> storeSpaceSurveyReportModelList;
    private String parentId;
    private String userId;
    private String selectedTaskStoreId;
    /**
     * Latest entries reported by the adapter; each report replaces the contents, so reports of 4
     * entries then 1 leave 1, and a save before any report sends [].
     */
    List<ShelfShareReportEntitySurveyModel> selectedShelfShareReportList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding root is inflated without a parent and returned as the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shape_ofself_survey, null,
                false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Sets the shared title in the host activity, whose layout must contain a fragment_title
        // TextView.
        if (getActivity() != null) {
            TextView heading = getActivity().findViewById(R.id.fragment_title);
            heading.setText(R.string.share_of_self_main_acitivity_survey);
        }

        // Initialize the variables
        storeSpaceSurveyReportModelList = new ArrayList<>();
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle extras = getArguments();
        // With no arguments, selectedTaskStoreId stays null and null is what the store-space
        // request receives.
        if (extras != null) {
            // get task store id from the fragment arguments
            selectedTaskStoreId = extras.getString("taskStoreId");
            Log.e(TAG, "onCreateView: task  store Id " + selectedTaskStoreId);
        }

        // get ShareOfShelf Details
        getShareOfShelfDetails(selectedTaskStoreId);
        //click handling
        binding.btnSaveShareOfShelf.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewShareOfShelf.setLayoutManager(linearLayoutManager);
        return view;
    }

    //Get the store space details for the selected store
    private void getShareOfShelfDetails(String selectedTaskStoreId) {
        // Shown before the connectivity check; the response, failure and no-network paths each
        // hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStoreSpaceSurveyDetails(selectedTaskStoreId).enqueue(new Callback<StoreSpaceSurveyReportDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<StoreSpaceSurveyReportDetailsBaseResponse> call,
                                           Response<StoreSpaceSurveyReportDetailsBaseResponse> response) {
                        // Hiding first guarantees the loader goes away whatever the response
                        // carries.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            storeSpaceSurveyReportModelList.clear();
                            // body() is null when the HTTP response is not successful; then
                            // neither status branch runs and nothing is shown to the user.
                            StoreSpaceSurveyReportDetailsBaseResponse apiResponse = response.body();
                            // getStatus is the server's success flag; only a true flag lets the
                            // data list in.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                storeSpaceSurveyReportModelList.addAll(apiResponse.getData());
                                //Based on the store space list created the adapter.
                                if (!storeSpaceSurveyReportModelList.isEmpty()) {
                                    // The lambda is the adapter's report callback; it mirrors each
                                    // reported list into selectedShelfShareReportList for the save
                                    // click.
                                    shareOfShelfSurveyAdapter = new ShareOfShelfSurveyAdapter(getContext(),
                                            storeSpaceSurveyReportModelList, list -> {
                                        selectedShelfShareReportList.clear();
                                        selectedShelfShareReportList.addAll(list);
                                        Log.e(TAG, "onResponse: Shelf data " + list);
                                    });
                                    binding.recyclerViewShareOfShelf.setAdapter(shareOfShelfSurveyAdapter);
                                } else {
                                    // A successful status with no store-space rows shows the
                                    // no-tasks message and leaves the list without an adapter.
                                    Utility.setSnackBar(binding.constraintShapeOfSelfSurvey,
                                            getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                // A false status shows the message text the server sent.
                                Utility.setSnackBar(binding.constraintShapeOfSelfSurvey,
                                        apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintShapeOfSelfSurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<StoreSpaceSurveyReportDetailsBaseResponse> call,
                                          Throwable t) {
                        // Transport failures are logged, the loader is hidden and an error is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        // Failures show the same generic error as a null response.
                        Utility.setSnackBar(binding.constraintShapeOfSelfSurvey, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The no-network path shows its own message and also hides the loader.
                Utility.setSnackBar(binding.constraintShapeOfSelfSurvey, getString(
                        R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSaveShareOfShelf:
                // The result goes straight to the fragment found under this exact tag, using
                // REQUEST_CUSTOM_SHARE_SHELF with RESULT_OK and the selection as JSON under the
                // ShelfShareReportEntitySurveyModel extra; that fragment must be present in the
                // fragment manager.
                getFragmentManager().findFragmentByTag("com.selrerel.abt.survey_reports.fragments.MainActivitySurveyFragment").onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_SHARE_SHELF, Activity.RESULT_OK, new Intent().putExtra("ShelfShareReportEntitySurveyModel",
                        new Gson().toJson(selectedShelfShareReportList)));
                // Returns to the survey screen after it has received the entries.
                getFragmentManager().popBackStack();
                break;

            default:
                break;
        }
    }
}
