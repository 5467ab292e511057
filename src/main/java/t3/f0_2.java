package t3;

/**
 * The track groups of a media period (merged name of the library's TrackGroupArray).
 */
public final class f0_2 {
    public static final f0_2 EMPTY = new f0_2(0);

    public final int length;

    public f0_2(int length) {
        this.length = length;
    }
}
