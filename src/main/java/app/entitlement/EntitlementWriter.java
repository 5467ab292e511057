/*
 * Four suspending entitlement operations, each taking a key string and a Kotlin Continuation that
 * resumes with Unit, so callers learn only that the operation completed.
 */
package app.entitlement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EntitlementWriter {
    public abstract Object addEntitlement(String key, Continuation<? super Unit> continuation);

    public abstract Object removeEntitlement(String key, Continuation<? super Unit> continuation);

    public abstract Object updateEntitlement(String key, Continuation<? super Unit> continuation);

    public abstract Object clearEntitlement(String key, Continuation<? super Unit> continuation);
}
