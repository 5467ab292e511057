package threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs tasks on the main thread, in the order they are posted.
 */
public final class MainThreadHandler {
    private final Handler handler;

    public MainThreadHandler(int flags) {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void post(final Function0<Unit> task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                task.invoke();
            }
        });
    }
}
