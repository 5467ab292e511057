/*
 * Creates worker threads named after a fixed label, each with a sequence number local to this
 * factory.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class zzcfr implements ThreadFactory {


    final String zza;
    private final AtomicInteger zzb = new AtomicInteger(1);

    public zzcfr(String str) {
        this.zza = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement starts at 1 and is atomic, so with label "x" even concurrent calls get
        // distinct names such as "AdWorker(x) #1" and "AdWorker(x) #2".
        return new Thread(runnable, "AdWorker(" + this.zza + ") #" + this.zzb.getAndIncrement());
    }
}
