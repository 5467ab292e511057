/*
 * Player event listener that fans a playback error out to a list of fragments and then to a shared
 * error listener. The error listener also receives the fragment's playback params, read when the
 * error arrives. Fragments hear about the error before the listener does.
 */
package app.playback4;

import app.errors2.PlaybackErrorListener;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

import java.util.List;

import player.events.PlayerEventListener;

public final class PlaybackErrorForwarder implements PlayerEventListener {
    public final PlaybackErrorListener errorHandler;
    public final VideoPlaybackFragment fragment;
    public final List<VideoPlaybackFragment> fragments;

    public PlaybackErrorForwarder(PlaybackErrorListener errorHandler, VideoPlaybackFragment fragment) {
        this.fragment = fragment;
        this.errorHandler = errorHandler;
        // The list is built from the single constructor fragment, so the loop below reports the
        // error to that fragment.
        this.fragments = androidx.preference.a_2.A(fragment);
    }

    @Override
    public final void reportPlaybackError(SkyPlaybackException playbackError) {
        for (VideoPlaybackFragment videoPlaybackFragment : this.fragments) {
            videoPlaybackFragment.reportPlaybackError(playbackError);
        }

        // getPlaybackParams is read per error, so the listener sees the params current at failure
        // time, not those at construction.
        UmaPlaybackParams umaPlaybackParams = fragment.getPlaybackParams();
        errorHandler.onPlaybackError(playbackError, umaPlaybackParams);
    }
}
