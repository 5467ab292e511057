package channeltags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.util.Log;

import app.compat.TagGroup;
import app.compat.TagSetUtils;
import contact.ContactStore;

/**
 * Collects tag group changes for the Airship contact and applies them together.
 */
public class ChannelTagEditor {
    private final ContactStore contact;
    public final List<TagGroup> mutations = new ArrayList<>();

    public ChannelTagEditor(ContactStore contact) {
        this.contact = contact;
    }

    /** Queues setting the group's tags to the given ones. */
    public ChannelTagEditor setTags(String group, Set<String> tags) {
        String trimmedGroup = group.trim();
        if (trimmedGroup.isEmpty()) {
            Log.e("ChannelTagEditor", "The tag group ID string cannot be null.");
            return this;
        }
        Map<String, Set<String>> tagsByGroup = new HashMap<>();
        tagsByGroup.put(trimmedGroup, TagSetUtils.normalize(tags));
        mutations.add(new TagGroup(null, null, tagsByGroup));
        return this;
    }

    /** Applies the given (collapsed) changes to the contact. */
    public void applyMutations(List<TagGroup> collapsed) {
        contact.applyTagGroupMutations(collapsed);
    }
}
