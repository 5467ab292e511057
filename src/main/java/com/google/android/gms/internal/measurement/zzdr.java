/*
 * Task that logs an event through the zzcc service. When zza runs, it first settles on a
 * timestamp, then obtains the service. It then calls logEvent with the origin, name, Bundle, both
 * flags and that time.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzdr extends zzdt {
    final zzee zzg;
    final Long zza;
    final String zzb;
    final String zzc;
    final Bundle zzd;
    final boolean zze;
    final boolean zzf;

    public zzdr(zzee bridge, Long timestamp, String origin, String name, Bundle bundle, boolean primaryFlag, boolean secondaryFlag) {
        super(bridge, true);
        this.zzg = bridge;
        this.zza = timestamp;
        this.zzb = origin;
        this.zzc = name;
        this.zzd = bundle;
        this.zze = primaryFlag;
        this.zzf = secondaryFlag;
    }

    @Override
    public final void zza() throws RemoteException {
        // The timestamp is kept as a boxed Long so that null can mean it was not given. For
        // example, Long.valueOf(1500) sends 1500 as the time.
        Long timestamp = this.zza;
        // Without an explicit timestamp, the task's own time is used.
        long time = timestamp == null ? this.zzh : timestamp.longValue();
        zzcc service = zzee.zze(this.zzg);
        i_2.h(service);
        service.logEvent(this.zzb, this.zzc, this.zzd, this.zze, this.zzf, time);
    }
}
