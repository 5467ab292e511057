// Stand-in for the Google Mobile Ads SDK's ad script engine (internal zzdsd): not rebuilt; sends a
// named request with its JSON parameters to the ad script and gives a future of the answer.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzdsd {
    zzfvj zzd(String requestName, JSONObject params);
}
