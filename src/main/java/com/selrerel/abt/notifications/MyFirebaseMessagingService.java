/*
 * Receives Firebase Cloud Messaging callbacks. A new or refreshed token is saved to shared
 * preferences under "fcmTokenID". A message with a data payload is turned into a local
 * notification that opens DashBoardActivity with the title and message as extras. A notification
 * payload is only logged. Every posted notification uses id 1, so a newer message replaces the one
 * already shown rather than adding another.
 */
package com.selrerel.abt.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.utils.Utility;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Channel id that every notification built here is posted to.
     */
    private static final String CHANNEL_ID = "TrackerPalChannel";

    /**
     * Firebase calls this when the device token is issued or rotated. The token is logged and then
     * stored locally.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e(TAG, "onNewToken: " + token);
        sendRegistrationToServer(token);
    }

    /**
     * Stores the FCM token in shared preferences.
     */
    private void sendRegistrationToServer(String token) {

        // Saves the token under the "fcmTokenID" key, overwriting any earlier token. The next line
        // reads it back only for logging.
        Utility.setSharedPrefStringData(MyFirebaseMessagingService.this,"fcmTokenID",token);
        Log.e(TAG, "sendRegistrationToServer: after " + Utility.getSharedPrefStringData(getApplicationContext(),"fcmTokenID"));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // Either key may be absent, which gives null. A null or empty title is replaced in
            // sendNotification, but the message is passed on unchanged.
            Map<String,String> notificationData = remoteMessage.getData();
            String title = notificationData.get("title");
            String message = notificationData.get("message");
            Log.e(TAG, "onMessageReceived: " + title + " message " + message);
            sendNotification(title,message);

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // This branch posts nothing. Only data-payload messages produce a visible notification
            // here.
            Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(String title,String message) {
        // A missing or empty title is replaced with "TrackerPal".
        if(title == null || title.isEmpty()){title="TrackerPal";}
        // With CLEAR_TOP, if DashBoardActivity is already in the task, the activities above it are
        // closed and it receives this intent instead of a new copy stacking on top.
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notificationTitle",title);
        intent.putExtra("notificationMessage",message);
        // Request code 0 is reused for every message. FLAG_UPDATE_CURRENT therefore replaces the
        // extras of the one pending intent with the latest title and message, and FLAG_ONE_SHOT
        // lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        // Both branches set the same icon. Only Lollipop and later also get the green accent
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
            notificationBuilder.setColor(getResources().getColor(android.R.color.holo_green_dark));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
        }
        notificationBuilder.setContentTitle(title);
        // BigTextStyle lets a long message expand in full, while setContentText gives the single
        // line shown when collapsed.
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        notificationBuilder.setContentText(message);
        // The notification is removed when the user taps it.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // A fixed id of 1 means each new message replaces the notification already on screen.
        notificationManager.notify(1 /* ID of notification */, notificationBuilder.build());
    }


}
