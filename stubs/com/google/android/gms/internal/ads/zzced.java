// Stand-in for the Google Mobile Ads SDK's ad request parameters (internal zzced, not served): the
// four parts an ad request is made of.
package com.google.android.gms.internal.ads;

public final class zzced {
    public final Object zza;
    public final Object zzb;
    public final Object zzc;
    public final Object zzd;

    public zzced(Object zza, Object zzb, Object zzc, Object zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
