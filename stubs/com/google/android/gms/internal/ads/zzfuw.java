// Stand-in for the Google Mobile Ads SDK's future callback (internal zzfuw, not served): told a
// future's failure (zza) or its result (zzb).
package com.google.android.gms.internal.ads;

public interface zzfuw {
    void zza(Throwable throwable);

    void zzb(Object result);
}
