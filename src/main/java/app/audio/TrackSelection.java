/*
 * Contract for choosing among the tracks of a group during playback. Implementations report the
 * selected index, format, reason and data, and adjust the choice in updateSelection. They can
 * blacklist tracks for a time and expose enable, disable, reset, flush and release hooks.
 * TrackGroup pairs a group with its index and the chosen track indices.
 */
package app.audio;

import androidx.media3.common.h_2;

import chunk.MediaChunk;
import chunk.MediaChunkIterator;
import util.Logger;

import java.util.List;

public interface TrackSelection extends TrackSelectionParent {

    interface Marker {
    }

    public final class TrackGroup {
        public final androidx.media3.common.s_2 group;
        public final int groupIndex;
        public final int[] tracks;

        public TrackGroup(int groupIndex, androidx.media3.common.s_2 group, int[] tracks) {
            // A TrackGroup is expected to name at least one track, so an empty array is reported
            // as an error.
            if (tracks.length == 0) {
                Logger.error("Empty tracks are not allowed", new IllegalArgumentException());
            }
            this.group = group;
            this.tracks = tracks;
            this.groupIndex = groupIndex;
        }

        public TrackGroup() {
            // throw null raises a NullPointerException, so this constructor never produces an
            // instance.
            throw null;
        }
    }

    int evaluateQueueSize(long playbackPosition, List<? extends MediaChunk> queue);

    h_2 getSelectedFormat();

    int getSelectedIndex();

    int getSelectedIndexInGroup();

    Object getSelectionData();

    int getSelectionReason();

    boolean isBlacklisted(int index, long timeMs);

    void onPlaybackStart();

    void updateSelection(long playbackPosition, long bufferedDuration, List queue, MediaChunkIterator[] mediaChunkIterators);

    void reset();

    void enable();

    boolean blacklist(int index, long timeMs);

    void flush();

    void disable();

    void release();

    void setPlaybackSpeed(float speed);
}
