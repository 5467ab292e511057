package notification;

import android.app.Notification;
import android.content.Context;

/**
 * Collects a notification's title, text, icon, priority, style and flags, and builds it for the
 * given channel.
 */
public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the icon, time and flags the built notification starts from. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.contentTitle = title;
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.contentText = text;
        return this;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setPriority(priority)
                .setWhen(notification.when);
        if (style != null) {
            style.apply(builder);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
