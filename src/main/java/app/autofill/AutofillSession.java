/*
 * Binds a View and an AutofillTree to the platform AutofillManager found from the view's context.
 * The manager is resolved once in the constructor and kept final, so AutofillEventListener can
 * register against it later.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import app.support.AdLoadCallback;

public final class AutofillSession implements Autofill {

    public final View view;
    public final AutofillTree autofillTree;
    public final AutofillManager autofillManager;

    public AutofillSession(View view, AutofillTree autofillTree) {
        this.view = view;
        this.autofillTree = autofillTree;
        AutofillManager autofillManager = view.getContext()
            .getSystemService(AutofillManager.class);

        // getSystemService returns null when the service is unavailable; failing here guarantees
        // autofillManager is non-null for every later caller.
        if (autofillManager == null) {
            throw new IllegalStateException(
                "Autofill service could not be located."
                    .toString());
        }

        this.autofillManager = autofillManager;
        // Runs only after all three fields are assigned, so the session is fully built before the
        // view is passed on.
        AdLoadCallback.prepareView(view);
    }
}
