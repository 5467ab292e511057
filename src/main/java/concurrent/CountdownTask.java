package concurrent;

/**
 * A task that completes once remaining counts have run down to 0, or fails; finished is set
 * either way, under lock.
 */
public class CountdownTask {
    public final Object lock = new Object();
    public long remaining;
    public boolean finished;
    public Exception error;

    public CountdownTask(long count) {
        this.remaining = count;
    }

    public void complete() {
        synchronized (lock) {
            finished = true;
        }
    }

    public void fail(Exception exception) {
        synchronized (lock) {
            error = exception;
            finished = true;
        }
    }
}
