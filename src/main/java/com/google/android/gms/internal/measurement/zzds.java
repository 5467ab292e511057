/*
 * Task that sets a user property on the zzcc service. The value, of any type, is wrapped in a
 * fresh ObjectWrapper. It is sent with the origin, name, boolean flag and inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

import dynamic.ObjectWrapper;

final class zzds extends zzdt {
    final zzee zze;
    final String zza;
    final String zzb;
    /**
     * Held as a plain Object so that a value of any type can be stored; it is wrapped only when
     * zza runs.
     */
    final Object zzc;
    final boolean zzd;

    public zzds(zzee bridge, String origin, String name, Object value, boolean flag) {
        super(bridge, true);
        this.zze = bridge;
        this.zza = origin;
        this.zzb = name;
        this.zzc = value;
        this.zzd = flag;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zze);
        i_2.h(service);
        service.setUserProperty(this.zza, this.zzb, new ObjectWrapper<>(this.zzc), this.zzd, this.zzh);
    }
}
