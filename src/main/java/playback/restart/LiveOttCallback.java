/*
 * Handles the SPS live play response used to return to live. On success it applies the live token
 * to the request's own params, marks them LINEAR_OTT and passes them to the Callback2; when the
 * token cannot be applied, or SPS reports an error, the Callback2 receives an SpsError instead.
 */
package playback.restart;

import app.livestream.LiveTokenRequestHandler;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsLibraryError;

public final class LiveOttCallback implements SpsCallback<SpsPlayLiveResponsePayload> {
    public final LivePlaybackRequest.Callback2 callback;
    public final LivePlaybackRequest request;

    public LiveOttCallback(LivePlaybackRequest request, LivePlaybackRequest.Callback2 callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(SpsPlayLiveResponsePayload spsPlayLiveResponsePayload) {
        LiveTokenRequestHandler liveTokenRequestHandler = this.request.validator;
        UmaPlaybackParams umaPlaybackParams = this.request.params;
        // The request's params object is changed in place, so any caller holding the same object
        // also sees the LINEAR_OTT item type.
        boolean success = liveTokenRequestHandler.applyLiveToken(spsPlayLiveResponsePayload, umaPlaybackParams);
        if (success) {
            umaPlaybackParams.itemType = ItemType.LINEAR_OTT;
            this.callback.onPlaybackParams(umaPlaybackParams);
        } else {
            this.callback.onError(new SpsLibraryError("TODO-InvalidPlaybackParamsError"));
        }
    }

    @Override
    public final void onError(SpsError spsError) {
        this.callback.onError(spsError);
    }
}
