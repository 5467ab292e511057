/*
 * Wraps an injected Android Context so it can be injected as its own type; a null context is
 * rejected.
 */
package app.tasks;

import android.content.Context;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ContextHolder {
    public final Context context;

    @Inject
    public ContextHolder(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
