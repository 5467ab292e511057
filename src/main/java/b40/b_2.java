package b40;

/** The app's merged name for a function from one value to another. */
public interface b_2 {
    Object apply(Object value);
}
