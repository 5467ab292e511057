// Stand-in for the Google Mobile Ads SDK's completion future (internal zzcfz, not served): a settable
// future that completes without a value (zzb) or fails (zze, from zzcga).
package com.google.android.gms.internal.ads;

public class zzcfz extends zzcga {
    public final boolean zzb() {
        return zzd(null);
    }
}
