package contact;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compat.TagGroup;

/**
 * The Airship contact: the named user the device is identified as, and the contact's tag groups.
 */
public class ContactStore {
    /** The runtime config the contact's requests use. */
    public airship.AirshipRuntimeConfig settings;
    private volatile String namedUserId;
    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    /** Identifies the contact as the given named user. */
    public void s(String namedUserId) {
        this.namedUserId = namedUserId;
    }

    /** Forgets the named user, so the contact is anonymous again. */
    public void unregisterUser() {
        this.namedUserId = null;
    }

    /** Applies tag group changes, in order. */
    public synchronized void applyTagGroupMutations(List<TagGroup> mutations) {
        for (TagGroup mutation : mutations) {
            mutation.apply(tagGroups);
        }
    }
}
