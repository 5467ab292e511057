/*
 * Serializes a zzecm into a JSON object with three keys: "request" (base URL and signals),
 * "response" (body, headers, response code, latency) and "flags".
 */
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.ClientConverters;

final class zzecl implements zzbss {
    @Override // com.google.android.gms.internal.ads.zzbss
    public final JSONObject zzb(Object obj) throws JSONException {
        zzecm responseMetadata = (zzecm) obj;
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        jSONObject2.put("base_url", responseMetadata.zzd.zzb());
        jSONObject2.put("signals", responseMetadata.zzc);
        jSONObject3.put("body", responseMetadata.zzb.zzc);
        // Headers go through the shared converter instead of being put as-is.
        jSONObject3.put("headers", ClientConverters.holder.converter.zzh(responseMetadata.zzb.zzb));
        jSONObject3.put("response_code", responseMetadata.zzb.zza);
        jSONObject3.put("latency", responseMetadata.zzb.zzd);
        jSONObject.put("request", jSONObject2);
        jSONObject.put("response", jSONObject3);
        // Flags come from zzd, the same object that supplies base_url.
        jSONObject.put("flags", responseMetadata.zzd.zzg());
        return jSONObject;
    }

    public zzecl() {
    }
}
