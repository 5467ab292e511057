/*
 * Dagger factory that builds a fresh coroutine scope on each get. The scope runs a SupervisorJob
 * on the IO dispatcher, so one failing child coroutine does not cancel its siblings.
 */
package app.privacy;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final CoroutineScopeProvider instance = new CoroutineScopeProvider();
    }

    @Override
    public final Object get() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
