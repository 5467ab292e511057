// Stand-in for the Google Mobile Ads SDK's JSON ad event handler (internal zzcsp, not served): told an
// event's data.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzcsp {
    void zza(JSONObject data);
}
