// Stand-in for the Google Mobile Ads SDK's futures helper (internal zzfva, not served): a done future
// (zzi), a failed future (zzh), a callback told a future's outcome (zzr) and a future of a
// function applied to another future's result on an executor (zzm), a future of the future an async
// function makes of another future's result (zzn) and a future that fails after a timeout (zzo).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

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

    /** A future that has already failed with the given throwable. */
    public static zzfvj zzh(Throwable failure) {
        SettableFuture future = new SettableFuture();
        future.completeExceptionally(failure);
        return future;
    }

    /** Tells the callback the future's result (zzb) or failure (zza) on the executor once it is done. */
    public static void zzr(zzfvj future, zzfuw callback, Executor executor) {
        Runnable deliver = () -> {
            try {
                callback.zzb(future.get());
            } catch (ExecutionException e) {
                callback.zza(e.getCause());
            } catch (Throwable t) {
                callback.zza(t);
            }
        };
        if (future instanceof ListenableFuture) {
            ((ListenableFuture<?>) future).addListener(deliver, executor);
        } else if (future instanceof CompletableFuture) {
            ((CompletableFuture<?>) future).whenComplete((value, failure) -> executor.execute(deliver));
        } else {
            executor.execute(deliver);
        }
    }

    /** The input's failure, an exception of the function or the failure of its future fails the result. */
    public static zzfvj zzn(zzfvj input, zzfuh function, Executor executor) {
        SettableFuture result = new SettableFuture();
        zzr(input, new zzfuw() {
            @Override
            public void zza(Throwable throwable) {
                result.completeExceptionally(throwable);
            }

            @Override
            public void zzb(Object value) {
                try {
                    zzr(function.zza(value), forwardTo(result), Runnable::run);
                } catch (Throwable t) {
                    result.completeExceptionally(t);
                }
            }
        }, executor);
        return result;
    }

    /** The input's outcome, or a TimeoutException when the input is not done within the time. */
    public static zzfvj zzo(zzfvj input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableFuture result = new SettableFuture();
        zzr(input, forwardTo(result), Runnable::run);
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), time, unit);
        return result;
    }

    private static zzfuw forwardTo(SettableFuture result) {
        return new zzfuw() {
            @Override
            public void zza(Throwable throwable) {
                result.completeExceptionally(throwable);
            }

            @Override
            public void zzb(Object value) {
                result.complete(value);
            }
        };
    }

    static final class SettableFuture extends CompletableFuture<Object> implements zzfvj<Object> {
    }
}
