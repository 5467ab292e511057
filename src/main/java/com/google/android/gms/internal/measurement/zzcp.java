/*
 * Task that asks the zzcc service for conditional user properties matching the stored origin and
 * name prefix, handing the zzbz callback straight to the service call.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcp extends zzdt {
    final zzee zzd;
    final String zza;
    final String zzb;
    final zzbz zzc;

    public zzcp(zzee bridge, String origin, String namePrefix, zzbz callback) {
        super(bridge, true);
        this.zzd = bridge;
        this.zza = origin;
        this.zzb = namePrefix;
        this.zzc = callback;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzd);
        i_2.h(service);
        service.getConditionalUserProperties(this.zza, this.zzb, this.zzc);
    }

    /**
     * The zzb override hands null to the same callback through zzd and does not call the service.
     */
    @Override
    public final void zzb() {
        this.zzc.zzd(null);
    }
}
