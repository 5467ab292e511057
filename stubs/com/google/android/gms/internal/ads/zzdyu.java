// Stand-in for the Google Mobile Ads SDK's adapter status (internal zzdyu): not rebuilt.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzdyu {
    public zzdyu(String adapterClassName, String adapterName, int ready, String description, int latency) {
    }

    /** The status as JSON: none here. */
    public JSONObject zza() throws JSONException {
        return null;
    }
}
