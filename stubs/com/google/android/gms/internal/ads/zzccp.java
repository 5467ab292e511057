// Stand-in for the Google Mobile Ads SDK's non-personalised-ads setting listener (internal zzccp, not
// served): told the setting (1 on, -1 reset, 0 unchanged) and when it was made.
package com.google.android.gms.internal.ads;

public interface zzccp {
    void zzb(int npa, long timestamp);
}
