// Stand-in for the Google Mobile Ads SDK's copy of Volley's AuthFailureError (internal zzaij, not
// served): a request's headers or body could not be had.
package com.google.android.gms.internal.ads;

public class zzaij extends zzajk {
    public zzaij() {
    }
}
