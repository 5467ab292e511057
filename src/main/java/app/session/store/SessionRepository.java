package app.session.store;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import luna.ItemList;

/**
 * Session storage: Kotlin suspend-style clear and save methods taking a Continuation, and a getter
 * for the current state.
 */
public interface SessionRepository {
    Object clearSession(Continuation<? super Unit> continuation);

    Object saveSession(Map map, String str, Continuation continuation);

    ItemList getSessionState();
}
