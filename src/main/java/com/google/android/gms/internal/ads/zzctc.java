/*
 * Reads the npa state and a timestamp from a JSON object and passes both to zzccp.zzb.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

final class zzctc implements zzcsp {

    private final zzccp zza;

    zzctc(zzccp zza) {
        this.zza = zza;
    }

    @Override
    public final void zza(JSONObject jSONObject) {
        // A missing timestamp gives 0.
        long optLong = jSONObject.optLong("timestamp");
        int i = 1;
        // npa_reset takes priority and gives -1; otherwise npa true gives 1; otherwise 0.
        int i2 = jSONObject.optBoolean("npa_reset") ? -1 : jSONObject.optBoolean("npa") ? 1 : 0;
        zzccp npaListener = this.zza;
        // This maps 1 to 1, -1 to -1 and anything else to 0, so zzb receives i2 unchanged.
        if (i2 != 1) {
            i = -1;
            if (i2 != -1) {
                i = 0;
            }
        }
        npaListener.zzb(i, optLong);
    }
}
