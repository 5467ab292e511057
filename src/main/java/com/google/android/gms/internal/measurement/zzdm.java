/*
 * Task that passes the stored primitive boolean to the zzcc service's setDataCollectionEnabled.
 * Unlike the measurement-enabled task, it sends no inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdm extends zzdt {
    final zzee zzb;
    final boolean zza;

    public zzdm(zzee bridge, boolean enabled) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = enabled;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setDataCollectionEnabled(this.zza);
    }
}
