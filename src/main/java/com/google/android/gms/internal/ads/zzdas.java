/*
 * Tracks one pending outcome, the zzfvr in zze, and notifies the zzdck listener according to the
 * request's zzZ mode. In modes 0 and 1, zzo calls the listener directly. In mode 2, with the zzbp
 * flag on, zze() either calls it at once or waits on the outcome. That outcome is completed by
 * zzd(), by a scheduled timer, or with an exception by zzk(). All three check isDone under this
 * object's lock, so the first to arrive completes it and the rest return.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ads.client.ApplicationController;

public final class zzdas implements zzdbs, zzdip, zzdgj, zzdci {
    private final zzfbg zzb;
    private final ScheduledExecutorService zzc;
    private final zzfvr zze = zzfvr.zzf();
    private final zzdck zza;
    private final Executor zzd;
    /**
     * Set only by zze(); it stays null when no timer was scheduled, so zzd and zzk test it before
     * cancelling.
     */
    private ScheduledFuture zzf;

    public zzdas(zzdck listener, zzfbg request, ScheduledExecutorService scheduler, Executor executor) {
        this.zza = listener;
        this.zzb = request;
        this.zzc = scheduler;
        this.zzd = executor;
    }

    @Override
    public final synchronized void zzd() {
        if (this.zze.isDone()) {
            return;
        }
        ScheduledFuture scheduledFuture = this.zzf;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        this.zze.zzd(true);
    }

    @Override
    public final void zze() {
        zzbhq configFlag = zzbhy.zzbp;
        boolean timeoutEnabled = ((Boolean) ApplicationController.instance.flags.zzb(configFlag)).booleanValue();
        if (timeoutEnabled && this.zzb.zzZ == 2) {
            // Example: zzr 0 notifies the listener immediately. With zzr 500, zzdar is registered
            // and the timer fires after 500 ms; a zzd call at 200 ms cancels the timer and
            // completes the outcome early.
            if (this.zzb.zzr == 0) {
                this.zza.zza();
            } else {
                zzfva.zzr(this.zze, new zzdar(this), this.zzd);
                // Completes the result once the request's timeout has elapsed.
                this.zzf = this.zzc.schedule(new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (zzdas.this) {
                            if (zzdas.this.zze.isDone()) {
                                return;
                            }
                            zzdas.this.zze.zzd(true);
                        }
                    }
                }, this.zzb.zzr, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final synchronized void zzk(final com.google.android.gms.ads.internal.client.zze error) {
        if (this.zze.isDone()) {
            return;
        }
        ScheduledFuture scheduledFuture = this.zzf;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        // The timer was cancelled first, but a run already in progress would still stop at its
        // isDone check under the lock.
        this.zze.zze(new Exception());
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzm() {
    }

    @Override
    public final void zzj() {
    }

    @Override
    public final void zzr() {
    }

    @Override
    public final void zzo() {
        int mode;
        mode = this.zzb.zzZ;
        if (mode == 0 || mode == 1) {
            this.zza.zza();
        }
    }

    @Override
    public final void zzp(zzcak rewardItem, String firstValue, String secondValue) {
    }

    @Override
    public final void zzbv() {
    }

    /**
     * Static accessor that lets zzdar reach the listener field.
     */
    public static zzdck zza(zzdas controller) {
        return controller.zza;
    }
}
