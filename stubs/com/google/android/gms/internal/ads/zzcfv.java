// Stand-in for the Google Mobile Ads SDK's shared executors (internal zzcfv, not served): a background
// pool that hands out futures (zza), a scheduler for time-outs (zzd) and a direct executor (zzf).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class zzcfv {
    private static final ThreadFactory DAEMONS = task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    };

    public static final zzfvk zza = new Background(Executors.newCachedThreadPool(DAEMONS));

    public static final ScheduledExecutorService zzd = Executors.newSingleThreadScheduledExecutor(DAEMONS);

    public static final Executor zzf = Runnable::run;

    private zzcfv() {
    }

    private static final class Background extends AbstractExecutorService implements zzfvk {
        private final ExecutorService pool;

        Background(ExecutorService pool) {
            this.pool = pool;
        }

        @Override
        public zzfvj zzb(Callable task) {
            zzcga result = new zzcga();
            pool.execute(() -> {
                try {
                    result.zzd(task.call());
                } catch (Throwable t) {
                    result.zze(t);
                }
            });
            return result;
        }

        @Override
        public void execute(Runnable command) {
            pool.execute(command);
        }

        @Override
        public void shutdown() {
            pool.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return pool.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return pool.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return pool.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return pool.awaitTermination(timeout, unit);
        }
    }
}
