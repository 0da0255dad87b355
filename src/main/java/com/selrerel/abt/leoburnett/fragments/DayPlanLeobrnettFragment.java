/*
 * Lets an agent build and submit a plan for the current day. On view creation it reads the agent
 * id from shared preferences and chains two requests: the agent details fill the city, then the
 * route request fills the area list and the supervisor spinner and opens the area picker. The
 * picker callback collects the chosen areas into selectedAreasList, and the spinner listener
 * stores the chosen supervisor. The submit button checks both, posts one
 * SubmitLeoburnettDailyPlanModel, and on success shows a full-screen message whose button opens
 * the dashboard. Each request shows a loader before checking the network and hides it in every
 * callback.
 */
package com.selrerel.abt.leoburnett.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.DayPlanLeoFragmentBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leoburnett.model.AgentCityAndASMDetailsBaseResponse;
import com.selrerel.abt.leoburnett.model.AgentCityAndASMDetailsDataModel;
import com.selrerel.abt.leoburnett.model.GetManagersBasedOnCityIdLeoburnettModel;
import com.selrerel.abt.leoburnett.model.GetRoutesBasedOnCityIdLeoburnettBaseResponse;
import com.selrerel.abt.leoburnett.model.GetRoutesBasedOnCityIdLeoburnettDataModel;
import com.selrerel.abt.leoburnett.model.GetRoutesBasedOnCityIdLeoburnettModel;
import com.selrerel.abt.leoburnett.model.LeoburnettDailyPlanRouteModel;
import com.selrerel.abt.leoburnett.model.SubmitLeoburnettDailyPlanModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DayPlanLeobrnettFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = DayPlanLeobrnettFragment.class.getSimpleName();
    private DayPlanLeoFragmentBinding binding;
    private String userId;
    private ApiService mService;
    /**
     * Set only by the spinner listener, and null until a supervisor past the prompt is chosen.
     */
    private String selectedSupervisorName;
    private String selectedSupervisorId;
    /**
     * agentASMId and agentASMName are filled from the details response, but submit sends the
     * spinner's supervisor instead.
     */
    private String agentCityName, agentASMName, agentASMId;
    /**
     * Boxed, so it stays null until the details response sets it.
     */
    private Integer agentCityId;
    /**
     * Refilled on each route response and reused when the areas field is tapped.
     */
    private ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> areasList = new ArrayList<>();
    /**
     * Spinner position p maps to index p - 1 here, because slot 0 of the spinner holds the prompt.
     */
    private ArrayList<GetManagersBasedOnCityIdLeoburnettModel> managersList = new ArrayList<>();
    /**
     * Cleared each time the area picker opens, and sent as the plan's route list on submit.
     */
    private List<LeoburnettDailyPlanRouteModel> selectedAreasList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.day_plan_leo_fragment, null, false);
        View view = binding.getRoot();

        // The title view is in the host activity's layout, so it is only set while an activity is
        // attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.day_plan_title);
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The agent id stored under "mc_Id" is passed to every request this fragment sends.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Starts the request chain. The area picker opens only after both responses succeed and
        // the route list is not empty.
        getAgentCityAndASMDetails(userId);

        binding.buttonSubmit.setOnClickListener(this);
        binding.edAreas.setOnClickListener(this);

        return view;
    }

    /**
     * Method to get City and ASM details of an Agent
     */
    private void getAgentCityAndASMDetails(final String userId) {
        // The loader goes up before the network check, so the callbacks below hide it in every
        // branch.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentCityAndASMDetails(userId).enqueue(new Callback<AgentCityAndASMDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentCityAndASMDetailsBaseResponse> call, Response<AgentCityAndASMDetailsBaseResponse> response) {
                        hideLoader();

                        // A response can arrive after the fragment has left its activity, and
                        // returning early avoids touching the views or calling getString without a
                        // host.
                        if (getActivity() == null) {
                            return;
                        }

                        AgentCityAndASMDetailsBaseResponse responseBody = response.body();

                        // A missing body and a false status both end in the no-data message.
                        if (responseBody != null && responseBody.getStatus()) {
                            AgentCityAndASMDetailsDataModel responseDataModel = responseBody.getData();

                            if (responseDataModel != null) {

                                // City id and name are kept for the submitted plan, and the city
                                // name is also shown in the city field.
                                agentCityId = responseDataModel.cityId;
                                agentCityName = responseDataModel.cityName;
                                agentASMId = responseDataModel.asmId;
                                agentASMName = responseDataModel.asmName;

                                binding.edCity.setText(agentCityName);

                                //Call Method to get Areas List based on City Id
                                getLeoburnettAreasBasedOnCityId(userId, agentCityId);
                            } else {
                                Utility.setSnackBar(binding.constraintDayPlan, "Agent Details are Empty");
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDayPlan, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<AgentCityAndASMDetailsBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Transport failures are only logged, so the user sees the loader close
                        // with no message.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDayPlan, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Method to get Areas List based on City Id
     */
    private void getLeoburnettAreasBasedOnCityId(final String userId, final int agentCityId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request sends only the user id; the agentCityId parameter is not part of it.
                mService.getRoutesBasedOnCityIDLeoburnett(userId).enqueue(new Callback<GetRoutesBasedOnCityIdLeoburnettBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetRoutesBasedOnCityIdLeoburnettBaseResponse> call, Response<GetRoutesBasedOnCityIdLeoburnettBaseResponse> response) {
                        hideLoader();

                        if (getActivity() == null) {
                            return;
                        }

                        // Both lists are cleared before the status check, so a failed response
                        // leaves them empty and tapping the areas field then reports that areas
                        // are empty.
                        areasList.clear();
                        managersList.clear();

                        GetRoutesBasedOnCityIdLeoburnettBaseResponse responseBody = response.body();

                        if (responseBody != null && responseBody.getStatus()) {
                            GetRoutesBasedOnCityIdLeoburnettDataModel dataModel = responseBody.getData();

                            if (dataModel != null) {
                                areasList.addAll(dataModel.routes);
                                managersList.addAll(dataModel.managers);
                            }

                            Log.e(TAG, "onResponse: size " + areasList.size());
                            if (areasList != null && !areasList.isEmpty()) {
                                // Opens the picker as soon as a non-empty route list arrives,
                                // without waiting for a tap.
                                selectAreasDialog(areasList);
                            } else {
                                Utility.setSnackBar(binding.constraintDayPlan, "Areas are Empty");
                            }

                            if (managersList != null && !managersList.isEmpty()) {
                                // Leaves one extra slot for the prompt. For example, managers A
                                // and B give ["Select Supervisor", "A", "B"].
                                String[] supervisorNames = new String[managersList.size() + 1];

                                supervisorNames[0] = "Select Supervisor";

                                for (GetManagersBasedOnCityIdLeoburnettModel model : managersList) {
                                    // indexOf gives the model's list position, and adding one
                                    // skips the prompt slot.
                                    supervisorNames[managersList.indexOf(model) + 1] = model.name;
                                }

                                ArrayAdapter<String> spnSupervisorAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, supervisorNames);
                                binding.spnSupervisor.setAdapter(spnSupervisorAdapter);

                                binding.spnSupervisor.setOnItemSelectedListener(DayPlanLeobrnettFragment.this);
                            } else {
                                Utility.setSnackBar(binding.constraintDayPlan, "Supervisors are Empty");
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDayPlan, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetRoutesBasedOnCityIdLeoburnettBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDayPlan, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Dialog to show an Areas list to select multiple areas
     */
    private void selectAreasDialog(ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> areasList) {

        // Each opening starts a fresh selection. Cancelling leaves the list empty and the field
        // blank, so submit then asks for areas again.
        selectedAreasList.clear();
        binding.edAreas.setText("");

        Log.e(TAG, "getMainActivityDetails: list size " + areasList.size());
        MultiSelectLeoburnettAreasDialog multiSelectMainActivityDialog = new MultiSelectLeoburnettAreasDialog()
                .title("Select Area") //setting title for dialog
                .titleSize(25)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(0) //you can set minimum checkbox selection limit (Optional)
                .multiSelectList(areasList) // the multi select model list with ids and name
                .onSubmit(new MultiSelectLeoburnettAreasDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedassesments, String dataString, ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> selectedList) {
                        // The dialog's summary string is shown in the areas field as given.
                        binding.edAreas.setText(dataString);

                        Log.e(TAG, "onSelected: selected area list " + selectedList.size());

                        // Only the market code and the route name of each selected route are
                        // carried into the plan.
                        for (GetRoutesBasedOnCityIdLeoburnettModel model : selectedList) {
                            LeoburnettDailyPlanRouteModel dailyPlanRouteModel = new LeoburnettDailyPlanRouteModel();

                            // The plan's area id is the route's market code, not its routeId.
                            dailyPlanRouteModel.areaId = model.marketCode;
                            dailyPlanRouteModel.areaName = model.routeName;

                            selectedAreasList.add(dailyPlanRouteModel);
                        }

                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "Dialog cancelled");
                    }
                });

        // Shows the dialog only when a fragment manager is available.
        if (getFragmentManager() != null) {
            multiSelectMainActivityDialog.show(getFragmentManager(), "multiSelectDialog");
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        switch (viewId) {
            case R.id.buttonSubmit:
                // Areas are checked before the supervisor, so only the first missing input is
                // reported.
                if (selectedAreasList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintDayPlan, "Please Select Areas");
                } else if (binding.spnSupervisor.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintDayPlan, "Please Select Supervisor");
                } else {
                    // The plan is stamped with the date string from Utility.getCurrentDate at the
                    // moment of submitting.
                    String currentDate = Utility.getCurrentDate();

                    SubmitLeoburnettDailyPlanModel dailyPlanModel = new SubmitLeoburnettDailyPlanModel();

                    dailyPlanModel.agentId = userId;
                    dailyPlanModel.cityId = agentCityId;
                    dailyPlanModel.cityName = agentCityName;
                    // The supervisor fields come from the spinner choice, not from the ASM in the
                    // details response.
                    dailyPlanModel.asmId = selectedSupervisorId;
                    dailyPlanModel.asmName = selectedSupervisorName;

                    dailyPlanModel.planDateVal = currentDate;

                    // Sends the same list instance that the picker callback fills.
                    dailyPlanModel.dailyPlanRoutes = selectedAreasList;

                    submitDayPlan(dailyPlanModel);
                }
                break;
            case R.id.edAreas:
                // Lets the user reopen the picker after the automatic one, which clears the
                // earlier choices.
                if (!areasList.isEmpty()) {
                    selectAreasDialog(areasList);
                } else {
                    Utility.setSnackBar(binding.constraintDayPlan, "Areas are Empty");
                }
                break;
        }
    }

    /**
     * Method to submit Day Plan to the server
     */
    private void submitDayPlan(final SubmitLeoburnettDailyPlanModel dailyPlanModel) {
        // As with the other requests, the loader is shown before the network check and hidden in
        // each callback.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitLeoburnettDailyPlan(dailyPlanModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse responseBody = response.body();

                            // A missing body and a false status share the no-data message. Only a
                            // true status shows the success dialog.
                            if (responseBody != null && responseBody.getStatus()) {
                                showFetchSubmitDialog("Day Plan Submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintDayPlan, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDayPlan, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDayPlan, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Dialog to show success message based on success response from server
     */
    private void showFetchSubmitDialog(String successMessage) {

        // Full-screen theme without a title bar. requireNonNull throws if the fragment no longer
        // has an activity.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // With setCancelable(false), neither the back button nor an outside touch closes the
        // dialog, so only the OK button does.
        mDialog.setCancelable(false);
        // Set before the attributes are copied below, so the animation is carried into wmlp and
        // kept when wmlp is applied.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Copies the current attributes so that only the width and the height change when wmlp is
        // applied.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);

        tv_mSuccess.setText(successMessage);

        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // Opens the dashboard after closing the dialog; the current activity is not
                // finished here.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);

            }
        });
        // Applied before show, so the dialog opens at full size.
        window.setAttributes(wmlp);

        mDialog.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnSupervisor:
                // Position 0 is the prompt and leaves the previous choice in place. With managers
                // A and B, position 2 picks index 1, which is B.
                if (position > 0) {
                    selectedSupervisorName = managersList.get(position - 1).name;
                    selectedSupervisorId = managersList.get(position - 1).id;
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }
}
