package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class zzbdd implements Runnable {
    public final Future zzb;
    public final zzcga zza;

    // Cancels the wrapped task once the outer future has been cancelled.
    @Override // java.lang.Runnable
    public final void run() {
        zzcga outer = this.zza;
        Future future = this.zzb;
        // If the outer future finished normally or failed, the inner task is left alone.
        if (outer.isCancelled()) {
            future.cancel(true);
        }
    }

    public zzbdd(zzcga outer, Future future) {
        this.zza = outer;
        this.zzb = future;
    }
}
