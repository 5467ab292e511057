package advertviews;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the advert's web view dialog.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    public final DialogFragment dialog;

    public CloseButtonClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
