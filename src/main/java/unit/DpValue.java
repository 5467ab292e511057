package unit;

/** Dp values are floats; two are equal when their float values compare equal (NaN equals NaN). */
public final class DpValue {
    private DpValue() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
