/*
 * Receives Firebase push messages and shows each one that carries a notification payload as a
 * local notification through NotificationHelper.
 */
package com.dormeto.soundandlight;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    final String TAG = "FirebaseMessageService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages have no notification part and are dropped here.
        if (remoteMessage.getNotification() == null) return;

        Log.d(TAG, "The message is : " + remoteMessage.getNotification().getBody());
        NotificationHelper lNotificationHelper = new NotificationHelper();
        // A body starting with "update" in any case, such as "Update ready", gives type "update";
        // any other body gives "info".
        lNotificationHelper.displayNotification(this,  remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getBody().toLowerCase().startsWith("update")? "update" : "info");
    }
}
