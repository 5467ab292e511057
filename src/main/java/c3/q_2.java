package c3;

/**
 * The player library's own information (merged name of the media library's
 * ExoPlayerLibraryInfo); the Conviva module reads its version reflectively, and without the field
 * it reports no version.
 */
public final class q_2 {
    private q_2() {
    }
}
