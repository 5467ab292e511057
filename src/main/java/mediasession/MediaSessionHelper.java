package mediasession;

/**
 * Media session support for the player screen; the screen keeps one per injection.
 */
public final class MediaSessionHelper {

    public MediaSessionHelper() {
    }
}
