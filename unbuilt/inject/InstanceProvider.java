package inject;

import lazy.LazyValue;

public final class InstanceProvider<T> implements InjectableProvider<T>, LazyValue<T> {
    public final T instance;

    public InstanceProvider(T t) {
        this.instance = t;
    }

    /**
     * Returns the same instance every time, including null.
     */
    @Override
    public final T get() {
        return this.instance;
    }
}
