/*
 * A Factory that returns the result of ExecutorFactory.create, calling it again on each get; the
 * nested holder keeps one shared provider.
 */
package app.injection;

import dagger.internal.Factory;
import m40.ExecutorFactory;

public final class ExecutorProvider implements Factory {
    @Override
    public final Object get() {
        return ExecutorFactory.create();
    }

    public static final class ExecutorProviderHolder {
        public static final ExecutorProvider INSTANCE = new ExecutorProvider();
    }
}
