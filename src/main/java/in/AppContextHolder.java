/*
 * Injectable holder that keeps the Context given to its constructor in a public field and rejects
 * a null one.
 */
package in;

import android.content.Context;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class AppContextHolder {

    public final Context context;

    @Inject
    public AppContextHolder(final Context context) {
        KotlinIntrinsics.checkParameterNotNull(context, "context");
        this.context = context;
    }
}
