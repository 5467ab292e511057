/*
 * Keeps a replaceable set of values, hands it to zzc when an error arrives, and builds a bundle
 * from zzc using the context and this object.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

import javax.annotation.concurrent.GuardedBy;

public final class zzfdd implements zzdbv {
    private final Context zzb;
    @GuardedBy("this")
    private final HashSet zza = new HashSet();
    private final zzcev zzc;

    @Override
    public final synchronized void zza(com.google.android.gms.ads.internal.client.zze error) {
        // Errors with code 3 are skipped; any other code passes the current set to zzc.zzi.
        if (error.zza != 3) {
            this.zzc.zzi(this.zza);
        }
    }

    /**
     * Clearing and refilling under the same lock means zza never sees a half-replaced set.
     */
    public final synchronized void zzc(HashSet hashSet) {
        this.zza.clear();
        this.zza.addAll(hashSet);
    }

    public zzfdd(Context context, zzcev signalSource) {
        this.zzb = context;
        this.zzc = signalSource;
    }

    public final Bundle zzb() {
        return this.zzc.zzk(this.zzb, this);
    }
}
