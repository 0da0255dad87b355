/*
 * Hub screen for a survey task. It reads the task and store ids from its arguments, opens each
 * child survey screen with the store id, and keeps the lists those screens return in fields that
 * outlive its view. onActivityResult decodes each result from a JSON extra into the matching
 * field, and onCreateView shows the count of each list. The submit button sends all four lists
 * with the agent and task ids in one request and closes the screen when the server reports
 * success.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentMainActivitySurveyBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.survey_reports.model.CaptureStorePicturesEntitySurveyModel;
import com.selrerel.abt.survey_reports.model.PriceCheckReportEntitySurveyModel;
import com.selrerel.abt.survey_reports.model.ShelfShareReportEntitySurveyModel;
import com.selrerel.abt.survey_reports.model.SubmitSurveyReportModel;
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
 * The store audit of one survey plan: opens the availability, price-check, share-of-shelf and
 * photo screens, keeps what each hands back, and submits it all as one survey report.
 */
public class MainActivitySurveyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The full class name: the child screens find this fragment by it to hand their results back.
     */
    public static String TAG = MainActivitySurveyFragment.class.getName();
    // Request codes the child screens answer with.
    private static final int REQUEST_CAPTURE_PHOTO = 1034;
    /**
     * Each code selects which field onActivityResult fills; the codes must stay distinct, or one
     * result would overwrite the wrong list.
     */
    private static final int REQUEST_AVAILABILITY_CHECK = 1036;
    private static final int REQUEST_SHARE_OF_SHELF = 1037;
    private static final int REQUEST_PRICE_CHECK = 1038;

    private FragmentMainActivitySurveyBinding binding;
    private ApiService mService;
    private String userId, selectedTaskStoreId;
    private Integer selectedTaskId;
    /**
     * The results are kept in fields: they arrive while this fragment's view is gone (a child
     * screen replaced it), and onCreateView shows them when the child screen is popped.
     */
    private List<Integer> availableProductIds = new ArrayList<>();
    private List<PriceCheckReportEntitySurveyModel> priceCheckList = new ArrayList<>();
    private List<ShelfShareReportEntitySurveyModel> shelfShareList = new ArrayList<>();
    private List<CaptureStorePicturesEntitySurveyModel> storePicturesList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the returned view is attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_activity_survey, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment's.
            TextView heading = getActivity().findViewById(R.id.fragment_title);
            heading.setText(R.string.retail_survey_title);
        }
        // Agent id kept in shared preferences under "mc_Id"; it is sent as userId in the report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle extras = getArguments();
        // With no arguments at all, both ids keep their earlier values, which are null the first
        // time.
        if (extras != null) {
            // Bundle.getInt gives 0 when "taskId" is missing, so a screen opened without it
            // submits task id 0; a missing "taskStoreId" leaves the store id null.
            selectedTaskId = extras.getInt("taskId");
            selectedTaskStoreId = extras.getString("taskStoreId");
        }

        binding.btnAvailabilityCheck.setOnClickListener(this);
        binding.btnPriceCheck.setOnClickListener(this);
        binding.btnShareOfShelf.setOnClickListener(this);
        binding.btnCapturePhoto.setOnClickListener(this);
        binding.btnSubmitSurvey.setOnClickListener(this);

        // Each count is the size of the list now held, e.g. three ticked product ids from the
        // availability screen show as 3; each format string takes the number as its argument.
        binding.tvAvailabilityCheckCount.setText(getString(R.string.tasks_survey_availability_count, availableProductIds.size()));
        binding.tvPriceCheckCount.setText(getString(R.string.tasks_survey_price_count, priceCheckList.size()));
        binding.tvShareOfShelfCount.setText(getString(R.string.tasks_survey_shelf_count, shelfShareList.size()));
        binding.tvCapturePhotoCount.setText(getString(R.string.tasks_survey_photo_count, storePicturesList.size()));
        return view;
    }

    @Override
    public void onClick(View v) {
        // Switches on the view id; every button shares this one listener.
        switch (v.getId()) {
            case R.id.btnAvailabilityCheck:
                openSurveyScreen(new AvailabilityCheckSurveyFragment(), AvailabilityCheckSurveyFragment.TAG);
                break;
            case R.id.btnPriceCheck:
                openSurveyScreen(new PriceCheckSurveyFragment(), PriceCheckSurveyFragment.TAG);
                break;
            case R.id.btnShareOfShelf:
                openSurveyScreen(new ShapeOfSelfSurveyFragment(), ShapeOfSelfSurveyFragment.TAG);
                break;
            case R.id.btnCapturePhoto:
                openSurveyScreen(new CapturePhotoSurveyFragment(), CapturePhotoSurveyFragment.TAG);
                break;
            case R.id.btnSubmitSurvey:
                submitSurveyReport();
                break;
            default:
                break;
        }
    }

    // The child screens read the store id from "taskStoreId".
    private void openSurveyScreen(Fragment fragment, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("taskStoreId", selectedTaskStoreId);
        // requireNonNull throws at once if the fragment is no longer attached to an activity,
        // instead of navigating with none.
        MiscUtils.navigateFragment(fragment, tag, bundle, Objects.requireNonNull(getActivity()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no intent leave every list as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Each list arrives as a JSON string extra keyed by a model class name; the availability
        // extra decodes to plain product ids.
        Gson gson = new Gson();
        switch (requestCode) {
            case REQUEST_AVAILABILITY_CHECK:
                // A new result replaces the whole list rather than adding to it. The TypeToken
                // keeps the element type, which List.class would lose to erasure, so Gson builds
                // Integer values here rather than Double.
                availableProductIds = gson.fromJson(data.getStringExtra("StockAvailabilityCheckReportSurveyModel"),
                        new TypeToken<List<Integer>>() {
                        }.getType());
                break;
            case REQUEST_PRICE_CHECK:
                priceCheckList = gson.fromJson(data.getStringExtra("PriceCheckReportEntitySurveyModel"),
                        new TypeToken<List<PriceCheckReportEntitySurveyModel>>() {
                        }.getType());
                break;
            case REQUEST_SHARE_OF_SHELF:
                shelfShareList = gson.fromJson(data.getStringExtra("ShelfShareReportEntitySurveyModel"),
                        new TypeToken<List<ShelfShareReportEntitySurveyModel>>() {
                        }.getType());
                break;
            case REQUEST_CAPTURE_PHOTO:
                storePicturesList = gson.fromJson(data.getStringExtra("CaptureStorePicturesEntitySurveyModel"),
                        new TypeToken<List<CaptureStorePicturesEntitySurveyModel>>() {
                        }.getType());
                break;
            default:
                break;
        }
    }

    private void submitSurveyReport() {
        // The loader is shown before the network check, so each path below (no network, response,
        // failure) hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // All four lists go as they stand, empty if their screen was never completed,
                // along with the agent, task and store ids.
                SubmitSurveyReportModel model = new SubmitSurveyReportModel(userId, selectedTaskId, selectedTaskStoreId,
                        availableProductIds, priceCheckList, shelfShareList, storePicturesList);
                mService.submitSurveyReportDetails(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Retrofit gives a null body for non-2xx responses, and that case lands in
                        // the generic error branch below.
                        DataIntegerBaseResponse apiResponse = response.body();
                        // Boolean.TRUE.equals treats a missing status as failure instead of
                        // throwing on unboxing.
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            Toast.makeText(getActivity(), R.string.tasks_survey_submitted, Toast.LENGTH_LONG).show();
                            // Back to the survey plan list.
                            getParentFragmentManager().popBackStack();
                        } else if (apiResponse != null) {
                            // The server rejected the report: its own message is shown, and the
                            // screen stays open so the survey can be sent again.
                            Utility.setSnackBar(binding.constraintMainActivitySurvey, apiResponse.getMessage());
                        } else {
                            Utility.setSnackBar(binding.constraintMainActivitySurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Network or conversion failure; the lists stay in the fields so the agent
                        // can retry.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintMainActivitySurvey, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made, and the collected lists are kept.
                Utility.setSnackBar(binding.constraintMainActivitySurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
