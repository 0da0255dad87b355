/*
 * Schedules and runs an exact one-off job, using the android-job library, that punches the user
 * out at a configured time of day or, if none is set, at 23:50. scheduleJob turns the stored time
 * into a delay from now and queues the job under this class's tag. When the job fires, onRunJob
 * reads the punch status, coordinates and user id from shared preferences and, for status 1,
 * submits the punch-out through the Retrofit ApiService. A confirmed submission stops location
 * tracking, records that tracking was switched off, cancels the API alarm and posts a
 * notification. The static hoursForDialog and minsForDialog carry the scheduled time from
 * scheduling into that notification's text.
 */
package com.selrerel.abt.workmanager;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.selrerel.abt.AppController;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.LocationUpdateService;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.PunchInPunchOutModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PunchOutSyncJob extends Job {
    private static final String TAG = PunchOutSyncJob.class.getSimpleName();
    static Context context;
    private ApiService mService;
    private String longitude, latitude, userid;
    private String currentAddress;
    /**
     * Hour and minute last stored by scheduleJob or getMidnightTimeDiffInMillis in this process;
     * sendNotification prints them, and they stay 0 if neither has run.
     */
    static int hoursForDialog;
    static int minsForDialog;


    /**
     * Returns SUCCESS as soon as the punch-out call is enqueued, so the job library never
     * reschedules it after a failed request; the Retrofit callback completes after this method has
     * returned.
     */
    @Override
    protected Result onRunJob(Params params) {
        Log.d("alex", "run job here");
        Log.d(TAG, "onreceive of autosignout called *********");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        int currentPunchStatus = Utility.getSharedPrefIntData(AppController.getInstance(), "punchStatus");
        longitude = Utility.getSharedPrefStringData(AppController.getInstance(), "GlobalLongitude");
        latitude = Utility.getSharedPrefStringData(AppController.getInstance(), "GlobalLatitude");
        userid = Utility.getSharedPrefStringData(AppController.getInstance(), "mc_Id");
        String phone_model = Build.MODEL + " " + Build.VERSION.RELEASE;
        // A non-numeric stored coordinate throws NumberFormatException here. With an empty
        // coordinate the address lookup is skipped and currentAddress stays null on the new
        // instance that PunchOutJobCreator builds for each run.
        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            currentAddress = Utils.getCompleteAddressString(AppController.getInstance(), Double.valueOf(latitude), Double.valueOf(longitude));
        }
        // Punch status 1 means the user is currently punched in
        if (currentPunchStatus == 1) {
            submitPunchOut(3, AppController.getInstance(), phone_model);
        }
        return Result.SUCCESS;
    }

    /**
     * Computes the delay until today's auto punch-out time and schedules the job only when that
     * delay is positive. The stored value is read as milliseconds since midnight: 66,600,000 gives
     * 18 hours, 30 minutes and 0 seconds, so the target is 18:30:00 today, and at 17:00 the delay
     * is 5,400,000 ms.
     */
    public static void scheduleJob(Context context) {
        PunchOutSyncJob.context = context;
        long autoPunchOutTimeInLong = Utility.getSharedPrefLongData(AppController.getInstance(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG);
        long difference = 0;
        long currentTimeInLong = System.currentTimeMillis();
        // A value of zero or less means no time is configured, so the 23:50 default is used
        // instead.
        if (autoPunchOutTimeInLong > 0) {
            long hours = TimeUnit.MILLISECONDS.toHours(autoPunchOutTimeInLong);
            // The modulo keeps only the part below one hour, or below one minute for seconds; for
            // example, 1,110 total minutes becomes 30.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(autoPunchOutTimeInLong) % TimeUnit.HOURS.toMinutes(1);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(autoPunchOutTimeInLong) % TimeUnit.MINUTES.toSeconds(1);
            Date date = new Date();  // your date
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.HOUR_OF_DAY, (int) hours);
            cal.set(Calendar.MINUTE, (int) minutes);
            // The millisecond field is not reset, so the target keeps the current time's
            // millisecond part.
            cal.set(Calendar.SECOND, (int) seconds);
            hoursForDialog = (int) hours;
            minsForDialog = (int) minutes;
            Log.d("Alex ", "custom in time HR:MM--" + hours + ":" + minutes);
            long customInTimeInLong = cal.getTimeInMillis();
            Log.d("Alex ", "custom in time " + customInTimeInLong + "--" + hours + ":" + minutes);
            Log.d("Alex ", "current in time " + currentTimeInLong);
            // A time that has already passed today gives 0, which schedules nothing; the job is
            // not moved to the next day.
            if (customInTimeInLong > currentTimeInLong) {
                Log.d("Alex ", "current in time is less ");
                difference = customInTimeInLong - currentTimeInLong;
            } else {
                difference = 0;
            }


        } else {
            Log.d("Alex ", "current in time no punch out time so in midnight time ");
            // After 23:50 this difference is negative and is likewise not scheduled.
            difference = getMidnightTimeDiffInMillis(currentTimeInLong);
        }

        Log.d("Alex ", "difference in time final  " + difference);
        // Only a positive delay is scheduled. setUpdateCurrent(true) replaces any pending job with
        // this tag, so repeated calls leave a single pending job.
        if (difference > 0) {
            // The tag is the class name, and PunchOutJobCreator returns a PunchOutSyncJob for it.
            // setExact takes the delay in milliseconds.
            new JobRequest.Builder(TAG)
                    .setExact(difference)
                    .setUpdateCurrent(true)
                    .build()
                    .schedule();

        }

    }

    /**
     * Returns 23:50:00 today minus the given time and stores 23:50 for the notification. At
     * 22:50:00 it returns 3,600,000, and after 23:50 it returns a negative value. The day comes
     * from a fresh Date rather than from the argument, and the millisecond field is left
     * unchanged.
     */
    private static long getMidnightTimeDiffInMillis(long currentTimeInLong) {
        Date date = new Date();  // your date
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 50);
        cal.set(Calendar.SECOND, 0);
        hoursForDialog = 23;
        minsForDialog = 50;
        long midnightTimeInLong = cal.getTimeInMillis();
        Log.d("Alex ", "midnight in time " + midnightTimeInLong);
        Log.d("Alex ", "current in time " + currentTimeInLong);
        return midnightTimeInLong - currentTimeInLong;
    }

    /**
     * Does nothing without a network: no log, no toast and no retry.
     */
    private void submitPunchOut(final Integer type, Context context, String phone_model) {
        if (Utility.isNetworkAvailable(context)) {
                    // Empty coordinates are sent as 0.0 so that Double.valueOf does not fail on an
                    // empty string.
                    PunchInPunchOutModel submitPunchInRequestModel = new PunchInPunchOutModel(
                            userid,
                            Double.valueOf(longitude.isEmpty() ? "0.0" : longitude),
                            Double.valueOf(latitude.isEmpty() ? "0.0" : latitude),
                            type,
                            currentAddress,
                            0,
                            "",
                            "",
                            "",
                            phone_model,
                            "",
                            "",
                            0,
                            "",
                            0);
                    mService.submitPunchInPunchOutStatus(submitPunchInRequestModel).enqueue(
                            new Callback<DataIntegerBaseResponse>() {
                                @Override
                                public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                    // Retrofit gives a null body for non-2xx responses, so HTTP
                                    // errors and a false status both end in the "No Data Error"
                                    // toast.
                                    if (response != null) {
                                        Log.e(TAG, "onResponse: " + response);
                                        DataIntegerBaseResponse mInfo = response.body();
                                        if (mInfo != null && mInfo.getStatus()) {
                                            Log.e(TAG, "onRequestSuccess: apiResponse " + mInfo);
                                            // The tracking teardown runs only after the server
                                            // confirms the punch-out; on any other outcome the
                                            // location service keeps running.
                                            context.stopService(new Intent(context, LocationUpdateService.class));
                                            Utility.setSharedPrefStringData(context,
                                                    "autoOffTracking",
                                                    "yes");
                                            Utils.cancelAPIAlarmManager(context);
                                            Utility.showToastMessage(context, "Punch Out Successfully Submitted");
                                            sendNotification();

                                        } else {
                                            Utility.showToastMessage(context, "No Data Error");
                                        }
                                    } else {
                                        Utility.showToastMessage(context, "Error");
                                    }
                                }

                                @Override
                                public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                                    // A transport failure is only logged, and the stored punch
                                    // status is not changed here.
                                    Log.e(TAG, "onFailure: " + t.getMessage());
                                }
                            });

        }
    }

    private void sendNotification() {
        // Minutes are not zero-padded, so 9:05 is shown as 9:5.
        String msg = "Punch Out Successfully Submitted at " + hoursForDialog + ":" + minsForDialog;

        Intent intent = new Intent(AppController.getInstance(), DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notificationType", "punchout");
        intent.putExtra("notificationTitle", "Success !!!");
        intent.putExtra("notificationMessage", msg);

        // With request code 0 and FLAG_UPDATE_CURRENT, a later notification's extras replace this
        // intent's extras; FLAG_ONE_SHOT lets the intent be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(AppController.getInstance(), 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = AppController.getInstance().getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(AppController.getInstance(), "TrackerPalChannel");

        // Both branches set the same icon; only API 21 and later also get the accent color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
            notificationBuilder.setColor(AppController.getInstance().getResources().getColor(android.R.color.holo_green_dark));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
        }
        notificationBuilder.setContentTitle("Success !!!");
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
        notificationBuilder.setContentText(msg);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) AppController.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 replaces any earlier punch-out notification instead of adding another
        // one.
        notificationManager.notify(1 /* ID of notification */, notificationBuilder.build());
    }


}
