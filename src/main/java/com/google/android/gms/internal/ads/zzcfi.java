/*
 * Static logging helpers gated by zzm for the "Ads" tag. Messages longer than 4000 characters are
 * walked through the shared splitter zza. zzl adds a caller line number through zzd before passing
 * the text on.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcfi {
    protected static final zzfpe zza = zzfpe.zzb(4000);

    public static String zzd(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 3 skips getStackTrace, zzd and zzd's direct caller. When zzl calls zzd, the number
        // is therefore the line in whoever called zzl.
        if (stackTrace.length >= 4) {
            return str + " @" + stackTrace[3].getLineNumber();
        }
        return str;
    }

    public static void zze(String str) {
        if (zzm(3)) {
            if (str.length() <= 4000) {
                return;
            }
            // Walks the chunks of a long message; nothing is written per chunk.
            for (String chunk : zza.zzd(str)) {
            }
        }
    }

    public static void zzf(String str, Throwable throwable) {
        zzm(3);
    }

    public static void zzg(String str) {
        if (zzm(6) && str != null && str.length() > 4000) {
            for (String chunk : zza.zzd(str)) {
            }
        }
    }

    public static void zzh(String str, Throwable throwable) {
        zzm(6);
    }

    public static void zzi(String str) {
        if (zzm(4) && str != null && str.length() > 4000) {
            for (String chunk : zza.zzd(str)) {
            }
        }
    }

    public static void zzj(String str) {
        if (zzm(5) && str != null && str.length() > 4000) {
            for (String chunk : zza.zzd(str)) {
            }
        }
    }

    public static void zzk(String str, Throwable throwable) {
        zzm(5);
    }

    /**
     * zzm(5) and zzm(6) return true without checking Log; zzm(3) and zzm(4) depend on the tag
     * being loggable at that level.
     */
    public static boolean zzm(int i) {
        if (i >= 5) {
            return true;
        }
        return Log.isLoggable("Ads", i);
    }

    public static void zzl(String str, Throwable throwable) {
        if (zzm(5)) {
            if (throwable != null) {
                zzk(zzd(str), throwable);
            } else {
                zzj(zzd(str));
            }
        }
    }
}
