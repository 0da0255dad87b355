/*
 * Lets the user pick one of their clients, see that client's current status and submit a new
 * status code to the server. On view creation it reads a user id and a mode flag from shared
 * preferences. The flag picks one of two status lists and later the matching position-to-code
 * mapping. It then fetches the client list into a shared field, and the client spinner reads that
 * list at an offset of one because of a leading placeholder. Spinner selections are stored in
 * fields that the button click sends in a submit request. On success a full-screen dialog's OK
 * button moves on to ClientsFragment.
 */
package com.selrerel.abt.client_outlet;

import android.app.Dialog;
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
import com.selrerel.abt.beans.AgentClientStatusBaseResponse;
import com.selrerel.abt.beans.AgentClientStatusModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SubmitAgentClientStatusModel;
import com.selrerel.abt.databinding.FragmentUpdateClientStatusBinding;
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

public class UpdateClientStatusFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the tag for every Log call in this class.
     */
    public static String TAG = UpdateClientStatusFragment.class.getSimpleName();
    private FragmentUpdateClientStatusBinding binding;
    private ApiService mService;
    /**
     * userId comes from the "mc_Id" preference; selectedAgentClientId is set only when a real
     * client (position above 0) is picked and stays null until then.
     */
    private String userId,selectedAgentClientId;
    /**
     * Read from the "updateClientStatus" preference; 0 selects the old status list and mapping,
     * and any other value selects the tasks list. onCreateView and onItemSelected both branch on
     * it, so the two must stay in step.
     */
    private Integer isUpdateClientStatus;
    /**
     * Filled from the status spinner position in onItemSelected; it stays 0 until that spinner
     * reports a selection, and whatever it holds is what the submit sends.
     */
    private int selectedUpdatedClientStatus;
    /**
     * Filled by the fetch response; the element at index i appears at client spinner position i +
     * 1, because position 0 holds the "Select Client" placeholder.
     */
    private List<AgentClientStatusModel> agentClientStatusModelList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_client_status, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        isUpdateClientStatus = Utility.getSharedPrefIntData(getActivity(), "updateClientStatus");

        // The title view belongs to the hosting activity's layout, so it is looked up through the
        // activity, which can be null when the fragment is detached.
        if (getActivity() != null) {
            TextView noticeViewBar = getActivity().findViewById(R.id.fragment_title);
            noticeViewBar.setText(R.string.update_client_status_btn);
        }

        // The fragment itself is the click listener, and onClick filters by view id.
        binding.buttonUpdateClientStatus.setOnClickListener(this);

        // The two branches differ only in the string array; both register this fragment so
        // onItemSelected can turn positions into codes with the same flag.
        if (isUpdateClientStatus == 0) {
            ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_old));
            binding.spinnerUpdateStatus.setAdapter(statusAdapter);
            binding.spinnerUpdateStatus.setOnItemSelectedListener(this);
        } else {
            ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_for_tasks));
            binding.spinnerUpdateStatus.setAdapter(statusAdapter);
            binding.spinnerUpdateStatus.setOnItemSelectedListener(this);
        }

        // The client spinner gets no adapter until this asynchronous call returns, so a click
        // before then reads no selection.
        getAgentClientStatus(userId);

        return view;
    }

    /**
     * Shows the loader, checks connectivity, then enqueues the Retrofit call; every outcome hides
     * the loader. A network failure is only logged, while no network or no data show a snackbar.
     */
    private void getAgentClientStatus(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentClientStatusBaseResponse> response = mService.getAgentClientStatus(userId);
                response.enqueue(new Callback<AgentClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentClientStatusBaseResponse> call, Response<AgentClientStatusBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // Cleared before filling, so a repeated fetch does not duplicate
                            // entries and spinner offsets stay valid.
                            agentClientStatusModelList.clear();
                            AgentClientStatusBaseResponse agentClientStatusBaseResponse = response.body();
                            if (agentClientStatusBaseResponse != null && agentClientStatusBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + agentClientStatusBaseResponse);
                                if (!agentClientStatusBaseResponse.getData().isEmpty()) {
                                    agentClientStatusModelList.addAll(agentClientStatusBaseResponse.getData());

                                }
                                if (agentClientStatusModelList != null && agentClientStatusModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: outlets list " + agentClientStatusModelList.size());
                                    // The array is one longer than the list so slot 0 can hold the
                                    // placeholder; for example, 3 clients give an array of 4 with
                                    // names in slots 1 to 3.
                                    String[] agentClientNames = new String[agentClientStatusModelList.size() + 1];
                                    agentClientNames[0] = "Select Client";
                                    for (AgentClientStatusModel agentClientStatusModel : agentClientStatusModelList) {
                                        // Each name goes at its list index plus one, matching the
                                        // offset used when a position is read back.
                                        agentClientNames[agentClientStatusModelList.indexOf(agentClientStatusModel) + 1] = (agentClientStatusModel.getName());
                                    }
                                    ArrayAdapter<String> clientsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentClientNames);
                                    binding.spinnerSelectClient.setAdapter(clientsAdapter);
                                    // Qualified because plain "this" inside the anonymous Callback
                                    // would be the callback, not the listener.
                                    binding.spinnerSelectClient.setOnItemSelectedListener(UpdateClientStatusFragment.this);
                                }else {
                                    Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noDataError));
                                }
                            }else {
                                // A null body or a false status ends here, with the same no-data
                                // message as an empty list.
                                Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentClientStatusBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintUpdateClientStatus,getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonUpdateClientStatus) {

            // Position 0 is the placeholder, and a spinner with nothing selected reports -1, so
            // both block the submit.
            if (binding.spinnerSelectClient.getSelectedItemPosition() <= 0){
                Utility.setSnackBar(binding.constraintUpdateClientStatus, "Please Select Agent Client");
            }else {
                // The status is not checked here; the last code from the status spinner is sent as
                // is.
                submitClientUpdateStauts(userId, selectedAgentClientId, selectedUpdatedClientStatus);
            }
        }
    }

    /**
     * Follows the same loader, network check and enqueue pattern as the fetch, but a failed call
     * also shows an error snackbar.
     */
    private void submitClientUpdateStauts(String userId, String selectedAgentClientId, int selectedUpdatedClientStatus) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Built from the values passed in at click time, not read again from the fields.
                SubmitAgentClientStatusModel submitAgentClientStatusModel = new SubmitAgentClientStatusModel(userId, selectedAgentClientId, selectedUpdatedClientStatus);
                Call<DataIntegerBaseResponse> call = mService.submitAgentClientStatus(submitAgentClientStatusModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if(response!=null){
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            // Only a non-null body with a true status counts as success; any other
                            // body gives the no-data snackbar.
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                showFetchSubmitDailog("Client Status Updated Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintUpdateClientStatus,getString(R.string.noDataError));
                            }
                        }else {
                            Utility.setSnackBar(binding.constraintUpdateClientStatus,getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(binding.constraintUpdateClientStatus,getString(R.string.error));
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintUpdateClientStatus,getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the call is routed by the spinner's view id.
        int spinnerId = parent.getId();
        switch (spinnerId) {
            case R.id.spinnerSelectClient:
                // Position 0 is ignored and the previous client id is kept; for example, position
                // 2 reads list index 1.
                if (position > 0) {
                    selectedAgentClientId = agentClientStatusModelList.get(position - 1).getId();
                    String agentName = agentClientStatusModelList.get(position - 1).getName();
                    int agentClientStatus = agentClientStatusModelList.get(position - 1).getStatus();

                    // Codes 0 to 4 are shown as labels; any other code leaves the field showing
                    // the previous client's text.
                    if (agentClientStatus == 0){
                        binding.edCurrentStatus.setText("Existing");
                    }else if (agentClientStatus == 1){
                        binding.edCurrentStatus.setText("Prospect");
                    }else if (agentClientStatus == 2){
                        binding.edCurrentStatus.setText("Prospect Hot");
                    }else if (agentClientStatus == 3){
                        binding.edCurrentStatus.setText("Prospect Warm");
                    }else if (agentClientStatus == 4){
                        binding.edCurrentStatus.setText("Prospect Cold");
                    }

                    Log.e(TAG, "Warehouse onItemSelected: " + agentName + "   status " + agentClientStatus);
                }

                break;
            case R.id.spinnerUpdateStatus:

                // Map the spinner position to the status code sent to the server
                if (isUpdateClientStatus == 0){
                    // Old mode: position 0 sends code 1 and position 1 sends code 0; any other
                    // position keeps the previous value.
                    if (position == 0) {
                        selectedUpdatedClientStatus = 1;
                    } else if (position == 1) {
                        selectedUpdatedClientStatus = 0;
                    }
                }else {
                    // Tasks mode: positions 0 to 3 send codes 0, 2, 3 and 4, so code 1 is never
                    // produced here.
                    if (position == 0) {
                        selectedUpdatedClientStatus = 0;
                    } else if (position == 1) {
                        selectedUpdatedClientStatus = 2;
                    } else if (position == 2) {
                        selectedUpdatedClientStatus = 3;
                    } else if (position == 3) {
                        selectedUpdatedClientStatus = 4;
                    }
                }
                break;
        }
    }

    /**
     * Left empty, so both selection fields keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void showFetchSubmitDailog(String sucessMessage) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // A ColorDrawable of 0 is transparent, so only the uploadsucces layout's own drawing is
        // visible.
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so neither the back key nor an outside touch
        // dismisses the dialog; the OK text is the only way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes so that only width and height change when they
        // are applied below.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();

        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView sucessMessageText = mDialog.findViewById(R.id.tv_mSuccess);
        sucessMessageText.setText(sucessMessage);
        TextView ok = mDialog.findViewById(R.id.tv_mSuccessOkay);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // The dialog is dismissed first, then a new ClientsFragment is handed to
                // MiscUtils; requireNonNull throws if the fragment has been detached by then.
                MiscUtils.navigateFragmentClearBackStack(new ClientsFragment(), ClientsFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        // The full-size attributes are applied before show so the dialog opens at its final size.
        window.setAttributes(wmlp);
        mDialog.show();
    }
}
