/*
 * Single shared autofill callback that attaches to and detaches from the AutofillManager held by
 * an AutofillSession. Register and unregister must be given the same session so the callback is
 * removed from the manager it was added to; events then pass through to the platform base
 * handling.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import app.reflect.KotlinIntrinsics;

public final class AutofillEventListener extends AutofillManager.AutofillCallback {

    public static final AutofillEventListener INSTANCE =
        new AutofillEventListener();

    /**
     * Adds this shared instance to the session's manager; the argument is checked for null before
     * its manager field is read.
     */
    public final void register(AutofillSession autofillSession) {
        KotlinIntrinsics.checkNotNullParameter(autofillSession, "autofill");
        autofillSession.autofillManager.registerCallback(this);
    }

    /**
     * Removes the callback from the session's manager, the inverse of register.
     */
    public final void unregister(AutofillSession autofillSession) {
        KotlinIntrinsics.checkNotNullParameter(autofillSession, "autofill");
        autofillSession.autofillManager.unregisterCallback(this);
    }

    @Override
    public final void onAutofillEvent(View view, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onAutofillEvent(view, i, i2);
    }
}
