// Stand-in for androidx.media3.common.Tracks (media3 is an AAR not on Maven Central): the track
// groups of the current media, with which tracks are supported and selected.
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
        public final int length;
        private final boolean[] trackSupported;
        private final boolean[] trackSelected;

        /** Every track supported, none selected. */
        public Group(TrackGroup mediaTrackGroup) {
            this(mediaTrackGroup, filled(mediaTrackGroup.length, true), new boolean[mediaTrackGroup.length]);
        }

        public Group(TrackGroup mediaTrackGroup, boolean[] trackSupported, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            this.trackSupported = trackSupported;
            this.trackSelected = trackSelected;
        }

        public boolean isTrackSupported(int trackIndex) {
            return trackSupported[trackIndex];
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        private static boolean[] filled(int size, boolean value) {
            boolean[] values = new boolean[size];
            java.util.Arrays.fill(values, value);
            return values;
        }
    }
}
