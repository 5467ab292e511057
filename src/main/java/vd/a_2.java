package vd;

/**
 * A function of one untyped value.
 */
public interface a_2 {
    Object call(Object input);
}
