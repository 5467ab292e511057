package e3;

/**
 * The subtitle cues shown at one time (merged name of the media library's CueGroup).
 */
public final class b_2 {
}
