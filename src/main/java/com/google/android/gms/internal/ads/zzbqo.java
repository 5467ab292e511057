/*
 * Wraps a map of adapter statuses and returns the same map instance it was given.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzbqo {
    private final Map zza;

    public zzbqo(Map map) {
        this.zza = map;
    }

    public final Map<String, Object> getAdapterStatusMap() {
        return this.zza;
    }
}
