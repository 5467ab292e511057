/*
 * Callback that receives an Exception when an operation fails.
 */
package app.event2;

public interface ErrorCallback {

    void onError(Exception error);
}
