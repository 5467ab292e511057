/*
 * Displays an error dialog for one error event and routes its button clicks to a callback.
 */
package app.errors2;

import com.welravel.legacy.stubs.dialog.UmaDialog;

import app.playback5.ModuleErrorEvent;

public interface PlaybackDialogHost {
    void showErrorDialog(ModuleErrorEvent event, UmaDialog.ButtonClickListener callback);
}
