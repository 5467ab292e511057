package n00;

/**
 * The app's merged name for a player's DRM callbacks; b_3 is told with a value when playback may start.
 */
public final class b_2 {

    private b_2() {
    }

    public interface b_3 {
        void c(String value);
    }
}
