// Stand-in for the Google Mobile Ads SDK's ad-load failure listener (internal zzdbw, not served).
package com.google.android.gms.internal.ads;

public interface zzdbw {
    void zza(com.google.android.gms.ads.internal.client.zze error);

    void zze(zzdle error);
}
