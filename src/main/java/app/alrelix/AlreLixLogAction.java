/*
 * RxJava Action that writes a fixed debug message through Saw each time it runs, choosing the
 * message from the logType given at construction.
 */
package app.alrelix;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class AlreLixLogAction implements Action {
    public final int logType;

    public AlreLixLogAction(int type) {
        this.logType = type;
    }

    @Override// io.reactivex.functions.Action
    public final void run() {
        // 0 logs the consumed message and returns; any other value, negative ones included, logs
        // the completed one.
        switch (logType) {
            case 0:
                Saw.Companion.debug("Box connectivity result consumed", null);
                return;
            default:
                Saw.Companion.debug("Listening to box connectivity result completed", null);
        }
    }
}
