/*
 * Task that sends a message and one value to the zzcc service's logHealthData. The value is
 * wrapped in an ObjectWrapper and sent next to two ObjectWrappers around null.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

import dynamic.ObjectWrapper;

final class zzdg extends zzdt {
    final zzee zzc;
    final String zza;
    final Object zzb;

    public zzdg(zzee bridge, boolean flag, int level, String message, Object value, Object secondValue, Object thirdValue) {
        // Passes false to the zzdt constructor, where every other task in this package listing
        // passes true.
        super(bridge, false);
        this.zzc = bridge;
        this.zza = message;
        this.zzb = value;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzc);
        i_2.h(service);
        service.logHealthData(5, this.zza, new ObjectWrapper<>(this.zzb), new ObjectWrapper<>(null), new ObjectWrapper<>(null));
    }
}
