/*
 * Loads the task plan and outlet details for one retailer or outlet visit of the logged-in agent,
 * shows the outlet's contact fields, and lets the agent either record a status change or start a
 * visit that leads on to the store dashboard. On view creation it reads the agent id and name from
 * shared preferences and builds one schedule request from whichever argument the bundle carries. A
 * successful response fills four fields that the click handlers then read. The task plan must be
 * present before any button does more than show a message. The location is read once when the view
 * is inflated, and the coordinates and address it yields are reused by both update requests. The
 * visit request saves the client and task ids to retailer-order preferences and navigates only
 * when the server returns a non-empty distributor list.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.client_outlet.model.GetClientDetailsDataModel;
import com.selrerel.abt.databinding.FragmentRetailerOrderTasksDetailsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksAgentSalesHistoryModel;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksBaseResponse;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksDataModel;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksPlanModel;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer.model.SubmitRetailerScheduleTasksModel;
import com.selrerel.abt.retailer.model.UpdateRetailerScheduleTaskStatusModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerOrderTasksDetailsFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = RetailerOrderTasksDetailsFragment.class.getSimpleName();
    private ApiService mService;
    private String userId;
    private String userName;
    private String currentAddress;
    // Fixed symbols so the formatted coordinates can be parsed back with Double.valueOf
    private final DecimalFormat form = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Both stay 0.0 unless a last known network fix existed when the view was inflated, and both
     * update requests send whatever value is held here.
     */
    private double latitude;
    private double longitude;
    FragmentRetailerOrderTasksDetailsBinding binding;
    /**
     * Set only by a successful schedule response and null until then. Both action paths test it
     * before reading taskId or clientId.
     */
    private GetRetailerScheduleTasksPlanModel tasksPlanModel;
    private GetRetailerScheduleTasksAgentSalesHistoryModel agentSalesHistoryModel;
    private GetClientDetailsDataModel outletDetails;
    private GetRetailerScheduleTasksAgentSalesHistoryModel outletSaleHistory;
    /**
     * The instance is created in onCreateView, emptied and refilled on every status-update
     * response, and then put into the bundle handed to the dashboard fragment.
     */
    private ArrayList<RetailerDistributorListModel> updateRetailerDistributorList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment returns the root view for the
        // framework to attach.
        binding = FragmentRetailerOrderTasksDetailsBinding.inflate(inflater, container, false);
        updateRetailerDistributorList = new ArrayList<>();

        // getLastKnownLocation returns a cached fix and starts no new request, so the result can
        // be null even when location is available.
        LocationManager locationManager = (LocationManager) requireActivity()
                .getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException when location permission is missing.
            // Catching it lets the view still be created, with the coordinates left at 0.0 and
            // currentAddress left null.
            try {
                Location lkl = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (lkl != null) {
                    latitude = lkl.getLatitude();
                    longitude = lkl.getLongitude();
                    // The address is resolved once here. Both update payloads reuse it rather than
                    // looking it up again at click time.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude,
                            longitude);
                    Log.e(TAG, "getViewId: lat " + latitude + " long " + longitude + " address " +
                            currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These fields are set before the arguments are read, because getRetailerScheduleTasks
        // below uses mService, userId and userName straight away.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's binding,
            // so it is looked up through getActivity().
            TextView appTitle = getActivity().findViewById(R.id.fragment_title);
            appTitle.setText(getString(R.string.retailer_order_btn));
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt gives 0 when the key is absent, so a caller that omits it sends client type
            // 0.
            int retailerType = bundle.getInt("retailerType");
            RetailerDistributorListModel taskScheduleStore = bundle.getParcelable("taskScheduleStoreData");
            AgentScheduleTasksModel taskStaticSchedule = bundle.getParcelable("taskStaticScheduleData");

            // There are two entry points: a store passed from a list, or an entry from the static
            // schedule. When both are present the store branch wins. Only the store branch sets
            // instantTask to 1. Both branches send staticReportId 5.
            if (taskScheduleStore != null) {
                SubmitRetailerScheduleTasksModel submitRetailerScheduleTasksModel = new SubmitRetailerScheduleTasksModel();
                submitRetailerScheduleTasksModel.agentId = userId;
                submitRetailerScheduleTasksModel.agentName = userName;
                submitRetailerScheduleTasksModel.clientId = taskScheduleStore.id;
                submitRetailerScheduleTasksModel.clientName = taskScheduleStore.name;
                submitRetailerScheduleTasksModel.clientType = retailerType;
                submitRetailerScheduleTasksModel.instantTask = 1;
                submitRetailerScheduleTasksModel.staticReportId = 5;
                getRetailerScheduleTasks(submitRetailerScheduleTasksModel);

            } else if (taskStaticSchedule != null) {
                //From Static Schedule Task
                SubmitRetailerScheduleTasksModel staticTasksModel = new SubmitRetailerScheduleTasksModel();
                staticTasksModel.agentId = userId;
                staticTasksModel.agentName = userName;
                staticTasksModel.clientId = taskStaticSchedule.getClientId();
                staticTasksModel.clientName = taskStaticSchedule.getClientName();
                staticTasksModel.clientType = taskStaticSchedule.getClientType();
                staticTasksModel.staticReportId = 5;
                getRetailerScheduleTasks(staticTasksModel);
            }
        }

        // Listeners are attached after the request is enqueued. A click that lands before the
        // response arrives finds tasksPlanModel null and only shows the snackbar.
        binding.btnProductwiseSales.setOnClickListener(this);
        binding.buttonLastTenVisits.setOnClickListener(this);
        binding.buttonStartJourney.setOnClickListener(this);
        binding.buttonTelephonicVisit.setOnClickListener(this);
        binding.buttonBeginVisit.setOnClickListener(this);
    }

    /**
     * The request is sent only from the onNetworkAvailable callback. The loader is hidden on every
     * outcome: a response, a failure, or no network.
     */
    private void getRetailerScheduleTasks(SubmitRetailerScheduleTasksModel scheduleTasksModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getRetailerScheduleTasks(scheduleTasksModel)
                        .enqueue(new Callback<GetRetailerScheduleTasksBaseResponse>() {
                            @Override
                            public void onResponse(Call<GetRetailerScheduleTasksBaseResponse> call, Response<GetRetailerScheduleTasksBaseResponse> response) {
                                hideLoader();
                                GetRetailerScheduleTasksBaseResponse apiResponse = response.body();
                                // A body whose status is false shows the server's message. A null
                                // body, as for an unsuccessful HTTP response, shows nothing and
                                // only hides the loader.
                                if (apiResponse != null && apiResponse.getStatus()) {

                                    GetRetailerScheduleTasksDataModel data = apiResponse.getData();
                                    if (data != null) {
                                        // All four parts are stored in fields before binding. This
                                        // way tasksPlanModel reaches the click handlers even when
                                        // outletDetails is null.
                                        agentSalesHistoryModel = data.agentSaleHistory;
                                        outletDetails = data.outletDetails;
                                        outletSaleHistory = data.outletSaleHistory;
                                        tasksPlanModel = data.taskPlan;

                                        bindingDataToViews(tasksPlanModel, agentSalesHistoryModel, outletSaleHistory, outletDetails);
                                        if (tasksPlanModel != null) {
                                            Log.e(TAG, "onResponse: " + data.taskPlan.clientName + " " + tasksPlanModel.clientContactNum);
                                        }
                                    } else {
                                        // The status was true but the data was null, so nothing is
                                        // stored and the buttons keep showing the no-details
                                        // message.
                                        Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, getString(R.string.no_tasks_available_message));
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                } else {
                                    if (apiResponse != null) {
                                        Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, apiResponse.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetRetailerScheduleTasksBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the visit-start payload. On success it either opens the store dashboard with the
     * returned distributors or shows the no-tasks message. Its only caller,
     * updateTelephonicBeginVisit, has already checked tasksPlanModel.
     */
    private void updateRetailerScheduleTasksStatus(UpdateRetailerScheduleTaskStatusModel updateRetailerScheduleTaskStatusModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.updateRetailerScheduleTaskStatus(updateRetailerScheduleTaskStatusModel)
                        .enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                            @Override
                            public void onResponse(Call<RetailerDistributorListBaseResponse> call, Response<RetailerDistributorListBaseResponse> response) {
                                hideLoader();
                                // Emptied before the body is read, so after any response the list
                                // holds only this call's distributors or nothing. For example, a
                                // status-false reply leaves it empty rather than keeping an
                                // earlier result.
                                updateRetailerDistributorList.clear();
                                Log.e(TAG, "onResponse: " + response);
                                RetailerDistributorListBaseResponse apiResponse = response.body();
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    updateRetailerDistributorList.addAll(apiResponse.getData());
                                    if (!updateRetailerDistributorList.isEmpty()) {

                                        // The client id, client name and task id from the schedule
                                        // response are written to the retailer-order preferences
                                        // before navigation. tasksPlanModel is non-null here
                                        // because the caller checked it before sending.
                                        Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreFormID", tasksPlanModel.clientId);
                                        Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreFromName", tasksPlanModel.clientName);
                                        Utility.setSharedPrefIntRetailerOrderData(getActivity(), "SelectedReportTaskIdInRetail", tasksPlanModel.taskId);
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelableArrayList("distributorList", updateRetailerDistributorList);
                                        // Navigation happens only on the non-empty branch. An
                                        // empty distributor list keeps the agent on this screen
                                        // with a snackbar.
                                        MiscUtils.navigateFragment(new RetailerOrderStoreDashboardFragment(),
                                                RetailerOrderStoreDashboardFragment.TAG, bundle,
                                                requireActivity());
                                    } else {
                                        Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, getString(R.string.no_tasks_available_message));
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                } else {
                                    if (apiResponse != null) {
                                        Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, apiResponse.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<RetailerDistributorListBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatch uses the clicked view's id. The journey button sends a status update, while the
        // begin-visit and telephonic buttons share one path.
        switch (view.getId()) {
            case R.id.buttonStartJourney:
                if (tasksPlanModel != null) {
                    // The status is always sent as 9, with the coordinates captured in
                    // onCreateView, which are 0.0 when no fix was available.
                    updateAgentTaskStatus(9, userId, tasksPlanModel.taskId,
                            tasksPlanModel.clientId, latitude, longitude);
                } else {
                    Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail,"No data for Client/Task details");
                }
                break;
            case R.id.buttonBeginVisit:
                // Begin visit and telephonic visit build identical payloads, so the server cannot
                // tell them apart from this request.
                updateTelephonicBeginVisit();
                break;
            case R.id.buttonTelephonicVisit:
                updateTelephonicBeginVisit();
                break;
        }
    }

    /**
     * Builds the visit payload from the task plan, the agent id and the cached location and
     * address. The coordinates are sent as raw doubles, unlike updateAgentTaskStatus, which rounds
     * them first.
     */
    private void updateTelephonicBeginVisit() {
        if (tasksPlanModel != null) {
            UpdateRetailerScheduleTaskStatusModel updateRetailerScheduleTaskStatusModel
                    = new UpdateRetailerScheduleTaskStatusModel();
            updateRetailerScheduleTaskStatusModel.taskId = tasksPlanModel.taskId;
            updateRetailerScheduleTaskStatusModel.agentId = userId;
            updateRetailerScheduleTaskStatusModel.address = currentAddress;
            updateRetailerScheduleTaskStatusModel.latitude = latitude;
            updateRetailerScheduleTaskStatusModel.longitude = longitude;
            updateRetailerScheduleTaskStatusModel.clientId = tasksPlanModel.clientId;
            updateRetailerScheduleTasksStatus(updateRetailerScheduleTaskStatusModel);
        } else {
            Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail,"No data for Client/Task details");
        }
    }

    /**
     * The latitude and longitude parameters shadow the fields of the same names, and the anonymous
     * callback uses these parameters. currentAddress is still read from the field when the network
     * check succeeds.
     */
    private void updateAgentTaskStatus(Integer status, String agentId, Integer taskId,
                                       String clientId, double latitude, double longitude) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The pattern keeps at most seven decimals, using DecimalFormat's default
                // half-even rounding. For example, 12.345678912 becomes "12.3456789" and 0.0
                // becomes "0". The strings are then parsed back to Double for the payload.
                String formatLatitude = form.format(latitude);
                String formatLongitude = form.format(longitude);
                Log.e(TAG, "onNetworkAvailable: loc " + formatLatitude + " " + formatLongitude);
                // In this constructor call the longitude argument comes before the latitude
                // argument.
                UpdateTaskStatusModel updateTaskStatusModel = new UpdateTaskStatusModel(taskId,
                        agentId, clientId, status, currentAddress,
                        Double.valueOf(formatLongitude),
                        Double.valueOf(formatLatitude));

                mService.updateTaskScheduleStatus(updateTaskStatusModel).enqueue(new Callback<DataIntegerBaseResponse>() {

                    @Override
                    public void onResponse(@NotNull Call<DataIntegerBaseResponse> call,
                                           @NotNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();

                        if (apiResponse != null && apiResponse.getStatus()) {
                            apiResponse.getData();
                            // After a successful update the start-journey button is hidden, so
                            // this screen offers no way to send the same status again. The visit
                            // buttons stay visible.
                            binding.buttonStartJourney.setVisibility(View.GONE);
                            Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail,
                                    "Agent Task Status Updated Successfully");

                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                        } else {
                            // Any other outcome, a null body or a status of false, shows one
                            // generic no-data message rather than a server message, unlike the
                            // other two requests.
                            Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, getString(R.string.noDataError));

                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged. The button stays visible, so the
                        // agent can try again.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOrderTasksDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Only the outlet name, contact person and phone number are rendered. When outletDetails is
     * null, those views keep whatever text the layout gives them.
     */
    private void bindingDataToViews(GetRetailerScheduleTasksPlanModel taskPlan,
                                    GetRetailerScheduleTasksAgentSalesHistoryModel agentSaleHistory,
                                    GetRetailerScheduleTasksAgentSalesHistoryModel outletSaleHistory,
                                    GetClientDetailsDataModel outletDetails) {

        if (outletDetails != null) {
            Log.e(TAG, "bindingDataToViews: "+outletDetails.outletName);
            binding.tvOutletName.setText(outletDetails.outletName);
            binding.tvOutletContactPersonName.setText(outletDetails.contactPersonName);
            binding.tvOutletPhoneNum.setText(outletDetails.phoneNum);
        }

    }
}
