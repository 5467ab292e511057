package messaging;

import android.app.NotificationManager;
import android.content.Context;

import tasks.ConfigTask;

/**
 * Delegates the app's notifications to Play services, or takes them back, records that this was
 * set up, and completes its task.
 */
public final class NotificationDelegationTask implements Runnable {
    private static final String DELEGATE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final ConfigTask task;

    public NotificationDelegationTask(Context context, boolean enabled, ConfigTask task) {
        this.context = context;
        this.enabled = enabled;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            task.setResult(null);
        }
    }
}
