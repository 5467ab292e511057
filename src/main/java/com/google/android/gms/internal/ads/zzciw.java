/*
 * Captures a target and a parameter map when constructed, then on run passes that map to the
 * target's zzd method under the event name "onGcacheInfoEvent".
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzciw implements Runnable {
    public final zzchr zza;

    public final Map zzb;

    @Override
    public final void run() {
        zzbrc target = this.zza;
        Map presentEventParams = zzb;
        // Reading the field makes sure zzciz is initialized
        int version = zzciz.zzc;
        target.zzd("onGcacheInfoEvent", presentEventParams);
    }

    public zzciw(zzchr target, Map presentEventParams) {
        zza = target;
        zzb = presentEventParams;
    }
}
