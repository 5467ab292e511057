/*
 * When the view attaches to a window, forwards the owner, the view and zzccj to the static
 * zzclp.zzf with 10; detachment is ignored.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

final class zzclm implements View.OnAttachStateChangeListener {
    final zzccj zza;
    final zzclp zzb;

    public zzclm(zzclp owner, zzccj zzccjVar) {
        this.zzb = owner;
        this.zza = zzccjVar;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        zzclp.zzf(this.zzb, view, this.zza, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
