/*
 * Looks up a track by its index field in a list, returning the first match or throwing
 * IllegalArgumentException if none matches.
 */
package app.subtitles;

import androidx.appcompat.widget.e0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.player.TrackOption;

public final class StreamFinder {
    public static TrackOption findStreamById(int streamId, ArrayList tracks) {
        TrackOption trackOption;
        Iterator it = tracks.iterator();
        // Stops at the first match, so when two tracks share an index the earlier one wins. An
        // empty list leaves trackOption null, which leads to the exception.
        while (true) {
            if (!it.hasNext()) {
                trackOption = null;
                break;
            }
            TrackOption next = (TrackOption) it.next();
            if (next.index == streamId) {
                trackOption = next;
                break;
            }
        }
        if (trackOption != null) {
            return trackOption;
        }
        throw new IllegalArgumentException(e0_2.c("Invalid stream id: ", streamId));
    }
}
