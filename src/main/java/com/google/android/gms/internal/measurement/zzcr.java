/*
 * Task that reports the current screen. When zza runs, it obtains the zzcc service and wraps the
 * stored Activity in a new ObjectWrapper. It then calls setCurrentScreen with that wrapper, the
 * screen name, the screen class and the inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

import dynamic.ObjectWrapper;

final class zzcr extends zzdt {
    final zzee zzd;
    final Activity zza;
    final String zzb;
    final String zzc;

    public zzcr(zzee bridge, Activity activity, String screenName, String screenClass) {
        super(bridge, true);
        this.zzd = bridge;
        this.zza = activity;
        this.zzb = screenName;
        this.zzc = screenClass;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzd);
        i_2.h(service);
        service.setCurrentScreen(new ObjectWrapper<>(this.zza), this.zzb, this.zzc, this.zzh);
    }
}
