package g40;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Wraps a provider so that its value is made once, safely across threads, and then reused.
 */
public final class b_2 {

    private b_2() {
    }

    /** A lazy value that asks the provider once, on first get. */
    public static <T> Lazy<T> a(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    public static <T> Provider<T> b(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
