// Stand-in for com.google.android.gms.internal.ads.zzfvj (Play services ads, not on Maven Central):
// a future whose result can be waited for, and a listener run once it is done (zzc).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface zzfvj<V> extends Future<V> {
    default void zzc(Runnable listener, Executor executor) {
        zzfva.zzr(this, new zzfuw() {
            @Override
            public void zza(Throwable throwable) {
                listener.run();
            }

            @Override
            public void zzb(Object result) {
                listener.run();
            }
        }, executor);
    }
}
