package selection;

import androidx.media3.common.d_2;

import java.util.Arrays;

/**
 * The track chooser's types: TrackOverride is one override of the selection.
 */
public final class TrackChooser {

    private TrackChooser() {
    }

    /** Selects the given tracks of the track group at groupIndex, for a track type. */
    public static final class TrackOverride implements d_2 {
        public static final String KEY_GROUP_INDEX = "selection_override_group_index";
        public static final String KEY_TRACKS = "selection_override_tracks";
        public static final String KEY_TYPE = "selection_override_type";

        public final int groupIndex;
        public final int type;
        public final int[] tracks;
        public final int length;

        public TrackOverride(int groupIndex, int type, int[] tracks) {
            this.groupIndex = groupIndex;
            this.type = type;
            this.tracks = Arrays.copyOf(tracks, tracks.length);
            this.length = tracks.length;
            Arrays.sort(this.tracks);
        }
    }
}
