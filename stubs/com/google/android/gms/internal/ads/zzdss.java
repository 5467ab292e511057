// Stand-in for the Google Mobile Ads SDK's loaded ad (internal zzdss): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdss {
    void zzW();
}
