/*
 * Base for observer hooks that hold their view weakly and register or unregister through its
 * ViewTreeObserver. Subclasses supply the add and remove calls as zza and zzb. zzd and zze get the
 * observer through zzc and skip the call when zzc returns null.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

abstract class zzcgl {
    private final WeakReference zza;

    public zzcgl(View view) {
        this.zza = new WeakReference(view);
    }

    public abstract void zza(ViewTreeObserver viewTreeObserver);

    public abstract void zzb(ViewTreeObserver viewTreeObserver);

    public final ViewTreeObserver zzc() {
        View view = (View) this.zza.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // An observer that is not alive can no longer be used, so it is handled like a missing
        // view and null is returned.
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            return null;
        }
        return viewTreeObserver;
    }

    public final void zzd() {
        ViewTreeObserver observer = zzc();
        if (observer != null) {
            zza(observer);
        }
    }

    public final void zze() {
        ViewTreeObserver observer = zzc();
        if (observer != null) {
            zzb(observer);
        }
    }
}
