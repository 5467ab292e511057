package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcfh;
import com.google.android.gms.internal.ads.zzfvj;

import java.util.concurrent.FutureTask;

/**
 * Reads whether ad debug logging should be on for this device and hands the answer back as a
 * future.
 */
public final class AdDebugLoggingTask {
    private final Context context;

    public AdDebugLoggingTask(Context context) {
        this.context = context;
    }

    /** Runs the check now; the returned future is already done. */
    public zzfvj zzb() {
        DoneFuture<Boolean> future = new DoneFuture<>(() -> zzcfh.zzk(context));
        future.run();
        return future;
    }

    private static final class DoneFuture<V> extends FutureTask<V> implements zzfvj<V> {
        DoneFuture(java.util.concurrent.Callable<V> callable) {
            super(callable);
        }
    }
}
