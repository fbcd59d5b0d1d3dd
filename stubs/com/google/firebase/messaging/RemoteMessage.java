// Stand-in for Firebase Cloud Messaging's RemoteMessage: a notification body; null is data-only.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final String mBody;

    public RemoteMessage(String pBody) {
        mBody = pBody;
    }

    public Notification getNotification() {
        return mBody == null ? null : new Notification();
    }

    public class Notification {
        public String getBody() {
            return mBody;
        }
    }
}
