package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * In-process broadcasts between the player's DRM parts. Receivers register with a filter;
 * sendBroadcast queues the intent for every matching receiver and delivers the queue on the main
 * looper, or at once when executePendingBroadcasts is called.
 */
public final class LocalBroadcaster {
    private static final Object LOCK = new Object();
    private static LocalBroadcaster instance;

    private final Context appContext;
    private final Handler handler;
    private final List<Registration> registrations = new ArrayList<>();
    private final List<Delivery> pending = new ArrayList<>();

    private static final class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    private static final class Delivery {
        final Intent intent;
        final List<BroadcastReceiver> receivers;

        Delivery(Intent intent, List<BroadcastReceiver> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    public static LocalBroadcaster getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }

    private LocalBroadcaster(Context appContext) {
        this.appContext = appContext;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Registration(receiver, filter));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (registrations) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).receiver == receiver) {
                    registrations.remove(i);
                }
            }
        }
    }

    /** Queues the intent for the receivers whose filter matches; false when none does. */
    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> receivers = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                int match = registration.filter.match(intent.getAction(),
                        intent.resolveTypeIfNeeded(appContext.getContentResolver()), intent.getScheme(),
                        intent.getData(), intent.getCategories(), "LocalBroadcaster");
                if (match >= 0 && !receivers.contains(registration.receiver)) {
                    receivers.add(registration.receiver);
                }
            }
        }
        if (receivers.isEmpty()) {
            return false;
        }
        synchronized (pending) {
            pending.add(new Delivery(intent, receivers));
        }
        handler.post(this::executePendingBroadcasts);
        return true;
    }

    /** Delivers every queued intent now, on the calling thread. */
    public void executePendingBroadcasts() {
        while (true) {
            List<Delivery> deliveries;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    return;
                }
                deliveries = new ArrayList<>(pending);
                pending.clear();
            }
            for (Delivery delivery : deliveries) {
                for (BroadcastReceiver receiver : delivery.receivers) {
                    boolean registered;
                    synchronized (registrations) {
                        registered = false;
                        for (Registration registration : registrations) {
                            registered |= registration.receiver == receiver;
                        }
                    }
                    if (registered) {
                        receiver.onReceive(appContext, delivery.intent);
                    }
                }
            }
        }
    }
}
