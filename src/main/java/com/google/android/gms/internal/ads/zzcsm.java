/*
 * Routes each entry of a cached ad's entry list to a handler chosen by the entry's key. Handlers
 * in the first map get the entry's JSONObject as is; handlers in the second map get it flattened
 * into a String map. When a key is in both maps the first one wins, and keys found in neither are
 * skipped.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class zzcsm {
    private final Map zza;
    private final Map zzb;

    public final void zza(zzfbs cachedAd) throws Exception {
        // Entries are handled in list order. An exception from any handler propagates and stops
        // the entries after it.
        for (zzfbq cachedAdEntry : (List<zzfbq>) cachedAd.zzb.zzc) {
            if (this.zza.containsKey(cachedAdEntry.zza)) {
                ((zzcsp) this.zza.get(cachedAdEntry.zza)).zza(cachedAdEntry.zzb);
            } else if (this.zzb.containsKey(cachedAdEntry.zza)) {
                zzcso handler = (zzcso) this.zzb.get(cachedAdEntry.zza);
                JSONObject data = cachedAdEntry.zzb;
                // Flattens the JSON object into a string map for the handler
                HashMap map = new HashMap();
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // optString turns non-string values into text, so numbers, booleans and nested
                    // objects reach the handler as strings.
                    String value = data.optString(key);
                    if (value != null) {
                        map.put(key, value);
                    }
                }
                // Each handler call gets a fresh map, so a handler that changes the map doesn't
                // affect other entries.
                handler.zza(map);
            }
        }
    }

    public zzcsm(Map zza, Map zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
