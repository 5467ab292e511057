// Stand-in for the Google Mobile Ads SDK's copy of Volley's Response.Listener (internal zzajg, not
// served): told a request's response.
package com.google.android.gms.internal.ads;

public interface zzajg {
    void zza(Object response);
}
