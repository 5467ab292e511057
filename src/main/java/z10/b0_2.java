package z10;

/**
 * The app's merged name for a callback run with no argument: a().
 */
public interface b0_2 {
    void a();
}
