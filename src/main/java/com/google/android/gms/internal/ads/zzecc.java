/*
 * Builds one zzecm from three pending results: call() blocks on each future in turn and passes the
 * results, cast to zzecq, JSONObject and zzbzx, as the constructor arguments in that order.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class zzecc implements Callable {
    public final zzfvj zza;
    public final zzfvj zzb;
    public final zzfvj zzc;

    public zzecc(zzfvj listenableFuture, zzfvj listenableFuture2, zzfvj listenableFuture3) {
        this.zza = listenableFuture;
        this.zzb = listenableFuture2;
        this.zzc = listenableFuture3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        Future listenableFuture = this.zza;
        Future listenableFuture2 = this.zzb;
        Future listenableFuture3 = this.zzc;
        // If an earlier get() throws, the later futures are never waited on.
        return new zzecm((zzecq) listenableFuture.get(), (JSONObject) listenableFuture2.get(), (zzbzx) listenableFuture3.get());
    }
}
