// Stand-in for the Google Mobile Ads SDK's latency reporter (internal zzflv, not served): zza logs
// an event's latency in ms, zzb the same with extra detail.
package com.google.android.gms.internal.ads;

public interface zzflv {
    void zza(int event, long startMillis);

    void zzb(int event, long startMillis, String detail);
}
