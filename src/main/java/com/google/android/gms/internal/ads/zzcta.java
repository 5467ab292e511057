/*
 * Handler that passes "render_in_browser" to zzfbf.zzb when the entry is non-empty. Any exception
 * is rethrown as IllegalStateException.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.util.Map;

public final class zzcta implements zzcso {
    private final zzfbf zza;

    @Override
    public final void zza(Map map) {
        String str = (String) map.get("render_in_browser");
        if (!TextUtils.isEmpty(str)) {
            try {
                // parseBoolean does not throw; text other than "true" just gives false. So only
                // zzb can trigger the catch.
                this.zza.zzb(Boolean.parseBoolean(str));
            } catch (Exception e) {
                throw new IllegalStateException("Invalid render_in_browser state");
            }
        }
    }

    public zzcta(zzfbf zza) {
        this.zza = zza;
    }
}
