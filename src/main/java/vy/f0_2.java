package vy;

import android.content.Intent;
import android.os.PowerManager;

/**
 * The app's merged name for the messaging service's wake lock holder: a wakeful intent keeps the
 * lock until its work is done (b).
 */
public final class f0_2 {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    /** The lock held for wakeful intents; null while none was taken. */
    public static PowerManager.WakeLock wakeLock;

    private f0_2() {
    }

    /** The intent's work is done: a wakeful intent releases the lock it held. */
    public static void b(Intent intent) {
        synchronized (f0_2.class) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                wakeLock.release();
            }
        }
    }
}
