package x30;

/**
 * The app's merged name for a pull-to-refresh owner; a_2 is told when refreshing changes.
 */
public final class j_2 {

    private j_2() {
    }

    public interface a_2 {
        void b(boolean refreshing);
    }
}
