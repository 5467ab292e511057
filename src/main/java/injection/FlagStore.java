package injection;

import kotlin.coroutines.Continuation;

/**
 * Contract for a stored flag and counter. It has synchronous getters for cached values and
 * Continuation-based calls that fetch or update the enabled state and the count.
 */
public interface FlagStore {
    Boolean isEnabled();

    Integer getLimit();

    Object fetchEnabled(Continuation<? super Boolean> continuation);

    Integer getCount();

    Object fetchCount(Continuation<? super Integer> continuation);

    Object updateEnabled(String str, Continuation<? super Boolean> continuation);

    Object updateCount(String str, Continuation<? super Integer> continuation);
}
