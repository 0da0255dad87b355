/*
 * Runs a foreground service that listens for location fixes and copies each one into shared
 * preferences, where the API alarm can send it. onStartCommand may run many times for one
 * instance: each time it re-posts the notification and re-arms the alarm, while updatesRequested
 * lets the listeners register only once. Both flags live in the instance, so they start false
 * again whenever the system recreates the service, and autoPunchInSent limits the automatic
 * punch-in to one attempt per instance. Fixes arrive on the main looper, so onNewLocation runs on
 * the main thread.
 */
package com.selrerel.abt;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.Utility;

/**
 * Foreground location service. Each LocationManager fix is stored as GlobalLatitude/Longitude/
 * Accuracy/Speed, which utils.CallAPIReceiver posts to /locationtrack/ on each API alarm (or keeps
 * in GpsDeviceInfoTable offline); while punched in the service arms that alarm. The "STOP" action
 * (end-time alarm) stops it. Not punched in with auto punch on, a fix inside the geo punch breach
 * distance of the office sends the automatic punch-in (AutoSignInAsync).
 */
public class LocationUpdateService extends Service {
    private static final String TAG = LocationUpdateService.class.getSimpleName();
    /**
     * Reusing this id on each start updates the same notification rather than adding another.
     */
    private static final int NOTIFICATION_ID = 1001;

    private LocationManager locationManager;
    private boolean updatesRequested;
    private boolean autoPunchInSent;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onNewLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * The system creates services through a public no-argument constructor.
     */
    public LocationUpdateService() {
    }

    /**
     * Callers create an instance only to read its class for the running-service check.
     */
    public LocationUpdateService(Context context) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A START_STICKY restart delivers a null intent, which is not read as STOP and falls
        // through to a normal start.
        if (intent != null && "STOP".equals(intent.getAction())) {
            Log.e(TAG, "onStartCommand: stop alarm");
            stopSelf();
            return START_NOT_STICKY;
        }
        // Comes before the punch and permission checks, so the service enters the foreground even
        // when no updates can be requested; a service started with startForegroundService must do
        // this promptly.
        startForeground(NOTIFICATION_ID, buildNotification());
        // Setting an alarm with an equal PendingIntent replaces the pending one, so repeated
        // starts do not stack alarms.
        if (Utility.getSharedPrefIntData(this, "punchStatus") == 1) {
            Utils.startAPIAlarmManager(this);
        }
        requestLocationUpdates();
        return START_STICKY;
    }

    private android.app.Notification buildNotification() {
        String channelId = getString(R.string.default_notification_channel_id);
        // Creating a channel whose id already exists keeps the existing channel and only updates
        // its name, so repeating this on each start adds nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    getString(R.string.location_tracking_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.abt_lanucher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.location_tracking_notification_text))
                .setOngoing(true)
                .build();
    }

    /**
     * Updates come from the GPS and network providers, no more often than the stored tracking
     * frequency ("ltFrequency", in minutes).
     */
    private void requestLocationUpdates() {
        if (updatesRequested) {
            return;
        }
        // updatesRequested stays false here, so a later start tries again once permission is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "requestLocationUpdates: no location permission");
            return;
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Converts minutes to milliseconds in long arithmetic: 5 gives 300000 ms, while a stored 0
        // gives 0 and fixes come as often as the provider offers them. The 0f minimum distance
        // below means no fix is held back for lack of movement.
        long minTimeMs = Utility.getSharedPrefIntData(this, "ltFrequency") * 60L * 1000L;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // requestLocationUpdates throws for a provider the device lacks, so absent ones are
            // skipped; a provider that exists but is disabled is still registered.
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, minTimeMs, 0f, locationListener, Looper.getMainLooper());
            }
        }
        updatesRequested = true;
    }

    private void onNewLocation(Location location) {
        Log.e(TAG, "onNewLocation: " + location.getLatitude() + " " + location.getLongitude());
        Utility.setSharedPrefStringData(this, "GlobalLatitude", String.valueOf(location.getLatitude()));
        Utility.setSharedPrefStringData(this, "GlobalLongitude", String.valueOf(location.getLongitude()));
        Utility.setSharedPrefStringData(this, "GlobalAccuracy", String.valueOf(location.getAccuracy()));
        Utility.setSharedPrefStringData(this, "GlobalSpeed", String.valueOf(location.getSpeed()));

        // Auto punch-in needs the feature switch on, no earlier attempt by this instance, and a
        // stored punch status other than 1.
        if (Constants.ENABLE_AUTOPUNCH && !autoPunchInSent && Utility.getSharedPrefIntData(this, "punchStatus") != 1) {
            String officeLat = Utility.getSharedPrefStringData(this, Constants.OFFICE_LAT);
            String officeLong = Utility.getSharedPrefStringData(this, Constants.OFFICE_LONG);
            String breachDistance = Utility.getSharedPrefStringData(this, Constants.GEO_PUNCH_BREACH_DISTANCE);
            // All three settings must be stored; if any is empty the distance check is skipped.
            if (!officeLat.isEmpty() && !officeLong.isEmpty() && !breachDistance.isEmpty()) {
                double distance = Utils.getDistance(location.getLatitude(), location.getLongitude(), Double.valueOf(officeLat), Double.valueOf(officeLong));
                // Strict comparison in metres: with a breach distance of "100", a fix 80 m from
                // the office sends the punch-in, and one exactly 100 m away does not.
                if (distance < Double.valueOf(breachDistance)) {
                    // Set before the request starts so that fixes arriving while it runs do not
                    // send another; nothing in this class resets it.
                    autoPunchInSent = true;
                    new AutoSignInAsync(this).execute();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Null when updates were never requested, for example without permission, and then there
        // is nothing to remove.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        super.onDestroy();
    }
}
