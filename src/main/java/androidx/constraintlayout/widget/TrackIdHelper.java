package androidx.constraintlayout.widget;

import androidx.media3.common.TrackGroup;

/**
 * Gives a track group the integer id its stream is listed and selected by: the group's own id when
 * it is a number, else a number made from that id.
 */
public final class TrackIdHelper {

    public static int getTrackId(TrackGroup trackGroup) {
        String id = trackGroup.id;
        if (id == null) {
            return 0;
        }
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return id.hashCode();
        }
    }
}
