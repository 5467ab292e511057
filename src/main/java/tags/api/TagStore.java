/*
 * Contract for a set of tag strings: one void setter plus five operations that each return a
 * CompletableMapper.
 */
package tags.api;

import java.util.Set;

import reactive.CompletableMapper;

public interface TagStore {
    void setTags(Set<String> tags);

    CompletableMapper refresh();

    CompletableMapper setEnabled(boolean enabled);

    CompletableMapper fetchByKey(String key);

    CompletableMapper clear();

    CompletableMapper fetchCurrent();
}
