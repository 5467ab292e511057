package oy;

/**
 * The app's merged name for a deferred component; a_3 is told when its provider is available.
 */
public final class a_2 {

    private a_2() {
    }

    public interface a_3 {
        void e(b_2 provider);
    }
}
