// Stand-in for the Google Mobile Ads SDK's cache listener (internal zzdgw): not rebuilt; told how
// the cache-key step (zzk) and the cache-hit notice (zzh) ended.
package com.google.android.gms.internal.ads;

public interface zzdgw {
    void zzh(boolean succeeded);

    void zzk(boolean succeeded);
}
