/*
 * UI hooks that PlayResponseCallback calls when a token request fails with one of two PIN status
 * codes.
 */
package app.playback3;

public interface PinDisplayCallback {
    void showPinDialog();

    void showPinError();
}
