/*
 * Runs as a WorkManager background task that punches the user out when stored state says they are
 * still punched in. doWork reads the punch status, the last saved coordinates and the user id from
 * shared preferences into fields. When both coordinates are present it resolves a street address,
 * and for status 1 it hands a JSON POST to the app-wide Volley queue through submitPunchOut. The
 * fields are written in doWork before submitPunchOut reads them, so submitPunchOut depends on
 * being called from there. The worker reports success once the request is queued, without waiting
 * for the server's answer.
 */
package com.selrerel.abt.workmanager;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.abt.AppController;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoPunchOutWorkManager extends Worker {
    private static final String TAG = AutoPunchOutWorkManager.class.getSimpleName();
    /**
     * Set from the application context at the start of each doWork run, not in the constructor.
     */
    Context context;
    private ApiService mService;
    private String longitude, latitude;
    private String currentAddress, userId;

    public AutoPunchOutWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        context = getApplicationContext();
        Log.e(TAG, "worker manger");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        int currentPunchStatus = Utility.getSharedPrefIntData(context, "punchStatus");
        longitude = Utility.getSharedPrefStringData(context, "GlobalLongitude");
        latitude = Utility.getSharedPrefStringData(context, "GlobalLatitude");
        userId = Utility.getSharedPrefStringData(context, "mc_Id");
        // Device model and OS release joined by one space; this string is sent with the punch-out.
        String phoneModel = Build.MODEL + " " + Build.VERSION.RELEASE;
        // Both coordinates must be non-empty, and a non-numeric stored value would throw
        // NumberFormatException here. When either is empty, currentAddress keeps its initial null
        // on the new worker instance WorkManager creates for each run.
        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            currentAddress = Utils.getCompleteAddressString(context, Double.valueOf(latitude), Double.valueOf(longitude));
        }
        // Punch status 1 means the user is currently punched in
        if (currentPunchStatus == 1) {
            submitPunchOut(3, context, phoneModel);
        }
        // This is returned whether or not a request was sent, and before any queued request
        // finishes, so WorkManager never retries this work after a network or server failure.
        return ListenableWorker.Result.success();
    }

    /***************************************
     * Punch Out Service
     *************************/
    private void submitPunchOut(final Integer type, final Context context, final String phoneModel) {
        // Without a network the punch-out is only logged and dropped, with no retry.
        if (Utility.isNetworkAvailable(context)) {
            JSONObject postData = new JSONObject();
            try {
                postData.put("mcId", userId);
                postData.put("langitude", latitude);
                postData.put("latitude", longitude);
                postData.put("type", type);
                postData.put("phoneModel", phoneModel);
                // org.json removes the key when the value is null, so the location field is left
                // out when no address was resolved.
                postData.put("location", currentAddress);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "onNetworkAvailable: " + postData);
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST,
                    "https://api.example/fftapi/locationtrack/", postData, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d(TAG, "fakegpsresponce" + response.toString());
                    try {
                        // A missing status or message key throws JSONException, which is handled
                        // below with an error toast; a false status is only logged.
                        boolean status = response.getBoolean("status");
                        if (status) {
                            String success_msg = response.getString("message");
                            Utility.showToastMessage(context, "Punch Out Successfully Submitted");
                            Log.e(TAG, "onResponse: fakegpsresponce " + success_msg + " response " + response);
                        } else {
                            Log.e(TAG, "onResponse: fakegpsresponce ");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(),
                                "Error: " + e.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors are only logged, so the user gets no feedback on
                    // failure.
                    VolleyLog.d(TAG, "Error: " + error.getMessage());
                }
            }) {
                @Override
                public Priority getPriority() {
                    return Priority.NORMAL;
                }

                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/json");
                    headers.put("X-Stream", "true");
                    headers.put("authkey", "YOUR_AUTH_KEY");
                    return headers;
                }
            };
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(req);
        } else {
            Log.e(TAG, context.getString(R.string.no_internet_title) + ": "
                    + context.getString(R.string.no_internet_msg_main));
        }
    }


}
