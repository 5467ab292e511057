/*
 * Builds a T from an application context and lists the factories it depends on.
 */
package app.module;

import android.content.Context;

import java.util.List;

public interface ContextFactory<T> {

    T create(final Context applicationContext);

    List<Class<? extends ContextFactory<?>>> getDependencies();
}
