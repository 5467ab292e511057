package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The outcome of an asynchronous piece of work: complete or not, and once complete either its
 * result or the exception it failed with.
 */
public class ConfigTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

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

    public void setResult(Object result) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.complete = true;
        }
        runOnComplete();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.exception = exception;
            this.complete = true;
        }
        runOnComplete();
    }

    /**
     * Once this task succeeds, handler turns its result into the next task on executor, and the
     * returned task completes as that one does; a failure passes on to the returned task unchanged.
     */
    public ConfigTask continueWith(Executor executor, MessageHandler handler) {
        ConfigTask next = new ConfigTask();
        whenComplete(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            ConfigTask produced;
            try {
                produced = handler.handle(getResult());
            } catch (RuntimeException e) {
                next.setException(e);
                return;
            }
            produced.whenComplete(() -> {
                if (produced.isSuccessful()) {
                    next.setResult(produced.getResult());
                } else {
                    next.setException(produced.getException());
                }
            });
        }));
        return next;
    }

    /**
     * Once this task completes, continuation reads it on executor, and the returned task holds what
     * it gives (or fails with what it throws).
     */
    public ConfigTask onSuccessTask(Executor executor, TaskContinuation continuation) {
        ConfigTask next = new ConfigTask();
        whenComplete(() -> executor.execute(() -> {
            Object result;
            try {
                result = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            next.setResult(result);
        }));
        return next;
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(action);
                return;
            }
        }
        action.run();
    }

    private void runOnComplete() {
        List<Runnable> actions;
        synchronized (this) {
            actions = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
