package z10;

/**
 * The app's merged name for a consumer: accept takes one value.
 */
public interface q_2 {
    void accept(Object value);
}
