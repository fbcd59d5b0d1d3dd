// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message with a notification body.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final String mBody;

    public RemoteMessage(String pBody) {
        mBody = pBody;
    }

    public Notification getNotification() {
        return new Notification();
    }

    public class Notification {
        public String getBody() {
            return mBody;
        }
    }
}
