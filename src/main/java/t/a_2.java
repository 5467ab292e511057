package t;

/** Arrangements of children along a layout's main axis (merged name): a for rows, b for columns, g_2 spaced. */
public class a_2 {
    /** Children of a row from its start. */
    public static final a_2 a = new a_2();

    /** Children of a column from its top. */
    public static final a_2 b = new a_2();

    /** Children with a fixed space (in dp) between them. */
    public static final class g_2 extends a_2 {
        public final float space;

        public g_2(float space) {
            this.space = space;
        }
    }
}
