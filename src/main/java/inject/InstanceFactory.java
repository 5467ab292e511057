package inject;

import dagger.internal.Factory;

/**
 * A factory that the app's components ask for a value with get(); create gives one that always
 * returns the same instance.
 */
public interface InstanceFactory<T> extends Factory<T> {

    static <T> Factory<T> create(T instance) {
        return dagger.internal.InstanceFactory.create(instance);
    }
}
