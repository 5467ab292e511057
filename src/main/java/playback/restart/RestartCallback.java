/*
 * Callback2 for restart requests that stamps the chosen offset onto the restart params and hands
 * them to RestartHandler.restartPlayback, and splits SPS errors between the error mapper's restart
 * path and the handler's full error report.
 */
package playback.restart;

import app.playback5.FlaggedValue;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.sps.errors.SpsError;

public final class RestartCallback implements LivePlaybackRequest.Callback2 {
    public final int callbackIndex;
    public final RestartHandler handler;

    public RestartCallback(RestartHandler handler, int callbackIndex) {
        this.handler = handler;
        this.callbackIndex = callbackIndex;
    }

    @Override
    public final void onPlaybackParams(UmaPlaybackParams restartPlaybackParams) {
        // Both positions take the offset, replacing the 0 LiveRestartCallback put in playPosition;
        // for example performRestart(30, ...) gives 30 for both. With no state listeners
        // registered the params are dropped and no restart starts.
        restartPlaybackParams.lastPlayedPosition = this.callbackIndex;
        restartPlaybackParams.playPosition = this.callbackIndex;
        restartPlaybackParams.skipAdServer = true;
        if (this.handler.stateListeners.size() > 0) {
            RestartHandler.restartPlayback(this.handler, restartPlaybackParams);
        }
    }

    @Override
    public final void onError(SpsError spsError) {
        String statusCode = spsError.getStatusCode();
        // These status codes go straight to the error handler instead of the full error report
        if ("OVP_00039".equals(statusCode) || "OVP_00005".equals(statusCode)
                || "SIGNATURE_VALIDATION_ERROR".equals(statusCode) || "HTTP_NETWORK_ERROR".equals(statusCode)) {
            FlaggedValue flaggedValue = new FlaggedValue(spsError.getStatusCode(), false);
            this.handler.errorHandler.handleRestartError(flaggedValue);
        } else {
            this.handler.reportError(spsError);
        }
    }
}
