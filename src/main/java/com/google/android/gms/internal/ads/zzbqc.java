/*
 * Connection callbacks that complete a shared zzcga for one remote call. On connect they pass the
 * owner's client zzp() result to zzd. A DeadObjectException from that call, or any suspension,
 * goes to zze as a failure.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.appcompat.widget.e0_2;

import com.google.android.gms.common.internal.b_2;

final class zzbqc implements b_2.a_2 {
    final zzbqe zzb;
    final zzcga zza;

    public zzbqc(zzbqe owner, zzcga callback) {
        this.zzb = owner;
        this.zza = callback;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        try {
            // zzbqe.zzb returns the owner's client field, which zzbqe.zza sets before it starts
            // connecting.
            this.zza.zzd(zzbqe.zzb(zzb).zzp());
        }
        catch (DeadObjectException e) {
            this.zza.zze(e);
        }
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        this.zza.zze(new RuntimeException(e0_2.c("onConnectionSuspended: ", i)));
    }
}
