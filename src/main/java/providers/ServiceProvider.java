/*
 * Factory whose get builds a new DefaultService on every call, while the holder class keeps one
 * shared factory instance.
 */
package providers;

import dagger.internal.Factory;

public final class ServiceProvider implements Factory {

    public static final class ServiceProviderHolder {
        public static final ServiceProvider instance = new ServiceProvider();
    }

    @Override
    public final Object get() {
        return new DefaultService();
    }
}
