// Stand-in for the Google Mobile Ads SDK's ad-response failure (internal zzeio, not served): an
// error code and a message.
package com.google.android.gms.internal.ads;

public class zzeio extends Exception {
    private final int zza;

    public zzeio(int errorCode, String message) {
        super(message);
        this.zza = errorCode;
    }

    public final int zza() {
        return zza;
    }
}
