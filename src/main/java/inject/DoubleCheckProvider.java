/*
 * Caches the first value produced by a wrapped provider and returns it on every later get, with
 * double-checked locking over volatile fields so threads agree on one instance.
 */
package inject;

import javax.inject.Provider;

import dagger.Lazy;

public final class DoubleCheckProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Private sentinel that no provider can return, so a null result is still cached, because null
     * differs from this marker.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    /**
     * Cleared after the first successful get.
     */
    public volatile Provider<T> provider;

    public DoubleCheckProvider(Provider<T> provider2) {
        this.provider = provider2;
    }

    @Override
    public final T get() {
        // Double-checked locking so the wrapped provider is asked only once
        Object t = this.instance;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                Object t2 = this.instance;
                if (t2 == UNINITIALIZED) {
                    // The wrapped provider may itself call get on this object recursively; that
                    // inner call can store a value before this line returns.
                    t = this.provider.get();
                    Object obj = this.instance;
                    // A recursive result that is the same object is accepted; a different one
                    // would mean two instances for one scope, so it throws instead.
                    if (obj != UNINITIALIZED && obj != t) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(obj);
                        sb.append(" & ");
                        sb.append(t);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = t;
                    // Dropping the provider lets it and its dependencies be garbage collected once
                    // the value is cached.
                    this.provider = null;
                } else {
                    t = t2;
                }
            }
        }
        return (T) t;
    }

    public static Provider create(Provider injectableProvider) {
        // An already-wrapped provider is returned as is, so wrapping twice never nests caches.
        return (Object) injectableProvider instanceof DoubleCheckProvider ? injectableProvider : new DoubleCheckProvider(injectableProvider);
    }
}
