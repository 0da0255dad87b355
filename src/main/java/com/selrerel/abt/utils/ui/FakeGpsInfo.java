/*
 * Builds the list of mock-location apps on every call, with no caching, and acts on it in two
 * ways. getFakeGpsApps scans the installed packages and returns display labels.
 * isFakeGpsAppInstalled turns a non-empty list into an alert and a true result.
 * CheckFakeGpsAndSendDetails and sendFakeGpsReport post the same list, with values read from
 * shared preferences, through the app-wide Volley queue.
 */
package com.selrerel.abt.utils.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.abt.APIUtils.APIConstants;
import com.selrerel.abt.AppController;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fake-GPS check: finds the installed apps that hold the mock-location permission
 * (android.permission.ACCESS_MOCK_LOCATION). isFakeGpsAppInstalled gates punch in and out;
 * CheckFakeGpsAndSendDetails reports such apps to the server (APIConstants.POST_FAKE_GPS_REPORT).
 */
public class FakeGpsInfo {

    private static final String TAG = FakeGpsInfo.class.getSimpleName();

    /**
     * Assigned by the constructor; none of the methods shown read it, and
     * CheckFakeGpsAndSendDetails uses its own parameter instead.
     */
    private final FragmentActivity activity;

    public FakeGpsInfo(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Labels of the installed apps, other than this app and system apps, that request the
     * mock-location permission.
     */
    public static List<String> getFakeGpsApps(Context context) {
        List<String> apps = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        // GET_PERMISSIONS is what fills requestedPermissions. Without it every entry would arrive
        // with a null array, and the null check below would skip every package.
        List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (PackageInfo packageInfo : packages) {
            // Skips this app itself and packages that ask for no permissions at all.
            if (packageInfo.packageName.equals(context.getPackageName()) || packageInfo.requestedPermissions == null) {
                continue;
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Only a non-null ApplicationInfo with FLAG_SYSTEM is skipped, so a package with no
            // ApplicationInfo is still scanned.
            if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            for (String permission : packageInfo.requestedPermissions) {
                // The constant is on the left, so a null entry in the array compares false instead
                // of throwing.
                if (Manifest.permission.ACCESS_MOCK_LOCATION.equals(permission)) {
                    CharSequence label = applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : null;
                    // The package name stands in for a missing or empty label. The break adds each
                    // package at most once, even if it lists the permission twice.
                    apps.add(TextUtils.isEmpty(label) ? packageInfo.packageName : label.toString());
                    break;
                }
            }
        }
        return apps;
    }

    /**
     * True when a fake-GPS app is installed; the user is then told which apps to remove.
     */
    public static boolean isFakeGpsAppInstalled(FragmentActivity activity) {
        List<String> apps = getFakeGpsApps(activity);
        if (apps.isEmpty()) {
            return false;
        }
        Log.e(TAG, "isFakeGpsAppInstalled: " + apps);
        // The listener is null, so OK only dismisses the dialog. The method returns true at once
        // without waiting for the user, and callers treat that as a refusal.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.core_utils_fake_gps_title)
                .setMessage(activity.getString(R.string.core_utils_fake_gps_message, TextUtils.join(", ", apps)))
                .setPositiveButton(R.string.core_utils_ok, null)
                .show();
        return true;
    }

    /**
     * Reports the installed fake-GPS apps, if any, to the server.
     */
    public void CheckFakeGpsAndSendDetails(FragmentActivity activity) {
        List<String> apps = getFakeGpsApps(activity);
        // An empty list sends nothing.
        if (!apps.isEmpty()) {
            sendFakeGpsReport(activity, apps);
        }
    }

    /**
     * Posts the signed-in agent, the app names, the last stored position, the phone model and
     * the time to the fake-GPS report endpoint.
     */
    public static void sendFakeGpsReport(Context context, List<String> apps) {
        JSONObject postData = new JSONObject();
        try {
            // All four stored values are read as strings, so latitude and longitude go out as
            // whatever was last saved, not as a new reading.
            postData.put("mcId", Utility.getSharedPrefStringData(context, "mc_Id"));
            postData.put("appName", TextUtils.join(", ", apps));
            postData.put("latitude", Utility.getSharedPrefStringData(context, "GlobalLatitude"));
            postData.put("longitude", Utility.getSharedPrefStringData(context, "GlobalLongitude"));
            postData.put("phoneModel", Build.MODEL + " " + Build.VERSION.RELEASE);
            postData.put("dateTime", Utils.getDateTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is only logged and failures are only logged, so a lost report is not
        // retried.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, APIConstants.POST_FAKE_GPS_REPORT, postData,
                response -> Log.d(TAG, "fake gps report: " + response),
                error -> VolleyLog.d(TAG, "Error: " + error.getMessage())) {
            @Override
            public Map<String, String> getHeaders() {
                // Builds a fresh map on each call, with JSON content and accept types plus the
                // auth key header from APIConstants.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                headers.put(APIConstants.AUTHKEY, APIConstants.AUTHKEY_VALUE);
                return headers;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }
}
