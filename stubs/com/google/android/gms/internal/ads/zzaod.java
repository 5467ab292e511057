// Stand-in for the Google Mobile Ads SDK's signal generation failure (internal zzaod, not served).
package com.google.android.gms.internal.ads;

public final class zzaod extends Exception {
    public zzaod(String message) {
        super(message);
    }
}
