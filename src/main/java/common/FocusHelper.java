package common;

import javax.inject.Inject;

/**
 * Injected into the sign-in screen, which checks that it is present before moving focus.
 */
public final class FocusHelper {

    @Inject
    public FocusHelper() {
    }
}
