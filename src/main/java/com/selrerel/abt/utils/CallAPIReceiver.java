/*
 * Broadcast handler that sends one location-tracking point per broadcast. onReceive reads tracking
 * settings from shared preferences and starts an AsyncTask. In the background, the task reads the
 * last stored coordinates, accuracy and speed, and reverse-geocodes the address. onPostExecute
 * then adds battery level and network type and calls sendLocationTrackingApi. That method builds a
 * JSON body and posts it with Volley when a network is available, or otherwise stores a row in the
 * local GpsDeviceInfoTable. It then clears the per-send fields and the Global preferences.
 * Instance fields carry values between these steps, and the static count decides how often device
 * details are included.
 */
package com.selrerel.abt.utils;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.abt.AppController;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CallAPIReceiver extends BroadcastReceiver {
    private static final String TAG = CallAPIReceiver.class.getSimpleName();
    /**
     * Per-send values: filled by the AsyncTask and initiateLocationSend, read when the request is
     * built, and set back to these defaults at the end of sendLocationTrackingApi.
     */
    private int level=0;
    private String networkType = "";
    private double latitude = 0.00,longitude = 0.00;
    private int speed =0;
    private String  accuracy="";

    /**
     * These are loaded from preferences in onReceive before the AsyncTask starts, except userid
     * and currentAddress, which the AsyncTask fills from its background thread.
     */
    private boolean isDriverT8Status ;
    private String template,beaconId,signalStrengthStatus = "",userid = "",t8JobId;
    private Integer phoneDetailsTracking;
    private  String currentAddress;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, " onReceive ........1");
        // Called before the preference reads, so it still runs if one of them throws.
        Utils.startAPIAlarmManager(context);


        isDriverT8Status = Utility.getSharedPrefT8JOBBooleanData(context, "driverT8TrackingStatus");

        // phonedetailsPerLT sets how many plain sends pass between sends that carry battery,
        // network, signal and speed; see the counting rule in sendLocationTrackingApi.
        phoneDetailsTracking = Utility.getSharedPrefIntData(context,"phonedetailsPerLT");
        template = Utility.getSharedPrefStringData(context, "template");
        beaconId = Utility.getSharedPrefStringData(context, "beaconId");
        t8JobId =Utility.getSharedPrefT8JOBStringData(context,"t8JobId");
        Log.e(TAG, "onReceive:    222 "+phoneDetailsTracking );



        // Returns at once; the send happens later, on the main thread, when onPostExecute runs.
        updateUI(context);
    }

     /**
      * Non-static inner task, so it writes the enclosing receiver's userid, accuracy, speed and
      * currentAddress; initiateLocationSend reads them after onPostExecute hands over the
      * Location.
      */
     private class getDataFromPreference extends AsyncTask<Void, Integer, Location> {
        Context context;
         private getDataFromPreference(Context context){
        this.context = context;
         }
        @Override
        protected Location doInBackground(Void... voids) {
            // Coordinates are stored as text; after a send they are reset to "0.0", which parses
            // to 0 and so skips geocoding below.
            String long_val = Utility.getSharedPrefStringData(this.context,"GlobalLongitude");
            String lat_val = Utility.getSharedPrefStringData(this.context,"GlobalLatitude");
            userid = Utility.getSharedPrefStringData(this.context,"mc_Id");
             String prevUpdatedTimeStamp = Utility.getSharedPrefStringData(this.context,"UpdatedTime");
            String currentUpdatedTimeStamp = Long.toString(System.currentTimeMillis());
            // Each run overwrites UpdatedTime with the current epoch milliseconds.
            Utility.setSharedPrefStringData(this.context,"UpdatedTime", currentUpdatedTimeStamp);
            // Accuracy is kept as text with a unit; for example, a stored "12.5" becomes "12.5
            // meters", and after the reset it reads "0 meters".
            accuracy= Utility.getSharedPrefStringData(this.context,"GlobalAccuracy") + " meters";
            try {
                // The stored value is multiplied by 3600 / 1000 and rounded, e.g. "5" gives 5 *
                // 3600 / 1000 = 18; non-numeric text is caught and speed keeps its current value.
                String strSpeed = Utility.getSharedPrefStringData(this.context,"GlobalSpeed");
                // Speed in km/h
                speed = Math.round( (Float.parseFloat(strSpeed) * 3600) / 1000);

            }catch (NumberFormatException ex){
                ex.printStackTrace();
            }

            // A Location built this way starts at 0,0, so empty stored values leave the point at
            // 0,0.
            Location location = new Location("");
            if (lat_val != null && !lat_val.trim().isEmpty() && long_val != null && !long_val.trim().isEmpty()){
                Log.d(TAG, "onReceive called latitude **********"+lat_val+" "+long_val);
                location.setLatitude(Double.valueOf(lat_val));
                location.setLongitude(Double.valueOf(long_val));
            }
            // 0,0 is treated as no fix; if either coordinate is exactly 0, the blocking geocoder
            // lookup is skipped, and otherwise it runs here on the background thread.
            if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0){
                currentAddress = getCompleteAddressString(this.context, location.getLatitude(), location.getLongitude());
            }
            return location;
        }

        @Override
        protected void onPostExecute(Location location) {
        if (location !=null){
            initiateLocationSend(location, this.context);
        }
        }
    }
    private void updateUI(Context context){
        Log.d(TAG, "UI update initiated ........******************.....!@#$%^&*");
        // A new task is created per call because an AsyncTask can be executed only once.
        new getDataFromPreference(context).execute();
    }

    private void initiateLocationSend(Location location, Context context){
        if (location != null) {
            // registerReceiver with a null receiver returns the last sticky battery broadcast
            // without registering anything; the level falls back to -1 if the extra is absent.
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);


            networkType = checkNetwork(context);

            longitude = location.getLongitude();
            latitude = location.getLatitude();
            if (latitude != 0.0 && longitude != 0.0){
                if (currentAddress != null){
                    // An address of 250 characters or more is cut to its first 248 and trimmed, so
                    // 300 characters becomes at most 248.
                    if (currentAddress.length() >= 250){
                        currentAddress = currentAddress.substring(0,248).trim();
                    }
                }

                // Apostrophes and the line breaks added by getCompleteAddressString are stripped,
                // so address lines join with nothing between them: lines "A" and "B" become "AB".
                if (currentAddress != null){
                    currentAddress = currentAddress.replaceAll("'", "").trim();
                }
                if (currentAddress != null) {
                    currentAddress = currentAddress.replaceAll("\n", "").trim();
                }

                Log.e(TAG,"===Current Addr === " + currentAddress);
            }

            Log.d(TAG, "sending API latitude longitude accuracy**********"+latitude+" "+longitude+ " accuracy:"+accuracy+ " speed:"+speed);
            // Called for every point, including 0,0; only the address clean-up above is skipped
            // for 0,0.
            sendLocationTrackingApi(context);

        }
    }
    /**
     * Asks the geocoder for at most one result and joins its address lines, each followed by a
     * line break. Returns an empty string when the geocoder returns null or any exception is
     * raised, including a failed lookup.
     */
    private  String getCompleteAddressString(Context context, double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<android.location.Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                android.location.Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // getMaxAddressLineIndex is inclusive, hence <=; it is -1 when there are no lines,
                // which gives an empty string.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    /**
     * Walks every network the system reports. A later connected WIFI or MOBILE entry overwrites an
     * earlier one, so the result follows the array order. Returns an empty string when neither is
     * connected.
     */
    private String checkNetwork(Context context) {
        String type = "";
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo[] = connectivityManager.getAllNetworkInfo();
        for (NetworkInfo nInfo : networkInfo) {
            if (nInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (nInfo.isConnected())
                    type = "WIFI";
            if (nInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (nInfo.isConnected()) {
                    type = getType(nInfo);
                }
        }
        return type;
    }

    /**
     * Maps a mobile subtype name to a generation label without regard to case. For example, "HSPA"
     * gives 3G, but "HSPA_PLUS" matches none of the 3G names and gives 4G; any name starting with
     * CDMA gives 3G. Unlisted subtypes give an empty string.
     */
    private String getType(NetworkInfo nInfo) {
        String type = "";
        if (nInfo != null) {
            String netName = nInfo.getTypeName();
            if (netName.toLowerCase().equals("WIFI")) {
                return "WIFI";
            }
            else if (netName.toUpperCase().equals("MOBILE")) {
                String netSubName = nInfo.getSubtypeName();
                if (netSubName.toUpperCase().equals("GSM") || netSubName.toUpperCase().equals("GPRS") || netSubName.toUpperCase().equals("EDGE")) {
                    type = "2G";
                } else if (netSubName.toUpperCase().startsWith("CDMA") || netSubName.toUpperCase().equals("UMTS") || netSubName.toUpperCase().equals("ONEXRTT") || netSubName.toUpperCase().equals("EHRPD") || netSubName.toUpperCase().equals("HSUPA") || netSubName.toUpperCase().equals("HSDPA") || netSubName.toUpperCase().equals("HSPA")) {
                    type = "3G";
                } else if (netSubName.toUpperCase().equals("LTE") || netSubName.toUpperCase().equals("UMB") || netSubName.toUpperCase().equals("HSPA_PLUS")) {
                    type = "4G";
                }
            }
        }
        return type;
    }

    /**
     * Static, so it is shared by every instance in the process and kept between broadcasts; it
     * counts sends since device details were last attached.
     */
    private static int count = 0;
    private void sendLocationTrackingApi(final Context context) {

        // Nothing in this class sets a signal reading, so an empty status is sent as Good.
        if(signalStrengthStatus.equalsIgnoreCase("")){
            signalStrengthStatus = "Good";
        }
        Log.e(TAG, "sendLocationTrackingApi: count "+count);

         try {
            JSONObject reqObject = new JSONObject();
            if (longitude != 0.0 && latitude != 0.0) {
                reqObject.put("langitude", latitude);
                reqObject.put("latitude", longitude);
            }else{
                reqObject.put("langitude", 0.0);
                reqObject.put("latitude", 0.0);
            }

            if (template.equals("8")){
                Log.e(TAG, "sendLocation  T8====>  "+template+" jobId "+t8JobId   );
                if(isDriverT8Status){
                    Log.e(TAG, "sendLocation isDriverT8Status "+ isDriverT8Status );
                }
            }

            if (Utils.isGpsEnabled(context)) {
                reqObject.put("gpsStatus", "Yes");
            } else {
                reqObject.put("gpsStatus", "No");
            }


            // userid comes from the AsyncTask and beaconId from onReceive; beaconId is cleared in
            // preferences after a successful post, so the next broadcast reads it empty.
            reqObject.put("mcId", userid);
            reqObject.put("beaconId", beaconId);

            reqObject.put("gpsAccuracy", accuracy);
            Log.d(TAG, "CallAPIReceiver count **************" + count);
            Log.d(TAG, "CallAPIReceiver *******Latitude: "+latitude+"  Longitude:"+longitude);
            Log.e(TAG, "sendLocationTrackingApi: "+Utils.getCurrentTimeInMillsWithZeroSec());
            Log.e(TAG, "sendLocationTrackingApi: status " );
            // org.json drops a key whose value is null, so a point that was never geocoded on this
            // instance omits location.
            reqObject.put("location", currentAddress);

            // With phonedetailsPerLT at 0 the threshold is 3: counts 0 to 3 each add one, and
            // count 4 attaches battery, network, signal and speed and restarts at 0, so the
            // details go out on every fifth send.
            if(phoneDetailsTracking == 0){
              if(count > 3){
                Log.d(TAG, "CallAPIReceiver count is greater than two so putting others objects **************" + count);
                reqObject.put("battery", level);
                reqObject.put("networkType", networkType);
                  reqObject.put("signalStrength", signalStrengthStatus);
                reqObject.put("gpsAccuracy", accuracy);
                reqObject.put("speed", speed);
                count = 0;
            }
            else {
                count++;
            } }
            else if(phoneDetailsTracking != 0) {
                // Same rule with threshold N taken from phonedetailsPerLT: details go out on every
                // (N + 2)th send, e.g. N = 5 attaches them on the seventh.
                if(count > phoneDetailsTracking){
                    Log.d(TAG, "CallAPIReceiver count is greater than two so putting others objects **************" + count);
                    reqObject.put("battery", level);
                    reqObject.put("networkType", networkType);
                    reqObject.put("signalStrength", signalStrengthStatus);
                    reqObject.put("gpsAccuracy", accuracy);
                    reqObject.put("speed", speed);
                    count = 0;
                }
                else {
                    count++;
                }
            }
            // The count is written to preferences as text after every send attempt.
            Utility.setSharedPrefStringData(context,"count",Integer.toString(count));

            // Availability is checked once, before posting; a request that fails later is only
            // logged by the error listener.
            if (Utility.isNetworkAvailable(context)) {
                Log.e(TAG, "onNetworkAvailable: " + reqObject);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/fftapi/locationtrack/", reqObject,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    // A true status clears beaconId in preferences; a missing
                                    // status or message key raises JSONException, which is shown
                                    // as a toast.
                                    boolean status = response.getBoolean("status");
                                    if (status) {
                                        String message = response.getString("message");
                                        Utility.setSharedPrefStringData(context,"beaconId","");
                                        Log.e(TAG, "onResponse: location Submitted " + message + " response " + response);
                                        Log.e(TAG, "onResponse: beacon name "+Utility.getSharedPrefStringData(context,"beaconId"));
                                    } else {
                                        Log.e(TAG, "onResponse: response NOT Submitted ");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d(TAG, "Error: " + error.getMessage());
                    }
                })
                {
                    // Passing some request headers
                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Accept", "application/json");
                        headers.put("X-Stream", "true"); headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    } }
                        // The reset below changes only fields and preferences, not reqObject, so
                        // the queued request still carries the values gathered above.
                        ; AppController.getInstance().addToRequestQueue(jsonObjectRequest);
            } else {
                // Offline rows always include battery, network, signal and speed regardless of
                // count, record GPS status as "no", and are stamped with Utils.getDate of the
                // current time.
                ContentValues cv = new ContentValues();
                cv.put("gdi_mc_id", userid);
                cv.put("gdi_lat", latitude);
                cv.put("gdi_long", longitude);
                cv.put("gdi_battery", level);
                cv.put("gdi_nettype", networkType);
                cv.put("gdi_strength", signalStrengthStatus);
                cv.put("gdi_gpsaccu", accuracy);
                cv.put("gdi_gpsstatus", "no");
                cv.put("gdi_speed", speed);
                cv.put("gdi_location", currentAddress);
                cv.put("gdi_time", Utils.getDate(System.currentTimeMillis()));
                Log.d(TAG, " inserting into database when offlince");
                DatabaseHandler.getInstance(context).insertDataIntoTable("GpsDeviceInfoTable", cv);
            }
             // Storing "0.0" and "0" in the Global preferences means the next broadcast sends 0,0
             // and speed 0 unless a new fix is stored in between; if anything above threw, this
             // block is skipped and the old values remain.
             level = 0;
             latitude = 0.0;
             longitude = 0.0;
             networkType = "";
             speed = 0;
             signalStrengthStatus = "";
             accuracy = "";
             Utility.setSharedPrefStringData(context,"GlobalLatitude", "0.0");
             Utility.setSharedPrefStringData(context,"GlobalLongitude", "0.0");
             Utility.setSharedPrefStringData(context,"GlobalAccuracy", "0");
             Utility.setSharedPrefStringData(context,"GlobalSpeed", "0");
            Log.d(TAG, "result Sam Logs    " + "");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
