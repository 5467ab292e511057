/*
 * Single-method completion callback, which NoOpCallback implements with an empty body.
 */
package app.watchnext2;

public interface SuccessCallback {
    void onSuccess();
}
