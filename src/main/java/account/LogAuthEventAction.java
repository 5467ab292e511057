/*
 * RxJava Action that writes one of two debug log lines when run: event 0 logs a sign-in, and any
 * other value logs a disconnection.
 */
package account;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class LogAuthEventAction implements Action {
    public final int event;

    public LogAuthEventAction(int i) {
        this.event = i;
    }

    @Override
    public final void run() {
        switch (this.event) {
            case 0:
                Saw.Companion.debug("Logged in", null);
                return;

            // Every code other than 0, negatives included, lands here.
            default:
                Saw.Companion.debug("Disconnected from box", null);
        }
    }
}
