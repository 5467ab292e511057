// Stand-in for the Google Mobile Ads SDK's cached video player (internal zzciz): not rebuilt; only
// its static field is read (to load the class).
package com.google.android.gms.internal.ads;

public final class zzciz {
    public static int zzc;

    private zzciz() {
    }
}
