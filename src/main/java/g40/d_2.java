package g40;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * A factory that always gives the one instance it was made with.
 */
public final class d_2<T> implements Factory<T> {
    private final Factory<T> instance;

    private d_2(T instance) {
        this.instance = InstanceFactory.create(instance);
    }

    public static <T> d_2<T> a(T instance) {
        return new d_2<>(instance);
    }

    @Override
    public T get() {
        return instance.get();
    }
}
