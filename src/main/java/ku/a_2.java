package ku;

/** Compose helpers (merged name). */
public final class a_2 {
    private a_2() {
    }

    /** A node was to be emitted into an applier of another type. */
    public static void R() {
        throw new IllegalStateException("Invalid applier");
    }
}
