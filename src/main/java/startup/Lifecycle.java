package startup;

/**
 * Holds the callback that a startup initializer implements.
 */
public final class Lifecycle {

    private Lifecycle() {
    }

    /** Work run once at startup. */
    public interface Callback {
        void initialize();
    }
}
