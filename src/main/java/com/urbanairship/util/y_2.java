package com.urbanairship.util;

/**
 * The app's merged name for one run of an operation on a retrying executor: when the operation
 * asks to retry, it runs again after backOffMs, and each further retry waits twice as long.
 */
public final class y_2 implements Runnable {
    public final RetryingExecutor executor;
    public final RetryingExecutor.b_2 operation;
    public final long backOffMs;

    public y_2(RetryingExecutor executor, RetryingExecutor.b_2 operation, long backOffMs) {
        this.executor = executor;
        this.operation = operation;
        this.backOffMs = backOffMs;
    }

    @Override
    public void run() {
        if (operation.run() == RetryingExecutor.RETRY) {
            final y_2 next = new y_2(executor, operation, backOffMs * 2);
            executor.a.postDelayed(() -> executor.b.execute(next), backOffMs);
        }
    }
}
