/*
 * TimerTask that hands itself to the callback on every run, so the callback can cancel it or read
 * its state.
 */
package app.timer;

import java.util.TimerTask;

import kotlin.jvm.functions.Function1;

public final class CallbackTimerTask extends TimerTask {
    public final Function1 callback;

    public CallbackTimerTask(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke(this);
    }
}
