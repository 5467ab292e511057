package res;

import it.sky.anywhere.R;

/**
 * Attribute sets the app's views read from their layouts.
 */
public final class Styleables {
    /** AToZView: index 0 is letterTextSize. */
    public static final int[] aToZView = R.styleable.AToZView;

    private Styleables() {
    }
}
