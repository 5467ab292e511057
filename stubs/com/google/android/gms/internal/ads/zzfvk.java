// Stand-in for the Google Mobile Ads SDK's listening executor (internal zzfvk, not served): runs tasks
// and hands out futures of their results.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface zzfvk extends ExecutorService {
    zzfvj zzb(Callable task);

    /** Runs the task; its future completes (with null) when the task has run. */
    default zzfvj zza(Runnable task) {
        return zzb(Executors.callable(task));
    }
}
