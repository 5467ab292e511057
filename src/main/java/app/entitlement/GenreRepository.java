package app.entitlement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * fetchGenres and selectGenre take a Kotlin Continuation, so from Java they are suspending calls.
 */
public interface GenreRepository {
    public abstract List getGenres();

    public abstract Serializable fetchGenres(Continuation continuation);

    public abstract Serializable selectGenre(String key, Continuation continuation);

    public abstract ArrayList getEntitlements();

    public abstract Map getGenreMap();
}
