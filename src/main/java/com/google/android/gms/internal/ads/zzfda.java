/*
 * Caches one app set ID provider and the latest task asking it for app set ID info, both held
 * statically under one lock.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.concurrent.GuardedBy;

import appset.AppSetIdProvider;
import tasks.ConfigTask;

public final class zzfda {
    private static final Object zzc = new Object();
    @GuardedBy("lock")
    static ConfigTask zza;
    @GuardedBy("lock")
    public static AppSetIdProvider zzb;

    /**
     * Makes sure a request exists without forcing a refresh, then returns whatever task is
     * current, which may still be pending.
     */
    public static ConfigTask zza(Context context) {
        zzb(context, false);
        ConfigTask configTask;
        synchronized (zzc) {
            configTask = zza;
        }
        return configTask;
    }

    /**
     * The provider is built from the first caller's context only. A new request is made when none
     * exists or the last one finished unsuccessfully, and a pending task is reused; z also
     * replaces a task that finished successfully.
     */
    public static void zzb(Context context, boolean z) {
        synchronized (zzc) {
            if (zzb == null) {
                zzb = new com.google.android.gms.internal.appset.zzr(context);
            }
            if (zza == null || (zza.isComplete() && !zza.isSuccessful())) {
                Preconditions.checkNotNull(zzb, "the appSetIdClient shouldn't be null");
                zza = zzb.getAppSetIdInfo();
            } else if (z && zza.isComplete()) {
                Preconditions.checkNotNull(zzb, "the appSetIdClient shouldn't be null");
                zza = zzb.getAppSetIdInfo();
            }
        }
    }
}
