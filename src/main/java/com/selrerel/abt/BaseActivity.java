/*
 * Base activity that gets location permission and checks that the device location settings allow
 * high-accuracy location. onCreate builds and connects a GoogleApiClient, then checks permission.
 * When permission is granted, showSettingDialog asks the settings API about a high-accuracy
 * request and may open the system resolution dialog. onActivityResult handles that dialog's
 * result, re-reads the location mode and opens the location settings screen unless the mode is
 * high accuracy. While the activity is resumed, a broadcast receiver watches for provider changes
 * and repeats the settings check when GPS is off. It also offers showLoader and hideLoader so
 * subclasses can show and dismiss a loader dialog.
 */
package com.selrerel.abt;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.selrerel.abt.utils.LoaderDialogFragment;

import java.util.Objects;

public class BaseActivity extends AppCompatActivity {

    private GoogleApiClient mGoogleApiClient;
    /**
     * Request code passed to startResolutionForResult, which onActivityResult matches to handle
     * the resolution dialog.
     */
    private final int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Request code for the fine-location permission request, matched in
     * onRequestPermissionsResult.
     */
    private final int ACCESS_FINE_LOCATION_INTENT_ID = 3;
    /**
     * Action the receiver is registered for in onResume and compared against in onReceive.
     */
    private final String BROADCAST_ACTION = "android.location.PROVIDERS_CHANGED";
    private static final String TAG = BaseActivity.class.getSimpleName();
    public BaseActivity mActivity;
    /**
     * Posted by gpsLocationReceiver when GPS is found off, so the settings check runs again.
     */
    private Runnable sendUpdatesToUI = new Runnable() {
        public void run() {
            Log.e(TAG, "run:  ==============================");
            showSettingDialog();
        }
    };
    /**
     * The loader currently shown; it is set to null after a successful dismiss so showLoader can
     * create a new one.
     */
    private LoaderDialogFragment mLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The client must exist before checkPermissions, because showSettingDialog passes
        // mGoogleApiClient to checkLocationSettings.
        initGoogleAPIClient();
        checkPermissions();
    }

    private void initGoogleAPIClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    private void checkPermissions() {
        // Runtime permission checks apply from API 23. On older versions the manifest grants the
        // permission at install, so the settings check runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                Log.e(TAG, "checkPermissions: ");
                showSettingDialog();
            }
        } else {
            Log.e(TAG, "checkPermissions: showSettings =======");
            showSettingDialog();
        }
    }

    private void requestLocationPermission() {
        // Both branches send the same request, so the rationale answer does not change behaviour.
        // The result arrives in onRequestPermissionsResult with code 3.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    ACCESS_FINE_LOCATION_INTENT_ID);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    ACCESS_FINE_LOCATION_INTENT_ID);
        }
    }

    private void showSettingDialog() {
        Log.e(TAG, "showSettingDialog: ==============================");
        LocationRequest locationRequest = LocationRequest.create(); // define the location request objec
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The intervals are 30000 ms and 5000 ms. This request is only used to describe the needed
        // settings; no location updates are requested here.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.build();
        // setAlwaysShow is set on the builder before the second build() call. That second build,
        // not the earlier one, is passed to checkLocationSettings.
        builder.setAlwaysShow(true); //this is the key ingredient to show dialog always when GPS is off
        // The check is asynchronous, and its outcome arrives in onResult below.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.e(TAG, "LocationSettingsStatusCodes.SUCCESS: ==============================");
                        break;

                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        Log.e(TAG, "LocationSettingsStatusCodes.RESOLUTION_REQUIRED: ==============================");
                        try {
                            // This shows the system dialog, and its result comes back to
                            // onActivityResult with REQUEST_CHECK_SETTINGS.
                            status.startResolutionForResult(BaseActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;

                    // No dialog can change the settings in this case, so the state is only logged.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e(TAG, "LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: ==============================");
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: " + requestCode + " result code " + resultCode);
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.e(TAG, "LocationSettingsStatusCodes.RESULT_OK: ==============================");
                    // falls through to the location mode check
                case Activity.RESULT_CANCELED:
                    Log.e(TAG, "LocationSettingsStatusCodes.RESULT_CANCELED: ==============================");
                    // If the setting cannot be read, the mode stays 0 (LOCATION_MODE_OFF). Because
                    // that differs from high accuracy, the settings screen opens.
                    int locationMode = 0;
                    try {
                        locationMode = Settings.Secure.getInt(getApplicationContext().getContentResolver(), Settings.Secure.LOCATION_MODE);
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                    }
                    // For example, if the user accepted the dialog but the mode is battery saving
                    // or sensors only, the location source settings screen is still opened.
                    if (locationMode != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so GPS changes are only
        // handled while the activity is in the foreground.
        registerReceiver(gpsLocationReceiver, new IntentFilter(BROADCAST_ACTION));
        Log.e(TAG, "onResume: ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gpsLocationReceiver != null)
            this.unregisterReceiver(this.gpsLocationReceiver);
    }

    public BroadcastReceiver gpsLocationReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared with String.matches, which treats BROADCAST_ACTION as a
            // regular expression.
            if (Objects.requireNonNull(intent.getAction()).matches(BROADCAST_ACTION)) {
                Log.e(TAG, "onReceive: ");
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                boolean statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (statusOfGPS) {
                    Log.e("About GPS", "GPS is Enabled in your device");
                } else {
                    // Handler() binds to the looper of the thread running onReceive, so the
                    // settings check runs 10 ms later on that thread.
                    new Handler().postDelayed(sendUpdatesToUI, 10);
                    Log.e("About GPS", "GPS is Disabled in your device ==============================");
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ACCESS_FINE_LOCATION_INTENT_ID: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Rebuilds the client if it is absent, because showSettingDialog needs it.
                    if (mGoogleApiClient == null) {
                        initGoogleAPIClient();
                    }
                    Log.e(TAG, "onRequestPermissionsResult: ============================== ");
                    showSettingDialog();
                } else {
                    Toast.makeText(this, "Location Permission denied.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    protected void showLoader() {
        // A new loader is created only when none exists or the current one is hidden, so repeated
        // calls do not stack dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(getFragmentManager(), LoaderDialogFragment.TAG);
        }
    }

    protected void hideLoader() {
        if (mLoader != null && !mLoader.isHidden()) {
            // The dismiss is posted to the UI thread, so hideLoader can be called from background
            // callbacks.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mLoader.dismiss();
                        mLoader = null;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
