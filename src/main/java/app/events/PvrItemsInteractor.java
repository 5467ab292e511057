package app.events;

import java.security.SecureRandom;

/**
 * Holds the random source shared by the token generators.
 */
public final class PvrItemsInteractor {
    public static final SecureRandom random = new SecureRandom();

    private PvrItemsInteractor() {
    }
}
