// Stand-in for the Google Mobile Ads SDK's HTTP response (internal zzaix, a copy of Volley's
// NetworkResponse): not rebuilt; status code, body, headers, not-modified flag and network time.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzaix {
    public final int zza;
    public final byte[] zzb;
    public final Map zzc;
    public final boolean zzd;
    public final long zze;

    public zzaix(int statusCode, byte[] data, Map headers, boolean notModified, long networkTimeMs) {
        this.zza = statusCode;
        this.zzb = data;
        this.zzc = headers;
        this.zzd = notModified;
        this.zze = networkTimeMs;
    }
}
