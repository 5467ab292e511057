/*
 * Reports an invalid-app-state playback failure. It first sends a playback initialization error
 * with the failure's ordinal to the tracker. It then builds a ModuleErrorEvent with a localized
 * message and a numeric code, displays it through the mapper, and forwards it under the "Player"
 * category to the mapper's event reporter. The constructor sets none of the three public fields,
 * and each step is skipped when its field is null.
 */
package app.errors;

import android.content.res.Resources;

import com.welravel.legacy.events.InternalAppErrorEvent$InternalAppError;
import com.welravel.v3player.conviva.UmaConviva;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;

import format.MessageFormatter;

import it.sky.anywhere.R;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.playback5.ModuleErrorEvent;

import app.errors2.PlaybackErrorMapper;

import playercontrols.PlayerEvents;

public final class PlaybackErrorReporter {
    public PlayerEvents eventBus;
    public UmaConviva convivaTracker;
    public PlaybackErrorMapper errorMessageBuilder;

    @Inject
    public PlaybackErrorReporter() {}

    public final void reportInvalidAppState() {
        if (convivaTracker != null) {
            convivaTracker.onPlaybackError(
                    PlaybackErrorCode.PLAYBACK_INITIALIZATION_ERROR,
                    InternalAppErrorEvent$InternalAppError.INVALID_APP_STATE.ordinal());
        }
        final InternalAppErrorEvent$InternalAppError appError = InternalAppErrorEvent$InternalAppError.INVALID_APP_STATE;
        if (errorMessageBuilder != null) {
            MessageFormatter messageFormatter = errorMessageBuilder.resourceProvider;
            ModuleErrorEvent moduleErrorEvent = new ModuleErrorEvent();
            if (appError != null) {
                Resources resources = (Resources) messageFormatter.resources;
                String string = resources.getString(R.string.error_generic_unknown);
                // appError is fixed to INVALID_APP_STATE, so the HEARTBEAT_STOP branch is not
                // taken. The text is the generic unknown-error string, and the code is
                // INVALID_APP_STATE's ordinal.
                moduleErrorEvent.errorMessageText = appError.equals(InternalAppErrorEvent$InternalAppError.HEARTBEAT_STOP)
                        ? resources.getString(R.string.heartbeat_stop) : string;
                moduleErrorEvent.errorCodeValue = appError.ordinal();
            }
            // The same event object is shown first and only then passed to the event reporter.
            errorMessageBuilder.displayError(moduleErrorEvent);
            List<String> categories = Collections.singletonList("Player");
            errorMessageBuilder.eventReporter.fetchWithCallback(categories, moduleErrorEvent);
        }
    }
}
