// Stand-in for the Google Mobile Ads SDK's JSON converter (internal zzbss): not rebuilt.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface zzbss {
    JSONObject zzb(Object value) throws JSONException;
}
