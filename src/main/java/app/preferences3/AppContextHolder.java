/*
 * Holds the Android Context supplied by dependency injection in one final field so other code can
 * read it from there.
 */
package app.preferences3;

import android.content.Context;

import javax.inject.Inject;

import app.reflect.f;

public final class AppContextHolder {
    public final Context context;

    @Inject
    public AppContextHolder(Context context) {
        f.e(context, "context");
        this.context = context;
    }
}
