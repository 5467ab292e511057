/*
 * Task that passes the stored zzdv listener to the zzcc service's
 * unregisterOnMeasurementEventListener. It is the reverse of the register task, which uses
 * registerOnMeasurementEventListener.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdq extends zzdt {
    final zzee zzb;
    final zzdv zza;

    public zzdq(zzee bridge, zzdv listener) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = listener;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.unregisterOnMeasurementEventListener(this.zza);
    }
}
