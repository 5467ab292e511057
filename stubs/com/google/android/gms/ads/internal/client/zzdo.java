// Stand-in for the Google Mobile Ads SDK's one-int ad config parcel (internal
// com.google.android.gms.ads.internal.client.zzdo, not served); ads.client.AdConfigCreator reads it.
package com.google.android.gms.ads.internal.client;

public final class zzdo {
    public final int zza;

    public zzdo(int value) {
        this.zza = value;
    }
}
