/*
 * Lets the signed-in user change their password from a form of three fields. onCreateView does
 * several things: it inflates and binds the layout, builds the API service, sets the host
 * activity's title, reads the stored user id and sets a change-password flag in shared
 * preferences. A tap on the button runs validation in onClick, then changePassword, which checks
 * connectivity and sends the request asynchronously. On a true status it opens a full-screen
 * dialog. That dialog's OK text also reports to onClick, which dismisses it and starts
 * DashBoardActivity.
 */
package com.selrerel.abt.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.ChangePasswordModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds what ButterKnife.bind returned; onDestroyView releases it, which clears the bound view
     * fields.
     */
    private Unbinder unbinder;
    private ApiService mService;
    /**
     * Assigned only in showFetchSubmitDailog; the OK case of onClick dismisses this instance.
     */
    private Dialog mDialog;
    public static String TAG = "UpdatePasswordFragment";
    @BindView(R.id.input_old_password)
    EditText inputOldPassword;
    @BindView(R.id.input_new_password)
    EditText inputNewPassword;
    @BindView(R.id.input_confirm_password)
    EditText inputConfirmPassword;
    @BindView(R.id.linearViewUpdatePwd)
    LinearLayout linearLayoutUpdatePassword;
    @BindView(R.id.btnChangePwd)
    Button btnChangePwd;

    /**
     * Read from shared preferences under "mc_Id" when the view is created and sent with the change
     * request.
     */
    private String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_updatepassword, container, false);
        // Binding must come before getViewId, because btnChangePwd stays null until this call
        // fills it.
        unbinder = ButterKnife.bind(this, view);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the activity's layout, not this fragment's, so it is found
        // through getActivity and skipped when detached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.change_password_title);
        }
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        getViewId(view);
        return view;
    }

    private void getViewId(View view) {
        btnChangePwd.setOnClickListener(this);
        // requireNonNull throws a NullPointerException if the fragment has no activity at this
        // point.
        Utility.setChangePasswordSharedPrefBooleanData(Objects.requireNonNull(getActivity()), "Change_password_shared_pref", true);
    }

    @Override
    public void onClick(View v) {
        // The button and the dialog's OK text share this listener, so the view id picks the
        // branch.
        switch (v.getId()){
            case R.id.btnChangePwd:
                String currentPassword = inputOldPassword.getText().toString();
                String newPassword = inputNewPassword.getText().toString();
                String confirmPassword = inputConfirmPassword.getText().toString();
                Log.e(TAG, "changePassword");
                // Checks run in order, and the first one that fails shows its snackbar and stops.
                // For example, old "ab" (length 2) fails here; old "abc" with new "abcd" (length
                // 4) fails the next check.
                if (currentPassword.length() < 3 || currentPassword.isEmpty()) {
                    Utility.setSnackBar(linearLayoutUpdatePassword,"Old Password is empty or less than 3 letters");

                } else if (newPassword.length() < 5 || newPassword.isEmpty()) {
                    Utility.setSnackBar(linearLayoutUpdatePassword,"New Password is empty or less than 5 letters");

                } else if (confirmPassword.length() < 5 || confirmPassword.isEmpty()) {
                    Utility.setSnackBar(linearLayoutUpdatePassword,"Confirm Password is empty or less than 5 letters");

                } else if (newPassword.equals(confirmPassword)) {
                    changePassword(userId, currentPassword, confirmPassword);
                } else {

                    Utility.setSnackBar(linearLayoutUpdatePassword,"New Password did not match. Please try again");
                }

                break;
            // Only the success dialog's OK text has this id, and showFetchSubmitDailog has set
            // mDialog by then.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent1 = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent1);
                break;

        }
    }

    private void changePassword(String userId, String mEtOldPwd, String mEtConfirmPwd) {
        // The loader appears before the connectivity check; the no-network, response and failure
        // paths each hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                ChangePasswordModel model = new ChangePasswordModel(userId, mEtOldPwd, mEtConfirmPwd);
                mService.submitChangePassword(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // After hiding the loader, a response that arrives once the fragment is
                        // detached is dropped, so no snackbar or dialog is shown.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            String returnString = null;
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();

                            Log.e(TAG, "onResponse: api response " + dataIntegerBaseResponse);

                            // Codes 401 and 403 parse the error body as JSON and show its
                            // "message". Other codes skip this switch, and any parse error is
                            // caught and only printed.
                            switch (response.code()) {
                                case 401:
                                    try {
                                        returnString = response.errorBody() != null ? response.errorBody().string() : null;
                                        JSONObject jsonObject = new JSONObject(returnString);
                                        Utility.setSnackBar(linearLayoutUpdatePassword, jsonObject.getString("message"));
                                        Log.e(TAG, "onResponse: " + returnString);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;

                                case 403:
                                    try {
                                        returnString = response.errorBody() != null ? response.errorBody().string() : null;
                                        JSONObject jsonObject = new JSONObject(returnString);
                                        Utility.setSnackBar(linearLayoutUpdatePassword, jsonObject.getString("message"));
                                        Log.e(TAG, "onResponse: " + returnString);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                            // Retrofit leaves the body null for non-2xx responses, so a 401 or 403
                            // gets only the error snackbar. A 2xx body with status true opens the
                            // success dialog; with false, the server's message is shown.
                            if (dataIntegerBaseResponse != null) {
                                if (dataIntegerBaseResponse.getStatus()) {
                                    showFetchSubmitDailog("Password Updated Successfully");

                                } else if (!dataIntegerBaseResponse.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBar(linearLayoutUpdatePassword, dataIntegerBaseResponse.getMessage());

                                }
                            }
                        } else {
                            Log.e(TAG, "onResponse: response is null");
                            Utility.setSnackBar(linearLayoutUpdatePassword, "Please Enter Valid Credentials ..!");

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
                // getString needs an attached fragment to resolve the resource.
                Utility.setSnackBar(linearLayoutUpdatePassword, (getString(R.string.noNetworkMessage)));
                hideLoader();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null; a second unbind on the same binder throws.
        unbinder.unbind();
    }

    private void showFetchSubmitDailog(String tvMessage) {

        // The full-screen theme together with the MATCH_PARENT params below make the dialog cover
        // the screen, and ColorDrawable(0) makes its window background transparent.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCanceledOnTouchOutside(true);
        // This runs after the touch-outside setting, so the back key cannot dismiss the dialog,
        // and the OK tap leads to the dashboard.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Copies the window's current attributes, including the animation set just above, before
        // widening; the params are applied just before show.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView editText = mDialog.findViewById(R.id.tv_mSuccess);
        editText.setText(tvMessage);
        TextView tvOk = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Passing the fragment routes the OK tap to the tv_mSuccessOkay case of onClick.
        tvOk.setOnClickListener(this);

        window.setAttributes(lp);
        mDialog.show();
    }
}
