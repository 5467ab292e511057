/*
 * Scroll hook that passes each scroll change to a weakly held listener and detaches itself once
 * that listener has been collected. zza and zzb add this object to a given observer or remove it,
 * and the base class's zzd and zze call them with the view's live observer.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class zzcgk extends zzcgl implements ViewTreeObserver.OnScrollChangedListener {
    private final WeakReference zza;

    public zzcgk(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.zza = new WeakReference(onScrollChangedListener);
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // Reading the weak reference on each event means a collected listener is noticed at the
        // next scroll, which then calls zze to unregister.
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.zza.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
        } else {
            zze();
        }
    }

    @Override
    public final void zza(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    public final void zzb(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }
}
