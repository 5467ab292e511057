/*
 * Completion callback that passes a failure's throwable, together with the tag given at
 * construction, to the shared error reporter's zzt, and ignores a successful result.
 */
package com.google.android.gms.internal.ads;

import adsruntime.SecureSessionConfig;

final class zzcfw implements zzfuw {

    final String zza;

    public zzcfw(String str) {
        this.zza = str;
    }

    @Override // com.google.android.gms.internal.ads.zzfuw
    public final void zza(Throwable th) {
        SecureSessionConfig.instance.errorReporter.zzt(th, this.zza);
    }

    @Override // com.google.android.gms.internal.ads.zzfuw
    public final void zzb(Object obj) {
    }
}
