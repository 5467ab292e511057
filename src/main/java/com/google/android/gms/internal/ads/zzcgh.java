/*
 * Wraps a zzcga that zzh completes with a value and zzg completes with a new Exception. The
 * constructor registers a zzcgf on zzcfv.zzf, which moves the state counter from 0 to 1 or -1, and
 * zze reads that counter. zzi registers caller listeners the same way.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class zzcgh {

    private final zzcga zza = new zzcga();
    // 0 while pending, 1 after success, -1 after failure.
    private final AtomicInteger zzb = new AtomicInteger(0);

    public zzcgh() {
        zzfva.zzr(this.zza, new zzcgf(this), zzcfv.zzf);
    }

    @Deprecated
    public final void zzi(zzcge resultListener, zzcgc errorListener) {
        zzfva.zzr(this.zza, new zzcgg(this, resultListener, errorListener), zzcfv.zzf);
    }

    public static AtomicInteger zzf(zzcgh asyncCounter) {
        return asyncCounter.zzb;
    }

    @Deprecated
    public final int zze() {
        return this.zzb.get();
    }

    @Deprecated
    public final void zzg() {
        // Each call fails with a fresh, generic Exception, so failure listeners never see a cause
        // supplied by the caller.
        this.zza.zze(new Exception());
    }

    @Deprecated
    public final void zzh(Object obj) {
        this.zza.zzd(obj);
    }
}
