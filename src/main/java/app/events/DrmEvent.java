/*
 * Delivers one DRM notification, captured with its event time, to a player event listener when the
 * listener group invokes it.
 */
package app.events;

import app.util.ListenerGroup;

public final class DrmEvent implements ListenerGroup.ProgressListener {
    /**
     * Selects the callback: 0 means session released, and any other value means keys loaded.
     */
    public final int kind;
    public final PlayerEventListener.PlayerEventSource eventTime;

    public DrmEvent(PlayerEventListener.PlayerEventSource playerEventSource, int kind) {
        this.kind = kind;
        this.eventTime = playerEventSource;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.kind;
        
        PlayerEventListener.PlayerEventSource eventTime = this.eventTime;

        // Both branches cast the argument to PlayerEventListener, so anything else throws
        // ClassCastException whichever kind is set.
        switch (kind) {
            case 0: {
                PlayerEventListener listener = (PlayerEventListener) object;
                listener.onDrmSessionReleased(eventTime);
                break;
            }
            default: {
                PlayerEventListener listener = (PlayerEventListener) object;
                listener.onDrmKeysLoaded(eventTime);
            }
        }

    }
}
