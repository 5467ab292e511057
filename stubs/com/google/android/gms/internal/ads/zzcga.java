// Stand-in for the Google Mobile Ads SDK's settable future (internal zzcga, not served): set once with
// a value (zzd) or a failure (zze); listeners (zzc) run on their executor when it completes.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public class zzcga extends AbstractFuture implements zzfvj {
    public final void zzc(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public final boolean zzd(Object value) {
        return set(value);
    }

    public final boolean zze(Throwable failure) {
        return setException(failure);
    }
}
