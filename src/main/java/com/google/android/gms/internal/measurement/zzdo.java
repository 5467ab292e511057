/*
 * Task that installs the stored zzdu object on the zzcc service through setEventInterceptor,
 * obtaining the service via zzee.zze when zza runs.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdo extends zzdt {
    final zzee zzb;
    final zzdu zza;

    public zzdo(zzee bridge, zzdu interceptor) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = interceptor;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setEventInterceptor(this.zza);
    }
}
