package account;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class LogAuthEventAction implements Action {
    public final int event;

    public LogAuthEventAction(int i) {
        this.event = i;
    }

    @Override
    public final void run() {
        // Event 0 logs "Logged in"; every other value, including negatives, logs "Disconnected
        // from box".
        switch (this.event) {
            case 0:
                ArrayList loggers = Saw.loggers;
                Saw.Companion.debug("Logged in", null);
                return;

            default:
                ArrayList loggers1 = Saw.loggers;
                Saw.Companion.debug("Disconnected from box", null);
        }
    }
}
