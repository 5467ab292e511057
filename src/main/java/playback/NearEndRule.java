/*
 * Condition met while the position is more than 10 seconds before the end. Example: duration 100
 * accepts 89 and rejects 90.
 */
package playback;

public final class NearEndRule implements Condition {
    public static final NearEndRule INSTANCE;

    static {
        NearEndRule nearEndRule = new NearEndRule();
        INSTANCE = nearEndRule;
    }

    @Override
    public final boolean isSatisfied(long position, long duration, long limitMillis) {
        return position < duration - 10;
    }
}
