/*
 * Contract for a store of lists kept under string keys. It covers adding, putting, removing,
 * replacing and appending items for a key, plus clearing, reloading, dropping keys, and
 * callback-taking fetch and update over lists of keys.
 */
package lists;

import app.analytics.SkyError;

import app.playback5.ModuleErrorEvent;

import java.util.List;

public interface ListLocalStore {
    void addItems(String key, List items);

    void putItems(String key, String value, List items);

    void removeItems(String key, List items);

    void replaceItems(String key, List items);

    void clearAll();

    void reload();

    void removeKey(String str);

    void fetchWithCallback(List<String> list, ModuleErrorEvent moduleErrorEvent);

    void removeKeys(List<String> list);

    void updateWithCallback(List<String> list, SkyError skyError);

    void appendItems(String key, List items);
}
