/*
 * RxJava Action that logs a fixed debug line through Saw; logType 0, which
 * DisconnectFromBoxAndDeactivateUseCase uses after its token refresh, picks the household-id
 * message, and any other value picks the discovery-completed one.
 */
package app.alrelix;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class DiscoveryLogAction implements Action {
    public final int logType;

    public DiscoveryLogAction(int type) {
        this.logType = type;
    }

    @Override// io.reactivex.functions.Action
    public final void run() {
        switch (logType) {
            case 0:
                Saw.Companion.debug("Cleared account household id", null);
                return;
            default:
                Saw.Companion.debug("Discover box completed", null);
        }
    }
}
