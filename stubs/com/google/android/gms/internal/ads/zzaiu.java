// Stand-in for the Google Mobile Ads SDK's HTTP network (internal zzaiu, a copy of Volley's
// Network): not rebuilt; performs a request and gives its response.
package com.google.android.gms.internal.ads;

public interface zzaiu {
    zzaix zza(zzajb request) throws zzajk;
}
