// Stand-in for com.google.android.gms.ads.internal.overlay.zzf (the Google Mobile Ads SDK, not
// served): thrown when an ad overlay cannot be set up.
package com.google.android.gms.ads.internal.overlay;

public final class zzf extends Exception {
    public zzf(String message) {
        super(message);
    }
}
