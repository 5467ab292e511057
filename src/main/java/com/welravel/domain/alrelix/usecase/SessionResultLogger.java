/*
 * Logs through Saw either a secure-session result at debug level or a box connection error, chosen
 * by the mode fixed at construction.
 */
package com.welravel.domain.alrelix.usecase;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

public final class SessionResultLogger implements Consumer {
    public final int mode;

    public SessionResultLogger(int mode) {
        this.mode = mode;
    }

    public final void accept(Object obj) {
        // Mode 0 expects an AttemptSecureSessionResult; every other mode casts the item to
        // Throwable, so passing the wrong type for the mode throws ClassCastException.
        switch (this.mode) {
            case 0:
                DiscoverBoxUseCase.AttemptSecureSessionResult attemptSecureSessionResult = (DiscoverBoxUseCase.AttemptSecureSessionResult) obj;
                Saw.Companion.debug("attemptSecureSessionForDiscovery result: ".concat(String.valueOf(attemptSecureSessionResult)), null);
                return;
            default:
                Throwable error = (Throwable) obj;
                Saw.Companion.error("Error connecting to box", error);
                return;
        }
    }
}
