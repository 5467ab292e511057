// Stand-in for the Google Mobile Ads SDK's ad response event (internal zzfbq, not served): the event's
// name and its JSON data.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzfbq {
    public final String zza;
    public final JSONObject zzb;

    public zzfbq(String name, JSONObject data) {
        this.zza = name;
        this.zzb = data;
    }
}
