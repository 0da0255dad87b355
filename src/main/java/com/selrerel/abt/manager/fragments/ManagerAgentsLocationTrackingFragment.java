/*
 * Lets a manager pick one of their agents and a date, then lists that agent's tracked locations
 * for the day. onCreateView reads the user id stored under "mc_Id", fetches the agents under it
 * and fills the spinner with a placeholder followed by their names. onItemSelected turns a spinner
 * position back into an agent id kept in selectedManagerAgentId. The fetch button checks the
 * spinner and the date field, then requests the location details, which replace the RecyclerView's
 * adapter. Both network calls follow the same steps: show the loader, check connectivity, enqueue
 * a Retrofit call, hide the loader and report problems in a snackbar.
 */
package com.selrerel.abt.manager.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentManagerAgentsLocationTrackingBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.adapter.ManagerAgentsLocationTrackingAdapter;
import com.selrerel.abt.manager.model.ManagerAgentsBaseResponse;
import com.selrerel.abt.manager.model.ManagerAgentsModel;
import com.selrerel.abt.manager.model.ManagerAgentsTrackingDetailsBaseResponse;
import com.selrerel.abt.manager.model.ManagerAgentsTrackingDetailsModel;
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

public class ManagerAgentsLocationTrackingFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = ManagerAgentsLocationTrackingFragment.class.getSimpleName();
    private ApiService mService;
    private FragmentManagerAgentsLocationTrackingBinding binding;
    /**
     * Backing list handed to the adapter, so the adapter and the fragment share one list; it is
     * cleared and refilled on each location response.
     */
    private ArrayList<ManagerAgentsTrackingDetailsModel> managerLocationList;
    private ManagerAgentsLocationTrackingAdapter agentLocationTrackingAdapter;
    /**
     * Agents in server order; a spinner position p of 1 or more refers to element p − 1, because
     * position 0 holds the placeholder.
     */
    private List<ManagerAgentsModel> allManagersAgentsList = new ArrayList<>();
    /**
     * Id of the last agent picked in the spinner; stays null until a non-placeholder item is
     * chosen, and is not reset when the selection returns to the placeholder.
     */
    private String selectedManagerAgentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_agents_location_tracking, null, false);
        View view = binding.getRoot();
        // The service must exist before getAllManagerAgents runs below, because its callback makes
        // the call on mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Created before any request is sent so the location response always has a list to clear.
        managerLocationList = new ArrayList<>();
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.manager_agents_location_tracking_title);
        }
        // Started before the click listeners are attached; the spinner stays empty until this
        // response arrives.
        getAllManagerAgents(userId);
        binding.edReportDate.setOnClickListener(this);
        binding.buttonGetAgentTracking.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewManagerAgentsLocation.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void getAllManagerAgents(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ManagerAgentsBaseResponse> responseCall = mService.getAllAgentsUnderManagers(userId);
                responseCall.enqueue(new Callback<ManagerAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAgentsBaseResponse> call, Response<ManagerAgentsBaseResponse> response) {
                        // The loader is hidden before the isAdded check, so it comes down even
                        // when the fragment has been detached and the rest of the response is
                        // dropped.
                        hideLoader();
                        // Once detached, getString and the binding's views must not be used, so
                        // the response is ignored.
                        if (!isAdded()) return;
                        if (response != null) {
                            ManagerAgentsBaseResponse apiResponse = response.body();
                            // Clearing first means a repeated fetch replaces the agents instead of
                            // appending to them, and a false status leaves the list empty.
                            allManagersAgentsList.clear();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: All manager " + apiResponse);
                                allManagersAgentsList.addAll(apiResponse.getData());
                                if (allManagersAgentsList != null && allManagersAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: All Manager list " + allManagersAgentsList.size());
                                    // The array is one longer than the list: for agents [A, B] it
                                    // becomes ["Select Agent", "A", "B"], the offset that
                                    // onItemSelected undoes.
                                    String[] managerAgentNameStr = new String[allManagersAgentsList.size() + 1];
                                    managerAgentNameStr[0] = "Select Agent";
                                    for (ManagerAgentsModel agentsModel : allManagersAgentsList) {
                                        managerAgentNameStr[allManagersAgentsList.indexOf(agentsModel) + 1] = agentsModel.getName();
                                    }
                                    // The fragment is still added here (checked above), so
                                    // requireNonNull finds its activity.
                                    ArrayAdapter<String> agentNamesAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, managerAgentNameStr);
                                    binding.spnManagerAgents.setAdapter(agentNamesAdapter);
                                    // The listener is set only once names exist; a callback for
                                    // the placeholder at position 0 is ignored by onItemSelected.
                                    binding.spnManagerAgents.setOnItemSelectedListener(ManagerAgentsLocationTrackingFragment.this);
                                } else {
                                    Utility.setSnackBar(binding.constraintManagerAgentsTracking, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintManagerAgentsTracking, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintManagerAgentsTracking, getString(R.string.noDataError));

                        }
                    }

                    @Override
                    public void onFailure(Call<ManagerAgentsBaseResponse> call, Throwable t) {
                        // Failures are only logged; unlike the other error paths, no snackbar is
                        // shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintManagerAgentsTracking, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches tracking details for one agent on one date; the previous rows are removed as soon as
     * a response arrives, whatever it contains.
     */
    private void getManagerAgentLocations(String agentId, String date) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ManagerAgentsTrackingDetailsBaseResponse> responseCall = mService.getManagerAgentLocationTrackingDetails(agentId, date);
                responseCall.enqueue(new Callback<ManagerAgentsTrackingDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAgentsTrackingDetailsBaseResponse> call, Response<ManagerAgentsTrackingDetailsBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            managerLocationList.clear();
                            // Detaching the old adapter first means an empty or failed response
                            // leaves the list blank rather than still showing the previous agent's
                            // rows.
                            binding.recyclerViewManagerAgentsLocation.setAdapter(null);
                            ManagerAgentsTrackingDetailsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                managerLocationList.addAll(apiResponse.getData());
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (managerLocationList != null && managerLocationList.size() > 0) {
                                    // A new adapter is built over the shared list each time
                                    // instead of notifying the old one.
                                    agentLocationTrackingAdapter = new ManagerAgentsLocationTrackingAdapter(getContext(), managerLocationList);
                                    binding.recyclerViewManagerAgentsLocation.setAdapter(agentLocationTrackingAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintManagerAgentsTracking, getString(R.string.noDataError));
                                }
                            } else {
                                // When the body is null nothing is shown; the loader is still
                                // hidden above.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintManagerAgentsTracking, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintManagerAgentsTracking, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ManagerAgentsTrackingDetailsBaseResponse> call, Throwable t) {
                        // Only logged, so the rows from the previous request stay on screen.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintManagerAgentsTracking, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edReportDate:
                // Fills the date field; the fetch button reads its text back below.
                MiscUtils.showPast30DatesOnly(binding.edReportDate, getActivity());
                break;
            case R.id.buttonGetAgentTracking:
                // Checks run in order: an agent must be chosen before the date is checked, so only
                // the first missing input is reported.
                String managerAgentSelectDate = Objects.requireNonNull(binding.edReportDate.getText()).toString();
                if (binding.spnManagerAgents.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintManagerAgentsTracking, "Please Select Manager Agent");
                } else if (managerAgentSelectDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintManagerAgentsTracking, "Please Select Date");
                } else {
                    // selectedManagerAgentId holds the id stored by onItemSelected for the current
                    // non-placeholder choice.
                    getManagerAgentLocations(selectedManagerAgentId, managerAgentSelectDate);
                }

                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the spinner position back to the list: position 2 gives
        // allManagersAgentsList.get(1), and position 0 leaves the stored id unchanged.
        if (parent.getId() == R.id.spnManagerAgents) {
            if (position > 0) {
                String managerAgentName = allManagersAgentsList.get(position - 1).getName();
                selectedManagerAgentId = allManagersAgentsList.get(position - 1).getId();
                Log.e(TAG, "onItemSelected: All manager  Name " + managerAgentName + "   id " + selectedManagerAgentId);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
