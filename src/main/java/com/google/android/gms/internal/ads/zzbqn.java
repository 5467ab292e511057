/*
 * Immutable adapter status: an AdapterStatus.State, a description and a latency, held in final
 * fields and returned unchanged by the three getters.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class zzbqn {
    private final AdapterStatus.State zza;
    private final String zzb;
    private final int zzc;

    public zzbqn(AdapterStatus.State state, String description, int latency) {
        this.zza = state;
        this.zzb = description;
        this.zzc = latency;
    }

    public final String getDescription() {
        return this.zzb;
    }

    public final AdapterStatus.State getInitializationState() {
        return this.zza;
    }

    public final int getLatency() {
        return this.zzc;
    }
}
