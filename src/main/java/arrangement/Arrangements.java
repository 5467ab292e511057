package arrangement;

/** Arrangements of children along a layout's main axis: horizontal for rows, vertical for columns. */
public class Arrangements {
    /** Children of a row from its start. */
    public static final Arrangements horizontal = new Arrangements();

    /** Children of a column from its top. */
    public static final Arrangements vertical = new Arrangements();

    /** Children with a fixed space (in dp) between them. */
    public static final class SpacedArrangement extends Arrangements {
        public final float space;

        public SpacedArrangement(float space) {
            this.space = space;
        }
    }
}
