// Stand-in for the Urban Airship SDK's AirshipWorker: the WorkManager worker that runs Airship jobs.
// The job body is supplied by the app (DelegatingHandler.runJob).
package com.urbanairship.job;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class AirshipWorker extends ListenableWorker {
    public AirshipWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
