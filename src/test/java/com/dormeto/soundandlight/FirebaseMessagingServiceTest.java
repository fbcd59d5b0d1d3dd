/*
 * Checks the app's FirebaseMessagingService by passing it RemoteMessages and reading the
 * notification posted under id 1 from Robolectric's NotificationManager shadow. A message whose
 * notification part is null posts nothing; a body posts a notification titled Sound and Light,
 * with the body as text and the logo as small icon. The tested bodies starting with Update or
 * UPDATE count as updates, and tapping any notification opens MainActivity with a type extra of
 * update or info.
 */
package com.dormeto.soundandlight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    private final Application mApplication = RuntimeEnvironment.getApplication();

    private Notification receive(String pBody) {
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(pBody));
        // Each message goes to a newly set up service, and every check reads id 1, so a later post
        // replaces an earlier one.
        return shadowOf(mApplication.getSystemService(NotificationManager.class)).getNotification(1);
    }

    @Test
    public void updateBodyPostsOngoingNotificationOthersInfo() {
        // This case must come first: once any message has been posted, id 1 would no longer be
        // empty.
        assertEquals(null, receive(null));
        Notification lUpdate = receive("Update ready");
        assertEquals("Sound and Light|Update ready|" + R.drawable.logo, lUpdate.extras.getString(Notification.EXTRA_TITLE)
                + "|" + lUpdate.extras.getString(Notification.EXTRA_TEXT) + "|" + lUpdate.getSmallIcon().getResId());
        assertEquals(Notification.FLAG_ONGOING_EVENT, lUpdate.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(0, receive("New show tonight").flags & Notification.FLAG_ONGOING_EVENT);
    }

    @Test
    public void tappingNotificationOpensMainActivityWithType() throws Exception {
        receive("UPDATE now").contentIntent.send();
        Intent lIntent = shadowOf(mApplication).getNextStartedActivity();
        // Launching MainActivity with the captured intent checks that the type extra reaches the
        // activity's own getIntent.
        assertEquals("update", Robolectric.buildActivity(MainActivity.class, lIntent).setup().get().getIntent().getStringExtra("type"));
        assertEquals(MainActivity.class.getName(), lIntent.getComponent().getClassName());
        receive("Doors open at 8").contentIntent.send();
        assertEquals("info", shadowOf(mApplication).getNextStartedActivity().getStringExtra("type"));
    }
}
