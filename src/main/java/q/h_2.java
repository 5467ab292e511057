package q;

/**
 * An animation vector (under an obfuscated name): a fixed number of float components.
 */
public final class h_2 {
    private final float[] values;

    public h_2(int size) {
        this.values = new float[size];
    }

    /** The component at index. */
    public float a(int index) {
        return values[index];
    }

    /** The number of components. */
    public int b() {
        return values.length;
    }

    /** A new vector of the same size, all components 0. */
    public h_2 c() {
        return new h_2(values.length);
    }

    /** Sets the component at index. */
    public void e(float value, int index) {
        values[index] = value;
    }
}
