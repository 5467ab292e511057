package app.jobs;

import com.urbanairship.job.JobResult;
import com.urbanairship.job.a_2;

import java.util.concurrent.TimeUnit;

/**
 * Hands a finished job's result to the worker; a job that still asks to retry after the last
 * attempt is rescheduled on the dispatcher and this run ends as a failure.
 */
public final class JobRunCallback {
    private static final long MAX_ATTEMPTS = 5L;

    public final a_2 dispatcher;
    public final JobSpec jobSpec;
    public final long attempt;
    public final CompleterCallback callback;

    public JobRunCallback(a_2 dispatcher, JobSpec jobSpec, long attempt, CompleterCallback callback) {
        this.dispatcher = dispatcher;
        this.jobSpec = jobSpec;
        this.attempt = attempt;
        this.callback = callback;
    }

    public void onFinish(JobResult result) {
        if (result == JobResult.RETRY && attempt >= MAX_ATTEMPTS) {
            dispatcher.b(jobSpec, TimeUnit.MINUTES.toMillis(5L));
            callback.accept(JobResult.FAILURE);
            return;
        }
        callback.accept(result);
    }
}
