// Stand-in for the Google Mobile Ads SDK's copy of Volley's Response.ErrorListener (internal zzajf, not
// served): told a request's failure.
package com.google.android.gms.internal.ads;

public interface zzajf {
    void zza(zzajk error);
}
