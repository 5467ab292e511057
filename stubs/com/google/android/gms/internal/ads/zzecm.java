// Stand-in for the Google Mobile Ads SDK's signal response metadata (internal zzecm): not rebuilt.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzecm {
    public final zzecq zzb;
    public final JSONObject zzc;
    public final zzbzx zzd;

    public zzecm(zzecq response, JSONObject signals, zzbzx request) {
        this.zzb = response;
        this.zzc = signals;
        this.zzd = request;
    }
}
