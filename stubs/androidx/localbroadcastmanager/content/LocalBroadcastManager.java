// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (AndroidX, an AAR not
// served by Maven Central): in-process broadcasts, matched against the registered filters and
// delivered on the main looper (or at once by sendBroadcastSync).
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    private static final class ReceiverRecord {
        final IntentFilter filter;
        final BroadcastReceiver receiver;
        boolean dead;

        ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    private static final class BroadcastRecord {
        final Intent intent;
        final ArrayList<ReceiverRecord> receivers;

        BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    private static final Object mLock = new Object();
    // One manager per application: under Robolectric each test's Application is a new process,
    // whose receivers are not the previous one's.
    private static final java.util.WeakHashMap<Context, LocalBroadcastManager> mInstances = new java.util.WeakHashMap<>();

    private final Context mAppContext;
    private final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    private final ArrayList<ReceiverRecord> mRecords = new ArrayList<>();
    private final ArrayList<BroadcastRecord> mPendingBroadcasts = new ArrayList<>();
    private final Handler mHandler;

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (mLock) {
            Context appContext = context.getApplicationContext();
            LocalBroadcastManager instance = mInstances.get(appContext);
            if (instance == null) {
                instance = new LocalBroadcastManager(appContext);
                mInstances.put(appContext, instance);
            }
            return instance;
        }
    }

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mReceivers) {
            ReceiverRecord entry = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> filters = mReceivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                mReceivers.put(receiver, filters);
            }
            filters.add(entry);
            mRecords.add(entry);
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            ArrayList<ReceiverRecord> filters = mReceivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (ReceiverRecord record : filters) {
                record.dead = true;
                mRecords.remove(record);
            }
        }
    }

    public boolean sendBroadcast(Intent intent) {
        synchronized (mReceivers) {
            ArrayList<ReceiverRecord> receivers = null;
            for (ReceiverRecord record : mRecords) {
                int match = record.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(mAppContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) {
                    if (receivers == null) {
                        receivers = new ArrayList<>();
                    }
                    receivers.add(record);
                }
            }
            if (receivers == null) {
                return false;
            }
            mPendingBroadcasts.add(new BroadcastRecord(intent, receivers));
            mHandler.post(this::executePendingBroadcasts);
            return true;
        }
    }

    public void sendBroadcastSync(Intent intent) {
        if (sendBroadcast(intent)) {
            executePendingBroadcasts();
        }
    }

    private void executePendingBroadcasts() {
        while (true) {
            BroadcastRecord[] brs;
            synchronized (mReceivers) {
                if (mPendingBroadcasts.isEmpty()) {
                    return;
                }
                brs = mPendingBroadcasts.toArray(new BroadcastRecord[0]);
                mPendingBroadcasts.clear();
            }
            for (BroadcastRecord br : brs) {
                for (ReceiverRecord rec : br.receivers) {
                    if (!rec.dead) {
                        rec.receiver.onReceive(mAppContext, br.intent);
                    }
                }
            }
        }
    }
}
