package com.google.android.gms.internal.ads;

import adsruntime.SecureSessionConfig;

/**
 * Callback that ignores success. Failures go to the error reporter's zzs under the fixed tag.
 */
final class zzcfx implements zzfuw {
    final String zza;

    // The tag is fixed; the argument is not used.
    public zzcfx(String str) {
        zza = "ActiveViewListener.callActiveViewJs";
    }

    @Override 
    public final void zza(Throwable th) {
        SecureSessionConfig.instance.errorReporter.zzs(th, this.zza);
    }

    @Override 
    public final void zzb(Object obj) {
    }
}
