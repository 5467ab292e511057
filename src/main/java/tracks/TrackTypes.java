package tracks;

import androidx.media3.common.C;

import java.util.Collections;
import java.util.Set;

/** Track types by kind. */
public final class TrackTypes {
    /** The track types that carry video. */
    public static final Set<Integer> videoTrackTypes = Collections.singleton(C.TRACK_TYPE_VIDEO);

    private TrackTypes() {
    }
}
