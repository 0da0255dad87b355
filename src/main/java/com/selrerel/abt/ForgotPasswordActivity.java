/*
 * Validates the MC ID typed on screen and sends it to the forgot-password endpoint through
 * Retrofit, then reports the outcome in a dialog or a snackbar. Connectivity is checked twice:
 * Utility.isNetworkAvailable gates validation, and NetworkUtil.checkInternetConnection wraps the
 * call itself. The loader is shown before that second check, and each listener outcome (reply,
 * transport failure, no network) hides it. Only a reply whose status is true leaves the screen,
 * through the dialog's OK.
 */
package com.selrerel.abt;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.selrerel.abt.beans.ForgotPasswordResponseModel;
import com.selrerel.abt.databinding.ForgotpasswordBinding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password, opened from the sign-in screen. The user enters the MC ID, the server is asked
 * to reset the password (/forgotPassword), and its message is shown. On success the dialog's OK
 * returns to the sign-in screen.
 */
public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = ForgotPasswordActivity.class.getSimpleName();
    private ForgotpasswordBinding binding;
    private ApiService mService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.forgotpassword);
        setTitle(R.string.forgot_password_title);
        // Built once per activity and reused by every submit.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        binding.btnSubmitForgotPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the submit button registers this listener, but the id check keeps any other view
        // added later from starting a request.
        if (view.getId() == R.id.btnSubmitForgotPassword) {
            submit();
        }
    }

    private void submit() {
        if (Utility.isNetworkAvailable(this)) {
            // Clears the error left by an earlier empty submit before checking again.
            binding.textInputMcId.setErrorEnabled(false);
            // getText can be null, and trimming makes an ID of only spaces count as empty, so "  "
            // shows the empty-field error instead of being sent.
            String mcId = binding.edMcId.getText() == null ? "" : binding.edMcId.getText().toString().trim();
            if (mcId.length() == 0) {
                binding.textInputMcId.setError(getString(R.string.forgot_password_mc_id_empty));
                binding.edMcId.requestFocus();
            } else {
                forgotPassword(mcId);
            }
        } else {
            Utility.showSettingDialog(this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    private void forgotPassword(final String mcId) {
        // Shown before the network check so the wait covers both the check and the call; any new
        // branch below must also call hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.forgotPassword(mcId).enqueue(new Callback<ForgotPasswordResponseModel>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordResponseModel> call, Response<ForgotPasswordResponseModel> response) {
                        hideLoader();
                        // Retrofit gives a null body for non-2xx replies, which sends the flow to
                        // the error-body branch.
                        ForgotPasswordResponseModel apiResponse = response.body();
                        if (apiResponse != null) {
                            // A null status counts as failure, and its message is shown in a
                            // snackbar while the screen stays open.
                            if (Boolean.TRUE.equals(apiResponse.getStatus())) {
                                showDoneDialog(apiResponse.getMessage());
                            } else {
                                Utility.setSnackBar(binding.getRoot(), apiResponse.getMessage());
                            }
                        } else {
                            // Non-2xx replies carry the reason in the "message" of the error body,
                            // as on the sign-in screen.
                            String message = getString(R.string.error);
                            // A body that is not JSON or has no "message" throws here; the catch
                            // leaves the generic error text in place.
                            try {
                                if (response.errorBody() != null) {
                                    message = new JSONObject(response.errorBody().string()).getString("message");
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            Utility.setSnackBar(binding.getRoot(), message);
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordResponseModel> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
            }
        });
    }

    private void showDoneDialog(String message) {
        // Not cancellable, so OK is the only way out, and it finishes this activity.
        new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
                .setTitle(R.string.forgot_password_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.Ok_btn, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }
}
