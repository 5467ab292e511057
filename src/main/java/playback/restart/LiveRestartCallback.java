/*
 * Handles the SPS live play response for a restart request. On success it builds a new params
 * object from the request's params, applies the live token to it, marks it LINEAR_RESTART_OTT at
 * position 0 and hands it to a RestartCallback, which then sets its own offset. A token failure or
 * an SPS error reaches the callback's onError.
 */
package playback.restart;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsLibraryError;

public final class LiveRestartCallback implements SpsCallback<SpsPlayLiveResponsePayload> {
    public final LivePlaybackRequest.Callback2 callback;
    public final LivePlaybackRequest request;

    public LiveRestartCallback(LivePlaybackRequest request, RestartCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(SpsPlayLiveResponsePayload spsPlayLiveResponsePayload) {
        // A new object keeps the restart changes below off request.params, which still describes
        // the live stream; the four identifiers are then set from the original explicitly.
        UmaPlaybackParams restartParams = new UmaPlaybackParams(this.request.params);
        OttPlaybackParams originalParams = this.request.params;
        restartParams.channelId = originalParams.channelId;
        restartParams.mVelnodexFailoverUrl = originalParams.mVelnodexFailoverUrl;
        restartParams.mSkyId = originalParams.mSkyId;
        restartParams.mCrid = originalParams.mCrid;
        boolean success = this.request.validator.applyLiveToken(spsPlayLiveResponsePayload, restartParams);
        if (success) {
            restartParams.itemType = ItemType.LINEAR_RESTART_OTT;
            restartParams.playPosition = 0L;
            this.callback.onPlaybackParams(restartParams);
        } else {
            this.callback.onError(new SpsLibraryError("TODO-InvalidPlaybackParamsError"));
        }
    }

    @Override
    public final void onError(SpsError spsError) {
        this.callback.onError(spsError);
    }
}
