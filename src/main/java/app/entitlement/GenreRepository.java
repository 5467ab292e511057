package app.entitlement;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * fetchGenres and selectGenre take a Kotlin Continuation, so from Java they are suspending calls.
 */
public interface GenreRepository {
    public abstract List getGenres();

    public abstract List fetchGenres(Continuation continuation);

    public abstract List selectGenre(String key, Continuation continuation);

    public abstract List getEntitlements();

    public abstract Map getGenreMap();
}
