/*
 * Storage contract for string sets keyed by name, with add and remove.
 */
package app.adverts;

import java.util.Set;

public interface AdsStore {
    Set<String> getStringSet(String key);

    void addToStringSet(String key, String value);

    void removeKey(String key);
}
