// Stand-in for com.google.android.gms.internal.ads.zzcfh (Play services ads, not on Maven Central):
// the ad debug settings. No debug signal is set on this device and none has been updated.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

public final class zzcfh {
    private static volatile boolean updated;

    /** Read by the network log to load this class; no debug setting is kept in it. */
    public static int zza;

    private zzcfh() {
    }

    /** Whether ad debug logging may be turned on for this device (developer options on). */
    public static boolean zzk(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /** Whether the debug logging setting has already been updated in this process. */
    public static boolean zzm() {
        return updated;
    }

    /** Logs a network response when ad debug logging is on; it is off here. */
    public void zzg(String response) {
    }

    static void markUpdated() {
        updated = true;
    }
}
