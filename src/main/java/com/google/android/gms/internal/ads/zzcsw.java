/*
 * Handler that forwards the "policy_violations" text to zzdza.zzk, but only when the zzbhy.zzhH
 * flag is on and the text is non-empty.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.util.Map;

import ads.client.ApplicationController;

public final class zzcsw implements zzcso {
    private final zzdza zza;

    @Override
    public final void zza(Map map) {
        // The flag is checked first, so while it is off the map is never read.
        if (!((Boolean) ApplicationController.instance.flags.zzb(zzbhy.zzhH)).booleanValue()) {
            return;
        }
        String str = (String) map.get("policy_violations");
        if (!TextUtils.isEmpty(str)) {
            this.zza.zzk(str);
        }
    }

    public zzcsw(zzdza zza) {
        this.zza = zza;
    }
}
