/*
 * A SuccessCallback whose onSuccess deliberately does nothing.
 */
package app.watchnext2;

public final class NoOpCallback implements SuccessCallback {
    @Override
    public final void onSuccess() {
        // intentionally empty
    }
}
