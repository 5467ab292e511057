package app.support;

import android.view.View;

/**
 * The app's merged view helpers.
 */
public final class AdLoadCallback {
    private AdLoadCallback() {
    }

    /** Marks view as important for autofill, so the autofill service looks at its fields. */
    public static void prepareView(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
