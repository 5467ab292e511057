package app.playback4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipErrorNotifierTest {

    @Test
    public void errorIsPostedOnThePipChannelAndClearedAfterTwoMinutes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        PipErrorNotifier.INSTANCE.showErrorNotification(activity, "Stream unavailable");

        assertNotNull(manager.getNotificationChannel("channel_pip"));
        Notification notification = shadowOf(manager).getNotification(352);
        assertNotNull(notification);
        assertEquals("channel_pip", notification.getChannelId());
        assertEquals("Stream unavailable", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Playback error", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertNotNull(shadowOf(manager).getNotification(352));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(manager).getNotification(352));
    }

    @Test
    public void aSecondErrorReplacesTheFirstNotification() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        PipErrorNotifier.INSTANCE.showErrorNotification(activity, "first");
        PipErrorNotifier.INSTANCE.showErrorNotification(activity, "second");

        assertEquals(1, shadowOf(manager).size());
        assertEquals("second", shadowOf(manager).getNotification(352).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
