/*
 * A WorkManager worker with no task of its own; it acts as a pass-through step, ending at once in
 * success so the work after it receives the unchanged Data.
 */
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CombineContinuationsWorker extends Worker {
    public CombineContinuationsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // Succeeds right away, handing its input data on as output.
    @Override
    public final ListenableWorker.Result doWork() {
        Data inputData = getInputData();
        return new ListenableWorker.Result.Success(inputData);
    }
}
