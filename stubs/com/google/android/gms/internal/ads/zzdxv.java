// Stand-in for the Google Mobile Ads SDK's rewarded ad loader (internal zzdxv): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzdxv {
    private final long zza;
    private final zzdxk zzb;

    public zzdxv(long timestamp, zzdxk listener) {
        this.zza = timestamp;
        this.zzb = listener;
    }

    public static long zzd(zzdxv owner) {
        return owner.zza;
    }

    public static zzdxk zze(zzdxv owner) {
        return owner.zzb;
    }
}
