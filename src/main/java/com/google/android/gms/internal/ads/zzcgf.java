/*
 * Callback that records the outcome in the owning zzcgh's state counter: -1 when a throwable
 * arrives, 1 when a result arrives.
 */
package com.google.android.gms.internal.ads;

final class zzcgf implements zzfuw {
    final zzcgh zza;

    public zzcgf(zzcgh asyncCounter) {
        this.zza = asyncCounter;
    }

    @Override 
    public final void zza(Throwable th) {
        zzcgh.zzf(this.zza).set(-1);
    }

    @Override 
    public final void zzb(Object obj) {
        zzcgh.zzf(this.zza).set(1);
    }
}
