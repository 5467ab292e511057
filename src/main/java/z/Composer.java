package z;

/** The composer as the app's Kotlin code names it: it may let unchanged content be skipped. */
public interface Composer extends d_2 {
    boolean isSkipping();

    void skipToGroupEnd();
}
