package a0;

import java.util.Objects;

/**
 * An item tied to an anchor: a is its content, c the anchor it sits at (null when unplaced).
 */
public final class n0_2 extends m0_2 {
    public final Object a;
    public final a_2 c;

    public n0_2(Object content, a_2 anchor) {
        this.a = content;
        this.c = anchor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && Objects.equals(((n0_2) other).a, a) && Objects.equals(((n0_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c);
    }

    /** An anchor position; Integer.MIN_VALUE marks an invalid one. */
    public static final class a_2 {
        public final int a;

        public a_2(int position) {
            this.a = position;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a == a;
        }

        @Override
        public int hashCode() {
            return a;
        }
    }
}
