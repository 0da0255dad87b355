/*
 * Sends an automatic punch-in request from a background task and records the punch locally when
 * the server accepts it. onPreExecute loads the service, stored coordinates, user id and beacon id
 * from shared preferences. doInBackground then calls callPunchInAPI, which resolves an address,
 * builds a PunchInPunchOutModel with type 1 and enqueues it. Because the call is enqueued,
 * doInBackground returns before any response arrives, so onPostExecute does not see the outcome;
 * the Retrofit callback writes punchStatus, punchAttendanceType and punchDate and starts the API
 * alarm.
 */
package com.selrerel.abt;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.PunchInPunchOutModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoSignInAsync extends AsyncTask<Void, Integer, Void> {
    private ApiService mService;
    private String userid;
    private String beaconid;
    private final static String TAG = AutoSignInAsync.class.getSimpleName();
    private String longitude;
    private String latitude;
    private String currentAddress;
    private String geoPunchLatitude;
    private String geoPunchLongitude;
    private double distanceCal;
    private String geoBreachDistance;
    private Context context;

    /**
     * The "0.0" defaults only hold until onPreExecute replaces them with stored preference values,
     * which may be empty.
     */
    public AutoSignInAsync(Context context) {
        this.longitude = "0.0";
        this.latitude = "0.0";
        this.geoPunchLatitude = "0.0";
        this.geoPunchLongitude = "0.0";
        this.userid = "";
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onPreExecute runs before doInBackground, so mService and the ids are loaded before
        // callPunchInAPI reads them.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        this.longitude = Utility.getSharedPrefStringData(context, "GlobalLongitude");
        this.latitude = Utility.getSharedPrefStringData(context, "GlobalLatitude");
        this.userid = Utility.getSharedPrefStringData(context, "mc_Id");
        this.beaconid = Utility.getSharedPrefStringData(context, "beaconId");
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        callPunchInAPI();
        return null;
    }

    /**
     * Builds the punch-in request from the fields loaded in onPreExecute and submits it
     * asynchronously.
     */
    private void callPunchInAPI() {
        String os_version = Build.MODEL + " " + Build.VERSION.RELEASE;

        // The address is looked up only when both coordinates are present. Otherwise
        // currentAddress stays null and is sent as null in the model.
        if (latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()) {
            currentAddress = Utility.getCompleteAddressString(context, Double.valueOf(latitude), Double.valueOf(longitude));
        }
        Log.e(TAG, "user logs calling autopunchin api ");
        // A coordinate that has not been stored yet is sent as the constructor default "0.0".
        double lng = Double.valueOf(longitude == null || longitude.isEmpty() ? "0.0" : longitude);
        // For example, a stored latitude of "" becomes 0.0 here, while a stored "12.5" becomes
        // 12.5.
        double lat = Double.valueOf(latitude == null || latitude.isEmpty() ? "0.0" : latitude);
        PunchInPunchOutModel obj = new PunchInPunchOutModel(userid, lng, lat, 1, currentAddress,
                0, "", "2.9.3", "", os_version, "", "", 0, beaconid, 0);
        // enqueue returns at once, and the outcome is handled in the callback below.
        mService.submitPunchInPunchOutStatus(obj).enqueue(new Callback<DataIntegerBaseResponse>() {
            @Override
            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                if (response != null) {
                    Log.e(TAG, "user logs onResponse: " + response);
                    DataIntegerBaseResponse apiResponse = response.body();
                    // punchStatus becomes 1 only when the body is present and reports success.
                    // AutoSignoutReceiver checks that value before it submits a punch-out.
                    if (apiResponse != null && apiResponse.getStatus()) {
                        Log.e(TAG, "user logs onRequestSuccess: " + "apiResponse " + apiResponse);
                        Utility.setSharedPrefIntData(Objects.requireNonNull(context), "punchStatus", 1);
                        Utils.startAPIAlarmManager(context);
                    }
                    // These two values are written for any non-null response, including one whose
                    // body is null or reports failure.
                    Utility.setSharedPrefStringData(context,"punchAttendanceType",Integer.toString(1));
                    // The date is stored as year-month-day digits, using English locale
                    // formatting.
                    Utility.setSharedPrefStringData(context,"punchDate",new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
                }
            }

            @Override
            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                Log.e(TAG, "user logs onRequestfailure : " + "apiResponse ");
            }
        });
    }
}
