package app.playback4;

import com.welravel.legacy.pin.PinDialogViewState;
import com.welravel.legacy.stubs.dialog.UmaDialog;
import com.welravel.legacy.video.VideoPlaybackPinDelegate;

/**
 * View contract the PIN delegate drives during playback. renderPinState receives the delegate so
 * the view can call back into it.
 */
public interface VideoPlaybackViewInterface {
    boolean isFinishing();

    void showPinError();

    void clearPin();

    void submitPin(String pin, boolean wasAuto);

    void onPinAccepted();

    <T extends UmaDialog> void showDialog(T dialog, String tag);

    void resetPinState();

    void renderPinState(PinDialogViewState viewState, VideoPlaybackPinDelegate delegate);

    void hidePinDialog();
}
