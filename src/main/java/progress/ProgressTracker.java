package progress;

/**
 * Tracks playback progress for the player screen; the screen keeps one per injection.
 */
public final class ProgressTracker {

    public ProgressTracker() {
    }
}
