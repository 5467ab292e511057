/*
 * Handler that maps the "gesture" entry to a zzdyw value on the zzdza. "shake" gives SHAKE,
 * "flick" gives FLICK, and any other non-empty text gives NONE. A null or empty value leaves the
 * state unchanged.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.util.Map;

public final class zzcsu implements zzcso {
    private final zzdza zza;

    @Override
    public final void zza(Map map) {
        String str = (String) map.get("gesture");
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // The hash comparison is only a fast pre-check; equals makes the final decision. gesture
        // ends up 0 for "shake", 1 for "flick" and -1 for anything else.
        int hashCode = str.hashCode();
        int gesture;
        if (hashCode != 97520651) {
            if (hashCode == 109399814 && str.equals("shake")) {
                gesture = 0;
            } else {
                gesture = -1;
            }
        } else if (str.equals("flick")) {
            gesture = 1;
        } else {
            gesture = -1;
        }
        if (gesture != 0) {
            if (gesture != 1) {
                this.zza.zzj(zzdyw.NONE);
                return;
            }
            this.zza.zzj(zzdyw.FLICK);
            return;
        }
        this.zza.zzj(zzdyw.SHAKE);
    }

    public zzcsu(zzdza zza) {
        this.zza = zza;
    }
}
