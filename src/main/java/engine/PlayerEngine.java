package engine;

/**
 * A player as its metrics readers see it: the length of what it plays and where it is, in ms.
 */
public interface PlayerEngine {
    long getDuration();

    long getCurrentPosition();
}
