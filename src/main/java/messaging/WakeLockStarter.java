package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Starts a service while holding a wake lock, so the device stays awake until it runs.
 */
public final class WakeLockStarter {
    private static final long WAKE_LOCK_TIMEOUT_MILLIS = 60_000L;

    private WakeLockStarter() {
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "messaging:wakeful");
            wakeLock.acquire(WAKE_LOCK_TIMEOUT_MILLIS);
        }
        return context.startService(intent);
    }
}
