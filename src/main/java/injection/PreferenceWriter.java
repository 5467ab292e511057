package injection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contract for writing a preference identified by a string. It has save, clear, update and reset
 * operations, each suspending through a Continuation and returning a Kotlin Unit result.
 */
public interface PreferenceWriter {
    Object savePreference(String str, Continuation<? super Unit> continuation);
    Object clearPreference(String str, Continuation<? super Unit> continuation);
    Object updatePreference(String str, Continuation<? super Unit> continuation);
    Object resetPreferences(String str, Continuation<? super Unit> continuation);
}
