/*
 * Writes one fixed debug message when run, picked by kind: secure session success, box connection
 * or logout. Every kind other than 0, 1 and 2 logs the stop of box ping monitoring.
 * DrmRepositoryImpl.getErrorObservable attaches kind 0.
 */
package app.drm3;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class DiscoveryLogger implements Action {
    public final int kind;

    public DiscoveryLogger(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                Saw.Companion.debug("Secure Session for discovery succeeded", null);
                return;
            case 1:
                Saw.Companion.debug("Connected to box", null);
                return;
            case 2:
                Saw.Companion.debug("Logged out", null);
                return;
            default:
                Saw.Companion.debug("Service has stopped monitoring the box ping", null);
                return;
        }
    }
}
