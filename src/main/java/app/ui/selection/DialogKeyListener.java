/*
 * Lets the back key close the owning dialog fragment by dismissing it and consuming the event. All
 * other keys are reported as unhandled, so the dialog processes them as usual.
 */
package app.ui.selection;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import app.reflect.KotlinIntrinsics;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialogFragment owner;

    public DialogKeyListener(BaseDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        DialogFragment fragment = this.owner;
        KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
        boolean handled;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.dismiss();
            handled = true;
        } else {
            handled = false;
        }
        // Returning true stops any further handling of the back key by the dialog.
        return handled;
    }
}
