package app.jobs;

import androidx.concurrent.futures.a_2;
import androidx.work.ListenableWorker;

import com.urbanairship.job.JobResult;

import java.util.function.Consumer;

/**
 * Completes the worker's future with the WorkManager result matching a job's result.
 */
public final class CompleterCallback implements Consumer<JobResult> {
    public final a_2 completer;

    public CompleterCallback(a_2 completer) {
        this.completer = completer;
    }

    @Override
    public void accept(JobResult result) {
        switch (result) {
            case SUCCESS:
                completer.a(ListenableWorker.Result.success());
                break;
            case RETRY:
                completer.a(ListenableWorker.Result.retry());
                break;
            default:
                completer.a(ListenableWorker.Result.failure());
                break;
        }
    }
}
