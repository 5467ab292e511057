package geometry;

/** A size packed in a long: the width's float bits in the high 32 bits, the height's in the low 32. */
public final class SizeValue {
    private SizeValue() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
