// Stand-in for com.urbanairship.util.RetryingExecutor (Airship SDK): runs operations on its
// executor; an operation that asks to retry runs again after a back-off on the handler.
package com.urbanairship.util;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RetryingExecutor {
    /** Results an operation returns. */
    public static final int FINISHED = 0;
    public static final int RETRY = 1;
    public static final int CANCEL = 2;

    /** One operation; run returns FINISHED, RETRY or CANCEL. */
    public interface b_2 {
        int run();
    }

    /** Handler the retries are posted on. */
    public final Handler a;
    /** Executor the operations run on. */
    public final Executor b;

    public RetryingExecutor(Handler handler, Executor executor) {
        this.a = handler;
        this.b = executor;
    }

    /**
     * Runs its operations in order. One that asks to retry ends the pass with RETRY and runs first
     * on the next pass; one that cancels drops the rest.
     */
    public class a_2 implements b_2 {
        public final List<b_2> operations;

        public a_2(List<? extends b_2> operations) {
            this.operations = new ArrayList<>(operations);
        }

        @Override
        public int run() {
            synchronized (operations) {
                while (!operations.isEmpty()) {
                    int result = operations.get(0).run();
                    if (result == RETRY) {
                        return RETRY;
                    }
                    if (result == CANCEL) {
                        operations.clear();
                        return CANCEL;
                    }
                    operations.remove(0);
                }
                return FINISHED;
            }
        }
    }
}
