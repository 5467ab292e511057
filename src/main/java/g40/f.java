package g40;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Wraps a provider so that its value is made once and then reused.
 */
public final class f {

    private f() {
    }

    public static <T> Provider<T> a(Provider<T> provider) {
        return SingleCheck.provider(provider);
    }
}
