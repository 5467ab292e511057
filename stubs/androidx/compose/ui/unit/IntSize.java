// Stand-in for androidx.compose.ui.unit.IntSize (Jetpack Compose UI unit, an AAR): a width and a
// height packed into a long, width in the high 32 bits.
package androidx.compose.ui.unit;

public final class IntSize {
    private IntSize() {
    }

    /** Height of the packed size. */
    public static int a(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }
}
