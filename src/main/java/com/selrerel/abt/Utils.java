package com.selrerel.abt;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.selrerel.abt.utils.CallAPIReceiver;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for addresses, distances, date strings, device ids, GPS state, the location
 * tracking service and the API alarm that drives utils.CallAPIReceiver.
 */
public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Request code of the API alarm's PendingIntent. Start and cancel build the same one, so
     * cancel finds the alarm start armed.
     */
    private static final int API_ALARM_REQUEST_CODE = 1240;

    /**
     * Geocoder address of the point, its address lines joined by ", ". Returns "" when there is
     * no result or the lookup fails. The lookup blocks, so background callers are preferred.
     */
    public static String getCompleteAddressString(Context context, double latitude, double longitude) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder();
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    if (i > 0) {
                        strReturnedAddress.append(", ");
                    }
                    strReturnedAddress.append(returnedAddress.getAddressLine(i));
                }
                strAdd = strReturnedAddress.toString();
            } else {
                Log.w(TAG, "getCompleteAddressString: no address returned");
            }
        } catch (Exception e) {
            Log.w(TAG, "getCompleteAddressString: cannot get address", e);
        }
        return strAdd;
    }

    /**
     * Arms the next API alarm: one wake-up that delivers utils.CallAPIReceiver after the stored
     * tracking frequency ("ltFrequency", minutes; 1 when unset). The receiver calls this again on
     * each delivery, so the alarms go on until cancelAPIAlarmManager.
     */
    public static void startAPIAlarmManager(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        int frequency = Utility.getSharedPrefIntData(context, "ltFrequency");
        if (frequency <= 0) {
            frequency = 1;
        }
        long triggerAt = SystemClock.elapsedRealtime() + frequency * 60L * 1000L;
        PendingIntent pendingIntent = getAPIAlarmIntent(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pendingIntent);
        }
        Log.d(TAG, "startAPIAlarmManager: next in " + frequency + " min");
    }

    /**
     * Cancels the API alarm armed by startAPIAlarmManager.
     */
    public static void cancelAPIAlarmManager(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = getAPIAlarmIntent(context);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
        pendingIntent.cancel();
    }

    private static PendingIntent getAPIAlarmIntent(Context context) {
        Intent intent = new Intent(context, CallAPIReceiver.class);
        return PendingIntent.getBroadcast(context, API_ALARM_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Distance in metres between two points.
     */
    public static double getDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }

    /**
     * Epoch milliseconds as dd-MM-yyyy.
     */
    public static String getIndianDate(Long millis) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Epoch milliseconds as dd-MM-yyyy hh:mm a.
     */
    public static String getDateIndianDateTime(long millis) {
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Epoch milliseconds as dd-MM-yyyy, without the time.
     */
    public static String getDateOnly(long millis) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Epoch milliseconds as yyyy-MM-dd HH:mm:ss.
     */
    public static String getDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss.
     */
    public static String getDateTime() {
        return getDate(System.currentTimeMillis());
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Now in epoch milliseconds with seconds and milliseconds set to zero.
     */
    public static long getCurrentTimeInMillsWithZeroSec() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The IMEI of each SIM slot the device reports, in slot order. Empty without the phone-state
     * permission or when the system refuses the ids.
     */
    public static ArrayList<String> getIMEINumbers(Context context) {
        ArrayList<String> imeiNumbers = new ArrayList<>();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return imeiNumbers;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (int slot = 0; slot < telephonyManager.getPhoneCount(); slot++) {
                    String imei = telephonyManager.getImei(slot);
                    if (imei != null && !imei.isEmpty()) {
                        imeiNumbers.add(imei);
                    }
                }
            } else {
                String imei = telephonyManager.getDeviceId();
                if (imei != null && !imei.isEmpty()) {
                    imeiNumbers.add(imei);
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "getIMEINumbers: " + e.getMessage());
        }
        return imeiNumbers;
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Starts the location tracking service (a foreground service).
     */
    public static void startLocationServices(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, LocationUpdateService.class));
    }

    /**
     * Stops the location tracking service.
     */
    public static void stopLocationServices(Context context) {
        context.stopService(new Intent(context, LocationUpdateService.class));
    }

    /**
     * True when the text is one or more digits, for example epoch milliseconds.
     */
    public static boolean isNumeric(String value) {
        return value != null && value.matches("\\d+");
    }
}
