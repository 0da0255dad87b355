/*
 * Shows an agent's retailer-order tasks grouped by date, with a floating button menu that opens
 * the store list for one of three store types. During onCreateView it reads the agent id, takes
 * the last network-provided location if there is one, and sends one task request. The reply fills
 * the date list, builds the adapter and scrolls to the current date's row. The layout manager is
 * created in onViewCreated, which Android runs after onCreateView, while the adapter is only
 * attached once the asynchronous reply arrives. Tapping the main button toggles the three smaller
 * buttons in or out.
 */
package com.selrerel.abt.retailer.fragments;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.databinding.FragmentRetailerOrderTasksBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerOrderTasksByDateAdapter;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateDataModel;
import com.selrerel.abt.schedule_tasks.model.SubmitScheduleStaticTasksByStatusModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.selrerel.abt.utils.ui.FABViewAnimation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerOrderTasksFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = RetailerOrderTasksFragment.class.getSimpleName();
    FragmentRetailerOrderTasksBinding binding;
    /**
     * Holds the value returned by FABViewAnimation.rotateFab; true means the three store-type
     * buttons are currently shown.
     */
    boolean isRotate = false;

    private RetailerOrderTasksByDateAdapter todayScheduleByDateAdapter;
    private List<AgentScheduleTasksModel> taskScheduleList;

    private String userId, currentAddress;
    private ApiService mService;

    /**
     * Both stay 0.0 when no last-known location is available or permission is denied, and those
     * zeros are then sent in the request.
     */
    private double latitude, longitude;

    private List<AgentScheduleTasksByDateDataModel> taskScheduleByDateDataList;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailerOrderTasksBinding.inflate(inflater, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        taskScheduleList = new ArrayList<>();
        taskScheduleByDateDataList = new ArrayList<>();

        /*Set the title of fragment*/
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.retailer_order_btn));

        // requireActivity throws if the fragment is not attached, unlike the getActivity null
        // check just above.
        LocationManager locationManager = (LocationManager) requireActivity()
                .getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException without location permission; it is
            // only logged, so the request still goes out with zero coordinates and currentAddress
            // stays null.
            try {
                Location location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: " + "lat " + latitude + " long " + longitude + " address " + currentAddress);
                }
            } catch (SecurityException exception) {
                exception.printStackTrace();
            }
        }

        // Status 0 and staticReportId 5 are fixed here, so every load of this screen asks for the
        // same task category for this agent.
        SubmitScheduleStaticTasksByStatusModel tasksByStatusModel = new SubmitScheduleStaticTasksByStatusModel();
        tasksByStatusModel.agentId = userId;
        tasksByStatusModel.latitude = latitude;
        tasksByStatusModel.longitude = longitude;
        tasksByStatusModel.status = 0;
        tasksByStatusModel.staticReportId = 5;

        getAgentScheduleTasksByStatus(tasksByStatusModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "onViewCreated: ");

        FABViewAnimation.init(binding.extFABStockist);
        FABViewAnimation.init(binding.extFABDistributor);
        FABViewAnimation.init(binding.extFABRetailer);

        binding.extFABStockist.setOnClickListener(this);
        binding.extFABDistributor.setOnClickListener(this);
        binding.extFABRetailer.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewRetailerOrderTask.setLayoutManager(linearLayoutManager);
    }

    /**
     * Attaches the adapter and a scroll listener that hides the add button while the list moves
     * down and shows it again when it moves up. For example, dy = 12 hides a visible button, and
     * dy = -8 shows a hidden one. dy = 0 changes nothing.
     */
    private void recyclerViewOnScrollListener(RetailerOrderTasksByDateAdapter scheduleTasksByDateAdapter){
        binding.recyclerViewRetailerOrderTask.setAdapter(scheduleTasksByDateAdapter);
        binding.recyclerViewRetailerOrderTask.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE)
                    binding.fabAdd.hide();
                else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE)
                    binding.fabAdd.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the loader, checks connectivity, then posts the request through Retrofit. Every
     * outcome path hides the loader: response, failure and no network.
     */
    private void getAgentScheduleTasksByStatus(SubmitScheduleStaticTasksByStatusModel tasksByStatusModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentScheduleStaticTasksByStatus(tasksByStatusModel).enqueue(new Callback<AgentScheduleTasksByDateBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksByDateBaseResponse> call, Response<AgentScheduleTasksByDateBaseResponse> response) {
                        // The loader is hidden before the isAdded check, so it is dismissed even
                        // if the fragment was detached while the call was in flight.
                        hideLoader();
                        if (!isAdded()) return;
                        Log.e(TAG, "onResponse: " + response);
                        // Both lists are cleared before refilling, so a repeated load replaces the
                        // old rows instead of appending to them.
                        taskScheduleList.clear();
                        taskScheduleByDateDataList.clear();
                        AgentScheduleTasksByDateBaseResponse apiResponse = response.body();
                        // A body whose status is false shows the server's message. A null body,
                        // for instance from an HTTP error response, shows nothing and leaves the
                        // list empty.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            taskScheduleByDateDataList.addAll(apiResponse.getData());
                            if (!taskScheduleByDateDataList.isEmpty()) {
                                // The item callback is an empty lambda, so tapping a task row
                                // triggers no action from this fragment.
                                todayScheduleByDateAdapter = new RetailerOrderTasksByDateAdapter(getContext(), taskScheduleByDateDataList, model -> {
                                });
                                recyclerViewOnScrollListener(todayScheduleByDateAdapter);
                                // Offset 0 places the row chosen by Utility.getCurrentDatePosition
                                // flush with the top of the list.
                                linearLayoutManager.scrollToPositionWithOffset(Utility.getCurrentDatePosition(taskScheduleByDateDataList),0);
                            } else {
                                Utility.setSnackBar(binding.constraintRetailerOrderTasks, getString(R.string.no_tasks_available_message));
                            }
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                        } else if (apiResponse != null) {
                            Utility.setSnackBar(binding.constraintRetailerOrderTasks, apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksByDateBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOrderTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.fabAdd:
                // rotateFab receives the requested state, the negation of the current one, and its
                // return value becomes the new state. True slides the three buttons in and false
                // slides them out.
                isRotate = FABViewAnimation.rotateFab(v, !isRotate);
                if (isRotate) {
                    FABViewAnimation.showIn(binding.extFABStockist);
                    FABViewAnimation.showIn(binding.extFABDistributor);
                    FABViewAnimation.showIn(binding.extFABRetailer);
                } else {
                    FABViewAnimation.showOut(binding.extFABStockist);
                    FABViewAnimation.showOut(binding.extFABDistributor);
                    FABViewAnimation.showOut(binding.extFABRetailer);
                }
                break;
            case R.id.extFABStockist:
                bundle = new Bundle();
                // The store list fragment receives the store type as an int under "retailerType":
                // 3 for stockist, 2 for distributor and 1 for retailer.
                bundle.putInt("retailerType", 3);//stockist
                MiscUtils.navigateFragment(new RetailerOrderStoresListFragment(), RetailerOrderStoresListFragment.TAG, bundle, requireActivity());
                break;
            case R.id.extFABDistributor:
                bundle = new Bundle();
                bundle.putInt("retailerType", 2);//distributor
                MiscUtils.navigateFragment(new RetailerOrderStoresListFragment(), RetailerOrderStoresListFragment.TAG, bundle, requireActivity());
                break;
            case R.id.extFABRetailer:
                bundle = new Bundle();
                bundle.putInt("retailerType", 1);//retailer
                MiscUtils.navigateFragment(new RetailerOrderStoresListFragment(), RetailerOrderStoresListFragment.TAG, bundle, requireActivity());
                break;
            default:
                break;
        }
    }
}
