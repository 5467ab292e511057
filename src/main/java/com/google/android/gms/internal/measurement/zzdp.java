/*
 * Task that registers the stored zzdv listener through the zzcc service's
 * registerOnMeasurementEventListener. It is paired with the task that passes a zzdv to
 * unregisterOnMeasurementEventListener.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdp extends zzdt {
    final zzee zzb;
    final zzdv zza;

    public zzdp(zzee bridge, zzdv listener) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = listener;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.registerOnMeasurementEventListener(this.zza);
    }
}
