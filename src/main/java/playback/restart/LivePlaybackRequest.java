/*
 * Bundles the reporter, playback params and live-token handler that the SPS live callbacks read;
 * Callback2 receives either usable params or an SpsError.
 */
package playback.restart;

import app.livestream.LiveTokenRequestHandler;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.sps.errors.SpsError;
import reporting.PlaybackReporter;

public final class LivePlaybackRequest {
    /**
     * LiveOttCallback changes this object in place; LiveRestartCallback builds a new object from
     * it.
     */
    public final UmaPlaybackParams params;
    public final PlaybackReporter service;
    public final LiveTokenRequestHandler validator;

    public interface Callback2 {
        void onError(SpsError spsError);

        void onPlaybackParams(UmaPlaybackParams umaPlaybackParams);
    }

    public LivePlaybackRequest(PlaybackReporter service, UmaPlaybackParams params, LiveTokenRequestHandler validator) {
        this.service = service;
        this.params = params;
        this.validator = validator;
    }
}
