// Stand-in for the Google Mobile Ads SDK's failure to load a creator from the ads module (internal
// zzcfl, not served).
package com.google.android.gms.internal.ads;

public final class zzcfl extends Exception {
    public zzcfl(String message) {
        super(message);
    }
}
