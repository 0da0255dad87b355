/*
 * Lets an agent pick a date range, fetch their availability entries for it, and accept or reject
 * each entry. The Get button checks both dates and calls getAgentAvailaiblityList, which refills
 * availabilityList, the list the RecyclerView adapter also holds. A status tap from the adapter
 * comes back through onStatusClicked. An accept goes straight to updateStatusReason, while a
 * reject first opens a dialog that asks for a reason. updateAgentAvailability sends the change
 * and, on success, shows a full-screen dialog whose Okay button fetches the list again for the
 * same dates.
 */
package com.selrerel.abt.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.AgentAvailabilityListAdapter;
import com.selrerel.abt.beans.AgentAvailabilityList;
import com.selrerel.abt.beans.AgentAvailabilityRequestModel;
import com.selrerel.abt.beans.AgentAvailabilityResponseModel;
import com.selrerel.abt.beans.AgentAvailabilityUpdateRequestModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentAgentAvailabilityBinding;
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

public class AgentAvailabilityFragment extends BaseFragment implements View.OnClickListener, AgentAvailabilityListAdapter.onStatusClickLisnter {
    FragmentAgentAvailabilityBinding binding;
    private ApiService mService;
    public static final String TAG = AgentAvailabilityList.class.getSimpleName();
    /**
     * Read once per view creation from shared preferences under "mc_Id". It is sent as the agent
     * id in the list request and in every status update.
     */
    String userId;
    /**
     * The adapter gets this same instance in onCreateView, so each fetch empties and refills it in
     * place rather than replacing it, then calls notifyDataSetChanged.
     */
    List<AgentAvailabilityList> availabilityList = new ArrayList<>();
    AgentAvailabilityListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // The view is inflated without a parent and not attached, since the returned root is
        // handed back to the fragment's host.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_availability, null, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title lives in the activity's layout, so the lookup goes through getActivity() and
        // is skipped when the fragment is not attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.agent_availability);

        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        binding.buttonGetAgentAvailability.setOnClickListener(this);


        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.recyclerViewAgentAvailabilityList.setLayoutManager(llm);
        // The adapter calls back into onStatusClicked with the tapped row and whether it was
        // accepted.
        adapter = new AgentAvailabilityListAdapter(getActivity(), availabilityList, this::onStatusClicked);
        binding.recyclerViewAgentAvailabilityList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.edFromDate) {
            MiscUtils.showDateWithPreviousDates(binding.edFromDate, getActivity());
        } else if (id == R.id.edToDate) {
            MiscUtils.showDateWithPreviousDates(binding.edToDate, getActivity());
        } else if (id == R.id.buttonGetAgentAvailability) {
            // The from date is checked before the to date, so with both empty only the from-date
            // message is shown.
            String fromdate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
            String todate = Objects.requireNonNull(binding.edToDate.getText()).toString();
            if (fromdate.length() == 0) {
                Utility.setSnackBar(binding.constraintAgentAvailability, "Please Select From Date");
            } else if (todate.length() == 0) {
                Utility.setSnackBar(binding.constraintAgentAvailability, "Please Select To Date");
            } else {
                // The dates are passed as the text strings exactly as the fields hold them.
                getAgentAvailaiblityList(userId, binding.edFromDate.getText().toString(), binding.edToDate.getText().toString());
            }
        }
    }

    private void getAgentAvailaiblityList(final String userid, final String fromdate, final String todate) {
        // The loader is shown before the connectivity check, and every branch below (response,
        // failure, no network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                final AgentAvailabilityRequestModel reqTaskDetails = new AgentAvailabilityRequestModel();
                reqTaskDetails.setAgentId(userid);
                reqTaskDetails.setFromDate(fromdate);
                reqTaskDetails.setToDate(todate);

                mService.agentAvaiabilityCheck(reqTaskDetails).enqueue(new Callback<AgentAvailabilityResponseModel>() {
                    @Override
                    public void onResponse(Call<AgentAvailabilityResponseModel> call, Response<AgentAvailabilityResponseModel> response) {
                        // hideLoader runs before the isAdded check, so the loader is still cleared
                        // when the fragment has been detached by the time the response arrives.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            AgentAvailabilityResponseModel data = response.body();
                            // The rows are cleared before the status is checked. A null body or
                            // false status therefore leaves the list empty and shows the no-data
                            // message.
                            availabilityList.clear();

                            if (data == null || !data.getStatus()) {
                                Utility.setSnackBar(binding.constraintAgentAvailability, getString(R.string.noDataError));
                            } else {
                                // A successful response with no data or no inner list also ends
                                // with an empty list, but shows no message.
                                if (data.getData() != null) {
                                    if (data.getData().getAgentAvailabilityList() != null)
                                        availabilityList.addAll(data.getData().getAgentAvailabilityList());
                                }
                            }
                            // Runs on every non-null response, so the RecyclerView shows either
                            // the new rows or the emptied list.
                            adapter.notifyDataSetChanged();
                        } else {
                            Utility.setSnackBar(binding.constraintAgentAvailability, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentAvailabilityResponseModel> call, Throwable t) {
                        // A transport failure keeps the rows from the previous fetch and shows no
                        // message to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAgentAvailability, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onStatusClicked(AgentAvailabilityList availabilityList, boolean isAccepted) {

        // An accept is sent at once with an empty remark. A reject waits for the reason dialog,
        // which calls updateStatusReason itself once a reason is entered.
        if (isAccepted) {
            updateStatusReason(availabilityList, isAccepted, "");
        } else {
            showRejectionReason(availabilityList);
        }

    }

    /**
     * The parameter availabilityList is the single tapped row and hides the list field of the same
     * name inside this method.
     */
    private void updateStatusReason(AgentAvailabilityList availabilityList, boolean isAccepted, String reason) {

        ArrayList<AgentAvailabilityUpdateRequestModel> updateRequestModelList = new ArrayList<>();
        AgentAvailabilityUpdateRequestModel updateRequestModel = new AgentAvailabilityUpdateRequestModel();

        // The row's status goes out as 1 for accepted and 2 for rejected.
        if (isAccepted) {
            updateRequestModel.setStatus(1);
        } else {
            updateRequestModel.setStatus(2);
        }

        updateRequestModel.setRemark(reason);
        updateRequestModel.setAgentId(userId);
        updateRequestModel.setId(availabilityList.getId());
        // The request body is a list that always holds exactly this one row update.
        updateRequestModelList.add(updateRequestModel);
        updateAgentAvailability(updateRequestModelList);
    }


    /**
     * The request list is captured by the callbacks below. On success the list is refreshed
     * through the dialog's Okay button, not right here.
     */
    private void updateAgentAvailability(ArrayList<AgentAvailabilityUpdateRequestModel> updateRequestModel) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.updateAgentAvailabilityStatus(updateRequestModel)
                        .enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (!isAdded()) return;
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response + "\n code " + response.code());
                                    DataIntegerBaseResponse apiResponse = response.body();
                                    // On HTTP 401 the raw error body text is shown. If reading it
                                    // throws, the exception is only printed.
                                    if (response.code() == 401) {
                                        try {
                                            String message = null;

                                            if (response.errorBody() != null) {
                                                message = response.errorBody().string();

                                            }
                                            Utility.setSnackBar(binding.constraintAgentAvailability, message);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Retrofit gives a null body for non-2xx codes, so a 401 never
                                    // reaches the success dialog. A 2xx whose status is false
                                    // shows nothing at all.
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        showFetchSubmitDialog("Agent Availabilty Status Submitted Successfully");
                                    }
                                } else {
                                    // Only a null Response object takes this branch, so ordinary
                                    // HTTP errors other than 401 show no message here.
                                    Utility.setSnackBar(binding.constraintAgentAvailability, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintAgentAvailability, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    private void showFetchSubmitDialog(String successMessage) {
        // A full-screen theme with a transparent background lets the uploadsucces layout draw its
        // own visible area.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) stops the back key from closing the dialog, leaving the Okay button
        // as the way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The attributes are copied from the window first, so only the width and height change
        // when they are set back just before show().
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_Success = mDialog.findViewById(R.id.tv_mSuccess);
        tv_Success.setText(successMessage);
        TextView tv_Okay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_Okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // The list is fetched again from the current text in the date fields. This skips
                // the empty-date checks in onClick, since those fields were filled for the first
                // fetch.
                getAgentAvailaiblityList(userId, binding.edFromDate.getText().toString(), binding.edToDate.getText().toString());
            }
        });
        window.setAttributes(lp);
        mDialog.show();
    }


    /**
     * Same full-screen, transparent, back-key-proof setup as the success dialog, with the
     * dialog_reject_reason layout.
     */
    private void showRejectionReason(AgentAvailabilityList availabilityList) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_reject_reason);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        EditText edRejectionReason = dialog.findViewById(R.id.edRejectionReason);
        View btnSubmit = dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> {
            // Only a truly empty reason is refused, so text made of spaces is sent as the remark.
            if (edRejectionReason.getText().toString().isEmpty()) {
                Utility.setSnackBar(binding.constraintAgentAvailability, "Please Enter the Reason");
            } else {
                // The update is started before the dialog is dismissed. Its loader and result
                // messages appear on the fragment underneath.
                updateStatusReason(availabilityList, false, edRejectionReason.getText().toString());
                dialog.dismiss();
            }

        });
        window.setAttributes(lp);
        dialog.show();
    }
}
