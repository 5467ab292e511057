// Stand-in for the Google Mobile Ads SDK's rewarded ad (internal zzfbd): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzfbd {
    private zzdss zza;

    public static void zzw(zzfbd owner, zzdss loaded) {
        owner.zza = loaded;
    }

    public static zzdss zzv(zzfbd owner) {
        return owner.zza;
    }
}
