// Stand-in for androidx.compose.ui.unit.Constraints (Jetpack Compose UI unit, an AAR): layout
// constraints packed into a long, read and made through the member names the app's code calls.
package androidx.compose.ui.unit;

public final class Constraints {
    /** A maximum with no bound. */
    public static final int Infinity = Integer.MAX_VALUE;

    public static final Companion Companion = new Companion();

    // Each value takes 16 bits, minWidth highest, then maxWidth, minHeight, maxHeight. A maximum
    // of Infinity is stored as MASK.
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    /** Minimum width. */
    public static int i(long constraints) {
        return (int) ((constraints >>> 48) & MASK);
    }

    /** Maximum width. */
    public static int g(long constraints) {
        return unpackMax((int) ((constraints >>> 32) & MASK));
    }

    /** Minimum height. */
    public static int h(long constraints) {
        return (int) ((constraints >>> 16) & MASK);
    }

    /** Maximum height. */
    public static int f(long constraints) {
        return unpackMax((int) (constraints & MASK));
    }

    private static int unpackMax(int value) {
        return value == MASK ? Infinity : value;
    }

    public static final class Companion {
        /** Packs the four values; each must fit in 16 bits (a maximum may also be Infinity). */
        public long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return ((long) pack(minWidth, false) << 48)
                    | ((long) pack(maxWidth, true) << 32)
                    | ((long) pack(minHeight, false) << 16)
                    | (long) pack(maxHeight, true);
        }

        private static int pack(int value, boolean isMax) {
            if (isMax && value == Infinity) {
                return MASK;
            }
            if (value < 0 || value >= MASK) {
                throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
            }
            return value;
        }
    }
}
