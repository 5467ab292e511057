// Stand-in for the Google Mobile Ads SDK's copy of Volley's VolleyError (internal zzajk, not served):
// a failed request.
package com.google.android.gms.internal.ads;

public class zzajk extends Exception {
    public zzajk() {
    }

    public zzajk(String message) {
        super(message);
    }
}
