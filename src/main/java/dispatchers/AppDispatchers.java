package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's shared coroutine dispatchers: one for blocking work, one for computation.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher schedulingDispatcher = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
