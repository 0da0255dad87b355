/*
 * Lets an agent pick a training item from a spinner and submit it as needed (screen type 0) or
 * attended (screen type 1), with comments. onCreateView reads the screen type from the arguments,
 * sets the activity title and loads the training list for the user id stored in shared
 * preferences. The list response fills trainingModelList and the spinner, and onItemSelected turns
 * the picked spinner position into selectedTrainingId. onClick validates the form and posts a
 * SubmitTrainingModel. On success a full-screen dialog's Okay button leads to TrainingFragment.
 */
package com.selrerel.abt.training.fragment;

import android.app.Dialog;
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

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentTrainingNeededAttendedBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.training.model.SubmitTrainingModel;
import com.selrerel.abt.training.model.TrainingModel;
import com.selrerel.abt.training.model.TrainingModelsBaseResponse;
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

public class TrainingNeededAttendedFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = TrainingNeededAttendedFragment.class.getSimpleName();
    /**
     * Server training items in spinner order, without the placeholder, so spinner position p maps
     * to index p - 1; cleared and refilled on each non-null list response.
     */
    private List<TrainingModel> trainingModelList = new ArrayList<>();
    private FragmentTrainingNeededAttendedBinding binding;
    private ApiService mService;
    /**
     * selectedScreenType comes from the "reportType" argument and is also sent as the submission
     * status; selectedTrainingId is set only when a non-placeholder spinner item is picked.
     */
    private Integer selectedScreenType, selectedTrainingId;
    private String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false; the framework attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_needed_attended, null, false);
        View rootView = binding.getRoot();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent "reportType" gives the
            // needed-training screen; without any arguments selectedScreenType stays null.
            selectedScreenType = bundle.getInt("reportType");
            if (selectedScreenType == 0) {
                // The title view is looked up in the hosting activity's layout, not in this
                // fragment's binding.
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.needed_training_btn_title);
            } else if (selectedScreenType == 1) {
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.attended_training_btn_title);
            }
        }
        binding.buttonNeededAttended.setOnClickListener(this);
        // mService must be assigned before getAllModels, because the network callbacks call it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The same userId is used both to load the training list and as agentId when submitting.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        getAllModels(userId);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonNeededAttended:
                // requireNonNull throws if the edit text returns a null Editable; otherwise an
                // empty field gives "".
                String enteredComments = Objects.requireNonNull(binding.edComments.getText()).toString();
                // Clears any earlier comment error so that a stale message does not stay after a
                // later valid attempt.
                binding.textInputComments.setErrorEnabled(false);
                // Position 0 is the "Select Training Type" placeholder, so the selection is
                // checked by position rather than by selectedTrainingId.
                if (binding.spinnerTrainingModel.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTraining, "Please Select Training Type");
                } else if (enteredComments.length() == 0 && selectedScreenType == 0) {
                    binding.textInputComments.setError("Please Enter Comments");
                    binding.edComments.requestFocus();
                } else {
                    submitNeededAttendedReport(userId, selectedTrainingId, enteredComments, selectedScreenType);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerTrainingModel:
                // position 0 is the "Select Training Type" placeholder
                if (position > 0) {
                    // For example, spinner position 3 reads trainingModelList index 2, the third
                    // server item.
                    String selectedTrainingName = trainingModelList.get(position - 1).getName();
                    selectedTrainingId = trainingModelList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: " + selectedTrainingName + "   id " + selectedTrainingId);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The loader is shown before the connectivity check, and each outcome path (response, failure,
     * no network) hides it.
     */
    private void getAllModels(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentProductsTraining(userId).enqueue(new Callback<TrainingModelsBaseResponse>() {
                    @Override
                    public void onResponse(Call<TrainingModelsBaseResponse> call, Response<TrainingModelsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            TrainingModelsBaseResponse apiResponse = response.body();
                            // Cleared on every non-null response before the status is checked, so
                            // a false status also leaves the list empty.
                            trainingModelList.clear();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (!apiResponse.getData().isEmpty()) {
                                    trainingModelList.addAll(apiResponse.getData());
                                }
                                if (trainingModelList != null && trainingModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: routes list " + trainingModelList.size());
                                    // One slot longer than the list: with 3 models the array holds
                                    // 4 names, the placeholder at 0 and the model at list index i
                                    // at i + 1.
                                    String[] trainingNames = new String[trainingModelList.size() + 1];
                                    trainingNames[0] = "Select Training Type";
                                    for (TrainingModel trainingModel : trainingModelList) {
                                        trainingNames[1 + trainingModelList.indexOf(trainingModel)] = trainingModel.getName();
                                    }
                                    ArrayAdapter<String> trainingNamesAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, trainingNames);
                                    binding.spinnerTrainingModel.setAdapter(trainingNamesAdapter);
                                    // The listener is attached only after an adapter exists; any
                                    // callback for the initial placeholder position is ignored by
                                    // the position > 0 check.
                                    binding.spinnerTrainingModel.setOnItemSelectedListener(TrainingNeededAttendedFragment.this);
                                } else {
                                    // Reached when the status is true but the server returned no
                                    // training items.
                                    Utility.setSnackBar(binding.constraintTraining, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTraining, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTraining, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<TrainingModelsBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; no snackbar is shown and the spinner
                        // gets no adapter.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTraining, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * selectedRouteID receives the selected training id from onClick and is sent as productId.
     */
    private void submitNeededAttendedReport(String userId, Integer selectedRouteID, String enteredComments, Integer selectedScreenType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Argument order maps userId to agentId, the training id to productId, the
                // comments, and the screen type to status.
                SubmitTrainingModel submitTrainingModel = new SubmitTrainingModel(userId, selectedRouteID, enteredComments, selectedScreenType);
                mService.submitNeededAttendedTrainingReport(submitTrainingModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The success text depends on the screen type; a type other than 0
                                // or 1 shows no dialog, although the call succeeded.
                                if (selectedScreenType == 0) {
                                    showFetchSubmitDailog("Training Needed Submitted Successfully");
                                } else if (selectedScreenType == 1) {
                                    showFetchSubmitDailog("Training Attended Submitted Successfully");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A response with a body whose status is false, or with no body,
                                // shows noDataError, while a null response or a transport failure
                                // shows the generic error string.
                                Utility.setSnackBar(binding.constraintTraining, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTraining, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.constraintTraining, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTraining, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Full-screen confirmation dialog; because setCancelable(false) is applied, back presses and
     * outside touches do not close it, so the Okay button is the only way out.
     */
    private void showFetchSubmitDailog(String msgResponse) {
        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes and overrides only width and height to
        // MATCH_PARENT; the copy is applied at setAttributes just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(msgResponse);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigating, so it does not stay on screen over
                // TrainingFragment.
                mDialog.dismiss();
                MiscUtils.navigateFragment(new TrainingFragment(), TrainingFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }
}
