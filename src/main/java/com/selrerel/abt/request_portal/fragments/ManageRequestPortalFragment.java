/*
 * Lets a manager pick open or closed requests and shows the matching request-portal entries in a
 * vertical list, or a "no requests" layout when there are none. onCreateView must run first: it
 * inflates the binding, sets the host activity's header title, builds the API service, reads the
 * user id from shared preferences and wires both buttons to onClick. Each click updates the label
 * and passes a numeric status to getManageRequestPortal, which sends the query through Retrofit
 * and then updates the views. showLoader and hideLoader share mLoader, so only one loader is
 * tracked at a time and it is cleared once dismissed.
 */
package com.selrerel.abt.request_portal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentManageRequestPortalBinding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.model.RequestPortalByStatusManagerBaseResponse;
import com.selrerel.abt.manager.model.RequestPortalByStatusManagerDataModel;
import com.selrerel.abt.request_portal.adapter.ManageRequestPortalAdapter;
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

public class ManageRequestPortalFragment extends Fragment implements View.OnClickListener {

    public static String TAG = ManageRequestPortalFragment.class.getSimpleName();

    FragmentManageRequestPortalBinding binding;
    List<RequestPortalByStatusManagerDataModel> requestPortalByStatusManagerList;
    /**
     * Replaced by a new instance on every non-empty successful reply, never updated in place.
     */
    ManageRequestPortalAdapter manageRequestPortalAdapter;

    ApiService mService;
    /**
     * Null while no loader is tracked; showLoader sets it and the Runnable posted by hideLoader
     * clears it.
     */
    private LoaderDialogFragment mLoader;

    /**
     * Taken from the "mc_Id" preference and sent unchanged with every status query.
     */
    private String userId;

    public ManageRequestPortalFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and attachToRoot false; the returned root is attached by the
        // fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_request_portal, null, false);
        final View view = binding.getRoot();

        // The title view belongs to the host activity's layout, so this assumes that layout
        // contains fragment_title; the null check only skips the step when detached.
        if (getActivity() != null) {
            TextView headerTitle = getActivity().findViewById(R.id.fragment_title);
            headerTitle.setText(R.string.manage_requests_btn);
        }

        Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        requestPortalByStatusManagerList = new ArrayList<>();

        binding.btnOpenRequests.setOnClickListener(this);
        binding.btnClosedRequests.setOnClickListener(this);

        // Set once here; later replies swap only the adapter and keep this vertical layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewManageRequests.setLayoutManager(linearLayoutManager);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Only these two ids are handled; any other view id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btnOpenRequests:
                binding.tvSelectRequestLabel.setText(R.string.open_requests_request_portal_btn);
                Integer status = 0;
                getManageRequestPortal(userId, status);
                break;

            case R.id.btnClosedRequests:
                binding.tvSelectRequestLabel.setText(R.string.closed_requests_request_portal_btn);
                // status was declared in the previous case; Java switch scope lets this case reuse
                // the name, but the value must be assigned here before use.
                status = 1;
                getManageRequestPortal(userId, status);
                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, then queries by status. Every outcome ends in
     * hideLoader, except a reply that comes once the screen is left, which is skipped (hideLoader
     * does nothing then). Each successful non-empty result replaces the adapter with a new one
     * holding the returned list.
     */
    private void getManageRequestPortal(String userId, Integer status) {
        // Shown before the connectivity check so that every branch below, including the no-network
        // one, can dismiss it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The call runs in the background and Retrofit on Android delivers onResponse and
                // onFailure on the main thread.
                mService.getManagerRequestPortal(userId, status).enqueue(new Callback<RequestPortalByStatusManagerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<RequestPortalByStatusManagerBaseResponse> call, @NonNull Response<RequestPortalByStatusManagerBaseResponse> response) {
                        // Touching binding or calling getString after the fragment is detached
                        // would fail (getString throws IllegalStateException), so the reply is
                        // dropped here.
                        if (!isAdded()) return;
                        RequestPortalByStatusManagerBaseResponse baseResponse = response.body();
                        // Only HTTP 200 with a parsed body enters this branch; for example a 204
                        // with no body, or a 500, reaches the final else and shows the generic API
                        // error.
                        if (response.code() == 200 && baseResponse != null) {
                            // Boolean.TRUE.equals treats a null status the same as false, so no
                            // unboxing error can occur.
                            if (Boolean.TRUE.equals(baseResponse.getStatus())) {
                                List<RequestPortalByStatusManagerDataModel> requestPortal = baseResponse.getData();
                                // A null list and an empty list are both shown as "no requests";
                                // the previous adapter stays set on the hidden list.
                                if (requestPortal != null && !requestPortal.isEmpty()) {
                                    binding.LnLayoutNoRequests.setVisibility(View.GONE);
                                    binding.recyclerViewManageRequests.setVisibility(View.VISIBLE);
                                    manageRequestPortalAdapter = new ManageRequestPortalAdapter(getActivity(), requestPortal);
                                    binding.recyclerViewManageRequests.setAdapter(manageRequestPortalAdapter);
                                } else {
                                    binding.recyclerViewManageRequests.setVisibility(View.GONE);
                                    binding.LnLayoutNoRequests.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A failure is handed to MiscUtils only when both status and
                                // message came back; if either is missing, the generic fetch-error
                                // snackbar is shown instead.
                                if (baseResponse.getStatus() != null && baseResponse.getMessage() != null) {
                                    MiscUtils.statusIssueMessage(baseResponse.getStatus(), baseResponse.getMessage(), getActivity());
                                } else {
                                    Utility.setSnackBar(binding.constraintManageRequest, getString(R.string.dataFetchErrorMessage));
                                }
                            }
                        } else if (response.code() == 401) {
                            Utility.expireTokenMessage(getActivity());
                            // Because callbacks run on the main thread, runOnUiThread executes the
                            // dismissal at once and clears mLoader, so the hideLoader call after
                            // this branch finds nothing to dismiss.
                            hideLoader();
                        } else {
                            Utility.setSnackBar(binding.constraintManageRequest, getString(R.string.apiResponseErrorMessage));
                        }
                        hideLoader();

                    }

                    @Override
                    public void onFailure(@NonNull Call<RequestPortalByStatusManagerBaseResponse> call, @NonNull Throwable t) {
                        // Called before the isAdded check because hideLoader does its own activity
                        // checks.
                        hideLoader();
                        if (!isAdded()) return;
                        Utility.setSnackBar(binding.constraintManageRequest, getString(R.string.apiResponseErrorMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is sent in this case; only the snackbar is shown and the loader is
                // dismissed.
                Utility.setSnackBar(binding.constraintManageRequest, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showLoader() {
        // A new loader is created only when none is tracked or the tracked one is hidden, so
        // repeated clicks while one is showing do not stack dialogs.
        if (mLoader == null
                || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's getFragmentManager() under the tag "BaseFragment";
            // requireNonNull throws if the fragment is no longer attached.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    final void hideLoader() {
        // When the activity is gone or finishing, nothing is dismissed and mLoader keeps its
        // reference.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissal and clearing happen together on the UI thread, so the next showLoader
                // sees null and creates a fresh loader.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }
}
