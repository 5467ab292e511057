/*
 * Condition met while the position is below 98 percent of the duration, rounded to the nearest
 * whole second. The limit is ignored.
 */
package playback;

public final class ProgressThresholdRule implements Condition {
    public static final ProgressThresholdRule INSTANCE;

    static {
        ProgressThresholdRule progressThresholdRule = new ProgressThresholdRule();
        INSTANCE = progressThresholdRule;
    }

    @Override
    public final boolean isSatisfied(long position, long duration, long limitMillis) {
        // Example: duration 100 gives 98.0, which rounds to 98, so position 97 passes and 98
        // fails.
        double threshold = duration * 0.98;
        if (Double.isNaN(threshold)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return position < Math.round(threshold);
    }
}
