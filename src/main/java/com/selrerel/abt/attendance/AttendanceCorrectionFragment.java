/*
 * Lets a user look up the punch record for one date and send a corrected version of it. The
 * details button reads the date field and posts it through getAttendanceCorrectionDetails. The
 * reply fills the punch-in and punch-out fields and reveals the report card and the submit button.
 * The submit button checks the punch and remark fields in order, then posts them with the date
 * field's current text through submitCorrectionAttendance; success opens a full-screen dialog
 * whose okay text moves to ViewAttendanceFragment. When the stored template is "27" both requests
 * use the agentId argument instead of the stored mc_Id, and the punch-time pickers only open after
 * the details button has stored a date.
 */
package com.selrerel.abt.attendance;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DetailsAttendanceBaseResponse;
import com.selrerel.abt.beans.DetailsAttendanceModel;
import com.selrerel.abt.beans.SubmitCorrectionAttendanceModel;
import com.selrerel.abt.beans.SubmitDetailsAttendanceModel;
import com.selrerel.abt.databinding.FragmentAttendanceCorrectionBinding;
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

public class AttendanceCorrectionFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = AttendanceCorrectionFragment.class.getSimpleName();
    private FragmentAttendanceCorrectionBinding binding;
    /**
     * enteredDate is written only by the details button, even when the date field is blank, and is
     * later read by both punch-time pickers; selectedAgentId is set only when template is "27" and
     * an agentId argument exists, otherwise it stays null.
     */
    private String userId, enteredDate, template, parentId, selectedAgentId;
    private ApiService mService;
    /**
     * Holds the records of the latest details reply; it is cleared on every non-null response
     * before new data is added, so records from separate lookups never pile up.
     */
    private List<DetailsAttendanceModel> detailsAttendanceModelList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the root is then returned to the
        // framework as the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_correction, null, false);
        View view = binding.getRoot();
        // Service, user id, template and parent id are loaded before any listener is attached,
        // because every click path reads them.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        // With any template other than "27" selectedAgentId stays null and both requests send
        // userId instead.
        if(template.equals("27")) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                selectedAgentId = arguments.getString("agentId");
            }
        }
        if(getActivity() != null){
            // The title view belongs to the host activity, not to this layout, so it is looked up
            // through getActivity().
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.attendance_correction_title);
        }
        binding.btnSubmitAttendanceCorrection.setOnClickListener(this);
        binding.btnAttendanceDetails.setOnClickListener(this);
        binding.edDetailsDayMonthYear.setOnClickListener(this);
        binding.edDetailsPunchInTime.setOnClickListener(this);
        binding.edDetailsPunchOutTime.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitAttendanceCorrection:
                // All six fields are read up front; requireNonNull throws if an edit text returns
                // a null Editable.
                String enteredDateValue = Objects.requireNonNull(binding.edDetailsDayMonthYear.getText()).toString();
                String enteredPunchInLocation = Objects.requireNonNull(binding.edDetailsPunchInLoc.getText()).toString();
                String punchInTimeValue = Objects.requireNonNull(binding.edDetailsPunchInTime.getText()).toString();
                String punchOutLocation = Objects.requireNonNull(binding.edDetailsPunchOutLoc.getText()).toString();
                String punchOutTimeValue = Objects.requireNonNull(binding.edDetailsPunchOutTime.getText()).toString();
                String remarks = Objects.requireNonNull(binding.edDetailAttendanceRemarks.getText()).toString();
                // Clearing every error before validating keeps a message from an earlier failed
                // tap from lingering after that field has been filled.
                binding.textInputDetailsPunchInLoc.setErrorEnabled(false);
                binding.textInputDetailsPunchIntime.setErrorEnabled(false);
                binding.textInputDetailsPunchOutLoc.setErrorEnabled(false);
                binding.textInputDetailsPunchOutTime.setErrorEnabled(false);
                binding.textInputRemarks.setErrorEnabled(false);
                // Checks run in field order and stop at the first empty one, so one error is shown
                // and focused per tap; for example, with punch-in location and remarks both blank,
                // only the location error appears. The date field is not checked in this branch.
                if (enteredPunchInLocation.length() == 0){
                    binding.textInputDetailsPunchInLoc.setError("Please Enter Punch In Location");
                    binding.edDetailsPunchInLoc.requestFocus();
                } else if (punchInTimeValue.length() == 0){
                    binding.textInputDetailsPunchIntime.setError("Please Enter Punch In Time");
                    binding.edDetailsPunchInTime.requestFocus();
                }else if (punchOutLocation.length() == 0){
                    binding.textInputDetailsPunchOutLoc.setError("Please Enter Punch Out Location");
                    binding.edDetailsPunchOutLoc.requestFocus();
                }else if (punchOutTimeValue.length() == 0){
                    binding.textInputDetailsPunchOutTime.setError("Please Enter Punch Out Time");
                    binding.edDetailsPunchOutTime.requestFocus();
                }else if (remarks.length() == 0){
                    binding.textInputRemarks.setError("Please Enter Remarks");
                    binding.edDetailAttendanceRemarks.requestFocus();
                }else {
                    // The date sent is the field's text at submit time, not the stored
                    // enteredDate, and both branches pass 1 as the attendance type.
                    if(template.equals("27")) {
                        submitCorrectionAttendanceDetails(selectedAgentId, enteredDateValue, punchInTimeValue, enteredPunchInLocation, punchOutTimeValue, punchOutLocation, 1, remarks);
                    }else {
                        submitCorrectionAttendanceDetails(userId, enteredDateValue, punchInTimeValue, enteredPunchInLocation, punchOutTimeValue, punchOutLocation, 1, remarks);
                    }
                }
                break;
            case R.id.btnAttendanceDetails:
                // Kept in a field rather than a local because the punch-time pickers below use it
                // as their base date.
                enteredDate = Objects.requireNonNull(binding.edDetailsDayMonthYear.getText()).toString();
                binding.textInputDetailsDayMonthYear.setErrorEnabled(false);
                if (enteredDate.length() == 0) {
                    binding.textInputDetailsDayMonthYear.setError("Please Enter Date");
                    binding.edDetailsDayMonthYear.requestFocus();
                } else {
                    if(template.equals("27")) {
                        submitDetailsAttendance(selectedAgentId, enteredDate);
                    }else {
                        submitDetailsAttendance(userId, enteredDate);
                    }
                }
                break;
            case R.id.edDetailsDayMonthYear:
                // The three listed parent ids get showPastThirtyDatesOnly; every other parent id
                // gets showPastThreeDatesOnly.
                if(parentId.equals("iispl") || parentId.equals("iis") || parentId.equals("olxpeople")){
                    MiscUtils.showPastThirtyDatesOnly(binding.edDetailsDayMonthYear, getActivity());
                }else
                    MiscUtils.showPastThreeDatesOnly(binding.edDetailsDayMonthYear, getActivity());
                break;
            case R.id.edDetailsPunchInTime:
                // Until the details button has stored a date, tapping this field does nothing;
                // once it has, the stored date is converted to milliseconds and handed to the
                // picker as its starting point.
                if (enteredDate != null){
                    long dateExist = MiscUtils.getDateInMilliSec(enteredDate);
                    MiscUtils.showDateTimeFeaturesDaysFromSelectedDate(binding.edDetailsPunchInTime,dateExist, getActivity());
                }
                break;
            case R.id.edDetailsPunchOutTime:
                // Same rule as punch-in: no picker opens before a date is stored, and the chosen
                // value is written into the punch-out field.
                if (enteredDate != null){
                    long dateExist = MiscUtils.getDateInMilliSec(enteredDate);
                    MiscUtils.showDateTimeFeaturesDaysFromSelectedDate(binding.edDetailsPunchOutTime,dateExist, getActivity());
                }
                break;
            default:
                break;
        }
    }
    /**
     * Fetches the punch record for one date and rebuilds the correction form from it. The loader
     * goes up first and comes down on every path: reply, failure or no network. Any non-null reply
     * first hides the card and submit button and blanks the five fields, so a false status or a
     * null body leaves the form hidden and empty.
     */
    private void submitDetailsAttendance(String userId, String enteredDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitDetailsAttendanceModel submitDetailsAttendanceModel = new SubmitDetailsAttendanceModel(userId, enteredDate);
                // Uses getAttendanceCorrectionDetails, whereas AttendanceDetailsFragment posts the
                // same model type through submitDetailAttendance.
                Call<DetailsAttendanceBaseResponse> mCall = mService.getAttendanceCorrectionDetails(submitDetailsAttendanceModel);
                mCall.enqueue(new Callback<DetailsAttendanceBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DetailsAttendanceBaseResponse> call, @NonNull Response<DetailsAttendanceBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            detailsAttendanceModelList.clear();
                            binding.cardViewAttendanceCorrectionReport.setVisibility(View.GONE);
                            binding.btnSubmitAttendanceCorrection.setVisibility(View.GONE);
                            binding.edDetailsPunchInLoc.setText("");
                            binding.edDetailsPunchInTime.setText("");
                            binding.edDetailsPunchOutLoc.setText("");
                            binding.edDetailsPunchOutTime.setText("");
                            binding.edDetailAttendanceRemarks.setText("");
                            DetailsAttendanceBaseResponse apiResponse = null;
                            apiResponse = response.body();
                            if (apiResponse != null) {
                                if (apiResponse.isStatus()) {
                                    // A true status re-reveals the card and submit button whether
                                    // or not records came back, so an empty day can still be
                                    // corrected from blank fields. With records, the fields are
                                    // filled from the first record; with two records, the second
                                    // one's punches are not shown.
                                    detailsAttendanceModelList.addAll(apiResponse.getData());
                                    if(detailsAttendanceModelList != null && !detailsAttendanceModelList.isEmpty()) {
                                        for (DetailsAttendanceModel detailsAttendanceModel : detailsAttendanceModelList) {
                                            detailsAttendanceModel.getAttedanceType();
                                            binding.btnSubmitAttendanceCorrection.setVisibility(View.VISIBLE);
                                            binding.cardViewAttendanceCorrectionReport.setVisibility(View.VISIBLE);

                                            binding.edDetailsPunchInLoc.setText(detailsAttendanceModelList.get(0).getPunchInLocation());
                                            binding.edDetailsPunchOutLoc.setText(detailsAttendanceModelList.get(0).getPunchOutLocation());
                                            binding.edDetailsPunchInTime.setText(detailsAttendanceModelList.get(0).getPunchInTime());
                                            binding.edDetailsPunchOutTime.setText(detailsAttendanceModelList.get(0).getPunchOutTime());
                                            binding.edDetailAttendanceRemarks.setText(detailsAttendanceModelList.get(0).getRemarks());
                                        }
                                    }else {
                                        binding.cardViewAttendanceCorrectionReport.setVisibility(View.VISIBLE);
                                        binding.btnSubmitAttendanceCorrection.setVisibility(View.VISIBLE);
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                } else {
                                    // A false status shows the server message in a snackbar and
                                    // leaves the form hidden.
                                    if (apiResponse != null)
                                        Utility.setSnackBar(binding.linearAttendanceDetails, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DetailsAttendanceBaseResponse> call, @NonNull Throwable t) {
                        // Failure hides the earlier day's punches and shows a message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        binding.cardViewAttendanceCorrectionReport.setVisibility(View.GONE);
                        binding.btnSubmitAttendanceCorrection.setVisibility(View.GONE);
                        Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without network no request is made: the message is shown, the loader is removed,
                // and the form keeps its current state.
                Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
    /**
     * Posts the corrected punches and remarks for one date. A true status opens the success
     * dialog, a false status shows the server message, a failure shows the generic error, and a
     * null body shows nothing; every path except success leaves the form as it was so the user can
     * retry.
     */
    private void submitCorrectionAttendanceDetails(String userId, String enteredDate, String punchInTime, String punchInLoc, String punchOutTime,
                                       String punchOutLoc, int attendanceTypePunchIn, String remarks) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model takes arguments in a different order from this method: for each punch,
                // time comes before location, followed by the type and the remarks.
                SubmitCorrectionAttendanceModel submitDetailsAttendanceModel = new SubmitCorrectionAttendanceModel(userId, enteredDate, punchInTime, punchInLoc,
                        punchOutTime, punchOutLoc,attendanceTypePunchIn,  remarks);
                Call<DataIntegerBaseResponse> mCall = mService.submitCorrectionAttendance(submitDetailsAttendanceModel);
                mCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = null;
                            apiResponse = response.body();
                            if (apiResponse != null) {
                                if (apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                    showFetchSubmitDailog("Attendance Correction updated. Please wait for Manager approval");
                                } else {
                                    if (apiResponse != null)
                                        Utility.setSnackBar(binding.linearAttendanceDetails, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a full-screen success dialog from the uploadsucces layout, puts the message in it and
     * wires its okay text to dismiss the dialog and navigate.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog mProgressDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the back key does not close the dialog;
        // tapping the okay text is the way out of it.
        mProgressDialog.setCancelable(false);
        // Set on the live window attributes before they are copied into lp below, so the copy
        // carries the animation when it is written back.
        mProgressDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mProgressDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mProgressDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = mProgressDialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses before navigating; the fragment must still be attached when the tap happens,
        // or requireNonNull on getActivity throws.
        tv_mSuccessOkay.setOnClickListener(v -> {
            mProgressDialog.dismiss();
            MiscUtils.navigateFragment(new ViewAttendanceFragment(), ViewAttendanceFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });
        // The copied and resized attributes take effect only once written back, and this is done
        // before the dialog is shown.
        window.setAttributes(lp);
        mProgressDialog.show();
    }
}
