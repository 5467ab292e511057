/*
 * Load-error listener that hands a failed media load to the shared error listener as a network
 * error. Each report includes the IOException, the fragment's playback params and the media URL.
 */
package app.playback4;

import app.errors2.PlaybackErrorListener;
import app.reflect.KotlinIntrinsics;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.VideoPlaybackFragment;

import java.io.IOException;

import player.events.LoadErrorListener;

public final class PlaybackErrorHandler implements LoadErrorListener {
    public final PlaybackErrorListener errorHandler;
    public final VideoPlaybackFragment fragment;

    public PlaybackErrorHandler(PlaybackErrorListener errorListener, VideoPlaybackFragment fragment) {
        this.errorHandler = errorListener;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadFailure(IOException exception, String mediaUrl) {
        KotlinIntrinsics.checkNotNullParameter(exception, "exception");
        // Params are read at failure time; mediaUrl is passed through without a null check.
        UmaPlaybackParams params = fragment.getPlaybackParams();
        errorHandler.onNetworkError(exception, params, mediaUrl);
    }
}
