// Stand-in for the Google Mobile Ads SDK's signal request with its signals (internal zzeck): not
// rebuilt.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzeck {
    public final zzbzx zza;
    public final JSONObject zzb;

    public zzeck(zzbzx request, JSONObject signals) {
        this.zza = request;
        this.zzb = signals;
    }
}
