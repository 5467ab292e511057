// Stand-in for the Google Mobile Ads SDK's ad load listener (internal zzdgj): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdgj {
    void zzd();
}
