/*
 * A one-shot flag guarded by the instance monitor. zze raises it and wakes all waiters, returning
 * false if it was already up. zza and zzb block until it is up, zzc lowers it and returns its
 * prior value, and zzd reads it.
 */
package com.google.android.gms.internal.ads;

public final class zzcz {
    private final zzcx zza;
    private boolean zzb;

    // Not usable; an instance needs its collaborator.
    public zzcz() {
        throw null;
    }

    public zzcz(zzcx owner) {
        this.zza = owner;
    }

    public final synchronized boolean zzc() {
        boolean current = zzb;
        // Lowering the flag here lets a later zze succeed, and later zza or zzb calls block again.
        zzb = false;
        return current;
    }

    public final synchronized void zza() throws InterruptedException {
        // Loops rather than checking once, so a spurious wakeup does not return before zze has
        // run.
        while (!zzb) {
            wait();
        }
    }

    // Waits without throwing and restores the interrupt flag afterwards.
    public final synchronized void zzb() {
        boolean interrupted = false;
        while (!zzb) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean zze() {
        if (zzb) {
            return false;
        }
        zzb = true;
        notifyAll();
        return true;
    }

    public final synchronized boolean zzd() {
        return zzb;
    }
}
