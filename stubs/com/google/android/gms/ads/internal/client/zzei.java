// Stand-in for the Google Mobile Ads SDK's ad error info parcel (internal
// com.google.android.gms.ads.internal.client.zzei, not served): two ints and a message;
// ads.client.AdErrorCreator reads it.
package com.google.android.gms.ads.internal.client;

public final class zzei {
    public final int zza;
    public final int zzb;
    public final String zzc;

    public zzei(int first, int second, String message) {
        this.zza = first;
        this.zzb = second;
        this.zzc = message;
    }
}
