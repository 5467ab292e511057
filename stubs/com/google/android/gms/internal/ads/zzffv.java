// Stand-in for the Google Mobile Ads SDK's task chain (internal zzffv): not rebuilt.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public interface zzffv {
    zzffv zzf(zzfuh step);

    zzffv zze(zzffh step);

    zzffv zzi(long timeout, TimeUnit unit);

    zzffv zza(Callable step);

    zzffj zza();
}
