// Stand-in for androidx.media3.common.Tracks (media3 is an AAR not on Maven Central): the track
// groups of the current media.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());

    public final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    /** One track group as the player offers it. */
    public static final class Group {
        public final TrackGroup mediaTrackGroup;

        public Group(TrackGroup mediaTrackGroup) {
            this.mediaTrackGroup = mediaTrackGroup;
        }
    }
}
