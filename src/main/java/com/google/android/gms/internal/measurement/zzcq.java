/*
 * Task that sends the stored user id to the zzcc service's setUserId along with the inherited zzh
 * value. The service is obtained through zzee.zze each time zza runs.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcq extends zzdt {
    final zzee zzb;
    final String zza;

    public zzcq(zzee bridge, String userId) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = userId;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.setUserId(this.zza, this.zzh);
    }
}
