package app.timer;

import java.util.TimerTask;

import q50.l;

public final class CallbackTimerTask extends TimerTask {
    public final l callback;

    public CallbackTimerTask(l callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The callback gets this task, so it can cancel its own future runs.
        this.callback.invoke(this);
    }
}
