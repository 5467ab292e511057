/*
 * Clock and handler source: zza gives milliseconds since boot from SystemClock.elapsedRealtime,
 * and zzb wraps a new Handler on the given looper in zzec.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class zzdz implements zzcx {
    @Override
    public final long zza() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final zzdg zzb(Looper looper, Handler.Callback callback) {
        Handler handler = new Handler(looper, callback);
        return new zzec(handler);
    }
}
