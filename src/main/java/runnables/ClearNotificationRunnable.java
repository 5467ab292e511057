package runnables;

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
            case 4:
                ((AirshipChannel) target).updateRegistration();
                return;
            default:
                throw new IllegalArgumentException("No job for kind " + kind);
        }
    }
}
