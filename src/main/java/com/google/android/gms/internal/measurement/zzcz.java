/*
 * Counterpart of the begin-exposure task: calls endAdUnitExposure on the zzcc service with the
 * stored ad unit id and the inherited zzi value rather than zzh.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcz extends zzdt {
    final zzee zzb;
    final String zza;

    public zzcz(zzee bridge, String adUnitId) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = adUnitId;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.endAdUnitExposure(this.zza, this.zzi);
    }
}
