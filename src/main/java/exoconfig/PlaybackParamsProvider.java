package exoconfig;

/**
 * What the player knows of the stream it opens, read when requests for it are made: whether it
 * comes from the set-top box, and whether a bad HTTP status is reported as such.
 */
public final class PlaybackParamsProvider {
    public boolean isBoxStream;
    public boolean reportBadHttpStatus;
}
