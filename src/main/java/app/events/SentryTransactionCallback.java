/*
 * Holds two captured values whose types depend on which interface method runs. The same pair can
 * carry a track-parameter change for a player listener, an events bundle built from a collector's
 * event times, a success-or-error outcome for a result callback, or a check that clears a scope's
 * transaction. Each method casts first and second itself, so an instance only works in the role
 * its values fit.
 */
package app.events;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import app.event2.ErrorCallback;
import app.events.PlayerEventListener.PlayerEventSource;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.SentryTracer;
import model.Payload;
import app.util.ListenerGroup;
import app.dispatch.MediaTrack;
import results.ResultCallback;

public final class SentryTransactionCallback implements ListenerGroup.ProgressListener, MediaTrack.IterationFinishedEvent, ErrorCallback, Scope.IWithTransaction {

    public final Object first;

    public final Object second;

    /**
     * @param first  The first captured value.
     * @param second The second captured value.
     */
    public SentryTransactionCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object created) {
        ((PlayerEventListener) created)
                .onTrackSelectionParametersChanged(
                        (PlayerEventSource) this.first,
                        (TrackSelectionParameters) this.second
                );
    }

    /**
     * Builds a new Events object on each call, pairing this iteration's flag set with the
     * collector's current event times.
     */
    @Override
    public final void onIterationFinished(Object listener, FlagSet events) {
        ((PlayerEventListener) listener).onEvents(
                (Player) this.second,
                new PlayerEventListener.Events(
                        events,
                        ((PlayerAnalyticsCollector) this.first).eventTimes
                )
        );
    }

    @Override
    public final void onError(Exception e) {
        // Doubles as a completion callback: a null exception counts as success and delivers the
        // payload instead of an error.
        var callback = (ResultCallback) this.first;
        var data = (Payload) this.second;
        if (e != null) {
            callback.onError(e);
        } else {
            callback.onSuccess(data);
        }
    }

    @Override
    public final void accept(ITransaction transaction) {
        // The scope drops its transaction once that transaction, the tracer, has finished.
        if (transaction == this.first) {
            ((Scope) this.second).clearTransaction();
        }
    }
}
