package app.dispatch3;

import app.jobs.JobRunCallback;
import app.jobs.JobSpec;

import com.urbanairship.job.b_2;

/**
 * Shared Runnable; {@code kind} selects the behaviour over the captured values.
 */
public final class RunnableHandler implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // Runs the job on the default runner and hands the result to the run callback.
                b_2.a_2 runner = (b_2.a_2) first;
                ((JobRunCallback) third).onFinish(runner.run((JobSpec) second));
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
