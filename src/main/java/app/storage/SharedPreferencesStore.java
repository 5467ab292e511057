package app.storage;

import android.content.Context;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the Context it is built with.
 */
public final class SharedPreferencesStore {

    public final Context context;

    @Inject
    public SharedPreferencesStore(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
