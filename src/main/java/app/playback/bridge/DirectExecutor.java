package app.playback.bridge;

import java.util.concurrent.Executor;

/**
 * Tasks run inline, so an exception thrown by the runnable reaches the caller of execute.
 */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    // Every kind runs the task directly on the calling thread.
    @Override
    public void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
