/*
 * Callback that hands a result object to the result listener and, on failure, calls the error
 * listener's zza without passing the throwable on.
 */
package com.google.android.gms.internal.ads;

final class zzcgg implements zzfuw {

    final zzcge zza;

    final zzcgc zzb;

    public zzcgg(zzcgh asyncCounter, zzcge resultListener, zzcgc errorListener) {
        this.zza = resultListener;
        this.zzb = errorListener;
    }

    @Override // com.google.android.gms.internal.ads.zzfuw
    public final void zza(Throwable th) {
        this.zzb.zza();
    }

    @Override // com.google.android.gms.internal.ads.zzfuw
    public final void zzb(Object obj) {
        this.zza.zza(obj);
    }
}
