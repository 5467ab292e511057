package app.entitlement;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * fetchGenres and selectGenre take a Kotlin Continuation, so from Java they are suspending calls; as suspending
 * calls they return Object (the result, or the suspended marker), the form Kotlin calls and implements them in.
 */
public interface GenreRepository {
    public abstract List getGenres();

    public abstract Object fetchGenres(Continuation continuation);

    public abstract Object selectGenre(String key, Continuation continuation);

    public abstract List getEntitlements();

    public abstract Map getGenreMap();
}
