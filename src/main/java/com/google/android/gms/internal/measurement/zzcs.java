/*
 * Task that either sets or clears the measurement-enabled setting on the zzcc service, depending
 * on whether the stored Boolean is null.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzcs extends zzdt {
    final zzee zzb;
    final Boolean zza;

    public zzcs(zzee bridge, Boolean enabled) {
        super(bridge, true);
        this.zzb = bridge;
        this.zza = enabled;
    }

    @Override
    public final void zza() throws RemoteException {
        // A non-null value such as Boolean.FALSE is unboxed into setMeasurementEnabled and the
        // method returns. Null falls through to clearMeasurementEnabled below.
        if (this.zza != null) {
            zzcc service = zzee.zze(this.zzb);
            i_2.h(service);
            service.setMeasurementEnabled(this.zza, this.zzh);
            return;
        }
        zzcc service = zzee.zze(this.zzb);
        i_2.h(service);
        service.clearMeasurementEnabled(this.zzh);
    }
}
