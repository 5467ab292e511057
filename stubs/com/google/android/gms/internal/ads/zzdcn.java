// Stand-in for the Google Mobile Ads SDK's ad impression listener (internal zzdcn): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdcn {
    void zzn();
}
