/*
 * A track selection fixed on a single track. The base class receives a group holding only the
 * given track, and the overrides keep that choice as it is.
 */
package app.audio;

import chunk.MediaChunkIterator;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    public FixedTrackSelection(int track, int type, androidx.media3.common.s_2 group) {
        super(group, new int[]{track});
    }

    @Override // app.audio.TrackSelection
    public final int getSelectedIndex() {
        return 0;
    }

    @Override // app.audio.TrackSelection
    public final int getSelectionReason() {
        return 0;
    }

    @Override // app.audio.TrackSelection
    public final Object getSelectionData() {
        return null;
    }

    /**
     * There is nothing to update, because the single selected track does not change with playback
     * position, buffered duration or queue.
     */
    @Override // app.audio.TrackSelection
    public final void updateSelection(long playbackPosition, long bufferedDuration, List queue, MediaChunkIterator[] mediaChunkIterators) {
    }
}
