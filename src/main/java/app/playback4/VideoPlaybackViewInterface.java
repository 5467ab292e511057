package app.playback4;

import com.welravel.legacy.pin.PinDialogViewState;
import com.welravel.legacy.stubs.dialog.UmaDialog;
import com.welravel.legacy.video.VideoPlaybackPinDelegate;

/**
 * View contract the PIN delegate drives during playback. updatePinDialog receives the delegate so
 * the view can call back into it.
 */
public interface VideoPlaybackViewInterface {
    boolean isFinishing();

    void showNetworkPreferencesToast();

    void showPinNotSetUpDialog();

    void showErrorDialog(String message, boolean shutDownAfterDismiss);

    void onPlaybackBoundaryError();

    <T extends UmaDialog> void showDialog(T dialog, String tag);

    void onExitRequested();

    void updatePinDialog(PinDialogViewState viewState, VideoPlaybackPinDelegate delegate);

    void onClose();

    void finish();
}
