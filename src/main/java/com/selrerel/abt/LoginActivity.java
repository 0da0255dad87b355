/*
 * Drives the sign-in screen. It validates the ID and password fields, then posts them to the
 * sign-in endpoint through Retrofit along with a fixed app version string, the device model and
 * any known device identifiers. On success it copies the returned profile into shared preferences
 * and opens the dashboard. On creation it may first show a dialog that sends the user to a device
 * auto-start settings screen. The imei1 and imei2 fields start empty and are filled only after the
 * server rejects a sign-in with a message mentioning IMEI, so the next submission carries them.
 */
package com.selrerel.abt;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.beans.PermissionSignInModel;
import com.selrerel.abt.beans.SignInBaseResponse;
import com.selrerel.abt.beans.SignInBean;
import com.selrerel.abt.beans.SignInDataModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Explicit components in other apps' packages that host auto-start settings screens.
     * enableAutoStart offers each one that resolves on this device, so on a device where none
     * resolves no dialog appears.
     */
    private static final Intent[] POWERMANAGER_INTENTS = {
            new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
            new Intent().setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")),
            new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")),
            new Intent().setComponent(new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"))
    };

    private EditText mEmailText, mPasswordText;
    private FrameLayout mLogin;
    private TextView tv_ForgotPassword;
    /**
     * Built once in onCreate and reused by submitSignin for every attempt.
     */
    private ApiService mService;

    private TextInputLayout textInputLayoutUserName, textInputLayoutPassword;
    private String fcmToken;
    /**
     * Sent with every sign-in. Both stay empty until getIMEINumbers runs after a 401 whose body
     * mentions IMEI, and they are never cleared afterwards.
     */
    String imei1 = "";
    String imei2 = "";

    /**
     * Anchor view for every snackbar this screen shows.
     */
    private RelativeLayout relativeLayoutLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        // Created before init wires the button, so no click can reach submitSignin while the
        // service is still unset.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        fcmToken = Utility.getSharedPrefStringData(getApplicationContext(), "fcmTokenID");
        //For Auto Start Enable
        boolean isAutoStart = Utility.getAutoStartSharedPrefBooleanData(this, "autoStart");
        Log.e(TAG, "onCreate: autostart " + isAutoStart);
        // The auto-start dialog is offered on each creation until its button has been tapped once,
        // which stores the flag as true.
        if (!isAutoStart) {
            enableAutoStart();
        }
        init();
    }

    private void init() {
        mLogin = findViewById(R.id.btnLogin);
        mLogin.setOnClickListener(this);
        relativeLayoutLogin = findViewById(R.id.relativeViewLogin);
        mEmailText = findViewById(R.id.edUserName);
        mPasswordText = findViewById(R.id.edPassword);
        tv_ForgotPassword = findViewById(R.id.tvForgotPassword);
        textInputLayoutUserName = findViewById(R.id.textInputUserName);
        textInputLayoutPassword = findViewById(R.id.textInputPassword);
        tv_ForgotPassword.setOnClickListener(this);
        // Lets the keyboard's Done key submit the form after hiding the keyboard. Only
        // IME_ACTION_DONE is consumed (returns true); any other action returns false, so the
        // system's default handling still runs.
        mPasswordText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.e(TAG, "Keypad done btn clicks");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);
                    submitLogin();
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The login button and the forgot-password link share this listener and are told apart by
        // view id; any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.btnLogin:
                submitLogin();
                break;
            case R.id.tvForgotPassword:
                Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Validates locally before any request. With no network it only shows the settings dialog;
     * otherwise it checks the ID, then the password, and flags just the first empty one.
     */
    private void submitLogin() {
        if (Utility.isNetworkAvailable(this)) {
            // Clearing both errors first keeps an error from a previous attempt from lingering
            // once that field is filled.
            textInputLayoutUserName.setErrorEnabled(false);
            textInputLayoutPassword.setErrorEnabled(false);
            // Because of the trim, a field of only spaces counts as empty. The trimmed values are
            // also what gets sent, so leading or trailing spaces in the password are dropped.
            if (mEmailText.getText().toString().trim().length() == 0) {
                textInputLayoutUserName.setError("Please enter MC ID"); //if field is empty set error
                mEmailText.requestFocus();
            } else if (mPasswordText.getText().toString().trim().length() == 0) {
                textInputLayoutPassword.setError("Please enter Password");
                mPasswordText.requestFocus();
            } else {
                // The model string is Build.MODEL, a space, then the API level; a model "X" on API
                // 33 gives "X 33". The imei fields are read here, at call time, so they hold
                // whatever the last getIMEINumbers run left.
                submitSignin(mEmailText.getText().toString().trim(), mPasswordText.getText().toString().trim(), "2.9.3", Build.MODEL + " " + Build.VERSION.SDK_INT, imei1, imei2);
            }
        } else {
            //Show dialog when user is not connected to the internet
            Utility.showSettingDialog(LoginActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * Copies identifiers from Utils.getIMEINumbers into the fields. One entry fills imei1 only and
     * two entries fill both; an empty list, or three or more entries, leaves both fields as they
     * were.
     */
    private void getIMEINumbers() {
        ArrayList<String> imeiNumbers = Utils.getIMEINumbers(this);
        if (imeiNumbers.size() > 0) {
            if (imeiNumbers.size() == 1) {
                imei1 = imeiNumbers.get(0);
            } else if (imeiNumbers.size() == 2) {
                imei1 = imeiNumbers.get(0);
                imei2 = imeiNumbers.get(1);
            }
        }
    }

    /**
     * The parameters shadow the imei fields, so the request uses the values passed in by
     * submitLogin, even if a 401 refreshes the fields meanwhile.
     */
    private void submitSignin(final String userName, final String password, final String appVersion, final String phoneModel, final String imei1, final String imei2) {
        // The loader stays up until onResponse, onFailure or onNetworkNotAvailable hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(LoginActivity.this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                final SignInBean signInsBean = new SignInBean(userName, password, imei1, imei2, appVersion, phoneModel);
                Call<SignInBaseResponse> call = mService.signIn(signInsBean);
                // enqueue runs the request asynchronously, and Retrofit on Android delivers these
                // callbacks on the main thread, which lets them touch views directly.
                call.enqueue(new Callback<SignInBaseResponse>() {
                    @Override
                    public void onResponse(Call<SignInBaseResponse> call, Response<SignInBaseResponse> response) {
                        hideLoader();
                        SignInBaseResponse apiResponse;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            // For a non-2xx code Retrofit leaves body() null and puts the payload
                            // in errorBody(). After the 403 or 401 handling below, the flow
                            // therefore reaches the null-body branch and only logs.
                            apiResponse = response.body();
                            Log.e(TAG, "onResponse: api response " + apiResponse);
                            // Only 403 and 401 get special handling: each reads a JSON error body
                            // and shows its message field. Any other code goes straight to the
                            // body checks.
                            switch (response.code()) {
                                case 403:
                                    try {
                                        if (response.errorBody() != null) {
                                            // A non-JSON body or a missing message key throws and
                                            // is caught here, in which case the user sees no
                                            // message.
                                            String error = response.errorBody().string();
                                            JSONObject object = new JSONObject(error);
                                            Utility.setSnackBar(relativeLayoutLogin, object.getString("message"));
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    break;
                                case 401:
                                    try {
                                        // The body is read once into error and reused for both the
                                        // IMEI check and the log, because a response body stream
                                        // can be consumed only once.
                                        String error = "";
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                            JSONObject object = new JSONObject(error);
                                            Utility.setSnackBar(relativeLayoutLogin, object.getString("message"));
                                            // An IMEI-related rejection refreshes imei1 and imei2
                                            // so the next login tap sends them; this attempt is
                                            // not retried automatically.
                                            if (error.contains("IMEI")) {
                                                LoginActivity.this.getIMEINumbers();
                                            }
                                        }
                                        Log.e(TAG, "onResponse: " + error);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    break;
                            }
                            if (apiResponse != null) {
                                // Success needs both status true and non-null data. Status true
                                // with null data, or status false, shows the server's message
                                // instead.
                                if (apiResponse.getStatus()) {
                                    SignInDataModel dataModel = apiResponse.getData();
                                    if (dataModel != null) {
                                        Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                        // MainActivity reads hasLoggedIn to skip this screen on
                                        // later launches, so it is set here along with the
                                        // profile, before navigating.
                                        Utility.setSharedPrefBooleanData(LoginActivity.this, "hasLoggedIn", true);
                                        Utility.setSharedPrefStringData(LoginActivity.this, "mc_Id", dataModel.getMcId());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "mc_Name", dataModel.getMcName());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "mobileNumber", dataModel.getMobileNumber());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "location", dataModel.getLocation());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "address", dataModel.getAddress());
                                        Utility.setSharedPrefIntData(LoginActivity.this, Constants.IS_GOOGLE_DISTANCE_TYPE, dataModel.googleDistanceType);
                                        // Written only when present; otherwise any value already
                                        // stored under dateOfBirth is left unchanged.
                                        if (dataModel.getDateOfBirth() != null) {
                                            Utility.setSharedPrefStringData(LoginActivity.this, "dateOfBirth", Utility.getDisplayDate(dataModel.getDateOfBirth()));
                                        }
                                        Utility.setSharedPrefStringData(LoginActivity.this, "emailId", dataModel.getEmailId());
                                        // Targets and several ids are stored through
                                        // String.valueOf, so readers must parse them back. City,
                                        // state and role ids are stored as ints instead.
                                        Utility.setSharedPrefStringData(LoginActivity.this, "actualTarget", String.valueOf(dataModel.getActualTarget()));
                                        Utility.setSharedPrefStringData(LoginActivity.this, "achievedTarget", String.valueOf(dataModel.getAchievedTarget()));
                                        Utility.setSharedPrefStringData(LoginActivity.this, "cityName", dataModel.getCityName());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "regionId", String.valueOf(dataModel.getRegionId()));
                                        Utility.setSharedPrefStringData(LoginActivity.this, "template", String.valueOf(dataModel.getTemplate()));
                                        Utility.setSharedPrefStringData(LoginActivity.this, "imageURL", dataModel.getImageURL());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "mcLastName", dataModel.getMcLastName());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "companyName", dataModel.getCompanyName());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "parentId", dataModel.getParentId());
                                        Utility.setSharedPrefIntData(LoginActivity.this, "city_Id", dataModel.getCityId());
                                        Utility.setSharedPrefIntData(LoginActivity.this, "stateId", dataModel.getStateId());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "designation", dataModel.getDesignation());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "asmId", dataModel.getAsmId());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "asmName", dataModel.getAsmName());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "appName", dataModel.getAppName());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "employeeId", dataModel.getEmployeeId());
                                        Utility.setSharedPrefIntData(LoginActivity.this, "subRoleId", dataModel.getSubRoleId());
                                        Utility.setSharedPrefIntData(LoginActivity.this, "roleId", dataModel.getRoleId());
                                        Utility.setSharedPrefStringData(LoginActivity.this, "storeId", dataModel.getStoreId());
                                        // auto punch-in flag (Constants.AUTO_PUNCH), read by DashBoardActivity into ENABLE_AUTOPUNCH
                                        Utility.setSharedPrefIntData(LoginActivity.this, Constants.AUTO_PUNCH, dataModel.getAutoPunch());
                                        Utility.setLastFourMonthDataFromSharedPreferences(LoginActivity.this, "dataObject", dataModel.getLastFourMonthsTarget());
                                        //ForPermission
                                        if (dataModel.getPermissions() != null) {
                                            PermissionSignInModel permissionSignInModel = dataModel.getPermissions();
                                            Utility.setSharedPrefIntData(LoginActivity.this, "updateClientStatus", permissionSignInModel.getUpdateClientStatus());
                                            Utility.setSharedPrefIntData(LoginActivity.this, "expense3Ledger", permissionSignInModel.getExpense3Ledger());
                                        }
                                        /**
                                         * Start DashBoard Activity
                                         * */
                                        Intent intent = new Intent(LoginActivity.this, DashBoardActivity.class);
                                        startActivity(intent);
                                        // finish removes the login screen from the back stack, so
                                        // Back from the dashboard does not return here.
                                        finish();
                                    } else {
                                        Log.e(TAG, "onResponse: data is null");
                                        Utility.setSnackBar(relativeLayoutLogin, apiResponse.getMessage());
                                    }
                                } else if (!apiResponse.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBar(relativeLayoutLogin, apiResponse.getMessage());
                                }

                            } else {
                                Log.e(TAG, "onResponse: is null");
                            }
                        } else {
                            Log.e(TAG, "onResponse: response is null");
                            Utility.setSnackBar(relativeLayoutLogin, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<SignInBaseResponse> call, Throwable e) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // NetworkUtil found no connection, so no request is made.
                Utility.setSnackBar(relativeLayoutLogin, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Returns true only when neither the GPS nor the network provider is enabled. If the query
     * throws, both flags stay false, so it also returns true.
     */
    private boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        if (!gps_enabled && !network_enabled) {
            // notify user
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows one dialog for each component in POWERMANAGER_INTENTS that resolves on this device; if
     * more than one resolves, the dialogs stack.
     */
    private void enableAutoStart() {
        for (final Intent intent : POWERMANAGER_INTENTS) {
            final ResolveInfo resolve = getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolve != null) {
                Log.e(TAG, "enableAutoStart: Intent " + intent);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded);
                // The dialog is not cancelable and has a single button, so it closes only through
                // that button.
                builder.setCancelable(false);
                builder.setTitle(R.string.enable_autostart_title);
                builder.setMessage(R.string.enable_autostart_message);
                // The single button, labelled with allow_button, opens the settings screen and
                // records autoStart as true, so onCreate stops offering the dialog.
                builder.setNegativeButton(R.string.allow_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(intent);
                        Utility.setAutoStartSharedPrefBooleanData(LoginActivity.this, "autoStart", true);
                        Log.e(TAG, "onClick: user auto start " + Utility.getSharedPrefBooleanData(LoginActivity.this, "autoStart"));
                        dialogInterface.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }
    }
}
