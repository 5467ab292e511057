/*
 * Connection callback that, once the client connects, runs the request against it on a background
 * task tied to the caller's future.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.common.internal.b_2;

final class zzbdf implements b_2.a_2 {
    public static final int zzd = 0;
    final zzbdh zzc;
    final zzbcx zza;
    final zzcga zzb;

    @Override // com.google.android.gms.common.internal.b_2.a_2
    public final void onConnected(Bundle bundle) {
        synchronized (zzbdh.zzb(this.zzc)) {
            zzbdh connector = this.zzc;
            // The flag is set just below and never cleared here, so only the first connection per
            // connector starts work.
            if (zzbdh.zzf(connector)) {
                return;
            }
            zzbdh.zzd(connector, true);
            zzbcw client = zzbdh.zza(this.zzc);
            if (client == null) {
                return;
            }
            zzfvj task = zzcfv.zza.zza(new zzbdc(this, client, this.zza, this.zzb));
            zzcga future = this.zzb;
            // zzbdd cancels the task, with interruption, if the outer future has been cancelled.
            future.zzc(new zzbdd(future, task), zzcfv.zzf);
        }
    }

    @Override // com.google.android.gms.common.internal.b_2.a_2
    public final void onConnectionSuspended(int cause) {
    }

    public zzbdf(zzbdh connector, zzbcx request, zzcga future) {
        this.zzc = connector;
        this.zza = request;
        this.zzb = future;
    }
}
