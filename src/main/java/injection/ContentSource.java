/*
 * Contract for a genre source. It offers synchronous access to a cached list, the selected keys
 * and a key map, plus loading and saving calls that take a Kotlin Continuation and return a
 * Serializable result.
 */
package injection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ContentSource {
    List getCachedGenres();

    ArrayList getSelectedKeys();

    Map getGenreMap();

    Serializable loadGenres(Continuation continuation);

    Serializable saveGenre(String str, Continuation continuation);
}
