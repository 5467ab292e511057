package runnables;

import android.app.NotificationManager;

import com.urbanairship.channel.AirshipChannel;

/**
 * One Runnable for several jobs; kind picks the job and the type of target.
 */
public final class ClearNotificationRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ClearNotificationRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // Clears the picture-in-picture playback error notification (id 352).
                ((NotificationManager) target).cancel(352);
                return;
            case 4:
                ((AirshipChannel) target).updateRegistration();
                return;
            default:
                throw new IllegalArgumentException("No job for kind " + kind);
        }
    }
}
