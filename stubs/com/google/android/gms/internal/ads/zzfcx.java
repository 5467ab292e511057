// Stand-in for the Google Mobile Ads SDK's error mapping (internal zzfcx): not rebuilt.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class zzfcx {
    private zzfcx() {
    }

    /** The failure as an internal error (code 0) with its message. */
    public static zze zza(Throwable error) {
        return new zze(0, error.getMessage(), "com.google.android.gms.ads");
    }

    public static zze zzb(Throwable error, zzefd config) {
        return zza(error);
    }
}
