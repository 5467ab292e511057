package b90;

/**
 * The app's merged name for a target that c() tells to go on.
 */
public interface a_2 {
    void c();
}
