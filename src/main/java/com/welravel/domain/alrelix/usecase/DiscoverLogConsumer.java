/*
 * Logs discovery steps through Saw, picking the message by kind: kind 0 logs the secure-session
 * result at debug level, and any other kind logs a fixed verbose line.
 */
package com.welravel.domain.alrelix.usecase;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

public final class DiscoverLogConsumer implements Consumer {
    public final int kind;

    public DiscoverLogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DiscoverBoxUseCase.AttemptSecureSessionResult secureSessionResult = (DiscoverBoxUseCase.AttemptSecureSessionResult) obj;
                Saw.Companion.debug("attemptSecureSessionForDiscovery result: " + secureSessionResult, null);
                break;
            default:
                // The cast still runs, so a non-Box value throws ClassCastException even though
                // the box itself is not logged.
                Box it = (Box) obj;
                Saw.Companion.verbose("Box retrieved from repository", null);
                break;
        }
    }
}
