package app.airship;

/**
 * Told of the result of an asynchronous request.
 */
public interface ResultCallback {
    void onResult(Object result);
}
