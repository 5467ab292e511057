package com.welravel.domain.alrelix.usecase;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

public final class DiscoveryLogger implements Consumer {
    // 0: logs a secure session result, otherwise: logs a box taken from the repository
    public final int kind;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Any nonzero kind logs a fixed message and ignores obj.
        if (i != 0) {
            Saw.Companion.info("Box retrieved from repository", null);
            return;
        }
        // Kind 0 puts the result's toString into a debug line.
        Saw.Companion.debug("attemptSecureSessionForDiscovery result: " + obj, null);
    }

    public DiscoveryLogger(int i) {
        this.kind = i;
    }
}
