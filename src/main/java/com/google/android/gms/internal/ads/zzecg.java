/*
 * Builds a zzecm from two pending results: the zzecq from the first future and both fields of the
 * zzeck from the second.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zzecg implements Callable {
    public final zzfvj zza;
    public final zzfvj zzb;

    public zzecg(zzfvj listenableFuture, zzfvj listenableFuture2) {
        this.zza = listenableFuture;
        this.zzb = listenableFuture2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        Future listenableFuture = this.zza;
        Future listenableFuture2 = this.zzb;
        // The second future's get() runs twice; the second call finds it already complete, and zzb
        // is passed before zza.
        return new zzecm((zzecq) listenableFuture.get(), ((zzeck) listenableFuture2.get()).zzb, ((zzeck) listenableFuture2.get()).zza);
    }
}
