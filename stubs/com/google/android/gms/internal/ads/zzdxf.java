// Stand-in for the Google Mobile Ads SDK's ad loader (internal zzdxf): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdxf {
    void zza();

    void zzb(com.google.android.gms.ads.internal.client.zzl request);

    void zzc();
}
