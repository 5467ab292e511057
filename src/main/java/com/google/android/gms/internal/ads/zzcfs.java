/*
 * Executor that makes sure work handed to it runs on the Android main thread. If an inline run
 * throws, the throwable goes back to the caller after a check of the shared error reporter.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import adsruntime.SecureSessionConfig;

import valravex.AdUtils;
import valravex.LooperHandler;

final class zzcfs implements Executor {

    /**
     * Bound to the main looper at construction, so posted work runs on the main thread whatever
     * thread called execute.
     */
    private final Handler zza = new LooperHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Runs inline when already on the main thread, otherwise posts to it.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                runnable.run();
                return;
            } catch (Throwable th) {
                AdUtils utils = SecureSessionConfig.instance.utils;
                if (SecureSessionConfig.instance.errorReporter.zzc() != null) {
                    try {
                        ((Boolean) zzbjw.zzb.zze()).booleanValue();
                    } catch (IllegalStateException unused) {
                    }
                }
                // The same throwable reaches the caller, so an inline failure surfaces as if the
                // runnable had been called directly.
                throw th;
            }
        } else {
            // Posting returns at once; the runnable runs later, and its exceptions are not seen
            // here.
            this.zza.post(runnable);
        }
    }

    public zzcfs() {
    }
}
