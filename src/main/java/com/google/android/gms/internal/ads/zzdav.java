/*
 * Holds a context, a request and a zzbxz. Of its callbacks, only zzn does any work, and it
 * inspects the request's zzae field.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

final class zzdav implements zzddg, zzdcn {
    private final Context zza;
    private final zzbxz zzc;
    private final zzfbg zzb;

    public zzdav(Context context, zzfbg request, zzbxz renderer, byte[] ignored) {
        this.zza = context;
        this.zzb = request;
        this.zzc = renderer;
    }

    @Override
    public final void zzbq(Context context) {
    }

    @Override
    public final void zzbs(Context context) {
    }

    @Override
    public final void zzn() {
        zzbya appEvent = this.zzb.zzae;
        // A null zzae or a false zzae.zza skips the block. Otherwise zzae.zzb goes into a local
        // list, but only when it is non-empty.
        if (appEvent != null && appEvent.zza) {
            ArrayList arrayList = new ArrayList<>();
            if (!this.zzb.zzae.zzb.isEmpty()) {
                arrayList.add(this.zzb.zzae.zzb);
            }
        }
    }

    @Override
    public final void zzbt(Context context) {
    }
}
