package support;

/** A result that arrives later; the first one set is kept. */
public final class PendingResult {
    private Object result;
    private boolean done;

    public synchronized void setResult(Object result) {
        if (!done) {
            this.result = result;
            done = true;
        }
    }
}
