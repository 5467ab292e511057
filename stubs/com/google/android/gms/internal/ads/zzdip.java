// Stand-in for the Google Mobile Ads SDK's ad lifecycle listener (internal zzdip): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdip {
    void zzc();

    void zze();

    void zzf();
}
