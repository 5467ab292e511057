// Stand-in for the Google Mobile Ads SDK's ad-failure listener (internal zzdbv, not served).
package com.google.android.gms.internal.ads;

public interface zzdbv {
    void zza(com.google.android.gms.ads.internal.client.zze error);
}
