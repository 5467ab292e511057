// Stand-in for the Google Mobile Ads SDK's HTTP response of a signal request (internal zzecq): not
// rebuilt.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzecq {
    public final int zza;
    public final Map zzb;
    public final String zzc;
    public final long zzd;

    public zzecq(int responseCode, Map headers, String body, long latency) {
        this.zza = responseCode;
        this.zzb = headers;
        this.zzc = body;
        this.zzd = latency;
    }
}
