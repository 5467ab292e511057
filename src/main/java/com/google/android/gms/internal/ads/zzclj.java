/*
 * Runnable that passes its stored string to zze on the service object obtained from
 * SecureSessionConfig's shared instance.
 */
package com.google.android.gms.internal.ads;

import adsruntime.SecureSessionConfig;

public final class zzclj implements Runnable {
    public final String zza;

    @Override
    public final void run() {
        int i = zzclp.zzb;
        SecureSessionConfig.instance.services.zzf().zze(this.zza);
    }

    public zzclj(String str) {
        this.zza = str;
    }
}
