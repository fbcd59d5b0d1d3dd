/*
 * Builds and posts a system notification for a message text. Tapping it opens MainActivity with
 * the given type as an extra, above a back stack built from MainActivity's parent chain. Type
 * "update" makes the notification ongoing. Any exception while building or posting is printed and
 * not rethrown.
 */
package com.dormeto.soundandlight;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

public class NotificationHelper {

    public void displayNotification(Context pContext, String pContent, String pType) {
        try {
            BitmapFactory.decodeResource(pContext.getResources(), R.drawable.logo);

            // Notification icon
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(pContext);
            mBuilder.setSmallIcon(R.drawable.logo);
            // Uses the default sound, vibration and lights.
            mBuilder.setDefaults(Notification.DEFAULT_ALL);
            mBuilder.setContentTitle("Sound and Light");
            mBuilder.setContentText(pContent);

            // Send data to MainActivity
            Intent lIntent = new Intent(pContext, MainActivity.class);
            // MainActivity reads this extra to tell update messages from info messages.
            lIntent.putExtra("type", pType);
            // An ongoing notification cannot be swiped away by the user.
            mBuilder.setOngoing(pType.equals("update"));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(pContext);
            // Adds the back stack for the Intent
            stackBuilder.addParentStack(MainActivity.class);
            // Adds the Intent that starts the Activity to the top of the stack
            stackBuilder.addNextIntent(lIntent);
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 0, so the
            // newest type extra is delivered rather than a stale one.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
            mBuilder.setContentIntent(pendingIntent);
            // Notifications are posted under the fixed id 1, so each new message replaces the one
            // shown before.
            NotificationManager mNotificationManager = (NotificationManager) pContext.getSystemService(Context.NOTIFICATION_SERVICE);

            // Set Notification
            mNotificationManager.notify(1, mBuilder.build());
        } catch (Exception e) {
            // Failures go only to the stack trace; the caller gets no signal.
            e.printStackTrace();
        }
    }
}
