package m2;

/**
 * The app's merged name for a consumer: accept(value) takes one value.
 */
public interface a_2 {
    void accept(Object value);
}
