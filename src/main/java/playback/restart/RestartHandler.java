/*
 * Drives live restart for a linear channel: it follows player events to track the current event
 * and stream type, tells RestartStateListeners which restart button to show, and starts either a
 * restart stream of the current event or a return to the live stream. Both actions need
 * umaPlaybackParams set first, build a LivePlaybackRequest and send it through PlaybackReporter
 * with a LiveRestartCallback or LiveOttCallback; success ends in restartPlayback, which swaps the
 * player to the new params, and failure ends in reportError or the error mapper's restart path. It
 * also reports the main content position in seconds as an SpsStreamPositionReader.
 */
package playback.restart;

import app.event.EventData;
import app.errors2.PlaybackErrorMapper;
import app.livestream.LiveTokenRequestHandler;
import app.player.events.NoOpPlayerListener;
import app.playback4.HeartbeatController;
import app.playback4.PlaybackView;
import app.playback5.ErrorInput;
import app.playback5.ModuleErrorEvent;
import com.welravel.legacy.events.StreamType;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.restart.RestartButtonState;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.heartbeat.SpsStreamPositionReader;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsServerError;
import kotlin.jvm.internal.Intrinsics;
import playback.tracking.PlaybackDetails;
import playback.tracking.PlaybackListener;
import polling.PollingManager;
import reporting.PlaybackReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RestartHandler extends NoOpPlayerListener implements SpsStreamPositionReader {
    public final boolean notificationsEnabled;
    public final PlaybackReporter playbackReporter;
    public final PlaybackListener playbackListener;
    /**
     * Receivers of button-state updates; the restart callbacks only start playback while this list
     * is non-empty.
     */
    public final ArrayList<RestartStateListener> stateListeners = new ArrayList<>();
    public final PlaybackErrorMapper errorHandler;
    public final HeartbeatController heartbeatController;
    public final LiveTokenRequestHandler liveTokenRequestHandler;
    public final PlayerPresenter player;
    /**
     * Live params of the current channel; returnToLive and performRestart throw
     * IllegalStateException while it is null. returnToLive passes this same object to
     * LiveOttCallback, which sets its item type.
     */
    public UmaPlaybackParams umaPlaybackParams;
    /**
     * Item type of the stream now playing, updated on each content change; it decides between
     * RETURN_TO_LIVE, LINEAR_RESTART and HIDDEN.
     */
    public ItemType currentItemType;
    /**
     * Latest event from an event boundary; attached to every button update and supplying the event
     * id for performRestart, null until the first boundary.
     */
    public EventData currentEventData;
    /**
     * When true, restartPlayback starts at lastPlayedPosition instead of the playPosition it was
     * given.
     */
    public boolean startFromRestartPosition;
    /**
     * Set once restartPlayback has started a new stream and cleared on the next content change.
     */
    public boolean restarting;

    public RestartHandler(boolean notificationsEnabled, PlaybackView player, PlaybackReporter playbackReporter, LiveTokenRequestHandler liveTokenRequestHandler, PlaybackListener playbackListener, HeartbeatController heartbeatController, PlaybackErrorMapper errorHandler) {
        this.notificationsEnabled = notificationsEnabled;
        this.player = player;
        this.playbackReporter = playbackReporter;
        this.liveTokenRequestHandler = liveTokenRequestHandler;
        this.playbackListener = playbackListener;
        this.heartbeatController = heartbeatController;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Integer getStreamPosition() {
        // Milliseconds are truncated to whole seconds, e.g. 125,900 ms gives 125.
        long positionInMillseconds = this.player.getCurrentPositionOfMainContent();
        long positionInSeconds = TimeUnit.MILLISECONDS.toSeconds(positionInMillseconds);
        return Integer.valueOf((int) positionInSeconds);
    }

    @Override
    public final void onEventBoundaryChanged(EventData eventData) {
        EventData oldEvent = eventData.mPreviousEvent;
        // Continues only when there is no previous event or its present id differs, so repeated
        // boundaries for the same event send no update.
        if ((oldEvent != null && Intrinsics.areEqual(eventData.mPresentId, oldEvent.mPresentId)) ? false : true) {
            Saw.info(String.format("onEventBoundaryChanged() called with: eventData = [%s]", eventData));
            // Stored before notifying so notifyButtonState attaches this new event to the update.
            this.currentEventData = eventData;
            RestartButtonState state = RestartButtonState.HIDDEN;
            ItemType itemType = this.currentItemType;
            // A restart stream offers a return to live; a live OTT stream offers restart only when
            // the new event is restartable; anything else hides the button.
            if (ItemType.LINEAR_RESTART_OTT.equals(itemType)) {
                state = RestartButtonState.RETURN_TO_LIVE;
            } else if (eventData.mRestartable && ItemType.LINEAR_OTT.equals(itemType)) {
                state = RestartButtonState.LINEAR_RESTART;
            }
            Saw.info("new button state is " + state);
            notifyButtonState(new PollingManager(state, 3));
        }
    }

    @Override
    public final void onPlaybackComplete(int sessionId) {
        // The end of a restart stream switches back to live; completion of any other stream type
        // is ignored.
        if (ItemType.LINEAR_RESTART_OTT.equals(this.currentItemType)) {
            returnToLive();
        }
    }

    @Override
    public final void onPlaybackContentChanged(PlaybackParams oldPlaybackParams, PlaybackParams newPlaybackParams) {
        Saw.info(String.format("onPlaybackContentChanged() called with: oldPlaybackParams = [%s] and newPlaybackParams = [%s]", oldPlaybackParams, newPlaybackParams));
        // A new stream has started, so the restart that set this flag is over.
        this.restarting = false;
        ItemType itemType = newPlaybackParams.itemType;
        this.currentItemType = itemType;
        RestartButtonState state = RestartButtonState.HIDDEN;
        // Content changes never offer LINEAR_RESTART; that state comes only from
        // onEventBoundaryChanged.
        if (ItemType.LINEAR_RESTART_OTT.equals(itemType)) {
            state = RestartButtonState.RETURN_TO_LIVE;
        }
        Saw.info("new button state is " + state);
        notifyButtonState(new PollingManager(state, 3));
    }

    /**
     * Does nothing when notifications are disabled; otherwise stamps the current event onto the
     * given PollingManager and hands that same object to each listener in list order.
     */
    public final void notifyButtonState(PollingManager pollingManager) {
        if (this.notificationsEnabled) {
            pollingManager.eventData = this.currentEventData;
            for (RestartStateListener listener : this.stateListeners) {
                listener.onRestartStateChanged(pollingManager);
            }
        }
    }

    /**
     * Reports a playback start with the current params, then sends them with the channel's
     * serviceId through sendHeartbeat; LiveOttCallback applies the live token and marks them
     * LINEAR_OTT before the inner callback runs.
     */
    public final void returnToLive() {
        if (this.umaPlaybackParams == null) {
            throw new IllegalStateException("RestartHandler#performReturnToLive() - mUmaPlaybackParams was null, it needs to be set by setUmaPlaybackParams() before attempting to call this method");
        }
        Saw.info("performReturnToLive() called");
        this.playbackListener.onReportStarted(new PlaybackDetails(this.umaPlaybackParams));
        LivePlaybackRequest playbackRequest = new LivePlaybackRequest(this.playbackReporter, this.umaPlaybackParams, this.liveTokenRequestHandler);
        LivePlaybackRequest.Callback2 callback = new LivePlaybackRequest.Callback2() {
            @Override
            public final void onPlaybackParams(UmaPlaybackParams restartPlaybackParams) {
                // Live playback resumes from position 0 with the ad server skipped, and only if a
                // state listener is registered; every error goes to reportError, without the
                // status-code split RestartCallback makes.
                restartPlaybackParams.skipAdServer = true;
                restartPlaybackParams.lastPlayedPosition = 0L;
                restartPlaybackParams.playPosition = 0L;
                if (RestartHandler.this.stateListeners.size() > 0) {
                    RestartHandler.restartPlayback(RestartHandler.this, restartPlaybackParams);
                }
            }

            @Override
            public final void onError(SpsError spsError) {
                RestartHandler.this.reportError(spsError);
            }
        };
        String serviceId = this.umaPlaybackParams.serviceId;
        this.playbackReporter.sendHeartbeat(serviceId, new LiveOttCallback(playbackRequest, callback));
    }

    /**
     * Asks for the restart stream of the current event; it plays from the given offset.
     */
    public final void performRestart(int offset, String source) {
        if (this.umaPlaybackParams == null) {
            throw new IllegalStateException("RestartHandler#performRestart() - mUmaPlaybackParams was null, it needs to be set by setUmaPlaybackParams() before attempting to call this method");
        }
        Saw.info("performRestart() called from " + source);
        LivePlaybackRequest playbackRequest = new LivePlaybackRequest(this.playbackReporter, this.umaPlaybackParams, this.liveTokenRequestHandler);
        // Null when no event boundary has been seen yet.
        String restartEventId = this.currentEventData != null ? this.currentEventData.mPresentId : null;
        // LiveRestartCallback builds the restart params, then RestartCallback applies the offset
        // and calls restartPlayback.
        this.playbackReporter.sendError(this.umaPlaybackParams.channelId, restartEventId, new LiveRestartCallback(playbackRequest, new RestartCallback(this, offset)));
    }

    /**
     * Hides the button, stops then restarts the heartbeat controller on the new params, optionally
     * moves playPosition to lastPlayedPosition, flags the change as a stream swap, starts playback
     * and only then sets restarting.
     */
    public static void restartPlayback(RestartHandler handler, UmaPlaybackParams restartPlaybackParams) {
        handler.notifyButtonState(new PollingManager(RestartButtonState.HIDDEN, 3));
        Saw.info(String.format("handleRestartRequestSuccess: restarting stream with new restartPlaybackParams = [%s]", restartPlaybackParams));
        handler.heartbeatController.stopHeartbeatIfRequired();
        handler.heartbeatController.startHeartbeatIfRequired(restartPlaybackParams, handler);
        if (handler.startFromRestartPosition) {
            restartPlaybackParams.playPosition = restartPlaybackParams.lastPlayedPosition;
        }
        restartPlaybackParams.isSwappingStreams = true;
        handler.player.startPlayback(restartPlaybackParams);
        handler.restarting = true;
    }

    public final void reportError(SpsError spsError) {
        // Only SpsServerError carries an HTTP code; other SpsError types pass null.
        Integer httpErrorCode = spsError instanceof SpsServerError ? Integer.valueOf(((SpsServerError) spsError).getHttpErrorCode()) : null;
        ErrorInput errorInput = new ErrorInput(spsError.getStatusCode(), StreamType.Linear, httpErrorCode);
        // The error is mapped to a module error event, shown, then passed with the single entry
        // "Player" to eventReporter.fetchWithCallback.
        ModuleErrorEvent moduleErrorEvent = this.errorHandler.resourceProvider.toModuleErrorEvent(errorInput);
        this.errorHandler.displayError(moduleErrorEvent);
        List list = Collections.singletonList("Player");
        this.errorHandler.eventReporter.fetchWithCallback(list, moduleErrorEvent);
    }
}
