/*
 * Captures one media item transition, the source, the new MediaItem and an int reason, and replays
 * it to each PlayerEventListener when a listener group calls invoke.
 */
package app.events;

import androidx.media3.common.MediaItem;

import app.events.PlayerEventListener.PlayerEventSource;

public final class MediaItemTransitionListener implements app.util.ListenerGroup.ProgressListener
{
    public final int reason;
    public final PlayerEventSource listener;
    public final MediaItem mediaItem;

    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onMediaItemTransition(this.listener, this.mediaItem, this.reason);
    }

    public MediaItemTransitionListener(final PlayerEventSource listener, final MediaItem mediaItem, final int reason) {
        this.listener = listener;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }
}
