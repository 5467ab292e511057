package tasks;

/**
 * The outcome of an asynchronous piece of work: complete or not, and once complete either its
 * result or the exception it failed with.
 */
public class ConfigTask {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        this.complete = true;
    }
}
