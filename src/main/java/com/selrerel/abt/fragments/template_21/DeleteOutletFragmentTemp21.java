/*
 * Builds a route-then-outlet picker whose filter accepts an outlet only when its task id is
 * positive, then waits for the delete button. A tap checks the route first, then the outlet, then
 * connectivity, and the request is enqueued only when the network is available. Every path that
 * shows the loader hides it again. A true status opens the shared success dialog; a false or
 * missing body, a transport failure and no network each show a different snackbar.
 */
package com.selrerel.abt.fragments.template_21;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.DeleteOutletsFragmentTemplate21Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 21: removes an outlet from today's visit plan. Only outlets of the picked route that
 * have a visit task today are offered; Delete sends that task to /t21delete_task.
 */
public class DeleteOutletFragmentTemp21 extends BaseFragment implements View.OnClickListener {

    public static String TAG = DeleteOutletFragmentTemp21.class.getSimpleName();
    private DeleteOutletsFragmentTemplate21Binding binding;
    private ApiService mService;
    /**
     * This is the user id read from shared preferences under "mc_Id". It is sent together with the
     * task id in the delete request.
     */
    private String userId;
    /**
     * The picker owns selectedRoute and selectedOutlet, which onClick reads. A null value in
     * either is treated as not picked yet.
     */
    private RouteOutletPickerTemp21 picker;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.delete_outlets_fragment_template21, container, false);
        // The title view belongs to the host activity, not to this layout, so it is looked up and
        // set only while an activity is attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_delete_outlets_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The filter returns false for a null, zero or negative task id and true otherwise; for
        // example, taskId 0 gives false and taskId 17 gives true. The null check comes first, so
        // the unboxing in the comparison never meets null.
        picker = new RouteOutletPickerTemp21(this, mService, userId, binding.spinnerDeleteOutletRoute, binding.spinnerDeleteOutletOutlet,
                outlet -> outlet.getTaskId() != null && outlet.getTaskId() > 0);
        // The listener is attached before loadRoutes, so a tap while routes are still loading
        // reaches the route check and shows the select-route snackbar.
        binding.btnDeleteOutletTemp21.setOnClickListener(this);
        picker.loadRoutes();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the delete button has this listener; any other id returns without doing anything.
        if (v.getId() != R.id.btnDeleteOutletTemp21) {
            return;
        }
        // Route is checked before outlet, so one tap shows at most one snackbar.
        if (picker.selectedRoute == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_route));
        } else if (picker.selectedOutlet == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_outlet));
        } else {
            // The loader appears before the connectivity check, so both network callbacks below
            // must hide it.
            showLoader();
            NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                @Override
                public void onNetworkAvailable() {
                    // Sends the picked outlet's task id, which is one the picker's filter accepted
                    // as positive.
                    mService.removeOutletsFromTaskListTemp21(userId, picker.selectedOutlet.getTaskId()).enqueue(new Callback<DataIntegerBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                            hideLoader();
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Boolean.TRUE.equals treats a null status as failure instead of
                            // throwing on unboxing. A null body, which Retrofit returns for a
                            // non-2xx response, also falls into the else branch.
                            if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                                ReportScreenUtils.showSubmitSuccessDialog(requireActivity(), getString(R.string.templates16_outlet_deleted), null, null);
                            } else {
                                Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                            hideLoader();
                            // Retrofit calls onFailure for transport errors such as no connection
                            // or a timeout, and for errors while building the request or reading
                            // the response.
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                        }
                    });
                }

                @Override
                public void onNetworkNotAvailable() {
                    hideLoader();
                    // The request is never made in this branch; the agent has to tap again once a
                    // connection is back.
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
                }
            });
        }
    }
}
