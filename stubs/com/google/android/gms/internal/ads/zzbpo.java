// Stand-in for the Google Mobile Ads SDK's H5 ads event delegate (internal zzbpo, not served): told
// of each event an H5 ad's web page sends.
package com.google.android.gms.internal.ads;

public interface zzbpo {
    void zza(String event);
}
