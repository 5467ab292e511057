package p0;

/** The rectangle shape (merged name). */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
