/*
 * Declares the dialog and navigation operations a screen can ask for: loading, warning,
 * confirmation and error dialogs, plus settings and back navigation. The three model-based dialogs
 * take a request code along with their UI model.
 */
package app.action;

import com.welravel.skygo.features.dialog.ConfirmationDialogFragment;
import com.welravel.skygo.features.dialog.ErrorDialogFragment;
import com.welravel.skygo.features.dialog.WarningDialogFragment;

public interface DialogNavigatorContract {
    void hideLoadingDialog();

    void navigateBack();

    void openSettings();

    void showConfirmationDialog(ConfirmationDialogFragment.ConfirmationDialogUiModel confirmationDialogUiModel, int requestCode);

    void showErrorDialog(ErrorDialogFragment.ErrorDialogUiModel errorDialogUiModel, int requestCode);

    void showLoadingDialog();

    void showWarningDialog(WarningDialogFragment.WarningDialogUiModel warningDialogUiModel, int requestCode);

}
