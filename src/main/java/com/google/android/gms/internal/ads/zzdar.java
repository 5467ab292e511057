/*
 * zzdas hands this callback to zzfva.zzr along with its pending outcome. zzb notifies the zzdas
 * listener through the static accessor zzdas.zza, and zza ignores its throwable.
 */
package com.google.android.gms.internal.ads;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class zzdar implements zzfuw {
    final zzdas zza;

    @Override
    public final void zza(Throwable throwable) {
    }

    @Override
    public final void zzb(@NullableDecl Object result) {
        zzdas controller = this.zza;
        final zzdck listener = zzdas.zza(controller);
        listener.zza();
    }

    public zzdar(zzdas controller) {
        this.zza = controller;
    }
}
