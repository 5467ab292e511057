// Stand-in for the Google Mobile Ads SDK's copy of Volley's StringRequest (internal zzakg, not
// served): a request for a URL whose string response goes to its listener. No request queue sends
// it here.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public class zzakg {
    public final int method;
    public final String url;
    private final zzajg listener;
    public final zzajf errorListener;

    public zzakg(int method, String url, zzajg listener, zzajf errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Delivers the string response to the listener. */
    public void zzz(String response) {
        if (listener != null) {
            listener.zza(response);
        }
    }

    /** Delivers a parsed response. */
    public void zzo(Object response) {
        zzz((String) response);
    }

    /** The request's extra headers. */
    public Map zzl() throws zzaij {
        return Collections.emptyMap();
    }

    /** The request's body, or null for none. */
    public byte[] zzx() throws zzaij {
        return null;
    }
}
