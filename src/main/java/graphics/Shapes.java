package graphics;

/** Shapes the compiled Compose code paints with. */
public final class Shapes {
    /** The rectangle. */
    public static final Shapes defaultShape = new Shapes();

    private Shapes() {
    }
}
