/*
 * Keeps a deque of futures, each made by handing the stored callable to the executor, so a ready
 * one can be taken at once and an unused one handed back for reuse.
 */
package com.google.android.gms.internal.ads;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

public final class zzfcu {
    private final Callable zzb;
    @GuardedBy("this")
    private final Deque zza = new LinkedBlockingDeque();
    private final zzfvk zzc;

    public final synchronized zzfvj zza() {
        zzc(1);
        return (zzfvj) this.zza.poll();
    }

    public final synchronized void zzb(zzfvj listenableFuture) {
        // addFirst puts a returned future at the head, so the next zza poll hands it out before
        // older ones.
        this.zza.addFirst(listenableFuture);
    }

    /**
     * Tops the deque up to i entries and never removes any: with 1 held and i = 3, two are added;
     * with i at or below the size, none are.
     */
    public final synchronized void zzc(int i) {
        int size = i - this.zza.size();
        for (int i2 = 0; i2 < size; i2++) {
            this.zza.add(this.zzc.zzb(this.zzb));
        }
    }

    public zzfcu(Callable callable, zzfvk executor) {
        this.zzb = callable;
        this.zzc = executor;
    }
}
