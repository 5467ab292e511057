package app.privacy;

import b60.f0_2;
import b60.n1_2;
import util.LongClampUtils;

public final class CoroutineScopeProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final CoroutineScopeProvider instance = new CoroutineScopeProvider();
    }

    @Override
    public final Object get() {
        // Each call builds a new scope, so callers never share one.
        return LongClampUtils.coroutineScope(new n1_2(null).plus(f0_2.b));
    }
}
