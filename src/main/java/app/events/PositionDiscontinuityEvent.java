/*
 * Delivers a position discontinuity to a player event listener through two callback overloads, so
 * each listener is notified twice per invoke.
 */
package app.events;

import app.util.ListenerGroup;

public final class PositionDiscontinuityEvent implements ListenerGroup.ProgressListener {
    public final int reason;
    public final androidx.media3.common.n.d_2 oldPosition;
    public final androidx.media3.common.n.d_2 newPosition;
    public final PlayerEventListener.PlayerEventSource eventTime;

    public PositionDiscontinuityEvent(PlayerEventListener.PlayerEventSource playerEventSource, androidx.media3.common.n.d_2 oldPosition, androidx.media3.common.n.d_2 newPosition, int reason) {
        this.eventTime = playerEventSource;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object playerEventListener) {
        PlayerEventListener.PlayerEventSource eventTime = this.eventTime;
        int reason = this.reason;


        ((PlayerEventListener) playerEventListener).onPositionDiscontinuity(eventTime, reason);
        ((PlayerEventListener) playerEventListener).onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
    }

}
