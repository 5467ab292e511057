/*
 * Task that calls beginAdUnitExposure on the zzcc service with the stored ad unit id and the
 * inherited zzi value, whereas most sibling tasks pass zzh.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcy extends zzdt {
    final zzee zzb;
    final String zza;

    public zzcy(zzee bridge, String adUnitId) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = adUnitId;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.beginAdUnitExposure(this.zza, this.zzi);
    }
}
