/*
 * Shows the punch records for one chosen date as a list. The date comes either from a
 * "workHourDate" argument, fetched as soon as the view is created, or from the date field, fetched
 * when the details button is tapped. Each fetch posts the id and date through
 * submitDetailAttendance and fills a shared list, which a new DetailsAttendanceAdapter displays;
 * an empty-view text appears when no records return. Template "27" swaps the stored mc_Id for the
 * agentId argument.
 */
package com.selrerel.abt.attendance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.DetailsAttendanceAdapter;
import com.selrerel.abt.beans.DetailsAttendanceBaseResponse;
import com.selrerel.abt.beans.DetailsAttendanceModel;
import com.selrerel.abt.beans.SubmitDetailsAttendanceModel;
import com.selrerel.abt.databinding.FragmentAttendanceDetailsBinding;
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

public class AttendanceDetailsFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = AttendanceDetailsFragment.class.getSimpleName();
    private FragmentAttendanceDetailsBinding binding;
    private View rootView;
    private String userId, template, selectedAgentId;
    private ApiService mService;
    private DetailsAttendanceAdapter detailsAttendanceAdapter;
    /**
     * The same list instance is handed to every adapter, so clearing it and notifying the current
     * adapter also empties what is on screen.
     */
    private List<DetailsAttendanceModel> detailsAttendanceModelList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and service are created before the argument-driven fetch below, because that
        // fetch and its callbacks use both.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_details, null, false);
        rootView = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        Bundle bundle = getArguments();
        Log.e(TAG, "onCreateView: bundle "+bundle );
        // A "workHourDate" argument triggers an immediate fetch. When template is "27" it uses the
        // "agentId" argument, otherwise the stored mc_Id.
        if(bundle != null) {
            String workDate = bundle.getString("workHourDate");
            if(workDate != null)
                submitDetailsAttendance(template.equals("27") ? bundle.getString("agentId") : userId, workDate);
        }
        if(getActivity() != null){
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_attendance_details_title);
        }
        // selectedAgentId is filled only here and only for template "27". The argument-driven
        // fetch above reads the bundle directly, so it does not depend on this running first.
        if(template.equals("27")) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                selectedAgentId = arguments.getString("agentId");
            }
        }

        binding.btnAttendanceDetails.setOnClickListener(this);
        binding.edDetailsDayMonthYear.setOnClickListener(this);

        // The layout manager is attached on every view creation; an adapter is attached only
        // later, after a reply that carries records.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAttendanceDetails.setLayoutManager(linearLayoutManager);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnAttendanceDetails:
                // Only a blank field is rejected; any other text goes straight into the request.
                String enteredDate = Objects.requireNonNull(binding.edDetailsDayMonthYear.getText()).toString();
                binding.textInputDetailsDayMonthYear.setErrorEnabled(false);
                if (enteredDate.length() == 0){
                    binding.textInputDetailsDayMonthYear.setError("Please Enter Date");
                    binding.edDetailsDayMonthYear.requestFocus();
                }else {
                    if(template.equals("27")) {
                        submitDetailsAttendance(selectedAgentId, enteredDate);
                    }else {
                        submitDetailsAttendance(userId, enteredDate);
                    }
                }

                break;
            case R.id.edDetailsDayMonthYear:
                // Opens the date picker through showDateWithPreviousDatesAndHideFeatureDates,
                // which writes the chosen date into the field.
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edDetailsDayMonthYear, getActivity());
                break;
            default:
                break;
        }

    }

    /**
     * Fetches the records for a date and replaces the list contents. The loader is shown first and
     * hidden on response, failure or no network; failure is logged and reported to the user.
     */
    private void submitDetailsAttendance(String userId, String enteredDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitDetailsAttendanceModel submitDetailsAttendanceModel = new SubmitDetailsAttendanceModel(userId, enteredDate);
                Call<DetailsAttendanceBaseResponse> mCall = mService.submitDetailAttendance(submitDetailsAttendanceModel);
                mCall.enqueue(new Callback<DetailsAttendanceBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DetailsAttendanceBaseResponse> call, @NonNull Response<DetailsAttendanceBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is emptied on any response and the current adapter, if
                            // any, is notified.
                            detailsAttendanceModelList.clear();
                            if (detailsAttendanceAdapter != null)
                                detailsAttendanceAdapter.notifyDataSetChanged();
                            DetailsAttendanceBaseResponse apiResponse = null;
                            apiResponse = response.body();
                            if (apiResponse != null) {
                                if (apiResponse.isStatus()) {
                                    // A true status with no records hides the list and shows the
                                    // empty view. With records, a fresh adapter is built on the
                                    // shared list and replaces the previous one.
                                    detailsAttendanceModelList.addAll(apiResponse.getData());
                                    if (detailsAttendanceModelList != null && detailsAttendanceModelList.size() > 0) {
                                        binding.recyclerViewAttendanceDetails.setVisibility(View.VISIBLE);
                                        binding.tvEmptyView.setVisibility(View.GONE);
                                        detailsAttendanceAdapter = new DetailsAttendanceAdapter(getActivity(), detailsAttendanceModelList);
                                        binding.recyclerViewAttendanceDetails.setAdapter(detailsAttendanceAdapter);
                                    } else {
                                        binding.recyclerViewAttendanceDetails.setVisibility(View.GONE);
                                        binding.tvEmptyView.setVisibility(View.VISIBLE);
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                } else {
                                    if (apiResponse != null)
                                        Utility.setSnackBar(binding.linearAttendanceDetails, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DetailsAttendanceBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Failure also empties the list, so records from an earlier date are not
                        // left on screen.
                        detailsAttendanceModelList.clear();
                        if (detailsAttendanceAdapter != null)
                            detailsAttendanceAdapter.notifyDataSetChanged();
                        Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made and the list is untouched, so the previous results stay
                // visible.
                Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
