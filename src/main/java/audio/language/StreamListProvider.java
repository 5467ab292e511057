/*
 * Supplies the alternative stream list for a player position, either audio or subtitle streams
 * depending on the stream type fixed at construction; the ListMapper is handed to
 * SubtitleTrackSource.
 */
package audio.language;

import app.player.PlayerPosition;

import app.subtitles2.SubtitleTrackSource;

import device2.ListMapper;

import java.util.List;

public final class StreamListProvider extends SubtitleTrackSource {
    /** 0 selects audio streams, any other value subtitle streams. */
    public final int mStreamType;

    public StreamListProvider(ListMapper listMapper, int streamType) {
        super(listMapper);
        this.mStreamType = streamType;
    }

    @Override
    public final List loadTracks(PlayerPosition playerPosition) {
        switch (this.mStreamType) {
            case 0:
                return playerPosition.getAlternativeAudioStreams();
            default:
                return playerPosition.getAlternativeSubtitleStreams();
        }
    }
}
