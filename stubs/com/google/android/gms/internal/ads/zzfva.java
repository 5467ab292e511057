// Stand-in for the Google Mobile Ads SDK's futures helper (internal zzfva, not served): a done future
// (zzi) and a future of a function applied to another future's result on an executor (zzm).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class zzfva {
    private zzfva() {
    }

    public static zzfvj zzi(Object value) {
        SettableFuture future = new SettableFuture();
        future.complete(value);
        return future;
    }

    /** The input's failure, or an exception of the function, fails the result. */
    public static zzfvj zzm(zzfvj input, zzfoi function, Executor executor) {
        SettableFuture result = new SettableFuture();
        executor.execute(() -> {
            try {
                result.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result;
    }

    static final class SettableFuture extends CompletableFuture<Object> implements zzfvj<Object> {
    }
}
