package messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Starts the app's messaging service: queues the events for it and remembers its class name once
 * resolved.
 */
public final class MessagingServiceStarter {
    private static final MessagingServiceStarter INSTANCE = new MessagingServiceStarter();

    public final Queue<Intent> messagingEvents = new ArrayDeque<>();
    public String serviceClassName;

    private MessagingServiceStarter() {
    }

    public static MessagingServiceStarter getInstance() {
        return INSTANCE;
    }

    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
