package perfconfig;

/**
 * The defaults of the performance-monitoring configuration.
 */
public final class PerfConfigDefaults {
    private static final PerfConfigDefaults INSTANCE = new PerfConfigDefaults();

    private PerfConfigDefaults() {
    }

    public static PerfConfigDefaults getInstance() {
        return INSTANCE;
    }
}
