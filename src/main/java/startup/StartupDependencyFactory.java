/*
 * Dagger factory that returns a new StartupDependency on every get call.
 */
package startup;

import dagger.internal.Factory;

public final class StartupDependencyFactory implements Factory {

    @Override
    public final Object get() {
        // A fresh object each time, even though the factory itself is shared.
        return new StartupDependency();
    }

    // Lazily created shared instance.
    public static final class InstanceHolder {
        public static final StartupDependencyFactory INSTANCE = new StartupDependencyFactory();
    }
}
