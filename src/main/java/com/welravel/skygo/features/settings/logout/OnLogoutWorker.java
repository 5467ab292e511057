package com.welravel.skygo.features.settings.logout;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Background work run once the user has logged out. The post-startup graph names its Factory
 * (ActivityInjector.getLogoutWorkerFactory) but builds none yet, and the work itself has no
 * body, so it only reports success.
 */
public final class OnLogoutWorker extends Worker {

    public OnLogoutWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }

    /** Creates the worker for the work manager. */
    public interface Factory {
        OnLogoutWorker create(Context context, WorkerParameters workerParameters);
    }
}
