package notification;

import android.app.Notification;

/** A notification style with no content of its own; the builder shows its title and text as they are. */
public class NotificationStyle {
    public void apply(Notification.Builder builder) {
    }
}
