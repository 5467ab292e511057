/*
 * Injectable class with no state or behaviour of its own.
 */
package app.settings.pin;

import javax.inject.Inject;

public final class PelviTraHelper {

    @Inject
    public PelviTraHelper() {
    }
}
