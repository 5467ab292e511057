/*
 * Attaches th2 as a suppressed exception of th through reflection, doing nothing if the lookup or
 * call fails.
 */
package com.google.android.gms.internal.ads;

public final class zzfcv {
    public static void zza(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
        } catch (Exception e) {
        }
    }
}
