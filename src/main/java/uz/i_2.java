package uz;

/**
 * The app's merged name for a callback told of a result.
 */
public interface i_2 {
    void onResult(Object result);
}
