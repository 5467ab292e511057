/*
 * Provider and Lazy that hand back the single value given at construction on every get, with no
 * lazy creation.
 */
package inject;

import dagger.Lazy;

import javax.inject.Provider;

public final class InstanceProvider<T> implements Provider<T>, Lazy<T> {
    public final T instance;

    public InstanceProvider(T t) {
        this.instance = t;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
