/*
 * Keeps a list of weakly held objects and fans callbacks out to those still alive. addListener
 * stores each non-null object once, compared by identity. The tag group methods each store a
 * TagGroup built from a trimmed id and a normalized tag set. notifyListeners takes a snapshot and
 * hands each live referent to a ListenerCallback. The list is also the lock for scans that have to
 * see a stable list.
 */
package player.events2;

import android.text.TextUtils;
import app.compat.TagGroup;
import app.compat.TagSetUtils;
import logging.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * Listeners are held as weak references; cleared ones are purged before each access.
 */
public class ListenerRegistry {
    /**
     * Every element must be a WeakReference, because each method casts entries to that type.
     */
    public final List listeners;

    // Any mode other than 1 uses a synchronized list.
    public ListenerRegistry(int mode) {
        // Mode 1 gives a plain ArrayList with no locking of its own; every subclass here passes 0
        // and gets the synchronized wrapper.
        if (mode != 1) {
            this.listeners = Collections.synchronizedList(new ArrayList());
            return;
        }
        this.listeners = new ArrayList();
    }

    public final void purgeCleared() {
        synchronized (this.listeners) {
            // Walking from the end means a removal never shifts entries still to be visited; with
            // cleared references at 0, 1 and 2, removals happen at 2, then 1, then 0.
            for (int i = this.listeners.size() - 1; i >= 0; i--) {
                if (((WeakReference)this.listeners.get(i)).get() == null) {
                    this.listeners.remove(i);
                }
            }
        }
    }

    public final void addListener(Object object) {
        this.purgeCleared();
        // A null argument is ignored, and an object already present is not added a second time.
        if (object != null && this.indexOfListener(this.listeners, object) == -1) {
            this.listeners.add(new WeakReference(object));
        }
    }

    public final int indexOfListener(List list, Object object) {
        this.purgeCleared();
        // Iterating a synchronized list needs its lock held by the caller, and holding it keeps
        // the counted index consistent for the whole scan.
        synchronized (list) {
            int index = -1;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                index++;
                // The match is by identity, so two equal but distinct objects both count as
                // separate listeners.
                if (((WeakReference)iterator.next()).get() == object) {
                    return index;
                }
            }
        }
        return -1;
    }

    public final void addSecondaryTagGroup(String tagGroupId, Set tags) {
        // trim() needs a non-null id; an id that is empty or only whitespace is logged and nothing
        // is added.
        String trimmedId = tagGroupId.trim();
        if (TextUtils.isEmpty(trimmedId)) {
            Logger.error("The tag group ID string cannot be null.");
            return;
        }
        if (!this.isTagAllowed(trimmedId)) {
            return;
        }
        // If normalizing leaves no tags, the call returns without adding an entry.
        HashSet normalizedTags = new HashSet(TagSetUtils.normalize(tags));
        if (normalizedTags.isEmpty()) {
            return;
        }
        HashMap map = new HashMap();
        map.put(trimmedId, new HashSet(normalizedTags));
        // Secondary groups pass the map as the second TagGroup constructor argument; addTagGroup
        // passes it as the first.
        TagGroup tagGroup = new TagGroup(null, map, null);
        // Unlike addListener, no duplicate check is made, so calling again with the same id adds
        // another entry.
        this.listeners.add(new WeakReference(tagGroup));
    }

    public final void addTagGroup(String tagGroupId, Set tags) {
        String trimmedId = tagGroupId.trim();
        if (TextUtils.isEmpty(trimmedId)) {
            Logger.error("The tag group ID string cannot be null.");
            return;
        }
        if (!this.isTagAllowed(trimmedId)) {
            return;
        }
        HashSet normalizedTags = new HashSet(TagSetUtils.normalize(tags));
        if (normalizedTags.isEmpty()) {
            return;
        }
        HashMap map = new HashMap();
        map.put(trimmedId, new HashSet(normalizedTags));
        TagGroup tagGroup = new TagGroup(map, null, null);
        this.listeners.add(new WeakReference(tagGroup));
    }

    /**
     * Allows every id here; a subclass can override it to turn an id away before its tags are
     * normalized.
     */
    public boolean isTagAllowed(String tagGroupId) {
        return true;
    }

    public final void notifyListeners(ListenerCallback callback) {
        this.purgeCleared();
        // The loop runs over a copy, so callbacks can add or remove entries without disturbing it.
        for (Iterator iterator = new ArrayList(this.listeners).iterator(); iterator.hasNext();) {
            Object listener = ((WeakReference)iterator.next()).get();
            // A referent can be collected between the purge and this read, so null is skipped
            // again.
            if (listener == null) continue;
            callback.dispatch(listener);
        }
    }

    public final int size() {
        // Purging first means the count covers only entries alive at that moment; the dispatchers
        // use a zero count to skip posting.
        this.purgeCleared();
        return this.listeners.size();
    }
}
