package app.compat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One change to Airship tag groups: tags to add, to remove, and groups whose tags are set outright
 * (each a map of group name to tags, any of them null).
 */
public class TagGroup {
    public final Map<String, Set<String>> addTags;
    public final Map<String, Set<String>> removeTags;
    public final Map<String, Set<String>> setTags;

    public TagGroup(Map<String, Set<String>> addTags, Map<String, Set<String>> removeTags,
            Map<String, Set<String>> setTags) {
        this.addTags = addTags;
        this.removeTags = removeTags;
        this.setTags = setTags;
    }

    /**
     * Folds the changes, in order, into one: a later set replaces what came before for its group,
     * a later add or remove cancels an earlier remove or add of the same tag. Empty in, empty out.
     */
    public static List<TagGroup> collapse(List<TagGroup> mutations) {
        if (mutations == null || mutations.isEmpty()) {
            return Collections.emptyList();
        }
        Map<String, Set<String>> adds = new HashMap<>();
        Map<String, Set<String>> removes = new HashMap<>();
        Map<String, Set<String>> sets = new HashMap<>();
        for (TagGroup mutation : mutations) {
            if (mutation.setTags != null) {
                for (Map.Entry<String, Set<String>> entry : mutation.setTags.entrySet()) {
                    adds.remove(entry.getKey());
                    removes.remove(entry.getKey());
                    sets.put(entry.getKey(), new HashSet<>(entry.getValue()));
                }
            }
            if (mutation.removeTags != null) {
                for (Map.Entry<String, Set<String>> entry : mutation.removeTags.entrySet()) {
                    String group = entry.getKey();
                    if (sets.containsKey(group)) {
                        sets.get(group).removeAll(entry.getValue());
                    } else {
                        removes.computeIfAbsent(group, key -> new HashSet<>()).addAll(entry.getValue());
                        if (adds.containsKey(group)) {
                            adds.get(group).removeAll(entry.getValue());
                        }
                    }
                }
            }
            if (mutation.addTags != null) {
                for (Map.Entry<String, Set<String>> entry : mutation.addTags.entrySet()) {
                    String group = entry.getKey();
                    if (sets.containsKey(group)) {
                        sets.get(group).addAll(entry.getValue());
                    } else {
                        adds.computeIfAbsent(group, key -> new HashSet<>()).addAll(entry.getValue());
                        if (removes.containsKey(group)) {
                            removes.get(group).removeAll(entry.getValue());
                        }
                    }
                }
            }
        }
        List<TagGroup> collapsed = new ArrayList<>();
        collapsed.add(new TagGroup(adds, removes, sets));
        return collapsed;
    }

    /** Applies this change to the given tag groups. */
    public void apply(Map<String, Set<String>> tagGroups) {
        if (setTags != null) {
            for (Map.Entry<String, Set<String>> entry : setTags.entrySet()) {
                tagGroups.put(entry.getKey(), new HashSet<>(entry.getValue()));
            }
        }
        if (addTags != null) {
            for (Map.Entry<String, Set<String>> entry : addTags.entrySet()) {
                tagGroups.computeIfAbsent(entry.getKey(), key -> new HashSet<>()).addAll(entry.getValue());
            }
        }
        if (removeTags != null) {
            for (Map.Entry<String, Set<String>> entry : removeTags.entrySet()) {
                Set<String> tags = tagGroups.get(entry.getKey());
                if (tags != null) {
                    tags.removeAll(entry.getValue());
                }
            }
        }
    }
}
