/*
 * Produces a future of a zzbzu request parcel in two stages scheduled through zzfge. zzb() turns
 * an empty Bundle into a signals future tagged SIGNALS. zzc() waits on that future together with
 * the token future from zzg, then builds the parcel from the stored fields.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

import util.Publisher;

/**
 * Builds the request parcel future from collected signals and a token. The Publisher
 * passed to the constructor is not stored.
 */
public final class zzday {
    private final String zzh;
    private final List zze;
    private final ApplicationInfo zzc;
    private final String zzd;
    private final PackageInfo zzf;
    /**
     * Read in zzc() twice: once for the future the task waits on, and again inside the parcel
     * lambda to get the token string.
     */
    private final zzgpo zzg;
    private final zzfge zza;
    private final zzcfo zzb;
    private final zzete zzi;

    public zzday(zzfge taskScheduler, zzcfo requestConfig, ApplicationInfo applicationInfo, String packageName, List urls, PackageInfo packageInfo, zzgpo tokenProvider, Publisher requestEnvironment, String contentUrl, zzete signalRequestProcessor) {
        this.zza = taskScheduler;
        this.zzb = requestConfig;
        this.zzc = applicationInfo;
        this.zzd = packageName;
        this.zze = urls;
        this.zzf = packageInfo;
        this.zzg = tokenProvider;
        this.zzh = contentUrl;
        this.zzi = signalRequestProcessor;
    }

    public final zzfvj zzb() {
        zzfge taskScheduler = this.zza;
        zzffy signalType = zzffy.SIGNALS;
        // Each call passes a fresh Bundle to zzi.zza, so calling zzb() outside zzc() repeats that
        // signal request.
        return zzffo.zzc(this.zzi.zza(new Bundle()), signalType, taskScheduler).zza();
    }

    public final zzfvj zzc() {
        final zzfvj signalsFuture = zzb();
        zzfge taskScheduler = this.zza;
        zzffy signalType = zzffy.REQUEST_PARCEL;
        zzgpo tokenProvider = this.zzg;
        zzfvj tokenFuture = (zzfvj) tokenProvider.zzb();
        // Both get() calls run inside the task that zzfge runs on the signals and token futures. A
        // get() that throws makes that task fail instead of producing a parcel.
        return taskScheduler.zza(signalType, signalsFuture, tokenFuture).zza(() -> new zzbzu((Bundle) signalsFuture.get(), this.zzb, this.zzc, this.zzd, this.zze, this.zzf, (String) ((zzfvj) this.zzg.zzb()).get(), this.zzh, null, null)).zza();
    }
}
