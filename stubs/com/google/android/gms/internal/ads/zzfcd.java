// Stand-in for the Google Mobile Ads SDK's adapter call failure (internal zzfcd): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzfcd extends Exception {
    public zzfcd(Throwable cause) {
        super(cause);
    }
}
