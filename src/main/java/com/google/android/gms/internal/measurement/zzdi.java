/*
 * ThreadFactory that delegates thread creation to Executors.defaultThreadFactory and then renames
 * each new thread to ScionFrontendApi. Every thread it makes therefore carries that same name.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class zzdi implements ThreadFactory {
    private final ThreadFactory zza;

    public zzdi(zzee bridge) {
        this.zza = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.zza.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
