/*
 * Holds one injected, non-null Android Context in a singleton so other injected classes can reach
 * it.
 */
package app.network4;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.reflect.KotlinIntrinsics;

@Singleton
public final class AppContextHolder {

    public final Context context;

    @Inject
    public AppContextHolder(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
