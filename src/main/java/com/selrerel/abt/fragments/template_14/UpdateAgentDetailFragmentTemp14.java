/*
 * Shows an editable form of the agent's stored details and posts the edited version to the server.
 * When the view is built, the saved profile values are copied into the text fields and the state
 * list is requested. Picking a state, whether by hand or through the preselection of the stored
 * state, loads that state's cities. Picking a city records its id. The submit button checks the
 * fields in a fixed order and then sends one request; on success it sets a stored flag and shows a
 * full-screen dialog that leads to the dashboard.
 */
package com.selrerel.abt.fragments.template_14;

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
import com.selrerel.abt.beans.StatesBaseResponse;
import com.selrerel.abt.beans.StatesModel;
import com.selrerel.abt.databinding.FragmentUpdateAgentDetailsTemp14Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_14.model.CityListTemp14BaseResponse;
import com.selrerel.abt.fragments.template_14.model.CityListTemp14Model;
import com.selrerel.abt.fragments.template_14.model.SubmitAgentDetailsTemp14Model;
import com.selrerel.abt.interfaces.ApiService;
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
 * Acts as its own listener for both the submit button and the two spinners. onItemSelected tells
 * the spinners apart by view id.
 */
public class UpdateAgentDetailFragmentTemp14 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = UpdateAgentDetailFragmentTemp14.class.getSimpleName();

    /**
     * Created in onCreateView. Every network callback reaches the views through it, so those
     * callbacks assume the view was built first.
     */
    private FragmentUpdateAgentDetailsTemp14Binding binding;

    private String userId;
    /**
     * Read from shared preferences in onCreateView. agentState drives the preselection of the
     * state spinner.
     */
    private Integer agentCity,agentState;
    private ApiService mService;

    /**
     * Each list is the data behind its spinner. Adapter position p maps to list index p - 1
     * because slot 0 holds the "Select ..." placeholder.
     */
    private List<CityListTemp14Model> cityModelList = new ArrayList<>();
    private List<StatesModel> statesModelList = new ArrayList<>();

    /**
     * Set only from onItemSelected, when a real entry above position 0 is picked. They stay null
     * until then.
     */
    private Integer selectedCityId, selectedStateId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent and is not attached. The fragment machinery adds
        // the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_agent_details_temp14, null, false);
        View view = binding.getRoot();

        // The title view belongs to the host activity's layout, not to this fragment, so it is
        // looked up through getActivity().
        if (getActivity() != null) {
            TextView toolbar_title = getActivity().findViewById(R.id.fragment_title);
            toolbar_title.setText("Agent Details");
        }

        // The service must exist before getAgentStates below, because that call uses mService
        // inside its network callback.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // This id is passed to the state, city and submit requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        binding.buttonSubmitUpdateDetails.setOnClickListener(this);

        String agentName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        String agentMobileNumber = Utility.getSharedPrefStringData(getActivity(), "mobileNumber");
        String agentMainCounter = Utility.getSharedPrefStringData(getActivity(), "mcLastName");
        String agentSubCounter = Utility.getSharedPrefStringData(getActivity(), "companyName");
        String agentAddress = Utility.getSharedPrefStringData(getActivity(), "address");
        // The stored ids are read as Integer, so Objects.equals can compare agentState with each
        // state's id when the list arrives.
        agentCity = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentState = Utility.getSharedPrefIntData(getActivity(), "stateId");

        // The request is asynchronous. The text fields below are filled straight away, while the
        // spinners are filled later in the callback.
        getAgentStates(userId);

        binding.edAgentName.setText(agentName);
        binding.edAgentMobileNumber.setText(agentMobileNumber);
        binding.edAgentMainCounter.setText(agentMainCounter);
        binding.edAgentSubCounter.setText(agentSubCounter);
        binding.edAgentAddress.setText(agentAddress);


        // The details are marked as done only after a successful submit. The read below only
        // feeds the log.
        boolean detailsComplete = Utility.getAgentDetailsTemp14SharedPrefBooleanData(Objects.requireNonNull(getActivity()), "Agent_Update_details");
        Log.e(TAG, "onCreate: temp 14 "+detailsComplete );
        return view;
    }

    /**
     * Shows the loader, checks connectivity, then fetches the states for userId with an empty
     * second argument. A good reply rebuilds statesModelList and the state spinner.
     */
    private void getAgentStates(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Enqueued, so the callback runs later on the main thread, after onCreateView has
                // already returned.
                mService.getStatesList(userId, "").enqueue(new Callback<StatesBaseResponse>() {
                    @Override
                    public void onResponse(Call<StatesBaseResponse> call, Response<StatesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            StatesBaseResponse baseResponse = response.body();
                            // A body that is present but has a false status is handled like a
                            // missing body: a no-data snackbar and no change to the spinner.
                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + baseResponse);

                                // Cleared first so that a second load does not append to old
                                // entries and move the position mapping.
                                statesModelList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    statesModelList.addAll(baseResponse.getData());
                                }

                                if (statesModelList != null && statesModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: outlet list " + statesModelList.size());

                                    // One extra slot for the placeholder. With 3 states the array
                                    // has length 4: states[0] is "Select State" and the state at
                                    // list index 2 goes to states[3].
                                    String[] states = new String[statesModelList.size()+1];
                                    states[0]="Select State";

                                    // Each name is placed by indexOf(model) + 1, which puts it one
                                    // slot after its list position.
                                    for (StatesModel model : statesModelList) {
                                        states[statesModelList.indexOf(model)+1] = model.getStateName();
                                    }
                                    ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, states);
                                    binding.spinnerStates.setAdapter(stateAdapter);
                                    // The listener is set before setSelection below, so a
                                    // programmatic selection also reaches onItemSelected and loads
                                    // the cities.
                                    binding.spinnerStates.setOnItemSelectedListener(UpdateAgentDetailFragmentTemp14.this);

                                    // The value stored under "stateId" is matched against the
                                    // loaded states. A match above 0 fires onItemSelected and
                                    // loads the cities for the state at index position - 1.
                                    for (int i = 0; i < statesModelList.size(); i++) {
                                        // Example: if agentState equals the id at list index 1,
                                        // the spinner moves to position 2 and onItemSelected reads
                                        // statesModelList.get(1). If nothing matches, the spinner
                                        // stays on the placeholder and no cities load.
                                        if (Objects.equals(statesModelList.get(i).getStateId(), agentState)) {
                                            binding.spinnerStates.setSelection(i + 1);
                                            break;
                                        }
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // Reached when the server reports success but sends an empty
                                    // state list. The spinner keeps whatever adapter it had
                                    // before.
                                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StatesBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader. Unlike submit, no snackbar
                        // is shown here.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made. The loader shown at the start of the method is hidden here
                // so it does not stay on screen.
                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder on both spinners, so each case below acts only for
        // positions above 0.
        switch (parent.getId()) {
            case R.id.spinnerCity:
                // Set Selected values
                if(position > 0) {
                    // position - 1 maps the adapter slot back to cityModelList. This relies on the
                    // adapter having been built from the current list.
                    String cityName = cityModelList.get(position - 1).getCityName();
                    selectedCityId = cityModelList.get(position - 1).getCityId();
                    Log.e(TAG, "onItemSelected: selected cityName " + cityName + " cityId " + selectedCityId);
                }
                break;
            case R.id.spinnerStates:
                // Get Selected Values and Set Values
                if(position > 0) {
                    // Example: position 3 reads statesModelList.get(2), records its id and
                    // requests that state's cities.
                    String stateName = statesModelList.get(position - 1).getStateName();
                    selectedStateId = statesModelList.get(position - 1).getStateId();
                    // Every real state selection starts a new city request. The city spinner is
                    // replaced only when that reply arrives.
                    getCityNamesBasedOnStateId(userId, selectedStateId);
                    Log.e(TAG, "onItemSelected: selected stateName " + stateName + " stateId " + selectedStateId);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Works like getAgentStates but for cities, with the state id as the second argument. A good
     * reply rebuilds cityModelList and the city spinner.
     */
    private void getCityNamesBasedOnStateId(String userId, Integer selectedStateId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCityListBasedOnStateId(userId, selectedStateId).enqueue(new Callback<CityListTemp14BaseResponse>() {
                    @Override
                    public void onResponse(Call<CityListTemp14BaseResponse> call, Response<CityListTemp14BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            CityListTemp14BaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + baseResponse);

                                // Cleared before the new data is added so that positions match the
                                // adapter built below. If this state has no cities, the list stays
                                // empty and the adapter holds only the placeholder.
                                cityModelList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    cityModelList.addAll(baseResponse.getData());
                                }

                                if (cityModelList != null && cityModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: city list " + cityModelList.size());

                                    // Same layout as the states array: with 2 cities the array has
                                    // length 3 and the placeholder is at index 0.
                                    String[] cities = new String[cityModelList.size()+1];
                                    cities[0]="Select City";

                                    for (CityListTemp14Model model : cityModelList) {
                                        cities[cityModelList.indexOf(model)+1] = model.getCityName();
                                    }
                                    ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, cities);
                                    binding.spinnerCity.setAdapter(cityAdapter);
                                    // After this new adapter is set, the city spinner shows
                                    // position 0, so a city must be picked again before submit
                                    // passes.
                                    binding.spinnerCity.setOnItemSelectedListener(UpdateAgentDetailFragmentTemp14.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // Swapped to a placeholder-only adapter so no city from an
                                    // earlier state stays selectable. Its position can only be 0,
                                    // which blocks submit.
                                    binding.spinnerCity.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select City"}));
                                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                                }
                            } else {
                                // On a false status or a missing body the city spinner is not
                                // touched, so it keeps the adapter from the previous state.
                                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CityListTemp14BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // The switch has only the submit button case. Any other clicked view does nothing.
        switch (v.getId()){

            case R.id.buttonSubmitUpdateDetails:

                String enteredAgentName = Objects.requireNonNull(binding.edAgentName.getText()).toString();
                String enteredAgentMobile = Objects.requireNonNull(binding.edAgentMobileNumber.getText()).toString();
                String enteredAgentMainCounter = Objects.requireNonNull(binding.edAgentMainCounter.getText()).toString();
                String enteredAgentSubCounter = Objects.requireNonNull(binding.edAgentSubCounter.getText()).toString();
                String enteredAgentAddress = Objects.requireNonNull(binding.edAgentAddress.getText()).toString();

                // Errors from the previous attempt are cleared first, so only the first failing
                // check below shows a message.
                binding.textInputAgentName.setErrorEnabled(false);
                binding.textInputAgentMobileNumber.setErrorEnabled(false);
                binding.textInputAgentMainCounter.setErrorEnabled(false);
                binding.textInputAgentSubCounter.setErrorEnabled(false);
                binding.textInputAgentAddress.setErrorEnabled(false);

                // The checks run in form order and stop at the first failure. Text fields get an
                // inline error and focus; spinners get a snackbar.
                if (enteredAgentName.length() == 0) {
                    binding.textInputAgentName.setError("Please Enter Agent Name");
                    binding.edAgentName.requestFocus();
                }
                else if (enteredAgentMobile.length() != 10) {
                    // Only the length is checked, not the characters. For example, a 9-character
                    // entry shows this error and an 11-character entry does too.
                    binding.textInputAgentMobileNumber.setError("Please Enter Mobile Number. Mobile number must be 10 digits");
                    binding.edAgentMobileNumber.requestFocus();
                }
                else if(enteredAgentMainCounter.length() == 0) {
                    binding.textInputAgentMainCounter.setError("Please Enter Main Counter.");
                    binding.edAgentMainCounter.requestFocus();
                }
                else if(enteredAgentSubCounter.length() == 0) {
                    binding.textInputAgentSubCounter.setError("Please Enter Sub Counter.");
                    binding.edAgentSubCounter.requestFocus();
                }
                else if(enteredAgentAddress.length() == 0) {
                    binding.textInputAgentAddress.setError("Please Enter Agent Address.");
                    binding.edAgentAddress.requestFocus();
                }
                else if (binding.spinnerStates.getSelectedItemPosition() <= 0) {
                    // A position of 0 is the placeholder. A position below 0 means the spinner has
                    // no selection, for example before the states have loaded.
                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, "Please select State");
                }
                else if (binding.spinnerCity.getSelectedItemPosition() <= 0) {
                    // Checked by spinner position and not by selectedCityId, so a freshly rebuilt
                    // city list sitting on its placeholder fails here.
                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, "Please select City");
                }
                else {
                    // The ids come from the fields that onItemSelected filled. The text values are
                    // sent exactly as typed.
                    submitAgentDetails(userId, enteredAgentName,enteredAgentMobile, enteredAgentMainCounter, enteredAgentSubCounter, enteredAgentAddress, selectedCityId, selectedStateId);
                }

                break;
        }
    }

    /**
     * Sends every form value as one model. A success status marks the details as complete and
     * opens the confirmation dialog; any other outcome only shows a snackbar.
     */
    private void submitAgentDetails(String userId, String enteredAgentName, String enteredAgentMobile, String enteredAgentMainCounter, String enteredAgentSubCounter, String enteredAgentAddress, Integer selectedCityId, Integer selectedStateId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Built inside the connectivity callback, so no model is created when the network
                // is unavailable.
                SubmitAgentDetailsTemp14Model submitAgentDetailsModel = new SubmitAgentDetailsTemp14Model(userId, enteredAgentName, enteredAgentMobile, enteredAgentMainCounter, enteredAgentSubCounter, enteredAgentAddress, selectedCityId, selectedStateId);

                mService.submitAgentDetailsTemp14(submitAgentDetailsModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {

                        hideLoader();

                        if(response != null){

                            DataIntegerBaseResponse fosList = response.body();

                            // The flag is set only when the body is present and its status is
                            // true. An HTTP error with no body goes to the else branch.
                            if(fosList != null && fosList.getStatus()){

                                // This is the value that onCreateView reads back under
                                // "Agent_Update_details" for its log line.
                                Utility.setAgentDetailsTemp14SharedPrefBooleanData(Objects.requireNonNull(getActivity()), "Agent_Update_details", true);
                                showFetchSubmitDailog("Agent Details Updated Successfully");

                            } else {
                                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {

                        // A transport failure shows the no-network message, even when the cause
                        // was something other than connectivity.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noNetworkMessage));

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a full-screen dialog with the given message. Its okay text is the way out, and it
     * opens the dashboard.
     */
    private void showFetchSubmitDailog(String message) {

        // The full-screen theme, together with the MATCH_PARENT size set below, makes the dialog
        // cover the whole screen.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // This comes after setCanceledOnTouchOutside(true), so the dialog ends up non-cancelable:
        // neither back nor an outside touch closes it, and only the okay text does.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A separate params object is copied from the window. Because the copy happens after the
        // animation style was set, it keeps that style.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        // These sizes take effect only when wmlp is applied to the window before show() is called.
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_msuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_msuccess.setText(message);

        TextView tv_msuccessokay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses the dialog before starting the activity, so the dialog's window is not left
        // open.
        tv_msuccessokay.setOnClickListener(v -> {

            dialog.dismiss();
            // A plain intent with no flags. The current activity is not finished here.
            Intent i = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(i);

        });

        // Must run before show(), or the full-screen width and height are not applied when the
        // dialog first appears.
        window.setAttributes(wmlp);

        dialog.show();
    }

}
