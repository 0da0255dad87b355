/*
 * Submits an automatic punch-out (type 3) when it receives a broadcast, but only if the stored
 * punchStatus is 1. onReceive reads the coordinates and user id from shared preferences into
 * fields and resolves an address. submitPunchOut then waits for NetworkUtil to report connectivity
 * before building and enqueuing the request. The callbacks read those fields later. On a
 * successful response it stops LocationUpdateService, stores autoOffTracking as "yes", cancels the
 * API alarm and shows a toast.
 */
package com.selrerel.abt;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.PunchInPunchOutModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoSignoutReceiver extends BroadcastReceiver {
    private final static String TAG = AutoSignoutReceiver.class.getSimpleName();
    private String userid;
    private String longitude;
    private String latitude;
    private String currentAddress;
    /**
     * The service and the fields above are set in onReceive and read later inside the asynchronous
     * callbacks of submitPunchOut.
     */
    private ApiService mService;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onreceive of autosignout called *********");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        int punch_status = Utility.getSharedPrefIntData(context, "punchStatus");
        longitude = Utility.getSharedPrefStringData(context, "GlobalLongitude");
        latitude = Utility.getSharedPrefStringData(context, "GlobalLatitude");
        userid = Utility.getSharedPrefStringData(context, "mc_Id");
        String os_version = Build.MODEL + " " + Build.VERSION.RELEASE;

        // The address is resolved only when both stored coordinates are non-empty. Otherwise
        // currentAddress keeps its previous value, which starts as null.
        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            currentAddress = Utils.getCompleteAddressString(context, Double.valueOf(latitude), Double.valueOf(longitude));
        }
        // Any stored punchStatus other than 1 makes the broadcast do nothing beyond reading
        // preferences.
        if (punch_status == 1) {
            submitPunchOut(3, context, os_version);
        }
    }

    private void submitPunchOut(Integer type, Context context, String os_version) {
        // The context is cast to Activity for NetworkUtil, and the request is only built inside
        // onNetworkAvailable.
        NetworkUtil.checkInternetConnection(((Activity) context), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                // The coordinates are parsed here, when the network is available, not when the
                // broadcast arrived.
                PunchInPunchOutModel obj = new PunchInPunchOutModel(userid, Double.valueOf(longitude), Double.valueOf(latitude), type, currentAddress,
                        0, "", "", "", os_version, "", "", 0, "", 0);
                mService.submitPunchInPunchOutStatus(obj).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Tracking is shut down only on a reported success. A null body or a
                            // false status only shows "No Data Error".
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + "apiResponse " + apiResponse);
                                context.stopService(new Intent(context, LocationUpdateService.class));
                                Utility.setSharedPrefStringData(context,"autoOffTracking","yes");
                                Utils.cancelAPIAlarmManager(context);
                                Utility.showToastMessage(context, "Punch Out Successfully Submitted");
                            } else {
                                Utility.showToastMessage(context, "No Data Error");
                            }
                        } else {
                            Utility.showToastMessage(context, "Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged, and nothing in preferences changes.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network nothing is retried; the user only sees a toast.
                Utility.showToastMessage(context, "No Network ");
            }
        });
    }
}
