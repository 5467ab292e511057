package k0;

/** The alignments layouts are given (merged name). */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        /** Horizontal alignment of a column's children. */
        public static final b_2.a_2 g = new b_2.a_2() {
        };

        /** Vertical alignment of a row's children. */
        public static final b_2.c_2 d = new b_2.c_2() {
        };

        private a_3() {
        }
    }
}
