package dv;

/**
 * Holder of the a_3 callback type.
 */
public final class a_2 {
    private a_2() {
    }

    /** Work run once, giving back its result. */
    public interface a_3 {
        Object execute();
    }
}
