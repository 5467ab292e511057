/*
 * Injectable holder of a single mutable toastShown flag, with no logic of its own.
 */
package app.nortano;

import javax.inject.Inject;

public final class DisconnectedToastMarshaller {
    public boolean toastShown;

    @Inject
    public DisconnectedToastMarshaller() {}
}
