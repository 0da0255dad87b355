/*
 * Shows the splash screen and makes sure location permission is granted. After a five-second delay
 * it routes to the dashboard if a previous sign-in stored hasLoggedIn, or to the login screen
 * otherwise. If permissions are missing, onCreate requests them and routing waits for
 * onRequestPermissionsResult. Without a network connection, a settings dialog is shown instead of
 * the delayed routing. The pending routing is cancelled in onDestroy.
 */
package com.selrerel.abt;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code used by checkAndRequestPermissions and matched in onRequestPermissionsResult.
     * Results carrying any other code, including the one below, go to the default branch and do
     * not route.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    /**
     * Main-thread handler that owns the delayed routing runnable, so onDestroy can drop it.
     */
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalshscreen);

        // If everything is already granted, routing starts now; otherwise it starts from
        // onRequestPermissionsResult once the user answers.
        if (checkAndRequestPermissions()) {
            inItUi();
        }


    }


    @Override
    protected void onDestroy() {
        // Removing all pending callbacks keeps the runnable from starting another activity after
        // this one is destroyed, for example when the user leaves during the five-second wait.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void checkPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        List<String> permissionAlertMessage = new ArrayList<>();

        if (!addPermission(listPermissionsNeeded, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionAlertMessage.add(getString(R.string.read_current_location_permission));
        }


        if (!addPermission(listPermissionsNeeded, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissionAlertMessage.add("");
        }


        if (listPermissionsNeeded.size() > 0) {

            if (permissionAlertMessage.size() > 0) {
                String alertMessage = getString(R.string.grant_access_permission) + permissionAlertMessage.get(0);
                for (int i = 1; i < permissionAlertMessage.size(); i++) {
                    alertMessage = alertMessage + ", " + permissionAlertMessage.get(i);
                }

                showMessageOKCancel(alertMessage,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    ActivityCompat.requestPermissions(MainActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                                            REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                                }

                            }
                        });
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(MainActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            }

            return;
        }
        inItUi();
    }


    /**
     * Collects fine and coarse location when not granted and requests them in one system dialog.
     * Returns true only when both are already granted.
     */
    private boolean checkAndRequestPermissions() {
        int locationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }


        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }


        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * OK runs the given listener; Cancel has a null listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(MainActivity.this)
                .setMessage(message)
                .setPositiveButton(R.string.Ok_btn, okListener)
                .setNegativeButton(R.string.cancel_btn, null)
                .create()
                .show();
    }

    /**
     * Returns true when the permission is already granted or the API level is below M. Otherwise
     * it adds the permission to the list and returns whether a rationale should be shown.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(MainActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                return ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, permission);
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {

                // Fine location is seeded with 0, which equals PERMISSION_GRANTED. If the result
                // arrays leave it out, as with an interrupted request that returns empty arrays,
                // the check below passes.
                Map<String, Integer> perms = new HashMap<>();

                perms.put(android.Manifest.permission.ACCESS_FINE_LOCATION, 0);


                // Fill with results
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }

                // Check for ACCESS_FINE_LOCATION
                if (perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    inItUi();
                } else {
                    // On denial the splash stays up, nothing is routed, and the user is not asked
                    // again.
                    Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

    private void inItUi() {

        // Connectivity is checked once, now; the delayed routing is posted only when a connection
        // exists.
        if (Utility.isNetworkAvailable(this)) {

            final LottieAnimationView lottieAnimationView = findViewById(R.id.lottieAnimationView3);

            // The 5000 ms delay keeps the splash animation on screen before routing.
            splashHandler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    final boolean result = Utility.getSharedPrefBooleanData(MainActivity.this, "hasLoggedIn");
                    if (result) {
                        System.out.println("found both in sessionbean " + result);
                        Intent intent = new Intent(MainActivity.this, DashBoardActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // The login path does not call finish inside its branch, but the finish
                        // below covers both paths, so Back never returns to the splash.
                        Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                        startActivity(intent);
                    }

                    finish();

                }
            }, 5000);
        } else {
            //Show Dialoug when user will not connect with internet
            Utility.showSettingDialog(MainActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

}
