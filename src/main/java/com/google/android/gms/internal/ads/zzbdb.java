/*
 * Future whose cancel first disconnects its connector's client through zzbdh.zze and then cancels
 * normally.
 */
package com.google.android.gms.internal.ads;

final class zzbdb extends zzcga {
    final zzbdh zza;

    @Override // com.google.android.gms.internal.ads.zzcga, java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        zzbdh.zze(this.zza);
        return super.cancel(mayInterruptIfRunning);
    }

    public zzbdb(zzbdh connector) {
        this.zza = connector;
    }
}
