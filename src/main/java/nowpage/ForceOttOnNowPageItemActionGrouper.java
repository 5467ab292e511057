package nowpage;

import app.dispatch.NotificationReceiver;

/**
 * Groups the actions of an on-now page item for force-OTT playback; keeps the notification
 * receiver it was built with.
 */
public final class ForceOttOnNowPageItemActionGrouper {
    public final NotificationReceiver notificationReceiver;

    public ForceOttOnNowPageItemActionGrouper(NotificationReceiver notificationReceiver) {
        this.notificationReceiver = notificationReceiver;
    }
}
