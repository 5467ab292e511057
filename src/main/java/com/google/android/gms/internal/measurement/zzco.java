/*
 * Task whose zza obtains the zzcc service for the bridge through zzee.zze and calls
 * clearConditionalUserProperty with the stored property name, event name and Bundle. Unlike
 * several sibling tasks, it sends no inherited zzh value.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.i_2;

final class zzco extends zzdt {
    final zzee zzd;
    final String zza;
    final String zzb;
    final Bundle zzc;

    public zzco(zzee bridge, String propertyName, String eventName, Bundle bundle) {
        super(bridge, true);
        this.zzd = bridge;
        this.zza = propertyName;
        this.zzb = eventName;
        this.zzc = bundle;
    }

    @Override
    public final void zza() throws RemoteException {
        zzcc service = zzee.zze(this.zzd);
        i_2.h(service);
        service.clearConditionalUserProperty(this.zza, this.zzb, this.zzc);
    }
}
