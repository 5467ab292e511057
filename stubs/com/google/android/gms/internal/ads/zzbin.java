// Stand-in for the Google Mobile Ads SDK's timing sink (internal zzbin, not served): told an entry,
// the time and the keys that follow it.
package com.google.android.gms.internal.ads;

public interface zzbin {
    void zze(zzbik entry, long timestamp, String... keys);
}
