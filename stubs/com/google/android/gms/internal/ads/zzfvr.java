// Stand-in for the Google Mobile Ads SDK's settable future (internal zzfvr): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzfvr extends zzcga {
    public static zzfvr zzf() {
        return new zzfvr();
    }
}
