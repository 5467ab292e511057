package animation;

import easing.Easing;

/**
 * How an animated value of type T moves: over durationMillis along easing. defaultsMask holds the
 * parameters the caller left at their defaults (bit 2: the start delay, which is then 0).
 */
public final class SpringSpec<T> {
    public final int durationMillis;
    public final Easing easing;
    public final int delayMillis;

    public SpringSpec(int durationMillis, Easing easing, int defaultsMask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.delayMillis = 0;
    }
}
